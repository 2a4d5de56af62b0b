// Stand-in for DBFlow (com.raizlabs.android.dbflow): quoting of SQL names.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
    /** Wraps a bare name in backticks; a name already in backticks is returned as it is. */
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") ? name : "`" + name + "`";
    }
}
