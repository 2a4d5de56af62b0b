/*
 * Login contract: it takes a phone and password and reports back through LoginResultCallBack with
 * a message type and an optional error text.
 */
package com.elravio.zhongkongten.http;

public interface LoginMode {
    void login(String phone, String pwd, LoginResultCallBack loginResultCallBack);
    interface LoginResultCallBack{
        void loginResult(int msgType,String error);
    }
}
