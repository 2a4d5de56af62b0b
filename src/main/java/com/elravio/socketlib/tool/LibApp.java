/*
 * Application subclass that publishes itself as a static context and tracks foreground state by
 * counting started activities. When the count falls to zero, the app is marked as in the
 * background. The next activity start then calls trigger() on every stored AlarmServerItem,
 * provided AlarmServiceUtils.getInstance(null) returns an instance.
 */
package com.elravio.socketlib.tool;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.elravio.socketlib.bean.AlarmServerItem;
import com.elravio.socketlib.bean.LibDataUtils;

import java.util.List;

public class LibApp extends Application {
    /**
     * Number of activities currently between onStart and onStop.
     */
    private int appCount;//app总数
    private boolean isRunInBackground;//app是否已经退到后台运行

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        context = this;

        initBackgroundCallBack();
    }

    /**
     *
     * 回到前台
     * @param activity
     */
    private void back2App(Activity activity){
        isRunInBackground = false;
        try{
            // Any exception from the service lookup, the list or a trigger() call is swallowed.
            // The remaining items are then skipped, but the exception does not propagate out of
            // the lifecycle callback.
            AlarmServiceUtils alarmServiceUtils = AlarmServiceUtils.getInstance(null);
            if(alarmServiceUtils != null){
                List<AlarmServerItem> itemList = LibDataUtils.getInstance().getAlarmServerItemList();
                if(itemList != null){
                    for(AlarmServerItem alarmServerItem:itemList){
                        alarmServerItem.trigger();
                    }
                }
            }
        }catch (Exception e){

        }
    }

    /**
     *
     * 回到后台
     * @param activity
     */
    private void leaveApp(Activity activity){
        isRunInBackground = true;
    }

    /**
     *
     * initBackgroundCallBack: 处理后台和界面之间的关系.
     */
    private void initBackgroundCallBack() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStarted(Activity activity) {
                // The count goes up before the check. At launch the flag is still false, so the
                // first start does not call back2App. Moving between activities keeps the count
                // above zero because the new activity starts before the old one stops.
                appCount++;
                if (isRunInBackground) {
                    //app 从后台唤醒，进入前台
                    back2App(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
                if (appCount == 0) {
                    //app 从前台进入后台
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }
        });
    }

    public static Context getContext() {
        return context;
    }
}
