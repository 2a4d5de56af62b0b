/*
 * Connects the app to gateways through the alarm service in both directions, as one lazily created
 * instance that passes itself as the GateWayDataCallBack on every AlarmServiceUtils.getInstance
 * call. Request methods turn their arguments into JSON text with SendDataTool and send it through
 * sendDataToGateway, which addresses the gateway by the given IPCItem's number, password and alarm
 * server address. Replies enter gateWayDataCallBack, are routed by their Cmd_Index, parsed with
 * fastjson into beans, filtered where needed against the permission tables held by AppDataUtils,
 * and posted on the default EventBus. Some replies also rewrite the sensor objects of the current
 * IPCItem in place, several of them under a ReentrantLock. Two reply kinds go to single callback
 * fields that the latest controlDevice or doSendUpgradefwReq call sets.
 */
package com.elravio.zhongkongten.tool;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.elravio.socketlib.bean.AlarmXMLBuffer;
import com.elravio.socketlib.bean.LibDevice;
import com.elravio.socketlib.tool.AlarmServiceUtils;
import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.adapter.entity.SensorStatuusReport;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.bean.AlarmList;
import com.elravio.zhongkongten.bean.AlarmListResult;
import com.elravio.zhongkongten.bean.AlarmStrategyRes;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.bean.ChnInfo;
import com.elravio.zhongkongten.bean.ClientQuit;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.CurtainSenroInfo;
import com.elravio.zhongkongten.bean.DevInfo;
import com.elravio.zhongkongten.bean.DoubleControlDeviceInfo;
import com.elravio.zhongkongten.bean.EditDeviceInfo;
import com.elravio.zhongkongten.bean.EditGatewayResult;
import com.elravio.zhongkongten.bean.EvenGateway;
import com.elravio.zhongkongten.bean.Gate;
import com.elravio.zhongkongten.bean.GateWayUpResult;
import com.elravio.zhongkongten.bean.GetDeviceVsResult;
import com.elravio.zhongkongten.bean.GetGateWayInfoRes;
import com.elravio.zhongkongten.bean.GetGatewayListResult;
import com.elravio.zhongkongten.bean.GetLinkListResult;
import com.elravio.zhongkongten.bean.GetSceneInfo;
import com.elravio.zhongkongten.bean.GetSignalResult;
import com.elravio.zhongkongten.bean.GetTimingStrategyRes;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;
import com.elravio.zhongkongten.bean.InspectionStrategyResults;
import com.elravio.zhongkongten.bean.Irdev;
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;
import com.elravio.zhongkongten.bean.KongKaiMoreResult;
import com.elravio.zhongkongten.bean.LoraBean;
import com.elravio.zhongkongten.bean.OpenStudentInfo;
import com.elravio.zhongkongten.bean.ResultBean;
import com.elravio.zhongkongten.bean.ResultBeanType;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.bean.SetGatewayStudentResult;
import com.elravio.zhongkongten.bean.SetMaxResult;
import com.elravio.zhongkongten.bean.SetSceneResult;
import com.elravio.zhongkongten.bean.SmartSocketInfo;
import com.elravio.zhongkongten.bean.StartStudentResult;
import com.elravio.zhongkongten.bean.StudentInfraredResult;
import com.elravio.zhongkongten.bean.StudentInfraredRetRequst;
import com.elravio.zhongkongten.bean.TimeInfoRes;
import com.elravio.zhongkongten.bean.TimerInfo;
import com.elravio.zhongkongten.bean.TimingStrategy;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;
import com.elravio.zhongkongten.bean.UpGateWayInfo;
import com.elravio.zhongkongten.bean.UpGatewayResult;
import com.elravio.zhongkongten.bean.UpGradeResult;
import com.elravio.zhongkongten.bean.UpStudentSensorResult;
import com.elravio.zhongkongten.bean.UpdateActionBean;
import com.elravio.zhongkongten.bean.UpdateDevice;
import com.elravio.zhongkongten.bean.UpgradeInfo;
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;
import com.elravio.zhongkongten.callback.ControlDeviceResultCallBack;
import com.elravio.zhongkongten.dao.AlarmInfoDaoImpl;
import com.elravio.zhongkongten.dao.IpcItemDaoImpl;
import com.elravio.zhongkongten.database.AlarmInfo;
import com.elravio.zhongkongten.database.PermissionTable;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Implementing GateWayDataCallBack lets the object that sends requests also receive quit notices,
 * device online lists and raw gateway data from the service.
 */
public class ElravioTool implements AlarmServiceUtils.GateWayDataCallBack {
    /**
     * Held while Cmd_Index 40, 42 and 11 are handled, the branches that change or rebuild sensor
     * state of the current item, so that if replies are delivered on more than one thread those
     * updates do not interleave. The Cmd_Index 15 branch updates sensors without taking it.
     */
    private Lock lock = new ReentrantLock();
    /**
     * The single shared instance; it stays null until the first getInstance call.
     */
    private static ElravioTool instance = null;

    /**
     * Double-checked creation: the unsynchronized check skips locking once the instance exists,
     * and the second check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static ElravioTool getInstance() {
        if (instance == null) {
            synchronized (ElravioTool.class) {
                if (instance == null) {
                    instance = new ElravioTool();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private ElravioTool() {

    }

    /**
     *  登录 告警服务
     * @param account
     * @param password
     */
    public void startService(String account, String password,
                             List<LibDevice> deviceList){
        // Starts the service login with this object as its callback, so later quit, online-state
        // and gateway-data notifications arrive in the overridden methods of this class; the
        // account, password and device list are passed through unchanged.
        AlarmServiceUtils.getInstance(this).startLoginService(account, password,deviceList);
    }

    /**
     *  功能描述:  默认客户端退出
     */
    public void selfClientQuit() {
        // The service logout comes first, then the cached app data is cleared, and ClientQuit is
        // posted last, so subscribers that run on the posting thread already see the cleared state
        // when they react.
        AlarmServiceUtils.getInstance(this).selfLogOut();
        AppDataUtils.getInstant().clear();
        EventBus.getDefault().post(new ClientQuit());
    }

    /**
     *  功能描述:  服务器强制退出
     */
    @Override
    public void clientQuit() {
        // Reached through the callback interface. Unlike selfClientQuit no logout request is sent
        // here, but local data is cleared and ClientQuit posted in the same order, so listeners
        // handle both exits the same way.
        AppDataUtils.getInstant().clear();
        EventBus.getDefault().post(new ClientQuit());
    }

    /**  功能描述:  更新在线状态
     */
    @Override
    public void updateDevieListState(List<LibDevice> deviceList) {
        // Only the current item is kept in step: the list is scanned for the first device whose
        // number equals the item's number, its online value is copied, and the scan stops there,
        // so a later entry with the same number is ignored. A null list or no current item leaves
        // everything as it is, and a list without a match changes nothing.
        IPCItem mItem = AppDataUtils.getInstant().getCurrItem();
        if(deviceList != null && mItem != null) {
            for (LibDevice device : deviceList) {
                if (device.getNumber().equals(mItem.number)) {
                    if (mItem.getOnline() != device.getOnline()) {
                        mItem.setOnline(device.getOnline());
                    }
                    break;
                }
            }
        }
    }


    @Override
    public void updateDevieState(LibDevice libDevice) {
        // Single-device form of updateDevieListState: the online value is copied only when the
        // device's number matches the current item's; a null device or a missing current item is
        // ignored.
        if (libDevice!=null){
            IPCItem mItem = AppDataUtils.getInstant().getCurrItem();
            if (mItem != null && libDevice.getNumber().equals(mItem.number)) {
                if (mItem.getOnline() != libDevice.getOnline()) {
                    mItem.setOnline(libDevice.getOnline());
                }
            }
        }
    }

    /**  功能描述:  更新在线状态和网关类型
     *
     * @param libDevices
     */
    @Override
    public void bindDevieListState(List<LibDevice> libDevices) {
        // Same first-match search as updateDevieListState, but the gateway type is copied as well.
        // Only a changed type triggers the IpcItemDaoImpl update, so the stored item follows the
        // in-memory one while an unchanged type causes no database write.
        IPCItem mItem = AppDataUtils.getInstant().getCurrItem();
        if (libDevices != null && mItem != null) {
            for (LibDevice device : libDevices) {
                if (device.getNumber().equals(mItem.number)) {
                    if (mItem.getOnline() != device.getOnline()) {
                        mItem.setOnline(device.getOnline());
                    }
                    if (mItem.getGatewayType() != device.getGatewayType()) {
                        mItem.setGatewayType(device.getGatewayType());
                        IpcItemDaoImpl mItemDao = new IpcItemDaoImpl();
                        mItemDao.updateIpcitemGatewayType(mItem);
                    }
                    break;
                }
            }
        }
    }

    /**  功能描述:  执行场景
     */
    public boolean excuteSceneReq(IPCItem currItem, int scenceId) {
        // Each request method below follows this shape: SendDataTool builds the JSON text from the
        // arguments and sendDataToGateway sends it to the item's gateway. The returned boolean is
        // the result of that send call; replies are not returned here but are handled by
        // gateWayDataCallBack according to their Cmd_Index.
        String json  = SendDataTool.excuteSceneReq(currItem, scenceId);
        return sendDataToGateway(currItem,json);
    }

    /**  功能描述:  Max 设置状态
     */
    public boolean doSendSetMaxReq(IPCItem currItem1, int signal_mode){
        // The signal mode is forwarded to SendDataTool unchanged; no range check happens at this
        // level.
        String json = SendDataTool.doSendSetMaxReq(currItem1,signal_mode);
        return sendDataToGateway(currItem1,json);
    }

    public boolean getListAllReq(IPCItem mItem) {
        // List-all request for mItem's gateway; mItem must be non-null because sendDataToGateway
        // reads its fields.
        String json  =  SendDataTool.getListAllReq(mItem);
        return sendDataToGateway(mItem,json);
    }

    /**  功能描述:  告知当前版本号
     */
    public boolean getGatewayVersino(IPCItem currItem,int name) {
        // Overload that also hands an int name to the version builder; the overload without it
        // calls a different SendDataTool method.
        String json  =  SendDataTool.getGatewayVersino(currItem,name);
        return sendDataToGateway(currItem,json);
    }

    /**  功能描述:   获取版本
     */
    public boolean getGatewayVersino(IPCItem currItem){
        // Version request that carries nothing but the target item.
        String json  =  SendDataTool.getGatewayVersino(currItem);
        return sendDataToGateway(currItem,json);
    }

    public boolean getDeviceListReq(IPCItem mItem) {
        // Device-list request; whatever comes back is dispatched by Cmd_Index like any other
        // reply.
        String json  =  SendDataTool.getDeviceListReq(mItem);
        return sendDataToGateway(mItem,json);
    }

    public boolean isConn() {
        // Reads the connection state from the shared AlarmServiceUtils instance; nothing is sent.
        return AlarmServiceUtils.getInstance(this).isConn();
    }
    /**  功能描述:  获取 联动策略
     */
    public boolean doSendGetLinkList(IPCItem currItem) {
        // Link-strategy request. Incoming GetLinkListResult data is trimmed in the Cmd_Index 78
        // branch to entries whose Lidx the user holds permission for.
        String json  =  SendDataTool.doSendGetLinkList(currItem);
        return sendDataToGateway(currItem,json);
    }

    /**  功能描述:  重启
     */
    public boolean doSendReStartReq(IPCItem currItem, int idx, int startType) {
        // idx and startType are forwarded to SendDataTool.reStartReq unchanged.
        String json = SendDataTool.reStartReq(currItem,idx,startType);
        return sendDataToGateway(currItem, json);
    }

    /**  功能描述:  获取时间条件
     */
    public boolean doSendGetTimeInfoList(IPCItem currItem) {
        // Time-condition list request; TimeInfoRes data is trimmed in the Cmd_Index 67 branch to
        // permitted Tidx values.
        String json = SendDataTool.doSendGetTimeInfoList(currItem);
        return sendDataToGateway(currItem, json);
    }

    /**  功能描述:  获取场景
     */
    public boolean getSceneReq(IPCItem currItem) {
        // Scene list request; GetSceneInfo data is trimmed in the Cmd_Index 61 branch to permitted
        // Sidx values.
        String json = SendDataTool.getSceneReq(currItem);
        return sendDataToGateway(currItem, json);
    }

    /**  功能描述:  设置定时任务状态
     */
    public boolean doSendSetTimerLoopListReq(IPCItem currItem, int tidx, int taskstatus){
        // Both tidx and taskstatus are forwarded to the builder unchanged.
        String json = SendDataTool.doSendSetTimerLoopListReq(currItem,tidx,taskstatus);
        return sendDataToGateway(currItem, json);
    }

