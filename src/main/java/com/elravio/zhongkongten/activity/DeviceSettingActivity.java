/*
 * Shows the current gateway item's sensors in two lists: a horizontal row of sensors chosen as
 * local and a two-column grid of all the other sensors. initData splits ipcItem.sensorInfoList
 * into those two lists by looking each sensor up in ipcItem.localDeviceTableList. The adapter
 * callbacks move a sensor from one list to the other and set isUpdate. Leaving the screen by the
 * toolbar or the back key runs update(), which writes the local list back to the item only when
 * something was moved and then finishes. A getSensorSuccess event rebuilds both lists from the
 * item's stored state.
 */
package com.elravio.zhongkongten.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.AllDeviceSettingAdapter;
import com.elravio.zhongkongten.adapter.LocalDeviceSettingAdapter;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.UpdateLocalSceneOrDev;
import com.elravio.zhongkongten.bean.getSensorSuccess;
import com.elravio.zhongkongten.database.LocalDeviceTable;
import com.elravio.zhongkongten.databinding.ActivityDeviceSettingBinding;
import com.elravio.zhongkongten.task.AddOrDeleteDevThreada;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MyClickUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//本地设备和全部设备展示页面
public class DeviceSettingActivity extends ElraVioBaseActivity implements View.OnClickListener,
        AllDeviceSettingAdapter.MyDeviceAdapterCallBack,
        LocalDeviceSettingAdapter.MyDeviceAdapterCallBack {

    //视图绑定类
    private ActivityDeviceSettingBinding binding;
    //适配器
    private LocalDeviceSettingAdapter LocaAdapter;
    /**
     * Grid adapter; it shares allInfoList with this activity, and the callbacks change that list
     * before sending notify calls.
     */
    private AllDeviceSettingAdapter allSceneAdapter;
    /**
     * Sensors shown as local, in the same order as the local adapter's positions; update() also
     * stores this same list object as ipcItem.localSensorInfoList.
     */
    List<BaseSensorInfo> infoList = new ArrayList<>();
    /**
     * Sensors that have no matching entry in the local table.
     */
    List<BaseSensorInfo> allInfoList = new ArrayList<>();
    private IPCItem ipcItem;
    /**
     * Set by either move callback and never cleared, so update() writes back only after at least
     * one move.
     */
    private boolean isUpdate;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        statusBarColor();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_setting);

        //保存本地设备
        LinearLayoutManager localDevLayoutManger = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL,
                false);
        // initData and update read this item's fields with no null check, so a current item must
        // be set before this screen opens.
        ipcItem = AppDataUtils.getInstant().getCurrItem();

        binding.localSceneRv.setLayoutManager(localDevLayoutManger);

        // One pixel spacing, shared by both lists.
        int span = (int) getResources().getDimensionPixelSize(R.dimen.dev_span);

        binding.localSceneRv.addItemDecoration(new SpacesItemDecoration(span));

        LocaAdapter = new LocalDeviceSettingAdapter(this);

        binding.localSceneRv.setAdapter(LocaAdapter);
        binding.localSceneRv.setNestedScrollingEnabled(false);

        //全部设备
        GridLayoutManager allSceneGridLayoutManger = new GridLayoutManager(this, 2);
        binding.allSceneRv.setLayoutManager(allSceneGridLayoutManger);
        binding.allSceneRv.addItemDecoration(new SpacesItemDecoration(span));
        allSceneAdapter = new AllDeviceSettingAdapter(this);
        binding.allSceneRv.setAdapter(allSceneAdapter);
        binding.allSceneRv.setNestedScrollingEnabled(false);


        // The toolbar goes through update() so that it saves the same way the back key does.
        binding.toolbar.setNavigationOnClickListener(view -> {
            update();

        });

        initData();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void statusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0以上系统状态栏透明
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * The back key goes to update(), which calls finish() itself; the superclass handler is not
     * called for this key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            update();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Rebuilds localDeviceTableList in place, or creates it if it is null, with one
     * LocalDeviceTable per infoList entry in order, so three local sensors give three table rows.
     * It then queues the background task and posts UpdateLocalSceneOrDev(1) so that other screens
     * can refresh. finish() runs whether or not anything changed.
     */
    private void update() {
        if (isUpdate) {
            Log.e("gggggg", "要更新的长度" + infoList.size());
            if (ipcItem.localDeviceTableList != null && ipcItem.localDeviceTableList.size() > 0) {
                ipcItem.localDeviceTableList.clear();
            } else if (ipcItem.localDeviceTableList == null) {
                ipcItem.localDeviceTableList = new ArrayList<>();
            }
            for (BaseSensorInfo item : infoList) {
                Log.e("gggggg", "要更新的" + item.getNa());
                LocalDeviceTable localDeviceTable = new LocalDeviceTable(item);
                ipcItem.localDeviceTableList.add(localDeviceTable);
            }

            // The task gets infoList itself, not a copy.
            ThreadPool.getInstantiation().addParallelTask(new AddOrDeleteDevThreada(infoList));
            ipcItem.localSensorInfoList = infoList;
            EventBus.getDefault().post(new UpdateLocalSceneOrDev(1));
        }
        finish();

    }

    /**
     * Example: sensors A, B and C with one table entry matching B gives infoList [B] and
     * allInfoList [A, C]. An empty or null table puts every sensor in allInfoList. A non-empty
     * table with no sensors leaves both lists empty.
     */
    private void initData() {
        infoList.clear();
        allInfoList.clear();

        //保存本地设备
        if (ipcItem.localDeviceTableList != null && ipcItem.localDeviceTableList.size() > 0) {
            //全部设备
            if (ipcItem.sensorInfoList != null && ipcItem.sensorInfoList.size() > 0) {
                // The loops run over copies, so they do not depend on the item's lists staying
                // unchanged.
                List<BaseSensorInfo> base = new ArrayList<>(ipcItem.sensorInfoList);
                List<LocalDeviceTable> local = new ArrayList<>(ipcItem.localDeviceTableList);
                boolean isFind;
                for (BaseSensorInfo baseSensorInfo : base) {
                    isFind = false;

                    for (LocalDeviceTable deviceTable : local) {
                        // A sensor counts as local only when all five keys match. The break means
                        // each sensor is added at most once, even if the table holds duplicates.
                        if (baseSensorInfo.uuid == deviceTable.uuid && baseSensorInfo.idx == deviceTable.idx
                                && baseSensorInfo.cid == deviceTable.cid && deviceTable.cidx == baseSensorInfo.cidx
                                && deviceTable.gateway_idx == baseSensorInfo.gateway_idx
                        ) {
                            isFind = true;
                            infoList.add(baseSensorInfo);
                            break;
                        }
                    }
                    if (!isFind) {
                        allInfoList.add(baseSensorInfo);
                    }
                }
            }
        } else {
            LocaAdapter.setData(null);
            //可增加的部分
            if (ipcItem.sensorInfoList != null && ipcItem.sensorInfoList.size() > 0) {
                allInfoList.addAll(ipcItem.sensorInfoList);
            }
        }

        // The adapters get the activity's own lists, which the move callbacks later change
        // directly.
        LocaAdapter.setData(infoList);
        allSceneAdapter.setData(allInfoList);

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Runs on the main thread because it resets both adapters; any moves not yet saved are
     * replaced by the stored state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Online(getSensorSuccess online) {
        initData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only the ones this screen uses.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    /**
     * position is the tapped index in allInfoList. The sensor is added to the end of infoList and
     * removed from allInfoList by equality. Example: with 5 items and a tap at 2, 4 remain, and
     * positions 2 and 3 are rebound through notifyItemRangeChanged(2, 2).
     */
    @Override
    public void addLocalDev(int position, BaseSensorInfo baseSensorInfo) {

        // 防止快速点击
        if (MyClickUtils.isFastDoubleClick()) {
            return;
        }
        isUpdate = true;
        infoList.add(baseSensorInfo);

        LocaAdapter.notifyItemInserted(infoList.size() - 1);

        allInfoList.remove(baseSensorInfo);
        allSceneAdapter.notifyItemRemoved(position);

        // When the tapped item was the last one (position 4 of 5), the new size equals position
        // and there is nothing after it to rebind.
        if (position != allInfoList.size()) { // 如果移除的是最后一个，忽略
            allSceneAdapter.notifyItemRangeChanged(position, allInfoList.size() - position);
        }
    }

    /**
     * Mirror of addLocalDev: position is the index in infoList, and the sensor is appended to the
     * end of the grid.
     */
    @Override
    public void deleteLocalDev(int position, BaseSensorInfo baseSensorInfo) {
        // 防止快速点击
        if (MyClickUtils.isFastDoubleClick()) {
            return;
        }
        isUpdate = true;

        allInfoList.add(baseSensorInfo);

        allSceneAdapter.notifyItemInserted(allInfoList.size() - 1);
        infoList.remove(baseSensorInfo);
        LocaAdapter.notifyItemRemoved(position);
        // Example: 3 local items with a tap at 0 leaves 2, so positions 0 and 1 are rebound.
        if (position != infoList.size()) { // 如果移除的是最后一个，忽略
            LocaAdapter.notifyItemRangeChanged(position, infoList.size() - position);
        }
    }
}
