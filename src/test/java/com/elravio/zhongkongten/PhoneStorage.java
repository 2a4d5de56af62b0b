package com.elravio.zhongkongten;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.io.File;

/**
 * From ./start.sh (AppHost's own config): the app's storage, its preferences with the MMKV values, its database and
 * its files, stays in target/phone from one run to the next, as a phone keeps it. Tests start from empty storage.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class PhoneStorage extends ShadowContextImpl {
    @Implementation
    protected File getDataDir() {
        File dir = new File("target/phone").getAbsoluteFile();
        dir.mkdirs();
        return dir;
    }
}
