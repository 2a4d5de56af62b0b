/*
 * Wraps a server-bound text command for the OkSocket connection with a caller-chosen serial. parse
 * encodes sendData with the platform default charset and builds a SEND_MSG_SRV frame carrying
 * serNum. A negative serNum falls back to sendPacketMsg and its shared serial counter.
 */
package com.elravio.socketlib.utils;

import com.elravio.socketlib.bean.TCPSendMsgType;
import com.xuhao.didi.core.iocore.interfaces.ISendable;

import java.nio.charset.Charset;

public class OkSocketSendToServiceDataForSerNumber implements ISendable {
    String sendData;
    String toName;
    int type;
    byte[] pwd;
    int serNum=-1;
    public OkSocketSendToServiceDataForSerNumber(String sendData,String toName,int type,byte[] pwd,int serNum) {
        this.sendData = sendData;
        this.toName = toName;
        this.type = type;
        this.pwd = pwd;
        this.serNum = serNum;
    }
    @Override
    public byte[] parse() {
        byte[] src = sendData.getBytes(Charset.defaultCharset());
        if (serNum>=0){
            return CmdUtils.sendPacketMsgSerNum(src,src.length,toName.getBytes(), TCPSendMsgType.SEND_MSG_SRV,(byte) type,pwd,serNum);
        }else {
            return CmdUtils.sendPacketMsg(src,src.length,toName.getBytes(), TCPSendMsgType.SEND_MSG_SRV,(byte) type,pwd);
        }
    }
}
