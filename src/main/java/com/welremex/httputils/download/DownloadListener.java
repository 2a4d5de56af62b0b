/*
 * Callbacks for a download: total size at start, progress, and failure text.
 */
package com.welremex.httputils.download;

/**
 * 下载监听接口
 */
public interface DownloadListener {
    void onStartDownload(long totalByte);

    void onProgress(int progress);

    void onFail(String errorInfo);
}
