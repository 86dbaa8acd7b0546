package com.belnonor.sit.topsecapp.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.util.Pair;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.TsServiceConnection;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;
import com.belnonor.sit.topsecapp.tscore.TsCoreMessageHandler;
import com.belnonor.sit.topsecapp.tscore.TsCoreMessageProvider;

import swig.tscore.TsCoreMessage;

/**
 * An abstract base class for all TopSec+ Fragments
 */
public abstract class BaseFragment extends Fragment implements TsCoreMessageHandler, TsCoreConnection, TsServiceConnection {

    /**
     * Both connections stay null when the host Activity does not implement the interface; the send
     * methods then log and drop the message instead of throwing.
     */
    private TsCoreConnection tsCoreConnection;
    private TsServiceConnection tsServiceConnection;
    /**
     * Resolved per instance from the runtime class, so messages logged here carry the concrete
     * subclass name.
     */
    public final String TAG = getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is captured once, in onCreate. Anything sent before this point finds null and
        // is discarded.
        if (getActivity() instanceof TsCoreConnection) {
            tsCoreConnection = (TsCoreConnection) getActivity();
        }
        if (getActivity() instanceof TsServiceConnection) {
            tsServiceConnection = (TsServiceConnection) getActivity();
        }
        // Registers for TsCore message callbacks. This must stay paired with the detach in
        // onDestroy.
        if (getActivity() instanceof TsCoreMessageProvider) {
            ((TsCoreMessageProvider) getActivity()).attachTsCoreMessages(this);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches before super.onDestroy, while getActivity() still returns the host, so the
        // registration does not outlive the fragment.
        if (getActivity() instanceof TsCoreMessageProvider) {
            ((TsCoreMessageProvider) getActivity()).detachTsCoreMessages(this);
        }
        super.onDestroy();
    }

    @Override
    public void sendMessageToTsCore(TsCoreMessage msg) {
        if (tsCoreConnection  == null) {
            Log.e(TAG, "No connection to TsCore! Message is discarded!");
        } else {
            tsCoreConnection.sendMessageToTsCore(msg);
        }
    }

    @Override
    public void sendMessageToService(TopSecPhoneConstants.Messages what, TopSecPhoneConstants.MessageParameters firstArg, TopSecPhoneConstants.MessageParameters secondArg, Object payload) {
        if (tsServiceConnection == null) {
            Log.e(TAG, "No connection to TsService! Message is discarded!");
        } else {
            tsServiceConnection.sendMessageToService(what, firstArg, secondArg, payload);
        }
    }

    /**
     * Launches an Android Activity to edit/insert a contact into the devices phonebook
     *
     * @param number the number which shall by pre-inserted into the appropriate field
     */
    public void addNumberOrContact(String number) {
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
        intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
        // A String here is a custom phone label rather than one of the integer phone types.
        intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, TopSecPhoneConstants.PHONEBOOK_LABEL_TOPSEC);
        // Asks the contacts editor to close after saving so the user returns to this app.
        intent.putExtra("finishActivityOnSaveCompleted", true);
        startActivity(intent);
    }

    /**
     * Launches an Android Activity to insert a contact into the devices phonebook
     *
     * @param number the number which shall by pre-inserted into the appropriate field
     */
    public void addContact(String number) {
        // Unlike addNumberOrContact, this always opens the editor for a new raw contact and never
        // offers an existing one.
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, "");
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, "");
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, TopSecPhoneConstants.PHONEBOOK_LABEL_TOPSEC);
        intent.putExtra("finishActivityOnSaveCompleted", true);
        startActivity(intent);
    }

    /**
     * Starts a call with the passed number and no displayName attached.
     * Internaly calls startCall(String number, String displayName) with an empty string as the displayName parameter.
     */
    protected void startCall(String number) {
        // The display name is passed as an empty string, never null.
        startCall(number, "");
    }

    /**
     * Starts a call with the passed number and displayName information.
     */
    protected void startCall(String number, String name) {
        // The payload carries the number first and the display name second. Both message
        // parameters are unused.
        Pair<String, String> numberToCall = new Pair<>(number, name);
        sendMessageToService(TopSecPhoneConstants.Messages.MSG_START_CALL, TopSecPhoneConstants.MessageParameters.NO_ARGS, TopSecPhoneConstants.MessageParameters.NO_ARGS, numberToCall);
    }
}
