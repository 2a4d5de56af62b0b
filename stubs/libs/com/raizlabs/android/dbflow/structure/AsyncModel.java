// Stand-in for DBFlow (com.raizlabs.android.dbflow): a model's save, update and delete queued on the
// transaction queue instead of run at once.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

public class AsyncModel {
    private final BaseModel model;

    AsyncModel(BaseModel model) {
        this.model = model;
    }

    /** Queues the save; returns false because nothing has been saved yet when this returns. */
    public boolean save() {
        queue(model::save);
        return false;
    }

    public void update() {
        queue(wrapper -> model.adapter().getModelSaver().update(model, wrapper));
    }

    public void delete() {
        queue(wrapper -> model.adapter().getModelSaver().delete(model, wrapper));
    }

    private void queue(ITransaction transaction) {
        model.adapter().getDatabaseDefinition().beginTransactionAsync(transaction).build().execute();
    }
}
