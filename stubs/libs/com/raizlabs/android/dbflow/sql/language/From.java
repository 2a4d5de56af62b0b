// Stand-in for DBFlow (com.raizlabs.android.dbflow): a statement on one table (SELECT, SELECT COUNT(*), DELETE
// or UPDATE) with its SET list, WHERE and ORDER BY, run on the table's SQLite database. Every value is a
// bound parameter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final ModelAdapter<T> adapter;
    private final StringBuilder sql;
    private final List<Object> args = new ArrayList<>();

    From(Class<T> table, String head) {
        adapter = FlowManager.getInstanceAdapter(table);
        sql = new StringBuilder(head).append(adapter.getTableName());
    }

    From<T> set(Operator<?>[] values) {
        sql.append(" SET ");
        for (int i = 0; i < values.length; i++) {
            sql.append(i > 0 ? "," : "").append(values[i].column).append("=?");
            args.add(values[i].value);
        }
        return this;
    }

    /** All conditions must hold. */
    public From<T> where(SQLOperator... conditions) {
        sql.append(" WHERE ");
        for (int i = 0; i < conditions.length; i++) {
            if (i > 0) {
                sql.append(" AND ");
            }
            conditions[i].appendTo(sql, args);
        }
        return this;
    }

    public From<T> orderBy(IProperty property, boolean ascending) {
        sql.append(" ORDER BY ").append(QueryBuilder.quoteIfNeeded(property.getNameAlias().name()))
                .append(ascending ? " ASC" : " DESC");
        return this;
    }

    /** The matching rows as models; an ArrayList, empty when nothing matches. */
    public List<T> queryList() {
        return query(sql.toString());
    }

    /** The first matching row, or null. */
    public T querySingle() {
        List<T> rows = query(sql + " LIMIT 1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return count(database());
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    public void execute() {
        executeUpdateDelete(database());
    }

    /** Runs a DELETE or UPDATE; returns the number of rows it changed. */
    public int executeUpdateDelete() {
        return executeUpdateDelete(database());
    }

    /** The same statement, run later on the transaction queue. */
    public Transaction async() {
        // DBFlow's From.async() returns an AsyncQuery; this stub returns a built Transaction that
        // only runs when the caller calls execute(), and it always runs the statement as an update
        // or delete.
        return adapter.getDatabaseDefinition().beginTransactionAsync(this::executeUpdateDelete).build();
    }

    private DatabaseWrapper database() {
        return adapter.getDatabaseDefinition().getWritableDatabase();
    }

    private ArrayList<T> query(String query) {
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(args.get(i));
        }
        ArrayList<T> rows = new ArrayList<>();
        try (FlowCursor cursor = new FlowCursor(database().database.rawQuery(query, values))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                rows.add(model);
            }
        }
        return rows;
    }

    private long count(DatabaseWrapper wrapper) {
        DatabaseStatement statement = compile(wrapper);
        try {
            return statement.statement.simpleQueryForLong();
        } finally {
            statement.statement.close();
        }
    }

    private int executeUpdateDelete(DatabaseWrapper wrapper) {
        DatabaseStatement statement = compile(wrapper);
        try {
            return statement.statement.executeUpdateDelete();
        } finally {
            statement.statement.close();
        }
    }

    private DatabaseStatement compile(DatabaseWrapper wrapper) {
        DatabaseStatement statement = new DatabaseStatement(wrapper.database.compileStatement(sql.toString()));
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value instanceof Number) {
                statement.bindNumberOrNull(i + 1, (Number) value);
            } else {
                statement.bindStringOrNull(i + 1, value == null ? null : value.toString());
            }
        }
        return statement;
    }
}
