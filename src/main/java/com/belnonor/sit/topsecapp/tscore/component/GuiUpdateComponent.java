/*
 * Passes a fixed set of core messages through to the GUI's TsCoreMessageHandler, with one overload
 * per message type. Each overload goes through one synchronized method that logs the message and
 * shields the caller from handler exceptions. Profile upserts and active-profile changes are not
 * forwarded. Instead, they trigger a fresh profile list request and a re-registration of the
 * active profile with the core. The resulting TsProfileFindAllResponse then reaches the GUI
 * through its own overload. The handler's tsCoreConnected is called when this component is
 * attached to an event handler.
 */
package com.belnonor.sit.topsecapp.tscore.component;

import android.content.Context;
import android.util.Log;

import com.belnonor.sit.topsecapp.tscore.TsCoreMessageHandler;

import swig.tscore.TsAppMicrophoneAccessMessage;
import swig.tscore.TsAppRootAccessMessage;
import swig.tscore.TsAppStartRingingMessage;
import swig.tscore.TsAppStopRingingMessage;
import swig.tscore.TsBluetoothConnectedMessage;
import swig.tscore.TsBluetoothErrorMessage;
import swig.tscore.TsContactFindAllResponse;
import swig.tscore.TsContactListChangedMessage;
import swig.tscore.TsContactUpsertRequest;
import swig.tscore.TsCoreEventhandler;
import swig.tscore.TsCoreMessage;
import swig.tscore.TsProfileFindActiveResponse;
import swig.tscore.TsProfileFindAllRequest;
import swig.tscore.TsProfileFindAllResponse;
import swig.tscore.TsProfileFindByIdResponse;
import swig.tscore.TsProfileSetActiveMessage;
import swig.tscore.TsProfileUpsertResponse;
import swig.tscore.TsRecentCallFindAllResponse;
import swig.tscore.TsRecentCallListChangedMessage;
import swig.tscore.TsSystemInfoMessage;
import swig.tscore.TsTestCallEndedMessage;
import swig.tscore.TsTestCallInfoMessage;
import swig.tscore.TsTestCallReportMessage;
import swig.tscore.TsVoipCallEndedMessage;
import swig.tscore.TsVoipCallInfoMessage;
import swig.tscore.TsVoipCallMissedMessage;
import swig.tscore.TsVoipIncomingCallMessage;
import swig.tscore.TsVoipOutgoingCallMessage;
import swig.tscore.TsVoipRegisterActiveProfileMessage;

public class GuiUpdateComponent extends TsCorePlatformComponent
{


    /**
     * Receives every forwarded message and the connected notice; it is set once in the
     * constructor.
     */
    private final TsCoreMessageHandler guiUpdateHandler;

    public GuiUpdateComponent(Context context, TsCoreMessageHandler updateHandler)
    {
        super(context);
        guiUpdateHandler = updateHandler;
    }

    /**
     * Synchronized, so the handler sees one message at a time from this component. Any Throwable,
     * including errors, is caught and logged, so a failing handler neither reaches the calling
     * thread nor blocks later messages.
     */
    public synchronized void processMessageInUpdateHandler(final TsCoreMessage msg) {
        try {
            Log.d(TAG, String.format("[%s] received %s [%s]", guiUpdateHandler.getClass().getSimpleName(), msg.getTypeString(), msg.getContentString()));
            guiUpdateHandler.handleTsCoreMessage(msg);
        } catch(Throwable t) {
            Log.e(TAG, "An exception occured while processing TsCoreMessage.", t);
        }
    }

    @Override
    public void attach(TsCoreEventhandler eventhandler) {
        // The handler is notified only after the base attach has run. In TsCoreConnector this
        // happens during construction, before the components and the event handler start.
        super.attach(eventhandler);
        guiUpdateHandler.tsCoreConnected();
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsSystemInfoMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    /**
     * Profile query responses (all, active and by id) go to the GUI unchanged.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsProfileFindAllResponse msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsProfileFindActiveResponse msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsProfileFindByIdResponse msg) {
        processMessageInUpdateHandler(msg);
    }

    /**
     * Contact list responses and change notices go to the GUI unchanged.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsContactFindAllResponse msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsContactListChangedMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    /**
     * A contact upsert request, not only responses, is passed to the GUI as well.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsContactUpsertRequest msg) {
        processMessageInUpdateHandler(msg);
    }

    /**
     * Incoming, outgoing, ended, info and missed call events reach the GUI unchanged.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsVoipIncomingCallMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsVoipOutgoingCallMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsVoipCallEndedMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsVoipCallInfoMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsVoipCallMissedMessage msg) {
        processMessageInUpdateHandler(msg);
    }


    /**
     * Of the Bluetooth messages, only error and connected reach the GUI; disconnected, ready and
     * read messages have no overload here.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsBluetoothErrorMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsBluetoothConnectedMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    /**
     * Recent call responses and change notices reach the GUI unchanged.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsRecentCallFindAllResponse msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsRecentCallListChangedMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    /**
     * Ringing start and stop reach the GUI unchanged.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsAppStartRingingMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsAppStopRingingMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    /**
     * Root and microphone access notices reach the GUI unchanged.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsAppRootAccessMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsAppMicrophoneAccessMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    /**
     * Not forwarded. After a profile is saved, the core is asked for the full profile list, which
     * comes back through the TsProfileFindAllResponse overload. The core is then asked to register
     * the active profile again.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsProfileUpsertResponse msg) {
        sendMessageToTsCore(TsProfileFindAllRequest.createTsProfileFindAllRequest());
        sendMessageToTsCore(TsVoipRegisterActiveProfileMessage.create());
    }

    /**
     * Changing the active profile sends the same two requests as an upsert, in the same order.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsProfileSetActiveMessage msg) {
        sendMessageToTsCore(TsProfileFindAllRequest.createTsProfileFindAllRequest());
        sendMessageToTsCore(TsVoipRegisterActiveProfileMessage.create());
    }

    /**
     * Test call report, info and end messages reach the GUI unchanged.
     */
    @AttachToTsCoreMessage
    protected void processMessage(TsTestCallReportMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsTestCallInfoMessage msg) {
        processMessageInUpdateHandler(msg);
    }

    @AttachToTsCoreMessage
    protected void processMessage(TsTestCallEndedMessage msg) {
        processMessageInUpdateHandler(msg);
    }
}
