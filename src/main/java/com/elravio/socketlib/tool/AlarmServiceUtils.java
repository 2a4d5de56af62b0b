/*
 * Keeps a login open to each alarm server named by the device list, and turns what those servers
 * send into device-state callbacks. startLoginService groups devices by service IP into
 * AlarmServerItem objects and starts one LoginThread for each. Driven by serverCmdState, that
 * thread reconnects, sends REGISTE_REQ, then the BIND_UP_REQ device list, then watches the
 * heartbeat. Incoming packets reach tcpDataCallBack and become CmdParseTask jobs on ThreadPool;
 * those tasks advance serverCmdState and clear the wait flags that the LoginThread polls. Account
 * data and the device and server lists are shared through LibDataUtils, and parseCount tracks
 * pending parallel parse tasks.
 */
package com.elravio.socketlib.tool;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.elravio.socketlib.bean.AlarmServerItem;
import com.elravio.socketlib.bean.AlarmXMLBuffer;
import com.elravio.socketlib.bean.LibDataUtils;
import com.elravio.socketlib.bean.LibDevice;
import com.elravio.socketlib.bean.ServerCmdState;
import com.elravio.socketlib.bean.ServiceCmdKeyType;
import com.elravio.socketlib.utils.CmdUtils;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.socketlib.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The instance itself is the receive callback that every LoginThread passes to initSocket, so both
 * tcpDataCallBack overloads handle traffic from all servers.
 */
public class AlarmServiceUtils implements AlarmServerItem.SocketRecDataCallBack{

    /**
     * Set by logOut and selfLogOut and cleared by startLoginService. It is volatile so each
     * LoginThread sees the change at its next isStopped check.
     */
    private  volatile boolean mStop = false ;
    /**
     * Raised by every startLoginService call. A LoginThread from an earlier call stops once it
     * sees a newer value.
     */
    private volatile int mLoginGeneration = 0 ;
    private  AlarmServiceUtils(GateWayDataCallBack gateWayDataCallBack){
        this.gateWayDataCallBack = gateWayDataCallBack ;
    }
    private  static  AlarmServiceUtils instance ;

    /**
     * Lazy singleton with a double check. The callback counts only on the call that creates the
     * instance: a null callback before creation returns null, and a callback passed after creation
     * is ignored.
     */
    public  static AlarmServiceUtils getInstance(GateWayDataCallBack gateWayDataCallBack){
        if(null ==instance){
            synchronized (AlarmServiceUtils.class){
                if(null != gateWayDataCallBack && null ==instance){
                    instance = new AlarmServiceUtils(gateWayDataCallBack);
                }
            }
        }
        return instance;
    }

    /**
     * Counts parse tasks queued on the parallel ThreadPool path. Both tcpDataCallBack overloads
     * raise it for priority-10 tasks, and CmdParseTask.run lowers it in finally, so the two sides
     * must stay paired. LoginThread waits on it before it reconnects.
     */
    private int parseCount ;
    synchronized public int getParseCount() {
        return parseCount;
    }

    synchronized public void addParseCount() {
        this.parseCount ++;
    }
    synchronized public void removeParseCount() {
        this.parseCount --;
    }
    private GateWayDataCallBack gateWayDataCallBack;
    /**
     * Checks only the first server item in the shared list, returning true when that one is
     * SERVER_READY. Other servers are not looked at, and an absent or empty list gives false.
     */
    public  boolean isConn(){
        List<AlarmServerItem> alarmServerItemList = LibDataUtils.getInstance().getAlarmServerItemList();
        if(null != alarmServerItemList && alarmServerItemList.size()>0 ){
            AlarmServerItem alarmServerItem = alarmServerItemList.get(0);
            if(alarmServerItem.serverCmdState == ServerCmdState.SERVER_READY){
                return true ;
            }
        }
        return false ;
    }
    /**
     * Each call starts a new generation. Threads from earlier calls exit and close their own
     * sockets, and fresh AlarmServerItem objects replace the shared list. When ipcItemList is
     * null, the credentials and generation are still updated, so old threads still exit, but no
     * new ones start and the stored lists stay as they were.
     */
    public void startLoginService(String appId,String pwd,List<LibDevice> ipcItemList){
        mLoginGeneration++ ;
        mStop = false ;
        LibDataUtils.getInstance().setAppPwd(pwd);
        LibDataUtils.getInstance().setAppId(appId);
        if(null == ipcItemList)return ;
        LibDataUtils.getInstance().setIpcItemList(ipcItemList);
        List<AlarmServerItem> list = new ArrayList<AlarmServerItem>();
        // Devices with an empty IP are skipped. Example: service IPs A, a and B give two items,
        // because matching ignores case and the first spelling seen becomes serviceIp.
        for(LibDevice item : ipcItemList){//遍历所有的相机获取ip，然后去重
            if(TextUtils.isEmpty(item.getServiceIp())) continue;
            boolean bfind = false ;
            AlarmServerItem server = null ;
            for(int i=0;i<list.size();i++){
                server = list.get(i);
                if(server.serviceIp.equalsIgnoreCase(item.getServiceIp())){
                    bfind = true ;
                    break;
                }
            }
            if(!bfind){
                list.add(new AlarmServerItem(item.getServiceIp()));//去重处理后变成 AlarmServerItem
            }
        }

        // The new list is published only after every thread has started. Until then isConn,
        // reLogin, logOut and sendDataToDevice read the previous list.
        for(AlarmServerItem alarmServerItem :list){//开始所有重连。每个ip一个线程，
            LogUtil.e("eeeeee","服务器进入登录 "+alarmServerItem.serviceIp);
            LoginThread loginThread = new LoginThread(alarmServerItem);
            loginThread.start();
        }
        LibDataUtils.getInstance().setAlarmServerItemList(list);
    }

