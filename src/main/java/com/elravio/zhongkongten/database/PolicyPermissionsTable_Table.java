/*
 * Maps PolicyPermissionsTable objects to and from rows of the `PolicyPermissionsTable` SQLite
 * table for DBFlow. The static Property fields name the seven columns for query building. The bind
 * methods copy model fields into ContentValues or prepared statements in the exact column order of
 * the matching SQL strings at the bottom. loadFromCursor reads a row back into a model. The
 * auto-increment `id` is left out of plain inserts, and the key SQLite assigns is written back
 * through updateAutoIncrement.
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

public final class PolicyPermissionsTable_Table extends ModelAdapter<PolicyPermissionsTable> {
  public static final Property<Integer> id = new Property<Integer>(PolicyPermissionsTable.class, "id");

  public static final Property<Integer> idx = new Property<Integer>(PolicyPermissionsTable.class, "idx");

  public static final Property<Integer> service_id = new Property<Integer>(PolicyPermissionsTable.class, "service_id");

  public static final Property<Integer> entId = new Property<Integer>(PolicyPermissionsTable.class, "entId");

  public static final Property<Integer> gatewayId = new Property<Integer>(PolicyPermissionsTable.class, "gatewayId");

  public static final Property<Integer> appId = new Property<Integer>(PolicyPermissionsTable.class, "appId");

  public static final Property<Integer> type = new Property<Integer>(PolicyPermissionsTable.class, "type");

  /**
   * The order here matches the column order in getCompiledStatementQuery and the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,idx,service_id,entId,gatewayId,appId,type};

  public PolicyPermissionsTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PolicyPermissionsTable> getModelClass() {
    return PolicyPermissionsTable.class;
  }

  @Override
  public final PolicyPermissionsTable newInstance() {
    return new PolicyPermissionsTable();
  }

  @Override
  public final Property getProperty(String name) {
    // A bare name such as "idx" becomes "`idx`" before matching, so both quoted and unquoted names
    // resolve to the same Property.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`idx`": {
        return idx;
      }
      case "`service_id`": {
        return service_id;
      }
      case "`entId`": {
        return entId;
      }
      case "`gatewayId`": {
        return gatewayId;
      }
      case "`appId`": {
        return appId;
      }
      case "`type`": {
        return type;
      }
      default: {
        // Any name that is not one of this table's seven columns ends up here, including a column
        // that belongs to another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(PolicyPermissionsTable model, Number id) {
    // Receives the row id from the insert; intValue() keeps only the low 32 bits if the number
    // does not fit in an int.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(PolicyPermissionsTable model) {
    return model.id;
  }

  @Override
  public final ModelSaver<PolicyPermissionsTable> createSingleModelSaver() {
    // This saver inserts through getInsertStatementQuery, which has no `id`, and then stores the
    // new key on the model.
    return new AutoIncrementModelSaver<PolicyPermissionsTable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PolicyPermissionsTable model) {
    // `id` is left out so SQLite's AUTOINCREMENT picks the key; bindToContentValues adds it when
    // the key must be written explicitly.
    values.put("`idx`", model.idx);
    values.put("`service_id`", model.service_id);
    values.put("`entId`", model.entId);
    values.put("`gatewayId`", model.gatewayId);
    values.put("`appId`", model.appId);
    values.put("`type`", model.type);
  }

  @Override
  public final void bindToContentValues(ContentValues values, PolicyPermissionsTable model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PolicyPermissionsTable model,
      int start) {
    // Positions are offset by start: with start 0 they fill the six placeholders of
    // getInsertStatementQuery, and with start 1 they fill slots 2 to 7 after `id`.
    statement.bindLong(1 + start, model.idx);
    statement.bindLong(2 + start, model.service_id);
    statement.bindLong(3 + start, model.entId);
    statement.bindLong(4 + start, model.gatewayId);
    statement.bindLong(5 + start, model.appId);
    statement.bindLong(6 + start, model.type);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PolicyPermissionsTable model) {
    // `id` takes slot 1, so the other fields are bound starting at slot 2 to match the seven
    // placeholders of getCompiledStatementQuery.
    statement.bindLong(1 , model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PolicyPermissionsTable model) {
    // Slots 1 to 7 are the SET values. Slot 8 repeats `id` for the WHERE clause, so the row keeps
    // its current key.
    statement.bindLong(1 , model.id);
    statement.bindLong(2 , model.idx);
    statement.bindLong(3 , model.service_id);
    statement.bindLong(4 , model.entId);
    statement.bindLong(5 , model.gatewayId);
    statement.bindLong(6 , model.appId);
    statement.bindLong(7 , model.type);
    statement.bindLong(8 , model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PolicyPermissionsTable model) {
    statement.bindLong(1 , model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PolicyPermissionsTable model) {
    // Each getter falls back to a default when the column is missing from the cursor or holds
    // NULL.
    model.id = cursor.getIntOrDefault("id");
    model.idx = cursor.getIntOrDefault("idx");
    model.service_id = cursor.getIntOrDefault("service_id");
    model.entId = cursor.getIntOrDefault("entId");
    model.gatewayId = cursor.getIntOrDefault("gatewayId");
    model.appId = cursor.getIntOrDefault("appId");
    model.type = cursor.getIntOrDefault("type");
  }

  @Override
  public final boolean exists(PolicyPermissionsTable model, DatabaseWrapper wrapper) {
    // An id of 0 or below means the model was never saved, so false is returned without querying;
    // otherwise a count query by primary key decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(PolicyPermissionsTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PolicyPermissionsTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PolicyPermissionsTable`(`id`,`idx`,`service_id`,`entId`,`gatewayId`,`appId`,`type`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every database open without failing on an existing table.
    return "CREATE TABLE IF NOT EXISTS `PolicyPermissionsTable`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idx` INTEGER, `service_id` INTEGER, `entId` INTEGER, `gatewayId` INTEGER, `appId` INTEGER, `type` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PolicyPermissionsTable` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `PolicyPermissionsTable`(`idx`,`service_id`,`entId`,`gatewayId`,`appId`,`type`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`PolicyPermissionsTable`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The bind order in bindToUpdateStatement must follow these eight placeholders exactly.
    return "UPDATE `PolicyPermissionsTable` SET `id`=?,`idx`=?,`service_id`=?,`entId`=?,`gatewayId`=?,`appId`=?,`type`=? WHERE `id`=?";
  }
}
