// Stand-in for DBFlow (com.raizlabs.android.dbflow): a condition that writes itself into a WHERE clause.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    /** Appends this condition to sql, with a ? for each value, and the values to args. */
    void appendTo(StringBuilder sql, List<Object> args);
}
