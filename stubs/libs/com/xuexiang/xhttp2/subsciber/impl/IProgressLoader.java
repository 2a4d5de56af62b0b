// Stand-in for XHttp2 (com.xuexiang.xhttp2): a loading indicator.
package com.xuexiang.xhttp2.subsciber.impl;

public interface IProgressLoader {
    boolean isLoading();

    void showLoading();

    void dismissLoading();

    void setCancelable(boolean flag);
}
