/*
 * Lists the devices of the current gateway item as an expandable list, one group per device and
 * one child per channel, and lets the user enable, disable, rename, delete, reset and query the
 * signal of each entry. getSensorList queues a device-list request on ThreadPool. The shown list
 * changes only when a GetGateWayInfoRes event reaches GetGateWayInfoResEventBus, which rebuilds
 * devsSwitchInfoList (filtered by gateway_idx) and notifies ExGroupAdapter. Each edit is queued as
 * an EditDeviceInfoTask, and a successful EditDeviceInfo event triggers a reload. GetSignalResult
 * events write signal values onto matching devices. Event delivery needs the EventBus registration
 * made in onCreateView, which onDestroyView removes.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.KeyControlActivity;
import com.elravio.zhongkongten.activity.SelectInfraredDeviceActivity;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.bean.ActionSwitchInfo;
import com.elravio.zhongkongten.bean.ChnInfo;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.DevInfo;
import com.elravio.zhongkongten.bean.DeviceGroupInfo;
import com.elravio.zhongkongten.bean.DevsSwitchInfo;
import com.elravio.zhongkongten.bean.EditDeviceInfo;
import com.elravio.zhongkongten.bean.GetGateWayInfoRes;
import com.elravio.zhongkongten.bean.GetSignalResult;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;
import com.elravio.zhongkongten.bean.UpdateActionNameInfo;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.FragmentConfigDeviceBinding;
import com.elravio.zhongkongten.fragment.MyBaseFragment;
import com.elravio.zhongkongten.task.ControlDeviceTask;
import com.elravio.zhongkongten.task.EditDeviceInfoTask;
import com.elravio.zhongkongten.task.GetDeviceListTask;
import com.elravio.zhongkongten.task.GetSignalReqTask;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.elravio.zhongkongten.widget.SwipeMenuLayout;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Use the {@link ConfigDeviceFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ConfigDeviceFragment extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener, ControlDeviceCallBack {
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentConfigDeviceBinding binding;

    /**
     * Backing data for ExGroupAdapter: group position N is element N, and each element's
     * actionSwitchInfoList holds its children. GetGateWayInfoResEventBus refills this same
     * instance rather than replacing it.
     */
    private List<DevsSwitchInfo> devsSwitchInfoList = new ArrayList<>();
    ExGroupAdapter exGroupAdapter;
    /**
     * Current gateway item, read in onCreateView. Its number is sent as GateWayId in every edit,
     * control and signal request, and it is passed to every task, so tasks need onCreateView to
     * have run first.
     */
    private IPCItem ipcItem;
    /**
     * Used by GetSignalResult to post its failure toast.
     */
    private BaseHander baseHander=new BaseHander(this);
    //属于哪个网关控制模块
    public int gateway_idx ;

    public ConfigDeviceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ConfigDeviceFragment.
     */
    public static ConfigDeviceFragment newInstance(String param1, String param2) {
        ConfigDeviceFragment fragment = new ConfigDeviceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments survive fragment recreation, unlike plain fields, which is why onCreate reads
        // the values back from the bundle.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is built with the constructor instead of newInstance, there are no
        // arguments and both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }
    /**
     * Returns at once after queueing the request. Refresh, a 10086 activity result and a
     * successful edit all come through here.
     */
    public void getSensorList(){
        GetDeviceListTask getDeviceListTask=new GetDeviceListTask(ipcItem);
        ThreadPool.getInstantiation().addParallelTask(getDeviceListTask);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        View view = inflater.inflate(R.layout.fragment_config_device, container, false);
        binding = DataBindingUtil.bind(view);
        // A pull-to-refresh calls onRefresh on this fragment.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        exGroupAdapter=new ExGroupAdapter();
        binding.expandbleList.setAdapter(exGroupAdapter);
        // Hides the list's built-in arrow, because each group row rotates its own xuanzhuan image
        // instead.
        binding.expandbleList.setGroupIndicator(null);
        // Toggles expansion by hand and returns true to consume the click, so the list's default
        // toggle does not run as well and undo it.
        binding.expandbleList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if(binding.expandbleList.isGroupExpanded(groupPosition)) {
                    binding.expandbleList.collapseGroup(groupPosition);
                } else {
                    binding.expandbleList.expandGroup(groupPosition, true);
                }
                LogUtil.e("ddddddd","zhankail");
                return true;
            }
        });
        // EventBus throws if the same subscriber registers twice, and this guard stops that when
        // the view is recreated while still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EditDeviceInfoEventBus(EditDeviceInfo data) {
        // Handles the result of every EditDeviceInfoTask sent from here: toggle, rename and
        // delete. ret 0 reloads the list. ret 5 or 6 means the device is used by a linkage policy,
        // 7 by a one-key scene, 8 by a timer policy and 9 by an inspection policy, and any other
        // code is shown as a number. The wait dialog is dismissed on every path, including a null
        // event.
        if (data == null || data.ret != 0) {
            if (data == null) {
                XToastUtils.error("编辑失败！");
            }else if(data.ret == 6 || data.ret == 5){
                XToastUtils.error("编辑失败,该设备已经被联动策略引用,请先从联动策略删除该设备！");
            }else if(data.ret == 7){
                XToastUtils.error("编辑失败,该设备已经被一键场景策略引用,请先从一键场景策略删除该设备！");
            }else if(data.ret == 8){
                XToastUtils.error("编辑失败,该设备已经被定时策略引用,请先从定时策略删除该设备！");
            }else if(data.ret == 9){
                XToastUtils.error("编辑失败,该设备已经被巡检策略引用,请先从巡检策略删除该设备！");
            } else {
                XToastUtils.error("编辑失败！ ret =" + data.ret);
            }
        } else {
            getSensorList();
        }
        disMissWaitDialog();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetGateWayInfoResEventBus(GetGateWayInfoRes mGetGateWayInfoRes) {
        // Copies the old entries before the list is cleared, so signal values read earlier can
        // still be found while the new entries are built.
        List<DevsSwitchInfo> olddevsSwitchInfoList=new ArrayList<>(devsSwitchInfoList);
        if (mGetGateWayInfoRes == null)
            return;
        List<DevInfo> devInfos = mGetGateWayInfoRes.Devs;

        // Clears in place so the adapter keeps reading the same list object.
        if (devsSwitchInfoList.size() > 0) {
            devsSwitchInfoList.clear();
        }
        if (devInfos != null && devInfos.size() > 0) {

            for (int j = 0; j < devInfos.size(); j++) {
                DevInfo devInfo = devInfos.get(j);
                // Filter: -1 keeps every device, otherwise only those on that gateway. With
                // gateway_idx 2 and devices on gate_idx 0, 2 and 2, two groups are built.
                if (gateway_idx == -1|| devInfo.gate_idx == gateway_idx ) {
                    DevsSwitchInfo devsSwitchInfo = new DevsSwitchInfo();
                    devsSwitchInfoList.add(devsSwitchInfo);
                    devsSwitchInfo.na = devInfo.na;
                    devsSwitchInfo.uuid = devInfo.uuid;
                    // gatewayId is the same item number for every device, while gatewayIdx is the
                    // device's own gateway index.
                    devsSwitchInfo.gatewayId = ipcItem.number;
                    devsSwitchInfo.gatewayIdx = devInfo.gate_idx;
                    devsSwitchInfo.gid = devInfo.gid;
                    devsSwitchInfo.en = devInfo.en;
                    devsSwitchInfo.idx = devInfo.idx;
                    devsSwitchInfo.dti = devInfo.dti;
                    devsSwitchInfo.st = devInfo.st;
                    // 保留刷新前已获取的信号值
                    if(olddevsSwitchInfoList.size()>0){
                        for(int i=0;i<olddevsSwitchInfoList.size();i++){
                            DevsSwitchInfo mDevsSwitchInfo=olddevsSwitchInfoList.get(i);
                            if(!mDevsSwitchInfo.isGone&&mDevsSwitchInfo.uuid==devsSwitchInfo.uuid&&mDevsSwitchInfo.idx==devsSwitchInfo.idx
                                    &&mDevsSwitchInfo.gatewayIdx==devsSwitchInfo.gatewayIdx
                            ){
                                devsSwitchInfo.setRssi(mDevsSwitchInfo.getRssi());
                                devsSwitchInfo.setSnr(mDevsSwitchInfo.getSnr());
                            }
                        }
                    }

                    // A new channel list on each rebuild, so children reflect only the latest
                    // response. A null or empty chns gives an empty list and a group with zero
                    // children.
                    devsSwitchInfo.actionSwitchInfoList = new ArrayList<>();
                    int chnsNum=devInfo.chns != null ? devInfo.chns.size() :0;
                    if (chnsNum > 0) {
                        for (int i = 0; i < devInfo.chns.size(); i++) {
                            ChnInfo chnInfo = devInfo.chns.get(i);
                            ActionSwitchInfo actionSwitchInfo = new ActionSwitchInfo();
                            actionSwitchInfo.gid = chnInfo.gid;
                            actionSwitchInfo.idx = chnInfo.idx;
                            actionSwitchInfo.en = chnInfo.en;
                            actionSwitchInfo.gatewayId = ipcItem.number;
                            actionSwitchInfo.gatewayIdx = devInfo.gate_idx;
                            actionSwitchInfo.na = chnInfo.na;
                            actionSwitchInfo.ir_ele = chnInfo.ir_ele;
                            actionSwitchInfo.pti = chnInfo.pti;
                            devsSwitchInfo.actionSwitchInfoList.add(actionSwitchInfo);
                            // For pti 41 channels, each action is tagged with the channel idx. The
                            // cid/cidx/ctt used by the reset button come from a ct 3 action that
                            // is enabled, has re other than 1 and a name containing "复位" (reset),
                            // and only while the channel itself is enabled. A later match
                            // overwrites an earlier one, and with no match these fields keep their
                            // defaults.
                            if(chnInfo.pti==41&&chnInfo.act!=null){
                                for(int k=0;k<chnInfo.act.size();k++){
                                    ActionInfo actionInfo=chnInfo.act.get(k);
                                    actionInfo.dv_idx=chnInfo.idx;
                                    if(actionInfo.ct==3){
                                        if(chnInfo.en == 1&&actionInfo.en==1&&actionInfo.re!=1&&actionInfo.na.contains("复位")){
                                            actionSwitchInfo.cid=actionInfo.cid;
                                            actionSwitchInfo.cidx=actionInfo.cidx;
                                            actionSwitchInfo.ctt=actionInfo.ctt;
                                        }
                                    }

                                }
                            }

                        }
                    }
                }
            }
        }

        // Null until onCreateView has built the adapter, in which case the data is still kept for
        // the first bind.
        if (exGroupAdapter != null)
            exGroupAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every sticky event on the default bus, not only those meant for this fragment,
        // and then stops delivery here until onCreateView registers again.
        EventBus.getDefault().removeAllStickyEvents();
        //注销
        EventBus.getDefault().unregister(ConfigDeviceFragment.this);
    }

    /**
     * Reads devsSwitchInfoList directly. The positions captured by the click listeners are indices
     * into that list at bind time.
     */
    class ExGroupAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            if (devsSwitchInfoList != null)
                return devsSwitchInfoList.size();
            return 0;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if (devsSwitchInfoList.get(groupPosition).actionSwitchInfoList != null) {
                return devsSwitchInfoList.get(groupPosition).actionSwitchInfoList.size();
            }
            return 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            if (devsSwitchInfoList == null) {
                return null;
            }
            return devsSwitchInfoList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            if (devsSwitchInfoList.get(groupPosition).actionSwitchInfoList != null) {
                return devsSwitchInfoList.get(groupPosition).actionSwitchInfoList.get(childPosition);
            }
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are just positions, so after a rebuild the same id can name a different device.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(final int groupPosition, final boolean isExpanded, View view,  ViewGroup viewGroup) {
                // Views are inflated once per recycled row and cached in the tag. Every listener
                // is set again on each bind, which replaces the handlers left by the row's
                // previous device.
                SwtichItemView finalSwtichItemView;
                if(view==null){
                    finalSwtichItemView=new SwtichItemView();
                    view = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.auto_stu_group, viewGroup, false);
                    finalSwtichItemView.swipeMenuLayout = view.findViewById(R.id.swipeMenuLayout);
                    finalSwtichItemView.iv_gate =view.findViewById(R.id.iv_gate);
                    finalSwtichItemView.name_txt=view.findViewById(R.id.name_txt);
                    finalSwtichItemView.local_tv=view.findViewById(R.id.local_tv);
                    finalSwtichItemView.xinghao_tv=view.findViewById(R.id.xinghao_tv);
                    finalSwtichItemView.xinhao=view.findViewById(R.id.xinhao);
                    finalSwtichItemView.switchButton = view.findViewById(R.id.switchBtn);
                    finalSwtichItemView.settingBtn = view.findViewById(R.id.settingBtn);
                    finalSwtichItemView.updateBtn = view.findViewById(R.id.updateBtn);
                    finalSwtichItemView.delBtn = view.findViewById(R.id.delBtn);
                    finalSwtichItemView.swMain = view.findViewById(R.id.swMain);
                    finalSwtichItemView.xuanzhuan=view.findViewById(R.id.xuanzhuan);
                    view.setTag(finalSwtichItemView);
                }else{
                    finalSwtichItemView= (SwtichItemView) view.getTag();
                }
                // The arrow's angle reflects the expansion state passed in for this bind: 180 when
                // expanded, 0 when collapsed.
                finalSwtichItemView.xuanzhuan.setRotation(isExpanded ? 180 : 0);
                // The row body toggles the group as well, and it sets the arrow right away rather
                // than waiting for the list to bind the row again.
                finalSwtichItemView.swMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // isExpanded is the state captured when this view was bound.
                if(isExpanded) {
                    finalSwtichItemView.xuanzhuan.setRotation(0);
                    binding.expandbleList.collapseGroup(groupPosition);
                } else {
                    finalSwtichItemView.xuanzhuan.setRotation(180);
                    binding.expandbleList.expandGroup(groupPosition, true);
                }
                LogUtil.e("ddddddd","zhankail");
                        }
            });
                //删除设备

                finalSwtichItemView.delBtn.setTag(finalSwtichItemView.swipeMenuLayout);
                // Each menu button carries its row's SwipeMenuLayout as a tag, so a click closes
                // the menu that owns it before acting.
                finalSwtichItemView.delBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        (( SwipeMenuLayout) v.getTag()).quickClose();
                        deleteDevice(groupPosition);
                    }
                });
                finalSwtichItemView.updateBtn.setTag(finalSwtichItemView.swipeMenuLayout);
                // Copies the device's idx, gateway, enable state and group into a request without
                // a name. The rename dialog fills in the name and sends it.
                finalSwtichItemView.updateBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        (( SwipeMenuLayout) v.getTag()).quickClose();
                        DevsSwitchInfo devsSwitchInfo = devsSwitchInfoList.get(groupPosition);
                        EditDeviceInfo editDeviceInfo = new EditDeviceInfo();
                        editDeviceInfo.idx = devsSwitchInfo.idx;
                        editDeviceInfo.gate_idx=devsSwitchInfo.gatewayIdx;
                        editDeviceInfo.en = devsSwitchInfo.en;
                        editDeviceInfo.groupid = devsSwitchInfo.gid;
                        editDeviceInfo.GateWayId = ipcItem.number;
                        showEditUpdateName(editDeviceInfo,
                                devsSwitchInfo.na);
                    }
                });
                finalSwtichItemView.settingBtn.setTag(finalSwtichItemView.swipeMenuLayout);
                // Opens SelectInfraredDeviceActivity with request code 10086, passing uuid and idx
                // both as extras and inside an InfraredRemoteControlInfo with type 5. A 10086
                // result makes onActivityResult reload the list.
                finalSwtichItemView.settingBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DevsSwitchInfo infraredInfo=devsSwitchInfoList.get(groupPosition);
                        InfraredRemoteControlInfo mInfraredRemoteControlInfo=new InfraredRemoteControlInfo();
                        mInfraredRemoteControlInfo.getGroupName();
                        mInfraredRemoteControlInfo.gateway_idx=infraredInfo.gatewayIdx;
                        mInfraredRemoteControlInfo.idx = infraredInfo.idx;
                        mInfraredRemoteControlInfo.dev_idx = infraredInfo.idx;
                        mInfraredRemoteControlInfo.uuid = infraredInfo.uuid;
                        mInfraredRemoteControlInfo.type = 5;
                        mInfraredRemoteControlInfo.setNa(infraredInfo.na);
                        mInfraredRemoteControlInfo.dti=infraredInfo.dti;
                        mInfraredRemoteControlInfo.gid=infraredInfo.gid==-1?infraredInfo.gid:infraredInfo.gid;
                        ((SwipeMenuLayout)v.getTag()).quickClose();
                        Intent intent = new Intent(getActivity(), SelectInfraredDeviceActivity.class);
                        intent.putExtra("uuid", infraredInfo.uuid);
                        intent.putExtra("infraredIdx", infraredInfo.idx);
                        intent.putExtra("infrared", mInfraredRemoteControlInfo);
                        startActivityForResult(intent, 10086);
                    }
                });

                // The device is looked up by position at bind time, and the listeners below look
                // it up again when clicked.
                DevsSwitchInfo devsSwitchInfo=devsSwitchInfoList.get(groupPosition);

                finalSwtichItemView.xinghao_tv.setText(devsSwitchInfo.getTextValue());
                finalSwtichItemView.iv_gate.setImageResource(devsSwitchInfo.getSensorSrc());
                String mName=devsSwitchInfo.na;
                finalSwtichItemView.name_txt.setText(mName);
                finalSwtichItemView.local_tv.setText(devsSwitchInfo.getGroupName());
                // Asks for this device's signal reading. The value shows up only after a
                // GetSignalResult event updates the entry.
                finalSwtichItemView.xinhao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xinhaoAdapterCallBack(groupPosition);
                    }
                });
                // The settings button appears only for devices with dti 46.
                if(devsSwitchInfo.dti==46){
                    finalSwtichItemView.settingBtn.setVisibility(View.VISIBLE);
                }else {
                    finalSwtichItemView.settingBtn.setVisibility(View.GONE);
                }
                // 先清掉监听,避免设置初始状态时触发编辑
                finalSwtichItemView.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    }
                });
                // en 1 shows the switch on, and every other value shows it off.
                if(devsSwitchInfo.en==1){
                    finalSwtichItemView.switchButton.setChecked(true);
                }else {
                    finalSwtichItemView.switchButton.setChecked(false);
                }
                // Attached only after the state above is set, so only a later change sends an
                // edit, with en 1 or 0 and the device's current name, group and gateway.
                finalSwtichItemView.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        DevsSwitchInfo devsSwitchInfo=devsSwitchInfoList.get(groupPosition);
                        editDeviceInfoAction(devsSwitchInfo.na,isChecked?1:0,devsSwitchInfo.gid,ipcItem.number,devsSwitchInfo.idx,devsSwitchInfo.gatewayIdx);
                    }
                });
        return view;
    }

        /**
         * Row cache stored in the group view's tag.
         */
        public class SwtichItemView {
            public SwipeMenuLayout swipeMenuLayout;
            public ImageView iv_gate;
            TextView name_txt = null;
            public TextView local_tv = null;
            TextView xinghao_tv = null;
             public SwitchButton switchButton;
            public TextView delBtn;
            public TextView updateBtn;
            public RelativeLayout swMain;
            public TextView settingBtn;
            public ImageView xinhao;
            public ImageView xuanzhuan;
        }
        /**
         * Ignores the recycled view and inflates a fresh one each time, so child rows never carry
         * another channel's listeners. Each bind costs a full inflation.
         */
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
            LayoutInflater li = (LayoutInflater) Objects.requireNonNull(getActivity()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = li.inflate(R.layout.auto_stu_childer, viewGroup, false);
            TextView kaiguan_tv = view.findViewById(R.id.name_tv);
            TextView local_tv = view.findViewById(R.id.local_tv);
            TextView delBtn = view.findViewById(R.id.delBtn);
            TextView updateBtn = view.findViewById(R.id.updateBtn);
            TextView settingBtn = view.findViewById(R.id.settingBtn);
            TextView resetBtn=view.findViewById(R.id.resetBtn);
            SwipeMenuLayout swipeMenuLayout = view.findViewById(R.id.swipeMenuLayout);
            delBtn.setTag(swipeMenuLayout);
            updateBtn.setTag(swipeMenuLayout);
            ActionSwitchInfo chnInfo = devsSwitchInfoList.get(groupPosition).actionSwitchInfoList.get(childPosition);
            LogUtil.e("aaaa","chns"+chnInfo);
            kaiguan_tv.setText(chnInfo.na);
            // Looks up the channel's group name by matching gid against a copy of the item's group
            // list. The last match wins, and with none, local_tv keeps the layout's text.
            IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
            List<DeviceGroupInfo> allGroupInfoList = new ArrayList<>(ipcItem.allgroupList);
            for (DeviceGroupInfo deviceGroupInfo
                    : allGroupInfoList) {
                if (chnInfo.gid == deviceGroupInfo.id) {
                    LogUtil.e("oooodlf", "getGroupName" + devsSwitchInfoList.get(groupPosition).getGroupName());
                    local_tv.setText(deviceGroupInfo.na);
                }
            }
            resetBtn.setTag(swipeMenuLayout);
            // The reset button appears only for pti 41 channels. Its listener is attached either
            // way, but a hidden button gets no clicks.
            if(chnInfo.pti==41){
                resetBtn.setVisibility(View.VISIBLE);
            }else {
                resetBtn.setVisibility(View.GONE);
            }
                resetBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    (( SwipeMenuLayout) v.getTag()).quickClose();
                    ActionSwitchInfo actionSwitchInfo = devsSwitchInfoList.get(groupPosition).actionSwitchInfoList.get(childPosition);
                    // Sends value 1 with the cid/cidx/ctt picked in GetGateWayInfoResEventBus. The
                    // wait dialog it opens is closed by controlDeviceCallBack.
                    ControlDeviceInfo controlDeviceInfo=getControlDeviceInfo();
                    controlDeviceInfo.value=1;
                    controlDeviceInfo.cid=actionSwitchInfo.cid;
                    controlDeviceInfo.cidx=actionSwitchInfo.cidx;
                    controlDeviceInfo.ctt=actionSwitchInfo.ctt;
                    controlDeviceInfo.idx=actionSwitchInfo.idx;
                    controlDeviceInfo.gate_idx=actionSwitchInfo.gatewayIdx;
                    controlDeviceTask(controlDeviceInfo);
                }
            });
            // 只有这些类型的通道允许删除
            if (chnInfo.pti == 37 || chnInfo.pti == 38 || chnInfo.pti == 39 || chnInfo.pti == 40
                    ||chnInfo.pti == 42 || chnInfo.pti == 43|| chnInfo.pti == 44) {
                delBtn.setVisibility(View.VISIBLE);
            }else {
                delBtn.setVisibility(View.GONE);
            }
            // Only pti 37 channels get a settings button. It opens KeyControlActivity with the
            // same request code 10086, so that result also reloads the list.
            if(chnInfo.pti==37){
                settingBtn.setVisibility(View.VISIBLE);
                settingBtn.setTag(swipeMenuLayout);
                settingBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        (( SwipeMenuLayout)v.getTag()).quickClose();
                        ActionSwitchInfo actionSwitchInfo = devsSwitchInfoList.get(groupPosition).actionSwitchInfoList.get(childPosition);
                        Intent intent = new Intent(getActivity(), KeyControlActivity.class);
                        intent.putExtra("gateway_idx",  actionSwitchInfo.gatewayIdx);
                        intent.putExtra("uuid",devsSwitchInfoList.get(groupPosition).uuid);
                        intent.putExtra("studentName", actionSwitchInfo.na);
                        intent.putExtra("ir_ele",  actionSwitchInfo.ir_ele);
                        intent.putExtra("idx", actionSwitchInfo.idx);
                        startActivityForResult(intent,10086);
                    }
                });
            }else {
                settingBtn.setVisibility(View.GONE);
            }

            SwitchButton switchButton = view.findViewById(R.id.switchBtn);
            // Set before the listener is attached, and the view is new each time, so binding never
            // fires an edit.
            if(chnInfo.en==1){
                switchButton.setChecked(true);
            }else {
                switchButton.setChecked(false);
            }
            // A toggle sends an edit with en 1 or 0, keeping the channel's name, group and
            // gateway.
            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ActionSwitchInfo actionSwitchInfo = devsSwitchInfoList.get(groupPosition).actionSwitchInfoList.get(childPosition);
                    editDeviceInfoAction(actionSwitchInfo.na, isChecked?1:0, actionSwitchInfo.gid, ipcItem.number, actionSwitchInfo.idx,actionSwitchInfo.gatewayIdx);
                }
            });
            switchButton.setEnabled(true);
            switchButton.setFocusable(true);
            // Deletes the channel by sending an edit with en 2, the same value deleteDevice uses
            // for whole devices. The EditDeviceInfo handler closes the wait dialog and reloads on
            // success.
            delBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    (( SwipeMenuLayout) v.getTag()).quickClose();
                    ActionSwitchInfo actionSwitchInfo = devsSwitchInfoList.get(groupPosition).actionSwitchInfoList.get(childPosition);
                    EditDeviceInfo editDeviceInfo = new EditDeviceInfo();
                    editDeviceInfo.idx = actionSwitchInfo.idx;
                    editDeviceInfo.en = 2;
                    editDeviceInfo.groupid = actionSwitchInfo.gid;
                    editDeviceInfo.GateWayId = ipcItem.number;
                    editDeviceInfo.na = actionSwitchInfo.na;
                    editDeviceInfo.gate_idx = actionSwitchInfo.gatewayIdx;
                    LogUtil.e("gggggg", "删除1" + editDeviceInfo.toString());
                    showWaitDialog("正在删除请稍候了！");
                    EditDeviceInfoTask editDeviceInfoTask = new EditDeviceInfoTask(ipcItem, editDeviceInfo);
                    ThreadPool.getInstantiation().addParallelTask(editDeviceInfoTask);
                }
            });

            // Carries cid and cidx into UpdateActionNameInfo, but the rename is sent through
            // editDeviceInfoAction, which uses only the name, en, gid, idx and gate_idx.
            updateBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    (( SwipeMenuLayout) v.getTag()).quickClose();
                    ActionSwitchInfo actionSwitchInfo = devsSwitchInfoList.get(groupPosition).actionSwitchInfoList.get(childPosition);
                    UpdateActionNameInfo updateActionNameInfo = new UpdateActionNameInfo();
                    updateActionNameInfo.idx = actionSwitchInfo.idx;
                    updateActionNameInfo.cid = actionSwitchInfo.cid;
                    updateActionNameInfo.cidx = actionSwitchInfo.cidx;
                    updateActionNameInfo.na = actionSwitchInfo.na;
                    updateActionNameInfo.en = actionSwitchInfo.en;
                    updateActionNameInfo.GateWayId = ipcItem.number;
                    updateActionNameInfo.gid = actionSwitchInfo.gid;
                    updateActionNameInfo.gate_idx = actionSwitchInfo.gatewayIdx;
                    showEditUpdateActionName(updateActionNameInfo);
                }
            });
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * Rename dialog for a whole device. Input must be 1 to 15 characters and an empty result is
     * ignored. The dialog cannot be dismissed by tapping outside, only with its buttons.
     */
    private void showEditUpdateName(EditDeviceInfo editDeviceInfo, String name) {
        MaterialDialog editUpdateName = new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .iconRes(R.mipmap.app_ico)
                .title("设备名称")
                .content(R.string.input_gateway_name)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .input(getString(R.string.input_gateway_name), "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        String nameData = dialog.getInputEditText().getText().toString();
                        if (TextUtils.isEmpty(nameData))
                            return;
                        editDeviceInfo.na = nameData;

                        // The gate_idx set by the caller is replaced with the fragment's filter
                        // value before sending, unless the filter shows all gateways.
                        if (gateway_idx != -1) editDeviceInfo.gate_idx=gateway_idx;
                        // Closed by EditDeviceInfoEventBus when the result arrives.
                        showWaitDialog("正在修改,请稍候！");
                        EditDeviceInfoTask editDeviceInfoTask = new EditDeviceInfoTask(ipcItem, editDeviceInfo);
                        ThreadPool.getInstantiation().addParallelTask(editDeviceInfoTask);
                    }
                })
                .inputRange(1, 15)
                .positiveText(R.string.ok_str)
                .negativeText(R.string.cancel_str)
                .cancelable(false)
                .show();
        // Pre-fills the current name after the dialog is shown. Any failure here is swallowed,
        // leaving the field empty but the dialog usable.
        try {
            editUpdateName
                    .getInputEditText()
                    .setText(name);
        } catch (Exception e) {

        }
    }

    /**
     * Builds and queues an edit with no wait dialog. The EditDeviceInfo handler still reloads on
     * success and calls its dismiss. For example, switching a channel off sends en 0 with its
     * current na, gid, idx and gate_idx.
     */
    public void editDeviceInfoAction(String na, int en, int groupid,  String number,int id,int gate_idx) {

        EditDeviceInfo editDeviceInfo = new EditDeviceInfo();
        editDeviceInfo.na = na;
        editDeviceInfo.en = en;
        editDeviceInfo.groupid = groupid;
        editDeviceInfo.GateWayId = number;
        editDeviceInfo.gate_idx=gate_idx;
        editDeviceInfo.idx =id;
        EditDeviceInfoTask editDeviceInfoTask = new EditDeviceInfoTask(ipcItem, editDeviceInfo);
        ThreadPool.getInstantiation().addParallelTask(editDeviceInfoTask);
    }

    /**
     * Rename dialog for a channel, with a 10-character limit on top of the dialog's 1 to 15 range.
     * A 12-character name passes the dialog but is rejected with a toast. Like the device rename,
     * gate_idx is replaced with the filter value unless it is -1.
     */
    private void showEditUpdateActionName(UpdateActionNameInfo updateActionNameInfo) {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .iconRes(R.mipmap.app_ico)
                .title("名称")
                .content(R.string.input_gateway_name)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .input(getString(R.string.input_gateway_name), "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        String nameData = dialog.getInputEditText().getText().toString();
                        if (TextUtils.isEmpty(nameData))
                            return;
                        if(nameData.length()>10){
                            XToastUtils.error("不能超过10个字！");
                            return;
                        }
                        if (gateway_idx != -1) updateActionNameInfo.gate_idx = gateway_idx;
                        updateActionNameInfo.na = nameData;
                        editDeviceInfoAction(updateActionNameInfo.na,
                                updateActionNameInfo.en,
                                updateActionNameInfo.gid, ipcItem.number,
                                updateActionNameInfo.idx, updateActionNameInfo.gate_idx);
                    }
                })

                .inputRange(1, 15)
                .positiveText(R.string.ok_str)
                .negativeText(R.string.cancel_str)
                .cancelable(false)
                .show().getInputEditText()
        .setText(updateActionNameInfo.na);
    }

    /**
     * Deletes a whole device by sending en 2, with a wait dialog that the EditDeviceInfo handler
     * closes.
     */
    public void deleteDevice(final int groupPosition) {
        DevsSwitchInfo devsSwitchInfo = devsSwitchInfoList.get(groupPosition);
        EditDeviceInfo editDeviceInfo = new EditDeviceInfo();
        editDeviceInfo.gate_idx = devsSwitchInfo.gatewayIdx;
        editDeviceInfo.idx = devsSwitchInfo.idx;
        editDeviceInfo.en = 2;
        editDeviceInfo.groupid = devsSwitchInfo.gid;
        editDeviceInfo.GateWayId = ipcItem.number;
        editDeviceInfo.na = devsSwitchInfo.na;
        showWaitDialog("正在删除请稍候了！");
        EditDeviceInfoTask editDeviceInfoTask = new EditDeviceInfoTask(ipcItem,
                editDeviceInfo);
        ThreadPool.getInstantiation().addParallelTask(editDeviceInfoTask);
    }


    /**
     * Passes this fragment as the callback, so controlDeviceCallBack closes the wait dialog.
     */
    private void controlDeviceTask(ControlDeviceInfo controlDeviceInfo) {
        showWaitDialog("正在复位,请稍候！");
        ControlDeviceTask controlDeviceTask = new ControlDeviceTask(ipcItem, controlDeviceInfo, ConfigDeviceFragment.this);
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask);
    }

    /*设置最终控制命令的属性*/
    public ControlDeviceInfo getControlDeviceInfo() {
        ControlDeviceInfo controlDeviceInfo = new ControlDeviceInfo();
        controlDeviceInfo.GateWayId = ipcItem.number;

        return controlDeviceInfo;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and the result code must be 10086. Any other result, including a
        // cancel, leaves the list as it is.
        if (requestCode == 10086 && resultCode == 10086) {
            getSensorList();
        }
    }

    /**
     * Empty: the dialog is closed through disMissWaitDialog.
     */
    @Override
    public void dissMissDialog() {

    }

    /**
     * Empty: the dialog is shown through showWaitDialog(String) instead.
     */
    @Override
    public void showWaitDialog() {

    }

    @Override
    public void onRefresh() {
        // The spinner stops at once, not when the new list arrives.
        getSensorList();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    //按网关筛选显示的设备,-1 表示全部
    public void setGateWayIdx(int mGate_idx) {
        // An int field defaults to 0, so until this is called only devices with gate_idx 0 are
        // listed, and -1 lists all. Both rename dialogs also use this value for gate_idx.
        this.gateway_idx=mGate_idx;
    }



    @Override
    public void controlDeviceCallBack(ControlDeviceInfo controlDeviceInfo) {
        // Closes the reset dialog whatever the result holds.
        disMissWaitDialog();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetSignalResult(GetSignalResult getSignalResult) {
        // A failed reading shows its toast through baseHander.
        if (getSignalResult == null || getSignalResult.ret != 0) {
            baseHander.post(new Runnable() {
                @Override
                public void run() {
                     XToastUtils.error("获取信号失败! idx=" + getSignalResult.idx + "\t gate_idx=" + getSignalResult.gate_idx);
                }
            });

        } else {
            // Matches on idx and gate_idx only and refreshes the list after each match. Exceptions
            // in this block are swallowed, so a failed update shows no message.
            try{
                if(devsSwitchInfoList!=null){
                    for (DevsSwitchInfo vlist: devsSwitchInfoList) {
                        if(vlist.idx==getSignalResult.idx&&vlist.gatewayIdx==getSignalResult.gate_idx){
                            LogUtil.e("dayin","result.rssi"+getSignalResult.rssi);
                            LogUtil.e("dayin","result.snr"+getSignalResult.snr);
                            LogUtil.e("dayin","result.na"+vlist.na);
                            vlist.setRssi(getSignalResult.rssi);
                            vlist.setSnr(getSignalResult.snr);
                            if(vlist!=null) {
                                exGroupAdapter.notifyDataSetChanged();
                            }
                            LogUtil.e("hahaha", "信号: rssi:" + getSignalResult.rssi + " snr:" + getSignalResult.snr);
                        }
                    }
                }

            }catch (Exception e){

            }

        }
    }

    /**
     * Requests the signal reading of the device at this position, passing its idx, 0 and its
     * gateway index. The answer comes back as a GetSignalResult event.
     */
    public void xinhaoAdapterCallBack(int position) {
        DevsSwitchInfo selectSensorInfo = devsSwitchInfoList.get(position);
        LogUtil.e("cjh","dti"+selectSensorInfo.dti+"gid"+selectSensorInfo.gid+position);
            GetSignalReqTask getSignalReqTask = new GetSignalReqTask(ipcItem, selectSensorInfo.idx,0,  selectSensorInfo.gatewayIdx);
            ThreadPool.getInstantiation().addParallelTask(getSignalReqTask);

    }

}
