/*
 * Drives AlarmInfoDaoImpl directly: rows built by alarm() for gateway 8001 with read_state 1 are
 * saved, listed newest first, counted as unread, marked read and deleted.
 */
package com.elravio.zhongkongten.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.elravio.zhongkongten.database.AlarmInfo;
import com.elravio.zhongkongten.utils.AppDataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The local alarm store that the message centre reads, on DBFlow over Android's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class AlarmInfoDaoTest {
    private final AlarmInfoDaoImpl dao = new AlarmInfoDaoImpl();

    private AlarmInfo alarm(String id, String time) {
        AlarmInfo info = new AlarmInfo();
        info.alarmid = id;
        info.GateWayId = "8001";
        info.time = time;
        info.read_state = 1;
        // Copied when the row is built, so only rows made after setUserAlarmName("1001") carry
        // that user.
        info.userName = AppDataUtils.getInstant().getUserAlarmName();
        return info;
    }

    @Test
    public void savesListsNewestFirstMarksReadAndDeletes() {
        AppDataUtils.getInstant().setUserAlarmName("");
        // With an empty user alarm name the list query gives null, not an empty list.
        assertNull(dao.getAlarmInfoList("8001"));
        AppDataUtils.getInstant().setUserAlarmName("1001");
        assertTrue(dao.insertAlarmInfo(alarm("a1", "20261217080000")));
        assertTrue(dao.insertAlarmInfo(alarm("a2", "20261217090000")));
        List<AlarmInfo> list = dao.getAlarmInfoList("8001");
        // a2's time is an hour later than a1's, so newest first puts it at index 0.
        assertEquals("a2", list.get(0).alarmid);
        assertEquals(2, list.size());
        assertTrue(dao.isExsitAlarmInfo("a1", "8001"));
        assertFalse(dao.isExsitAlarmInfo("a1", "8002"));
        assertEquals(2, dao.getUnStateCount("8001"));
        dao.readAll("8001");
        // readAll may land later, so the count is polled up to 50 times 20 ms (1 s).
        for (int i = 0; i < 50 && dao.getUnStateCount("8001") > 0; i++) SystemClock.sleep(20);
        assertEquals(0, dao.getUnStateCount("8001"));
        // list.get(1) is a1, the older row, so a2 must be what remains.
        dao.deleteAlarmInfoFromTableId(list.get(1)._id);
        for (int i = 0; i < 50 && dao.getAlarmInfoList("8001").size() > 1; i++) SystemClock.sleep(20);
        assertEquals("a2", dao.getAlarmInfoList("8001").get(0).alarmid);
        assertEquals(1, dao.getAlarmInfoList("8001").size());
    }
}
