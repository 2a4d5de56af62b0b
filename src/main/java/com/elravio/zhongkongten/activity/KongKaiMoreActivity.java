/*
 * Shows the measured values and controls of one breaker in a two-column grid. onCreate locates the
 * parent sensor with "all" and "pos" and the breaker with "kaiguanPos", then calls query(), which
 * submits a GetKongKaiMoreTask. Each KongKaiMoreResult on the EventBus main thread is filtered
 * down to this gateway and breaker. The matching actions are rebuilt into ChilderSensoInfo rows,
 * renamed from the control-type table and handed to the adapter through message 5584. The first
 * pull-to-refresh sends a control command with value 1 instead of querying; later pulls query
 * again.
 */
package com.elravio.zhongkongten.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.KongKaiMoreAdapter;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.bean.ChilderSensoInfo;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.DevInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;
import com.elravio.zhongkongten.bean.KongKaiMoreResult;
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.database.CtrlTypeNameInfo;
import com.elravio.zhongkongten.database.Unit;
import com.elravio.zhongkongten.databinding.ActivityKongKaiMoreBinding;
import com.elravio.zhongkongten.task.ControlDeviceTask;
import com.elravio.zhongkongten.task.GetKongKaiMoreTask;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SVProgressHUDUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;
import com.elravio.zhongkongten.utils.XToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能空开详情
 */
public class KongKaiMoreActivity extends MyBaseActaivity implements CancelAdapt, BaseHander.HandleMessageCallBack, SwipeRefreshLayout.OnRefreshListener, View.OnTouchListener, ControlDeviceCallBack {

