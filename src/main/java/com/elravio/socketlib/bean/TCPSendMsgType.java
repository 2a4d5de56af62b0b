/*
 * Lists the TCP message targets and maps each one to an integer code.
 */
package com.elravio.socketlib.bean;

public enum  TCPSendMsgType {
    SEND_MSG_P2P,//点对点发送

    SEND_MSG_ALL,//广播消息
    SEND_MSG_SOME,//发送给多台电脑

    SEND_MSG_SRV,//发送给非本地服务器

    SEND_MSG_SUB_TO_P2P,//下级发给上级
    SEND_MSG_SUB_TO_PHONE;//下级发给下级

    /**
     * Codes do not follow ordinal(). SEND_MSG_SRV has ordinal 3 but maps to 4, so 3 is never
     * returned, and null gives -1.
     */
    public static int toInteger(TCPSendMsgType sendMsgType){
        if(sendMsgType == null){
            return -1;
        }
        int type = -1;
        switch (sendMsgType){
            case SEND_MSG_P2P:
                type = 0;
                break;
            case SEND_MSG_ALL:
                type = 1;
                break;
            case SEND_MSG_SOME:
                type = 2;
                break;
            case SEND_MSG_SRV:
                type = 4;
                break;
            case SEND_MSG_SUB_TO_P2P:
                type = 5;
                break;
            case SEND_MSG_SUB_TO_PHONE:
                type = 6;
                break;
        }
        return type;
    }
}
