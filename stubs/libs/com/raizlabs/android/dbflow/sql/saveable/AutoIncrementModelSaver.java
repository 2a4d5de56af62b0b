// Stand-in for DBFlow (com.raizlabs.android.dbflow): saver for tables whose key SQLite assigns. A model without
// a key is inserted without it, and the assigned row id is written back into the model.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
    @Override
    public long insert(T model, DatabaseWrapper wrapper) {
        Number key = modelAdapter.getAutoIncrementingId(model);
        if (key != null && key.longValue() > 0) {
            return super.insert(model, wrapper);
        }
        DatabaseStatement statement = compile(modelAdapter.getInsertStatementQuery(), wrapper);
        long id;
        try {
            modelAdapter.bindToInsertStatement(statement, model, 0);
            id = statement.statement.executeInsert();
        } finally {
            statement.statement.close();
        }
        if (id > -1) {
            modelAdapter.updateAutoIncrement(model, id);
        }
        return id;
    }
}
