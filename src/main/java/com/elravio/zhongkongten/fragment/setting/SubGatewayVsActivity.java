/*
 * Shows system version, model and firmware for one sub-gateway, identified by the "gateway_idx"
 * extra. The rows are first filled from the matching Gate in the current item's cached gateList.
 * If the gateway is online, a GetDeviceVsTask is then queued, and its EventBus reply, filtered by
 * sub-gateway idx and gateway id, updates both that Gate and the rows. The stored reply enables
 * the update entries: a tap on the version row opens UpdateListActivity with type 1, a long press
 * with type 0. A Lora row opens LoraActivity for the same idx.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.LoraActivity;
import com.elravio.zhongkongten.activity.MyBaseActaivity;
import com.elravio.zhongkongten.activity.UpdateListActivity;
import com.elravio.zhongkongten.bean.Gate;
import com.elravio.zhongkongten.bean.GetDeviceVsResult;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.databinding.ActivitySubGatewayVsBinding;
import com.elravio.zhongkongten.task.GetDeviceVsTask;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.xuexiang.xaop.util.ClickUtils;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubGatewayVsActivity extends MyBaseActaivity implements SuperTextView.OnSuperTextViewClickListener,View.OnLongClickListener{

    private ActivitySubGatewayVsBinding binding;

    /**
     * Is -1 when the extra is missing, which matches no gate unless one has idx -1.
     */
    private int gateway_idx;
    private String gateway_name;

    /**
     * Stays null until a matching reply arrives. Until then, tapping or long-pressing the version
     * row does nothing.
     */
    private GetDeviceVsResult getDeviceVsResult;

    /**
     * The copied list is shallow, so this is the same Gate object held in the current item's
     * gateList. The setters in the reply handler therefore also update the cached data that other
     * screens read.
     */
    private Gate gate;

    private void startLoraActivity()
    {
        Intent intent = new Intent(this, LoraActivity.class);
        intent.putExtra("gate_idx", gateway_idx);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_gateway_vs);
        binding.loraTv.setOnSuperTextViewClickListener(this);
        gateway_idx = getIntent().getIntExtra("gateway_idx", -1);
        gateway_name = getIntent().getStringExtra("gateway_name");
        // For name "GW" and idx 3 the title binding becomes "GW(3)".
        binding.setName(gateway_name+"("+gateway_idx+")");

        IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
        if(currItem != null){

            List<Gate> gateList = currItem.gateList;

            if(gateList!= null){
                List<Gate> gates = new ArrayList<>(gateList);
                // The loop has no break, so if several gates share the idx, the last one wins.
                for (Gate gate1:gates) {
                    if(gate1.idx == gateway_idx){
                        this.gate = gate1;
                        binding.banben.setRightString(" "+ gate1.getDevieVs());
                        binding.xinghao.setRightString(" "+gate1.getDeviceMode());
                        binding.gujian.setRightString(" "+gate1.getDevieFirmwareVs());
                    }
                }
            }
            // Registration and the request happen only when a current item exists; without one, no
            // reply is ever handled.
            if(!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this);
            }
            if(currItem.getOnline() == 1) {
                GetDeviceVsTask getDeviceVsTask = new GetDeviceVsTask(currItem,gateway_idx);
                ThreadPool.getInstantiation().addParallelTask(getDeviceVsTask);
            }
        }
        binding.banben.setOnLongClickListener(this);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.banben.setOnSuperTextViewClickListener(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetDeviceVsResultEventBus(GetDeviceVsResult getDeviceVsResult)
    {
        LogUtil.e("gggggg","------GetDeviceVsResultEventBus---"+getDeviceVsResult.gate_idx);

        if(getDeviceVsResult != null){
            // The bus is shared, so replies for other sub-gateways are dropped.
            if(getDeviceVsResult.gate_idx != gateway_idx){//不是当前的子网关
                return;
            }
        }else{
            return;
        }
        IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
        if(currItem == null)
            return ;
        //网关唯一识别码
        if(getDeviceVsResult.GateWayId.equals(currItem.number)) {
            this.getDeviceVsResult = getDeviceVsResult;

            if(gate != null){
                gate.setDeviceMode(getDeviceVsResult.model);
                gate.setDevieVs(getDeviceVsResult.sys_ver);
                gate.setDevieFirmwareVs(getDeviceVsResult.firmware_ver);

                binding.banben.setRightString(" "+gate.getDevieVs());
                binding.xinghao.setRightString(" "+gate.getDeviceMode());
                binding.gujian.setRightString(" "+gate.getDevieFirmwareVs());
                LogUtil.e("ttttdlf","tcp11"+gate.getDeviceMode());
                // A model containing "TCP" hides the Lora entry. Any other model leaves it
                // visible.
                if(gate.getDeviceMode().contains("TCP")){
                    binding.loraTv.setVisibility(View.GONE);
                }else {
                    LogUtil.e("ttttdlf","tcppp"+gate.getDeviceMode());
                }
            }
        }

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(SuperTextView superTextView) {
        // Returns true for a second tap that comes too soon after the first, and that tap is
        // dropped.
        if (ClickUtils.isFastDoubleClick(superTextView)) {
            return;
        }
        switch (superTextView.getId()){

            case R.id.lora_tv:
                startLoraActivity();
                break;
            case R.id.banben:

                // Tapping before the version reply arrives does nothing, because the model needed
                // for the update screen is not yet known.
                if(getDeviceVsResult == null)
                    return ;
                IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
                if(currItem == null){
                    XToastUtils.error("没有找到网关！");
                    return ;
                }
                // When offline, the toast tells apart a server connection that is still being set
                // up from a gateway that is simply not online.
                if(currItem.getOnline() == 1){
                    Intent intent = new Intent(SubGatewayVsActivity.this, UpdateListActivity.class);

                    LogUtil.e("uuu","gateway_idx"+gateway_idx);
                    LogUtil.e("uuu1","gate_name"+gateway_name);
                    LogUtil.e("uuu2","mode"+getDeviceVsResult.model);

                    // Type 1 here and type 0 on long press select the two update modes; the other
                    // extras are the same in both.
                    intent.putExtra("type", 1);
                    intent.putExtra("gate_idx", gateway_idx);
                    intent.putExtra("gate_name",gateway_name);
                    intent.putExtra("mode",getDeviceVsResult.model);
                    startActivity(intent);
                }else {
                    if (!ElravioTool.getInstance().isConn()) {
                        XToastUtils.error("正在连接服务器,请稍后！");
                    } else
                        XToastUtils.error(currItem.name + "不在线！");
                    return;
                }

                break;
        }
    }

    /**
     * Always returns true, so the long press is consumed and does not also fire the tap handler.
     */
    @Override
    public boolean onLongClick(View view) {

        if(getDeviceVsResult == null)
            return true;
        IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
        if(currItem == null)
            return true;
        if(currItem.getOnline() == 1){
            Intent intent = new Intent(SubGatewayVsActivity.this, UpdateListActivity.class);

            intent.putExtra("type", 0);
            intent.putExtra("gate_idx", gateway_idx);
            intent.putExtra("gate_name",gateway_name);
            intent.putExtra("mode",getDeviceVsResult.model);
            startActivity(intent);
        }else {
            if (!ElravioTool.getInstance().isConn()) {
                XToastUtils.error("正在连接服务器,请稍后！");
            } else
                XToastUtils.error(currItem.name + "不在线！");
        }
        return true;
    }
}
