/*
 * Maps the IPCItemTable model to a SQLite table for the DBFlow library. Static Property objects
 * name each column for typed queries. The bind methods copy model fields into ContentValues or
 * numbered statement slots for insert, update and delete, and loadFromCursor copies a row back
 * into a model. The SQL strings returned at the end fix the slot order that each bind method must
 * follow one for one. _id is the autoincrement primary key, so the plain insert leaves it out and
 * updateAutoIncrement writes the new row id back into the model.
 */
package com.elravio.zhongkongten.database;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class IPCItemTable_Table extends ModelAdapter<IPCItemTable> {
  /**
   * Column handles for building queries, as in _id.eq(model._id) in getPrimaryConditionClause;
   * ALL_COLUMN_PROPERTIES lists them in the same order as the columns of the creation query.
   */
  public static final Property<Integer> gatewayType = new Property<Integer>(IPCItemTable.class, "gatewayType");

  public static final Property<String> userName = new Property<String>(IPCItemTable.class, "userName");

  public static final Property<Integer> _id = new Property<Integer>(IPCItemTable.class, "_id");

  public static final Property<String> number = new Property<String>(IPCItemTable.class, "number");

  public static final Property<String> name = new Property<String>(IPCItemTable.class, "name");

  public static final Property<String> password = new Property<String>(IPCItemTable.class, "password");

  public static final Property<String> alarm_server_ip = new Property<String>(IPCItemTable.class, "alarm_server_ip");

  public static final Property<Integer> alarm_server_port = new Property<Integer>(IPCItemTable.class, "alarm_server_port");

  public static final Property<Integer> alarmDevFlag = new Property<Integer>(IPCItemTable.class, "alarmDevFlag");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{gatewayType,userName,_id,number,name,password,alarm_server_ip,alarm_server_port,alarmDevFlag};

  public IPCItemTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IPCItemTable> getModelClass() {
    return IPCItemTable.class;
  }

  @Override
  public final String getTableName() {
    return "`IPCItemTable`";
  }

  @Override
  public final IPCItemTable newInstance() {
    return new IPCItemTable();
  }

  /**
   * Backtick-quotes the name when needed before matching, so "name" and "`name`" reach the same
   * case; any name not listed throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String propertyName) {
    final String columnName = QueryBuilder.quoteIfNeeded(propertyName);
    switch (columnName) {
      case "`gatewayType`": {
        return gatewayType;
      }
      case "`userName`": {
        return userName;
      }
      case "`_id`": {
        return _id;
      }
      case "`number`": {
        return number;
      }
      case "`name`": {
        return name;
      }
      case "`password`": {
        return password;
      }
      case "`alarm_server_ip`": {
        return alarm_server_ip;
      }
      case "`alarm_server_port`": {
        return alarm_server_port;
      }
      case "`alarmDevFlag`": {
        return alarmDevFlag;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Stores the row id the database assigned after an insert; intValue keeps only the low 32 bits
   * of an id beyond int range.
   */
  @Override
  public final void updateAutoIncrement(IPCItemTable model, Number id) {
    model._id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(IPCItemTable model) {
    return model._id;
  }

  /**
   * Unquoted, unlike the backtick-quoted names in the SQL strings below.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final ModelSaver<IPCItemTable> createSingleModelSaver() {
    return new AutoIncrementModelSaver<IPCItemTable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves _id out so the database assigns it; int fields are boxed into ContentValues and a null
   * string goes in as null.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, IPCItemTable model) {
    values.put("`gatewayType`", model.gatewayType);
    values.put("`userName`", model.userName);
    values.put("`number`", model.number);
    values.put("`name`", model.name);
    values.put("`password`", model.password);
    values.put("`alarm_server_ip`", model.alarm_server_ip);
    values.put("`alarm_server_port`", model.alarm_server_port);
    values.put("`alarmDevFlag`", model.alarmDevFlag);
  }

  /**
   * Puts _id in first, then the same eight columns as an insert, for writes that must keep an
   * existing key.
   */
  @Override
  public final void bindToContentValues(ContentValues values, IPCItemTable model) {
    values.put("`_id`", model._id);
    bindToInsertValues(values, model);
  }

  /**
   * Fills slots start+1 to start+8 in the column order of getInsertStatementQuery; start is 0 for
   * that query and 1 when bindToStatement has already put _id in slot 1, so gatewayType lands in
   * slot 2 there.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, IPCItemTable model, int start) {
    statement.bindLong(1 + start, model.gatewayType);
    statement.bindStringOrNull(2 + start, model.userName);
    statement.bindStringOrNull(3 + start, model.number);
    statement.bindStringOrNull(4 + start, model.name);
    statement.bindStringOrNull(5 + start, model.password);
    statement.bindStringOrNull(6 + start, model.alarm_server_ip);
    statement.bindLong(7 + start, model.alarm_server_port);
    statement.bindLong(8 + start, model.alarmDevFlag);
  }

  /**
   * Binds the nine slots of getCompiledStatementQuery: _id first, then the eight insert columns
   * shifted by one.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, IPCItemTable model) {
    statement.bindLong(1, model._id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Follows getUpdateStatementQuery, where _id is third in the SET list after gatewayType and
   * userName; slot 10 binds _id again for the WHERE clause, so the matched row keeps the same key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, IPCItemTable model) {
    statement.bindLong(1, model.gatewayType);
    statement.bindStringOrNull(2, model.userName);
    statement.bindLong(3, model._id);
    statement.bindStringOrNull(4, model.number);
    statement.bindStringOrNull(5, model.name);
    statement.bindStringOrNull(6, model.password);
    statement.bindStringOrNull(7, model.alarm_server_ip);
    statement.bindLong(8, model.alarm_server_port);
    statement.bindLong(9, model.alarmDevFlag);
    statement.bindLong(10, model._id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, IPCItemTable model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model._id);
  }

  /**
   * Reads each column by name, so the cursor's column order does not matter; the OrDefault getters
   * return a default instead of failing when a column is missing or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, IPCItemTable model) {
    model.gatewayType = cursor.getIntOrDefault("gatewayType");
    model.userName = cursor.getStringOrDefault("userName");
    model._id = cursor.getIntOrDefault("_id");
    model.number = cursor.getStringOrDefault("number");
    model.name = cursor.getStringOrDefault("name");
    model.password = cursor.getStringOrDefault("password");
    model.alarm_server_ip = cursor.getStringOrDefault("alarm_server_ip");
    model.alarm_server_port = cursor.getIntOrDefault("alarm_server_port");
    model.alarmDevFlag = cursor.getIntOrDefault("alarmDevFlag");
  }

  /**
   * A model whose _id is 0 or below counts as unsaved without a query; otherwise a COUNT on the
   * primary key decides, so _id 7 exists only if a row with _id 7 is present.
   */
  @Override
  public final boolean exists(IPCItemTable model, DatabaseWrapper wrapper) {
    return model._id > 0 && SQLite.selectCountOf()
    .from(IPCItemTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Identifies the model's row by _id alone.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(IPCItemTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(_id.eq(model._id));
    return clause;
  }

  /**
   * Eight placeholders, bound by bindToInsertStatement with start 0; _id is left for AUTOINCREMENT
   * to assign.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `IPCItemTable`(`gatewayType`,`userName`,`number`,`name`,`password`,`alarm_server_ip`,`alarm_server_port`,`alarmDevFlag`) VALUES (?,?,?,?,?,?,?,?)";
  }

  /**
   * Same insert with _id as the first of nine placeholders, bound by bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `IPCItemTable`(`_id`,`gatewayType`,`userName`,`number`,`name`,`password`,`alarm_server_ip`,`alarm_server_port`,`alarmDevFlag`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `IPCItemTable` SET `gatewayType`=?,`userName`=?,`_id`=?,`number`=?,`name`=?,`password`=?,`alarm_server_ip`=?,`alarm_server_port`=?,`alarmDevFlag`=? WHERE `_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IPCItemTable` WHERE `_id`=?";
  }

  /**
   * IF NOT EXISTS leaves an existing table untouched, so a column added to this string does not
   * reach a table already created.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `IPCItemTable`(`gatewayType` INTEGER, `userName` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `number` TEXT, `name` TEXT, `password` TEXT, `alarm_server_ip` TEXT, `alarm_server_port` INTEGER, `alarmDevFlag` INTEGER)";
  }
}
