// Stand-in for DBFlow (com.raizlabs.android.dbflow): the head of a DELETE, waiting for its table.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {
    public <T> From<T> from(Class<T> table) {
        return new From<>(table, "DELETE FROM ");
    }
}
