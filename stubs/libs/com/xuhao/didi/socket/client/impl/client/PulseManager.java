// Stand-in for OkSocket (com.xuhao.didi): the heartbeat of a connection. pulse() sends the pulse at once and then every
// pulseFrequency ms; each tick counts a missed feed first and disconnects once pulseFeedLoseTimes ticks went unfed.
package com.xuhao.didi.socket.client.impl.client;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

public class PulseManager {
    private final IConnectionManager manager;
    private volatile IPulseSendable sendable;
    private volatile int lose = -1;
    private volatile Thread loop;

    public PulseManager(IConnectionManager manager) {
        this.manager = manager;
    }

    public void setPulseSendable(IPulseSendable sendable) {
        this.sendable = sendable;
    }

    public synchronized void pulse() {
        if (loop != null) loop.interrupt();
        lose = -1;
        loop = new Thread(this::run, "pulse");
        loop.setDaemon(true);
        loop.start();
    }

    private void run() {
        while (loop == Thread.currentThread() && manager.isConnect()) {
            if (++lose >= manager.getOption().pulseFeedLoseTimes) {
                manager.disconnect();
                return;
            }
            trigger();
            try {
                Thread.sleep(manager.getOption().pulseFrequency);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public void feed() {
        lose = -1;
    }

    public void trigger() {
        if (sendable != null && manager.isConnect()) manager.send(sendable);
    }
}
