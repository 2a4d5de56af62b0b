/*
 * Holds app-wide session and configuration values behind one lazily created singleton. Most fields
 * pair an in-memory value with an MMKVUtils key: the getter returns the cached field or reloads
 * the stored value, and the setter writes both. Function codes, the space tree, control types,
 * units and device types are kept as fastjson strings and parsed on first read. Permission lists
 * come from DAO classes, split by StrategyType. The current gateway is matched against the list
 * from IpcItemDaoImpl, and several getters substitute defaults when nothing is stored.
 */
package com.elravio.zhongkongten.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.Children;
import com.elravio.zhongkongten.bean.CrlTypeNameResult;
import com.elravio.zhongkongten.bean.DevTypes;
import com.elravio.zhongkongten.bean.DeviceTypeResult;
import com.elravio.zhongkongten.bean.FnCode;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.SpaceDeviceType;
import com.elravio.zhongkongten.bean.StrategyType;
import com.elravio.zhongkongten.bean.UnitResult;
import com.elravio.zhongkongten.dao.IpcItemDaoImpl;
import com.elravio.zhongkongten.dao.PermissionTableDaoImpl;
import com.elravio.zhongkongten.dao.PolicyPermissionsTableDaoImpl;
import com.elravio.zhongkongten.database.CtrlTypeNameInfo;
import com.elravio.zhongkongten.database.PermissionTable;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.database.Unit;

import java.util.ArrayList;
import java.util.List;

public class AppDataUtils {
    private static AppDataUtils instant;
    private AppDataUtils(){}
    /**
     * The first null check skips the lock once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static AppDataUtils getInstant() {
        if(instant==null){
            synchronized (AppDataUtils.class){
                if(instant==null){
                    instant=new AppDataUtils();
                }
            }
        }
        return instant;
    }

    //条目列表
    private List<FnCode> fnCodeList;

    //设备安全条目
    public boolean isDevicePermissio() {
        // Returns true as soon as any stored function code equals "Device_permissio", ignoring
        // case. A missing, unparsable or empty stored list gives false. Each code examined is
        // written to the log before it is compared.
        List<FnCode> fnCodeList = getFnCodeList();
        if (fnCodeList != null && fnCodeList.size() > 0) {
            for (FnCode fnCode : fnCodeList) {
                LogUtil.e("gggggg", "code " + fnCode.fnCode);
                if (fnCode.fnCode.equalsIgnoreCase("Device_permissio")) {
                    return true;
                }
            }
        }
        return false;
    }

    //升级网关条目
    public boolean isUpgradeGateway() {
        // Same scan as isDevicePermissio, matching "Upgrade_Gateway" ignoring case. No stored
        // codes means false.
        List<FnCode> fnCodeList = getFnCodeList();
        if (fnCodeList != null && fnCodeList.size() > 0) {
            for (FnCode fnCode : fnCodeList) {
                if (fnCode.fnCode.equalsIgnoreCase("Upgrade_Gateway")) {
                    return true;
                }
            }
        }
        return false;
    }
    //重启网关条目
    public boolean isRestartGate() {
        // Same scan again, matching "Restart_gate" ignoring case. No stored codes means false.
        List<FnCode> fnCodeList = getFnCodeList();
        if (fnCodeList != null && fnCodeList.size() > 0) {
            for (FnCode fnCode : fnCodeList) {
                if (fnCode.fnCode.equalsIgnoreCase("Restart_gate")) {
                    return true;
                }
            }
        }
        return false;
    }


    //条目
    private List<FnCode> getFnCodeList() {
        // Loads lazily from the "FnCode" key. An empty stored string or a parse failure leaves the
        // field null, so the next call tries storage again, and callers treat null the same as an
        // empty list.
        if (fnCodeList == null) {
            String jsonStrings = (String) MMKVUtils.get("FnCode", "");
            if (!TextUtils.isEmpty(jsonStrings)) {
                try {
                    fnCodeList = JSONObject.parseArray(jsonStrings, FnCode.class);
                } catch (Exception e) {
                }
            }
        }
        return fnCodeList;
    }

    /**
     * Caches the given list as is and stores its JSON. A null or empty list stores "", which
     * getFnCodeList reads as absent. An empty list stays cached as a non-null value, so the getter
     * returns it without rereading storage.
     */
    public void setFnCodeList(List<FnCode> fnCodeList) {
        this.fnCodeList = fnCodeList;
        if (fnCodeList != null && fnCodeList.size() > 0) {
            MMKVUtils.put("FnCode", JSONObject.toJSONString(fnCodeList));
        } else {
            MMKVUtils.put("FnCode", "");
        }

    }