    /**
     * 功能描述: 控制设备
     */
public boolean controlDevice(IPCItem item, ControlDeviceInfo controlDeviceInfo, ControlDeviceResultCallBack callBack){
    // The callback goes into one shared field before the request is sent, so it is in place for
    // the next Cmd_Index 15 reply. The field is not reset after use, so it also receives later
    // Cmd_Index 15 replies until another controlDevice call replaces it.
    this.controlDeviceResultCallBack = callBack;
    String json = SendDataTool.controlDeviceReq(item, controlDeviceInfo);
    return sendDataToGateway(item, json);
}

    public boolean controlDevice(IPCItem item, DoubleControlDeviceInfo controlDeviceInfo, ControlDeviceResultCallBack callBack){
        // Overload for DoubleControlDeviceInfo; it writes the same callback field, so a call
        // through either overload replaces the callback set by the other.
        this.controlDeviceResultCallBack = callBack;
        String json = SendDataTool.controlDeviceReq(item, controlDeviceInfo);
        return sendDataToGateway(item, json);
    }

    public boolean doSendGetInspectionList(IPCItem currItem) {
        // Inspection list request built from the item alone.
        String json = SendDataTool.doSendGetInspectionList(currItem);
        return sendDataToGateway(currItem, json);
    }

    public boolean getKongKaiMoreReq(IPCItem currItem, int gateIdx, int idx) {
        // gateIdx and idx are forwarded to the builder unchanged.
        String json = SendDataTool.getKongKaiMoreReq(currItem, gateIdx, idx);
        return sendDataToGateway(currItem, json);
    }

    public boolean getUpdateActionReq(IPCItem currItem, int gateIdx, int idx, int cidx, int cid, String name) {
        // All address values and the new name go to SendDataTool unchanged; nothing is validated
        // at this level.
        String json = SendDataTool.getUpdateActionReq(currItem, gateIdx, idx, cidx, cid, name);
        return sendDataToGateway(currItem, json);
    }

    /**
     * Written by both controlDevice overloads and read only in the Cmd_Index 15 branch; one slot
     * serves every caller, so the last registration wins.
     */
    private ControlDeviceResultCallBack controlDeviceResultCallBack;

