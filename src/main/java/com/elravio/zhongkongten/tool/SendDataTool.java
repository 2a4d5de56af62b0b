/*
 * Builds the JSON request strings that the app sends to a gateway, with one static method per
 * command. Most methods fill a Gson JsonObject with a Cmd_Index code from the constants below and
 * the gateway number under GateWayId, then add the fields for that command. A few serialize a bean
 * with fastjson after stamping fields on it, and deviceStuodentReq writes its text by hand. The
 * methods only produce strings and send nothing; the only shared state they read is the stored max
 * value from AppDataUtils.
 */
package com.elravio.zhongkongten.tool;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.DoubleControlDeviceInfo;
import com.elravio.zhongkongten.bean.EditDeviceInfo;
import com.elravio.zhongkongten.bean.Gate;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;
import com.elravio.zhongkongten.bean.LoraBean;
import com.elravio.zhongkongten.bean.OpenStudentInfo;
import com.elravio.zhongkongten.bean.UpgradeInfo;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

public class SendDataTool {
    /**
     * Paired constants give a response code one above its request code, e.g. CONTROL_CMD_INDEX 14
     * is answered by 15.
     */
    public static final int CONTROL_CMD_INDEX = 14;
    public static final int CONTROL_RES_CMD_INDEX = 15;

    public static final int GETGATEWAY_CMD_INDEX = 10;
    public static final int GETGATEWAY_RES_CMD_INDEX = 11;

    public static final int GET_KK_REQ = 18;
    public static final int GET_KK_RES = 19;

    public static final int EDIT_CMD_INDEX = 30;
    public static final int EDIT_RES_CMD_INDEX = 31;

    public static final int UPDATE_ACTION_REQ = 32;
    public static final int UPDATE_ACTION_RES = 33;

    public static final int EX_SCENE_CMD_INDEX = 64;
    public static final int EX_SCENE_RES_CMD_INDEX = 65;

    /**
     * A port number, not a command code, kept among the command codes.
     */
    public static final int SERVER_TCP_PORT = 19922;

    public static final int SCENE_CMD_INDEX = 60;
    public static final int SCENE_RES_CMD_INDEX = 61;

    public static final int STU_CMD_INDEX = 50;
    public static final int STU_RES_CMD_INDEX = 51;

    public static final int STU_UP_CMD_INDEX = 52;



    public static final int GET_IS_CMD_INDEX = 70;
    public static final int GET_IS_RES_CMD_INDEX = 71;

    public static final int GETTIMETASKREQ = 66;
    public static final int GETTIMETASKRES = 67;
    public static final int SET_IS_CMD_INDEX = 75;
    public static final int SET_IS_RES_CMD_INDEX = 76;
    public static final int GETLINEREQ = 77;
    public static final int GETLINERES = 78;

    public static final int EDIT_GATEWAYREQ = 34;
    public static final int EDIT_GATEWAYRES = 35;

    public static final int ALARMMESSAGE = 85;
    //***************获取报警记录信息*******************
    public static final int GETALARMLISTREQ = 81;
    public static final int GETALARMLISTRES = 82;

    /**
     * Has the value 10, the same as GETGATEWAY_CMD_INDEX, so getDeviceListReq and getListAllReq
     * send that code.
     */
    public static final int GETLISTALLREQ = 10;

    public static final int GETGATEWAYREQ = 36;
    public static final int GETGATEWAYRES = 37;
    public static final int STUDENTINFRAREDREQ = 58;
    public static final int STUDENTINFRAREDRES = 59;


