/*
 * Remote-control screen for one infrared device. onCreate reads the device and gateway index from
 * the intent, shows the device name and starts a background query for its power state. Each button
 * press builds a ControlDeviceInfo by matching an action name against the device's act list. It
 * then submits a ControlDeviceTask to ThreadPool with this activity as the callback. Control
 * results are stored in a field and passed through the handler to myHandleMessage, while query
 * results arrive as KongKaiMoreResult events on the main thread; both paths update powerState and
 * dismiss the progress dialog.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.Irdev
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivityTelevisionBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 电视控制
 */
class TelevisionActivity :  ElraVioBaseActivity() ,View.OnClickListener, ControlDeviceCallBack {
    private var gateway: Int = 0;   // 网关
    private var irdev: Irdev? = null;
    private var deviceIdx: Int = 0; // 设备索引


    // 开关状态 1开 0关
    private var powerState: Int = 0; // 查询开关状态


    /**
     * Read once, on first use, which is the query in onCreate, so every later task in this
     * activity uses the same item.
     */
    private val ipcItem: IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }

    private lateinit var binding: ActivityTelevisionBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_television)
        irdev = intent.getParcelableExtra("irdev")
        gateway = intent.getIntExtra("gateway_idx", 0)
        // Without an irdev extra the activity is finished, and deviceIdx keeps its default of 0.
        irdev?.let { deviceIdx = it.idx } ?: finish()
        binding.toolbar.setNavigationOnClickListener { finsh() }
        binding.titleTv.text = irdev?.na

        // 获取到IRDEV IDX ，加载数据
        query()
        // Listeners are attached after the query is submitted, so the buttons can be pressed while
        // the initial load is still pending.
        clickOn()
    }

    /**
     * 状态更新
     */
    private fun state(wsp: Int) {
        // Any nonzero value counts as on, so 1 and 2 both pass true.
        if (wsp == 0) backGround(false) else backGround(true)
    }


    /**
     * 设置按钮点击事件
     */
    private fun clickOn() {
        binding.imageHomePage.setOnClickListener(this) // 主页 点击事件
        binding.imagePattern.setOnClickListener(this) // 菜单 点击事件
        binding.imageTvPlus.setOnClickListener(this) // 电视+ 点击事件
        binding.imageTvReduce.setOnClickListener(this) // 电视- 点击事件
        binding.imageVolumeJian.setOnClickListener(this) // 音量- 点击事件
        binding.imageVolumeJia.setOnClickListener(this) // 音量+ 点击事件
        binding.btSt.setOnClickListener(this) // 电源   点击事件
        binding.imageReturn.setOnClickListener(this) // 返回  点击事件
        binding.imageSilence.setOnClickListener(this) // 静音  点击事件
        binding.imageShang.setOnClickListener(this) // 上  点击事件
        binding.imageZhong.setOnClickListener(this) // 中  点击事件
        binding.imageXia.setOnClickListener(this) // 下  点击事件
        binding.imageZuo.setOnClickListener(this) // 左  点击事件
        binding.imageYou.setOnClickListener(this) // 右  点击事件

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_shang -> controlDeviceTask(controlDeviceInfo("上"))
            R.id.image_zhong -> controlDeviceTask(controlDeviceInfo("确认"))
            R.id.image_xia -> controlDeviceTask(controlDeviceInfo("下"))
            R.id.image_zuo -> controlDeviceTask(controlDeviceInfo("左"))
            R.id.image_you -> controlDeviceTask(controlDeviceInfo("右"))
            R.id.image_volume_jia -> controlDeviceTask(controlDeviceInfo("音量+"))
            R.id.image_volume_jian -> controlDeviceTask(controlDeviceInfo("音量-"))
            R.id.image_pattern -> controlDeviceTask(controlDeviceInfo("菜单"))
            R.id.image_silence -> controlDeviceTask(controlDeviceInfo("静音"))
            R.id.image_return -> controlDeviceTask(controlDeviceInfo("返回"))
            R.id.image_home_page -> controlDeviceTask(controlDeviceInfo("主页"))
            R.id.image_tv_plus -> controlDeviceTask(controlDeviceInfo("频道增加"))
            R.id.image_tv_reduce -> controlDeviceTask(controlDeviceInfo("频道减少"))
            // The power key sends the opposite of the last known state: with powerState 0 it sends
            // value 1, with powerState 1 it sends 0.
            R.id.bt_st -> {

                if (powerState == 0) {
                    controlDeviceTask(controlDeviceInfo("IPTV电源键", 1))
                }else{
                    controlDeviceTask(controlDeviceInfo("IPTV电源键", 0))
                }
            }

        }


    }

    // 控制任务
    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo) {
        // The dialog opened here is closed only in myHandleMessage.
        showProgressDialog("请求中")
        val instantiation = ThreadPool.getInstantiation()
        // Passing this activity as the callback routes the task's result into
        // controlDeviceCallBack.
        val task = ControlDeviceTask(ipcItem, controlDeviceInfo, this)
        instantiation.addParallelTask(task)
    }

    /**
     * // 请求 - 封装
     */
    private fun controlDeviceInfo(na: String,value: Int=1): ControlDeviceInfo {
        val info = ControlDeviceInfo()
        irdev?.let {
            info.idx = it.idx
            info.gate_idx = gateway
            info.value = value
            info.GateWayId = ipcItem.number
            for (i in it.act) {
                if (i.na == na) {
                    info.cidx = i.cidx
                    info.cid = i.cid
                    break
                }
            }
        }
        return info
    }


    //  更改UI状态
    private fun backGround(backIs: Boolean) {
        val resources = resources
        if (backIs) {
            val color = resources.getColor(R.color.tx_air_conditioner)

        } else {
            val color1 = resources.getColor(R.color.typeface_66)

        }
    }

    override fun dissMissDialog() {}

    override fun showWaitDialog() {}

    /**
     * Holds the latest control result between controlDeviceCallBack and the handler message that
     * reads it.
     */
    var controlDeviceInfo: ControlDeviceInfo? = null
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo?) {
        // A null result posts no message, so the progress dialog opened for that request stays
        // open.
        if (controlDeviceInfo != null) {
            this.controlDeviceInfo = controlDeviceInfo
            // Processing is deferred to myHandleMessage through the handler instead of being done
            // inside the callback.
            handler.sendEmptyMessage(0xC8)
        }
    }

    override fun myHandleMessage(msg: Message?) {
        super.myHandleMessage(msg)
        if (msg != null) {
            if (msg.what == 0xC8) {
                controlDeviceInfo?.apply {
                    if (ret == 0) {
                        // Only the action with cidx 0 and cid 1 changes powerState; other
                        // successful commands leave it as it is.
                        if (cidx == 0 && cid == 1) {
                            powerState = value
                            state(powerState)
                        }
                    } else {
                        XToastUtils.error("控制失败")
                    }
                }
                // Runs for every message with this code, whether the control call succeeded or
                // failed.
                dismissProgressDialog()
            }
        }
    }

    // 查询开关状态
    private fun query() {
        showProgressDialog("正在加载...")
        val instantiation = ThreadPool.getInstantiation()
        // The result is not returned here; it is handled by KongKaiMoreResultEvenBus when a
        // KongKaiMoreResult is delivered.
        val task = GetKongKaiMoreTask(ipcItem,deviceIdx,gateway)
        instantiation.addParallelTask(task)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        if (result.ret == 0) {
            // An empty action list leaves the current display untouched. Only a failed query
            // forces the off state. A result for another device is ignored.
            if (result.devs.idx == deviceIdx && result.devs.gate_idx == gateway && result.devs.act != null && result.devs.act.size > 0) {
                // The first action with cidx 0 and cid 1 sets powerState from va. If no action
                // matches, powerState keeps its previous value, and state is still called with it.
                for (i in result.devs.act) {
                    if (i.cidx == 0 && i.cid ==1) {
                        powerState = i.va.toInt()
                        break
                    }
                }
                // 状态判断
                state(powerState )
            }
        } else {
            state(0)
            XToastUtils.error("刷新数据失败")
        }

        // Called for successful, failed and ignored results alike, closing the dialog opened by
        // query.
        dismissProgressDialog()
    }


    fun finsh() {
        finish()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back key-up finishes the screen, and super.onKeyUp still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            finsh()
        }
        return super.onKeyUp(keyCode, event)
    }


}
