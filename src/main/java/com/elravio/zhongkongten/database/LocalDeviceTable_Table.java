/*
 * Maps LocalDeviceTable objects to and from the `LocalDeviceTable` SQLite table for DBFlow's
 * ModelAdapter machinery. The static Property fields name each column for building queries, the
 * SQL getters supply fixed statement text, and the bind methods fill those statements'
 * placeholders from model fields in matching column order. Rows are keyed by the auto-incremented
 * _id: the plain insert statement leaves it out so SQLite assigns it, the saver writes the new
 * value back through updateAutoIncrement, and update, delete and exists all match on it.
 * loadFromCursor copies a result row back into a model.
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

public final class LocalDeviceTable_Table extends ModelAdapter<LocalDeviceTable> {
  public static final Property<Integer> _id = new Property<Integer>(LocalDeviceTable.class, "_id");

  public static final Property<Integer> idx = new Property<Integer>(LocalDeviceTable.class, "idx");

  public static final Property<Integer> gateway_idx = new Property<Integer>(LocalDeviceTable.class, "gateway_idx");

  public static final Property<Integer> cid = new Property<Integer>(LocalDeviceTable.class, "cid");

  public static final Property<Integer> cidx = new Property<Integer>(LocalDeviceTable.class, "cidx");

  public static final Property<Integer> uuid = new Property<Integer>(LocalDeviceTable.class, "uuid");

  public static final Property<String> userName = new Property<String>(LocalDeviceTable.class, "userName");

  /**
   * Lists every column in the same order as the creation query and the compiled insert, with _id
   * first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,idx,gateway_idx,cid,cidx,uuid,userName};

  public LocalDeviceTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LocalDeviceTable> getModelClass() {
    return LocalDeviceTable.class;
  }

  @Override
  public final LocalDeviceTable newInstance() {
    return new LocalDeviceTable();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both idx and `idx` reach the same case; any name not in this table, such
    // as a column of another table, falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`_id`":return _id;
      case "`idx`":return idx;
      case "`gateway_idx`":return gateway_idx;
      case "`cid`":return cid;
      case "`cidx`":return cidx;
      case "`uuid`":return uuid;
      case "`userName`":return userName;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(LocalDeviceTable model, Number id) {
    // Receives the row id produced by an insert; intValue narrows the Number to fit the int key
    // field.
    model._id= id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(LocalDeviceTable model) {
    return model._id;
  }

  @Override
  public final ModelSaver<LocalDeviceTable> createSingleModelSaver() {
    // This saver is what calls updateAutoIncrement after inserting, so a saved model learns its
    // generated _id.
    return new AutoIncrementModelSaver<LocalDeviceTable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, LocalDeviceTable model) {
    // _id is left out so these values suit an insert where SQLite picks the key;
    // bindToContentValues adds it for writes that carry the key.
    values.put("`idx`", model.idx);
    values.put("`gateway_idx`", model.gateway_idx);
    values.put("`cid`", model.cid);
    values.put("`cidx`", model.cidx);
    values.put("`uuid`", model.uuid);
    values.put("`userName`", model.userName);
  }

  @Override
  public final void bindToContentValues(ContentValues values, LocalDeviceTable model) {
    values.put("`_id`", model._id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LocalDeviceTable model,
      int start) {
    // Positions are offset by start: with start 0 the six values fill placeholders 1 to 6 of
    // getInsertStatementQuery, and bindToStatement passes 1 so they land at 2 to 7 after _id.
    statement.bindLong(1 + start, model.idx);
    statement.bindLong(2 + start, model.gateway_idx);
    statement.bindLong(3 + start, model.cid);
    statement.bindLong(4 + start, model.cidx);
    statement.bindLong(5 + start, model.uuid);
    // A null userName is bound as SQL NULL instead of a string.
    statement.bindStringOrNull(6 + start, model.userName);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, LocalDeviceTable model) {
    // Fills the compiled query, whose first placeholder is _id; for example idx then goes to 1+1=2
    // and userName to 6+1=7.
    statement.bindLong(1 , model._id);
    bindToInsertStatement(statement,model,1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, LocalDeviceTable model) {
    // Placeholders 1 to 7 follow the SET list of getUpdateStatementQuery and 8 is the WHERE key,
    // so _id is bound twice; setting it to its own value leaves the row key unchanged. Changing
    // this order without the query string would write values into the wrong columns.
    statement.bindLong(1, model._id);
    statement.bindLong(2, model.idx);
    statement.bindLong(3, model.gateway_idx);
    statement.bindLong(4, model.cid);
    statement.bindLong(5, model.cidx);
    statement.bindLong(6, model.uuid);
    statement.bindStringOrNull(7, model.userName);
    statement.bindLong(8, model._id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, LocalDeviceTable model) {
    statement.bindLong(1, model._id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LocalDeviceTable model) {
    // A missing or NULL integer column reads as 0 and a missing userName as null, so a partial
    // projection yields defaults instead of an error.
    model._id = cursor.getIntOrDefault("_id");
    model.idx = cursor.getIntOrDefault("idx");
    model.gateway_idx = cursor.getIntOrDefault("gateway_idx");
    model.cid = cursor.getIntOrDefault("cid");
    model.cidx = cursor.getIntOrDefault("cidx");
    model.uuid = cursor.getIntOrDefault("uuid");
    model.userName = cursor.getStringOrDefault("userName");
  }

  @Override
  public final boolean exists(LocalDeviceTable model, DatabaseWrapper wrapper) {
    // A key of 0 or less, as on a model never saved, answers false without touching the database;
    // otherwise a count of rows with this _id decides.
    return model._id > 0 && SQLite.selectCountOf()
    .from(LocalDeviceTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LocalDeviceTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(_id.eq(model._id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `LocalDeviceTable`(`_id`,`idx`,`gateway_idx`,`cid`,`cidx`,`uuid`,`userName`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this do nothing when the table is already present, so editing the column
    // list here does not alter an existing table.
    return "CREATE TABLE IF NOT EXISTS `LocalDeviceTable`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `idx` INTEGER, `gateway_idx` INTEGER, `cid` INTEGER, `cidx` INTEGER, `uuid` INTEGER, `userName` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LocalDeviceTable` WHERE `_id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `LocalDeviceTable`(`idx`,`gateway_idx`,`cid`,`cidx`,`uuid`,`userName`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`LocalDeviceTable`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `LocalDeviceTable` SET `_id`=?,`idx`=?,`gateway_idx`=?,`cid`=?,`cidx`=?,`uuid`=?,`userName`=? WHERE `_id`=?";
  }
}
