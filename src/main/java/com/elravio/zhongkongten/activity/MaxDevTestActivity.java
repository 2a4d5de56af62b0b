/*
 * Lets the user type an integer type for the current IPC item, sends it off as a SetMaxTask on the
 * shared thread pool, and reports the reply when a SetMaxResult arrives on the main thread through
 * the default EventBus. The activity registers on the bus in onCreate and unregisters in
 * onDestroy, so a reply only reaches it while it is alive.
 */
package com.elravio.zhongkongten.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.SetMaxResult;
import com.elravio.zhongkongten.databinding.ActivityMaxDevTestBinding;
import com.elravio.zhongkongten.task.SetMaxTask;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaxDevTestActivity extends MyBaseActaivity {
    private ActivityMaxDevTestBinding binding;
    private IPCItem ipcItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_max_dev_test);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        binding.updateBtnTv.setOnClickListener(view -> {
            // The blank check runs before parsing, and a non-numeric entry fails parsing, so both
            // cases show the same error toast and send nothing.
            if (binding.typeEdt.getText().toString().equals("")) {
                XToastUtils.error("请输入类型");
                return;
            }
            // The keyboard is hidden before parsing, so it is closed even when the value turns out
            // to be invalid.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.typeEdt.getWindowToken(), 0);
            int type;
            try {
                type = Integer.parseInt(binding.typeEdt.getText().toString());
            } catch (NumberFormatException e) {
                XToastUtils.error("请输入类型");
                return;
            }
            // Uses the IPC item captured once in onCreate, not a fresh read at click time.
            SetMaxTask setMaxTask = new SetMaxTask(ipcItem, type);
            ThreadPool.getInstantiation().addParallelTask(setMaxTask);
        });
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetMaxResult(SetMaxResult setMaxResult) {
        // Only a non-null result with ret 0 counts as success, and the toast shows the returned
        // Max value; any other ret, such as -1, gets the failure toast.
        if (setMaxResult != null && setMaxResult.ret == 0) {
            XToastUtils.success("修改成功,当前最大学习数量为：" + setMaxResult.Max);
        } else {
            XToastUtils.error("修改最大学习数量失败！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears sticky events for the whole default bus, not only those aimed at this activity.
        EventBus.getDefault().removeAllStickyEvents();//移除所有的Sticky事件
        EventBus.getDefault().unregister(this);
    }
}
