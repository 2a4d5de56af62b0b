/*
 * Lists devices reported while a gateway is in learning mode and lets the user open one to learn
 * it. onCreateView binds the list, registers for EventBus events, queues a StartStuTask with
 * argument 1 for gateway_id, and asks SubscribeTool for the maximum learn count, which
 * getMaxSuccess stores in AppDataUtils. New devices arrive as UpStudentSensorResult events. A
 * device whose dti matches a listed one is added at once; otherwise it is looked up through
 * SubscribeTool.queryDevMode, and getCountCallBack adds it when ret is 1. Tapping a device opens
 * OpenStudentActivity, and a matching result removes that device from the list. onDestroy queues a
 * StartStuTask with argument 0 and sets isExsit so later results no longer show toasts.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.OpenStudentActivity;
import com.elravio.zhongkongten.adapter.AddDeviceAdapter;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.StartStudentResult;
import com.elravio.zhongkongten.bean.StudenDeviceInfo;
import com.elravio.zhongkongten.bean.UpStudentSensorResult;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.FragmentAddDeviceBinding;
import com.elravio.zhongkongten.task.StartStuTask;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.welremex.httputils.netsubscribe.SubscribeTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddDeviceFragment extends Fragment implements BaseHander.HandleMessageCallBack, AddDeviceAdapter.AddDeviceAdapterCallBack, SubscribeTool.GetCountCallBack, SwipeRefreshLayout.OnRefreshListener, SubscribeTool.GetMaxCallBack {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private FragmentAddDeviceBinding binding;
    private IPCItem ipcItem;
    /**
     * The message code for the refresh timeout; handleMessage stops the pull-to-refresh spinner
     * when it arrives.
     */
    private final int ISTIMEOUT = 555;
    private AddDeviceAdapter adapter = new AddDeviceAdapter(this);
    /**
     * Rows shown by the adapter. Both add paths skip a uuid that is already listed, so each uuid
     * appears at most once.
     */
    private List<StudenDeviceInfo> studenDeviceInfoList = new ArrayList<>();
    /**
     * Gateway index used by every StartStuTask and passed to OpenStudentActivity. If setGateWayIdx
     * has not run before onCreateView, the first start uses 0.
     */
    public int gateway_id;
    /**
     * Set only in onDestroy; once true, learning-mode results stop producing toasts.
     */
    private boolean isExsit;
    private StudenDeviceInfo studenDeviceInfo;
    private BaseHander baseHander = new BaseHander(this);

    public AddDeviceFragment() {
    }

    public static AddDeviceFragment newInstance(String param1, String param2) {
        AddDeviceFragment fragment = new AddDeviceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    public void setGateWayIdx(int idx){
        gateway_id = idx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_add_device, container, false));
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(studenDeviceInfoList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // EventBus throws when an object registers twice, so the check lets the view be recreated
        // while this fragment instance lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Learning start and the max query go out together. addDeviceAdapterCallBack refuses to
        // open a device until a positive max has been stored.
        start();
        queryMax();
        return binding.getRoot();
    }
    private void queryMax(){
        SubscribeTool.getMax(AppDataUtils.getInstant().getCurrItem().number,this);
    }

    @Override
    public void getMaxSuccess(int num, int ret, String msg, int mac_code) {
        AppDataUtils.getInstant().setMax(num);
    }

    @Override
    public void getMaxFail(int ret, String msg) {
        XToastUtils.error("获取学习最大数量失败,请重试！"+msg);
    }

    @Override
    public void onRefresh() {
        // Removing first keeps a single timeout pending across repeated pulls. The spinner stops
        // at the earlier of a StartStudentResult event or 6000 ms.
        baseHander.removeMessages(ISTIMEOUT);
        baseHander.sendEmptyMessageDelayed(ISTIMEOUT,6000);
        start();
        queryMax();
    }

    private void start() {
        StartStuTask startStuTask = new StartStuTask(ipcItem, 1,gateway_id);
        ThreadPool.getInstantiation().addParallelTask(startStuTask);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register in onCreateView. Note that removeAllStickyEvents clears sticky
        // events from the default bus for every subscriber, not just this one.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StartStudentResultEventBus(StartStudentResult startStudentResult) {
        if (startStudentResult != null) {
            if (isExsit == false) {
                // ret 0 means success, -1 means the learned count has reached the maximum, and any
                // other value is a generic failure.
                if (startStudentResult.ret == 0) {
                    XToastUtils.success("进入学习模式成功！");
                } else if (startStudentResult.ret == -1) {
                    XToastUtils.success("进入学习模式失败！已经学习到最大数量！");
                } else {
                    XToastUtils.success("进入学习模式失败！");
                }
            }
        }
        // Runs even for a null event, so any result cancels the timeout and ends the spinner.
        baseHander.removeMessages(ISTIMEOUT);
        if (binding!=null){
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending timeouts. The exit task that follows still uses the ipcItem and gateway_id
        // already held.
        baseHander.removeCallbacksAndMessages(null);
        isExsit = true;
        //退出直接设置为学习失败
        StartStuTask startStuTask = new StartStuTask(ipcItem, 0,gateway_id);
        ThreadPool.getInstantiation().addParallelTask(startStuTask);
    }

    @Override
    public void handleMessage(Message msg) {
        // This class posts only ISTIMEOUT. Message 1 toasts success when arg1 is 0 and failure
        // otherwise, unless isExsit is set; message 10 refreshes the list.
        if (msg.what == 1) {
            if (isExsit == false) {
                if (msg.arg1 == 0) {
                    XToastUtils.success("进入学习成功！");
                } else {
                    XToastUtils.success("进入学习失败！");
                }
            }
        }else if (msg.what == 10){
            if (adapter!=null){
                adapter.notifyDataSetChanged();
            }
        }else if (msg.what == ISTIMEOUT){
            if (binding!=null){
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void addDeviceAdapterCallBack(StudenDeviceInfo deviceInfo) {
        // A max of 0 or less is treated as not yet fetched, and the user is asked to pull down and
        // refresh.
        if (AppDataUtils.getInstant().getMax()<=0){
            XToastUtils.toast("还未获取到设备学习最大数量,请下拉刷新再试！！");
            return;
        }
        // Kept in a field, but onActivityResult matches rows by the uuid the activity returns.
        studenDeviceInfo = deviceInfo;
        Intent intent = new Intent(getActivity(), OpenStudentActivity.class);
        intent.putExtra("idx", studenDeviceInfo.idx);
        intent.putExtra("gate_idx", gateway_id);
        intent.putExtra("name", studenDeviceInfo.getTypeName());
        intent.putExtra("uuid",studenDeviceInfo.uuid);
        intent.putExtra("jj",2);
        LogUtil.e("xxxxdlf","studenDeviceInfo.uuid"+studenDeviceInfo.uuid);
        intent.putExtra("count", studenDeviceInfo.count);
        // Request code 10086 pairs with onActivityResult, which acts only when the activity also
        // returns result code 10086.
        startActivityForResult(intent, 10086);
    }

    @Override
    public void getCountCallBack(int ret, StudenDeviceInfo studentInfo) {

        // Only ret 1 is handled. The device is appended unless its uuid is already listed, and the
        // list is refreshed either way.
        if (ret == 1) {
            boolean kkk = false;
            for (StudenDeviceInfo dinfo : studenDeviceInfoList) {
                if (dinfo.uuid == studentInfo.uuid) {
                    kkk = true;
                    break;
                }
            }
            if (kkk == false) {
                studenDeviceInfoList.add(studentInfo);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 10086 && resultCode == 10086) {
                // idx and gate_idx are read here, but only uuid selects the row to remove; a
                // missing uuid reads as 0.
                int idx = data.getIntExtra("idx", 0);
                int gate_idx = data.getIntExtra("gate_idx", 0);
                long uuid = data.getLongExtra("uuid",0);
                // remove the learned device from the list
                if (studenDeviceInfoList != null) {
                    // Breaks right after the first match, so removing by index inside the loop
                    // does not skip or revisit entries.
                    for(int i = 0;i<studenDeviceInfoList.size();i++){
                        StudenDeviceInfo deviceInfo = studenDeviceInfoList.get(i);
                        LogUtil.e("uuuudlf","deviceInfo.uuid"+deviceInfo.uuid);
                        if (deviceInfo.uuid ==uuid) {
                            LogUtil.e("uuuudlf","走了这里");
                            studenDeviceInfoList.remove(i);
                            if(adapter!=null){
                                adapter.notifyDataSetChanged();
                            }
                            break;
                        }
                    }
                }

            }
        }catch (Exception e){
            // Any failure, for example a null data intent throwing on getIntExtra, is shown as a
            // toast and logged instead of crashing.
            XToastUtils.error(e.toString());
            LogUtil.e("gggggg","ExceptionQ "+e.toString());
        }



    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpStudentSensorResultEventBus(UpStudentSensorResult upStudentSensorResult) {
        int prod_id = upStudentSensorResult.prod_id;
        int idx = upStudentSensorResult.idx;
        int uuid = upStudentSensorResult.uuid;
        int gate_idx = upStudentSensorResult.gate_idx;
        LogUtil.e("gggggg", "上报拉" + prod_id);
        // kkk first marks whether this uuid is already listed; below, it is reused to mark that a
        // listed device shares the new one's dti.
        boolean kkk = false;
        for (StudenDeviceInfo info : studenDeviceInfoList) {

            if (info.uuid == uuid) {
                kkk = true;
                break;
            }
        }
        if (kkk == false) {
            LogUtil.e("kkkkdlf","uuiddd"+uuid);
            StudenDeviceInfo deviceInfo = new StudenDeviceInfo(idx,prod_id,uuid,gate_idx);
            // reuse count and type name from a known device of the same type
            for(StudenDeviceInfo dinfo:studenDeviceInfoList){
                // Example: a new uuid whose dti equals a listed entry's copies that entry's count
                // and type name and is added immediately, with no server query.
                if (dinfo.dti==deviceInfo.dti){
                    kkk = true;
                    deviceInfo.count  = dinfo.count;
                    LogUtil.e("kkkkdlf","info.getTypeName()"+dinfo.getTypeName());
                    deviceInfo.setTypeName(dinfo.getTypeName());
                    studenDeviceInfoList.add(deviceInfo);
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
            if (kkk == false) {
            // No listed device shares this dti, so its details are fetched with this fragment as
            // the SubscribeTool callback.
            SubscribeTool.queryDevMode(deviceInfo, this);
            }
        }

    }


}
