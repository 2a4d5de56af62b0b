package com.raizlabs.android.dbflow.config;

import com.elravio.zhongkongten.database.AppDataBase_Database;
import com.raizlabs.android.dbflow.converter.SqlDateConverter;

import java.sql.Date;

/**
 * Database holder for the app, as DBFlow's annotation processor would generate it. FlowManager.init
 * loads this class by name. The converters go in first, because adapters look them up while the
 * database definition is built.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    typeConverters.put(Date.class, new SqlDateConverter());
    addDatabase(new AppDataBase_Database(this));
  }
}
