/*
 * Exercises the Settings tab through AppHost: avatar capture, account and logout, About with
 * gateway restart and network info, feedback, gateway versions and firmware upgrade, and the
 * limits placed on a second account. Every test first calls settings(), which logs in, passes the
 * company choice for a phone number ending in "2", waits for the main screen and the gateway to
 * come online, then opens the tab. Results are read back three ways: screens through open(), row
 * values through right(), and commands the relay recorded through sent(). tearDown closes the host
 * and then empties FileProvider's static cache, so file roots do not carry over between tests.
 */
package com.elravio.zhongkongten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONArray;
import com.elravio.zhongkongten.activity.AboutActivity;
import com.elravio.zhongkongten.activity.AboutNetActivity;
import com.elravio.zhongkongten.activity.FeedBackActivity;
import com.elravio.zhongkongten.activity.LoginActivity;
import com.elravio.zhongkongten.activity.MainNavActivity;
import com.elravio.zhongkongten.activity.MyInfoActivity;
import com.elravio.zhongkongten.activity.PreviewActivity;
import com.elravio.zhongkongten.activity.UpdateListActivity;
import com.elravio.zhongkongten.fragment.setting.GateSettingsFragment;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SDPathUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import standins.Relay;
import standins.StandIns;

/** The Settings tab (avatar, account, logout, about, restart, network, feedback, gateway versions, upgrade). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit creates a new instance, and so a new AppHost, for every test.
     */
    private final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        AppHost.pointAtStandIns();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
        // sCache is static, so its entries outlive the test. Clearing it makes the next test
        // resolve FileProvider roots again, and reflection is needed because the field is not
        // public.
        Field roots = FileProvider.class.getDeclaredField("sCache"); // folders of this test's phone, kept statically
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Logs in (the second user picks Demo Co) and opens the Settings tab. */
    private void settings(String phone, String password) throws Exception {
        // The suffix check sends only the second account through company selection: "13800000002"
        // picks Demo Co, "13800000001" skips it.
        host.login(phone, password);
        if (phone.endsWith("2")) {
            // Gives the company list three seconds to load before its row is clicked.
            host.waitMs(3000);
            host.command("click Demo Co");
            host.command("click txOk");
        }
        Activity a = host.waitFor(MainNavActivity.class, 15000);
        assertTrue(String.valueOf(a), a instanceof MainNavActivity);
        // Waits up to about 10 s for the gateway to come online. It does not assert, so the tab
        // opens even if the gateway never does.
        for (int i = 0; i < 100 && AppDataUtils.getInstant().getCurrItem().getOnline() != 1; i++) host.waitMs(100);
        host.command("click menu_setting");
    }

    private void open(String row, Class<? extends Activity> screen) throws Exception {
        // Waits up to 3000 ms and compares the exact class, so a subclass of the expected screen
        // fails. host.screen() is the failure message.
        host.command("click " + row);
        assertTrue(host.screen(), host.waitFor(screen, 3000).getClass() == screen);
    }

    private String right(String row) {
        // Rows are ViewGroups whose second child (index 1) is the TextView holding the value. The
        // text is trimmed before it is compared.
        return ((TextView) ((ViewGroup) host.view(row)).getChildAt(1)).getText().toString().trim();
    }

    private static String sent(int cmd) {
        // Requires "," or "}" right after the number, so that cmd 10 does not match 108 or 110:
        // "\"Cmd_Index\":10," is not found in "...\"Cmd_Index\":108,...". Returns the first
        // matching entry, or null when none was sent.
        return Relay.received.stream().filter(r -> r.contains("\"Cmd_Index\":" + cmd + ",") || r.contains("\"Cmd_Index\":" + cmd + "}")).findFirst().orElse(null);
    }

    @Test
    public void avatarFromCameraAndGallery() throws Exception {
        settings("13800000001", "123456");
        // The avatar is saved in the cache folder under the phone number with a .JPEG extension,
        // and it must not exist before the test starts.
        File saved = new File(SDPathUtils.getCachePath() + "13800000001.JPEG");
        assertFalse(saved.exists());
        // While the camera permission is denied, choosing 拍照 leaves the user on the main screen.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        host.command("click tv_head");
        host.command("click 拍照");
        assertTrue(host.current() instanceof MainNavActivity); // no camera before the user allows it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.command("click tv_head");
        assertTrue(host.shown("从相册选择"));
        host.command("click 拍照");
        assertTrue(host.screen(), host.current() instanceof PreviewActivity);
        host.command("click OK");
        assertTrue(host.current() instanceof MainNavActivity);
        assertTrue(saved.exists());
        // The stored picture is shown in riv_head_pic as a bitmap 300 pixels wide.
        assertEquals(300, ((BitmapDrawable) ((ImageView) host.view("riv_head_pic")).getDrawable()).getBitmap().getWidth());
        // Deleting the file forces the gallery path below to write it again on its own.
        assertTrue(saved.delete());
        host.command("click riv_head_pic");
        host.command("click 从相册选择");
        assertTrue(host.current() instanceof PreviewActivity);
        host.command("click OK");
        assertTrue(saved.exists());
    }

    @Test
    public void cancelledCameraShowsFailToast() throws Exception {
        settings("13800000001", "123456");
        // With cancelPictures set on the host, the picture request comes back cancelled, the
        // failure toast appears and no file is written.
        host.cancelPictures = true;
        host.command("click tv_head");
        host.command("click 拍照");
        assertEquals("获取图片失败！", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof MainNavActivity);
        assertFalse(new File(SDPathUtils.getCachePath() + "13800000001.JPEG").exists());
    }

    @Test
    public void myInfoAndLogout() throws Exception {
        settings("13800000001", "123456");
        open("tv_info", MyInfoActivity.class);
        assertEquals("13800000001", right("nick_name_tv"));
        assertEquals("Demo", right("user_tv"));
        // Switch account only shows a toast and stays on this screen.
        host.command("click switch_tv");
        assertEquals("点击了切换帐号！", ShadowToast.getTextOfLatestToast());
        host.command("click logout_tv");
        assertTrue(host.shown("确定退出登录吗?"));
        // Cancelling the logout dialog keeps both the screen and the stored password.
        host.command("click 取消");
        assertTrue(host.current() instanceof MyInfoActivity);
        assertEquals("123456", AppDataUtils.getInstant().getUserPassWord());
        host.command("click logout_tv");
        // Confirming logout returns to login with the phone number kept but the password cleared,
        // both in the field and in storage.
        host.command("click 确定");
        assertTrue(host.waitFor(LoginActivity.class, 5000) instanceof LoginActivity);
        assertEquals("13800000001", host.text("et_phone_number"));
        assertEquals("", host.text("et_verify_code"));
        assertEquals("", AppDataUtils.getInstant().getUserPassWord());
    }

    @Test
    public void aboutRestartAndNetwork() throws Exception {
        settings("13800000001", "123456");
        open("menu_about", AboutActivity.class);
        assertEquals("1.0", right("app_vs_tv"));
        // The Android version and brand rows must match android.os.Build on the running platform.
        assertEquals(String.valueOf(android.os.Build.VERSION.RELEASE), right("android_vs_tv"));
        assertEquals(android.os.Build.BRAND, right("android_brand_tv"));
        host.command("click reboot_tv");
        // The restart prompt names the current gateway.
        assertTrue(host.shown("确定重启主机Gateway 1吗？"));
        host.command("click 确定");
        host.waitMs(1000);
        // Restart is sent to the relay as command 124 for gateway 8001 with gate_type 0.
        assertTrue(sent(124), sent(124).contains("\"gate_type\":0") && sent(124).contains("\"GateWayId\":\"8001\""));
        assertEquals("主机进入重启成功！", ShadowToast.getTextOfLatestToast());
        open("netset_tv", AboutNetActivity.class);
        assertEquals("127.0.0.1", right("ip_tv"));
        // The DHCP row's switch is its third child (index 2) and must be off.
        assertFalse(((Checkable) ((ViewGroup) host.view("dhcp_tv")).getChildAt(2)).isChecked());
    }

    @Test
    public void feedbackOpensAndClosesFromToolbar() throws Exception {
        settings("13800000001", "123456");
        open("tv_feed", FeedBackActivity.class);
        Toolbar toolbar = (Toolbar) host.view("toolbar");
        // Clicks every ImageButton in the toolbar, the navigation button among them, so this does
        // not depend on the button's id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View v = toolbar.getChildAt(i);
            if (v instanceof ImageButton) v.performClick();
        }
        host.waitMs(500);
        assertTrue(host.current() instanceof MainNavActivity);
    }

    @Test
    public void gatewayVersionsFromTheGateway() throws Exception {
        settings("13800000001", "123456");
        open("menu_settings", GateSettingsFragment.class);
        host.waitMs(1000);
        // The version query goes out as command 110 for gateway 8001. The three rows below show
        // model, version and firmware from the reply.
        assertTrue(sent(110).contains("\"GateWayId\":\"8001\""));
        assertEquals("GW-100", right("xinghao"));
        assertEquals("2.1.0", right("banben"));
        assertEquals("3.0.1", right("gujian"));
    }

    @Test
    public void upgradeReleaseSucceedsAndUnlistedVersionFails() throws Exception {
        settings("13800000001", "123456");
        open("menu_settings", GateSettingsFragment.class);
        host.waitMs(1000);
        open("banben", UpdateListActivity.class);
        host.waitMs(1000);
        // The release list is titled with the gateway name and lists 3.0.2 but not the beta build.
        assertEquals("Gateway 1", host.text("titleTxt"));
        assertTrue(host.shown("3.0.2"));
        assertFalse(host.shown("3.1.0-beta"));
        host.command("click 升级");
        // The confirmation joins the target version and its notes with "\r\n".
        assertTrue(host.shown("确定升级到3.0.2吗？功能\r\nStability fixes"));
        host.command("click 确定");
        host.waitMs(1500);
        String req = sent(108);
        // Upgrade is command 108, carrying the version, the model and the manifest path of the
        // chosen release.
        assertTrue(req, req.contains("\"sys_ver\":\"3.0.2\"") && req.contains("\"model\":\"GW-100\"") && req.contains("\"Path\":\"/fw/gw100/3.0.2/manifest.json\""));
        // A successful upgrade closes the list and returns to the gateway settings screen.
        assertTrue(host.screen(), host.current() instanceof GateSettingsFragment);

        // A long click opens the test-version list instead, whose title carries the 测试版本 suffix.
        host.command("longclick banben");
        host.waitMs(1000);
        assertTrue(host.current() instanceof UpdateListActivity);
        assertEquals("Gateway 1测试版本", host.text("titleTxt"));
        assertTrue(host.shown("3.1.0-beta"));
        JSONArray firmware = StandIns.data().getJSONArray("firmware");
        // The beta entry is removed from StandIns data after the list has shown it, so the request
        // that follows names a version that is no longer listed and fails.
        firmware.removeIf(f -> f.toString().contains("3.1.0-beta"));
        host.command("click 升级");
        host.command("click 确定");
        host.waitMs(1500);
        assertEquals("升级失败！", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof UpdateListActivity);
    }

    @Test
    public void featureCodesGateRestartUpgradeAndGatewayTest() throws Exception {
        // The second account is used here to check the restrictions the assertions below expect.
        settings("13800000002", "654321");
        // For this account the gateway row is hidden, and so is the restart row on About.
        assertFalse(host.shown("tv_gateway"));
        open("menu_about", AboutActivity.class);
        assertFalse(host.shown("reboot_tv"));
        host.command("back");
        open("menu_settings", GateSettingsFragment.class);
        host.waitMs(1000);
        host.command("click banben");
        // Opening the version list is refused with a toast, so the screen does not change.
        assertEquals("您没有管理员权限！", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof GateSettingsFragment);
        // The version query (110) is still sent, but no upgrade command (108) ever is.
        assertNotEquals(null, sent(110));
        assertEquals(null, sent(108));
    }
}
