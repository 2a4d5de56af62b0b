// Stand-in for DBFlow (com.raizlabs.android.dbflow): the head of a SELECT, waiting for its table.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    private final String head;

    Select(String head) {
        this.head = head;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(table, head + " FROM ");
    }
}
