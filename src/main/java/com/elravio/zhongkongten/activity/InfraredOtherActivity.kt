package com.elravio.zhongkongten.activity

import android.os.Bundle
import android.os.Message
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.InfraredOtherAdapter
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.Irdev
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivityInfraredOtherBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.RecycleUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 其它红外界面
 */
class InfraredOtherActivity : ElraVioBaseActivity(), InfraredOtherAdapter.InfraClick,
    ControlDeviceCallBack {
    private lateinit var binding: ActivityInfraredOtherBinding
    /**
     * Read once from the shared app data on first use; it supplies GateWayId for each control
     * request and is passed to both background tasks.
     */
    private val ipcItem: IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }
    private var adapter: InfraredOtherAdapter? = null
    /**
     * gateway and ix come from the launching intent and default to 0; a query result only updates
     * the list when its devs idx and gate_idx match both.
     */
    private var gateway = 0
    private var ix = 0
    private var irdev: Irdev? = null
    /**
     * Holds the va of the cid 1 / cidx 0 action from the last matching query, or the value last
     * sent to it once a control request succeeds; infraClick reads it to choose the value to send.
     */
    private var state: Int = 0
    /**
     * Set by controlDeviceCallBack and read in myHandleMessage; only the latest result is kept.
     */
    private var controlDeviceInfo: ControlDeviceInfo? = null
    private val actList: ArrayList<ActionInfo> by lazy {
        ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_infrared_other)

        adapter = InfraredOtherAdapter(this)
        RecycleUtils.with(this)
            .adapter(adapter!!)
            .scrollVertical(true)
            .into(binding.recyclerView)

        // Without an irdev extra, ix stays 0, the title is set to null and infraClick sends a
        // request with no idx, gate_idx or GateWayId set.
        irdev = intent.getParcelableExtra("irdev")
        gateway = intent.getIntExtra("gateway_idx", 0)
        irdev?.let {
            ix = it.idx
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.titleTv.text = irdev?.na

        // Runs after the adapter is attached, so the result handler has a list to fill.
        query()
    }

    override fun infraClick(pos: Int, actions: ActionInfo?) {
        // pti stays 0 when irdev is null, so the toggle case below cannot apply.
        var pti = 0
        val info = ControlDeviceInfo()
        irdev?.let {
            info.idx = it.idx
            info.gate_idx = gateway
            // Every action is sent with value 1 unless the toggle case below overrides it.
            info.value = 1
            info.GateWayId = ipcItem.number
            pti = it.pti
        }

        actions?.let {
            info.cidx = it.cidx
            info.cid = it.cid
            // pti 43: the cid 1 / cidx 0 action toggles according to the current state
            if (pti == 43 && it.cid == 1 && it.cidx == 0) {
                // Example: with state 1 the click sends 0; with state 0, or any other number, it
                // sends 1.
                if (state == 1) {
                    info.value = 0
                } else {
                    info.value = 1
                }
            }
        }
        controlDeviceTask(info)
    }

    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo) {
        showProgressDialog("请求中")
        val task = ControlDeviceTask(
            ipcItem,
            controlDeviceInfo,
            this
        )
        // The task runs on the thread pool; its result comes back through controlDeviceCallBack.
        ThreadPool.getInstantiation().addParallelTask(task)
    }

    /**
     * Only actions whose en is 1 are shown; actList is cleared and refilled, so the adapter always
     * receives the same list object.
     */
    private fun info(act: List<ActionInfo>) {
        actList.clear()
        for (info in act) {
            if (info.en == 1) {
                actList.add(info)
            }
        }
        adapter?.setData(actList)
    }

    private fun query() {
        showProgressDialog("加载中...")
        val task = GetKongKaiMoreTask(
            ipcItem,
            ix,
            gateway
        )
        ThreadPool.getInstantiation().addParallelTask(task)

    }

    /**
     * Called on the main thread for each posted KongKaiMoreResult, including results meant for
     * another device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if (result.ret == 0) {
            LogUtil.e("ggg", "查询成功!")
            // With an empty action list the shown items and state stay unchanged, but the dialog
            // is still dismissed, as it is for a result for another device.
            if (result.devs.idx == ix && result.devs.gate_idx == gateway && result.devs.act != null && result.devs.act.size > 0) {
                for (info in result.devs.act) {
                    // The first action with cidx 0 and cid 1 sets state; any later match is
                    // ignored.
                    if (info.cidx == 0 && info.cid == 1) {
                        state = info.va.toInt()
                        break
                    }
                }
                info(result.devs.act)
            }
        } else {
            XToastUtils.error("刷新数据失败")
        }
        dismissProgressDialog()
    }

    /**
     * Left empty; this screen shows and dismisses its own progress dialog in the other methods.
     */
    override fun showWaitDialog() {

    }

    override fun dissMissDialog() {

    }

    override fun myHandleMessage(msg: Message?) {
        super.myHandleMessage(msg)
        msg?.let {
            // Message 200 is sent only by controlDeviceCallBack.
            if (it.what == 200) {
                controlDeviceInfo?.let {
                    // state changes only on success and only for the cid 1 / cidx 0 action, so the
                    // next click on it sends the opposite value.
                    if (it.ret != 0) {
                        XToastUtils.error("控制失败")
                    } else if (it.cidx == 0 && it.cid == 1) {
                        state = it.value
                    }
                }
                dismissProgressDialog()
            }
        }
    }

    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo?) {
        controlDeviceInfo?.let {
            this.controlDeviceInfo = it
            // The toast and dialog work is done in myHandleMessage; a null result posts nothing.
            handler.sendEmptyMessage(200)
        }
    }

}
