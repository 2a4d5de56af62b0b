/*
 * Maps SceneLinkTable objects to and from rows of the `SceneLinkTable` SQLite table for DBFlow.
 * The Property fields name the columns for queries. The bind methods write model fields in the
 * column order of the SQL strings below, strings through bindStringOrNull and ints through
 * bindLong. loadFromCursor fills a model from a row. `_id` is the auto-increment key: plain
 * inserts leave it out, and the assigned value is copied back into the model.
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

public final class SceneLinkTable_Table extends ModelAdapter<SceneLinkTable> {
  public static final Property<Integer> _id = new Property<Integer>(SceneLinkTable.class, "_id");

  public static final Property<String> Desc = new Property<String>(SceneLinkTable.class, "Desc");

  public static final Property<Integer> Sidx = new Property<Integer>(SceneLinkTable.class, "Sidx");

  public static final Property<Integer> En = new Property<Integer>(SceneLinkTable.class, "En");

  public static final Property<String> Name = new Property<String>(SceneLinkTable.class, "Name");

  public static final Property<String> userName = new Property<String>(SceneLinkTable.class, "userName");

  public static final Property<String> Ctns = new Property<String>(SceneLinkTable.class, "Ctns");

  /**
   * The array order is the column order used by getCompiledStatementQuery and the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,Desc,Sidx,En,Name,userName,Ctns};

  public SceneLinkTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SceneLinkTable> getModelClass() {
    return SceneLinkTable.class;
  }

  @Override
  public final SceneLinkTable newInstance() {
    return new SceneLinkTable();
  }

  @Override
  public final Property getProperty(String name) {
    // "Name" and "`Name`" both resolve here, because the name is quoted before the switch.
    // Matching is case-sensitive, so "name" falls through to the exception.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`_id`": {
        return _id;
      }
      case "`Desc`": {
        return Desc;
      }
      case "`Sidx`": {
        return Sidx;
      }
      case "`En`": {
        return En;
      }
      case "`Name`": {
        return Name;
      }
      case "`userName`": {
        return userName;
      }
      case "`Ctns`": {
        return Ctns;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(SceneLinkTable model, Number id) {
    // Stores the key SQLite assigned after an insert, narrowed to int.
    model._id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(SceneLinkTable model) {
    return model._id;
  }

  @Override
  public final ModelSaver<SceneLinkTable> createSingleModelSaver() {
    return new AutoIncrementModelSaver<SceneLinkTable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SceneLinkTable model) {
    // `_id` is omitted so AUTOINCREMENT chooses it. A null Desc, Name, userName or Ctns is put as
    // a null value, not as an empty string.
    values.put("`Desc`", model.Desc);
    values.put("`Sidx`", model.Sidx);
    values.put("`En`", model.En);
    values.put("`Name`", model.Name);
    values.put("`userName`", model.userName);
    values.put("`Ctns`", model.Ctns);
  }

  @Override
  public final void bindToContentValues(ContentValues values, SceneLinkTable model) {
    values.put("`_id`", model._id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SceneLinkTable model,
      int start) {
    // bindStringOrNull binds SQL NULL for a null Java string. With start 0 this fills slots 1 to 6
    // of getInsertStatementQuery.
    statement.bindStringOrNull(1 + start, model.Desc);
    statement.bindLong(2 + start, model.Sidx);
    statement.bindLong(3 + start, model.En);
    statement.bindStringOrNull(4 + start, model.Name);
    statement.bindStringOrNull(5 + start, model.userName);
    statement.bindStringOrNull(6 + start, model.Ctns);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SceneLinkTable model) {
    // Slot 1 holds `_id`, and start 1 shifts the remaining six values into slots 2 to 7.
    statement.bindLong(1 , model._id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SceneLinkTable model) {
    // Slot 8 binds `_id` again as the WHERE key, after the seven SET values.
    statement.bindLong(1 , model._id);
    statement.bindStringOrNull(2 , model.Desc);
    statement.bindLong(3 , model.Sidx);
    statement.bindLong(4 , model.En);
    statement.bindStringOrNull(5 , model.Name);
    statement.bindStringOrNull(6 , model.userName);
    statement.bindStringOrNull(7 , model.Ctns);
    statement.bindLong(8 , model._id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SceneLinkTable model) {
    statement.bindLong(1 , model._id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SceneLinkTable model) {
    model._id = cursor.getIntOrDefault("_id");
    // String columns come back as the cursor's default when they are absent or NULL, so a model
    // loaded here may hold null text fields.
    model.Desc = cursor.getStringOrDefault("Desc");
    model.Sidx = cursor.getIntOrDefault("Sidx");
    model.En = cursor.getIntOrDefault("En");
    model.Name = cursor.getStringOrDefault("Name");
    model.userName = cursor.getStringOrDefault("userName");
    model.Ctns = cursor.getStringOrDefault("Ctns");
  }

  @Override
  public final boolean exists(SceneLinkTable model, DatabaseWrapper wrapper) {
    // Short-circuits on a non-positive _id, which a model built by either constructor has until it
    // is saved. Only a positive key triggers the count query.
    return model._id > 0 && SQLite.selectCountOf()
    .from(SceneLinkTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SceneLinkTable model) {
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
    return "INSERT INTO `SceneLinkTable`(`_id`,`Desc`,`Sidx`,`En`,`Name`,`userName`,`Ctns`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every text field, including the serialized Ctns, is stored as TEXT; IF NOT EXISTS keeps a
    // repeated create from failing.
    return "CREATE TABLE IF NOT EXISTS `SceneLinkTable`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `Desc` TEXT, `Sidx` INTEGER, `En` INTEGER, `Name` TEXT, `userName` TEXT, `Ctns` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SceneLinkTable` WHERE `_id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `SceneLinkTable`(`Desc`,`Sidx`,`En`,`Name`,`userName`,`Ctns`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`SceneLinkTable`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Placeholder order here must match bindToUpdateStatement slot for slot.
    return "UPDATE `SceneLinkTable` SET `_id`=?,`Desc`=?,`Sidx`=?,`En`=?,`Name`=?,`userName`=?,`Ctns`=? WHERE `_id`=?";
  }
}
