/*
 * Receives the locally stored permission list, publishes it to the shared app data with the
 * non-server flag false, then posts message 0 so the splash screen moves on to the main screen.
 */
package com.elravio.zhongkongten.activity;

import com.elravio.zhongkongten.dao.PermissionTableDaoImpl;
import com.elravio.zhongkongten.database.PermissionTable;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.List;

class PermissionQueryCallback implements PermissionTableDaoImpl.QeryPermissionTableListCallback {
    final SplashActivity splashActivity;

    PermissionQueryCallback(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void queryPermissionTableListCallback(List<PermissionTable> permissionTables) {
        AppDataUtils.getInstant().setPermissionTableList(permissionTables, false);
        this.splashActivity.baseHander.sendEmptyMessage(0);
    }
}
