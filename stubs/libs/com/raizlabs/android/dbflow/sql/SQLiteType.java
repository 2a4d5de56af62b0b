// Stand-in for DBFlow (com.raizlabs.android.dbflow): SQLite column types used by migrations.
package com.raizlabs.android.dbflow.sql;

public enum SQLiteType {
    INTEGER,
    TEXT
}
