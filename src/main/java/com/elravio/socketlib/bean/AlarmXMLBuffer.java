/*
 * Parses one received frame: reads the content length from header bytes 23 and 24, finds the
 * password for the frame, and decrypts the content back into the same array right after the
 * 25-byte header. The decrypted bytes end up in bodyData, which stays null when the password
 * lookup or decryption fails. getDecryptPwd picks the key source from byte 5: for some values it
 * builds a device id from bytes 9 to 15 and looks up that device, otherwise it uses the app
 * credentials. The getters read fixed header fields from the same array.
 */
package com.elravio.socketlib.bean;

import android.util.Log;

import com.elravio.socketlib.utils.LogUtil;
import com.tordarex.AlarmIPC.utils.SafeValidJni;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class AlarmXMLBuffer {

    public AlarmServerItem alarmServerItem;
    private final int CMD_DATA_TYPE_IDX = 7;
    private final int CMD_SECRET_TYPE_IDX = 8;
    private final int CMD_SND_ID_IDX = 9;
    private final int CMD_CTX_LEN_IDX = 23;
    private final int PACKET_HEADER_LEN = 25;

    private byte[] oraData;
    private String dataString;
    private final int MIN_PACKET_LEN = 27;
    private byte[] bodyData;

    /**
     * The buffer passed in is changed in place, since the decrypted content overwrites the bytes
     * after the header.
     */
    public AlarmXMLBuffer(byte[] buffer,int len, AlarmServerItem alarmServerItem) {
        try {
        this.oraData = buffer;
        this.alarmServerItem = alarmServerItem;

        int skipLen = 0;
        int size = buffer.length;

        // Little-endian length from indexes 24 (high) and 23 (low), e.g. 0x2C and 0x01 give 300.
        int packetLen = ((( (((int) buffer[AlarmServerItem.BODYLEN1]&0xFF ) << 8) & 0xffff)| ((int) buffer[AlarmServerItem.BODYLEN2]&0xFF)) & 0xffff);

        byte []headData = new byte[PACKET_HEADER_LEN];
        System.arraycopy(buffer, skipLen, headData, 0, headData.length);
        // The encrypted content is copied out first because decryption writes over that same
        // region of buffer.
        byte[] tmp = new byte[(int) packetLen+1];
        System.arraycopy(buffer, skipLen + PACKET_HEADER_LEN, tmp, 0,
                         packetLen);

        int pwd_type = (buffer[AlarmServerItem.PWD_TYPE]&0xFF);

        // Without a password the constructor stops here and bodyData stays null, even for
        // encryption type 0.
        String pwd = getDecryptPwd(buffer);
        if (pwd==null){
            return;
        }
        // the decrypted content is written back into the packet after the header
        int nRet = this.DecryptCmdMsg(pwd_type, pwd, tmp, packetLen, buffer, PACKET_HEADER_LEN);
        int srcLen = nRet + MIN_PACKET_LEN;// 载荷数据长度
        // A negative result (decryption failed) or one that runs past the buffer leaves bodyData
        // null.
        if (nRet < 0 || skipLen + PACKET_HEADER_LEN + nRet > size) {
            bodyData = null;
            return;
        }
        byte data_v = buffer[4];

        byte[] dstBuffer = new byte[srcLen];
        try {
            System.arraycopy(buffer, skipLen + PACKET_HEADER_LEN, dstBuffer, 0, dstBuffer.length - MIN_PACKET_LEN);
        } catch (Exception e) {
            bodyData = null;
        }
        // bodyData holds exactly the nRet decrypted bytes.
        bodyData=new byte[nRet];
        System.arraycopy(dstBuffer, 0, bodyData, 0, bodyData.length);
            // dataString is assigned inside this log call, as the trimmed UTF-8 text of the
            // decrypted bytes.
            LogUtil.eLong("gggggg","收到数据zhengque"+(dataString = new String(dstBuffer, StandardCharsets.UTF_8).trim()));
        }catch (Exception e){
            Log.e("gggg","收到数据异常"+e.toString());
        }
    }

    public byte[] getOraData() {
        return oraData;
    }

    /**
     * Writes the plain content to dstBuffer at offset and returns its length, or -1 on failure.
     * Types 0 and unknown types copy the input unchanged, types 1 and 4 decrypt without a
     * password, and types 2, 3 and 5 require pwString.
     */
    public static int DecryptCmdMsg(int encry_ver, String pwString, byte[] srcdata, int src_len, byte[] dstBuffer, int offset) {
        int dst_len = 0;
        switch (encry_ver)
        {
            case 0://不加密
                System.arraycopy(srcdata, 0, dstBuffer, offset, src_len);
                return src_len;
            case 1://aes加密
            case 4://默认密钥aes
                byte[] raw_data = new byte[src_len+16];
                dst_len = SafeValidJni.DecryptSafeLoginData(encry_ver, srcdata, src_len, raw_data);
                if (dst_len <= 0)
                    return -1;
                System.arraycopy(raw_data, 0, dstBuffer, offset, dst_len);
                break;
            case 2://后台自定义明文
            case 3://后台自定义aes
            case 5://自定义密钥aes
                if (pwString == null)
                    return -1;
                raw_data = new byte[src_len+16];
                dst_len = SafeValidJni.DecryptSafeData(encry_ver, pwString.getBytes(), pwString.getBytes().length, srcdata, src_len, raw_data);
                if (dst_len <= 0)
                    return -1;
                System.arraycopy(raw_data, 0, dstBuffer, offset, dst_len);
                break;
            default:
                //当加密版本不匹配时，需要将原始数据copy
                System.arraycopy(srcdata, 0, dstBuffer, offset, src_len);
                dst_len = src_len;
                break;
        }
        return dst_len;
    }

    /**
     * Signed bytes print sign-extended, so 0xAF appears as ffffffaf.
     */
    public void printAll() {
        for (int i = 0; i < oraData.length; i++) {
            LogUtil.e("bbbbbb", i + " - " + Integer.toHexString(oraData[i]));
        }
    }


    /**
     * Twenty bytes from index 9, decoded with the default charset; trailing zero bytes stay in the
     * string.
     */
    public String getSendName() {
        byte[] sendNameBytes = new byte[20];
        System.arraycopy(oraData, CMD_SND_ID_IDX, sendNameBytes, 0, sendNameBytes.length);
        return new String(sendNameBytes);
    }

    /**
     * Returns the signed byte, so values of 0x80 and above come out negative, unlike getDataType,
     * which masks.
     */
    public int getPwdType() {
        return oraData[AlarmServerItem.PWD_TYPE];
    }

    public int getFlag() {
        return oraData[4];
    }

    public int getDataType() {
        return oraData[CMD_DATA_TYPE_IDX]&0xFF;
    }

    public boolean isSubcontract() {
        return (oraData[CMD_DATA_TYPE_IDX]&0x80)>0;
    }

    /**
     * Returns null when no password is found, which makes the constructor leave bodyData null.
     */
    public String getDecryptPwd(byte[] buffer) {
        if (buffer == null) {
            return null;
        }
        // Byte 5 values 0, 1, 2, 5 and 6 use a device password; every other value uses the app id
        // and password.
        if (buffer[5] == 0 || buffer[5] == 5|| buffer[5] == 6|| buffer[5] == 1|| buffer[5] == 2) {
            String id = null;
            //取外网id
            long ulSrcAppId = 0;
            byte[] devId = new byte[64];
            // The three bytes at index 9 prefix the id only if at least one is positive as a
            // signed byte.
            System.arraycopy(buffer, 9, devId, 0, 3);
            // Little-endian number from bytes 12 to 15, e.g. 0x39 at 12 and 0x30 at 13 give 12345.
            ulSrcAppId = ((((long) (buffer[15]&0xFF ) << 24) & 0xffffffffL) |
                    (((buffer[14]&0xFF )<< 16) & 0xffffffff) |
                    (((buffer[13]&0xFF )<< 8) & 0xffffffff)) |
                    ((buffer[12]&0xFF ) & 0xffffffff);
            try {
                if (devId[0] > 0 || devId[1] > 0 || devId[2] > 0) {
                    String sDevId = new String(devId, "UTF-8").trim();
                    // trim also strips the zero padding, so "ABC" and 12345 give "ABC12345".
                    id = sDevId + String.valueOf(ulSrcAppId);
                } else {
                    id = String.valueOf(ulSrcAppId);
                }
                if (id == null) {
                    return null;
                }

                String pwd = null;

                // The first device whose number matches the id ignoring case wins; its number
                // followed by its password is the key.
                List<LibDevice> trmpList=LibDataUtils.getInstance().getIpcItemList();
                for (int i=0;i<trmpList.size();++i){
                    LibDevice tmpitem=trmpList.get(i);
                    if (tmpitem.getNumber().equalsIgnoreCase(id)){
                        pwd=tmpitem.getNumber()+tmpitem.getPwd();
                        break;
                    }
                }

                return pwd;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            return LibDataUtils.getInstance().getAppId() + LibDataUtils.getInstance().getAppPwd();
        }

        return null;
    }

    public String getDataString() {
        return dataString;
    }

    public void setDataString(String dataString) {
        this.dataString = dataString;
    }

    public byte[] getBodyData() {
        return bodyData;
    }
    public int getSerNum() {
        // Byte 3 is the high byte and byte 2 the low byte, so 0x00 at 2 and 0x01 at 3 give 256.
        return (((((int) oraData[3]&0xFF ) << 8) & 0xffff)| ((int) oraData[2]&0xFF )) & 0xffff;
    }
}
