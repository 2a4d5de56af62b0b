/*
 * Shows and drives one curtain-type device, chosen from the current item's sensor list by the
 * "uuid" and "idx" intent extras. onCreate finds the matching TriggerSensorInfo, binds it to the
 * layout and queues GetKongKaiMoreTask on the thread pool. The KongKaiMoreResult event then fills
 * the device's action list and switch value. Button clicks send a ControlDeviceTask with state 1,
 * 2 or 3 for each "开关" action, and later UpGateWayInfo events update the value when they match one
 * of those actions.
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
import com.elravio.zhongkongten.bean.TriggerSensorInfo
import com.elravio.zhongkongten.bean.UpGateWayInfo
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.FragmentJdscurtainControllerBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.xuexiang.xui.utils.StatusBarUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IotCurtainActivity : ElraVioBaseActivity(), ControlDeviceCallBack {
    private val mClick by lazy {
        ClickHander()
    }
    private val ipcItem: IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }


    /**
     * Missing extras default to 0, and uuid and idx together pick the device in onCreate.
     */
    private val uuid: Int by lazy {
        intent.getIntExtra("uuid", 0)
    }

    private val idx: Int by lazy {
        intent.getIntExtra("idx", 0)
    }

    /**
     * The layout is inflated only on first access, which comes after the device lookup, so an
     * activity that finishes for lack of a match never inflates it.
     */
    private val binding: FragmentJdscurtainControllerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.fragment_jdscurtain_controller)
    }

    /**
     * Assigned only in onCreate, which is why each event handler checks isInitialized before
     * touching it.
     */
    lateinit var triggerSensorInfo: TriggerSensorInfo

    /**
     * Queues one request per action named "开关". With a null list or no such action nothing is sent
     * and no dialog shows; two such actions give two requests.
     */
    private fun setControlDeviceTask(state: Int) {
        triggerSensorInfo.actionList?.forEach {
            if (it.na == "开关") {
                LogUtil.e("hjc", "qingqiu3")
                getControlDeviceInfo().let { info ->
                    info.value = state
                    LogUtil.e("hjc", "state" + info.value)
                    info.cid = it.cid
                    info.cidx = it.cidx
                    controlDeviceTask(info)
                }
            }
        }
    }

    /**
     * The progress dialog shown here is dismissed only by controlDeviceCallBack.
     */
    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo) {
        showProgressDialog("请求中")
        LogUtil.e("hjc", "qingqiu1")
        LogUtil.e("hjc", "state" + controlDeviceInfo.value)
        val controlDeviceTask = ControlDeviceTask(ipcItem, controlDeviceInfo, this)
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask)
    }

    /**
     * Fills the gateway and device identifiers; the caller adds value, cid and cidx.
     */
    fun getControlDeviceInfo(): ControlDeviceInfo {
        LogUtil.e("hjc", "qingqiu2")
        val cdi = ControlDeviceInfo()
        LogUtil.e("hjc", "state" + cdi.value)
        cdi.GateWayId = ipcItem.number
        cdi.idx = triggerSensorInfo.idx
        cdi.gate_idx = triggerSensorInfo.gateway_idx

        return cdi
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        // EventBus throws if an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        AppDataUtils.getInstant().currItem.sensorInfoList?.let { sensorInfoList ->
            for (info in sensorInfoList) {
                if (info.uuid == uuid && info.idx == idx) {
                    // Throws ClassCastException if the matching entry is another sensor type.
                    triggerSensorInfo = info as TriggerSensorInfo
                    break
                }
            }
        }
        if (!this::triggerSensorInfo.isInitialized) {
            finish()
            return
        }
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.info = triggerSensorInfo
        binding.click = mClick

        query()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upGateWayInfo(info: UpGateWayInfo) {
        // An event can arrive after onCreate has finished the activity without a match.
        if (!this::triggerSensorInfo.isInitialized) return
        for (i in triggerSensorInfo.actionList) {
            // dv_idx is set only when a KongKaiMoreResult is handled, so pushes received before
            // the query result cannot match any action.
            if (info.cid == i.cid && info.cidx == i.cidx && info.idx == i.dv_idx) {
                if (info.gate_idx == triggerSensorInfo.gateway_idx) {
                    val value = info.value
                    when (i.na) {
                        "开关" -> {

                            triggerSensorInfo.setVa(value)
                        }
                    }
                }

            }
        }

    }

    private fun query() {
        val getKongKaiMoreTask =
            GetKongKaiMoreTask(
                ipcItem,
                triggerSensorInfo.idx,
                triggerSensorInfo.gateway_idx
            )
        ThreadPool.getInstantiation().addParallelTask(getKongKaiMoreTask)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if (!this::triggerSensorInfo.isInitialized) return
        // Results are used only when ret is 0; results for another gateway or device are ignored.
        if (result.ret == 0) {
            //不是同一个室内机
            if (result.devs.gate_idx != triggerSensorInfo.gateway_idx) {
                return
            }
            //不是同一个设备
            if (result.devs.idx != triggerSensorInfo.idx) return

            LogUtil.e("gggggg", "gagaga jinlai ");
            val act = result.devs.act
            if (act != null) {
                val actList: MutableList<ActionInfo> = ArrayList()

                // Each action is stamped with the device idx so upGateWayInfo can tell which
                // device a pushed status belongs to.
                for (ac in act) {
                    LogUtil.e("hhh", "act ac" + ac);
                    actList.add(ac)
                    //这里必须得加一个设备idx，用来区分哪个设备上传的状态
                    ac.dv_idx = result.devs.idx;
                    val va = ac.va
                    val ui = ac.ui

                    when (ac.na) {
                        "开关" -> {
                            triggerSensorInfo.setVa(ac.va)
                        }
                    }

                }
                // Replaces the whole list, so actions from an earlier result are dropped.
                triggerSensorInfo.actionList = actList
            }


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    inner class ClickHander {
        /**
         * Open, close and stop send states 1, 2 and 3.
         */
        fun openClick() {
            setControlDeviceTask(1)
        }

        fun closeClick() {
            setControlDeviceTask(2)

        }

        fun stopClick() {
            setControlDeviceTask(3)
        }
    }

    /**
     * Only closes the progress dialog; the returned info is not read.
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo) {
        dismissProgressDialog()


    }

    override fun showWaitDialog() {
    }

    override fun dissMissDialog() {
    }
}