    /**
     * Sends every listed server back through login: the state becomes SERVER_LOGIN and the socket
     * is closed without setting isStop, so its LoginThread keeps running and can reconnect. Any
     * exception is swallowed.
     */
    public void reLogin(){
        try {
            List<AlarmServerItem> alarmServerItemList = LibDataUtils.getInstance().getAlarmServerItemList();
            if(null !=alarmServerItemList){
                for(AlarmServerItem serverItem:alarmServerItemList){
                    serverItem.serverCmdState = ServerCmdState.SERVER_LOGIN ;
                    serverItem.closeSocketNoStop();
                }
            }
        }catch (Exception e){

        }
    }
    /**
     * One thread per AlarmServerItem. It runs until mStop or a newer startLoginService call, acting on serverCmdState, which
     * CmdParseTask advances when replies arrive.
     */
    public class LoginThread extends  Thread{//负责登录，发送那个排序为列表
        private AlarmServerItem alarmServerItem ;
        /**
         * Second of the last refresh request made in SERVER_READY. A value of 0 forces a request
         * on the next READY pass, and the LOGIN and SEND_LIST cases reset it to 0.
         */
        private long saveUpdateOnline ;
        /**
         * Captured in the constructor on the thread running startLoginService, so it equals the
         * value that call has just set.
         */
        private final int loginGeneration ;
        LoginThread(AlarmServerItem alarmServerItem){
            this.alarmServerItem = alarmServerItem;
            this.loginGeneration = mLoginGeneration;
        }
        private boolean isStopped(){
            return mStop || loginGeneration != mLoginGeneration;
        }
        @Override
        public void run() {
            super.run();
            // Makes the enclosing instance the receiver, so replies for this server reach
            // tcpDataCallBack.
            alarmServerItem.initSocket(AlarmServiceUtils.this);//初始化
            while (!isStopped() && null!=alarmServerItem){//循环处理，直到主动停止
                // While the network is down, each device on this IP with online 1 is set to 0. The
                // callback fires only when a device actually changed, so repeated 100 ms passes do
                // not repeat it. Values 2 and 3, which come from STAT_CHG_REQ, are left alone.
                while(!NetWorkUtils.isNetworkConnected(LibApp.getContext())&&!isStopped()) {//网络不好
                    List<LibDevice> ipcItemList = LibDataUtils.getInstance().getIpcItemList();
                    boolean updateState = false ;
                    if(null != ipcItemList){
                        for(int i=0;i< ipcItemList.size();i++){
                            LibDevice item = ipcItemList.get(i) ;
                            if(alarmServerItem.serviceIp.equalsIgnoreCase(item.getServiceIp())){
                                if(item.getOnline() == 1 ){
                                    item.setOnline(0);
                                    updateState = true ;
                                }
                            }
                        }
                    }
                    if(updateState && null !=gateWayDataCallBack){
                        gateWayDataCallBack.updateDevieListState(ipcItemList);
                    }

                    SystemClock.sleep(100);
                    continue;
                }
                //登录
                if(!isStopped() && !alarmServerItem.getIsConn()) {//如果没有链接
                    List<LibDevice> ipcItemList = LibDataUtils.getInstance().getIpcItemList();
                    boolean updateState = false ;
                    if(null != ipcItemList){
                        for(int i=0;i< ipcItemList.size();i++){
                            LibDevice item = ipcItemList.get(i);
                            if(alarmServerItem.serviceIp.equalsIgnoreCase(item.getServiceIp())){
                                if(item.getOnline() == 1 ){
                                    updateState = true ;
                                    item.setOnline(0);
                                }
                            }
                        }
                    }
                    if(updateState && null !=gateWayDataCallBack){
                        gateWayDataCallBack.updateDevieListState(ipcItemList);//只是通知登录更新。
                    }
                    LogUtil.e("eeeeee", "我又断开拉");
                    alarmServerItem.senduserlist_wait_reply = false;
                    alarmServerItem.login_wait_reply = false;
                    alarmServerItem.senduserlist_wait_time = 0;
                    alarmServerItem.serverCmdState = ServerCmdState.SERVER_LOGIN;
                    //该不该重连，可以重连
                    if(!isStopped()){//不是主动断开的
                        if(alarmServerItem.serverCmdState != ServerCmdState.SERVER_READY){//不是在已经连接状态
                            // Waits for the parallel parse tasks to drain, for at most 3 s. The
                            // clock counts whole seconds, so the real wait is 2 to 3 s. Example: a
                            // start at 100.9 s reads as 100, and the loop ends once the clock
                            // reads 103, which is 2.1 s later.
                            long starTtime=System.currentTimeMillis()/1000;
                            while (getParseCount()>0) {//有任务没解析完成
                                LogUtil.e("eeeeee","count "+getParseCount());
                                long nowTime = System.currentTimeMillis()/1000 ;

                                if((nowTime - starTtime)>=3){

                                    break;
                                }
                                SystemClock.sleep(100);
                            }
                            LogUtil.e("ggggg", "等待连接" + alarmServerItem.serviceIp);
                            // Each attempt takes at least about 2 s (1 s, then 0.5 s after close,
                            // then 0.5 s after conn). It repeats until connected, mStop, or a
                            // newer startLoginService call.
                            while (!isStopped() && !alarmServerItem.getIsConn()) {//断线状态
                                LogUtil.e("gggggg", "我准备重连。啊");
                                SystemClock.sleep(1000);
                                if (!alarmServerItem.getIsConn()) {
                                    alarmServerItem.closeSocketNoStop();
                                    SystemClock.sleep(500);
                                }
                                alarmServerItem.conn();
                                SystemClock.sleep(500);
                            }
                        }
                        SystemClock.sleep(100);
                    }
                }
                // Entered when the server is ready or no login reply is pending. Outside READY, a
                // pending list reply is timed in the first branch; otherwise the state machine
                // acts. The outer else below times the login reply.
                if(alarmServerItem.serverCmdState ==ServerCmdState.SERVER_READY ||(alarmServerItem.login_wait_reply == false)){//不等待登录结果
                    if((alarmServerItem.serverCmdState !=ServerCmdState.SERVER_READY) && (alarmServerItem.senduserlist_wait_reply == true)){
                        SystemClock.sleep(100);
                        alarmServerItem.senduserlist_wait_time++;
                        // Each pass adds one after a 100 ms sleep, so the list reply is given up
                        // when the count reaches 26, about 2.6 s after sending. The socket then
                        // closes and login restarts.
                        if(alarmServerItem.senduserlist_wait_time > 25){
                            alarmServerItem.senduserlist_wait_time = 0;
                            alarmServerItem.senduserlist_wait_reply = false;
                            alarmServerItem.serverCmdState = ServerCmdState.SERVER_LOGIN;
                            alarmServerItem.closeSocketNoStop();
                            SystemClock.sleep(10);
                            LogUtil.e("gggggg", "主动断开 因为等待时间太长");
                        }
                        Log.e("init", alarmServerItem.serviceIp + "正在发送列表等待命令" + alarmServerItem.senduserlist_wait_time+"线程 "+Thread.currentThread().getId());
                    }else {
                        // The switch has cases for three states; any other state does nothing on
                        // this pass. Each case sends at most one request and leaves the replies to
                        // CmdParseTask.
                        switch (alarmServerItem.serverCmdState){
                            case SERVER_LOGIN:
                                saveUpdateOnline = 0;
                                // On success, login_wait_reply sends later passes to the outer
                                // else branch until REGISTE_RES clears it or the wait times out.
                                // On failure, the socket is closed so that a later pass can go
                                // through the reconnect branch.
                                if(doLoginToAlarmServerNew(alarmServerItem)==true){//发送登录
                                    Log.e("ggggg", "当前状态已经发送登录");
                                    alarmServerItem.login_wait_reply = true;
                                    alarmServerItem.login_wait_time = 0;
                                }else {
                                    LogUtil.e("gggggg", "主动断开 当前状态已经发送登录失败哦111");
                                    if(null != alarmServerItem) {
                                        alarmServerItem.closeSocketNoStop();
                                        alarmServerItem.login_wait_reply = false;
                                        alarmServerItem.login_wait_time = 0;
                                    }
                                }
                                break;
                            case SERVER_SEND_LIST:
                                LogUtil.e("eeeeee", "当前状态已经发送列表");
                                saveUpdateOnline = 0;
                                // doSendAlarmIPCListToServerNew returns false when no device
                                // matches this IP or the device list is absent, and that closes
                                // the socket here.
                                if(doSendAlarmIPCListToServerNew(alarmServerItem)){
                                    alarmServerItem.senduserlist_wait_reply = true;//已经发送过
                                    alarmServerItem.senduserlist_wait_time = 0;
                                    Log.e("ggggg", "当前状态已经发送登录失败哦111");
                                }else {
                                    if(null != alarmServerItem) {

                                        LogUtil.e("gggggg", "主动断开 当前状态发送列表登录失败哦111");
                                        alarmServerItem.closeSocketNoStop();
                                        alarmServerItem.senduserlist_wait_reply = false;
                                        alarmServerItem.senduserlist_wait_time = 0;
                                    }
                                }
                                break;
                            case SERVER_READY:
                                // alveTime is the second of the last HB_RES. Example: with
                                // alveTime 1000, a pass at 1026 gives lastTime 26, so one manual
                                // trigger goes out and trigger blocks a second one until the next
                                // HB_RES. A pass at 1031 gives 31, so the item drops to
                                // SERVER_LOGIN and the socket closes. While alveTime is 0, no
                                // timeout is checked.
                                if(alarmServerItem.alveTime > 0){
                                    long nowTimer = System.currentTimeMillis()/1000;
                                    long lastTime = nowTimer -alarmServerItem.alveTime ;
                                    if(lastTime > 30){
                                        alarmServerItem.alveTime = 0;
                                        LogUtil.e("gggggg", "主动断开心跳超时" +lastTime);
                                        alarmServerItem.serverCmdState = ServerCmdState.SERVER_LOGIN;
                                        alarmServerItem.closeSocketNoStop();
                                        SystemClock.sleep(100);

                                    }else {
                                        if(!alarmServerItem.trigger && lastTime > 25){
                                            LogUtil.e("ttt","已经超过10秒没收到心跳回复了 继续手动发一个");
                                            alarmServerItem.trigger = true;
                                            alarmServerItem.trigger();
                                        }
                                    }
                                }else {
                                    LogUtil.e("ttt","心跳有问题 alveTime"+alarmServerItem.alveTime);
                                }


                                // Sets sendRefreshCmd on the first READY pass, when
                                // saveUpdateOnline is 0, and then every 200 s. Example: a request
                                // saved at 5000 makes the next one due at 5200. STAT_QRY_RES
                                // clears the flag.
                                long nowtime = System.currentTimeMillis()/1000;
                                if(saveUpdateOnline <=0 || (nowtime - saveUpdateOnline)>=200){
                                    alarmServerItem.sendRefreshCmd = true;//刷新
                                    saveUpdateOnline = System.currentTimeMillis()/1000;
                                }
                                SystemClock.sleep(500);
                                break;
                        }
                    }
                }else {
                    // Waiting for REGISTE_RES: each pass counts 100 ms, and the wait ends when the
                    // count reaches 16, about 1.6 s. The socket then closes and login restarts. A
                    // REGISTE_RES with a non-zero ret only resets the state and leaves
                    // login_wait_reply true, so this timeout is what ends that attempt.
                    SystemClock.sleep(100);
                    alarmServerItem.login_wait_time ++ ;
                    if(alarmServerItem.login_wait_time > 15){
                        alarmServerItem.login_wait_time = 0;//超时时间重置
                        alarmServerItem.login_wait_reply = false ;
                        alarmServerItem.serverCmdState = ServerCmdState.SERVER_LOGIN;
                        alarmServerItem.closeSocketNoStop();
                        SystemClock.sleep(10);
                        LogUtil.e("gggggg", "主动断开 因为等待时间太长");
                    }
                    Log.e("init", alarmServerItem.serviceIp + "正在登录等待命令" + alarmServerItem.login_wait_time+"线程 "+Thread.currentThread().getId());
                }
            }
            // Only a thread replaced by a newer startLoginService call closes its socket here,
            // with isStop set. After mStop, logOut or selfLogOut has already closed the sockets.
            if (null != alarmServerItem && loginGeneration != mLoginGeneration) {
                alarmServerItem.isStop = true ;
                alarmServerItem.closeSocket();
            }
        }





