/*
 * Runs the home screen for the current gateway (the IPCItem from AppDataUtils): it shows that
 * gateway's scenes and devices, a day counter and a temperature and humidity panel. Local scene
 * and device tables are read on a pool thread first, so cached lists show at once. A wait thread
 * then polls until the gateway is online and its group, scene and device replies arrive as
 * EventBus events. Those handlers set flags on the IPCItem and keep only the gateway entries that
 * also appear in the local tables. A timer thread posts codes to baseHander, and handleMessage
 * turns them into either an environment-box request or a location-based weather lookup. The
 * isonDestroyView flag and the viewGeneration counter stop these loops when the view goes away or
 * is rebuilt.
 */
package com.elravio.zhongkongten.fragment.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.AccessControlActivity;
import com.elravio.zhongkongten.activity.AirConditionerActivity;
import com.elravio.zhongkongten.activity.AirConditioningPanelActivity;
import com.elravio.zhongkongten.activity.ChooseTypeActivity;
import com.elravio.zhongkongten.activity.DoormagnetismActivity;
import com.elravio.zhongkongten.activity.FiveOneActivity;
import com.elravio.zhongkongten.activity.GetTempActivity;
import com.elravio.zhongkongten.activity.InfraredBodyopenActivity;
import com.elravio.zhongkongten.activity.InfraredOtherActivity;
import com.elravio.zhongkongten.activity.KongKaiActivity;
import com.elravio.zhongkongten.activity.ProjectorActivity;
import com.elravio.zhongkongten.activity.SetTopBoxActivity;
import com.elravio.zhongkongten.activity.ShuijinActivity;
import com.elravio.zhongkongten.activity.SwitchOnOffActivity;
import com.elravio.zhongkongten.activity.TelevisionActivity;
import com.elravio.zhongkongten.activity.TvInfraredActivity;
import com.elravio.zhongkongten.activity.UnKnowDeviceActivity;
import com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity;
import com.elravio.zhongkongten.adapter.MyDeviceAdapter;
import com.elravio.zhongkongten.adapter.SceneAdapter;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.DataBeanInfo;
import com.elravio.zhongkongten.bean.DevInfo;
import com.elravio.zhongkongten.bean.DeviceGroupInfoRes;
import com.elravio.zhongkongten.bean.EvenGateway;
import com.elravio.zhongkongten.bean.GateWayUpResult;
import com.elravio.zhongkongten.bean.GetPermissionResultBean;
import com.elravio.zhongkongten.bean.GetPolicyPermissionsResult;
import com.elravio.zhongkongten.bean.GetSceneInfo;
import com.elravio.zhongkongten.bean.GetSceneSuccess;
import com.elravio.zhongkongten.bean.HomeBean;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;
import com.elravio.zhongkongten.bean.KongKaiMoreResult;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.bean.SetSceneResult;
import com.elravio.zhongkongten.bean.TempBeanInfo;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;
import com.elravio.zhongkongten.bean.UpdateLocalSceneOrDev;
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;
import com.elravio.zhongkongten.bean.getSensorSuccess;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.dao.LocalDeviceTableDaoImpl;
import com.elravio.zhongkongten.dao.SceneLinkTableDaoImpl;
import com.elravio.zhongkongten.database.LocalDeviceTable;
import com.elravio.zhongkongten.database.PermissionTable;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.databinding.FragmentHomeBinding;
import com.elravio.zhongkongten.fragment.CheckFragment;
import com.elravio.zhongkongten.http.WeatherModeImpl;
import com.elravio.zhongkongten.task.GetDeviceListTask;
import com.elravio.zhongkongten.task.GetGroupTask;
import com.elravio.zhongkongten.task.GetKongKaiMoreTask;
import com.elravio.zhongkongten.task.GetSceneInfoTask;
import com.elravio.zhongkongten.task.SetSceneTask;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.tool.SoundPoolTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.LRTBDecoration;
import com.elravio.zhongkongten.utils.LocalUtil;
import com.elravio.zhongkongten.utils.MMKVUtils;
import com.elravio.zhongkongten.utils.SVProgressHUDUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.welremex.httputils.task.GetPermissionTask;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.common.ClickUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for its own adapters, its handler, its click events, its permission checks
 * and device control, so most callbacks below come back into this instance.
 */
public class HomeFragment extends CheckFragment implements SceneAdapter.SceneAdapterClickCallBack, BaseHander.HandleMessageCallBack, MyDeviceAdapter.MyDeviceAdapterCallBack, View.OnClickListener, CheckFragment.CheckPermissionsListener, ControlDeviceCallBack {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentHomeBinding binding;
    /**
     * Bound to the layout through setTempInfo, then changed in place by the weather callback and
     * the environment-box handler, so the panel shows whichever source wrote last.
     */
    private TempBeanInfo tempBeanInfo = new TempBeanInfo();
    /**
     * Built once per fragment and reused by each new view, unlike sceneAdapter, which onCreateView
     * replaces.
     */
    private MyDeviceAdapter myDeviceAdapter = new MyDeviceAdapter(this,this);
    private SceneAdapter sceneAdapter = new SceneAdapter(this);
    private DataBeanInfo dataBeanInfo = new DataBeanInfo();
    /**
     * Every delayed or cross-thread code in this class (999, 9999, 55, 5566, 666, 5577) is sent
     * through this handler and lands in handleMessage below.
     */
    private BaseHander baseHander = new BaseHander(this);
    private String mParam1;
    private String mParam2;
    //是否等待设备消息
    private boolean isWait = false;
    /**
     * Set once a weather reply or an environment-box result arrives; the timer threads read it to
     * choose their slower re-poll interval.
     */
    private boolean isGetTemp = false;
    /**
     * Volatile because the wait and timer threads poll it from pool threads; onDestroyView sets it
     * and onCreateView clears it.
     */
    private volatile boolean isonDestroyView = false;
    /**
     * Bumped on each view creation. Polling threads started for an earlier view stop once it
     * changes.
     */
    private volatile int viewGeneration = 0;
    /**
     * Request code passed when the system location settings screen is opened.
     */
    private int GPS_REQUEST_CODE = 10;
    /**
     * These four are filled only by the location callback in initLocation; requstLocal skips the
     * location request when all four are non-empty.
     */
    String cityCode;
    String city;
    String province;
    String district;
    /**
     * Created in initLocation, started from onGranted or the pre-M branch of requstLocal, and
     * released in onDestroyView.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Set by pull-to-refresh so the next device-list event for this gateway bypasses the
     * one-second throttle in EvenGateway; that handler clears it again.
     */
    boolean isRef = false;
    Boolean isResult = false;

