package com.belnonor.sit.topsecapp.tscore.component.bluetooth;

/**
 * Listener interface for new incoming data with source bluetooth. Also informs about socket closing.
 *
 */
public interface BluetoothSocketListener {
    /**
     * on new Data from bluetooth
     * @param source bluetoothSocket
     * @param newData - new raw data from bluetoothSocket
     */
    void onNewDataFromBluetooth(BluetoothSocket source, byte[] newData);

    /**
     * on bluetooth connection closed
     * @param source bluetoothSocket
     */
    void onBluetoothSocketClosed(BluetoothSocket source);
}
