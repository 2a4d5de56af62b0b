/*
 * Lists the sub-gateways of the current gateway item. The cached gateList is shown first; then, if
 * the gateway is online, a GetGateWayTask is queued on the thread pool. The reply arrives on the
 * main thread as an EventBus GetGatewayListResult, which replaces both the cached list and the
 * adapter data. Pull-to-refresh repeats the request and arms a 5-second handler message that stops
 * the spinner if no reply comes. Tapping a row opens one of two screens, chosen by the "type"
 * extra.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.MyBaseActaivity;
import com.elravio.zhongkongten.adapter.SubGatewayVersionAdapter;
import com.elravio.zhongkongten.bean.Gate;
import com.elravio.zhongkongten.bean.GetGatewayListResult;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.ActivitySubGatewayVersionBinding;
import com.elravio.zhongkongten.task.GetGateWayTask;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubGatewayListActivity extends MyBaseActaivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseHander.HandleMessageCallBack,View.OnClickListener, SubGatewayVersionAdapter.SubGatewayVersionAdapterClick {

    private ActivitySubGatewayVersionBinding binding;
    private IPCItem ipcItem;

    private int type;//0 打开版本页面  其他打开设备页面

    private SubGatewayVersionAdapter adapter;

    /**
     * Forwards messages to handleMessage. Message what 1 is the refresh timeout.
     */
    private BaseHander baseHander = new BaseHander(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        type = getIntent().getIntExtra("type",0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_gateway_version);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        adapter = new SubGatewayVersionAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        ipcItem = AppDataUtils.getInstant().getCurrItem();

        if(ipcItem != null && ipcItem.gateList != null){
            // Shows the last known list at once, so the screen is not empty while the request
            // runs.
            adapter.setGateList(ipcItem.gateList);
        }
        getGateList();
    }

    /**
     * The request is only sent when online is 1. Otherwise nothing is queued and a refresh spinner
     * stops only through the timeout.
     */
    private void getGateList() {
        //发送获取子网关任务
        if(ipcItem != null && ipcItem.getOnline() == 1) {
            GetGateWayTask getGateWayTask = new GetGateWayTask(ipcItem);
            ThreadPool.getInstantiation().addParallelTask(getGateWayTask);
        }
    }


    /**
     * ret 0 means success. The list is copied and stored on the current item, where
     * SubGatewayVsActivity later looks up gates by idx. Every reply, including an empty or failed
     * one, cancels the timeout and stops the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetGatewayListResultEventBus(GetGatewayListResult result) {
        if(result.ret == 0){
            if(result.Gates != null && result.Gates.size()>0){
                List<Gate> gateList = new ArrayList<>(result.Gates);
                IPCItem ipcItem1 = AppDataUtils.getInstant().getCurrItem();
                ipcItem1.gateList = gateList;
                adapter.setGateList(ipcItem1.gateList);
            }else {
                XToastUtils.success("未查询到子网关！");
            }
        }else{
            XToastUtils.error("获取子网关失败！");
        }

        baseHander.removeMessages(1);
        binding.swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only those for this screen.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Cancels any pending timeout first, so repeated pulls keep a single 5000 ms timer.
        baseHander.removeMessages(1);
        baseHander.sendEmptyMessageDelayed(1,5000);
        getGateList();
    }

    @Override
    public void handleMessage(Message msg) {
        if(msg.what == 1)
            binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void subGatewayVersionAdapterClick(Gate gate) {

        // Type 0 opens SubGatewayVsActivity; any other value opens DeviceStudentFragment. Both
        // receive the gate's idx and name under the same extra keys.
        if(type == 0){
            Intent intent = new Intent(SubGatewayListActivity.this, SubGatewayVsActivity.class);
            intent.putExtra("gateway_idx", gate.idx);
            intent.putExtra("gateway_name", gate.getNa());
            startActivity(intent);
        }else {
            Intent intent = new Intent(SubGatewayListActivity.this, DeviceStudentFragment.class);
            intent.putExtra("gateway_idx", gate.idx);
            intent.putExtra("gateway_name", gate.getNa());
            startActivity(intent);
        }

    }
}
