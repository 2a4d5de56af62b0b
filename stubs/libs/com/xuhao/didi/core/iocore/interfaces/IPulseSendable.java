// Stand-in for OkSocket (com.xuhao.didi): the heartbeat packet the PulseManager sends.
package com.xuhao.didi.core.iocore.interfaces;

public interface IPulseSendable extends ISendable {
}
