/*
 * Opens a TCP connection, reports success or failure to the core, then forwards each read as a
 * read message until the stream ends or fails, which is reported as a network error. write sends
 * raw bytes and reports a failure the same way, and disconnect closes the socket. A blocked read
 * then throws, which ends the loop. readData is public and overridable, so subclasses can change
 * the framing without touching the loop.
 */
package com.belnonor.sit.topsecapp.tscore.component.network;

import android.support.v4.util.Pair;
import android.util.Log;

import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

import java.io.IOException;
import java.net.Socket;

import swig.tscore.DataVector;
import swig.tscore.TsNetworkConnectResponse;
import swig.tscore.TsNetworkErrorMessage;
import swig.tscore.TsNetworkReadMessage;
import swig.tscore.TsUtil;

public class TCPNetworkThread extends NetworkThread {

    private static final String TAG = TCPNetworkThread.class.getSimpleName();
    protected Socket socket = null;

    public TCPNetworkThread(String address, int port, TsCoreConnection tsCoreConnection, int contextId, int connectionId) {
        super(address, port, tsCoreConnection, contextId, connectionId);
    }

    @Override
    void listenForPackets() {
        try {
            socket = new Socket(this.address, this.port);
            // Failures setting these options are ignored, and the connection goes on without them.
            try {
                socket.setTrafficClass(0x10);
                socket.setTcpNoDelay(true);
            } catch (IOException ignore) {
            }
            // Success is only sent once the socket is connected. The failure response below
            // carries only contextId, and the thread then ends without entering the read loop.
            tsCoreConnection.sendMessageToTsCore(TsNetworkConnectResponse.createSuccess(contextId, connectionId));
        } catch (Exception e) {
            Log.e(TAG, "Error occured: " + e.getMessage());
            tsCoreConnection.sendMessageToTsCore(TsNetworkConnectResponse.createFail(contextId));
            return;
        }
        try {
            while (true) {
                Pair<byte[], Integer> dataPair = readData();
                DataVector vector = TsUtil.wrapRawData(dataPair.first, dataPair.second);
                tsCoreConnection.sendMessageToTsCore(TsNetworkReadMessage.create(connectionId, vector));
            }
        } catch (Exception e) {
            Log.e(TAG, "Error occured", e);
            tsCoreConnection.sendMessageToTsCore(TsNetworkErrorMessage.create(connectionId));
        } finally {
            try {
                // Closing a Socket's input stream also closes the socket itself.
                socket.getInputStream().close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Returns the whole buffer plus the count of valid bytes, so receivers must use only the first
     * read bytes. End of stream becomes an IOException, so the loop reports an error. A new buffer
     * is allocated each call, so earlier data handed on is not overwritten.
     */
    public Pair<byte[], Integer> readData() throws IOException {
        final byte[] dataBuffer = new byte[8096];
        int read = socket.getInputStream().read(dataBuffer);
        if (read < 0) throw new IOException("End of stream reached");
        return new Pair<>(dataBuffer, read);
    }

    @Override
    public void write(byte[] bytes) {
        try {
            socket.getOutputStream().write(bytes);
        } catch (Exception e) {
            tsCoreConnection.sendMessageToTsCore(TsNetworkErrorMessage.create(connectionId));
        }
    }

    @Override
    public void disconnect() {
        try {
            socket.close();
        } catch (Exception ignore) {

        }
    }

}
