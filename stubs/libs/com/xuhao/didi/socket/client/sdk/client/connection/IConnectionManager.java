// Stand-in for OkSocket (com.xuhao.didi): one TCP connection: connect, send, read frames, heartbeat.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.socket.client.impl.client.PulseManager;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

public interface IConnectionManager {
    boolean isConnect();

    void connect();

    /**
     * OkSocket also declares disconnect(Exception), which hands the cause to
     * onSocketDisconnection, but this stub does not.
     */
    void disconnect();

    IConnectionManager send(ISendable sendable);

    OkSocketOptions getOption();

    IConnectionManager option(OkSocketOptions options);

    void registerReceiver(SocketActionAdapter adapter);

    void unRegisterReceiver(SocketActionAdapter adapter);

    PulseManager getPulseManager();
}
