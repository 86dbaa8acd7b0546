package com.belnonor.sit.topsecapp.tscore.component.bluetooth;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Common interface for bluetooth communication sockets
 *
 */
public interface BluetoothSocket extends Closeable {
    /**
     * return components InputStream
     * @return inputStream
     * @throws IOException
     */
    InputStream getInputStream() throws IOException;

    /**
     * return components OutputStream
     * @return outputStream
     * @throws IOException
     */
    OutputStream getOutputStream() throws IOException;

    /**
     * set listener informed about received data and socket closing
     * @param listener
     */
    void setListener(BluetoothSocketListener listener);

    /**
     * start listen on component inputStream
     */
    void start();
}
