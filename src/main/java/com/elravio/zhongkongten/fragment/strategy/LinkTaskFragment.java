/*
 * Shows the current device's linkage task list in a pull-to-refresh list and keeps it in step with
 * the shared current item from AppDataUtils. On open, query(false) shows the list cached on that
 * item when there is one. Otherwise, when the item is online, it sends a GetLinkTask, first
 * loading linkage permissions through getPermission if none are stored. Results come back as
 * EventBus events: a GetLinkListResult with ret 0 replaces the cached list and the adapter data. A
 * pull-to-refresh always reloads permissions first and arms message 1 on baseHander as a 5-second
 * fallback that stops the spinner if no answer arrives.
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
import com.elravio.zhongkongten.adapter.strategy.LinkTaskAdapter;
import com.elravio.zhongkongten.bean.GetLinkListResult;
import com.elravio.zhongkongten.bean.GetPolicyPermissionsResult;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.getSensorSuccess;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.databinding.FragmentLinkTaskBinding;
import com.elravio.zhongkongten.task.GetLinkTask;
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

public class  LinkTaskFragment extends MyBaseActaivity implements SwipeRefreshLayout.OnRefreshListener, BaseHander.HandleMessageCallBack, View.OnTouchListener {
    private LinkTaskAdapter adapter;
    /**
     * Built with this screen as its callback, so the delayed message 1 ends up in handleMessage;
     * every path that finishes a refresh removes message 1 first.
     */
    private BaseHander baseHander = new BaseHander(this);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnlineBeanEventBus(getSensorSuccess bean) {
        if (bean != null) {
            query(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetLinkListResultEventBus(GetLinkListResult result) {
        if (result != null) {
            // Only ret 0 replaces data; any other ret keeps the old list but still falls through
            // to stop the spinner below.
            if (result.getRet() == 0) {

                IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
                // Storing the list on the shared current item makes later query(false) calls show
                // it without a new request.
                currItem.linkListBeanList = result.getLinkList();
                adapter.setData(currItem.linkListBeanList);
            }
        }
        // Runs for every result, even null or failed ones, so the 5-second fallback never fires
        // after an answer has already arrived.
        baseHander.removeMessages(1);
        if (binding != null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new LinkTaskAdapter();
        //使用databinding加载布局文件
        binding =
                DataBindingUtil.setContentView(this, R.layout.fragment_link_task);
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        int space = getResources().getDimensionPixelSize(R.dimen.strategy_span);
        binding.deviceRv.addItemDecoration(new SpacesItemDecoration(space));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.deviceRv.setLayoutManager(layoutManager);
        binding.deviceRv.setItemAnimator(null);
        binding.deviceRv.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.deviceRv.setOnTouchListener(this);
        // Registration comes after the adapter and binding exist, because the subscribers above
        // use both.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        query(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Second step of a refresh: runs after permissions were stored. It re-reads the current item
     * so it uses whatever item is current when the permission answer arrives.
     */
    private void permissionQueryData() {

        IPCItem item = AppDataUtils.getInstant().getCurrItem();
        if (item == null) {
            return;
        }
        if (item.getOnline() == 1) {
            GetLinkTask task = new GetLinkTask(item);
            ThreadPool.getInstantiation().addParallelTask(task);
        } else {
            if (!ElravioTool.getInstance().isConn()) {
                XToastUtils.error("正在连接服务器,请稍后！");
            } else {
                XToastUtils.error(item.name + "不在线！");
            }
            AppDataUtils.getInstant().setUpSaveTime();
            baseHander.removeMessages(1);
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * With loadData false, a cached list wins and nothing is sent. Only a null cache, or loadData
     * true, reaches the online check below.
     */
    private void query(boolean loadData) {
        final IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem == null) {
            return;
        }
        // Example: when linkListBeanList is an empty list rather than null, query(false) shows an
        // empty list and sends no request.
        if (!loadData && ipcItem.linkListBeanList != null) {
            adapter.setData(ipcItem.linkListBeanList);
        } else {
            if (ipcItem.getOnline() == 1) {
                // The stored permission list is read on the thread pool, not on the calling
                // thread.
                ThreadPool.getInstantiation().addParallelTask(new Runnable() {
                    @Override
                    public void run() {
                        List<PolicyPermissionsTable> permissionsTableList = AppDataUtils.getInstant().getLinkTaskPermissionsTableList();
                        // Example: a null or zero-size permission list leads to getPermission,
                        // which stores permissions and then calls permissionQueryData to send the
                        // task.
                        if (permissionsTableList != null && permissionsTableList.size() > 0) {

                            GetLinkTask task = new GetLinkTask(ipcItem);
                            ThreadPool.getInstantiation().addParallelTask(task);
                        } else {
                            getPermission();
                        }

                    }
                });


            } else {
                // Offline with loadData false stays silent, so opening the screen or a sensor
                // event never shows a toast.
                if (loadData) {
                    if (!ElravioTool.getInstance().isConn()) {
                        XToastUtils.error("正在连接服务器,请稍后！");
                    } else {
                        XToastUtils.error(ipcItem.name + "不在线！");
                    }
                }
            }
        }
    }

    /**
     * Assigned in onCreate; the event and permission callbacks check it for null before touching
     * the refresh layout.
     */
    private FragmentLinkTaskBinding binding;

    @Override
    public void onRefresh() {

        AppDataUtils.getInstant().setUpSaveTime();
        // A manual refresh skips the cached-permission check in query and always fetches
        // permissions again.
        getPermission();
        baseHander.removeMessages(1);
        // Removing first keeps at most one pending fallback, so repeated pulls restart the
        // 5-second window instead of stacking messages.
        baseHander.sendEmptyMessageDelayed(1, 5000);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP; returning false leaves the touch for the list to
        // scroll and click as usual.
        if (event.getAction() == 1) {
            AppDataUtils.getInstant().setUpSaveTime();
        }
        return false;
    }

    /**
     * Requests linkage permissions; every path ends either in permissionQueryData or in an error
     * toast that stops the spinner.
     */
    private void getPermission() {
        GetPermissionTask.getPermissionLinkTask(new GetPermissionTask.GetLinkTaskPermissionTaskCallBack() {
            @Override
            public void getLinkTaskPermissionSuccess(GetPolicyPermissionsResult loginResult) {
                // Only code 200 counts as success; any other code, or a null result, takes the
                // error branch.
                if (loginResult != null && loginResult.code == 200) {
                    List<GetPolicyPermissionsResult.Data> data = loginResult.data;
                    List<PolicyPermissionsTable> instans = new ArrayList<>();
                    // A null data list still stores an empty list, so the next query(false)
                    // without cached links asks for permissions again.
                    if (data != null) {
                        for (GetPolicyPermissionsResult.Data sensorPermission : data) {
                            PolicyPermissionsTable sensorPermissionsTable = new PolicyPermissionsTable(sensorPermission);
                            // Each entry is tagged with type 2; the scene screen stores its own
                            // permissions with type 0.
                            sensorPermissionsTable.type = 2;

                            instans.add(sensorPermissionsTable);
                        }
                    }
                    // The stored list is the one query later reads back through
                    // getLinkTaskPermissionsTableList.
                    AppDataUtils.getInstant().setLinkTaskPermissionsTableList(instans, true);
                    permissionQueryData();
                } else {
                    if (loginResult != null) {
                        XToastUtils.error("获取定时权限失败！" + loginResult.message);
                    } else {
                        XToastUtils.error("获取定时权限失败！");
                    }
                    AppDataUtils.getInstant().setUpSaveTime();
                    baseHander.removeMessages(1);
                    if (binding != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void getLinkTaskPermissionFail(String loginException) {
                XToastUtils.error("获取定时权限异常！" + loginException);
                AppDataUtils.getInstant().setUpSaveTime();
                baseHander.removeMessages(1);
                if (binding != null) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

    }
}
