// Stand-in for DBFlow (com.raizlabs.android.dbflow): converts a model field to the value stored in SQLite and back.
package com.raizlabs.android.dbflow.converter;

public abstract class TypeConverter<DataClass, ModelClass> {
    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
