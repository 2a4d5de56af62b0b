/*
 * Drives each device control screen as a user would: it logs in, waits for the current gateway to
 * report online, opens the device tab, then scrolls to a tile and taps it. Commands the app sends
 * are read from Relay.received, a growing list of JSON strings. The mark field records how far a
 * test has already looked: open() and sent() move it forward, so assertControls() compares only
 * what came after. Relay.change and Relay.setOnline push gateway changes in mid-test, and the
 * checks poll the screen until the expected text shows.
 */
package com.elravio.zhongkongten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elravio.zhongkongten.activity.AccessControlActivity;
import com.elravio.zhongkongten.activity.AirConditionerActivity;
import com.elravio.zhongkongten.activity.AirConditioningPanelActivity;
import com.elravio.zhongkongten.activity.DoormagnetismActivity;
import com.elravio.zhongkongten.activity.FiveOneActivity;
import com.elravio.zhongkongten.activity.InfraredBodyopenActivity;
import com.elravio.zhongkongten.activity.InfraredOtherActivity;
import com.elravio.zhongkongten.activity.KongKaiActivity;
import com.elravio.zhongkongten.activity.KongKaiMoreActivity;
import com.elravio.zhongkongten.activity.MainNavActivity;
import com.elravio.zhongkongten.activity.ProjectorActivity;
import com.elravio.zhongkongten.activity.SetTopBoxActivity;
import com.elravio.zhongkongten.activity.ShuijinActivity;
import com.elravio.zhongkongten.activity.SwitchOnOffActivity;
import com.elravio.zhongkongten.activity.TelevisionActivity;
import com.elravio.zhongkongten.activity.TvInfraredActivity;
import com.elravio.zhongkongten.activity.UnKnowDeviceActivity;
import com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity;
import com.elravio.zhongkongten.bean.KongKaiMoreResult;
import com.elravio.zhongkongten.fragment.home.CurtainControllerFragment;
import com.elravio.zhongkongten.fragment.home.SmartSocketFragment;
import com.elravio.zhongkongten.fragment.home.SwichControllerFragment;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.github.mikephil.charting.charts.LineChart;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standins.Platform;
import standins.Relay;
import standins.StandIns;

