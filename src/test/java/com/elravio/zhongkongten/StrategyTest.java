/*
 * Robolectric tests drive the Strategy tab through AppHost text commands such as "click
 * menu_strategy", after logging in with one of two accounts. Results are checked in three places:
 * the screen dump through shows, the strings kept in Relay.received and Platform.received, and the
 * stored alarms and inspection messages read through the DAOs. StandIns.data() holds the JSON that
 * lampSwitch edits, so a test can switch the lamp on before login and later read what a command
 * left there.
 */
package com.elravio.zhongkongten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.elravio.zhongkongten.activity.AlarmRecordActivity;
import com.elravio.zhongkongten.activity.QueryAlarmListActivity;
import com.elravio.zhongkongten.dao.AlarmInfoDaoImpl;
import com.elravio.zhongkongten.dao.InspectionMessageTableDao;
import com.elravio.zhongkongten.fragment.strategy.InspectionFragment;
import com.elravio.zhongkongten.fragment.strategy.LinkTaskFragment;
import com.elravio.zhongkongten.fragment.strategy.SceneTaskFragment;
import com.elravio.zhongkongten.fragment.strategy.TimeTaskFragment;

import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standins.Platform;
import standins.Relay;
import standins.StandIns;

/** The Strategy tab: alarms and the message centre, scenes, timers, linkages, inspections, alarm strategies. */
@RunWith(RobolectricTestRunner.class)
public class StrategyTest {
    private final AppHost host = new AppHost();

