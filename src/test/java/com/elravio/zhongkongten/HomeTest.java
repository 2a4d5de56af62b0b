/*
 * Drives the Home tab through AppHost under Robolectric and checks what the app shows against what
 * Relay and Platform recorded and against the JSON in StandIns.data(). Each test starts the
 * services in setUp. Some tests seed favourites for user 1001 before logging in. The tests then
 * issue UI commands and poll until the screen or the recorded messages reach the expected state.
 * sent and asked search Relay.received and Platform.received by substring, so a test clears them
 * just before an action to see only what that action sends.
 */
package com.elravio.zhongkongten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elravio.zhongkongten.activity.DeviceSettingActivity;
import com.elravio.zhongkongten.activity.GetTempActivity;
import com.elravio.zhongkongten.activity.MainNavActivity;
import com.elravio.zhongkongten.activity.SceneSettingActivity;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.dao.LocalDeviceTableDaoImpl;
import com.elravio.zhongkongten.dao.SceneLinkTableDaoImpl;
import com.elravio.zhongkongten.utils.AppDataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standins.Platform;
import standins.Relay;
import standins.StandIns;

/** The Home tab (dashboard, refresh, scenes, quick toggles, weather, environment box, favourites). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Not final because two tests build a new AppHost mid-test to simulate a fresh app start;
     * tearDown then closes whichever host is current.
     */
    private AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        // Services are started first and AppHost is then directed at them; the restart tests
        // repeat pointAtStandIns for each new host.
        StandIns.start();
        AppHost.pointAtStandIns();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    /** Favourites that user 1001 picked in an earlier session: scenes by Sidx, devices by uuid/idx (channel 1/1). */
    private static void favourites(int[] scenes, int... uuidIdx) {
        // The user name is set before the DAO writes, so the rows are stored for 1001; tests call
        // this before login so Home finds them on its first load.
        AppDataUtils.getInstant().setUserAlarmName("1001");
        for (int sidx : scenes) {
            SceneLink s = new SceneLink();
            s.Sidx = sidx;
            new SceneLinkTableDaoImpl().addLocalScene(s);
        }
        // The varargs are read in pairs (uuid, idx), so an odd count throws on the last uuidIdx[i
        // + 1]; for example 101, 1, 109, 10 stores two devices, 101/1 and 109/10.
        for (int i = 0; i < uuidIdx.length; i += 2) {
            BaseSensorInfo d = new BaseSensorInfo();
            d.uuid = uuidIdx[i];
            d.idx = uuidIdx[i + 1];
            d.cid = d.cidx = 1;
            d.gateway_idx = 0;
            new LocalDeviceTableDaoImpl().addLocalDevice(d);
        }
    }

    private void login(String phone, String password) throws Exception {
        host.login(phone, password);
        // waitFor gives up after 15 s, and asserting the type fails the test if login never
        // reached the main navigation screen.
        assertTrue(host.waitFor(MainNavActivity.class, 15000) instanceof MainNavActivity);
    }

    private void until(BooleanSupplier done, long ms) {
        // Polls in 100 ms steps and never fails on its own, so callers assert the same condition
        // afterwards; ms = 5000 allows at most 50 waits.
        for (long t = 0; t < ms && !done.getAsBoolean(); t += 100) host.waitMs(100);
    }

    private int dot(String tile) {
        // Finds the tile's dot ImageView by "dianImg " plus the tile name and returns the resource
        // id its drawable was created from, for comparison with R.mipmap ids.
        return shadowOf(((ImageView) host.view("dianImg " + tile)).getDrawable()).getCreatedFromResId();
    }

    private static boolean sent(String part) {
        // Matches any message Relay recorded since the last clear, so a message sent before the
        // check still counts.
        return Relay.received.stream().anyMatch(r -> r.contains(part));
    }

    private static boolean asked(String part) {
        return Platform.received.stream().anyMatch(r -> r.contains(part));
    }

    private void waitOnline(int online) {
        // Online is compared as 1 for on line and 0 for off line, the only two values these tests
        // use.
        until(() -> AppDataUtils.getInstant().getCurrItem().getOnline() == online, 10000);
        assertEquals(online, AppDataUtils.getInstant().getCurrItem().getOnline());
    }

    @Test
    public void dashboardShowsGatewayFavouritesAndLiveValues() throws Exception {
        // Scenes 1 and 3 plus the device with uuid 101 and idx 1, which the app shows as the
        // "Lamp" tile.
        favourites(new int[]{1, 3}, 101, 1);
        login("13800000001", "123456");
        assertEquals("Gateway 1", host.text("comp_tv"));
        // Whole days since a fixed epoch-millisecond instant, by integer division; 10.9 elapsed
        // days shows "10天".
        long days = (System.currentTimeMillis() - 1704067200000L) / 86400000L;
        assertEquals(days + "天", host.text("dateTv"));
        assertEquals("温度:28°", host.text("temp"));
        assertEquals("湿度:20%", host.text("pm"));
        until(() -> host.shown("Lamp") && host.shown("全开"), 15000);
        assertTrue(asked("DevGroupApi.do?&navMode=V&gatewayId=8001"));
        // Home must send both command 60 and command 10 while loading.
        assertTrue(sent("\"Cmd_Index\":60") && sent("\"Cmd_Index\":10"));
        assertEquals("已关闭", host.text("stateTv Lamp"));
        assertFalse(host.shown("会议")); // a favourite scene outside the user's scene permissions
        Relay.change("8001", 1, 1, 1, 1); // the lamp is switched on at the wall
        until(() -> "已打开".equals(host.text("stateTv Lamp")), 5000);
        assertEquals("已打开", host.text("stateTv Lamp"));
        Relay.status("8001", 1, 2); // the lamp reports a fault: Cmd 42, the tile's state dot turns red
        until(() -> dot("Lamp") == R.mipmap.hongdian, 5000);
        assertEquals(R.mipmap.hongdian, dot("Lamp"));
        // Cleared so the later check sees only the list request made after the gateway comes back.
        Relay.received.clear();
        Relay.setOnline("8001", false);
        waitOnline(0);
        Relay.setOnline("8001", true); // the gateway comes up again: Cmd 43, and Home asks for the list
        until(() -> sent("\"Cmd_Index\":10"), 10000);
        assertTrue(sent("\"Cmd_Index\":10"));
    }

    @Test
    public void pullRefreshesPermissionsScenesAndDevices() throws Exception {
        login("13800000001", "123456");
        // Waits for the start-up list request, then 2 s more, so the clears below drop everything
        // loading sent and only the pull's requests remain.
        until(() -> sent("\"Cmd_Index\":10"), 15000);
        host.waitMs(2000);
        Relay.received.clear();
        Platform.received.clear();
        host.command("pull swipeRefreshLayout");
        host.waitMs(1000);
        assertTrue(asked("MaintAppUserRolePermsApi.do?&navMode=PERMS_FULL_LIST&appUserId=1001"));
        assertTrue(asked("DevGroupApi.do?&navMode=V&gatewayId=8001"));
        assertTrue(asked("MaintMtmAppUserOneKeySceneApi.do"));
        assertTrue(sent("\"Cmd_Index\":60") && sent("\"Cmd_Index\":10"));
        // The spinner must have stopped once the refresh replies arrived.
        assertFalse(((SwipeRefreshLayout) host.view("swipeRefreshLayout")).isRefreshing());
    }

    @Test
    public void sceneChipRunsSceneAfterConfirm() throws Exception {
        favourites(new int[]{1}, 101, 1);
        login("13800000001", "123456");
        until(() -> host.shown("全开") && host.shown("Lamp"), 15000);
        // Running a scene first asks for confirmation in a dialog whose text includes the scene's
        // description.
        host.command("click 全开");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(host.shown("场景执行提示") && host.shown("确定要执行全开场景吗？\n描述:\tLamp and line 2 on"));
        host.command("click 取消");
        // Cancelling must not send command 64.
        assertFalse(sent("\"Cmd_Index\":64"));
        host.command("click 全开");
        host.command("click 确定");
        until(() -> "场景执行成功！".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("场景执行成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("\"Sidx\":1"));
        until(() -> "已打开".equals(host.text("stateTv Lamp")), 5000); // the scene's action, pushed by Cmd 40
        assertEquals("已打开", host.text("stateTv Lamp"));
        // The scene is removed from the gateway's data, so the next run of the same chip is
        // answered as a failure.
        StandIns.data().getJSONObject("gateways").getJSONObject("8001").getJSONArray("scenes").remove(0); // deleted on the gateway
        host.waitMs(1500);
        host.command("click 全开");
        host.command("click 确定");
        until(() -> "场景执行失败！".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("场景执行失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tileTogglesSwitchAndSocket() throws Exception {
        // No favourite scenes; two devices, 101/1 shown as "Lamp" and 109/10 shown as "Wall
        // switch".
        favourites(new int[0], 101, 1, 109, 10);
        login("13800000001", "123456");
        until(() -> host.shown("Lamp") && host.shown("Wall switch"), 15000);
        // Toggles are refused with a toast while the gateway is off line, so the test waits for
        // online = 1 first.
        waitOnline(1);
        host.command("click onoffIb Lamp");
        until(() -> "已打开".equals(host.text("stateTv Lamp")), 5000);
        assertEquals("已打开", host.text("stateTv Lamp"));
        // Turning the lamp on sends command 14 with value 1.
        assertTrue(sent("\"Cmd_Index\":14") && sent("\"value\":1"));
        host.waitMs(1000);
        host.command("click onoffIb Wall switch");
        until(() -> "已打开".equals(host.text("stateTv Wall switch")), 5000);
        assertEquals("已打开", host.text("stateTv Wall switch"));
        host.waitMs(1000);
        host.command("click onoffIb Wall switch");
        until(() -> "已关闭".equals(host.text("stateTv Wall switch")), 5000);
        assertEquals("已关闭", host.text("stateTv Wall switch"));
        JSONArray devs = StandIns.data().getJSONObject("gateways").getJSONObject("8001").getJSONArray("devs");
        JSONObject wallSwitch = null;
        // Found by its "na" name; if no device has that name, wallSwitch stays null and the next
        // line throws.
        for (Object d : devs) if ("Wall switch".equals(((JSONObject) d).getString("na"))) wallSwitch = (JSONObject) d;
        // After on and then off, the gateway's stored value for the first action is 0.
        assertEquals(0, wallSwitch.getJSONArray("act").getJSONObject(0).getIntValue("va"));
        wallSwitch.getJSONArray("act").clear(); // the gateway no longer has that channel: it answers ret 1
        host.waitMs(1000);
        host.command("click onoffIb Wall switch");
        until(() -> "控制失败！".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("控制失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weatherFromTheFixedCityUntilAReadingArrives() throws Exception {
        // fluentPut returns the object, so put chains; the reply now carries 19 and 71%, shown as
        // "温度:19°" and "湿度:71%".
        StandIns.data().getJSONObject("weather").fluentPut("wendu", "19").put("shidu", "71%");
        login("13800000001", "123456");
        until(() -> "温度:19°".equals(host.text("temp")), 20000);
        // The weather is requested for one fixed city key rather than from location.
        assertTrue(asked("WeatherApi?citykey=101280601"));
        assertEquals("温度:19°", host.text("temp"));
        assertEquals("湿度:71%", host.text("pm"));
    }

    @Test
    public void environmentBoxReadingsOnHome() throws Exception {
        login("13800000001", "123456");
        until(() -> sent("\"Cmd_Index\":10"), 15000);
        host.waitMs(2000);
        host.command("click get_temp");
        assertTrue(host.current() instanceof GetTempActivity);
        host.command("click Environment box");
        host.command("click temp_save");
        assertTrue(host.current() instanceof MainNavActivity);
        // A box reading replaces the weather text and uses a full-width colon ("温度："), which this
        // wait tells apart from the weather form "温度:".
        until(() -> host.text("temp").startsWith("温度："), 5000);
        // Choosing the box sends command 18 for device idx 4, and its reply fills in 24.5°C and
        // 55.0%.
        assertTrue(sent("\"Cmd_Index\":18") && sent("\"idx\":4"));
        assertEquals("温度：24.5°C", host.text("temp"));
        assertEquals("湿度：55.0%", host.text("pm"));
    }

    @Test
    public void pickedDevicesShowOnHomeAndAfterNewStart() throws Exception {
        login("13800000001", "123456");
        until(() -> sent("\"Cmd_Index\":10"), 15000);
        host.waitMs(2000);
        host.command("click floatingActionButton");
        host.command("click device_st");
        Activity setting = host.current();
        assertTrue(setting instanceof DeviceSettingActivity);
        // Devices outside the user's permitted spaces are not listed in the picker.
        assertFalse(host.shown("Heater") || host.shown("Spare socket")); // outside the permitted spaces; disabled
        host.command("click del_iv Lamp");
        host.command("click add_iv Curtain");
        host.command("back");
        host.command("back");
        assertTrue(host.current() instanceof MainNavActivity);
        // After the edits Home lists Lamp and Curtain but not Main breaker.
        assertTrue(host.shown("Lamp") && host.shown("Curtain"));
        assertFalse(host.shown("Main breaker"));
        // A new AppHost and a new login must show the same picks, so the choice is kept across app
        // starts.
        host.close();
        host = new AppHost();
        AppHost.pointAtStandIns();
        login("13800000001", "123456");
        until(() -> host.shown("Lamp") && host.shown("Curtain"), 15000);
        assertTrue(host.shown("Lamp") && host.shown("Curtain"));
        assertFalse(host.shown("Main breaker"));
    }

    @Test
    public void pickedScenesShowOnHomeAndAfterNewStart() throws Exception {
        login("13800000001", "123456");
        // The picker is opened only after command 60 was sent and a further 2 s, so the scene list
        // is loaded.
        until(() -> sent("\"Cmd_Index\":60"), 15000);
        host.waitMs(2000);
        host.command("click floatingActionButton");
        host.command("click scene_st");
        assertTrue(host.current() instanceof SceneSettingActivity);
        assertFalse(host.shown("会议")); // outside the user's scene permissions
        host.command("click add_iv 全关");
        // The pick is applied by ok_btn; back alone returns to Home.
        host.command("click ok_btn");
        host.command("back");
        assertTrue(host.current() instanceof MainNavActivity);
        assertTrue(host.shown("全关"));
        // Picking 全关 leaves 全开 off Home.
        assertFalse(host.shown("全开"));
        host.close();
        host = new AppHost();
        AppHost.pointAtStandIns();
        login("13800000001", "123456");
        until(() -> host.shown("全关"), 15000);
        assertTrue(host.shown("全关"));
        assertFalse(host.shown("全开"));
    }

    @Test
    public void offlineGatewayStopsRefreshScenesAndToggles() throws Exception {
        favourites(new int[]{1}, 101, 1);
        login("13800000001", "123456");
        until(() -> host.shown("全开") && host.shown("Lamp"), 15000);
        Relay.setOnline("8001", false);
        waitOnline(0);
        Relay.received.clear();
        host.command("pull swipeRefreshLayout");
        // Pulling while off line only shows a toast naming the gateway; the toggle below uses a
        // different wording ("未在线").
        assertEquals("Gateway 1不在线！", ShadowToast.getTextOfLatestToast());
        host.command("click onoffIb Lamp");
        assertEquals("Gateway 1未在线！", ShadowToast.getTextOfLatestToast());
        host.command("click 全开");
        // Reset after the chip click so the assertion sees only the toast from confirming.
        ShadowToast.reset();
        host.command("click 确定");
        assertEquals("Gateway 1不在线！", ShadowToast.getTextOfLatestToast());
        // While the gateway is off line, the pull, the toggle and the confirmed scene send none of
        // commands 64, 14 or 60.
        assertFalse(sent("\"Cmd_Index\":64") || sent("\"Cmd_Index\":14") || sent("\"Cmd_Index\":60"));
    }
}
