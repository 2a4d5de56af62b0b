/*
 * Shows a brand list for one appliance category, sorted by pinyin, and forwards the chosen brand
 * plus all incoming extras to BrandStudentActivity. onCreate reads the intent extras. initView
 * turns studentType into the category code mType and wires up the list and side bar. initData then
 * runs as a ThreadPool task: it builds and sorts the items, then posts the adapter to the UI
 * thread. A tap opens the next screen for a result, and onActivityResult closes this screen when
 * that screen returns the shared code.
 */
package com.elravio.zhongkongten.activity

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo
import com.elravio.zhongkongten.databinding.ActivityChooseBrandListBinding
import com.elravio.zhongkongten.utils.Cn2Spell
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.common.ClickUtils
import et.song.remotestar.AdapterBrandList
import et.song.remotestar.AdapterPYinItem
import et.song.remotestar.PinyinComparator
import et.song.remotestar.global.ETGlobal
import java.util.Collections
import java.util.Locale

/**
 * Also acts as the list's item click listener, which initView registers.
 */
class ChooseBrandListActivity : ElraVioBaseActivity(), AdapterView.OnItemClickListener {
    private lateinit var binding: ActivityChooseBrandListBinding
    private var uuid = 0
    private var mType = 0
    private var studentType = 0
    private var studentName: String? = null
    private var key: String? = null
    /**
     * Serves both as the request code when opening BrandStudentActivity and as the result code
     * that onActivityResult checks and passes back.
     */
    private val STUDENTCALLBACKRESULT = 10086
    private var infraredIdx = 0
    lateinit var infrared:InfraredRemoteControlInfo
    private var mAdapter: AdapterBrandList? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        uuid= intent.getIntExtra("uuid",0)
        // The non-null assertion makes onCreate throw if the caller sends no "infrared" extra; the
        // object is forwarded unchanged in onItemClick.
        infrared= intent.getParcelableExtra("infrared")!!
        // Defaults to -1 when absent, and that value is forwarded as it is.
        infraredIdx=intent.getIntExtra("infraredIdx",-1)
        studentType=intent.getIntExtra("studentType",0)
        studentName=intent.getStringExtra("studentName")
        binding =
            DataBindingUtil.setContentView<ActivityChooseBrandListBinding>(this, R.layout.activity_choose_brand_list)
        // initView must run before the task below is queued, because it sets mType, which initData
        // reads to pick a brand array.
        initView()
        // The list is built off the main thread; only the adapter assignment at the end of
        // initData is posted back to it.
        ThreadPool.getInstantiation().addParallelTask {
            initData()
        }
    }
    fun initView(){
        val metrics = DisplayMetrics()
        // Real metrics give the full display size, including areas covered by system bars.
        windowManager.defaultDisplay.getRealMetrics(metrics)
        ETGlobal.W = metrics.widthPixels
        ETGlobal.H = metrics.heightPixels
        // A fixed 250 pixels comes off the height before the minimums apply: a 1080 x 2340 display
        // gives W 1080 and H 2090, while a height of 400 gives 150, which is then raised to 240.
        ETGlobal.H-=250
        if (ETGlobal.W < 320) ETGlobal.W = 320
        if (ETGlobal.H < 240) ETGlobal.H = 240
        binding.list.onItemClickListener = this

        // brand type codes, matched in initData
        when(studentType){
            // Any studentType outside 0 to 6 leaves mType at 0, so initData matches no branch,
            // returns on the empty list, and the list never gets an adapter.
            0 ->{
                mType=8192
            }
            1 ->{
                mType=49152
            }
            2 ->{
                mType=32768
            }
            3 ->{
                mType=16384
            }
            // Types 4 and 6 share one code, so both load the same brand array.
            4 ->{
                mType=8448
            }
            5 ->{
                mType=40960
            }
            6 ->{
                mType=8448
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The side bar is initialised with 1 only for studentType 0 and with 0 for every other
        // type, then bound to the list and to the textAz view.
        binding.sideBar.init(if (studentType==0) 1 else 0)
        binding.sideBar.setListView(binding.list)
        binding.sideBar.setTextView(binding.textAz)
    }
    fun startObserve(){

    }
    /**
     * Runs on a pool thread. Each branch reads one string array from resources and makes a sort
     * key from each name with Cn2Spell. It adds an AdapterPYinItem whose third argument is a
     * running counter. The filled list is sorted with PinyinComparator and wrapped in the adapter.
     */
    fun initData(){
        val mBrands=ArrayList<AdapterPYinItem>()
        when(mType){
            8192     -> { // 电视
                var i = 0
                var j = 0
                val mTV_BRANDS=resources.getStringArray(R.array.strs_tv_brand)
                LogUtil.e("TV","TV----"+mTV_BRANDS.size)
                val count = mTV_BRANDS.size
                // i visits every array entry, but j is only incremented once execution reaches the
                // constructor call. A name whose conversion throws is therefore skipped, and each
                // later item gets a counter one lower than its array index.
                while (i < count) {
                    try {
                        var strPInyin = Cn2Spell.getPinYin(mTV_BRANDS[i]).uppercase(Locale.getDefault())
                        // The key is lowercased only for these comparisons. On a match it becomes
                        // the fixed lowercase spelling; otherwise the uppercased pinyin from the
                        // line above is kept. For example "ZHANGHONG(CHANGHONG)" lowercases to
                        // "zhanghong(changhong)" and is replaced by "changhong".
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault()) == "zhangcheng(changcheng)") "changcheng" else strPInyin
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault())  == "zhangfei(changfei)") "changfei" else strPInyin
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault())  == "zhangfeng(changfeng)") "changfeng" else strPInyin
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault())  == "zhanghai(changhai)") "changhai" else strPInyin
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault())  == "zhanghong(changhong)") "changhong" else strPInyin
                        mBrands.add(
                            AdapterPYinItem(
                                mTV_BRANDS[i],
                                strPInyin,
                                j++
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    i++
                }
            }
            8448   -> { // IPTV机顶盒（宽带）
                var i = 0
                var j = 0
                LogUtil.e("Type","555")
                val mIPTV_BRANDS=resources.getStringArray(R.array.strs_iptv_brand)
                LogUtil.e("IPTV","IPTV----"+mIPTV_BRANDS.size)
                val count = mIPTV_BRANDS.size
                while (i < count) {
                    try {
                        // Unlike the TV branch, this branch does not uppercase the key, so it
                        // keeps the case that Cn2Spell returns.
                        var strPInyin =  Cn2Spell.getPinYin(mIPTV_BRANDS[i])
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault()) == "zhangcheng(changcheng)") "changcheng" else strPInyin
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault())  == "zhanghong(changhong)") "changhong" else strPInyin
                        mBrands.add(
                            AdapterPYinItem(
                                mIPTV_BRANDS[i],
                                strPInyin,
                                j++
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    i++
                }
            }
            16384    -> { // 地面数字电视机顶盒
                var i = 0
                var j = 0
                LogUtil.e("Type","111")
                val mSTB_BRANDS=resources.getStringArray(R.array.strs_stb_brand)
                LogUtil.e("STB","STB----"+mSTB_BRANDS.size)
                val count = mSTB_BRANDS.size
                while (i < count) {
                    try {
                        var strPInyin =  Cn2Spell.getPinYin(mSTB_BRANDS[i])
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault())  == "zhanghongjidinghe(changhong stb)") "changhongjidinghe" else strPInyin
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault())  == "zhongqing(chongqing)") "chongqing" else strPInyin
                        mBrands.add(
                            AdapterPYinItem(
                                mSTB_BRANDS[i],
                                strPInyin,
                                j++
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    i++
                }
            }
            32768   -> { // 风扇
                var i = 0
                var j = 0
                val mFANS_BRANDS=resources.getStringArray(R.array.strs_fans_brand)
                val count = mFANS_BRANDS.size
                while (i < count) {
                    try {
                        // Fan keys get no replacements; the uppercased pinyin is passed straight
                        // to the item.
                        val strPInyin = Cn2Spell.getPinYin(mFANS_BRANDS[i])
                        mBrands.add(
                            AdapterPYinItem(
                                mFANS_BRANDS[i],
                                strPInyin.uppercase(Locale.getDefault()),
                                j++
                            )
                        )

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    i++
                }
            }
            49152    -> { // 空调
                var i = 0
                var j = 0
                val mAIR_BRANDS=resources.getStringArray(R.array.strs_air_brand)
                val count = mAIR_BRANDS.size
                while (i < count) {
                    try {
                        var strPInyin =Cn2Spell.getPinYin(mAIR_BRANDS[i]).uppercase(Locale.getDefault())
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault())  == "zhanghong(changhong)") "changhong" else strPInyin
                        strPInyin =
                            if (strPInyin.lowercase(Locale.getDefault()) == "zhangling(changling)") "changling" else strPInyin
                        mBrands.add(
                            AdapterPYinItem(
                                mAIR_BRANDS[i],
                                strPInyin,
                                j++
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    i++
                }
            }
            40960    -> { // 投影仪
                var i = 0
                var j = 0
                val mPJT_BRANDS=resources.getStringArray(R.array.strs_pjt_brand)
                val count = mPJT_BRANDS.size
                while (i < count) {
                    try {
                        val strPInyin =Cn2Spell.getPinYin(mPJT_BRANDS[i])
                        mBrands.add(
                            AdapterPYinItem(
                                mPJT_BRANDS[i],
                                strPInyin.uppercase(Locale.getDefault()),
                                j++
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    i++
                }
            }
        }
        // Returning here leaves the list without an adapter. This happens when mType matched no
        // branch or when every name failed conversion.
        if (mBrands.isEmpty()) {
            return
        }
        // Sorting reorders the items, but each keeps the counter it was created with, so the
        // counter follows array order rather than display order.
        Collections.sort(mBrands, PinyinComparator())
        mAdapter = AdapterBrandList(this, mBrands)
        // The adapter is set inside runOnUiThread, because views must only be touched on the UI
        // thread.
        runOnUiThread {  binding.list.adapter = mAdapter }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact pairing closes the screen, after the same code is returned to this
        // screen's caller; any other result leaves the brand list open.
        if (requestCode== STUDENTCALLBACKRESULT&&resultCode== STUDENTCALLBACKRESULT){
            setResult(STUDENTCALLBACKRESULT)
            finish()
        }
    }
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        LogUtil.e("gggggg","onItemClick1")
        // A second tap on the same view that comes too soon after the first is ignored, so the
        // next screen is not opened twice.
        if (ClickUtils.isFastDoubleClick(view)) return
        LogUtil.e("gggggg","onItemClick2")
            // The position counts rows in sorted order, and the adapter returns the
            // AdapterPYinItem built in initData for that row.
            val item: AdapterPYinItem = parent?.getItemAtPosition(position) as AdapterPYinItem
            val intent:Intent=Intent(this,BrandStudentActivity::class.java)
            intent.putExtra("studentName",studentName)
            intent.putExtra("studentType",studentType)
            intent.putExtra("brandName",item.name)
            // The brand is sent as the string form of the item's pos value, so a pos of 5 is sent
            // as "5".
            intent.putExtra("brand",item.pos.toString())
            intent.putExtra("uuid",uuid)
            intent.putExtra("infraredIdx",infraredIdx)
            intent.putExtra("infrared",infrared)
            // Started for a result so that onActivityResult can close this screen when the next
            // one finishes with STUDENTCALLBACKRESULT.
            startActivityForResult(intent,STUDENTCALLBACKRESULT)
    }
}
