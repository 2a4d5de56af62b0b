/*
 * Runs an infrared TV remote screen. It reads the device and its gateway index from the launching
 * intent, queues a state query on ThreadPool, and queues one control task per button tap. Each
 * command is built by finding a named action in the device's action list. Command replies come
 * back through ControlDeviceCallBack, are parked in a field, and are handled after the handler
 * gets message 200. Query results arrive as an EventBus event on the main thread. Both paths take
 * powerState from the action with cidx 0 and cid 1, and powerState decides which value the power
 * button sends.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.Irdev
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivityTvInfraredBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 电视红外控制
 */
class TvInfraredActivity:ElraVioBaseActivity(),View.OnClickListener,ControlDeviceCallBack{

    private lateinit var binding: ActivityTvInfraredBinding
    /**
     * Read on first use, which is the query in onCreate, and then reused by every later task.
     */
    private val ipcItem:IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }
    private var gateway:Int=0
    private var irdevIdx:Int=0
    private var irdev: Irdev? =null
    private var powerState:Int=0 //电源状态 0关  ，1开

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_tv_infrared)
        irdev=intent.getParcelableExtra("irdev")
        gateway=intent.getIntExtra("gateway_idx", 0)
        // finish() only schedules closing the screen, so the rest of onCreate still runs when the
        // extra is missing, with irdevIdx left at 0.
        irdev?.let {
            irdevIdx=it.idx
        }?: finish()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.titleTv.text=irdev?.na
        query()
        clickOn()
    }

    private fun clickOn() {
        binding.imagePattern.setOnClickListener(this)
        binding.imageTvPlus.setOnClickListener(this)
        binding.imageTvReduce.setOnClickListener(this)
        binding.imageVolumeJian.setOnClickListener(this)
        binding.imageVolumeJia.setOnClickListener(this)
        binding.btSt.setOnClickListener(this)
        binding.imageReturn.setOnClickListener(this)
        binding.imageSilence.setOnClickListener(this)
        binding.imageShang.setOnClickListener(this)
        binding.imageZhong.setOnClickListener(this)
        binding.imageXia.setOnClickListener(this)
        binding.imageZuo.setOnClickListener(this)
        binding.imageYou.setOnClickListener(this)
    }

    /**
     * Only 0 counts as off; any other value, such as 2, is treated as on.
     */
    private fun state(wsp: Int) {
        if (wsp==0){
            backGround(false)
        }else{
            backGround(true)
        }
    }

    override fun dissMissDialog() {
    }

    override fun showWaitDialog() {
    }

    override fun myHandleMessage(msg: Message?) {
        super.myHandleMessage(msg)
        when(msg?.what){
            // Message 200 is posted only by controlDeviceCallBack after it stores its reply in the
            // controlDeviceInfo field. Only a reply for cidx 0 and cid 1 changes powerState. The
            // progress dialog is dismissed even when the field is null.
            200 -> {
                controlDeviceInfo?.let {
                    if (it.ret==0){
                        if (it.cidx==0&&it.cid==1){
                            powerState= it.value
                            state(powerState)
                        }
                    }else{
                        XToastUtils.error("控制失败")
                    }
                }
                dismissProgressDialog()
            }
        }
    }

    private fun backGround(backIs: Boolean) {
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.image_pattern->{
                controlDeviceTask(controlDeviceInfo("菜单",1));
            }
            R.id.image_tv_plus->{
                controlDeviceTask(controlDeviceInfo("频道增加",1));
            }
            R.id.image_tv_reduce->{
                controlDeviceTask(controlDeviceInfo("频道减少",1));
            }
            R.id.image_volume_jian->{
                controlDeviceTask(controlDeviceInfo("音量-",1));
            }
            R.id.image_volume_jia->{
                controlDeviceTask(controlDeviceInfo("音量+",1));
            }
            // Toggles power: while off (0) it sends value 1, and otherwise it sends 0.
            R.id.bt_st->{
                if (powerState==0){
                    controlDeviceTask(controlDeviceInfo("电视电源键",1));
                }else{
                    controlDeviceTask(controlDeviceInfo("电视电源键",0));
                }
            }
            R.id.image_return->{
                controlDeviceTask(controlDeviceInfo("返回",1));
            }
            R.id.image_silence->{
                controlDeviceTask(controlDeviceInfo("静音",1));
            }
            R.id.image_shang->{
                controlDeviceTask(controlDeviceInfo("上",1));
            }
            R.id.image_zhong->{
                controlDeviceTask(controlDeviceInfo("确认",1));
            }
            R.id.image_xia->{
                controlDeviceTask(controlDeviceInfo("下",1));
            }
            R.id.image_zuo->{
                controlDeviceTask(controlDeviceInfo("左",1));
            }
            R.id.image_you->{
                controlDeviceTask(controlDeviceInfo("右",1));
            }
        }
    }

    /**
     * 控制红外设备
     */
    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo){
        // This dialog stays up until message 200 reaches myHandleMessage.
        showProgressDialog("请求中")
        val task = ControlDeviceTask(ipcItem,controlDeviceInfo,this)
        ThreadPool.getInstantiation().addParallelTask(task)
    }

    /**
     * 构建控制设备属性所需参数
     */
    private fun controlDeviceInfo(na:String,value:Int=1): ControlDeviceInfo {
        val controlDeviceInfo = ControlDeviceInfo()
        this.irdev?.let {
            controlDeviceInfo.idx=it.idx
            controlDeviceInfo.gate_idx=gateway
            controlDeviceInfo.value=value
            controlDeviceInfo.GateWayId=ipcItem.number

            for (x in it.act){
                if (x.na==na){
                    controlDeviceInfo.cidx=x.cidx
                    controlDeviceInfo.cid=x.cid
                    break
                }
            }
        }
        return controlDeviceInfo
    }

    /**
     * The result of this query is delivered through KongKaiMoreResultEvenBus, not through the
     * callback.
     */
    private fun query(){
        showProgressDialog("正在加载...")
        val task = GetKongKaiMoreTask(ipcItem,irdevIdx,gateway)
        ThreadPool.getInstantiation().addParallelTask(task)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult){
        if (result.ret==0){
            // An empty action list, or a result for another device, leaves powerState unchanged and
            // skips the display update.
            if (result.devs.idx == irdevIdx && result.devs.gate_idx == gateway && result.devs.act != null && result.devs.act.size>0){
                for (x in result.devs.act){
                    if (x.cidx==0&&x.cid==1){
                        // For example, va 1 sets powerState to 1, so the next power tap sends 0.
                        powerState = x.va.toInt()
                        break
                    }
                }
                state(powerState)
            }
        }else{
            // Shows the off state but leaves powerState as it was, so the power button still uses
            // the last known value.
            state(0)
            XToastUtils.error("刷新数据失败")
        }
        dismissProgressDialog()
    }

    /**
     * Written by controlDeviceCallBack and read in myHandleMessage; each new reply overwrites the
     * previous one.
     */
    var controlDeviceInfo: ControlDeviceInfo?=null
    /**
     * Posting message 200 moves the handling of the reply onto the handler's thread. A null reply
     * posts nothing, so the dialog is not dismissed from here.
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo?) {
        controlDeviceInfo?.let {
            this.controlDeviceInfo=it
            handler.sendEmptyMessage(200)
        }
    }

}
