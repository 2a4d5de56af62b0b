package com.elravio.socketlib.tool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Two executors: parallel tasks each get a pooled thread at once (tasks may wait for replies for
 * seconds), serial tasks run one after another on a single thread in the order they were added.
 * Threads handed in are only run(), never started.
 */
public class ThreadPool {
    private static final ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    };

    private static final ThreadPool instance = new ThreadPool();

    private final ExecutorService parallel = Executors.newCachedThreadPool(DAEMON);
    private final ExecutorService serial = Executors.newSingleThreadExecutor(DAEMON);

    private ThreadPool() {
    }

    public static ThreadPool getInstantiation() {
        return instance;
    }

    public void addParallelTask(Runnable task) {
        parallel.execute(task);
    }

    public void addSerialTask(Runnable task) {
        serial.execute(task);
    }
}
