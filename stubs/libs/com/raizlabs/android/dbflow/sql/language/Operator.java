// Stand-in for DBFlow (com.raizlabs.android.dbflow): "column = value", the value always bound as a parameter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

public class Operator<T> implements SQLOperator {
    final String column;
    final T value;

    public Operator(NameAlias nameAlias, T value) {
        this.column = QueryBuilder.quoteIfNeeded(nameAlias.name());
        this.value = value;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        if (value == null) {
            // "= NULL" never matches in SQL; a null value asks for the rows where the column is NULL.
            sql.append(column).append(" IS NULL");
        } else {
            sql.append(column).append("=?");
            args.add(value);
        }
    }
}
