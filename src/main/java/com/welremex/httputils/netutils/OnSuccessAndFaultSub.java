package com.welremex.httputils.netutils;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

/**
 * Hands the reply body as text to the listener, or a failure (network error, HTTP error status,
 * unreadable body) as its message.
 */
public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> {
    private final OnSuccessAndFaultListener listener;

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(ResponseBody body) {
        String text;
        try {
            text = body.string();
        } catch (IOException e) {
            listener.onFault(String.valueOf(e.getMessage()));
            return;
        }
        listener.onSuccess(text);
    }

    @Override
    public void onError(Throwable e) {
        listener.onFault(String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
