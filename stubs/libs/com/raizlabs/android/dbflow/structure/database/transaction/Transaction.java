// Stand-in for DBFlow (com.raizlabs.android.dbflow): an ITransaction queued on one background thread and run
// inside a SQLite transaction; success or error is reported on the main thread.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Transaction {
    /** One thread, so queued transactions run one after another in the order they were queued. */
    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "db-transaction-queue");
        thread.setDaemon(true);
        return thread;
    });

    public interface Success {
        void onSuccess(Transaction transaction);
    }

    public interface Error {
        void onError(Transaction transaction, Throwable error);
    }

    private final Builder builder;

    private Transaction(Builder builder) {
        this.builder = builder;
    }

    public void execute() {
        QUEUE.execute(this::run);
    }

    private void run() {
        DatabaseWrapper wrapper = builder.database.getWritableDatabase();
        Throwable failure = null;
        wrapper.database.beginTransaction();
        try {
            builder.transaction.execute(wrapper);
            wrapper.database.setTransactionSuccessful();
        } catch (Throwable t) {
            failure = t;
        } finally {
            wrapper.database.endTransaction();
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (failure == null) {
            if (builder.success != null) {
                main.post(() -> builder.success.onSuccess(this));
            }
        } else if (builder.error != null) {
            Throwable error = failure;
            main.post(() -> builder.error.onError(this, error));
        } else {
            // With no error callback, a failure is only logged here, whereas DBFlow throws it
            // again on the queue thread, wrapped in a RuntimeException.
            Log.e("Transaction", "transaction failed", failure);
        }
    }

    public static final class Builder {
        private final ITransaction transaction;
        private final DatabaseDefinition database;
        private Success success;
        private Error error;

        public Builder(ITransaction transaction, DatabaseDefinition database) {
            this.transaction = transaction;
            this.database = database;
        }

        public Builder success(Success success) {
            this.success = success;
            return this;
        }

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }
}
