// Stand-in for DBFlow (com.raizlabs.android.dbflow): a migration that adds columns to an existing table.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class AlterTableMigration<T> {
    private final Class<T> table;
    private final List<String> columns = new ArrayList<>();

    public AlterTableMigration(Class<T> table) {
        this.table = table;
    }

    /** Subclasses list their columns here with addColumn. */
    public void onPreMigrate() {
    }

    public AlterTableMigration<T> addColumn(SQLiteType type, String columnName) {
        columns.add(QueryBuilder.quoteIfNeeded(columnName) + " " + type.name());
        return this;
    }

    /** Runs one ALTER TABLE ... ADD COLUMN for each column that onPreMigrate added. */
    public void migrate(DatabaseWrapper wrapper) {
        columns.clear();
        onPreMigrate();
        String tableName = FlowManager.getInstanceAdapter(table).getTableName();
        for (String column : columns) {
            wrapper.database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + column);
        }
    }
}
