// Stand-in for DBFlow (com.raizlabs.android.dbflow): a compiled SQLite statement whose ? placeholders
// (1-based) the adapters fill.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement {
    /**
     * DBFlow's DatabaseStatement is an interface with its own executeInsert and close; here
     * callers use this SQLiteStatement field directly.
     */
    public final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindStringOrNull(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void bindNumberOrNull(int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }
}
