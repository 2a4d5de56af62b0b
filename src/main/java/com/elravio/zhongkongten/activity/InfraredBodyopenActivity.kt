/*
 * Shows the live state of one trigger sensor, chosen by the "uuid" and "idx" intent extras.
 * onCreate finds that sensor in the current item's sensor list, finishing at once if none matches,
 * then binds it and a view model to the layout and queues a GetKongKaiMoreTask on the thread pool.
 * Results come back as EventBus events on the main thread. KongKaiMoreResult replaces the sensor's
 * action list and sets the view model's chaixie, chufa and zhuangtai fields; later UpGateWayInfo
 * events update the same fields by matching against that stored list.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.BaseSensorInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.InfraredBodyBean
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.bean.TriggerSensorInfo
import com.elravio.zhongkongten.bean.UpGateWayInfo
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.FragmentInfraredSonserBinding
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InfraredBodyopenActivity :ElraVioBaseActivity(), ControlDeviceCallBack {

    /**
     * Assigned only when onCreate finds a matching sensor, so both event handlers check
     * isInitialized before reading it.
     */
    lateinit var InfraredBodyInfo:TriggerSensorInfo

    private val ipcItem: IPCItem by lazy{
        AppDataUtils.getInstant().currItem
    }
    /**
     * Falls back to 0 when the extra is absent, which then only matches a sensor whose uuid is 0.
     */
    private val uuid: Int by lazy {
        intent.getIntExtra("uuid",0)
    }
    private val idx : Int by lazy {
        intent.getIntExtra("idx",0)
    }
    /**
     * The first access inflates the layout and sets it as the content view, so when no sensor is
     * found and the activity finishes, the layout is never set.
     */
    private val binding : FragmentInfraredSonserBinding by lazy{
        DataBindingUtil.setContentView(this,R.layout.fragment_infrared_sonser)
    }

    private val mViewModel:InfraredBodyBean by lazy {
        InfraredBodyBean()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        StatusBarUtils.initStatusBarStyle(this, false, 0)

        // Linear scan where the first sensor matching both uuid and idx wins; the cast throws
        // ClassCastException if that sensor is not a TriggerSensorInfo.
        AppDataUtils.getInstant().currItem.sensorInfoList?.let{
            for(index in 0  until it.size){
                var sensorinfo: BaseSensorInfo = it.get(index)
                if(sensorinfo.uuid==uuid&&sensorinfo.idx==idx){
                    InfraredBodyInfo = sensorinfo as TriggerSensorInfo
                    break
                }
            }
        }
        if(!::InfraredBodyInfo.isInitialized){
            finish()
            return
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.info=InfraredBodyInfo
        binding.viewModel=mViewModel
        LogUtil.e("cjh","viewModel"+binding.viewModel)
        // query reads InfraredBodyInfo, so it must run after the lookup above.
        query()

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upGateWayInfo(info: UpGateWayInfo) {
        if (!::InfraredBodyInfo.isInitialized) return
        for (actionInfo in InfraredBodyInfo.actionList) {
            // An update applies only when cid, cidx and idx (against dv_idx) all match an action,
            // and its gate_idx also matches the sensor's gateway.
            if (info.cid == actionInfo.cid && info.cidx == actionInfo.cidx && info.idx == actionInfo.dv_idx) {
                if (info.gate_idx == InfraredBodyInfo.gateway_idx) {
                    // toInt throws NumberFormatException if the value is not a plain integer.
                    val va = info.value.toInt()
                    // Action names other than these three leave the view model unchanged.
                    when (actionInfo.na) {
                        "拆卸报警" -> {
                            mViewModel.chaixie = va
                        }
                        "有人触发" ->{
                            mViewModel.chufa = va
                        }
                        "设备状态"->{
                            mViewModel.zhuangtai = va
                        }
                    }
                }
            }
        }
    }

    private fun query(){
        // The task asks about this sensor's idx on its gateway; its answer arrives as a
        // KongKaiMoreResult event.
        val task = GetKongKaiMoreTask(ipcItem,InfraredBodyInfo.idx,InfraredBodyInfo.gateway_idx)
        ThreadPool.getInstantiation().addParallelTask(task)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if (!::InfraredBodyInfo.isInitialized) return
        // Only ret 0 is handled, and only for this sensor's gateway and idx.
        if (result.ret == 0) {
            if (result.devs.gate_idx == InfraredBodyInfo.gateway_idx && result.devs.idx == InfraredBodyInfo.idx) {
                LogUtil.e("hhh","gagaga jinlai ")
                // A null act list keeps the existing actionList.
                result.devs.act?.let {
                    val list: ArrayList<ActionInfo> = ArrayList()
                    for (actionInfo in it) {
                        LogUtil.e("hhh", "act ac$actionInfo")
                        // Stamping dv_idx lets upGateWayInfo match later updates to this device.
                        actionInfo.dv_idx = result.devs.idx
                        list.add(actionInfo)
                        val va = actionInfo.va.toInt()
                        LogUtil.e("cjhhh","va"+actionInfo.va)
                        when (actionInfo.na) {
                            "拆卸报警" -> {
                                mViewModel.chaixie = va
                                LogUtil.e("cjhhh","va"+va)
                            }
                            "有人触发" ->{
                                mViewModel.chufa = va
                                LogUtil.e("cjhhh","va"+va)
                            }
                            "设备状态"->{
                                mViewModel.zhuangtai = va
                                LogUtil.e("cjhhh","va"+va)
                            }
                        }
                    }
                    // The list is swapped in only after the loop, so it is replaced as a whole
                    // rather than merged.
                    InfraredBodyInfo.actionList = list
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the bus no longer posts to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo?) {
        TODO("Not yet implemented")
    }

    override fun showWaitDialog() {
        TODO("Not yet implemented")
    }

    override fun dissMissDialog() {
        TODO("Not yet implemented")
    }
}
