/*
 * Uses an unconnected datagram socket on a local port picked by the system. The connect step
 * succeeds as soon as the socket exists, and each datagram received is then forwarded to the core
 * as a read message. When receive fails, for example after disconnect closes the socket, an error
 * message is sent and the socket is closed. write resolves address on every call and sends one
 * datagram to address and port, reporting failures to the core the same way.
 */
package com.belnonor.sit.topsecapp.tscore.component.network;

import android.util.Log;

import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import swig.tscore.DataVector;
import swig.tscore.TsNetworkConnectResponse;
import swig.tscore.TsNetworkErrorMessage;
import swig.tscore.TsNetworkReadMessage;
import swig.tscore.TsUtil;

public class UDPNetworkThread extends NetworkThread {

    private static final String TAG = UDPNetworkThread.class.getSimpleName();
    private DatagramSocket socket = null;

    public UDPNetworkThread(String address, int port, TsCoreConnection tsCoreConnection, int contextId, int connectionId) {
        super(address, port, tsCoreConnection, contextId, connectionId);
    }

    @Override
    void listenForPackets() {
        try {
            socket = new DatagramSocket();
            tsCoreConnection.sendMessageToTsCore(TsNetworkConnectResponse.createSuccess(contextId, connectionId));
        } catch (Exception e) {
            Log.e(TAG, "Error occured", e);
            tsCoreConnection.sendMessageToTsCore(TsNetworkConnectResponse.createFail(contextId));
            return;
        }
        try {
            final byte[] dataBuffer = new byte[8096];
            while (true) {
                // A fresh packet each pass restores the full buffer length, since receive sets the
                // packet's length to the size of the datagram it got.
                final DatagramPacket packet = new DatagramPacket(dataBuffer, dataBuffer.length);
                socket.receive(packet);
                // Only the first getLength bytes are valid. dataBuffer is reused by the next
                // receive, and datagrams longer than it are truncated.
                DataVector vector = TsUtil.wrapRawData(dataBuffer, packet.getLength());
                tsCoreConnection.sendMessageToTsCore(TsNetworkReadMessage.create(connectionId, vector));
            }
        } catch (Exception e) {
            Log.e(TAG, "Error while listening for UDP packets! ", e);
            tsCoreConnection.sendMessageToTsCore(TsNetworkErrorMessage.create(connectionId));
        } finally {
            if (socket != null) {
                socket.close();
            }
            Log.i(TAG, "Socket closed, UDP Thread terminating.");
        }
    }

    @Override
    public void write(byte[] data) {
        try {
            // Resolving the address on each send means a lookup failure lands in the catch and is
            // reported as a network error.
            final DatagramPacket packet = new DatagramPacket(data, data.length, InetAddress.getByName(address), this.port);
            socket.send(packet);
        } catch (Exception e) {
            Log.e(TAG, "Data could not be sent via UDP!", e);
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
