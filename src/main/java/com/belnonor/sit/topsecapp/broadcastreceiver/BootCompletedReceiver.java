/*
 * Starts the background service once this broadcast arrives, but only when the autostart flag in
 * the app's private preferences is set. StartupActivity writes that flag as true when the user
 * accepts the EULA.
 */
package com.belnonor.sit.topsecapp.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.service.TopSecPhoneService;

public class BootCompletedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final SharedPreferences sharedPref = context.getSharedPreferences(TopSecPhoneConstants.NAME, Context.MODE_PRIVATE);
        // The flag defaults to false, so nothing is started until it has been written.
        boolean autostart = sharedPref.getBoolean(TopSecPhoneConstants.pref_key_autostart, false);
        if (autostart) {
            Intent serviceIntent = new Intent(context, TopSecPhoneService.class);
            context.startService(serviceIntent);
        }
    }
}
