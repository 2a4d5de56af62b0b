/*
 * Shows the current gateway's devices (AppDataUtils' current IPCItem) in a two-column grid,
 * filtered down to a chosen set of device groups held in checkGroupList. Groups are chosen in one
 * of two ways: a multi-choice dialog over currItem.groupList, or a full-screen popup that walks a
 * space tree fetched with GetPermissionTask and cached in AppDataUtils, where picking a node
 * collects each group whose id matches that node or one of its descendants. initSensorData applies
 * the filter, stores the result on currItem.checkSensorList and passes it to MyDeviceAdapter. A
 * swipe refresh posts an EventBus request, and the getSensorSuccess subscriber reruns the filter.
 * BaseHander messages 9999 and 555 act as timeouts for the progress HUD and the refresh spinner,
 * and adapter clicks open a detail activity chosen by the device's type, dti or pti code.
 */
package com.elravio.zhongkongten.fragment.space;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.AccessControlActivity;
import com.elravio.zhongkongten.activity.AirConditionerActivity;
import com.elravio.zhongkongten.activity.AirConditioningPanelActivity;
import com.elravio.zhongkongten.activity.DoormagnetismActivity;
import com.elravio.zhongkongten.activity.FiveOneActivity;
import com.elravio.zhongkongten.activity.InfraredBodyopenActivity;
import com.elravio.zhongkongten.activity.InfraredOtherActivity;
import com.elravio.zhongkongten.activity.KongKaiActivity;
import com.elravio.zhongkongten.activity.ProjectorActivity;
import com.elravio.zhongkongten.activity.SetTopBoxActivity;
import com.elravio.zhongkongten.activity.ShuijinActivity;
import com.elravio.zhongkongten.activity.SwitchOnOffActivity;
import com.elravio.zhongkongten.activity.TelevisionActivity;
import com.elravio.zhongkongten.activity.TvInfraredActivity;
import com.elravio.zhongkongten.activity.UnKnowDeviceActivity;
import com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity;
import com.elravio.zhongkongten.adapter.MyDeviceAdapter;
import com.elravio.zhongkongten.adapter.SpaceLeftAdapter;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.bean.Children;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.DeviceGroupInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;
import com.elravio.zhongkongten.bean.SpacePermissionsResult;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;
import com.elravio.zhongkongten.bean.UpGateWayInfo;
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.FragmentDeviceBinding;
import com.elravio.zhongkongten.databinding.SpaceLeftViewBinding;
import com.elravio.zhongkongten.fragment.home.CurtainControllerFragment;
import com.elravio.zhongkongten.fragment.home.SmartSocketFragment;
import com.elravio.zhongkongten.fragment.home.SwichControllerFragment;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.RecycleViewDivider;
import com.elravio.zhongkongten.utils.SVProgressHUDUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.welremex.httputils.task.GetPermissionTask;
import com.welremex.httputils.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the callback target for the device adapter, the space-tree adapter, the swipe layout,
 * the handler and the "more" button, so most entry points into this class arrive through the
 * overridden methods below.
 */