        /**
         * Builds REGISTE_REQ with type 3 and srvmask 1 and sends it with key type 1 and no key.
         * The logged copy masks the pwd element. A null appId, pwd or version is written as the
         * text null by string concatenation.
         */
        public boolean doLoginToAlarmServerNew(AlarmServerItem alarmServerItem) {
            if (null==alarmServerItem) return false;
            String id = "<id>"+LibDataUtils.getInstance().getAppId() +"</id>";//appId
            String pwd = "<pwd>"+LibDataUtils.getInstance().getAppPwd()+"</pwd>";
            String appType = "<type>"+3+"</type>";
            String spec = "<spec>"+ CmdUtils.getIdentity() +"</spec>";//手机唯一标识码
            String verName = "<ver>"+getVersion()+"</ver>";//版本号

            StringBuilder sb=new StringBuilder();

            sb.append("<REGISTE_REQ>");
            sb.append(id);
            sb.append(pwd);
            sb.append(appType);
            sb.append(spec);
            sb.append("<srvmask>1</srvmask>");
            sb.append(verName);
            sb.append("</REGISTE_REQ>");

            LogUtil.e("gggggggg",sb.toString().replace(pwd, "<pwd>***</pwd>"));

            return sendDataService(alarmServerItem,sb.toString(),null,1);

        }

