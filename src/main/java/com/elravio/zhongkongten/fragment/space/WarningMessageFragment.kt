/*
 * Lists alarm records for the current IPC item and lets the user refresh or delete them. Each load
 * runs a QueryThread on the shared thread pool. The thread stores the fetched rows in dataList,
 * posts message 10 through baseHander, and then calls readAll for the same number. handleMessage
 * hands the list to the adapter and ends the refresh animation. baseHander has to be assigned
 * before any query is queued.
 */
package com.elravio.zhongkongten.fragment.space

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravio.socketlib.tool.ThreadPool
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.AlarmAdapter
import com.elravio.zhongkongten.core.BaseHander
import com.elravio.zhongkongten.dao.AlarmInfoDaoImpl
import com.elravio.zhongkongten.database.AlarmInfo
import com.elravio.zhongkongten.databinding.WarningMessageFragmentBinding
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.MyItemDecoration

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class WarningMessageFragment : Fragment(),BaseHander.HandleMessageCallBack,AlarmAdapter.AlarmAdapterCallBack {

    var param1: String? = null
    private var param2: String? = null
    lateinit var binding: WarningMessageFragmentBinding
    /**
     * Written by QueryThread on a pool thread and read in handleMessage only after message 10
     * arrives.
     */
    var dataList:ArrayList<AlarmInfo>?=null
    lateinit var baseHander:BaseHander
    val adapter:AlarmAdapter by lazy {
        AlarmAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.warning_message_fragment, container, false)
        binding = DataBindingUtil.bind(view)!!
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.addItemDecoration(MyItemDecoration(resources.getDimension(R.dimen.margin4).toInt()))
        binding.recyclerView.adapter=adapter
        // Each pull queues a fresh query, and the indicator stays open until handleMessage closes
        // it.
        binding.mRefreshLayout.setOnRefreshListener {
            ThreadPool.getInstantiation().addParallelTask(QueryThread())
        }
        // Assigned before the first task is queued; a QueryThread that ran earlier would hit the
        // uninitialized lateinit and throw.
        baseHander=BaseHander(this)
        ThreadPool.getInstantiation().addParallelTask(QueryThread())
        return view
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param Parameter 1.
         * @param param22 Parameter 2.
         * @return A new instance of fragment WarningMessageFragment.
         */
        @JvmStatic
        fun newInstance(param: String, param22: String) =
                WarningMessageFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param)
                        param1=param
                        putString(ARG_PARAM2, param22)
                        param2=param22
                    }
                }
    }

    override fun handleMessage(msg: Message?) {
        when(msg?.what){
            10 -> {
                adapter.setData(dataList as List<AlarmInfo>?)
                // Closes the pull indicator. On the first automatic load there is none open.
                binding.mRefreshLayout.finishRefresh()
            }
        }
    }

    /**
     * Removes the row by its table id on the calling thread; the list is reloaded only by the next
     * query.
     */
    override fun delClick(id: Int) {
        var dao= AlarmInfoDaoImpl()
        dao.deleteAlarmInfoFromTableId(id)
    }

    inner class QueryThread : Thread(){
        override fun run() {
            super.run()
            var dao= AlarmInfoDaoImpl()
            // The number is read each time the thread runs, so a refresh follows whichever item is
            // current then.
            val number = AppDataUtils.getInstant().currItem.number
            dataList = dao.getAlarmInfoList(number)
            // The message is posted before readAll runs, so the list shown is the one fetched
            // before that call.
            baseHander.sendEmptyMessage(10)
            dao.readAll(number)


        }
    }
}
