// Stand-in for OkSocket (com.xuhao.didi): open() gives a connection manager over a plain TCP socket. connect() connects on
// a reader thread, which then frames the stream with the options' IReaderProtocol (header, then getBodyLength bytes) and
// calls the registered adapters on that thread; sends go out in order on a writer thread.
package com.xuhao.didi.socket.client.sdk;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.impl.client.PulseManager;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OkSocket {

    public static IConnectionManager open(ConnectionInfo info) {
        // Each call builds a new manager here, while OkSocket's open keeps one manager per
        // ConnectionInfo and returns that same manager on later calls.
        return new Manager(info);
    }

    private static class Manager implements IConnectionManager {
        private final ConnectionInfo info;
        private final List<SocketActionAdapter> receivers = new CopyOnWriteArrayList<>();
        private final PulseManager pulseManager = new PulseManager(this);
        private volatile OkSocketOptions options = new OkSocketOptions();
        private volatile Socket socket;
        private volatile boolean connected;
        private volatile ExecutorService writer;
        private Thread reader;

        Manager(ConnectionInfo info) {
            this.info = info;
        }

        @Override
        public synchronized void connect() {
            if (reader != null && reader.isAlive()) return;
            reader = new Thread(this::run, "oksocket-" + info.getIp());
            reader.setDaemon(true);
            reader.start();
        }

        private void run() {
            Socket s = new Socket();
            socket = s;
            try {
                s.connect(new InetSocketAddress(info.getIp(), info.getPort()), options.connectTimeoutSecond * 1000);
            } catch (IOException e) {
                close(s);
                return;
            }
            if (socket != s) {
                close(s);
                return;
            }
            writer = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "oksocket-writer");
                t.setDaemon(true);
                return t;
            });
            connected = true;
            for (SocketActionAdapter r : receivers) r.onSocketConnectionSuccess(info, "action_connection_success");
            Exception cause = null;
            try {
                DataInputStream in = new DataInputStream(s.getInputStream());
                while (connected) {
                    IReaderProtocol p = options.readerProtocol;
                    byte[] head = new byte[p.getHeaderLength()];
                    in.readFully(head);
                    int n = p.getBodyLength(head, ByteOrder.BIG_ENDIAN);
                    if (!connected) break;
                    // In this stub, a negative length gives an empty body and the body size has no
                    // cap. OkSocket's reader instead fails the read and disconnects on a negative
                    // length or on one over the options' maxReadDataMB.
                    byte[] body = new byte[Math.max(n, 0)];
                    in.readFully(body);
                    for (SocketActionAdapter r : receivers) r.onSocketReadResponse(info, "action_read_response", new OriginalData(head, body));
                }
            } catch (Exception e) {
                cause = e;
            }
            disconnect();
            for (SocketActionAdapter r : receivers) r.onSocketDisconnection(info, "action_disconnection", cause);
        }

        private static void close(Socket s) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void disconnect() {
            connected = false;
            Socket s = socket;
            socket = null;
            if (s != null) close(s);
            ExecutorService w = writer;
            if (w != null) w.shutdownNow();
        }

        @Override
        public boolean isConnect() {
            return connected;
        }

        @Override
        public IConnectionManager send(ISendable sendable) {
            Socket s = socket;
            ExecutorService w = writer;
            if (!connected || s == null || w == null) return this;
            try {
                w.execute(() -> {
                    try {
                        OutputStream out = s.getOutputStream();
                        out.write(sendable.parse());
                        out.flush();
                    } catch (IOException e) {
                        disconnect();
                    }
                });
            } catch (RuntimeException ignored) {
                // writer shut down by a disconnect in between
            }
            return this;
        }

        @Override
        public OkSocketOptions getOption() {
            return options;
        }

        @Override
        public IConnectionManager option(OkSocketOptions options) {
            this.options = options;
            return this;
        }

        @Override
        public void registerReceiver(SocketActionAdapter adapter) {
            receivers.add(adapter);
        }

        @Override
        public void unRegisterReceiver(SocketActionAdapter adapter) {
            receivers.remove(adapter);
        }

        @Override
        public PulseManager getPulseManager() {
            return pulseManager;
        }
    }
}
