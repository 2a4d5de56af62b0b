package com.welremex.httputils.netsubscribe;

import com.welremex.httputils.download.FileDownloadObserver;

import java.io.File;

public class DownloadSubscribe {

    /**
     * 下载文件(空实现)
     *
     * @param downloadUrl    文件URL地址
     * @param destFileDir    文件存放目录
     * @param destFileName   文件名称
     * @param downloadObserver 回调观察者
     */
    public static void downloadFile(String downloadUrl, String destFileDir, String destFileName,
                                    FileDownloadObserver<File> downloadObserver) {
    }
}
