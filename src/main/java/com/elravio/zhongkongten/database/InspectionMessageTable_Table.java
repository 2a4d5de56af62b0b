/*
 * Maps InspectionMessageTable to its SQLite table for DBFlow, the same way as the IPC adapter:
 * column Property objects for queries, bind methods that fill statement slots in the order of the
 * SQL strings at the end, and loadFromCursor for reading rows back. The date field is the one
 * converted column: a SqlDateConverter taken from the DatabaseHolder in the constructor turns
 * java.sql.Date into the Long kept in the INTEGER date column and back. The static date property
 * reaches that converter by looking up this adapter through FlowManager.
 */
package com.elravio.zhongkongten.database;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.SqlDateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.sql.Date;

public final class InspectionMessageTable_Table extends ModelAdapter<InspectionMessageTable> {
  public static final Property<Integer> _id = new Property<Integer>(InspectionMessageTable.class, "_id");

  public static final Property<Integer> okCount = new Property<Integer>(InspectionMessageTable.class, "okCount");

  public static final Property<Integer> errCount = new Property<Integer>(InspectionMessageTable.class, "errCount");

  /**
   * The getter casts the adapter FlowManager holds for the model class to this type and returns
   * its converter field, so the static property shares the converter set up in the instance's
   * constructor.
   */
  public static final TypeConvertedProperty<Long, Date> date = new TypeConvertedProperty<Long, Date>(InspectionMessageTable.class, "date", true, 
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(
        Class<?> modelClass) {
      InspectionMessageTable_Table adapter = (InspectionMessageTable_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterSqlDateConverter;
    }
  });

  public static final Property<String> content = new Property<String>(InspectionMessageTable.class, "content");

  public static final Property<String> userName = new Property<String>(InspectionMessageTable.class, "userName");

