/*
 * Maps PermissionTable objects to and from the `PermissionTable` SQLite table for DBFlow's
 * ModelAdapter machinery. Static Property fields name each column for queries, fixed SQL strings
 * define the statements, and the bind methods fill their placeholders from model fields. The key
 * id is auto-incremented: the plain insert omits it, the saver writes the generated value back
 * through updateAutoIncrement, and update, delete and exists match on it. Unlike the creation
 * order, where id is the third column, the compiled insert puts id first, so each bind method
 * follows the column order of its own statement.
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

public final class PermissionTable_Table extends ModelAdapter<PermissionTable> {
  public static final Property<Integer> entId = new Property<Integer>(PermissionTable.class, "entId");

  public static final Property<Integer> gatewayId = new Property<Integer>(PermissionTable.class, "gatewayId");

  public static final Property<Integer> id = new Property<Integer>(PermissionTable.class, "id");

  public static final Property<Integer> nodeId = new Property<Integer>(PermissionTable.class, "nodeId");

  public static final Property<Integer> roleId = new Property<Integer>(PermissionTable.class, "roleId");

  public static final Property<Integer> service_id = new Property<Integer>(PermissionTable.class, "service_id");

  public static final Property<Integer> appId = new Property<Integer>(PermissionTable.class, "appId");

  /**
   * Order follows the creation query, where id sits third rather than first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{entId,gatewayId,id,nodeId,roleId,service_id,appId};

  public PermissionTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PermissionTable> getModelClass() {
    return PermissionTable.class;
  }

  @Override
  public final PermissionTable newInstance() {
    return new PermissionTable();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both roleId and `roleId` reach the same case; a name from another table
    // falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`entId`":return entId;
      case "`gatewayId`":return gatewayId;
      case "`id`":return id;
      case "`nodeId`":return nodeId;
      case "`roleId`":return roleId;
      case "`service_id`":return service_id;
      case "`appId`":return appId;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(PermissionTable model, Number id) {
    // Receives the row id produced by an insert, narrowed to the int key field.
    model.id= id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(PermissionTable model) {
    return model.id;
  }

  @Override
  public final ModelSaver<PermissionTable> createSingleModelSaver() {
    // This saver calls updateAutoIncrement after inserting, so a saved model learns its generated
    // id.
    return new AutoIncrementModelSaver<PermissionTable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PermissionTable model) {
    // id is left out so SQLite assigns the key on insert; bindToContentValues adds it when the key
    // must be written too.
    values.put("`entId`", model.entId);
    values.put("`gatewayId`", model.gatewayId);
    values.put("`nodeId`", model.nodeId);
    values.put("`roleId`", model.roleId);
    values.put("`service_id`", model.service_id);
    values.put("`appId`", model.appId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, PermissionTable model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PermissionTable model,
      int start) {
    // With start 0 these fill placeholders 1 to 6 of getInsertStatementQuery; with start 1 they
    // fill 2 to 7 of the compiled query.
    statement.bindLong(1 + start, model.entId);
    statement.bindLong(2 + start, model.gatewayId);
    statement.bindLong(3 + start, model.nodeId);
    statement.bindLong(4 + start, model.roleId);
    statement.bindLong(5 + start, model.service_id);
    statement.bindLong(6 + start, model.appId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PermissionTable model) {
    // The compiled query lists id first, so id takes 1 and entId through appId take 1+1=2 through
    // 6+1=7.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PermissionTable model) {
    // Here id is bound third because the SET list places `id` after gatewayId, and 8 is the WHERE
    // key; rebinding id to its own value keeps the row key unchanged.
    statement.bindLong(1, model.entId);
    statement.bindLong(2, model.gatewayId);
    statement.bindLong(3, model.id);
    statement.bindLong(4, model.nodeId);
    statement.bindLong(5, model.roleId);
    statement.bindLong(6, model.service_id);
    statement.bindLong(7, model.appId);
    statement.bindLong(8, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PermissionTable model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PermissionTable model) {
    // A missing or NULL column reads as 0, so a partial projection yields zeros instead of an
    // error.
    model.entId = cursor.getIntOrDefault("entId");
    model.gatewayId = cursor.getIntOrDefault("gatewayId");
    model.id = cursor.getIntOrDefault("id");
    model.nodeId = cursor.getIntOrDefault("nodeId");
    model.roleId = cursor.getIntOrDefault("roleId");
    model.service_id = cursor.getIntOrDefault("service_id");
    model.appId = cursor.getIntOrDefault("appId");
  }

  @Override
  public final boolean exists(PermissionTable model, DatabaseWrapper wrapper) {
    // A key of 0 or less, as on an unsaved model, answers false without a query; otherwise a count
    // of rows with this id decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(PermissionTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PermissionTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the local id identifies a row; service_id and the other ids may repeat across rows.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PermissionTable`(`id`,`entId`,`gatewayId`,`nodeId`,`roleId`,`service_id`,`appId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this do nothing when the table exists, so column edits here do not reach
    // an existing table.
    return "CREATE TABLE IF NOT EXISTS `PermissionTable`(`entId` INTEGER, `gatewayId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `nodeId` INTEGER, `roleId` INTEGER, `service_id` INTEGER, `appId` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PermissionTable` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `PermissionTable`(`entId`,`gatewayId`,`nodeId`,`roleId`,`service_id`,`appId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`PermissionTable`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PermissionTable` SET `entId`=?,`gatewayId`=?,`id`=?,`nodeId`=?,`roleId`=?,`service_id`=?,`appId`=? WHERE `id`=?";
  }
}