    ExecutorService executorService;
    private BaseHander baseHander = new BaseHander(this);
    private KongKaiMoreAdapter adapter;
    private ActivityKongKaiMoreBinding binding;
    /**
     * Rebuilt from scratch on every accepted result and pushed to the adapter when message 5584 is
     * handled.
     */
    private List<ChilderSensoInfo> baseSensorInfoList = new ArrayList<>();
    private KaiGuanSensorInfo kaiGuanSensorInfo;
    private int all, pos;
    private IPCItem ipcItem;
    /**
     * Stays true until the first pull-to-refresh, which sends a command instead of a query.
     */
    private boolean isFirst = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kong_kai_more);

        executorService = Executors.newSingleThreadExecutor();
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        all = getIntent().getIntExtra("all", 0);
        pos = getIntent().getIntExtra("pos", 0);
        ZhiNengKongKaiSensorInfo info = null;
        // The same selection rule as KongKaiActivity: 0 reads localSensorInfoList, anything else
        // reads checkSensorList.
        if (all == 0) {
            info = (ZhiNengKongKaiSensorInfo) ipcItem.localSensorInfoList.get(pos);
        } else {
            info = (ZhiNengKongKaiSensorInfo) ipcItem.checkSensorList.get(pos);
        }

        // 数据异常,重新进入界面
        if (info == null) {
            XToastUtils.error("数据异常,请重试1！");
            finish();
            return;
        }

        int zhiNengKongKaiPos = getIntent().getIntExtra("kaiguanPos", 0);

        // A null breaker list shows a toast and closes the screen before any view is set up.
        if (info.kaiGuanSensorInfoList == null || info.kaiGuanSensorInfoList.size() < zhiNengKongKaiPos) {
            XToastUtils.error("数据异常,请重试2！");
            finish();
            return;
        }

        adapter = new KongKaiMoreAdapter();
        // Takes element kaiguanPos of a copied list. The element is still the same object held by
        // the sensor, so the binding shows the shared breaker.
        kaiGuanSensorInfo = new ArrayList<KaiGuanSensorInfo>(info.kaiGuanSensorInfoList).get(zhiNengKongKaiPos);
        binding.setInfo(kaiGuanSensorInfo);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        //获得设置的列间距值
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.room_span);
        //添加在需要添加的recyclerview
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // On finger release the touch handler calls setUpSaveTime.
        binding.recyclerView.setOnTouchListener(this);
        // Unlike KongKaiActivity, the spinner is not started here; it only appears when the user
        // pulls.
        binding.myKtSwipeRefreshLayout.setOnRefreshListener(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        query();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    private void query() {
        // The query is keyed by this breaker's own idx and gateway_idx. No timeout message is
        // scheduled; the spinner stops when the handled event posts 5584.
        GetKongKaiMoreTask task = new GetKongKaiMoreTask(ipcItem, kaiGuanSensorInfo.idx, kaiGuanSensorInfo.gateway_idx);
        ThreadPool.getInstantiation().addParallelTask(task);
    }

    @Override
    public void handleMessage(Message msg) {
        // 5584 pushes the rebuilt rows and stops the spinner. 5585 only stops it and is sent 1.5 s
        // after the first-refresh command.
        if (msg.what == 5584) {
            adapter.setData(baseSensorInfoList);
            binding.myKtSwipeRefreshLayout.setRefreshing(false);
        } else if (msg.what == 5585) {
            binding.myKtSwipeRefreshLayout.setRefreshing(false);
        } else if (msg.what == 9999) {
            SVProgressHUDUtils.closeSVProgressHUD();
        }
    }

    @Override
    public void onRefresh() {
        // The first pull sends the command and ends the spinner after 1.5 s whatever the outcome;
        // every later pull runs a normal query.
        if (isFirst) {
            isFirst = false;
            updateDeviceState();
            baseHander.sendEmptyMessageDelayed(5585, 1500);
        } else {
            query();
        }
    }

    /**
     * 跟新开关的状态
     */
    private void updateDeviceState() {
        // The command reuses the breaker's gateway_idx, cidx, cid and idx, fixes value at 1 and
        // targets the current item's gateway number. This activity is passed as the
        // ControlDeviceCallBack.
        ControlDeviceInfo controlDeviceInfo = new ControlDeviceInfo();
        controlDeviceInfo.gate_idx = kaiGuanSensorInfo.gateway_idx;
        controlDeviceInfo.cidx = kaiGuanSensorInfo.cidx;
        controlDeviceInfo.cid = kaiGuanSensorInfo.cid;
        controlDeviceInfo.idx = kaiGuanSensorInfo.idx;
        controlDeviceInfo.value = 1;
        controlDeviceInfo.GateWayId = ipcItem.number;

        ControlDeviceTask task = new ControlDeviceTask(ipcItem, controlDeviceInfo, KongKaiMoreActivity.this);
        ThreadPool.getInstantiation().addParallelTask(task);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void KongKaiMoreResultEvenBus(KongKaiMoreResult result) {
        if (result == null) {
            return;
        }
        // Drops results from another gateway, and results whose device idx or gate_idx differ from
        // this breaker. A result with null devs from this gateway passes and empties the grid.
        if (!result.getGateWayId().equals(ipcItem.number) || result.getDevs() != null && (result.getDevs().idx != kaiGuanSensorInfo.idx || result.getDevs().gate_idx != kaiGuanSensorInfo.gateway_idx)) {
            return;
        }

        // Clearing first keeps repeated results from duplicating rows. A failed result (ret not 0)
        // leaves the list empty, so the grid is cleared.
        if (baseSensorInfoList.size() > 0) {
            baseSensorInfoList.clear();
        }

        // 获取状态 成功
        if (result.getRet() == 0&&result.getDevs()!=null) {
            DevInfo devInfo = result.getDevs();

            if (devInfo.act != null) {
                List<ActionInfo> actionList = result.getDevs().act;
                for (int i = 0; i < actionList.size(); i++) {
                    ActionInfo actionInfo = actionList.get(i);
                    // Keeps actions whose re is not 1 and whose ct is 0, on an enabled device with
                    // an enabled action. The idx test is already guaranteed by the filter above.
                    if (actionInfo.re != 1 && actionInfo.ct == 0) {
                        if (devInfo.en == 1 && actionInfo.en == 1 && kaiGuanSensorInfo.idx == devInfo.idx) {
                            ChilderSensoInfo sensorInfo = new ChilderSensoInfo();
                            // 下标为2时标记KaiGuanSensorInfo
                            if (i == 2) {
                                sensorInfo.kaiGuanSensorInfo = kaiGuanSensorInfo;
                            }

                            sensorInfo.idx = devInfo.idx;
                            sensorInfo.en = actionInfo.en;
                            sensorInfo.cid = actionInfo.cid;
                            sensorInfo.cidx = actionInfo.cidx;
                            sensorInfo.ct = actionInfo.ct;
                            sensorInfo.ui = actionInfo.ui;
                            sensorInfo.dot = actionInfo.dot;
                            sensorInfo.ap = actionInfo.ap;
                            sensorInfo.up = actionInfo.up;
                            sensorInfo.isu = actionInfo.isu;
                            sensorInfo.ctt = actionInfo.ctt;
                            // Every row built here is type 4, which the renaming pass below looks
                            // for.
                            sensorInfo.type = 4;
                            sensorInfo.va = actionInfo.va;
                            sensorInfo.setNa(actionInfo.na);
                            // The first Unit whose id equals ui supplies uiString. With no match
                            // or no table, uiString keeps its default.
                            List<Unit> unitList = AppDataUtils.getInstant().getUnitList();
                            if (unitList != null) {
                                for (int x = 0; x < unitList.size(); x++) {
                                    Unit unit = unitList.get(x);
                                    if (unit.id == sensorInfo.ui) {
                                        sensorInfo.uiString = unit.unit;
                                        break;
                                    }
                                }
                            }
                            baseSensorInfoList.add(sensorInfo);
                        }
                    }
                }
            }


        }
        // Second pass: the name of each type 4 row is replaced by zh from the first
        // CtrlTypeNameInfo whose id equals ctt. Without a match, or with a null table, the
        // action's own na stays.
        if (baseSensorInfoList.size() > 0) {
            List<CtrlTypeNameInfo> typeNameList = AppDataUtils.getInstant().getCtrlTypeList();
            for (int i = 0; i < baseSensorInfoList.size(); i++) {
                if (baseSensorInfoList.get(i).type == 4) {
                    ChilderSensoInfo info = baseSensorInfoList.get(i);
                    for (int x = 0; typeNameList != null && x < typeNameList.size(); x++) {
                        CtrlTypeNameInfo ctrlTypeNameInfo = typeNameList.get(x);
                        if (ctrlTypeNameInfo.id == info.ctt) {
                            info.setNa(ctrlTypeNameInfo.zh);
                            break;
                        }
                    }
                }
            }
        }
        // Always sent, even with no rows, so the adapter is refreshed and the spinner stops after
        // this event returns.
        baseHander.sendEmptyMessage(5584);
    }

    @Override
    public void controlDeviceCallBack(ControlDeviceInfo controlDeviceInfo) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP refreshes the save time. Returning false lets the RecyclerView still
        // handle the touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AppDataUtils.getInstant().setUpSaveTime();
        }
        return false;
    }


    @Override
    public void showWaitDialog() {
        // This fallback closes the dialog after 8 s if dissMissDialog is not called.
        SVProgressHUDUtils.showSVProgressHUD(this);
        baseHander.sendEmptyMessageDelayed(9999, 8000);
    }

    @Override
    public void dissMissDialog() {
        // The pending fallback is removed first so it cannot close a later dialog early.
        baseHander.removeMessages(9999);
        SVProgressHUDUtils.closeSVProgressHUD();
    }
}
