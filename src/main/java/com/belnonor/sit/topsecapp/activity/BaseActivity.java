/*
 * Abstract base for screens that talk to the native core through the background service. Each
 * instance binds the service in onCreate and unbinds it in onDestroy. It relays core messages and
 * connect events to a list of attached handlers. It forwards outgoing core and service messages to
 * the connector, and tracks whether the screen is in the foreground between onResume and onPause.
 */
package com.belnonor.sit.topsecapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.TsServiceConnection;
import com.belnonor.sit.topsecapp.service.TopSecServiceConnector;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;
import com.belnonor.sit.topsecapp.tscore.TsCoreMessageHandler;
import com.belnonor.sit.topsecapp.tscore.TsCoreMessageProvider;

import java.util.ArrayList;
import java.util.List;

import swig.tscore.TsCoreMessage;

public abstract class BaseActivity extends Activity implements TsCoreMessageHandler, TsCoreConnection,
        TsServiceConnection, TsCoreMessageProvider {
    /**
     * Subclass simple name, so each screen's log lines carry their own tag.
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * True only between onResume and onPause.
     */
    private boolean activityVisible;

    public TopSecServiceConnector topSecServiceConnector;

    /**
     * Handlers are called in attach order. Adding a handler twice delivers each message to it
     * twice, and detach removes only the first occurrence. A handler must not attach or detach
     * while a message is being delivered, because the ArrayList iterator would then throw
     * ConcurrentModificationException.
     */
    private List<TsCoreMessageHandler> attachedMessageHandler = new ArrayList<TsCoreMessageHandler>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity itself is passed as the receiver for core messages. The application context
        // is used because the binding's lifetime is managed explicitly by the bind and unbind
        // calls here.
        topSecServiceConnector = new TopSecServiceConnector(getApplicationContext(), this);
        topSecServiceConnector.bindService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityVisible = true;
    }

    @Override
    protected void onPause() {
        activityVisible = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the bind in onCreate.
        topSecServiceConnector.unbindService();
        super.onDestroy();
    }

    @Override
    public void handleTsCoreMessage(TsCoreMessage msg) {
        // Only the attached handlers see the message here; subclasses that override this call
        // super and then do their own handling.
        for (TsCoreMessageHandler handler : attachedMessageHandler) {
            handler.handleTsCoreMessage(msg);
        }
    }

    @Override
    public void tsCoreConnected() {
        for (TsCoreMessageHandler handler : attachedMessageHandler) {
            handler.tsCoreConnected();
        }
    }

    @Override
    public void attachTsCoreMessages(TsCoreMessageHandler handler) {
        attachedMessageHandler.add(handler);
        for (TsCoreMessageHandler lHandler : attachedMessageHandler) {
            Log.d(TAG, "Attached handler: " + lHandler.getClass().getSimpleName());
        }
    }

    @Override
    public void detachTsCoreMessages(TsCoreMessageHandler handler) {
        attachedMessageHandler.remove(handler);
        for (TsCoreMessageHandler lHandler : attachedMessageHandler) {
            Log.d(TAG, "Still attached handler: " + lHandler.getClass().getSimpleName());
        }
    }

    @Override
    public void sendMessageToTsCore(TsCoreMessage msg) {
        // The connector is null only before onCreate has run, so messages sent that early are
        // logged and dropped.
        if (topSecServiceConnector == null) {
            Log.w(TAG, "Service connector is null! Message discarded: " + msg.getMessageTypeAsString());
        } else {
            topSecServiceConnector.sendMessageToTsCore(msg);
        }
    }

    @Override
    public void sendMessageToService(TopSecPhoneConstants.Messages message,
                                     TopSecPhoneConstants.MessageParameters arg1,
                                     TopSecPhoneConstants.MessageParameters arg2,
                                     Object finishCallback) {
        // No null guard here, so this must be called only after onCreate has created the
        // connector.
        topSecServiceConnector.sendMessageToService(message, arg1, arg2, finishCallback);
    }

    public boolean isActivityVisible() {
        return activityVisible;
    }

}
