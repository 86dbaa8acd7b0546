/*
 * Wraps an Android Bluetooth socket, passing its streams through and closing it quietly. start
 * spawns a thread that reads the input stream in chunks of up to 512 bytes and hands each chunk to
 * the listener, then reports the closing once reading ends. The listener should be set before
 * start, because the read loop skips delivery while the field is null.
 */
package com.belnonor.sit.topsecapp.tscore.component.bluetooth;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

/**
 * BluetoothSocket implementation using Android-Framework methods of bluetooth communication
 *
 */
public class BluetoothSocketImpl implements BluetoothSocket {
    private static final String TAG = BluetoothSocketImpl.class.getSimpleName();
    private final android.bluetooth.BluetoothSocket btSocket;

    private BluetoothSocketListener listener = null;
    private Thread readThread = null;

    public BluetoothSocketImpl(android.bluetooth.BluetoothSocket btSocket) {
        this.btSocket = btSocket;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return this.btSocket.getInputStream();
    }

    @Override
    public void close() {
        // closeQuietly swallows any IOException from closing, so close never throws despite the
        // Closeable signature.
        IOUtils.closeQuietly(this.btSocket);
    }


    @Override
    public OutputStream getOutputStream() throws IOException {
        return this.btSocket.getOutputStream();
    }

    @Override
    public void setListener(BluetoothSocketListener listener){
        this.listener = listener;
    }

    @Override
    public void start() {
        readThread = new Thread(new Runnable() {
            @Override
            public void run() {
                receiveFromSocket();
            }
        });
        readThread.start();
    }

    /**
     * Runs on the read thread. The loop ends when read returns -1 or 0 or throws, and in each case
     * the finally block reports onBluetoothSocketClosed once if a listener is set.
     */
    private void receiveFromSocket() {
        byte[] buffer = new byte[512];
        Log.d(TAG, "Bluetooth read thread started.");
        try {
            InputStream in = btSocket.getInputStream();
            while (true) {
                int lengthRead = in.read(buffer, 0, buffer.length);
                if (lengthRead <= 0) {
                    break;
                }
                // The chunk is copied because buffer is reused by the next read, and the listener
                // gets an array of exact length, e.g. a 100-byte read yields a 100-byte array.
                byte[] tmpBuffer = new byte[lengthRead];

                System.arraycopy(buffer, 0, tmpBuffer, 0, lengthRead);
                if (listener != null) {
                    listener.onNewDataFromBluetooth(this, tmpBuffer);
                }
            }
        } catch (IOException e) {
            Log.d(TAG, "Reading from bluetooth socket failed.");
        } finally {
            if (listener != null) {
                listener.onBluetoothSocketClosed(this);
            }
        }
    }
}
