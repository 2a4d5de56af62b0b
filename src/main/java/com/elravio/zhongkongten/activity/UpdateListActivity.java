/*
 * Shows the upgrade packages available for the current gateway model and device and lets the user
 * start one. getData downloads the list, filters it by the type extra, and signals the outcome
 * through myBaseHanlde. handleMessage then either fills the adapter or shows an error. Tapping a
 * row asks for confirmation; after that, UpdateActioTask runs on a single-thread executor, sends
 * the upgrade request and waits for the result callback. A result with ret 0 closes the screen.
 */
package com.elravio.zhongkongten.activity;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.UpdateListAdapter;
import com.elravio.zhongkongten.bean.GetDevVsResult;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.UpGradeResult;
import com.elravio.zhongkongten.bean.Updatalist;
import com.elravio.zhongkongten.bean.UpgradeInfo;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.ActivityUpdateListBinding;
import com.elravio.zhongkongten.http.OkHttpCallBack;
import com.elravio.zhongkongten.http.OkHttpReqUtils;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Response;

public class UpdateListActivity extends MyBaseActaivity implements View.OnClickListener, BaseHander.HandleMessageCallBack, UpdateListAdapter.ClickCallBack {
    ActivityUpdateListBinding binding;

    /**
     * The activity is passed in so that row taps come back through clickCallBack.
     */
    UpdateListAdapter adapter = new UpdateListAdapter(this);

    private BaseHander myBaseHanlde = new BaseHander(this);

