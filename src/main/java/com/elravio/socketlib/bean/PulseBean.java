/*
 * Builds the heartbeat packet. The body is an <HB_REQ> XML element carrying the stored app id,
 * encoded as UTF-8 and wrapped by CmdUtils.sendPacketMsg for the "server" target with
 * SEND_MSG_SRV.
 */
package com.elravio.socketlib.bean;

import android.util.Log;

import com.elravio.socketlib.utils.CmdUtils;
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;

import java.io.UnsupportedEncodingException;

public class PulseBean implements IPulseSendable {
    @Override
    public byte[] parse() {
        byte[] data = null;

        String appId = LibDataUtils.getInstance().getAppId();
        String appPwd = LibDataUtils.getInstance().getAppPwd();

        StringBuilder hb_req = new StringBuilder();

        hb_req.append("<HB_REQ>");
        hb_req.append("<id>" + appId + "</id>");
        hb_req.append("</HB_REQ>");

        try {
            String iv = hb_req.toString();
            Log.e("gggggg","发送心跳"+iv);
            data = iv.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        // The credential bytes are appId followed directly by appPwd, encoded with the platform
        // default charset. For id "a1" and password "p", the bytes are those of "a1p".
        String vvv = appId+appPwd;
        byte[] b_vvv = vvv.getBytes();
        byte[] dataSend = CmdUtils.sendPacketMsg(data, data.length, "server".getBytes(), TCPSendMsgType.SEND_MSG_SRV, (byte) 0x03, b_vvv);

        return dataSend;
    }
}
