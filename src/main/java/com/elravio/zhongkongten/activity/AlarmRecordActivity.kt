/*
 * Shows two message lists, warnings and inspections, as swipeable pages under a tab bar. A lazily
 * built list of two fragments drives setup: in onCreate each fragment adds one tab and one adapter
 * page, both titled with its param1, so tab order matches page order. The tab bar is then bound to
 * the ViewPager, and the first tab is selected.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.databinding.ActivityAlarmRecordBinding
import com.elravio.zhongkongten.fragment.space.InSpectionMessageFragment
import com.elravio.zhongkongten.fragment.space.WarningMessageFragment
import com.xuexiang.xui.adapter.FragmentAdapter
import com.xuexiang.xui.widget.tabbar.TabSegment

class AlarmRecordActivity : MyBaseActaivity(),TabSegment.OnTabSelectedListener {


    private var binding: ActivityAlarmRecordBinding? = null

    companion object {
        private const val QUERYRESULT: Int = 1
    }

    private val fAdapter: FragmentAdapter<Fragment> by lazy {
        FragmentAdapter<Fragment>(supportFragmentManager)
    }

    /**
     * List order sets both tab order and page order, so index 0 is the warning page and index 1 is
     * the inspection page.
     */
    private val dataList: ArrayList<Fragment> by lazy {
        val list = ArrayList<Fragment>()
        list.add(WarningMessageFragment.newInstance("告警消息", "WarningMessage"))
        list.add(InSpectionMessageFragment.newInstance("巡检消息", "InspectionMessage"))
        list
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_record)

        binding?.let { bind ->

            bind.toolbar.setNavigationOnClickListener { view ->
                finish()
            }

            // Tab and page are added in the same pass so that tab i and page i stay paired. An
            // element that is neither fragment type would fall through the when and get no tab or
            // page.
            dataList.forEach {
                when (it) {
                    is WarningMessageFragment -> {

                        val tab: TabSegment.Tab  =
                            TabSegment.Tab(    ( it as WarningMessageFragment).param1  )
                        fAdapter.addFragment(it as WarningMessageFragment, it.param1)
                        bind.tabSegment.addTab(tab);
                    }
                    is InSpectionMessageFragment -> {
                        val tab: TabSegment.Tab  =
                            TabSegment.Tab(    ( it as InSpectionMessageFragment).param1  )
                        fAdapter.addFragment(it as InSpectionMessageFragment, it.param1)
                        bind.tabSegment.addTab(tab);
                    }
                    }

            }

            // 初始化底下tab
            bind.tabSegment
                .mode = 1

            bind.tabSegment.addOnTabSelectedListener(this)

            // Viewpager 绑定
            bind.tabSegment.setupWithViewPager(
                      bind.viewPager,
                false
            )
            //FragmentPagerAdapter 适配
            bind.viewPager.adapter = fAdapter

            // Runs after every tab is added so that the bar shows both of them; selecting index 0
            // then opens the warning tab.
            bind.tabSegment.notifyDataChanged()
            bind.tabSegment.selectTab(0)
            // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does
            // not rebuild either one.
            bind.viewPager.offscreenPageLimit = 2


        }

    }

    override fun onTabSelected(index: Int) {

    }

    override fun onTabUnselected(index: Int) {

    }

    override fun onTabReselected(index: Int) {

    }

    override fun onDoubleTap(index: Int) {

    }


}
