/*
 * Alter-table migration for IPCItemTable whose only added behavior is an error-level log line,
 * written after the base onPreMigrate step has run.
 */
package com.elravio.zhongkongten.database;

import com.elravio.socketlib.utils.LogUtil;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class IPCItemMigration extends AlterTableMigration<IPCItemTable> {
    public IPCItemMigration(Class<IPCItemTable> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        LogUtil.e("gggggg","Migration1--------------------");
    }

}