    public static final int ENABLE_CMD_INDEX = 53;
    public static final int ENABLE_RES_CMD_INDEX = 54;
    public static final int UP_GATEWAY_CMD_INDEX = 40;
    public static final int UP_GATEWAY= 55;
    public static final int UP_IS_CMD_INDEX = 74;
    public static final int GET_SENSOR_STATE = 42;
    public static final int SUBGATEWAYUPSTATE = 43;
    public static final int BackupInfoReq = 102;
    public static final int BackupInfoRes = 103;
    public static final int RESTOREBACKUPREQ = 104;
    public static final int RESTOREBACKUPRES = 105;
    public static final int UploadLogReq = 106;
    public static final int UploadLogRes = 107;
    public static final int UPGRADEREQ = 108;
    public static final int UPGRADERES = 109;
    public static final int GETDEVICEVSREQ = 110;
    public static final int GETDEVICEVSRES = 111;
    public static final int GETATLORAREQ = 112;
    public static final int GETATLORARES = 113;
    public static final int UPDATEATLORAREQ = 114;
    public static final int UPDATEATLORARES = 115;
    public static final int GETSIGNALREQ = 116;
    public static final int GETSIGNALRES = 117;
    public static final int UPDATESENSOREQ = 100;
    public static final int UPDATESENSORES = 101;
    public static final int RESTARTREQ = 124;
    public static final int RESTARTRES = 125;
    public static final int SETMAXREQ = 126;
    public static final int SETMAXRES = 127;

    /**
     * Produces the same JSON as getListAllReq, but a null currItem throws a NullPointerException
     * here instead of returning an empty string.
     */
    public static String getDeviceListReq(IPCItem currItem) {

        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", GETLISTALLREQ);
        deviceListReq.addProperty("GateWayId",currItem.number);
        return deviceListReq.toString();
    }

    /**
     * gate_type and gate_idx are copied straight in, e.g. (2, 0) gives "gate_type":2,"gate_idx":0
     * after Cmd_Index 124 and GateWayId.
     */
    public static String reStartReq(IPCItem currItem, int gate_type, int gate_idx) {
        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", RESTARTREQ);
        deviceListReq.addProperty("GateWayId",currItem.number);
        deviceListReq.addProperty("gate_type",gate_type);
        deviceListReq.addProperty("gate_idx",gate_idx);
        return deviceListReq.toString();
    }

    /**
     * Writes ctt, Cmd_Index and GateWayId into the caller's controlInfo before serializing, so the
     * passed bean keeps those values afterwards; fastjson takes the JSON keys from the bean.
     */
    public static String controlDeviceReq(IPCItem currItem, ControlDeviceInfo controlInfo) {
        controlInfo.ctt = 1;
        controlInfo.Cmd_Index = CONTROL_CMD_INDEX;
        controlInfo.GateWayId = currItem.number;
        return JSONObject.toJSONString(controlInfo);
    }

    /**
     * Applies the same stamping as the ControlDeviceInfo overload through setters, and the
     * DoubleControlDeviceInfo argument is changed in place.
     */
    public static String controlDeviceReq(IPCItem currItem, DoubleControlDeviceInfo controlDeviceInfo) {
        controlDeviceInfo.setCtt(1);
        controlDeviceInfo.setCmd_Index(CONTROL_CMD_INDEX);
        controlDeviceInfo.setGateWayId(currItem.number);
        return JSONObject.toJSONString(controlDeviceInfo);
    }

    /**
     * Query keyed by both reqChn and gate_idx, sent with code 112; replies use 113.
     */
    public static String getLoraReq(IPCItem currItem, int reqChn, int gate_idx) {
        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", GETATLORAREQ);
        deviceListReq.addProperty("GateWayId",currItem.number);
        deviceListReq.addProperty("gate_idx",gate_idx);
        deviceListReq.addProperty("reqChn",reqChn);
        return deviceListReq.toString();
    }

    /**
     * Copies reqChn, gate_idx, txFreq, rxFreq, bw, pow and trsf from loraBean's getters under keys
     * of the same names.
     */
    public static String setLoraReq(IPCItem currItem, LoraBean loraBean) {
        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", UPDATEATLORAREQ);
        deviceListReq.addProperty("GateWayId",currItem.number);
        deviceListReq.addProperty("reqChn",loraBean.getReqChn());
        deviceListReq.addProperty("gate_idx",loraBean.getGate_idx());
        deviceListReq.addProperty("txFreq",loraBean.getTxFreq());
        deviceListReq.addProperty("rxFreq",loraBean.getRxFreq());
        deviceListReq.addProperty("bw",loraBean.getBw());
        deviceListReq.addProperty("pow",loraBean.getPow());
        deviceListReq.addProperty("trsf",loraBean.getTrsf());
        return deviceListReq.toString();
    }

