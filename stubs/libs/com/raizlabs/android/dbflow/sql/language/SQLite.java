// Stand-in for DBFlow (com.raizlabs.android.dbflow): entry points of the query builder.
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {
    /** SELECT of all columns, read into models. */
    public static Select select() {
        return new Select("SELECT *");
    }

    /** SELECT of the number of matching rows, read with count() or hasData(). */
    public static Select selectCountOf() {
        return new Select("SELECT COUNT(*)");
    }

    public static <T> Update<T> update(Class<T> table) {
        return new Update<>(table);
    }

    public static Delete delete() {
        return new Delete();
    }

    public static <T> From<T> delete(Class<T> table) {
        return new Delete().from(table);
    }
}