        /**
         * Builds STAT_QRY_REQ and sends it with key type 3. The key is appId followed by pwd, as
         * bytes in the platform default charset.
         */
        private boolean doSendGetDevicesOnlineInfo(AlarmServerItem alarmServerItem) {
            if (null==alarmServerItem)return false;
            String userId = LibDataUtils.getInstance().getAppId();
            String pwd = LibDataUtils.getInstance().getAppPwd();

            StringBuilder sb = new StringBuilder();
            sb.append("<STAT_QRY_REQ>\r\n");
            sb.append("<id>"+userId+"</id>");
            sb.append("</STAT_QRY_REQ>\r\n");


            String strKey = userId + pwd;
            LogUtil.e("gggggg","正在获取刷新"+sb);
            return sendDataService(alarmServerItem, sb.toString(), strKey.getBytes(),3);
        }
        /**
         * Collects one t element holding number,pwd for each device whose IP matches this server,
         * and counts them. It returns false when the list is absent or nothing matches, and the
         * SEND_LIST case treats that as a failure.
         */
        private boolean doSendAlarmIPCListToServerNew(AlarmServerItem alarmServerItem) {
            if (null == alarmServerItem)return false;

            int count = 0 ;
            StringBuilder listItem = null ;
            List<LibDevice> ipcItemList = LibDataUtils.getInstance().getIpcItemList();
            if(null == ipcItemList)return  false ;
            for(int i=0;i<ipcItemList.size();i++){
                LibDevice item = ipcItemList.get(i);
                // Matching here ignores case, like grouping in startLoginService.
                if (alarmServerItem.serviceIp.equalsIgnoreCase(item.getServiceIp())){
                    if(null == listItem){
                        listItem = new StringBuilder();
                    }
                    listItem.append("<t>"+item.getNumber()+","+item.getPwd()+"</t>\r\n");
                    count ++ ;
                }
            }
            if(null == listItem)return  false ;

            boolean bret = packageAndSendAlarmIPCList(listItem.toString(), count,alarmServerItem);
            Log.d("AlarmCmdMsgProcess","SendAlarmIPCList to Server now!");
            System.gc();
            return bret;
        }

