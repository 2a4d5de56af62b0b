/*
 * Checks a set of runtime permissions and reports the outcome through a CheckPermissionsListener.
 * requestPermissions stores the listener and finds which names the activity lacks. It then either
 * calls onGranted at once or starts a system request. The answer arrives in
 * onRequestPermissionsResult, which uses the same stored listener and request code to choose
 * between onGranted and onDenied. Because of this, requestPermissions must set the listener before
 * any result comes back.
 */
package com.elravio.zhongkongten.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.elravio.socketlib.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请Fragment
 */
public class CheckFragment extends Fragment {

    /**
     * Request code checked in onRequestPermissionsResult; this class ignores results that carry
     * any other code.
     */
    private static final int REQUEST_CODE = 2333;

    /**
     * Default permission set; the array parameter of requestPermissions shadows this field inside
     * that method.
     */
    protected final String[] neededPermissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };


    private CheckPermissionsListener mListener;

    /**
     * 申请权限
     */
    public void requestPermissions(Activity activity, String[] neededPermissions, CheckPermissionsListener listener) {
        if (null == activity){
            return;
        }
        mListener = listener;
        // Example: if only READ_PHONE_STATE is missing, the list holds that one name and a system
        // request is started.
        List<String> mPermissionList = findDeniedPermissions(activity, neededPermissions);
        if (!mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            LogUtil.e("door"," 申请权限" + mPermissionList);
            // Sends the caller's array with REQUEST_CODE, so this fragment's result callback
            // handles the answer.
            requestPermissions(neededPermissions, REQUEST_CODE);
        } else {
            LogUtil.e("door"," 所有权限都已经同意了");
            mListener.onGranted();
        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(Activity activity, String... permission) {
        // An empty input gives an empty list, which makes the caller report onGranted.
        List<String> needRequestPermissonList = new ArrayList<>();
        for (String perm : permission) {
            if (ActivityCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            List<String> deniedList = new ArrayList<>();
            for (int value = 0; value < grantResults.length; ++value) {
                if (grantResults[value] != PackageManager.PERMISSION_GRANTED) {
                    deniedList.add(permissions[value]);
                }
            }
            // A single refusal reports onDenied with every refused name; an interrupted request
            // (empty results) reports onDenied with an empty list. onGranted is called only when
            // every permission was granted.
            if (deniedList.size() > 0 || grantResults.length == 0) {
                mListener.onDenied(deniedList);
            } else {
                mListener.onGranted();
            }
        }
    }

    /**
     * 权限检测结果的回调
     */
    public interface CheckPermissionsListener {
        void onGranted();

        void onDenied(List<String> deniedList);
    }
}
