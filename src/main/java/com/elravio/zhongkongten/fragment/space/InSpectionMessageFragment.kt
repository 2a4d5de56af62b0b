/*
 * Shows the inspection records stored for the currently selected IPC item in a pull-to-refresh
 * list. onCreateView sets up the list, creates the handler and queues a QueryThread on the shared
 * thread pool. The thread loads rows through the DAO into dataList and posts message 10.
 * handleMessage then gives that list to the adapter. dataList is the state shared between the
 * worker and the handler, and the message is what orders the write before the read.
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
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.adapter.InspectionMessageAdapter
import com.elravio.zhongkongten.bean.IPCItem
import com.elravio.zhongkongten.core.BaseHander
import com.elravio.zhongkongten.dao.InspectionMessageTableDao
import com.elravio.zhongkongten.database.InspectionMessageTable
import com.elravio.zhongkongten.databinding.WarningMessageFragmentBinding
import com.elravio.zhongkongten.utils.AppDataUtils
import com.elravio.zhongkongten.utils.MyItemDecoration

/**
 * Bundle keys are file-private, so the sibling fragment can reuse the same names without a clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 巡检记录
 */
class InSpectionMessageFragment : Fragment(),InspectionMessageAdapter.InspectionMessageCallBack ,
    BaseHander.HandleMessageCallBack{
    companion object {
        @JvmStatic
        fun newInstance(param: String, param22: String) =
                InSpectionMessageFragment().apply {
                    // Each value goes into the arguments bundle and onto the field at once.
                    // onCreate reads the bundle again, so the fields are restored when the system
                    // recreates the fragment from its arguments.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param)
                        param1 =param
                        putString(ARG_PARAM2, param22)
                        param2 =param22
                    }
                }
    }
    lateinit var binding: WarningMessageFragmentBinding

    var dataList:List<InspectionMessageTable>?=null
    var param1: String? = null
    private var param2: String? = null
    /**
     * Created on first use with this fragment as the callback, so delete events from rows arrive
     * in delete below.
     */
    val adapter:InspectionMessageAdapter by lazy {
       InspectionMessageAdapter(this)
    }

    var hander: BaseHander? = null
    var ipcItem: IPCItem? = null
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
        // The item is read once per view creation, and its number scopes the query. If no item is
        // set, the DAO receives a null number.
        ipcItem = AppDataUtils.getInstant().currItem
        binding.recyclerView.layoutManager =LinearLayoutManager(activity)
        binding.recyclerView.addItemDecoration(MyItemDecoration(resources.getDimension(R.dimen.margin4).toInt()))
        binding.recyclerView.adapter=adapter
        // Pull-to-refresh only closes the indicator; it does not query again.
        binding.mRefreshLayout.setOnRefreshListener {
            binding.mRefreshLayout.finishRefresh()
        }
        // The handler is created before the query is queued because the worker posts through it.
        // If it were still null, the ?. call would skip the post and the list would never be
        // filled.
        hander=BaseHander(this)
        getMessageList()
        return view
    }
    private fun getMessageList(){
        ThreadPool.getInstantiation().addParallelTask(QueryThread())
    }
    inner class QueryThread:Thread(){
        override fun run() {
            super.run()
            val dao=InspectionMessageTableDao()
            // If the query throws, dataList keeps its previous value (null on first load), and
            // message 10 is still sent.
            try {
                dataList=dao.getMessageList(ipcItem?.number)
            }catch (e:Exception){
                LogUtil.e("gggggg","err ${e}  ${ipcItem}?.number")
            }
            hander?.sendEmptyMessage(10)
        }
    }
    override fun inspectionMessageScrollToPosition(pos: Int) {

    }

    override fun handleMessage(msg: Message?) {
        when(msg?.what){
            10->{
                // Runs when message 10 arrives, after the worker has stored dataList, and hands
                // that list to the adapter.
                adapter.setData(dataList as ArrayList?)

            }
        }
    }

    /**
     * Deletes through the DAO on the calling thread, and the shown list is not queried again here.
     */
    override fun delete(_id: Int) {
        val inspectionMessageTableDao = InspectionMessageTableDao()
        inspectionMessageTableDao.deleteAllFromNumberAndUserName(_id)
    }
}
