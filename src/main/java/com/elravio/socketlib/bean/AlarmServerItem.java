/*
 * Keeps one TCP link to an alarm server on a fixed port through the OkSocket library and rebuilds
 * replies that arrive split over several frames. initSocket must run first because it creates the
 * connection manager; the send methods use that manager without a null check. The reader protocol
 * reads a 25-byte header, checks two 0xAF lead bytes and derives the body length from it.
 * onSocketReadResponse appends the decrypted bodies of fragment frames to maxBuff until a closing
 * frame with the same serial number arrives, then reports the text; other frames are reported raw.
 * The connection callbacks and initSocket set serverCmdState to SERVER_LOGIN, and trigger() only
 * acts in SERVER_READY.
 */
package com.elravio.socketlib.bean;

import android.util.Log;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.socketlib.utils.OkSocketSendToDeviceData;
import com.elravio.socketlib.utils.OkSocketSendToServiceData;
import com.elravio.socketlib.utils.OkSocketSendToServiceDataForSerNumber;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.OkSocket;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;
import com.xuhao.didi.socket.client.sdk.client.connection.NoneReconnect;

import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

public class AlarmServerItem {

    /**
     * Header length the reader protocol reads before each body; AlarmXMLBuffer uses the same 25.
     */
    public final int PACKET_HEADER_LEN = 25;
    public static final int START_SIGN = 0xAF;
    public static final int END_SIGN = 0xEF;
    /**
     * Header indexes of the content length, high byte at 24 and low byte at 23, so 0x01 and 0x2C
     * give 300.
     */
    public static final int BODYLEN1 = 24;//len
    public static final int BODYLEN2 = 23;//len
    /**
     * Data type byte; its 0x80 bit marks a frame as a fragment of a split message.
     */
    private final int CMD_DATA_TYPE_IDX = 7;
    private final int CMD_SECRET_TYPE_IDX = 8;
    private final int CMD_SND_ID_IDX = 9;
    private final int CMD_CTX_LEN_IDX = 23;
    /**
     * Equals the 25-byte header plus the 2 trailing bytes that getBodyLength adds.
     */
    public final int MIN_PACKET_LEN = 27;

    /**
     * Header index of the encryption type, passed to DecryptCmdMsg as encry_ver.
     */
    public static final int PWD_TYPE = 8;

    public boolean sendRefreshCmd;
    public boolean trigger;
    /**
     * The connection callbacks write it and trigger() reads it; volatile makes each read see the
     * latest write.
     */
    public volatile ServerCmdState serverCmdState;

    public List<AlarmUpdateServer> updateServerList;
    public int login_wait_time;
    public int senduserlist_wait_time;
    public int wait_update_time;
    public boolean wait_update_reply;
    public boolean senduserlist_wait_reply;
    public boolean login_wait_reply;

    private SocketActionAdapter socketActionAdapter;
    private ConnectionInfo info;
    private IConnectionManager manager;
    private PulseBean pulseBean = new PulseBean();
    public String serviceIp;
    public int alveTime;
    /**
     * Set only by closeSocket; conn() refuses to connect once it is true, while closeSocketNoStop
     * leaves it alone.
     */
    public boolean isStop;

    /**
     * True while fragments are being collected; srcLenl counts the bytes used in maxBuff and
     * serNum is the serial of the message being collected.
     */
    private boolean isSubcontract;
    private int srcLenl;
    private int serNum = -1;
    private final int maxLen = 20480;
    /**
     * Starts at 20480 bytes and grows when a fragment would not fit.
     */
    private byte[] maxBuff = new byte[maxLen];


    private SocketRecDataCallBack mSocketRecDataCallBack;
    private static final int SERVER_TCP_PORT = 19922;

    public AlarmServerItem(String serviceIp) {
        this.serviceIp = serviceIp;
    }

    /**
     * Needs initSocket to have run; returns false and queues nothing while disconnected.
     */
    public boolean sendToServiceData(String sendName, String recName, int dataType, byte[] sendData) {
        if (manager.isConnect()) {
            manager.send(new OkSocketSendToServiceData(sendName, recName, dataType, sendData));
            return true;
        }else {
            return false;
        }
    }
    /**
     * Same as sendToServiceData, but passes a caller-chosen serial number to the packet.
     */
    public boolean sendToServiceDataFroSerNumber(String sendName, String recName, int dataType, byte[] sendData,int serNum) {
        if (manager.isConnect()) {
            manager.send(new OkSocketSendToServiceDataForSerNumber(sendName, recName, dataType, sendData,serNum));
            return true;
        }else {
            return false;
        }
    }
    /**
     * Same connection check as the other send methods, building a device-bound packet.
     */
    public boolean sendToDeviceData(String sendName, String recName, int dataType, byte[] sendData) {
        if (manager.isConnect()) {
            manager.send(new OkSocketSendToDeviceData(sendName,recName,dataType,sendData));
            return true;
        }else {
            return false;
        }
    }

