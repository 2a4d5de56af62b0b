/*
 * Shows a three-column grid of infrared device types for the user to pick. Tapping a type asks for
 * a name, then opens ChooseLearnModeActivity with that name, the type tag and the uuid, index and
 * remote-control info this screen received. When that screen ends with result code 10086, this
 * screen returns 10086 to its caller and closes.
 */
package com.elravio.zhongkongten.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.InfraTypeAdapter
import com.elravio.zhongkongten.bean.AppData
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo
import com.elravio.zhongkongten.databinding.ActivitySelectInfraredDeviceBinding
import com.xuexiang.xutil.common.ClickUtils

class SelectInfraredDeviceActivity : ElraVioBaseActivity(), View.OnClickListener {
    var infraredIdx = 0
    lateinit var infrared: InfraredRemoteControlInfo
    var uuid = 0
    lateinit var binding: ActivitySelectInfraredDeviceBinding
    private val adapter: InfraTypeAdapter by lazy{
        InfraTypeAdapter(this, AppData.getInfraredTypes())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to -1 when the caller passed no index.
        infraredIdx = intent.getIntExtra("infraredIdx", -1)
        infrared = intent.getParcelableExtra("infrared")
        uuid = intent.getIntExtra("uuid", 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_infrared_device)
        val rv = binding.recyclerView
        rv.layoutManager = GridLayoutManager(this, 3)
        rv.adapter = adapter
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onClick(v: View) {
        if (ClickUtils.isFastDoubleClick(v))return
        // The view tag is the device type number and is also forwarded as studentType.
        val tag = v.tag as Int
        // Tags 1, 2, 3 and 5 choose their own names; any other tag, such as 4, keeps the TV name.
        // For example, tag 2 gives a prompt of input_name_f followed by the fan name.
        var tempName = getString(R.string.room_tv)
        when(tag){
            1 ->tempName = getString(R.string.room_airconditioning)
            2 ->tempName = getString(R.string.room_fan)
            3 ->tempName = getString(R.string.room_set_top_box)
            5 ->tempName = getString(R.string.room_projector)
        }
        val name = getString(R.string.input_name_f) + tempName
        val tempType = tag
        // The lambda parameter is the name the user entered, and it shadows the prefilled name
        // above.
        showInputNameDialog(R.mipmap.app_ico_smail,
            getString(R.string.infrared_lear), name, tempName) {name ->
            val it = Intent(this, ChooseLearnModeActivity::class.java)
            it.putExtra("studentName", name)
            it.putExtra("uuid", uuid)
            it.putExtra("infraredIdx", infraredIdx)
            it.putExtra("studentType", tempType)
            it.putExtra("infrared", infrared as Parcelable)
            LogUtil.e("gggggg", "uuid  = $uuid")
            startActivityForResult(it, 10086)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 10086, so a cancelled learn screen
        // leaves this screen open.
        if (requestCode == 10086 && resultCode == 10086) {
            setResult(10086)
            finish()
        }
    }

}