    RecyclerView recyclerView;
    IPCItem ipcItem;
    /**
     * The same list object is given to the adapter, so a tapped position indexes it directly.
     */
    private List<Updatalist> updatalist;
    String model;
    private int type, gate_idx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_list);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        model = getIntent().getStringExtra("mode");
        // type defaults to 1, which keeps only entries with v_type 1; any other value keeps every
        // entry whose v_type is not 1. gate_idx defaults to -1 and is forwarded unchanged in the
        // upgrade request.
        type = getIntent().getIntExtra("type", 1);
        gate_idx = getIntent().getIntExtra("gate_idx", -1);
        String gate_name = getIntent().getStringExtra("gate_name");
        // Type 0 appends a fixed suffix to the gateway name in the title.
        if (type == 0) {
            String format = String.format(Locale.CHINESE, "%s%s", gate_name, "测试版本");
            binding.titleTxt.setText(format);
        } else {
            binding.titleTxt.setText(gate_name);
        }
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        getData();
    }

    private void getData() {
        String urlStr = String.format("http://iot.vendor.example:8091/api/File/GetUpFiles?model=%s&devid=%s", model, ipcItem.number);
        LogUtil.e("ttt", "url=" + urlStr);
        OkHttpReqUtils.okHttpGetReq(urlStr, new OkHttpCallBack() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String result = response.body().string();
                    LogUtil.e("ttt", Thread.currentThread().getId() + result);
                    GetDevVsResult getDevVsResult = JSONObject.parseObject(result, GetDevVsResult.class);
                    updatalist = getDevVsResult.getUpdatalist();
                    if (updatalist != null) {
                        // Removing an entry steps i back by one so that the entry shifted into
                        // slot i is checked next. For example, with type 1 and v_type values [1,
                        // 3, 1], index 1 is removed, i goes back to 0 and then to 1, and both
                        // remaining entries stay.
                        for (int i = 0; i < updatalist.size(); i++) {
                            Updatalist item = updatalist.get(i);
                            if (type == 1) {
                                if (item.v_type != 1) {
                                    updatalist.remove(i);
                                    i = i - 1;
                                    continue;
                                }
                            } else {
                                if (item.v_type == 1) {
                                    updatalist.remove(i);
                                    i = i - 1;
                                    continue;
                                }
                            }
                            // Only kept entries have their <br/> tags turned into CR LF line
                            // breaks, which the confirmation dialog displays.
                            item.v_des = item.v_des.replace("<br/>", "\r\n");
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    // A failed read or a parse error sends message 2 and skips message 1. This
                    // includes a response that parses to null and an entry with no v_des.
                    myBaseHanlde.sendEmptyMessage(2);
                    return;
                }
                // Message 1 reaches handleMessage, which hands the filtered list to the adapter.
                myBaseHanlde.sendEmptyMessage(1);
            }
            @Override
            public void onFailure(Call call, IOException e) {
                myBaseHanlde.sendEmptyMessage(2);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                adapter.setData(updatalist);
                break;
            case 2:
                XToastUtils.error("获取升级列表失败！");
                break;
        }

    }

    @Override
    public void clickCallBack(int position) {
        LogUtil.e("gggg", "onClick--2");
        // The size check ignores taps made before the list arrived.
        if (updatalist != null && updatalist.size() > position) {
            upInfo = updatalist.get(position);
            // Created on the first tap and then reused, so confirmed upgrades run one at a time in
            // the order they were confirmed.
            if (executorService == null) {
                executorService = Executors.newSingleThreadExecutor();
            }
            showDialog();
        }
    }

    ExecutorService executorService;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown still lets a task that is already queued finish but accepts no new ones;
        // nulling the field makes any later tap create a fresh executor.
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
    }

    private void showDialog() {
        // The dialog names the entry's v_Progr as the target and shows its v_des text.
        String massge = String.format("确定升级到%s吗？功能\r\n%s", upInfo.v_Progr, upInfo.v_des);
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage(massge).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                UpdateActioTask updateActioTask = new UpdateActioTask(upInfo);
                updateActioTask.executeOnExecutor(executorService);
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * Entry picked by the last tap; each confirmed dialog gives it to a new task.
     */
    Updatalist upInfo;

    public class UpdateActioTask extends AsyncTask<Void, Void, Boolean> implements ElravioTool.UpGradeResultCallBack {
        Updatalist updatalist;
        /**
         * volatile so that the polling loop in doInBackground sees values set by CallBack, which
         * may run on another thread.
         */
        volatile UpGradeResult result;
        volatile boolean isResult;

        public UpdateActioTask(Updatalist upInfo) {
            updatalist = upInfo;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showWaitDialog("正在准备升级请稍候！");
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Version fields are copied from the list entry under different names; the port and
            // host are fixed to the same server that supplied the list.
            UpgradeInfo upgradeInfo = new UpgradeInfo();
            upgradeInfo.app_ver = updatalist.v_file;
            upgradeInfo.firmware_ver = updatalist.v_kernel;
            upgradeInfo.uboot_ver = updatalist.v_web;
            upgradeInfo.Path = updatalist.path;
            upgradeInfo.model = model;
            upgradeInfo.gate_idx = gate_idx;
            upgradeInfo.sys_ver = updatalist.v_Progr;
            upgradeInfo.GateWayId = ipcItem.number;
            upgradeInfo.Port = 8091;
            upgradeInfo.Host = "http://iot.vendor.example";
            ElravioTool.getInstance().doSendUpgradefwReq(AppDataUtils.getInstant().getCurrItem(), upgradeInfo, this);
            // Times are counted in whole seconds, so the wait ends once the second counter has
            // advanced by 6. For example, starting at 100.9 s it ends at 106.0 s, about 5.1 s
            // later. Polling every 10 ms stops sooner once CallBack sets isResult.
            int currT = (int) (System.currentTimeMillis() / 1000);
            int waitT = 0;
            // wait up to 6 seconds for the upgrade result callback
            while (!isResult) {
                waitT = (int) (System.currentTimeMillis() / 1000);
                SystemClock.sleep(10);
                if (waitT - currT >= 6) {
                    break;
                }
            }
            // Always true; onPostExecute decides from result, so a timeout with no callback counts
            // as a failure.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            disMissWaitDialog();
            // Only ret 0 closes the screen; a missing or non-zero result shows the failure toast
            // and keeps the list open.
            if (result != null && result.ret == 0) {
                finish();
            } else {
                XToastUtils.error("升级失败！");
            }
        }

        @Override
        public void CallBack(UpGradeResult upGradeResult) {
            // Only the first result is kept and later callbacks are ignored. result is written
            // before isResult, so the poller sees it once the loop stops.
            if (isResult) {
                return;
            }
            result = upGradeResult;
            isResult = true;
        }
    }
}
