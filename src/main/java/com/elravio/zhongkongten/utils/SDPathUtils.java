package com.elravio.zhongkongten.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.xuexiang.xutil.XUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's cache folder (on external storage when there is one) for pictures such as the
 * avatar. Files here are shared through the FileProvider (res/xml/file_paths.xml).
 */
public class SDPathUtils {

    /**
     * Ends with a separator, so a file name can be appended.
     */
    public static String getCachePath() {
        Context context = XUtil.getContext();
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    public static void saveBitmap(Bitmap bitmap, String fileName) {
        try (FileOutputStream out = new FileOutputStream(getCachePath() + fileName)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