    /**  功能描述:  处理网关返回的数据
     */
@Override
public void gateWayDataCallBack(AlarmXMLBuffer buffer) {
    // A null buffer is ignored. Everything else runs inside one outer try, so an exception that
    // escapes a branch is logged instead of being thrown back into the service.
    if(buffer==null)return;
    try  {
        // The text is parsed with org.json only to read Cmd_Index; text that is not a JSON object
        // makes the constructor throw and the message is dropped without a log. Each branch then
        // parses the same string again with fastjson into its own bean.
        String data = buffer.getDataString();
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject(data);
        }catch (Exception  e){
            return;
        }
        int cmdIndex;
        try {
            // optInt yields 0 when Cmd_Index is missing or not numeric, and 0 matches no case
            // below, so such a message passes through the switch without effect.
            cmdIndex = jsonObject.optInt("Cmd_Index");
        } catch (JSONException e) {
            LogUtil.e("gggggg", "JSONException " + e.toString());
            return;
        }

        // Branches differ in error handling: many wrap their parse in a try that swallows errors,
        // so a bad reply posts nothing and logs nothing, while others have no local try and rely
        // on the outer catch, which logs. A Cmd_Index without a case is ignored.
        switch (cmdIndex) {
            case 31:{
                try {
                    // Edit-device replies are posted exactly as parsed.
                    EditDeviceInfo editDeviceInfo = com.alibaba.fastjson.JSONObject.parseObject(data, EditDeviceInfo.class);
                    EventBus.getDefault().post(editDeviceInfo);
                }catch (Exception e){
                }
                break;
            }

            case 101: {
                try {
                    // Update-device replies follow the same swallow-on-failure pattern.
                    UpdateDevice updateDevice = com.alibaba.fastjson.JSONObject.parseObject(data, UpdateDevice.class);
                    EventBus.getDefault().post(updateDevice);
                }catch (Exception e){
                }
                break;
            }

            case 115: {
                try {
                    // The same LoraBean class serves Cmd_Index 113 and 115; type is forced to 1
                    // only here, so subscribers can tell a 115 reply apart by its type, while a
                    // 113 reply keeps whatever the JSON or the bean's default gives.
                    LoraBean loraBean = com.alibaba.fastjson.JSONObject.parseObject(data, LoraBean.class);
                    loraBean.setType(1);
                    Log.e("ggg",""+loraBean.toString());
                    EventBus.getDefault().post(loraBean);
                }catch (Exception e){
                }
                break;
            }
            case 113: {
                try {
                    // Posted with type as parsed; see the Cmd_Index 115 branch for how the two are
                    // distinguished.
                    LoraBean loraBean = com.alibaba.fastjson.JSONObject.parseObject(data, LoraBean.class);
                    EventBus.getDefault().post(loraBean);
                }catch (Exception e){
                }
                break;

            }
            case 117: {
                try {
                    // Signal replies are posted as parsed; a parse failure posts nothing.
                    GetSignalResult getSignalResult = com.alibaba.fastjson.JSONObject.parseObject(data, GetSignalResult.class);
                    EventBus.getDefault().post(getSignalResult);
                }catch (Exception e){
                }
                break;

            }

            case 15: {
                // Parsed without a local try, so malformed data falls to the outer catch and is
                // logged. A reply without GateWayId returns early, before anything is posted and
                // before the callback runs.
                ControlDeviceInfo info = com.alibaba.fastjson.JSONObject.parseObject(data, ControlDeviceInfo.class);
                    if (info==null || info.GateWayId == null){
                        return;
                    }
                // 控制设备返回的数据
                    EventBus.getDefault().post(info);

                // The bean has already been posted before parseControlGateway updates the sensors,
                // so subscribers that run on the posting thread still see the old values in the
                // sensor list. Exceptions from the update are swallowed and the finally still runs
                // the registered callback; the callback's own exceptions are swallowed too, so
                // this branch always reaches break.
                try {
                    parseControlGateway(info);
                }catch (Exception e){

                }finally {
                    try {
                if (controlDeviceResultCallBack != null)
                controlDeviceResultCallBack.controlDeviceCallBack(info);

                    }catch (Exception e){}
                }
                break;
            }

            case 19: {
                // The whole payload is logged before parsing; with no local try, a parse failure
                // ends in the outer catch.
                LogUtil.eLong("datadata", data);
                KongKaiMoreResult kongKaiMoreResult = com.alibaba.fastjson.JSONObject.parseObject(data, KongKaiMoreResult.class);
                EventBus.getDefault().post(kongKaiMoreResult);
                break;
            }

            case 33: {
                // No local try either, so a parse failure is logged by the outer catch and nothing
                // is posted.
                UpdateActionBean updateActionBean = com.alibaba.fastjson.JSONObject.parseObject(data, UpdateActionBean.class);
                EventBus.getDefault().post(updateActionBean);
                break;
            }

            case 40:{
                // The lock is taken before the try, so the finally always releases it, including
                // on the early return for a reply without GateWayId. parseUpGateway posts the bean
                // itself, so this branch posts nothing directly.
                lock.lock();
                try {
                    UpGateWayInfo upGateWayInfo = com.alibaba.fastjson.JSONObject.parseObject(data, UpGateWayInfo.class);
                    if (upGateWayInfo == null || upGateWayInfo.GateWayId == null) {
                        return;
                    }
                    parseUpGateway(upGateWayInfo);
                }catch (Exception e){

                }finally {
                    lock.unlock();
                }
                break;
            }

            case 42: {
                lock.lock();
                try {
                    // A report without GateWayId is dropped; the finally still releases the lock
                    // on that return.
                    SensorStatuusReport report = com.alibaba.fastjson.JSONObject.parseObject(data, SensorStatuusReport.class);
                    if (report == null || report.GateWayId == null) {
                        return;
                    }
                    IPCItem item = AppDataUtils.getInstant().getCurrItem();
                    if (item != null && item.sensorInfoList != null && item.sensorInfoList.size() > 0) {
                        // The loop runs over a copy, so additions or removals on
                        // item.sensorInfoList during the loop cannot disturb it; the elements are
                        // the same objects, so setSt changes the live sensors.
                        List<BaseSensorInfo> resList = new ArrayList<>(item.sensorInfoList);
                        for (BaseSensorInfo baseSensorInfo : resList) {
                            // Only sensors on the reporting gateway index count. A sensor whose
                            // idx equals the report's idx takes the status; otherwise a type-3
                            // sensor with a positive dev_idx equal to the report's idx also takes
                            // it. Example: report gate_idx 2, idx 7, st 1 sets st 1 on a sensor
                            // with gateway_idx 2 and idx 7, and on a type-3 sensor with
                            // gateway_idx 2, idx 9 and dev_idx 7.
                            if (baseSensorInfo.gateway_idx != report.gate_idx) continue;
                            if (baseSensorInfo.idx == report.idx) {
                                baseSensorInfo.setSt(report.st);
                                continue;
                            }
                            if (baseSensorInfo.type == 3) {
                                // The cast relies on type 3 being given only to TriggerSensorInfo
                                // objects, as getSensorList does; a dev_idx of 0 or less is
                                // treated as having no parent.
                                TriggerSensorInfo triggerSensorInfo = (TriggerSensorInfo) baseSensorInfo;
                                if (triggerSensorInfo.dev_idx > 0 && triggerSensorInfo.dev_idx == report.idx) {
                                    baseSensorInfo.setSt(report.st);
                                }
                            }
                        }
                    }
                }catch (Exception e){

                }finally {
                    lock.unlock();
                }
                break;
            }

            case 111:
            {
                try{
                    // Only fastjson's JSONException is caught and logged here; any other exception
                    // goes to the outer catch.
                    GetDeviceVsResult getDeviceVsResult = com.alibaba.fastjson.JSONObject.parseObject(data,GetDeviceVsResult.class);
                    EventBus.getDefault().post(getDeviceVsResult);
                } catch (JSONException e) {
                    LogUtil.e("aaaaaa","" + e.toString());
                }
                break;
            }

            case 109: {
                // Upgrade replies go only to the listener stored by the latest doSendUpgradefwReq,
                // never to EventBus; with no listener stored the reply is dropped.
                UpGradeResult upGradeResult = com.alibaba.fastjson.JSONObject.parseObject(data, UpGradeResult.class);
                if (upGradeResultCallBack != null)
                    upGradeResultCallBack.CallBack(upGradeResult);
                break;
            }

            case 35: {
                try {
                    // JSON.parseObject with a class is the same static method the
                    // JSONObject.parseObject calls elsewhere inherit, so parsing behaves the same.
                    EditGatewayResult editGatewayResult = JSON.parseObject(data, EditGatewayResult.class);
                    EventBus.getDefault().post(editGatewayResult);
                }catch (Exception e){
                }
                break;
            }
            case 52: {
                try {
                    // Parsed and posted as is; a failure is swallowed without a log.
                    UpStudentSensorResult result = com.alibaba.fastjson.JSONObject.parseObject(data, UpStudentSensorResult.class);
                    //上报红外
                    EventBus.getDefault().post(result);
                }catch (Exception e){
                }
                break;
            }
            case 37: {
                try {
                    // Gateway list replies are posted unfiltered; a parse failure posts nothing.
                    GetGatewayListResult getGatewayListResult = com.alibaba.fastjson.JSONObject.parseObject(data, GetGatewayListResult.class);
                    //获取网关
                    EventBus.getDefault().post(getGatewayListResult);
                }catch (Exception e){
                }
                break;

            }

            case 76:{
                try {
                    // Inspection results are posted unfiltered here; the inspect-strategy
                    // permission table is applied only in the Cmd_Index 71 branch.
                    InspectionStrategyResults insepectStrategy = com.alibaba.fastjson.JSONObject.parseObject(data, InspectionStrategyResults.class);
                    EventBus.getDefault().post(insepectStrategy);
                }catch (Exception e){

                }
                break;
            }

            case 43: {
                try {
                    // Posted as parsed; failures are swallowed.
                    GateWayUpResult gateWayUpResult = com.alibaba.fastjson.JSONObject.parseObject(data, GateWayUpResult.class);
                    EventBus.getDefault().post(gateWayUpResult);
                }catch (Exception e){
                }
                break;

            }

            case 11:
                lock.lock();
                try {
                    // Runs under the lock because setGetGateWayInfoResult builds and posts the
                    // full sensor list for a gateway. The text is first parsed into a JSON tree
                    // and then converted to the bean; any failure is logged with its message and
                    // the lock is released in finally.
                    GetGateWayInfoRes getGateWayInfoRes = com.alibaba.fastjson.JSONObject.toJavaObject(JSON.parseObject(data), GetGateWayInfoRes.class);
                    setGetGateWayInfoResult(getGateWayInfoRes);
                }catch (Exception e){
                    LogUtil.e("gggggg","桌上红外 "+ e.toString());
                }finally {
                    lock.unlock();
                }
                break;

            case 59: {
                try {
                    // Same two-step parse; failures are swallowed and nothing is posted.
                    StudentInfraredResult studentInfraredResult = com.alibaba.fastjson.JSONObject.toJavaObject(JSON.parseObject(data), StudentInfraredResult.class);
                    //上报操作到学习
                    EventBus.getDefault().post(studentInfraredResult);
                }catch (Exception e){
                }
                break;
            }

            case 54: {
                // No local try, so a parse failure is logged by the outer catch.
                SetGatewayStudentResult setGatewayStudentResult = com.alibaba.fastjson.JSONObject.parseObject(data, SetGatewayStudentResult.class);
                //  网关学习
                EventBus.getDefault().post(setGatewayStudentResult);
                break;
            }

            case 55: {
                // Likewise parsed and posted without a local try.
                UpGatewayResult upGatewayResult = com.alibaba.fastjson.JSONObject.parseObject(data, UpGatewayResult.class);
                EventBus.getDefault().post(upGatewayResult);
                break;
            }

            case 58: {
                try {
                    // Two-step parse with failures swallowed.
                    StudentInfraredRetRequst studentInfraredRetRequst = com.alibaba.fastjson.JSONObject.toJavaObject(JSON.parseObject(data), StudentInfraredRetRequst.class);
                    EventBus.getDefault().post(studentInfraredRetRequst);
                }catch (Exception e){
                }
                break;
            }

            case 51: {
                // No local try; failures reach the outer catch.
                StartStudentResult startStudentResult = com.alibaba.fastjson.JSONObject.toJavaObject(JSON.parseObject(data), StartStudentResult.class);
                EventBus.getDefault().post(startStudentResult);
                break;

            }

            case 65: {
                try {
                    // Two-step parse; a failure posts nothing.
                    SetSceneResult setSceneResult = com.alibaba.fastjson.JSONObject.toJavaObject(JSON.parseObject(data), SetSceneResult.class);
                    EventBus.getDefault().post(setSceneResult);
                }catch (Exception e){
                }
                break;
            }

            case 61: {
                // A null parse result or an exception below falls to the outer catch, so nothing
                // is posted for that reply.
                GetSceneInfo getSceneInfo = com.alibaba.fastjson.JSONObject.toJavaObject(JSON.parseObject(data), GetSceneInfo.class);

                // A null or empty scene permission table leaves the result empty, so a user
                // without scene permissions sees no scenes rather than all of them.
                List<PolicyPermissionsTable> tableList = AppDataUtils.getInstant().getScenePermissionTableList();

                List<SceneLink> sceneLinkList = getSceneInfo.SceneLinks;

                List<SceneLink> resList = new ArrayList<>();
                if(tableList != null && tableList.size() > 0 && sceneLinkList != null && sceneLinkList.size() > 0) {
                    // Keeps each link whose Sidx equals the idx of some permission row, in the
                    // gateway's order; the inner break stops duplicate permission rows from adding
                    // a link twice. Example: links with Sidx 1, 2, 3 and permission rows idx 3 and
                    // 1 leave links 1 and 3.
                    for(SceneLink link : sceneLinkList) {
                        for(PolicyPermissionsTable table : tableList) {
                            if(table.idx == link.Sidx) {
                                resList.add(link);
                                break;
                            }
                        }
                    }
                }

                // The filtered list replaces the parsed one in the same object before posting, so
                // subscribers never receive unpermitted links.
                getSceneInfo.SceneLinks = resList;

                EventBus.getDefault().post(getSceneInfo);
                break;
            }
            case 67: {
                // Time conditions are filtered the same way, matching Tidx against the time-task
                // permission table; an empty or missing table posts an empty list.
                TimeInfoRes timeInfoRes = com.alibaba.fastjson.JSONObject.parseObject(data, TimeInfoRes.class);
                List<PolicyPermissionsTable> tableList = AppDataUtils.getInstant().getTimeTaskPermissionsTableList();

                List<TimerInfo> resList = new ArrayList<>();
                List<TimerInfo> timerInfoList = timeInfoRes.TimingStrategy;
                if(tableList != null && tableList.size() > 0 && timerInfoList != null && timerInfoList.size() > 0) {
                    for(TimerInfo linkListBean : timerInfoList) {
                        for(PolicyPermissionsTable table : tableList) {
                            if(table.idx == linkListBean.Tidx) {
                                resList.add(linkListBean);
                                break;
                            }
                        }
                    }
                }
                timeInfoRes.TimingStrategy = resList;
                EventBus.getDefault().post(timeInfoRes);
                break;
            }

            case 71: {
                // Inspection-style timing strategies are matched by Tidx against the
                // inspect-strategy permission table; same empty-table rule and same
                // order-preserving filter.
                GetTimingStrategyRes getTimingStrategyRes = com.alibaba.fastjson.JSONObject.parseObject(data, GetTimingStrategyRes.class);
                List<PolicyPermissionsTable> tableList = AppDataUtils.getInstant().getInsepectStrategyPermissionsTableList();

                List<TimingStrategy> resList = new ArrayList<>();
                List<TimingStrategy> timerInfoList = getTimingStrategyRes.TimingStrategy;
                if(tableList != null && tableList.size() > 0 && timerInfoList != null && timerInfoList.size() > 0) {
                    for(TimingStrategy linkListBean : timerInfoList) {
                        for(PolicyPermissionsTable table : tableList) {
                            if(table.idx == linkListBean.Tidx) {
                                resList.add(linkListBean);
                                break;
                            }
                        }
                    }
                }
                getTimingStrategyRes.TimingStrategy = resList;
                EventBus.getDefault().post(getTimingStrategyRes);
                break;
            }

            case 78: {
                // Link strategies are matched by Lidx against the link-task permission table and
                // the trimmed list is written back through setLinkList before posting.
                GetLinkListResult getLinkListResult = com.alibaba.fastjson.JSONObject.parseObject(data, GetLinkListResult.class);

                List<PolicyPermissionsTable> tableList = AppDataUtils.getInstant().getLinkTaskPermissionsTableList();

                List<GetLinkListResult.LinkListBean> linkListBeans = getLinkListResult.getLinkList();

                List<GetLinkListResult.LinkListBean> resList = new ArrayList<>();
                if(tableList != null && tableList.size() > 0 && linkListBeans != null && linkListBeans.size() > 0) {
                    for(GetLinkListResult.LinkListBean linkListBean : linkListBeans) {
                        for(PolicyPermissionsTable table : tableList) {
                            if(table.idx == linkListBean.getLidx()) {
                                resList.add(linkListBean);
                                break;
                            }
                        }
                    }

                }
                getLinkListResult.setLinkList(resList);

                EventBus.getDefault().post(getLinkListResult);
                break;
            }
            case 82: {
                // An alarm strategy is kept only if getEnable is 1 and its Aidx matches a
                // permission row, so a disabled strategy is dropped even when permitted. Example:
                // Aidx 4 enabled and Aidx 5 disabled, with permission rows 4 and 5, leave only
                // Aidx 4.
                AlarmListResult alarmListResult = com.alibaba.fastjson.JSONObject.parseObject(data, AlarmListResult.class);
                List<PolicyPermissionsTable> tableList = AppDataUtils.getInstant().getAlarmPermissionTableList();
                List<AlarmList> alarmLists = alarmListResult.getAlarmList();
                List<AlarmList> resLists = new ArrayList<>();
                if(tableList != null && tableList.size() > 0 && alarmLists != null && alarmLists.size() > 0) {
                    for(AlarmList link : alarmLists) {
                        for(PolicyPermissionsTable table : tableList) {
                            if(link.getEnable() == 1) {
                                if (table.idx == link.getAidx() ) {
                                    resLists.add(link);
                                    break;
                                }
                            }
                        }
                    }

                }
                alarmListResult.setAlarmList(resLists);

                EventBus.getDefault().post(alarmListResult);
                break;
            }
            case 85: {
                // Alarm messages are not parsed here; the raw text is handed to the ThreadPool
                // task queue inside an AlarmMessageThread, whose run method parses, checks
                // permission, deduplicates and stores it.
                ThreadPool.getInstantiation().addSerialTask(new AlarmMessageThread(data));
                break;
            }

            case 125: {
                // resultBeanType is set to RESTART before posting so subscribers of the shared
                // ResultBean class can identify this reply.
                ResultBean resultBean = com.alibaba.fastjson.JSONObject.parseObject(data, ResultBean.class);
                resultBean.resultBeanType = ResultBeanType.RESTART;
                EventBus.getDefault().post(resultBean);
                break;
            }

            case 127: {
                // Parsed through a JSON tree and posted; failures reach the outer catch.
                SetMaxResult setMaxResult = com.alibaba.fastjson.JSONObject.toJavaObject(JSON.parseObject(data), SetMaxResult.class);
                EventBus.getDefault().post(setMaxResult);
                break;
            }
        }
    } catch(Exception e){
        // Catches whatever a branch lets escape, logs it, and returns normally to the service.
        LogUtil.e("gggggg", "gateWayDataCallBack "+e.toString());
    }

}

    /**
     * Applies a control reply to the current item's sensors in place: it takes idx, cidx, cid and
     * value from the reply and walks a copy of the sensor list, skipping type 0 and sensors on
     * another gateway index. Switch-like sensors store 1 for a value of 1 and 0 for anything else,
     * while curtain state and socket lock take the raw value. Example: gate_idx 1, idx 5, cidx 2,
     * cid 1, value 3 sets va to 0 on a type-2 sensor with gateway_idx 1 and that address. Nothing
     * happens without a current item or with a null or empty list.
     */
    private void parseControlGateway(ControlDeviceInfo bean) {
        int idx = bean.idx;
        int cidx = bean.cidx;
        int cid = bean.cid;
        int va = bean.value;
        IPCItem item = AppDataUtils.getInstant().getCurrItem();
        if (item != null && item.sensorInfoList != null && item.sensorInfoList.size() > 0) {
            // The copy shields the loop from changes to the list itself; the elements are shared,
            // so setVa, setLock and setState change the live sensors.
            List<BaseSensorInfo> resList = new ArrayList<>(item.sensorInfoList);
            for (BaseSensorInfo baseSensorInfo : resList) {
                if (baseSensorInfo.type == 0) {
                    LogUtil.e("gggggg", "我找到上报的设备 这是网关 不是传感器 返回");
                    continue;
                }
                if (baseSensorInfo.gateway_idx != bean.gate_idx) continue;
                // Type 1: the parent updates only on a full address match, but its children are
                // searched either way, so one reply can update both parent and a child. Only the
                // first matching child is updated, and the outer loop then continues, since this
                // branch has no break.
                if (baseSensorInfo.type == 1) {
                    ZhiNengKongKaiSensorInfo kongKaiSensorInfo = (ZhiNengKongKaiSensorInfo) baseSensorInfo;
                    if (kongKaiSensorInfo.idx == idx && kongKaiSensorInfo.cidx == cidx && kongKaiSensorInfo.cid == cid) {
                        if (va == 1) {
                            kongKaiSensorInfo.setVa(1d);
                        } else {
                            kongKaiSensorInfo.setVa(0d);
                        }
                    }
                    if (kongKaiSensorInfo.kaiGuanSensorInfoList != null) {
                        List<KaiGuanSensorInfo> resList1 = new ArrayList<>(kongKaiSensorInfo.kaiGuanSensorInfoList);
                        for (KaiGuanSensorInfo info1 : resList1) {
                            if (info1.idx == idx && info1.cidx == cidx && info1.cid == cid) {
                                if (va == 1) {
                                    info1.setVa(1d);
                                } else {
                                    info1.setVa(0d);
                                }
                                break;
                            }
                        }
                    }

                } else if (baseSensorInfo.type == 2) {
                    // Type 2: a full address match updates the value and ends the whole scan; a
                    // partial match is skipped.
                    KaiGuanSensorInfo kaiGuanSensorInfo = (KaiGuanSensorInfo) baseSensorInfo;
                    if (kaiGuanSensorInfo.idx == idx && kaiGuanSensorInfo.cidx == cidx && kaiGuanSensorInfo.cid == cid) {
                        if (va == 1) {
                            kaiGuanSensorInfo.setVa(1d);
                        } else {
                            kaiGuanSensorInfo.setVa(0d);
                        }
                        break;
                    }

                } else if (baseSensorInfo.type == 4) {
                    // Type 4: a socket with another idx is skipped. The lock pair is tested before
                    // the switch pair, so if both pairs are equal the value goes to the lock.
                    // Either match ends the scan; a socket with the right idx but neither pair
                    // matching lets the scan continue.
                    SmartSocketInfo info = (SmartSocketInfo) baseSensorInfo;
                    if (info.idx != idx) continue;
                    if (info.lock_cidx == cidx && info.lock_cid == cid) {
                        info.setLock(va);
                        break;
                    } else if (info.cidx == cidx && info.cid == cid) {
                        if (va == 1) {
                            info.setVa(1d);
                        } else {
                            info.setVa(0d);
                        }
                        break;
                    }
                } else if (baseSensorInfo.type == 9 || baseSensorInfo.type == 10) {
                    // Types 9 and 10: only a full address match counts; the raw value becomes the
                    // state and the scan ends. Types not listed are passed over.
                    CurtainSenroInfo info = (CurtainSenroInfo) baseSensorInfo;
                    if (info.idx != idx || info.cidx != cidx || info.cid != cid) continue;
                    info.setState(va);
                    break;
                }

            }
        }

    }


    /**
     * Applies an upload report the way parseControlGateway applies a control reply, with these
     * differences: type-1 parents are skipped unless their idx matches, and their children may
     * also match a lock pair; a socket ends the scan once its idx matches even if neither pair
     * does; curtains do not end the scan; types 3 and 5 are updated too, ending the scan on an idx
     * match. Called from the Cmd_Index 40 branch while the lock is held.
     */
    public void parseUpGateway(UpGateWayInfo bean) {
        try {

            int idx = bean.idx;
            int cidx = bean.cidx;
            int cid = bean.cid;
            // The cast to int drops any fractional part the value has before the comparisons with
            // 1 below.
            int va = (int)bean.value;
        IPCItem item = AppDataUtils.getInstant().getCurrItem();
        if (item != null && item.sensorInfoList != null && item.sensorInfoList.size()>0){
            List<BaseSensorInfo> resList = new ArrayList<>(item.sensorInfoList);
            for (BaseSensorInfo baseSensorInfo: resList) {
                if (baseSensorInfo.type == 0){
                    LogUtil.e("gggggg","我找到上报的设备 这是网关 不是传感器 返回");
                    continue;
                }
                if (baseSensorInfo.gateway_idx != bean.gate_idx) continue;
                    if (baseSensorInfo.type == 1) {
                        ZhiNengKongKaiSensorInfo kongKaiSensorInfo = (ZhiNengKongKaiSensorInfo) baseSensorInfo;
                        // The idx check comes first, so children of a parent with another idx are
                        // never searched here.
                        if (kongKaiSensorInfo.idx != idx) continue;
                        if (kongKaiSensorInfo.cidx == cidx && kongKaiSensorInfo.cid == cid) {
                            if (va == 1) {
                                kongKaiSensorInfo.setVa(1d);
                            } else {
                                kongKaiSensorInfo.setVa(0d);
                            }
                        }
                        // Each child is tested for the switch pair first and the lock pair second;
                        // the first child matching either ends the child search. The lock stores 1
                        // for a value of 1 and 0 otherwise.
                        if (kongKaiSensorInfo.kaiGuanSensorInfoList != null) {
                            List<KaiGuanSensorInfo> resList1 = new ArrayList<>(kongKaiSensorInfo.kaiGuanSensorInfoList);
                            for (KaiGuanSensorInfo info1 : resList1) {
                                if (info1.idx != idx) continue;
                                if (info1.cidx == cidx && info1.cid == cid) {
                                    if (va == 1) {
                                        info1.setVa(1d);
                                    } else {
                                        info1.setVa(0d);
                                    }
                                    break;
                                } else if(info1.lock_cidx == cidx && info1.lock_cid == cid){
                                    if (va == 1) {
                                        info1.setLock(1);
                                    } else {
                                        info1.setLock(0);
                                    }
                                    break;
                                }
                            }
                        }
                    }else if (baseSensorInfo.type == 2) {
                        KaiGuanSensorInfo kaiGuanSensorInfo = (KaiGuanSensorInfo) baseSensorInfo;
                        if (kaiGuanSensorInfo.idx == idx && kaiGuanSensorInfo.cidx == cidx && kaiGuanSensorInfo.cid == cid) {
                            if (va == 1) {
                                kaiGuanSensorInfo.setVa(1d);
                            } else {
                                kaiGuanSensorInfo.setVa(0d);
                            }
                            break;
                        }
                    }else if (baseSensorInfo.type == 4){
                        SmartSocketInfo info = (SmartSocketInfo) baseSensorInfo;
                        if (info.idx != idx)continue;
                        // The lock pair wins when both pairs are equal; the break below ends the
                        // scan for any socket whose idx matched, matched pair or not.
                        if (info.lock_cidx == cidx && info.lock_cid == cid){
                            info.setLock(va);
                        }else if (info.cidx == cidx && info.cid == cid){
                            if (va == 1){
                                info.setVa(1d);
                            }else {
                                info.setVa(0d);
                            }
                        }
                        break;
                    }
                    else if (baseSensorInfo.type == 9 || baseSensorInfo.type == 10){
                        // A matching curtain takes the raw value as state, but the scan keeps
                        // going, so several curtains with the same address on one gateway are all
                        // updated.
                        CurtainSenroInfo info = (CurtainSenroInfo) baseSensorInfo;
                        if (info.idx == idx && info.cid == cid && info.cidx == cidx) {
                            info.setState(va);
                        }
                    }
                    else if (baseSensorInfo.type == 3) {
                        // Type 3 takes the raw value on a full match; once idx matches, the scan
                        // ends even if cidx or cid differ.
                        TriggerSensorInfo info1 = (TriggerSensorInfo) baseSensorInfo;
                        if (info1.idx == idx) {
                            if (info1.cidx == cidx && info1.cid == cid) {
                                LogUtil.e("gggggg", "开关 嘎嘎11" + va);

                                info1.setVa(va);
                            }
                            break;
                        }
                    } else if (baseSensorInfo.type == 5) {
                        // Type 5 follows the same rule: full match sets the raw value, and an idx
                        // match alone already ends the scan.
                        InfraredRemoteControlInfo pad = (InfraredRemoteControlInfo) baseSensorInfo;
                        if (pad.idx == idx) {
                            if (pad.cidx == cidx && pad.cid == cid) {
                                pad.setVa(va);
                            }
                            break;
                        }
                    }


                }
        }
        }catch (Exception e){

        }finally {
            // Posted in finally, so subscribers receive the report even when there is no current
            // item or the update throws; the exception itself is swallowed.
            EventBus.getDefault().post(bean);
        }
    }

    /**
     * Returns true only if some row of the device permission table has nodeId equal to gid; a null
     * or empty table denies every gid, which makes setGetGateWayInfoResult drop every sensor.
     */
    private boolean isPermiss(int gid) {
            List<PermissionTable> tableList = AppDataUtils.getInstant().getPermissionTableList();
            boolean isPermiss = false;
            if(tableList != null && tableList.size() > 0) {
                for(PermissionTable permissionTable : tableList) {
                    if(permissionTable.nodeId == gid) {
                        isPermiss = true;
                        break;
                    }
                }
            }
            return isPermiss;
    }

    /**
     * Sensors are built and filtered only for a reply with ret 0, and an EvenGateway carrying the
     * permitted sensors and the reply's GateWayId is posted. The parsed reply itself is posted
     * afterwards whatever its ret, so listeners also hear about failed requests.
     */
    private void setGetGateWayInfoResult(GetGateWayInfoRes getGateWayInfoRes) {
        if (getGateWayInfoRes != null && getGateWayInfoRes.ret == 0) {
                    List<BaseSensorInfo> baseSensorInfos = new ArrayList<>();
                    getSensorList(getGateWayInfoRes.Devs, baseSensorInfos);

                // Removing by index while walking forward needs the i-- so the element that slides
                // into slot i is checked too. Example: gids 7, 8, 9 with only 8 permitted: i 0
                // removes 7 and steps back, i 0 again keeps 8, i 1 removes 9, leaving just 8.
                for(int i = 0;i < baseSensorInfos.size();i++) {
                    if(!isPermiss(baseSensorInfos.get(i).gid)) {
                        LogUtil.e("gggggg","桌上红外删除 " + baseSensorInfos.get(i).getNa());
                        baseSensorInfos.remove(i);
                        i--;
                    }
                }

                    EvenGateway evn = new EvenGateway(baseSensorInfos, getGateWayInfoRes.GateWayId);
                    EventBus.getDefault().post(evn);
        }
        EventBus.getDefault().post(getGateWayInfoRes);
    }


    /**
     * Turns the gateway's device descriptions into sensor objects appended to the caller's list,
     * choosing the class and type code from each device's ro flag and dti. Nothing is added when
     * drvList or the permission table is null; the table is otherwise only logged, since
     * per-sensor filtering happens afterwards in setGetGateWayInfoResult. The branches also write
     * into the input: channel st values of 0 are replaced by the device's st and many actions get
     * dv_idx set, so the same DevInfo objects change.
     */
    private void getSensorList(List<DevInfo> drvList, List<BaseSensorInfo> baseSensorInfoList) {
        List<PermissionTable> tableList = AppDataUtils.getInstant().getPermissionTableList();
        LogUtil.e("gggggg","桌上红外= "+" permissionTableList "+ (tableList != null ? tableList.size() : 0));
        if(drvList != null&&tableList!=null) {
            for (int i = 0; i < drvList.size(); i++) {
                    DevInfo devInfo = drvList.get(i);
                        // en is checked once here, so every later devInfo.en == 1 test in this
                        // loop is already true; the action filters effectively depend only on the
                        // action's ct, en and re and, for channel actions, the channel's en.
                        if (devInfo.en != 1) {
                            continue;
                        }
                        // ro equal to 1 takes precedence over any dti: such a device becomes one
                        // type-3 TriggerSensorInfo with the device's own fields and no control
                        // address.
                        if (devInfo.ro == 1) {
                            TriggerSensorInfo triggerSensorInfo = new TriggerSensorInfo();
                            triggerSensorInfo.idx = devInfo.idx;
                            triggerSensorInfo.type = 3;
                            triggerSensorInfo.gateway_idx = devInfo.gate_idx;
                            triggerSensorInfo.setNa(devInfo.na);
                            triggerSensorInfo.gid = devInfo.gid;
                            triggerSensorInfo.uuid = devInfo.uuid;
                            triggerSensorInfo.setSt(devInfo.st);
                            triggerSensorInfo.dti = devInfo.dti;
                            LogUtil.e("gggggg", "uuid " + triggerSensorInfo.uuid + "name " + triggerSensorInfo.getNa());
                            baseSensorInfoList.add(triggerSensorInfo);

                            // The list is attached before it is filled, which works because the
                            // sensor holds the same list object. An action is kept when its en is
                            // 1 and either ct is 3 with re not 1, or re is 0. Example: ct 3, en 1,
                            // re 2 is kept; ct 2, en 1, re 2 is dropped; ct 2, en 1, re 0 is kept;
                            // any action with en 0 is dropped.
                            List<ActionInfo> playList = new ArrayList<>();
                            triggerSensorInfo.actionList = playList;
                            if (devInfo.act != null) {
                                for (int j = 0; j < devInfo.act.size(); j++) {
                                    ActionInfo info = devInfo.act.get(j);
                                    if (info.ct == 3 && devInfo.en == 1 && info.en == 1 && info.re != 1) {
                                        playList.add(info);
                                    } else if (devInfo.en == 1 && info.en == 1 && info.re == 0) {
                                        playList.add(info);
                                    } else if (info.ct == 0 && devInfo.en == 1) {
                                        int enable = info.en;
                                    }
                                }
                            }

                            int chnListSize1 = 0;
                            if (devInfo.chns != null) {
                                chnListSize1 = devInfo.chns.size();
                            }
                            if (chnListSize1 > 0) {
                                for (int j = 0; j < devInfo.chns.size(); j++) {
                                    ChnInfo chnInfo = devInfo.chns.get(j);
                                    // A channel st of 0 takes the device's st; this writes into
                                    // the ChnInfo itself.
                                    if (chnInfo.st == 0) {
                                        chnInfo.st = devInfo.st;
                                    }
                                    if (chnInfo.act != null) {
                                        for (int k = 0; k < chnInfo.act.size(); k++) {
                                            ActionInfo actionInfo = chnInfo.act.get(k);
                                            // The first test needs the channel's en to be 1, but
                                            // the second checks only the device's en, which is
                                            // always 1 here, so an enabled action with re 0 is
                                            // kept even on a channel whose en is not 1.
                                            if (actionInfo.ct == 3 && chnInfo.en == 1 && actionInfo.en == 1 && actionInfo.re != 1) {
                                                playList.add(actionInfo);
                                            } else if (devInfo.en == 1 && actionInfo.en == 1 && actionInfo.re == 0) {
                                                playList.add(actionInfo);
                                            } else if (actionInfo.ct == 0 && devInfo.en == 1) {
                                                int enable = actionInfo.en;
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (devInfo.dti == 47) {
                                ZhiNengKongKaiSensorInfo zhiNengKongKaiSensorInfo = new ZhiNengKongKaiSensorInfo();
                                zhiNengKongKaiSensorInfo.uuid = devInfo.uuid;
                                zhiNengKongKaiSensorInfo.getGroupName();
                                zhiNengKongKaiSensorInfo.devicPosition = i;
                                zhiNengKongKaiSensorInfo.gateway_idx = devInfo.gate_idx;
                                zhiNengKongKaiSensorInfo.setNa(devInfo.na);
                                zhiNengKongKaiSensorInfo.type = 1;
                                zhiNengKongKaiSensorInfo.setSt(devInfo.st);
                                zhiNengKongKaiSensorInfo.gid = devInfo.gid;

                                baseSensorInfoList.add(zhiNengKongKaiSensorInfo);
                                List<KaiGuanSensorInfo> kaiGuanSensorInfoList = new ArrayList<>();
                                List<ActionInfo> actionInfos = new ArrayList<>();

                                zhiNengKongKaiSensorInfo.kaiGuanSensorInfoList = kaiGuanSensorInfoList;
                                zhiNengKongKaiSensorInfo.actionList = actionInfos;
                                if (drvList.get(i).act != null) {
                                    for (int j = 0; j < drvList.get(i).act.size(); j++) {
                                        ActionInfo actionInfo = drvList.get(i).act.get(j);

                                        // The parent's own address and value come only from the
                                        // first action, and only when it has ct 3 and cid 1;
                                        // otherwise idx, cid, cidx and the value keep their
                                        // defaults. Example: a first action with ct 3 and cid 2
                                        // leaves the parent unaddressed even if a later action has
                                        // cid 1.
                                        if (actionInfo.ct == 3 && actionInfo.cid == 1 && j == 0) {
                                            zhiNengKongKaiSensorInfo.idx = devInfo.idx;
                                            zhiNengKongKaiSensorInfo.cid = actionInfo.cid;
                                            zhiNengKongKaiSensorInfo.cidx = actionInfo.cidx;
                                            zhiNengKongKaiSensorInfo.setVa(actionInfo.va);

                                        }

                                        // Enabled device-level actions split two ways: ct 3 with
                                        // re not 1 becomes a child switch addressed by the device
                                        // idx and the action's cidx and cid, and ct 0 with re 1
                                        // goes to the parent's action list with dv_idx set to the
                                        // device idx. Other enabled actions are ignored.
                                        if (actionInfo.en == 1) {
                                            if (actionInfo.ct == 3 && actionInfo.re != 1) {
                                                KaiGuanSensorInfo kaiGuanSensorInfo = new KaiGuanSensorInfo();
                                                kaiGuanSensorInfo.getGroupName();
                                                kaiGuanSensorInfo.gateway_idx = devInfo.gate_idx;
                                                kaiGuanSensorInfo.uuid = devInfo.uuid;
                                                kaiGuanSensorInfo.idx = devInfo.idx;
                                                kaiGuanSensorInfo.setNa(actionInfo.na);
                                                kaiGuanSensorInfo.cidx = actionInfo.cidx;
                                                kaiGuanSensorInfo.cid = actionInfo.cid;
                                                kaiGuanSensorInfo.setVa(actionInfo.va);
                                                kaiGuanSensorInfo.ct = actionInfo.ct;
                                                kaiGuanSensorInfo.ctt = actionInfo.ctt;
                                                kaiGuanSensorInfo.type = 2;
                                                kaiGuanSensorInfoList.add(kaiGuanSensorInfo);
                                            } else if (actionInfo.ct == 0 && actionInfo.re == 1) {
                                                actionInfo.dv_idx = devInfo.idx;
                                                actionInfos.add(actionInfo);
                                            }
                                        }

                                    }
                                }

                                int chnListSize1 = 0;
                                if (drvList.get(i).chns != null) {
                                    chnListSize1 = drvList.get(i).chns.size();
                                }
                                if (chnListSize1 > 0) {
                                    for (int j = 0; j < drvList.get(i).chns.size(); j++) {
                                        ChnInfo chnInfo = drvList.get(i).chns.get(j);
                                        // Only channels with en 1 contribute; their actions split
                                        // the same way, but the children and dv_idx use the
                                        // channel's idx instead of the device's.
                                        if (chnInfo.en == 1) {
                                            if (chnInfo.act != null) {
                                                for (int k = 0; k < chnInfo.act.size(); k++) {
                                                    ActionInfo actionInfo = chnInfo.act.get(k);
                                                    if (actionInfo.en == 1) {
                                                        if (actionInfo.ct == 3 && actionInfo.re != 1) {
                                                            KaiGuanSensorInfo kaiGuanSensorInfo = new KaiGuanSensorInfo();
                                                            kaiGuanSensorInfo.gateway_idx = devInfo.gate_idx;
                                                            kaiGuanSensorInfo.idx = chnInfo.idx;
                                                            kaiGuanSensorInfo.uuid = devInfo.uuid;
                                                            kaiGuanSensorInfo.getGroupName();
                                                            kaiGuanSensorInfo.setNa(chnInfo.na);
                                                            kaiGuanSensorInfo.cidx = actionInfo.cidx;
                                                            kaiGuanSensorInfo.cid = actionInfo.cid;
                                                            kaiGuanSensorInfo.setVa(actionInfo.va);
                                                            kaiGuanSensorInfo.type = 2;

                                                            LogUtil.e("gggggg", "--dudu2 " + actionInfo.ctt);

                                                            kaiGuanSensorInfo.ct = actionInfo.ct;
                                                            kaiGuanSensorInfo.ctt = actionInfo.ctt;

                                                            kaiGuanSensorInfoList.add(kaiGuanSensorInfo);

                                                        } else if (actionInfo.ct == 0 && actionInfo.re == 1) {
                                                            actionInfo.dv_idx = chnInfo.idx;
                                                            actionInfos.add(actionInfo);
                                                        }
                                                    }


                                                }
                                            }

                                        }
                                    }
                                }
                            } else if (devInfo.dti == 50) {
                                if (devInfo.chns != null) {
                                    for (int k = 0; k < devInfo.chns.size(); k++) {
                                        ChnInfo chnInfo = devInfo.chns.get(k);
                                        CurtainSenroInfo curtainSenroInfo = new CurtainSenroInfo();
                                        curtainSenroInfo.uuid = devInfo.uuid;
                                        curtainSenroInfo.getGroupName();
                                        curtainSenroInfo.gateway_idx = devInfo.gate_idx;
                                        curtainSenroInfo.idx = chnInfo.idx;
                                        curtainSenroInfo.setNa(chnInfo.na);
                                        curtainSenroInfo.setSt(chnInfo.st);

                                        curtainSenroInfo.type = 10;
                                        curtainSenroInfo.dti = chnInfo.dti;
                                        curtainSenroInfo.gid = chnInfo.gid == -1 ? devInfo.gid : chnInfo.gid;

                                        baseSensorInfoList.add(curtainSenroInfo);

                                        // Each enabled action with re not 1 overwrites the address
                                        // and state, so the last qualifying action wins. Example:
                                        // qualifying actions with cid 1 then cid 2 leave cid 2 and
                                        // the second action's value cast to int.
                                        if (chnInfo.act != null) {
                                            for (int j = 0; j < chnInfo.act.size(); j++) {
                                                ActionInfo actionInfo = chnInfo.act.get(j);
                                                if (actionInfo.en == 1 && actionInfo.re != 1) {
                                                    curtainSenroInfo.cid = actionInfo.cid;
                                                    curtainSenroInfo.cidx = actionInfo.cidx;
                                                    curtainSenroInfo.setState((int) actionInfo.va);
                                                }
                                            }
                                        }

                                    }
                                }
                            } else if (devInfo.dti == 39) {
                                CurtainSenroInfo curtainSenroInfo = new CurtainSenroInfo();
                                curtainSenroInfo.getGroupName();
                                curtainSenroInfo.idx = devInfo.idx;
                                curtainSenroInfo.gid = devInfo.gid;
                                curtainSenroInfo.uuid = devInfo.uuid;
                                curtainSenroInfo.setNa(devInfo.na);
                                curtainSenroInfo.gateway_idx = devInfo.gate_idx;
                                curtainSenroInfo.setSt(devInfo.st);
                                curtainSenroInfo.type = 9;
                                curtainSenroInfo.dti = devInfo.dti;
                                baseSensorInfoList.add(curtainSenroInfo);

                                if (devInfo.act != null) {
                                    for (int j = 0; j < devInfo.act.size(); j++) {
                                        ActionInfo actionInfo = devInfo.act.get(j);
                                        if (actionInfo.en == 1 && actionInfo.re != 1 && actionInfo.na.equals("开关")) {
                                            curtainSenroInfo.cid = actionInfo.cid;
                                            curtainSenroInfo.cidx = actionInfo.cidx;
                                            curtainSenroInfo.setState((int) actionInfo.va);
                                        }
                                    }
                                }
                            } else if (devInfo.dti == 64) {
                                CurtainSenroInfo curtainSenroInfo = new CurtainSenroInfo();
                                curtainSenroInfo.getGroupName();
                                curtainSenroInfo.idx = devInfo.idx;
                                curtainSenroInfo.gid = devInfo.gid;
                                curtainSenroInfo.uuid = devInfo.uuid;
                                curtainSenroInfo.setNa(devInfo.na);
                                curtainSenroInfo.gateway_idx = devInfo.gate_idx;
                                curtainSenroInfo.setSt(devInfo.st);
                                curtainSenroInfo.type = 9;
                                curtainSenroInfo.dti = devInfo.dti;
                                baseSensorInfoList.add(curtainSenroInfo);

                                if (devInfo.act != null) {
                                    for (int j = 0; j < devInfo.act.size(); j++) {
                                        ActionInfo actionInfo = devInfo.act.get(j);
                                        if (actionInfo.en == 1 && actionInfo.re != 1 && actionInfo.na.equals("开关")) {
                                            curtainSenroInfo.cid = actionInfo.cid;
                                            curtainSenroInfo.cidx = actionInfo.cidx;
                                            curtainSenroInfo.setState((int) actionInfo.va);
                                            LogUtil.e("vavava", "value11" + (int) actionInfo.va);
                                        }
                                    }
                                }
                            } else if (devInfo.dti == 51) {
                                CurtainSenroInfo curtainSenroInfo = new CurtainSenroInfo();
                                curtainSenroInfo.getGroupName();
                                curtainSenroInfo.idx = devInfo.idx;
                                curtainSenroInfo.gid = devInfo.gid;
                                curtainSenroInfo.uuid = devInfo.uuid;
                                curtainSenroInfo.setNa(devInfo.na);
                                curtainSenroInfo.gateway_idx = devInfo.gate_idx;
                                curtainSenroInfo.setSt(devInfo.st);
                                curtainSenroInfo.type = 9;
                                curtainSenroInfo.dti = devInfo.dti;
                                baseSensorInfoList.add(curtainSenroInfo);

                                if (devInfo.act != null) {
                                    for (int j = 0; j < devInfo.act.size(); j++) {
                                        ActionInfo actionInfo = devInfo.act.get(j);
                                        if (actionInfo.en == 1 && actionInfo.re != 1) {
                                            curtainSenroInfo.cid = actionInfo.cid;
                                            curtainSenroInfo.cidx = actionInfo.cidx;
                                            curtainSenroInfo.setState((int) actionInfo.va);
                                        }
                                    }
                                }
                            } else if (devInfo.dti == 38) {
                                SmartSocketInfo smartSock = new SmartSocketInfo();
                                smartSock.getGroupName();
                                smartSock.gateway_idx = devInfo.gate_idx;
                                smartSock.idx = devInfo.idx;
                                smartSock.setNa(devInfo.na);
                                smartSock.gid = devInfo.gid;
                                smartSock.type = 4;
                                smartSock.dti = devInfo.dti;
                                smartSock.setSt(devInfo.st);
                                smartSock.uuid = devInfo.uuid;

                                baseSensorInfoList.add(smartSock);
                                if (devInfo.act != null) {
                                    for (int j = 0; j < devInfo.act.size(); j++) {
                                        ActionInfo info = devInfo.act.get(j);

                                        if (info.ct == 3 && devInfo.en == 1 && info.en == 1 && info.re != 1) {
                                            if (info.ctt == 1) {
                                                smartSock.cidx = info.cidx;
                                                smartSock.cid = info.cid;
                                                smartSock.setVa(info.va);
                                            } else if (info.ctt == 26) {
                                                smartSock.lock_cidx = info.cidx;
                                                smartSock.lock_cid = info.cid;
                                                smartSock.setLock((int) info.va);
                                            }

                                        } else if (info.ct == 0 && devInfo.en == 1) {
                                            int enble = info.en;
                                        }
                                    }
                                }
                            } else if (devInfo.dti == 55) {
                                TriggerSensorInfo sensorInfo = new TriggerSensorInfo();
                                sensorInfo.getGroupName();
                                sensorInfo.gateway_idx = devInfo.gate_idx;
                                sensorInfo.idx = devInfo.idx;
                                sensorInfo.setSt(devInfo.st);
                                sensorInfo.uuid = devInfo.uuid;
                                sensorInfo.en = devInfo.en;
                                sensorInfo.type = 3;
                                sensorInfo.setNa(devInfo.na);
                                sensorInfo.dti = devInfo.dti;
                                sensorInfo.gid = devInfo.gid;
                                baseSensorInfoList.add(sensorInfo);
                            } else if (devInfo.dti == 46) {//桌上型空调
                                int chnListSize = 0;
                                if (devInfo.chns != null) {
                                    chnListSize = devInfo.chns.size();
                                }
                                if (chnListSize > 0) {
                                    for (int j = 0; j < devInfo.chns.size(); j++) {
                                        ChnInfo chnInfo = devInfo.chns.get(j);
                                        if (chnInfo.st == 0) {
                                            chnInfo.st = devInfo.st;
                                        }
                                        InfraredRemoteControlInfo infraredRemoteControlInfo = new InfraredRemoteControlInfo();
                                        infraredRemoteControlInfo.getGroupName();
                                        infraredRemoteControlInfo.gateway_idx = devInfo.gate_idx;
                                        infraredRemoteControlInfo.idx = chnInfo.idx;
                                        infraredRemoteControlInfo.dev_idx = devInfo.idx;
                                        infraredRemoteControlInfo.pti = chnInfo.pti;
                                        infraredRemoteControlInfo.ir = chnInfo.ir;
                                        infraredRemoteControlInfo.setSt(chnInfo.st);
                                        infraredRemoteControlInfo.uuid = devInfo.uuid;
                                        infraredRemoteControlInfo.en = chnInfo.en;
                                        infraredRemoteControlInfo.type = 5;
                                        infraredRemoteControlInfo.setNa(chnInfo.na);
                                        infraredRemoteControlInfo.dti = devInfo.dti;

                                        infraredRemoteControlInfo.gid = chnInfo.gid == -1 ? devInfo.gid : chnInfo.gid;

                                        baseSensorInfoList.add(infraredRemoteControlInfo);

                                        List<ActionInfo> playList = new ArrayList<>();
                                        Irdev irdev = new Irdev(chnInfo.na, chnInfo.gid, chnInfo.en, chnInfo.idx, chnInfo
                                                .dti, chnInfo.act, chnInfo.st, chnInfo.co, chnInfo.add, chnInfo.ir, chnInfo.fid,
                                                chnInfo.ir_row, chnInfo.ir_ele, chnInfo.ir_ctrl, chnInfo.pti);
                                        infraredRemoteControlInfo.irdev = irdev;
                                        infraredRemoteControlInfo.actionList = playList;

                                        if (chnInfo.act != null) {
                                            for (int k = 0; k < chnInfo.act.size(); k++) {
                                                ActionInfo info = chnInfo.act.get(k);
                                                // Every channel action gets the channel idx as
                                                // dv_idx, whether or not it is kept below.
                                                info.dv_idx = chnInfo.idx;

                                                // The address and value come from actions named
                                                // IPTV电源键, 电视电源键 or 空调开关; if several match, the last
                                                // one wins. This is independent of the play-list
                                                // filter that follows.
                                                if (info.na.equals("IPTV电源键") || info.na.equals("电视电源键") || info.na.equals
                                                        ("空调开关")) {
                                                    infraredRemoteControlInfo.cid = info.cid;
                                                    infraredRemoteControlInfo.cidx = info.cidx;
                                                    infraredRemoteControlInfo.setVa((int) info.va);
                                                    infraredRemoteControlInfo.ctt = info.ctt;
                                                }

                                                // Only ct 3 actions that are enabled, on an enabled
                                                // channel and with re not 1 enter the play list
                                                // here; unlike the other branches, re 0 alone does
                                                // not qualify.
                                                if (info.ct == 3 && chnInfo.en == 1 && info.en == 1 && info.re != 1) {
                                                    playList.add(info);

                                                } else if (info.ct == 0 && devInfo.en == 1) {
                                                    int enable = info.en;
                                                }
                                            }
                                        }

                                    }
                                }
                            } else if (devInfo.dti != 20 && devInfo.dti != 27 && devInfo.dti != 28 && devInfo.dti != 41) {
                                // dti 62 yields one type-3 trigger whose address, value and ctt
                                // come from the qualifying action named 常开; every device action
                                // gets dv_idx set to the device idx, and the play list uses the
                                // usual rule, ct 3 with re not 1 or re 0, for enabled actions.
                                if (devInfo.dti == 62) {
                                    TriggerSensorInfo triggerSensorInfo1 = new TriggerSensorInfo();
                                    triggerSensorInfo1.idx = devInfo.idx;
                                    triggerSensorInfo1.type = 3;
                                    triggerSensorInfo1.gateway_idx = devInfo.gate_idx;
                                    triggerSensorInfo1.setNa(devInfo.na);
                                    triggerSensorInfo1.gid = devInfo.gid;
                                    triggerSensorInfo1.uuid = devInfo.uuid;
                                    triggerSensorInfo1.dti = devInfo.dti;
                                    triggerSensorInfo1.pti = devInfo.pti;
                                    triggerSensorInfo1.setSt(devInfo.st);
                                    baseSensorInfoList.add(triggerSensorInfo1);

                                    List<ActionInfo> playList1 = new ArrayList<>();
                                    triggerSensorInfo1.actionList = playList1;

                                    if (devInfo.act != null) {
                                        for (int k = 0; k < devInfo.act.size(); k++) {
                                            ActionInfo info = devInfo.act.get(k);
                                            info.dv_idx = devInfo.idx;
                                            if (info.ct == 3 && devInfo.en == 1 && info.en == 1 && info.re != 1) {
                                                if (info.na.equals("常开")) {
                                                    triggerSensorInfo1.setVa(info.va);
                                                    triggerSensorInfo1.cid = info.cid;
                                                    triggerSensorInfo1.cidx = info.cidx;
                                                    triggerSensorInfo1.ctt = info.ctt;
                                                }
                                                playList1.add(info);
                                            } else if (devInfo.en == 1 && info.en == 1 && info.re == 0) {
                                                playList1.add(info);
                                            } else if (info.ct == 0 && devInfo.en == 1) {
                                                int enable = info.en;
                                            }
                                        }
                                    }
                                } else if (devInfo.dti == 63) {
                                int chnListSize1 = 0;
                                if (devInfo.chns != null) {
                                    chnListSize1 = devInfo.chns.size();
                                }
                                if (chnListSize1 > 0) {
                                    for (int j = 0; j < devInfo.chns.size(); j++) {
                                        ChnInfo chnInfo = devInfo.chns.get(j);
                                        if (chnInfo.en == 1) {
                                            LogUtil.e("ssssdlf", "jsonjson" + com.alibaba.fastjson.JSONObject.toJSON(chnInfo));
                                            TriggerSensorInfo triggerSensorInfo = new TriggerSensorInfo();
                                            triggerSensorInfo.uuid = devInfo.uuid;
                                            triggerSensorInfo.type = 3;
                                            triggerSensorInfo.gateway_idx = devInfo.gate_idx;
                                            triggerSensorInfo.idx = chnInfo.idx;
                                            triggerSensorInfo.setNa(chnInfo.na);
                                            triggerSensorInfo.gid = chnInfo.gid;
                                            triggerSensorInfo.dti = chnInfo.dti;
                                            triggerSensorInfo.pti = chnInfo.pti;
                                            triggerSensorInfo.setSt(chnInfo.st);
                                            baseSensorInfoList.add(triggerSensorInfo);

                                            List<ActionInfo> playList = new ArrayList<>();
                                            triggerSensorInfo.actionList = playList;
                                            // All device-level actions go into each channel's play
                                            // list unfiltered; the same ActionInfo objects are
                                            // shared by every channel trigger, and their dv_idx is
                                            // set to the device idx.
                                            if (devInfo.act != null) {
                                                for (int k = 0; k < devInfo.act.size(); k++) {
                                                    ActionInfo info = devInfo.act.get(k);
                                                    info.dv_idx = devInfo.idx;
                                                    playList.add(info);
                                                }
                                            }

                                            if (chnInfo.act != null) {
                                                for (int k = 0; k < chnInfo.act.size(); k++) {
                                                    ActionInfo info = chnInfo.act.get(k);
                                                    // Channel actions get the channel idx as dv_idx and
                                                    // pass the usual filter before joining the play
                                                    // list.
                                                    info.dv_idx = chnInfo.idx;

                                                    if (info.ct == 3 && chnInfo.en == 1 && info.en == 1 && info.re != 1) {
                                                        if (info.na.equals("空调电源键")) {
                                                            triggerSensorInfo.ctt = info.ctt;
                                                            triggerSensorInfo.cid = info.cid;
                                                            triggerSensorInfo.cidx = info.cidx;
                                                            triggerSensorInfo.setVa(info.va);
                                                        }
                                                        playList.add(info);
                                                    } else if (devInfo.en == 1 && info.en == 1 && info.re == 0) {
                                                        playList.add(info);
                                                    } else if (info.ct == 0 && devInfo.en == 1) {
                                                        int enable = info.en;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    LogUtil.e("hhhhdlf", "nava2" + devInfo.na);
                                    TriggerSensorInfo triggerSensorInfo = new TriggerSensorInfo();
                                    triggerSensorInfo.idx = devInfo.idx;
                                    triggerSensorInfo.type = 3;
                                    triggerSensorInfo.gateway_idx = devInfo.gate_idx;
                                    triggerSensorInfo.setNa(devInfo.na);
                                    triggerSensorInfo.gid = devInfo.gid;
                                    triggerSensorInfo.uuid = devInfo.uuid;
                                    triggerSensorInfo.dti = devInfo.dti;
                                    triggerSensorInfo.pti = devInfo.pti;
                                    triggerSensorInfo.setSt(devInfo.st);
                                    baseSensorInfoList.add(triggerSensorInfo);

                                    List<ActionInfo> playList = new ArrayList<>();
                                    triggerSensorInfo.actionList = playList;
                                    if (devInfo.act != null) {
                                        for (int k = 0; k < devInfo.act.size(); k++) {
                                            ActionInfo info = devInfo.act.get(k);
                                            info.dv_idx = devInfo.idx;

                                            if (info.ct == 3 && devInfo.en == 1 && info.en == 1 && info.re != 1) {
                                                if (info.na.equals("常开")) {
                                                    triggerSensorInfo.setVa(info.va);
                                                    triggerSensorInfo.cid = info.cid;
                                                    triggerSensorInfo.cidx = info.cidx;
                                                    triggerSensorInfo.ctt = info.ctt;
                                                }
                                                playList.add(info);
                                            } else if (devInfo.en == 1 && info.en == 1 && info.re == 0) {
                                                playList.add(info);
                                            } else if (info.ct == 0 && devInfo.en == 1) {
                                                int enable = info.en;
                                            }
                                        }
                                    }
                                }
                            } else if (devInfo.dti == 57) {
                                TriggerSensorInfo triggerSensorInfo1 = new TriggerSensorInfo();
                                triggerSensorInfo1.idx = devInfo.idx;
                                triggerSensorInfo1.type = 3;
                                triggerSensorInfo1.gateway_idx = devInfo.gate_idx;
                                triggerSensorInfo1.setNa(devInfo.na);
                                triggerSensorInfo1.gid = devInfo.gid;
                                triggerSensorInfo1.uuid = devInfo.uuid;
                                triggerSensorInfo1.dti = devInfo.dti;
                                triggerSensorInfo1.pti = devInfo.pti;
                                triggerSensorInfo1.setSt(devInfo.st);
                                baseSensorInfoList.add(triggerSensorInfo1);

                                List<ActionInfo> playList1 = new ArrayList<>();
                                triggerSensorInfo1.actionList = playList1;

                                if (devInfo.act != null) {
                                    for (int k = 0; k < devInfo.act.size(); k++) {
                                        ActionInfo info = devInfo.act.get(k);
                                        info.dv_idx = devInfo.idx;
                                        if (info.ct == 3 && devInfo.en == 1 && info.en == 1 && info.re != 1) {
                                            if (info.na.equals("开关")) {
                                                triggerSensorInfo1.setVa(info.va);
                                                triggerSensorInfo1.cid = info.cid;
                                                triggerSensorInfo1.cidx = info.cidx;
                                                triggerSensorInfo1.ctt = info.ctt;
                                            }
                                            playList1.add(info);
                                        } else if (devInfo.en == 1 && info.en == 1 && info.re == 0) {
                                            playList1.add(info);
                                        } else if (info.ct == 0 && devInfo.en == 1) {
                                            int enable = info.en;
                                        }
                                    }
                                }

                            } else if (devInfo.dti == 49) {
                                int chnListSize1 = 0;
                                if (devInfo.chns != null) {
                                    chnListSize1 = devInfo.chns.size();
                                }
                                if (chnListSize1 > 0) {
                                    for (int j = 0; j < devInfo.chns.size(); j++) {
                                        ChnInfo chnInfo = devInfo.chns.get(j);

                                        if (chnInfo.en == 1) {
                                            if (chnInfo.st == 0) {
                                                chnInfo.st = devInfo.st;
                                            }
                                            TriggerSensorInfo triggerSensorInfo1 = new TriggerSensorInfo();
                                            triggerSensorInfo1.idx = chnInfo.idx;
                                            triggerSensorInfo1.type = 3;
                                            triggerSensorInfo1.gateway_idx = devInfo.gate_idx;
                                            triggerSensorInfo1.setNa(chnInfo.na);
                                            triggerSensorInfo1.gid = chnInfo.gid;
                                            triggerSensorInfo1.uuid = devInfo.uuid;
                                            triggerSensorInfo1.dti = chnInfo.dti;
                                            triggerSensorInfo1.pti = chnInfo.pti;
                                            // The trigger takes the device's st, so the zero
                                            // replacement just above changes only the ChnInfo.
                                            triggerSensorInfo1.setSt(devInfo.st);
                                            baseSensorInfoList.add(triggerSensorInfo1);

                                            List<ActionInfo> playList1 = new ArrayList<>();
                                            triggerSensorInfo1.actionList = playList1;

                                            if (devInfo.act != null) {
                                                for (int k = 0; k < devInfo.act.size(); k++) {
                                                    ActionInfo info = devInfo.act.get(k);
                                                    info.dv_idx = devInfo.idx;
                                                    playList1.add(info);
                                                }
                                            }

                                            if (chnInfo.act != null) {
                                                for (int k = 0; k < chnInfo.act.size(); k++) {
                                                    ActionInfo info = chnInfo.act.get(k);
                                                    info.dv_idx = chnInfo.idx;

                                                    if (info.ct == 3 && chnInfo.en == 1 && info.en == 1 && info.re != 1) {
                                                        if (info.na.equals("开关")) {
                                                            triggerSensorInfo1.ctt = info.ctt;
                                                            triggerSensorInfo1.cid = info.cid;
                                                            triggerSensorInfo1.cidx = info.cidx;
                                                            triggerSensorInfo1.setVa(info.va);
                                                        }
                                                        playList1.add(info);
                                                    } else if (devInfo.en == 1 && info.en == 1 && info.re == 0) {
                                                        playList1.add(info);
                                                    } else if (info.ct == 0 && devInfo.en == 1) {
                                                        int enable = info.en;
                                                    }
                                                }
                                            }
                                        }

                                    }
                                } else {
                                    TriggerSensorInfo triggerSensorInfo1 = new TriggerSensorInfo();
                                    triggerSensorInfo1.idx = devInfo.idx;
                                    triggerSensorInfo1.type = 3;
                                    triggerSensorInfo1.gateway_idx = devInfo.gate_idx;
                                    triggerSensorInfo1.setNa(devInfo.na);
                                    triggerSensorInfo1.gid = devInfo.gid;
                                    triggerSensorInfo1.uuid = devInfo.uuid;
                                    triggerSensorInfo1.dti = devInfo.dti;
                                    triggerSensorInfo1.pti = devInfo.pti;
                                    triggerSensorInfo1.setSt(devInfo.st);
                                    baseSensorInfoList.add(triggerSensorInfo1);

                                    List<ActionInfo> playList1 = new ArrayList<>();
                                    triggerSensorInfo1.actionList = playList1;

                                    if (devInfo.act != null) {
                                        for (int k = 0; k < devInfo.act.size(); k++) {
                                            ActionInfo info = devInfo.act.get(k);
                                            info.dv_idx = devInfo.idx;
                                            if (info.ct == 3 && devInfo.en == 1 && info.en == 1 && info.re != 1) {
                                                if (info.na.equals("常开")) {
                                                    triggerSensorInfo1.setVa(info.va);
                                                    triggerSensorInfo1.cid = info.cid;
                                                    triggerSensorInfo1.cidx = info.cidx;
                                                    triggerSensorInfo1.ctt = info.ctt;
                                                }
                                                playList1.add(info);
                                            } else if (devInfo.en == 1 && info.en == 1 && info.re == 0) {
                                                playList1.add(info);
                                            } else if (info.ct == 0 && devInfo.en == 1) {
                                                int enable = info.en;
                                            }
                                        }
                                    }
                                }
                            } else {
                                TriggerSensorInfo triggerSensorInfo1 = new TriggerSensorInfo();
                                triggerSensorInfo1.idx = devInfo.idx;
                                triggerSensorInfo1.type = 3;
                                triggerSensorInfo1.gateway_idx = devInfo.gate_idx;
                                triggerSensorInfo1.setNa(devInfo.na);
                                triggerSensorInfo1.gid = devInfo.gid;
                                triggerSensorInfo1.uuid = devInfo.uuid;
                                triggerSensorInfo1.dti = devInfo.dti;
                                triggerSensorInfo1.setSt(devInfo.st);
                                baseSensorInfoList.add(triggerSensorInfo1);

                                List<ActionInfo> playList1 = new ArrayList<>();
                                triggerSensorInfo1.actionList = playList1;

                                if (devInfo.act != null) {
                                    for (int k = 0; k < devInfo.act.size(); k++) {
                                        ActionInfo info = devInfo.act.get(k);
                                        if (info.ct == 3 && devInfo.en == 1 && info.en == 1 && info.re != 1) {
                                            playList1.add(info);
                                        } else if (devInfo.en == 1 && info.en == 1 && info.re == 0) {
                                            playList1.add(info);
                                        } else if (info.ct == 0 && devInfo.en == 1) {
                                            int enable = info.en;
                                        }
                                    }
                                }

                                int chnListSize1 = 0;
                                if (devInfo.chns != null) {
                                    chnListSize1 = devInfo.chns.size();
                                }
                                if (chnListSize1 > 0) {
                                    for (int j = 0; j < devInfo.chns.size(); j++) {
                                        ChnInfo chnInfo = devInfo.chns.get(j);
                                        if (chnInfo.st == 0) {
                                            chnInfo.st = devInfo.st;
                                        }
                                        if (chnInfo.act != null) {
                                            for (int k = 0; k < chnInfo.act.size(); k++) {
                                                ActionInfo actionInfo = chnInfo.act.get(k);
                                                if (actionInfo.ct == 3 && chnInfo.en == 1 && actionInfo.en == 1 && actionInfo.re != 1) {
                                                    playList1.add(actionInfo);
                                                } else if (devInfo.en == 1 && actionInfo.en == 1 && actionInfo.re == 0) {
                                                    playList1.add(actionInfo);
                                                } else if (actionInfo.ct == 0 && devInfo.en == 1) {
                                                    int enable = actionInfo.en;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            } else {
                                if (devInfo.act != null) {
                                    for (int j = 0; j < devInfo.act.size(); j++) {
                                        ActionInfo info = devInfo.act.get(j);
                                        if (info.ct == 3 && devInfo.en == 1 && info.en == 1 && info.re != 1) {

                                            KaiGuanSensorInfo kaiGuanSensorInfo = new KaiGuanSensorInfo();
                                            kaiGuanSensorInfo.getGroupName();
                                            kaiGuanSensorInfo.gateway_idx = devInfo.gate_idx;
                                            kaiGuanSensorInfo.idx = devInfo.idx;
                                            kaiGuanSensorInfo.setNa(devInfo.na);
                                            kaiGuanSensorInfo.cidx = info.cidx;
                                            kaiGuanSensorInfo.cid = info.cid;
                                            kaiGuanSensorInfo.uuid = devInfo.uuid;
                                            kaiGuanSensorInfo.setVa(info.va);
                                            kaiGuanSensorInfo.gid = devInfo.gid;

                                            kaiGuanSensorInfo.type = 2;
                                            kaiGuanSensorInfo.dti = devInfo.dti;
                                            kaiGuanSensorInfo.setSt(devInfo.st);
                                            baseSensorInfoList.add(kaiGuanSensorInfo);
                                        } else if (info.ct == 2 && devInfo.en == 1 && info.en == 1) {
                                            TriggerSensorInfo triggerSensorInfo = new TriggerSensorInfo();
                                            triggerSensorInfo.getGroupName();
                                            triggerSensorInfo.gateway_idx = devInfo.gate_idx;
                                            triggerSensorInfo.idx = devInfo.idx;
                                            triggerSensorInfo.setSt(devInfo.st);
                                            triggerSensorInfo.en = info.en;
                                            triggerSensorInfo.cid = info.cid;
                                            triggerSensorInfo.cidx = info.cidx;
                                            triggerSensorInfo.ct = info.ct;
                                            triggerSensorInfo.ui = info.ui;
                                            triggerSensorInfo.ctt = info.ctt;
                                            triggerSensorInfo.ap = info.ap;
                                            triggerSensorInfo.uuid = devInfo.uuid;
                                            triggerSensorInfo.up = info.up;
                                            triggerSensorInfo.type = 3;
                                            triggerSensorInfo.isu = info.isu;
                                            triggerSensorInfo.setVa(info.va);
                                            triggerSensorInfo.setNa(devInfo.na);
                                            triggerSensorInfo.dti = devInfo.dti;
                                            triggerSensorInfo.gid = devInfo.gid;

                                            baseSensorInfoList.add(triggerSensorInfo);
                                        } else if (info.ct == 0 && devInfo.en == 1) {
                                            int enble = info.en;
                                        }
                                    }
                                }

                                int chnListSize1 = 0;
                                if (devInfo.chns != null) {
                                    chnListSize1 = devInfo.chns.size();
                                }
                                if (chnListSize1 > 0) {
                                    // Channel actions repeat that split per channel, using the
                                    // channel idx and falling back to the device gid when the
                                    // channel gid is -1; the channel's en gates only the ct 3
                                    // case.
                                    for (int j = 0; j < devInfo.chns.size(); j++) {
                                        ChnInfo chnInfo = devInfo.chns.get(j);
                                        if (chnInfo.st == 0) {
                                            chnInfo.st = devInfo.st;
                                        }
                                        if (chnInfo.act != null) {
                                            for (int k = 0; k < chnInfo.act.size(); k++) {
                                                ActionInfo actionInfo = chnInfo.act.get(k);
                                                if (actionInfo.ct == 3 && chnInfo.en == 1 && actionInfo.en == 1 && actionInfo.re != 1) {

                                                    KaiGuanSensorInfo kaiGuanSensorInfo = new KaiGuanSensorInfo();
                                                    kaiGuanSensorInfo.getGroupName();
                                                    kaiGuanSensorInfo.idx = chnInfo.idx;
                                                    kaiGuanSensorInfo.gid = chnInfo.gid == -1 ? devInfo.gid : chnInfo.gid;
                                                    kaiGuanSensorInfo.setNa(chnInfo.na);
                                                    kaiGuanSensorInfo.cidx = actionInfo.cidx;
                                                    kaiGuanSensorInfo.cid = actionInfo.cid;
                                                    kaiGuanSensorInfo.setVa(actionInfo.va);
                                                    kaiGuanSensorInfo.gateway_idx = devInfo.gate_idx;
                                                    kaiGuanSensorInfo.setSt(chnInfo.st);
                                                    kaiGuanSensorInfo.uuid = devInfo.uuid;
                                                    kaiGuanSensorInfo.type = 2;
                                                    kaiGuanSensorInfo.dti = devInfo.dti;
                                                    baseSensorInfoList.add(kaiGuanSensorInfo);
                                                } else if (actionInfo.ct == 2 && devInfo.en == 1 && actionInfo.en == 1) {
                                                    TriggerSensorInfo triggerSensorInfo = new TriggerSensorInfo();
                                                    triggerSensorInfo.getGroupName();
                                                    triggerSensorInfo.idx = chnInfo.idx;
                                                    triggerSensorInfo.gid = chnInfo.gid == -1 ? devInfo.gid : chnInfo.gid;
                                                    triggerSensorInfo.en = actionInfo.en;
                                                    triggerSensorInfo.cid = actionInfo.cid;
                                                    triggerSensorInfo.cidx = actionInfo.cidx;
                                                    triggerSensorInfo.ct = actionInfo.ct;
                                                    triggerSensorInfo.setSt(chnInfo.st);
                                                    triggerSensorInfo.uuid = devInfo.uuid;
                                                    triggerSensorInfo.ui = actionInfo.ui;
                                                    triggerSensorInfo.ctt = actionInfo.ctt;
                                                    triggerSensorInfo.ap = actionInfo.ap;
                                                    triggerSensorInfo.up = actionInfo.up;
                                                    triggerSensorInfo.type = 3;
                                                    triggerSensorInfo.isu = actionInfo.isu;
                                                    triggerSensorInfo.setVa(actionInfo.va);
                                                    triggerSensorInfo.setNa(chnInfo.na);
                                                    triggerSensorInfo.gateway_idx = devInfo.gate_idx;
                                                    triggerSensorInfo.dti = devInfo.dti;
                                                    baseSensorInfoList.add(triggerSensorInfo);
                                                } else if (actionInfo.ct == 0 && devInfo.en == 1) {
                                                    int enble = actionInfo.en;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                }
            }
    }

    /**
     * A new LibDevice is built for each send from the item's number, password and alarm_server_ip,
     * so edits to the item apply on the next send; a null item throws NullPointerException before
     * anything is sent.
     */
    private boolean  sendDataToGateway(IPCItem currentIPCItem,String json){
        LibDevice libDevice = new LibDevice(currentIPCItem.number,currentIPCItem.password,currentIPCItem.alarm_server_ip);
        return AlarmServiceUtils.getInstance(this).sendDataToDevice(libDevice,json);

    }

    public void LoginOut() {
        // Only the service logout runs; unlike selfClientQuit, cached app data is kept and no
        // ClientQuit is posted.
        AlarmServiceUtils.getInstance(this).logOut();
    }

    public boolean doSendGetGateWayListReq(IPCItem currItem) {
        // Gateway list request; GetGatewayListResult replies are posted unfiltered in the
        // Cmd_Index 37 branch.
        String json  =  SendDataTool.doSendGetGateWayListReq(currItem);
        return sendDataToGateway(currItem,json);
    }

    public boolean doSendGetAlarmListReq(IPCItem currItem) {
        // Alarm strategy list request; AlarmListResult data is trimmed in the Cmd_Index 82 branch
        // to enabled, permitted strategies.
        String json  =  SendDataTool.doSendGetAlarmListReq(currItem);
        return sendDataToGateway(currItem,json);
    }


    public boolean doSendStudentInfraredBrand(IPCItem ipcItem, int dev_idx, String gate_id, int ir, String flag, InfraredRemoteControlInfo infraredRemoteControlInfo, int modules) {
        // All learning parameters, including the remote-control sensor and modules, are forwarded
        // to SendDataTool unchanged.
        String json  =  SendDataTool.doSendStudentInfraredBrand(ipcItem,dev_idx,gate_id,ir,flag,infraredRemoteControlInfo,modules);
        return sendDataToGateway(ipcItem,json);

    }

    public boolean doSendStudentKeyInfraredBrand(IPCItem ipcItem, int dev_idx, String gate_id, String key, InfraredRemoteControlInfo infraredRemoteControlInfo, int modules) {
        // Key-based variant; note that it calls doSendStudentInKeyfraredBrand with the same
        // arguments it receives.
        String json  =  SendDataTool.doSendStudentInKeyfraredBrand(ipcItem,dev_idx,gate_id,key,infraredRemoteControlInfo,modules);
        return sendDataToGateway(ipcItem,json);

    }

    public boolean doSendStudentKeyInfraredBrand(IPCItem ipcItem, int dev_idx, String gate_id, String key, InfraredRemoteControlInfo infraredRemoteControlInfo, int modules, int idx) {
        // Same as the overload above plus an extra idx forwarded to the builder.
        String json  =  SendDataTool.doSendStudentInKeyfraredBrand(ipcItem,dev_idx,gate_id,key,infraredRemoteControlInfo,modules, idx);
        return sendDataToGateway(ipcItem,json);

    }

    public boolean doSendStudentSuccess(IPCItem ipcItem, int dev_idx) {
        // Only dev_idx is sent with the item.
        String json = SendDataTool.doSendStudentSuccess(ipcItem,dev_idx);
        return sendDataToGateway(ipcItem,json);
    }

    public boolean editDeviceReq(IPCItem ipcItem, EditDeviceInfo editDeviceInfo) {
        // The request text is built from editDeviceInfo alone; ipcItem only chooses which gateway
        // receives it.
        String json  =  SendDataTool.editDeviceReq( editDeviceInfo);
        return sendDataToGateway(ipcItem,json);
    }

    public boolean editGatewayInfo(IPCItem ipcItem ,Gate gate) {

        // The gateway edit is built from both the item and the Gate object.
        String json = SendDataTool.editGatewayInfo(ipcItem, gate);
        return sendDataToGateway(ipcItem,json);
    }

    /**
     * Single-method listener for upgrade replies, called directly from the Cmd_Index 109 branch
     * instead of through EventBus.
     */
    public interface UpGradeResultCallBack{void CallBack(UpGradeResult upGradeResult);}

    /**
     * Set by doSendUpgradefwReq and read only in the Cmd_Index 109 branch; it stays set after a
     * reply, so later upgrade replies reach the same listener until the next upgrade request
     * replaces it.
     */
    private UpGradeResultCallBack upGradeResultCallBack;

    public boolean startOrStopStudentReq(IPCItem currItem, int dev_idx, int ir_status) {
        // dev_idx and ir_status are forwarded unchanged.
        String json = SendDataTool.startOrStopStudentReq(currItem,dev_idx,ir_status);
        return sendDataToGateway(currItem,json);
    }




    public boolean deviceStuodentReq(IPCItem currItem, int gate_idx, int type, List<OpenStudentInfo> openStudentInfos) {
        // The OpenStudentInfo list is passed as given, together with gate_idx and type.
        String json = SendDataTool.deviceStuodentReq(currItem,gate_idx,type,openStudentInfos);
        return sendDataToGateway(currItem,json);
    }

    public boolean startOrStopGatewayStudentReq(IPCItem currItem, int startStatus) {
        // startStatus is forwarded unchanged.
        String json = SendDataTool.startOrStopGatewayStudentReq(currItem,startStatus);
        return sendDataToGateway(currItem,json);
    }

    public boolean setGatewayStudentReq(IPCItem currItem, int status, String gateWayID) {
        // status and the target gateway id are forwarded unchanged.
        String json = SendDataTool.setGatewayStudentReq(currItem,status,gateWayID);
        return sendDataToGateway(currItem,json);
    }

    public boolean getLoraReq(IPCItem currItem, int wireId, int channelID) {
        // wireId and channelID are forwarded unchanged; LoraBean replies come back through the
        // Cmd_Index 113 or 115 branches.
        String json = SendDataTool.getLoraReq(currItem,wireId, channelID);
        return sendDataToGateway(currItem,json);
    }

    public boolean setLoraReq(IPCItem currItem, LoraBean date) {
        // The LoraBean is handed to the builder as given.
        String json = SendDataTool.setLoraReq(currItem,date);
        return sendDataToGateway(currItem,json);
    }

    public boolean getSignalReq(IPCItem mItem, int type, int wireId, int nodeId) {
        // type, wireId and nodeId are forwarded unchanged; GetSignalResult replies are posted in
        // the Cmd_Index 117 branch.
        String json = SendDataTool.getSignalReq(mItem,type,wireId, nodeId);
        return sendDataToGateway(mItem,json);
    }

    public boolean getUpdateDeviceReq(IPCItem currItem, int nodeId) {
        // nodeId is forwarded unchanged.
        String json = SendDataTool.getUpdateDeviceReq(currItem,nodeId);
        return sendDataToGateway(currItem,json);
    }

    public boolean doSendUpgradefwReq(IPCItem currItem, UpgradeInfo upgradeInfo, UpGradeResultCallBack upGradeResultCallBack) {
        // The listener is stored before sending, so it is already in place if a reply comes back
        // at once; the JSON is built from upgradeInfo alone and currItem only selects the gateway.
        this.upGradeResultCallBack = upGradeResultCallBack;
        String json = SendDataTool.doSendUpgradefwReq(upgradeInfo);
        return sendDataToGateway(currItem, json);
    }

    /**
     * Carries one Cmd_Index 85 alarm payload; run parses it, keeps it only if its strategy is
     * permitted, skips alarmids already stored for the current item, then stores and posts it.
     */
    class AlarmMessageThread extends Thread {
        /**
         * Raw JSON text of the alarm, kept until run parses it.
         */
        private String data;

        AlarmMessageThread(String message) {
            data = message;
        }

        @Override
        public void run() {
            super.run();
            // Created before parsing so the storing step can test whether alarmid was filled; if
            // parsing fails before alarmid is set, nothing is stored.
            AlarmInfo info = new AlarmInfo();
            try {

                AlarmStrategyRes alarmMessageRes = JSON.parseObject(data, AlarmStrategyRes.class);
                List<PolicyPermissionsTable> tableList = AppDataUtils.getInstant().getAlarmPermissionTableList();

                boolean isAdd = false;
                // The alarm is kept only when its Aidx matches an idx in the alarm permission
                // table; a null or empty table drops every alarm. The return ends run entirely, so
                // the storing step never runs.
                if(tableList != null && tableList.size() > 0) {
                    for(int j = 0;j < tableList.size();j++) {
                        if(tableList.get(j).idx == alarmMessageRes.getAidx()) {
                            isAdd = true;
                            break;
                        }
                    }
                }

                if(!isAdd) {
                    return;
                }

                info.alarmid = alarmMessageRes.getAlarmid();
                info.GateWayId = alarmMessageRes.getGateWayId();
                info.time = alarmMessageRes.getTime();
                info.act_name = alarmMessageRes.getAlarmText();
                // Device fields come from the first entry of getCtns. A null list makes
                // requireNonNull throw and an empty one makes get(0) throw; either is logged, but
                // alarmid, GateWayId, time and text are already set, so the alarm is still stored
                // below without its device fields.
                info.gate_idx = Objects.requireNonNull(alarmMessageRes.getCtns()).get(0).getGate_idx();
                info.idx = Objects.requireNonNull(alarmMessageRes.getCtns()).get(0).getIdx();
                info.cid = Objects.requireNonNull(alarmMessageRes.getCtns()).get(0).getCid();
                info.cidx = Objects.requireNonNull(alarmMessageRes.getCtns()).get(0).getCidx();
                info.gid = Objects.requireNonNull(alarmMessageRes.getCtns()).get(0).getGid();
                info.dev_name = Objects.requireNonNull(alarmMessageRes.getCtns()).get(0).getName();

            }catch (Exception e){
                Log.e("gggggg","解析报警异常 "+ e.toString());
            }
            try {
                // A null alarmid means parsing failed early or the message carried none; nothing
                // is stored then.
                if (info.alarmid != null) {
                    AlarmInfoDaoImpl alarmInfoDao = new AlarmInfoDaoImpl();
                    IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
                    // Duplicates are detected by alarmid together with the current item's number,
                    // so a repeated alarm for the same gateway is stored once. Without a current
                    // item the resulting exception is swallowed and nothing is stored.
                    boolean isExist = alarmInfoDao.isExsitAlarmInfo(info.alarmid,currItem.number);
                    if(isExist) {
                        return;
                    } else {
                        try {
                            // The gateway time is read with the pattern yyyyMMddHHmmss and
                            // rewritten in the xutil DateUtils pattern, with date holding the same
                            // moment in epoch milliseconds; a missing or unparseable time falls
                            // back to the current time for both fields.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                            Date date1 = sdf.parse(info.time);
                            String rTime = DateUtils.date2String(date1, DateUtils.yyyyMMddHHmmss.get());
                            info.time = rTime;
                            long ms = DateUtils.date2Millis(date1);
                            info.date = ms;
                        }catch (Exception e){
                            Date date = new Date();
                            String rTime = DateUtils.date2String(date, DateUtils.yyyyMMddHHmmss.get());
                            info.time = rTime;
                            long ms = DateUtils.date2Millis(date);
                            info.date = ms;
                        }
                        // Each newly stored alarm gets the user name from AppDataUtils and
                        // read_state 1.
                        info.userName = AppDataUtils.getInstant().getUserAlarmName();
                        info.read_state = 1;
                        alarmInfoDao.insertAlarmInfo(info);
                        // Posted only if the insert can be read back, so subscribers learn only of
                        // alarms that are in the database.
                        if(alarmInfoDao.getAlarmInfo(info.alarmid,currItem.number) != null) {
                            EventBus.getDefault().post(info);
                        }
                    }
                }
            }catch (Exception e){

            }
        }
    }
}