/** The device control screens, each opened from its tile on the Space tab. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {
    /**
     * One AppHost per test instance: setUp logs it in and tearDown closes it.
     */
    private final AppHost host = new AppHost();
    /**
     * Index into Relay.received from which sent() and assertControls() start reading; open() sets
     * it and every sent() call advances it, so a message is counted at most once.
     */
    private int mark;

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        AppHost.pointAtStandIns();
        host.login("13800000001", "123456");
        assertTrue(host.waitFor(MainNavActivity.class, 15000) instanceof MainNavActivity);
        // Polls up to 100 times at 100 ms, about 10 seconds, for the current gateway item to
        // report online (value 1); after the last try the loop simply ends without failing.
        for (int i = 0; i < 100 && AppDataUtils.getInstant().getCurrItem().getOnline() != 1; i++) host.waitMs(100);
        host.waitMs(2000);
        // Every test starts on the device tab, where open() looks for its tile.
        host.command("click menu_device");
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    /** Scrolls the Space tab's grid down to the tile and taps its picture; checks the screen it opens. */
    private void open(String tile, Class<? extends Activity> screen) throws Exception {
        // Tries up to 21 lookups: host.view throws IllegalArgumentException when no view matches,
        // and each miss scrolls deviceRv once more; on the 21st miss (i == 20) the exception is
        // rethrown so the test fails with the lookup error.
        for (int i = 0; ; i++) {
            try {
                host.view(tile);
                break;
            } catch (IllegalArgumentException e) {
                if (i == 20) throw e;
                host.command("scroll deviceRv");
            }
        }
        // Marks the end of the relay log just before the tap, so messages the screen sends while
        // opening, such as its state query, are counted by the following sent() calls.
        mark = Relay.received.size();
        host.command("click showImage " + tile);
        host.waitMs(1000);
        // The assert message is the screen dump, so a wrong screen reports what was displayed.
        assertTrue(host.screen(), screen.isInstance(host.current()));
    }

    /** The commands the app sent since the screen opened (or the last call), of this Cmd_Index. */
    private java.util.List<JSONObject> sent(int cmd) {
        java.util.List<JSONObject> l = new java.util.ArrayList<>();
        // Every entry after mark is parsed, whatever its Cmd_Index, so each must be valid JSON.
        for (String r : Relay.received.subList(mark, Relay.received.size())) {
            JSONObject o = JSON.parseObject(r);
            // getIntValue yields 0 when the key is absent, so a message without Cmd_Index matches
            // only cmd 0.
            if (o.getIntValue("Cmd_Index") == cmd) l.add(o);
        }
        // Because mark moves here, two sent() calls in a row never return the same message; a bare
        // sent(18) call is therefore a way to skip past earlier queries.
        mark = Relay.received.size();
        return l;
    }

    /** Asserts the control commands sent since the last check: each "idx cid cidx value". */
    private void assertControls(String... expected) {
        // Waits up to 5 seconds (50 × 100 ms) for at least as many Cmd_Index 14 messages as
        // expected since mark; the comma after 14 keeps 140 or 141 from counting. With no
        // arguments the loop ends at once, so assertControls() then checks that nothing was sent.
        for (int i = 0; i < 50 && Relay.received.subList(mark, Relay.received.size()).stream().filter(r -> r.contains("\"Cmd_Index\":14,")).count() < expected.length; i++) host.waitMs(100);
        java.util.List<String> got = new java.util.ArrayList<>();
        // Each command becomes "idx cid cidx value", e.g. channel 1 of idx 10 turned on reads "10
        // 1 1 1"; a missing key prints as null, and any extra command makes the lists differ.
        for (JSONObject o : sent(14)) got.add(o.get("idx") + " " + o.get("cid") + " " + o.get("cidx") + " " + o.get("value"));
        assertEquals(java.util.Arrays.asList(expected), got);
    }

    private boolean shows(String text) {
        // Looks for the text as a quoted string in the screen dump, so it matches a whole label
        // and not one that merely contains it; polls up to 3 seconds.
        for (int i = 0; i < 30 && !host.screen().contains("\"" + text + "\""); i++) host.waitMs(100);
        // Returns false rather than failing, so callers assert on it or use it only as a wait.
        return host.screen().contains("\"" + text + "\"");
    }

    /** The text of the view with this id, once it is the expected one (a reply may still be on its way). */
    private String text(String id, String expected) {
        // Polls up to 3 seconds; after that the current text is returned anyway and the caller's
        // assertEquals reports the difference.
        for (int i = 0; i < 30 && !expected.contentEquals(((TextView) host.view(id)).getText()); i++) host.waitMs(100);
        return host.text(id);
    }

    @Test
    public void switchChannelToggles_offlineGatewayGetsNoCommand() throws Exception {
        open("Wall switch", SwichControllerFragment.class);
        assertTrue(shows("关闭"));
        // With the label showing 关闭, the tap sends value 1 on channel 1 of idx 10, after which the
        // label flips to 打开.
        host.command("click onoffIb");
        assertControls("10 1 1 1");
        assertTrue(shows("打开"));
        // Once gateway 8001 is offline, the tap shows a toast naming the gateway and the empty
        // assertControls() confirms no command went out.
        Relay.setOnline("8001", false);
        host.waitMs(1000);
        host.command("click onoffIb");
        assertEquals("Gateway 1未在线！", ShadowToast.getTextOfLatestToast());
        assertControls();
    }

    @Test
    public void curtainOpensClosesStops() throws Exception {
        open("Curtain", CurtainControllerFragment.class);
        host.command("click openIb");
        host.command("wait 600");
        host.command("click clsoeIb");
        host.command("wait 600");
        host.command("click stopIb");
        assertControls("3 1 1 1", "3 1 1 2", "3 1 1 3"); // dti 39: close is 2, stop is 3
    }

    @Test
    public void smartSocketSwitchesAndLocks() throws Exception {
        open("Lamp", SmartSocketFragment.class);
        // The lock label is filled from the gateway's reply, so text() waits for it.
        assertEquals("未锁定", text("lockBtn", "未锁定"));
        host.command("click onoffIb");
        host.command("wait 600");
        host.command("click lockIb");
        // On/off goes out on channel 1 and the lock on channel 2 of socket idx 1, both with value
        // 1.
        assertControls("1 1 1 1", "1 2 2 1");
        assertEquals("已锁定", text("lockBtn", "已锁定"));
    }

    @Test
    public void breakerChannelToggleAndMeasurements() throws Exception {
        open("Main breaker", KongKaiActivity.class);
        // Opening the breaker screen sends exactly one Cmd_Index 18 message.
        assertEquals(1, sent(18).size());
        host.command("click showImage Line 2");
        assertControls("2 1 2 1");
        assertEquals("已打开", text("stateTv Line 2", "已打开"));
        host.command("longclick showImage Line 2");
        assertTrue(host.current() instanceof KongKaiMoreActivity);
        // Used only as a wait; the next assert checks the current and active power labels together
        // with their values.
        shows("550(W)");
        String screen = host.screen();
        assertTrue(screen, screen.contains("\"电流\"") && screen.contains("\"2(A)\"") && screen.contains("\"有功功率\"") && screen.contains("\"550(W)\""));
        // Skips the queries sent so far, so the later count covers only the second pull.
        sent(18);
        host.command("pull myKtSwipeRefreshLayout");
        assertControls("2 1 2 1"); // the first pull switches the channel on
        host.command("pull myKtSwipeRefreshLayout");
        // assertControls has already moved mark past the first pull, so this counts the second
        // pull alone: one query and no control.
        assertEquals(1, sent(18).size());
        host.command("back");
        Relay.change("8001", 2, 1, 2, 0); // Line 2, the second switch under the breaker's idx, is turned off on site
        assertEquals("已关闭", text("stateTv Line 2", "已关闭"));
    }

    @Test
    public void sensorsShowStateAndLiveChanges() throws Exception {
        open("Water leak", ShuijinActivity.class);
        assertEquals(1, sent(18).size());
        assertTrue(shows("正常") && shows("低电"));
        // Relay.change(gateway, idx, cid, cidx, value) pushes a state change; idx 32 channel 1
        // going to 1 must turn the label to 报警.
        Relay.change("8001", 32, 1, 1, 1);
        host.waitMs(1000);
        assertTrue(shows("报警"));
        host.command("back");
        open("Motion sensor", InfraredBodyopenActivity.class);
        assertTrue(shows("有人"));
        Relay.change("8001", 33, 2, 2, 0);
        host.waitMs(1000);
        assertTrue(shows("无人"));
        host.command("back");
        open("Front door", DoormagnetismActivity.class);
        assertTrue(shows("打开"));
        Relay.change("8001", 34, 1, 1, 0);
        host.waitMs(1000);
        assertTrue(shows("关闭"));
        // open() reset mark, so this checks only that the door sensor screen sent no control while
        // opening and updating.
        assertControls();
    }

    @Test
    public void accessControllerOpensAndTogglesNormallyOpen() throws Exception {
        open("Access control", AccessControlActivity.class);
        host.command("click openDoorIb");
        host.command("wait 600");
        host.command("click normallyOpenImgBtn");
        host.command("wait 600");
        host.command("click normallyOpenImgBtn");
        // The door opens on channel 1; normally-open is channel 2, and its two taps send 1 then 0,
        // so that button toggles.
        assertControls("35 1 1 1", "35 2 2 1", "35 2 2 0");
    }

    @Test
    public void meteringSwitchReadsAndControls() throws Exception {
        open("Meter switch", SwitchOnOffActivity.class);
        assertEquals("220V", text("voltageValueTv", "220V"));
        assertEquals("264W", text("powerValueTv", "264W"));
        assertEquals("36°C", text("tempValueTv", "36°C"));
        host.command("click onOffBtn");
        host.command("wait 600");
        host.command("click onOffBtn"); // the gateway's update of the first press turns the second into on
        host.command("wait 600");
        host.command("click lockIb");
        // The first onOffBtn press sends 0 and the second 1, then the lock goes out on channel 2.
        assertControls("36 1 1 0", "36 1 1 1", "36 2 2 1");
    }

    @Test
    public void environmentBoxChartsFiveHours() throws Exception {
        open("Environment box", FiveOneActivity.class);
        // Waits up to 5 seconds for the CO2 chart to get data, then a further second for the rest.
        for (int i = 0; i < 50 && ((LineChart) host.view("co2Chart")).getData() == null; i++) host.waitMs(100);
        host.waitMs(1000);
        // Exactly five LIST_DATE_RANGE history requests must have reached MaintUpDataApi.do.
        long history = Platform.received.stream().filter(r -> r.contains("MaintUpDataApi.do") && r.contains("navMode=LIST_DATE_RANGE")).count();
        assertEquals(5, history);
        for (String chart : new String[]{"tempChart", "humidityChart", "pm25Chart", "pm10Chart", "co2Chart"}) {
            LineChart c = (LineChart) host.view(chart);
            // Each chart needs at least five entries in its first data set.
            assertTrue(chart, c.getData() != null && c.getData().getDataSets().get(0).getEntries().size() >= 5);
        }
        Rect seen = new Rect();
        // getLocalVisibleRect returns false while a view is wholly out of sight, so the PM10 chart
        // starts below the visible area.
        assertFalse(host.view("pm10Chart").getLocalVisibleRect(seen));
        for (String chart : new String[]{"humidityChart", "co2Chart", "pm25Chart", "pm10Chart"}) { // each comes into sight by scrolling
            // Scrolls chartsSv up to ten times per chart, in this order; a chart already in sight
            // needs no scroll.
            for (int i = 0; i < 10 && !host.view(chart).getLocalVisibleRect(seen); i++) host.command("scroll chartsSv");
            assertTrue(chart, host.view(chart).getLocalVisibleRect(seen));
        }
    }

    @Test
    public void acPanelNeedsPowerAndKeepsTargetIn0To45() throws Exception {
        open("AC panel", AirConditioningPanelActivity.class);
        assertEquals("24℃", text("txThermometer", "24℃"));
        // With power off, plus shows a toast and sends nothing.
        host.command("click image_plus");
        assertEquals("请先打开开关！", ShadowToast.getTextOfLatestToast());
        assertControls();
        host.command("click powerImg");
        host.command("click image_plus");
        host.command("click image_pattern");
        host.command("click image_wind_speed");
        host.command("click imageWindDirection");
        // Power is channel 1; one plus takes the target from 24 to 25 on channel 6; mode, wind
        // speed and wind direction go out on channels 2, 3 and 5 with value 1.
        assertControls("37 1 1 1", "37 6 6 25", "37 2 2 1", "37 3 3 1", "37 5 5 1");
        assertEquals("25℃", text("txThermometer", "25℃"));
        assertEquals("制冷", text("txtPattern", "制冷"));
        assertEquals("已锁定", text("txWindDirection", "已锁定"));
        // With the target pushed to 45, plus still sends 45, and with 0, minus still sends 0, so
        // the target stays within 0 to 45.
        Relay.change("8001", 37, 6, 6, 45);
        host.waitMs(500);
        host.command("click image_plus");
        Relay.change("8001", 37, 6, 6, 0);
        host.waitMs(500);
        host.command("click image_reduce");
        assertControls("37 6 6 45", "37 6 6 0");
    }

    @Test
    public void vrvPanelNeedsPowerThenControls() throws Exception {
        open("VRV room 1", VrvAirConditioningPanelActivity.class);
        // roomTempTv holds the room reading; the target is shown in txThermometer.
        assertEquals("27℃", text("roomTempTv", "27℃"));
        host.command("click image_reduce");
        assertEquals("请先打开开关！", ShadowToast.getTextOfLatestToast());
        assertControls();
        host.command("click powerImg");
        host.command("click image_reduce");
        host.command("click image_pattern");
        host.command("click image_wind_speed");
        host.command("click lyWindDirection");
        // Power is channel 1; the minus tap sends a target of 24 on channel 3; mode, wind speed
        // and direction use channels 4, 5 and 6.
        assertControls("39 1 1 1", "39 3 3 24", "39 4 4 1", "39 5 5 1", "39 6 6 1");
        assertEquals("已锁定", text("txWindDirection", "已锁定"));
        assertEquals("24℃", text("txThermometer", "24℃"));
        assertEquals("风速中", text("txWindSpeed", "风速中"));
    }

    @Test
    public void unknownDeviceSwitchAndNumberInput() throws Exception {
        open("Dimmer", UnKnowDeviceActivity.class);
        assertEquals("30", text("etInput", "30"));
        host.command("click checkbox");
        host.command("type etInput 42.5");
        host.command("click bt_update");
        // The checkbox sends 1 on channel 1 and the typed 42.5 goes out unchanged on channel 2.
        assertControls("40 1 1 1", "40 2 2 42.5");
        // With no text, type empties the field; empty and non-numeric input get the same toast
        // and, per the final empty assertControls(), send nothing.
        host.command("type etInput");
        host.command("click bt_update");
        assertEquals("没有数据能设置(0.0)?", ShadowToast.getTextOfLatestToast());
        host.command("type etInput abc");
        host.command("click bt_update");
        assertEquals("没有数据能设置(0.0)?", ShadowToast.getTextOfLatestToast());
        assertControls();
    }

    @Test
    public void irRemotesSendTheLearnedKeys() throws Exception {
        open("Living TV", TvInfraredActivity.class);
        host.command("click bt_st");
        host.command("click image_volume_jia");
        // Here cidx is cid minus one: bt_st sends cid 1 cidx 0 and volume up cid 5 cidx 4, each
        // with value 1.
        assertControls("42 1 0 1", "42 5 4 1");
        host.command("back");
        open("IPTV box", TelevisionActivity.class);
        host.command("click image_home_page");
        host.command("click image_tv_plus");
        host.command("click image_tv_reduce");
        assertControls("43 2 1 1", "43 13 12 1", "43 14 13 1");
        host.command("back");
        open("Air conditioner", AirConditionerActivity.class);
        assertEquals("26℃", text("tx_thermometer", "26℃"));
        assertEquals("制冷", text("txt_pattern", "制冷"));
        // Posted straight onto the default EventBus, bypassing the relay.
        EventBus.getDefault().post(JSON.parseObject("{\"ret\":0,\"GateWayId\":\"8001\",\"Devs\":{\"idx\":42,\"act\":[{\"cidx\":3,\"cid\":4,\"va\":30}]}}", KongKaiMoreResult.class));
        assertEquals("26℃", host.text("tx_thermometer")); // the TV's result is not this air conditioner's
        host.command("click bt_st");
        host.command("click ly_sweep_up_and_down");
        host.command("click image_plus");
        assertEquals("27℃", text("tx_thermometer", "27℃"));
        host.command("click image_reduce");
        assertEquals("26℃", text("tx_thermometer", "26℃"));
        host.command("click image_pattern");
        assertEquals("除湿", text("txt_pattern", "除湿"));
        host.command("click image_pattern");
        assertEquals("送风", text("txt_pattern", "送风"));
        // Both pattern taps send cid 8 cidx 7 value -1, while the shown mode steps from 制冷 to 除湿
        // to 送风.
        assertControls("44 1 0 1", "44 7 6 2", "44 2 1 1", "44 3 2 1", "44 8 7 -1", "44 8 7 -1");
        host.command("back");
        open("Set-top box", SetTopBoxActivity.class);
        host.command("click bt_st");
        host.command("click bt_st");
        host.command("click image_tv_plus");
        // bt_st toggles here, sending 1 then 0.
        assertControls("45 1 0 1", "45 1 0 0", "45 3 2 1");
        host.command("back");
        open("Projector", ProjectorActivity.class);
        host.command("click btnOpen");
        host.command("click btnOpen");
        host.command("click moreGongneng");
        // The 信号源 key is tapped by its label once moreGongneng has opened the extra keys.
        host.command("click 信号源");
        host.command("click gongnClose");
        assertControls("46 1 0 1", "46 2 1 0", "46 3 2 1"); // the power button follows the queried state: on, then off
        host.command("back");
        open("Fan", InfraredOtherActivity.class);
        host.command("click 电源");
        host.command("click 电源");
        host.command("click 摇头");
        assertControls("47 1 0 1", "47 1 0 0", "47 2 1 1"); // pti 43: the power key toggles
    }
}
