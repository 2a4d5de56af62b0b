/*
 * Shows the current device's enabled inspection strategies and lets the user either inspect or
 * execute each one, then reports the outcome. Loading starts in query(): it either shows the
 * strategy list cached on the device item or, on a pool thread, makes sure inspection-strategy
 * permissions are cached (fetching them through getPermissionInsepectStrategy and
 * permissionQueryData if not) and queues a list request. The reply arrives as a
 * GetTimingStrategyRes event, which is filtered, cached on ipcItem and handed to the adapter.
 * Inspect and execute go through action(), and the InspectionStrategyResults event closes the wait
 * dialog and reports the result, building a colored dialog for inspections. Handler messages 1 and
 * 2 cap the refresh spinner and the wait dialog at five seconds.
 */
package com.elravio.zhongkongten.fragment.strategy;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.MyBaseActaivity;
import com.elravio.zhongkongten.adapter.strategy.InspectionTaskAdapter;
import com.elravio.zhongkongten.bean.Ctns;
import com.elravio.zhongkongten.bean.DayOfWeek;
import com.elravio.zhongkongten.bean.GetPolicyPermissionsResult;
import com.elravio.zhongkongten.bean.GetTimingStrategyRes;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.InspectionStrategyResults;
import com.elravio.zhongkongten.bean.TimingStrategy;
import com.elravio.zhongkongten.bean.getSensorSuccess;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.dao.InspectionMessageTableDao;
import com.elravio.zhongkongten.database.InspectionMessageTable;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.databinding.FragmentInspectionBinding;
import com.elravio.zhongkongten.task.ExecInspectionTask;
import com.elravio.zhongkongten.task.GetInspectionTasskListTask;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.tool.GroupUtils;
import com.elravio.zhongkongten.tool.SoundPoolTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.welremex.httputils.task.GetPermissionTask;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own listener for pull-to-refresh, handler messages, adapter button clicks and
 * touches on the list.
 */
public class InspectionFragment extends MyBaseActaivity implements SwipeRefreshLayout.OnRefreshListener, BaseHander.HandleMessageCallBack, InspectionTaskAdapter.InspectionTaskAdapterClickCallBack, View.OnTouchListener {

    private InspectionTaskAdapter adapter;
    private FragmentInspectionBinding binding;

