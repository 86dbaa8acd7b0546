/*
 * Frames TCP data with a 2-byte big-endian length prefix, so each read returns exactly one frame's
 * payload and each write prepends the payload length.
 */
package com.belnonor.sit.topsecapp.tscore.component.network;

import android.support.v4.util.Pair;

import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.commons.io.IOUtils;

public class TCPProxyNetworkThread extends TCPNetworkThread {

    public TCPProxyNetworkThread(String address, int port, TsCoreConnection tsCoreConnection,
                                 int contextId, int connectionId) {
        super(address, port, tsCoreConnection, contextId, connectionId);
    }

    @Override
    public Pair<byte[], Integer> readData() throws IOException {
        byte[] len = new byte[2];
        // readFully throws if the stream ends before all bytes arrive, which ends the base read
        // loop with an error message.
        IOUtils.readFully(socket.getInputStream(), len);
        // For example, prefix bytes 0x01 0x2C give 256 + 44 = 300, and frames can be at most 65535
        // bytes.
        int frameLength = (len[0] & 0xFF) << 8
                | (len[1] & 0xFF);

        byte[] buffer = new byte[frameLength];

        IOUtils.readFully(socket.getInputStream(), buffer);
        return new Pair<>(buffer, buffer.length);

    }

    @Override
    public void write(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.allocate(bytes.length + 2);
        // ByteBuffer writes big-endian by default, matching the decoding in readData.
        buffer.putShort((short) bytes.length);
        buffer.put(bytes);
        super.write(buffer.array());
    }
}
