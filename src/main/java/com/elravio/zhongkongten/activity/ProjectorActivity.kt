/*
 * Controls one infrared device (passed in the launching Intent as "irdev", with its gateway index)
 * through a power button and a popup grid of extra actions. On start it runs GetKongKaiMoreTask on
 * the thread pool, and the result comes back by EventBus on the main thread. That result sets
 * `state` from the power actions and fills the adapter with the other actions. Each command builds
 * a ControlDeviceInfo and runs ControlDeviceTask on the pool; its reply arrives through
 * controlDeviceCallBack, is stored in a field and is handled as handler message 200. A progress
 * dialog stays open from each request until its reply is handled.
 */
package com.elravio.zhongkongten.activity

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.BottomPopupAdapter
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.Irdev
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivityProjectorControlBinding
import com.elravio.zhongkongten.databinding.BottomPopupWindowBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.RecycleUtils
import com.elravio.zhongkongten.utils.SpacesItemDecoration
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectorActivity : ElraVioBaseActivity(), ControlDeviceCallBack,
    BottomPopupAdapter.BottomPopupClick {
    /**
     * Created with this activity as its click listener; info() fills it, and FunPopupDialog
     * attaches it to the popup's grid.
     */
    var adapter = BottomPopupAdapter(this)
    override fun dissMissDialog() {
    }
    private lateinit var binding: ActivityProjectorControlBinding
    private var popupWindow: PopupWindow? = null
    private var bpwbinding: BottomPopupWindowBinding? = null
    /**
     * Device index copied from irdev; with gateway it decides whether a query result belongs to
     * this screen.
     */
    private var ix = 0
    private var gateway = 0
    private var irdev: Irdev? = null
    /**
     * Last known power value: the power button sends "open" only while this is 0, and it changes
     * only from a query result or a successful power command.
     */
    private var state = 0
    /**
     * Holds the latest control reply between controlDeviceCallBack storing it and myHandleMessage
     * reading it.
     */
    private var controlDeviceInfo: ControlDeviceInfo? = null
    override fun showWaitDialog() {
    }
    private val ipcItem: IPCItem by lazy { AppDataUtils.getInstant().currItem }
    private val actList: ArrayList<ActionInfo> by lazy { ArrayList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_projector_control)

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        irdev = intent.getParcelableExtra("irdev")
        gateway = intent.getIntExtra("gateway_idx", 0)
        // Without a device the activity finishes and returns before any listener is set or query()
        // runs.
        if(irdev != null){
            ix = irdev!!.idx
        }else{
            finish()
            return
        }

        val binding = binding

        var BtnData = true
        if (binding != null) {
            binding.toolbar.setNavigationOnClickListener {
                finish()
            }
            binding.titleTv.text = irdev?.na
            binding.moreGongneng.setOnClickListener {
                FunPopupDialog()
            }

            binding.btnOpen.setOnClickListener {
                // The choice depends only on state: state 0 sends the "打开投影仪" action with value 1;
                // any other value, for example 1, sends "关闭投影仪" with value 0.
                BtnData = state != 0
                if (!BtnData) {
                    //当开关关闭时打开投影仪
                    LogUtil.e("dianji", "1")
                    controlDeviceTask(controlDeviceInfo("打开投影仪", 1))
                } else {
                    //当开关打开时关闭投影仪
                    LogUtil.e("dianji", "0")
                    controlDeviceTask(controlDeviceInfo("关闭投影仪", 0))
                }
                BtnData = !BtnData
            }
        }


        // Started last, after the views and EventBus registration, so the result event can be
        // received.
        query()

    }

    /**
     * Copies the device, gateway and item number, then takes cidx/cid from the first action whose
     * na equals the given name. If no name matches, or irdev is null, those fields keep
     * ControlDeviceInfo's defaults.
     */
    private fun controlDeviceInfo(na: String, value: Int = 1): ControlDeviceInfo {
        val controlDeviceInfo = ControlDeviceInfo()
        irdev?.let { irdev ->
            controlDeviceInfo.idx = irdev.idx
            controlDeviceInfo.gate_idx = gateway   //idx
            controlDeviceInfo.value = value
            controlDeviceInfo.GateWayId = ipcItem.number
            for (i in 0 until irdev.act.size) {
                if (irdev.act[i].na == na) {
                    controlDeviceInfo.cidx = irdev.act[i].cidx
                    controlDeviceInfo.cid = irdev.act[i].cid
                    break
                }
            }
        }
        return controlDeviceInfo
    }
    private fun FunPopupDialog() {
        // Drops any earlier popup first, so only one popup is referenced and shown at a time.
        dissMissPopUpWindow()
        LogUtil.e("hhhh", "dianjil")
        //创建布局
        val contentView = layoutInflater.inflate(R.layout.bottom_popup_window, null)
        bpwbinding = DataBindingUtil.bind<BottomPopupWindowBinding>(contentView)
        //弹窗
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.popupWindow = popupWindow
        //设置外部是否能点击
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        //设置背景
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.isClippingEnabled = false
        //在指定的view显示
        popupWindow.showAtLocation(binding.root, Gravity.NO_GRAVITY, 0, 0)
        RecycleUtils.with(this).adapter(adapter).gridLayout(4).into(bpwbinding?.rvGongneng)
        //两个间加间隔
        val horizontalSpacing: Int = resources.getDimensionPixelSize(R.dimen.strategy_span)
        val vOffset: Int = resources.getDimensionPixelSize(R.dimen.gongneng_size)
        // The RecyclerView is freshly inflated on each call, so only one spacing decoration is
        // added to it.
        bpwbinding?.rvGongneng?.addItemDecoration(
            SpacesItemDecoration(
                horizontalSpacing,
                0,
                vOffset,
                vOffset
            )
        )
        //关闭弹窗
        bpwbinding?.gongnClose?.setOnClickListener {
            dissMissPopUpWindow()
        }
    }

    /**
     * Clears the reference after dismissing, so repeated calls (from onDestroy or the close
     * button) do nothing.
     */
    private fun dissMissPopUpWindow() {
        LogUtil.e("cjh", "q21")

        if (popupWindow != null) {
            LogUtil.e("cjh", "q14")
            val popupWindow = popupWindow
            if (popupWindow!!.isShowing) {
                LogUtil.e("cjh", "q15")
                popupWindow.dismiss()
            }
            this.popupWindow = null
        }
    }

    /**
     * Fills the device fields as controlDeviceInfo() does, with value fixed at 1, but takes
     * cidx/cid from the tapped action. If actions is null, those keep their defaults.
     */
    override fun bottomPopupClick(pos: Int, actions: ActionInfo?) {
        LogUtil.e("dianji1", "点击了" + pos)

        val controlDeviceInfo = ControlDeviceInfo()
        irdev?.let { irdev ->
            controlDeviceInfo.idx = irdev.idx
            controlDeviceInfo.gate_idx = gateway
            controlDeviceInfo.value = 1
            controlDeviceInfo.GateWayId = ipcItem.number
            val pti = irdev.pti
        }
        actions?.let { acts ->
            controlDeviceInfo.cidx = acts.cidx
            controlDeviceInfo.cid = acts.cid
        }
        controlDeviceTask(controlDeviceInfo)
   }
    /**
     * The progress dialog opened here is closed in myHandleMessage once the reply is handled.
     */
    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo) {
        showProgressDialog("请求中")
        //控制设备时使用异步任务
        val controlDeviceTask =
            ControlDeviceTask(ipcItem, controlDeviceInfo, this)
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask)
    }

    /**
     * Keeps only actions whose (cidx, cid) pair is one of the listed pairs, all of the form cid =
     * cidx + 1 for cidx 2 to 13. For example, (5,6) is kept and (5,7) is dropped. The power pairs
     * (0,1) and (1,2) are left out, so they never appear in the popup.
     */
    private fun info(act: List<ActionInfo>) {
        // Cleared first so each new result replaces the list instead of appending to it.
        actList.clear()
        for (action in act) {
            if (action.cidx== 2 && action.cid == 3) {
                actList.add(action)
            } else if (action.cidx== 3 && action.cid == 4) {
                actList.add(action)
            } else if (action.cidx == 4 && action.cid == 5) {
                actList.add(action)
            } else if (action.cidx==9 && action.cid == 10) {
                actList.add(action)
            } else if (action.cidx == 5 && action.cid == 6) {
                actList.add(action)
            } else if (action.cidx == 6 && action.cid == 7) {
                actList.add(action)
            } else if (action.cidx == 7 && action.cid == 8) {
                actList.add(action)
            } else if (action.cidx == 8 && action.cid == 9) {
                actList.add(action)
            } else if (action.cidx == 10 && action.cid == 11) {
                actList.add(action)
            } else if (action.cidx == 11 && action.cid == 12) {
                actList.add(action)
            } else if (action.cidx==12 && action.cid == 13) {
                actList.add(action)
            } else if (action.cidx== 13 && action.cid == 14) {
                actList.add(action)
            }
        }
        if (adapter != null) {
            adapter.setData(actList)
        }
        LogUtil.e("pp", "actList$actList")
    }

    private fun query() {
        //开启进度框，提示正在加载
        showProgressDialog("加载中...")

        // Asks for this device's actions and values; the answer arrives as a KongKaiMoreResult
        // event.
        val gettask = GetKongKaiMoreTask(ipcItem, ix, gateway)
        ThreadPool.getInstantiation().addParallelTask(gettask)
    }

    /**
     * Runs on the main thread. Results for another device or gateway, or with no actions, change
     * nothing, but the progress dialog is dismissed in every case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if (result.ret == 0) {
            LogUtil.e("ggg", "查询成功!")
            if (result.devs.idx == ix && result.devs.gate_idx == gateway && !result.devs.act.isNullOrEmpty()) {
                for (i in result.devs.act.indices) {
                    LogUtil.e("lll", "查询结果!" + result.devs.act[i])

                    // Both power pairs set state from their va through toInt(); if both are
                    // present, the later one in the list wins.
                    if (result.devs.act[i].cidx == 0 && result.devs.act[i].cid == 1) {
                        state = result.devs.act[i].va.toInt()
                        LogUtil.e("jcc", "state$state")

                    } else if (result.devs.act[i].cidx == 1 && result.devs.act[i].cid == 2) {
                        state = result.devs.act[i].va.toInt()
                        LogUtil.e("jc", "state$state")

                    }
                }
                val act: List<ActionInfo> = result.devs.act
                info(act)
            }
        } else {
            XToastUtils.error("刷新数据失败")
        }
        dismissProgressDialog()
    }
    /**
     * Closes the popup before the activity is torn down, then stops receiving EventBus results.
     */
    override fun onDestroy() {
        dissMissPopUpWindow()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun myHandleMessage(msg: Message?) {
        super.myHandleMessage(msg)
        // 200 is the code controlDeviceCallBack posts after storing the reply. A nonzero ret shows
        // an error toast; a zero ret updates state only for the power pairs.
        if (msg != null && msg.what == 200) {
            controlDeviceInfo?.let {
                if (it.ret != 0) {
                    XToastUtils.error("控制失败")
                } else {
                    if ((it.cidx == 0 && it.cid == 1) || (it.cidx == 1 && it.cid == 2)) {
                        // After a successful command on either power action (cidx 0, cid 1 or
                        // cidx 1, cid 2), state takes the value that was sent.
                        state = it.value
                    }
                }
            }
            dismissProgressDialog()
        }
    }
    /**
     * Null replies are ignored and send no message, so handling happens only through
     * myHandleMessage on the handler's thread.
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo?) {
        controlDeviceInfo?.let {
            this.controlDeviceInfo = it
            handler.sendEmptyMessage(200)
        }
    }
}
