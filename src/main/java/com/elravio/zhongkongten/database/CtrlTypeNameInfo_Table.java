/*
 * Maps CtrlTypeNameInfo onto the SQLite table `CtrlTypeNameInfo` for DBFlow. It declares the four
 * columns en, id, zh and `_id` as Properties, supplies the table's SQL, and moves values between
 * model fields, statements, ContentValues and cursors. `_id` is the auto-incremented key: it is
 * left out of plain inserts, written back into the model by updateAutoIncrement, and used alone to
 * match rows for update, delete and exists. Here the compiled insert puts `_id` last, not first,
 * so its binder order differs from the AlarmInfo adapter.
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

/**
 * This is generated code. Please do not modify.
 */
public final class CtrlTypeNameInfo_Table extends ModelAdapter<CtrlTypeNameInfo> {
  public static final Property<String> en = new Property<String>(CtrlTypeNameInfo.class, "en");

  public static final Property<Integer> id = new Property<Integer>(CtrlTypeNameInfo.class, "id");

  public static final Property<String> zh = new Property<String>(CtrlTypeNameInfo.class, "zh");

  public static final Property<Integer> _id = new Property<Integer>(CtrlTypeNameInfo.class, "_id");

  /**
   * Holds the four columns in table order; getAllColumnProperties returns this same array
   * instance.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {en,id,zh,_id};

  @Override
  public final Class<CtrlTypeNameInfo> getModelClass() {
    return CtrlTypeNameInfo.class;
  }

  @Override
  public final String getTableName() {
    return "`CtrlTypeNameInfo`";
  }

  @Override
  public final CtrlTypeNameInfo newInstance() {
    return new CtrlTypeNameInfo();
  }

  @Override
  public final Property getProperty(String name) {
    String columnName;
    // Quoting first lets "en" and "`en`" reach the same case; an unknown name throws below.
    columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`en`":
        return en;

      case "`id`":
        return id;

      case "`zh`":
        return zh;

      case "`_id`":
        return _id;

      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(CtrlTypeNameInfo model, Number id) {
    // The Number is narrowed with intValue because the model stores `_id` as an int.
    model._id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CtrlTypeNameInfo model) {
    return model._id;
  }

  @Override
  public final ModelSaver<CtrlTypeNameInfo> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CtrlTypeNameInfo>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CtrlTypeNameInfo model) {
    // `_id` is not put here so the database assigns it on insert; bindToContentValues adds it
    // first when it is needed.
    values.put("`en`", model.en);
    values.put("`id`", model.id);
    values.put("`zh`", model.zh);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CtrlTypeNameInfo model) {
    values.put("`_id`", model._id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CtrlTypeNameInfo model,
                               int start) {
    // Uses slots 1+start to 3+start in the order en, id, zh, matching getInsertStatementQuery when
    // start is 0.
    statement.bindStringOrNull(1 + start, model.en);
    statement.bindLong(2 + start, model.id);
    statement.bindStringOrNull(3 + start, model.zh);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CtrlTypeNameInfo model) {
    // getCompiledStatementQuery lists `_id` last, so the three data columns fill slots 1 to 3 with
    // offset 0 and the key goes into slot 4.
    bindToInsertStatement(statement, model, 0);
    statement.bindLong(4, model._id);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CtrlTypeNameInfo model) {
    statement.bindStringOrNull(1, model.en);
    statement.bindLong(2, model.id);
    statement.bindStringOrNull(3, model.zh);
    // Slots 1 to 4 fill the SET list, which includes `_id` set to its current value.
    statement.bindLong(4, model._id);
    // Slot 5 is the WHERE `_id`=? key that picks the row to change.
    statement.bindLong(5, model._id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CtrlTypeNameInfo model) {
    statement.bindLong(1, model._id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CtrlTypeNameInfo model) {
    // Reads by column name; a column that is missing or NULL leaves 0 for id and `_id` and null
    // for en and zh.
    model.en = cursor.getStringOrDefault("en");
    model.id = cursor.getIntOrDefault("id");
    model.zh = cursor.getStringOrDefault("zh");
    model._id = cursor.getIntOrDefault("_id");
  }

  @Override
  public final boolean exists(CtrlTypeNameInfo model, DatabaseWrapper wrapper) {
    // An `_id` of 0 or less returns false without querying; otherwise a COUNT on the key decides.
    return model._id > 0 && SQLite.selectCountOf()
    .from(CtrlTypeNameInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CtrlTypeNameInfo model) {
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
    return "INSERT INTO `CtrlTypeNameInfo`(`en`,`id`,`zh`,`_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; only `_id` carries PRIMARY KEY
    // AUTOINCREMENT, so id values may repeat.
    return "CREATE TABLE IF NOT EXISTS `CtrlTypeNameInfo`(`en` TEXT, `id` INTEGER, `zh` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CtrlTypeNameInfo` WHERE `_id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CtrlTypeNameInfo`(`en`,`id`,`zh`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CtrlTypeNameInfo` SET `en`=?,`id`=?,`zh`=?,`_id`=? WHERE `_id`=?";
  }

  public CtrlTypeNameInfo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
