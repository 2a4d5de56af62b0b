/*
 * Splits the current IPC item's scenes into a horizontal local row and a two-column grid of all
 * other scenes. A scene goes to the local row when its Sidx matches an entry in localSceneLinks.
 * Tapping a scene moves it between the two lists, queues AddOrDeleteSceneThreada (1 to add, 0 to
 * delete) and updates both adapters item by item. On destroy, if anything moved, localList is
 * stored back on the IPC item and UpdateLocalSceneOrDev is posted. A GetSceneSuccess event
 * rebuilds the grid.
 */
package com.elravio.zhongkongten.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.AllSceneAdapter;
import com.elravio.zhongkongten.adapter.LocalSceneAdapter;
import com.elravio.zhongkongten.bean.GetSceneSuccess;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.bean.UpdateLocalSceneOrDev;
import com.elravio.zhongkongten.databinding.ActivitySceneSettingBinding;
import com.elravio.zhongkongten.task.AddOrDeleteSceneThreada;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.LRTBDecoration;
import com.elravio.zhongkongten.utils.MyClickUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SceneSettingActivity extends ElraVioBaseActivity implements View.OnClickListener, AllSceneAdapter.SceneAdapterClickCallBack,LocalSceneAdapter.SceneAdapterClickCallBack {
    private ActivitySceneSettingBinding binding;
    private IPCItem ipcItem;
    /**
     * Both lists are handed to their adapters as these same objects, so in-place edits followed by
     * notify calls keep the views in step. No Sidx appears in both lists.
     */
    private List<SceneLink> localList = new ArrayList<>();
    private List<SceneLink> allList = new ArrayList<>();
    private LocalSceneAdapter localSceneAdapter;
    private AllSceneAdapter allSceneAdapter;
    /**
     * Set by any move; onDestroy writes back and posts the update only when this is true.
     */
    private boolean isUpdate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusBarColor();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scene_setting);
        LinearLayoutManager localManager = new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        binding.localSceneRv.setLayoutManager(localManager);
        int px = getResources().getDimensionPixelSize(R.dimen.all_scene_span);
        // The spacing dimension is passed as the fourth offset, with the other three set to 0.
        LRTBDecoration decoration = new LRTBDecoration(0,0,0,px);
        binding.localSceneRv.addItemDecoration(decoration);
        localSceneAdapter = new LocalSceneAdapter(this);
        binding.localSceneRv.setAdapter(localSceneAdapter);
        binding.localSceneRv.setNestedScrollingEnabled(false);
        binding.okBtn.setOnClickListener(this);
        // Must run before updateAllScene, which leaves out every Sidx already in localList.
        intLocalScene();
        GridLayoutManager allManager = new GridLayoutManager(this,2);
        binding.allSceneRv.setLayoutManager(allManager);
        int span = getResources().getDimensionPixelSize(R.dimen.all_scene_span);
        allSceneAdapter = new AllSceneAdapter(this);
        binding.allSceneRv.setAdapter(allSceneAdapter);
        binding.allSceneRv.setNestedScrollingEnabled(false);
        updateAllScene();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    public void statusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * With no IPC item the method returns before touching the adapter, so the grid keeps its
     * earlier data.
     */
    private void updateAllScene(){
        if (ipcItem == null)return;
        if (allList.size() > 0) {
            allList.clear();
        }
        if (ipcItem.sceneLinks != null) {
            for (SceneLink sceneLink : ipcItem.sceneLinks) {
                boolean islocal = false;
                // Matches by Sidx, not by object identity. Example: scenes with Sidx 1, 2, 3 and a
                // local list holding Sidx 2 give a grid of 1 and 3.
                for (SceneLink lSceneLink : localList) {
                    if (sceneLink.Sidx == lSceneLink.Sidx) {
                        islocal = true;
                        break;
                    }
                }
                if (!islocal) {
                    allList.add(sceneLink);
                }
            }
        }
        allSceneAdapter.setData(allList);
    }
    /**
     * The list is cleared before the null check, so a missing IPC item leaves it empty without
     * notifying the adapter.
     */
    private void intLocalScene() {
        if (localList.size() > 0) {
            localList.clear();
        }
        if (ipcItem == null)return;
        // Both lists must be non-null or the local row stays empty. The order follows sceneLinks,
        // not localSceneLinks; for example, scenes 5, 7 with local 7 give [7].
        if (ipcItem.sceneLinks != null && ipcItem.localSceneLinks != null) {
            for (SceneLink sceneLink : ipcItem.sceneLinks) {
                boolean islocal = false;
                for (SceneLink lSceneLink : ipcItem.localSceneLinks) {
                    if (sceneLink.Sidx == lSceneLink.Sidx) {
                        islocal = true;
                        break;
                    }
                }
                if (islocal) {
                    localList.add(sceneLink);
                }
            }
        }
        localSceneAdapter.setData(localList);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetSceneSuccess(GetSceneSuccess getSceneSuccess) {
        updateAllScene();
    }

    private void update(){
        // Stores the reference itself, so the IPC item and this activity share the same list
        // object.
        ipcItem.localSceneLinks = localList;
        EventBus.getDefault().post(new UpdateLocalSceneOrDev());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isUpdate) {
            update();
        }
        EventBus.getDefault().removeAllStickyEvents();//移除所有的Sticky事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.ok_btn) {
            finish();
        }
    }

    @Override
    public void addLocalScene(SceneLink sceneLink, int postion) {
        if (MyClickUtils.isFastDoubleClick()) {
            return;
        }
        // The request is queued and the lists change at once, without waiting for a reply from the
        // task.
        AddOrDeleteSceneThreada task = new AddOrDeleteSceneThreada(1,sceneLink);
        ThreadPool.getInstantiation().addParallelTask(task);
        isUpdate = true;
        localList.add(sceneLink);
        localSceneAdapter.notifyItemInserted(localList.size() - 1);
        allList.remove(sceneLink);
        // Removing from the grid shifts later rows. Those rows are rebound so the positions they
        // pass back stay right. Example: with 5 scenes, removing position 1 leaves 4 and rebinds
        // positions 1 to 3. Removing the last one needs no rebind.
        allSceneAdapter.notifyItemRemoved(postion);
        if (postion != allList.size()) {
            allSceneAdapter.notifyItemRangeChanged(postion, allList.size() - postion);
        }
    }

    @Override
    public void deleteLocal(SceneLink sceneLink,int postion) {
        if (MyClickUtils.isFastDoubleClick()) {
            return;
        }
        // Mirror of addLocalScene: the scene is appended to the end of the grid and removed from
        // the local row at the given position.
        AddOrDeleteSceneThreada task = new AddOrDeleteSceneThreada(0,sceneLink);
        ThreadPool.getInstantiation().addParallelTask(task);
        isUpdate = true;
        allList.add(sceneLink);
        allSceneAdapter.notifyItemInserted(allList.size() - 1);
        localList.remove(sceneLink);
        localSceneAdapter.notifyItemRemoved(postion);
        // As in addLocalScene, the local rows after the removed one are rebound unless it was the
        // last.
        if (postion != localList.size()) {
            localSceneAdapter.notifyItemRangeChanged(postion, localList.size() - postion);
        }
    }
}