    /**
     * dti is the only value sent besides the command code and gateway number.
     */
    public static String getUpdateDeviceReq(IPCItem currItem, int dti) {
        JsonObject deviceUpdateReq = new JsonObject();
        deviceUpdateReq.addProperty("Cmd_Index", UPDATESENSOREQ);
        deviceUpdateReq.addProperty("GateWayId",currItem.number);
        deviceUpdateReq.addProperty("dti",dti);
        return deviceUpdateReq.toString();
    }

    /**
     * The dev_idx argument is sent under the key idx, and rssi_snr and gate_idx keep their names.
     */
    public static String getSignalReq(IPCItem currItem, int dev_idx, int rssi_snr, int gate_idx) {
        JsonObject getSignalReq = new JsonObject();
        getSignalReq.addProperty("Cmd_Index", GETSIGNALREQ);
        getSignalReq.addProperty("GateWayId",currItem.number);
        getSignalReq.addProperty("gate_idx",gate_idx);
        getSignalReq.addProperty("idx",dev_idx);
        getSignalReq.addProperty("rssi_snr",rssi_snr);
        return getSignalReq.toString();
    }


    /**
     * The dev_type argument is written under the key gate_idx and dev_idx under idx.
     */
    public static String getKongKaiMoreReq(IPCItem currItem, int dev_idx, int dev_type) {
        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", GET_KK_REQ);
        deviceListReq.addProperty("GateWayId",currItem.number);
        deviceListReq.addProperty("gate_idx",dev_type);
        deviceListReq.addProperty("idx",dev_idx);
        return deviceListReq.toString();
    }

    /**
     * Key mapping: dev_type goes to gate_idx, dev_idx to idx, cmd to cid and cmdinfo to na, while
     * cidx keeps its name.
     */
    public static String getUpdateActionReq(IPCItem currItem, int dev_idx, int dev_type, int cidx, int cmd, String cmdinfo) {
        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", UPDATE_ACTION_REQ);
        deviceListReq.addProperty("GateWayId",currItem.number);
        deviceListReq.addProperty("gate_idx",dev_type);
        deviceListReq.addProperty("idx",dev_idx);
        deviceListReq.addProperty("cidx",cidx);
        deviceListReq.addProperty("cid",cmd);
        deviceListReq.addProperty("na",cmdinfo);
        return deviceListReq.toString();
    }


    /**
     * sidx is sent under the capitalized key Sidx.
     */
    public static String excuteSceneReq(IPCItem currItem, int sidx) {

        JsonObject exSceneReq = new JsonObject();
        exSceneReq.addProperty("Cmd_Index", EX_SCENE_CMD_INDEX);
        exSceneReq.addProperty("GateWayId",currItem.number);
        exSceneReq.addProperty("Sidx",sidx);

        return exSceneReq.toString();
    }

    /**
     * Carries only the command code 60 and the gateway number.
     */
    public static String getSceneReq(IPCItem currItem) {
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", SCENE_CMD_INDEX);
        sSceneReq.addProperty("GateWayId",currItem.number);
        return sSceneReq.toString();
    }

    /**
     * Link list request with only the command code 77 and the gateway number.
     */
    public static String doSendGetLinkList(IPCItem currItem) {
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index",  GETLINEREQ);
        sSceneReq.addProperty("GateWayId",currItem.number);
        return sSceneReq.toString();
    }

    /**
     * Uses GET_IS_CMD_INDEX 70, and the matching reply code is 71.
     */
    public static String doSendGetInspectionList(IPCItem currItem) {

        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", GET_IS_CMD_INDEX);
        sSceneReq.addProperty("GateWayId",currItem.number);
        return sSceneReq.toString();
    }

    /**
     * Package-private, unlike the other builders; Tidx and Exec are written with capitalized keys.
     */
    static String doSendSetTimerLoopListReq(IPCItem currItem, int Tidx, int exec) {

        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", SET_IS_CMD_INDEX);
        sSceneReq.addProperty("GateWayId",currItem.number);
        sSceneReq.addProperty("Tidx",Tidx);
        sSceneReq.addProperty("Exec",exec);
        return sSceneReq.toString();
    }


