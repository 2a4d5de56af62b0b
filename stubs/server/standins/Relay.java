// Stand-in for the TCP relay server and the gateways behind it (see the class comment).
package standins;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in relay server with one simulated gateway per gateway of the data file. Frames: 25-byte header (AF AF, serial LE,
 * flag, send type, 0, data type, encryption type, source prefix 3 + number 4 LE, target prefix 3 + number 4 LE, body
 * length LE), body, EF EF. Bodies use the transform of stubs/safevalid (type 1 with the built-in login key, 2/3/5 with
 * a key, 0 plain). XML to and from the server (REGISTE, BIND_UP, HB, STAT_CHG, CLIENT_QUIT), JSON Cmd_Index commands
 * to the gateway named in the target field; replies and pushes come from that gateway (send type 0, data type 2).
 */
public class Relay {
    static final byte[] LOGIN_KEY = "safevalid-login".getBytes(StandardCharsets.UTF_8);
    /** Every JSON command the app sent to a gateway, decrypted, in order. */
    public static final List<String> received = new CopyOnWriteArrayList<>();
    private static final List<Conn> conns = new CopyOnWriteArrayList<>();
    static final Set<String> offline = ConcurrentHashMap.newKeySet();
    private static ServerSocket server;
    private static ScheduledExecutorService timer;
    private static final AtomicInteger serial = new AtomicInteger();