    /**
     * Runs before each test body, so lampOn's edits to StandIns.data() land after StandIns.start()
     * and before login.
     */
    @Before
    public void setUp() throws Exception {
        StandIns.start();
        AppHost.pointAtStandIns();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    /** Opens an entry of the Strategy tab's grid. */
    private void open(String entry) throws Exception {
        host.command("click menu_strategy");
        host.command("click " + entry);
        host.waitMs(1000);
    }

    private boolean shows(String text) {
        // The quotes make the match exact for one text in the screen dump: shows("0") needs the
        // quoted string "0", so a text such as "10" does not satisfy it.
        return host.screen().contains("\"" + text + "\"");
    }

    private static boolean sent(String part) {
        // Only checks that some recorded string contains part; it neither counts matches nor ties
        // two fragments to one request, which is why executionSetsTheTargets counts with its own
        // filter.
        return Relay.received.stream().anyMatch(r -> r.contains(part));
    }

    private static JSONObject lampSwitch() {
        // The first action of the first device of gateway 8001; its va key is the lamp's switch
        // value, which lampOn sets to 1 and lamp reads back.
        return StandIns.data().getJSONObject("gateways").getJSONObject("8001").getJSONArray("devs").getJSONObject(0).getJSONArray("act").getJSONObject(0);
    }

    private static void lampOn() {
        lampSwitch().put("va", 1);
    }

    private static int lamp() {
        return lampSwitch().getIntValue("va");
    }

    @Test
    public void alarmFromControllingADeviceSetsTheRedDot() throws Exception {
        host.loginToDeviceList("13800000001", "123456");
        host.command("click menu_device");
        host.command("click onoffIb");
        host.waitMs(1000);
        assertTrue(sent("\"Cmd_Index\":14"));
        host.command("click menu_strategy");
        // One switch command must leave one unread alarm, shown as the badge text 1; going back
        // from the message centre has to clear it.
        assertTrue(host.screen().contains("BadgeView \"1\""));
        host.command("click msg_ib");
        assertTrue(host.current() instanceof AlarmRecordActivity);
        assertTrue(shows("告警消息") && shows("巡检消息"));
        host.command("back");
        assertFalse(host.screen().contains("BadgeView \"1\""));
        host.command("click menu_device");
        host.command("click onoffIb");
        host.command("click onoffIb");
        host.command("click menu_strategy");
        assertTrue(host.screen().contains("BadgeView \"1\""));
    }

    @Test
    public void alarmMessagesAreReadAndDeleted() throws Exception {
        host.loginToDeviceList("13800000001", "123456");
        Relay.alarm("8001", 3);
        host.waitMs(1000);
        open("msg_ib");
        assertTrue(shows("设备名称:Lamp") && shows("空间:Living room") && shows("告警内容:Lamp switched on"));
        host.command("pull mRefreshLayout");
        assertTrue(shows("告警内容:Lamp switched on"));
        host.command("click 删除");
        assertFalse(shows("告警内容:Lamp switched on"));
        // The list drops the row at once, but the stored row is checked only after a wait, as
        // AlarmInfoDaoTest likewise polls for DAO changes to land.
        host.waitMs(500);
        assertTrue(new AlarmInfoDaoImpl().getAlarmInfoList("8001").isEmpty());
    }

    @Test
    public void inspectionRecordsAreReadAndDeleted() throws Exception {
        host.loginToDeviceList("13800000001", "123456");
        open("巡检策略");
        host.command("click inspectionBtn");
        host.command("click 确定");
        host.command("back");
        host.command("click msg_ib");
        host.command("click 巡检消息");
        // The abnormal count is a separate text, so "0" is checked apart from the label, which
        // ends in a space.
        assertTrue(shows("巡检结果:正常 2 异常 ") && shows("0"));
        host.command("click deleteBtn");
        assertFalse(shows("巡检结果:正常 2 异常 "));
        host.waitMs(500);
        assertTrue(new InspectionMessageTableDao().getMessageList("8001").isEmpty());
    }

    @Test
    public void permittedScenesRunAfterConfirm() throws Exception {
        host.loginToDeviceList("13800000001", "123456");
        open("一键策略");
        assertTrue(host.current() instanceof SceneTaskFragment);
        // Only permitted scenes are listed: 会议 never shows for this account, and the second
        // account in listsFollowTheAccountsPolicyPermissions also loses 全关.
        assertTrue(shows("全开") && shows("全关") && !shows("会议"));
        host.command("click actionBtn");
        assertTrue(shows("确定要执行全开场景吗？\n描述:\tLamp and line 2 on"));
        host.command("click 确定");
        host.waitMs(1000);
        assertTrue(sent("\"Cmd_Index\":64") && sent("\"Sidx\":1"));
        assertEquals("场景执行成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lamp());
    }

    @Test
    public void permittedTimedStrategies() throws Exception {
        host.loginToDeviceList("13800000001", "123456");
        open("定时策略");
        assertTrue(host.current() instanceof TimeTaskFragment);
        // Opening the timer list must produce both a Platform request with the account's user id
        // 1001 and a gateway request with Cmd_Index 66; Weekend then stays hidden.
        assertTrue(Platform.received.stream().anyMatch(r -> r.contains("MaintMtmAppUserScheduleStrategyApi.do") && r.contains("appUserId=1001")));
        assertTrue(sent("\"Cmd_Index\":66"));
        assertTrue(shows("Morning") && shows("07:30 周一,周二,周三,周四,周五") && !shows("Weekend"));
    }

    @Test
    public void permittedLinkageStrategies() throws Exception {
        host.loginToDeviceList("13800000001", "123456");
        open("联动策略");
        assertTrue(host.current() instanceof LinkTaskFragment);
        assertTrue(Platform.received.stream().anyMatch(r -> r.contains("MaintMtmAppUserLinkageStrategyApi.do")));
        assertTrue(sent("\"Cmd_Index\":77"));
        assertTrue(shows("Door opens") && shows("Lamp on when the door opens"));
    }

    @Test
    public void inspectionReportShowsTargetsAgainstCurrentValuesInColour() throws Exception {
        lampOn();
        host.loginToDeviceList("13800000001", "123456");
        open("巡检策略");
        assertTrue(host.current() instanceof InspectionFragment);
        assertTrue(sent("\"Cmd_Index\":70") && shows("Night check"));
        host.command("click inspectionBtn");
        // Inspecting sends Exec 0; executionSetsTheTargets expects Exec 1 from actionBtn, after
        // which the lamp's value really changes.
        assertTrue(sent("\"Cmd_Index\":75") && sent("\"Exec\":0"));
        assertEquals("巡检结果", ((TextView) host.view("alertTitle")).getText().toString());
        ViewGroup custom = (ViewGroup) host.view("custom");
        Spanned report = (Spanned) ((TextView) ((ViewGroup) custom.getChildAt(0)).getChildAt(0)).getText();
        StringBuilder colours = new StringBuilder();
        for (ForegroundColorSpan span : report.getSpans(0, report.length(), ForegroundColorSpan.class)) {
            // Each coloured span becomes one line; non-breaking spaces turn into plain ones and
            // the ends are trimmed, so the expected text compares plainly.
            String item = report.subSequence(report.getSpanStart(span), report.getSpanEnd(span)).toString().replace('\u00a0', ' ').trim();
            colours.append(Integer.toHexString(span.getForegroundColor())).append(' ').append(item).append('\n');
        }
        assertEquals("ffff0000 Living roomLamp 目标:关闭 当前:打开\nff008a00 Living roomLine 2 目标:关闭 当前:关闭\n", colours.toString());
        assertEquals(1, new InspectionMessageTableDao().getMessageList("8001").size());
    }

    @Test
    public void executionSetsTheTargets() throws Exception {
        lampOn();
        host.loginToDeviceList("13800000001", "123456");
        open("巡检策略");
        host.command("click actionBtn");
        host.waitMs(500);
        assertTrue(sent("\"Exec\":1"));
        assertEquals("Night check执行成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, lamp());
        host.command("click inspectionBtn");
        host.command("click 确定");
        host.command("click actionBtn");
        host.waitMs(500);
        // sent would already be true from the first run, so the entries are counted: the second
        // execution, after dismissing the report, must add a second Exec 1 request.
        assertEquals(2, Relay.received.stream().filter(r -> r.contains("\"Exec\":1")).count());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void enabledPermittedAlarmStrategies() throws Exception {
        host.loginToDeviceList("13800000001", "123456");
        open("告警策略");
        assertTrue(host.current() instanceof QueryAlarmListActivity);
        assertTrue(sent("\"Cmd_Index\":81"));
        assertTrue(shows("Door alarm") && shows("Lamp alarm") && !shows("Old alarm"));
        assertTrue(shows("告警消息:Door opened") && shows("标签:Balcony"));
        Relay.setOnline("8001", false);
        host.waitMs(1000);
        // With the gateway offline the pull refresh ends in a toast that names it Gateway 1, not
        // 8001, and the spinner must be stopped rather than left running.
        host.command("pull swipeRefreshLayout");
        assertEquals("Gateway 1不在线！", ShadowToast.getTextOfLatestToast());
        assertFalse(((SwipeRefreshLayout) host.view("swipeRefreshLayout")).isRefreshing());
    }

    @Test
    public void listsFollowTheAccountsPolicyPermissions() throws Exception {
        host.loginToDeviceList("13800000002", "654321");
        open("一键策略");
        assertTrue(shows("全开") && !shows("全关"));
        host.command("back");
        open("定时策略");
        // Cmd_Index 66, and later 81, still go out, yet the entries the first account sees are
        // absent here.
        assertTrue(sent("\"Cmd_Index\":66") && !shows("Morning"));
        host.command("back");
        open("告警策略");
        assertTrue(sent("\"Cmd_Index\":81") && !shows("Door alarm") && !shows("Lamp alarm"));
    }

    @Test
    public void alarmsAreKeptOncePerAlarmIdAndOnlyWhenPermitted() throws Exception {
        host.loginToDeviceList("13800000001", "123456");
        AlarmInfoDaoImpl dao = new AlarmInfoDaoImpl();
        JSONObject alarm = Relay.alarm("8001", 3);
        host.waitMs(1000);
        // Pushing the same object again repeats its alarm id; the count staying at 1 shows the
        // copy is dropped.
        Relay.push("8001", alarm);
        host.waitMs(1000);
        assertEquals(1, dao.getAlarmInfoList("8001").size());
        // date holds epoch milliseconds parsed from the alarm's yyyyMMddHHmmss time in the JVM's
        // default time zone.
        assertEquals(new SimpleDateFormat("yyyyMMddHHmmss").parse(alarm.getString("time")).getTime(), dao.getAlarmInfoList("8001").get(0).date);
        Relay.alarm("8001", 2);
        host.waitMs(1000);
        // The alarm made with argument 2 is not stored, while the one with 1 below is.
        assertEquals(1, dao.getAlarmInfoList("8001").size());
        Relay.alarm("8001", 1);
        // Polls up to 20 times 100 ms (2 s) for the second row; both stored alarms are unread,
        // hence the count of 2.
        for (int i = 0; i < 20 && dao.getAlarmInfoList("8001").size() < 2; i++) host.waitMs(100);
        assertTrue(dao.getAlarmInfoList("8001").stream().anyMatch(a -> "Door opened".equals(a.act_name)));
        assertEquals(2, dao.getUnStateCount("8001"));
    }
}
