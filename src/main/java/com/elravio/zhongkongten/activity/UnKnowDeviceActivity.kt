/*
 * Lists the actions of one trigger sensor's device and lets the user switch or set them. onCreate
 * looks up the TriggerSensorInfo whose uuid matches the intent extra and finishes if none is
 * found. Otherwise it binds the sensor to the layout and calls query, which queues a
 * GetKongKaiMoreTask. The KongKaiMoreResult comes back on the main thread through EventBus; it is
 * filtered into actionList, given unit strings and handed to the adapter. Adapter callbacks queue
 * control tasks, UpGateWayInfo events rewrite matching action values in place, and bus
 * registration runs from onCreate to onDestroy.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.UnKnowDeviceAdapter
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.DoubleControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.bean.TriggerSensorInfo
import com.elravio.zhongkongten.bean.UpGateWayInfo
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivityUnKnowDeviceBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.DoubleControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.RecycleViewDivider
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the adapter's CheckCallBack and as the ControlDeviceCallBack given to every control
 * task, so row events and task dialogs both route back here.
 */
class UnKnowDeviceActivity : ElraVioBaseActivity(), UnKnowDeviceAdapter.CheckCallBack, ControlDeviceCallBack {
    lateinit var binding: ActivityUnKnowDeviceBinding
    /**
     * gateway and idx are copied from triggerSensorInfo in onCreate and used both as query
     * parameters and as the filter for incoming results.
     */
    private var gateway = 0
    private var idx = 0

