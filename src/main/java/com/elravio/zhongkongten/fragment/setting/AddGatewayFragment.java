/*
 * Lists sub-gateways that the current device reports while it is in learning mode, and lets the
 * user name one so that it joins. onCreateView binds the list, captures the current device, sends
 * a start request with mode 1, registers for EventBus events and asks for the maximum count. Each
 * UpGatewayResult adds a gateway that is not yet listed. Tapping a row opens a name dialog, which
 * sends an add request; the matching SetGatewayStudentResult removes that row and reports the
 * outcome. onDestroy sends a stop request with mode 0 for the same device.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.AddGatewayAdapter;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.SetGatewayStudentResult;
import com.elravio.zhongkongten.bean.StartStudentResult;
import com.elravio.zhongkongten.bean.StudentGatewayInfo;
import com.elravio.zhongkongten.bean.UpGatewayResult;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.FragmentAddGatewayBinding;
import com.elravio.zhongkongten.task.AddGatewayStudentTask;
import com.elravio.zhongkongten.task.StartOrStopStudentGatewayTask;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.welremex.httputils.netsubscribe.SubscribeTool;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入网
 */
public class AddGatewayFragment extends Fragment implements BaseHander.HandleMessageCallBack, AddGatewayAdapter.AddGatewayAdapterCallBack, SwipeRefreshLayout.OnRefreshListener, SubscribeTool.GetMaxCallBack {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private AddGatewayAdapter adapter;
    private FragmentAddGatewayBinding binding;
    /**
     * Handler message code posted 5 s after each start request; when it fires, the refresh spinner
     * stops even if no StartStudentResult came back.
     */
    private final int GETTIMEOUT = 666;
    /**
     * Created with this fragment as callback, so its delayed messages arrive in handleMessage on
     * the thread that built the fragment.
     */
    private BaseHander baseHander = new BaseHander(this);
    private MaterialDialog materialDialog;
    /**
     * Row chosen in the last adapter callback; the name dialog reads its gateIdx when it builds
     * the add request.
     */
    private StudentGatewayInfo info;
    /**
     * Handler message code posted 8 s after an add request; SetGatewayStudentResult cancels it,
     * otherwise handleMessage reports a timeout.
     */
    private final int ISTIMEOUT = 555;
    /**
     * Captured once in onCreateView, so the start, add and stop requests all target the same
     * device even if the current item changes later.
     */
    private IPCItem ipcItem;
    /**
     * Set in onDestroy so that a StartStudentResult arriving after teardown no longer shows a
     * toast.
     */
    private boolean isExsit;

    /**
     * Shared with the adapter by reference through setData, so the event handlers change it in
     * place and then only need notifyDataSetChanged.
     */
    private List<StudentGatewayInfo> studentGatewayInfoList = new ArrayList<>();

    public AddGatewayFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static AddGatewayFragment newInstance(String param1, String param2) {
        AddGatewayFragment fragment = new AddGatewayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Not cancelable, so only dissMiss closes it, called either by the add result or by the
     * ISTIMEOUT message.
     */
    private void showCircleLoadingProgressDialog() {
        materialDialog = new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .iconRes(R.mipmap.app_ico)
                .limitIconToDefaultSize()
                .title("提示")
                .content("正在学习请稍候！")
                .cancelable(false)
                .progress(true, 0)
                .progressIndeterminateStyle(false)
                .show();
    }

    /**
     * Can be called more than once; clearing the field makes the check in handleMessage see no
     * dialog after a result has already closed it.
     */
    private void dissMiss() {
        if (materialDialog != null) {
            if (materialDialog.isShowing()) {
                materialDialog.dismiss();
            }
            materialDialog = null;
        }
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
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_add_gateway, container, false);
        binding = DataBindingUtil.bind(rootView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter =     new AddGatewayAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The list is handed over before any events can arrive, so later adds and removes show up
        // after a notify.
        adapter.setData(studentGatewayInfoList);
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        start();
          if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The count arrives in getMaxSuccess and is stored in AppDataUtils; a failure leaves the
        // stored value unchanged.
        queryMax();
        return rootView;
    }

    private void queryMax() {
        SubscribeTool.getMax(AppDataUtils.getInstant().getCurrItem().number,this);

    }


    /**
     * Shows the spinner, queues the mode-1 request on the thread pool and arms the 5 s fallback.
     * The spinner stops on whichever comes first, StartStudentResult or GETTIMEOUT.
     */
    void start() {
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        }
        StartOrStopStudentGatewayTask task = new StartOrStopStudentGatewayTask(ipcItem, 1);
        ThreadPool.getInstantiation().addParallelTask(task);
        // Removing first leaves only one pending timeout; with two pulls 3 s apart, the spinner
        // stops 5 s after the second pull, not the first.
        baseHander.removeMessages(GETTIMEOUT);
        baseHander.sendEmptyMessageDelayed(GETTIMEOUT, 1000 * 5);
    }