public class DeviceFragment extends Fragment implements MyDeviceAdapter.MyDeviceAdapterCallBack, SwipeRefreshLayout.OnRefreshListener, BaseHander.HandleMessageCallBack, View.OnClickListener, ControlDeviceCallBack
        , SpaceLeftAdapter.LeftClickBack {
    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentDeviceBinding binding;
    private SpaceLeftViewBinding spaceLeftViewBinding;
    /**
     * Created once per fragment and reused by every popup, so reopening the space popup only
     * rebinds this adapter to a new RecyclerView instead of building a new adapter.
     */
    private SpaceLeftAdapter leftSpace = new SpaceLeftAdapter(this);
    /**
     * Set by checkUpGid when the remembered gid is found in the tree; showPopupWindow resets it
     * before each search and falls back to the first root when it stays false.
     */
    boolean isFindUp = false;
    /**
     * The active group filter; when empty, initSensorData falls back to the isNoChceCk flags on
     * currItem.groupList. Both chooseCurrSpace and the dialog's confirm button clear and rebuild
     * it.
     */
    List<DeviceGroupInfo> checkGroupList = new ArrayList<>();
    private boolean isAll = false;
    /**
     * Built with this fragment as both adapter callbacks, so fragmentClick, InfraredRemoteClick,
     * fiveOneClick and kongKaiClick receive its item clicks.
     */
    private MyDeviceAdapter myDeviceAdapter = new MyDeviceAdapter(this, this);
    /**
     * gid of the space node chosen last, or -1 before any choice; it outlives the popup so that
     * reopening restores the same node.
     */
    int upGid = -1;

    /**
     * Nulls the field after dismissing so showPopupWindow always starts from a fresh window and
     * never handles a stale one.
     */
    private void dismissPopupWindow() {
        if (this.popupwindow != null) {
            if (this.popupwindow.isShowing()) {
                this.popupwindow.dismiss();
            }
            this.popupwindow = null;
        }
    }

    private PopupWindow popupwindow;

    /**
     * Builds the full-screen space picker, wires its buttons, and restores either the remembered
     * node (upGid) or the first root of the cached tree. The caller must have loaded a non-empty
     * tree into AppDataUtils first, since the restore step reads the first root.
     */
    private void showPopupWindow() {

        // Only one picker is open at a time; an earlier window is closed before the new binding
        // replaces spaceLeftViewBinding.
        dismissPopupWindow();
        View contentView = getLayoutInflater().inflate(R.layout.space_left_view, null);
        // spaceLeftViewBinding always points at the newest popup's views, which checkUpGid,
        // backUp, leftClick and chooseCurrSpace all write to.
        spaceLeftViewBinding = DataBindingUtil.bind(contentView);
        // MATCH_PARENT in both directions plus disabled clipping lets the popup cover the whole
        // screen, anchored at 0,0 of the fragment root.
        popupwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupwindow.setFocusable(true);
        popupwindow.setTouchable(true);
        popupwindow.setOutsideTouchable(true);
        popupwindow.setClippingEnabled(false);
        popupwindow.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, 0, 0);
        // The top area acts as a close target for the full-screen popup.
        spaceLeftViewBinding.topCl.setOnClickListener(v -> {
            dismissPopupWindow();
        });
        spaceLeftViewBinding.leftRecyclerView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 2, R.color.gray));
        spaceLeftViewBinding.leftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        spaceLeftViewBinding.leftRecyclerView.setAdapter(leftSpace);
        // backBtn and backIb both step one level up the tree through backUp.
        spaceLeftViewBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backUp();
            }
        });
        spaceLeftViewBinding.backIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backUp();
            }
        });
        popupwindow.update();

        // findUpGid runs on every root before any navigation so that each node below a root knows
        // its parent, which backUp relies on.
        if (AppDataUtils.getInstant().getSpaceTreeList() != null && AppDataUtils.getInstant().getSpaceTreeList().size() > 0) {
            for (int i = 0; i < AppDataUtils.getInstant().getSpaceTreeList().size(); i++) {
                findUpGid(AppDataUtils.getInstant().getSpaceTreeList().get(i));
            }

            // With no earlier choice, the first root's children are listed and the root itself is
            // selected, which runs the group filter for the whole root.
            if (upGid == -1) {
                leftSpace.setData(AppDataUtils.getInstant().getSpaceTreeList().get(0).getChildren());
                spaceLeftViewBinding.titleTv.setText(AppDataUtils.getInstant().getSpaceTreeList().get(0).getNa());
                chooseCurrSpace(AppDataUtils.getInstant().getSpaceTreeList().get(0));
            } else {
                // checkUpGid searches only below the first root, and never compares the root node
                // itself. If upGid is not found there (for example it is the root's own gid or
                // belongs to a later root), the view falls back to the first root. Example: upGid
                // 7 found as a grandchild of root 1 shows node 7's children and filters by node 7.
                isFindUp = false;
                checkUpGid(upGid, AppDataUtils.getInstant().getSpaceTreeList().get(0));
                if (!isFindUp) {
                    leftSpace.setData(AppDataUtils.getInstant().getSpaceTreeList().get(0).getChildren());
                    spaceLeftViewBinding.titleTv.setText(AppDataUtils.getInstant().getSpaceTreeList().get(0).getNa());
                    chooseCurrSpace(AppDataUtils.getInstant().getSpaceTreeList().get(0));
                }
            }
        }
    }


    /**
     * Depth-first search under children for a node whose gid equals the group id; each match adds
     * the group to checkGroupList once. A matching node's own subtree is not searched further. If
     * the id occurs at several nodes, the group is added more than once, but initSensorData stops
     * at the first matching group per sensor, so sensors are not duplicated.
     */
    private void checkTree(DeviceGroupInfo deviceGroupInfo, Children children) {
        LogUtil.e("gggggg", "checkTree");
        List<Children> childrenList = children.getChildren();
        if (childrenList != null && childrenList.size() > 0) {
            for (int i = 0; i < childrenList.size(); i++) {
                Children children1 = childrenList.get(i);
                if (children1.getGid() == deviceGroupInfo.id) {
                    checkGroupList.add(deviceGroupInfo);
                } else {
                    checkTree(deviceGroupInfo, children1);
                }
            }
        }
    }

    /**
     * Links every descendant to its parent through setPChildren, recursing only into nodes that
     * have children; the node passed in gets no parent here, so roots keep whatever parent they
     * already had.
     */
    private void findUpGid(Children children) {
        List<Children> childrenList = children.getChildren();
        if (childrenList != null && childrenList.size() > 0) {
            for (int i = 0; i < childrenList.size(); i++) {
                Children children1 = childrenList.get(i);
                children1.setPChildren(children);
                if (children1.getChildren() != null && children1.getChildren().size() > 0) {
                    findUpGid(children1);
                }
            }
        }
    }

    /**
     * Depth-first search for gid below children; on a match it fills the title and list and
     * selects that node. The break ends only this level's loop, so callers higher up still scan
     * their remaining siblings.
     */
    private void checkUpGid(int gid, Children children) {
        List<Children> childrenList = children.getChildren();
        if (childrenList != null) {
            for (int i = 0; i < childrenList.size(); i++) {
                Children children1 = childrenList.get(i);
                if (children1.getGid() == gid) {
                    isFindUp = true;
                    spaceLeftViewBinding.titleTv.setText(children1.getNa());
                    leftSpace.setData(children1.getChildren());
                    chooseCurrSpace(children1);
                    break;
                } else {
                    checkUpGid(gid, children1);
                }
            }
        }
    }

    /**
     * The title's tag holds the node being shown; moving up lists the parent's children and
     * reapplies the filter for the parent. At a node with no parent, such as a root, nothing
     * changes.
     */
    private void backUp() {
        Children tag = (Children) spaceLeftViewBinding.titleTv.getTag();
        if (tag != null) {
            Children pc = tag.getPChildren();
            if (pc != null) {
                spaceLeftViewBinding.titleTv.setText(pc.getNa());
                leftSpace.setData(pc.getChildren());
                spaceLeftViewBinding.titleTv.setTag(pc);
                //执行分组过滤
                chooseCurrSpace(pc);
            }
        }


    }

    /**
     * Makes children the current space: tags the title with it, remembers its gid in upGid, and
     * rebuilds checkGroupList with each group of currItem whose id equals this node's gid or any
     * descendant's gid. Example: node 5 with child 7 and groups 5, 7 and 9 gives checkGroupList
     * [5, 7], so sensors in group 9 are hidden.
     */
    private void chooseCurrSpace(Children children) {
        if (children != null) {
            spaceLeftViewBinding.titleTv.setTag(children);
            // The list is cleared before matching so a previous space's groups do not stay in the
            // filter.
            if (checkGroupList.size() > 0) {
                checkGroupList.clear();
            }
            upGid = children.getGid();
            IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
            if (currItem != null) {
                // With no current item or an empty groupList, the adapter is not refreshed and
                // checkGroupList stays empty.
                if (currItem.groupList != null && currItem.groupList.size() > 0) {
                    for (DeviceGroupInfo deviceGroupInfo : currItem.groupList) {
                        if (children.getGid() == deviceGroupInfo.id) {
                            checkGroupList.add(deviceGroupInfo);
                        } else {
                            checkTree(deviceGroupInfo, children);
                        }
                    }
                    LogUtil.e("yyyydlf", "1");
                    initSensorData(currItem);
                }
            }
        }
    }

    /**
     * Drilling into a tapped node: its children become the list and it becomes the current space,
     * so backUp can later return to its parent.
     */
    @Override
    public void leftClick(int pos, Children item) {
        spaceLeftViewBinding.titleTv.setTag(item);
        leftSpace.setData(item.getChildren());
        chooseCurrSpace(item);
        spaceLeftViewBinding.titleTv.setText(item.getNa());
    }

    private AlertDialog alertDialog3;

    /**
     * Clears the reference after dismissing; the dialog's dismiss listener and buttons all route
     * through here.
     */
    private void disMissMutilAlertDialog() {
        if (alertDialog3 != null) {
            if (alertDialog3.isShowing()) {
                alertDialog3.dismiss();
            }
            alertDialog3 = null;
        }
    }


    private void onffLine() {
        UpGateWayInfo upGateWayInfo = GsonUtils.fromJson("{\"Cmd_Index\":42,\"GateWayId\":\"724\",\"gate_idx\":1,\"idx\":17,\"dti\":50,\"pti\":26,\"st\":2,\"time\":\"20200713143028\"}",
                UpGateWayInfo.class);
        ElravioTool.getInstance().parseUpGateway(upGateWayInfo);

        upGateWayInfo = GsonUtils.fromJson("{\"Cmd_Index\":42,\"GateWayId\":\"724\",\"gate_idx\":1,\"idx\":18,\"dti\":50,\"pti\":26,\"st\":2,\"time\":\"20200713143028\"}",
                UpGateWayInfo.class);
        ElravioTool.getInstance().parseUpGateway(upGateWayInfo);

        upGateWayInfo = GsonUtils.fromJson("{\"Cmd_Index\":42,\"GateWayId\":\"724\",\"gate_idx\":1,\"idx\":16,\"dti\":50,\"pti\":26,\"st\":2,\"time\":\"20200713143028\"}",
                UpGateWayInfo.class);
        ElravioTool.getInstance().parseUpGateway(upGateWayInfo);
    }

    private void onLine() {

        UpGateWayInfo upGateWayInfo = GsonUtils.fromJson("{\"Cmd_Index\":42,\"GateWayId\":\"724\",\"gate_idx\":1,\"idx\":17,\"dti\":50,\"pti\":26,\"st\":0,\"time\":\"20200713143028\"}",
                UpGateWayInfo.class);
        ElravioTool.getInstance().parseUpGateway(upGateWayInfo);

        upGateWayInfo = GsonUtils.fromJson("{\"Cmd_Index\":42,\"GateWayId\":\"724\",\"gate_idx\":1,\"idx\":18,\"dti\":50,\"pti\":26,\"st\":0,\"time\":\"20200713143028\"}",
                UpGateWayInfo.class);
        ElravioTool.getInstance().parseUpGateway(upGateWayInfo);

        upGateWayInfo = GsonUtils.fromJson("{\"Cmd_Index\":42,\"GateWayId\":\"724\",\"gate_idx\":1,\"idx\":16,\"dti\":50,\"pti\":26,\"st\":0,\"time\":\"20200713143028\"}",
                UpGateWayInfo.class);
        ElravioTool.getInstance().parseUpGateway(upGateWayInfo);
    }

    /**
     * Shows a multi-choice dialog of currItem's groups. When a space filter is active, the groups'
     * isNoChceCk flags are first synced to it, so the dialog opens with exactly the filtered
     * groups checked. When checkGroupList is empty, the flags left by the last confirm are used as
     * they are.
     */
    public void showMutilAlertDialog() {
        IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
        if (currItem != null) {
            if (currItem.groupList != null && currItem.groupList.size() > 0) {


                if (checkGroupList.size() > 0) {
                    for (DeviceGroupInfo deviceGroupInfo : currItem.groupList) {
                        boolean find = false;
                        for (DeviceGroupInfo deviceGroupInfo1 : checkGroupList) {
                            if (deviceGroupInfo.id == deviceGroupInfo1.id) {
                                deviceGroupInfo.isNoChceCk = false;
                                find = true;
                                break;
                            }
                        }
                        if (!find) {
                            deviceGroupInfo.isNoChceCk = true;
                        }

                    }
                }

                // The dialog indexes the labels, isCheck and this list by the same position, so
                // the list is taken once here; it holds the same group objects as
                // currItem.groupList, so flag writes through it show in both.
                final List<DeviceGroupInfo> deviceGroupInfoList = new ArrayList<>(currItem.groupList);
                String[] group = new String[deviceGroupInfoList.size()];
                boolean[] isCheck = new boolean[group.length];
                for (int i = 0; i < deviceGroupInfoList.size(); i++) {
                    DeviceGroupInfo deviceGroupInfo = deviceGroupInfoList.get(i);
                    group[i] = deviceGroupInfo.na;
                    // isNoChceCk is an inverse flag: true means the group is excluded, so a
                    // checked box means false.
                    isCheck[i] = !deviceGroupInfo.isNoChceCk;
                    if (deviceGroupInfo.isNoChceCk) {
                        isAll = false;
                    }
                }
                // requireNonNull throws if the fragment is no longer attached to an activity.
                AlertDialog.Builder alertDialog5 = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                alertDialog5.setTitle("筛选空间");
                alertDialog5.setMultiChoiceItems(group, isCheck, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
                        if (currItem != null) {
                            if (currItem.groupList != null && currItem.groupList.size() > which) {
                                // Each toggle is only recorded in isCheck; the shared group
                                // objects are updated on confirm. which indexes isCheck, whose
                                // order matches the labels built above.
                                isCheck[which] = isChecked;
                            }
                        }
                    }
                });

                alertDialog5.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        disMissMutilAlertDialog();
                    }
                });

                // On confirm, the checkbox states are written back to the shared group objects, so
                // they persist on currItem, and checkGroupList is rebuilt from them. Example:
                // groups A, B, C with B unchecked gives checkGroupList [A, C]. If every box is
                // unchecked, checkGroupList ends up empty and the fallback in initSensorData finds
                // no group left, so no devices are listed.
                alertDialog5.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cleared first so the rebuilt filter holds only the groups confirmed now.
                        if (checkGroupList.size() > 0) {
                            checkGroupList.clear();
                        }
                        IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
                        if (currItem != null) {
                            if (currItem.groupList != null && currItem.groupList.size() > which) {
                                for (int i = 0; i < deviceGroupInfoList.size(); i++) {
                                    deviceGroupInfoList.get(i).isNoChceCk = !isCheck[i];
                                }
                                for (DeviceGroupInfo deviceGroupInfo : currItem.groupList) {
                                    if (!deviceGroupInfo.isNoChceCk) {
                                        checkGroupList.add(deviceGroupInfo);
                                    }
                                }
                                LogUtil.e("yyyydlf", "2");
                                initSensorData(currItem);
                                disMissMutilAlertDialog();
                            }
                        }
                    }
                });
                alertDialog5.setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加取消
                    @Override
                    public void onClick(@SuppressWarnings("unused") DialogInterface dialog, @SuppressWarnings("unused") int which) {
                        disMissMutilAlertDialog();
                    }
                });

                alertDialog3 = alertDialog5.create();
                alertDialog3.show();
            }
        }

    }

    public DeviceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DeviceFragment.
     */
    public static DeviceFragment newInstance(String param1, String param2) {
        DeviceFragment fragment = new DeviceFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the layout and sets up the device grid with two columns and spacing taken from
        // a dimension resource; the swipe-to-refresh pull distance also comes from a dimension.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device, container, false);
        binding.deviceRv.setAdapter(myDeviceAdapter);
        int spanCount = (int) getResources().getDimensionPixelSize(R.dimen.room_span);
        binding.deviceRv.addItemDecoration(new SpacesItemDecoration(spanCount));
        binding.deviceRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        int spanCount1 = (int) getResources().getDimensionPixelSize(R.dimen.shuaixn_top);
        binding.swipeRefreshLayout.setDistanceToTriggerSync(spanCount1);
        binding.moreIb.setOnClickListener(this);
        View view = binding.getRoot();
        // The guard prevents a second registration when the view is rebuilt for the same instance;
        // onDestroy unregisters once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The space button fetches the tree before the popup opens, so the popup always sees the
        // newest available data.
        binding.spaceIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                querySpaceTree();
            }
        });
        return view;
    }

    /**
     * Shows the HUD and requests the space tree. A reply with code 200 replaces the cached tree;
     * any other reply or a failure keeps the cached one. Either way the popup opens if a non-empty
     * tree is cached, otherwise an error toast is shown, and the HUD is closed on both paths.
     */
    private void querySpaceTree() {
        showWaitDialog();
        GetPermissionTask.getPermissionTree(new GetPermissionTask.GetPermissionTaskTreeCallBack() {
            @Override
            public void getPermissionTreeSuccess(SpacePermissionsResult spacePermissionsResult) {
                if (spacePermissionsResult != null && spacePermissionsResult.getCode() == 200) {
                    List<Children> data = spacePermissionsResult.getData();
                    AppDataUtils.getInstant().setSpaceTreeList(data);
                }
                if (AppDataUtils.getInstant().getSpaceTreeList() != null && AppDataUtils.getInstant().getSpaceTreeList().size() > 0) {
                    showPopupWindow();
                } else {
                    XToastUtils.error("未查询到分组信息！");
                }
                dissMissDialog();
            }

            @Override
            public void getPermissionTreeFail(String s) {
                if (AppDataUtils.getInstant().getSpaceTreeList() != null && AppDataUtils.getInstant().getSpaceTreeList().size() > 0) {
                    showPopupWindow();
                } else {
                    XToastUtils.error("未查询到分组信息！");
                }
                dissMissDialog();
            }
        });
    }


    /**
     * Timeout in milliseconds (15 s) after which the 9999 message closes the HUD when no reply has
     * arrived.
     */
    protected int waitTime = 15 * 1000;
    /**
     * Delivers delayed messages back to handleMessage; 9999 is the HUD timeout and 555 the
     * refresh-spinner timeout.
     */
    private BaseHander baseHander = new BaseHander(this);


    /**
     * Posts the 9999 timeout alongside the HUD so it cannot stay on screen if the request never
     * completes.
     */
    @Override
    public void showWaitDialog() {
        SVProgressHUDUtils.showSVProgressHUD(getActivity());
        baseHander.sendEmptyMessageDelayed(9999, waitTime);
    }

    @Override
    public void dissMissDialog() {
        // Removes the pending timeout first so it cannot fire later and close a HUD shown
        // afterwards.
        baseHander.removeMessages(9999);
        SVProgressHUDUtils.closeSVProgressHUD();
    }


    /**
     * Builds the visible device list from currItem.sensorInfoList. A sensor is kept when its gid
     * equals the id of a group in checkGroupList or, when that list is empty, of a group not
     * flagged isNoChceCk. Each sensor is added at most once, because the inner loops stop at the
     * first matching group. Example: sensors with gid 3, 5 and 8 and filter groups [3, 8] give a
     * two-item list.
     */
    private void initSensorData(IPCItem currItem) {
        if (currItem == null) {
            return;
        }
        if (currItem.sensorInfoList == null) {
            return;
        }
        List<BaseSensorInfo> newSensorList = new ArrayList<>();

        if (checkGroupList != null && checkGroupList.size() > 0) {
            for (BaseSensorInfo baseSensorInfo : currItem.sensorInfoList) {
                for (DeviceGroupInfo deviceGroupInfo : checkGroupList) {
                    if (baseSensorInfo.gid == deviceGroupInfo.id) {
                        newSensorList.add(baseSensorInfo);
                        break;
                    }
                }
            }
        } else {
            // Fallback mode, used when no space or dialog filter is active: groups are included
            // unless their isNoChceCk flag excludes them.
            for (BaseSensorInfo baseSensorInfo : currItem.sensorInfoList) {
                if (currItem.groupList != null) {
                    for (DeviceGroupInfo deviceGroupInfo : currItem.groupList) {
                        if (!deviceGroupInfo.isNoChceCk) {
                            if (baseSensorInfo.gid == deviceGroupInfo.id) {
                                newSensorList.add(baseSensorInfo);
                                break;
                            }
                        }
                    }
                }
            }
        }


        if (myDeviceAdapter != null) {
            // The filtered list is stored on currItem so fragmentClick can look up a tapped device
            // by its position in the adapter.
            currItem.checkSensorList = newSensorList;
            myDeviceAdapter.setData(newSensorList);
        }
    }

    /**
     * Runs on the main thread after sensor data arrives. Any event whose type is not 999 re-runs
     * the filter against the current item. Every event, including type 999 and a null event,
     * cancels the 555 timeout and stops the refresh spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSensorSuccess(com.elravio.zhongkongten.bean.getSensorSuccess entity) {
        if (entity != null) {
            if (entity.type != 999) {
                IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
                if (currItem != null) {
                    LogUtil.e("yyyydlf", "3");
                    initSensorData(currItem);
                }
            }
        }
        baseHander.removeMessages(555);
        if (binding != null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void controlDeviceCallBack(ControlDeviceInfo item) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending HUD or spinner timeout so nothing runs against the fragment after it
        // is destroyed.
        baseHander.removeCallbacksAndMessages(null);
        // Removes every sticky event on the default bus, not only those this fragment used.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills the grid only while the adapter is empty, so a filter already showing is not rebuilt
     * when the page is shown again.
     */
    public void onShowDevice() {
        if (myDeviceAdapter != null) {
            if (myDeviceAdapter.getItemCount() <= 0) {
                IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
                if (currItem != null) {
                    LogUtil.e("yyyydlf", "4");
                    initSensorData(currItem);
                }
            }
        }
    }

    @Override
    public FragmentActivity myGetContext() {
        return this.getActivity();
    }


    /**
     * 0 窗帘
     * 1 智能开关
     * 2 空开
     * 4 插座
     */
    private void showFragment(int fragment, int pos) {

        // Each screen receives the device's position in checkSensorList as "pos" and the flag
        // "all" set to 1; codes not listed in the switch open nothing.
        switch (fragment) {
            case 0: {
                Intent intent = new Intent(this.getActivity(), CurtainControllerFragment.class);
                intent.putExtra("pos", pos);
                intent.putExtra("all", 1);
                startActivity(intent);
            }
            break;
            case 1: {
                Intent intent = new Intent(this.getActivity(), SwichControllerFragment.class);
                intent.putExtra("pos", pos);
                intent.putExtra("all", 1);
                startActivity(intent);
            }
            break;
            case 2: {
                Intent intent = new Intent(this.getActivity(), KongKaiActivity.class);
                intent.putExtra("pos", pos);
                intent.putExtra("all", 1);
                startActivity(intent);
            }
            break;
            case 4: {
                Intent intent = new Intent(this.getActivity(), SmartSocketFragment.class);
                intent.putExtra("pos", pos);
                intent.putExtra("all", 1);
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * gid is used here as an index into currItem.checkSensorList, and that entry decides the
     * screen; baseSensorInfo is only checked for null. A missing current item or an index outside
     * the list is caught and ends the call. Mapping: type 1 opens screen 2, type 2 opens screen 1,
     * type 4 opens screen 4, and types 9 and 10 open screen 0. Example: type 9 at index 3 calls
     * showFragment(0, 3).
     */
    @Override
    public void fragmentClick(int gid, BaseSensorInfo baseSensorInfo) {
        if (baseSensorInfo == null) {
            return;
        }
        BaseSensorInfo baseSensorInfo2 = null;
        try {
            baseSensorInfo2 = AppDataUtils.getInstant().getCurrItem().checkSensorList.get(gid);
        } catch (Exception e) {

        }
        if (baseSensorInfo2 == null) {
            return;
        }
        switch (baseSensorInfo2.type) {

            case 1: {//空开

                showFragment(2, gid);

            }
            break;
            case 2: {//开关
                showFragment(1, gid);
            }
            break;

            case 4: {//插座控制插座
                showFragment(4, gid);
            }
            break;
            case 9:
            case 10: {//窗帘CurtainController
                showFragment(0, gid);
            }
            break;
        }

    }

    /**
     * 红外转码器列表
     */
    @Override
    public void InfraredRemoteClick(InfraredRemoteControlInfo infraredRemoteControlInfo, int position) {
        // The pti code picks the remote screen for an infrared device: 38, 39, 40, 44 and 42 each
        // have their own activity and every other value opens InfraredOtherActivity. All of them
        // receive the same uuid, gateway_idx and irdev extras.
        if (infraredRemoteControlInfo.pti == 38) {
            Intent intent = new Intent(getActivity(), TvInfraredActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);

        } else if (infraredRemoteControlInfo.pti == 39) {
            Intent intent = new Intent(getActivity(), TelevisionActivity.class);

            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);

        } else if (infraredRemoteControlInfo.pti == 40) {
            Intent intent = new Intent(getActivity(), AirConditionerActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);

        } else if (infraredRemoteControlInfo.pti == 44) {
            Intent intent = new Intent(getActivity(), SetTopBoxActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);

        } else if (infraredRemoteControlInfo.pti == 42) {
            Intent intent = new Intent(getActivity(), ProjectorActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);

        } else {
            Intent intent = new Intent(getActivity(), InfraredOtherActivity.class);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            intent.putExtra("gateway_idx", infraredRemoteControlInfo.gateway_idx);
            intent.putExtra("irdev", infraredRemoteControlInfo.irdev);
            intent.putExtra("uuid", infraredRemoteControlInfo.uuid);
            Objects.requireNonNull(getActivity()).startActivity(intent);

        }
    }

    @Override
    public void fiveOneClick(TriggerSensorInfo triggerSensorInfo, int position) {
        // dti codes are tested first, in the order 36, 35, 32, 63, 55, 57, and only then pti 47
        // and 41, so a device matching both kinds of code opens the first dti screen. Most screens
        // get uuid and sometimes idx, while the dti 55 screen gets the list position and "all"
        // instead. Anything else opens the generic screen only when its actionList is non-empty.
        if (triggerSensorInfo.dti == 36) {
            LogUtil.e("shuijin", "zhiNengKongKaiSensorInfo.dti " + triggerSensorInfo.dti);
            //水浸
            Intent intent = new Intent(this.getActivity(), ShuijinActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            intent.putExtra("idx", triggerSensorInfo.idx);
            startActivity(intent);
        } else if (triggerSensorInfo.dti == 35) {

            LogUtil.e("shuijin", "zhiNengKongKaiSensorInfo.dti " + triggerSensorInfo.dti);
            //红外人体感应
            Intent intent = new Intent(this.getActivity(), InfraredBodyopenActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            intent.putExtra("idx", triggerSensorInfo.idx);
            startActivity(intent);
        } else if (triggerSensorInfo.dti == 32) {
            LogUtil.e("shuijin", "zhiNengKongKaiSensorInfo.dti " + triggerSensorInfo.dti);
            //门磁

            Intent intent = new Intent(this.getActivity(), DoormagnetismActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            intent.putExtra("idx", triggerSensorInfo.idx);
            startActivity(intent);
        } else if (triggerSensorInfo.dti == 63) {
            LogUtil.e("shuijin", "zhiNengKongKaiSensorInfo.dti " + triggerSensorInfo.dti);
            Intent intent = new Intent(this.getActivity(), VrvAirConditioningPanelActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            intent.putExtra("idx", triggerSensorInfo.idx);
            startActivity(intent);
        } else if (triggerSensorInfo.dti == 55) {
            Intent intent = new Intent(this.getActivity(), FiveOneActivity.class);
            intent.putExtra("pos", position);
            intent.putExtra("all", 1);
            startActivity(intent);
        } else if (triggerSensorInfo.dti == 57) {
            //空调
            Intent intent = new Intent(this.getActivity(), AirConditioningPanelActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            startActivity(intent);
        } else if (triggerSensorInfo.pti == 47) {
            //门禁
            Intent intent = new Intent(this.getActivity(), AccessControlActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            startActivity(intent);
        } else if (triggerSensorInfo.pti == 41) {
            Intent intent = new Intent(this.getActivity(), SwitchOnOffActivity.class);
            intent.putExtra("uuid", triggerSensorInfo.uuid);
            intent.putExtra("idx", triggerSensorInfo.idx);
            startActivity(intent);
        } else {
            LogUtil.e("gggggg", "zhiNengKongKaiSensorInfo.dti " + triggerSensorInfo.dti);
            LogUtil.e("gggggg", "zhiNengKongKaiSensorInfo" + triggerSensorInfo);
            if (triggerSensorInfo.actionList != null) {
                if (triggerSensorInfo.actionList.size() > 0) {
                    Intent intent = new Intent(this.getActivity(), UnKnowDeviceActivity.class);
                    intent.putExtra("uuid", triggerSensorInfo.uuid);
                    LogUtil.e("gggggg", "uuid " + triggerSensorInfo.uuid + "name " + triggerSensorInfo.getNa());
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void kongKaiClick(ZhiNengKongKaiSensorInfo zhiNengKongKaiSensorInfo, int position) {

    }

    /**
     * For an online item (getOnline() == 1), a "GetGroupInfoTask" string event is posted and the
     * 555 timeout stops the spinner after 3 s if getSensorSuccess has not already done so. An
     * offline item or a missing current item shows a toast where applicable and stops the spinner
     * at once.
     */
    @Override
    public void onRefresh() {
        IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
        if (currItem != null) {
            if (currItem.getOnline() == 1) {
                EventBus.getDefault().post("GetGroupInfoTask");
                baseHander.sendEmptyMessageDelayed(555, 3000);
                return;
            } else if (!ElravioTool.getInstance().isConn()) {
                XToastUtils.error("正在连接服务器,请稍后！");
            } else {
                XToastUtils.error(currItem.name + "不在线！");
            }
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 555 ends a refresh that got no reply; 9999 closes a HUD whose request timed out.
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 555) {
            binding.swipeRefreshLayout.setRefreshing(false);
        } else if (msg.what == 9999) {
            SVProgressHUDUtils.closeSVProgressHUD();
        }

    }

    /**
     * Only the "more" button is handled here; it opens the group filter dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.more_ib) {
            showMutilAlertDialog();
        }
    }
}
