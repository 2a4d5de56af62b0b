/*
 * Shows the live state of one trigger sensor, chosen by the uuid and idx extras from the current
 * item's sensor list. onCreate finds the sensor, binds it and a DoormagnetismBean view model to
 * the layout, and queues a GetKongKaiMoreTask. Two main-thread EventBus handlers then copy the
 * values of the two named actions into the view model, one from the full query result and one from
 * single gateway updates. Both handlers share triggerSensorInfo and return early while it is
 * unset.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.DoormagnetismBean
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.bean.TriggerSensorInfo
import com.elravio.zhongkongten.bean.UpGateWayInfo
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.FragmentDoormagnetismBinding
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DoormagnetismActivity : ElraVioBaseActivity(), ControlDeviceCallBack{
    private val ipcItem: IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }

    private val uuid: Int by lazy {
        intent.getIntExtra("uuid", 0)
    }
    private val idx: Int by lazy {
        intent.getIntExtra("idx", 0)
    }
    lateinit var triggerSensorInfo: TriggerSensorInfo

    /**
     * setContentView runs only on the first access of binding, which onCreate reaches after the
     * sensor lookup, so a screen that finishes for lack of a sensor never inflates its layout.
     */
    private val binding: FragmentDoormagnetismBinding by lazy{
        DataBindingUtil.setContentView(this, R.layout.fragment_doormagnetism)
    }
    private val mViewModel: DoormagnetismBean by lazy{
        DoormagnetismBean()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        //找到当前传感器
        val instant = AppDataUtils.getInstant()
        val sensorInfoList = instant.currItem.sensorInfoList
        sensorInfoList?.let {
            for (i in sensorInfoList.indices) {
                val sensorInfo = sensorInfoList[i]
                if (sensorInfo.uuid == uuid && sensorInfo.idx == idx) {
                    // The first entry with matching uuid and idx wins; it must be a
                    // TriggerSensorInfo, otherwise the cast throws.
                    triggerSensorInfo = sensorInfo as TriggerSensorInfo
                    break
                }
            }
        }

        // No match, or a null sensor list, leaves the lateinit field unset; the screen then closes
        // before binding or querying.
        if (!this::triggerSensorInfo.isInitialized) {
            finish()
            return
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.info = triggerSensorInfo
        binding.viewModel = mViewModel
        query()
    }

    //外部网关状态变化EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upGateWayInfo(info: UpGateWayInfo) {
        if (!this::triggerSensorInfo.isInitialized) return
        for (actionInfo in triggerSensorInfo.actionList) {
            // dv_idx is filled in by the query-result handler, so an update matches an action only
            // through the idx stored there; the gateway index must also equal the sensor's. For
            // example, an update with gate_idx 2 reaches the view model only when gateway_idx is
            // 2.
            if (info.cid == actionInfo.cid && info.cidx == actionInfo.cidx && info.idx == actionInfo.dv_idx) {//找到行为
                if (info.gate_idx == triggerSensorInfo.gateway_idx) {
                    val value = info.value.toInt()
                    // Actions without a name are skipped; other names leave the view model
                    // unchanged.
                    val action = actionInfo.na ?: continue
                    when (action) {
                        "门" -> {
                            mViewModel.men = value
                            LogUtil.e("cjhhh","va"+value)
                        }
                        "设备状态" -> {
                            mViewModel.zhuangtai = value
                            LogUtil.e("cjhhh","va"+value)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
    private fun query() {
        ThreadPool.getInstantiation().addParallelTask(
            GetKongKaiMoreTask(
                ipcItem,
                triggerSensorInfo.idx,
                triggerSensorInfo.gateway_idx
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if (!this::triggerSensorInfo.isInitialized) return
        if (result.ret == 0) {
            // Results for other sensors also arrive here; only one whose gateway and idx both
            // match this sensor is applied.
            if (result.devs.gate_idx == triggerSensorInfo.gateway_idx && result.devs.idx == triggerSensorInfo.idx) {
                LogUtil.e("hhh","gagaga jinlai ")
                val actList = result.devs.act
                if (actList != null) {
                    val actionList = ArrayList<ActionInfo>()
                    for (action in actList) {
                        LogUtil.e("hhh","act ac"+action)
                        // Stamps the device idx on each action so later gateway updates can match
                        // it by dv_idx.
                        action.dv_idx=result.devs.idx
                        // The action is kept and its value parsed before the name check, so
                        // unnamed actions still end up in the new list.
                        actionList.add(action)
                        val value = action.va.toInt()
                        LogUtil.e("cjhhh","va"+action.va)
                        val actionName = action.na ?: continue
                        when (actionName) {
                            "门" -> {
                                mViewModel.men = value
                                LogUtil.e("cjhhh","va"+value)
                            }
                            "设备状态" -> {
                                mViewModel.zhuangtai = value
                                LogUtil.e("cjhhh","va"+value)
                            }
                            else -> {
                            }
                        }
                    }
                    // Replaces the sensor's whole action list with this result's actions.
                    triggerSensorInfo.actionList=actionList
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun showWaitDialog() {
    }

    override fun dissMissDialog() {
    }

    /**
     * Only dismisses the progress dialog; the device info is not read.
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo) {
        dismissProgressDialog()
    }

}
