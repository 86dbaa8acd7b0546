/*
 * Base for threads that each own one network connection to address and port and report to
 * tsCoreConnection under contextId and connectionId. run delegates to the subclass's
 * listenForPackets, which connects and loops on reads, while write and disconnect are meant to be
 * called from other threads.
 */
package com.belnonor.sit.topsecapp.tscore.component.network;

import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

public abstract class NetworkThread extends Thread {

    protected final String address;
    protected final int port;
    protected TsCoreConnection tsCoreConnection;
    protected final int contextId;
    protected final int connectionId;

    public NetworkThread(String address, int port, TsCoreConnection tsCoreConnection, int contextId, int connectionId) {
        this.address = address;
        this.port = port;
        this.tsCoreConnection = tsCoreConnection;
        this.contextId = contextId;
        this.connectionId = connectionId;
    }

    @Override
    public void run() {
        super.run();
        listenForPackets();

    }

    abstract void listenForPackets();

    public abstract void write(byte[] data);

    public abstract void disconnect();
}
