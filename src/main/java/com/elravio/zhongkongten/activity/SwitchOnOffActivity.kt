/*
 * Shows one switching and metering device on a gateway of the current IPC item, and sends commands
 * to it. onCreate finds the TriggerSensorInfo whose uuid and idx match the intent extras. It binds
 * that info, a click handler and a SwitchOnOffBean view model, seeds the view model from the
 * cached action list, then queues GetKongKaiMoreTask on the thread pool. Answers come back as
 * EventBus events on the main thread: KongKaiMoreResult replaces the action list, and
 * UpGateWayInfo pushes single value changes. Clicks build ControlDeviceInfo commands sent by
 * ControlDeviceTask, whose callback closes the progress dialog.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.bean.SwitchOnOffBean
import com.elravio.zhongkongten.bean.TriggerSensorInfo
import com.elravio.zhongkongten.bean.UpGateWayInfo
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivitySwitchOnOffBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SwitchOnOffActivity : ElraVioBaseActivity(), ControlDeviceCallBack {
    private val mClick:ClickHander by lazy { ClickHander()}
    /**
     * A missing extra defaults to 0, so the lookup then needs a sensor with uuid 0 (and idx 0), or
     * the activity finishes.
     */
    private val uuid: Int by lazy { this.intent.getIntExtra("uuid", 0) }
    private val idx: Int by lazy { this.intent.getIntExtra("idx", 0) }
    /**
     * Holds whatever currItem is at first access and keeps it for the activity's lifetime.
     */
    private val ipcItem: IPCItem by lazy { AppDataUtils.getInstant().currItem }
    /**
     * setContentView runs only on first access (the toolbar line in onCreate), so an activity that
     * finishes after a failed lookup never inflates the layout.
     */
    private val binding: ActivitySwitchOnOffBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_switch_on_off
        )
    }
    /**
     * Stays unset when no sensor matches, which is why both event handlers check isInitialized
     * first.
     */
    lateinit var triggerSensorInfo: TriggerSensorInfo
    private val mViewModel: SwitchOnOffBean by lazy { SwitchOnOffBean() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        // The first entry matching both uuid and idx wins; the cast throws if that entry is not a
        // TriggerSensorInfo.
        AppDataUtils.getInstant().currItem.sensorInfoList?.let {
            for (info in it) {
                if (info.uuid == uuid && info.idx == idx) {
                    triggerSensorInfo = info as TriggerSensorInfo
                    break
                }
            }
        }
        if(!::triggerSensorInfo.isInitialized){
            finish()
            return
        }
        binding.toolbar.setNavigationOnClickListener{ finish() }

        binding.info = triggerSensorInfo
        binding.click = mClick
        binding.viewModel = mViewModel
        // Cached values fill the screen until the query's result event replaces them.
        initLocalData()

        query()

    }
    /**
     * Each cached action's name picks which view-model value and unit id it fills. The switch
     * entry only copies its raw va onto triggerSensorInfo and leaves powerSwitch untouched.
     * Unknown names are skipped, but va is converted for every entry before the name is checked.
     */
    fun initLocalData(){
        triggerSensorInfo.actionList?.let {
            for (info in it) {
                val `val` = info.va.toInt()
                val unit_id = info.ui
                when(info.na){
                    "开关"->{
                        triggerSensorInfo.va = info.va
                    }
                    "电压"->{
                        mViewModel.voltageUnitId = unit_id
                        mViewModel.voltage = `val`
                    }
                    "电流"->{
                        mViewModel.currentUnitId = unit_id
                        mViewModel.current = `val`
                    }
                    "用电量"->{
                        mViewModel.energyUsedUnitId = unit_id
                        mViewModel.energyUsed = `val`
                    }
                    "复位用电量"->{
                        mViewModel.resetBatteryUsageUnitId = unit_id
                        mViewModel.resetBatteryUsage = `val`
                    }
                    "内部温度"->{
                        mViewModel.tempUnitId = unit_id
                        mViewModel.temp = `val`
                    }
                    "有功功率"->{
                        mViewModel.powerUnitId = unit_id
                        mViewModel.power = `val`
                    }
                    "过流报警"->{
                        mViewModel.overcurrentAlarmUnitId = unit_id
                        mViewModel.overcurrentAlarm = `val`
                    }
                }
            }
        }
    }
    /**
     * The answer does not come back from this call; it arrives later as a KongKaiMoreResult event.
     */
    private fun query(){
        val mTask = GetKongKaiMoreTask(ipcItem, triggerSensorInfo.idx, triggerSensorInfo.gateway_idx)
        ThreadPool.getInstantiation().addParallelTask(mTask)
    }

    /**
     * Applies a live value change to matching actions. The gateway must match by number and index,
     * and the action by dv_idx, cid and cidx. Unit ids are not changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun UpGateWayInfoEvenBus(controlDeviceInfo: UpGateWayInfo) {
        if(!::triggerSensorInfo.isInitialized) return
        if (controlDeviceInfo.GateWayId == ipcItem.number &&
            controlDeviceInfo.gate_idx == triggerSensorInfo.gateway_idx
        ) {
            val dev_idx = controlDeviceInfo.idx
            val cid = controlDeviceInfo.cid
            val cidx = controlDeviceInfo.cidx
            triggerSensorInfo.actionList?.let {
                for (info in it) {
                    // dv_idx is stamped onto received actions in KongKaiMoreResultEvenBus, so
                    // cached entries match only if they already carry it.
                    if (info.dv_idx == dev_idx && info.cid == cid && info.cidx==cidx) {
                        info.va = controlDeviceInfo.value
                        val `val` = controlDeviceInfo.value.toInt()
                        when(info.na){
                            "开关"->{
                                // onOffClick reads triggerSensorInfo.va to pick the next command,
                                // so after a value of 1 arrives here, the next click sends 0.
                                mViewModel.powerSwitch = `val`
                                triggerSensorInfo.va = info.va
                            }
                            "电压"->{
                                mViewModel.voltage = `val`
                            }
                            "电流"->{
                                mViewModel.current = `val`
                            }
                            "用电量"->{
                                mViewModel.energyUsed = `val`
                            }
                            "复位用电量"->{
                                mViewModel.resetBatteryUsage = `val`
                            }
                            "内部温度"->{
                                mViewModel.temp = `val`
                            }
                            "有功功率"->{
                                mViewModel.power = `val`
                            }
                            "过流报警"->{
                                mViewModel.overcurrentAlarm = `val`
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Rebuilds the action list from a successful query answer (ret 0) for this exact gateway index
     * and device idx.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if(!::triggerSensorInfo.isInitialized) return
        if (result.ret == 0) {
            if (result.devs.gate_idx == triggerSensorInfo.gateway_idx
                &&
                result.devs.idx == triggerSensorInfo.idx){
                LogUtil.e("gggggg","gagaga jinlai ")
                // Received actions go in first; each one is stamped with the device idx so later
                // UpGateWayInfo events can match it.
                val list = ArrayList<ActionInfo>()
                result.devs.act?.let {
                    for (ar in it) {
                        list.add(ar)
                        ar.dv_idx = result.devs.idx
                        val `val` = ar.va.toInt()
                        val unit_id = ar.ui
                        when(ar.na){
                            "开关"->{
                                triggerSensorInfo.va = ar.va
                            }
                            "电压"->{
                                mViewModel.voltageUnitId = unit_id
                                mViewModel.voltage = `val`
                            }
                            "电流"->{
                                mViewModel.currentUnitId = unit_id
                                mViewModel.current = `val`
                            }
                            "用电量"->{
                                mViewModel.energyUsedUnitId = unit_id
                                mViewModel.energyUsed = `val`
                            }
                            "复位用电量"->{
                                mViewModel.resetBatteryUsageUnitId = unit_id
                                mViewModel.resetBatteryUsage = `val`
                            }
                            "内部温度"->{
                                mViewModel.tempUnitId = unit_id
                                mViewModel.temp = `val`
                            }
                            "有功功率"->{
                                mViewModel.powerUnitId = unit_id
                                mViewModel.power = `val`
                            }
                            "过流报警"->{
                                mViewModel.overcurrentAlarmUnitId = unit_id
                                mViewModel.overcurrentAlarm = `val`
                            }
                        }
                    }
                    // keep the locally known voltage and temperature entries
                    if (triggerSensorInfo.actionList != null) {
                        // A copy is iterated, so the loop reads a snapshot of the old list while
                        // the new one is built.
                        for (info in ArrayList(triggerSensorInfo.actionList)) {
                            if(info.na=="电压"){
                                list.add(info)
                            }else if(info.na=="内部温度"){
                                list.add(info)
                            }
                        }
                    }
                    // The list is replaced only when devs.act is non-null, because this line sits
                    // inside that let block.
                    triggerSensorInfo.actionList = list
                }
            }
        }
    }
    /**
     * Only closes the dialog opened by controlDeviceTask; the view model is not changed here.
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo) {
        dismissProgressDialog()
    }

    /**
     * Each command shows its own progress dialog, which controlDeviceCallBack dismisses.
     */
    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo) {
        showProgressDialog("请求中")
        val mTask = ControlDeviceTask(ipcItem, controlDeviceInfo, this)
        ThreadPool.getInstantiation().addParallelTask(mTask)
    }
    /**
     * Fills in only the addressing (gateway number, gateway index, device idx); callers set value,
     * cid and cidx.
     */
    fun getControlDeviceInfo(): ControlDeviceInfo{
        val controlDeviceInfo =  ControlDeviceInfo()
        controlDeviceInfo.GateWayId = ipcItem.number
        controlDeviceInfo.idx = triggerSensorInfo.idx
        controlDeviceInfo.gate_idx = triggerSensorInfo.gateway_idx
        return controlDeviceInfo
    }

    inner class ClickHander{
        /**
         * Sends value 1 once for every action with the reset name, so two such entries mean two
         * commands.
         */
        fun resetClick() {
            triggerSensorInfo.actionList?.let {
                for (info in it) {
                    if(info.na=="复位用电量"){
                        val controlDeviceInfo:ControlDeviceInfo = getControlDeviceInfo()
                        controlDeviceInfo.value = 1
                        controlDeviceInfo.cid = info.cid
                        controlDeviceInfo.cidx = info.cidx
                        controlDeviceTask( controlDeviceInfo)
                    }
                }
            }

        }
        /**
         * Toggles the switch: a current va of 1 sends 0, and any other value, such as 0, sends 1.
         * One command goes out for each action with the switch name.
         */
        fun onOffClick() {
            triggerSensorInfo.actionList?.let {
                for (info in it) {
                    if(info.na=="开关"){
                        val controlDeviceInfo:ControlDeviceInfo = getControlDeviceInfo()
                        controlDeviceInfo.value = if(triggerSensorInfo.va.toInt()==1) 0 else 1
                        controlDeviceInfo.cid = info.cid
                        controlDeviceInfo.cidx = info.cidx
                        controlDeviceTask( controlDeviceInfo)
                    }
                }
            }
        }

    }

    /**
     * Both dialog hooks are left empty; this activity uses showProgressDialog and
     * dismissProgressDialog instead.
     */
    override fun dissMissDialog() {}
    override fun showWaitDialog() {}
}
