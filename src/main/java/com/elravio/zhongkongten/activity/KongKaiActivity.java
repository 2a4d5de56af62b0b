/*
 * Shows the breakers of one smart circuit-breaker sensor in a two-column grid and keeps their lock
 * state current. onCreate picks the sensor from the current IPCItem using the "all" and "pos"
 * extras and hands its kaiGuanSensorInfoList to the adapter. It then shows the refresh spinner and
 * calls query(). The reply arrives as a KongKaiMoreResult on the EventBus main thread, where lock
 * actions are copied into matching entries and the spinner is stopped. A long press on an item's
 * image opens KongKaiMoreActivity for that breaker.
 */
package com.elravio.zhongkongten.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.ZhiNengKongKaiAdapter;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.bean.ChnInfo;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.DevInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;
import com.elravio.zhongkongten.bean.KongKaiMoreResult;
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.ActivityKongKaiBinding;
import com.elravio.zhongkongten.task.GetKongKaiMoreTask;
import com.elravio.zhongkongten.tool.SoundPoolTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SVProgressHUDUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;
import com.elravio.zhongkongten.utils.XToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能空开界面
 */
public class KongKaiActivity extends MyBaseActaivity implements CancelAdapt, BaseHander.HandleMessageCallBack,
        SwipeRefreshLayout.OnRefreshListener, View.OnLongClickListener, ControlDeviceCallBack {

    /**
     * Delivers delayed messages back to handleMessage: 666 is the 5-second refresh timeout and
     * 9999 is the 8-second wait-dialog timeout.
     */
    private BaseHander baseHander=new BaseHander(this);
    private ZhiNengKongKaiAdapter adapter;
    private ActivityKongKaiBinding binding;

    /**
     * all selects the source list (0 means localSensorInfoList, anything else checkSensorList) and
     * pos is the index in it; both are forwarded unchanged to KongKaiMoreActivity.
     */
    private int all, pos;
    private IPCItem ipcItem;
    /**
     * Holds the same element references as the sensor's kaiGuanSensorInfoList, so setLock in the
     * event handler changes the sensor's own entries.
     */
    private List<KaiGuanSensorInfo> baseSensorInfoList = new ArrayList<>();
    private ZhiNengKongKaiSensorInfo zhiNengKongKaiSensorInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kong_kai);
        all = getIntent().getIntExtra("all", 0);
        pos = getIntent().getIntExtra("pos", 0);
        ipcItem = AppDataUtils.getInstant().getCurrItem();

        // A bad pos, a null current item or an element of another type throws; every such case
        // shows a toast and closes the screen.
        try {
            if (all == 0) {
                zhiNengKongKaiSensorInfo = (ZhiNengKongKaiSensorInfo) ipcItem.localSensorInfoList.get(pos);
            } else {
                zhiNengKongKaiSensorInfo = (ZhiNengKongKaiSensorInfo) ipcItem.checkSensorList.get(pos);
            }
        }catch (Exception e){
            XToastUtils.error("数据异常,请重试！");
            finish();
            return;
        }

        // 数据异常,重新进入界面
        if (zhiNengKongKaiSensorInfo == null||zhiNengKongKaiSensorInfo.kaiGuanSensorInfoList==null) {
            finish();
            return;
        }

        binding.setInfo(zhiNengKongKaiSensorInfo);


        adapter = new ZhiNengKongKaiAdapter(this, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        //获得设置的列间距值
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.room_span);
        //添加在需要添加的recyclerview
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        adapter.setData(zhiNengKongKaiSensorInfo.kaiGuanSensorInfoList);
        baseSensorInfoList.addAll(zhiNengKongKaiSensorInfo.kaiGuanSensorInfoList);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The spinner is shown before the first query so the initial load is visible; it is
        // cleared by a result or by the 666 timeout.
        binding.myKtSwipeRefreshLayout.setRefreshing(true);
        binding.myKtSwipeRefreshLayout.setOnRefreshListener(this);
        // EventBus throws if a subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        query();
    }

    private void query() {
        // Dropping the pending timeout first restarts the 5-second window. For example, a query at
        // 0 s and a refresh at 3 s stop the spinner at 8 s rather than at 5 s.
        baseHander.removeMessages(666);
        baseHander.sendEmptyMessageDelayed(666,5000);
        // Nothing is returned here; the screen waits for a KongKaiMoreResult event keyed by this
        // sensor's idx and gateway_idx.
        GetKongKaiMoreTask task = new GetKongKaiMoreTask(ipcItem, zhiNengKongKaiSensorInfo.idx, zhiNengKongKaiSensorInfo.gateway_idx);
        ThreadPool.getInstantiation().addParallelTask(task);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears sticky events for every subscriber of the default bus, not only this screen.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        query();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void KongKaiResultEvenBus(KongKaiMoreResult result) {
        // Only a successful result (ret 0) from the gateway whose number matches the current item
        // is applied. Rejected results still stop the spinner below.
        if (result!=null&&result.getRet() == 0 && result.getGateWayId() != null && AppDataUtils.getInstant().getCurrItem() != null && AppDataUtils.getInstant().getCurrItem().number.equals(result.getGateWayId())) {
            DevInfo devInfo = result.getDevs();
            if (devInfo!=null) {

                List<ChnInfo> chnList = result.getDevs().chns;
                if (chnList != null && chnList.size() > 0) {
                    // First pass: enabled channels with actions. An enabled action with ct 0
                    // updates the first entry whose idx equals the channel idx, provided its ui is
                    // 0.
                    for (int i = 0; i < devInfo.chns.size(); i++) {
                        ChnInfo chn = devInfo.chns.get(i);
                        if (chn.en == 1 && chn.act != null) {
                            for (int x = 0; x < chn.act.size(); x++) {
                                ActionInfo action = chn.act.get(x);
                                if (action.en == 1 && action.ct == 0) {
                                    for (int y = 0; y < baseSensorInfoList.size(); y++) {
                                        KaiGuanSensorInfo info = baseSensorInfoList.get(y);
                                        if (info.idx == chn.idx && action.ui == 0) {

                                            //锁
                                            if (26 == action.ctt) {
                                                // va is cast to int, which truncates toward zero,
                                                // e.g. 1.0 becomes 1.
                                                info.setLock((int) action.va);
                                                info.lock_cid = action.cid;
                                                info.lock_cidx = action.cidx;
                                            }
                                            // Stops at the first entry with this idx even when ctt
                                            // is not 26, so a later entry with the same idx is
                                            // never updated by this action.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Second pass: device-level actions are matched against devInfo.idx. There is no
                // en check and no break here. For example, two entries with idx 5 and an action
                // with ct 0, ui 0, ctt 26 and va 1 both get lock 1.
                if (devInfo.act != null) {
                    List<ActionInfo> devList = result.getDevs().act;
                    for (int j = 0; j < devList.size(); j++) {
                        ActionInfo action = devList.get(j);
                        if (action.ct == 0) {
                            for (int k = 0; k < baseSensorInfoList.size(); k++) {
                                KaiGuanSensorInfo info = baseSensorInfoList.get(k);
                                if (info.idx == devInfo.idx && action.ui == 0) {

                                    //锁
                                    if (26 == action.ctt) {
                                        info.setLock((int) action.va);
                                        info.lock_cid = action.cid;
                                        info.lock_cidx = action.cidx;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }



        // 取消加载圈
        baseHander.removeMessages(666);
        // Runs for every event, including rejected or failed ones, so any reply ends the loading
        // state.
        if(binding!=null) {
            binding.myKtSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // The sound plays for any long-pressed view, before its id is checked.
        SoundPoolTool.playSoundAction();
        switch (v.getId()) {
            case R.id.showImage:
                // This local pos is the item position stored as a tag under R.string.app_pos. The
                // extras pass the sensor's all and this.pos together with this position as
                // kaiguanPos.
                int pos = (int) v.getTag(R.string.app_pos);
                Intent intent = new Intent(this, KongKaiMoreActivity.class);
                intent.putExtra("all", all);
                intent.putExtra("pos", this.pos);
                intent.putExtra("kaiguanPos", pos);
                startActivity(intent);
                break;
        }
        // Returning true consumes every long press, so no click follows it.
        return true;
    }

    @Override
    public void handleMessage(Message msg) {
        // 5588 and 666 only stop the spinner; 9999 closes the wait dialog once its timeout
        // expires.
        if(msg.what==5588){
            binding.myKtSwipeRefreshLayout.setRefreshing(false);
        }else if(msg.what==666){
            binding.myKtSwipeRefreshLayout.setRefreshing(false);
        }else if(msg.what==9999){
            SVProgressHUDUtils.closeSVProgressHUD();
        }

    }



    @Override
    public void controlDeviceCallBack(ControlDeviceInfo controlDeviceInfo) {

    }

    @Override
    public void showWaitDialog() {
        // This fallback closes the dialog after 8 s if dissMissDialog is never called.
        SVProgressHUDUtils.showSVProgressHUD(this);
        baseHander.sendEmptyMessageDelayed(9999, 8000);
    }

    @Override
    public void dissMissDialog() {
        // The pending fallback is cancelled so it cannot close a dialog opened later.
        baseHander.removeMessages(9999);
        SVProgressHUDUtils.closeSVProgressHUD();
    }
}