    private List<Children> spaceTreeList;
    /**
     * Same pattern as setFnCodeList under the "spaceTreeList" key: null or empty stores "",
     * otherwise the JSON is stored.
     */
    public void setSpaceTreeList(List<Children> spaceTreeList) {
        this.spaceTreeList = spaceTreeList;
        if(spaceTreeList!=null && spaceTreeList.size()>0){
            MMKVUtils.put("spaceTreeList", JSONObject.toJSONString(spaceTreeList));
        }else{
            MMKVUtils.put("spaceTreeList", "");
        }
    }

    public List<Children> getSpaceTreeList() {
        // Parsed once from storage. An empty value or a parse failure keeps the field null, and
        // the read is retried on the next call.
        if(spaceTreeList==null) {
            String jsonStrings = (String) MMKVUtils.get("spaceTreeList", "");
            if (!TextUtils.isEmpty(jsonStrings)) {
                try {
                    spaceTreeList = JSONObject.parseArray(jsonStrings, Children.class);
                } catch (Exception e) {
                }
            }
        }
        return spaceTreeList;
    }

    private long createDate;
    public long getCreateDate() {
        // A value of zero or below counts as unset, so a stored 0 is reread from storage on every
        // call.
        if(createDate<=0){
            createDate=MMKVUtils.getLong("createDate", 0L);
        }
        return createDate;
    }
    public void setCreateDate(long createDate) {
        this.createDate = createDate;
        MMKVUtils.put("createDate" ,createDate);
    }

    //告警用户名
    private String userAlarmName;
    public void setUserAlarmName(String userAlarmName) {
        // Adds the "ec" prefix unless it is already there, for example "1001" becomes "ec1001"
        // while "ec1001" is unchanged. An empty or null name skips the prefix and is cached and
        // stored as given, which is how clear() blanks it.
        if (!TextUtils.isEmpty(userAlarmName)) {
            if (!userAlarmName.startsWith("ec")) {
                userAlarmName=String.format("ec%s",userAlarmName);
            }
        }
        this.userAlarmName = userAlarmName;
        MMKVUtils.put("USERALARMNAME" ,userAlarmName);
    }
    public String getUserAlarmName() {
        // These string getters treat an empty cached value as missing, so after a value is set to
        // "" each read goes back to storage.
        if (TextUtils.isEmpty(userAlarmName)) {
            userAlarmName=(String)(MMKVUtils.get("USERALARMNAME","") );
        }
        return userAlarmName;
    }
    //归属entID
    private String entId;
    /**
     * Same cache-then-storage pattern under the "ENTID" key. The setter stores whatever it is
     * given, including empty strings.
     */
    public String getEntId() {
        if(TextUtils.isEmpty(entId)){
            entId= (String) MMKVUtils.get("ENTID","");
        }
        return entId;
    }
    public void setEntId(String entId) {
        this.entId = entId;
        MMKVUtils.put("ENTID",entId);
    }

    //公司数据中心
    private String entIdTwo;
    public String getEntIdTwo() {
        if (TextUtils.isEmpty(entIdTwo)) {
            entIdTwo = (String) MMKVUtils.get("ENTIDTWO", "");
        }
        return entIdTwo;
    }
    /**
     * Kept separate from entId under its own "ENTIDTWO" key, although the parameter is named
     * entId.
     */
    public void setEntIdTwo(String entId) {
        this.entIdTwo = entId;
        MMKVUtils.put("ENTIDTWO", entId);
    }