        /**
         * Wraps the list in BIND_UP_REQ with its count. The key is appId plus pwd encoded as
         * UTF-8, falling back to the default charset. It returns true even when sendDataService
         * returns false, so an unsent list is only noticed through the 26-pass wait for
         * BIND_UP_RES.
         */
        private boolean packageAndSendAlarmIPCList(String strIPCList, int nCount,AlarmServerItem alarmServerItem){
            if(null == alarmServerItem)return  false ;

            String userId = LibDataUtils.getInstance().getAppId();
            String pwd = LibDataUtils.getInstance().getAppPwd();

            StringBuilder sb = new StringBuilder();
            sb.append("<BIND_UP_REQ>\r\n");
            sb.append("<id>"+userId+"</id>");
            sb.append("<count>"+String.valueOf(nCount)+"</count>");
            sb.append("<list>\r\n");
            sb.append(strIPCList);
            sb.append("</list>");
            sb.append("</BIND_UP_REQ>\r\n");

            byte[] bData = null;
            String strKey = userId + pwd;
            try {
                bData = strKey.getBytes("utf-8");
            } catch (Exception e) {
                bData = strKey.getBytes();
            }
            // 设备列表含有设备密码，日志中不输出
            LogUtil.e("gggggg", sb.toString().replace(strIPCList, ""));
            sendDataService(alarmServerItem, sb.toString(), bData,3);
            System.gc();
            return true ;
        }


