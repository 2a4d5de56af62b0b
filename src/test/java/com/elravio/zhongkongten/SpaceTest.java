/*
 * Tests the Space tab: the device grid, the space tree, the group filter dialog and
 * pull-to-refresh, for an account with full groups and for a restricted one. openSpace logs in
 * through host.loginToDeviceList and opens the tab. grid() then turns the current gateway item's
 * checkSensorList into the distinct group names of its tiles, in first-seen order, while asserting
 * that the RecyclerView adapter holds the same number of tiles. Tree and filter actions are
 * checked by comparing that joined string, where an empty string means no tiles. One test restarts
 * StandIns with edited user data to cover an account without groups.
 */
package com.elravio.zhongkongten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONArray;
import com.elravio.zhongkongten.activity.MainNavActivity;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.fragment.home.SmartSocketFragment;
import com.elravio.zhongkongten.utils.AppDataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standins.Platform;
import standins.Relay;
import standins.StandIns;

/** The Space tab: the device grid, the space tree, the group filter, refresh. */
@RunWith(RobolectricTestRunner.class)
public class SpaceTest {
    /**
     * A fresh AppHost for every test, because JUnit builds a new instance per test method.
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

    /** Logs in (the second user through the company choice) and opens the Space tab once the device list is in. */
    private void openSpace(String phone, String password) throws Exception {
        // The company choice for the second account is left to loginToDeviceList.
        host.loginToDeviceList(phone, password);
        host.command("click menu_device");
    }

    /** The spaces of the tiles in the grid, in their order, once each; the tiles are checked against the adapter's count. */
    private String grid() {
        List<String> spaces = new ArrayList<>();
        List<BaseSensorInfo> tiles = AppDataUtils.getInstant().getCurrItem().checkSensorList;
        // Keeps each group name once, in the order of its first tile. Tiles in Living room, Living
        // room, Bedroom give "Living room,Bedroom".
        for (BaseSensorInfo s : tiles) if (!spaces.contains(s.getGroupName())) spaces.add(s.getGroupName());
        // The tile count must equal the adapter's item count, so the grid shows exactly what
        // checkSensorList holds.
        assertEquals(tiles.size(), ((RecyclerView) host.view("deviceRv")).getAdapter().getItemCount());
        return String.join(",", spaces);
    }

    @Test
    public void gridShowsDevicesOfTheUsersGroupsAndOpensTiles() throws Exception {
        openSpace("13800000001", "123456");
        // name_tv reads "Lamp", the name of the first tile.
        assertEquals("Lamp", host.text("name_tv"));
        assertEquals("Living room,Bedroom,Balcony", grid());
        host.command("click showImage");
        assertTrue(host.current() instanceof SmartSocketFragment);
        // Opening a tile passes the intent extra "all" as 1; 0 is the default used when it is
        // missing.
        assertEquals(1, host.current().getIntent().getIntExtra("all", 0));
    }

    @Test
    public void spaceTreeFiltersToASpaceAndItsChildren() throws Exception {
        openSpace("13800000001", "123456");
        host.command("click space_ib");
        // Opening the tree requests the permission group tree for gateway 8001.
        assertTrue(Platform.received.stream().anyMatch(r -> r.contains("navMode=APP_USER_ROLE_PERMS_GROUP_TREE") && r.contains("gatewayId=8001")));
        assertEquals("Gateway 1", host.text("titleTv"));
        host.command("click Bedroom");
        // Choosing a space retitles the view, lists its child Balcony, and narrows the grid to
        // that space and its children.
        assertEquals("Bedroom", host.text("titleTv"));
        assertTrue(host.screen().contains("\"Balcony\""));
        assertEquals("Bedroom,Balcony", grid());
        host.command("click Balcony");
        assertEquals("Balcony", grid());
        host.command("click backIb");
        // Two steps back return to the gateway root, and the full grid comes back.
        host.command("click backIb");
        assertEquals("Gateway 1", host.text("titleTv"));
        assertEquals("Living room,Bedroom,Balcony", grid());
        host.command("back");
        // System back closes the tree view entirely.
        assertFalse(host.screen().contains("titleTv"));
    }