    //用户显示名
    private String userShowName;
    /**
     * The show name also builds the key for the saved gateway selection in setCurrItem and
     * getCurrItem, so changing it changes which saved selection is found.
     */
    public void setUserShowName(String userShow_name) {
        userShowName = userShow_name;
        MMKVUtils.put("USERSHOWNAME" ,userShow_name);
    }
    public String getUserShowName() {
        if(TextUtils.isEmpty(userShowName)){
            userShowName= (String) MMKVUtils.get("USERSHOWNAME","");
        }
        return userShowName;
    }
    //归属
    private String nickNameTwo;
    public void setNickNameTwo(String userShow_name) {
        nickNameTwo = userShow_name;
        MMKVUtils.put("NICKNAMETwo" ,userShow_name);
    }
    public String getNickNameTwo() {
        if(TextUtils.isEmpty(nickNameTwo)){
            nickNameTwo= (String) MMKVUtils.get("NICKNAMETwo","");
        }
        return nickNameTwo;
    }

    //归属名
    private String nickName;
    public void setNickName(String nick) {
        nickName=nick;
        MMKVUtils.put("NICKNAME" ,nick);
    }
    public String getNickName() {
        if(TextUtils.isEmpty(nickName)){
            nickName= (String) MMKVUtils.get("NICKNAME","");
        }
        return nickName;
    }

    //当前用户密码
    private String userPassWord;
    /**
     * The password is cached and written under "USERPASSWORD" exactly as passed. clear() passes
     * "", which blanks the stored value.
     */
    public void setUserPassWord(String userPassWord) {
        this.userPassWord = userPassWord;
        MMKVUtils.put("USERPASSWORD" ,userPassWord);
    }
    public String getUserPassWord() {
        if(TextUtils.isEmpty(userPassWord)){
            userPassWord= (String) MMKVUtils.get("USERPASSWORD","");
        }
        return userPassWord;
    }
    //当前网关
    private IPCItem currItem;

    public void setCurrItem(IPCItem item) {
        // Null clears only the cached item and returns before writing, so the stored gateway
        // number survives and the next getCurrItem can restore it.
        currItem = item;
        if (item == null) {
            return;
        }
        //保存当前位置
        MMKVUtils.put(getInstant().getUserShowName() + "CHOOSEITEM", item.number);
    }

    /**
     * Resolves the gateway only while nothing is cached. With no saved number it takes the first
     * listed gateway without storing it. With a saved number it uses the matching gateway, or the
     * first one if none matches, and then overwrites the saved number. An empty or null gateway
     * list leaves the result null.
     */
    public IPCItem getCurrItem() {
        String showName = getInstant().getUserShowName();
        String key = showName + "CHOOSEITEM";
        if (currItem == null) {

            List<IPCItem> ipcList = new IpcItemDaoImpl().getIpcList();
            String items = (String) MMKVUtils.get(key, "");
            if (TextUtils.isEmpty(items)) {
                if(ipcList!=null && ipcList.size()>0){
                    //不存在且网关列表不为空
                    currItem = ipcList.get(0);
                }
            } else {
                if(ipcList!=null && ipcList.size()>0){
                    // Reference comparison with Boolean.FALSE works here because only the shared
                    // Boolean.TRUE and Boolean.FALSE constants are ever assigned.
                    Boolean hasInGateList = Boolean.FALSE;
                    for(int i=0;i<ipcList.size();i++){
                        IPCItem ipcItem = ipcList.get(i);
                        if(ipcItem.number.equals(items)){
                            hasInGateList = Boolean.TRUE;
                            currItem = ipcItem;
                            break;
                        }
                    }
                    // The saved gateway is no longer in the list, so it falls back to the first
                    // entry and stores that number. The next lookup then finds a match straight
                    // away.
                    if(hasInGateList==Boolean.FALSE){
                        currItem = ipcList.get(0);
                        MMKVUtils.put(key,currItem.number);
                    }
                }
            }
        }
        return currItem;
    }

    //单位
    private List<Unit> unitList;
    //设备控制类型
    private List<CtrlTypeNameInfo> ctrlTypeList;

    /**
     * Caches only, with no storage write. After a restart getUnitList falls back to the JSON
     * stored under "UnitResult".
     */
    public void setUnitList(List<Unit> unitList) {
        this.unitList = unitList;
    }

    /**
     * Memory-only like setUnitList. getCtrlTypeList rebuilds the list from the "CrlTypeNameResult"
     * JSON when this is null.
     */
    public void setCtrlTypeList(List<CtrlTypeNameInfo> ctrlTypeList) {
        this.ctrlTypeList = ctrlTypeList;
    }

