/*
 * Sends Android's boot-completed broadcast to the app and checks whether a start of
 * TopSecPhoneService was recorded, depending on the "pref_key_autostart" flag in the "TopSec
 * Phone" preferences. Each test sets the flag, or leaves it unset, before it calls boot.
 */
package com.belnonor.sit.topsecapp.broadcastreceiver;

import static com.belnonor.sit.topsecapp.AppHarness.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.service.TopSecPhoneService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** At boot the service starts when autostart is on, and not otherwise. */
@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest {

    /**
     * Stopping the harness stops the service started by the autostart test from carrying over into
     * later tests.
     */
    @After
    public void tearDown() {
        AppHarness.stop();
    }

    private SharedPreferences prefs() {
        return app().getSharedPreferences("TopSec Phone", Context.MODE_PRIVATE);
    }

    /** Android's boot broadcast; returns the service start it led to, or null. */
    private Intent boot() {
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppHarness.idle();
        // A peek, not a take: the recorded start stays in place for
        // AppHarness.startRequestedService.
        return shadowOf(app()).peekNextStartedService();
    }

    @Test
    public void bootStartsTheServiceWithAutostart() {
        prefs().edit().putBoolean("pref_key_autostart", true).commit();
        assertEquals(TopSecPhoneService.class.getName(), boot().getComponent().getClassName());
        // Besides being recorded, the start request must actually bring the service up.
        assertTrue(AppHarness.startRequestedService());
    }

    @Test
    public void bootStartsNothingWithoutAutostart() {
        // An unset flag reads as false, the same as an explicitly disabled one; both are checked
        // in turn.
        assertNull("never stored (before the EULA)", boot());
        prefs().edit().putBoolean("pref_key_autostart", false).commit();
        assertNull("switched off", boot());
    }
}
