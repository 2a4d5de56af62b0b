// Stand-in for DBFlow (com.raizlabs.android.dbflow): registry of the type converters, databases and model
// adapters; the app's generated GeneratedDatabaseHolder fills it in its constructor.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public abstract class DatabaseHolder {
    protected final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();
    final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();

    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }

    protected void addDatabase(DatabaseDefinition definition) {
        databases.put(definition.getDatabaseClass(), definition);
    }
}
