/*
 * Settings screen for the current gateway. It shows version, model and firmware, and opens the
 * GatewayStudentFragment, DeviceStudentFragment, sub-gateway list and update screens. onCreate
 * registers with EventBus and fills the rows from the cached current IPCItem. When that item is
 * online, onCreate also submits a GetDeviceVsTask to the thread pool. The result comes back as a
 * GetDeviceVsResult event on the main thread, which refreshes the IPCItem and the rows and is kept
 * in getDeviceVsResult. A click and a long click on the banben row both need that kept result,
 * upgrade permission and an online gateway before opening UpdateListActivity.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.MyBaseActaivity;
import com.elravio.zhongkongten.activity.UpdateListActivity;
import com.elravio.zhongkongten.bean.GetDeviceVsResult;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.FragmentSettingsBinding;
import com.elravio.zhongkongten.task.GetDeviceVsTask;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GateSettingsFragment extends MyBaseActaivity implements SuperTextView.OnSuperTextViewClickListener, BaseHander.HandleMessageCallBack, View.OnLongClickListener {
    private FragmentSettingsBinding binding;
    /**
     * Last result that matched the current gateway. While it is null, the banben click and long
     * click return without doing anything.
     */
    private GetDeviceVsResult getDeviceVsResult;

    /**
     * Delivered on the main thread, so the binding can be updated directly. Only results with
     * gate_idx -1 whose GateWayId equals the current item's number are used; all others are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetDeviceVsResultEventBus(GetDeviceVsResult gatewayListResult) {
        LogUtil.e("gggggg", "------GetDeviceVsResultEventBus---" + gatewayListResult.firmware_ver);
        if (gatewayListResult != null) {
            if (gatewayListResult.gate_idx == -1) {
                IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                if (ipcItem == null) {
                    return;
                }
                if (gatewayListResult.GateWayId.equals(ipcItem.number)) {
                    this.getDeviceVsResult = gatewayListResult;
                    // Writing into the shared IPCItem means the next onCreate shows these values
                    // immediately, before any new query answers.
                    ipcItem.setDeviceMode(getDeviceVsResult.model);
                    ipcItem.setDevieVs(getDeviceVsResult.sys_ver);
                    ipcItem.setDevieFirmwareVs(getDeviceVsResult.firmware_ver);
                    // The leading space separates each value from the row's label.
                    binding.banben.setRightString(" " + ipcItem.getDevieVs());
                    binding.xinghao.setRightString(" " + ipcItem.getDeviceMode());
                    binding.gujian.setRightString(" " + ipcItem.getDevieFirmwareVs());
                }
            }
        }

    }

    /**
     * removeAllStickyEvents clears every sticky event on the default bus, not only this screen's.
     * Unregistering stops events from reaching a destroyed binding.
     */
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check makes a repeated
        // onCreate harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_settings);
        binding.toolbar.setNavigationOnClickListener(v -> GateSettingsFragment.this.finish());
        IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        // Without device permission the menuDeviceStu row is hidden, so its click branch cannot be
        // reached.
        if (!AppDataUtils.getInstant().isDevicePermissio()) {
            //没有权限
            LogUtil.e("gggggg", "没有学习权限");
            binding.menuDeviceStu.setVisibility(View.GONE);
        } else {
            binding.menuDeviceStu.setVisibility(View.VISIBLE);
            LogUtil.e("gggggg", "有学习权限");
        }

        binding.menuGatewayStu.setOnSuperTextViewClickListener(this);
        binding.menuDeviceStu.setOnSuperTextViewClickListener(this);
        binding.subGatewayVs.setOnSuperTextViewClickListener(this);

        binding.banben.setOnSuperTextViewClickListener(this);
        binding.banben.setOnLongClickListener(this);
        // With no current item the rows keep their layout defaults and no query is made.
        if (ipcItem != null) {
            binding.banben.setRightString(" " + ipcItem.getDevieVs());
            binding.xinghao.setRightString(" " + ipcItem.getDeviceMode());
            binding.gujian.setRightString(" " + ipcItem.getDevieFirmwareVs());
            binding.setItem(ipcItem);
            // Only an online gateway is queried; an offline one shows just the cached values.
            if (ipcItem.getOnline() == 1) {
                GetDeviceVsTask getDeviceVsTask = new GetDeviceVsTask(ipcItem);
                ThreadPool.getInstantiation().addParallelTask(getDeviceVsTask);
            }
        }

    }


    /**
     * Maps a simple class name to that activity and starts it without extras; unknown or empty
     * names do nothing. A DeviceStudentFragment opened this way therefore reads gate_idx -1.
     */
    private void openNewPage(String className) {
        if (TextUtils.isEmpty(className)) {
            return;
        }
        if (className.equals(GatewayStudentFragment.class.getSimpleName())) {
            startActivity(new Intent(this, GatewayStudentFragment.class));
        } else if (className.equals(DeviceStudentFragment.class.getSimpleName())) {
            startActivity(new Intent(this, DeviceStudentFragment.class));
        }
    }


    /**
     * Handles only DeviceStudentFragment. The index goes under the caller's keyName, so
     * DeviceStudentFragment finds it only when keyName is "gateway_idx".
     */
    private void openNewPage(String className, String keyName, int gateIdx, String gateName) {
        if (TextUtils.isEmpty(className)) {
            return;
        }
        if (className.equals(DeviceStudentFragment.class.getSimpleName())) {
            Intent intent = new Intent(this, DeviceStudentFragment.class);
            intent.putExtra(keyName, gateIdx);
            intent.putExtra("gateway_name", gateName);
            startActivity(intent);
        }
    }

    @SingleClick
    @Override
    public void onClick(SuperTextView view) {
        // Each branch rereads the current item. When the gateway is offline, the toast separates a
        // missing server connection (isConn false) from the gateway itself being offline.
        switch (view.getId()) {
            case R.id.menu_gateway_stu:
                IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                if (ipcItem == null) {
                    XToastUtils.error("没有找到网关！");
                    return;
                }
                if (ipcItem.getOnline() == 1) {
                    openNewPage(GatewayStudentFragment.class.getSimpleName());
                } else {
                    if (!ElravioTool.getInstance().isConn()) {
                        XToastUtils.error("正在连接服务器,请稍后！");
                    } else {
                        XToastUtils.error(ipcItem.name + "不在线！");
                    }
                }
                break;
            case R.id.menu_device_stu:
                IPCItem ipcItem1 = AppDataUtils.getInstant().getCurrItem();
                if (ipcItem1 == null) {
                    XToastUtils.error("没有找到网关！");
                    return;
                }
                // Unlike the other rows, an offline gateway here only shows the toast, and the
                // code still goes on to navigate.
                if (ipcItem1.getOnline() != 1) {
                    if (!ElravioTool.getInstance().isConn()) {
                        XToastUtils.error("正在连接服务器,请稍后！");
                    } else {
                        XToastUtils.error(ipcItem1.name + "不在线！");
                    }
                }

                LogUtil.e("gggggg", "---" + ipcItem1.alarmDevFlag);

                // Gateway type 100 opens SubGatewayListActivity with type 1. Every other type
                // opens DeviceStudentFragment through the one-argument openNewPage.
                if (ipcItem1.getGatewayType() == 100) {
                    Intent intentstudent = new Intent(this, SubGatewayListActivity.class);
                    intentstudent.putExtra("type", 1);
                    startActivity(intentstudent);
                } else {
                    openNewPage(DeviceStudentFragment.class.getSimpleName());
                }
                break;
            case R.id.sub_gateway_vs:
                IPCItem ipcItem0 = AppDataUtils.getInstant().getCurrItem();
                if (ipcItem0 == null) {
                    XToastUtils.error("没有找到网关！");
                    return;
                }
                if (ipcItem0.getOnline() == 1) {

                    // The same list activity as the device row for type 100, but with type 0.
                    Intent intent = new Intent(this, SubGatewayListActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else {
                    if (!ElravioTool.getInstance().isConn()) {
                        XToastUtils.error("正在连接服务器,请稍后！");
                    } else {
                        XToastUtils.error(ipcItem0.name + "不在线！");
                    }
                }
                break;
            case R.id.banben:

                // Checks run in this order: upgrade permission (with a toast), a stored result
                // (silent), a current item, then online state. Only then is UpdateListActivity
                // opened with type 1, gate_idx -1 and the stored model.
                if (!AppDataUtils.getInstant().isUpgradeGateway()) {
                    XToastUtils.error("您没有管理员权限！");
                    return;
                }
                if (getDeviceVsResult == null) {
                    return;
                }

                IPCItem ipcItem3 = AppDataUtils.getInstant().getCurrItem();
                if (ipcItem3 == null) {
                    XToastUtils.error("没有找到网关！");
                    return;
                }

                if (ipcItem3.getOnline() == 1) {
                    Intent intent = new Intent(this, UpdateListActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("gate_idx", -1);
                    intent.putExtra("gate_name", ipcItem3.name);
                    intent.putExtra("mode", getDeviceVsResult.model);
                    startActivity(intent);

                } else {
                    if (!ElravioTool.getInstance().isConn()) {
                        XToastUtils.error("正在连接服务器,请稍后！");
                    } else {
                        XToastUtils.error(ipcItem3.name + "不在线！");
                    }
                }
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {

    }

    /**
     * Same checks as the banben click, except that a missing item returns without a toast;
     * UpdateListActivity opens with type 0. Every path returns true, which consumes the long press
     * so the normal click does not also fire on release.
     */
    @Override
    public boolean onLongClick(View view) {
        if (!AppDataUtils.getInstant().isUpgradeGateway()) {
            XToastUtils.error("您没有管理员权限！");
            return true;
        }
        if (getDeviceVsResult == null) {
            return true;
        }
        IPCItem ipcItem3 = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem3 == null) {
            return true;
        }

        if (ipcItem3.getOnline() == 1) {

            Intent intent = new Intent(this, UpdateListActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("gate_idx", -1);
            intent.putExtra("gate_name", ipcItem3.name);
            intent.putExtra("mode", getDeviceVsResult.model);
            startActivity(intent);

        } else {
            if (!ElravioTool.getInstance().isConn()) {
                XToastUtils.error("正在连接服务器,请稍后！");
            } else {
                XToastUtils.error(ipcItem3.name + "不在线！");
            }
        }
        return true;
    }
}
