/*
 * Screen that controls one infrared air conditioner behind a gateway. onCreate reads the device
 * and gateway index from the intent, then query() submits GetKongKaiMoreTask, whose
 * KongKaiMoreResult arrives through an EventBus subscriber on the main thread and fills
 * temperature, on/off and mode. Clicks build a ControlDeviceInfo by finding the named action in
 * irdev.act and submit ControlDeviceTask to ThreadPool. The task reports through
 * controlDeviceCallBack, which stores the result in a field and posts message 200, so
 * myHandleMessage can update the views via showData and dismiss the progress dialog each request
 * opened.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.elravio.socketlib.tool.ThreadPool
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.ControlDeviceInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.Irdev
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.callback.ControlDeviceCallBack
import com.elravio.zhongkongten.databinding.ActivityAirConditionerBinding
import com.elravio.zhongkongten.task.ControlDeviceTask
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ControlDeviceCallBack so that ControlDeviceTask can hand each control result back to
 * this activity.
 */
class AirConditionerActivity : ElraVioBaseActivity(),View.OnClickListener ,ControlDeviceCallBack{
    /**
     * Raw on/off value from the last query, turned into the boolean state by state().
     */
    private var stateValue: Int = 0
    private lateinit var binding: ActivityAirConditionerBinding
    private var gateway: Int = 0
    private var irdev: Irdev? = null
    private var deviceIdx: Int = 0
    /**
     * Temperature from the last query. It stays 0 until a query reports the (3,4) action, so a
     * first load without that action shows 0℃.
     */
    private var thermometer: Int = 0
    /**
     * The three sweep counters act as toggles: 0 means off. onClick sends the "on" value only
     * while the counter is 0, and showData bumps or clears it on success. For example, manual
     * sweep at 0 sends 0, success makes it 1, and the next click sends 1, which resets it to 0.
     */
    private var manualScavenging : Int = 0//手动扫风
    private var automaticWindDirection: Int = 0//自动扫风
    private var sweepUpAndDown: Int = 0//上下扫风
    /**
     * Resolved on first access, which is the query() call in onCreate.
     */
    private  val ipcItem:IPCItem by lazy { AppDataUtils.getInstant().currItem }
    /**
     * Because this starts true, a switch click before the query result arrives sends 0.
     */
    private var state = true //默认开关是开
    private var wind_speed = 1 //风速
    private var wind_direction = 0 //预设风向设置，
    private var patten = 0 //空调模式
    /**
     * Last result delivered by controlDeviceCallBack, read on the main thread when message 200 is
     * handled. Each callback overwrites it.
     */
    private var controlDeviceInfo: ControlDeviceInfo? = null

    private fun windSpeed(wsp : Int){ //风速
    }
    /**
     * Any nonzero value counts as on.
     */
    private fun state(wsp : Int) { //空调开关
        state = wsp != 0
    }

    private fun pattern(wsp : Int){  //空调模式
        // Values 0, 1 and anything outside 0..5 all show auto.
        binding.txtPattern.text = when(wsp)
        {
            0 -> "自动"
            1 -> "自动"
            2 -> "制冷"
            3 -> "除湿"
            4 -> "送风"
            5 -> "制热"
            else -> "自动"
        }
    }

    private fun windDirection(wsp : Int){ //风向
        wind_direction ++
    }

    /**
     * Dispatches a successful control result on its (cidx, cid) pair. Both (1,2) and (2,3) write
     * the temperature text, while the query path reads temperature from (3,4). Pairs not listed
     * are ignored.
     */
    private fun showData(cidx : Int, cid : Int, value : Int){
        if(cidx == 0 && cid ==1){
            state(value)
        }else if(cidx == 1 && cid == 2){
            binding.txThermometer.text = value.toString()+"℃"
        }else if(cidx == 2 && cid == 3){
            binding.txThermometer.text = value.toString()+"℃"
        }else if(cidx == 4 && cid ==5){
            windSpeed(value)
        }else if(cidx == 6 && cid == 7){
            // Values other than 0..5 leave all three counters unchanged.
            when(value){
                0 -> manualScavenging +=1
                1 -> manualScavenging = 0
                2 -> sweepUpAndDown +=1
                3 -> sweepUpAndDown = 0
                4 -> automaticWindDirection +=1
                 5 -> automaticWindDirection =0
            }



        }else if(cidx == 7 && cid ==8){
            pattern(value)
        }
    }
    /**
     * Registers this activity as the listener for every control view. onClick tells them apart by
     * view id.
     */
    private fun clickOn(){
        binding.btSt.setOnClickListener(this)  //空调开关
        binding.imagePlus.setOnClickListener(this)
        binding.imageReduce.setOnClickListener(this)
        binding.imagePattern.setOnClickListener(this) //切换模式
        binding.imageWindSpeed.setOnClickListener(this) //风速
        binding.lyAutomaticWindDirection.setOnClickListener(this)
        binding.lySweepUpAndDown.setOnClickListener(this)
        binding.lyManualScavenging.setOnClickListener(this)

        binding.tx00.setOnClickListener(this)
        binding.tx01.setOnClickListener(this)
        binding.tx02.setOnClickListener(this)
        binding.tx03.setOnClickListener(this)
        binding.tx04.setOnClickListener(this)
        binding.tx05.setOnClickListener(this)


    }

