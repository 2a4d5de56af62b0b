// Stand-in for OkSocket (com.xuhao.didi): the "never reconnect" policy; the connection manager here only reconnects when connect() is called.
package com.xuhao.didi.socket.client.sdk.client.connection;

public class NoneReconnect {
}
