/*
 * Shows the current device's timed-strategy list in a swipe-to-refresh RecyclerView. On creation
 * and on sensor events it reuses the list cached on the current IPCItem when one exists.
 * Otherwise, if the device is online, a pool thread checks the locally stored time-task
 * permissions and either queues a GetTimeTasskListTask or first fetches permissions from the
 * server, which then leads to the same task. The task's reply arrives as a TimeInfoRes EventBus
 * event on the main thread, where the list is filtered, labelled, cached on the item and given to
 * the adapter. A pull to refresh always refetches permissions and arms a 5-second handler message
 * that stops the spinner if no reply comes.
 */
package com.elravio.zhongkongten.fragment.strategy;

import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.MyBaseActaivity;
import com.elravio.zhongkongten.adapter.strategy.TimeTaskAdapter;
import com.elravio.zhongkongten.bean.DayOfWeek;
import com.elravio.zhongkongten.bean.GetPolicyPermissionsResult;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.TimeInfoRes;
import com.elravio.zhongkongten.bean.TimerInfo;
import com.elravio.zhongkongten.bean.getSensorSuccess;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.databinding.FragmentTimeTaskBinding;
import com.elravio.zhongkongten.task.GetTimeTasskListTask;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.welremex.httputils.task.GetPermissionTask;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeTaskFragment extends MyBaseActaivity implements
        SwipeRefreshLayout.OnRefreshListener, BaseHander.HandleMessageCallBack, View.OnTouchListener {
    /**
     * Set in onCreate; the asynchronous callbacks check it for null before touching the spinner.
     */
    private FragmentTimeTaskBinding binding;
    private TimeTaskAdapter adapter;
    /**
     * Handler whose message 1 stops the refresh spinner; it is delivered back to handleMessage
     * here. The reply and failure paths remove it so a stale timeout does not fire later.
     */
    private BaseHander baseHander=new BaseHander(this);

    /**
     * Any non-null sensor event triggers a non-forced load, so the network is only queried when no
     * list is cached yet; otherwise the cached list is shown again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnlineBeanEventBus(getSensorSuccess  getSensorSuccess ) {
        if( getSensorSuccess !=null)
            getTimeTaskListReq(false);
    }

    /**
     * Runs after permissions have been saved. When the device is online it queues the list query.
     * Otherwise it shows one of two error toasts, depending on whether the server connection is
     * up, then refreshes the save time, cancels the timeout and stops the spinner.
     */
    private void permissionQueryData() {
        IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem == null) {
            return;
        }
        if (ipcItem.getOnline() == 1) {
            GetTimeTasskListTask getTimeTasskListTask=new GetTimeTasskListTask(ipcItem);
            ThreadPool.getInstantiation().addParallelTask(getTimeTasskListTask);
        } else {
            if (!ElravioTool.getInstance().isConn())
                XToastUtils.error("正在连接服务器,请稍后！");
            else {
                XToastUtils.error(ipcItem.name + "不在线！");
            }
            AppDataUtils.getInstant().setUpSaveTime();
            baseHander.removeMessages(1);
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * isRefresh true forces a network load; false reuses ipcItem.timingStrategyList when it is
     * non-null. When offline with isRefresh false, nothing is shown and no toast appears.
     */
    private void getTimeTaskListReq(boolean isRefresh) {
        final IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem == null) {
            return;
        }
        if (isRefresh||ipcItem.timingStrategyList==null) {
            if (ipcItem.getOnline() == 1) {
                // The permission lookup and the choice of task run on a pool thread rather than
                // the main thread.
                ThreadPool.getInstantiation().addParallelTask(new Runnable() {
                    @Override
                    public void run() {
                        List<PolicyPermissionsTable> tableList=AppDataUtils.getInstant().getTimeTaskPermissionsTableList();
                        // A non-empty stored permission list lets the query run directly. A null
                        // or empty one fetches permissions first, and getPermission then calls
                        // permissionQueryData to run the query.
                        if(tableList!=null&&tableList.size()>0){
                            GetTimeTasskListTask getTimeTasskListTask=new GetTimeTasskListTask(ipcItem);
                            ThreadPool.getInstantiation().addParallelTask(getTimeTasskListTask);
                        }else{
                            getPermission();
                        }
                    }
                });
            } else {
                if (isRefresh) {
                    if (!ElravioTool.getInstance().isConn())
                        XToastUtils.error("正在连接服务器,请稍后！");
                    else {
                        XToastUtils.error(ipcItem.name + "不在线！");
                    }
                }
            }
        }else {
            // adapter is created in onCreate before the first call, so it is non-null here.
            adapter.setData(ipcItem.timingStrategyList);
        }
    }

    /**
     * Only ret == 0 updates the data. Any delivered event, whatever its ret, still cancels the
     * timeout and stops the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TimeInfoResEventBus(TimeInfoRes timeInfoRes) {
        if(timeInfoRes!=null) {
            if(timeInfoRes.ret ==0 ){
                List<TimerInfo> list = timeInfoRes.TimingStrategy;
                if (list != null) {
                    // drop disabled entries, build the weekday label for the rest
                    for (int i = 0; i < list.size(); i++) {
                        TimerInfo timerInfo = list.get(i);
                        if(timerInfo.Enable!=1){
                            // Removing at i shifts the next entry into slot i, so i is stepped
                            // back to avoid skipping it. For [A off, B on], i=0 removes A, i
                            // becomes -1 and then 0, and B is checked.
                            list.remove(i);
                            i--;
                        }else {
                            DayOfWeek dayOfWeek = timerInfo.DayOfWeek;
                            StringBuilder stringBuilder = new StringBuilder();
                            List<String> weekList = new ArrayList<>();
                            // Day labels are collected in fixed Monday-to-Sunday order; for
                            // example, Mon=1 and Fri=1 give "周一,周五".
                            if (dayOfWeek.Mon == 1) {
                                weekList.add("周一");
                            }
                            if (dayOfWeek.Tues == 1) {
                                weekList.add("周二");
                            }
                            if (dayOfWeek.Wed == 1) {
                                weekList.add("周三");
                            }
                            if (dayOfWeek.Thur == 1) {
                                weekList.add("周四");
                            }
                            if (dayOfWeek.Fri == 1) {
                                weekList.add("周五");
                            }
                            if (dayOfWeek.Sat == 1) {
                                weekList.add("周六");
                            }
                            if (dayOfWeek.Sun == 1) {
                                weekList.add("周日");
                            }
                            for (int j = 0; j < weekList.size(); j++) {
                                stringBuilder.append(weekList.get(j));
                                stringBuilder.append(",");
                            }
                            // Each label is followed by a comma, and the trailing one is cut when
                            // the text is longer than 2 characters. One day gives "周一," (length
                            // 3), which becomes "周一". No days leave the builder empty, so weekShow
                            // is "".
                            if (stringBuilder.length() > 2) {
                                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                            }
                            timerInfo.weekShow = stringBuilder.toString();
                        }
                    }
                    timeInfoRes.TimingStrategy = list;
                }
               // Caching on the current item lets a later non-refresh load reuse the list. A null
               // list is cached as null, so the next load queries again.
               AppDataUtils.getInstant().getCurrItem().timingStrategyList=timeInfoRes.TimingStrategy;
                adapter.setData(timeInfoRes.TimingStrategy);

            }
        }
        baseHander.removeMessages(1);
        if(binding!=null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only this screen's, before
        // unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_time_task);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        adapter = new TimeTaskAdapter();
        // The dimension in pixels is passed to SpacesItemDecoration as the item spacing.
        int spanCount=getResources().getDimensionPixelSize(R.dimen.strategy_span);
        binding.deviceRv.addItemDecoration(new SpacesItemDecoration(spanCount));
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        binding.deviceRv.setLayoutManager(linearLayoutManager);
        // With no item animator, setData redraws rows without change animations.
        binding.deviceRv.setItemAnimator(null);
        binding.deviceRv.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.deviceRv.setOnTouchListener(this);
        // EventBus throws on a second register of the same subscriber, hence the guard.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The first load is non-forced, so a cached list is shown without a request.
        getTimeTaskListReq(false);
    }
    @Override
    public void onRefresh() {
        AppDataUtils.getInstant().setUpSaveTime();
        getPermission();
        // stop the refresh indicator after 5 s if no answer arrives
        baseHander.removeMessages(1);
        baseHander.sendEmptyMessageDelayed(1,5000);
    }
    @Override
    public void handleMessage(Message msg) {
        if (msg.what==1) {
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP){
            AppDataUtils.getInstant().setUpSaveTime();
        }
        return false;
    }

    /**
     * On code 200 each returned row becomes a PolicyPermissionsTable with type 1, the set is
     * stored and the list is queried. Null data stores an empty list but still queries. Any other
     * result or a failure shows a toast, refreshes the save time and stops the spinner.
     */
    private void getPermission() {
        GetPermissionTask.getPermissionTimeTask(new GetPermissionTask.GetTimeTaskPermissionTaskCallBack() {
            @Override
            public void getTimeTaskPermissionSuccess(GetPolicyPermissionsResult result) {
                if(result!=null&&result.code==200){
                    List<GetPolicyPermissionsResult.Data> list=result.data;
                    List<PolicyPermissionsTable> list1=new ArrayList<>();
                    if(list!=null){
                        for(GetPolicyPermissionsResult.Data data:list){
                            PolicyPermissionsTable policyPermissionsTable=new PolicyPermissionsTable(data);
                            policyPermissionsTable.type=1;
                            list1.add(policyPermissionsTable);
                        }
                    }
                    AppDataUtils.getInstant().setTimeTaskPermissionsTableList(list1,true);
                    permissionQueryData();
                }else{
                    if(result!=null){
                        // The server's message is appended when a result object came back.
                        XToastUtils.error("获取定时权限失败！"+result.message);
                    }else{
                        XToastUtils.error("获取定时权限失败！");
                    }
                    AppDataUtils.getInstant().setUpSaveTime();
                    baseHander.removeMessages(1);
                    if (binding!=null){
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }

            }

            @Override
            public void getTimeTaskPermissionFail(String error) {
                XToastUtils.error("获取定时权限异常！"+error);
                AppDataUtils.getInstant().setUpSaveTime();
                baseHander.removeMessages(1);
                if (binding!=null){
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }
}