    //城市列表
    private List<LocalUtil.City> cityList;
    public List<LocalUtil.City> getCityList(Context context) {
        // Reloads through LocalUtil when the list is null or empty, so an empty result is fetched
        // again on every call.
        if(cityList==null || cityList.size()<=0){
            cityList=new LocalUtil().getCityList(context);
        }
        return cityList;
    }


    //云端同步更新时间
    private long upSaveTime;

    public long getUpSaveTime() {
        return upSaveTime;
    }

    public void setUpSaveTime() {
        // Stores whole seconds, so 12345678 ms becomes 12345. The value lives only in memory, and
        // clearUpSaveTime sets it back to 0.
        this.upSaveTime = System.currentTimeMillis() / 1000;
    }

    public void clearUpSaveTime() {
        this.upSaveTime = 0;
    }

    //推Appid
    private String Appid;

    public String getAppid() {
        // Cached from the "Appid" key. An empty value is reread from storage on each call.
        if (TextUtils.isEmpty(Appid)) {
            Appid = (String) MMKVUtils.get("Appid", "");
        }
        return Appid;
    }

    public void setAppid(String appid) {
        Appid = appid;
        MMKVUtils.put("Appid", appid);
    }

    //权限表
    private List<PermissionTable> permissionTableList;

    public List<PermissionTable> getPermissionTableList() {
        // Queried from PermissionTableDaoImpl on first access and then served from memory until
        // the setter replaces it.
        if (permissionTableList == null) {
            permissionTableList = PermissionTableDaoImpl.queryPermissionTableList();
        }
        LogUtil.e("gggggg", "获取" + permissionTableList.size());
        return permissionTableList;
    }

    /**
     * With isSaveData false the list changes only in memory. clear() passes null and false, so
     * database rows stay and the next getter call reloads them.
     */
    public void setPermissionTableList(List<PermissionTable> permissionTableList, boolean isSaveData) {
        this.permissionTableList = permissionTableList;
        if (permissionTableList != null)
            LogUtil.e("gggggg", "获取存储" + permissionTableList.size());
        if (isSaveData) {
            PermissionTableDaoImpl.insertPermissionTableList(permissionTableList);
        }
    }

    //清除全部
    public void clear() {
        // Resets the cached gateway, password, permission, scene, alarm-name and inspection
        // values. The stored gateway number is kept. The password and alarm name are blanked in
        // storage. The three permission lists are nulled without saving, so they reload from the
        // DAO. Other fields such as entId and the alarm list are left as they are.
        setCurrItem(null);
        setUserPassWord("");
        setPermissionTableList(null, false);
        setScenePermissionTableList(null, false);
        setUserAlarmName("");
        setInsepectStrategyPermissionsTableList(null,false);
    }

    //告警权限
    private List<PolicyPermissionsTable> alarmPermissionTableList;
    //巡检权限
    private List<PolicyPermissionsTable> insepectStrategyPermissionsTableList;
    //定时策略权限
    private List<PolicyPermissionsTable> timeTaskPermissionsTableList;
    //联动策略权限
    private List<PolicyPermissionsTable> linkTaskPermissionsTableList;


    /**
     * Each policy permission list is loaded from PolicyPermissionsTableDaoImpl by its own
     * StrategyType, here ALARM, and is cached after the first query.
     */
    public List<PolicyPermissionsTable> getAlarmPermissionTableList() {
        if (alarmPermissionTableList == null) {
            alarmPermissionTableList = PolicyPermissionsTableDaoImpl.queryPermissionTableListFormType(StrategyType.ALARM);
        }
        return alarmPermissionTableList;
    }

    /**
     * When isSave is true the list is inserted under the same ALARM type that the getter queries.
     * Otherwise only the cache changes.
     */
    public void setAlarmPermissionTableList(List<PolicyPermissionsTable> alarmPermissionTableList, boolean isSave) {
        this.alarmPermissionTableList = alarmPermissionTableList;
        if (isSave)
            PolicyPermissionsTableDaoImpl.insertPermissionTableList(alarmPermissionTableList, StrategyType.ALARM);
    }


    //情景权限
    private List<PolicyPermissionsTable> scenePermissionTableList;