    /**
     * Returns an empty string instead of JSON when currItem is null, so the caller gets "" rather
     * than a request.
     */
    public static String doSendGetTimeInfoList(IPCItem currItem) {

        if (currItem == null) return "";
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index",  GETTIMETASKREQ);
        sSceneReq.addProperty("GateWayId",currItem.number);
        return sSceneReq.toString();
    }

    /**
     * Has the same null guard as doSendGetTimeInfoList and otherwise matches getDeviceListReq.
     */
    public static String getListAllReq(IPCItem currItem) {

        if (currItem == null) return "";
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", GETLISTALLREQ);
        sSceneReq.addProperty("GateWayId",currItem.number);
        return sSceneReq.toString();
    }

    /**
     * Version request without gate_idx; the overload below adds that key.
     */
    public static String getGatewayVersino(IPCItem currItem) {
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", GETDEVICEVSREQ);
        sSceneReq.addProperty("GateWayId",currItem.number);
        return sSceneReq.toString();
    }

    public static String getGatewayVersino(IPCItem currItem, int gate_idx) {
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", GETDEVICEVSREQ);
        sSceneReq.addProperty("GateWayId",currItem.number);
        sSceneReq.addProperty("gate_idx",gate_idx);
        return sSceneReq.toString();
    }

    /**
     * Uses GETGATEWAYREQ 36, not GETGATEWAY_CMD_INDEX 10.
     */
    public static String doSendGetGateWayListReq(IPCItem currItem) {
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index",  GETGATEWAYREQ);
        sSceneReq.addProperty("GateWayId",currItem.number);
        return sSceneReq.toString();
    }

    /**
     * Several arguments land under other keys: prod goes to code, mode to row and cidx to prod,
     * while the JSON cidx comes from infraredRemoteControlInfo.cidx, and mode is always 1.
     * Example: prod "A", mode 3, cidx 5 gives "code":"A","row":3,"prod":5.
     */
    public static String doSendStudentInfraredBrand(IPCItem currItem, int eletype, String prod, int mode, String name, InfraredRemoteControlInfo infraredRemoteControlInfo, int cidx) {
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", STUDENTINFRAREDREQ);
        sSceneReq.addProperty("GateWayId", currItem.number);
        sSceneReq.addProperty("gate_idx", infraredRemoteControlInfo.gateway_idx);
        sSceneReq.addProperty("idx", infraredRemoteControlInfo.dev_idx);
        sSceneReq.addProperty("cidx", infraredRemoteControlInfo.cidx);
        sSceneReq.addProperty("eletype", eletype);
        sSceneReq.addProperty("mode", 1);
        sSceneReq.addProperty("code", prod);
        sSceneReq.addProperty("row", mode);
        sSceneReq.addProperty("name", name);
        sSceneReq.addProperty("prod", cidx);
        return sSceneReq.toString();
    }



    /**
     * An idx of -1 falls back to infraredRemoteControlInfo.dev_idx, and any other value is sent as
     * is; mode 2, keyval -1 and prod 37 are fixed.
     */
    public static String doSendStudentInKeyfraredBrand(IPCItem currItem, int eletype, String keyname, String name, InfraredRemoteControlInfo infraredRemoteControlInfo,int idx) {
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", STUDENTINFRAREDREQ);
        sSceneReq.addProperty("GateWayId", currItem.number);
        sSceneReq.addProperty("gate_idx", infraredRemoteControlInfo.gateway_idx);

        if (idx!=-1){
            sSceneReq.addProperty("idx", idx);
        }else {
            sSceneReq.addProperty("idx", infraredRemoteControlInfo.dev_idx);
            // Logs at error level under the tag ggg, and only on the fallback path.
            Log.e("ggg", "不传递idx"+idx);
        }
        sSceneReq.addProperty("eletype", eletype);
        sSceneReq.addProperty("mode", 2);
        sSceneReq.addProperty("name", name);
        sSceneReq.addProperty("keyname", keyname);
        sSceneReq.addProperty("keyval", -1);
        sSceneReq.addProperty("prod", 37);
        return sSceneReq.toString();
    }


