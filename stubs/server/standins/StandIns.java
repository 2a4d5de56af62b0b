// Starts the stand-in servers (see the class comment).
package standins;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Starts the stand-in servers of the project: the HTTP platform ({@link Platform}) and the TCP relay with its simulated
 * gateways ({@link Relay}), both on 127.0.0.1, serving the data file stubs/server/data.json. System properties:
 * standins.data (data file, default stubs/server/data.json), standins.relay.port (default 19922) and standins.http.ports
 * (default 8080,8091,20000; the first one is the API port given in the route list, and the http proxy that the
 * tests and the start give the JVM for the port-80 hosts).
 */
public class StandIns {
    private static JSONObject data;

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-ins: relay on 127.0.0.1:" + Relay.port() + ", http on " + Arrays.toString(httpPorts()));
        Thread.currentThread().join();
    }

    /** Starts both servers on the configured ports; if they already run, only resets their data and records. */
    public static synchronized void start() throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(System.getProperty("standins.data", "stubs/server/data.json"))), StandardCharsets.UTF_8));
        Relay.received.clear();
        Relay.offline.clear();
        Platform.received.clear();
        if (!Platform.running()) Platform.start(httpPorts());
        if (!Relay.running()) Relay.start(Integer.getInteger("standins.relay.port", 19922));
    }

    public static synchronized void stop() {
        Platform.stop();
        Relay.stop();
    }

    /** The live data: the relay changes it (device values, names, learned devices), the platform reads it. */
    public static JSONObject data() {
        return data;
    }

    static int[] httpPorts() {
        return Arrays.stream(System.getProperty("standins.http.ports", "8080,8091,20000").split(",")).mapToInt(s -> Integer.parseInt(s.trim())).toArray();
    }

    static JSONObject gateway(String number) {
        return data.getJSONObject("gateways").getJSONObject(number);
    }

    static JSONObject user(String key, String value) {
        for (Object u : data.getJSONArray("users")) {
            if (value != null && value.equals(((JSONObject) u).getString(key))) return (JSONObject) u;
        }
        return null;
    }
}