    public static synchronized void start(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress("127.0.0.1", port));
        timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "relay-timer"));
        ServerSocket s = server;
        daemon(() -> {
            try {
                while (true) {
                    Conn c = new Conn(s.accept());
                    conns.add(c);
                    daemon(c::run, "relay-conn").start();
                }
            } catch (IOException ignored) {
            }
        }, "relay").start();
    }

    public static synchronized void stop() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        server = null;
        for (Conn c : conns) c.close();
        if (timer != null) timer.shutdownNow();
        offline.clear();
    }

    static boolean running() {
        return server != null;
    }

    static int port() {
        return server.getLocalPort();
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /** Takes a gateway off or on line: it stops or resumes answering, and bound apps get STAT_CHG_REQ. */
    public static void setOnline(String gw, boolean on) {
        if (on) offline.remove(gw); else offline.add(gw);
        for (Conn c : conns) if (c.gws.contains(gw)) c.sendXml("<STAT_CHG_REQ><t>" + gw + "," + (on ? 0 : 1) + "</t></STAT_CHG_REQ>");
        if (on) push(gw, new JSONObject().fluentPut("Cmd_Index", 43).fluentPut("GateWayId", gw));
    }

    /** A device changes on site (a key pressed on it): the gateway takes the value and pushes Cmd 40. */
    public static synchronized boolean change(String gw, int idx, int cid, int cidx, Object value) {
        return set(gw, StandIns.gateway(gw), null, idx, cid, cidx, value);
    }

    /** A device goes off or on line behind the gateway: its st changes and the gateway pushes Cmd 42. */
    public static synchronized void status(String gw, int idx, int st) {
        JSONObject g = StandIns.gateway(gw);
        for (JSONObject n : nodes(g, null, idx)) n.put("st", st);
        push(gw, new JSONObject().fluentPut("Cmd_Index", 42).fluentPut("GateWayId", gw).fluentPut("gate_idx", gateOf(g, idx)).fluentPut("idx", idx).fluentPut("st", st));
    }

    /** Raises alarm strategy Aidx on the gateway: pushes Cmd 85 with the devices of the strategy's conditions; returns the push. */
    public static synchronized JSONObject alarm(String gw, int aidx) {
        JSONObject a = byKey(StandIns.gateway(gw).getJSONArray("alarms"), "Aidx", aidx);
        JSONObject m = new JSONObject();
        m.put("Cmd_Index", 85);
        m.put("GateWayId", gw);
        m.put("alarmid", gw + "-" + System.currentTimeMillis());
        m.put("time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        m.put("Aidx", aidx);
        m.put("AlarmText", a.get("AlarmText"));
        m.put("Ctns", a.get("Cond"));
        push(gw, m);
        return m;
    }

    /** Pushes a message from gateway gw to the apps bound to it (again, for a repeated delivery). */
    public static void push(String gw, JSONObject m) {
        for (Conn c : conns) if (c.gws.contains(gw)) c.sendGw(gw, m);
    }

    private static void later(Runnable r, long ms) {
        timer.schedule(r, ms, TimeUnit.MILLISECONDS);
    }

    // ---- the transform of stubs/safevalid/safevalid.c ----

    static byte[] crypt(boolean encrypt, byte[] key, byte[] in) {
        int n = encrypt ? in.length : in.length - 4;
        if (n < 0) return null;
        int s = hash(0x811C9DC5, key, key.length), check = s;
        if (s == 0) s = 1;
        byte[] out = new byte[encrypt ? n + 4 : n];
        for (int i = 0; i < n; i++) {
            s ^= s << 13;
            s ^= s >>> 17;
            s ^= s << 5;
            out[i] = (byte) (in[i] ^ s);
            check = (check ^ ((encrypt ? in[i] : out[i]) & 0xFF)) * 16777619;
        }
        for (int i = 0; i < 4; i++) {
            if (encrypt) out[n + i] = (byte) (check >>> (8 * i));
            else if (in[n + i] != (byte) (check >>> (8 * i))) return null;
        }
        return out;
    }

    private static int hash(int h, byte[] p, int n) {
        for (int i = 0; i < n; i++) h = (h ^ (p[i] & 0xFF)) * 16777619;
        return h;
    }

    // ---- helpers on the gateway data ----

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1).trim() : null;
    }

    private static List<JSONObject> list(JSONObject o, String key) {
        List<JSONObject> l = new ArrayList<>();
        JSONArray a = o == null ? null : o.getJSONArray(key);
        if (a != null) for (Object e : a) l.add((JSONObject) e);
        return l;
    }

    static JSONObject byKey(JSONArray a, String key, int value) {
        for (Object o : a) if (((JSONObject) o).getIntValue(key) == value) return (JSONObject) o;
        return null;
    }

    /** Devices with this idx and channels with this idx, on sub-gateway gateIdx (any if null or -1). */
    private static List<JSONObject> nodes(JSONObject g, Integer gateIdx, int idx) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject d : list(g, "devs")) {
            if (gateIdx != null && gateIdx != -1 && d.getIntValue("gate_idx") != gateIdx) continue;
            if (d.getIntValue("idx") == idx) l.add(d);
            for (JSONObject c : list(d, "chns")) if (c.getIntValue("idx") == idx) l.add(c);
        }
        return l;
    }

    private static List<JSONObject> actions(JSONObject g, Integer gateIdx, int idx, int cid, int cidx) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject n : nodes(g, gateIdx, idx))
            for (JSONObject a : list(n, "act")) if (a.getIntValue("cid") == cid && a.getIntValue("cidx") == cidx) l.add(a);
        return l;
    }

    /** Sets a value and, after the reply, pushes Cmd 40; false if no such action. */
    private static boolean set(String gw, JSONObject g, Integer gateIdx, int idx, int cid, int cidx, Object value) {
        List<JSONObject> acts = actions(g, gateIdx, idx, cid, cidx);
        for (JSONObject a : acts) a.put("va", value);
        if (acts.isEmpty()) return false;
        JSONObject up = new JSONObject();
        up.put("Cmd_Index", 40);
        up.put("GateWayId", gw);
        up.put("gate_idx", gateIdx != null ? gateIdx : gateOf(g, idx));
        up.put("idx", idx);
        up.put("cid", cid);
        up.put("cidx", cidx);
        up.put("value", value);
        later(() -> push(gw, up), 100);
        alarmsOn(gw, g, up);
        return true;
    }

    /**
     * An IR air conditioner channel's state, which the gateway keeps as it sends the codes: 温度+ and 温度- move
     * its 温度 action by one, the mode key steps to the next mode of 1..5; returns the value the key takes and answers.
     */
    private static Object airConditioner(JSONObject node, JSONObject q) {
        JSONObject key = null, temp = null;
        for (JSONObject a : list(node, "act")) {
            if (a.getIntValue("cid") == q.getIntValue("cid") && a.getIntValue("cidx") == q.getIntValue("cidx")) key = a;
            if ("温度".equals(a.getString("na"))) temp = a;
        }
        String na = key == null ? "" : key.getString("na");
        if (temp != null && (na.equals("温度+") || na.equals("温度-"))) {
            temp.put("va", temp.getIntValue("va") + (na.equals("温度+") ? 1 : -1));
            return temp.get("va");
        }
        return na.equals("切换空调模式") ? key.getIntValue("va") % 5 + 1 : q.get("value");
    }

    /** Raises each enabled alarm strategy with a condition on this action that the new value meets (CompType 2 greater, 1 equal, else less). */
    private static void alarmsOn(String gw, JSONObject g, JSONObject up) {
        double v = up.getDoubleValue("value");
        for (JSONObject a : list(g, "alarms"))
            for (JSONObject c : list(a, "Cond"))
                if (a.getIntValue("Enable") == 1 && c.getIntValue("gate_idx") == up.getIntValue("gate_idx") && c.getIntValue("idx") == up.getIntValue("idx")
                        && c.getIntValue("cid") == up.getIntValue("cid") && c.getIntValue("cidx") == up.getIntValue("cidx")) {
                    int t = c.getIntValue("CompType"), cmp = Double.compare(v, c.getDoubleValue("value"));
                    if (t == 2 ? cmp > 0 : t == 1 ? cmp == 0 : cmp < 0) later(() -> alarm(gw, a.getIntValue("Aidx")), 200);
                }
    }

    private static int gateOf(JSONObject g, int idx) {
        for (JSONObject d : list(g, "devs")) {
            if (d.getIntValue("idx") == idx) return d.getIntValue("gate_idx");
            for (JSONObject c : list(d, "chns")) if (c.getIntValue("idx") == idx) return d.getIntValue("gate_idx");
        }
        return 0;
    }

    /** Applies the Ctns of a scene or strategy: each target action gets its value. */
    private static void apply(String gw, JSONObject g, JSONObject strategy) {
        for (JSONObject c : list(strategy, "Ctns")) set(gw, g, null, c.getIntValue("idx"), c.getIntValue("cid"), c.getIntValue("cidx"), c.get("value"));
    }

    /** The strategy kind that uses device idx (ret codes of Cmd 31: 6 linkage, 7 scene, 8 timer, 9 inspection), or 0. */
    private static int usedBy(JSONObject g, int idx) {
        String[] kinds = {"links", "scenes", "timers", "inspections"};
        for (int k = 0; k < kinds.length; k++)
            for (JSONObject s : list(g, kinds[k])) {
                List<JSONObject> refs = list(s, "Ctns");
                refs.addAll(list(s, "Cond"));
                for (JSONObject r : refs) if (r.getIntValue("idx") == idx) return 6 + k;
            }
        return 0;
    }

    /** A new IR appliance (channel) on transponder dev, with the next free idx of the gateway. */
    private static JSONObject appliance(JSONObject g, JSONObject dev, String name, int prod) {
        int next = 0;
        for (JSONObject d : list(g, "devs")) {
            next = Math.max(next, d.getIntValue("idx"));
            for (JSONObject c : list(d, "chns")) next = Math.max(next, c.getIntValue("idx"));
        }
        for (JSONObject d : list(g, "learnDevs")) next = Math.max(next, d.getIntValue("idx"));
        JSONObject c = new JSONObject().fluentPut("na", name).fluentPut("gid", -1).fluentPut("idx", next + 1).fluentPut("dti", dev.get("dti"))
                .fluentPut("pti", prod).fluentPut("st", 1).fluentPut("en", 1).fluentPut("ir", 1).fluentPut("act", new JSONArray());
        if (dev.getJSONArray("chns") == null) dev.put("chns", new JSONArray());
        dev.getJSONArray("chns").add(c);
        return c;
    }

    private static void remove(JSONObject g, JSONObject node) {
        for (JSONObject d : list(g, "devs")) {
            JSONArray chns = d.getJSONArray("chns");
            if (chns != null) chns.remove(node);
        }
        g.getJSONArray("devs").remove(node);
    }

    /** The simulated gateway: answers one command, returns the reply (a copy of the request with Cmd_Index+1 and ret) or null. */
    private static synchronized JSONObject gateway(String gw, JSONObject g, JSONObject q) {
        int cmd = q.getIntValue("Cmd_Index");
        Integer gateIdx = q.getInteger("gate_idx");
        int idx = q.getIntValue("idx");
        JSONObject r = (JSONObject) q.clone();
        r.put("Cmd_Index", cmd + 1);
        r.put("GateWayId", gw);
        r.put("ret", 0);
        List<JSONObject> found = nodes(g, gateIdx, idx);
        JSONObject node = found.isEmpty() ? null : found.get(0);
        switch (cmd) {
            case 10:
                r.put("GateType", g.get("type"));
                r.put("Devs", g.get("devs"));
                break;
            case 14: {
                Object value = node != null && node.getIntValue("pti") == 40 ? airConditioner(node, q) : q.get("value");
                r.put("value", value);
                r.put("ret", set(gw, g, gateIdx, idx, q.getIntValue("cid"), q.getIntValue("cidx"), value) ? 0 : 1);
                break;
            }
            case 18:
                // A channel is reported with the gate_idx it was asked under, as a device is.
                r.put("Devs", node == null || node.containsKey("gate_idx") || gateIdx == null ? node : new JSONObject(node).fluentPut("gate_idx", gateIdx));
                r.put("ret", node == null ? 1 : 0);
                break;
            case 30: {
                int en = q.getIntValue("en"), used = en == 2 && node != null ? usedBy(g, idx) : 0;
                if (node == null) r.put("ret", 1);
                else if (used > 0) r.put("ret", used);
                else if (en == 2) remove(g, node);
                else {
                    if (q.getString("na") != null) node.put("na", q.getString("na"));
                    node.put("en", en);
                    if (q.getIntValue("groupid") > 0) node.put("gid", q.getIntValue("groupid"));
                }
                break;
            }
            case 32: {
                List<JSONObject> acts = actions(g, gateIdx, idx, q.getIntValue("cid"), q.getIntValue("cidx"));
                for (JSONObject a : acts) a.put("na", q.getString("na"));
                r.put("ret", acts.isEmpty() ? 1 : 0);
                break;
            }
            case 34: {
                JSONObject gate = byKey(g.getJSONArray("gates"), "idx", gateIdx == null ? -1 : gateIdx);
                if (gate == null) r.put("ret", 1);
                else if (q.getIntValue("en") == 2) g.getJSONArray("gates").remove(gate);
                else gate.fluentPut("na", q.getString("na")).put("en", q.getIntValue("en"));
                break;
            }
            case 36:
                r.put("Gates", g.get("gates"));
                r.put("gate_count", g.getJSONArray("gates").size());
                r.put("dev_count", g.getJSONArray("devs").size());
                break;
            case 50:
                if (q.getIntValue("start") == 1) later(() -> {
                    boolean gates = q.getIntValue("idx") == -1;
                    synchronized (Relay.class) {
                        for (JSONObject p : list(g, gates ? "learnGates" : "learnDevs")) {
                            if (!gates && q.containsKey("idx") && p.getIntValue("gate_idx") != q.getIntValue("idx")) continue;
                            JSONObject m = new JSONObject();
                            m.put("Cmd_Index", gates ? 55 : 52);
                            m.put("GateWayId", gw);
                            m.put("gate_idx", gates ? p.get("idx") : p.get("gate_idx"));
                            if (gates) m.put("Type", 1);
                            else m.fluentPut("idx", p.get("idx")).fluentPut("uuid", p.get("uuid")).put("prod_id", p.get("dti"));
                            push(gw, m);
                        }
                    }
                }, 1000);
                break;
            case 53: {
                boolean gates = idx == -1;
                JSONArray pending = g.getJSONArray(gates ? "learnGates" : "learnDevs");
                JSONObject p = null;
                for (JSONObject o : list(g, gates ? "learnGates" : "learnDevs"))
                    if (gates ? Integer.valueOf(o.getIntValue("idx")).equals(gateIdx) : o.getIntValue("idx") == idx && (gateIdx == null || o.getIntValue("gate_idx") == gateIdx)) p = o;
                if (p == null) r.put("ret", 1);
                else if (g.getJSONArray(gates ? "gates" : "devs").size() >= Math.min(g.getIntValue("max"), q.getIntValue("max"))) r.put("ret", -1000);
                else {
                    pending.remove(p);
                    p.put("na", q.getString("name"));
                    p.put("en", 1);
                    if (gates) g.getJSONArray("gates").add(p);
                    else {
                        JSONArray chns = q.getJSONArray("Chns"), own = p.getJSONArray(p.containsKey("chns") ? "chns" : "act");
                        for (int i = 0; chns != null && own != null && i < chns.size() && i < own.size(); i++)
                            own.getJSONObject(i).fluentPut("na", chns.getJSONObject(i).get("name")).put("en", chns.getJSONObject(i).get("enable"));
                        g.getJSONArray("devs").add(p);
                    }
                }
                break;
            }
            case 58: {
                r.put("gateway", gateIdx);
                if (q.getIntValue("mode") == 2) {
                    if (node == null) {
                        r.put("ret", 1);
                        break;
                    }
                    if (g.getJSONArray("devs").contains(node)) node = appliance(g, node, q.getString("name"), q.getIntValue("prod"));
                    r.put("idx", node.get("idx"));
                    JSONArray acts = node.getJSONArray("act");
                    if (acts == null) node.put("act", acts = new JSONArray());
                    JSONObject a = q.containsKey("cidx") ? byKey(acts, "cidx", q.getIntValue("cidx")) : null;
                    if (a == null) {
                        int next = 0;
                        for (Object o : acts) next = Math.max(next, ((JSONObject) o).getIntValue("cidx"));
                        acts.add(a = JSON.parseObject("{\"en\":1,\"ct\":3,\"re\":0,\"va\":0,\"ctt\":1}").fluentPut("cid", next + 1).fluentPut("cidx", next + 1));
                    }
                    a.put("na", q.getString("keyname"));
                    r.put("cidx", a.get("cidx"));
                } else g.put("irTry", q);
                JSONObject echo = ((JSONObject) q.clone()).fluentPut("ret", 0).fluentPut("GateWayId", gw);
                later(() -> push(gw, echo), 500);
                break;
            }
            case 59: { // the app confirms the last brand code set tried: the gateway keeps it as a new appliance, no reply
                JSONObject t = (JSONObject) g.remove("irTry");
                List<JSONObject> ir = t == null ? new ArrayList<>() : nodes(g, t.getInteger("gate_idx"), t.getIntValue("idx"));
                if (!ir.isEmpty()) appliance(g, ir.get(0), t.getString("name"), t.getIntValue("prod")).put("ir_row", t.get("row"));
                return null;
            }
            case 60:
                r.put("SceneLinks", g.get("scenes"));
                break;
            case 64: {
                JSONObject scene = byKey(g.getJSONArray("scenes"), "Sidx", q.getIntValue("Sidx"));
                if (scene == null) r.put("ret", 1);
                else apply(gw, g, scene);
                break;
            }
            case 66:
                r.put("TimingStrategy", g.get("timers"));
                break;
            case 70:
                r.put("TimingStrategy", g.get("inspections"));
                break;
            case 75: {
                JSONObject s = byKey(g.getJSONArray("inspections"), "Tidx", q.getIntValue("Tidx"));
                if (s == null) {
                    r.put("ret", 1);
                    break;
                }
                if (q.getIntValue("Exec") == 1) apply(gw, g, s);
                JSONObject loop = JSON.parseObject(s.toJSONString());
                for (JSONObject c : list(loop, "Ctns")) {
                    List<JSONObject> acts = actions(g, null, c.getIntValue("idx"), c.getIntValue("cid"), c.getIntValue("cidx"));
                    c.put("loop_value", c.getIntValue("value"));
                    c.put("cur_value", acts.isEmpty() ? -1 : acts.get(0).getIntValue("va"));
                }
                r.put("TimerLoop", loop);
                break;
            }
            case 77:
                r.put("LinkList", g.get("links"));
                break;
            case 81:
                r.put("AlarmList", g.get("alarms"));
                break;
            case 110: {
                JSONObject gate = gateIdx == null || gateIdx == -1 ? null : byKey(g.getJSONArray("gates"), "idx", gateIdx);
                r.putAll(gate != null ? gate : g.getJSONObject("version"));
                r.put("gate_idx", gateIdx == null ? -1 : gateIdx);
                break;
            }
            case 112: case 114: {
                JSONObject gate = gateIdx == null || gateIdx <= 0 ? null : byKey(g.getJSONArray("gates"), "idx", gateIdx);
                JSONObject lora = (gate != null && gate.containsKey("lora") ? gate : g).getJSONObject("lora"); // a sub-gateway's own radio, else the gateway's
                if (cmd == 112) r.putAll(lora);
                else for (String k : new String[]{"txFreq", "rxFreq", "bw", "pow", "trsf"}) lora.put(k, q.get(k));
                break;
            }
            case 116:
                r.put("ret", node == null ? 1 : 0);
                r.put("rssi", -40 - 3 * idx);
                r.put("snr", 12 - idx % 7);
                break;
            case 126:
                g.put("max", q.getIntValue("Max"));
                break;
            case 108: {
                boolean listed = false;
                for (JSONObject f : list(StandIns.data(), "firmware"))
                    listed |= f.getString("model").equals(q.getString("model")) && f.getString("v_Progr").equals(q.getString("sys_ver"));
                r.put("ret", listed ? 0 : -1);
                break;
            }
            case 100: {
                boolean known = false;
                for (JSONObject t : list(StandIns.data(), "devTypes")) known |= t.getIntValue("dti") == q.getIntValue("dti");
                r.put("ret", known ? 0 : 1);
                break;
            }
            case 124:
                break;
            default:
                return null;
        }
        return r;
    }

    static class Conn {
        final Socket s;
        final Set<String> gws = ConcurrentHashMap.newKeySet();
        /** Frames go out in order on the connection's own thread, so no gateway or timer waits on an app that is slow to read. */
        private final ExecutorService out = Executors.newSingleThreadExecutor(r -> daemon(r, "relay-out"));
        String appId, pwd, spec;

        Conn(Socket s) {
            this.s = s;
        }

        void run() {
            try {
                DataInputStream in = new DataInputStream(s.getInputStream());
                byte[] h = new byte[25];
                while (true) {
                    in.readFully(h);
                    if ((h[0] & 0xFF) != 0xAF || (h[1] & 0xFF) != 0xAF) break;
                    byte[] body = new byte[(h[23] & 0xFF) | (h[24] & 0xFF) << 8];
                    in.readFully(body);
                    in.readFully(new byte[2]);
                    handle(h, body);
                }
            } catch (Exception ignored) {
            } finally {
                close();
            }
        }

        void close() {
            conns.remove(this);
            out.shutdownNow();
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }

        private static String decrypt(int type, byte[] key, byte[] body) {
            byte[] b = type == 0 ? body : crypt(false, type == 1 || type == 4 ? LOGIN_KEY : key, body);
            return b == null ? null : new String(b, StandardCharsets.UTF_8).trim();
        }

        private void handle(byte[] h, byte[] body) {
            if (h[5] == 0) {
                String gw = id(h, 16);
                JSONObject g = StandIns.gateway(gw);
                String text = g == null ? null : decrypt(h[8], (gw + g.getString("password")).getBytes(StandardCharsets.UTF_8), body);
                if (text == null) return;
                received.add(text);
                JSONObject reply = offline.contains(gw) ? null : gateway(gw, g, JSON.parseObject(text));
                if (reply != null) sendGw(gw, reply);
                return;
            }
            String text = decrypt(h[8], (appId + pwd).getBytes(StandardCharsets.UTF_8), body);
            if (text == null) return;
            if (text.startsWith("<REGISTE_REQ>")) register(text);
            else if (text.startsWith("<BIND_UP_REQ>")) bind(text);
            else if (text.startsWith("<HB_REQ>")) sendXml("<HB_RES><ret>0</ret></HB_RES>");
        }

        private void register(String xml) {
            String id = tag(xml, "id"), p = tag(xml, "pwd");
            JSONObject u = StandIns.user("id", id == null ? null : id.replaceFirst("^\\D*", ""));
            boolean ok = u != null && u.getString("password").equals(p);
            if (ok) {
                appId = id;
                pwd = p;
                spec = tag(xml, "spec");
                for (Conn c : conns)
                    if (c != this && id.equals(c.appId) && !spec.equals(c.spec)) c.sendXml("<CLIENT_QUIT_REQ><id>" + id + "</id><spec>" + spec + "</spec></CLIENT_QUIT_REQ>");
            }
            sendXml("<REGISTE_RES><id>" + id + "</id><ret>" + (ok ? 0 : 1) + "</ret></REGISTE_RES>");
        }

        private void bind(String xml) {
            JSONObject u = StandIns.user("id", appId.replaceFirst("^\\D*", ""));
            StringBuilder sb = new StringBuilder("<BIND_UP_RES><ret>0</ret>");
            Matcher m = Pattern.compile("<t>(.*?)</t>").matcher(xml);
            while (m.find()) {
                String[] t = m.group(1).trim().split(",");
                JSONObject g = StandIns.gateway(t[0]);
                boolean mine = false;
                for (Object c : u.getJSONArray("companies")) mine |= ((JSONObject) c).getJSONArray("gateways").contains(t[0]);
                boolean on = mine && g != null && t.length > 1 && g.getString("password").equals(t[1]);
                if (on) gws.add(t[0]);
                sb.append("<t>").append(t[0]).append(on && !offline.contains(t[0]) ? ",0," : ",1,").append(g == null ? 0 : g.getIntValue("type")).append("</t>");
            }
            sendXml(sb.append("</BIND_UP_RES>").toString());
        }

        void sendXml(String xml) {
            send(4, null, 0, (appId + pwd).getBytes(StandardCharsets.UTF_8), xml);
        }

        void sendGw(String gw, JSONObject m) {
            send(0, gw, 2, (gw + StandIns.gateway(gw).getString("password")).getBytes(StandardCharsets.UTF_8), JSON.toJSONString(m, SerializerFeature.DisableCircularReferenceDetect));
        }

        private synchronized void send(int sendType, String from, int dataType, byte[] key, String text) {
            byte[] body = crypt(true, key, text.getBytes(StandardCharsets.UTF_8));
            byte[] p = new byte[27 + body.length];
            int sn = serial.incrementAndGet() & 0xFFFF;
            p[0] = p[1] = (byte) 0xAF;
            p[2] = (byte) sn;
            p[3] = (byte) (sn >> 8);
            p[5] = (byte) sendType;
            p[7] = (byte) dataType;
            p[8] = 3;
            if (from != null) {
                String prefix = from.replaceFirst("\\d.*$", "");
                long n = Long.parseLong(from.substring(prefix.length()));
                for (int i = 0; i < prefix.length(); i++) p[9 + i] = (byte) prefix.charAt(i);
                for (int i = 0; i < 4; i++) p[12 + i] = (byte) (n >> (8 * i));
            }
            p[23] = (byte) body.length;
            p[24] = (byte) (body.length >> 8);
            System.arraycopy(body, 0, p, 25, body.length);
            p[25 + body.length] = p[26 + body.length] = (byte) 0xEF;
            try {
                out.execute(() -> {
                    try {
                        s.getOutputStream().write(p);
                    } catch (IOException e) {
                        close();
                    }
                });
            } catch (RejectedExecutionException closed) {
            }
        }

        private static String id(byte[] h, int off) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 3 && h[off + i] != 0; i++) sb.append((char) h[off + i]);
            long n = 0;
            for (int i = 3; i >= 0; i--) n = n << 8 | (h[off + 3 + i] & 0xFF);
            return sb.append(n).toString();
        }
    }
}
