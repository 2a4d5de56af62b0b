/*
 * Shows a remote-control screen for one infrared device passed in through the intent, sends its
 * key actions to a gateway and tracks the device's power value. onCreate reads the device and
 * gateway index, then query() posts a GetKongKaiMoreTask to the thread pool, and the matching
 * KongKaiMoreResult arrives on the main thread through EventBus. Each button tap builds a
 * ControlDeviceInfo from the device's action list and posts a ControlDeviceTask, whose callback
 * stores the reply and hands it to the main thread as message 200. The field va is shared by both
 * paths and decides whether the power button sends 1 or 0.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.Irdev
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivitySetTopBoxBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetTopBoxActivity : ElraVioBaseActivity(), View.OnClickListener, ControlDeviceCallBack {

    private lateinit var binding: ActivitySetTopBoxBinding
    /**
     * Read from AppDataUtils on first use; it is the target of both tasks and supplies GateWayId.
     */
    private val ipcItem by lazy { AppDataUtils.getInstant().currItem }
    private var irdev: Irdev? = null
    private var gateway = 0
    /**
     * Device idx copied from irdev, used to tell which query results belong to this screen.
     */
    private var ix = 0
    /**
     * Last known power value; 0 means the next tap on bt_st sends 1, any other value sends 0.
     */
    private var va = 0
    /**
     * Written from the task callback and read in myHandleMessage on the main thread, so it holds
     * only the latest reply.
     */
    var controlDeviceInfo: ControlDeviceInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏的颜色
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_top_box)
        irdev = intent.getParcelableExtra("irdev")
        // Falls back to gateway index 0 when the extra is absent.
        gateway = intent.getIntExtra("gateway_idx", 0)
        // Without an irdev extra the screen closes before listeners or the query are set up.
        if (irdev != null) {
            ix = irdev!!.idx
        } else {
            finish()
            return
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.titleTv.text = irdev?.na
        query()
        clickOn()
    }

    /**
     * 开关按钮背景色
     */
    private fun backGround(backIs: Boolean) {
        if (backIs) {
            val colorId = resources.getColor(R.color.tx_air_conditioner)
            binding.btSt.setBackgroundColor(colorId)
        } else {
            val colorId = resources.getColor(R.color.typeface_66)
            binding.btSt.setBackgroundColor(colorId)
        }
    }

    private fun clickOn() {
        binding.imagePattern.setOnClickListener(this)
        binding.imageTvPlus.setOnClickListener(this)
        binding.imageTvReduce.setOnClickListener(this)
        binding.imageVolumeJian.setOnClickListener(this)
        binding.imageVolumeJia.setOnClickListener(this)
        binding.btSt.setOnClickListener(this)
        binding.imageReturn.setOnClickListener(this)
        binding.imageShang.setOnClickListener(this)
        binding.imageZhong.setOnClickListener(this)
        binding.imageXia.setOnClickListener(this)
        binding.imageZuo.setOnClickListener(this)
        binding.imageYou.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // With va 0 the tap sends value 1; after a reply sets va to 1, the next tap sends 0.
            R.id.bt_st -> if (va == 0) {
                controlDeviceTask(controlDeviceInfo("打开机顶盒", 1))
            } else {
                controlDeviceTask(controlDeviceInfo("打开机顶盒", 0))
            }
            R.id.image_shang -> controlDeviceTask(controlDeviceInfo("上"))
            R.id.image_zhong -> controlDeviceTask(controlDeviceInfo("确认"))
            R.id.image_xia -> controlDeviceTask(controlDeviceInfo("下"))
            R.id.image_zuo -> controlDeviceTask(controlDeviceInfo("左"))
            R.id.image_you -> controlDeviceTask(controlDeviceInfo("右"))
            R.id.image_volume_jia -> controlDeviceTask(controlDeviceInfo("音量+"))
            R.id.image_volume_jian -> controlDeviceTask(controlDeviceInfo("音量-"))
            R.id.image_tv_plus -> controlDeviceTask(controlDeviceInfo("频道增加"))
            R.id.image_tv_reduce -> controlDeviceTask(controlDeviceInfo("频道减少"))
            R.id.image_pattern -> controlDeviceTask(controlDeviceInfo("菜单"))
            R.id.image_return -> controlDeviceTask(controlDeviceInfo("返回"))

        }
    }

    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo) {
        // This dialog is dismissed in myHandleMessage when message 200 arrives.
        showProgressDialog("请求中")
        val task = ControlDeviceTask(ipcItem, controlDeviceInfo, this)
        ThreadPool.getInstantiation().addParallelTask(task)
    }

    /**
     * 控制   数据封装
     */
    private fun controlDeviceInfo(na: String, va: Int = 1): ControlDeviceInfo {
        // The default va of 1 means every key except power sends value 1. The first action whose
        // na equals the given name supplies cidx and cid; if none matches, or irdev is null, the
        // info is still returned and sent without them.
        val info = ControlDeviceInfo()
        irdev?.let { irdev ->
            info.idx = irdev.idx
            info.gate_idx = gateway
            info.value = va
            info.GateWayId = ipcItem.number
            for (acts in irdev.act) {
                if (acts.na == na) {
                    info.cidx = acts.cidx
                    info.cid = acts.cid
                    return info
                }
            }
        }
        return info
    }

    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo?) {
        controlDeviceInfo?.let {
            this.controlDeviceInfo = it
            // A null reply posts nothing, so the handler never sees it.
            handler.sendEmptyMessage(200)
        }
    }

    override fun myHandleMessage(msg: Message?) {
        super.myHandleMessage(msg)
        when (msg?.what) {
            200 -> {
                controlDeviceInfo?.let {
                    if ((it.ret == 0)) {
                        // Only a successful reply for the action with cidx 0 and cid 1, the same
                        // one the query reads as power, updates va; other keys change no state.
                        if ((it.cidx == 0) && (it.cid == 1)) {
                            va = it.value
                            state(va)
                        }
                    } else {
                        XToastUtils.error("控制失败")
                    }
                }
                // Runs for every message 200, whether the control succeeded or failed.
                dismissProgressDialog()
            }
        }
    }


    private fun query() {
        showProgressDialog("正在加载...")
        val getKongKaiMoreTask = GetKongKaiMoreTask(ipcItem, ix, gateway)
        ThreadPool.getInstantiation().addParallelTask(getKongKaiMoreTask)
    }

    /**
     * 空开详情 -->
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        // Any non-zero ret is treated as a failed refresh.
        if ((result.ret == 0)) {
            // An empty action list skips state() entirely. If no action has cidx 0 and cid 1, va
            // keeps its previous value. A result for another device is ignored.
            if (result.devs.idx == ix && result.devs.gate_idx == gateway && result.devs.act != null && result.devs.act.size > 0) {
                for (actionInfo in result.devs.act) {
                    if ((actionInfo.cidx == 0) && (actionInfo.cid == 1)) {
                        // Takes the first matching action only; later actions with the same cidx
                        // and cid are ignored.
                        va = actionInfo.va.toInt()
                        break
                    }
                }
                state(va)
            }
        } else {
            // A failed refresh calls state with 0 but leaves va as it was.
            state(0)
            XToastUtils.error("刷新数据失败")
        }
        // Runs for every result, including those skipped above because they belong to another
        // device or gateway.
        dismissProgressDialog()
    }

    private fun state(wsp: Int) {
    }


    override fun dissMissDialog() {
    }


    override fun showWaitDialog() {
    }


}
