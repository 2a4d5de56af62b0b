/*
 * Exercises the gateway test tools under Settings for gateway 8001: LoRa read and write,
 * per-device signal strength, sensor type push and the maximum learnable count. Tests find what
 * the app sent by filtering Relay.received on Cmd_Index. gateway() reaches the gateway's JSON in
 * StandIns.data(), which tests edit before or during a run to shape the replies, and read
 * afterwards to check what a write stored.
 */
package com.elravio.zhongkongten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Checkable;
import android.widget.SeekBar;

import com.alibaba.fastjson.JSONObject;
import com.elravio.zhongkongten.activity.EquipmentSignalActivity;
import com.elravio.zhongkongten.activity.GatewayTestActivity;
import com.elravio.zhongkongten.activity.LoraActivity;
import com.elravio.zhongkongten.activity.MainNavActivity;
import com.elravio.zhongkongten.activity.MaxDevTestActivity;
import com.elravio.zhongkongten.activity.UpdateDeviceSensorActivity;
import com.elravio.zhongkongten.fragment.setting.GateSettingsFragment;
import com.elravio.zhongkongten.fragment.setting.SubGatewayListActivity;
import com.elravio.zhongkongten.fragment.setting.SubGatewayVsActivity;
import com.elravio.zhongkongten.utils.AppDataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import standins.Relay;
import standins.StandIns;