    @Test
    public void groupFilterDialogShowsCheckedGroupsOnly() throws Exception {
        openSpace("13800000001", "123456");
        host.command("click more_ib");
        host.command("click Living room");
        host.command("click 取消"); // a cancelled choice changes nothing
        host.command("click more_ib");
        assertTrue(host.screen().contains("\"筛选空间\""));
        assertTrue(host.screen().contains("\"Living room\" [checked]") && host.screen().contains("\"Balcony\" [checked]"));
        // Storeroom is never offered, so the dialog lists only the groups the user has checked.
        assertFalse(host.screen().contains("Storeroom"));
        host.command("click Living room");
        host.command("click 确定");
        // Unchecking one group and confirming drops its tiles; unchecking all of them leaves the
        // grid empty, which grid() returns as "".
        assertEquals("Bedroom,Balcony", grid());
        host.command("click more_ib");
        assertTrue(host.screen().contains("\"Living room\" [unchecked]"));
        host.command("click Bedroom");
        host.command("click Balcony");
        host.command("click 确定");
        assertEquals("", grid());
    }

    @Test
    public void pullReloadsGroupsAndDevicesOnlyWhenOnline() throws Exception {
        openSpace("13800000001", "123456");
        host.waitMs(5000); // the first load's wait for the gateway has ended
        // Counts taken before the pull, so that the checks below can require new list and group
        // requests.
        long lists = Relay.received.stream().filter(r -> r.contains("\"Cmd_Index\":10")).count();
        long groups = Platform.received.stream().filter(r -> r.contains("DevGroupApi.do") && r.contains("navMode=V")).count();
        host.command("pull swipeRefreshLayout");
        host.waitMs(1000);
        assertTrue(Relay.received.stream().filter(r -> r.contains("\"Cmd_Index\":10")).count() > lists);
        assertTrue(Platform.received.stream().filter(r -> r.contains("DevGroupApi.do") && r.contains("navMode=V")).count() > groups);
        // The refresh indicator must have stopped once the reload finishes.
        assertFalse(((SwipeRefreshLayout) host.view("swipeRefreshLayout")).isRefreshing());
        Relay.setOnline("8001", false);
        host.waitMs(1000);
        host.command("pull swipeRefreshLayout");
        // While the gateway is offline, a pull only toasts the offline message with the gateway
        // name and stops the indicator.
        assertEquals("Gateway 1不在线！", ShadowToast.getTextOfLatestToast());
        assertFalse(((SwipeRefreshLayout) host.view("swipeRefreshLayout")).isRefreshing());
    }

    @Test
    public void spaceTreeAndGroupsFollowTheAccountsPermissions() throws Exception {
        openSpace("13800000002", "654321");
        // The restricted account sees only Living room, both in the grid and in the tree.
        assertEquals("Living room", grid());
        host.command("click space_ib");
        assertEquals("Gateway 1", host.text("titleTv"));
        assertTrue(host.screen().contains("\"Living room\""));
        assertFalse(host.screen().contains("Bedroom"));
        host.close();
        // StandIns is started again, and its first user's groups are emptied before the new host
        // logs in.
        StandIns.start();
        StandIns.data().getJSONArray("users").getJSONObject(0).put("groups", new JSONArray());
        AppHost none = new AppHost();
        try {
            AppHost.pointAtStandIns();
            none.start();
            none.command("type et_phone_number 13800000001");
            none.command("type et_verify_code 123456");
            none.command("click btn_login");
            none.waitFor(MainNavActivity.class, 15000);
            // Gives the device list two seconds to settle before the tab is opened.
            none.waitMs(2000);
            none.command("click menu_device");
            none.command("click space_ib");
            assertEquals("未查询到分组信息！", ShadowToast.getTextOfLatestToast());
            // With no groups, the tree reports that none were found, and the tile list is null or
            // empty.
            assertTrue(AppDataUtils.getInstant().getCurrItem().checkSensorList == null || AppDataUtils.getInstant().getCurrItem().checkSensorList.isEmpty());
        } finally {
            none.close();
        }
    }
}
