// Stand-in for DBFlow (com.raizlabs.android.dbflow): writes one model to its table through the adapter's
// statements and bind methods.
package com.raizlabs.android.dbflow.sql.saveable;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class ModelSaver<T> {
    protected ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    /** Updates the row with the model's key if there is one, else inserts the model. */
    public boolean save(T model, DatabaseWrapper wrapper) {
        return modelAdapter.exists(model, wrapper) ? update(model, wrapper) : insert(model, wrapper) > -1;
    }

    /** Inserts every column, the key included; returns the new row id or -1. */
    public long insert(T model, DatabaseWrapper wrapper) {
        ContentValues values = new ContentValues();
        modelAdapter.bindToContentValues(values, model);
        return wrapper.database.insert(modelAdapter.getTableName(), null, values);
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = compile(modelAdapter.getUpdateStatementQuery(), wrapper);
        modelAdapter.bindToUpdateStatement(statement, model);
        return run(statement);
    }

    public boolean delete(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = compile(modelAdapter.getDeleteStatementQuery(), wrapper);
        modelAdapter.bindToDeleteStatement(statement, model);
        return run(statement);
    }

    protected DatabaseStatement compile(String query, DatabaseWrapper wrapper) {
        return new DatabaseStatement(wrapper.database.compileStatement(query));
    }

    private boolean run(DatabaseStatement statement) {
        try {
            return statement.statement.executeUpdateDelete() > 0;
        } finally {
            statement.statement.close();
        }
    }
}
