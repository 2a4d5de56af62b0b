/*
 * Builds and reads the framed TCP command packets this library exchanges. sendPacketMsg and
 * sendPacketMsgSerNum write a 25-byte header: start marks, serial, send type, message type, and
 * source and destination accounts. They then call encryptCmdMsg to put the body straight into the
 * frame at offset 25, and close it with two end marks. DecryptCmdMsg reverses the body encoding on
 * receipt, and getCmdKey maps a reply to its command key by its leading tag. The static
 * msgSerIndex is the one serial counter shared by every sendPacketMsg call in the process.
 */
package com.elravio.socketlib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.elravio.socketlib.bean.LibDataUtils;
import com.elravio.socketlib.bean.ServiceCmdKeyType;
import com.elravio.socketlib.bean.TCPSendMsgType;
import com.elravio.socketlib.tool.MMKVUtils;
import com.tordarex.AlarmIPC.utils.SafeValidJni;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class CmdUtils {
    /**
     * Next frame serial for sendPacketMsg, shared by all callers; it runs from 0 to 65534 and goes
     * back to 0 once it reaches 0xFFFF.
     */
    static int msgSerIndex=0;
    public static final int START_SIGN = 0xAF; /**数据包的头*/
    public static final int END_SIGN = 0xEF;    /**数据包的尾*/

    /**
     * Returns an identity kept in MMKV under "IDENTITY". A call that finds no stored value creates
     * a random UUID and stores it, and later calls return that value. If reading throws, a fresh
     * UUID overwrites the stored one, so the identity changes after such a failure.
     */
    public static String getIdentity(){
        String identity ="";
        try {
            identity = (String) MMKVUtils.get("IDENTITY","");
            if (TextUtils.isEmpty(identity)){
                identity = UUID.randomUUID().toString();

                MMKVUtils.put("IDENTITY",identity);
            }
        }catch (Exception e){
            LogUtil.e("gggg","identity"+e.toString());
            identity = UUID.randomUUID().toString();
            MMKVUtils.put("IDENTITY",identity);
        }
        LogUtil.e("gggg","identity"+identity);
        return identity;
    }
    /**
     * True only for a non-null context whose active network reports itself available; a null
     * context or no active network gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    // 0: 不加密; 1/4: 登录认证解密; 2/3/5: 带密码解密
    public static int DecryptCmdMsg(int encryptType, String weavingCode, byte[] src, int src_len, byte[] des, int offset1)
    {
        // Writes the plain body into des from offset1 and returns its length. It returns -1 when a
        // password type has no weavingCode or when the native call reports 0 or less. Types 0 and
        // unlisted ones copy src_len bytes unchanged and return src_len, so des needs room for
        // offset1 plus the result.
        int  encrypt_len = src_len;
        switch (encryptType)
        {
            case 2:
            case 3:
            case 5:
            {
                if(weavingCode == null) return -1;
                // The native decoder writes into a scratch buffer 16 bytes longer than the input,
                // and only the length it reports is copied out.
                byte [] tmpbuf = new byte[src_len + 16];
                encrypt_len = SafeValidJni.DecryptSafeData(encryptType, weavingCode.getBytes(), weavingCode.getBytes().length, src, src_len, tmpbuf);
                if(encrypt_len <= 0) return -1;
                System.arraycopy(tmpbuf, 0, des, offset1, encrypt_len);
            }
            break;
            case 1:
            case 4:
            {
                byte [] tmpbuf = new byte[src_len + 16];
                encrypt_len = SafeValidJni.DecryptSafeLoginData(encryptType, src, src_len, tmpbuf);
                if(encrypt_len <= 0) return -1;
                System.arraycopy(tmpbuf, 0, des, offset1, encrypt_len);
            }
            break;
            case 0:
            {
                System.arraycopy(src, 0, des, offset1, src_len);
            }
            break;
            default:
                System.arraycopy(src, 0, des, offset1, src_len);
                break;
        }
        return encrypt_len;
    }

    /**
     * Returns the finished frame trimmed to its exact length, or null when body encoding fails.
     * Layout: bytes 0-1 START_SIGN, 2-3 serial with the low byte first, 4 zero, 5 send type, 6
     * 0x02 for SEND_MSG_SOME and 0 otherwise, 7 reserved, 8 msg_type, 9-11 source prefix, 12-15
     * source number. Bytes 16-22 hold the destination (P2P only), 23-24 the body length, and the
     * body starts at 25, followed by two END_SIGN bytes. msg_type also picks the encoding in
     * encryptCmdMsg.
     */
    public static byte[] sendPacketMsg(byte[] src_msg, int src_len, byte[] dst_identifiy, TCPSendMsgType send_type, byte msg_type, byte[] weavingCode) {
        byte[] src_byte = LibDataUtils.getInstance().getAppId().getBytes();

        byte[] sendbuf;
        // A body under 4000 bytes fits 4 KiB: 25 header bytes + 3999 body + up to 16 from encoding
        // + 2 end marks = 4042.
        if (src_len < 4000){
            sendbuf = new byte[4 * 1024];
        }else {
            sendbuf = new byte[32 * 1024];
        }

        int offset = 0;
        // 包头
        sendbuf[offset++] = (byte) START_SIGN;
        sendbuf[offset++] = (byte) START_SIGN;

        // 序号(0~65535)
        sendbuf[offset++] = (byte) (msgSerIndex & 0xFF);
        sendbuf[offset++] = (byte) ((msgSerIndex & 0xFF00) >> 8);

        // The counter is raised only after its current value is written, so the first frame in a
        // process carries serial 0.
        msgSerIndex++;
        if(msgSerIndex >= 0xFFFF)//修改序列号，防止溢出
        {
            msgSerIndex=0;
        }

        sendbuf[offset++] = 0;
        // 发送类型
        sendbuf[offset++] = (byte) TCPSendMsgType.toInteger(send_type);
        if (send_type == TCPSendMsgType.SEND_MSG_SOME) {
            sendbuf[offset++] = 0x02;
        } else {
            sendbuf[offset++] = 0;
        }
        // 保留位
        sendbuf[offset++] = 0;
        // 消息类型
        sendbuf[offset++] = msg_type;

        // 源用户账号：最多3个非数字前缀字符，其余为数字编号
        for (int i = 0; i < src_byte.length; i++) {
            if (i > 2) {
                break;
            }

            if (src_byte[i] >= 0x30 && src_byte[i] <= 0x39) {
                break;
            } else {
                sendbuf[offset++] = src_byte[i];
            }
        }

        String owner_intentity = null;
        try {
            owner_intentity = new String(src_byte, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // offset is now 9 plus the number of prefix characters copied, so offset - 9 skips exactly
        // that prefix. For app id "AB12345", bytes 9-10 get "AB", offset is 11, and "12345" is
        // parsed. The rest must be decimal digits or parseLong throws.
        String sub_src_identity = owner_intentity.substring(offset -9);
        long ownerSerNum = Long.parseLong(sub_src_identity);
        // The source number always starts at byte 12, little-endian, whatever the prefix length.
        sendbuf[12] = (byte) (ownerSerNum & 0xFF);
        sendbuf[13] = (byte) ((ownerSerNum & 0xFF00) >> 8);
        sendbuf[14] = (byte) ((ownerSerNum & 0xFF0000) >> 16);
        sendbuf[15] = (byte) ((ownerSerNum & 0xFF000000) >> 24);

        // 目的用户账号，仅点对点发送时填写
        if (TCPSendMsgType.SEND_MSG_P2P == send_type) {
            int dstPrefixLen = 0;
            while (dstPrefixLen < dst_identifiy.length && dstPrefixLen <= 2
                    && (dst_identifiy[dstPrefixLen] < 0x30 || dst_identifiy[dstPrefixLen] > 0x39)) {
                sendbuf[16 + dstPrefixLen] = dst_identifiy[dstPrefixLen];
                dstPrefixLen++;
            }
            try {
                sub_src_identity = new String(dst_identifiy, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            long dstSerNum = Long.parseLong(sub_src_identity.substring(dstPrefixLen));
            sendbuf[19] = (byte) (dstSerNum & 0xFF);
            sendbuf[20] = (byte) ((dstSerNum & 0xFF00) >> 8);
            sendbuf[21] = (byte) ((dstSerNum & 0xFF0000) >> 16);
            sendbuf[22] = (byte) ((dstSerNum & 0xFF000000) >> 24);
        }

        // 加密包体，直接写入待发送的buf中
        int bodyEncrypted = encryptCmdMsg(msg_type,src_msg, src_len, sendbuf, 25,weavingCode);

        // 包体长度
        sendbuf[23] = (byte) (bodyEncrypted & 0xFF);
        sendbuf[24] = (byte) ((bodyEncrypted & 0xFF00) >> 8);
        if (bodyEncrypted < 0) return null;

        offset = 25 + bodyEncrypted;
        // 包尾
        sendbuf[offset++] = (byte) END_SIGN;
        sendbuf[offset++] = (byte) END_SIGN;

        byte[] cmd = new byte[offset];
        System.arraycopy(sendbuf, 0, cmd, 0, offset);

        return cmd;
    }


    /**
     * Builds the same frame as sendPacketMsg, but bytes 2-3 carry the caller's needSerNum (low 16
     * bits) and msgSerIndex is left untouched.
     */
    public static byte[] sendPacketMsgSerNum(byte[] src_msg, int src_len, byte[] dst_identifiy, TCPSendMsgType send_type, byte msg_type, byte[] weavingCode,int needSerNum) {
        byte[] src_byte = LibDataUtils.getInstance().getAppId().getBytes();

        byte[] sendbuf;
        if (src_len < 4000){
            sendbuf = new byte[4 * 1024];
        }else {
            sendbuf = new byte[32 * 1024];
        }

        int offset = 0;
        // 包头
        sendbuf[offset++] = (byte) START_SIGN;
        sendbuf[offset++] = (byte) START_SIGN;

        // 序号(0~65535)
        sendbuf[offset++] = (byte) (needSerNum & 0xFF);
        sendbuf[offset++] = (byte) ((needSerNum & 0xFF00) >> 8);

        needSerNum++;//只递增局部副本

        sendbuf[offset++] = 0;
        // 发送类型
        sendbuf[offset++] = (byte) TCPSendMsgType.toInteger(send_type);
        if (send_type == TCPSendMsgType.SEND_MSG_SOME) {
            sendbuf[offset++] = 0x02;
        } else {
            sendbuf[offset++] = 0;
        }
        // 保留位
        sendbuf[offset++] = 0;
        // 消息类型
        sendbuf[offset++] = msg_type;

        // 源用户账号：最多3个非数字前缀字符，其余为数字编号
        for (int i = 0; i < src_byte.length; i++) {
            if (i > 2) {
                break;
            }

            if (src_byte[i] >= 0x30 && src_byte[i] <= 0x39) {
                break;
            } else {
                sendbuf[offset++] = src_byte[i];
            }
        }

        String owner_intentity = null;
        try {
            owner_intentity = new String(src_byte, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String sub_src_identity = owner_intentity.substring(offset -9);
        long ownerSerNum = Long.parseLong(sub_src_identity);
        sendbuf[12] = (byte) (ownerSerNum & 0xFF);
        sendbuf[13] = (byte) ((ownerSerNum & 0xFF00) >> 8);
        sendbuf[14] = (byte) ((ownerSerNum & 0xFF0000) >> 16);
        sendbuf[15] = (byte) ((ownerSerNum & 0xFF000000) >> 24);

        // 目的用户账号，仅点对点发送时填写
        if (TCPSendMsgType.SEND_MSG_P2P == send_type) {
            int dstPrefixLen = 0;
            while (dstPrefixLen < dst_identifiy.length && dstPrefixLen <= 2
                    && (dst_identifiy[dstPrefixLen] < 0x30 || dst_identifiy[dstPrefixLen] > 0x39)) {
                sendbuf[16 + dstPrefixLen] = dst_identifiy[dstPrefixLen];
                dstPrefixLen++;
            }
            try {
                sub_src_identity = new String(dst_identifiy, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            long dstSerNum = Long.parseLong(sub_src_identity.substring(dstPrefixLen));
            sendbuf[19] = (byte) (dstSerNum & 0xFF);
            sendbuf[20] = (byte) ((dstSerNum & 0xFF00) >> 8);
            sendbuf[21] = (byte) ((dstSerNum & 0xFF0000) >> 16);
            sendbuf[22] = (byte) ((dstSerNum & 0xFF000000) >> 24);
        }

        // 加密包体，直接写入待发送的buf中
        int bodyEncrypted = encryptCmdMsg(msg_type,src_msg, src_len, sendbuf, 25,weavingCode);

        // 包体长度
        sendbuf[23] = (byte) (bodyEncrypted & 0xFF);
        sendbuf[24] = (byte) ((bodyEncrypted & 0xFF00) >> 8);
        if (bodyEncrypted < 0) return null;

        offset = 25 + bodyEncrypted;
        // 包尾
        sendbuf[offset++] = (byte) END_SIGN;
        sendbuf[offset++] = (byte) END_SIGN;

        byte[] cmd = new byte[offset];
        System.arraycopy(sendbuf, 0, cmd, 0, offset);

        return cmd;
    }


    //通信数据加密 0: 不加密; 1: 登录认证加密; 2/3/5: 带密码加密; 其他类型原样拷贝
    public static int encryptCmdMsg( int encryptType, byte [] src, int src_len, byte[] des, int offset, byte[] weavingCode)
    {
        // Returns the encoded body length written into des at offset, or -1 when types 2, 3 or 5
        // lack weavingCode or the native call reports 0 or less. Unlike DecryptCmdMsg, the key
        // arrives here as raw bytes rather than a String.
        int encrypt_len = src_len;
        switch (encryptType)
        {
            case 2:
            case 3:
            {
                if(weavingCode == null) return -1;
                byte [] tmpbuf = new byte[src_len + 16];
                encrypt_len = SafeValidJni.EncryptSafeData(encryptType, weavingCode, weavingCode.length, src, src_len, tmpbuf);
                if(encrypt_len <= 0) return -1;
                System.arraycopy(tmpbuf, 0, des, offset, encrypt_len);
                break;
            }
            case 5:
            {
                if(weavingCode == null) return -1;
                byte [] tmpbuf = new byte[src_len + 16];
                encrypt_len = SafeValidJni.EncryptSafeData(encryptType, weavingCode, weavingCode.length, src, src_len, tmpbuf);
                if(encrypt_len <= 0) return -1;
                System.arraycopy(tmpbuf, 0, des, offset, encrypt_len);
            }
            break;
            case 1:
            {
                byte [] tmpbuf = new byte[src_len + 16];
                encrypt_len = SafeValidJni.EncryptSafeLoginData(encryptType, src, src_len, tmpbuf);
                if(encrypt_len <= 0) return -1;
                System.arraycopy(tmpbuf, 0, des, offset, encrypt_len);
            }
            break;
            case 0:
            {
                System.arraycopy(src, 0, des, offset, src_len);
            }
            break;
            default:
                System.arraycopy(src, 0, des, offset, src_len);
                break;
        }
        return encrypt_len;
    }


    /**
     * Tags are tested in the listed order and must start the text; anything else yields UNKNOW.
     */
    public static ServiceCmdKeyType getCmdKey(String service_data) {
        if (service_data.startsWith("<REGISTE_RES>")) {
            return ServiceCmdKeyType.REGISTE_RES;
        }else if (service_data.startsWith("<BIND_UP_RES>")) {
            return ServiceCmdKeyType.BIND_UP_RES;
        }else if (service_data.startsWith("<HB_RES>")) {
            return ServiceCmdKeyType.HB_RES;
        }else if (service_data.startsWith("<BIND_AD_RES>")) {
            return ServiceCmdKeyType.BIND_AD_RES;
        }else if (service_data.startsWith("<STAT_CHG_REQ>")) {
            return ServiceCmdKeyType.STAT_CHG_REQ;
        }
        else if (service_data.startsWith("<STAT_QRY_RES>")) {
            return ServiceCmdKeyType.STAT_QRY_RES;
        }else if (service_data.startsWith("<CLIENT_QUIT_REQ>")) {
            return ServiceCmdKeyType.CLIENT_QUIT_REQ;
        }else if (service_data.startsWith("<LOGOUT_RES>")) {
            return ServiceCmdKeyType.LOGOUT_RES;
        }
        else if (service_data.startsWith("<PWD_CHANGE_RES>")) {
            return ServiceCmdKeyType.PWD_CHANGE_RES;
        }

        return ServiceCmdKeyType.UNKNOW;
    }

}
