/*
 * Adds the `gid`, `date` and `spaceName` columns to the existing `AlarmInfo` table when this
 * migration runs, and logs a marker first.
 */
package com.elravio.zhongkongten.database;

import com.elravio.socketlib.utils.LogUtil;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class AlarmInfoMigration extends AlterTableMigration<AlarmInfo> {
    public AlarmInfoMigration(Class<AlarmInfo> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        LogUtil.e("gggggg", "Migration1--------------------");
        // Column names come from `AlarmInfo_Table` properties. The INTEGER, INTEGER and TEXT types
        // match the model's int `gid`, long `date` and String `spaceName`.
        addColumn(SQLiteType.INTEGER, AlarmInfo_Table.gid.getNameAlias().name());
        addColumn(SQLiteType.INTEGER, AlarmInfo_Table.date.getNameAlias().name());
        addColumn(SQLiteType.TEXT, AlarmInfo_Table.spaceName.getNameAlias().name());
    }
}
