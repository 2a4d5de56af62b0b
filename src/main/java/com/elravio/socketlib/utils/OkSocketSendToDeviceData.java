/*
 * Wraps a text command for the OkSocket connection as a point-to-point frame to toName. parse
 * encodes sendData with the platform default charset, uses type as both message and encoding type,
 * and passes pwd as key bytes to CmdUtils.sendPacketMsg.
 */
package com.elravio.socketlib.utils;

import com.elravio.socketlib.bean.TCPSendMsgType;
import com.xuhao.didi.core.iocore.interfaces.ISendable;

import java.nio.charset.Charset;

public class OkSocketSendToDeviceData implements ISendable {
    String sendData;
    String toName;
    int type;
    byte[] pwd;
    public OkSocketSendToDeviceData(String sendData,String toName,int type,byte[] pwd) {
        this.sendData = sendData;
        this.toName = toName;
        this.type = type;
        this.pwd = pwd;
    }
    @Override
    public byte[] parse() {
        byte[] src = sendData.getBytes(Charset.defaultCharset());
        return CmdUtils.sendPacketMsg(src,src.length,toName.getBytes(), TCPSendMsgType.SEND_MSG_P2P,(byte) type,pwd);
    }
}
