/*
 * Shows the learned keys of one infrared remote and lets the user learn a new key, re-learn an
 * existing key, or rename one. onCreate reads the gateway, device index and remote uuid from the
 * intent, finds the matching remote in the current item's sensor list, and starts a query.
 * Learning, re-learning, renaming and querying all run as ThreadPool tasks. Their results come
 * back as EventBus events on the main thread; a successful learn or rename triggers another query,
 * and each query result refreshes the list and closes the progress dialog.
 */
package com.elravio.zhongkongten.activity

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.KeyControlAdapter
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo
import com.elravio.zhongkongten.bean.KeyParam
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.bean.StudentInfraredResult
import com.elravio.zhongkongten.bean.UpdateActionBean
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivityKeyControlBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.tool.ElravioTool
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.RecycleUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the list adapter's click listener and as the ControlDeviceCallBack target, so clicks and
 * control results both land here.
 */
class KeyControlActivity : ElraVioBaseActivity(), KeyControlAdapter.InfraClick, ControlDeviceCallBack {
    private lateinit var binding: ActivityKeyControlBinding

    /**
     * Read from AppDataUtils on first use, then kept for the life of the activity even if the
     * shared current item changes later.
     */
    private val ipcItem: IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }

    /**
     * Holds only the enabled actions. It is cleared and refilled on each refresh, and the adapter
     * receives this same instance.
     */
    private val actList: ArrayList<ActionInfo> by lazy {  ArrayList<ActionInfo>() }

    /**
     * Together with index, this must match a query result's gate_idx and idx before that result is
     * shown.
     */
    private var gateway: Int = 0

    private var studentName: String? = null

    private var eleType: Int = 0

    private var index: Int = 0

    /**
     * Picks the remote out of ipcItem.sensorInfoList in onCreate.
     */
    var uuid: Int = 0

    /**
     * Stays null when no sensor has a matching uuid; it is still passed as-is to the learning
     * calls.
     */
    var infraredRemoteControlInfo: InfraredRemoteControlInfo? = null

    /**
     * Set by controlDeviceCallBack just before message 200 is posted, so myHandleMessage reads the
     * latest result.
     */
    private var controlDeviceInfo: ControlDeviceInfo? = null

    private var adapter: KeyControlAdapter? = null

    /**
     * Set to null on every dismissal path, so showAddPopWindow can tell whether a popup is up and
     * build a fresh one when needed.
     */
    private var popwindow: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_control)

        adapter = KeyControlAdapter(this)
        RecycleUtils.with(this).adapter(adapter).scrollVertical(true).into(binding.recyclerView)

        // A missing extra falls back to 0, for example uuid 0 or gateway 0.
        gateway = intent.getIntExtra("gateway_idx", 0)
        uuid = intent.getIntExtra("uuid", 0)
        studentName = intent.getStringExtra("studentName")
        eleType = intent.getIntExtra("ir_ele", 0)

        index = intent.getIntExtra("idx", 0)

        //获取红外遥控器
        val sensorInfoList = ipcItem.sensorInfoList
        // The first sensor with a matching uuid wins. The cast throws if that sensor is not an
        // InfraredRemoteControlInfo.
        for (bean in sensorInfoList) {
            if (bean.uuid == uuid) {
                infraredRemoteControlInfo = bean as InfraredRemoteControlInfo
                break
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.titleTv.text = studentName

        binding.addIb.setOnClickListener {
            showAddPopWindow()
        }
        // Closed by KongKaiMoreResultEvenBus when the query result arrives, whether it succeeds or
        // fails.
        showProgressDialog("加载中...")

        query()

    }



    /**
     * Keeps only actions with en == 1. For example, en values 1, 0, 1 leave two rows in the
     * adapter.
     */
    private fun info(act: List<ActionInfo>) {
        actList.clear()
        for (act in act) {
            if (act.en == 1) {
                actList.add(act)
            }
        }
        adapter?.setData(actList)
    }

    /**
     * Builds a new full-screen popup on each call. Touching its background, pressing back, or
     * picking one of the three options dismisses it and clears popwindow.
     */
    fun initAddPopWindow(){
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root = inflater.inflate(R.layout.key_learning_dialog, null)

        popwindow = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popwindow?.isFocusable = true
        popwindow?.isOutsideTouchable = true
        popwindow?.animationStyle = R.style.MyDialogTheme
        // Returning false lets the touch continue after the popup is dismissed.
        root.setOnTouchListener { v, event ->
            popwindow!!.dismiss()
            popwindow = null
            false
        }
        val root2 = root.findViewById<LinearLayout>(R.id.add_popwindow_page)

        // The page must be focusable in touch mode, or it will not receive the back-key event
        // handled below.
        root2.isFocusable = true
        root2.isFocusableInTouchMode = true
        root2.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        popwindow!!.dismiss()
                        popwindow = null
                        false
                    }
                    else -> false
                }
            } else {
                false
            }
        }
        val openRl = root.findViewById<RelativeLayout>(R.id.open_rl)
        openRl.setOnClickListener { v ->
            popwindow!!.dismiss()
            popwindow = null
            // Only keyParam.name reaches showEditName, where it becomes the default text in the
            // name dialog.
            val keyParam = KeyParam()
            keyParam.keyvalue = 0
            keyParam.name = getString(R.string.open_button)
            showEditName(keyParam.name)
        }

        val closeRl = root.findViewById<RelativeLayout>(R.id.close_rl)
        closeRl.setOnClickListener { v ->
            popwindow!!.dismiss()
            popwindow = null
            val keyParam = KeyParam()
            keyParam.keyvalue = 1
            keyParam.name = getString(R.string.close_button)
            showEditName(keyParam.name)
        }

        val otherRl = root.findViewById<RelativeLayout>(R.id.other_rl)
        otherRl.setOnClickListener { v ->
            popwindow!!.dismiss()
            popwindow = null
            val keyParam = KeyParam()
            keyParam.keyvalue = -1
            keyParam.name = getString(R.string.other_keys)
            showEditName(keyParam.name)
        }
        // The negative y offset places the popup over the toolbar. The top padding below then
        // pushes its content down by the toolbar's height.
        popwindow?.showAsDropDown(binding.toolbar, 0, -binding.toolbar.height)

        root.setPadding(0, binding.toolbar.height, 0, 0)
    }

    /**
     * A non-empty name extends the dialog timeout to 12 s and starts learning with cidx -1, which
     * the learn call receives in place of an existing key slot.
     */
    private fun showEditName(name:String) {
        val info = getString(R.string.input_name_f) + name
        showInputNameDialog(R.mipmap.app_ico_smail,getString(R.string.key_lear),info,name,object : ElraVioBaseActivity.NameCheckCallBack{
            override fun nameCheckCallBack(name: String?) {
                if (!TextUtils.isEmpty(name)) {
                    waitCloseDialog = 12*1000L
                    showProgressDialog("准备学习,请按下您要学习的按键！")
                    // The callback's name was checked non-empty just above, so the !! cannot fail
                    // here.
                    ThreadPool.getInstantiation().addParallelTask(SendThread(name!!))
                } else {
                    XToastUtils.error("请输入按键名称！")
                }
            }
        })
    }

    /**
     * Works as a toggle: a second tap while the popup is showing closes it instead of building
     * another.
     */
    private fun showAddPopWindow() {
        popwindow?.apply {
            if (isShowing) {
                dismiss()
                popwindow = null
                return
            }
        }
        initAddPopWindow()
    }


    /**
     * Re-learns the tapped key under its current name and its existing cidx, once the user
     * confirms. The second callback makes cancel do nothing.
     */
    override fun updateZhInfraClick(pos: Int, actions: ActionInfo?) {
        if(null!=actions) {
            showSimpleTipDialog("确认修正按键吗?", MaterialDialog.SingleButtonCallback { _, _ ->
                showProgressDialog("准备修正,请按下您要修正的按键！")
                ThreadPool.getInstantiation().addParallelTask(UpSendThread(actions.na,actions.cidx))
            }, MaterialDialog.SingleButtonCallback { dialog, which -> })
        }
    }

    /**
     * Renames the tapped key. The current name fills the input, and the request carries the
     * activity's index and gateway plus the key's cidx and cid.
     */
    override fun updateNmaeInfraClick(p0: Int, actions: ActionInfo?) {
        if (null != actions) {
            showInputNameDialog(R.mipmap.app_ico_smail,getString(R.string.update_name),"当前名称",actions.na,object:ElraVioBaseActivity.NameCheckCallBack{
                override fun nameCheckCallBack(name: String?) {
                    if (!TextUtils.isEmpty(name)) {
                        waitCloseDialog = 12*1000L
                        showProgressDialog("正在修改名称")
                        ThreadPool.getInstantiation().addParallelTask(UpdateActionThread(index,gateway,actions.cidx,actions.cid,name!!))
                    } else {
                        XToastUtils.error("请输入按键名称！")
                    }
                }
            })
        }
    }

    /**
     * Differs from SendThread only in passing the existing cidx instead of -1.
     */
    inner class UpSendThread(var keyName:String,var cidx:Int): Thread(){
        override fun run() {
            super.run()
            ElravioTool.getInstance().doSendStudentKeyInfraredBrand(ipcItem,eleType,keyName,studentName,
                    infraredRemoteControlInfo,cidx,index)
        }
    }

    inner class SendThread(var keyName:String) : Thread() {
        override fun run() {
            super.run()
            ElravioTool.getInstance().doSendStudentKeyInfraredBrand(ipcItem,eleType, keyName, studentName,
                    infraredRemoteControlInfo, -1, index)
        }
    }

    inner class UpdateActionThread(var idx: Int, var gate_idx: Int, var cidx: Int, var cid: Int,var keyName: String) : Thread() {
        override fun run() {
            super.run()
            ElravioTool.getInstance().getUpdateActionReq(ipcItem,idx.toInt(),gate_idx,cidx,cid,keyName)
        }
    }

    /**
     * Left empty, so this override does nothing here.
     */
    override fun dissMissDialog() {
    }

    /**
     * Runs the control request on the pool. Its result returns through controlDeviceCallBack.
     */
    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo) {
        val controlDeviceTask = ControlDeviceTask(ipcItem, controlDeviceInfo, this)
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask)
    }

    override fun infraClick(pos: Int, acts: ActionInfo?) {
    }

    /**
     * Asks for this device's actions. The answer arrives as a KongKaiMoreResult event.
     */
    private fun query() {
        val task = GetKongKaiMoreTask(ipcItem,index, gateway)
        ThreadPool.getInstantiation().addParallelTask(task)
    }

    /**
     * 设置相关回调
     */
    override fun showWaitDialog() {
        showProgressDialog("请求中")
    }

    /**
     * May be called off the main thread, so it posts message 200 to the handler rather than
     * touching the UI. A null result posts nothing, which leaves any open dialog to its timeout.
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo?) {
        if (null != controlDeviceInfo) {
            this.controlDeviceInfo = controlDeviceInfo
            handler.sendEmptyMessage(200)
        }

    }

    /**
     * For message 200, a non-zero ret shows an error toast. The progress dialog is closed in both
     * cases.
     */
    override fun myHandleMessage(msg: Message?) {
        super.myHandleMessage(msg)
        msg?.run {
            if (msg.what == 200) {
                controlDeviceInfo?.apply {
                    if (controlDeviceInfo?.ret != 0) {
                        XToastUtils.error("控制失败")
                    }
                }
                dismissProgressDialog()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun StudentInfraredResult(result: StudentInfraredResult) {
        // On failure the dialog is closed here. On success it stays open until the follow-up query
        // returns, so the new key shows up in the list.
        if (result.ret != 0) {
            XToastUtils.error("网关进入匹配模式失败！")
            dismissProgressDialog()
        } else {
            query()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdateActionResult(result: UpdateActionBean) {
        // Success re-queries so the new name appears. That query's result is what closes the
        // progress dialog.
        if (result.ret == 0) {
            query()
        } else {
            XToastUtils.error("修改失败！")
            dismissProgressDialog()
        }
    }

    /**
     * 中控查询
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if (result.ret == 0) {
            LogUtil.e("ggg","查询成功!")
            // An empty act list, or a result for another device, skips info(), so the previously
            // shown keys stay on screen.
            if (result.devs.idx == index && result.devs.gate_idx == gateway && result.devs.act != null && result.devs.act.size > 0) {
                val acts = result.devs.act
                info(acts)
            }
        } else {
            XToastUtils.error("刷新数据失败")
        }
        // Reached on success, failure and ignored results alike, so every query ends its progress
        // dialog here.
        dismissProgressDialog()
    }

    override fun onDestroy() {
        // Dismissing the popup before the activity is destroyed keeps its window from outliving
        // the activity.
        popwindow?.dismiss()
        super.onDestroy()
    }
}
