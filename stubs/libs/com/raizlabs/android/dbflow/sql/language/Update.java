// Stand-in for DBFlow (com.raizlabs.android.dbflow): the head of an UPDATE, waiting for its SET list.
package com.raizlabs.android.dbflow.sql.language;

public class Update<T> {
    private final Class<T> table;

    Update(Class<T> table) {
        this.table = table;
    }

    public From<T> set(Operator<?>... values) {
        return new From<>(table, "UPDATE ").set(values);
    }
}
