/*
 * Maps the AlarmInfo model onto the SQLite table `AlarmInfo` for DBFlow. It declares each column
 * as a typed Property, supplies the CREATE, INSERT, UPDATE and DELETE SQL, copies model fields
 * into statements or ContentValues, and reads them back from cursors. Each binder's parameter
 * indexes must line up with the placeholder order of the SQL string it is used with, so adding or
 * reordering a column means changing both together. The auto-incremented `_id` is left out of
 * plain inserts, is written back into the model through updateAutoIncrement, and is the only key
 * used by update, delete, exists and getPrimaryConditionClause.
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
public final class AlarmInfo_Table extends ModelAdapter<AlarmInfo> {
  /**
   * Each Property names one column and builds typed conditions against it, as _id.eq does in
   * getPrimaryConditionClause.
   */
  public static final Property<String> GateWayId = new Property<String>(AlarmInfo.class, "GateWayId");

  public static final Property<Integer> read_state = new Property<Integer>(AlarmInfo.class, "read_state");

  public static final Property<Integer> gid = new Property<Integer>(AlarmInfo.class, "gid");

  public static final Property<String> userName = new Property<String>(AlarmInfo.class, "userName");

  public static final Property<Integer> gate_idx = new Property<Integer>(AlarmInfo.class, "gate_idx");

  public static final Property<Integer> idx = new Property<Integer>(AlarmInfo.class, "idx");

  public static final Property<Integer> cid = new Property<Integer>(AlarmInfo.class, "cid");

  public static final Property<Integer> cidx = new Property<Integer>(AlarmInfo.class, "cidx");

  public static final Property<Integer> dti = new Property<Integer>(AlarmInfo.class, "dti");

  public static final Property<Integer> ct = new Property<Integer>(AlarmInfo.class, "ct");

  public static final Property<Integer> ctt = new Property<Integer>(AlarmInfo.class, "ctt");

  public static final Property<String> dev_name = new Property<String>(AlarmInfo.class, "dev_name");

  public static final Property<String> act_name = new Property<String>(AlarmInfo.class, "act_name");

  public static final Property<Integer> value = new Property<Integer>(AlarmInfo.class, "value");

  public static final Property<Integer> ui = new Property<Integer>(AlarmInfo.class, "ui");

  public static final Property<String> un = new Property<String>(AlarmInfo.class, "un");

  public static final Property<Integer> up = new Property<Integer>(AlarmInfo.class, "up");

  public static final Property<Integer> dn = new Property<Integer>(AlarmInfo.class, "dn");

  public static final Property<Integer> dot = new Property<Integer>(AlarmInfo.class, "dot");

  public static final Property<String> alarmid = new Property<String>(AlarmInfo.class, "alarmid");

  public static final Property<String> time = new Property<String>(AlarmInfo.class, "time");

  public static final Property<Integer> _id = new Property<Integer>(AlarmInfo.class, "_id");

  public static final Property<Long> date = new Property<Long>(AlarmInfo.class, "date");

  public static final Property<String> spaceName = new Property<String>(AlarmInfo.class, "spaceName");

  /**
   * Holds all 24 columns in the same order as the CREATE statement; getAllColumnProperties hands
   * out this same array instance.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {GateWayId,read_state,gid,userName,gate_idx,idx,cid,cidx,dti,ct,ctt,dev_name,act_name,value,ui,un,up,dn,dot,alarmid,time,_id,date,spaceName};

  @Override
  public final Class<AlarmInfo> getModelClass() {
    return AlarmInfo.class;
  }

  @Override
  public final String getTableName() {
    // The name is returned already backtick-quoted so it can be placed straight into SQL.
    return "`AlarmInfo`";
  }

  @Override
  public final AlarmInfo newInstance() {
    return new AlarmInfo();
  }

  @Override
  public final Property getProperty(String name) {
    String columnName;
    // Quoting first lets a bare name and its quoted form reach the same case, so "date" and
    // "`date`" both return the date Property.
    columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`GateWayId`":
        return GateWayId;

      case "`read_state`":
        return read_state;

      case "`gid`":
        return gid;

      case "`userName`":
        return userName;

      case "`gate_idx`":
        return gate_idx;

      case "`idx`":
        return idx;

      case "`cid`":
        return cid;

      case "`cidx`":
        return cidx;

      case "`dti`":
        return dti;

      case "`ct`":
        return ct;

      case "`ctt`":
        return ctt;

      case "`dev_name`":
        return dev_name;

      case "`act_name`":
        return act_name;

      case "`value`":
        return value;

      case "`ui`":
        return ui;

      case "`un`":
        return un;

      case "`up`":
        return up;

      case "`dn`":
        return dn;

      case "`dot`":
        return dot;

      case "`alarmid`":
        return alarmid;

      case "`time`":
        return time;

      case "`_id`":
        return _id;

      case "`date`":
        return date;

      case "`spaceName`":
        return spaceName;

      default:
        // Any name that is not one of the 24 columns, including a column of another table, ends
        // here instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(AlarmInfo model, Number id) {
    // The Number is narrowed with intValue because the model keeps `_id` as an int.
    model._id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(AlarmInfo model) {
    // The int `_id` is boxed into the Number; an unsaved model still holds 0 here.
    return model._id;
  }

  @Override
  public final ModelSaver<AlarmInfo> createSingleModelSaver() {
    // Picks the auto-increment saver, so a save uses the path where `_id` is filled in afterwards
    // through updateAutoIncrement.
    return new AutoIncrementModelSaver<AlarmInfo>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AlarmInfo model) {
    // `_id` is not put here, which leaves its value to the database on insert; bindToContentValues
    // adds it when the key must be included.
    values.put("`GateWayId`", model.GateWayId);
    values.put("`read_state`", model.read_state);
    values.put("`gid`", model.gid);
    values.put("`userName`", model.userName);
    values.put("`gate_idx`", model.gate_idx);
    values.put("`idx`", model.idx);
    values.put("`cid`", model.cid);
    values.put("`cidx`", model.cidx);
    values.put("`dti`", model.dti);
    values.put("`ct`", model.ct);
    values.put("`ctt`", model.ctt);
    values.put("`dev_name`", model.dev_name);
    values.put("`act_name`", model.act_name);
    values.put("`value`", model.value);
    values.put("`ui`", model.ui);
    values.put("`un`", model.un);
    values.put("`up`", model.up);
    values.put("`dn`", model.dn);
    values.put("`dot`", model.dot);
    values.put("`alarmid`", model.alarmid);
    values.put("`time`", model.time);
    values.put("`date`", model.date);
    values.put("`spaceName`", model.spaceName);
  }

  @Override
  public final void bindToContentValues(ContentValues values, AlarmInfo model) {
    // Puts the key first, then reuses the insert binder for the other 23 columns, so the two
    // column lists stay in one place.
    values.put("`_id`", model._id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AlarmInfo model,
                               int start) {
    // Slots run from 1+start to 23+start in getInsertStatementQuery's column order; with start 0
    // GateWayId is at 1 and spaceName at 23, with start 1 they move to 2 and 24.
    statement.bindStringOrNull(1 + start, model.GateWayId);
    // Each int field is bound through bindLong; only date is a long in the model.
    statement.bindLong(2 + start, model.read_state);
    statement.bindLong(3 + start, model.gid);
    statement.bindStringOrNull(4 + start, model.userName);
    statement.bindLong(5 + start, model.gate_idx);
    statement.bindLong(6 + start, model.idx);
    statement.bindLong(7 + start, model.cid);
    statement.bindLong(8 + start, model.cidx);
    statement.bindLong(9 + start, model.dti);
    statement.bindLong(10 + start, model.ct);
    statement.bindLong(11 + start, model.ctt);
    statement.bindStringOrNull(12 + start, model.dev_name);
    statement.bindStringOrNull(13 + start, model.act_name);
    statement.bindLong(14 + start, model.value);
    statement.bindLong(15 + start, model.ui);
    statement.bindStringOrNull(16 + start, model.un);
    statement.bindLong(17 + start, model.up);
    statement.bindLong(18 + start, model.dn);
    statement.bindLong(19 + start, model.dot);
    statement.bindStringOrNull(20 + start, model.alarmid);
    statement.bindStringOrNull(21 + start, model.time);
    statement.bindLong(22 + start, model.date);
    statement.bindStringOrNull(23 + start, model.spaceName);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AlarmInfo model) {
    // getCompiledStatementQuery lists `_id` first, so it takes slot 1 and the offset of 1 moves
    // the other columns to slots 2 through 24.
    statement.bindLong(1, model._id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AlarmInfo model) {
    // The update SQL has 25 placeholders: 24 SET values in its own column order, where `_id` is
    // the 22nd, between time and date, and then the WHERE key.
    statement.bindStringOrNull(1, model.GateWayId);
    statement.bindLong(2, model.read_state);
    statement.bindLong(3, model.gid);
    statement.bindStringOrNull(4, model.userName);
    statement.bindLong(5, model.gate_idx);
    statement.bindLong(6, model.idx);
    statement.bindLong(7, model.cid);
    statement.bindLong(8, model.cidx);
    statement.bindLong(9, model.dti);
    statement.bindLong(10, model.ct);
    statement.bindLong(11, model.ctt);
    statement.bindStringOrNull(12, model.dev_name);
    statement.bindStringOrNull(13, model.act_name);
    statement.bindLong(14, model.value);
    statement.bindLong(15, model.ui);
    statement.bindStringOrNull(16, model.un);
    statement.bindLong(17, model.up);
    statement.bindLong(18, model.dn);
    statement.bindLong(19, model.dot);
    statement.bindStringOrNull(20, model.alarmid);
    statement.bindStringOrNull(21, model.time);
    // Sets `_id` to its current value, so the row keeps its key.
    statement.bindLong(22, model._id);
    statement.bindLong(23, model.date);
    statement.bindStringOrNull(24, model.spaceName);
    // Slot 25 is the WHERE `_id`=? condition that picks the row to change.
    statement.bindLong(25, model._id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AlarmInfo model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model._id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AlarmInfo model) {
    // Columns are looked up by name, so cursor column order does not matter; a column that is
    // missing or NULL leaves 0 for numbers and null for strings.
    model.GateWayId = cursor.getStringOrDefault("GateWayId");
    model.read_state = cursor.getIntOrDefault("read_state");
    model.gid = cursor.getIntOrDefault("gid");
    model.userName = cursor.getStringOrDefault("userName");
    model.gate_idx = cursor.getIntOrDefault("gate_idx");
    model.idx = cursor.getIntOrDefault("idx");
    model.cid = cursor.getIntOrDefault("cid");
    model.cidx = cursor.getIntOrDefault("cidx");
    model.dti = cursor.getIntOrDefault("dti");
    model.ct = cursor.getIntOrDefault("ct");
    model.ctt = cursor.getIntOrDefault("ctt");
    model.dev_name = cursor.getStringOrDefault("dev_name");
    model.act_name = cursor.getStringOrDefault("act_name");
    model.value = cursor.getIntOrDefault("value");
    model.ui = cursor.getIntOrDefault("ui");
    model.un = cursor.getStringOrDefault("un");
    model.up = cursor.getIntOrDefault("up");
    model.dn = cursor.getIntOrDefault("dn");
    model.dot = cursor.getIntOrDefault("dot");
    model.alarmid = cursor.getStringOrDefault("alarmid");
    model.time = cursor.getStringOrDefault("time");
    model._id = cursor.getIntOrDefault("_id");
    model.date = cursor.getLongOrDefault("date");
    model.spaceName = cursor.getStringOrDefault("spaceName");
  }

  @Override
  public final boolean exists(AlarmInfo model, DatabaseWrapper wrapper) {
    // An `_id` of 0 or less is treated as not saved and returns false without querying; otherwise
    // a COUNT query on the primary key decides.
    return model._id > 0 && SQLite.selectCountOf()
    .from(AlarmInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AlarmInfo model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key clause uses only `_id`, so two rows with identical alarm data but different ids are
    // separate rows.
    clause.and(_id.eq(model._id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned unquoted, unlike the table name.
    return "_id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes `_id` as the first column, which is why bindToStatement binds the key at slot 1.
    return "INSERT INTO `AlarmInfo`(`_id`,`GateWayId`,`read_state`,`gid`,`userName`,`gate_idx`,`idx`,`cid`,`cidx`,`dti`,`ct`,`ctt`,`dev_name`,`act_name`,`value`,`ui`,`un`,`up`,`dn`,`dot`,`alarmid`,`time`,`date`,`spaceName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps repeated creation from failing; `_id` is the INTEGER PRIMARY KEY
    // AUTOINCREMENT column.
    return "CREATE TABLE IF NOT EXISTS `AlarmInfo`(`GateWayId` TEXT, `read_state` INTEGER, `gid` INTEGER, `userName` TEXT, `gate_idx` INTEGER, `idx` INTEGER, `cid` INTEGER, `cidx` INTEGER, `dti` INTEGER, `ct` INTEGER, `ctt` INTEGER, `dev_name` TEXT, `act_name` TEXT, `value` INTEGER, `ui` INTEGER, `un` TEXT, `up` INTEGER, `dn` INTEGER, `dot` INTEGER, `alarmid` TEXT, `time` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` INTEGER, `spaceName` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, bound by bindToDeleteStatement.
    return "DELETE FROM `AlarmInfo` WHERE `_id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Lists 23 columns without `_id`, matching bindToInsertStatement with start 0.
    return "INSERT INTO `AlarmInfo`(`GateWayId`,`read_state`,`gid`,`userName`,`gate_idx`,`idx`,`cid`,`cidx`,`dti`,`ct`,`ctt`,`dev_name`,`act_name`,`value`,`ui`,`un`,`up`,`dn`,`dot`,`alarmid`,`time`,`date`,`spaceName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AlarmInfo` SET `GateWayId`=?,`read_state`=?,`gid`=?,`userName`=?,`gate_idx`=?,`idx`=?,`cid`=?,`cidx`=?,`dti`=?,`ct`=?,`ctt`=?,`dev_name`=?,`act_name`=?,`value`=?,`ui`=?,`un`=?,`up`=?,`dn`=?,`dot`=?,`alarmid`=?,`time`=?,`_id`=?,`date`=?,`spaceName`=? WHERE `_id`=?";
  }

  /**
   * The definition is passed up to ModelAdapter, which ties this adapter to its database.
   */
  public AlarmInfo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
