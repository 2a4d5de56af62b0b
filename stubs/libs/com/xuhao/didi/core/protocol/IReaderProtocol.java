// Stand-in for OkSocket (com.xuhao.didi): how the reader frames the stream: a fixed header, then a body whose length the header gives.
package com.xuhao.didi.core.protocol;

import java.nio.ByteOrder;

public interface IReaderProtocol {
    int getHeaderLength();

    int getBodyLength(byte[] header, ByteOrder byteOrder);
}
