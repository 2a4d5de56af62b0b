// Stand-in for the HTTP platform server the app logs in to (see the class comment).
package standins;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in HTTP platform: the account, permission, group, quota, history, route, IR code, firmware, type-list and
 * weather endpoints the app calls, on 127.0.0.1. Every port serves every path (dispatch on the last path segment), so
 * one set of ports covers the API base (first port) and the fixed hosts (route/iot :8091, cgi :20000, :80).
 */
public class Platform {
    /** "METHOD /path?query" of every request, in order. */
    public static final List<String> received = new CopyOnWriteArrayList<>();
    private static final List<HttpServer> servers = new ArrayList<>();
    private static final String[] POLICIES = {"scene", "timer", "link", "inspect", "alarm"};
    private static int apiPort;

    public static synchronized void start(int... ports) throws IOException {
        apiPort = ports[0];
        for (int p : ports) {
            try {
                HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", p), 0);
                s.createContext("/", Platform::handle);
                s.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "platform-" + p);
                    t.setDaemon(true);
                    return t;
                }));
                s.start();
                servers.add(s);
            } catch (IOException e) {
                if (p == apiPort) throw e;
                System.err.println("stand-in platform: port " + p + " not bound (" + e + ")");
            }
        }
    }

    public static synchronized void stop() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
    }

    static boolean running() {
        return !servers.isEmpty();
    }

    private static void handle(HttpExchange x) throws IOException {
        received.add(x.getRequestMethod() + " " + x.getRequestURI());
        Map<String, String> q = params(x.getRequestURI().getRawQuery());
        q.putAll(params(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String path = x.getRequestURI().getPath();
        Object reply;
        try {
            synchronized (Relay.class) {
                reply = reply(path.substring(path.lastIndexOf('/') + 1), q);
            }
        } catch (RuntimeException e) {
            reply = fail(500, e.toString());
        }
        byte[] b = (reply instanceof String ? (String) reply : JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect)).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", (reply instanceof String ? "text/xml" : "application/json") + ";charset=utf-8");
        x.sendResponseHeaders(reply == null ? 404 : 200, b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    private static Map<String, String> params(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static JSONObject fail(int code, String message) {
        return new JSONObject().fluentPut("code", code).fluentPut("message", message);
    }

    private static JSONObject ok(Object data) {
        return new JSONObject().fluentPut("code", 200).fluentPut("message", "ok").fluentPut("data", data);
    }

    private static List<JSONObject> list(JSONObject o, String key) {
        List<JSONObject> l = new ArrayList<>();
        JSONArray a = o == null ? null : o.getJSONArray(key);
        if (a != null) for (Object e : a) l.add((JSONObject) e);
        return l;
    }

    /** Gateway numbers of all the user's companies. */
    private static List<String> gateways(JSONObject u) {
        List<String> l = new ArrayList<>();
        for (JSONObject c : list(u, "companies")) l.addAll(c.getJSONArray("gateways").toJavaList(String.class));
        return l;
    }

    private static Object reply(String name, Map<String, String> q) {
        JSONObject d = StandIns.data();
        JSONObject u = StandIns.user("id", q.get("appUserId"));
        JSONObject g = q.get("gatewayId") == null ? null : StandIns.gateway(q.get("gatewayId"));
        switch (name) {
            case "AppUserApi.do":
                return login(q);
            case "MaintAppUserRolePermsApi.do": {
                if (u == null) return fail(404, "no such user");
                JSONArray rows = new JSONArray();
                for (String gw : gateways(u))
                    for (Object node : u.getJSONArray("groups"))
                        rows.add(new JSONObject().fluentPut("id", rows.size() + 1).fluentPut("entId", list(u, "companies").get(0).get("id"))
                                .fluentPut("gatewayId", Integer.parseInt(gw)).fluentPut("nodeId", node).fluentPut("roleId", 1));
                return ok(rows);
            }
            case "MaintMtmAppUserOneKeySceneApi.do":
                return policy(u, 0);
            case "MaintMtmAppUserScheduleStrategyApi.do":
                return policy(u, 1);
            case "MaintMtmAppUserLinkageStrategyApi.do":
                return policy(u, 2);
            case "MaintMtmAppUserInspectStrategyApi.do":
                return policy(u, 3);
            case "MaintMtmAppUserAlarmStrategyApi.do":
                return policy(u, 4);
            case "DevGroupApi.do": {
                if ("V".equals(q.get("navMode"))) return g == null ? fail(404, "no such gateway") : ok(g.get("groups"));
                if (u == null) return fail(404, "no such user");
                JSONArray roots = new JSONArray(); // the space tree: per gateway with permitted groups, a root named after it
                for (String gw : gateways(u)) {
                    List<JSONObject> groups = new ArrayList<>();
                    for (JSONObject gr : list(StandIns.gateway(gw), "groups"))
                        if ((g == null || StandIns.gateway(gw) == g) && u.getJSONArray("groups").contains(gr.getInteger("id"))) groups.add(gr);
                    if (!groups.isEmpty()) roots.add(new JSONObject().fluentPut("id", 0).fluentPut("gid", 0).fluentPut("fid", -1)
                            .fluentPut("na", StandIns.gateway(gw).get("name")).fluentPut("perms", "1").fluentPut("children", tree(groups, 0)));
                }
                return ok(roots);
            }
            case "GetRouteInfoList": {
                JSONArray routes = new JSONArray();
                for (JSONObject r : list(d, "routes"))
                    routes.add(new JSONObject().fluentPut("_config_name", r.get("name")).fluentPut("_web_adress", "127.0.0.1:" + apiPort)
                            .fluentPut("_web_port", apiPort).fluentPut("_server_adress", "127.0.0.1").fluentPut("_server_port", Relay.port()));
                return new JSONObject().fluentPut("ret", 0).fluentPut("RuteInfoList", routes).fluentPut("ruteInfoList", routes);
            }
            case "EntInfoApi.do":
                return g == null ? fail(404, "no such gateway") : ok(new JSONObject().fluentPut("entInfo", new JSONObject()
                        .fluentPut("devCount", g.getJSONArray("devs").size()).fluentPut("maxDevCount", g.get("quota"))
                        .fluentPut("expDate", g.get("expDate")).fluentPut("gateCount", g.getJSONArray("gates").size())));
            case "MaintUpDataApi.do":
                return g == null ? fail(404, "no such gateway") : history(g, q);
            case "t.cgi":
                return infrared(d, q);
            case "DevActionApi.do": {
                JSONObject m = d.getJSONObject("models").getJSONObject(q.get("devModelID"));
                if (m == null) return new JSONObject().fluentPut("result", "FAIL").fluentPut("due", "unknown model");
                JSONArray childDevs = new JSONArray();
                for (int i = 1; i <= m.getIntValue("chns"); i++)
                    childDevs.add(new JSONArray().fluentAdd(new JSONObject().fluentPut("childDevIdx", i).fluentPut("devModelID", q.get("devModelID")).fluentPut("pos", i)));
                return new JSONObject().fluentPut("result", "OK").fluentPut("devModel", new JSONObject().fluentPut("nameZh", m.get("nameZh")))
                        .fluentPut("action", new JSONObject().fluentPut("actions", new JSONArray()).fluentPut("childDevs", childDevs));
            }
            case "SensorUnitApi.do":
                return new JSONObject().fluentPut("result", "OK").fluentPut("unitList", d.get("units"));
            case "CtrlTypeApi.do":
                return new JSONObject().fluentPut("result", "OK").fluentPut("ctrlTypeList", d.get("ctrlTypes"));
            case "DevTypeConfigApi.do":
                return new JSONObject().fluentPut("result", "OK").fluentPut("devTypes", d.get("devTypes"));
            case "GetUpFiles": {
                JSONArray l = new JSONArray();
                for (JSONObject f : list(d, "firmware")) if (f.getString("model").equals(q.get("model"))) l.add(f);
                return new JSONObject().fluentPut("devid", q.get("devid")).fluentPut("model", q.get("model")).fluentPut("updatalist", l);
            }
            case "WeatherApi": {
                StringBuilder sb = new StringBuilder("<resp>");
                d.getJSONObject("weather").forEach((k, v) -> sb.append('<').append(k).append('>').append(v).append("</").append(k).append('>'));
                return sb.append("</resp>").toString();
            }
            default:
                return null;
        }
    }

    private static JSONObject login(Map<String, String> q) {
        JSONObject u = StandIns.user("phone", q.get("phone"));
        if (u == null || !u.getString("password").equals(q.get("pwd")))
            return new JSONObject().fluentPut("result", "FAIL").fluentPut("errorCode", "1").fluentPut("due", "手机号或密码错误");
        List<JSONObject> companies = list(u, "companies");
        String entId = q.get("entId");
        JSONObject company = companies.size() == 1 && entId == null ? companies.get(0) : null;
        for (JSONObject c : companies) if (c.getString("id").equals(entId)) company = c;
        if (company == null && entId == null) {
            JSONArray ents = new JSONArray();
            for (JSONObject c : companies) ents.add(new JSONObject().fluentPut("id", c.get("id")).fluentPut("name", c.get("name")));
            return new JSONObject().fluentPut("result", "OK").fluentPut("entList", ents);
        }
        if (company == null) return new JSONObject().fluentPut("result", "FAIL").fluentPut("errorCode", "2").fluentPut("due", "企业不存在");
        JSONArray devArr = new JSONArray(), fn = new JSONArray();
        for (Object gw : company.getJSONArray("gateways")) {
            JSONObject g = StandIns.gateway((String) gw);
            devArr.add(new JSONObject().fluentPut("gatewayId", gw).fluentPut("pwd", g.get("password")).fluentPut("name", g.get("name")).fluentPut("svrIp", "127.0.0.1"));
        }
        for (Object f : u.getJSONArray("fnCodes")) fn.add(new JSONObject().fluentPut("id", fn.size() + 1).fluentPut("name", f).fluentPut("fnCode", f));
        return new JSONObject().fluentPut("result", "OK").fluentPut("errorCode", "0").fluentPut("id", u.get("id")).fluentPut("name", u.get("name"))
                .fluentPut("phone", u.get("phone")).fluentPut("company", new JSONObject().fluentPut("id", company.get("id")).fluentPut("name", company.get("name"))
                        .fluentPut("createDate", company.get("createDate"))).fluentPut("fnCodeList", fn).fluentPut("devArr", devArr).fluentPut("entList", new JSONArray());
    }

    /** The user's permitted strategy indexes of one kind (0 scene, 1 timer, 2 linkage, 3 inspection, 4 alarm) on each gateway. */
    private static JSONObject policy(JSONObject u, int type) {
        if (u == null) return fail(404, "no such user");
        JSONArray rows = new JSONArray();
        for (String gw : gateways(u))
            for (Object idx : u.getJSONObject("policies").getJSONArray(POLICIES[type]))
                rows.add(new JSONObject().fluentPut("id", rows.size() + 1).fluentPut("entId", list(u, "companies").get(0).get("id"))
                        .fluentPut("appUserId", u.get("id")).fluentPut("type", type).fluentPut("gatewayId", Integer.parseInt(gw)).fluentPut("idx", idx));
        return ok(rows);
    }

    private static JSONArray tree(List<JSONObject> groups, int fid) {
        JSONArray l = new JSONArray();
        for (JSONObject gr : groups)
            if (gr.getIntValue("fid") == fid)
                l.add(new JSONObject().fluentPut("id", gr.get("id")).fluentPut("gid", gr.get("id")).fluentPut("fid", fid).fluentPut("na", gr.get("na"))
                        .fluentPut("perms", "1").fluentPut("children", tree(groups, gr.getIntValue("id"))));
        return l;
    }

    /** One record per hour of [startTime, endTime]: the action's current value varied by the hour. */
    private static JSONObject history(JSONObject g, Map<String, String> q) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        double va = Double.NaN;
        for (JSONObject dev : list(g, "devs")) {
            List<JSONObject> nodes = list(dev, "chns");
            nodes.add(dev);
            for (JSONObject n : nodes)
                if (n.getString("idx").equals(q.get("idx")) && dev.getString("gate_idx").equals(q.get("gateIdx")))
                    for (JSONObject a : list(n, "act"))
                        if (a.getString("cid").equals(q.get("cid")) && a.getString("cidx").equals(q.get("cidx"))) va = a.getDoubleValue("va");
        }
        if (Double.isNaN(va)) return fail(404, "no such sensor");
        JSONArray l = new JSONArray();
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(q.get("startTime")));
            for (long end = f.parse(q.get("endTime")).getTime(); c.getTimeInMillis() <= end; c.add(Calendar.HOUR_OF_DAY, 1))
                l.add(new JSONObject().fluentPut("upTime", f.format(c.getTime())).fluentPut("value", va + (c.get(Calendar.HOUR_OF_DAY) % 5 - 2) * 0.5));
        } catch (ParseException | NullPointerException e) {
            return fail(400, "bad time range");
        }
        return ok(l);
    }

    /** IR code DB: device_count lists the code rows of a brand, key_val gives the code bytes of a key on a row. */
    private static JSONObject infrared(JSONObject d, Map<String, String> q) {
        JSONArray root = new JSONArray();
        int id = num(q.get("id"));
        if ("device_count".equals(q.get("cmd"))) {
            for (int i = 1; i <= d.getIntValue("irRows"); i++) root.add(Math.floorMod(num(q.get("brand")), 1000) * 10 + i);
        } else {
            int row = num(q.get("row")), key = num(q.get("key"));
            for (int v : new int[]{id >> 8, id, row >> 8, row, key >> 8, key, id + row + key}) root.add((int) (byte) v);
        }
        return new JSONObject().fluentPut("result", "OK").fluentPut("root", root);
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return String.valueOf(s).hashCode();
        }
    }
}
