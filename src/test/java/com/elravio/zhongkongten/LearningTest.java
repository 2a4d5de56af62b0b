/*
 * Walks the gateway settings screens: entering and leaving sub-gateway learning, naming, renaming,
 * disabling and deleting sub-gateways, learning and managing devices, and learning IR appliances
 * by brand code sets or key by key. gatewaySettings logs in, waits up to about 10 s for the
 * gateway to come on line and opens the settings page; configSubGatewayDevices builds on it to
 * reach the device list of "Hall sub gateway". Tests check Relay and Platform messages by
 * substring and read the gateway's JSON through gateway and item to confirm what was stored. Tests
 * also edit that JSON (quota, gates, reference lists) before or during a run to steer later
 * replies.
 */
package com.elravio.zhongkongten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.elravio.zhongkongten.activity.BrandStudentActivity;
import com.elravio.zhongkongten.activity.ChooseBrandListActivity;
import com.elravio.zhongkongten.activity.ChooseLearnModeActivity;
import com.elravio.zhongkongten.activity.KeyControlActivity;
import com.elravio.zhongkongten.activity.KeyLearningActivity;
import com.elravio.zhongkongten.activity.LoraActivity;
import com.elravio.zhongkongten.activity.MainNavActivity;
import com.elravio.zhongkongten.activity.OpenStudentActivity;
import com.elravio.zhongkongten.activity.SelectInfraredDeviceActivity;
import com.elravio.zhongkongten.fragment.setting.DeviceStudentFragment;
import com.elravio.zhongkongten.fragment.setting.SubGatewayVsActivity;
import com.elravio.zhongkongten.utils.AppDataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standins.Platform;
import standins.Relay;
import standins.StandIns;

