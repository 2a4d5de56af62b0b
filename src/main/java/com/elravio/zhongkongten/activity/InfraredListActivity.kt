package com.elravio.zhongkongten.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.QueryInfraChnConfigAdapter
import com.elravio.zhongkongten.adapter.QueryInfraChnConfigAdapter.InfraClick
import com.elravio.zhongkongten.bean.EditDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo
import com.elravio.zhongkongten.bean.Irdev
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.databinding.ActivityInfraredListBinding
import com.elravio.zhongkongten.task.EditDeviceInfoTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.RecycleUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import com.xuexiang.xutil.common.ClickUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lists the channels of one infrared remote-control sensor from the current IPC item, and lets the
 * user open, add or delete them. Loading and deleting are both asynchronous: a task goes to
 * ThreadPool, and its result comes back as an EventBus event on the main thread.
 */
class InfraredListActivity : ElraVioBaseActivity() , InfraClick {
    /**
     * Lazy, so it is first read in onCreate; AppDataUtils must already hold currItem before this
     * activity starts.
     */
    private val ipcItem: IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }

    /**
     * Taken from the "uuid" extra and set to 0 when the extra is missing; it is passed on to every
     * child activity.
     */
    var uuid = 0

    /**
     * Stays null when no sensor in sensorInfoList has a matching uuid; then query() sends nothing
     * and the title text is set to null.
     */
    var infraredRemoteControlInfo : InfraredRemoteControlInfo ?= null

    /**
     * True only while a pull-to-refresh is waiting; the next KongKaiMoreResult event clears it,
     * whatever its ret or device.
     */
    var refreshIs = false

    /**
     * The same list instance is handed to the adapter on each load; it is cleared and refilled,
     * not replaced.
     */
    val irdevList: ArrayList<Irdev> by lazy {
        ArrayList<Irdev>()
    }

    var adapter : QueryInfraChnConfigAdapter ?= null

    lateinit var binding: ActivityInfraredListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_infrared_list)
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        uuid = intent.getIntExtra("uuid", 0)
        for (sensorInfo in ipcItem.sensorInfoList) {
            LogUtil.e("gggggg", "${sensorInfo.uuid} == $uuid")
            if (sensorInfo.uuid == uuid) {
                // The first sensor with a matching uuid must be an InfraredRemoteControlInfo; any
                // other non-null type makes this cast throw.
                infraredRemoteControlInfo = sensorInfo as InfraredRemoteControlInfo?
                break
            }
        }
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.titleTv.text = infraredRemoteControlInfo?.na

        // With no matched sensor no query is sent, so no result event would arrive to stop the
        // spinner; it is stopped here instead.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (infraredRemoteControlInfo == null) {
                binding.swipeRefreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            refreshIs = true
            query()
        }
        binding.addIb.setOnClickListener {
            if (!ClickUtils.isFastDoubleClick(it)) {
                val intent = Intent(this, SelectInfraredDeviceActivity::class.java)
                LogUtil.e("gggggg","uuid  = $uuid")
                intent.putExtra("uuid", uuid)
                // The result comes back in onActivityResult, which re-queries only when the result
                // code is also 10086.
                startActivityForResult(intent, 10086)
            }
        }
        adapter = QueryInfraChnConfigAdapter(this)
        RecycleUtils.with(this).adapter(adapter).scrollVertical(true).into(binding.recyclerView)
        // Initial load; the channels appear when KongKaiMoreResultEvenBus receives the result.
        query()
    }

    /**
     * Returns nothing; the channel list arrives later as a KongKaiMoreResult event.
     */
    private fun query(){
        if (infraredRemoteControlInfo != null) {
            val getKongKaiMoreInfoTask = GetKongKaiMoreTask(ipcItem,infraredRemoteControlInfo!!.idx,infraredRemoteControlInfo!!.gateway_idx)
            ThreadPool.getInstantiation().addParallelTask(getKongKaiMoreInfoTask)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if (result.ret == 0) {
            // A null channel list, or a result for another device, leaves the previous items on
            // screen. An empty one clears them.
            if (result.getDevs().idx == infraredRemoteControlInfo?.idx && result.getDevs().gate_idx == infraredRemoteControlInfo?.gateway_idx && result.getDevs().chns != null) {
                irdevList.clear()
                if(result.getDevs().chns.size > 0){
                    for (chnBean in result.getDevs().chns) {
                        // Each channel bean is copied field by field, so the argument order must
                        // match the Irdev constructor.
                        val irdev: Irdev = Irdev(
                            chnBean.na,
                            chnBean.gid,
                            chnBean.en,
                            chnBean.idx,
                            chnBean.dti,
                            chnBean.act,
                            chnBean.st,
                            chnBean.co,
                            chnBean.add,
                            chnBean.ir,
                            chnBean.fid,
                            chnBean.ir_row,
                            chnBean.ir_ele,
                            chnBean.ir_ctrl,
                            chnBean.pti
                        )
                        irdevList.add(irdev)
                    }
                }

                adapter?.setData(irdevList)
            }
        } else {
            // Any failed result shows this toast, even one for another device.
            XToastUtils.error("获取数据失败")
        }

        // Runs for every result event, so a failed or unrelated result also ends the refresh
        // spinner.
        if (refreshIs){
            binding.swipeRefreshLayout.isRefreshing = false
            refreshIs = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must equal 10086; any other child result leaves the list as it is.
        if (requestCode == 10086 && resultCode == 10086){
            LogUtil.e("ggg","进来啦刷新刷新刷新")
            query()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every sticky event on the default bus, not only those used by this screen.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    /**
     * An ir_ctrl of 1 picks the screen by pti and an ir_ctrl of 2 opens KeyControlActivity; a null
     * irdev or any other ir_ctrl does nothing.
     */
    override fun infraClick(pos: Int, irdev: Irdev?) {
        if (irdev != null) {
            if (irdev.ir_ctrl ==1){
                when(irdev.pti){
                    38->{//38 电视
                        intent(Intent(this,TvInfraredActivity::class.java),irdev)
                    }
                    39->{
                        intent(Intent(this,TelevisionActivity::class.java),irdev)
                    }
                    40->{
                        intent(Intent(this,AirConditionerActivity::class.java),irdev)
                    }
                    44->{
                        intent(Intent(this,SetTopBoxActivity::class.java),irdev)
                    }
                    else->{
                        // Any pti other than 38, 39, 40 or 44 ends up here.
                        intent(Intent(this,InfraredOtherActivity::class.java),irdev)
                    }
                }
            }else if(irdev.ir_ctrl ==2){
                intent(Intent(this,KeyControlActivity::class.java),irdev)
            }
        }

    }

    /**
     * Uses the same request code as the add button, so a child that returns 10086 triggers a
     * re-query. gateway_idx is added only when the sensor was matched.
     */
    private fun intent(intent: Intent, irdev: Irdev){
        if (infraredRemoteControlInfo!=null){
            intent.putExtra("gateway_idx",infraredRemoteControlInfo!!.gateway_idx)
        }
        intent.putExtra("irdev",irdev)
        intent.putExtra("uuid",uuid)
        startActivityForResult(intent, 10086)
    }

    override fun deleteInfraClick(pos: Int, irdev: Irdev?) {
        if (irdev != null) {
            // Only the positive button sends the delete; the negative callback is empty.
            showSimpleTipDialog("确认删除"+irdev.na+"吗?",
                MaterialDialog.SingleButtonCallback { dialog, which ->
                    showProgressDialog("正在删除")
                    val editDeviceInfo = EditDeviceInfo()
                    if (infraredRemoteControlInfo != null) {
                        // When no sensor was matched, gate_idx keeps whatever default
                        // EditDeviceInfo gives it.
                        editDeviceInfo.gate_idx = infraredRemoteControlInfo!!.gateway_idx
                    }
                    editDeviceInfo.idx = irdev.idx
                    // The request carries en = 2 together with the channel's idx, group id and
                    // name, plus the IPC item's number as GateWayId.
                    editDeviceInfo.en = 2
                    editDeviceInfo.groupid = irdev.gid
                    editDeviceInfo.GateWayId = ipcItem.number
                    editDeviceInfo.na = irdev.na
                    LogUtil.e("gggggg", "删除222 $editDeviceInfo")
                    val editDeviceInfoTask = EditDeviceInfoTask(ipcItem, editDeviceInfo)
                    ThreadPool.getInstantiation().addParallelTask(editDeviceInfoTask)
                },
                MaterialDialog.SingleButtonCallback { dialog, which ->

                })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editDeviceInfoResultEvenBus(res: EditDeviceInfo) {
        // ret 0 reloads the list so the deleted channel disappears. ret 6 to 9 each show a message
        // naming a kind of strategy that still references the device. Any other ret shows its
        // code.
        if (res.ret == 0) {
            query()
        }else if(res.ret == 6) {
            XToastUtils.error("删除失败,该设备已经被联动策略引用,请先从联动策略删除该设备！")
        }else if(res.ret == 7){
            XToastUtils.error("删除失败,该设备已经被一键场景策略引用,请先从一键场景策略删除该设备！")
        }else if(res.ret == 8){
            XToastUtils.error("删除失败,该设备已经被定时策略引用,请先从定时策略删除该设备！")
        }else if (res.ret == 9) {
            XToastUtils.error("删除失败,该设备已经被巡检策略引用,请先从巡检策略删除该设备！")
        }else {
            XToastUtils.error("编辑失败！ ret =" + res.ret)
        }
        // Runs for every ret, closing the progress dialog opened in deleteInfraClick.
        dismissProgressDialog()
    }
}
