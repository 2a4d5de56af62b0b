/*
 * Two-method callback: one receives a success string, the other an error message.
 */
package com.welremex.httputils.netutils;

public interface OnSuccessAndFaultListener {
    void onSuccess(String t);//成功

    void onFault(String errorMsg);//失败
}