        /**
         * Sends only when the item is connected; otherwise it returns false and does not touch the
         * socket. alarmServerItem must not be null, and the callers check this first.
         */
        private boolean sendDataService(AlarmServerItem alarmServerItem,String srcdata,byte[] bKEY,int nkeytype)
        {
            if(alarmServerItem.getIsConn() == true)
                return alarmServerItem.sendToServiceData(srcdata,"server", nkeytype, bKEY);
            return false ;
        }
        /**
         * Cached after the first successful lookup. If the package lookup fails, the value stays
         * null and is tried again on the next call.
         */
        private  String versionName ;
        private String getVersion() {
            if(TextUtils.isEmpty(versionName)){
                try {
                    PackageManager packageManager = LibApp.getContext().getPackageManager();
                    PackageInfo packInfo = packageManager.getPackageInfo(LibApp.getContext().getPackageName(),0);
                    String appName =packInfo.applicationInfo.loadLabel(LibApp.getContext().getPackageManager()).toString();
                    versionName = packInfo.versionName;
                    System.out.println("appName:"+appName);
                    System.out.println("versionName:"+versionName);
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
            return versionName;
        }
    }
    /**
     * Same as sendDataService, but passes serNum through so the message carries the serial number
     * of the message it answers.
     */
    public boolean sendDataServiceSerNumber(AlarmServerItem alarmServerItem, String srcdata, byte[] bKEY, int nkeytype,int serNum)
    {
        if(alarmServerItem.getIsConn() == true)
            return alarmServerItem.sendToServiceDataFroSerNumber(srcdata,"server", nkeytype, bKEY,serNum);
        return false ;
    }
    /**
     * Builds CLI_RES with ret 0 for success and 1 for failure. It sends it under the incoming
     * serial number with key type 3 and an appId plus pwd key.
     */
    public boolean doSendClientReplyMsg(AlarmServerItem alarmServerItem,int serNum,boolean result) {
        if (null==alarmServerItem)return false;

        String userId = LibDataUtils.getInstance().getAppId();
        String pwd = LibDataUtils.getInstance().getAppPwd();

        StringBuilder sb = new StringBuilder();
        sb.append("<CLI_RES>\r\n");
        sb.append("<id>"+userId+"</id>");
        sb.append("<ret>"+(result ? 0 : 1)+"</ret>");
        sb.append("</CLI_RES>\r\n");

        String strKey = userId + pwd;
        boolean b = sendDataServiceSerNumber(alarmServerItem, sb.toString(), strKey.getBytes(),3,serNum);
        System.gc();
        return b;
    }
    @Override
    public void tcpDataCallBack(byte[] b, int dataLen,AlarmServerItem item) {
        int flag = 0;
        if (b[4] == 0x02 || b[4] == 0x01) {
            flag = b[4];
            CmdParseTask task = new CmdParseTask(flag,b, dataLen,item);
            if(flag == 0x02){
                task.setPriority(1);//优先级
                ThreadPool.getInstantiation().addSerialTask(task);
            }else {
                addParseCount();
                task.setPriority(10);//优先级
                ThreadPool.getInstantiation().addParallelTask(task);
            }
        }else {
            flag = b[4];
            CmdParseTask task = new CmdParseTask(flag,b, dataLen,item);
            if(flag == 0x02){
                task.setPriority(1);
                ThreadPool.getInstantiation().addSerialTask(task);
            }else {
                addParseCount();
                task.setPriority(10);
                ThreadPool.getInstantiation().addParallelTask(task);
            }
        }
    }

    @Override
    public void tcpDataCallBack(AlarmXMLBuffer alarmXMLBuffer,String dataStr) {
        addParseCount();
        alarmXMLBuffer.setDataString(dataStr);
        CmdParseTask task = new CmdParseTask(alarmXMLBuffer.getFlag(),alarmXMLBuffer);
        task.setPriority(10);
        ThreadPool.getInstantiation().addParallelTask(task);
    }

    /**
     * mStop ends every LoginThread; each listed item is marked stopped and closed. clientQuit is
     * reported in finally, so it still runs if walking the list throws. CLIENT_QUIT_REQ calls this
     * for a quit that names this account under another spec.
     */
    public void logOut() {
        mStop = true;
        try {
            List<AlarmServerItem> alarmServerItemList = LibDataUtils.getInstance().getAlarmServerItemList();
            if (null != alarmServerItemList)
                for (AlarmServerItem item : alarmServerItemList) {
                    if(null !=item){
                        item.isStop = true ;
                        item.closeSocket();
                        LogUtil.e("gggggg","主动断开 顶号 CLIENT_QUIT_REQ");
                    }
                }
        } catch (Exception e) {
        }finally {
            if (gateWayDataCallBack != null) {
                gateWayDataCallBack.clientQuit();
            }
        }

    }
    /**
     * Same steps and callback as logOut.
     */
    public void selfLogOut() {
        mStop = true;
        try {
            List<AlarmServerItem> alarmServerItemList = LibDataUtils.getInstance().getAlarmServerItemList();
            if (null != alarmServerItemList)
                for (AlarmServerItem item : alarmServerItemList) {
                    if(null !=item){
                        item.isStop = true ;
                        item.closeSocket();
                        LogUtil.e("gggggg","主动断开 顶号 CLIENT_QUIT_REQ");
                    }
                }
        } catch (Exception e) {
        }finally {
            if (gateWayDataCallBack != null) {
                gateWayDataCallBack.clientQuit();
            }
        }

    }

    /**
     * Picks the first server item whose IP matches the device's, ignoring case. It sends only when
     * that item is connected, addressed to the device number, with key type 3 and a key made of
     * the device's number plus pwd in the default charset.
     */
    public boolean sendDataToDevice(LibDevice item ,String json){
        if(null ==item)return false ;
        String key = item.getNumber()+item.getPwd();
        AlarmServerItem alarmServerItem = null ;
        List<AlarmServerItem> alarmServerItemList = LibDataUtils.getInstance().getAlarmServerItemList();
        if(null != alarmServerItemList)
        for(int i=0;i<alarmServerItemList.size();i++){
            AlarmServerItem serverItem = alarmServerItemList.get(i);
            if(serverItem.serviceIp.equalsIgnoreCase(item.getServiceIp())){
                alarmServerItem = serverItem;
                break ;
            }
        }
        if(null == alarmServerItem)return false ;
        if(alarmServerItem.getIsConn() == true){
            LogUtil.e("gggg",alarmServerItem.serviceIp+"value = "+ json);
            return alarmServerItem.sendToDeviceData(json,item.getNumber(), 3,key.getBytes());
        }
        return false ;
    }

    /**
     * Parses one received message. It extends Thread but is queued on ThreadPool. It is built
     * either from raw bytes, which parseAction turns into an AlarmXMLBuffer, or from a buffer that
     * is already filled.
     */
    class CmdParseTask extends Thread{
        private int len ;
        private byte[] contents;
        private AlarmXMLBuffer xmlBuffer ;
        private AlarmServerItem alarmServerItem;
        private int flag ;
        CmdParseTask(int flag, byte[] contents, int len,AlarmServerItem alarmServerItem){
            this.contents = contents ;
            this.alarmServerItem = alarmServerItem ;
            this.len = len ;
            this.flag = flag;
        }
        CmdParseTask(int flag, AlarmXMLBuffer alarmXMLBuffer){
            this.xmlBuffer = alarmXMLBuffer;
            this.flag = flag;
        }
        @Override
        public void run() {
            super.run();
            try {
                parseAction();
            } catch (Exception e) {
                LogUtil.e("zubao","err "+e.toString());
            }finally {
                // Only priority-10 tasks were counted in parseCount, so only they decrement it,
                // and this happens even when parsing throws.
                if(getPriority() != 10){

                }else {
                    removeParseCount();
                }
            }
        }

        private void jsonCmd(AlarmXMLBuffer alarmXMLBuffer){
            if (gateWayDataCallBack != null) {
                gateWayDataCallBack.gateWayDataCallBack(alarmXMLBuffer);
            }
        }

        private void parseAction() {
            if (contents == null && xmlBuffer == null) return;
            if(xmlBuffer == null){
                 xmlBuffer = new AlarmXMLBuffer(contents, len, alarmServerItem);
            }
            // Flags 0x01 and 0x02 are acknowledged with a success CLI_RES under the message's
            // serial number before any dispatch, so the acknowledgement does not depend on how
            // parsing turns out.
            if (flag == 0x02 || flag == 0x01){
                doSendClientReplyMsg(alarmServerItem,xmlBuffer.getSerNum(),true);
            }
            String xmlData = xmlBuffer.getDataString();//获取的是一个xml转成的字符串
            // Payloads of type 0x02 go straight to gateWayDataCallBack. All other payloads are XML
            // dispatched by command key, and keys without a case are ignored.
            if(xmlBuffer.getDataType() == 0x02){
                jsonCmd(xmlBuffer);
            }else if(!TextUtils.isEmpty(xmlData)) {
                switch (CmdUtils.getCmdKey(xmlData)) {
                    case REGISTE_RES:
                        REGISTE_RES(xmlData,alarmServerItem);
                        break;
                    case BIND_UP_RES:
                        BIND_UP_RES(xmlData,alarmServerItem);
                        break;
                    case HB_RES:
                        // Stores the second the heartbeat reply arrived and clears trigger, which
                        // restarts the 25 s and 30 s checks in the LoginThread's READY case.
                        alarmServerItem.feed() ;
                        alarmServerItem.alveTime = (int)(System.currentTimeMillis()/1000);
                        alarmServerItem.trigger = false;
                        break;
                    case STAT_CHG_REQ:
                        STAT_CHG_REQ(xmlData,alarmServerItem);
                        break;
                    case STAT_QRY_RES:
                        LogUtil.e("gggggg","刷新结果"+xmlData);
                        alarmServerItem.wait_update_reply = false;
                        alarmServerItem.sendRefreshCmd = false;
                        STAT_QRY_RES(xmlData);
                        break;
                    case CLIENT_QUIT_REQ:
                        CLIENT_QUIT_REQ(xmlData);
                        break;
                }
            }

        }

        /**
         * Ignores the request when it cannot be parsed, when its spec equals this phone's
         * identity, or when its id names a different account. Only a quit for this account from a
         * different spec logs out.
         */
        private void CLIENT_QUIT_REQ(String xmlData) {
            Map<String, String> map = null;
            try {
                LogUtil.e("login","顶号xml"+xmlData);
                map = XmlParsingTool.paraseClientQuit(xmlData);
            } catch (Exception e) {
            }
            if (null == map)return  ;

            if (map.get("spec").equals(CmdUtils.getIdentity()))return;//看是否是手机识别码一样。

            if (!map.get("id").equals(LibDataUtils.getInstance().getAppId())) {//不一样的人
                System.gc();//直接退出
                return;
            }
            logOut();
            return;
        }

        /**
         * The list callback runs in finally, so the app receives the device list after every
         * STAT_QRY_RES, even when parsing fails.
         */
        private void STAT_QRY_RES(String xmlData) {

            try {
                XmlParsingTool.parseStatQryRes(xmlData,alarmServerItem);//设置详细状态
            } catch (Exception e) {
                e.printStackTrace();

            }finally {
                if(null !=gateWayDataCallBack)
                gateWayDataCallBack.updateDevieListState(LibDataUtils.getInstance().getIpcItemList());
            }
        }

        /**
         * Maps the server state to the LibDevice online code: 0 gives 1 (online), 1 gives 0
         * (offline), 2 gives 2, and anything else gives 3. Example: id X with state 0 sets the
         * first device numbered X, ignoring case, to 1 and reports it. A null state or list
         * throws, the catch below handles it, and nothing is updated.
         */
        private void STAT_CHG_REQ(String xmlData,AlarmServerItem alarmServerItem) {

            try {
                Map<String, String> map = XmlParsingTool.parseStatChgReq(xmlData);
                String id = map.get("id");
                String state = map.get("state");
                List<LibDevice> ipcItemList = LibDataUtils.getInstance().getIpcItemList();
                int findKey = 0 ;
                if(state.equals("0")){
                    findKey = 1 ; //0 在线
                }else if(state.equals("1")){
                    findKey = 0 ; //1离线
                }else if(state.equals("2")){
                    findKey = 2; //2 布防
                }else{
                    findKey = 3; //3 撤防
                }
                for(int i=0;i<ipcItemList.size();i++){
                    LibDevice item = ipcItemList.get(i);
                    if(item.getNumber().equalsIgnoreCase(id)){
                        item.setOnline(findKey);
                        if(null !=gateWayDataCallBack)
                        gateWayDataCallBack.updateDevieState(item);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * A positive reply counts only while connected and in SERVER_SEND_LIST. It then moves the
         * item to SERVER_READY, clears the list wait, and reports the whole device list to
         * bindDevieListState. A negative or unparsable reply changes nothing, so the LoginThread's
         * list timeout restarts login.
         */
        private void BIND_UP_RES(String xmlData,AlarmServerItem alarmServerItem) {
            if( null ==alarmServerItem || null == xmlData ){
                Log.e("init","replyClientSendUserList -------");
                return;
            }
            boolean bReply = false ;
            try {
                bReply = XmlParsingTool.parseBindUpRes(xmlData,alarmServerItem);
            } catch (Exception e) {

            }
            if(bReply == true){
                if (alarmServerItem.getIsConn() == true && alarmServerItem.serverCmdState == ServerCmdState.SERVER_SEND_LIST) {
                    alarmServerItem.serverCmdState = ServerCmdState.SERVER_READY;
                    alarmServerItem.senduserlist_wait_reply = false;//发送列表的命令结束。
                    alarmServerItem.senduserlist_wait_time = 0;
                    if(null !=gateWayDataCallBack){
                        List<LibDevice> ipcItemList = LibDataUtils.getInstance().getIpcItemList();
                        gateWayDataCallBack.bindDevieListState(ipcItemList);
                    }

                }
            }else{
                Log.e("init","+++++++++++++++++++++++++++++++++");
            }
        }

        /**
         * ret 0 while connected and in SERVER_LOGIN starts the heartbeat, moves to
         * SERVER_SEND_LIST and clears the login wait, so the LoginThread sends the device list on
         * its next pass. Any other ret, or a parse error, sets SERVER_LOGIN and leaves
         * login_wait_reply unchanged.
         */
        private void REGISTE_RES(String xmlData,AlarmServerItem alarmServerItem) {
            try {
                Map<String, String> map = XmlParsingTool.parseRegistResXml(xmlData,alarmServerItem);
                String ret = map.get("ret");
                if (null != ret && ret.equalsIgnoreCase("0")) {
                    if (alarmServerItem.getIsConn() == true && alarmServerItem.serverCmdState == ServerCmdState.SERVER_LOGIN) {
                        alarmServerItem.pulse();//开始心跳

                        alarmServerItem.serverCmdState = ServerCmdState.SERVER_SEND_LIST;
                        alarmServerItem.login_wait_reply = false;
                        alarmServerItem.login_wait_time = 0;
                    }
                } else {
                    Log.e("init","---------XXXXXXXXXXXXXXXX");
                    if(null !=alarmServerItem)
                    alarmServerItem.serverCmdState = ServerCmdState.SERVER_LOGIN;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if(null !=alarmServerItem)
                alarmServerItem.serverCmdState = ServerCmdState.SERVER_LOGIN;
            }

        }


    }

    /**
     * updateDevieListState is called from LoginThread threads as well as from parse tasks, and
     * clientQuit is called from whichever thread calls logOut or selfLogOut.
     */
    public interface GateWayDataCallBack{
         void clientQuit();
         void updateDevieListState(List<LibDevice> ipcItemList);
         void updateDevieState(LibDevice libDevice);
         void bindDevieListState(List<LibDevice> ipcItemList);
         void gateWayDataCallBack(AlarmXMLBuffer alarmXMLBuffer);
    }
}
