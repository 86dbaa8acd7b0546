/*
 * Tracks the phone's call state from broadcasts that carry TelephonyManager.EXTRA_STATE. onReceive
 * maps each broadcast through callStateFromIntent and keeps the result in the shared static
 * currentState.
 */
package com.belnonor.sit.topsecapp.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

public class GsmCallStateReceiver extends BroadcastReceiver {

    private final static String TAG = GsmCallStateReceiver.class.getSimpleName();


    public static enum CallState {
        IN_CALL, RINGING, IDLE
    }

    /**
     * This field is static and mutable, so the last received state is shared across the process.
     * It stays IDLE until the first broadcast arrives.
     */
    public static CallState currentState = CallState.IDLE;

    /**
     * Offhook maps to IN_CALL, ringing to RINGING, and idle or any other value to IDLE. The intent
     * must carry the EXTRA_STATE extra, because equals is called on its value.
     */
    public static CallState callStateFromIntent(Intent intent) {
        return  intent.getStringExtra(TelephonyManager.EXTRA_STATE).equals(TelephonyManager.EXTRA_STATE_OFFHOOK) ? CallState.IN_CALL : // Offhook indicates that the phone is in call, active or on hold
                intent.getStringExtra(TelephonyManager.EXTRA_STATE).equals(TelephonyManager.EXTRA_STATE_IDLE) ? CallState.IDLE :
                intent.getStringExtra(TelephonyManager.EXTRA_STATE).equals(TelephonyManager.EXTRA_STATE_RINGING) ? CallState.RINGING :
                CallState.IDLE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        currentState = callStateFromIntent(intent);

        // Only records and logs the GSM state
        Log.d(TAG, "State change for phone: New state is " + currentState.name());
    }

}
