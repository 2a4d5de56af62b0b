/*
 * Shows the alarm list of the currently selected device in a pull-to-refresh list. On first open
 * it reuses an alarm list already cached on the item. Otherwise, if the device is online, it first
 * loads policy permissions through GetPermissionTask when none are cached or on a refresh, and
 * then sends the alarm-list request on a background thread via QueryThread. Replies arrive as
 * AlarmListResult events on the main thread and fill the adapter only when their gateway id
 * matches the current item.
 */
package com.elravio.zhongkongten.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.AlertStrategyAdapter
import com.elravio.zhongkongten.bean.AlarmListResult
import com.elravio.zhongkongten.bean.GetPolicyPermissionsResult
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.database.PolicyPermissionsTable
import com.elravio.zhongkongten.databinding.ActivityAlarmListBinding
import com.elravio.zhongkongten.tool.ElravioTool
import com.elravio.zhongkongten.utils.AppDataUtils.getInstant
import com.elravio.zhongkongten.utils.SpacesItemDecoration
import com.elravio.zhongkongten.utils.XToastUtils
import com.welremex.httputils.task.GetPermissionTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QueryAlarmListActivity : MyBaseActaivity(), GetPermissionTask.GetAlarmStrategyApiReqCallBack,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * The first access calls setContentView, so the first use of binding in onCreate also inflates
     * the layout.
     */
    private val binding: ActivityAlarmListBinding by lazy {
        DataBindingUtil.setContentView(
            this, R.layout.activity_alarm_list
        )
    }
    private val ipcItem: IPCItem? by lazy {
        getInstant().currItem
    }
    private val adapter: AlertStrategyAdapter by lazy {
        AlertStrategyAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        val px = resources.getDimensionPixelSize(R.dimen.strategy_span)
        binding.deviceRv.addItemDecoration(SpacesItemDecoration(px))
        binding.deviceRv.layoutManager = LinearLayoutManager(this)
        binding.deviceRv.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // finish does not return from onCreate, so queryReq still runs; it does nothing because
        // currItem is null.
        if (ipcItem == null) {
            finish()
        }
        queryReq(false)
    }

    private fun getPermission() {
        GetPermissionTask.getAlarmStrategyApiReq(this)
    }

    /**
     * isUpdate is false for the first load, which may use the cached list, and true for a
     * pull-to-refresh, which always refetches permissions before asking again.
     */
    private fun queryReq(isUpdate: Boolean) {
        val appData = getInstant()
        val item = appData.currItem
        if (item != null) {
            if (!isUpdate && item.alarmList != null) {
                adapter.setData(item.alarmList)
                binding.swipeRefreshLayout.isRefreshing = false
            } else {
                if (item.online == 1) {
                    ThreadPool.getInstantiation().addParallelTask {
                        val appData = getInstant()
                        val alarmPermissionTableList = appData.alarmPermissionTableList
                        // Fetching permissions leads to getAlarmStrategyApiReqSuccess, which
                        // starts QueryThread itself, so the list request always follows the
                        // permission fetch on this path.
                        if (isUpdate || alarmPermissionTableList == null || alarmPermissionTableList.size <= 0) {
                            getPermission()
                        } else {
                            ThreadPool.getInstantiation().addParallelTask(QueryThread())
                        }
                    }
                } else {
                    // On the first load an offline device shows an empty list silently; only a
                    // refresh stops the spinner and says why.
                    if (isUpdate) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        if (!ElravioTool.getInstance().isConn) {
                            XToastUtils.error("正在连接服务器,请稍后！")
                        } else {
                            XToastUtils.error(item.name + "不在线！")
                        }
                    }
                }
            }
        }
    }

    /**
     * A nested, not inner, class, so it holds no reference to the activity; it reads currItem
     * again at the moment it runs.
     */
    class QueryThread : Thread() {
        override fun run() {
            super.run()
            val appData = getInstant()
            val item = appData.currItem
            if (item != null) {
                ElravioTool.getInstance().doSendGetAlarmListReq(item)
            }
        }
    }

    /**
     * Results for another gateway are ignored so that a late reply cannot replace this device's
     * list; any exception is swallowed, and the spinner is stopped in finally either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun alarmListResultEventBus(result: AlarmListResult) {
        try {
            if (result.ret == 0) {
                val gateWayId = result.GateWayId
                val appData = getInstant()
                if (gateWayId.equals(appData.currItem.number)) {
                    adapter.setData(result.AlarmList)
                }
            }
        } catch (e: Exception) {
        } finally {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Stops EventBus from delivering results to this activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun getAlarmStrategyApiReqFail(errorMsg: String?) {
        if (binding != null) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Each entry is wrapped and tagged with type 4 before being cached; if data is null an empty
     * list is stored and the alarm-list request is still sent.
     */
    override fun getAlarmStrategyApiReqSuccess(result: GetPolicyPermissionsResult?) {
        val alarmLists = result?.data
        val alarmStrategyList: MutableList<PolicyPermissionsTable> = ArrayList()
        if (alarmLists != null) {
            for (table in alarmLists) {
                val strategy = PolicyPermissionsTable(table)
                strategy.type = 4
                alarmStrategyList.add(strategy)
            }
        }
        val appData = getInstant()
        appData.setAlarmPermissionTableList(alarmStrategyList, true)
        ThreadPool.getInstantiation().addParallelTask(QueryThread())
        if (binding != null) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onRefresh() {
        queryReq(true)
    }
}
