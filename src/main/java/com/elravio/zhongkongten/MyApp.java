/*
 * Application subclass that prepares the process before any screen runs. In attachBaseContext it
 * installs a crash handler that only logs each caught throwable and prints its stack trace, then
 * enables MultiDex. In onCreate it starts helper libraries, MMKV storage and the DBFlow database,
 * then configures Bugly's upgrade checks. It also counts started activities to track whether the
 * app is in the background, through the callbacks that initBackgroundCallBack registers.
 */
package com.elravio.zhongkongten;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.android.tony.defenselib.DefenseCrash;
import com.elravio.socketlib.tool.LibApp;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.AboutActivity;
import com.elravio.zhongkongten.activity.MainNavActivity;
import com.elravio.zhongkongten.utils.MMKVUtils;
import com.elravio.zhongkongten.utils.sdkinit.XBasicLibInit;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

public class MyApp extends LibApp {


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The library is initialized with this context before the handler is installed. The
        // handler does not rethrow; it only records the thread name, the message and the two
        // flags.
        DefenseCrash.initialize(this);
        //处理崩溃
        DefenseCrash.install((thread, throwable, isCrashInChoreographer, isSafeMode) -> {
            Log.e("Exceptionhandler", "thread:" + thread.getName() + " exception:" + throwable.getMessage() + " isCrashInChoreographer:" + isCrashInChoreographer + " isSafeMode:" + isSafeMode);
            throwable.printStackTrace();

        });
        // MultiDex.install belongs in attachBaseContext so classes in secondary dex files can load
        // before onCreate uses them.
        MultiDex.install(this);
    }

    /**
     * Returns false in every build.
     */
    public static boolean isDebug() {
        return false;
    }

    /**
     * Every Beta field is set before Bugly.init so the upgrade settings are already in place when
     * the SDK starts. The upgrade dialog may appear only on MainNavActivity or AboutActivity.
     */
    private void initTentcent() {


//       自动初始化
        Beta.autoInit = true;
//        设置自动检查更新
        Beta.autoCheckUpgrade = true;
//        设置启动后延迟检查更新的时间（毫秒）
        Beta.initDelay = 1000;
//        设置通知栏大图标，largeIconId为项目中的图标资源
        Beta.largeIconId = R.mipmap.app_ico;
//        设置状态栏小图标，smallIconId为项目中的图标资源Id
        Beta.smallIconId = R.mipmap.app_ico;
//        设置更新弹窗默认展示的banner，defaultBannerId为项目中的图片资源Id
        Beta.defaultBannerId = R.mipmap.app_ico;
        // Downloaded upgrade packages go to the shared public Downloads directory on external
        // storage.
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Beta.showInterruptedStrategy = false;
        //        只允许在这些界面上显示更新弹窗
        Beta.canShowUpgradeActs.add(MainNavActivity.class);
        Beta.canShowUpgradeActs.add(AboutActivity.class);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        initLibs();
        //  开启集成bugly
        initTentcent();
    }

    private void initLibs() {
        XBasicLibInit.init(this);
        MMKVUtils.init(this);
        /**
         * 数据库初始化
         */
        FlowManager.init(new FlowConfig.Builder(this).build());


    }


    private void back2App(Activity activity) {
        isRunInBackground = false;

    }

    private void leaveApp(Activity activity) {
        isRunInBackground = true;
    }

    /**
     * appCount is started activities minus stopped ones. isRunInBackground becomes true when that
     * count falls to zero and false at the next start.
     */
    private int appCount;
    private boolean isRunInBackground;

    /**
     * Example: A starts (count 1), B starts (2), A stops (1), B stops (0, so leaveApp marks
     * background). When A starts again, the count is 1 and back2App clears the flag. Counting on
     * start and stop means a switch between two activities never passes through zero.
     */
    private void initBackgroundCallBack() {

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                appCount++;
                if (isRunInBackground) {
                    back2App(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
                if (appCount == 0) {
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }


}
