/*
 * Walks the user through finding which infrared code group of a brand works for one appliance
 * type. On create it reads the remote, brand and type from the intent and asks the server for the
 * brand's list of code rows. The dialog's up and down buttons move a one-based cursor, mCount,
 * through that list, and each move or retry fetches the code for the current row and sends it to
 * the gateway on a pool thread. EventBus replies arrive on the main thread, close the progress
 * dialog and set isResponse. The confirm button needs isResponse before it reports success and
 * finishes with result 10086 after 1.2 s.
 */
package com.elravio.zhongkongten.activity

import android.app.AlertDialog
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.GetBrandCountResult
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo
import com.elravio.zhongkongten.bean.StudentInfraredResult
import com.elravio.zhongkongten.bean.StudentInfraredRetRequst
import com.elravio.zhongkongten.databinding.ActivityBrandStudentBinding
import com.elravio.zhongkongten.tool.ElravioTool
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.welremex.httputils.netsubscribe.InfraredControllerSubscribeTool
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.common.ClickUtils
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrandStudentActivity : ElraVioBaseActivity(), InfraredControllerSubscribeTool.GetBrandCountCallBack,
    InfraredControllerSubscribeTool.GetCodeBack, View.OnClickListener {

    /**
     * Resolved lazily on first use, which is inside a send thread, so it holds the item that is
     * current at that moment.
     */
    private val ipcItem by lazy { AppDataUtils.getInstant().currItem }
    lateinit var infraredRemoteControlInfo: InfraredRemoteControlInfo
    var uuid = 0
    var brandName: String? = null
    var brand: String? = null
    var studentName: String? = null
    private var mTotal = 0
    /**
     * One-based cursor into countList, kept within 1..mTotal by up() and next(). It starts at 1
     * even when the list is empty, so the counter can read (1/0).
     */
    private var mCount = 1
    /**
     * Stays null until getBrandCountCallBack succeeds; until then sendData makes no code request.
     */
    private var countList: List<Int>? = null
    /**
     * Maps studentType to the element type passed to doSendStudentInfraredBrand; any type outside
     * 0..5, including 6, gives 0.
     */
    private val eleType by lazy { when (studentType) {
        0 -> 0
        1 -> 4
        2 -> 3
        3 -> 1
        4 -> 5
        5 -> 11
        else -> 0
    } }

    /**
     * Same mapping pattern for the prod argument of doSendStudentInfraredBrand; types outside 0..5
     * give 0.
     */
    val prod by lazy { when (studentType) {
        0 -> 38
        1 -> 40
        2 -> 43
        3 -> 44
        4 -> 39
        5 -> 42
        else -> 0
    } }

    var studentType = 0
    var infraredIdx = 0
    /**
     * Cleared by every sendData and set only by the StudentInfraredRetRequst event, so it means a
     * reply arrived for the latest send.
     */
    var isResponse = false

    private lateinit var binding: ActivityBrandStudentBinding

    val activity: BrandStudentActivity
        get() = this

    /**
     * Built on first showAlertDialog; all four buttons route to this activity's onClick.
     */
    private val mDialog by lazy {
        val inflater = LayoutInflater.from(this@BrandStudentActivity)
        val mm = inflater.inflate(R.layout.fragment_wizards_four_1, null)
        val textUp = mm.findViewById<TextView>(R.id.text_up)
        textUp.setOnClickListener(this)
        textUp.setBackgroundResource(R.drawable.ic_button_cast_selector)
        val textDown = mm.findViewById<TextView>(R.id.text_down)
        textDown.setOnClickListener(this)
        textDown.setBackgroundResource(R.drawable.ic_button_cast_selector)
        val textOpen = mm.findViewById<TextView>(R.id.text_again)
        textOpen.setOnClickListener(this)
        textOpen.setBackgroundResource(R.drawable.ic_button_cast_selector)
        val textClose = mm.findViewById<TextView>(R.id.text_yes)
        textClose.setOnClickListener(this)
        textClose.setBackgroundResource(R.drawable.ic_button_cast_selector)
        AlertDialog.Builder(this@BrandStudentActivity)
                .setIcon(R.mipmap.about_img)
                .setTitle(R.string.match_result)
                .setMessage(R.string.str_wizards_info_4_1)
                .setView(mm)
                .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        waitCloseDialog = 15000L
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_student)
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) { //加上判断
            EventBus.getDefault().register(this) //注册EventBus
        }
        // The launching intent must carry this extra, otherwise the !! throws here.
        infraredRemoteControlInfo = intent.getParcelableExtra("infrared")!!
        infraredIdx = intent.getIntExtra("infraredIdx", -1)
        uuid = intent.getIntExtra("uuid", 0)
        studentName = intent.getStringExtra("studentName")
        brandName = intent.getStringExtra("brandName")
        brand = intent.getStringExtra("brand")
        studentType = intent.getIntExtra("studentType", 0)
        binding.name = brandName
        binding.textName.text = brandName
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.textTest.setOnClickListener(this)
        // With no brand extra no count request is made, so mTotal stays 0 and every send hits an
        // empty list.
        brand?.let {
            InfraredControllerSubscribeTool.getBrandCount(getId(studentType), it, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this) //解绑
    }

    /**
     * Only resends when the cursor can move down: from mCount 3 it becomes 2 and sends the row at
     * index 1; at 1 it just refreshes the counter.
     */
    private fun up() {
        try {
            if (mCount>1){
                mCount--
                sendData()
            }
            changCount()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun StudentInfraredRetRequst(result: StudentInfraredRetRequst) {
        isResponse = true
        XToastUtils.info("匹配结束如电器无反应请尝试下一组！")
        dismissProgressDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun StudentInfraredResult(result: StudentInfraredResult) {
        // Only failure is handled here; on success the progress dialog stays up until the ret
        // request event arrives.
        if (result.ret != 0) {
            XToastUtils.error("网关进入匹配模式失败！")
            dismissProgressDialog()
        }
    }

    /**
     * Upper bound twin of up(): with mTotal 5 and mCount 5 nothing is sent.
     */
    private fun next() {
        try {
            if (mCount<mTotal){
                mCount++
                sendData()
            }
            changCount()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shared with SendThread, which reads currRowInt when it runs, not when it is queued.
     */
    var currRow: String? = null
    var currRowInt = 0
    /**
     * Converts the cursor to a list index: with countList [7, 12] and mCount 2, index 1 gives row
     * "12". An empty list with mCount 1 throws IndexOutOfBounds, which the catch turns into
     * closing the progress dialog.
     */
    private fun sendData() {
        isResponse = false
        showProgressDialog("正在匹配请稍候,请注意电器是否有开关反应！")
        try {
            countList?.let {
                val index = mCount - 1
                val row = it[index].toString()
                currRow = row
                currRowInt = row.toInt()
                val msg = "当前row $row index = $index "
                LogUtil.e("gggggg",msg)
                InfraredControllerSubscribeTool.getCode(getId(studentType), row, getKeyValue(studentType), this)
            }
        } catch (e: Exception) {
            dismissProgressDialog()
        }
    }

    /**
     * A null root is treated as empty, giving mTotal 0.
     */
    private fun getCountResult(root: List<Int>?) {
        countList = root
        mTotal = root?.size ?: 0
        changCount()
    }

    private fun changCount() {
        // Renders as "(2/5)" for mCount 2 of 5.
        binding.textCount.text = String.format(Locale.CHINA,"(%d/%d)", mCount, mTotal)
    }

    override fun getBrandCountCallBack(result: GetBrandCountResult) {
        // Any result other than "OK" shows the server's due text, or a generic message, and closes
        // the screen.
        if (result.result == "OK") {
            getCountResult(result.root)
        } else {
            XToastUtils.error(result.due ?: "网络异常！")
            finish()
        }
    }

    /**
     * Moves the gateway send off the caller's thread into the pool.
     */
    override fun getCodeBackSuccess(code: String) {
        ThreadPool.getInstantiation().addParallelTask(SendThread(code))
    }

    override fun getCodeBackFail(err: String) {
        XToastUtils.error("获取code失败,请重试！")
        dismissProgressDialog()
    }

    inner class SendThread(var code:String) : Thread() {
        override fun run() {
            super.run()
            ElravioTool.getInstance().doSendStudentInfraredBrand(
                ipcItem,
                eleType,
                code,
                currRowInt,
                studentName,
                infraredRemoteControlInfo,
                prod
            )
        }
    }

    private fun showAlertDialog() {
        if (!mDialog.isShowing)
            mDialog.show()
    }

    private fun cancelAlertDialog() {
        if (mDialog.isShowing)
            mDialog.dismiss()
    }

    /**
     * Repeated fast taps are dropped so one tap cannot trigger two sends.
     */
    override fun onClick(v: View) {
        if (ClickUtils.isFastDoubleClick(v)) {
            return
        }
        when (v.id) {
            R.id.text_again -> {
                sendData()
            }
            R.id.text_yes -> {
                // Refuses to confirm until the gateway has replied to the most recent send.
                if (!isResponse){
                    XToastUtils.error("未收到网关回复,不能完成！")
                    return
                }
                showProgressDialog("")
                ThreadPool.getInstantiation().addParallelTask(SendSuccessThread())
                cancelAlertDialog()
                // The delayed message 554422 is handled in myHandleMessage; the success thread is
                // queued but not awaited.
                handler.sendEmptyMessageDelayed(554422, 1200)
            }
            R.id.text_up ->{
                up()
            }
            R.id.text_down -> {
                next()
            }
            // Opens the match dialog and immediately tries the current row, which is row 1 on
            // first use.
            R.id.textTest -> {
                showAlertDialog()
                sendData()
            }
        }
    }

    override fun myHandleMessage(msg: Message?) {
        super.myHandleMessage(msg)
        when (msg?.what) {
            554422 -> {
                setResult(10086)
                finish()
            }
        }
    }

    /**
     * Maps studentType to the id string used by both getBrandCount and getCode; types 4 and 6
     * share a value and anything else yields the literal string "null".
     */
    fun getId(pos: Int): String {
        return when (pos) {
            0 -> "8192"
            1 -> "49152"
            2 -> "32768"
            3 -> "16384"
            4 -> "8448"
            5 -> "40960"
            6 -> "8448"
            else -> "null"
        }
    }

    /**
     * Parallel mapping for the key argument of getCode, with the same shared values for 4 and 6
     * and the same "null" fallback.
     */
    fun getKeyValue(pos: Int): String {
        return when (pos) {
            0 -> "8203"
            1 -> "49153"
            2 -> "32769"
            3 -> "16385"
            4 -> "8449"
            5 -> "40961"
            6 -> "8449"
            else -> "null"
        }
    }

    /**
     * Reports the confirmed match for the gateway index stored on the remote passed in the intent.
     */
    inner class SendSuccessThread : Thread() {
        override fun run() {
            super.run()
            ElravioTool.getInstance().doSendStudentSuccess(
                ipcItem, infraredRemoteControlInfo.gateway_idx
            )
        }
    }
}
