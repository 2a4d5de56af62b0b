/*
 * Drives the whole app through AppHost commands and checks the outcome three ways: strings
 * recorded in Platform.received and Relay.received, the screen and toast that result, and state
 * held in AppDataUtils. Before each test StandIns is started and AppHost is pointed at it, and
 * after each test the host is closed. Account or server values are written into AppDataUtils
 * before host.start() or host.login(), so the launch and login paths read them. The tests then
 * wait on MainNavActivity, LoginActivity or the current gateway's online flag before asserting,
 * because replies arrive on other threads.
 */
package com.elravio.zhongkongten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.elravio.socketlib.bean.TCPSendMsgType;
import com.elravio.socketlib.utils.CmdUtils;
import com.elravio.zhongkongten.activity.AboutActivity;
import com.elravio.zhongkongten.activity.EnterpriseActivity;
import com.elravio.zhongkongten.activity.LoginActivity;
import com.elravio.zhongkongten.activity.MainNavActivity;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.tencent.bugly.beta.Beta;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import standins.Platform;
import standins.Relay;
import standins.StandIns;

/** Start and auto-login, login, company choice, server choice, the relay session, back, update check. */
@RunWith(RobolectricTestRunner.class)
public class LoginSessionTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        // StandIns is started before AppHost is pointed at it, and both happen before the test
        // body writes anything into AppDataUtils.
        StandIns.start();
        AppHost.pointAtStandIns();
    }

    @After
    public void tearDown() throws Exception {
        // @After runs even when the test fails, so the host is closed whatever the assertions did.
        host.close();
    }

    /**
     * True when at least one recorded entry contains the fragment anywhere. A bare name such as
     * "SensorUnitApi.do" therefore matches whatever query follows it, and an empty record always
     * gives false.
     */
    private static boolean asked(String part) {
        return Platform.received.stream().anyMatch(r -> r.contains(part));
    }

    /**
     * Waits up to 15000 ms. The assertion message is String.valueOf(a), so a failure shows "null"
     * or whichever activity came up instead.
     */
    private Activity main() {
        Activity a = host.waitFor(MainNavActivity.class, 15000);
        assertTrue(String.valueOf(a), a instanceof MainNavActivity);
        return a;
    }

    /**
     * Polls the current gateway item up to 100 times, 100 ms apart (about 10 s), then asserts. If
     * the value stays 0 while 1 is expected, the loop runs out and the failure reads expected 1,
     * actual 0.
     */
    private void waitOnline(int online) {
        for (int i = 0; i < 100 && AppDataUtils.getInstant().getCurrItem().getOnline() != online; i++) host.waitMs(100);
        assertEquals(online, AppDataUtils.getInstant().getCurrItem().getOnline());
    }

    @Test
    public void savedAccountLogsInAtStart() {
        // Saving both name and password before start() lets the launch log in on its own. The
        // checks confirm that the login query carries these values and that the follow-up
        // permission request uses appUserId=1001.
        AppDataUtils.getInstant().setUserShowName("13800000001");
        AppDataUtils.getInstant().setUserPassWord("123456");
        host.start();
        main();
        assertTrue(asked("AppUserApi.do?&navMode=V&phone=13800000001&pwd=123456"));
        assertTrue(asked("MaintAppUserRolePermsApi.do?&navMode=PERMS_FULL_LIST&appUserId=1001"));
        assertTrue(asked("MaintMtmAppUserOneKeySceneApi.do"));
        assertTrue(asked("SensorUnitApi.do") && asked("CtrlTypeApi.do") && asked("DevTypeConfigApi.do"));
        // comp_tv holds the name of the current gateway.
        assertEquals("Gateway 1", host.text("comp_tv"));
    }

    @Test
    public void rejectedSavedAccountShowsServerTextOnLogin() {
        AppDataUtils.getInstant().setUserShowName("13800000001");
        // 000000 differs from the 123456 accepted elsewhere, so the saved login is refused. The
        // app must land on LoginActivity with exactly this toast text.
        AppDataUtils.getInstant().setUserPassWord("000000");
        host.start();
        assertTrue(host.waitFor(LoginActivity.class, 10000) instanceof LoginActivity);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerOpensMainWithCachedGateway() throws Exception {
        AppDataUtils.getInstant().setUserShowName("13800000001");
        AppDataUtils.getInstant().setUserPassWord("123456");
        host.start();
        main();
        // The password is written again below, because the offline start still needs a saved
        // account.
        host.close(); // ends the relay session as a logout does, which forgets the password
        // With StandIns stopped, the second launch gets no replies, so what it shows must come
        // from data kept by the first run.
        StandIns.stop();
        AppHost offline = new AppHost();
        try {
            AppHost.pointAtStandIns();
            AppDataUtils.getInstant().setUserPassWord("123456");
            offline.start();
            assertTrue(offline.screen(), offline.waitFor(MainNavActivity.class, 15000) instanceof MainNavActivity);
            assertEquals("Gateway 1", ((TextView) offline.view("comp_tv")).getText().toString());
        } finally {
            // finally closes the second host even when an assertion above fails.
            offline.close();
        }
    }

    @Test
    public void loginFetchesPermissionsAndLists() throws Exception {
        // Manual login, unlike a logout, leaves the password stored, as the last assertion checks.
        host.login("13800000001", "123456");
        main();
        assertTrue(asked("MaintAppUserRolePermsApi.do"));
        assertTrue(asked("MaintMtmAppUserAlarmStrategyApi.do?&navMode=APP_USER_ST_IDX&appUserId=1001"));
        assertTrue(asked("MaintMtmAppUserOneKeySceneApi.do"));
        assertEquals("123456", AppDataUtils.getInstant().getUserPassWord());
    }

    @Test
    public void emptyPasswordAndWrongPasswordStayOnLogin() throws Exception {
        host.login("13800000001", "");
        // An empty password sets an error on the password field, and no AppUserApi request is made
        // at all.
        assertEquals("请输入密码", String.valueOf(((TextView) host.view("et_verify_code")).getError()));
        assertFalse(asked("AppUserApi.do"));
        host.command("type et_verify_code 000000");
        host.command("click btn_login");
        // Gives the refused login one second to come back before the toast is read.
        host.waitMs(1000);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof LoginActivity);
        // The login button must be enabled again after the refusal, so the user can retry.
        assertTrue(host.view("btn_login").isEnabled());
    }

    @Test
    public void companyIsChosenBeforeLogin() throws Exception {
        // This account goes through the company choice screen before reaching the main screen.
        host.login("13800000002", "654321");
        assertTrue(host.waitFor(EnterpriseActivity.class, 10000) instanceof EnterpriseActivity);
        assertEquals("企业", host.text("txtName"));
        host.command("click txOk");
        // Confirming with nothing selected only toasts and keeps the choice screen open.
        assertEquals("未选择企业", ShadowToast.getTextOfLatestToast());
        host.command("click Office Co");
        host.command("click txOk");
        main();
        // The chosen company shows up as entId=2 in at least one recorded request.
        assertTrue(asked("entId=2"));
        assertEquals("Office gateway", host.text("comp_tv"));
    }

    @Test
    public void serverChosenOnChangeServerScreenIsUsed() throws Exception {
        // An address on port 1 and a separate server address are saved before start, so the
        // change-server screen begins from known values.
        AppDataUtils.getInstant().setHttpIp("127.0.0.1:1");
        AppDataUtils.getInstant().setServer_adress("127.0.0.2");
        host.start();
        host.command("click tv_login_config");
        assertTrue(host.current() instanceof EnterpriseActivity);
        assertEquals("更换服务器", host.text("txtName"));
        host.command("click txOk");
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("http://127.0.0.1:1", AppDataUtils.getInstant().getHttpIp());
        host.command("click tv_login_config");
        // Opening the screen again requests the route list, with code=elravio in the query.
        assertTrue(asked("/api/RouteService/GetRouteInfoList?") && asked("code=elravio"));
        host.command("click Local");
        host.command("click txOk");
        // Choosing the "Local" entry rewrites both saved values: the http address gains port 8080,
        // and the server address becomes the bare host.
        assertEquals("http://127.0.0.1:8080", AppDataUtils.getInstant().getHttpIp());
        assertEquals("127.0.0.1", AppDataUtils.getInstant().getServer_adress());
        host.command("type et_phone_number 13800000001");
        host.command("type et_verify_code 123456");
        host.command("click btn_login");
        main();
        assertTrue(asked("AppUserApi.do?&navMode=V&phone=13800000001"));
    }

    @Test
    public void relaySessionReportsGatewayState() throws Exception {
        host.login("13800000001", "123456");
        main();
        waitOnline(1);
        // Waits up to 50 × 100 ms for the relay to record a message carrying "Cmd_Index":10.
        for (int i = 0; i < 50 && Relay.received.stream().noneMatch(r -> r.contains("\"Cmd_Index\":10")); i++) host.waitMs(100);
        assertTrue(Relay.received.stream().anyMatch(r -> r.contains("\"Cmd_Index\":10")));
        // Marking gateway 8001 offline on the relay must drive the app's online flag for the
        // current item back to 0.
        Relay.setOnline("8001", false);
        waitOnline(0);
    }

    @Test
    public void sameAccountOnAnotherPhoneLogsOut() throws Exception {
        host.login("13800000001", "123456");
        main();
        waitOnline(1);
        // A registration for the same account id and password, sent with a different spec value,
        // imitates a second phone logging in.
        byte[] xml = "<REGISTE_REQ><id>ec1001</id><pwd>123456</pwd><spec>another-phone</spec></REGISTE_REQ>".getBytes(StandardCharsets.UTF_8);
        // A raw socket to port 19922 carries the packet. try-with-resources keeps it open until
        // the app has reached LoginActivity.
        try (Socket other = new Socket("127.0.0.1", 19922)) {
            OutputStream out = other.getOutputStream();
            // The XML is wrapped by CmdUtils.sendPacketMsg as a SEND_MSG_SRV packet, with an empty
            // trailing byte array.
            out.write(CmdUtils.sendPacketMsg(xml, xml.length, "server".getBytes(), TCPSendMsgType.SEND_MSG_SRV, (byte) 1, new byte[0]));
            out.flush();
            assertTrue(host.waitFor(LoginActivity.class, 10000) instanceof LoginActivity);
        }
        // Being pushed out clears the stored password.
        assertEquals("", AppDataUtils.getInstant().getUserPassWord());
    }

    @Test
    public void doubleBackWithinTwoSecondsGoesToBackground() throws Exception {
        host.login("13800000001", "123456");
        Activity main = main();
        host.command("back");
        // The first back only shows the hint toast.
        assertEquals("再按一次退到后台", ShadowToast.getTextOfLatestToast());
        // Waiting the full 2000 ms lets the two-second window lapse, so the next back counts as a
        // first press again and must not move the task.
        host.waitMs(2000);
        host.command("back");
        assertFalse(shadowOf(main).isTaskMovedToBack());
        // This press comes right after the previous one, inside the window, so the task moves to
        // the background without finishing the activity.
        host.command("back");
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void updateCheckIsSetUpAndFindsNoUpgrade() throws Exception {
        // Both screens must be registered before the check, so MainNavActivity and AboutActivity
        // can show an upgrade prompt.
        assertTrue(Beta.canShowUpgradeActs.contains(MainNavActivity.class));
        assertTrue(Beta.canShowUpgradeActs.contains(AboutActivity.class)); // the manual check on About may prompt too
        host.login("13800000001", "123456");
        main();
        host.command("click menu_setting");
        host.command("click menu_about");
        assertTrue(host.current() instanceof AboutActivity);
        // Clicking the version row runs the manual check, and the app must stay on About.
        host.command("click app_vs_tv");
        assertTrue(host.current() instanceof AboutActivity);
        // Passes when no dialog was ever created or the latest one is not showing, which this test
        // reads as no upgrade offered.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
