/*
 * Maps Unit objects to and from rows of the `Unit` SQLite table for DBFlow. The table has two
 * integer columns: `_id` is the auto-increment primary key, and `id` is an ordinary value column.
 * The bind methods copy fields in the order of the SQL strings below. loadFromCursor reads them
 * back, and updateAutoIncrement stores the assigned `_id` after an insert.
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

public final class Unit_Table extends ModelAdapter<Unit> {
  public static final Property<Integer> _id = new Property<Integer>(Unit.class, "_id");

  public static final Property<Integer> id = new Property<Integer>(Unit.class, "id");

  public static final Property<String> en = new Property<String>(Unit.class, "en");

  public static final Property<String> zh = new Property<String>(Unit.class, "zh");

  public static final Property<String> unit = new Property<String>(Unit.class, "unit");

  /**
   * The order here follows the creation query: `_id` first, then `id`, `en`, `zh` and `unit`.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,id,en,zh,unit};

  public Unit_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Unit> getModelClass() {
    return Unit.class;
  }

  @Override
  public final Unit newInstance() {
    return new Unit();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is quoted before matching, so "zh" and "`zh`" both return zh. "id" maps to the
    // value column, not the `_id` key.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`_id`": {
        return _id;
      }
      case "`id`": {
        return id;
      }
      case "`en`": {
        return en;
      }
      case "`zh`": {
        return zh;
      }
      case "`unit`": {
        return unit;
      }
      default: {
        // Thrown for any name outside these five columns.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(Unit model, Number id) {
    // The parameter named id is the new row key, and it goes into _id; the model's id field is not
    // touched.
    model._id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(Unit model) {
    return model._id;
  }

  @Override
  public final ModelSaver<Unit> createSingleModelSaver() {
    return new AutoIncrementModelSaver<Unit>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Unit model) {
    // `id` is written like any other value here; only `_id` is left for AUTOINCREMENT to fill.
    values.put("`id`", model.id);
    values.put("`en`", model.en);
    values.put("`zh`", model.zh);
    values.put("`unit`", model.unit);
  }

  @Override
  public final void bindToContentValues(ContentValues values, Unit model) {
    values.put("`_id`", model._id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Unit model, int start) {
    // With start 0 these fill the four placeholders of getInsertStatementQuery. A null en, zh or
    // unit binds SQL NULL.
    statement.bindLong(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.en);
    statement.bindStringOrNull(3 + start, model.zh);
    statement.bindStringOrNull(4 + start, model.unit);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Unit model) {
    // `_id` takes slot 1, so start 1 places id, en, zh and unit in slots 2 to 5 of
    // getCompiledStatementQuery.
    statement.bindLong(1 , model._id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Unit model) {
    // Slots 1 to 5 are the SET values, and slot 6 is `_id` again for the WHERE clause.
    statement.bindLong(1 , model._id);
    statement.bindLong(2 , model.id);
    statement.bindStringOrNull(3 , model.en);
    statement.bindStringOrNull(4 , model.zh);
    statement.bindStringOrNull(5 , model.unit);
    statement.bindLong(6 , model._id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Unit model) {
    statement.bindLong(1 , model._id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Unit model) {
    // Ints and strings fall back to the cursor's defaults when a column is missing or NULL.
    model._id = cursor.getIntOrDefault("_id");
    model.id = cursor.getIntOrDefault("id");
    model.en = cursor.getStringOrDefault("en");
    model.zh = cursor.getStringOrDefault("zh");
    model.unit = cursor.getStringOrDefault("unit");
  }

  @Override
  public final boolean exists(Unit model, DatabaseWrapper wrapper) {
    // A non-positive _id counts as never saved and returns false without running the count query.
    // The value in id plays no part in this check.
    return model._id > 0 && SQLite.selectCountOf()
    .from(Unit.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Unit model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched on _id alone, so two rows may share the same id value.
    clause.and(_id.eq(model._id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Unit`(`_id`,`id`,`en`,`zh`,`unit`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // No uniqueness is declared on `id`, and IF NOT EXISTS makes repeated creation a no-op.
    return "CREATE TABLE IF NOT EXISTS `Unit`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `en` TEXT, `zh` TEXT, `unit` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Unit` WHERE `_id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Unit`(`id`,`en`,`zh`,`unit`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`Unit`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Unit` SET `_id`=?,`id`=?,`en`=?,`zh`=?,`unit`=? WHERE `_id`=?";
  }
}