/** Settings → 网关测试 (LoRa, signal strength, sensor types, learnable count) and a sub-gateway's LoRa entry. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTestToolsTest {
    private final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        // Unlike DeviceScreensTest, setUp does not log in; settings() does, so a test can change
        // the gateway data first.
        StandIns.start();
        AppHost.pointAtStandIns();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    /**
     * Tests edit this object to change what the gateway answers and read it to check stored
     * writes.
     */
    private static JSONObject gateway() {
        return StandIns.data().getJSONObject("gateways").getJSONObject("8001");
    }

    /** Logs in as the first user, opens Settings and, if given, one of its rows. */
    private void settings(String row, Class<? extends Activity> screen) throws Exception {
        host.login("13800000001", "123456");
        assertTrue(host.waitFor(MainNavActivity.class, 15000) instanceof MainNavActivity);
        // Waits up to 10 seconds for the current gateway to report online, without failing if it
        // never does.
        for (int i = 0; i < 100 && AppDataUtils.getInstant().getCurrItem().getOnline() != 1; i++) host.waitMs(100);
        host.command("click menu_setting");
        open(row, screen);
    }

    private void open(String row, Class<? extends Activity> screen) throws Exception {
        host.command("click " + row);
        // getClass() == screen demands the exact class, not a subclass.
        assertTrue(host.screen(), host.waitFor(screen, 3000).getClass() == screen);
    }

    private boolean checked(String id) {
        return ((Checkable) host.view(id)).isChecked();
    }

    private static List<String> sent(int cmd) {
        // Unlike DeviceScreensTest's sent(), this scans the whole log on every call and returns
        // raw strings, so repeated calls see the same messages; the comma after the number keeps
        // 11 from matching 112.
        return Relay.received.stream().filter(r -> r.contains("\"Cmd_Index\":" + cmd + ",")).collect(Collectors.toList());
    }

    @Test
    public void loraReadMapsAndWriteIsReadBack() throws Exception {
        settings("tv_gateway", GatewayTestActivity.class);
        open("tv_lora", LoraActivity.class);
        assertEquals("获取Lora成功", ShadowToast.getTextOfLatestToast());
        // Opening LoRa sends a Cmd_Index 112 read for gate_idx 0 with reqChn 1.
        assertTrue(sent(112).get(0).contains("\"gate_idx\":0") && sent(112).get(0).contains("\"reqChn\":1"));
        assertTrue(checked("bandwidth1_rb"));
        assertEquals("发送频率:474500", host.text("send_tv"));
        assertEquals("接收频率:475500", host.text("receive_tv"));
        assertEquals("发射功率:17", host.text("power_tv"));
        assertEquals("接收扩频:7", host.text("trsf_tv"));

        host.command("click bandwidth3_rb");
        ((SeekBar) host.view("sendSeekBar")).setProgress(10);
        ((SeekBar) host.view("powerSeekBar")).setProgress(20);
        host.command("click lora_tv");
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        String write = sent(114).get(0);
        // The write carries frequencies that the screen shows divided by 1000: the moved send
        // frequency goes out as 478000000 and is shown later as 478000, while the untouched
        // receive frequency stays 475500000; bandwidth3 goes out as bw 9 and power progress 20 as
        // pow 20.
        assertTrue(write, write.contains("\"txFreq\":478000000") && write.contains("\"rxFreq\":475500000")
                && write.contains("\"bw\":9") && write.contains("\"pow\":20") && write.contains("\"trsf\":7"));

        host.command("back");
        // Reopening reads the values back, so the write must have been stored.
        open("tv_lora", LoraActivity.class);
        assertTrue(checked("bandwidth3_rb"));
        assertEquals("发送频率:478000", host.text("send_tv"));
        assertEquals("发射功率:20", host.text("power_tv"));
    }

    @Test
    public void updateBeforeASuccessfulReadFails() throws Exception {
        settings("tv_gateway", GatewayTestActivity.class);
        Relay.setOnline("8001", false);
        // Waits up to 5 seconds until the app itself sees gateway 8001 as offline.
        for (int i = 0; i < 50 && AppDataUtils.getInstant().getCurrItem().getOnline() != 0; i++) host.waitMs(100);
        open("tv_lora", LoraActivity.class);
        assertEquals("Gateway 1不在线！", ShadowToast.getTextOfLatestToast());
        host.command("click lora_tv");
        // Without a successful read, update fails with the read-failure toast, and neither a read
        // nor a write reaches the relay.
        assertEquals("获取Lora失败", ShadowToast.getTextOfLatestToast());
        assertTrue(sent(112).isEmpty() && sent(114).isEmpty());
    }

    @Test
    public void loraOfASubGatewayFromItsEntry() throws Exception {
        gateway().put("type", 100); // a gateway with sub-gateways: its own LoRa row is hidden, each sub-gateway has one
        settings("tv_gateway", GatewayTestActivity.class);
        assertFalse(host.shown("tv_lora"));
        host.command("back");
        open("menu_settings", GateSettingsFragment.class);
        open("sub_gateway_vs", SubGatewayListActivity.class);
        host.waitMs(1000);
        open("Sub gateway 1", SubGatewayVsActivity.class);
        open("lora_tv", LoraActivity.class);
        // The sub-gateway's read goes out with gate_idx 1.
        assertTrue(sent(112).get(0).contains("\"gate_idx\":1"));
        assertTrue(checked("bandwidth2_rb"));
        assertEquals("发送频率:478000", host.text("send_tv"));
        host.command("click bandwidth1_rb");
        host.command("click lora_tv");
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sent(114).get(0).contains("\"gate_idx\":1"));
        // bandwidth1 is stored as bw 7 in the sub-gateway's entry under gates; the gateway's own
        // lora entry must also read bw 7 afterwards.
        assertEquals(7, gateway().getJSONArray("gates").getJSONObject(0).getJSONObject("lora").getIntValue("bw"));
        assertEquals(7, gateway().getJSONObject("lora").getIntValue("bw"));
    }

    @Test
    public void signalPerRowAndForAll() throws Exception {
        settings("tv_gateway", GatewayTestActivity.class);
        open("tv_equipment", EquipmentSignalActivity.class);
        host.waitMs(1000);
        host.command("click Lamp");
        // Tapping a row queries that device alone: Lamp as idx 1 under gate_idx 0.
        assertTrue(sent(116).get(0).contains("\"idx\":1") && sent(116).get(0).contains("\"gate_idx\":0"));
        assertTrue(host.shown("Lamp rssi: -43  snr: 11"));
        // Rows not yet queried show no reading.
        assertFalse(host.shown("Spare socket rssi: -61  snr: 12"));
        host.command("click all_btn");
        // all_btn is disabled while the whole list is queried and enabled again once the readings
        // are in; devices under gate_idx 1 are queried with that value.
        assertFalse(host.view("all_btn").isEnabled());
        host.waitMs(1500);
        assertTrue(host.screen(), host.shown("Spare socket rssi: -61  snr: 12") && host.shown("Door sensor rssi: -58  snr: 6"));
        assertTrue(sent(116).stream().anyMatch(r -> r.contains("\"idx\":6") && r.contains("\"gate_idx\":1")));
        assertTrue(host.view("all_btn").isEnabled());
        // With the first device removed from gateway 8001's data, querying Lamp again fails and
        // the toast names its idx and gate_idx.
        gateway().getJSONArray("devs").remove(0);
        host.command("click Lamp rssi: -43  snr: 11");
        assertEquals("获取信号失败！idx=1\t gate_idx=0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sensorTypesPushedOnlyWithAType() throws Exception {
        settings("tv_gateway", GatewayTestActivity.class);
        open("tv_update_devices", UpdateDeviceSensorActivity.class);
        host.command("click updateBtnTv");
        assertEquals("请输入类型", ShadowToast.getTextOfLatestToast());
        host.command("type typeEdt abc");
        host.command("click updateBtnTv");
        assertEquals("请输入类型", ShadowToast.getTextOfLatestToast());
        // Empty and non-numeric types both get the same prompt and send no Cmd_Index 100 message.
        assertTrue(sent(100).isEmpty());
        host.command("type typeEdt 38");
        host.command("click updateBtnTv");
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // A numeric type goes out as dti with Cmd_Index 100.
        assertTrue(sent(100).get(0).contains("\"dti\":38"));
        host.command("type typeEdt 99");
        host.command("click updateBtnTv");
        // A type of 99 gets the failure toast.
        assertEquals("更新失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void maxLearnableCountSetOnlyWithANumber() throws Exception {
        settings("tv_gateway", GatewayTestActivity.class);
        open("tv_max", MaxDevTestActivity.class);
        host.command("click updateBtn_tv");
        assertEquals("请输入类型", ShadowToast.getTextOfLatestToast());
        host.command("type typeEdt abc");
        host.command("click updateBtn_tv");
        assertEquals("请输入类型", ShadowToast.getTextOfLatestToast());
        // Empty and non-numeric counts send no Cmd_Index 126 message.
        assertTrue(sent(126).isEmpty());
        host.command("type typeEdt 150");
        host.command("click updateBtn_tv");
        assertEquals("修改成功,当前最大学习数量为：150", ShadowToast.getTextOfLatestToast());
        // The count goes out as Max, the toast echoes it, and the gateway's data stores it as max.
        assertTrue(sent(126).get(0).contains("\"Max\":150"));
        assertEquals(150, gateway().getIntValue("max"));
    }
}
