/*
 * Lists the learning modes from AppData and, based on the tag of the clicked view, opens either
 * the brand-list screen or the key-learning screen with the same extras this screen received. Both
 * child screens are started with request code 10086. When a child returns result 10086, this
 * screen also returns 10086 and closes, so completion passes up the chain.
 */
package com.elravio.zhongkongten.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.StudentModeAdapter
import com.elravio.zhongkongten.bean.AppData
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo
import com.elravio.zhongkongten.databinding.ActivityChooseLearnModeBinding
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.common.ClickUtils

class ChooseLearnModeActivity : ElraVioBaseActivity(), View.OnClickListener {

    /**
     * Built lazily on first access, which happens in onCreate after the extras are read; the list
     * is taken from AppData.getStudentModeList() at that moment.
     */
    private val adapter: StudentModeAdapter by lazy {
        StudentModeAdapter(
            this, AppData.getStudentModeList()
        )
    }
    var studentName: String? = null
    var studentType: Int = 0
    var uuid: Int = 0
    var infraredIdx: Int = 0
    lateinit var infrared: InfraredRemoteControlInfo
    private lateinit var binding:ActivityChooseLearnModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBarStyle(this, false, 0)
        infrared = intent.getParcelableExtra("infrared")
        uuid = intent.getIntExtra("uuid", 0)
        // Unlike the other integer extras, a missing index defaults to -1 rather than 0.
        infraredIdx = intent.getIntExtra("infraredIdx", -1)
        studentType = intent.getIntExtra("studentType", 0)
        studentName = intent.getStringExtra("studentName")
        binding = DataBindingUtil.setContentView(this,R.layout.activity_choose_learn_mode)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }


    override fun onClick(v: View) {
        // The fast-double-click check is given the recycler view rather than v; when it reports a
        // repeat, the click is ignored.
        if (ClickUtils.isFastDoubleClick(binding.recyclerView)) {
            return
        }
        // Tag 0 leads to brand-list selection and tag 1 to key learning; any other tag, or a tag
        // that is not one of these integers, does nothing.
        when (v.tag) {
            0 -> {
                val intent = Intent(this, ChooseBrandListActivity::class.java)
                intent.putExtra("studentName", studentName)
                intent.putExtra("uuid", uuid)
                intent.putExtra("infraredIdx", infraredIdx)
                intent.putExtra("studentType", studentType)
                intent.putExtra("infrared", infrared)
                startActivityForResult(intent, 10086)
            }
            1 -> {
                val intent = Intent(this, KeyLearningActivity::class.java)
                intent.putExtra("studentName", studentName)
                intent.putExtra("uuid", uuid)
                intent.putExtra("infraredIdx", infraredIdx)
                intent.putExtra("studentType", studentType)
                intent.putExtra("infrared", infrared)
                startActivityForResult(intent, 10086)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10086 is used both as request code and as the "learning finished" result code
        if (requestCode == 10086 && resultCode == 10086) {
            setResult(10086)
            finish()
        }
    }
}
