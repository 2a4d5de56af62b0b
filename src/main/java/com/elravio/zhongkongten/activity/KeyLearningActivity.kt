/*
 * Lets the user learn infrared remote keys for one device and shows the learned keys in a list.
 * The add button opens a full-screen popup, the chosen key name is confirmed in an input dialog,
 * and SendThread then sends the learn request off the main thread. Results come back as EventBus
 * events: StudentInfraredResult stores the returned idx and starts a GetKongKaiMoreTask, and
 * KongKaiMoreResult refills the adapter. The intent extras must be read in onCreate before any
 * request is sent, because the thread reads these fields when it runs.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.elravio.socketlib.tool.ThreadPool
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.KeyLearningAdapter
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo
import com.elravio.zhongkongten.bean.KeyParam
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.bean.StudentInfraredResult
import com.elravio.zhongkongten.databinding.ActivityKeyLearningBinding
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.tool.ElravioTool
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.RecycleUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeyLearningActivity : ElraVioBaseActivity() {
    lateinit var binding: ActivityKeyLearningBinding
    var infraredRemoteControlInfo: InfraredRemoteControlInfo? = null
    private var adapter: KeyLearningAdapter? = null
    var infraredIdx = 0
    var uuid = 0
    var studentName: String? = null
    var studentType = 0
    var popwindow: PopupWindow? = null
    /**
     * Read from AppDataUtils on first access and kept for the life of the activity.
     */
    private val ipcItem: IPCItem by lazy { AppDataUtils.getInstant().currItem }
    private var idx = -1
    // 学习类型到设备类型的映射
    private val eleType by lazy {
        // Lazy, so it uses studentType as it stands on first access, which happens inside
        // SendThread after onCreate. For example, studentType 2 gives 3, and any value outside
        // 0..5 gives 0.
        when (studentType) {
            0 -> 0
            1 -> 4
            2 -> 3
            3 -> 1
            4 -> 5
            5 -> 11
            else -> 0
        }
    }
    /**
     * Set to true on any successful refresh. finsh reads it to decide whether to set a result.
     */
    private var res = false

    /**
     * Builds a new popup on each call and shows it at once. Every dismissal path also nulls
     * popwindow, which lets showAddPopWindow tell whether one is showing.
     */
    fun initAddPopWindow() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.key_learning_dialog, null)
        // 第二个参数和第三个参数为弹窗的宽和高
        popwindow = PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popwindow!!.isFocusable = true
        popwindow!!.isOutsideTouchable = true
        // 设置动画样式
        popwindow!!.animationStyle = R.style.MyDialogTheme
        // A touch anywhere on the popup closes it. Returning false leaves the event unconsumed, so
        // the row click listeners still fire.
        layout.setOnTouchListener { v, event ->
            popwindow!!.dismiss()
            popwindow = null
            false
        }
        val pageframe =
            layout.findViewById<View>(R.id.add_popwindow_page) as LinearLayout //显示PopupWindow布局的LinearLayout
        pageframe.isFocusable = true //设置获取焦点，不然无法监听返回键
        pageframe.isFocusableInTouchMode = true
        // 返回键
        pageframe.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        //如果弹窗存在：则隐藏弹窗
                        popwindow!!.dismiss()
                        popwindow = null
                    }
                }
            }
            false
        }
        val open_rl = layout.findViewById<RelativeLayout>(R.id.open_rl)
        open_rl.setOnClickListener {
            popwindow!!.dismiss()
            popwindow = null
            // Only param.name reaches showEditName, and it becomes the default text in the dialog.
            val param = KeyParam()
            param.keyvalue = 0
            param.name = getString(R.string.open_button)
            val name = param.name
            showEditName(name)
        }
        val close_rl = layout.findViewById<RelativeLayout>(R.id.close_rl)
        close_rl.setOnClickListener {
            popwindow!!.dismiss()
            popwindow = null
            val param = KeyParam()
            param.keyvalue = 1
            param.name = getString(R.string.close_button)
            val name = param.name
            showEditName(name)
        }
        val other_rl = layout.findViewById<RelativeLayout>(R.id.other_rl)
        other_rl.setOnClickListener {
            popwindow!!.dismiss()
            popwindow = null
            val param = KeyParam()
            param.keyvalue = -1
            param.name = getString(R.string.other_keys)
            val name = param.name
            showEditName(name)
        }
        //展示弹窗
        popwindow!!.showAsDropDown(binding.toolbar, 0, -binding.toolbar.height)
        // The negative y offset above lifts the popup over the toolbar. This padding of the same
        // height keeps its content below the toolbar.
        layout.setPadding(0, binding.toolbar.height, 0, 0)
    }

    fun showEditName(name: String) {
        val s = getString(R.string.input_name_f) + name
        showInputNameDialog(R.mipmap.app_ico_smail, getString(R.string.key_lear), s, name
        ) { name1 ->
            if (!TextUtils.isEmpty(name1)) {
                waitCloseDialog = 12000
                showProgressDialog("准备学习,请按下您要学习的按键！")
                // The learn request runs on the thread pool, not the main thread.
                ThreadPool.getInstantiation().addParallelTask(SendThread(name1))
            } else {
                XToastUtils.error("请输入按键名称！")
            }
        }
    }

    /**
     * Works as a toggle: a tap while the popup is showing closes it, and any other tap builds a
     * fresh one.
     */
    fun showAddPopWindow() {
        if (popwindow != null) {
            if (popwindow!!.isShowing) {
                popwindow!!.dismiss()
                popwindow = null
                return
            }
        }
        initAddPopWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, true, 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_learning)
        binding.toolbar.setNavigationOnClickListener { view: View? -> finsh() }
        infraredRemoteControlInfo =
            intent.getParcelableExtra("infrared")
        // The guard avoids registering twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        adapter = KeyLearningAdapter()
        RecycleUtils.with(this).adapter(adapter!!).scrollVertical(true).into(binding.recyclerView)
        // Defaults to -1 when the extra is missing.
        infraredIdx = intent.getIntExtra("infraredIdx", -1)
        uuid = intent.getIntExtra("uuid", 0)
        studentName = intent.getStringExtra("studentName")
        studentType = intent.getIntExtra("studentType", 0)
        binding.addIb.setOnClickListener { view: View? -> showAddPopWindow() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun StudentInfraredResult(result: StudentInfraredResult) {
        // On a non-zero ret the progress dialog is closed and no query is sent.
        if (result.ret != 0) {
            XToastUtils.error("网关进入匹配模式失败！")
            dismissProgressDialog()
            return
        }
        // This idx is used by the query and by later SendThread runs. Before the first result it
        // is -1.
        idx = result.idx
        query()
    }

    private fun query() {
        // Throws if the intent had no "infrared" extra, because infraredRemoteControlInfo is then
        // null.
        val task = GetKongKaiMoreTask(ipcItem, idx, infraredRemoteControlInfo!!.gateway_idx)
        ThreadPool.getInstantiation().addParallelTask(task)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if (result.ret == 0) {
            // res is set even when the data below is skipped.
            res = true
            // An empty list, or a result for another device, leaves the adapter's current rows
            // unchanged.
            if (result.devs.idx == idx && result.devs.gate_idx == infraredRemoteControlInfo!!.gateway_idx && result.devs.act != null && result.devs.act.size > 0) adapter?.setData(result.devs.act)
        } else XToastUtils.error("刷新数据失败")
        // Runs in both branches, so the progress dialog always ends once a refresh result arrives.
        dismissProgressDialog()
    }

    inner class SendThread(var keyName: String) : Thread() {
        /**
         * Reads idx and the other fields at run time, not at construction. A learn started before
         * the first result therefore sends -1.
         */
        override fun run() {
            super.run()
            ElravioTool.getInstance()
                .doSendStudentKeyInfraredBrand(
                    ipcItem, eleType,
                    keyName, studentName, infraredRemoteControlInfo, idx
                )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every sticky event on the default bus, not only those for this activity.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    fun finsh() {
        // Result code 10086 is set only after a successful refresh. Otherwise the activity
        // finishes without setting a result.
        if (res) setResult(10086)
        finish()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Acting only when repeatCount is 0 ignores repeated key events, so finsh runs once per
        // press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            finsh()
        }
        return super.onKeyUp(keyCode, event)
    }
}