    lateinit var triggerSensorInfo: TriggerSensorInfo
    /**
     * A missing extra yields 0, so a sensor whose uuid is 0 would then be matched.
     */
    private val uuid: Int by lazy {
        intent.getIntExtra("uuid", 0)
    }
    /**
     * Read from AppDataUtils on first use, so it reflects currItem at that moment.
     */
    private val ipcItem: IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }

    val adapter: UnKnowDeviceAdapter by lazy {
        UnKnowDeviceAdapter(this)
    }
    /**
     * Shared list: rebuilt by the result handler, scanned by upGateWayInfo and passed to the
     * adapter.
     */
    private val actionList: ArrayList<ActionInfo> by lazy {
        ArrayList<ActionInfo>()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upGateWayInfo(info: UpGateWayInfo) {

        // Until a result has filled actionList this loop does nothing, so triggerSensorInfo is
        // only read after onCreate has set it.
        for (act in actionList) {
            LogUtil.e("ggg", "进来了1")
            // dv_idx is the device or channel index assigned in the result handler, so the event
            // must address that same index, plus cid, cidx and the sensor's gateway.
            if (info.cid == act.cid && info.cidx == act.cidx && info.idx == act.dv_idx) {
                if (info.gate_idx == triggerSensorInfo.gateway_idx) {
                    LogUtil.e("ggg", "进来了2")
                    act.va = info.value
                    break
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the bus stops delivering events to a
        // destroyed screen.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_un_know_device
        )
        // EventBus throws if an already registered subscriber registers again, hence the guard.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        AppDataUtils.getInstant().let {
            it.currItem.sensorInfoList?.let { its ->
                for (index in its.indices) {
                    val info = its[index]
                    if (info.uuid == uuid) {
                        // A matching item that is not a TriggerSensorInfo makes this cast throw; a
                        // null list skips the search and leads to finish below.
                        triggerSensorInfo = info as TriggerSensorInfo
                        break
                    }
                }
            }
        }
        if (!::triggerSensorInfo.isInitialized) {
            finish()
            return
        }
        idx = triggerSensorInfo.idx
        gateway = triggerSensorInfo.gateway_idx

        LogUtil.e("gggggg", "uuid ${triggerSensorInfo.uuid}name ${triggerSensorInfo.na}")


        binding.apply {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@UnKnowDeviceActivity)
            recyclerView.addItemDecoration(
                RecycleViewDivider(
                    this@UnKnowDeviceActivity, LinearLayoutManager.VERTICAL,
                    5,
                    R.color.tx_air_conditioner
                )
            )

            // Gives the layout the sensor as its info variable.
            info = triggerSensorInfo
        }
        // Runs last, after the adapter is attached, because the result handler feeds the adapter.
        query()
    }

    override fun toggleToOn(action: ActionInfo) {
        val byteArrayInfo = ControlDeviceInfo()
        byteArrayInfo.idx = action.dv_idx
        byteArrayInfo.cidx = action.cidx
        byteArrayInfo.cid = action.cid
        // The switch state goes as an integer, 1 for on; toggleToOff sends 0 with the same
        // addressing.
        byteArrayInfo.value = 1
        byteArrayInfo.gate_idx = triggerSensorInfo.gateway_idx
        val controlDeviceTask = ControlDeviceTask(
            ipcItem, byteArrayInfo, this
        )
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask)
    }

    override fun toggleToOff(action: ActionInfo) {
        val byteArrayInfo = ControlDeviceInfo()
        byteArrayInfo.idx = action.dv_idx
        byteArrayInfo.cidx = action.cidx
        byteArrayInfo.cid = action.cid
        byteArrayInfo.value = 0
        byteArrayInfo.gate_idx = triggerSensorInfo.gateway_idx
        val controlDeviceTask = ControlDeviceTask(
            ipcItem, byteArrayInfo, this
        )
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask)
    }

    override fun updateInput(action: ActionInfo, va: Double) {

        // Numeric inputs use the Double variant of the control info and task; the addressing
        // fields are filled as in the toggles.
        val byteArrayInfo = DoubleControlDeviceInfo()
        byteArrayInfo.idx = action.dv_idx
        byteArrayInfo.cidx = action.cidx
        byteArrayInfo.cid = action.cid
        byteArrayInfo.value = va
        byteArrayInfo.gate_idx = triggerSensorInfo.gateway_idx
        val controlDeviceTask = DoubleControlDeviceTask(
            ipcItem, byteArrayInfo, this
        )
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask)
    }

    /**
     * The returned info is not used on this screen.
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo) {

    }
    override fun showWaitDialog() {
        showProgressDialog("")
    }

    override fun dissMissDialog() {
        dismissProgressDialog()
    }

    private fun query(){

        LogUtil.e("ggg","===${idx}\t===${gateway}")
        // The dialog is closed at the end of KongKaiMoreResultEvenBus, on both the success and the
        // error branch.
        showProgressDialog("正在加载...")
        val getKongKaiMoreTask = GetKongKaiMoreTask(
            ipcItem, idx, gateway
        )
        ThreadPool.getInstantiation().addParallelTask(getKongKaiMoreTask)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if (result.ret == 0) {
            // A result for another device is left to its own screen.
            if (result.devs.idx != idx || result.devs.gate_idx != gateway) return
            // Cleared before rebuilding so a repeated result does not duplicate rows.
            actionList.clear()
            result.devs.act?.let {
                for (index in it.indices) {
                    val data = it[index]

                    // Top-level action rules: ct 3 needs en 1 and re not 1, any other needs en 1
                    // and re 0; e.g. ct 3, en 1, re 2 is kept, while ct 0, en 1, re 2 is dropped.
                    if (data.ct == 3 && data.en == 1 && data.re != 1) {
                        data.fatherName = result.devs.na
                        // The owning device's name and index are stamped on each action for
                        // display and for addressing control tasks.
                        data.dv_idx = result.devs.idx
                        actionList.add(data)
                    } else {
                        //是否启用
                        if (data.en == 1 && data.re == 0) {
                            data.fatherName = result.devs.na
                            data.dv_idx = result.devs.idx
                            actionList.add(data)
                        }
                    }
                }
            }
            // A null chns counts as size 0, so devices without channels skip this block.
            if ((result.devs.chns?.size ?: 0) > 0) {
                for (index in 0 until result.devs.chns.size) {
                    val data0 = result.devs.chns[index]
                    // A channel whose st is 0 takes the device's st.
                    if (data0.st == 0) data0.st = result.devs.st
                    data0.act?.let { act ->
                        for (i in act.indices) {
                            val data = act[i]
                            // For ct 3 the channel must be enabled; otherwise the device must be.
                            // E.g. channel en 0, device en 1, action ct 3, en 1, re 0 fails here
                            // but is kept by the next branch under the channel's name.
                            if (data.ct == 3 && data0.en == 1 && data.en == 1 && data.re != 1) {
                                data.fatherName = data0.na
                                data.dv_idx = data0.idx
                                actionList.add(data)
                            } else {
                                //是否启用
                                if (result.devs.en == 1 && data.en == 1 && data.re == 0) {
                                    data.fatherName = data0.na
                                    data.dv_idx = data0.idx
                                    actionList.add(data)
                                } else if (data.ct == 0) {
                                    if (result.devs.en == 1) {
                                        if (data.en == 1) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Each action's ui is matched to a unit id; the first match sets uiString, and with no
            // match or a null unitList the field stays as it was.
            for (item in actionList) {
                AppDataUtils.getInstant().unitList?.let {
                    for (index in it.indices) {
                        val unit = it[index]
                        if (unit.id == item.ui) {
                            item.uiString = unit.unit
                            break
                        }
                    }
                }
            }
            adapter.setData(actionList)
        } else {
            // Any nonzero ret is treated as a failed load and leaves the list as it was.
            XToastUtils.error("刷新数据失败")
        }
        dismissProgressDialog()
    }

}
