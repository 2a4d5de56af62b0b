// Stand-in for DefenseCrash (com.android.tony.defenselib): plain crash guard. Uncaught exceptions of
// worker threads go to the installed handler (the thread ends, the app goes on); the main thread
// keeps the handler that was there before.
package com.android.tony.defenselib;

import android.app.Application;
import android.os.Looper;

public class DefenseCrash {

    public interface IExceptionHandler {
        void onCaughtException(Thread thread, Throwable throwable, boolean isCrashInChoreographer, boolean isSafeMode);
    }

    public static void initialize(Application application) {
    }

    public static void install(IExceptionHandler handler) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (previous != null && thread == Looper.getMainLooper().getThread()) {
                previous.uncaughtException(thread, throwable);
            } else {
                handler.onCaughtException(thread, throwable, false, false);
            }
        });
    }
}
