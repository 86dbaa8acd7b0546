package com.belnonor.sit.topsecapp.tscore.component.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.util.Log;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;

import java.io.IOException;

/**
 * Impl which listen for new bluetooth connections via BluetoothServerSocket
 * Runs at most one listener thread at a time; start and reset always stop and join the
 * previous one first.
 */

public class BluetoothProviderImpl implements BluetoothProvider, TopSecPhoneConstants {
    private static final String TAG = BluetoothProviderImpl.class.getSimpleName();
    private final BluetoothProviderListener listener;
    private BluetoothThread worker= null;

    public BluetoothProviderImpl(BluetoothProviderListener listener){
        this.listener = listener;
    }

    @Override
    public void reset() {
         Log.d(TAG, "reset called");
        // The old worker is flagged before it is stopped, so its finally block skips
        // onBluetoothStopped during a reset.
        if(worker != null) {
            worker.setResetFlag();
            stopThread();
        }
        worker = new BluetoothThread(listener);
        // The new worker is flagged too, so its run skips onBluetoothStarted and the listener sees
        // no stop/start pair for a reset.
        worker.setResetFlag();
        worker.start();
    }

    @Override
    public void start() {
        stopThread();
        Log.d(TAG,"start called");
        worker = new BluetoothThread(listener);
        worker.start();
    }

    @Override
    public void stop() {
        Log.d(TAG,"stop called");
        stopThread();
    }

    /**
     * Closing the server socket makes accept throw, which ends run; join then waits until its
     * finally block has run. Does nothing when no worker exists.
     */
    private void stopThread() {
        if(worker != null) {
            try {
                worker.stopListening();
                worker.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            worker = null;
        }
    }

    private static class BluetoothThread extends Thread {
        private static final String TAG = BluetoothThread.class.getSimpleName();
        private final BluetoothAdapter btAdapter;
        private BluetoothServerSocket btServerSocket = null;
        private final BluetoothProviderListener listener;
        private volatile boolean resetFlag = false;
        /** Set by stopListening; run closes a server socket it creates after that at once. */
        private boolean stopRequested = false;

        public BluetoothThread(BluetoothProviderListener listener) {
            this.listener = listener;
            btAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        public synchronized void stopListening() {
            stopRequested = true;
            try {
                // btServerSocket stays null until run has created it; run then closes it itself.
                btServerSocket.close();
            } catch (IOException | NullPointerException e) {
                Log.d(TAG,"Stopping bluetooth server socket failed");
            }
        }

        public void setResetFlag(){
            this.resetFlag = true;
        }

        @Override
        public void run() {
            Log.d(TAG,  "new BluetoothThread started, resetFlag=" + resetFlag );
            if(!resetFlag) {listener.onBluetoothStarted();}
            // Cleared once run starts, so a later plain stop without a fresh setResetFlag reports
            // onBluetoothStopped.
            resetFlag = false;
            try {
                synchronized (this) {
                    btServerSocket = btAdapter.listenUsingRfcommWithServiceRecord(NAME, BT_SPP_UUID);
                    if (stopRequested) {btServerSocket.close();}
                }
                // Leaves the loop only through an IOException, such as accept failing after
                // stopListening closed the socket.
                while(true) {
                    BluetoothSocket bluetoothSocket = new BluetoothSocketImpl(btServerSocket.accept());
                    Log.d(TAG,  "new bluetooth connection established");
                    listener.onNewBluetoothConnection(bluetoothSocket);
                }
            } catch (IOException e) {
                Log.d(TAG, "trying to establish new bluetooth connection failed");
            } finally {
                //inform listener only in case of a regular stop, not when the thread is stopped for a reset
                if(!resetFlag) {listener.onBluetoothStopped();}
                Log.d(TAG,  " BluetoothThread finished, resetFlag=" + resetFlag );
                resetFlag = false;
            }
        }
    }

}
