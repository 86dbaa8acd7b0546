/*
 * Rings for incoming calls: start wakes the screen, lifts the keyguard and plays the default
 * ringtone, and stop undoes all three. Both locks are created fresh on each start and nulled on
 * stop.
 */
package com.belnonor.sit.topsecapp.manager;

import android.app.KeyguardManager;
import android.content.Context;
import android.media.Ringtone;
import android.net.Uri;
import android.os.PowerManager;

public class RingtoneManager {

    private Context context;
    private Ringtone ringtone;
    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;
    KeyguardManager.KeyguardLock keyguardLock;
    KeyguardManager keyguardManager;

    public RingtoneManager(Context context) {
        this.context = context;
        pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        Uri ringtoneUri = android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_RINGTONE);

        // May be null if no default ringtone is available; start and stop both check for that.
        ringtone = android.media.RingtoneManager.getRingtone(context, ringtoneUri);

    }

    public void start() {

        // With ACQUIRE_CAUSES_WAKEUP, acquiring this lock turns the screen on instead of only
        // keeping it on.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK| PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        wakeLock.acquire();

        keyguardLock = keyguardManager.newKeyguardLock("TAG");
        keyguardLock.disableKeyguard();

        // Plays only if the ringtone is not already playing.
        if (ringtone != null && !ringtone.isPlaying()) {
            ringtone.play();
        }

    }

    public void stop() {

        // The null checks make stop before start, or stop twice in a row, leave the locks
        // untouched.
        if(wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }

        if(keyguardLock != null) {
            keyguardLock.reenableKeyguard();
            keyguardLock = null;
        }

        if(ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }

    }


}
