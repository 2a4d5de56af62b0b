package com.elravio.zhongkongten.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that passes each message to its owner. The owner is held weakly so a
 * pending message does not keep a closed screen alive; messages arriving after it is gone are
 * dropped.
 */
public class BaseHander extends Handler {
    private final WeakReference<HandleMessageCallBack> callBack;

    public BaseHander(HandleMessageCallBack callBack) {
        super(Looper.getMainLooper());
        this.callBack = new WeakReference<>(callBack);
    }

    @Override
    public void handleMessage(Message msg) {
        HandleMessageCallBack cb = callBack.get();
        if (cb != null) {
            cb.handleMessage(msg);
        }
    }

    public interface HandleMessageCallBack {
        void handleMessage(Message msg);
    }
}