  public static final Property<String> p2pNumgber = new Property<String>(InspectionMessageTable.class, "p2pNumgber");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,okCount,errCount,date,content,userName,p2pNumgber};

  /**
   * Converts between java.sql.Date and the Long stored in the date column; set once in the
   * constructor.
   */
  private final SqlDateConverter global_typeConverterSqlDateConverter;

  public InspectionMessageTable_Table(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder's converter for Date.class to be a SqlDateConverter; any other
    // type throws ClassCastException here.
    global_typeConverterSqlDateConverter = (SqlDateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<InspectionMessageTable> getModelClass() {
    return InspectionMessageTable.class;
  }

  @Override
  public final String getTableName() {
    return "`InspectionMessageTable`";
  }

  @Override
  public final InspectionMessageTable newInstance() {
    return new InspectionMessageTable();
  }

  /**
   * Quotes the name when needed before matching, so "date" and "`date`" both return the date
   * property; unknown names throw IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`_id`": {
        return _id;
      }
      case "`okCount`": {
        return okCount;
      }
      case "`errCount`": {
        return errCount;
      }
      case "`date`": {
        return date;
      }
      case "`content`": {
        return content;
      }
      case "`userName`": {
        return userName;
      }
      case "`p2pNumgber`": {
        return p2pNumgber;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Writes the id assigned on insert back into the model, truncated to int by intValue.
   */
  @Override
  public final void updateAutoIncrement(InspectionMessageTable model, Number id) {
    model._id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(InspectionMessageTable model) {
    return model._id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final ModelSaver<InspectionMessageTable> createSingleModelSaver() {
    return new AutoIncrementModelSaver<InspectionMessageTable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves _id for the database to assign; a null date skips the converter and is stored as NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, InspectionMessageTable model) {
    values.put("`okCount`", model.okCount);
    values.put("`errCount`", model.errCount);
    Long refdate = null;
    Date refdateContainerdate = model.date;
    if (refdateContainerdate != null) {
      refdate = global_typeConverterSqlDateConverter.getDBValue(refdateContainerdate);
    }
    values.put("`date`", refdate);
    values.put("`content`", model.content);
    values.put("`userName`", model.userName);
    values.put("`p2pNumgber`", model.p2pNumgber);
  }

  /**
   * Adds _id ahead of the insert values, for writes that keep an existing key.
   */
  @Override
  public final void bindToContentValues(ContentValues values, InspectionMessageTable model) {
    values.put("`_id`", model._id);
    bindToInsertValues(values, model);
  }

  /**
   * Fills slots start+1 to start+6 in the order of getInsertStatementQuery; with start 1 from
   * bindToStatement, date moves from slot 3 to slot 4. A null date binds NULL without calling the
   * converter.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, InspectionMessageTable model,
      int start) {
    statement.bindLong(1 + start, model.okCount);
    statement.bindLong(2 + start, model.errCount);
    Date refdatedate = model.date;
    if (refdatedate != null) {
      statement.bindNumberOrNull(3 + start, global_typeConverterSqlDateConverter.getDBValue(refdatedate));
    } else {
      statement.bindNull(3 + start);
    }
    statement.bindStringOrNull(4 + start, model.content);
    statement.bindStringOrNull(5 + start, model.userName);
    statement.bindStringOrNull(6 + start, model.p2pNumgber);
  }

  /**
   * Binds the seven slots of getCompiledStatementQuery, _id first.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, InspectionMessageTable model) {
    statement.bindLong(1, model._id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Here _id leads the SET list, so slot 1 carries _id and slot 8 carries it again for the WHERE
   * clause; the date slot is handled as in the insert.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, InspectionMessageTable model) {
    statement.bindLong(1, model._id);
    statement.bindLong(2, model.okCount);
    statement.bindLong(3, model.errCount);
    Date refdatedate = model.date;
    if (refdatedate != null) {
      statement.bindNumberOrNull(4, global_typeConverterSqlDateConverter.getDBValue(refdatedate));
    } else {
      statement.bindNull(4);
    }
    statement.bindStringOrNull(5, model.content);
    statement.bindStringOrNull(6, model.userName);
    statement.bindStringOrNull(7, model.p2pNumgber);
    statement.bindLong(8, model._id);
  }

  /**
   * Fills the single placeholder of getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, InspectionMessageTable model) {
    statement.bindLong(1, model._id);
  }

  /**
   * Reads columns by name; the OrDefault getters return a default when a column is missing or
   * NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, InspectionMessageTable model) {
    model._id = cursor.getIntOrDefault("_id");
    model.okCount = cursor.getIntOrDefault("okCount");
    model.errCount = cursor.getIntOrDefault("errCount");
    // Date needs its own path: an index of -1 (column absent) or a NULL cell passes null to the
    // converter, and otherwise the stored long is converted into a Date.
    int index_date = cursor.getColumnIndex("date");
    if (index_date != -1 && !cursor.isNull(index_date)) {
      model.date = global_typeConverterSqlDateConverter.getModelValue(cursor.getLong(index_date));
    } else {
      model.date = global_typeConverterSqlDateConverter.getModelValue(null);
    }
    model.content = cursor.getStringOrDefault("content");
    model.userName = cursor.getStringOrDefault("userName");
    model.p2pNumgber = cursor.getStringOrDefault("p2pNumgber");
  }

  /**
   * A model with _id 0 or below counts as unsaved without touching the database; otherwise a COUNT
   * query on _id decides.
   */
  @Override
  public final boolean exists(InspectionMessageTable model, DatabaseWrapper wrapper) {
    return model._id > 0 && SQLite.selectCountOf()
    .from(InspectionMessageTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Identifies the model's row by _id alone.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(InspectionMessageTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(_id.eq(model._id));
    return clause;
  }

  /**
   * Six placeholders for bindToInsertStatement with start 0; _id is left to AUTOINCREMENT.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `InspectionMessageTable`(`okCount`,`errCount`,`date`,`content`,`userName`,`p2pNumgber`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Same insert with _id as the first of seven placeholders, bound by bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `InspectionMessageTable`(`_id`,`okCount`,`errCount`,`date`,`content`,`userName`,`p2pNumgber`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Seven SET slots plus the WHERE slot, matching bindToUpdateStatement slot for slot.
    return "UPDATE `InspectionMessageTable` SET `_id`=?,`okCount`=?,`errCount`=?,`date`=?,`content`=?,`userName`=?,`p2pNumgber`=? WHERE `_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InspectionMessageTable` WHERE `_id`=?";
  }

  /**
   * date is stored as INTEGER because the converter turns it into a Long; IF NOT EXISTS leaves an
   * existing table as it is.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `InspectionMessageTable`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `okCount` INTEGER, `errCount` INTEGER, `date` INTEGER, `content` TEXT, `userName` TEXT, `p2pNumgber` TEXT)";
  }
}
