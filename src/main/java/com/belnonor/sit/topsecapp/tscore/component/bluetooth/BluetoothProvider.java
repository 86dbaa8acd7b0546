package com.belnonor.sit.topsecapp.tscore.component.bluetooth;

/**
 * Common interface of bluetooth providers
 *
 */
public interface BluetoothProvider {
    /**
     * start listen for new bluetooth connections (a running listener is stopped first)
     */
    void start();

    /**
     * stop listen for new bluetooth connections
     */
    void stop();

    /**
     * restart listen for new bluetooth connection
     */
    void reset();
}
