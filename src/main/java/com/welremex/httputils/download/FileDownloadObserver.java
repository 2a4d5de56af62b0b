package com.welremex.httputils.download;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of a file download.
 */
public abstract class FileDownloadObserver<T> extends DisposableObserver<T> {
}
