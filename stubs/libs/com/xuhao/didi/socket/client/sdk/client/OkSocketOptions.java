// Stand-in for OkSocket (com.xuhao.didi): connection options (reader protocol, connect timeout, heartbeat period and allowed missed feeds), made with a Builder.
package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.client.connection.NoneReconnect;

public class OkSocketOptions {
    public IReaderProtocol readerProtocol;
    public int connectTimeoutSecond = 3;
    public long pulseFrequency = 5000;
    public int pulseFeedLoseTimes = 5;

    public static class Builder {
        private final OkSocketOptions o = new OkSocketOptions();

        public Builder(OkSocketOptions from) {
            o.readerProtocol = from.readerProtocol;
            o.connectTimeoutSecond = from.connectTimeoutSecond;
            o.pulseFrequency = from.pulseFrequency;
            o.pulseFeedLoseTimes = from.pulseFeedLoseTimes;
        }

        public Builder setReaderProtocol(IReaderProtocol p) {
            o.readerProtocol = p;
            return this;
        }

        public Builder setConnectTimeoutSecond(int s) {
            o.connectTimeoutSecond = s;
            return this;
        }

        public Builder setPulseFrequency(long ms) {
            o.pulseFrequency = ms;
            return this;
        }

        public Builder setPulseFeedLoseTimes(int n) {
            o.pulseFeedLoseTimes = n;
            return this;
        }

        /** The manager never reconnects by itself, which is what NoneReconnect asks for. */
        public Builder setReconnectionManager(NoneReconnect r) {
            return this;
        }

        public OkSocketOptions build() {
            return o;
        }
    }
}
