/*
 * Shows five line charts for one multi-sensor device taken from the current IPC item: humidity,
 * temperature, PM2.5, PM10 and CO2. onCreate styles the window and charts, picks the device from
 * the "all" and "pos" intent extras, and submits a GetKongKaiMoreTask to the thread pool. The
 * reply comes back as a KongKaiMoreResult EventBus event on the main thread. The handler accepts
 * one matching result and copies each known action into a per-kind sensor holder. It then starts a
 * history query for that sensor, whose callback buckets records by hour, builds points against
 * bottomTitles, appends the live value, and calls the matching set*Data method to set the axis
 * range and per-point threshold colors.
 */
package com.elravio.zhongkongten.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.bean.ChilderSensoInfo
import com.elravio.zhongkongten.bean.Co2ValueFormatter
import com.elravio.zhongkongten.bean.DayAxisValueFormatter
import com.elravio.zhongkongten.bean.DevInfo
import com.elravio.zhongkongten.bean.HistoryRecordData
import com.elravio.zhongkongten.bean.HistoryRecordInfo
import com.elravio.zhongkongten.bean.HumidityValueFormatter
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.bean.KongKaiMoreResult
import com.elravio.zhongkongten.bean.PmValueFormatter
import com.elravio.zhongkongten.bean.TempValueFormatter
import com.elravio.zhongkongten.bean.TriggerSensorInfo
import com.elravio.zhongkongten.databinding.ActivityFiveOneBinding
import com.elravio.zhongkongten.task.GetKongKaiMoreTask
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.XToastUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.welremex.httputils.netsubscribe.SubscribeTool
import com.xuexiang.xui.XUI
import com.xuexiang.xui.utils.StatusBarUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class FiveOneActivity : ElraVioBaseActivity(), OnChartValueSelectedListener {
    private lateinit var binding: ActivityFiveOneBinding
    /**
     * Six x-axis labels at indices 0 to 5: the hours from five down to one hour ago, then "当前" for
     * the live value. The lazy value is computed on first access, which happens in initLineChart
     * during onCreate, so the labels stay fixed while the activity lives. For example, at 14:30
     * they read "09", "10", "11", "12", "13", "当前".
     */
    private val bottomTitles: Array<String> by lazy {
        arrayOf(
            getTimeByHour(5),
            getTimeByHour(4),
            getTimeByHour(3),
            getTimeByHour(2),
            getTimeByHour(1),
            "当前"
        )
    }
    /**
     * History records per kind, holding at most one record for each distinct "HH" hour, in the
     * order the server returned them. The first record seen for an hour is kept and later ones for
     * that hour are skipped. These lists are only appended to, never cleared.
     */
    private val pm25Titles: ArrayList<HistoryRecordData> by lazy { ArrayList() }
    private val pm10Titles: ArrayList<HistoryRecordData> by lazy { ArrayList() }
    private val tempTitles: ArrayList<HistoryRecordData> by lazy { ArrayList() }
    private val humidityTitles: ArrayList<HistoryRecordData> by lazy { ArrayList() }
    private val co2Titles: ArrayList<HistoryRecordData> by lazy { ArrayList() }

    /**
     * Read from AppDataUtils on first access, which is in onCreate when fiveOne is resolved. Its
     * number is also sent with every history query.
     */
    private val ipcItem: IPCItem by lazy {
        AppDataUtils.getInstant().currItem
    }
    /**
     * Holders filled by setChilderData from the action whose ctt chose the branch. Their idx, cid
     * and cidx key the history query, va supplies the last chart point, and the humidity holder's
     * dn sets that chart's axis minimum.
     */
    private val tempSensor: ChilderSensoInfo by lazy { ChilderSensoInfo() }
    private val humiditySensor: ChilderSensoInfo by lazy { ChilderSensoInfo() }
    private val co2Sensor: ChilderSensoInfo by lazy { ChilderSensoInfo() }
    private val pm25Sensor: ChilderSensoInfo by lazy { ChilderSensoInfo() }
    private val pm10Sensor: ChilderSensoInfo by lazy { ChilderSensoInfo() }

    /**
     * Picked in onCreate from one of ipcItem's two sensor lists. It is lateinit, so the event
     * handler checks isInitialized before reading it; a result handled while it is still unset is
     * ignored instead of throwing.
     */
    lateinit var fiveOne:TriggerSensorInfo
    /**
     * 设置字体
     */
    private val tfLight: Typeface by lazy { Typeface.createFromAsset(assets, "OpenSans-Light.ttf") }

    /**
     * Chart points per kind, whose x value is a bottomTitles index. The history callbacks add them
     * in ascending x order, and like the record lists they are never cleared.
     */
    private val tempEntryValues: ArrayList<Entry> by lazy { ArrayList() }
    private val humidityEntryValues: ArrayList<Entry> by lazy { ArrayList() }
    private val co2EntryValues: ArrayList<Entry> by lazy { ArrayList() }
    private val pm25EntryValues: ArrayList<Entry> by lazy { ArrayList() }
    private val pm10EntryValues: ArrayList<Entry> by lazy { ArrayList() }


    /**
     * Builds the two-digit hour of day `past` hours before now. Calendar is lenient by default, so
     * a negative hour rolls back into the previous day: at 02:10 with past 5 the field becomes -3
     * and the result is "21".
     */
    private fun getTimeByHour(past: Int): String {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = cal[Calendar.HOUR_OF_DAY] - past
        val sdf = SimpleDateFormat("HH", Locale.CHINA)
        return sdf.format(cal.time)
    }

    /**
     * These fixed legend texts mirror the color bands used later: below 25 and 25 to 35 in
     * setTempData, and the humidity band up to 80 in setHumidityData. The toolbar's back arrow
     * simply finishes the activity.
     */
    private fun initView() {
        binding.tqxTv.text = "<25℃"
        binding.tlhTv.text = "25℃-35℃"
        binding.hqxTv.text = "<80%"
        binding.toolbar.setNavigationOnClickListener { finish() }
        initLineChart(binding.tempChart)
        initLineChart(binding.humidityChart)
        initLineChart(binding.co2Chart)
        initLineChart(binding.pm10Chart)
        initLineChart(binding.pm25Chart)
    }

    /**
     * Gives a chart the shared static style: no description, no touch, drag, scaling or pinch
     * zoom, a white background, a 1500 ms x animation, a bottom-left horizontal legend, bottom x
     * labels and only a left axis. Nothing here depends on data, so it runs once per chart before
     * any result arrives.
     */
    private fun initLineChart(chart: LineChart) {
        // Registered on every chart, but the listener methods at the end of the class are empty
        // and touch is disabled just below.
        chart.setOnChartValueSelectedListener(this)
        val description = chart.description
        description.isEnabled = false
        //触摸
        chart.setTouchEnabled(false)
        chart.dragDecelerationFrictionCoef = 1f
        chart.isDragEnabled = false

        // 禁止缩放
        chart.setScaleEnabled(false)

        // 不显示网格背景
        chart.setDrawGridBackground(false)
        chart.setPinchZoom(false)
        //背景颜色
        chart.setBackgroundColor(Color.WHITE)
        chart.animateX(1500)
        val legend = chart.legend

        // modify the legend ...
        legend.form = Legend.LegendForm.LINE
        legend.typeface = tfLight
        legend.textSize = 11f
        legend.textColor = Color.BLACK
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        // Each chart gets its own formatter over the same bottomTitles array, which is the array
        // the history callbacks match hours against when they choose x values.
        val formatter = DayAxisValueFormatter(bottomTitles)

        //X轴
        val xAxis = chart.xAxis
        xAxis.typeface = tfLight
        xAxis.textSize = 11f
        xAxis.textColor = Color.BLACK
        // A step of 1 keeps labels on whole numbers, which are the only x values the entries ever
        // use (0 to 5).
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = formatter


        //Y轴
        val leftAxis = chart.axisLeft
        leftAxis.typeface = tfLight
        leftAxis.textColor = Color.BLACK
        // A default range only; each set*Data method replaces the left axis bounds for its own
        // chart once data arrives.
        leftAxis.axisMaximum = 40f
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(true)
        leftAxis.isGranularityEnabled = true
        //右侧Y轴 不显示
        chart.axisRight.isEnabled = false
    }


    /**
     * 设置状态栏的颜色（全透明）
     *
     */
    fun statusBarColor() {
        // Only on API 21 and above. The flags let the layout extend under the status bar, which is
        // then made transparent, and they request a light status bar style.
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            //状态栏颜色
            val color = Color.TRANSPARENT
            window.statusBarColor = color
        }
    }

    /**
     * XUI theme and status bar style are applied before super.onCreate and before setContentView,
     * so the inflated views pick them up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        XUI.initTheme(this)
        StatusBarUtils.initStatusBarStyle(this, true, 0)
        super.onCreate(savedInstanceState)
        statusBarColor()
        // The binding must exist before initView, which reaches every chart through it.
        binding=DataBindingUtil.setContentView(this, R.layout.activity_five_one)
        initView()
        // An "all" of 0 selects from localSensorInfoList and any other value selects from
        // checkSensorList. Both extras default to 0, so a missing extra means the first local
        // sensor.
        val all=intent.getIntExtra("all",0)
        val pos=intent.getIntExtra("pos",0)
        // An out-of-range pos or an element that is not a TriggerSensorInfo throws here. The catch
        // shows a toast, finishes, and returns before query, so fiveOne stays unset and no request
        // is sent.
        try {
            fiveOne=if(all==0){
                ipcItem.localSensorInfoList[pos] as TriggerSensorInfo
            } else{
                ipcItem.checkSensorList[pos] as TriggerSensorInfo
            }
        } catch (e: Exception) {
            XToastUtils.error("数据异常,请重试！")
            finish()
            return
        }
        binding.titleTv.text = fiveOne.na
        // Must run after fiveOne is set, because the task is built from its idx and gateway_idx.
        query()
    }


    /**
     * Runs the device request on the thread pool. Nothing comes back from this call; the answer
     * arrives later as a KongKaiMoreResult event handled by KongKaiMoreResultEvenBus.
     */
    private fun query(){
        val task= GetKongKaiMoreTask(ipcItem,fiveOne.idx,fiveOne.gateway_idx)
        ThreadPool.getInstantiation().addParallelTask(task)
    }


    /**
     * One-shot flag set by the first accepted result and never reset afterwards.
     */
    var isResult = false

    /**
     * Runs on the main thread, so the flag check, the holders and the chart setters it calls
     * directly all run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KongKaiMoreResultEvenBus(result: KongKaiMoreResult) {
        LogUtil.e("gggggg","555")
        // Only the first result event for this device is handled. The record and entry lists are
        // never cleared, so they are filled exactly once.
        if(isResult || !this::fiveOne.isInitialized || result.devs != null && (result.devs.idx != fiveOne.idx || result.devs.gate_idx != fiveOne.gateway_idx)){
            return
        }
        // Set before ret is checked, so a failed or empty result also uses up the single chance
        // and every later result is ignored.
        isResult=true
        // Only ret 0 goes on to read devs; any other value just shows the failure toast. With ret
        // 0 but a null devs or act, nothing is drawn and no error is shown.
        if(result.ret==0){
            if(result.devs!=null){
                val devs = result.devs
                if(devs.act!=null){
                   val info = result.devs.act
                    // Each action is handled on its own, and a ctt value not listed below is
                    // skipped. If two actions share a ctt, both overwrite the same holder, both
                    // start a query, and both callbacks append to the same record and entry lists.
                    for(i in 0 until info.size){
                        val action: ActionInfo = info[i]
                        when (action.ctt) {
                            12 -> {
                                // The holder is filled first, because the query arguments below
                                // and the final live point in the callback both read from it.
                                setChilderData(humiditySensor, action, devs)
                                // The query is asynchronous, so this branch does not wait for it.
                                // Each chart is drawn in its own callback, in whatever order the
                                // replies return.
                                SubscribeTool.queryHistoryRecord(
                                    ipcItem.number,
                                    fiveOne.gateway_idx,
                                    humiditySensor.idx,
                                    humiditySensor.cid,
                                    humiditySensor.cidx,
                                    object : SubscribeTool.QueryHistoryRecordCallBack {
                                        // Shows the server message, or fixed text when the message
                                        // is null. The humidity chart then stays empty.
                                        override fun queryHistoryRecordBackErr(ret: Int, msg: String?) {
                                            XToastUtils.error(msg?:"湿度获取失败！")
                                        }

                                        // A null info does nothing, and a code other than 200
                                        // shows the server message. A 200 reply with null data
                                        // still draws the single live point.
                                        override fun queryHistoryRecordBackSuccess(info: HistoryRecordInfo?) {
                                            LogUtil.e("gggggg","湿度获取成功")
                                            if (info != null) {
                                                if (info.code == 200) {
                                                    info.data?.let {
                                                        for (item in it) {
                                                            // Each upTime is parsed with the full date-time
                                                            // pattern and reduced to its "HH" hour, so a record
                                                            // stamped 13:47:05 falls into hour "13".
                                                            val  time = item.upTime
                                                            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
                                                            val format2 = SimpleDateFormat("HH", Locale.CHINA)
                                                            val hour = format2.format(date)
                                                            // Only the first record for each hour is kept. Its
                                                            // hour string is stored on the record so the
                                                            // matching loop below can compare it with the
                                                            // labels.
                                                            val b = humidityTitles.filter { hour==it.hour }
                                                            if(b.isNotEmpty()) continue
                                                            item.hour=hour
                                                            humidityTitles.add(item)
                                                        }
                                                    }
                                                    // For each label index i, the first stored record
                                                    // with that hour becomes the point (i, value). Hours
                                                    // with no record are left out rather than set to
                                                    // zero, so a chart can have fewer than six points.
                                                    // Index 5 is "当前", which never equals a two-digit
                                                    // hour, so history fills at most x 0 to 4. For
                                                    // example, with labels "09" to "13" and records only
                                                    // for "10" and "12", the points sit at x 1 and 3.
                                                    for(i in bottomTitles.indices)
                                                    {
                                                        val hour=bottomTitles[i]
                                                        for(j in humidityTitles)
                                                        {
                                                            if(hour==j.hour)
                                                            {
                                                                humidityEntryValues.add(Entry(i.toFloat(),j.value.toFloat()))
                                                                break
                                                            }
                                                        }
                                                    }
                                                    // The holder's live reading is always appended last,
                                                    // at x 5 (bottomTitles.size - 1), which keeps the
                                                    // entries in ascending x order.
                                                    humidityEntryValues.add(Entry((bottomTitles.size-1).toFloat(),humiditySensor.va.toFloat()))
                                                    setHumidityData()
                                                } else {
                                                    XToastUtils.error(info.message)
                                                }
                                            }
                                        }
                                    })
                            }
                            13 -> {
                                // Same steps as the humidity branch, but using the temperature
                                // holder, tempTitles, tempEntryValues and setTempData.
                                setChilderData(tempSensor, action, devs)
                                SubscribeTool.queryHistoryRecord(
                                    ipcItem.number,
                                    fiveOne.gateway_idx,
                                    tempSensor.idx,
                                    tempSensor.cid,
                                    tempSensor.cidx,
                                    object : SubscribeTool.QueryHistoryRecordCallBack {
                                        // Without a message the fallback text is shown, and the
                                        // temperature chart stays empty.
                                        override fun queryHistoryRecordBackErr(ret: Int, msg: String?) {
                                            XToastUtils.error(msg?:"温度获取失败！")
                                        }

                                        override fun queryHistoryRecordBackSuccess(info: HistoryRecordInfo?) {
                                            LogUtil.e("gggggg","温度获取成功")
                                            if (info != null) {
                                                if (info.code == 200) {
                                                    info.data?.let {
                                                        for (item in it) {
                                                            val  time = item.upTime
                                                            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
                                                            val format2 = SimpleDateFormat("HH", Locale.CHINA)
                                                            val hour = format2.format(date)
                                                            // Same rule as for humidity: only the first record
                                                            // for an hour is kept, and later duplicates are
                                                            // skipped.
                                                            val b = tempTitles.filter { hour==it.hour }
                                                            if(b.isNotEmpty()) continue
                                                            item.hour=hour
                                                            tempTitles.add(item)
                                                        }
                                                    }
                                                    for(i in bottomTitles.indices)
                                                    {
                                                        val hour=bottomTitles[i]
                                                        for(j in tempTitles)
                                                        {
                                                            if(hour==j.hour)
                                                            {
                                                                tempEntryValues.add(Entry(i.toFloat(),j.value.toFloat()))
                                                                break
                                                            }
                                                        }
                                                    }
                                                    // The live temperature becomes the point at x 5,
                                                    // after any history points.
                                                    tempEntryValues.add(Entry((bottomTitles.size-1).toFloat(),tempSensor.va.toFloat()))
                                                    setTempData()
                                                } else {
                                                    XToastUtils.error(info.message)
                                                }
                                            }
                                        }
                                    })
                            }
                            91 -> {
                                // Same steps as the humidity branch, writing to the PM2.5 lists
                                // and drawing with setPm25Data.
                                setChilderData(pm25Sensor, action, devs)
                                SubscribeTool.queryHistoryRecord(
                                    ipcItem.number,
                                    fiveOne.gateway_idx,
                                    pm25Sensor.idx,
                                    pm25Sensor.cid,
                                    pm25Sensor.cidx,
                                    object : SubscribeTool.QueryHistoryRecordCallBack {
                                        override fun queryHistoryRecordBackErr(ret: Int, msg: String?) {
                                            XToastUtils.error(msg?:"Pm2.5获取失败！")
                                        }

                                        override fun queryHistoryRecordBackSuccess(info: HistoryRecordInfo?) {
                                            LogUtil.e("gggggg","pm2.5获取成功")
                                            if (info != null) {
                                                if (info.code == 200) {
                                                    info.data?.let {
                                                        for (item in it) {
                                                            val  time = item.upTime
                                                            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
                                                            val format2 = SimpleDateFormat("HH", Locale.CHINA)
                                                            val hour = format2.format(date)
                                                            val b = pm25Titles.filter { hour==it.hour }
                                                            if(b.isNotEmpty()) continue
                                                            item.hour=hour
                                                            pm25Titles.add(item)
                                                        }
                                                    }
                                                    for(i in bottomTitles.indices)
                                                    {
                                                        val hour=bottomTitles[i]
                                                        for(j in pm25Titles)
                                                        {
                                                            if(hour==j.hour)
                                                            {
                                                                pm25EntryValues.add(Entry(i.toFloat(),j.value.toFloat()))
                                                                break
                                                            }
                                                        }
                                                    }
                                                    // The live PM2.5 reading becomes the point at x 5.
                                                    pm25EntryValues.add(Entry((bottomTitles.size-1).toFloat(),pm25Sensor.va.toFloat()))
                                                    setPm25Data()
                                                } else {
                                                    XToastUtils.error(info.message)
                                                }
                                            }
                                        }
                                    })
                            }
                            101 -> {
                                // Same steps as the humidity branch, writing to the PM10 lists and
                                // drawing with setPm10Data.
                                setChilderData(pm10Sensor, action, devs)
                                SubscribeTool.queryHistoryRecord(
                                    ipcItem.number,
                                    fiveOne.gateway_idx,
                                    pm10Sensor.idx,
                                    pm10Sensor.cid,
                                    pm10Sensor.cidx,
                                    object : SubscribeTool.QueryHistoryRecordCallBack {
                                        override fun queryHistoryRecordBackErr(ret: Int, msg: String?) {
                                            XToastUtils.error(msg?:"Pm10获取失败！")
                                        }

                                        override fun queryHistoryRecordBackSuccess(info: HistoryRecordInfo?) {
                                            LogUtil.e("gggggg","pm10获取成功")
                                            if (info != null) {
                                                if (info.code == 200) {
                                                    info.data?.let {
                                                        for (item in it) {
                                                            val  time = item.upTime
                                                            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
                                                            val format2 = SimpleDateFormat("HH", Locale.CHINA)
                                                            val hour = format2.format(date)
                                                            val b = pm10Titles.filter { hour==it.hour }
                                                            if(b.isNotEmpty()) continue
                                                            item.hour=hour
                                                            pm10Titles.add(item)
                                                        }
                                                    }
                                                    for(i in bottomTitles.indices)
                                                    {
                                                        val hour=bottomTitles[i]
                                                        for(j in pm10Titles)
                                                        {
                                                            if(hour==j.hour)
                                                            {
                                                                pm10EntryValues.add(Entry(i.toFloat(),j.value.toFloat()))
                                                                break
                                                            }
                                                        }
                                                    }
                                                    // The live PM10 reading becomes the point at x 5.
                                                    pm10EntryValues.add(Entry((bottomTitles.size-1).toFloat(),pm10Sensor.va.toFloat()))
                                                    setPm10Data()
                                                } else {
                                                    XToastUtils.error(info.message)
                                                }
                                            }
                                        }
                                    })
                            }
                            102 -> {
                                // Same steps as the humidity branch, writing to the CO2 lists and
                                // drawing with setCo2Data.
                                setChilderData(co2Sensor, action, devs)
                                SubscribeTool.queryHistoryRecord(
                                    ipcItem.number,
                                    fiveOne.gateway_idx,
                                    co2Sensor.idx,
                                    co2Sensor.cid,
                                    co2Sensor.cidx,
                                    object : SubscribeTool.QueryHistoryRecordCallBack {
                                        override fun queryHistoryRecordBackErr(ret: Int, msg: String?) {
                                            XToastUtils.error(msg?:"二氧化碳获取失败！")
                                        }

                                        override fun queryHistoryRecordBackSuccess(info: HistoryRecordInfo?) {
                                            LogUtil.e("gggggg","二氧化碳获取成功")
                                            if (info != null) {
                                                if (info.code == 200) {
                                                    info.data?.let {
                                                        for (item in it) {
                                                            val  time = item.upTime
                                                            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
                                                            val format2 = SimpleDateFormat("HH", Locale.CHINA)
                                                            val hour = format2.format(date)
                                                            val b = co2Titles.filter { hour==it.hour }
                                                            if(b.isNotEmpty()) continue
                                                            item.hour=hour
                                                            co2Titles.add(item)
                                                        }
                                                    }
                                                    for(i in bottomTitles.indices)
                                                    {
                                                        val hour=bottomTitles[i]
                                                        for(j in co2Titles)
                                                        {
                                                            if(hour==j.hour)
                                                            {
                                                                co2EntryValues.add(Entry(i.toFloat(),j.value.toFloat()))
                                                                break
                                                            }
                                                        }
                                                    }
                                                    // The live CO2 reading becomes the point at x 5.
                                                    co2EntryValues.add(Entry((bottomTitles.size-1).toFloat(),co2Sensor.va.toFloat()))
                                                    setCo2Data()
                                                } else {
                                                    XToastUtils.error(info.message)
                                                }
                                            }
                                        }
                                    })
                            }
                        }
                    }
                }
            }
        }
        else{
            // Reached only when ret is non-zero. isResult is already set, so this screen will not
            // draw any charts.
            XToastUtils.error("获取五合一空气盒子数据失败！")
        }
    }



    /**
     * Fixes the temperature axis at -20 to 85 with a step of 18 and colors each point by value: 35
     * and above red, below 25 mycolor, anything else yellow. For example, 30 is yellow and 35 is
     * red. The color list has one color per entry in entry order and is used for both the circles
     * and the value labels, so each label matches its point.
     */
    private fun setTempData() {
        val yAxis = binding.tempChart.axisLeft
        yAxis.mAxisMaximum = 85f
        yAxis.setAxisMinimum(-20f)
        yAxis.granularity = 18f
        val set1 = LineDataSet(tempEntryValues, "温度/℃")
        val list= ArrayList<Int>()
        for (e in tempEntryValues){
            val color=if(e.y >= 35){
                resources.getColor(R.color.red)
            }
            else {
                if(e.y < 25){
                    resources.getColor(R.color.mycolor)
                }
                else{
                    resources.getColor(R.color.yellow)
                }
            }
            list.add(color)
        }
        // Circle colors line up with tempEntryValues by index, so the list must be built from the
        // same entries as the data set.
        set1.circleColors=list

        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.color = resources.getColor(R.color.mycolor)
        set1.lineWidth = 2f
        set1.circleRadius = 3f
        set1.fillAlpha = 65
        set1.fillColor = Color.BLACK
        set1.highLightColor = Color.rgb(244, 117, 117)
        set1.setDrawCircleHole(false)
        val data = LineData(set1)
        // Highlighting is turned off only for this chart's data; touch is disabled on every chart
        // anyway.
        data.isHighlightEnabled = false
        data.setValueTextColors(list)
        data.setValueTextSize(9f)
        data.setValueFormatter(TempValueFormatter())
        binding.tempChart.setData(data)
        binding.tempChart.invalidate()
    }

    /**
     * The humidity axis tops out at 100 with a step of 20 (100 / 5). The bottom comes from the
     * holder's dn, so this must run only after setChilderData has filled humiditySensor. Point
     * colors: 90 and above red, above 80 yellow, otherwise mycolor; for example, 85 is yellow and
     * 80 is mycolor.
     */
    private fun setHumidityData() {
        val yAxis = binding.humidityChart.axisLeft
        yAxis.mAxisMaximum = 100f
        // The step is derived from the maximum only, before the minimum from dn is applied.
        yAxis.granularity = yAxis.mAxisMaximum/5
        yAxis.setAxisMinimum( humiditySensor.dn.toFloat() )
        val set1 = LineDataSet(humidityEntryValues, "湿度/%")
        val list= ArrayList<Int>()
        for (e in humidityEntryValues){
            val color=when {
                e.y >= 90 -> {
                    resources.getColor(R.color.red)
                }
                e.y > 80 -> {
                    resources.getColor(R.color.yellow)
                }
                else -> {
                    resources.getColor(R.color.mycolor)
                }
            }
            list.add(color)
        }
        set1.circleColors=list
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.color = resources.getColor(R.color.mycolor)
        set1.lineWidth = 2f
        set1.circleRadius = 3f
        set1.fillAlpha = 65
        set1.fillColor = Color.BLACK
        set1.highLightColor = Color.rgb(244, 117, 117)
        set1.setDrawCircleHole(false)
        val data = LineData(set1)
        data.setValueTextColors(list)
        data.setValueTextSize(9f)
        data.setValueFormatter(HumidityValueFormatter())
        binding.humidityChart.setData(data)
        binding.humidityChart.invalidate()
    }

    /**
     * The CO2 axis runs from 400 to 5000 with a step of 1000 (5000 / 5). The red test reduces to
     * above 1201, since any value of 2000 or more is also above 1201. Above 801 is yellow and the
     * rest is mycolor: 1500 is red, 1000 is yellow and 801 is mycolor.
     */
    private fun setCo2Data() {
        val yAxis = binding.co2Chart.axisLeft
        yAxis.mAxisMaximum = 5000f
        yAxis.setAxisMinimum(400f)
        yAxis.granularity = yAxis.mAxisMaximum/5
        val set1 = LineDataSet(co2EntryValues, "二氧化碳/ppm")
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.lineWidth = 2f
        set1.circleRadius = 3f
        set1.fillAlpha = 65
        set1.fillColor = Color.BLACK
        set1.highLightColor = Color.RED
        set1.setDrawCircleHole(false)
        set1.color=resources.getColor(R.color.mycolor)
        // One color per entry, in entry order, shared by the circles and the value labels below.
        val list= ArrayList<Int>()
        for (e in co2EntryValues){
            val color=when {
                (e.y>=2000 || e.y>1201) -> {
                    resources.getColor(R.color.red)
                }
                e.y > 801 -> {
                    resources.getColor(R.color.yellow)
                }
                else -> {
                    resources.getColor(R.color.mycolor)
                }
            }
            list.add(color)
        }
        //设置数据点
        set1.circleColors=list
        val data = LineData(set1)
        data.setValueTextColors(list)
        data.setValueTextSize(9f)
        data.setValueFormatter(Co2ValueFormatter())
        binding.co2Chart.setData(data)
        binding.co2Chart.invalidate()
    }

    /**
     * The PM2.5 axis runs from 0 to 500 with a step of 100. Red starts at 75, because the 116 test
     * adds nothing beyond the 75 test. Yellow starts at 36 and the rest is mycolor: 80 is red, 50
     * is yellow and 35 is mycolor.
     */
    private fun setPm25Data() {
        val yAxis = binding.pm25Chart.axisLeft
        yAxis.mAxisMaximum = 500f
        yAxis.setAxisMinimum(0f)
        yAxis.granularity = yAxis.mAxisMaximum/5
        val set1 = LineDataSet(pm25EntryValues, "pm2.5/µg/m3")
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.lineWidth = 2f
        set1.circleRadius = 3f
        set1.fillAlpha = 65
        set1.fillColor = Color.BLACK
        set1.highLightColor = Color.RED
        set1.setDrawCircleHole(false)
        set1.color=resources.getColor(R.color.mycolor)
        val list= ArrayList<Int>()
        for (e in pm25EntryValues){
            val color=when {
                (e.y>=116 || e.y>=75) -> {
                    resources.getColor(R.color.red)
                }
                e.y>=36 -> {
                    resources.getColor(R.color.yellow)
                }
                else -> {
                    resources.getColor(R.color.mycolor)
                }
            }
            list.add(color)
        }
        //设置数据点
        set1.circleColors=list
        val data = LineData(set1)
        data.setValueTextColors(list)
        data.setValueTextSize(9f)
        data.setValueFormatter(PmValueFormatter())
        binding.pm25Chart.data = data
        binding.pm25Chart.invalidate()
    }

    /**
     * The PM10 axis runs from 0 to 999 with a step of 199.8 (999 / 5). Red starts at 101, since
     * any value of 151 or more also passes the 101 test. Yellow starts at 51: 120 is red, 60 is
     * yellow and 50 is mycolor. The value labels use the same PmValueFormatter as the PM2.5 chart.
     */
    private fun setPm10Data() {
        val yAxis = binding.pm10Chart.axisLeft
        yAxis.mAxisMaximum = 999f
        yAxis.setAxisMinimum(0f)
        yAxis.granularity = yAxis.mAxisMaximum/5
        val set1 = LineDataSet(pm10EntryValues, "pm10/µg/m3")
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.lineWidth = 2f
        set1.circleRadius = 3f
        set1.fillAlpha = 65
        set1.fillColor = Color.BLACK
        set1.highLightColor = Color.RED
        set1.setDrawCircleHole(false)
        set1.color=resources.getColor(R.color.mycolor)
        val list= ArrayList<Int>()
        for (e in pm10EntryValues){
            val color=when {
                (e.y>=151 || e.y>=101) -> {
                    resources.getColor(R.color.red)
                }
                e.y>=51 -> {
                    resources.getColor(R.color.yellow)
                }
                else -> {
                    resources.getColor(R.color.mycolor)
                }
            }
            list.add(color)
        }
        //设置数据点
        set1.circleColors=list
        val data = LineData(set1)
        data.setValueTextColors(list)
        data.setValueTextSize(9f)
        data.setValueFormatter(PmValueFormatter())
        binding.pm10Chart.data = data
        binding.pm10Chart.invalidate()
    }



    /**
     * Overwrites every listed field of the holder, so a repeated call for the same kind leaves
     * only the latest action's values. idx comes from the device and every other field comes from
     * the action.
     */
    private fun setChilderData(childer: ChilderSensoInfo,action: ActionInfo,devs: DevInfo){
        childer.idx=devs.idx
        childer.en=action.en
        childer.cid=action.cid
        childer.cidx=action.cidx
        childer.ct=action.ct
        childer.ui=action.ui
        childer.dot=action.dot
        childer.ap=action.ap
        childer.up=action.up
        childer.isu=action.isu
        childer.ctt=action.ctt
        childer.va=action.va
        childer.na=action.na
        // uiString is taken from the first unitList entry whose id equals ui. If the list is null
        // or nothing matches, uiString keeps its previous value.
        val unitList=AppDataUtils.getInstant().unitList
        unitList?.let {list->
            for (i in list.indices){
                val unitInfo=list[i]
                if(unitInfo.id==childer.ui){
                    childer.uiString=unitInfo.unit
                    break
                }
            }
        }
    }



    /**
     * Required by OnChartValueSelectedListener and left empty. The charts have touch disabled, so
     * selecting a point has no effect.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    /**
     * Empty like onValueSelected; clearing a selection changes nothing on this screen.
     */
    override fun onNothingSelected() {
    }

}
