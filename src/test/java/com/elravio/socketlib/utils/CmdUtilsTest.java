/*
 * Builds packets with CmdUtils under a fixed app id, password and one device, then checks the byte
 * layout and that AlarmXMLBuffer reads the body back. setUp stores the login data in LibDataUtils
 * after MMKV starts. tearDown clears that data, so each test begins with the same keys.
 */
package com.elravio.socketlib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.elravio.socketlib.bean.AlarmXMLBuffer;
import com.elravio.socketlib.bean.LibDataUtils;
import com.elravio.socketlib.bean.LibDevice;
import com.elravio.socketlib.bean.TCPSendMsgType;
import com.elravio.socketlib.tool.MMKVUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/** Packets built by CmdUtils are read back by AlarmXMLBuffer through the native safevalid library. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CmdUtilsTest {
    private static final byte[] XML = "<HB_REQ><id>ec1001</id></HB_REQ>".getBytes(StandardCharsets.UTF_8);

    @Before
    public void setUp() {
        MMKVUtils.init(RuntimeEnvironment.getApplication());
        LibDataUtils.getInstance().setAppId("ec1001");
        LibDataUtils.getInstance().setAppPwd("123456");
        LibDataUtils.getInstance().setIpcItemList(new ArrayList<>(Arrays.asList(new LibDevice("8001", "88888888", "127.0.0.1"))));
    }

    @After
    public void tearDown() {
        LibDataUtils.getInstance().clearAll();
        LibDataUtils.getInstance().setIpcItemList(null);
    }

    private static byte[] packet(int type) {
        // Every packet carries the same body, target and key bytes; only the type byte varies.
        return CmdUtils.sendPacketMsg(XML, XML.length, "server".getBytes(), TCPSendMsgType.SEND_MSG_SRV, (byte) type, "ec1001123456".getBytes());
    }

    /** As AlarmServerItem hands a frame over: header and body with 16 spare bytes. */
    private static AlarmXMLBuffer read(byte[] p) {
        // The buffer is longer than the packet, as a receiver's buffer would be, so the reader
        // must go by the length field rather than the array size.
        return new AlarmXMLBuffer(Arrays.copyOf(p, p.length + 16), p.length + 16, null);
    }

    @Test
    public void keyedAndLoginPacketsReadBack() {
        for (int type : new int[]{0, 1, 3}) {
            byte[] p = packet(type);
            // The body length is little-endian at offsets 23-24. With 25 header bytes and a 2-byte
            // trailer, the packet is 27 + len bytes long.
            int len = (p[23] & 0xFF) | (p[24] & 0xFF) << 8;
            assertEquals(27 + len, p.length);
            assertEquals(0xAFAF, (p[0] & 0xFF) << 8 | (p[1] & 0xFF));
            assertEquals(0xEFEF, (p[25 + len] & 0xFF) << 8 | (p[26 + len] & 0xFF));
            assertEquals(4, p[5]);
            assertEquals(type, p[8]);
            // Only type 0 carries the body as plain bytes. Types 1 and 3 change the body bytes,
            // yet all three read back to the same text.
            assertEquals(type == 0, Arrays.equals(XML, Arrays.copyOfRange(p, 25, 25 + XML.length)));
            assertEquals(new String(XML, StandardCharsets.UTF_8), read(p).getDataString());
        }
    }

    @Test
    public void serialWrapsAfter0xFFFE() {
        // Starting from 0xFFFE, the next packet gets 0xFFFE and the one after wraps to 0, so the
        // counter never hands out 0xFFFF.
        CmdUtils.msgSerIndex = 0xFFFE;
        assertEquals(0xFFFE, read(packet(3)).getSerNum());
        assertEquals(0, read(packet(3)).getSerNum());
        // An explicit serial number is cut to 16 bits: 0x1FFFF reads back as 0xFFFF.
        byte[] p = CmdUtils.sendPacketMsgSerNum(XML, XML.length, "server".getBytes(), TCPSendMsgType.SEND_MSG_SRV, (byte) 3, "ec1001123456".getBytes(), 0x1FFFF);
        assertEquals(0xFFFF, read(p).getSerNum());
    }

    @Test
    public void wrongKeyFails() {
        byte[] p = packet(3);
        // Changing the stored password after the packet is built makes the read fail. Both body
        // and text come back null, and the sent body bytes still differ from the plain XML.
        LibDataUtils.getInstance().setAppPwd("654321");
        AlarmXMLBuffer b = read(p);
        assertNull(b.getBodyData());
        assertNull(b.getDataString());
        assertFalse(Arrays.equals(XML, Arrays.copyOfRange(p, 25, 25 + XML.length)));
    }
}
