package com.elravio.socketlib.bean;

/**
 * Connection phases, from login through sending the list to ready.
 */
public enum ServerCmdState {
    SERVER_LOGIN,//登录中
    SERVER_SEND_LIST,//发送列表中
    SERVER_READY//设备列表状态
}