    public HomeFragment() {
        // Required empty public constructor
    }


    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Writes the whole number of days from AppDataUtils' create date to now into dateTv. Both
     * times are formatted to second precision and parsed back, which drops milliseconds. Their
     * difference is then divided by 86,400,000 ms and truncated. Example: a difference of
     * 216,000,000 ms (2.5 days) gives 2. A parse failure is swallowed, and the label keeps its
     * layout value.
     */
    private void setDataShow() {
        long addTime =    AppDataUtils.getInstant().getCreateDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String dt = sdf.format(System.currentTimeMillis());
        String dttwo = sdf.format(addTime);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
           Date d1 = df.parse(dt);
            Date d2 = df.parse(dttwo);
            // 差的毫秒数
            long diff = d1.getTime() - d2.getTime();
            // Integer division truncates toward zero, so any part of a day is dropped.
            long days = diff / (1000 * 60 * 60 * 24);
           String js= String.format(Locale.CHINA,"%d天",(int)days);
        binding.dateTv.setText(js);
        } catch (Exception e) {
        }

    }

    /**
     * The order of the first steps matters. isonDestroyView is cleared and viewGeneration is
     * bumped before any thread is built, because TimeThread and EnvirTimeThread capture
     * viewGeneration in a field initializer at construction. Threads left from an earlier view
     * then see a changed value and exit.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        binding = DataBindingUtil.bind(view);
        setDataShow();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        isonDestroyView = false;
        viewGeneration++;
        binding.sceneRv.setLayoutManager(mLayoutManager);
        int sceneSpan = getResources().getDimensionPixelSize(R.dimen.scene_span);
        binding.sceneRv.addItemDecoration(new LRTBDecoration(0, 0, 0, sceneSpan));
        // A fresh SceneAdapter is attached to each new RecyclerView, while the device adapter is
        // shared across views.
        sceneAdapter = new SceneAdapter(this);
        binding.sceneRv.setAdapter(sceneAdapter);
        binding.sceneRv.setNestedScrollingEnabled(false);
        IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem != null)
            binding.compTv.setText(ipcItem.name);
        binding.compTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        int attrValue = getResources().getDimensionPixelSize(R.dimen.shuaixn_top);
        //设置温度
        binding.getTemp.setOnClickListener(this);
        binding.swipeRefreshLayout.setDistanceToTriggerSync(attrValue);

        // These are placeholder values that stay visible until a weather or environment-box
        // reading replaces them.
        tempBeanInfo.setTemp("温度:28°");
        tempBeanInfo.setPm("湿度:20%");
        binding.setTempInfo(tempBeanInfo);
        binding.setDateInfo(dataBeanInfo);
        binding.deviceRv.setAdapter(myDeviceAdapter);
        //传感器间距
        int roomSpan = getResources().getDimensionPixelSize(R.dimen.room_span);
        binding.deviceRv.addItemDecoration(new SpacesItemDecoration(roomSpan));
        // The device list is a two-column grid; each cell is spaced by the room_span dimension.
        binding.deviceRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //拿到对应网关
                isRef = true;
                IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();

                getCurrIpcItemInfo(ipcItem);
                baseHander.sendEmptyMessageDelayed(999, 500);
            }
        });
        // The check avoids registering twice when the view is rebuilt while the fragment stays
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.floatingActionButton.setOnClickListener(this);
        binding.rlBtAdd.setOnClickListener(this);
        String e=AppDataUtils.getInstant().getNickNameTwo();
        String d=AppDataUtils.getInstant().getEntIdTwo();

        LogUtil.e("hhhhdlf","拿到用户2"+e);
        LogUtil.e("hhhhdlf","拿到主机2"+ d);
        // The environment-box path (EnvirTimeThread, which posts 5577) runs only when both the
        // second nickname and the second enterprise id equal the primary ones. Every other case
        // asks for a location and starts TimeThread, which drives the weather lookup.
        if (e.equals(AppDataUtils.getInstant().getNickName())){//用服务获取
            if (d.equals(AppDataUtils.getInstant().getEntId())){
                new EnvirTimeThread().start();
            }else{//不是用服务获取环境盒子
                requstLocal();
                LogUtil.e("ppppdlf","开启时间线程");
                new TimeThread().start();

            }
        }else{//不是用服务获取环境盒子
            requstLocal();
            LogUtil.e("ppppdlf","开启时间线程");
            new TimeThread().start();
        }

        // Local tables are loaded only when a current gateway exists; the thread then posts 666 so
        // the cached lists show before the gateway answers.
        if (ipcItem != null) {
            ThreadPool.getInstantiation().addParallelTask(new QueryLocalhread(ipcItem));
        }
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetSceneResult(SetSceneResult result) {
        if (result != null) {
            if (result.ret == 0) {
                XToastUtils.success("场景执行成功！");
            } else {
                XToastUtils.error("场景执行失败！");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ControlDeviceInfo(ControlDeviceInfo controlDeviceInfo) {
        if (controlDeviceInfo != null) {
            if (controlDeviceInfo.ret != 0) {
                XToastUtils.error("控制失败！");
            }
        }

    }

    @Override
    public void showWaitDialog() {
        SVProgressHUDUtils.showSVProgressHUD(getActivity());
        baseHander.sendEmptyMessageDelayed(9999, 8000);
    }

    @Override
    public void dissMissDialog() {
        baseHander.removeMessages(9999);
        SVProgressHUDUtils.closeSVProgressHUD();
    }

    /**
     * Runs on an EventBus background thread and asks the current gateway for its device list
     * whenever this event arrives.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void GateWayUpResult(GateWayUpResult gateWayUpResult) {
        IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem != null) {
            //此时表示设备上线
            getDeviceList(ipcItem);
        }
    }

    /**
     * If a wait is already running, it posts getSensorSuccess(999) instead of starting a second
     * thread. Otherwise it marks the wait active and queues the thread on the pool.
     */
    private void waitGateWayOnline(IPCItem ipcItem) {
        if (isWait) {
            EventBus.getDefault().post(new getSensorSuccess(999));
            return;
        }
        isWait = true;
        WaitIpcItemOnLine waitIpcItemOnLine = new WaitIpcItemOnLine(ipcItem);
        ThreadPool.getInstantiation().addParallelTask(waitIpcItemOnLine);
    }

    /**
     * Polls the gateway in stages: first until it is online, then until its group arrives, then
     * until its scene and device replies arrive. The isWait flag and isonDestroyView end it early.
     */
    class WaitIpcItemOnLine extends Thread {
        IPCItem ipcItem;

        public WaitIpcItemOnLine(IPCItem ipcItem) {
            this.ipcItem = ipcItem;
        }

        @Override
        public void run() {
            //循环等待设备上线 此时只判断能获取设备信息
            // 先判断是否可以获取到分组
            boolean isgetdevice = false;
            // The outer loop runs a second time only when an exception ends a pass. If the current
            // gateway is no longer this one, the trailing break ends the thread without waiting.
            while (!isonDestroyView && isWait) {
                try {
                    if (AppDataUtils.getInstant().getCurrItem() == this.ipcItem) {
                        LogUtil.e("gggggg","我在等待设备上线"+ipcItem.number);
                        if (ipcItem.getOnline() != 1) {
                            // The thread checks once every 2 seconds whether the gateway is
                            // online.
                            SystemClock.sleep(2000);
                            continue;
                        }
                        //等待获取网关信息
                        long lastTime = System.currentTimeMillis() / 1000;
                        boolean isFirst = true;
                        // Stage two: the group and scene requests are sent at once, then again
                        // every 3 or more whole seconds. They stop when DeviceGroupInfoResEventBus
                        // sets isGetGroup. getGroup(…, false) runs GetGroupTask inline on this
                        // thread.
                        while (!isonDestroyView && isWait && !ipcItem.isGetGroup) {
                            if (ipcItem.getOnline() != 1) {
                                SystemClock.sleep(10);
                                continue;
                            }
                            long check = System.currentTimeMillis() / 1000;
                            if (isFirst || ((check - lastTime) >= 3)) {
                                if (ipcItem.isGetScene == false) {
                                    getScene(ipcItem, false);
                                }
                                getGroup(ipcItem, false);
                                lastTime = System.currentTimeMillis() / 1000;
                                isFirst = false;
                            }
                            SystemClock.sleep(10);
                        }

                        //等待获取设备信息
                        lastTime = System.currentTimeMillis() / 1000;
                        isFirst = true;
                        // Stage three repeats every 5 or more seconds after the first pass. The
                        // device list is requested at most once per thread, tracked by
                        // isgetdevice. The loop breaks once the scene has arrived and the device
                        // list was either received or already requested. Example: first pass,
                        // neither has arrived, so both requests go out. Five seconds later
                        // isgetdevice is true, so if isGetScene is set, the loop ends.
                        while (!isonDestroyView && isWait) {
                            if (ipcItem.getOnline() != 1) {
                                SystemClock.sleep(10);
                                continue;
                            }
                            long check = System.currentTimeMillis() / 1000;
                            if ((isFirst == false) && ((check - lastTime) < 5)) {
                                continue;
                            }
                            if (ipcItem.isGetScene == false) {
                                getScene(ipcItem, false);
                            }
                            if (ipcItem.isGetDevice == false && isgetdevice == false) {
                                isgetdevice = true;
                                getDeviceList(ipcItem);
                            } else if (ipcItem.isGetScene) {
                                break;
                            }
                            LogUtil.e("gggggg","我在等待设备消息"+ipcItem.number);
                            lastTime = System.currentTimeMillis() / 1000;
                            isFirst = false;
                        }
                    }
                } catch (Exception e) {
                    // An exception restarts the outer loop from the online check, keeping the
                    // isgetdevice value it already had.
                    continue;
                }
                break;
            }
            // Clearing the flag lets waitGateWayOnline start a new wait later.
            isWait = false;
        }
    }

    /**
     * This is the refresh path: permissions are fetched before the group and scene requests
     * (isShow true), and the device-list request is queued right after.
     */
    private void getCurrIpcItemInfo(IPCItem ipcItem) {
        // 查询分组、场景和设备信息
        if (ipcItem != null) {
            getGroup(ipcItem, true);
            getScene(ipcItem, true);
            getDeviceList(ipcItem);
        }
    }

    /**
     * Queues the request on the shared pool and returns at once; the list comes back later as an
     * event.
     */
    private void getDeviceList(IPCItem ipcItem) {
        GetDeviceListTask getDeviceListTask = new GetDeviceListTask(ipcItem);
        ThreadPool.getInstantiation().addParallelTask(getDeviceListTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocalSceneEveBus(UpdateLocalSceneOrDev over) {
        IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem == null) {
            return;
        }
        if (over != null) {
            if (over.type == 0) {
                updateLocalScene(ipcItem);
            } else if (over.type == 1) {
                if (myDeviceAdapter != null) {
                    myDeviceAdapter.setData(ipcItem.localSensorInfoList);
                }
            }
            LogUtil.e("gggggg","wojinlaila"+over.type);
            hideDisplayDeviceUpdate();
        }
    }

    /**
     * The empty home page shows only when both the device and scene adapters are empty. Otherwise
     * the device list and its title show.
     */
    private void hideDisplayDeviceUpdate() {
        if (myDeviceAdapter.getItemCount() > 0 || sceneAdapter.getItemCount() > 0) {
            binding.lyHomePage.setVisibility(View.GONE);
            binding.deviceRv.setVisibility(View.VISIBLE);
            binding.deviceTv.setVisibility(View.VISIBLE);
        } else {
            binding.lyHomePage.setVisibility(View.VISIBLE);
            binding.deviceRv.setVisibility(View.GONE);
            binding.deviceTv.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the gateway sensors that match a local device row on all five of uuid, idx, cid, cidx
     * and gateway_idx. It stores the result in localSensorInfoList and shows it. Order follows the
     * gateway list, and the inner break adds each sensor at most once. Example: gateway sensors A,
     * B, C with local rows for C and B gives [B, C]. An empty or null list on either side clears
     * the grid. Exceptions are swallowed.
     */
    private void updateLocalDev(IPCItem ipcItem) {
        try {
            if (ipcItem.localDeviceTableList != null && ipcItem.localDeviceTableList.size() > 0) {
                if (ipcItem.sensorInfoList != null && ipcItem.sensorInfoList.size() > 0) {
                    // Both lists are copied before the nested loop, so the loop walks over
                    // snapshots.
                    List<BaseSensorInfo> sensorInfoList = new ArrayList<>(ipcItem.sensorInfoList);
                    List<LocalDeviceTable> localDeviceTableList = new ArrayList<>(ipcItem.localDeviceTableList);
                    List<BaseSensorInfo> baseSensorInfoList = new ArrayList<>();
                    for (BaseSensorInfo baseSensorInfo : sensorInfoList) {
                        for (LocalDeviceTable localDeviceTable : localDeviceTableList) {
                            if (((baseSensorInfo.uuid == localDeviceTable.uuid) && (baseSensorInfo.idx == localDeviceTable.idx) && (baseSensorInfo.cid == localDeviceTable.cid) && (localDeviceTable.cidx == baseSensorInfo.cidx) && (localDeviceTable.gateway_idx == baseSensorInfo.gateway_idx))) {
                                baseSensorInfoList.add(baseSensorInfo);
                                break;
                            }
                        }
                    }
                    ipcItem.localSensorInfoList = baseSensorInfoList;
                    myDeviceAdapter.setData(baseSensorInfoList);
                } else {
                    myDeviceAdapter.setData(null);
                }
            } else {
                myDeviceAdapter.setData(null);
            }
        } catch (Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EvenGateway(EvenGateway evenGateway) {
        if (evenGateway != null) {
            if (evenGateway.number != null) {
                IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                //判断网关是否为本网关
                if (ipcItem != null && ipcItem.number.equals(evenGateway.number)) {
                    ipcItem.isGetDevice = true;
                    long nowTime = System.currentTimeMillis() / 1000;
                    // The throttle compares whole seconds, so a new list is taken only when the
                    // gap is greater than 1. Example: last accepted at 100, event at 101 is
                    // dropped, event at 102 is applied. A refresh bypasses this check.
                    if (isRef || ((nowTime - ipcItem.getDevListTime) > 1)) {
                        ipcItem.getDevListTime = System.currentTimeMillis() / 1000;
                        ipcItem.sensorInfoList = evenGateway.baseSensorInfoList;
                        updateLocalDev(ipcItem);
                        EventBus.getDefault().post(new getSensorSuccess(0));
                    }

                    // The flag is cleared even when the throttle dropped the list, so a refresh
                    // covers only the next matching event.
                    isRef = false;
                }
            }
        }

        // Runs for every event, including events for other gateways and null ones.
        hideDisplayDeviceUpdate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetSceneInfoEventBus(GetSceneInfo getSceneInfo) {
        if (getSceneInfo != null) {
            if (getSceneInfo.GateWayId != null) {
                IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                //判断网关是否为本网关
                if (ipcItem != null && (ipcItem.number.equals(getSceneInfo.GateWayId)) && (getSceneInfo.ret == 0)) {
                    ipcItem.isGetScene = true;
                    ipcItem.sceneLinks = getSceneInfo.SceneLinks;
                    updateLocalScene(ipcItem);
                    EventBus.getDefault().post(new GetSceneSuccess());
                }
            }
        }
        LogUtil.e("gggggg","GetSceneInfo 我收到"+Thread.currentThread());
    }

    /**
     * Shows the gateway scenes whose Sidx appears in the local scene list, in local-list order. A
     * duplicate Sidx in the local list adds the same scene twice. An empty or null list on either
     * side shows an empty list and hides the scene title. Exceptions are swallowed.
     */
    private void updateLocalScene(IPCItem ipcItem) {
        try {
            List<SceneLink> sceneLinkList = new ArrayList<>();
            if (ipcItem.localSceneLinks != null && ipcItem.localSceneLinks.size() > 0) {
                List<SceneLink> localSceneLinks = new ArrayList<>(ipcItem.localSceneLinks);
                if (ipcItem.sceneLinks != null && ipcItem.sceneLinks.size() > 0) {
                    List<SceneLink> sceneLinks = new ArrayList<>(ipcItem.sceneLinks);
                    for (int i = 0; i < localSceneLinks.size(); ++i) {
                        SceneLink localSceneLink = localSceneLinks.get(i);
                        for (int j = 0; j < sceneLinks.size(); ++j) {
                            SceneLink sceneLink = sceneLinks.get(j);
                            if (localSceneLink.Sidx == sceneLink.Sidx) {
                                sceneLinkList.add(sceneLink);
                                break;
                            }
                        }
                    }
                }
            }
            if (sceneAdapter != null) {
                sceneAdapter.setData(sceneLinkList);
                binding.sceneTv.setVisibility(sceneLinkList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        } catch (Exception exception) {
        }
    }


    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 999) {
            binding.swipeRefreshLayout.setRefreshing(false);
        } else if (msg.what == 9999) {
            SVProgressHUDUtils.closeSVProgressHUD();
        } else if (msg.what == 88888) {

        } else if (msg.what == 55) {
            EventBus.getDefault().post(new HomeBean());

        } else if (msg.what == 5566) {
            try {
                getTemp();
            } catch (Exception e) {
            }
        } else if (msg.what == 666) {
            IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
            if (ipcItem != null) {
                // Cached devices and scenes are shown first, then the wait for live gateway data
                // begins.
                updateLocalDev(ipcItem);
                updateLocalScene(ipcItem);
                waitGateWayOnline(ipcItem);
            }
        } else if (msg.what == 5577) {
            try {
                // The request goes out only when both stored ids are non-empty strings; a parse
                // failure is swallowed and nothing is sent.
                String idx=AppDataUtils.getInstant().getTemp_info_idx();
                String gidx=AppDataUtils.getInstant().getTempInfoGatewayIdx();
                IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                if (!idx.equals("")&&!gidx.equals("")){//如果环境盒子ID不为空
                    LogUtil.e("hhhhdlf","开始请求环境盒子数据");
                    GetKongKaiMoreTask getKongKaiMoreTask = new GetKongKaiMoreTask(ipcItem, Integer.parseInt(idx), Integer.parseInt(gidx));
                    ThreadPool.getInstantiation().addParallelTask(getKongKaiMoreTask);
                }

            } catch (Exception e) {
            }

        }
    }

    @Override
    public FragmentActivity myGetContext() {
        return getActivity();
    }

    @Override
    public void fragmentClick(int pos, BaseSensorInfo baseSensorInfo) {
        SoundPoolTool.playSoundAction();
        if (baseSensorInfo == null) {
            return;
        }
        AppDataUtils.getInstant().setUpSaveTime();
        switch (baseSensorInfo.type) {
            case 1:
                showFragment(2, pos);
                break;
            case 2:
                showFragment(1, pos);
                break;
            case 4:
                showFragment(4, pos);
                break;
            case 9:
            case 10:
                showFragment(0, pos);
                break;
        }
    }

    @Override
    public void kongKaiClick(ZhiNengKongKaiSensorInfo zhiNengKongKaiSensorInfo, int pos) {
        // Only the list position is passed; the opened screen must find the sensor from it.
        Intent intent= new Intent(getActivity(), KongKaiActivity.class);
        intent.putExtra("pos",pos);
        Objects.requireNonNull(getActivity()).startActivity(intent);
    }

    @Override
    public void InfraredRemoteClick(InfraredRemoteControlInfo infraredRemoteControlInfo, int pos) {
        if (infraredRemoteControlInfo.pti == 38) {
            Intent intent = new Intent(getActivity(), TvInfraredActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        } else if (infraredRemoteControlInfo.pti == 39) {
            Intent intent = new Intent(getActivity(), TelevisionActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        } else if (infraredRemoteControlInfo.pti == 40) {
            Intent intent = new Intent(getActivity(), AirConditionerActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        } else if (infraredRemoteControlInfo.pti == 44) {
            Intent intent = new Intent(getActivity(), SetTopBoxActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        } else if (infraredRemoteControlInfo.pti == 42) {
            Intent intent = new Intent(getActivity(), ProjectorActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), InfraredOtherActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        }
    }

    @Override
    public void fiveOneClick(TriggerSensorInfo triggerSensorInfo, int pos) {

        LogUtil.e("gggggg","fiveOneClick"+triggerSensorInfo.dti+" pti "+triggerSensorInfo.pti);
        if (triggerSensorInfo.dti == 36) {
            LogUtil.e("shuijin","zhiNengKongKaiSensorInfo.dti "+triggerSensorInfo.dti);
            Intent intent = new Intent(getActivity(), ShuijinActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            intent.putExtra("idx", triggerSensorInfo.idx);
            startActivity(intent);
        }else if (triggerSensorInfo.dti == 35) {
            LogUtil.e("shuijin","zhiNengKongKaiSensorInfo.dti "+triggerSensorInfo.dti);
            Intent intent = new Intent(getActivity(), InfraredBodyopenActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            intent.putExtra("idx", triggerSensorInfo.idx);
            startActivity(intent);
        }else if (triggerSensorInfo.dti == 32) {
            LogUtil.e("shuijin","zhiNengKongKaiSensorInfo.dti "+triggerSensorInfo.dti);
            Intent intent = new Intent(getActivity(), DoormagnetismActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            intent.putExtra("idx", triggerSensorInfo.idx);
            startActivity(intent);
        } else if(triggerSensorInfo.dti == 63){
            LogUtil.e("shuijin","zhiNengKongKaiSensorInfo.dti "+triggerSensorInfo.dti);
            Intent intent = new Intent(getActivity(), VrvAirConditioningPanelActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            intent.putExtra("idx", triggerSensorInfo.idx);
            startActivity(intent);
        }else if (triggerSensorInfo.dti == 55) {
            Intent intent = new Intent(getActivity(), FiveOneActivity.class);
            intent.putExtra("pos", pos);
            startActivity(intent);
        } else if (triggerSensorInfo.dti == 57) {
            Intent intent = new Intent(getActivity(), AirConditioningPanelActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            startActivity(intent);
        } else if (triggerSensorInfo.pti == 47) {
            Intent intent = new Intent(getActivity(), AccessControlActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            startActivity(intent);
        }else if (triggerSensorInfo.pti == 41) {
            Intent intent = new Intent(getActivity(), SwitchOnOffActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            intent.putExtra("idx", triggerSensorInfo.idx);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), UnKnowDeviceActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // The sound plays even when the fast-double-click check then drops the tap.
        SoundPoolTool.playSoundAction();
        if (ClickUtils.isFastDoubleClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.floatingActionButton:
            case R.id.rl_bt_add:
                IPCItem item = AppDataUtils.getInstant().getCurrItem();
                if (item != null) {
                    // The add screen opens only when a current gateway exists; otherwise the tap
                    // does nothing.
                    startActivity(new Intent(getActivity(), ChooseTypeActivity.class));
                }
                break;
            case R.id.get_temp:
                // Request code 1 is passed, but onActivityResult checks the result code 1 that
                // this screen sends back.
                startActivityForResult(new Intent(getActivity(), GetTempActivity.class), 1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetSceneInfoTask(String value) {
        if (!TextUtils.isEmpty(value)) {
            IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
            if (ipcItem != null) {
                if (value.equals("GetSceneInfoTask")) {
                    getScene(ipcItem, false);
                } else if (value.equals("GetGroupInfoTask")) {
                    ipcItem.isGetGroup = false;
                    ipcItem.isGetDevice = false;
                    waitGateWayOnline(ipcItem);
                }
            }
        }
    }

    /**
     * With isShow, it first fetches scene policy permissions. On code 200 it stores them as type-0
     * rows (an empty list when data is null). It then queues the scene request if the gateway is
     * online, or shows a connecting or offline toast. The failure callback skips the storing but
     * follows the same online check. Without isShow, it queues the request at once with no
     * permission or online check.
     */
    private void getScene(IPCItem ipcItem, boolean isShow) {
        if (ipcItem == null) {
            return;
        }
        if (isShow) {
            GetPermissionTask.getScenePermissionReq(new GetPermissionTask.GetScenePermissionTaskCallBack() {
                @Override
                public void getScenePermissionSuccess(GetPolicyPermissionsResult getPolicyPermissionsResult) {
                    if (getPolicyPermissionsResult != null) {
                        if (getPolicyPermissionsResult.code == 200) {
                            List<GetPolicyPermissionsResult.Data> dataList = getPolicyPermissionsResult.data;
                            List<PolicyPermissionsTable> policyPermissionsTableList = new ArrayList<>();
                            if (dataList != null) {
                                for (GetPolicyPermissionsResult.Data data : dataList) {
                                    PolicyPermissionsTable policyPermissionsTable = new PolicyPermissionsTable(data);
                                    policyPermissionsTable.type = 0;
                                    policyPermissionsTableList.add(policyPermissionsTable);
                                }
                            }
                            AppDataUtils.getInstant().setScenePermissionTableList(policyPermissionsTableList, true);
                        }
                    }

                    if (ipcItem.getOnline() == 1) {
                        GetSceneInfoTask getSceneInfoTask = new GetSceneInfoTask(ipcItem);
                        ThreadPool.getInstantiation().addParallelTask(getSceneInfoTask);
                    } else {
                        if (!(ElravioTool.getInstance().isConn())) {
                            XToastUtils.error("正在连接服务器,请稍后！");
                        } else {
                            XToastUtils.error(ipcItem.name + "不在线！");
                        }
                    }
                }

                @Override
                public void getScenePermissionFail(String error) {
                    if (ipcItem.getOnline() == 1) {
                        GetSceneInfoTask getSceneInfoTask = new GetSceneInfoTask(ipcItem);
                        ThreadPool.getInstantiation().addParallelTask(getSceneInfoTask);
                    } else {
                        if (!(ElravioTool.getInstance().isConn())) {
                            XToastUtils.error("正在连接服务器,请稍后！");
                        } else {
                            XToastUtils.error(ipcItem.name + "不在线！");
                        }
                    }
                }
            });
        } else {
            GetSceneInfoTask getSceneInfoTask = new GetSceneInfoTask(ipcItem);
            ThreadPool.getInstantiation().addParallelTask(getSceneInfoTask);
        }
    }

    /**
     * Same permission-first shape as getScene, but it has no online check. GetGroupTask.run() runs
     * inline on whichever thread calls back, or on the caller's thread when isShow is false,
     * instead of being queued.
     */
    private void getGroup(IPCItem ipcItem, boolean isShow) {
        if (ipcItem == null) {
            return;
        }
        if (isShow) {
            GetPermissionTask.getPermission(new GetPermissionTask.GetPermissionTaskCallBack() {
                @Override
                public void getPermissionSuccess(GetPermissionResultBean getPermissionResultBean) {
                    if (getPermissionResultBean != null) {
                        if (getPermissionResultBean.getCode() == 200) {
                            List<GetPermissionResultBean.Data> dataList = getPermissionResultBean.getData();
                            List<PermissionTable> permissionTables = new ArrayList<>();
                            if (dataList != null) {
                                for (GetPermissionResultBean.Data data : dataList) {
                                    permissionTables.add(new PermissionTable(data));
                                }
                            }
                            AppDataUtils.getInstant().setPermissionTableList(permissionTables, true);
                        }
                    }
                    GetGroupTask getGroupTask = new GetGroupTask(ipcItem);
                    getGroupTask.run();
                }

                @Override
                public void getPermissionFail(String error) {
                    GetGroupTask getGroupTask = new GetGroupTask(ipcItem);
                    getGroupTask.run();
                }
            });
        } else {
            GetGroupTask getGroupTask = new GetGroupTask(ipcItem);
            getGroupTask.run();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DeviceGroupInfoResEventBus(DeviceGroupInfoRes deviceGroupInfoRes) {
        if (deviceGroupInfoRes != null && deviceGroupInfoRes.ret == 0) {
            IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
            if (ipcItem == null) {
                return;
            }
            ipcItem.groupList = deviceGroupInfoRes.GroupList;
            ipcItem.allgroupList = deviceGroupInfoRes.allGroupList;
            ipcItem.isGetGroup = true;
        } else {
            XToastUtils.error("获取分组失败！");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isonDestroyView = true;
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void sceneAdapterClickCallBack(SceneLink sceneLink) {
        SoundPoolTool.playSoundAction();
        showSimpleTipDialog("确定要执行" + sceneLink.Name + "场景吗？\n描述:\t" + sceneLink.getDesc(), new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                SoundPoolTool.playSoundAction();
                IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                if (ipcItem == null) {
                    return;
                }
                if (ipcItem.getOnline() == 1) {
                    SetSceneTask setSceneTask = new SetSceneTask(ipcItem, sceneLink);
                    ThreadPool.getInstantiation().addParallelTask(setSceneTask);
                } else {
                    if (!(ElravioTool.getInstance().isConn())) {
                        XToastUtils.error("正在连接服务器,请稍后！");
                    } else {
                        XToastUtils.error(ipcItem.name + "不在线！");
                    }
                }
            }
        }, null);
    }

    /**
     * Builds a two-button dialog with the app icon; a null negative callback just closes it on
     * cancel.
     */
    protected void showSimpleTipDialog(String content, MaterialDialog.SingleButtonCallback
            positiveCallback, MaterialDialog.SingleButtonCallback negativeCallback) {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .iconRes(R.mipmap.app_ico)
                .title("场景执行提示")
                .content(content)
                .negativeText(R.string.cancel)
                .onNegative(negativeCallback)
                .positiveText(R.string.ok)
                .onPositive(positiveCallback)
                .show();

    }

    @Override
    public void controlDeviceCallBack(ControlDeviceInfo deviceInfo) {

    }


    public void fragmentReplace(Fragment f, boolean addToBackStack) {

    }

    /**
     * Page codes 0, 1, 2 and 4 each start a screen with the list position as "pos"; other codes do
     * nothing.
     */
    private void showFragment(int showPage, int p) {
        switch (showPage) {
            case 0:
                Intent intent0 = new Intent(getActivity(), CurtainControllerFragment.class);
                intent0.putExtra("pos", p);
                startActivity(intent0);
                break;
            case 1:
                Intent intent1 = new Intent(getActivity(), SwichControllerFragment.class);
                intent1.putExtra("pos", p);
                startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(getActivity(), KongKaiActivity.class);
                intent2.putExtra("pos", p);
                startActivity(intent2);
                break;
            case 4:
                Intent intent = new Intent(getActivity(), SmartSocketFragment.class);
                intent.putExtra("pos", p);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * When all four location fields are set, it goes straight to getTemp. Otherwise it creates the
     * location client first. On API 24 and above, it asks for permissions only when location is
     * switched on, and opens the location settings otherwise. Below API 23 it starts locating
     * directly, since there are no runtime permissions there. API 23 asks for permissions without
     * the location check. A grant reaches onGranted, which starts locating.
     */
    public void requstLocal() {
        if (!TextUtils.isEmpty(cityCode)&&!TextUtils.isEmpty(city)&&!TextUtils.isEmpty(province)&&!TextUtils.isEmpty(district)){


            getTemp();

        }else{
            LogUtil.e("ttt", "initLocation");
            initLocation();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                boolean isOpen = isLocationEnabled();
                if (isOpen) {
                    LogUtil.e("ttt", "请求权限2" + 2);
                    requestPermissions(getActivity(), neededPermissions, this);
                } else {
                    gotoLocServiceSettings();
                    Toast.makeText(getActivity(), "需要打开位置信息才能进入生活服务！", Toast.LENGTH_SHORT).show();
                }
            } else {//7.0以下的
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    mLocationClient.startLocation();
                } else {
                    requestPermissions(getActivity(), neededPermissions, this);
                }
            }
        }

    }

    /**
     * On API 19 and above this reads LOCATION_MODE, and a missing setting counts as disabled.
     * Older releases count location as enabled when the allowed-providers string is non-empty.
     */
    public boolean isLocationEnabled() {
        int locationMode = 0;
        String locationProviders;
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                locationMode = Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            locationProviders = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    public void gotoLocServiceSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The new-task flag is set on the settings intent before it is started with
        // GPS_REQUEST_CODE.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intent, GPS_REQUEST_CODE);
    }

    /**
     * Sets up a one-shot, high-accuracy fix. On error code 0 it stores the area code, province,
     * city and district in the fields and in MMKV, then runs getTemp. Any other error code is only
     * logged.
     */
    private void initLocation() {
        LogUtil.e("ggggdlf", "走initLocation先");
        mLocationClient = new AMapLocationClient(getActivity());
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        LogUtil.e("ttt", "onLocationChanged2");
                        cityCode = amapLocation.getAdCode();
                        city = amapLocation.getCity();
                        province = amapLocation.getProvince();
                        district = amapLocation.getDistrict();
                        MMKVUtils.put("getCityCode", cityCode);
                        MMKVUtils.put("getProvince", province);
                        MMKVUtils.put("getCity", city);
                        MMKVUtils.put("getDistrict", district);
                        getTemp();
                    } else {
                        LogUtil.e("ttt", "onLocationChanged3  " + amapLocation.getErrorCode());
                    }
                }
            }
        });
    }
    @Override
    public void onGranted() {
        LogUtil.e("ttt", "mLocationClient.startLocation()");
        // This relies on initLocation having run first; requstLocal calls it before any permission
        // request.
        mLocationClient.startLocation();
    }

    @Override
    public void onDenied(List<String> permissions) {
        Toast.makeText(getActivity(), "权限被禁用，请到设置里打开", Toast.LENGTH_SHORT).show();
    }


    /**
     * When called on the thread whose id is 1, it queues itself on the pool and returns, so the
     * city-list read and weather request run there instead. It matches the city name exactly
     * first, then by containment either way. If neither matches, it returns without a request. A
     * success sets isGetTemp and updates the bound panel. Failures and exceptions leave the panel
     * as it was.
     */
    private void getTemp() {

        // 在主线程调用时转到后台线程执行
        if (Thread.currentThread().getId() == 1) {
            ThreadPool.getInstantiation().addParallelTask(new Thread(new Runnable() {
                @Override
                public void run() {
                    getTemp();
                }
            }));
            return;
        }
        List<LocalUtil.City> cityList = AppDataUtils.getInstant().getCityList(getActivity());
        if (TextUtils.isEmpty(city)) {

        }
        city="深圳";
        if (cityList != null && cityList.size() > 0) {
            String cityCode = "101280601";
            Boolean finded = Boolean.FALSE;
            for (int i = 0; i < cityList.size(); ++i) {
                LocalUtil.City city = cityList.get(i);
                if (city.name.equals(HomeFragment.this.city)) {
                    cityCode = city.cityCode;
                    finded = Boolean.TRUE;
                    break;
                }
            }
            if (finded == Boolean.FALSE) {
                for (int i = 0; i < cityList.size(); ++i) {
                    LocalUtil.City city = cityList.get(i);
                    if (city.name.contains(HomeFragment.this.city) || HomeFragment.this.city.contains(city.name)) {
                        cityCode = city.cityCode;
                        finded = Boolean.TRUE;
                        break;
                    }
                }
                if (finded == Boolean.FALSE) {
                    return;
                }
            }
            WeatherModeImpl weatherModeImpl = new WeatherModeImpl();
            try {
                weatherModeImpl.getTemp(cityCode, new WeatherModeImpl.WeatherModeImplCallBack() {
                    @Override
                    public void weatherModeImplSuccessCallBack(String level, String pm) {
                        isGetTemp = true;
                        tempBeanInfo.setTemp(String.format(Locale.CHINESE, "温度:%s°", level));
                        tempBeanInfo.setPm(String.format(Locale.CHINESE, "湿度:%s", pm));
                    }

                    @Override
                    public void weatherModeImplFailck(int code) {

                    }
                });
            } catch (Exception e) {
            }
        } else {
            // This branch runs when the city list is null or empty.
            XToastUtils.error(city + "查询不到城市列表！");
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void KongKaiMoreResultEvenBus(KongKaiMoreResult isResult) {

        LogUtil.e("dlf", "请求环境盒子数据中0");

        if (this.isResult) {
            return;
        }
        this.isResult = false;
        if (isResult.getRet() == 0) {
            LogUtil.e("dlf", "请求环境盒子数据中1");
            DevInfo devInfo = new DevInfo();
            LogUtil.e("dlf", "shidu17" + AppDataUtils.getInstant().getTemp_info_idx());
            int idx = Integer.parseInt(AppDataUtils.getInstant().getTemp_info_idx());
            int gateway = Integer.parseInt(AppDataUtils.getInstant().getTempInfoGatewayIdx());
            if (isResult.getDevs() == null) {
                return;
            }
            LogUtil.e("dlf", "shidu31" + isResult.getDevs().idx);
            LogUtil.e("dlf", "shidu32" + isResult.getDevs().gate_idx);
            if (idx == (isResult.getDevs().idx)) {//idx一致
                if (gateway == ((isResult.getDevs().gate_idx))) {//gateway一致
                    LogUtil.e("dlf", "shidu12");
                    if (isResult.getDevs() != null) {
                        LogUtil.e("dlf", "shidu13");
                        devInfo = isResult.getDevs();
                        List<ActionInfo> datasActList = new ArrayList<>();
                        if (devInfo.act != null) {
                            LogUtil.e("dlf", "shidu14");
                            List<ActionInfo> actionInfos = isResult.getDevs().act;
                            String shidu;
                            String temp;
                            for (int i = 0; i < actionInfos.size(); i++) {
                                ActionInfo actionInfo = actionInfos.get(i);
                                if (actionInfo.ctt == 12) {//湿度
                                    shidu = String.valueOf(actionInfo.va);//湿度
                                    tempBeanInfo.setPm("湿度：" + shidu + "%");
                                    LogUtil.e("dlf", "shidu" + shidu);
                                    AppDataUtils.getInstant().setShiduValue(shidu);
                                } else if (actionInfo.ctt == 13) {//温度
                                    temp = String.valueOf(actionInfo.va);//温度
                                    tempBeanInfo.setTemp("温度：" + temp + "°C");
                                    AppDataUtils.getInstant().setTempValue(temp);
                                    LogUtil.e("dlf", "temp" + temp);
                                }
                            }
                            isGetTemp = true;
                        }
                    }
                }
            }
        } else {
            LogUtil.e("dlf", "shidu16" + AppDataUtils.getInstant().getShiduValue());
            tempBeanInfo.setPm("湿度：" + AppDataUtils.getInstant().getShiduValue() + "%");
            tempBeanInfo.setTemp("温度：" + AppDataUtils.getInstant().getTempValue() + "°C");
            isGetTemp = true;
        }
    }


    /**
     * Reads the local scene-link and device tables off the handler's thread. It stores them on the
     * gateway item, then posts 666 so handleMessage shows them and starts the wait.
     */
    class QueryLocalhread extends Thread {
        IPCItem ipcItem;

        public QueryLocalhread(IPCItem ipcItem) {
            this.ipcItem = ipcItem;
        }

        @Override
        public void run() {
            super.run();
            SceneLinkTableDaoImpl sceneLinkTableDao = new SceneLinkTableDaoImpl();
            ipcItem.localSceneLinks = sceneLinkTableDao.getLocalSceneLinkList();
            LocalDeviceTableDaoImpl localDeviceTableDao = new LocalDeviceTableDaoImpl();
            ipcItem.localDeviceTableList = localDeviceTableDao.getLocalDeviceList();
            baseHander.sendEmptyMessage(666);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("dlf", "过来了");
        switch (resultCode) {

            case 1:
                LogUtil.e("dlf", "过来了11");
                IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                LogUtil.e("dlf", "shidu20" + data.getStringExtra("idx"));
                LogUtil.e("dlf", "shidu21" + data.getStringExtra("gidx"));
                LogUtil.e("dlf", "shidu22" + ipcItem);
                GetKongKaiMoreTask getKongKaiMoreTask = new GetKongKaiMoreTask(ipcItem, Integer.parseInt(data
                        .getStringExtra("idx")), Integer.parseInt(data.getStringExtra("gidx")));
                ThreadPool.getInstantiation().addParallelTask(getKongKaiMoreTask);

                break;

        }
    }

    /**
     * 开启时间线程
     */
    class TimeThread extends Thread {
        /**
         * Captured when the thread object is built, after onCreateView has bumped viewGeneration,
         * so a later rebuild makes this loop exit.
         */
        private final int generation = viewGeneration;

        @Override
        public void run() {
            super.run();
            LogUtil.e("ggggdlf", "走TimeThread先");
            long lastTime = System.currentTimeMillis() / 1000;

            long makeTime = System.currentTimeMillis() / 1000;
            // The loop wakes every 200 ms and posts 5566 (weather lookup) on whole-second gaps.
            // Before any reading, the gap must be more than 10; after one, more than 300. Example:
            // started at t=100 with no reading, the first post is at t=111, the next at t=122.
            while (!isonDestroyView && generation == viewGeneration) {
                long nowTime = System.currentTimeMillis() / 1000;
                if (!isGetTemp) {
                    long c = System.currentTimeMillis() / 1000;
                    if ((c - makeTime > 10)) {
                        makeTime = System.currentTimeMillis() / 1000;
                        baseHander.sendEmptyMessage(5566);
                    }
                } else {
                    long t = System.currentTimeMillis() / 1000;
                    if ((t - makeTime > 300)) {
                        makeTime = System.currentTimeMillis() / 1000;
                        baseHander.sendEmptyMessage(5566);
                    }
                }
                if (AppDataUtils.getInstant().getUpSaveTime() > 0) {
                    AppDataUtils.getInstant().getUpSaveTime();
                }
                SystemClock.sleep(200);
            }
        }
    }


    /**
     * 开启时间线程环境
     */
    class EnvirTimeThread extends Thread {
        /**
         * Same generation capture as TimeThread, so a rebuilt view stops this loop too.
         */
        private final int generation = viewGeneration;

        @Override
        public void run() {
            super.run();
            LogUtil.e("ppppdlf", "线程开始");
            long lastTime = System.currentTimeMillis() / 1000;

            long makeTime = System.currentTimeMillis() / 1000;

            // Until a reading arrives, each 200 ms pass posts 5577 (environment-box request).
            // After that, it posts 5566 (weather lookup) once more than 1800 whole seconds have
            // passed since the last post. It stops on view destruction or a generation change.
            while (!isonDestroyView && generation == viewGeneration) {

                long nowTime = System.currentTimeMillis() / 1000;


                if (!isGetTemp) {
                    makeTime = System.currentTimeMillis() / 1000;
                    LogUtil.e("ppppdlf", "线程发送5566消息1");
                    baseHander.sendEmptyMessage(5577);
                } else {
                    long t = System.currentTimeMillis() / 1000;
                    if ((t - makeTime > 1800)) {
                        makeTime = System.currentTimeMillis() / 1000;
                        LogUtil.e("ppppdlf", "线程发送5566消息2");
                        baseHander.sendEmptyMessage(5566);
                    }
                }


                if (AppDataUtils.getInstant().getUpSaveTime() > 0) {
                    long saveLocalDataTime = AppDataUtils.getInstant().getUpSaveTime();
                }
                SystemClock.sleep(200);
            }
        }
    }

}
