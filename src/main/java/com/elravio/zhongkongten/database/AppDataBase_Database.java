package com.elravio.zhongkongten.database;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * Definition of AppDataBase, as DBFlow's annotation processor would generate it: its name, its
 * version and the adapters of its ten tables. No migration is registered, since none of the
 * migration classes is annotated.
 */
public final class AppDataBase_Database extends DatabaseDefinition {
  public AppDataBase_Database(DatabaseHolder holder) {
    addModelAdapter(new ActionsBeanTable_Table(this), holder);
    addModelAdapter(new AlarmInfo_Table(this), holder);
    addModelAdapter(new CtrlTypeNameInfo_Table(this), holder);
    addModelAdapter(new IPCItemTable_Table(this), holder);
    addModelAdapter(new InspectionMessageTable_Table(holder, this), holder);
    addModelAdapter(new LocalDeviceTable_Table(this), holder);
    addModelAdapter(new PermissionTable_Table(this), holder);
    addModelAdapter(new PolicyPermissionsTable_Table(this), holder);
    addModelAdapter(new SceneLinkTable_Table(this), holder);
    addModelAdapter(new Unit_Table(this), holder);
  }

  @Override
  public final Class<?> getDatabaseClass() {
    return AppDataBase.class;
  }

  @Override
  public final String getDatabaseName() {
    return AppDataBase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return AppDataBase.VERSION;
  }
}