    public List<PolicyPermissionsTable> getScenePermissionTableList() {
        // Same lazy load as the alarm list, filtered by StrategyType.SCENE.
        if (scenePermissionTableList == null) {
            scenePermissionTableList = PolicyPermissionsTableDaoImpl.queryPermissionTableListFormType(StrategyType.SCENE);
        }
        return scenePermissionTableList;
    }

    /**
     * clear() calls this with null and false, so the next getScenePermissionTableList reloads from
     * the database.
     */
    public void setScenePermissionTableList(List<PolicyPermissionsTable> scenePermissionTableList, boolean isSave) {
        this.scenePermissionTableList = scenePermissionTableList;
        if (isSave)
            PolicyPermissionsTableDaoImpl.insertPermissionTableList(scenePermissionTableList, StrategyType.SCENE);
    }

    //获取巡检表
    public List<PolicyPermissionsTable> getInsepectStrategyPermissionsTableList() {
        // Loads the INSPECTION type on first use. clear() nulls this cache to force a reload.
        if(insepectStrategyPermissionsTableList==null){
            insepectStrategyPermissionsTableList = PolicyPermissionsTableDaoImpl.queryPermissionTableListFormType(StrategyType.INSPECTION);
        }
        return insepectStrategyPermissionsTableList;
    }
    //存储数据
    public void setInsepectStrategyPermissionsTableList(List<PolicyPermissionsTable> perList,boolean isSaveData) {
        this.insepectStrategyPermissionsTableList=perList;
        if(isSaveData){
            PolicyPermissionsTableDaoImpl.insertPermissionTableList(perList, StrategyType.INSPECTION);
        }
    }


    //获取定时策略
    public List<PolicyPermissionsTable> getTimeTaskPermissionsTableList() {
        // Loads the TIME type on first use. clear() does not reset this cache.
        if(timeTaskPermissionsTableList==null){
            timeTaskPermissionsTableList = PolicyPermissionsTableDaoImpl.queryPermissionTableListFormType(StrategyType.TIME);
        }
        return timeTaskPermissionsTableList;
    }
    //存储数据
    public void setTimeTaskPermissionsTableList(List<PolicyPermissionsTable> perList,boolean isSaveData) {
        this.timeTaskPermissionsTableList=perList;
        if(isSaveData){
            PolicyPermissionsTableDaoImpl.insertPermissionTableList(perList, StrategyType.TIME);
        }
    }

    //获取联动策略
    public List<PolicyPermissionsTable> getLinkTaskPermissionsTableList() {
        // Loads the LINK type on first use. clear() does not reset this cache.
        if(linkTaskPermissionsTableList==null){
            linkTaskPermissionsTableList = PolicyPermissionsTableDaoImpl.queryPermissionTableListFormType(StrategyType.LINK);
        }
        return linkTaskPermissionsTableList;
    }
    /**
     * With isSaveData true the list is inserted under StrategyType.LINK.
     */
    public void setLinkTaskPermissionsTableList(List<PolicyPermissionsTable> perList,boolean isSaveData) {
        this.linkTaskPermissionsTableList=perList;
        if(isSaveData){
            PolicyPermissionsTableDaoImpl.insertPermissionTableList(perList, StrategyType.LINK);
        }
    }


    //控制类型列表
    public List<CtrlTypeNameInfo> getCtrlTypeList() {
        // Double-checked on the class lock shared with getInstant. The list is the ctrlTypeList
        // field of a CrlTypeNameResult parsed from storage. A parse failure is ignored and leaves
        // null, so a later call retries.
        if(ctrlTypeList==null){
            synchronized (AppDataUtils.class){
                if(ctrlTypeList==null){
                    String json= (String)MMKVUtils.get("CrlTypeNameResult","");
                    if(!TextUtils.isEmpty(json)) {
                        try {
                            ctrlTypeList = JSONObject.parseObject(json, CrlTypeNameResult.class).ctrlTypeList;
                        }catch (Exception e){}
                    }
                }
            }
        }
        return ctrlTypeList;
    }


