/*
 * Turns system broadcasts into core messages. Bluetooth switching on starts Bluetooth listening.
 * Every connectivity change reports connected or disconnected. Phone-state changes to off-hook or
 * idle report a GSM call start or end. The constructor registers the receiver and takes a
 * high-performance Wi-Fi lock; release undoes both. isGsmCallActive and the two static helpers
 * answer queries without touching that state.
 */
package com.belnonor.sit.topsecapp.manager;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.broadcastreceiver.GsmCallStateReceiver;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

import java.util.Locale;

import swig.tscore.TsAppGsmCallEndMessage;
import swig.tscore.TsAppGsmCallStartMessage;
import swig.tscore.TsBluetoothStartListeningMessage;
import swig.tscore.TsNetworkStateChangeMessage;

/**
 * Forwards Bluetooth, connectivity and phone-state broadcasts to the core as messages, and holds a
 * Wi-Fi lock from construction until release.
 */
public class PhoneStatusManager extends BroadcastReceiver {

    private final TsCoreConnection tsCoreConnection;
    private static final String TAG = PhoneStatusManager.class.getSimpleName();
    /**
     * Last derived GSM call state. It starts null, so the first broadcast that maps to a non-null
     * state counts as a change.
     */
    private GsmCallStateReceiver.CallState callState = null;
    private WifiManager.WifiLock wifiLock = null;


    public PhoneStatusManager(final Context context, TsCoreConnection tsCoreConnection) {
        this.tsCoreConnection = tsCoreConnection;
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        context.registerReceiver(this,intentFilter);

        Log.i(TAG, "Aquire WiFi Lock.");

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Without a Wi-Fi service, wifiLock stays null and release skips it.
        if(wifiManager != null){
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, TopSecPhoneConstants.WIFI_LOCK_NAME);
            wifiLock.acquire();
        }
    }

    /**
     * Unregisters from the context given to the constructor and releases the Wi-Fi lock.
     */
    public void release(final Context context) {
        context.unregisterReceiver(this);
        if (wifiLock != null) {
            wifiLock.release();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Actions other than the three registered ones fall through with no effect.
        switch (intent.getAction()) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
               handleBluetoothChange(intent);
                break;
            case ConnectivityManager.CONNECTIVITY_ACTION:
                handleConnectivityChange(context, intent);
                break;
            case TelephonyManager.ACTION_PHONE_STATE_CHANGED:
                handleGsmCallStateChange(intent);
                break;
        }
    }


    public static boolean isBluetoothEnabled(Context context){
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    private void handleBluetoothChange(Intent intent) {
        // A missing extra defaults to ERROR, which matches no case. Only STATE_ON sends a message;
        // turning Bluetooth off sends nothing.
        int btState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                BluetoothAdapter.ERROR);
        switch (btState) {
            case BluetoothAdapter.STATE_ON:
                tsCoreConnection.sendMessageToTsCore(TsBluetoothStartListeningMessage.create());
                break;
        }
    }

    private void handleGsmCallStateChange(Intent intent){
        GsmCallStateReceiver.CallState oldGsmCallState = callState;
        GsmCallStateReceiver.CallState newGsmCallState = GsmCallStateReceiver.callStateFromIntent(intent);
        // Repeated broadcasts that map to the same state are dropped, so the core gets one message
        // per transition.
        if (oldGsmCallState != newGsmCallState) {
            callState = newGsmCallState;
            // The message is chosen from the raw EXTRA_STATE string, not the derived state. A
            // ringing state passes the change check but sends nothing.
            if (intent.getStringExtra(TelephonyManager.EXTRA_STATE).equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                tsCoreConnection.sendMessageToTsCore(TsAppGsmCallStartMessage.create());
            } else if (intent.getStringExtra(TelephonyManager.EXTRA_STATE).equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                tsCoreConnection.sendMessageToTsCore(TsAppGsmCallEndMessage.create());
            }
        }

    }

    private void handleConnectivityChange(Context context, Intent intent){
        // Each connectivity broadcast sends a message, even when availability has not changed.
        if(NetworkConnectivityManager.isNetworkAvailable(context)){
            tsCoreConnection.sendMessageToTsCore(TsNetworkStateChangeMessage.createConnected());
        }else{
            tsCoreConnection.sendMessageToTsCore(TsNetworkStateChangeMessage.createDisconnected());
        }
    }

    public boolean isGsmCallActive() {
        // Reads GsmCallStateReceiver's static state, not this instance's callState field.
        return GsmCallStateReceiver.currentState == GsmCallStateReceiver.CallState.IN_CALL;
    }


    public static boolean isBlackberryDevice() {
        // Matches a manufacturer of RIM in any letter case, or one containing BlackBerry in any
        // case, for example "BlackBerry Ltd".
        return Build.MANUFACTURER.equalsIgnoreCase("RIM") || Build.MANUFACTURER.toUpperCase(Locale.ROOT).contains("BLACKBERRY");
    }
}
