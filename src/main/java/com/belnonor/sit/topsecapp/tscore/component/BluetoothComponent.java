/*
 * Connects the core's Bluetooth messages to an Android Bluetooth provider and to at most one open
 * socket. The core asks for listening with a start-listening message and sends outgoing bytes with
 * write messages, which a single-thread executor writes to the socket. Provider and socket
 * callbacks report connects, incoming data, socket closes and provider stops back to the core as
 * connected, read, disconnected, ready and error messages. After construction, every state change
 * happens under the component's lock. When the provider stops while the adapter is still on, a
 * timer restarts listening, up to five retries before the component falls back to
 * BLUETOOTH_DISABLED.
 */
package com.belnonor.sit.topsecapp.tscore.component;

import android.content.Context;
import android.util.Log;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.manager.PhoneStatusManager;
import com.belnonor.sit.topsecapp.tscore.component.bluetooth.BluetoothProvider;
import com.belnonor.sit.topsecapp.tscore.component.bluetooth.BluetoothProviderImpl;
import com.belnonor.sit.topsecapp.tscore.component.bluetooth.BluetoothProviderListener;
import com.belnonor.sit.topsecapp.tscore.component.bluetooth.BluetoothSocket;
import com.belnonor.sit.topsecapp.tscore.component.bluetooth.BluetoothSocketListener;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.io.IOUtils;

import swig.tscore.TsBluetoothConnectedMessage;
import swig.tscore.TsBluetoothDisconnectedMessage;
import swig.tscore.TsBluetoothErrorMessage;
import swig.tscore.TsBluetoothReadMessage;
import swig.tscore.TsBluetoothReadyMessage;
import swig.tscore.TsBluetoothStartListeningMessage;
import swig.tscore.TsBluetoothWriteMessage;
import swig.tscore.TsUtil;

/**
 * Bridges a single Bluetooth connection to the core. BLUETOOTH_DISABLED waits for a
 * start-listening message, LISTENING waits for a connection, ESTABLISHED holds one open socket,
 * and STOPPED marks a pending retry (retryTimer set) or a stopped component. Further connections
 * are closed while one is established, and any connection is closed while not listening.
 */
