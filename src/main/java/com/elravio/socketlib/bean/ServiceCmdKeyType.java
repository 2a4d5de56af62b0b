package com.elravio.socketlib.bean;

public enum ServiceCmdKeyType {
    REGISTE_RES,//注册返回
    BIND_UP_RES,//绑定并升级
    HB_RES,//心跳
    BIND_AD_RES,//未升级响应.
    STAT_CHG_REQ,//改变状态请求
    STAT_QRY_RES,//设备在线状态查询
    CLIENT_QUIT_REQ,//退出当前服务器.
    LOGOUT_RES,//注销回应
    PWD_CHANGE_RES,//修改密码

    /**
     * Fallback for a reply matching none of the kinds above.
     */
    UNKNOW//未知
}
