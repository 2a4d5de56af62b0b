/*
 * Shows one trigger sensor of the current item, chosen by the uuid and idx intent extras, and
 * keeps its two readings in a ShuijinBean bound to the layout. onCreate finds the sensor, binds
 * it, then runs a GetKongKaiMoreTask on the thread pool. The answer arrives as a KongKaiMoreResult
 * EventBus event, which fills the readings and replaces the sensor's action list. Later
 * UpGateWayInfo events update the same readings by matching against that list. EventBus
 * registration happens before the lookup and is undone either on the early finish or in onDestroy.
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
import com.elravio.zhongkongten.bean.ShuijinBean
import com.elravio.zhongkongten.bean.TriggerSensorInfo
import com.elravio.zhongkongten.bean.UpGateWayInfo
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.FragmentShuijinSensorBinding
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShuijinActivity : ElraVioBaseActivity(), ControlDeviceCallBack {
    private val ipcItem: IPCItem by lazy { AppDataUtils.getInstant().currItem }
    /**
     * Missing extras read as 0, and that value must still match a sensor's uuid and idx for the
     * screen to stay open.
     */
    private val uuid: Int by lazy { intent.getIntExtra("uuid", 0) }
    private val idx: Int by lazy { intent.getIntExtra("idx", 0) }
    /**
     * Being lazy, setContentView runs only on first use, inside onCreate after the sensor was
     * found, so an unmatched sensor never inflates the layout.
     */
    private val binding: FragmentShuijinSensorBinding by lazy { DataBindingUtil.setContentView(this, R.layout.fragment_shuijin_sensor) }
    private val mViewModel: ShuijinBean by lazy { ShuijinBean() }

    lateinit var shuijinInfo: TriggerSensorInfo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this,false,0)

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // take the first sensor matching the uuid and idx from the intent
        AppDataUtils.getInstant().currItem.sensorInfoList?.let { list ->
            for (it in list) {
                if (it.uuid == uuid && it.idx == idx) {
                    shuijinInfo = it as TriggerSensorInfo
                    break
                }
            }
        }

        // Without a match the lateinit stays unset, so the activity unregisters and closes before
        // touching binding or starting the query.
        if (!this::shuijinInfo.isInitialized) {
            EventBus.getDefault().unregister(this)
            finish()
            return
        }
        binding.apply {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            info = shuijinInfo
            viewModel = mViewModel
        }
        // Must come after the lookup, because the task reads shuijinInfo's idx and gateway_idx.
        query()

    }

    override fun showWaitDialog() {
        TODO("Not yet implemented")
    }

    override fun dissMissDialog() {
        TODO("Not yet implemented")
    }

    /**
     * Fills the readings from the sensor's stored action list. Entries with a null na are skipped,
     * and any other names are ignored.
     */
    fun initLocalData() {
        shuijinInfo.actionList?.forEach {
            val va = it.va.toInt()
            when (it.na ?: return@forEach) {
                "水浸报警" -> {
                    mViewModel.shuijin = va
                }
                "设备状态" -> {
                    mViewModel.zhuangtai = va

                }
            }
        }
    }

    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo) {
        TODO("Not yet implemented")
    }


    /**
     * EventBus delivers on the main thread, so the bound view model is changed from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upGateWayInfo(info: UpGateWayInfo) {

        shuijinInfo.actionList.forEach {
            // An update applies only when its cid, cidx and idx match an action and it comes from
            // this sensor's gateway. The idx is compared with dv_idx, which the query result fills
            // in.
            if (info.cid == it.cid && info.cidx == it.cidx && info.idx == it.dv_idx && info.gate_idx == shuijinInfo.gateway_idx) {
                val va = info.value.toInt()
                when (it.na ?: return@forEach) {
                    "水浸报警" -> {
                        mViewModel.shuijin = va
                    }
                    "设备状态" -> {
                        mViewModel.zhuangtai = va

                    }
                }
            }
        }
    }

    private fun query() {
        GetKongKaiMoreTask(ipcItem, shuijinInfo.idx, shuijinInfo.gateway_idx).also { ThreadPool.getInstantiation().addParallelTask(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if(result.ret == 0){
            // Every subscriber receives each KongKaiMoreResult, so results for another device or
            // gateway are dropped. A nonzero ret is ignored entirely.
            if (result.devs.gate_idx ==shuijinInfo.gateway_idx && result.devs.idx == shuijinInfo.idx){
                LogUtil.e("hhh","gagaga jinlai ")
                result.devs.act?.let { dbs ->
                    val actionInfos = ArrayList<ActionInfo>()
                    dbs.forEach { ac ->
                        LogUtil.e("hhh","act ac" + ac)
                        // Stamps each action with the device idx so upGateWayInfo can compare it
                        // with an update's idx.
                        ac.dv_idx = result.devs.idx
                        actionInfos.add(ac)
                        val va = ac.va.toInt()
                        LogUtil.e("cjhhh","va" +  ac.va)
                        when (ac.na ?: return@forEach) {
                            "水浸报警" -> {
                                mViewModel.shuijin = va
                                LogUtil.e("cjhhh","va" +  va)
                            }
                            "设备状态" -> {
                                mViewModel.zhuangtai = va
                                LogUtil.e("cjhhh","va" +  va)
                            }

                        }

                    }
                    // The list is replaced only when act is non-null. With a null act, the
                    // previous list and readings stay.
                    shuijinInfo.actionList = actionInfos
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
