/*
 * Maps `ActionsBeanTable` objects to the SQLite table of the same name for DBFlow. The static
 * `Property` fields name each column for building queries, and `getProperty` resolves a column
 * name to one of them. Each SQL string has a matching bind method, and their placeholder positions
 * and column order must stay in step. The `_id` key is assigned by SQLite on insert and written
 * back into the model through `updateAutoIncrement`. `exists` and `getPrimaryConditionClause` find
 * rows by `_id` alone.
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

public final class ActionsBeanTable_Table extends ModelAdapter<ActionsBeanTable> {

  /**
   * Primary Key
   */
  public static final Property<Integer> _id = new Property<Integer>(ActionsBeanTable.class, "_id");

  public static final Property<Integer> action_type = new Property<Integer>(ActionsBeanTable.class, "action_type");

  public static final Property<Integer> childDevIdx = new Property<Integer>(ActionsBeanTable.class, "childDevIdx");

  public static final Property<Integer> chnType = new Property<Integer>(ActionsBeanTable.class, "chnType");

  public static final Property<Integer> ctrlTypeID = new Property<Integer>(ActionsBeanTable.class, "ctrlTypeID");

  public static final Property<Integer> devModelID = new Property<Integer>(ActionsBeanTable.class, "devModelID");

  public static final Property<Integer> id = new Property<Integer>(ActionsBeanTable.class, "id");

  public static final Property<Integer> pos = new Property<Integer>(ActionsBeanTable.class, "pos");

  public static final Property<Integer> readable = new Property<Integer>(ActionsBeanTable.class, "readable");

  public static final Property<Integer> sn = new Property<Integer>(ActionsBeanTable.class, "sn");

  public static final Property<Integer> unitID = new Property<Integer>(ActionsBeanTable.class, "unitID");

  public static final Property<Integer> decimalDigit = new Property<Integer>(ActionsBeanTable.class, "decimalDigit");

  /**
   * Same column order as the CREATE statement. `getAllColumnProperties` returns this one shared
   * array, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id, action_type, childDevIdx, chnType, ctrlTypeID, devModelID, id, pos, readable, sn, unitID, decimalDigit};

  public ActionsBeanTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActionsBeanTable> getModelClass() {
    return ActionsBeanTable.class;
  }

  @Override
  public final ActionsBeanTable newInstance() {
    return new ActionsBeanTable();
  }

  @Override
  public final Property getProperty(String name) {
    // `quoteIfNeeded` wraps a bare name in backticks, so `"pos"` and `` "`pos`" `` both become ``
    // "`pos`" `` and return `pos`. Matching is case-sensitive, so `"Pos"` reaches the default
    // branch and throws.
    final String quoteIndex = QueryBuilder.quoteIfNeeded(name);
    switch (quoteIndex) {
      case "`_id`":
        return _id;
      case "`action_type`":
        return action_type;
      case "`childDevIdx`":
        return childDevIdx;
      case "`chnType`":
        return chnType;
      case "`ctrlTypeID`":
        return ctrlTypeID;
      case "`devModelID`":
        return devModelID;
      case "`id`":
        return id;
      case "`pos`":
        return pos;
      case "`readable`":
        return readable;
      case "`sn`":
        return sn;
      case "`unitID`":
        return unitID;
      case "`decimalDigit`":
        return decimalDigit;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(ActionsBeanTable model, Number id) {
    // Stores the key SQLite generated for a new row. `intValue()` truncates any id beyond int
    // range.
    model._id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(ActionsBeanTable model) {
    // Returns the key that the saver and `exists()` rely on. A value of 0 means the model has no
    // row yet.
    return model._id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final String getCreationQuery() {
    // `AUTOINCREMENT` makes SQLite pick a new `_id` for each inserted row, and it never reuses a
    // deleted key.
    return "CREATE TABLE IF NOT EXISTS `ActionsBeanTable`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `action_type` INTEGER, `childDevIdx` INTEGER, `chnType` INTEGER, `ctrlTypeID` INTEGER, `devModelID` INTEGER, `id` INTEGER, `pos` INTEGER, `readable` INTEGER, `sn` INTEGER, `unitID` INTEGER, `decimalDigit` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out `_id` so SQLite assigns the key. Its eleven placeholders are filled by
    // `bindToInsertStatement` with `start` = 0.
    return "INSERT INTO `ActionsBeanTable`(`action_type`,`childDevIdx`,`chnType`,`ctrlTypeID`,`devModelID`,`id`,`pos`,`readable`,`sn`,`unitID`,`decimalDigit`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same as the insert query but lists `_id` first, giving twelve placeholders.
    return "INSERT INTO `ActionsBeanTable`(`_id`,`action_type`,`childDevIdx`,`chnType`,`ctrlTypeID`,`devModelID`,`id`,`pos`,`readable`,`sn`,`unitID`,`decimalDigit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen placeholders: twelve for the SET list and a last one for the WHERE key.
    // `bindToUpdateStatement` fills them in that order.
    return "UPDATE `ActionsBeanTable` SET `_id`=?,`action_type`=?,`childDevIdx`=?,`chnType`=?,`ctrlTypeID`=?,`devModelID`=?,`id`=?,`pos`=?,`readable`=?,`sn`=?,`unitID`=?,`decimalDigit`=? WHERE `_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is bound to `_id` by `bindToDeleteStatement`.
    return "DELETE FROM `ActionsBeanTable` WHERE `_id`=?";
  }

  @Override
  public final String getTableName() {
    return "`ActionsBeanTable`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<ActionsBeanTable> createSingleModelSaver() {
    // Uses the auto-increment saver, which works with `updateAutoIncrement` and
    // `getAutoIncrementingId` above to handle the generated key.
    return new AutoIncrementModelSaver<ActionsBeanTable>();
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement wrapper, ActionsBeanTable model) {
    // Position 1 is the only placeholder in the delete query.
    wrapper.bindLong(1, model._id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement wrapper, ActionsBeanTable model,
      int start) {
    // Positions are offset by `start`. With `start` = 0 these fill 1–11 of the insert query. With
    // `start` = 1 they fill 2–12, which are the compiled query's columns after `_id`.
    wrapper.bindLong(start + 1, model.getAction_type());
    wrapper.bindLong(start + 2, model.getChildDevIdx());
    wrapper.bindLong(start + 3, model.getChnType());
    wrapper.bindLong(start + 4, model.getCtrlTypeID());
    wrapper.bindLong(start + 5, model.getDevModelID());
    wrapper.bindLong(start + 6, model.getId());
    wrapper.bindLong(start + 7, model.getPos());
    wrapper.bindLong(start + 8, model.getReadable());
    wrapper.bindLong(start + 9, model.getSn());
    wrapper.bindLong(start + 10, model.getUnitID());
    wrapper.bindLong(start + 11, model.getDecimalDigit());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement wrapper, ActionsBeanTable model) {
    // Order must match the SET list column for column. Adding a column means editing the query,
    // this method and the other bind methods together.
    wrapper.bindLong(1, model._id);
    wrapper.bindLong(2, model.getAction_type());
    wrapper.bindLong(3, model.getChildDevIdx());
    wrapper.bindLong(4, model.getChnType());
    wrapper.bindLong(5, model.getCtrlTypeID());
    wrapper.bindLong(6, model.getDevModelID());
    wrapper.bindLong(7, model.getId());
    wrapper.bindLong(8, model.getPos());
    wrapper.bindLong(9, model.getReadable());
    wrapper.bindLong(10, model.getSn());
    wrapper.bindLong(11, model.getUnitID());
    wrapper.bindLong(12, model.getDecimalDigit());
    // Position 13 is `WHERE _id=?`. Because `_id` is also written at position 1, the row keeps its
    // key.
    wrapper.bindLong(13, model._id);
  }

  @Override
  public final void bindToContentValues(ContentValues values, ActionsBeanTable model) {
    // Puts `_id` first and then reuses the insert values, which leave the key out so SQLite can
    // assign it.
    values.put("`_id`", model._id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ActionsBeanTable model) {
    // Keys carry backticks so they match the quoted column names in the SQL above.
    values.put("`action_type`", model.getAction_type());
    values.put("`childDevIdx`", model.getChildDevIdx());
    values.put("`chnType`", model.getChnType());
    values.put("`ctrlTypeID`", model.getCtrlTypeID());
    values.put("`devModelID`", model.getDevModelID());
    values.put("`id`", model.getId());
    values.put("`pos`", model.getPos());
    values.put("`readable`", model.getReadable());
    values.put("`sn`", model.getSn());
    values.put("`unitID`", model.getUnitID());
    values.put("`decimalDigit`", model.getDecimalDigit());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActionsBeanTable model) {
    // Each column is read by name, so the cursor's column order does not matter.
    model._id = cursor.getIntOrDefault("_id");
    model.setAction_type(cursor.getIntOrDefault("action_type"));
    model.setChildDevIdx(cursor.getIntOrDefault("childDevIdx"));
    model.setChnType(cursor.getIntOrDefault("chnType"));
    model.setCtrlTypeID(cursor.getIntOrDefault("ctrlTypeID"));
    model.setDevModelID(cursor.getIntOrDefault("devModelID"));
    model.setId(cursor.getIntOrDefault("id"));
    model.setPos(cursor.getIntOrDefault("pos"));
    model.setReadable(cursor.getIntOrDefault("readable"));
    model.setSn(cursor.getIntOrDefault("sn"));
    model.setUnitID(cursor.getIntOrDefault("unitID"));
    model.setDecimalDigit(cursor.getIntOrDefault("decimalDigit"));
  }

  @Override
  public final boolean exists(ActionsBeanTable model, DatabaseWrapper wrapper) {
    // The `_id > 0` test short-circuits. A model with `_id` 0, never saved, returns false without
    // running the count query. A model with `_id` 5 runs `SELECT COUNT` for key 5.
    return model._id > 0 && SQLite.selectCountOf()
    .from(ActionsBeanTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper); 
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActionsBeanTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The only condition is the primary key, so update, delete and exists all target exactly one
    // row.
    clause.and(_id.eq(model._id));
    return clause;
  }
}