    /**
     * Device whose strategies are listed; its inSpectionStrategy list doubles as a cache, so
     * reopening the screen can skip the network request.
     */
    private IPCItem ipcItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before query(false) runs, because query touches the refresh
        // layout when there is no current device.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_inspection);
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new InspectionTaskAdapter(this);
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.strategy_span);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.deviceRv.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.deviceRv.setLayoutManager(linearLayoutManager);
        binding.deviceRv.setItemAnimator(null);
        binding.deviceRv.setAdapter(adapter);
        binding.deviceRv.setOnTouchListener(this);
        // Passing false means a cached strategy list is shown as is; the network is only used when
        // the device has no list yet.
        query(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only ones meant for this screen,
        // before unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Each finger lift on the list refreshes the saved-time stamp; returning false lets the
        // RecyclerView still scroll and handle the touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AppDataUtils.getInstant().setUpSaveTime();
        }
        return false;
    }


    /**
     * First step of a manual refresh: fetches the inspection-strategy permissions, caches them,
     * then continues with permissionQueryData. Every failure path shows a toast, stops the spinner
     * and cancels the pending spinner timeout.
     */
    private void getPermissionInsepectStrategy() {
        GetPermissionTask.getPermissionInsepectStrategy(new GetPermissionTask.GetInsepectStrategyPermissionTaskCallBack() {
            @Override
            public void getInsepectStrategyPermissionSuccess(GetPolicyPermissionsResult getInsepectStrategyPermissionsResult) {
                // A null result or any code other than 200 counts as failure. A 200 with null data
                // still saves an empty list, so the next query() sees size 0 and fetches
                // permissions again.
                if (getInsepectStrategyPermissionsResult != null && getInsepectStrategyPermissionsResult.code == 200) {
                    List<GetPolicyPermissionsResult.Data> data = getInsepectStrategyPermissionsResult.data;
                    //保存
                    List<PolicyPermissionsTable> list = new ArrayList<>();
                    if (data != null) {
                        for (GetPolicyPermissionsResult.Data item : data) {
                            PolicyPermissionsTable policyPermissionsTable = new PolicyPermissionsTable(item);
                            // Every row stored from this response is tagged with type 3 before the
                            // list is saved.
                            policyPermissionsTable.type = 3;
                            list.add(policyPermissionsTable);
                        }
                    }
                    AppDataUtils.getInstant().setInsepectStrategyPermissionsTableList(list, true);
                    permissionQueryData();
                } else {
                    if (getInsepectStrategyPermissionsResult != null) {
                        XToastUtils.error("获取巡检策略权限失败！" + getInsepectStrategyPermissionsResult.message);
                    } else {
                        XToastUtils.error("获取巡检策略权限失败！");
                    }
                    AppDataUtils.getInstant().setUpSaveTime();
                    // Message 1 is the spinner timeout; it is cancelled because the spinner is
                    // stopped right here.
                    baseHander.removeMessages(1);
                    if (binding != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void getInsepectStrategyPermissionFail(String message) {
                XToastUtils.error("获取巡检策略权限异常！" + message);
                AppDataUtils.getInstant().setUpSaveTime();
                baseHander.removeMessages(1);
                if (binding != null) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Second step after permissions are saved: falls back to the current device if the field is
     * still null, and only an online device (getOnline() == 1) gets a list request, whose reply
     * comes back as a GetTimingStrategyRes event.
     */
    private void permissionQueryData() {
        if (ipcItem == null) {
            ipcItem = AppDataUtils.getInstant().getCurrItem();
        }
        if (ipcItem == null) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        if (ipcItem.getOnline() == 1) {
            GetInspectionTasskListTask getInspectionTaskRequestTask = new GetInspectionTasskListTask(ipcItem);
            ThreadPool.getInstantiation().addParallelTask(getInspectionTaskRequestTask);
        } else {
            // The offline toast tells apart "no server connection yet" from "device itself
            // offline".
            if (!ElravioTool.getInstance().isConn()) {
                XToastUtils.error("正在连接服务器,请稍后！");
            } else {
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
     * isUserQuery forces a network fetch even when a cached list exists, and only a user query
     * shows offline toasts, so the silent calls from onCreate and the sensor event never raise
     * errors.
     */
    private void query(boolean isUserQuery) {
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem == null) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        if (isUserQuery || ipcItem.inSpectionStrategy == null) {
            if (ipcItem.getOnline() == 1) {
                // Runs on a pool thread so the permission cache is read off the main thread.
                ThreadPool.getInstantiation().addParallelTask(new Runnable() {
                    @Override
                    public void run() {
                        List<PolicyPermissionsTable> list = AppDataUtils.getInstant().getInsepectStrategyPermissionsTableList();
                        // With no cached permissions the fetch goes through
                        // getPermissionInsepectStrategy, which then queues the same list task via
                        // permissionQueryData.
                        if (list == null || list.size() <= 0) {
                            getPermissionInsepectStrategy();
                        } else {
                            GetInspectionTasskListTask getInspectionTaskRequestTask = new GetInspectionTasskListTask(ipcItem);
                            ThreadPool.getInstantiation().addParallelTask(getInspectionTaskRequestTask);
                        }
                    }
                });
            } else {
                if (isUserQuery) {
                    if (!ElravioTool.getInstance().isConn()) {
                        XToastUtils.error("正在连接服务器,请稍后！");
                    } else {
                        XToastUtils.error(ipcItem.name + "不在线！");
                    }
                }
            }
        } else {
            // The cached path fills the adapter directly and leaves the refresh spinner untouched.
            adapter.setData(ipcItem.inSpectionStrategy);
        }
    }

    /**
     * Pull-to-refresh always refetches permissions instead of calling query(). Removing message 1
     * before posting it keeps a single five-second timeout pending, after which handleMessage
     * stops the spinner if no reply has arrived.
     */
    @Override
    public void onRefresh() {
        AppDataUtils.getInstant().setUpSaveTime();
        baseHander.removeMessages(1);
        baseHander.sendEmptyMessageDelayed(1, 5000);
        getPermissionInsepectStrategy();
    }

    /**
     * Handler routed to handleMessage: 1 stops the spinner, 2 closes the wait dialog, 1000 shows a
     * result dialog whose HTML is in msg.obj.
     */
    private BaseHander baseHander = new BaseHander(this);
    private final int QUERYTIMEOUT = 1;
    private final int TIMEOUT = 2;

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // QUERYTIMEOUT equals 1, the same code used by the literal removeMessages(1) and
            // sendEmptyMessageDelayed(1, …) calls.
            case QUERYTIMEOUT:
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case TIMEOUT:
                disMissWaitDialog();
                break;
            // Posted by InspectionStrategyResultsEventBus, which runs on a background thread, so
            // the dialog is built here instead.
            case 1000:
                showIsResultDialog((String) msg.obj);
                break;
        }
    }


    @Override
    public void inspection(TimingStrategy timingStrategy) {
        // Clearing isResult re-arms the one-shot result handler before the request is sent; mode 0
        // means inspect.
        isResult = false;
        action(timingStrategy, 0);
    }


    @Override
    public void execute(TimingStrategy timingStrategy) {
        isResult = false;
        // Mode 1 means execute.
        action(timingStrategy, 1);
    }

    /**
     * i is 0 for inspect and 1 for execute; it is stored in ex_type so the result handler knows
     * how to report. The wait dialog closes either when a result is handled or when TIMEOUT fires
     * five seconds later, which is also how it closes on the offline path.
     */
    private void action(TimingStrategy timingStrategy, int i) {
        SoundPoolTool.playSoundAction();
        AppDataUtils.getInstant().setUpSaveTime();
        ex_type = i;
        baseHander.removeMessages(TIMEOUT);
        baseHander.sendEmptyMessageDelayed(TIMEOUT, 5000);
        showWaitDialog("正在" + (i == 0 ? "巡检" : "执行") + timingStrategy.Name);
        // Re-reads the current device instead of using the field.
        IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem.getOnline() == 1) {//在线才能检视
            ExecInspectionTask execInspectionTask = new ExecInspectionTask(ipcItem, timingStrategy.Tidx, i);
            ThreadPool.getInstantiation().addParallelTask(execInspectionTask);
        } else {
            if (!ElravioTool.getInstance().isConn()) {
                XToastUtils.error("正在连接服务器,请稍后！");
            } else {
                XToastUtils.error(ipcItem.name + "不在线！");
            }
        }
    }

    private void showIsResultDialog(String content) {
        TextView tv = new TextView(InspectionFragment.this);
        // Rendered as HTML so the font color and size tags built by the result handler show up;
        // the ScrollView keeps long item lists reachable.
        tv.setText(Html.fromHtml(content));
        ScrollView sv = new ScrollView(InspectionFragment.this);
        sv.addView(tv);
        // The OK listener is empty; the dialog's button dismisses it on its own.
        new AlertDialog.Builder(InspectionFragment.this).setTitle("巡检结果").setView(sv).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnlineBeanEventBus(getSensorSuccess bean) {
        if (bean != null) {
            query(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetTimingStrategyResEventBus(GetTimingStrategyRes getTimingStrategyRes) {
        // ret 0 is success: only strategies with Enable == 1 are kept, each with a weekShow text
        // built from its day flags. An exception inside the loop is swallowed and whatever was
        // collected up to that point is still cached and shown.
        if (getTimingStrategyRes.ret == 0) {
            List<TimingStrategy> timingStrategies = new ArrayList<>();
            try {
                if (getTimingStrategyRes.TimingStrategy != null) {
                    for (TimingStrategy item : getTimingStrategyRes.TimingStrategy) {
                        if (item.Enable == 1) {
                            DayOfWeek dayOfWeek = item.DayOfWeek;
                            StringBuilder sb = new StringBuilder();
                            List<String> list = new ArrayList<>();
                            if (dayOfWeek.Mon == 1) {
                                list.add("周一");
                            }
                            if (dayOfWeek.Tues == 1) {
                                list.add("周二");
                            }
                            if (dayOfWeek.Wed == 1) {
                                list.add("周三");
                            }
                            if (dayOfWeek.Thur == 1) {
                                list.add("周四");
                            }
                            if (dayOfWeek.Fri == 1) {
                                list.add("周五");
                            }
                            if (dayOfWeek.Sat == 1) {
                                list.add("周六");
                            }
                            if (dayOfWeek.Sun == 1) {
                                list.add("周日");
                            }

                            // Each selected day is followed by a comma, e.g. Mon and Fri give
                            // "周一,周五,".
                            for (int i = 0; i < list.size(); i++) {
                                sb.append(list.get(i));
                                sb.append(",");
                            }
                            // Drops the trailing comma: "周一,周五," (length 6) becomes "周一,周五"; a
                            // single day "周一," (length 3) also passes the check; no days leaves an
                            // empty string.
                            if (sb.length() > 2) {
                                sb.deleteCharAt(sb.length() - 1);
                            }
                            item.weekShow = sb.toString();
                            timingStrategies.add(item);
                        }
                    }
                }
            } catch (Exception e) {

            }

            // Replaces the device's cached list, which later lookups by Tidx in the result handler
            // use.
            ipcItem.inSpectionStrategy = timingStrategies;
            adapter.setData(ipcItem.inSpectionStrategy);
        } else {
            XToastUtils.error("获取失败！ret=" + getTimingStrategyRes.ret);
        }
        // On success or error alike, the spinner timeout is cancelled and the spinner stopped.
        baseHander.removeMessages(QUERYTIMEOUT);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Maps the values 1, 0 and 2 to their text labels; any other value is shown as its number.
     */
    private String intParseBoolearText(int i) {
        if (i == 1) {
            return "打开";
        } else if (i == 0) {
            return "关闭";
        } else if (i == 2) {
            return "暂停";
        } else {
            return String.valueOf(i);
        }
    }

    /**
     * One-shot flag: set on the first handled result and cleared by inspection() or execute();
     * written on the main thread and read on the background event thread.
     */
    private boolean isResult = false;
    /**
     * 0 for inspect, 1 for execute, set in action() and read when the result arrives.
     */
    private int ex_type;

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void InspectionStrategyResultsEventBus(InspectionStrategyResults inspectionStrategyResults) {
        // One-shot: after the first result is handled, further events are ignored until
        // inspection() or execute() clears the flag.
        if (isResult) return;
        isResult = true;
        if (inspectionStrategyResults != null) {
            if (inspectionStrategyResults.getRet() == 0) {
                int tidx = inspectionStrategyResults.getTidx();
                // The result is matched to a strategy by Tidx in the cached list; an empty cache
                // or no match leaves isOk false and shows a toast asking to refresh.
                List<TimingStrategy> timingStrategies = ipcItem.inSpectionStrategy;
                boolean isOk = false;
                if (timingStrategies != null && timingStrategies.size() > 0) {
                    for (int i = 0; i < timingStrategies.size(); i++) {
                        if (timingStrategies.get(i).Tidx == tidx) {
                            isOk = true;
                            if (inspectionStrategyResults.getRet() == 0) {
                                if (ex_type == 0) {
                                    //巡检
                                    List<Ctns> ctns = inspectionStrategyResults.getTimerLoop().getCtns();
                                    if (ctns != null && ctns.size() > 0) {
                                        StringBuilder okbuilder = new StringBuilder();
                                        StringBuilder errcontent = new StringBuilder();
                                        int errNum = 0;
                                        int okNum = 0;
                                        for (int i1 = 0; i1 < ctns.size(); i1++) {
                                            Ctns get = ctns.get(i1);

                                            // The group name is put in front of the item name in
                                            // both the dialog line and the stored line.
                                            String nameFormId = GroupUtils.getNameFormId(get.gid);
                                            // numbered plain-text line, kept only for mismatching items
                                            StringBuilder infoContent = new StringBuilder();
                                            // Plain-text line for the stored record; numbering
                                            // uses errNum + 1, so only mismatches are numbered: if
                                            // items 2 and 3 of three mismatch, they become "1."
                                            // and "2.".
                                            infoContent.append(errNum + 1).append(". ").append(nameFormId).append(get.name).append(" ").append("目标:").append(intParseBoolearText(get.loop_value)).append("  ").append("当前:").append(intParseBoolearText(get.cur_value)).append("\n");
                                            StringBuilder content = new StringBuilder();
                                            // HTML line for the dialog, built for every item.
                                            content.append("&nbsp;");
                                            content.append(nameFormId);
                                            content.append(get.name);
                                            content.append(" ");
                                            content.append("目标:");
                                            content.append(intParseBoolearText(get.loop_value));
                                            content.append("  ");
                                            content.append("当前:");
                                            content.append(intParseBoolearText(get.cur_value));
                                            content.append("<br />");

                                            // An item passes when its target and current integer
                                            // values are equal: green for a match, red for a
                                            // mismatch.
                                            if (get.loop_value == get.cur_value) {
                                                okNum++;
                                                okbuilder.append("<font color='#008A00'><big>" + content.toString() + "</big></font>");
                                            } else {
                                                okbuilder.append("<font color='#ff0000'><big>" + content.toString() + "</big></font>");
                                                errcontent.append(infoContent.toString());
                                                errNum++;
                                            }
                                        }
                                        // One record per inspection, saved with the device number,
                                        // current time, both counts and only the mismatch lines,
                                        // so an all-pass run stores empty content.
                                        InspectionMessageTable inspectionMessageTable = new InspectionMessageTable();
                                        inspectionMessageTable.p2pNumgber = ipcItem.number;
                                        inspectionMessageTable.content = errcontent.toString();
                                        inspectionMessageTable.date = new Date(System.currentTimeMillis());
                                        inspectionMessageTable.errCount = errNum;
                                        inspectionMessageTable.okCount = okNum;
                                        new InspectionMessageTableDao().insertMessage(inspectionMessageTable);
                                        // The dialog is shown through the handler because this
                                        // method runs off the main thread.
                                        Message o = Message.obtain();
                                        o.what = 1000;
                                        o.obj = okbuilder.toString();
                                        baseHander.sendMessage(o);
                                    } else {
                                        Message o = Message.obtain();
                                        o.what = 1000;
                                        o.obj = "巡检成功！";
                                        baseHander.sendMessage(o);
                                    }
                                } else {
                                    //执行
                                    String content = timingStrategies.get(i).Name + "执行成功！";
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            XToastUtils.success(content);
                                        }
                                    });
                                }
                            } else {
                                if (ex_type == 0) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            XToastUtils.error("巡检失败！");
                                        }
                                    });
                                } else {
                                    String content = timingStrategies.get(i).Name + "执行失败！";
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            XToastUtils.error(content);
                                        }
                                    });
                                }
                            }
                            // Stops at the first strategy whose Tidx matches.
                            break;
                        }
                    }
                }

                if (!isOk) {
                    runOnUiThread(() -> XToastUtils.error("未找到巡检策略,请刷新重试！"));
                }
            } else {
                // A non-zero ret shows a toast with the code and skips the strategy lookup.
                runOnUiThread(() -> XToastUtils.error("巡检/执行失败！" + inspectionStrategyResults.getRet()));
            }
        }
        // Reached for every handled event, so the wait dialog closes and its timeout is cancelled
        // whatever the outcome; ignored repeat events return earlier and skip this.
        baseHander.removeMessages(TIMEOUT);
        disMissWaitDialog();
    }
}
