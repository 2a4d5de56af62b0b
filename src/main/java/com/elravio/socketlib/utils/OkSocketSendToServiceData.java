/*
 * Wraps a server-bound text command for the OkSocket connection. parse encodes sendData as UTF-8
 * and builds a SEND_MSG_SRV frame through CmdUtils. A serNum of 0 or more, given through the
 * second constructor, is written into the frame as is. The default -1 takes the next value of the
 * shared serial counter instead.
 */
package com.elravio.socketlib.utils;

import com.elravio.socketlib.bean.TCPSendMsgType;
import com.xuhao.didi.core.iocore.interfaces.ISendable;

import java.nio.charset.StandardCharsets;

public class OkSocketSendToServiceData implements ISendable {
    String sendData;
    String toName;
    int type;
    byte[] pwd;
    int serNum=-1;

    public OkSocketSendToServiceData(String sendData,String toName,int type,byte[] pwd) {
        this.sendData = sendData;
        this.toName = toName;
        this.type = type;
        this.pwd = pwd;
    }

    public OkSocketSendToServiceData(String sendData,String toName,int type,byte[] pwd,int serNum) {
        this.sendData = sendData;
        this.toName = toName;
        this.type = type;
        this.pwd = pwd;
        this.serNum = serNum;
    }
    @Override
    public byte[] parse() {
        byte[] src = sendData.getBytes(StandardCharsets.UTF_8);
        if (serNum>=0){
            // toName is still encoded here, but server frames never read the destination bytes, so
            // it does not reach the frame.
            return CmdUtils.sendPacketMsgSerNum(src,src.length,toName.getBytes(), TCPSendMsgType.SEND_MSG_SRV,(byte) type,pwd,serNum);
        }else {
            return CmdUtils.sendPacketMsg(src,src.length,toName.getBytes(), TCPSendMsgType.SEND_MSG_SRV,(byte) type,pwd);
        }
    }
}