    override fun onClick(v: View?) {
        when(v?.id) {

            // Sends the opposite of the current state: 1 to turn on and 0 to turn off.
            R.id.bt_st->{   //开关
              if (!state) {
                    controlDeviceTask(controlDeviceInfo("空调开关", 1))
                } else {
                    controlDeviceTask(controlDeviceInfo("空调开关", 0))
                }
            }
            R.id.image_plus->{
                // Uses the default value 1. The action name alone selects the command.
                controlDeviceTask(controlDeviceInfo("温度+"))
            }
            R.id.image_reduce->{
                controlDeviceTask(controlDeviceInfo("温度-"))
            }
            R.id.image_pattern->{
                // Sends -1 instead of the default 1.
                controlDeviceTask(controlDeviceInfo("切换空调模式", -1))
            }
            R.id.image_wind_speed->{
                controlDeviceTask(controlDeviceInfo("风速"))
            }
            R.id.ly_automatic_wind_direction->{
                // The 4/5 pair matches the automatic-sweep branch of showData, so a success flips
                // automaticWindDirection.
                if (automaticWindDirection==0) controlDeviceTask(controlDeviceInfo("风向", 4))
                else controlDeviceTask(controlDeviceInfo("风向", 5))
            }
            R.id.ly_sweep_up_and_down->{
                if (sweepUpAndDown==0) controlDeviceTask(controlDeviceInfo("风向", 2))
                else controlDeviceTask(controlDeviceInfo("风向", 3))
            }
            R.id.ly_manual_scavenging->{
                if (manualScavenging==0) controlDeviceTask(controlDeviceInfo("风向", 0))
                else controlDeviceTask(controlDeviceInfo("风向", 1))
            }
            // These fixed values skip the counter check, but a success still updates the matching
            // counter through showData.
            R.id.tx_00->{
                controlDeviceTask(controlDeviceInfo("风向", 0))
            }
            R.id.tx_01->{
                controlDeviceTask(controlDeviceInfo("风向", 1))
            }
            R.id.tx_02->{
                controlDeviceTask(controlDeviceInfo("风向", 2))
            }
            R.id.tx_03->{
                controlDeviceTask(controlDeviceInfo("风向", 3))
            }
            R.id.tx_04->{
                controlDeviceTask(controlDeviceInfo("风向", 4))
            }
            R.id.tx_05->{
                controlDeviceTask(controlDeviceInfo("风向", 5))
            }




        }

    }

    /**
     * Runs on whichever thread the task calls it from, so the view update is deferred to the
     * handler. A null result posts nothing, and the progress dialog then stays open.
     */
    override fun controlDeviceCallBack(controlDeviceInfo: ControlDeviceInfo?) {
        if(controlDeviceInfo != null) {
            this.controlDeviceInfo = controlDeviceInfo
            handler.sendEmptyMessage(200)
        }
    }




    override fun showWaitDialog() {

    }

    override fun myHandleMessage(msg: Message?) {
        super.myHandleMessage(msg)

        // 200 is the code posted by controlDeviceCallBack.
        if(msg?.what == 200){ //空调控制结果
           val controlDeviceInfo = this.controlDeviceInfo
           if(controlDeviceInfo!= null){
               // Only ret 0 updates the views. Any other ret shows a failure toast.
               if(controlDeviceInfo.ret == 0){
                   showData(controlDeviceInfo.cidx, controlDeviceInfo.cid, controlDeviceInfo.value)
               }else{

                   XToastUtils.error("控制失败")
               }
           }
            // Dismissed on both success and failure.
            dismissProgressDialog()
        }
    }