    /**
     * Differs from the six-argument overload: idx is always sent, and cidx is left out entirely
     * when it is -1. Example: cidx -1 gives no cidx key, while cidx 4 gives "cidx":4.
     */
    public static String doSendStudentInKeyfraredBrand(IPCItem currItem, int eletype, String keyname, String name, InfraredRemoteControlInfo infraredRemoteControlInfo,int cidx,int idx) {
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", STUDENTINFRAREDREQ);
        sSceneReq.addProperty("GateWayId", currItem.number);
        sSceneReq.addProperty("gate_idx", infraredRemoteControlInfo.gateway_idx);
        sSceneReq.addProperty("idx", idx);
        if (cidx!=-1){
            sSceneReq.addProperty("cidx", cidx);
            Log.e("ggg", "传递cidx"+cidx);
        }else {
            Log.e("ggg", "不传递cidx"+cidx);
        }
        sSceneReq.addProperty("eletype", eletype);
        sSceneReq.addProperty("mode", 2);
        sSceneReq.addProperty("name", name);
        sSceneReq.addProperty("keyname", keyname);
        sSceneReq.addProperty("keyval", -1);
        sSceneReq.addProperty("prod", 37);
        return sSceneReq.toString();
    }





    /**
     * Alarm list request with code 81; replies use 82.
     */
    public static String doSendGetAlarmListReq(IPCItem currItem) {
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", GETALARMLISTREQ);
        sSceneReq.addProperty("GateWayId",currItem.number);
        return sSceneReq.toString();
    }



    /**
     * Sets only Cmd_Index on the caller's bean, so GateWayId and every other field go out as
     * editDeviceInfo already holds them.
     */
    public static String editDeviceReq(EditDeviceInfo editDeviceInfo) {
        editDeviceInfo.Cmd_Index = EDIT_CMD_INDEX;
        return JSONObject.toJSONString(editDeviceInfo);
    }

    /**
     * max is sent under the capitalized key Max.
     */
    public static String doSendSetMaxReq(IPCItem currItem,int max) {
        JsonObject sSceneReq = new JsonObject();
        sSceneReq.addProperty("Cmd_Index", SETMAXREQ);
        sSceneReq.addProperty("GateWayId",currItem.number);
        sSceneReq.addProperty("Max",max);
        return sSceneReq.toString();
    }


    /**
     * Builds a response, STUDENTINFRAREDRES 59, rather than a request, with ret fixed at 0.
     */
    public static String doSendStudentSuccess(IPCItem currItem, int gate_idx) {
        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", STUDENTINFRAREDRES);
        deviceListReq.addProperty("GateWayId",currItem.number);
        deviceListReq.addProperty("gate_idx",gate_idx);
        deviceListReq.addProperty("ret",0);
        return deviceListReq.toString();
    }

    /**
     * gate.idx is read as a field, while na and en come through getters.
     */
    public static String editGatewayInfo(IPCItem currItem, Gate gate) {
        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", EDIT_GATEWAYREQ);
        deviceListReq.addProperty("GateWayId",currItem.number);
        deviceListReq.addProperty("gate_idx",gate.idx);
        deviceListReq.addProperty("na",gate.getNa());
        deviceListReq.addProperty("en",gate.getEn());
        return deviceListReq.toString();
    }


    /**
     * idx is included only when the gateway type is 100; for other types the message carries only
     * start.
     */
    public static String startOrStopStudentReq(IPCItem currItem,int studentType, int idx) {
        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", STU_CMD_INDEX);
        deviceListReq.addProperty("GateWayId",currItem.number);
        if (currItem.getGatewayType()==100){
            deviceListReq.addProperty("idx",idx);
        }
        deviceListReq.addProperty("start",studentType);
        return deviceListReq.toString();

    }