    /**
     * Sends a pulse now; does nothing before initSocket.
     */
    public void pulse() {
        if (manager != null) {
            manager.getPulseManager().pulse();
        }
    }

    /**
     * Marks the last pulse as answered so the two-pulse loss limit set in initSocket starts over.
     */
    public void feed() {
        if (manager != null) {
            manager.getPulseManager().feed();
        }
    }

    /**
     * Any exception, including one from calling before initSocket, counts as not connected.
     */
    public boolean getIsConn() {
        try {
            return manager.isConnect();
        } catch (Exception ignored) {
            return false;
        }
    }


    /**
     * Drops the link without setting isStop and keeps the receiver registered, so conn() can
     * reconnect later.
     */
    public void closeSocketNoStop() {
        if (manager != null) {
            manager.disconnect();
        }
    }

    /**
     * Connects only after initSocket and before closeSocket; exceptions are ignored.
     */
    public void conn() {
        try {
            if (manager!=null&&!isStop){
                manager.connect();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Permanent stop: isStop is set first so conn() refuses later, and the receiver is
     * unregistered in finally so that also runs if disconnect throws.
     */
    public void closeSocket() {
        try {
            isStop=true;
            if (manager != null) {
                manager.disconnect();
            }
        } catch (Exception e) {
        } finally {
            try {
                if (socketActionAdapter != null) {
                    manager.unRegisterReceiver(socketActionAdapter);
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * Drops the link and puts the command state back to login so the login sequence starts again.
     */
    public void socketDisconnection() {
        closeSocketNoStop();
        serverCmdState = ServerCmdState.SERVER_LOGIN;
    }

    /**
     * Opens a manager for serviceIp on port 19922, installs the callbacks, the reader protocol and
     * the options, then connects.
     */
    public void initSocket(SocketRecDataCallBack socketRecDataCallBack) {
        this.mSocketRecDataCallBack = socketRecDataCallBack;
        serverCmdState = ServerCmdState.SERVER_LOGIN;
        info = new ConnectionInfo(serviceIp, SERVER_TCP_PORT);
        manager = OkSocket.open(info);

        socketActionAdapter = new SocketActionAdapter() {

            @Override
            public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) {
                super.onSocketDisconnection(info, action, e);
                Log.e("gggg", "断开回调" + info.getIp());

                // A lost link discards any half-collected split message, so the next connection
                // starts with an empty buffer.
                serverCmdState = ServerCmdState.SERVER_LOGIN;

                isSubcontract=false;
                srcLenl=0;
            }

            @Override
            public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
                Log.e("gggg", "连接成功" + info.getIp());
                // Makes pulseBean the packet the pulse manager sends on this connection.
                if (manager != null) {
                    manager.getPulseManager().setPulseSendable(pulseBean);
                }
                serverCmdState = ServerCmdState.SERVER_LOGIN;
            }

            @Override
            public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
                super.onSocketReadResponse(info, action, data);
                // Joins head and body into one frame, followed by 16 zero bytes.
                int len = data.getHeadBytes().length + data.getBodyBytes().length;
                byte[] oraData = new byte[16 + len];
                System.arraycopy(data.getHeadBytes(), 0, oraData, 0, data.getHeadBytes().length);
                System.arraycopy(data.getBodyBytes(), 0, oraData, data.getHeadBytes().length, data.getBodyBytes().length);
                String xmlStr = null;

                // Fragment frame, for example data type 0x85 & 0x80 = 0x80: its decrypted body is
                // appended and nothing is reported yet.
                if ((oraData[CMD_DATA_TYPE_IDX]&0x80)>0){
                    isSubcontract=true;
                    AlarmXMLBuffer tmpAlarmXMLBuffer = new AlarmXMLBuffer(oraData,oraData.length, AlarmServerItem.this);
                    // A fragment that cannot be decrypted drops the whole message collected so
                    // far.
                    if (tmpAlarmXMLBuffer.getBodyData() == null) {
                        isSubcontract = false;
                        Arrays.fill(maxBuff, (byte) 0);
                        srcLenl = 0;
                        return;
                    }
                    // Kept so the closing frame can be matched to this message.
                    serNum=tmpAlarmXMLBuffer.getSerNum();
                    // Grows to old size plus fragment size, e.g. 20480 + 500 = 20980 when srcLenl
                    // is 20200; because srcLenl never exceeds the old size, the fragment always
                    // fits.
                    if (srcLenl + tmpAlarmXMLBuffer.getBodyData().length > maxBuff.length) {//如果超出长度
                        LogUtil.e("gggggg", "长度不够扩充一下1 " + maxBuff.length);
                        byte[] trmp = new byte[ maxBuff.length + tmpAlarmXMLBuffer.getBodyData().length];
                        System.arraycopy(maxBuff, 0, trmp, 0, maxBuff.length);
                        maxBuff = trmp;
                    }
                    System.arraycopy(tmpAlarmXMLBuffer.getBodyData(), 0, maxBuff, srcLenl, tmpAlarmXMLBuffer.getBodyData().length);
                    srcLenl += tmpAlarmXMLBuffer.getBodyData().length;
                }else{
                    // While collecting, a frame without the fragment bit is taken as the last
                    // piece only if it decrypts and carries the same serial number.
                    if (isSubcontract){
                        AlarmXMLBuffer tmpAlarmXMLBuffer = new AlarmXMLBuffer(oraData,oraData.length, AlarmServerItem.this);
                        if (tmpAlarmXMLBuffer.getBodyData() != null && tmpAlarmXMLBuffer.getSerNum()==serNum) {
                            if (srcLenl + tmpAlarmXMLBuffer.getBodyData().length > maxBuff.length) {//如果超出长度
                                LogUtil.e("gggggg", "长度不够扩充一下2 " + maxBuff.length);
                                byte[] trmp = new byte[maxBuff.length + tmpAlarmXMLBuffer.getBodyData().length];
                                System.arraycopy(maxBuff, 0, trmp, 0, maxBuff.length);
                                maxBuff = trmp;
                            }
                            System.arraycopy(tmpAlarmXMLBuffer.getBodyData(), 0, maxBuff, srcLenl, tmpAlarmXMLBuffer.getBodyData().length);
                            srcLenl += tmpAlarmXMLBuffer.getBodyData().length;

                            // The collected bytes are decoded with the platform default charset.
                            xmlStr = new String(maxBuff, 0, srcLenl);

                            if (mSocketRecDataCallBack != null) {
                                // Reports through the overload that takes the last frame's buffer
                                // and the joined text.
                                mSocketRecDataCallBack.tcpDataCallBack(tmpAlarmXMLBuffer, xmlStr);
                            }

                            // Clears the collection state so the next split message starts empty.
                            isSubcontract = false;
                            Arrays.fill(maxBuff, (byte) 0);
                            srcLenl = 0;
                            return;
                        }else {
                            // A closing frame that fails to decrypt or has another serial: the
                            // collected bytes are dropped and the frame falls through to raw
                            // delivery.
                            Arrays.fill(maxBuff, (byte) 0);
                            srcLenl = 0;
                        }
                    }
                    // Single frame: reported as raw bytes without decrypting.
                    isSubcontract=false;
                    srcLenl=0;
                    if (mSocketRecDataCallBack != null) {
                        mSocketRecDataCallBack.tcpDataCallBack(oraData,oraData.length,AlarmServerItem.this);
                    }
                }
            }

        };

        // Starts from the manager's current options and replaces only the settings below.
        OkSocketOptions option = manager.getOption();
        OkSocketOptions.Builder builder = new OkSocketOptions.Builder(option);
        builder.setReaderProtocol(new IReaderProtocol() {
            @Override
            public int getHeaderLength() {
                return PACKET_HEADER_LEN;
            }

            @Override
            public int getBodyLength(byte[] header, ByteOrder byteOrder) {

                byte byte1 = (byte) (header[0]&0xFF);
                byte byte2 = (byte) (header[1]&0xFF);

                // Example: header[24]=0x01 and header[23]=0x00 give 256 + 2 = 258 body bytes to
                // read.
                if (byte1 == (byte) 0xAF && byte2 == (byte) 0xAF) {
                    // content length from the header plus two trailing bytes
                    int length = ((( (((int) header[BODYLEN1]&0xFF ) << 8) & 0xffff)| ((int) header[BODYLEN2]&0xFF))& 0xffff)
                            + 2;
                    return (int) length;
                } else {
                    // A frame without the two lead bytes drops the link (isStop unchanged) and
                    // reports a zero body length.
                    LogUtil.e("gggggg", ((int) byte2) + "主动断开--有错误的数据应该断开重新连接---" + 0);
                    closeSocketNoStop();
                    return 0;
                }
            }
        });
        // 2 s connect timeout, a pulse every 20 s, two missed pulses count as a lost link, and no
        // automatic reconnect, so reconnecting goes through conn().
        builder.setConnectTimeoutSecond(2);
        builder.setPulseFrequency(20 * 1000);
        builder.setPulseFeedLoseTimes(2);
        builder.setReconnectionManager(new NoneReconnect());
        manager.option(builder.build());
        // Registered before connect so the success callback is received.
        manager.registerReceiver(socketActionAdapter);
        manager.connect();
    }

    /**
     * Sends a pulse at once, but only in SERVER_READY; in any other state nothing happens.
     */
    public void trigger() {
        try {
            if (manager != null && serverCmdState == ServerCmdState.SERVER_READY) {
                manager.getPulseManager().trigger();
            }
        } catch (Exception e) {
        }
    }

    /**
     * One overload receives a reassembled split message with its text, the other a single frame as
     * raw bytes.
     */
    public interface SocketRecDataCallBack {
        void tcpDataCallBack(AlarmXMLBuffer tmpAlarmXMLBuffer, String xmlStr);

        void tcpDataCallBack(byte[] oraData,int dataLen, AlarmServerItem alarmServerItem);
    }
}
