/*
 * Keeps the app id, app password and two shared lists in one lazily created singleton, with the id
 * and password backed by MMKVUtils storage. Getters return the cached field and read storage only
 * when the field is empty. Setters write storage first and then the field. The list getters never
 * return null: a missing list is replaced by an empty ArrayList under the class lock. The list
 * setters reset the stored entry when given a null or empty list.
 */
package com.elravio.socketlib.bean;

import android.text.TextUtils;

import com.elravio.socketlib.tool.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

public class LibDataUtils {

    private String appId;
    private String appPwd;
    private List<AlarmServerItem> alarmServerItemList;
    private List<LibDevice> ipcItemList;

    /**
    * key值
    **/
    final String key_appId = "appId";
    final String key_appPwd = "appPwd";
    final String key_ipcItemList = "lib_ipcItemList";
    final String key_alarmServerItemList = "lib_alarmServerItemList";

    //单例相关
    private LibDataUtils() {
    }

    private static LibDataUtils instance;

    /**
     * Creates the instance on first call and checks again inside the class lock, so a thread that
     * waited for the lock reuses the instance another thread has just made.
     */
    public static LibDataUtils getInstance() {
        if (instance == null) {
            synchronized (LibDataUtils.class) {
                if (instance == null) {
                    instance = new LibDataUtils();
                }
            }
        }
        return instance;
    }

    public String getAppId() {
        // An empty cached value triggers a re-read. After clearAll, both the field and storage
        // hold "", so each call reads storage again and still returns "".
        if(TextUtils.isEmpty(appId)){
            appId = MMKVUtils.getString(key_appId, "");
        }
        return appId;
    }

    public void setAppId(String appId) {
        MMKVUtils.put(key_appId, appId);
        this.appId = appId;
    }

    public String getAppPwd() {
        if(TextUtils.isEmpty(appPwd)){
            appPwd = MMKVUtils.getString(key_appPwd, "");
        }
        return appPwd;
    }

    public void setAppPwd(String appPwd) {
        MMKVUtils.put(key_appPwd, appPwd);
        this.appPwd = appPwd;
    }

    /**
     * 清空 appId 和 appPwd
     */
    public void clearAll() {
        setAppId("");
        setAppPwd("");
    }

    public List<LibDevice> getIpcItemList() {
        // A null field means no list yet. After this block it is at least an empty ArrayList, so
        // callers such as XmlParsingTool can iterate it without a null check.
        if (ipcItemList == null) {
            synchronized (LibDataUtils.class) {
                if (ipcItemList == null) {
                    try {
                        String p1 = (String) MMKVUtils.get(key_ipcItemList, "");
                        if (!TextUtils.isEmpty(p1)) {
                        }
                    } catch (Exception e) {

                    }
                }
                if (ipcItemList == null) {
                    ipcItemList = new ArrayList<>();
                }
            }
        }
        return ipcItemList;
    }

    public void setIpcItemList(List<LibDevice> ipcItemList) {
        this.ipcItemList = ipcItemList;
        // Only a null or empty argument touches storage, writing "" under the list key. A null
        // argument also makes the next getIpcItemList call create a fresh empty list.
        if (ipcItemList == null || ipcItemList.size() <= 0) {
            MMKVUtils.put(key_ipcItemList, "");
        }
    }

    public List<AlarmServerItem> getAlarmServerItemList() {
        if (alarmServerItemList == null) {
            synchronized (LibDataUtils.class) {
                if (alarmServerItemList == null) {
                    try {
                        String p1 = (String) MMKVUtils.get(key_alarmServerItemList, "");
                        if (!TextUtils.isEmpty(p1)) {
                        }
                    } catch (Exception e) {

                    }
                }
                if (alarmServerItemList == null) {
                    alarmServerItemList = new ArrayList<>();
                }
            }
        }
        return alarmServerItemList;
    }

    public void setAlarmServerItemList(List<AlarmServerItem> alarmServerItemList) {
        this.alarmServerItemList = alarmServerItemList;
        if (alarmServerItemList == null || alarmServerItemList.size() <= 0) {
            MMKVUtils.put(key_alarmServerItemList, "");
        }
    }
}
