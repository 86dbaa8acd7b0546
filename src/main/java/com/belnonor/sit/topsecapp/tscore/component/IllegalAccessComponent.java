/*
 * Runs an IllegalAccessMonitor only while a VoIP call is in progress, using a two-state machine.
 * An incoming or outgoing VoIP call moves IDLE to the call state and starts monitoring. A
 * call-ended message moves back to IDLE and stops it. During a call, a GSM call start pauses
 * monitoring and a GSM call end resumes it. The monitor's callback sends
 * TsAppMicrophoneAccessMessage to the core, and when the core delivers that message during a call,
 * the component answers with a hangup request.
 */
package com.belnonor.sit.topsecapp.tscore.component;

import android.content.Context;
import android.util.Log;

import com.belnonor.sit.topsecapp.security.IllegalAccessMonitor;

import swig.tscore.TsAppGsmCallEndMessage;
import swig.tscore.TsAppGsmCallStartMessage;
import swig.tscore.TsAppMicrophoneAccessMessage;
import swig.tscore.TsVoipCallEndedMessage;
import swig.tscore.TsVoipHangupMessage;
import swig.tscore.TsVoipIncomingCallMessage;
import swig.tscore.TsVoipOutgoingCallMessage;

public class IllegalAccessComponent extends TsCorePlatformComponent implements IllegalAccessMonitor.IllegalAccessListener {

    private static final String TAG = IllegalAccessComponent.class.getSimpleName();
    /**
     * Only the VoIP outgoing and incoming call messages leave IDLE, and only the call-ended
     * message returns to it.
     */
    private State state = State.IDLE;
    private IllegalAccessMonitor controller = null;

    public IllegalAccessComponent(Context context) {
        super(context);
        // The monitor reports back through this listener but is not started until a call begins.
        controller = new IllegalAccessMonitor(context, this);
    }

    @Override
    public void illegalMicrophoneAccessDetected() {
        // Only reports the access; whether anything is hung up is decided by the state when the
        // message is handled.
        sendMessageToTsCore(TsAppMicrophoneAccessMessage.create());
    }

    @Override
    public void startComponent() {
        super.startComponent();
        state = State.IDLE;
        // Resets state and stops the monitor, so restarting drops any call state left from before.
        controller.stopMonitoring();
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsAppMicrophoneAccessMessage message) {

        switch (state) {

        case IN_CYPTO_CALL:
            Log.d(TAG, "handle TsAppMicrophoneAccessMessage");
            // The state stays in the call state here; it returns to IDLE only when
            // TsVoipCallEndedMessage arrives.
            this.sendMessageToTsCore(TsVoipHangupMessage.createHintNormalClearing());
            break;

        default:
            Log.d(TAG, "ignore TsAppMicrophoneAccessMessage in state "
                       + state.name());
            break;
        }
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsVoipCallEndedMessage message) {
        switch (state) {
        case IN_CYPTO_CALL:

            Log.d(TAG, "handle TsVoipCallEndedMessage");
            state = State.IDLE;
            // Every path that leaves the call state also stops the monitor.
            controller.stopMonitoring();
            break;

        default:
            Log.d(TAG, "cannot handle TsVoipCallEndedMessage in state "
                       + state.name());
            break;
        }
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsAppGsmCallEndMessage message) {

        switch (state) {

        case IN_CYPTO_CALL:
            Log.d(TAG, "handle TsAppGsmCallEndMessage");
            // Resumes monitoring after the GSM call without changing state; outside a call, GSM
            // messages change nothing.
            controller.startMonitoring();
            break;

        default:
            Log.d(TAG, "ignore TsAppGsmCallEndMessage in state "
                       + state.name());
            break;
        }
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsAppGsmCallStartMessage message) {

        switch (state) {
        case IN_CYPTO_CALL:
            Log.d(TAG, "handle TsAppGsmCallStartMessage");
            // Pauses monitoring for the GSM call while the state stays in the call state.
            controller.stopMonitoring();
            break;

        default:
            Log.d(TAG, "ignore TsAppGsmCallStartMessage in state "
                       + state.name());
            break;
        }
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsVoipOutgoingCallMessage message) {

        switch (state) {

        case IDLE:
            Log.d(TAG, "handle TsVoipOutgoingCallMessage");
            // A second call start while already in a call is only logged, so one call-ended
            // message fully resets.
            state = State.IN_CYPTO_CALL;
            controller.startMonitoring();
            break;

        default:
            Log.d(TAG, "cannot handle TsVoipOutgoingCallMessage"
                       + " in state " + state.name());
            break;
        }
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsVoipIncomingCallMessage message) {

        switch (state) {

        case IDLE:
            Log.d(TAG, "handle TsVoipIncomingCallMessage");
            state = State.IN_CYPTO_CALL;
            controller.startMonitoring();
            break;

        default:
            Log.d(TAG, "cannot handle TsVoipIncomingCallMessage"
                       + " in state " + state.name());
            break;
        }
    }

    private enum State {
        IDLE, IN_CYPTO_CALL
    }

}
