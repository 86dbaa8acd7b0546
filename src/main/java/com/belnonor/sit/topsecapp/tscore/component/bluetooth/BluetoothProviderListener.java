package com.belnonor.sit.topsecapp.tscore.component.bluetooth;

/**
 * Listener for informing about state of listen for bluetooth connections
 *
 */
public interface BluetoothProviderListener {
    /**
     * when bluetooth provider is initialized
     */
    void onBluetoothStarted();

    /**
     * when bluetooth provider was interrupted
     */
    void onBluetoothStopped();

    /**
     * on new bluetooth socket connected
     * @param bluetoothSocketNew - new connected socket
     */
    void onNewBluetoothConnection(BluetoothSocket bluetoothSocketNew);

}