    @Override
    public void onRefresh() {
        queryMax();
        start();
    }

    /**
     * Rows are unique by GateWayId: if a result repeats an id already listed it is ignored,
     * otherwise a row is built from id, gate_idx and Type and appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpGatewayResultEventBus(UpGatewayResult upGatewayResult) {
        if (upGatewayResult != null) {
            boolean flog = Boolean.FALSE;
            for (StudentGatewayInfo tmp : studentGatewayInfoList) {
                if (tmp.id.equals(upGatewayResult.GateWayId)) {
                    flog = Boolean.TRUE;
                    break;
                }
            }
            if (!flog) {
                studentGatewayInfoList.add(new StudentGatewayInfo(upGatewayResult.GateWayId,upGatewayResult.gate_idx,upGatewayResult.Type));
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Any result with a GateWayId closes the progress dialog and cancels the 8 s timeout. Only ret
     * 0 removes the row; ret -1000 and other codes show different error toasts and leave the list
     * as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetGatewayStudentResultEventBus(SetGatewayStudentResult response) {
        if (response != null && response.GateWayId != null) {
            dissMiss();
            baseHander.removeMessages(ISTIMEOUT);
            if (studentGatewayInfoList != null) {
                if (response.ret == 0) {
                    for (int i = 0; i < studentGatewayInfoList.size(); i++) {
                        // Matched by gateIdx, not by id; only the first match is removed, and the
                        // loop breaks at once so the index shift after remove does no harm.
                        if (studentGatewayInfoList.get(i).gateIdx == response.gate_idx) {
                            studentGatewayInfoList.remove(i);
                            break;
                        }
                    }
                }
            }
            if (response.ret == 0) {
                XToastUtils.success("学习成功！");
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else if (response.ret == -1000) {
                XToastUtils.error("已经超过授权数量,入网失败！");
            } else {
                XToastUtils.error("入网失败！");
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StartStudentResultEventBus(StartStudentResult startStudentResult) {
        if(startStudentResult!= null){
            if(isExsit == Boolean.FALSE){
                if(startStudentResult.ret==0){
                    XToastUtils.success("进入子网关学习成功！");
                }else{
                    XToastUtils.error("进入子网关学习失败！");
                }
            }
        }
        // Runs even for a null event or after teardown, so the spinner and the fallback message
        // are always cleared once a result arrives.
        baseHander.removeMessages(GETTIMEOUT);
        if (binding != null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every sticky event on the default bus, not just the ones for this fragment;
        // unregistering here means events after the view is gone are not delivered.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending timeout messages so handleMessage cannot run against a destroyed fragment.
        baseHander.removeCallbacksAndMessages(null);
        isExsit =  Boolean.TRUE;
        // Stops learning mode with mode 0 on the device captured at creation, after isExsit has
        // been set so that the result is not toasted.
        StartOrStopStudentGatewayTask task = new StartOrStopStudentGatewayTask(ipcItem, 0);
        ThreadPool.getInstantiation().addParallelTask(task);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if(ISTIMEOUT == msg.what){
            if (materialDialog != null) {
                if (materialDialog.isShowing()) {
                    XToastUtils.error("学习超时！");
                    dissMiss();
                }
            }
        } else if (GETTIMEOUT == msg.what) {
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Name must be 1 to 15 characters and not empty. Confirming shows the blocking progress
     * dialog, arms the 8 s timeout, then queues the add request for info.gateIdx.
     */
    private void showInputDialog() {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .iconRes(R.mipmap.app_ico)
                .title("提交订单")
                .content(R.string.input_gateway_name)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                .input(getString(R.string.input_gateway_name), "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // Reads the edit text directly rather than the callback's input argument.
                        String name = dialog.getInputEditText().getText().toString();
                        showCircleLoadingProgressDialog();
                        baseHander.removeMessages(ISTIMEOUT);
                        baseHander.sendEmptyMessageDelayed(ISTIMEOUT, 1000 * 8);
                        AddGatewayStudentTask task = new AddGatewayStudentTask(ipcItem,info.gateIdx,name);
                        ThreadPool.getInstantiation().addParallelTask(task);
                    }
                }).inputRange(1, 15)
                .positiveText(R.string.ok_str)
                .negativeText(R.string.cancel_str)
                .cancelable(false).show();
    }

    @Override
    public void addGatewayAdapterCallBack(StudentGatewayInfo info) {
        // Stored before the dialog opens because the dialog callback runs later and reads this
        // field.
        this.info = info;
        showInputDialog();
    }

    @Override
    public void getMaxSuccess(int max, int code, String msg, int ret) {
        AppDataUtils.getInstant().setMax(max);
    }

    @Override
    public void getMaxFail(int code, String msg) {
    }
}
