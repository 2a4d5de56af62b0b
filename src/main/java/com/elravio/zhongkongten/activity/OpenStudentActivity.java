/*
 * Builds count+1 name entries for a gateway learning request and shows them in a list. Tapping the
 * button checks that every type-1 entry has a name, then sends DeviceStudentTask on the thread
 * pool, shows a wait dialog and arms a 12-second timeout through BaseHander. The reply comes back
 * as a SetGatewayStudentResult over EventBus. On success the activity returns result code 10086
 * with idx, uuid and gate_idx and finishes. A failure or timeout closes the dialog and shows a
 * toast. The pending timeout is cancelled when a reply arrives and in onDestroy.
 */
package com.elravio.zhongkongten.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.OpenStudentAdapter;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.OpenStudentInfo;
import com.elravio.zhongkongten.bean.SetGatewayStudentResult;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.ActivityOpenStudentBinding;
import com.elravio.zhongkongten.task.DeviceStudentTask;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenStudentActivity extends MyBaseActaivity implements CancelAdapt, BaseHander.HandleMessageCallBack, View.OnClickListener {
    private ActivityOpenStudentBinding binding;
    /**
     * Handler message code for the timeout; it must differ from codes 3 and 4, which handleMessage
     * treats as failure.
     */
    private final int ISTIMEOUT = 555;
    /**
     * Read from the intent and sent back unchanged to the caller on success.
     */
    private int gate_idx, idx;
    private boolean isDes;
    private long uuid;
    private String name;
    /**
     * Number of extra entries; the list holds count+1 of them.
     */
    private int count;

    private OpenStudentAdapter openStudentAdapter = new OpenStudentAdapter();
    /**
     * The same list object is given to the adapter and to DeviceStudentTask.
     */
    private List<OpenStudentInfo> openStudentInfoList = new ArrayList<>();
    private IPCItem ipcItem;
    /**
     * Sends its messages back to handleMessage here through the HandleMessageCallBack interface.
     */
    private BaseHander myHandle = new BaseHander(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_student);
        binding.studentBtn.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(openStudentAdapter);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        openStudentAdapter.setData(openStudentInfoList);
        Intent intent = getIntent();
        // Missing extras default to 0, and a missing name leaves the title null.
        idx = intent.getIntExtra("idx",0);
        gate_idx = intent.getIntExtra("gate_idx", 0);
        uuid = intent.getLongExtra("uuid", 0);
        // These debug logs read the extras again as int and have no effect on state.
        LogUtil.e("xxxxdlf", "intuuid" + intent.getIntExtra("uuid", 0));
        LogUtil.e("xxxxdlf", "uuid" + uuid);
        count = intent.getIntExtra("count", 0);
        name = intent.getStringExtra("name");
        LogUtil.e("xxxxdlf", "jj" + intent.getIntExtra("uuid", 0));
        LogUtil.e("xxxxdlf", "intjj" + intent.getIntExtra("jj", 0));
        LogUtil.e("xxxxdlf", "idx" + idx);
        LogUtil.e("xxxxdlf","intidx"+intent.getIntExtra("idx", 0));
        LogUtil.e("xxxxdlf","intgate_idx"+intent.getIntExtra("gate_idx", 0));
        LogUtil.e("xxxxdlf","gate_idx"+gate_idx);
        LogUtil.e("xxxxdlf","count"+count);
        LogUtil.e("xxxxdlf","intcount"+intent.getIntExtra("count", 0));
        binding.setTitle(name);
        initData();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetGatewayStudentResultEventBus(SetGatewayStudentResult result) {
        // A result with a null GateWayId is ignored entirely, so the timeout stays armed.
        if (result != null && result.GateWayId != null) {
            myHandle.removeMessages(ISTIMEOUT);
            if (result.ret == 0) {
                XToastUtils.success("学习成功！");
                Intent intent = new Intent();
                intent.putExtra("idx", idx);
                intent.putExtra("uuid",uuid);
                LogUtil.e("xxxxdlf","uuid"+uuid);
                intent.putExtra("gate_idx", gate_idx);
                // The caller tells this success apart by result code 10086 and reads the three
                // extras.
                setResult(10086, intent);
                finish();
            } else if (result.ret == -1000) {
                XToastUtils.error("已经超过授权数量,学习失败！");
            } else {
                XToastUtils.error("学习失败！");
            }
            // Runs for every accepted result, including right after finish on success.
            disMissWaitDialog();
        }
    }
    private void initData() {
        // i and j advance together, so both index arguments are equal; for example, count 2 gives
        // three entries (0,0), (1,1), (2,2). Only the first entry is set to type 1.
        for (int i = 0, j = 0; i < count + 1; i++, j++) {
            OpenStudentInfo openStudentInfo = new OpenStudentInfo("", j, i);
            if (i == 0) {
                openStudentInfo.setType(1);
            }
            openStudentInfoList.add(openStudentInfo);
        }
        openStudentAdapter.setData(openStudentInfoList);
        binding.recyclerView.scrollToPosition(0);
    }

    public void actionStudent(){
        if (openStudentInfoList == null || openStudentInfoList.size()<=0)return;
        // Only type-1 entries are checked. A blank or whitespace-only name stops the request, and
        // the toast gives the entry's 1-based position, for example 1 for the first entry.
        for (int i=0;i<openStudentInfoList.size();i++){
            if (openStudentInfoList.get(i).getType()==1){
                if (TextUtils.isEmpty(openStudentInfoList.get(i).getName().trim())){
                    Toast.makeText(this,"主控"+(i+1)+"号名称不能为空！",Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // Any earlier timeout is removed first, so a repeated tap restarts the 12-second window
        // instead of adding a second timeout.
        myHandle.removeMessages(ISTIMEOUT);
        myHandle.sendEmptyMessageDelayed(ISTIMEOUT,12000);
        showWaitDialog("正在学习请稍候！");
        DeviceStudentTask task = new DeviceStudentTask(ipcItem,gate_idx,idx,openStudentInfoList);
        ThreadPool.getInstantiation().addParallelTask(task);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDes = true;
        // Stops the timeout from firing after the activity is gone.
        myHandle.removeMessages(ISTIMEOUT);
        EventBus.getDefault().removeAllStickyEvents();//移除所有的Sticky事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void handleMessage(Message msg) {
        int status = msg.what;
        switch (status) {
            case ISTIMEOUT:
                disMissWaitDialog();
                XToastUtils.error("学习超时！");
                break;

            // Messages with what 3 or 4 are handled like a failed reply: the dialog closes and a
            // failure toast is shown.
            case 3:
            case 4:
                disMissWaitDialog();
                XToastUtils.error("学习失败！");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.student_btn) {
            actionStudent();
        }
    }
}