public class BluetoothComponent extends TsCorePlatformComponent implements
        BluetoothProviderListener,
        BluetoothSocketListener {

    private static final String TAG = BluetoothComponent.class.getSimpleName();


    private enum State {
        BLUETOOTH_DISABLED,
        STOPPED,
        LISTENING,
        ESTABLISHED
    }

    /**
     * Counts listen retries and resets only when a provider stop ends in BLUETOOTH_DISABLED, not
     * when a connection succeeds. Trace: five stops with the adapter on raise it from 0 to 5, one
     * retry each. The sixth stop sees 5, switches to BLUETOOTH_DISABLED and resets it to 0.
     */
    private int                   retryCounter  = 0;
    private Thread                receiveThread = null;
    /** The pending listen retry; stopComponent cancels it. */
    private Timer                 retryTimer    = null;

    private final BluetoothProvider btProvider;
    /**
     * One worker thread, so queued writes reach the socket in the order their write messages
     * arrived, without blocking the caller.
     */
    private final ExecutorService executorService;

    /**
     * Set only when a connection is accepted in LISTENING; cleared on socket close, on provider
     * stop and in stopComponent.
     */
    private BluetoothSocket btSocket = null;
    private State state;

    public BluetoothComponent(final Context context) {
        super(context);
        this.btProvider      = new BluetoothProviderImpl(this);
        this.executorService = Executors.newSingleThreadExecutor();

        // Starts in STOPPED. Until startComponent runs, new connections are closed, and incoming
        // data and provider stops are ignored.
        this.state           = State.STOPPED;
    }

    @Override
    public synchronized void startComponent() {
        super.startComponent();
        // The adapter is checked here and on provider stop. With it off, the component waits in
        // BLUETOOTH_DISABLED for a start-listening message.
        if (isBluetoothEnabled()) {
            // The state is set before the provider starts, so a connection callback, which needs
            // this lock, sees LISTENING.
            setState(State.LISTENING);
            btProvider.start();
        } else {
            Log.e(TAG, "startComponent: bluetooth is not enabled.");
            setState(State.BLUETOOTH_DISABLED);
            sendMessageToTsCore(TsBluetoothErrorMessage.create());
        }
    }

    public void stopComponent() {
        synchronized (this) {
            // shutdown lets writes that are already queued finish.
            executorService.shutdown();
            // Setting STOPPED first means the provider's later stop callback takes its default
            // branch and sends no disconnect or error messages.
            setState(State.STOPPED);
            // The open connection is closed here: in STOPPED the provider's stop callback leaves it.
            IOUtils.closeQuietly(btSocket);
            btSocket = null;
            if (retryTimer != null) {
                retryTimer.cancel();
                retryTimer = null;
            }
        }
        // Outside the lock: the provider waits for its thread, whose stop callback takes the lock.
        btProvider.stop();
    }

    private boolean isBluetoothEnabled() {
        return PhoneStatusManager.isBluetoothEnabled(this.context);
    }

    @AttachToTsCoreMessage
    protected void sendDataViaBluetooth(TsBluetoothWriteMessage msg) {
        OutputStream outputStream = null;
        try {
            // With no connection, btSocket is null. The resulting NullPointerException is caught,
            // and the write message is dropped with only a debug log.
            outputStream = btSocket.getOutputStream();
            // The bytes are extracted and the stream is captured on the calling thread, so the
            // task writes to the socket that was current when the message arrived.
            executorService.execute(new SendTask(outputStream, TsUtil.extractRawData(msg.getData())));
        } catch (IOException | NullPointerException e) {
            Log.d(TAG, "Failed to get OutputStream of btSocket.", e);
        }
    }

    /**
     * Writes one message's bytes and flushes. A failure is only logged, and the message is not
     * retried.
     */
    private static final class SendTask implements Runnable {

        private final OutputStream outputStream;
        private final byte[] bytesToSend;

        public SendTask(final OutputStream outputStream, final byte[] bytesToSend) {
            this.outputStream = outputStream;
            this.bytesToSend = bytesToSend;
        }

        @Override
        public void run() {
            try {
                IOUtils.write(bytesToSend, outputStream);
                outputStream.flush();
            } catch (IOException | NullPointerException e) {
                Log.e(TAG, "Cannot send data via bluetooth");
            }
        }
    }

    @AttachToTsCoreMessage
    protected synchronized void handleConnectRequest(TsBluetoothStartListeningMessage msg) {
        switch (state) {
            case BLUETOOTH_DISABLED:
                // The provider starts before the state changes, but provider callbacks are
                // synchronized, so callbacks from other threads wait for this method to finish and
                // then see LISTENING.
                btProvider.start();
                Log.d(TAG, "Switch state to LISTENING");
                setState(State.LISTENING);
                break;
            default:
                Log.e(TAG, "Ignore handleConnectRequest because in state " + state.toString());
                break;
        }
    }

    @Override
    public synchronized void onNewBluetoothConnection(BluetoothSocket bluetoothSocket) {
        switch (state) {
            case LISTENING:
                Log.d(TAG, "New Bluetooth connection established");
                btSocket = bluetoothSocket;
                sendMessageToTsCore(TsBluetoothConnectedMessage.create());
                bluetoothSocket.setListener(this);
                bluetoothSocket.start();
                setState(State.ESTABLISHED);
                break;
            // A second connection while one is open is closed; btSocket and state stay unchanged.
            case ESTABLISHED:
                Log.d(TAG, "New Bluetooth connection, but already established. Close it.");
                try {
                    bluetoothSocket.close();
                } catch (IOException e) {
                    Log.e(TAG, "Failed to close bluetooth connection.");
                }
                break;
            // In STOPPED or BLUETOOTH_DISABLED the component is not listening, so the socket is
            // closed.
            default:
                Log.e(TAG, "Cannot handle new BluetoothConnection in state" + state.toString() + ". Close it.");
                IOUtils.closeQuietly(bluetoothSocket);
                break;
        }
    }

    private void startReceiveThread(BluetoothSocket bt) {
    }

    @Override
    public synchronized void onBluetoothStopped() {
        Log.d(TAG, "onBluetoothStopped called in state " + state.toString());
        switch (state) {
            case ESTABLISHED:
                IOUtils.closeQuietly(btSocket);
                btSocket = null;
                // fall through
            case LISTENING:
                sendMessageToTsCore(TsBluetoothDisconnectedMessage.create());
                sendMessageToTsCore(TsBluetoothErrorMessage.create());

                // Retry only while the adapter is still enabled and fewer than five retries have
                // been counted. Otherwise stay disabled until a start-listening message arrives.
                if (isBluetoothEnabled() && retryCounter < 5) {
                    Log.w(TAG, "onBluetoothStopped called, but bluetooth adapter is still enabled - waiting one second and retry listening");
                    retryCounter++;

                    // STOPPED marks the pending retry: when the timer fires, it restarts listening
                    // only if the state is still STOPPED.
                    setState(State.STOPPED);

                    // Each retry creates its own Timer. The task runs on that timer's thread and
                    // comes back in through a synchronized method, which cancels the timer.
                    retryTimer = new Timer();
                    retryTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            startBluetoothAgainAfterOneSecond();
                        }
                    }, TopSecPhoneConstants.BLUETOOTH_RESTART_DELAY_MS);
                } else {
                    Log.w(TAG, "switch to state BLUETOOTH_DISABLED (retryCounter= " + retryCounter + ")");
                    retryCounter = 0;
                    setState(State.BLUETOOTH_DISABLED);
                }
                break;
            default:
                Log.d(TAG, "Bluetooth connection closed in state " + state.toString());
                break;
        }
    }

    /**
     * Runs on the retry timer's thread after BLUETOOTH_RESTART_DELAY_MS.
     */
    private synchronized void startBluetoothAgainAfterOneSecond() {
        // A retry cancelled by stopComponent does nothing. Cancelling ends the timer's thread.
        if (retryTimer == null) {
            return;
        }
        retryTimer.cancel();
        retryTimer = null;
        // stopComponent also sets STOPPED, which is why the retryTimer null check has to come
        // before this state check.
        switch (state) {
            case STOPPED:
                Log.d(TAG, "startBluetoothAgainAfterOneSecond called");
                setState(State.LISTENING);
                btProvider.start();
                break;
            default:
                Log.d(TAG,"startBluetoothAgainAfterOneSecond ignored in state "+ state.toString());
                break;
        }
    }

    @Override
    public synchronized void onBluetoothStarted() {
        Log.d(TAG, "Start waiting for new bluetooth connections in state " + state.toString());
        sendMessageToTsCore(TsBluetoothReadyMessage.create());
    }

    @Override
    public synchronized void onNewDataFromBluetooth(BluetoothSocket bluetoothSocket, byte[] buffer) {
        switch (state) {
            case ESTABLISHED:
                TsBluetoothReadMessage msg = TsBluetoothReadMessage.create(TsUtil.wrapRawData(buffer, buffer.length));
                sendMessageToTsCore(msg);
                break;
            default:
                Log.d(TAG, "Ignore data from bluetooth socket, because in state " + state.toString());
                break;
        }
    }

    @Override
    public synchronized void onBluetoothSocketClosed(BluetoothSocket bluetoothSocket) {
        boolean doReset = false;
        synchronized (this) {
            switch (state) {
                case ESTABLISHED:
                    setState(State.LISTENING);
                    Log.d(TAG, "Bluetooth socket closed, changed state to " + state.toString());
                    sendMessageToTsCore(TsBluetoothDisconnectedMessage.create());
                    sendMessageToTsCore(TsBluetoothReadyMessage.create());
                    btSocket = null;
                    doReset = true;
                    break;
                default:
                    Log.d(TAG, "Ignore onBluetoothSocketClosed, because in state " + state.toString());
                    break;
            }
        }
        // The provider reset runs only after the state, the messages and btSocket have been
        // updated.
        if (doReset) {
            btProvider.reset();
        }
    }

    /**
     * Not synchronized itself; every caller in this class except the constructor holds the
     * component's lock when calling it.
     */
    public void setState(State newState) {
        Log.d(TAG, "Switch state from " + this.state.toString() + " to " + newState.toString());
        this.state = newState;
    }
}
