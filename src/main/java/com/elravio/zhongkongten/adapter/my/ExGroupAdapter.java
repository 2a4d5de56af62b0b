/*
 * Builds a two-level device list on top of SecondListAdapter: each DevsSwitchInfo is a group row,
 * and each entry of its actionSwitchInfoList is a child row. setData stores the list and hands it
 * to notifyNewData, and the overridden hooks create and bind group and child holders by group and
 * child index. Switches and buttons in both kinds of row forward those indices to the two listener
 * interfaces passed to the constructor, and the child swipe-menu buttons first close their
 * SwipeMenuLayout. Which buttons appear depends on dti for groups and on pti for children.
 */
package com.elravio.zhongkongten.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ActionSwitchInfo;
import com.elravio.zhongkongten.bean.DeviceGroupInfo;
import com.elravio.zhongkongten.bean.DevsSwitchInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.databinding.AutoStuChilderBinding;
import com.elravio.zhongkongten.databinding.AutoStuGroupBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.widget.SwipeMenuLayout;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ExGroupAdapter extends SecondListAdapter {
    /**
     * Same list object the caller passed to setData; group and child binds read it by index, and
     * the group delete button removes from it.
     */
    private List<DevsSwitchInfo> devsSwitchInfoList;
    private int expandIndex = -1;
    private OnParentItemClickListener parentItemClickListener;
    private OnSubItemClickListener subItemClickListener;
    private int parameter;
    /**
     * Needed only to turn dp widths into pixels for the group slide area.
     */
    private Context context;

    public ExGroupAdapter(Context context,OnParentItemClickListener parentItemClickListener, OnSubItemClickListener subItemClickListener) {
        this.context = context;
        this.parentItemClickListener = parentItemClickListener;
        this.subItemClickListener = subItemClickListener;
    }

    public void setData(List<DevsSwitchInfo> devsSwitchInfoList) {
        this.devsSwitchInfoList = devsSwitchInfoList;

        LogUtil.e("qqqqdlf","devsSwitchInfoList"+devsSwitchInfoList);
        this.notifyNewData(devsSwitchInfoList);


    }

    public void parm(int param) {
        this.parameter = param;
    }


    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auto_stu_group, null);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auto_stu_childer, null);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, final int groupItemIndex, boolean isExpand) {
        GroupItemViewHolder groupHolder = (GroupItemViewHolder) holder;
        // groupItemIndex must be a valid index into devsSwitchInfoList; the row title, group name,
        // type icon and signal text all come from this entry.
        DevsSwitchInfo devsSwitchInfo = devsSwitchInfoList.get(groupItemIndex);
        AutoStuGroupBinding binding = groupHolder.binding;
        binding.ivGate.setImageResource(devsSwitchInfo.getSensorSrc());
        binding.nameTxt.setText(devsSwitchInfo.na);
        binding.localTv.setText(devsSwitchInfo.getGroupName());
        binding.xinghaoTv.setText(devsSwitchInfo.getTextValue());
        // Rotation follows isExpand on every bind.
        binding.xuanzhuan.setRotation(isExpand ? 180F : 0F);
        if (groupItemIndex == expandIndex) {
            LogUtil.e("hhhhdlf", "isExpand" + isExpand);
            binding.xuanzhuan.setRotation(isExpand ? 180F : 0F);
        }
        // Listeners are replaced on every bind and capture groupItemIndex, so a reused holder
        // always reports the index from its most recent bind.
        binding.xinhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (parentItemClickListener != null) {
                    parentItemClickListener.onXinhaoImgClick(groupItemIndex);
                }
            }
        });
        binding.switchBtn.setEnabled(true);
        binding.switchBtn.setFocusable(true);
        // Clearing the listener before setChecked keeps the restore of the stored state from
        // calling onSwitchBtnCheck, so only a later user toggle reaches the listener. en 1 checks
        // the switch, and any other value unchecks it.
        binding.switchBtn.setOnCheckedChangeListener(null);
        if (devsSwitchInfo.en==1) {
            binding.switchBtn.setChecked(true);
        }else{
            binding.switchBtn.setChecked(false);
        }
        binding.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (parentItemClickListener != null) {
                    parentItemClickListener.onSwitchBtnCheck(groupItemIndex,b);
                }
            }
        });
        // dti 46 rows get a 220 dp slide area with the settings button shown, and all others get
        // 140 dp with it gone. Both branches set width and visibility because holders are reused
        // between device types. At a density of 3, 220 dp is about 660 px and 140 dp about 420 px.
        if (devsSwitchInfo.dti == 46){
            ViewGroup.LayoutParams layoutParams = binding.llSlide.getLayoutParams();
            layoutParams.width = DensityUtils.dip2px(context,220);
            LogUtil.e("kkkkdlf","layoutParams.width"+layoutParams.width);

            binding.llSlide.setLayoutParams(layoutParams);
            binding.settingBtn.setVisibility(View.VISIBLE);
        }else {
            ViewGroup.LayoutParams layoutParams = binding.llSlide.getLayoutParams();
            layoutParams.width = DensityUtils.dip2px(context,140);
            LogUtil.e("kkkkdlf","layoutParams.width"+layoutParams.width);
            binding.llSlide.setLayoutParams(layoutParams);
            binding.settingBtn.setVisibility(View.GONE);
        }
        binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (parentItemClickListener != null) {
                    // The listener is told first, while the device is still at groupItemIndex, and
                    // then the entry is dropped from the list passed to setData. Both happen only
                    // when a listener is set.
                    parentItemClickListener.deleteDevice(groupItemIndex);
                    devsSwitchInfoList.remove(groupItemIndex);
                }
            }
        });
        binding.updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (parentItemClickListener != null) {
                    parentItemClickListener.updateDevice(groupItemIndex);
                }
            }
        });
        binding.settingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (parentItemClickListener != null) {
                    parentItemClickListener.settingDevice(groupItemIndex);
                }
            }
        });

    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, final int groupItemIndex, final int subItemIndex) {
        SubItemViewHolder subHolder = (SubItemViewHolder) holder;
        // The child is cast to ActionSwitchInfo, so each group's actionSwitchInfoList must hold
        // that type, and subItemIndex must be in range for that list.
        ActionSwitchInfo chns = (ActionSwitchInfo) devsSwitchInfoList.get(groupItemIndex).actionSwitchInfoList.get(subItemIndex);
        subHolder.binding.nameTv.setText(chns.na);
        LogUtil.e("dddddlf", "chns.na" + chns.na);
        // The current IPCItem from AppDataUtils supplies the group names and must be non-null
        // here. Its allgroupList is copied into a new ArrayList so the loop walks a snapshot.
        final IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        List<DeviceGroupInfo> allgroupList1 = new ArrayList<>(ipcItem.allgroupList);

        // If several groups match, the last one sets the text. If none match, localTv stays
        // empty.
        subHolder.binding.localTv.setText("");
        for (DeviceGroupInfo deviceGroupInfo : allgroupList1) {
            // A channel with gid 3 checked against groups with ids 1, 3 and 5 shows the name of
            // group 3.
            if (chns.gid == deviceGroupInfo.id) {
                LogUtil.e("oooodlf","getGroupName"+devsSwitchInfoList.get(groupItemIndex).getGroupName());
                subHolder.binding.localTv.setText(deviceGroupInfo.na);

            }
        }
        // Same order as the group switch: listener off, state from en, listener back on, so
        // binding never reports a toggle.
        subHolder.binding.switchBtn.setOnCheckedChangeListener(null);
        if (chns.en == 1) {
            subHolder.binding.switchBtn.setChecked(true);
        }else{
            subHolder.binding.switchBtn.setChecked(false);
        }
        subHolder.binding.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (subItemClickListener != null) {
                    subItemClickListener.switchBtnClick(groupItemIndex, subItemIndex, b);
                }
            }
        });
        SwipeMenuLayout swipeMenuLayout = subHolder.binding.swipeMenuLayout;
        // Each swipe-menu button carries this row's SwipeMenuLayout as its tag, so its handler can
        // close the menu before passing the action on.
        subHolder.binding.resetBtn.setTag(swipeMenuLayout);
        // Reset is shown only for pti 41; the listener is set either way, but a gone button gets
        // no taps.
        if (chns.pti == 41) {
            subHolder.binding.resetBtn.setVisibility(View.VISIBLE);
        } else {
            subHolder.binding.resetBtn.setVisibility(View.GONE);
        }
        subHolder.binding.resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view.getTag();
                swipeMenuLayout.quickClose();
                if (subItemClickListener != null) {
                    subItemClickListener.resetBtnClick(groupItemIndex, subItemIndex);
                }
            }
        });
        // Settings appears only for pti 37, and only that branch sets its tag and listener.
        if (chns.pti == 37) {
            subHolder.binding.settingBtn.setVisibility(View.VISIBLE);
            subHolder.binding.settingBtn.setTag(swipeMenuLayout);
            subHolder.binding.settingBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view.getTag();
                    swipeMenuLayout.quickClose();
                    if (subItemClickListener != null) {
                        subItemClickListener.settingBtnClick(groupItemIndex, subItemIndex);
                    }
                }
            });
        } else {
            subHolder.binding.settingBtn.setVisibility(View.GONE);
        }
        // Update's visibility is never changed here, and it is wired for every child row.
        subHolder.binding.updateBtn.setTag(swipeMenuLayout);
        subHolder.binding.updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view.getTag();
                swipeMenuLayout.quickClose();
                if (subItemClickListener != null) {
                    subItemClickListener.updateBtnClick(groupItemIndex, subItemIndex);
                }
            }
        });
        subHolder.binding.delBtn.setTag(swipeMenuLayout);
        // Delete is shown for pti 37 to 40 and 42 to 44, so pti 41 rows offer reset instead of
        // delete.
        if (chns.pti == 37 || chns.pti == 38 || chns.pti == 39 || chns.pti == 40 || chns.pti == 42 || chns.pti == 43 || chns.pti == 44) {
            subHolder.binding.delBtn.setVisibility(View.VISIBLE);
        } else {
            subHolder.binding.delBtn.setVisibility(View.GONE);
        }
        subHolder.binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view.getTag();
                swipeMenuLayout.quickClose();
                if (subItemClickListener != null) {
                    subItemClickListener.delBtnClick(groupItemIndex, subItemIndex);
                }
            }
        });

    }

    /**
     * Taps on a child row itself do nothing; child actions arrive only through the switch and
     * swipe-menu buttons.
     */
    @Override
    public void onSubItemClick(RecyclerView.ViewHolder holder, final int groupItemIndex, final int subItemIndex) {

    }

    @Override
    public void onGroupItemClick(Boolean isExpand, Object holder, int groupItemIndex) {
        GroupItemViewHolder groupHolder = (GroupItemViewHolder) holder;
        // Maps isExpand true to 0 and false to 180, the reverse of the mapping in
        // onGroupItemBindViewHolder.
        groupHolder.binding.xuanzhuan.setRotation(isExpand ? 0F : 180F);
    }


    /**
     * Holds the generated binding for auto_stu_group; the group bind and click hooks cast holders
     * to this type.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        AutoStuGroupBinding binding;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    /**
     * Holds the generated binding for auto_stu_childer, cast to by onSubItemBindViewHolder.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        AutoStuChilderBinding binding;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    /**
     * Child-row callbacks. Every one this adapter calls gets the group and child index as bound,
     * and switchBtnClick also gets the new checked state.
     */
    public interface OnSubItemClickListener {
        void onChildClick(int groupIndex, int childIndex);

        void switchBtnClick(int groupIndex, int childIndex, boolean isChecked);

        void resetBtnClick(int groupIndex, int childIndex);

        void settingBtnClick(int groupIndex, int childIndex);

        void updateBtnClick(int groupIndex, int childIndex);

        void delBtnClick(int groupIndex, int childIndex);


    }

    /**
     * Group-row callbacks; this adapter calls onXinhaoImgClick, onSwitchBtnCheck, deleteDevice,
     * updateDevice and settingDevice with the bound group index.
     */
    public interface OnParentItemClickListener {
        void onParentClick(View v, int groupIndex);

        void onParentImgClick(View v, int groupIndex);

        void onXinhaoImgClick(int groupIndex);

        void onSwitchBtnCheck(int groupIndex, boolean isCheck);

        void deleteDevice(int groupIndex);

        void updateDevice(int groupIndex);

        void settingDevice(int groupIndex);

    }


}
