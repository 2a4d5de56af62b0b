/*
 * Shows and controls one air-conditioning device belonging to the current gateway item, chosen by
 * the "uuid" intent extra. onCreate resolves the device into mInfo, binds the layout to
 * airViewMode and ClickHander, then query() submits GetKongKaiMoreTask to the thread pool. Its
 * reply arrives as a KongKaiMoreResult EventBus event, which fills airViewMode and keeps one
 * ActionInfo per feature. Each click builds a fresh ControlDeviceInfo, takes cid/cidx from the
 * matching action and submits ControlDeviceTask. controlDeviceCallBack and UpGateWayInfo events
 * write reported values back into airViewMode, and message 200 closes the progress dialog.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import android.os.Message
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.AirConditioningPanelInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.bean.TriggerSensorInfo
import com.elravio.zhongkongten.bean.UpGateWayInfo
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivityAirConditioningPanelBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AirConditioningPanelActivity : ElraVioBaseActivity(), ControlDeviceCallBack {
    /**
     * Set once the first successful result for this device is applied; after that every further
     * KongKaiMoreResult is ignored, so a second query() would have no effect on the panel.
     */
    var resultRes = false

    /**
     * The layout is inflated on first access, which happens in onCreate's binding.apply; when the
     * device is not found, onCreate finishes before the layout is ever set.
     */
    private val binding: ActivityAirConditioningPanelBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_air_conditioning_panel)
    }

    /**
     * Bound to the layout as info; clicks, the query result and both update paths all write to it.
     */
    private val airViewMode  : AirConditioningPanelInfo by lazy {
        AirConditioningPanelInfo()
    }

    /**
     * Captured on first access, so a later change of currItem is not seen by this screen.
     */
    private val ipcItem : IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }

    /**
     * Falls back to 0 when the extra is missing.
     */
    private val uuid : Int by lazy {
        intent.getIntExtra("uuid",0)
    }

    /**
     * Falls back to a new TriggerSensorInfo with idx -1000 when the sensor list is null or no
     * entry has this uuid; onCreate checks for that idx.
     */
    private val mInfo : TriggerSensorInfo by lazy {
        var info: TriggerSensorInfo? = null
        val ipc = AppDataUtils.getInstant().currItem
        if (ipc.sensorInfoList != null){
            // The loop has no break, so if several entries share the uuid, the last one wins.
            for (i in 0 until ipc.sensorInfoList.size){
                val item = ipc.sensorInfoList[i]
                if ( item.uuid == uuid )
                    info = item as TriggerSensorInfo
            }
        }
        if (info == null){
            info = TriggerSensorInfo()
            info.idx = -1000//判断有没有找到
        }
        info

    }

    private val mClick by lazy { ClickHander() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        // Must come before binding and query(), so an unknown device never sends a request.
        if (mInfo.idx == -1000){
            XToastUtils.error("请刷新列表重试！")
            finish()
            return
        }

        binding.apply {
            toolbar.apply {
                setNavigationOnClickListener {
                    finish()
                }
            }
            click = mClick
            info = airViewMode
        }


        query()
    }

    private fun query(){
        showProgressDialog("正在加载...")
        // The result does not come back through a callback; it is posted as a KongKaiMoreResult
        // event, and that handler dismisses the dialog shown here.
        ThreadPool.getInstantiation().addParallelTask(GetKongKaiMoreTask(ipcItem,mInfo.idx,mInfo.gateway_idx))
    }

    /**
     * Every handler silently does nothing while its ActionInfo is still null, i.e. until a
     * successful query result has been applied.
     */
    inner class ClickHander{
        fun swich(){
            // The local switch value is not changed here; the inverse is sent (switch 1 sends 0,
            // anything else sends 1), and the display changes only when a callback or
            // UpGateWayInfo event reports back.
            if (switchAction != null){
                val info = controlDeviceInfo
                if (airViewMode.switch == 1){
                    info.value = 0
                }else{
                    info.value = 1
                }
                info.cid = switchAction!!.cid
                info.cidx = switchAction!!.cidx
                controlDeviceTask(info)
            }
        }

        fun addTemp(){

            // Every control except the power switch is refused while switch is 0.
            if (airViewMode.switch==0){
                XToastUtils.error("请先打开开关！")
                return
            }
            if (tempAction != null){
                val info = controlDeviceInfo
                info.cid = tempAction!!.cid
                info.cidx = tempAction!!.cidx
                // The local value is raised before sending and capped at 45: 44 sends 45, while 45
                // stays 45 and sends 45 again.
                if (airViewMode.targetTemp < 45){
                    airViewMode.targetTemp++
                }
                info.value = airViewMode.targetTemp
                controlDeviceTask(info)
            }
        }

        fun subTemp(){
            if (airViewMode.switch==0){
                XToastUtils.error("请先打开开关！")
                return
            }
            if (tempAction != null){
                val info = controlDeviceInfo
                info.cid = tempAction!!.cid
                info.cidx = tempAction!!.cidx
                // Lowered before sending with a floor of 0: 1 sends 0, and 0 resends 0.
                if (airViewMode.targetTemp > 0){
                    airViewMode.targetTemp--
                }
                info.value = airViewMode.targetTemp
                controlDeviceTask(info)
            }
        }

        fun lock(){
            if (airViewMode.switch==0){
                XToastUtils.error("请先打开开关！")
                return
            }
            if (lockAction != null){
                val info = controlDeviceInfo
                info.cid = lockAction!!.cid
                info.cidx = lockAction!!.cidx
                // Toggled locally before sending, so the panel shows the new lock state before the
                // device confirms it.
                if (airViewMode.lock == 1){
                    airViewMode.lock = 0
                }else{
                    airViewMode.lock = 1
                }
                info.value = airViewMode.lock
                controlDeviceTask(info)
            }
        }
        fun mode(){
            if (airViewMode.switch==0){
                XToastUtils.error("请先打开开关！")
                return
            }
            if (modeAction  != null){
                // Cycles 0, 1, 2, 0; any value of 2 or more, including one reported by the device,
                // wraps to 0.
                if (airViewMode.mode >= 2){
                    airViewMode.mode = 0
                }else{
                    airViewMode.mode++
                }
                val info = controlDeviceInfo
                info.cid = modeAction!!.cid
                info.cidx = modeAction!!.cidx
                info.value = airViewMode.mode
                controlDeviceTask(info)
            }
        }
        fun windSpeed(){
            if (airViewMode.switch==0){
                XToastUtils.error("请先打开开关！")
                return
            }
            if (windAction != null){

                // Cycles 0, 1, 2, 3, 0: 3 wraps to 0, and so does any value above 3.
                if (airViewMode.windSpeed < 3){
                    airViewMode.windSpeed++
                }else{
                    airViewMode.windSpeed = 0
                }
                val info = controlDeviceInfo
                info.cid = windAction!!.cid
                info.cidx = windAction!!.cidx
                info.value = airViewMode.windSpeed
                controlDeviceTask(info)
            }
        }
    }

    /**
     * Filled only from the query result; each holds the cid/cidx pair used both to send a command
     * and to recognise updates for that feature.
     */
    var switchAction : ActionInfo? = null
    var tempAction : ActionInfo? = null
    var modeAction : ActionInfo? = null
    var windAction : ActionInfo? = null
    var lockAction : ActionInfo? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result : KongKaiMoreResult){

        // Only the first successful result for this device is ever applied; a failed result leaves
        // the flag clear so a later one can still be applied.
        if (resultRes || result.devs != null && (result.devs.idx != mInfo.idx || result.devs.gate_idx != mInfo.gateway_idx)){
            // && binds tighter than ||, so the idx/gateway check applies only when devs is
            // non-null; a result for another device returns without touching the dialog.
            return
        }

        // The progress dialog shown by query() is dismissed whichever way ret turns out.
        if (result.ret == 0){
            // Set before parsing, so even a result with an empty action list counts as applied and
            // blocks later results.
            resultRes = true

            airViewMode.name = result.devs.na
            if (result.devs.act != null && result.devs.act.size > 0){
                // Entries are matched by their name string; unknown names are skipped, and the
                // current-temperature entry only fills temp, with no action stored, so it cannot
                // be sent.
                for(e in result.devs.act){

                    when(e.na){
                        "工作模式" -> {
                            airViewMode.mode = e.va.toInt()
                            modeAction = e
                        }
                        "开关" -> {
                            airViewMode.switch = e.va.toInt()
                            switchAction = e
                        }
                        "档位" -> {
                            airViewMode.windSpeed = e.va.toInt()
                            windAction = e
                        }
                        "温度" -> {
                            airViewMode.temp = e.va.toInt()
                        }
                        "开关锁定" -> {
                            airViewMode.lock = e.va.toInt()
                            lockAction = e
                        }
                        "目标温度" -> {
                            airViewMode.targetTemp = e.va.toInt()
                            tempAction = e
                        }
                    }
                }

            }else{
                // Reached when ret is 0 but the action list is null or empty; the name has already
                // been set.
                XToastUtils.error("刷新数据失败")
            }
            dismissProgressDialog()
        }else{
            dismissProgressDialog()
            XToastUtils.error("刷新数据失败")
        }

    }

    /**
     * The dialog shown here is dismissed via message 200 from controlDeviceCallBack.
     */
    private fun controlDeviceTask(info: ControlDeviceInfo){
        showProgressDialog("请求中")
        ThreadPool.getInstantiation().addParallelTask(ControlDeviceTask(ipcItem,info,this))
    }

    /**
     * Builds a new object on every read, so each click sends its own instance, already carrying
     * the gateway number and device address; the caller adds cid, cidx and value.
     */
    val controlDeviceInfo : ControlDeviceInfo
        get(){
            val info = ControlDeviceInfo()
            info.GateWayId = ipcItem.number
            info.idx = mInfo.idx
            info.gate_idx = mInfo.gateway_idx
            return info
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpGateWayInfoEvenBus(controlDeviceInfo : UpGateWayInfo){

        // Only updates for this gateway number and this device pair are applied; the first action
        // whose cid and cidx both match takes the value, and the rest are not checked.
        if (controlDeviceInfo.GateWayId == ipcItem.number && controlDeviceInfo.gate_idx == mInfo.gateway_idx
            &&
            controlDeviceInfo.idx == mInfo.idx){

            val cid = controlDeviceInfo.cid
            val cidx = controlDeviceInfo.cidx

            if (switchAction != null && cid == switchAction!!.cid &&
                switchAction != null && cidx == switchAction!!.cidx){

                airViewMode.switch = controlDeviceInfo.value.toInt()
                return
            }


            if (tempAction != null && cid == tempAction!!.cid &&
                tempAction != null && cidx == tempAction!!.cidx){

                airViewMode.targetTemp = controlDeviceInfo.value.toInt()
                return
            }

            if (modeAction != null && cid == modeAction!!.cid &&
                modeAction != null && cidx == modeAction!!.cidx){

                airViewMode.mode = controlDeviceInfo.value.toInt()
                return
            }


            if (windAction != null && cid == windAction!!.cid &&
                windAction != null && cidx == windAction!!.cidx){

                airViewMode.windSpeed = controlDeviceInfo.value.toInt()
                return
            }

            if (lockAction != null && cid == lockAction!!.cid &&
                lockAction != null && cidx == lockAction!!.cidx){

                airViewMode.lock = controlDeviceInfo.value.toInt()
                return
            }
        }

    }

    /**
     * Matches the reply to a feature the same way as UpGateWayInfoEvenBus but assigns value
     * without conversion; a reply for another device changes nothing.
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo) {

        if (controlDeviceInfo.GateWayId == ipcItem.number && controlDeviceInfo.gate_idx == mInfo.gateway_idx
            &&
            controlDeviceInfo.idx == mInfo.idx){

            val cid = controlDeviceInfo.cid
            val cidx = controlDeviceInfo.cidx

            if (switchAction != null && cid == switchAction!!.cid &&
                switchAction != null && cidx == switchAction!!.cidx){

                airViewMode.switch = controlDeviceInfo.value
            } else if (tempAction != null && cid == tempAction!!.cid &&
                tempAction != null && cidx == tempAction!!.cidx){

                airViewMode.targetTemp = controlDeviceInfo.value
            } else if (modeAction != null && cid == modeAction!!.cid &&
                modeAction != null && cidx == modeAction!!.cidx){

                airViewMode.mode = controlDeviceInfo.value
            } else if (windAction != null && cid == windAction!!.cid &&
                windAction != null && cidx == windAction!!.cidx){

                airViewMode.windSpeed = controlDeviceInfo.value
            } else if (lockAction != null && cid == lockAction!!.cid &&
                lockAction != null && cidx == lockAction!!.cidx){

                airViewMode.lock = controlDeviceInfo.value
            }
        }

        // Sent whether or not anything matched, so every finished control request closes its
        // progress dialog through myHandleMessage.
        handler.sendEmptyMessage(200)
    }

    /**
     * Left empty; this screen opens and closes its dialog with showProgressDialog and
     * dismissProgressDialog instead.
     */
    public override fun dissMissDialog() {

    }

    public override fun showWaitDialog() {

    }

    /**
     * Code 200 closes the progress dialog; other codes are handled only by the base class.
     */
    override fun myHandleMessage(msg: Message?) {
        super.myHandleMessage(msg)
        if (msg != null){
            when(msg.what){
                200->{dismissProgressDialog()}
            }
        }
    }
}
