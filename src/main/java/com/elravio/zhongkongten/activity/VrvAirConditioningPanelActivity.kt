/*
 * Shows one device's air-conditioning panel and sends its commands. The device is found by the
 * uuid and idx intent extras in the current item's sensor list. onCreate checks that a device
 * matched, binds the layout, and starts GetKongKaiMoreTask. The KongKaiMoreResult event then fills
 * airViewMode and stores one ActionInfo per function. Clicks in ClickHander send ControlDeviceTask
 * commands addressed by that ActionInfo's cid and cidx. controlDeviceCallBack and UpGateWayInfo
 * events write returned values back into airViewMode.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import android.os.Message
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.AirConditioningPanelInfo
import com.elravio.zhongkongten.bean.BaseSensorInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.bean.TriggerSensorInfo
import com.elravio.zhongkongten.bean.UpGateWayInfo
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivityVrvAirConditioningPanelBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VrvAirConditioningPanelActivity : ElraVioBaseActivity(), ControlDeviceCallBack {

    /**
     * Lazy, so setContentView runs only when binding is first read in onCreate; if no device
     * matched, the activity finishes without ever inflating the layout.
     */
    private val binding: ActivityVrvAirConditioningPanelBinding by lazy {
        (DataBindingUtil.setContentView(
            this,
            R.layout.activity_vrv_air_conditioning_panel

        ) as ActivityVrvAirConditioningPanelBinding)
    }
    /**
     * These stay null until a successful KongKaiMoreResult supplies an action with the matching
     * name; while null, the matching click does nothing and no incoming value can be routed to
     * that field.
     */
    var switchAction: ActionInfo? = null
    var modeAction: ActionInfo? = null
    var tempAction: ActionInfo? = null
    var windAction: ActionInfo? = null
    var lockAction: ActionInfo? = null

    private val mClick: ClickHander by lazy {
        ClickHander()
    }
    /**
     * The object bound to the layout as info; the event handlers and click methods all write to
     * this one instance.
     */
    private val airViewMode: AirConditioningPanelInfo by lazy {
        AirConditioningPanelInfo()
    }
    /**
     * Read once from AppDataUtils; its number is the gateway id sent with commands and compared in
     * the two update handlers.
     */
    private val ipcItem: IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }
    /**
     * If the extra is absent the value is 0, so a device with uuid 0 would still be matched.
     */
    private val uuid: Int by lazy {

        LogUtil.e("jjjjdlf", "airuuid2" + intent.getIntExtra("uuid", 0))
        intent.getIntExtra("uuid", 0)
    }
    private val idx: Int by lazy {

        LogUtil.e("jjjjdlf", "airuuid2" + intent.getIntExtra("uuid", 0))
        intent.getIntExtra("idx", 0)
    }
    lateinit var triggerSensorInfo: TriggerSensorInfo
    /**
     * Scans the current item's sensor list for the entry whose uuid and idx both equal the extras.
     * The loop does not stop at a hit, so with duplicates the last match wins.
     */
    private val mInfo: TriggerSensorInfo by lazy {
        var data: TriggerSensorInfo? = null
        val datas: MutableList<BaseSensorInfo>? =
            AppDataUtils.getInstant().currItem.sensorInfoList
        if (datas != null && datas.size > 0) {
            for (info in datas) {

                // A matching entry must be a TriggerSensorInfo, or the cast throws
                // ClassCastException.
                if (info.uuid == uuid && info.idx == idx) {
                    LogUtil.e("jjjjdlf", "info.uuid" + info.uuid)
                    LogUtil.e("jjjjdlf", "airuuid1" + uuid)

                    data = info as TriggerSensorInfo
                    LogUtil.e("jjjjdlf", "airuuid1" + JSONObject.toJSON(data))

                }

            }
        }

        // With no match (or an empty or null list), a placeholder with idx -1000 is returned
        // instead of null, and onCreate tests for that value.
        if (data == null) {
            data = TriggerSensorInfo()
            data.idx = -1000
        }
        data!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        // This check must come before binding is touched, so a missing device closes the screen
        // without setting the content view.
        if (mInfo.idx == -1000) {
            XToastUtils.error("请刷新列表重试！")
            finish()
            return
        }
        // Wires the click handler and the view model into the layout, so later field changes on
        // airViewMode are what the layout reads.
        binding.apply {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            click = mClick
            info = airViewMode
        }
        JSONObject.toJSON(airViewMode)
        LogUtil.e("xxxxdlf", "airViewMode.name" + airViewMode.name)
        LogUtil.e("xxxxdlf", "airViewMode" + JSONObject.toJSON(airViewMode))

        query()
    }

    /**
     * Shows a progress dialog and queues the fetch on the thread pool; the dialog is closed in
     * KongKaiMoreResultEvenBus.
     */
    private fun query() {
        showProgressDialog("正在加载...")
        LogUtil.e("jjjjdlf"," mInfo.idx"+mInfo.idx)
        LogUtil.e("jjjjdlf"," mInfo.gateway_idx"+mInfo.gateway_idx)
        var mKongKaiMoreTask = GetKongKaiMoreTask(ipcItem, mInfo.idx, mInfo.gateway_idx)
        ThreadPool.getInstantiation().addParallelTask(mKongKaiMoreTask)
    }

    /**
     * Set by the first KongKaiMoreResult event with ret 0 for this device. Every later one is ignored, so
     * the panel is filled only once.
     */
    var resultRes: Boolean = false

    /**
     * Runs on the main thread, so airViewMode can be written directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(
        result: KongKaiMoreResult
    ) {
        // Because && binds tighter than ||, this skips the event if the panel is already filled,
        // or if devs is present but belongs to another idx or gateway index.
        if (resultRes || result.devs != null && (result.devs.idx != mInfo.idx || result.devs.gate_idx != mInfo.gateway_idx)) {
            return
        }
        // When ret is not 0, nothing is read and a later result may still fill the panel.
        if (result.ret == 0) {
            resultRes = true
            airViewMode.name = result.devs.na

            if (result.devs.act != null && result.devs.act.size > 0) {
                for (data in result.devs.act) {
                    LogUtil.e("jc", "data " + data)
                    // Each action is matched by its exact name string. Any other name is skipped,
                    // and a repeated name overwrites the earlier value and action.
                    when (data.na) {
                        "空调电源键" -> {
                            airViewMode.switch = data.va.toInt()

                            switchAction = data
                        }
                        "室内温度" -> {
                            // This name is read into temp without storing its action, so no click
                            // sends a command to it and no returned value updates it.
                            airViewMode.temp = data.va.toInt()
                        }
                        "温度设定" -> {
                            airViewMode.targetTemp = data.va.toInt()
                            tempAction = data
                        }
                        "工作模式" -> {
                            airViewMode.mode = data.va.toInt()
                            modeAction = data
                        }
                        "风速" -> {
                            airViewMode.windSpeed = data.va.toInt()
                            windAction = data
                        }
                        "开关锁定" -> {
                            airViewMode.lock = data.va.toInt()
                            lockAction = data
                        }
                    }
                }
            } else {
                XToastUtils.error("刷新数据失败")
            }
        }
        // Runs for every event that passes the filter, whatever ret is, so a failed fetch still
        // closes the loading dialog.
        dismissProgressDialog()
    }


    /**
     * Shows a dialog and queues the command with this activity as the callback; the dialog is
     * closed when controlDeviceCallBack posts message 200.
     */
    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo) {
        showProgressDialog("请求中")
        var controlDeviceTask =
            ControlDeviceTask(
                ipcItem,
                controlDeviceInfo, this
            )
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask);

    }

    /**
     * Builds the address shared by every command: gateway number, device idx and gateway index.
     * Callers then add cid, cidx and value.
     */
    fun getControlDeviceInfo(): ControlDeviceInfo {
        var controlDeviceInfo = ControlDeviceInfo()
        controlDeviceInfo.GateWayId = ipcItem.number
        controlDeviceInfo.idx = mInfo.idx
        controlDeviceInfo.gate_idx = mInfo.gateway_idx
        return controlDeviceInfo
    }

    /**
     * Applies values pushed for this device. Only events whose gateway id, gateway index and idx
     * all match are used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpGateWayInfoEvenBus(controlDeviceInfo: UpGateWayInfo) {
        if (controlDeviceInfo.GateWayId == ipcItem.number &&
            controlDeviceInfo.gate_idx == mInfo.gateway_idx && controlDeviceInfo.idx == mInfo.idx
        ) {
            val cid = controlDeviceInfo.cid
            val cidx = controlDeviceInfo.cidx

            // The first action whose cid and cidx both equal the event's receives the value. An
            // event for an unmatched or still-null action changes nothing.
            if (switchAction != null && cid == switchAction!!.cid && switchAction != null && cidx == switchAction!!.cidx) {
                airViewMode.switch = controlDeviceInfo.value.toInt()
            } else if (tempAction != null && cid == tempAction!!.cid && tempAction != null && cidx == tempAction!!.cidx) {
                airViewMode.targetTemp = controlDeviceInfo.value.toInt()


            } else if (modeAction != null && cid == modeAction!!.cid && modeAction != null && cidx == modeAction!!.cidx) {
                airViewMode.mode = controlDeviceInfo.value.toInt()
            } else if (windAction != null && cid == windAction!!.cid && windAction != null && cidx == windAction!!.cidx) {
                airViewMode.windSpeed = controlDeviceInfo.value.toInt()

            } else if (lockAction != null && cid == lockAction!!.cid && lockAction != null && cidx == lockAction!!.cidx) {
                airViewMode.lock = controlDeviceInfo.value.toInt()

            }


        }

    }

    /**
     * 指令下发结果
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo) {
        // Uses the same routing as UpGateWayInfoEvenBus, but assigns value without toInt, writing
        // the command's value back into the panel.
        if (controlDeviceInfo.GateWayId == ipcItem.number &&
            controlDeviceInfo.gate_idx == mInfo.gateway_idx && controlDeviceInfo.idx == mInfo.idx
        ) {
            val cid = controlDeviceInfo.cid
            val cidx = controlDeviceInfo.cidx
            if (switchAction != null && cid == switchAction!!.cid && switchAction != null && cidx == switchAction!!.cidx) {
                airViewMode.switch = controlDeviceInfo.value
            } else if (tempAction != null && cid == tempAction!!.cid && tempAction != null && cidx == tempAction!!.cidx) {
                airViewMode.targetTemp = controlDeviceInfo.value

            } else if (modeAction != null && cid == modeAction!!.cid && modeAction != null && cidx == modeAction!!.cidx) {
                airViewMode.mode = controlDeviceInfo.value
            } else if (windAction != null && cid == windAction!!.cid && windAction != null && cidx == windAction!!.cidx) {
                airViewMode.windSpeed = controlDeviceInfo.value
            } else if (lockAction != null && cid == lockAction!!.cid && lockAction != null && cidx == lockAction!!.cidx) {
                airViewMode.lock = controlDeviceInfo.value
            }
        }
        // Sent even when the result is for another device, so the progress dialog from
        // controlDeviceTask always closes.
        handler.sendEmptyMessage(200)
    }

    /**
     * Message 200 is the only case handled here; it closes the dialog opened for a command.
     */
    override fun myHandleMessage(msg: Message?) {
        super.myHandleMessage(msg)
        when (msg?.what) {
            200 -> {

                dismissProgressDialog()

            }
        }

    }

    /**
     * Left empty; command dialogs are opened in controlDeviceTask and closed on message 200
     * instead.
     */
    override fun showWaitDialog() {
    }

    override fun dissMissDialog() {
    }

    /**
     * The layout calls these methods as click. Every method except swich refuses while switch is
     * 0. Most methods change airViewMode before sending, so the panel shows the new value before
     * the device answers.
     */
    inner class ClickHander {


        fun swich() {


            if (switchAction == null) return

            val controlDeviceInfo =
                getControlDeviceInfo()
            // Sends the inverse of the current state without changing airViewMode; for example,
            // switch 1 sends 0. The panel changes only when the callback or a pushed update
            // returns.
            controlDeviceInfo.value = if (airViewMode.switch == 1) 0 else 1
            controlDeviceInfo.cid = switchAction!!.cid
            controlDeviceInfo.cidx = switchAction!!.cidx
            controlDeviceTask(controlDeviceInfo)

        }

        fun addTemp() {

            // Blocks the control and shows an error toast while switch is 0.
            if (airViewMode.switch == 0) {
                XToastUtils.error("请先打开开关！")
                return
            }
            if (tempAction == null) return

            val controlDeviceInfo =
                getControlDeviceInfo()

            controlDeviceInfo.cid = tempAction!!.cid
            controlDeviceInfo.cidx = tempAction!!.cidx


            // Clamps at 45. The value 44 is raised to 45 in airViewMode and sent, while 45 is sent
            // again unchanged.
            controlDeviceInfo.value = if (airViewMode.targetTemp < 45) ++airViewMode.targetTemp else (airViewMode.targetTemp)
            controlDeviceTask(controlDeviceInfo)
        }

        fun subTemp() {

            if (airViewMode.switch == 0) {
                XToastUtils.error("请先打开开关！")
                return
            }
            if (tempAction == null) return

            val controlDeviceInfo =
                getControlDeviceInfo()

            controlDeviceInfo.cid = tempAction!!.cid
            controlDeviceInfo.cidx = tempAction!!.cidx

            // Floors at 0. For example, 20 becomes 19 locally and is sent, while 0 is sent as 0.
            controlDeviceInfo.value = if (airViewMode.targetTemp > 0) --airViewMode.targetTemp else airViewMode.targetTemp
            controlDeviceTask(controlDeviceInfo)
        }

        fun lock() {

            if (airViewMode.switch == 0) {
                XToastUtils.error("请先打开开关！")
                return
            }
            if (lockAction == null) return

            val controlDeviceInfo =
                getControlDeviceInfo()

            controlDeviceInfo.cid = lockAction!!.cid
            controlDeviceInfo.cidx = lockAction!!.cidx
            // Flips between 1 and 0; any value other than 1 becomes 1.
            if (airViewMode.lock == 1) {
                airViewMode.lock = 0
            } else {
                airViewMode.lock = 1
            }
            controlDeviceInfo.value = airViewMode.lock
            controlDeviceTask(controlDeviceInfo)
        }

        fun mode() {

            if (airViewMode.switch == 0) {
                XToastUtils.error("请先打开开关！")
                return
            }
            if (modeAction == null) return

            // Cycles the mode as 0, 1, 2, 0. Any value of 2 or more wraps to 0.
            if (airViewMode.mode >= 2) {
                airViewMode.mode = 0;
            } else {
                airViewMode.mode = airViewMode.mode + 1
            }

            val controlDeviceInfo =
                getControlDeviceInfo()
            controlDeviceInfo.cid = modeAction!!.cid
            controlDeviceInfo.cidx = modeAction!!.cidx
            controlDeviceInfo.value  =airViewMode.mode
            controlDeviceTask(controlDeviceInfo)
        }

        fun windSpeed() {


            if (airViewMode.switch == 0) {
                XToastUtils.error("请先打开开关！")
                return
            }
            if (windAction == null) return

            // Cycles the speed as 0, 1, 2, 3, 0. A value above 3 also goes to 0, and a negative
            // value is raised by one.
            if (airViewMode.windSpeed < 3) {
                airViewMode.windSpeed = airViewMode.windSpeed + 1
            } else {
                airViewMode.windSpeed = 0;
            }
            val controlDeviceInfo =
                getControlDeviceInfo()
            controlDeviceInfo.cid = windAction!!.cid
            controlDeviceInfo.cidx = windAction!!.cidx
            controlDeviceInfo.value = airViewMode.windSpeed
            controlDeviceTask(controlDeviceInfo)
        }
    }

}