    //获取单位列表
    public List<Unit> getUnitList() {
        if(unitList==null){
            synchronized (AppDataUtils.class){
                if(unitList==null){
                    // Parses in two steps, first to a generic JSONObject and then to UnitResult.
                    // Any exception is swallowed and unitList stays null.
                    String json= (String)MMKVUtils.get("UnitResult","");
                    try{
                        if(!TextUtils.isEmpty(json)) {
                            JSONObject parse= JSONObject.parseObject(json);
                            UnitResult result= JSONObject.toJavaObject(parse,UnitResult.class);
                            unitList = result.unitList;
                            // The early return hands back the same value as the final return. It
                            // just leaves the lock sooner.
                            return unitList;
                        }
                    }catch (Exception e){}
                }
            }
        }
        return unitList;
    }


    //设备分类列表
    private List<DevTypes> devTypes;

    public List<DevTypes> getDevTypes() {
        if(devTypes==null){
            synchronized (AppDataUtils.class){
                if(devTypes==null) {
                    // Reads the JSON under "DeviceTypeResult". A null parse result, an empty
                    // string or an exception all leave devTypes null until a later call succeeds.
                    String gatewayDeviceType=(String)MMKVUtils.get("DeviceTypeResult","");
                    if(!TextUtils.isEmpty(gatewayDeviceType)){
                        try {
                            DeviceTypeResult deviceTypeResult=JSONObject.parseObject(gatewayDeviceType, DeviceTypeResult.class);
                            if(deviceTypeResult!=null){
                                devTypes=deviceTypeResult.getDevTypes();
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        return devTypes;
    }
    /**
     * Memory-only. The stored DeviceTypeResult JSON is read only while this field is null.
     */
    public void setDevTypes(List<DevTypes> devTypes) {
        this.devTypes = devTypes;
    }

    //离线设置值
    private int max;
    public int getMax() {
        // Zero or below counts as unset, and the stored Integer is unboxed by the cast. A stored 0
        // is reread on every call.
        if(max<=0){
            max=(int)MMKVUtils.get("Dev_Max",0);
        }
        return max;
    }
    public void setMax(int max) {
        this.max = max;
        MMKVUtils.put("Dev_Max",max);
    }

    //http ip
    private String httpIp;

    public String getHttpIp() {
        // Falls back to a built-in server URL when nothing is stored. That default is cached in
        // the field but not stored, so it lasts until setHttpIp is called.
        if (TextUtils.isEmpty(httpIp)) {
            httpIp = (String) MMKVUtils.get("httpIp", "");
        }
        if(TextUtils.isEmpty(httpIp)){
            //这儿是服务器地址
            httpIp="http://203.0.113.10";

        }
        Log.e("ggg","服务器ip="+httpIp);
        return httpIp;
    }
    public void setHttpIp(String httpIp) {
        String head="http://";

        if(!httpIp.startsWith(head) && !httpIp.startsWith("https://")){
            httpIp=String.format("%s%s",head,httpIp);
        }

        this.httpIp = httpIp;
        Log.e("ggg","设置 服务器ip="+httpIp);
        MMKVUtils.put("httpIp", String.valueOf(httpIp));
    }


    //服务器IP
    private String server_adress;   //tcp链接的ip

    public String getServer_adress() {
        // Uses the built-in TCP server address when nothing is stored, caching it without writing
        // it.
        if (TextUtils.isEmpty(server_adress)) {
            server_adress = (String) MMKVUtils.get("server_adress", "");
        }
        if (TextUtils.isEmpty(server_adress)) {
            server_adress = "203.0.113.11";
        }
        return server_adress;
    }

    public void setServer_adress(String server_adress) {
        // An empty address is cached but not stored, so the next get treats the empty cache as
        // missing and returns the previously stored value or the built-in default.
        if (!TextUtils.isEmpty(server_adress)) {
            MMKVUtils.put("server_adress", server_adress);
        }
        this.server_adress = server_adress;
    }

    //0经纬度,1ip
    private String sp_position;   //报警定位

    public String getSp_position() {
        // Defaults to "0" when nothing is stored.
        if (TextUtils.isEmpty(sp_position)) {
            sp_position = (String) MMKVUtils.get("sp_position", "");
        }
        if (TextUtils.isEmpty(sp_position)) {
            sp_position = "0";
        }
        return sp_position;
    }

    public void setSp_position(String sp_position) {
        // Same rule as setServer_adress: empty input is not stored, so the previous stored value,
        // or "0", comes back on the next read.
        if (!TextUtils.isEmpty(sp_position)) {
            MMKVUtils.put("sp_position", sp_position);
        }
        this.sp_position = sp_position;
    }

    //湿度值
    private String shiduValue;

    public String getShiduValue(){
        // Returns "" when nothing has been stored.
        if(TextUtils.isEmpty(shiduValue)){
            shiduValue= (String) MMKVUtils.get("shiduValue","");
        }
        return shiduValue;
    }

    public void setShiduValue(String shidu){
        // An empty value is cached but not stored. getShiduValue then rereads the old stored
        // reading, so setting "" does not erase it.
        if(!TextUtils.isEmpty(shidu)){
            MMKVUtils.put("shiduValue",shidu);
        }

        shiduValue=shidu;
    }

    //温度值
    private String tempValue;

    public String getTempValue(){
        if(TextUtils.isEmpty(tempValue)){
            tempValue= (String) MMKVUtils.get("tempValue","");
        }
        return tempValue;
    }

    public void setTempValue(String temp){
        // Same as setShiduValue: "" leaves the previously stored temperature in place for the next
        // read.
        if(!TextUtils.isEmpty(temp)){
            MMKVUtils.put("tempValue",temp);
        }

        tempValue=temp;
    }


    //定位，经纬度
    private String temp_pos;

    public String getTemp_pos() {
        if (TextUtils.isEmpty(temp_pos)) {
            temp_pos = (String) MMKVUtils.get("temp_pos", "");
        }
        // This second check only changes a null result from storage into "", so callers get a
        // non-null string.
        if (TextUtils.isEmpty(temp_pos)) {
            temp_pos = "";
        }
        return temp_pos;
    }

    public void setTemp_pos(String pos) {
        // Empty input is not stored, so the old stored position comes back on the next read.
        if (!TextUtils.isEmpty(pos)) {
            MMKVUtils.put("temp_pos", pos);
        }
        temp_pos = pos;
    }

    //当前显示传感器 ic
    private String temp_info_idx;

    public String getTemp_info_idx() {
        if (TextUtils.isEmpty(temp_info_idx)) {
            temp_info_idx = (String) MMKVUtils.get("temp_info_idx", "");
        }
        // Turns a null from storage into "".
        if (TextUtils.isEmpty(temp_info_idx)) {
            temp_info_idx = "";
        }
        return temp_info_idx;
    }

    public void setTemp_info_idx(String index) {
        // An empty index keeps the old stored index, which the getter returns next time.
        if (!TextUtils.isEmpty(index)) {
            MMKVUtils.put("temp_info_idx", index);
        }
        temp_info_idx = index;
    }

    //当前显示网关ic
    private String tempInfoGatewayIdx;

    public String getTempInfoGatewayIdx() {
        if (TextUtils.isEmpty(tempInfoGatewayIdx)) {
            tempInfoGatewayIdx = (String) MMKVUtils.get("tempInfoGatewayIdx", "");
        }
        // Turns a null from storage into "".
        if (TextUtils.isEmpty(tempInfoGatewayIdx)) {
            tempInfoGatewayIdx = "";
        }
        return tempInfoGatewayIdx;
    }

    public void setTempInfoGatewayIdx(String index) {
        // An empty index keeps the stored gateway index, which the getter returns next time.
        if (!TextUtils.isEmpty(index)) {
            MMKVUtils.put("tempInfoGatewayIdx", index);
        }
        tempInfoGatewayIdx = index;
    }

    //设备类型
    public static List<SpaceDeviceType> getSpaceDeviceTypeList() {
        // Builds a new list on every call. Each entry pairs an icon resource, a label and a type
        // number (4, 1, 2, 9), listed in that order.
        List<SpaceDeviceType> spaceDeviceTypeList=new ArrayList<>();
        spaceDeviceTypeList.add(new SpaceDeviceType(R.mipmap.chazuo_white, "插座", 4));
        spaceDeviceTypeList.add(new SpaceDeviceType(R.mipmap.kongkai_white, "空开", 1));
        spaceDeviceTypeList.add(new SpaceDeviceType(R.mipmap.kaiguan_white, "开关", 2));
        spaceDeviceTypeList.add(new SpaceDeviceType(R.mipmap.chuanglian_white, "窗帘", 9));
        return spaceDeviceTypeList;
    }

}
