/*
 * Shows and controls one access-control sensor of the current item: onCreate finds the sensor
 * whose uuid matches the intent extra, binds it to the layout, then queues a query task on the
 * thread pool. The query result comes back through EventBus on the main thread, is matched to this
 * sensor by gateway and sensor index, and its filtered actions replace
 * triggerSensorInfo.actionList. The click handlers read that list to build and queue control
 * requests, and the control callback hides the progress dialog. Every path relies on
 * triggerSensorInfo being set in onCreate, so the activity finishes early when no sensor matches.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.bean.TriggerSensorInfo
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivityAccessControlBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccessControlActivity : ElraVioBaseActivity(), ControlDeviceCallBack {
    lateinit var triggerSensorInfo: TriggerSensorInfo
    private val mClick: ClickHander by lazy { ClickHander() }

    /**
     * Falls back to 0 when the extra is absent, so only a sensor with uuid 0 could then match.
     */
    private val uuid: Int by lazy { intent.getIntExtra("uuid", 0) }
    private val ipcItem: IPCItem by lazy { AppDataUtils.getInstant().currItem }
    /**
     * Lazy, so the layout is inflated and set as content only on first access in onCreate, after a
     * sensor has been found.
     */
    private val binding:ActivityAccessControlBinding by lazy { DataBindingUtil.setContentView(this,R.layout.activity_access_control)
    }

    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo) {
        showProgressDialog("请求中")
        val task = ControlDeviceTask(ipcItem, controlDeviceInfo, this)
        ThreadPool.getInstantiation().addParallelTask(task)
    }

    /**
     * Holds only the gateway number and the sensor and gateway indices; callers add value, cid and
     * cidx before sending.
     */
    fun getControlDeviceInfo(): ControlDeviceInfo {
        val controlDeviceInfo = ControlDeviceInfo()
        controlDeviceInfo.GateWayId = ipcItem.number
        controlDeviceInfo.idx = triggerSensorInfo.idx
        controlDeviceInfo.gate_idx = triggerSensorInfo.gateway_idx
        return controlDeviceInfo
    }
    inner class ClickHander {
        /**
         * Sends one request with value 1 for each action named "开门"; nothing is sent while
         * actionList is null or has no such action.
         */
        fun openClick() {
            triggerSensorInfo.actionList?.forEach {
                if (it.na == "开门") {
                    val controlDeviceInfo = getControlDeviceInfo()
                    controlDeviceInfo.value = 1
                    controlDeviceInfo.cid = it.cid
                    controlDeviceInfo.cidx = it.cidx

                    controlDeviceTask(controlDeviceInfo)
                }
            }

        }

        fun normallyOpenClick() {
            //如果是常开，则再点反而常闭，如果是常闭的情况，点击则为常开
            triggerSensorInfo.actionList?.forEach {
                if (it.na == "常开") {
                    val controlDeviceInfo = getControlDeviceInfo()
                    // Toggles from the current state: va 1 sends 0, and any other value, such as
                    // 0, sends 1.
                    if(triggerSensorInfo.va.toInt() == 1){//如果当前是常开，点后则为常闭
                        controlDeviceInfo.value = 0
                    }else{//如果当前是常闭，点后则为常开
                        controlDeviceInfo.value = 1
                    }
                    controlDeviceInfo.cid = it.cid
                    controlDeviceInfo.cidx = it.cidx
                    controlDeviceTask(controlDeviceInfo)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this,false,0)

        AppDataUtils.getInstant().currItem.sensorInfoList?.let { sensorInfoList ->
            for (item in sensorInfoList) {
                if (item.uuid == uuid) {
                    // The cast throws if the matching entry is not a TriggerSensorInfo.
                    triggerSensorInfo = item as TriggerSensorInfo
                    break
                }
            }
        }
        // Without a match the lateinit field stays unset, and every later method would throw, so
        // the activity closes here.
        if(!this::triggerSensorInfo.isInitialized){
            finish()
            return
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.info = triggerSensorInfo
        binding.click = mClick

        query()
    }
    private fun query() {

        val idx = triggerSensorInfo.idx
        val gateway_idx = triggerSensorInfo.gateway_idx


        val task = GetKongKaiMoreTask(ipcItem, idx, gateway_idx)
        ThreadPool.getInstantiation().addParallelTask(task)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        // Returns early if the field was never set, as the event can arrive even though no sensor
        // matched.
        if(!this::triggerSensorInfo.isInitialized) return
        if (result.getRet() == 0) {
            // Results for other sensors are also delivered here, so both indices must match before
            // the list is replaced.
            if (result.getDevs().gate_idx != triggerSensorInfo.gateway_idx) {
                return
            }
            if (result.getDevs().idx != triggerSensorInfo.idx) {
                return
            }
            val actionInfoList = result.getDevs().act

            if (actionInfoList != null) {
                //控制设备的集合
                var actionInfoArrayList = ArrayList<ActionInfo>()

                for (actionInfo in actionInfoList) {
                    // Combined rule: keep when en is 1 and either re is 0 or ct is 3 with re not
                    // 1. For example ct 3, en 1, re 2 is kept, ct 1, en 1, re 2 is dropped, and en
                    // 0 is always dropped.
                    if (actionInfo.ct == 3 && actionInfo.en == 1 && actionInfo.re != 1) {
                        actionInfo.fatherName = result.getDevs().na
                        actionInfo.dv_idx = result.getDevs().idx
                        actionInfoArrayList.add(actionInfo)

                    } else {
                        if (actionInfo.en == 1) {
                            if (actionInfo.re == 0) {
                                actionInfo.fatherName = result.getDevs().na
                                actionInfo.dv_idx = result.getDevs().idx
                                actionInfoArrayList.add(actionInfo)
                            }
                        }
                    }
                }
                //赋值设备集合
                triggerSensorInfo.actionList = actionInfoArrayList
            }
        }
    }

    /**
     * Dismisses regardless of the returned info, once per finished request.
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo?) {
        dismissProgressDialog()
    }

    override fun showWaitDialog() {

    }

    override fun dissMissDialog() {

    }
}