/**
 * Settings → 网关设置, learning and managing sub-gateways (enterprise gateway 8003 of the third user) and
 * devices (first user), learning IR appliances by brand code sets and key by key, custom IR keys.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {
    /**
     * Final here, unlike in HomeTest, since no test restarts the app.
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
    }

    /**
     * Returns the gateway's JSON object itself, which tests both read and edit in place.
     */
    private static JSONObject gateway(String number) {
        return StandIns.data().getJSONObject("gateways").getJSONObject(number);
    }

    private static JSONObject item(String gw, String list, int idx) {
        // Linear search of the named list by "idx"; returns null when no entry matches, which the
        // delete test relies on.
        for (Object o : gateway(gw).getJSONArray(list)) if (((JSONObject) o).getIntValue("idx") == idx) return (JSONObject) o;
        return null;
    }

    /** Logs in, waits for the gateway to come on line and opens Settings → 网关设置. */
    private void gatewaySettings(String phone, String password) throws Exception {
        host.login(phone, password);
        Activity a = host.waitFor(MainNavActivity.class, 15000);
        assertTrue(String.valueOf(a), a instanceof MainNavActivity);
        // Up to 100 polls of 100 ms with no assertion, so a gateway that stays off line does not
        // fail the test here.
        for (int i = 0; i < 100 && AppDataUtils.getInstant().getCurrItem().getOnline() != 1; i++) host.waitMs(100);
        host.command("click menu_setting");
        host.command("click menu_settings");
    }

    /** Device learning on the enterprise gateway's first sub-gateway, tab 配置设备. */
    private void configSubGatewayDevices() throws Exception {
        gatewaySettings("13800000003", "111111");
        host.command("click menu_device_stu");
        host.command("click Hall sub gateway");
        host.command("click deadlinepwd_btn");
    }

    private void until(String what, java.util.function.BooleanSupplier ok) {
        // Up to 80 polls of 100 ms, about 8 s; the failure message appends the whole screen so a
        // miss shows what was displayed.
        for (int i = 0; i < 80 && !ok.getAsBoolean(); i++) host.waitMs(100);
        assertTrue(what + "\n" + host.screen(), ok.getAsBoolean());
    }

    private static boolean sent(String part) {
        return Relay.received.stream().anyMatch(r -> r.contains(part));
    }

    private static boolean asked(String part) {
        return Platform.received.stream().anyMatch(r -> r.contains(part));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void learnSubGateway() throws Exception {
        gatewaySettings("13800000003", "111111");
        host.command("click menu_gateway_stu");
        assertEquals("进入子网关学习成功！", toast());
        // Entering learning first asks the platform for the device count of gateway 8003.
        assertTrue(asked("EntInfoApi.do") && asked("navMode=SEL_DEV_COUNT") && asked("gatewayId=8003"));
        // idx -1 with start 1 opens sub-gateway learning; leaving sends start 0 for the same idx,
        // checked after back.
        assertTrue(sent("\"Cmd_Index\":50,\"GateWayId\":\"8003\",\"idx\":-1,\"start\":1"));
        until("found sub-gateway", () -> host.screen().contains("\"8003\""));
        host.command("click item_const");
        host.command("type input Gate three");
        host.command("click 确定");
        until("learned", () -> "学习成功！".equals(toast()));
        // The new sub-gateway gets gate_idx 3, and max 3 is sent with it.
        assertTrue(sent("\"gate_idx\":3,\"max\":3,\"idx\":-1,\"name\":\"Gate three\""));
        assertEquals("Gate three", item("8003", "gates", 3).getString("na"));
        host.command("back");
        assertTrue(sent("\"idx\":-1,\"start\":0"));
    }

    @Test
    public void nameLengthAndQuota() throws Exception {
        // With a quota of 2 and two sub-gateways already stored, adding a third must be refused.
        gateway("8003").put("quota", 2);
        gatewaySettings("13800000003", "111111");
        host.command("click menu_gateway_stu");
        until("found sub-gateway", () -> host.screen().contains("\"8003\""));
        host.command("click item_const");
        // A 16-character name disables 确定; the shorter name that follows enables it again.
        host.command("type input 1234567890123456");
        assertFalse(host.view("确定").isEnabled());
        host.command("type input Gate three");
        host.command("click 确定");
        until("refused", () -> "已经超过授权数量,入网失败！".equals(toast()));
        // The refusal left the stored list at two entries.
        assertEquals(2, gateway("8003").getJSONArray("gates").size());
    }

    @Test
    public void manageSubGatewaysBehindPassword() throws Exception {
        gatewaySettings("13800000003", "111111");
        host.command("click menu_gateway_stu");
        host.command("click deadlinepwd_btn");
        assertTrue(sent("\"Cmd_Index\":36"));
        host.command("click update_tv");
        // A wrong password shows an error and sends no rename (command 34).
        host.command("type input 000");
        host.command("click 确定");
        assertEquals("密码错误！", toast());
        assertFalse(sent("\"Cmd_Index\":34"));
        host.command("click update_tv");
        // The accepted password opens a second input for the new name.
        host.command("type input 33333333");
        host.command("click 确定");
        host.command("type input Entrance");
        host.command("click 确定");
        // Rows are shown as "name(serial)", so the new name appears as "Entrance(SG3001)".
        until("renamed", () -> host.screen().contains("Entrance(SG3001)"));
        assertTrue(sent("\"Cmd_Index\":34") && sent("\"na\":\"Entrance\",\"en\":1"));
        host.command("click enable_tv");
        // Toggling enable sets "en" to 0 in the gateway's stored entry.
        until("disabled", () -> item("8003", "gates", 1).getIntValue("en") == 0);
        host.command("click delete_tv");
        until("deleted", () -> !host.screen().contains("Entrance(SG3001)"));
        // One of the two stored sub-gateways is left after the delete.
        assertEquals(1, gateway("8003").getJSONArray("gates").size());
    }

    @Test
    public void chooseSubGateway() throws Exception {
        gatewaySettings("13800000003", "111111");
        host.command("click sub_gateway_vs");
        // Opening the list sends command 36, and the reply lists both sub-gateways.
        assertTrue(sent("\"Cmd_Index\":36"));
        assertTrue(host.screen().contains("Hall sub gateway") && host.screen().contains("Cable sub gateway"));
        host.command("back");
        host.command("click menu_device_stu");
        host.command("click Cable sub gateway");
        assertTrue(host.current() instanceof DeviceStudentFragment);
        assertEquals("Cable sub gateway", host.text("titleTv"));
        // Choosing the Cable sub-gateway starts learning with its own idx, 2.
        assertTrue(sent("\"Cmd_Index\":50,\"GateWayId\":\"8003\",\"idx\":2,\"start\":1"));
    }

    @Test
    public void noSubGateways() throws Exception {
        // With the list emptied, opening the choice shows a toast instead of a list.
        gateway("8003").getJSONArray("gates").clear();
        gatewaySettings("13800000003", "111111");
        host.command("click sub_gateway_vs");
        assertEquals("未查询到子网关！", toast());
    }

    @Test
    public void subGatewayVersionsAndLora() throws Exception {
        gatewaySettings("13800000003", "111111");
        host.command("click sub_gateway_vs");
        host.command("click Hall sub gateway");
        assertTrue(host.current() instanceof SubGatewayVsActivity);
        assertTrue(host.screen().contains("Hall sub gateway(1)"));
        // The version reply is shown on screen; opening it sends command 110.
        assertTrue(host.screen().contains("\" SG-10\""));
        assertTrue(sent("\"Cmd_Index\":110"));
        host.command("click lora_tv");
        assertTrue(host.current() instanceof LoraActivity);
        host.command("back");
        host.command("back");
        host.command("click Cable sub gateway");
        // Only the Hall sub-gateway offers the lora_tv entry; the Cable one does not.
        assertFalse(host.screen().contains("lora_tv"));
    }

    @Test
    public void learnDevice() throws Exception {
        gatewaySettings("13800000001", "123456");
        host.command("click menu_device_stu");
        assertEquals("进入学习模式成功！", toast());
        assertTrue(asked("navMode=SEL_DEV_COUNT") && asked("gatewayId=8001"));
        // A found device is listed by its type name and number, here 智能插座(201).
        until("found device", () -> host.screen().contains("智能插座(201)"));
        assertTrue(asked("DevActionApi.do") && asked("devModelID=38"));
        host.command("click 智能插座(201)");
        assertTrue(host.current() instanceof OpenStudentActivity);
        host.command("click student_btn");
        // An empty name is refused with a toast before any learn request (command 53) is sent.
        assertEquals("主控1号名称不能为空！", toast());
        assertFalse(sent("\"Cmd_Index\":53"));
        host.command("type editText Fan");
        host.command("click student_btn");
        until("learned", () -> "学习成功！".equals(toast()));
        // The learned device gets idx 8 with max 200 and enable 1, and the gateway stores it under
        // that idx with the given name.
        assertTrue(sent("\"max\":200,\"enable\":1,\"idx\":8,\"name\":\"Fan\""));
        assertEquals("Fan", item("8001", "devs", 8).getString("na"));
    }

    @Test
    public void overQuota() throws Exception {
        // The quota equals the current device count, so any further device is over it.
        gateway("8001").put("quota", gateway("8001").getJSONArray("devs").size());
        gatewaySettings("13800000001", "123456");
        host.command("click menu_device_stu");
        until("found device", () -> host.screen().contains("智能插座(201)"));
        host.command("click 智能插座(201)");
        host.command("type editText Fan");
        host.command("click student_btn");
        until("refused", () -> "已经超过授权数量,学习失败！".equals(toast()));
        // The refusal left the pending learnDevs list at one entry.
        assertEquals(1, gateway("8001").getJSONArray("learnDevs").size());
    }

    @Test
    public void manageDevices() throws Exception {
        gatewaySettings("13800000001", "123456");
        host.command("click menu_device_stu");
        host.command("click deadlinepwd_btn");
        until("listed", () -> host.screen().contains("Curtain"));
        assertTrue(sent("\"Cmd_Index\":10"));
        host.command("click switchBtn");
        until("disabled", () -> item("8001", "devs", 1).getIntValue("en") == 0);
        host.command("click updateBtn");
        host.command("type input 1234567890123456");
        assertFalse(host.view("确定").isEnabled());
        host.command("type input Desk lamp");
        host.command("click 确定");
        until("renamed", () -> "Desk lamp".equals(item("8001", "devs", 1).getString("na")));
        until("shown", () -> host.screen().contains("\"Desk lamp\""));
        host.command("click xinhao");
        until("signal", () -> host.screen().contains("信号: rssi:-43 snr:11"));
        // The signal request names the row's own gate_idx 0 and device idx 1 with rssi_snr 0; the
        // reply is shown as "rssi:-43 snr:11".
        assertTrue(sent("{\"Cmd_Index\":116,\"GateWayId\":\"8001\",\"gate_idx\":0,\"idx\":1,\"rssi_snr\":0}"));
        assertFalse(sent("\"gate_idx\":-1")); // the switch and the rename name the row's own gateway
    }

    @Test
    public void deleteRefusedWhileInUse() throws Exception {
        gatewaySettings("13800000001", "123456");
        host.command("click menu_device_stu");
        host.command("click deadlinepwd_btn");
        until("listed", () -> host.screen().contains("Curtain"));
        // Each pair is a gateway list key and the name used in its error. The loop clears each
        // list after its refusal, so the next delete meets the next reference, and the final
        // delete succeeds once all four are empty.
        String[][] uses = {{"links", "联动策略"}, {"scenes", "一键场景策略"}, {"timers", "定时策略"}, {"inspections", "巡检策略"}};
        for (String[] use : uses) {
            host.command("click delBtn");
            until(use[0], () -> ("编辑失败,该设备已经被" + use[1] + "引用,请先从" + use[1] + "删除该设备！").equals(toast()));
            gateway("8001").getJSONArray(use[0]).clear();
        }
        host.command("click delBtn");
        until("deleted", () -> item("8001", "devs", 1) == null);
        until("gone", () -> !host.screen().contains("\"Lamp\""));
    }

    @Test
    public void resetChannel() throws Exception {
        configSubGatewayDevices();
        host.command("click Hall panel");
        host.command("click 复位");
        // The reset sets the second action of the first channel of device 7 to 1 in the gateway's
        // data.
        until("reset", () -> item("8003", "devs", 7).getJSONArray("chns").getJSONObject(0).getJSONArray("act").getJSONObject(1).getIntValue("va") == 1);
        assertTrue(sent("{\"Cmd_Index\":14,\"GateWayId\":\"8003\",\"cid\":2,\"cidx\":2,\"ctt\":1,\"gate_idx\":1,\"idx\":8"));
    }

    @Test
    public void startIrLearning() throws Exception {
        configSubGatewayDevices();
        host.command("click settingBtn");
        assertTrue(host.current() instanceof SelectInfraredDeviceActivity);
        host.command("click 电视");
        // A 16-character name disables 是, as in the other name inputs.
        host.command("type input 1234567890123456");
        assertFalse(host.view("是").isEnabled());
        host.command("type input Hall TV");
        host.command("click 是");
        assertTrue(host.current() instanceof ChooseLearnModeActivity);
    }

    @Test
    public void learnByBrand() throws Exception {
        configSubGatewayDevices();
        host.command("click settingBtn");
        host.command("click 电视");
        host.command("click 是");
        host.command("click 品牌学习");
        assertTrue(host.current() instanceof ChooseBrandListActivity);
        until("brands", () -> host.screen().contains("长虹(Changhong)"));
        host.command("click 长虹(Changhong)");
        assertTrue(host.current() instanceof BrandStudentActivity);
        assertTrue(asked("t.cgi"));
        // The brand reply holds three code groups, shown as (1/3).
        until("count", () -> "(1/3)".equals(host.text("textCount")));
        host.command("click textTest");
        until("echo", () -> "匹配结束如电器无反应请尝试下一组！".equals(toast()));
        // Testing a group sends mode 1, and the gateway's echo brings the toast asking to try the
        // next group if nothing responds.
        assertTrue(sent("\"mode\":1"));
        host.command("click text_down");
        assertEquals("(2/3)", host.text("textCount"));
        // Moving to group 2 sends that group's code with row 42.
        until("second try", () -> sent("\"code\":\"2000002A200B35\",\"row\":42"));
        host.command("wait 1000");
        host.command("click text_yes");
        until("back to the devices", () -> host.current() instanceof DeviceStudentFragment);
        // Confirming sends command 59 with ret 0 to sub-gateway 1. The appliance is stored as the
        // device's second channel with ir_row 42, the row last tested.
        assertTrue(sent("{\"Cmd_Index\":59,\"GateWayId\":\"8003\",\"gate_idx\":1,\"ret\":0}"));
        JSONObject tv = item("8003", "devs", 5).getJSONArray("chns").getJSONObject(1);
        assertEquals("电视", tv.getString("na"));
        assertEquals(42, tv.getIntValue("ir_row"));
    }

    @Test
    public void confirmNeedsGatewayReply() throws Exception {
        configSubGatewayDevices();
        host.command("click settingBtn");
        host.command("click 风扇");
        host.command("click 是");
        host.command("click 品牌学习");
        until("brands", () -> host.screen().contains("通用风扇"));
        // Taken off line before the brand is chosen, so the test of a group gets no reply.
        Relay.setOnline("8003", false);
        host.command("click 通用风扇");
        until("count", () -> "(1/3)".equals(host.text("textCount")));
        host.command("click textTest");
        // Waits 15 s before confirming; without a gateway reply confirming is refused and command
        // 59 is never sent.
        host.command("wait 15000");
        host.command("click text_yes");
        assertEquals("未收到网关回复,不能完成！", toast());
        assertFalse(sent("\"Cmd_Index\":59"));
    }

    @Test
    public void learnKeyByKey() throws Exception {
        configSubGatewayDevices();
        host.command("click settingBtn");
        host.command("click 空调");
        host.command("click 是");
        host.command("click 按键学习");
        assertTrue(host.current() instanceof KeyLearningActivity);
        host.command("click addIb");
        host.command("click open_rl");
        host.command("click 是");
        until("first key", () -> host.screen().contains("\"打开\""));
        // Key learning sends mode 2 with keyval -1, the appliance type and name, and the chosen
        // key name.
        assertTrue(sent("\"idx\":5,\"eletype\":4,\"mode\":2,\"name\":\"空调\",\"keyname\":\"打开\",\"keyval\":-1,\"prod\":37"));
        host.command("click addIb");
        host.command("click close_rl");
        host.command("click 是");
        until("second key", () -> host.screen().contains("\"关闭\""));
        JSONObject ac = item("8003", "devs", 5).getJSONArray("chns").getJSONObject(1);
        assertEquals("空调", ac.getString("na"));
        // Two learned keys give the stored channel two actions.
        assertEquals(2, ac.getJSONArray("act").size());
    }

    @Test
    public void manageCustomKeys() throws Exception {
        configSubGatewayDevices();
        host.command("click Hall IR");
        host.command("click 按键");
        assertTrue(host.screen(), host.current() instanceof KeyControlActivity);
        until("keys", () -> host.screen().contains("\"Power\""));
        host.command("click btn_update_name");
        host.command("type input Power on");
        host.command("click 是");
        until("renamed", () -> host.screen().contains("\"Power on\""));
        // The rename of key cidx 1 on device 6 is sent as command 32 with the new "na".
        assertTrue(sent("{\"Cmd_Index\":32,\"GateWayId\":\"8003\",\"gate_idx\":1,\"idx\":6,\"cidx\":1,\"cid\":1,\"na\":\"Power on\"}"));
        host.command("click tx_update_z");
        // Re-learning a key first asks for confirmation; after 确定, a message naming idx 6 and cidx
        // 1 is sent.
        assertTrue(host.screen().contains("确认修正按键吗?"));
        host.command("click 确定");
        until("re-learned", () -> sent("\"idx\":6,\"cidx\":1"));
        host.command("wait 1000");
        host.command("click addIb");
        host.command("click other_rl");
        host.command("type input Swing");
        host.command("click 是");
        until("new key", () -> host.screen().contains("\"Swing\""));
        // After the added "Swing" key, the first channel of device 5 holds two actions.
        assertEquals(2, item("8003", "devs", 5).getJSONArray("chns").getJSONObject(0).getJSONArray("act").size());
    }
}
