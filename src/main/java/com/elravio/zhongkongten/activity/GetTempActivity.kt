/*
 * Shows a pickable list of sensors taken from the current IPC item held by AppDataUtils, then
 * hands the chosen one back to the caller. onCreate styles the status bar and wires the toolbar
 * back button. initSensorData then filters the item's sensors by group, keeps those whose dti is
 * 0x37 and binds them to a GetTempAdapter. Tapping a row writes its position, idx and gateway idx
 * into the shared AppDataUtils instance. The save button copies entId and nickName into their
 * "Two" fields and returns the stored idx pair as string extras with result code 1.
 */
package com.elravio.zhongkongten.activity

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.GetTempAdapter
import com.elravio.zhongkongten.bean.BaseSensorInfo
import com.elravio.zhongkongten.bean.DeviceGroupInfo
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.databinding.FragmentGetTempBinding
import com.elravio.zhongkongten.utils.AppDataUtils

class GetTempActivity : Activity() {
    private var binding: FragmentGetTempBinding? = null
    /**
     * Read once, on first access, from the shared AppDataUtils instance, so a later change to
     * currItem is not seen by this screen.
     */
    private val ipcItem: IPCItem? by lazy { AppDataUtils.getInstant().currItem }
    private var idx = 0
    private var gidx = 0
    private var info: BaseSensorInfo? = null
    private var position = 0
    /**
     * When non-empty, this list replaces the item's own group list as the filter in
     * initSensorData; it starts empty.
     */
    var checkGroupList: List<DeviceGroupInfo> = ArrayList()
    private var adapter: GetTempAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_get_temp)
        statusBarColor()
        binding?.toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        // With no current item, nothing is bound to the list and the save button gets no listener.
        if (ipcItem != null) {
            initSensorData(ipcItem)
        }
        LogUtil.e("fff", "chunzhi_idx" + AppDataUtils.getInstant().temp_info_idx)
        LogUtil.e("fff", "chunzhi_gidx" + AppDataUtils.getInstant().tempInfoGatewayIdx)
    }
    /**
     * Lays the content out under a transparent status bar with dark status icons, only on Lollipop
     * and above.
     */
    fun statusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = this@GetTempActivity.getWindow()
            val decorView: View = window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            decorView.systemUiVisibility = option
            this@GetTempActivity.getWindow().statusBarColor = Color.TRANSPARENT
        }
    }
    private fun initSensorData(ipcItem: IPCItem?) {
        val layoutManager = LinearLayoutManager(this@GetTempActivity)
        adapter = GetTempAdapter()
        // These returns run after the adapter is created but before it is attached, so an item
        // without a sensor list leaves the recycler empty and the save button unwired.
        if (ipcItem == null) {
            return
        }
        if (ipcItem.sensorInfoList == null) {
            return
        }
        val limitGroupList = ArrayList<BaseSensorInfo>()
        // Each sensor is added at most once, on the first group whose id equals its gid; for
        // example, a sensor with gid 3 is kept if a group with id 3 is in the list.
        if (checkGroupList.size > 0) {
            for (baseSensorInfo in ipcItem.sensorInfoList) {
                for (info in checkGroupList) {
                    if (baseSensorInfo.gid.equals(info.id)) {
                        limitGroupList.add(baseSensorInfo)
                        break
                    }
                }
            }
        } else {
            // Same match against the item's own groups, except that groups flagged isNoChceCk are
            // skipped, so a sensor whose only matching group is flagged is dropped.
            for (baseSensorInfo in ipcItem.sensorInfoList) {//将符合当前选中分组的设备筛选出来
                if (ipcItem.groupList != null) {
                    for (info in ipcItem.groupList) {
                        if (!info.isNoChceCk) {//只有可查看的分组才显示
                            if (baseSensorInfo.gid.equals(info.id)) {
                                limitGroupList.add(baseSensorInfo)
                                break
                            }
                        }
                    }
                }
            }
        }
        val aa = ArrayList<BaseSensorInfo>()
        if (adapter != null) {
            // The item keeps the full group-filtered list, while the adapter only gets the subset
            // whose dti is 0x37.
            ipcItem.checkSensorList = limitGroupList
            for (i in 0 until limitGroupList.size){
                if(limitGroupList.get(i).dti == 0x37){
                   aa.add(limitGroupList.get(i))
                }
            }
            adapter?.setData(aa)
            LogUtil.e("dlf","aaaaa"+limitGroupList)


        }
        binding!!.tempRecycler.layoutManager = layoutManager
        binding!!.tempRecycler.adapter = adapter

        // A tap updates both the local fields and the shared AppDataUtils values; the save button
        // reads only the shared values.
        adapter?.getTempChooseListener(object : GetTempAdapter.GetTempAdapterCallBack {
            override fun chooseTempAdapterCallBack(
                position: Int,
                baseSensorInfo: BaseSensorInfo?
            ) {
                LogUtil.e("fff","我比你先走")
                LogUtil.e("eeee","dlf"+baseSensorInfo)
                LogUtil.e("eeee","dlf"+baseSensorInfo!!.idx)
                LogUtil.e("eeee","dlf"+baseSensorInfo!!.gateway_idx)
                this@GetTempActivity.position = position
                info = baseSensorInfo
                // The values are stored as strings, so the extras returned on save are String
                // values, not Int.
                AppDataUtils.getInstant().temp_pos = this@GetTempActivity.position.toString()
                AppDataUtils.getInstant().temp_info_idx = baseSensorInfo.idx.toString()
                AppDataUtils.getInstant().tempInfoGatewayIdx = baseSensorInfo.gateway_idx.toString()
                idx = baseSensorInfo.idx
                gidx = baseSensorInfo.gateway_idx





            }

        })
        binding?.tempSave?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                //保存当前用户和主机的副本，再把选中的 idx 和 gidx 返回给调用方

                AppDataUtils.getInstant().entIdTwo = AppDataUtils.getInstant().entId
                AppDataUtils.getInstant().nickNameTwo = AppDataUtils.getInstant().nickName

                LogUtil.e("hhhhdlf","拿到用户2"+AppDataUtils.getInstant().entIdTwo)
                LogUtil.e("hhhhdlf","拿到主机2"+AppDataUtils.getInstant().nickNameTwo)
                // The extras come from AppDataUtils, so if no row was tapped here, whatever pair
                // it already holds is returned.
                intent.putExtra("idx",AppDataUtils.getInstant().temp_info_idx)
                intent.putExtra("gidx",AppDataUtils.getInstant().tempInfoGatewayIdx)
                // The caller receives result code 1 rather than RESULT_OK, and the extras travel
                // on the same intent that started this activity.
                setResult(1,intent)
                finish()
            }

        })




    }
}
