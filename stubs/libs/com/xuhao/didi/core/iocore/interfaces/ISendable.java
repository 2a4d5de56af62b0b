// Stand-in for OkSocket (com.xuhao.didi): something the connection can write; parse() gives the bytes to send.
package com.xuhao.didi.core.iocore.interfaces;

public interface ISendable {
    byte[] parse();
}