    override fun dissMissDialog() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false ,0)
        binding =
        DataBindingUtil.setContentView<ActivityAirConditionerBinding>(this, R.layout.activity_air_conditioner)
        // Without an irdev extra, the activity finishes and returns before binding listeners or
        // querying.
        irdev = intent.getParcelableExtra<Irdev>("irdev")
        gateway = intent.getIntExtra("gateway_idx",0)
        irdev?.let {
            deviceIdx = irdev!!.idx
        }?: run { finish(); return }

        binding.toolbar.setNavigationOnClickListener {
            finsh()
        }
        binding.titleTv.text = irdev?.na
        query()
        clickOn()
    }

    /**
     * Returns at once. The outcome comes back through controlDeviceCallBack.
     */
    private fun controlDeviceTask(controlDeviceInfo: ControlDeviceInfo){
        showProgressDialog("请求中")
        val task = ControlDeviceTask(ipcItem,controlDeviceInfo,this)
        ThreadPool.getInstantiation().addParallelTask(task)
    }
    /**
     * The first action whose na equals the given name supplies cidx and cid. With no match those
     * keep ControlDeviceInfo's defaults, and with a null irdev the returned object is left
     * unfilled.
     */
    private fun controlDeviceInfo(na: String, value: Int=1 ) : ControlDeviceInfo{
        val ctr = ControlDeviceInfo()
        irdev?.let {
            ctr.idx = irdev!!.idx
            ctr.gate_idx = gateway
            ctr.value= value
            ctr.GateWayId = ipcItem.number
            for(actionInfo: ActionInfo in irdev!!.act){
                if(actionInfo.na == na){
                    ctr.cidx = actionInfo.cidx
                    ctr.cid = actionInfo.cid
                    break
                }
            }
        }
        return ctr
    }

    private fun backGround(backIs: Boolean){
        if(backIs){
            val bColor = resources.getColor(R.color.tx_air_conditioner)
            binding.btSt.setBackgroundColor(bColor)
        }else{
            val bColor = resources.getColor(R.color.typeface_66)
            binding.btSt.setBackgroundColor(bColor)
        }
    }

    private fun finsh(){
        finish()
    }

    /**
     * Finishes on the first key-up of Back and still passes the event to the superclass.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount== 0){
            finsh()
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * The result is not returned here. It arrives later as a KongKaiMoreResult event handled by
     * the subscriber below.
     */
    private fun query() {
        showProgressDialog("正在加载...")
        val task = GetKongKaiMoreTask(ipcItem,deviceIdx,gateway)
        ThreadPool.getInstantiation().addParallelTask(task)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult){
        // Fields keep their earlier values when an action is missing from the result. An empty
        // action list, or a result for another device, leaves the screen unchanged, but the
        // dialog is still dismissed.
        if(result.ret ==0){
            // Accepts only a result for this device on this gateway with a non-empty action list.
            if(result.devs.idx == deviceIdx && result.devs.gate_idx == gateway && result.devs.act != null && result.devs.act.size >0){
                for(actionInfo:ActionInfo in result.devs.act){
                    if(actionInfo.cidx  == 0 && actionInfo.cid == 1){ //开关
                        stateValue = actionInfo.va.toInt()
                    }else if(actionInfo.cidx  == 3 && actionInfo.cid == 4){ //温度
                            thermometer = actionInfo.va.toInt()
                    }else if(actionInfo.cidx  == 4 && actionInfo.cid == 5){
                        // Wind speed and direction are stored but not shown on screen.
                        wind_speed = actionInfo.va.toInt()
                    }else if(actionInfo.cidx  == 6 && actionInfo.cid == 7){
                        wind_direction = actionInfo.va.toInt()
                    }else if(actionInfo.cidx  == 7 && actionInfo.cid == 8){
                            patten = actionInfo.va.toInt()
                    }
                }
                binding.txThermometer.text = thermometer.toString()+"℃"
                // Only on/off and mode are applied from the stored values.
                state(stateValue)
                pattern(patten)
            }
        }else{
            XToastUtils.error("刷新数据失败")
        }
        dismissProgressDialog()
    }
}
