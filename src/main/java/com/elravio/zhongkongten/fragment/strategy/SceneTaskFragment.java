/*
 * Lists the current device's scenes and runs one after the user confirms it in a dialog.
 * getScene(false) shows the scenes cached on the shared current item. When it must fetch and the
 * item is online, it posts the string "GetSceneInfoTask" on EventBus, and a later GetSceneSuccess
 * event redraws from the cache and stops the spinner. A pull-to-refresh first asks for scene
 * permissions, then always calls refreshAction, whether that request succeeds or fails. Running a
 * scene sends a SetSceneTask on the thread pool.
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
import com.elravio.zhongkongten.adapter.strategy.SceneStrategyAdapter;
import com.elravio.zhongkongten.bean.GetPolicyPermissionsResult;
import com.elravio.zhongkongten.bean.GetSceneSuccess;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.databinding.FragmentSceneBinding;
import com.elravio.zhongkongten.task.SetSceneTask;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.tool.SoundPoolTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.welremex.httputils.task.GetPermissionTask;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class  SceneTaskFragment extends MyBaseActaivity implements SwipeRefreshLayout.OnRefreshListener, BaseHander.HandleMessageCallBack, SceneStrategyAdapter.SceneStrategyAdapterClickCallBack, View.OnTouchListener {
    private FragmentSceneBinding binding;
    private SceneStrategyAdapter adapter;
    /**
     * Message 1 on this handler is the 5-second fallback that handleMessage uses to stop the
     * spinner.
     */
    private BaseHander baseHander = new BaseHander(this);

    /**
     * With loadData false and sceneLinks non-null, even when empty, the cache is shown and nothing
     * is posted.
     */
    private void getScene(boolean loadData) {
        IPCItem item = AppDataUtils.getInstant().getCurrItem();
        if (item == null) {
            return;
        }
        if (!loadData && item.sceneLinks != null) {
            adapter.setData(item.sceneLinks);
        } else {
            if (item.getOnline() == 1) {
                // The fetch is requested as a plain string event on the default bus; the answer is
                // expected back as a GetSceneSuccess event.
                EventBus.getDefault().post("GetSceneInfoTask");
            } else {

                // The offline toast appears only on a forced load, so opening the screen while
                // offline stays silent.
                if (loadData) {
                    if (!ElravioTool.getInstance().isConn()) {
                        XToastUtils.error("正在连接服务器,请稍后！");
                    } else {
                        XToastUtils.error(item.name + "不在线！");
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用databinding加载布局文件

        binding =
                DataBindingUtil.setContentView(this, R.layout.fragment_scene);

        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        // Passing this makes sceneClick the adapter's click callback.
        adapter = new SceneStrategyAdapter(this);

        int space = getResources().getDimensionPixelSize(R.dimen.strategy_span);
        binding.deviceRv.addItemDecoration(new SpacesItemDecoration(space));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.deviceRv.setLayoutManager(layoutManager);
        binding.deviceRv.setItemAnimator(null);
        binding.deviceRv.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.deviceRv.setOnTouchListener(this);
        // Registered only after binding and adapter are set, since GetSceneSuccessEventBus uses
        // both.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        getScene(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetSceneSuccessEventBus(GetSceneSuccess bean) {
        if (bean != null) {
            // Calls getScene(false), so it shows sceneLinks only when the cache is non-null;
            // otherwise it may post another fetch when the item is online.
            getScene(false);
        }
        // Runs even for a null event, ending the refresh and cancelling the fallback.
        baseHander.removeMessages(1);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Refresh order: permissions first, then refreshAction from either callback, so a failed
        // permission call never blocks the reload.
        getPermisson();


    }

    /**
     * Forces a fetch with getScene(true) and restarts the single 5-second fallback.
     */
    private void refreshAction() {
        AppDataUtils.getInstant().setUpSaveTime();
        getScene(true);
        baseHander.removeMessages(1);
        baseHander.sendEmptyMessageDelayed(1, 5000);
    }

    private void getPermisson() {

        GetPermissionTask.getScenePermissionReq(new GetPermissionTask.GetScenePermissionTaskCallBack() {
            @Override
            public void getScenePermissionSuccess(GetPolicyPermissionsResult loginResult) {

                // Stores permissions only on code 200; other codes leave the stored list unchanged
                // but still refresh.
                if (loginResult != null && loginResult.code == 200) {
                    List<GetPolicyPermissionsResult.Data> data = loginResult.data;
                    List<PolicyPermissionsTable> instans = new ArrayList<>();
                    if (data != null) {
                        for (GetPolicyPermissionsResult.Data sensorPermission : data) {
                            PolicyPermissionsTable sensorPermissionsTable = new PolicyPermissionsTable(sensorPermission);
                            // Entries are tagged type 0; the linkage screen uses type 2.
                            sensorPermissionsTable.type = 0;
                            instans.add(sensorPermissionsTable);
                        }
                    }
                    AppDataUtils.getInstant().setScenePermissionTableList(instans, true);
                }
                refreshAction();


            }

            @Override
            public void getScenePermissionFail(String loginException) {
                refreshAction();
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void sceneClick(
            final SceneLink link) {
        SoundPoolTool.playSoundAction();
        AppDataUtils.getInstant().setUpSaveTime();
        if (AppDataUtils.getInstant().getCurrItem() == null) {
            return;
        }

        // The message combines the scene's Name and its description.
        showSimpleTipDialog("确定要执行" + link.Name + "场景吗？\n描述:\t" + link.getDesc(), new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                SoundPoolTool.playSoundAction();

                // Read again inside the dialog callback, because the current item can change or
                // become null while the dialog is open.
                IPCItem item = AppDataUtils.getInstant().getCurrItem();
                if (item == null) {
                    return;
                }
                if (item.getOnline() == 1) {
                    SetSceneTask task = new SetSceneTask(item, link);
                    ThreadPool.getInstantiation().addParallelTask(task);
                } else {
                    if (!ElravioTool.getInstance().isConn()) {
                        XToastUtils.error("正在连接服务器,请稍后！");
                    } else {
                        XToastUtils.error(item.name + "不在线！");
                    }
                }
            }
        });


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP; returning false keeps normal list scrolling and
        // clicks.
        if (event.getAction() == 1) {
            AppDataUtils.getInstant().setUpSaveTime();
        }
        return false;
    }

}
