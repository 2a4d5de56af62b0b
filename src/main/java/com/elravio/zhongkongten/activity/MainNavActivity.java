/*
 * Hosts the four main tabs after login and starts the ElravioTool service with the stored alarm
 * name, password and the current device, if one is set. The bottom navigation swaps fragments
 * through setFragmentPosition, which keeps one instance per tab and hides or shows them instead of
 * recreating them. A ClientQuit event on the bus sends the user back to LoginActivity. The back
 * key uses a two-press window that a delayed handler message closes again.
 */
package com.elravio.zhongkongten.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elravio.socketlib.bean.LibDevice;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ClientQuit;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.fragment.home.HomeFragment;
import com.elravio.zhongkongten.fragment.setting.SettingFragment;
import com.elravio.zhongkongten.fragment.space.DeviceFragment;
import com.elravio.zhongkongten.fragment.strategy.StrategyFragment;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainNavActivity extends AppCompatActivity implements BaseHander.HandleMessageCallBack {

    private BottomNavigationView mBottomNavigationView;
    /**
     * Index in mFragments of the tab now shown; starts at 0, so the first setFragmentPosition(0)
     * hides and shows the same fragment.
     */
    private int lastIndex;
    List<Fragment> mFragments;
    /**
     * True for 2000 ms after a first back press; a second press within that time moves the task to
     * the background.
     */
    private boolean isExit = false;
    private final int EXSIT_BG = 1;
    /**
     * Built with this activity as its HandleMessageCallBack; here it only posts the delayed
     * EXSIT_BG message.
     */
    private BaseHander baseHander = new BaseHander(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        XUI.initTheme(this);
        StatusBarUtils.initStatusBarStyle(this,true, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bottom_nav);
        // The fragment list is created in initData, which also shows position 0.
        initBottomNavigation();
        initData();

        List<LibDevice> libDevices = new ArrayList<>();

        // libDevices holds zero or one entry, built from the current item's number, password and
        // alarm server address.
        IPCItem ip = AppDataUtils.getInstant().getCurrItem();
        if (ip != null) {
            libDevices.add(new LibDevice(ip.number, ip.password, ip.alarm_server_ip));
        }

        // LoginActivity stores this password just before it opens this screen.
        ElravioTool.getInstance().startService(AppDataUtils.getInstant().getUserAlarmName(), AppDataUtils.getInstant().getUserPassWord(), libDevices);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ClientQuitEventBus(ClientQuit result) {
        // Returns to the login screen and finishes this one, so the tabs are not left behind it.
        Intent intent = new Intent(MainNavActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    public void initData() {
        // List order fixes the tab indices: 0 home, 1 device, 2 strategy, 3 setting; the
        // navigation handler and the DeviceFragment cast in setFragmentPosition rely on it.
        mFragments = new ArrayList<>();
        mFragments.add(HomeFragment.newInstance("", ""));
        mFragments.add(DeviceFragment.newInstance("", ""));
        mFragments.add(StrategyFragment.newInstance("", ""));
        mFragments.add(SettingFragment.newInstance("", ""));
        setFragmentPosition(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning false for back skips the default back handling in super; the first press arms
        // the window, the second inside 2000 ms moves the task back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                Toast.makeText(this, "再按一次退到后台", Toast.LENGTH_SHORT).show();
                baseHander.sendEmptyMessageDelayed(EXSIT_BG, 2000);
            } else {
                moveTaskToBack(true);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void initBottomNavigation() {
        mBottomNavigationView = findViewById(R.id.bv_bottomNavigation);
        mBottomNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Returning true keeps the tapped item shown as selected; an unmatched id changes
                // no fragment.
                switch (item.getItemId()) {
                    case R.id.menu_home:
                        setFragmentPosition(0);
                        break;
                    case R.id.menu_device:
                        setFragmentPosition(1);
                        break;
                    case R.id.menu_strategy:
                        setFragmentPosition(2);
                        break;
                    case R.id.menu_setting:
                        setFragmentPosition(3);
                        break;
                }
                return true;
            }
        });

    }


    /**
     * 添加或者显示碎片
     *
     * @param position
     */
    private void setFragmentPosition(int position) {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment targetFragment = mFragments.get(position);
        Fragment curFragment = mFragments.get(lastIndex);
        lastIndex = position;
        // The current fragment is hidden before the target is added or shown, all in one
        // transaction; when position equals lastIndex the same fragment is hidden and shown again.
        fragmentTransaction.hide(curFragment);
        if (!targetFragment.isAdded()) {
            // A separate transaction removes this instance and completes at once, before the add
            // is queued in the main transaction.
            getSupportFragmentManager().beginTransaction().remove(targetFragment).commitNow();
            fragmentTransaction.add(R.id.ll_frameLayout, targetFragment);
        }
        fragmentTransaction.show(targetFragment);
        // commitAllowingStateLoss permits a commit after state has been saved, and the transaction
        // executes later rather than immediately.
        fragmentTransaction.commitAllowingStateLoss();

        // onShowDevice is called right after the scheduled commit, so it can run before the
        // transaction has shown the fragment.
        if (position==1) {
            DeviceFragment childFragment = (DeviceFragment) targetFragment;
            if (childFragment!=null){
                childFragment.onShowDevice();
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case EXSIT_BG:
                isExit = false;
                break;
        }
    }

    /**
     * Returns true for every key except back.
     */
    public boolean onDisableBackKeyDown(int keyCode) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }
}
