// Stand-in for DBFlow (com.raizlabs.android.dbflow): one SQLite database (Android's SQLiteOpenHelper) with
// its tables, created from the adapters' creation queries.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

public abstract class DatabaseDefinition {
    private final List<ModelAdapter<?>> modelAdapters = new ArrayList<>();
    private DatabaseWrapper database;

    public abstract Class<?> getDatabaseClass();

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    protected void addModelAdapter(ModelAdapter<?> adapter, DatabaseHolder holder) {
        modelAdapters.add(adapter);
        holder.modelAdapters.put(adapter.getModelClass(), adapter);
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            SQLiteOpenHelper helper = new SQLiteOpenHelper(FlowManager.getContext(),
                    getDatabaseName() + ".db", null, getDatabaseVersion()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (ModelAdapter<?> adapter : modelAdapters) {
                        db.execSQL(adapter.getCreationQuery());
                    }
                }

                // Unlike DBFlow, whose upgrade runs the migrations registered for the versions in
                // between, this stub's onUpgrade only reruns the creation queries, so no
                // AlterTableMigration runs here.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // The creation queries say IF NOT EXISTS: tables added since oldVersion are created.
                    onCreate(db);
                }
            };
            database = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return database;
    }

    public Transaction.Builder beginTransactionAsync(ITransaction transaction) {
        return new Transaction.Builder(transaction, this);
    }
}
