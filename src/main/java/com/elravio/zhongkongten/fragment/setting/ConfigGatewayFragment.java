/*
 * Shows the current device's gateway list and lets the user enable or disable, rename or delete an
 * entry after a password check. getGateWay first shows the cached gateList, then sends a fetch
 * with a 5 s spinner timeout; GetGatewayListResult replaces both the cached list and the adapter
 * data. Each edit builds a fresh Gate holding idx, name and en and sends it as an EditGatewayTask,
 * with en 2 used for deletion. EditGatewayResult then renames, toggles or removes the matching
 * cached entry. The list lives on the current IPCItem from AppDataUtils, so it outlasts this
 * fragment.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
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
import com.elravio.zhongkongten.adapter.EditGatewayAdapter;
import com.elravio.zhongkongten.bean.EditGatewayResult;
import com.elravio.zhongkongten.bean.Gate;
import com.elravio.zhongkongten.bean.GetGatewayListResult;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.FragmentConfigGatewayBinding;
import com.elravio.zhongkongten.task.EditGatewayTask;
import com.elravio.zhongkongten.task.GetGateWayTask;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置——网关配置
 */
public class ConfigGatewayFragment extends Fragment implements BaseHander.HandleMessageCallBack, EditGatewayAdapter.EditGatewayAdapterCallBack, SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentConfigGatewayBinding binding;
    private String mParam1;
    private String mParam2;
    private EditGatewayAdapter adapter;
    /**
     * Handler message code that handleMessage treats as a fetch timeout and reports with an error
     * toast.
     */
    private final int ISTIMEOUT = 555;
    /**
     * Posted 5 s after each fetch; stops the refresh spinner if no list result came back.
     */
    private final int GETTIMEOUT = 666;
    /**
     * Becomes true after one correct password, after which showInputDialog passes straight through
     * for the rest of this fragment instance's life.
     */
    private boolean isCheck;
    /**
     * Last gate passed to updateGate; its name prefills the rename dialog. It is not cleared
     * afterwards.
     */
    private Gate gate;

    private BaseHander baseHander = new BaseHander(this);


    public ConfigGatewayFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static ConfigGatewayFragment newInstance(String param1, String param2) {
        ConfigGatewayFragment fragment = new ConfigGatewayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
        View rootView = inflater.inflate(R.layout.fragment_config_gateway, container, false);
        binding = DataBindingUtil.bind(rootView);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EditGatewayAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Registration is undone in onDestroy rather than onDestroyView, so results can arrive
        // while the view is gone; the handlers check binding for null for that reason.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        return binding.getRoot();

    }


    /**
     * Only ret 0 changes data: a non-empty Gates replaces the cached list, and an empty or null
     * one sets it to null and clears the adapter. A non-zero ret keeps the old list. The spinner
     * and fallback are cleared in every case, including a null event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetGatewayListResultEventBus(GetGatewayListResult response) {
        if(response!=null){
            if (response.ret == 0) {
                IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
                if (response.Gates != null && response.Gates.size() > 0) {
                    // A new list is made, so later removals from the cached list do not touch
                    // response.Gates; the adapter gets the same object as currItem.gateList.
                    currItem.gateList = new ArrayList<>(response.Gates);
                    adapter.setData(currItem.gateList);
                } else {
                    currItem.gateList = null;
                    adapter.setData(null);
                }
            }
            dissMiss();
        }
        baseHander.removeMessages(GETTIMEOUT);
        if (binding != null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Only ret 0 with a GateWayId changes the cache. When en is 2 the matching entry is removed;
     * any other en updates the name and en, in place, on the first entry with the same idx. A
     * non-zero ret shows an error toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EditGatewayResultEventBus(EditGatewayResult editGatewayResult) {
        if(editGatewayResult!=null){
            if(editGatewayResult.GateWayId!=null){
                if(editGatewayResult.ret==0){
                    IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
                    if (editGatewayResult.en == 2) {
                        if (currItem.gateList != null) {
                            // Iterates a copy and removes from both lists. The break right after
                            // the removal means the copy's iterator is never advanced again, which
                            // avoids a ConcurrentModificationException.
                            List<Gate> gateTmp = new ArrayList<>(currItem.gateList);
                            Iterator<Gate> iterator = gateTmp.iterator();
                            while(iterator.hasNext()) {
                                Gate tmp = iterator.next();
                                // Deletion needs both idx and name to match: a result for idx 3
                                // removes an entry only if that entry also has the reported name.
                                if (tmp.idx == editGatewayResult.gate_idx && tmp.getNa().equals(editGatewayResult.na)) {
                                    gateTmp.remove(tmp);
                                    try {
                                        currItem.gateList.remove(tmp);
                                    } catch (Exception e) {
                                    }

                                    // The adapter is given the copy, not currItem.gateList, so
                                    // from here on the two are separate list objects with the same
                                    // contents.
                                    adapter.setData(gateTmp);
                                    break;
                                }
                            }
                        }
                    } else if (currItem.gateList != null) {
                        Iterator<Gate> iterator = currItem.gateList.iterator();
                        while(iterator.hasNext()) {
                            Gate tmp = iterator.next();
                            if (tmp.idx == editGatewayResult.gate_idx) {
                                tmp.setNa(editGatewayResult.na);
                                tmp.setEn(editGatewayResult.en);
                                break;
                            }
                        }
                    }
                }else{
                    XToastUtils.error("修改网关失败！");
                }
            }
        }
    }

    private void dissMiss() {
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        baseHander.removeMessages(GETTIMEOUT);
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
    }

    private void showCircleLoadingProgressDialog() {
      }

    /**
     * Public entry point that pull-to-refresh also uses. The cached list is shown straight away,
     * possibly null, while the fetch runs on the thread pool; the spinner stops on the list result
     * or after 5 s.
     */
    public void getGateWay() {
        if (binding != null) {
            if (!binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(true);
            }
        }
        IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
        adapter.setData(currItem.gateList);
        showCircleLoadingProgressDialog();
        // Removing before posting keeps a single pending timeout across repeated refreshes.
        baseHander.removeMessages(GETTIMEOUT);
        baseHander.sendEmptyMessageDelayed(GETTIMEOUT, 1000 * 5);
        GetGateWayTask task = new GetGateWayTask(currItem);
        ThreadPool.getInstantiation().addParallelTask(task);
    }

    @Override
    public void onRefresh() {
        getGateWay();
    }

    /**
     * Password gate shared by all three edit actions. Once isCheck is set, the callback runs at
     * once with true and no dialog is shown. A wrong password shows a toast and calls back with
     * false, and the callers then do nothing.
     */
    private void showInputDialog(PwdCheckCallBack passCallBack) {
        if (isCheck) {
            passCallBack.pwdCheckCallBack(true);
        } else {
            new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                    .iconRes(R.mipmap.app_ico)
                    .title("网关验证")
                    .content("请输入主网关密码！")
                    .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                    .input("请输入主网关密码！", "", false, new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            if (passCallBack == null) {
                                return;
                            }
                            String password = dialog.getInputEditText().getText().toString();
                            IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
                            // Compared with the password stored on the current item, read each
                            // time the dialog is confirmed.
                            if (currItem.password.equals(password)) {
                                isCheck = Boolean.TRUE;
                                passCallBack.pwdCheckCallBack(true);
                            } else {
                                XToastUtils.error("密码错误！");
                                passCallBack.pwdCheckCallBack(false);
                            }
                        }
                    }).inputRange(1, 15)
                    .positiveText(R.string.ok_str)
                    .negativeText(R.string.cancel_str)
                    .cancelable(false).show();


        }
    }

    /**
     * Asks for a new name of 1 to 15 characters. An empty entry returns without calling back. The
     * prefill is done after show(), once the dialog's edit text exists.
     */
    private void showInputNameDialog(NameCheckCallBack nameCheckCallBack) {
        MaterialDialog dialog = new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .iconRes(R.mipmap.app_ico)
                .title("修改网关名称！")
                .content(R.string.input_gateway_name)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                .input(getString(R.string.input_gateway_name), "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        if (nameCheckCallBack == null) {
                            return;
                        }
                        String inputStr = dialog.getInputEditText().getText().toString();
                        if (TextUtils.isEmpty(inputStr)) {
                            return;
                        }
                        nameCheckCallBack.nameCheckCallBack(inputStr);
                    }
                }).inputRange(1, 15)
                .positiveText(R.string.ok_str)
                .negativeText(R.string.cancel_str)
                .cancelable(false).show();
        if (gate != null) {
            dialog.getInputEditText().setText(gate.getNa());
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // No code in this class posts ISTIMEOUT; when it arrives it shows the fetch-timeout toast.
        if (msg.what == ISTIMEOUT) {
            XToastUtils.error("获取子网关超时！");
            dissMiss();
        } else if (msg.what == GETTIMEOUT) {
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Toggles enablement after the password check: en 0 becomes 1 and any other value becomes 0,
     * so en 1 gives 0. The name and idx are carried over unchanged.
     */
    @Override
    public void enableGate(Gate gate) {
        showInputDialog(new PwdCheckCallBack() {
          @Override
           public void pwdCheckCallBack(boolean flag) {
                if (flag) {
                    // A new Gate is sent rather than the listed one, so the cached entry changes
                    // only when EditGatewayResult confirms it.
                    Gate mGate = new Gate();
                    mGate.idx = gate.idx;
                    mGate.setEn(gate.getEn() == 0 ? 1 : 0);
                    mGate.setNa(gate.getNa());
                    EditGatewayTask task = new EditGatewayTask(AppDataUtils.getInstant().getCurrItem(), mGate);
                    ThreadPool.getInstantiation().addParallelTask(task);

                }
            }
        });
    }

    @Override
    public void updateGate(Gate gate) {
        // Stored before the dialogs so showInputNameDialog can prefill the current name.
        this.gate = gate;
        showInputDialog(new PwdCheckCallBack() {
            @Override
            public void pwdCheckCallBack(boolean flag) {
                if (flag) {
                    showInputNameDialog(new NameCheckCallBack() {
                        @Override
                        public void nameCheckCallBack(String name) {
                            // The name callback already rejects empty text; this check also guards
                            // the request against it.
                            if (!TextUtils.isEmpty(name)) {
                                Gate mGate = new Gate();
                                mGate.idx = gate.idx;
                                mGate.setNa(name);
                                mGate.setEn(gate.getEn());
                                EditGatewayTask task = new EditGatewayTask(AppDataUtils.getInstant().getCurrItem(), mGate);
                                ThreadPool.getInstantiation().addParallelTask(task);

                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Deletion is sent as an edit with en 2; EditGatewayResult's en 2 branch then removes the
     * entry whose idx and name both match.
     */
    @Override
    public void deleteGate(Gate gate) {
        showInputDialog(new PwdCheckCallBack() {
            @Override
            public void pwdCheckCallBack(boolean flag) {
                if (flag) {
                    Gate mGate = new Gate();
                    mGate.idx = gate.idx;
                    mGate.setNa(gate.getNa());
                    mGate.setEn(2);
                    EditGatewayTask task = new EditGatewayTask(AppDataUtils.getInstant().getCurrItem(), mGate);
                    ThreadPool.getInstantiation().addParallelTask(task);

                }
            }
        });

    }

    /**
     * Receives the result of the password check; true means the caller may go on with its edit.
     */
    public interface PwdCheckCallBack {
        void pwdCheckCallBack(boolean flag);
    }

    /**
     * Receives the non-empty name entered in the rename dialog.
     */
    public interface NameCheckCallBack {
        void nameCheckCallBack(String name);
    }
}
