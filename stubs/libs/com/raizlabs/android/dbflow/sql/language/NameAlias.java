// Stand-in for DBFlow (com.raizlabs.android.dbflow): the name of a column.
package com.raizlabs.android.dbflow.sql.language;

public class NameAlias {
    private final String name;

    public NameAlias(String name) {
        this.name = name;
    }

    /** The bare column name, without quotes. */
    public String name() {
        return name;
    }
}
