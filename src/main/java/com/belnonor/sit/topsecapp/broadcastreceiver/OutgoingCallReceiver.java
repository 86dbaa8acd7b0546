/*
 * Intercepts outgoing dials in an ordered broadcast and takes over those whose number belongs to a
 * phone-book entry labelled TopSec. For such a number it clears the result data. If the receiver
 * was built with a TsCore connection, it then sends an outgoing-call message straight to TsCore.
 * Otherwise it launches StartupActivity with the number as an extra, so the app starts and
 * receives the call request.
 */
package com.belnonor.sit.topsecapp.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.activity.StartupActivity;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

import swig.tscore.TsVoipOutgoingCallMessage;

public class OutgoingCallReceiver extends BroadcastReceiver {
    private final static String TAG = OutgoingCallReceiver.class.getSimpleName();

    private TsCoreConnection tsCoreConnection;

    /**
     * With this constructor, matching numbers are sent straight to the given connection.
     */
    public OutgoingCallReceiver(TsCoreConnection tsCoreConnection) {
        this.tsCoreConnection = tsCoreConnection;
    }

    /**
     * This constructor leaves the connection null, so a matching number makes onReceive start the
     * app instead.
     */
    public OutgoingCallReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The result data holds the number as left by earlier receivers of the ordered broadcast.
        // None left means an earlier receiver already took or cancelled this dial.
        String phoneNumber = getResultData();

        if (phoneNumber == null) {
            return;
        }

        // Only numbers labelled as TopSec are handled by the app
        if (isLabelTopSec(context, phoneNumber)) {

            // Clearing the result marks the dial as taken, so later receivers get null and return
            // at the check above.
            setResultData(null);

            if (tsCoreConnection != null) {
                startCall(phoneNumber);
            } else {
                startAppForCall(context, phoneNumber);
            }
        }
    }

    /**
     * Queries contact phone rows for an exact string match on NUMBER and returns true as soon as
     * any row's label equals the TopSec label, ignoring case. A null or empty number returns false
     * without querying. A number stored in a different format from the dialled one does not match.
     */
    public boolean isLabelTopSec(Context context, String number) {

        if (number == null || number.equals("")) {
            return false;
        }

        String projection[] = new String[] { ContactsContract.CommonDataKinds.Phone.LABEL };
        String selection = ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?";
        String selectionArgs[] = new String[] { number };

        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, null);
        try {
            String label;
            while (cursor.moveToNext()) {
                label = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
                if (label != null && label.equalsIgnoreCase(TopSecPhoneConstants.PHONEBOOK_LABEL_TOPSEC)) {
                    return true;
                }
            }
        } finally {
            // The cursor is closed in finally, so the early return inside the loop still releases
            // it.
            cursor.close();
        }

        return false;
    }

    private void startAppForCall(Context context, String phoneNumber) {
        final Intent intent = new Intent(context, StartupActivity.class);
        // StartupActivity copies its own intent's extras onto the MainActivity intent, so the
        // number under this key is passed along.
        intent.putExtra(TopSecPhoneConstants.IntentAction.OUTGOING_CALL.toString(), phoneNumber);
        // The new-task flag is needed because this context belongs to a receiver, not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    /**
     * Creates and sends Outgoing Call Message to TsCore
     * @param number  String with phone number
     */
    public void startCall(String number) {
        tsCoreConnection.sendMessageToTsCore(TsVoipOutgoingCallMessage.createTsVoipOutgoingCallMessage(number));
    }

}