    /**
     * Builds the JSON by hand. Names are written as escaped JSON strings. An empty list throws
     * on get(0).
     */
    public static String deviceStuodentReq(IPCItem currItem, int gate_idx, int idx, List<OpenStudentInfo> studentInfoList) {
        OpenStudentInfo openStudentInfo = studentInfoList.get(0);
        StringBuilder sBuffer = new StringBuilder();
        sBuffer.append("{");
        sBuffer.append("\"Cmd_Index\":");
        sBuffer.append(ENABLE_CMD_INDEX).append(",");
        sBuffer.append("\"GateWayId\":").append("\"").append(currItem.number).append("\"").append(",");
        // A stored max of zero or less is replaced by 200, e.g. getMax() returning 0 sends
        // "max":200, while 150 is sent unchanged.
        int max = AppDataUtils.getInstant().getMax();

        if (max<=0){
            max = 200;
        }
            // The device entry is always sent with enable 1, while each channel takes its own
            // getEnable() value.
            sBuffer.append("\"max\":").append(max).append(",");
            sBuffer.append("\"enable\":").append(1).append(",");
            sBuffer.append("\"idx\":").append(idx).append(",");
            // gate_idx is written only for gateway type 100, the same test that
            // startOrStopStudentReq uses for idx.
            if (currItem.getGatewayType()==100) {
                sBuffer.append("\"gate_idx\":").append(gate_idx).append(",");
            }
        sBuffer.append("\"name\":").append(quote(openStudentInfo.getName())).append(",");
        // Chn_Num counts the whole list including the device entry, so three entries give 3 while
        // Chns holds two objects.
        sBuffer.append("\"Chn_Num\":").append(studentInfoList.size()).append(",");
        sBuffer.append("\"Chns\":[");
        // the first entry describes the device itself, the rest are its channels
        if (studentInfoList.size()>1) {
            // Starts at 1 to skip the device entry, so a one-entry list yields "Chns":[].
            for (int i = 1; i < studentInfoList.size(); i++) {
                sBuffer.append("{");
                // The channel's idx comes from getCid().
                sBuffer.append("\"idx\":").append(studentInfoList.get(i).getCid()).append(",");
                sBuffer.append("\"enable\":").append(studentInfoList.get(i).getEnable()).append(",");
                sBuffer.append("\"name\":").append(quote(studentInfoList.get(i).getName()));

                // Only the last object closes without a trailing comma; with three entries, i=1
                // writes "}," and i=2 writes "}".
                if (i + 1 == studentInfoList.size()) {
                    sBuffer.append("}");
                    continue;
                }
                sBuffer.append("},");
            }
        }
        sBuffer.append("]");
        sBuffer.append("}");
        return sBuffer.toString();
    }

    /**
     * idx is fixed at -1 here, unlike startOrStopStudentReq, which sends the caller's index.
     */
    public static String startOrStopGatewayStudentReq(IPCItem currItem, int gateStuType) {
        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", STU_CMD_INDEX);
        deviceListReq.addProperty("GateWayId",currItem.number);
        deviceListReq.addProperty("idx",-1);
        deviceListReq.addProperty("start",gateStuType);
        return deviceListReq.toString();
    }

    /**
     * Serializes upgradeInfo unchanged and sets no Cmd_Index or GateWayId itself, so the JSON
     * carries whatever the bean holds.
     */
    public static String doSendUpgradefwReq(UpgradeInfo upgradeInfo) {
        return JSONObject.toJSONString(upgradeInfo);
    }

    /**
     * Uses the same max fallback to 200 as deviceStuodentReq, with idx fixed at -1 and enable at
     * 1; Gson escapes the name.
     */
    public static String setGatewayStudentReq(IPCItem currItem, int gate_idx, String name) {
        JsonObject deviceListReq = new JsonObject();
        deviceListReq.addProperty("Cmd_Index", ENABLE_CMD_INDEX);
        deviceListReq.addProperty("GateWayId",currItem.number);
        deviceListReq.addProperty("gate_idx",gate_idx);
        int max = AppDataUtils.getInstant().getMax();
        if (max<=0){
            max = 200;
        }
        deviceListReq.addProperty("max",max);
        deviceListReq.addProperty("idx",-1);
        deviceListReq.addProperty("name",name);
        deviceListReq.addProperty("enable",1);
        return deviceListReq.toString();
    }

    /**
     * String.valueOf turns null into the text null, and JsonPrimitive.toString returns a quoted,
     * escaped JSON string, e.g. a"b becomes "a\"b" and a null name becomes "null".
     */
    private static String quote(Object value) {
        return new JsonPrimitive(String.valueOf(value)).toString();
    }
}
