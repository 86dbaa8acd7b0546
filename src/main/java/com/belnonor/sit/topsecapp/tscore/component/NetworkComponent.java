/*
 * Creates, tracks and removes network threads so the core can open, write to and close TCP, UDP or
 * TCP proxy connections by numeric id. newConnection picks a thread class from the requested
 * protocol, gives it the host, port, this component, the context id and a new id, starts it and
 * stores it in the map under that id. Writes look the thread up by id and pass it the raw bytes. A
 * disconnect removes the thread from the map and disconnects it.
 */
package com.belnonor.sit.topsecapp.tscore.component;

import android.content.Context;
import android.util.Log;

import com.belnonor.sit.topsecapp.tscore.component.network.NetworkThread;
import com.belnonor.sit.topsecapp.tscore.component.network.TCPNetworkThread;
import com.belnonor.sit.topsecapp.tscore.component.network.TCPProxyNetworkThread;
import com.belnonor.sit.topsecapp.tscore.component.network.UDPNetworkThread;

import java.util.HashMap;

import swig.tscore.DataVector;
import swig.tscore.TsNetworkConnectRequest;
import swig.tscore.TsNetworkDisconnectMessage;
import swig.tscore.TsNetworkMessage;
import swig.tscore.TsNetworkWriteMessage;
import swig.tscore.TsUtil;

public class NetworkComponent extends TsCorePlatformComponent {

    /**
     * An entry exists from the thread's start until its disconnect; ids missing here are treated
     * as unknown.
     */
    private HashMap<Integer, NetworkThread> threadHashMap = new HashMap<Integer, NetworkThread> ();
    /**
     * Incremented before use, so the first connection gets id 1235, the next 1236, and so on.
     */
    private int connectionIdCounter = 1234;

    public NetworkComponent(Context context) {
        super(context);
    }

    @Override
    public void startComponent() {
        super.startComponent();
    }

    @AttachToTsCoreMessage
    protected void disconnect(TsNetworkDisconnectMessage disconnectMessage) {
        // A disconnect for an unknown id is ignored. The thread leaves the map, so later writes to
        // the id are dropped as for an unknown id.
        if (threadHashMap.containsKey(disconnectMessage.getConnectionId())){
            NetworkThread networkThread = threadHashMap.remove(disconnectMessage.getConnectionId());
            networkThread.disconnect();
        }
    }

    @AttachToTsCoreMessage
    protected synchronized void newConnection(TsNetworkConnectRequest connectRequest) {
        connectionIdCounter++;
        NetworkThread thread = null;

        // The three protocols map one-to-one onto the three thread classes.
        if (connectRequest.getProtocol() == TsNetworkMessage.TsNetworkProtocol.TCP) {
            thread = new TCPNetworkThread(connectRequest.getHost(), connectRequest.getPort(), this, connectRequest.getContextId(), connectionIdCounter);
        } else if(connectRequest.getProtocol() == TsNetworkMessage.TsNetworkProtocol.UDP) {
            thread = new UDPNetworkThread(connectRequest.getHost(), connectRequest.getPort(), this, connectRequest.getContextId(), connectionIdCounter);
        } else if(connectRequest.getProtocol() == TsNetworkMessage.TsNetworkProtocol.TCP_PROXY) {
            thread = new TCPProxyNetworkThread(connectRequest.getHost(), connectRequest.getPort(), this, connectRequest.getContextId(), connectionIdCounter);
        }

        thread.start();

        // Stored under the same counter value passed to its constructor, so the id the thread
        // holds matches its map key.
        threadHashMap.put(connectionIdCounter, thread);
        Log.d(TAG, "Added thread with ID " + connectionIdCounter + " to map. Type of Thread: " + thread.getClass().toString());
    }

    @AttachToTsCoreMessage
    protected void writeData(TsNetworkWriteMessage netMsg) {
        sendDataToId(netMsg.getConnectionId(), netMsg.getData());
    }

    private void sendDataToId(int id, DataVector dataVector) {
        if (!threadHashMap.containsKey(id)) {
            // A write to an unknown or already disconnected id is logged and dropped, with no
            // reply to the core.
            Log.e(TAG, "No thread for ID " + id + "!");
        } else {
            NetworkThread thread = threadHashMap.get(id);
            // The DataVector is copied into a byte array before being handed to the thread.
            byte[] dataContent = TsUtil.extractRawData(dataVector);

            thread.write(dataContent);
        }
    }
}
