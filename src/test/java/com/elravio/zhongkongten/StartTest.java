/*
 * Checks what the launch shows when no complete account is saved: the login screen comes up with
 * empty fields, and with only a saved phone number that field is prefilled while the password
 * stays empty. No @Before starts StandIns in this class.
 */
package com.elravio.zhongkongten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.elravio.zhongkongten.activity.LoginActivity;
import com.elravio.zhongkongten.utils.AppDataUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MyApp, then the launcher (Splash), to the login screen when no account is saved. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new instance, and so a new AppHost, for every test.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    @Test
    public void withoutSavedAccountSplashOpensEmptyLogin() {
        host.start();
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("", host.text("et_phone_number"));
        assertEquals("", host.text("et_verify_code"));
    }

    @Test
    public void savedUserNameWithoutPasswordIsPrefilled() {
        // Only the user name is saved, so the launch stops at login rather than logging in.
        AppDataUtils.getInstant().setUserShowName("13800000001");
        host.start();
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("13800000001", host.text("et_phone_number"));
        assertEquals("", host.text("et_verify_code"));
    }
}
