// Stand-in for DBFlow (com.raizlabs.android.dbflow): base of the table models; saves through the model's
// registered adapter. It has no fields, so the models' JSON forms are unchanged.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class BaseModel {

    /** Inserts the model, or updates its row when one with its key exists. */
    public boolean save() {
        return save(adapter().getDatabaseDefinition().getWritableDatabase());
    }

    public boolean save(DatabaseWrapper wrapper) {
        return adapter().getModelSaver().save(this, wrapper);
    }

    /** The same operations, run later on the transaction queue. */
    public AsyncModel async() {
        return new AsyncModel(this);
    }

    @SuppressWarnings("unchecked")
    ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getInstanceAdapter(getClass());
    }
}
