// Stand-in for DBFlow (com.raizlabs.android.dbflow): loads the app's generated database holder and hands out
// its databases and model adapters.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {
    /** The class the app's build generates (in src/main/java) to register its databases and tables. */
    private static final String HOLDER_CLASS = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static void init(FlowConfig config) {
        context = config.context;
        try {
            holder = (DatabaseHolder) Class.forName(HOLDER_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + HOLDER_CLASS, e);
        }
    }

    static Context getContext() {
        return context;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = holder.databases.get(databaseClass);
        if (definition == null) {
            throw new IllegalArgumentException("No database registered for " + databaseClass);
        }
        return definition;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) holder.modelAdapters.get(modelClass);
        if (adapter == null) {
            throw new IllegalArgumentException("No table registered for " + modelClass);
        }
        return adapter;
    }
}
