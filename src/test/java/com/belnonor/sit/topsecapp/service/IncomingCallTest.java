/*
 * Lets the stub VoIP server offer calls to the registered app and checks the outcome in four
 * cases. A call is taken and later hung up by the far end. A call is refused busy while a GSM call
 * is off hook. A call is refused busy while a TopSec device holds a container update, which must
 * end the device's ringing. A call the caller gives up on is missed; its notification opens the
 * call list and is then cleared. On the server side, the tests check the server's log lines, such
 * as "answered alice" and "ended alice".
 */
package com.belnonor.sit.topsecapp.service;

import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.callScreen;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.dial;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.entry;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.text;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.waitForState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.widget.ListView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.RegisteredAppTest;
import com.belnonor.sit.topsecapp.TopSecDeviceTest;
import com.belnonor.sit.topsecapp.activity.CallActivity;
import com.belnonor.sit.topsecapp.activity.EditProfileActivityTest;
import com.belnonor.sit.topsecapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

import stubs.TopSecDevice;

/** Calls offered by the VoIP server are taken, refused busy during a GSM call, or missed. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest extends RegisteredAppTest {

    /**
     * The missed-call notification is looked up under this id, so it must match the id the app
     * posts it with.
     */
    private static final int MISSED_CALL_NOTIFICATION = 878765321;

    /** The phone's GSM call state changes, as Android broadcasts it. */
    public static void gsmCall(String state) {
        AppHarness.app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state));
        AppHarness.idle();
    }

    /**
     * Returns null while no notification with that id is posted, so it serves both as a presence
     * check and as a getter.
     */
    private static Notification missedCallNotification() {
        NotificationManager nm = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(MISSED_CALL_NOTIFICATION);
    }

    @Test
    public void offeredCallIsTakenRingsUntilAnsweredAndEndsByRemote() throws Exception {
        // The command names the user, the caller's number and the caller's name; the call screen
        // below must show 555 and Eve.
        server.command("call alice 555 Eve");

        CallActivity call = callScreen();
        waitForState(call, R.string.message_call_established);
        assertTrue(server.saw("answered alice"));
        assertEquals(call.getString(R.string.call_window_incoming_call), text(call, R.id.call_type));
        assertEquals("Eve", text(call, R.id.call_name));
        assertEquals(call.getString(R.string.label_calling_number) + "555", text(call, R.id.call_number));
        // By the time the call is established, the ringing wake lock must already be released.
        PowerManager.WakeLock ringing = ShadowPowerManager.getLatestWakeLock();
        assertEquals("TAG", shadowOf(ringing).getTag());   // RingtoneManager's lock, taken while it rings
        assertFalse(ringing.isHeld());
        // The service's own wakeLock field is read by reflection. It is held for the whole call
        // and must be released after the remote hangup.
        PowerManager.WakeLock callLock = (PowerManager.WakeLock) AppHarness.field(AppHarness.service, "wakeLock");
        assertTrue(callLock.isHeld());
        dial(main, "600");   // a dial during the call, which the core ignores

        server.command("hangup alice");
        waitForState(call, R.string.message_remote_hangup);
        assertFalse(callLock.isHeld());
    }

    @Test
    public void callDuringGsmCallIsRefusedBusy() throws Exception {
        // An off-hook GSM state is set first, so the offered call arrives while the phone counts
        // as busy.
        gsmCall(TelephonyManager.EXTRA_STATE_OFFHOOK);

        server.command("call alice 555 Eve");
        AppHarness.waitFor("refused", () -> server.saw("ended alice"));
        assertFalse(server.saw("answered alice"));
        // A refused call must not start any activity, so no call screen appears.
        assertNull(shadowOf(AppHarness.app()).peekNextStartedActivity());

        // Sets the GSM state back to idle at the end of the test.
        gsmCall(TelephonyManager.EXTRA_STATE_IDLE);
    }

    @Test
    public void callRefusedBusyDuringContainerUpdateEndsTheDevicesRinging() throws Exception {
        // The device stub is stopped in finally, so a failed wait does not leave it running.
        TopSecDevice device = new TopSecDevice("5.4.1");
        try {
            TopSecDeviceTest.switchBluetoothOn();
            device.connect(AppHarness.service, 10000);
            AppHarness.waitFor("device connected", () -> TopSecDeviceTest.topSecLight(main) == R.drawable.status_green);
            // Holding the status container and requesting an update turns the light dimmed green;
            // the call is offered in that state.
            device.holdStatusContainer(true);
            device.requestContainerUpdate();
            AppHarness.waitFor("update shown", () -> TopSecDeviceTest.topSecLight(main) == R.drawable.status_green_alpha);

            server.command("call alice 555 Eve");
            AppHarness.waitFor("refused", () -> server.saw("ended alice"));
            // The device must have seen RING, and a NO CARRIER after the first RING: ringing
            // started and was then ended.
            AppHarness.waitFor("ringing ended at the device", () -> device.lines().contains("RING")
                    && device.lines().lastIndexOf("NO CARRIER") > device.lines().indexOf("RING"));
        } finally {
            device.stop();
        }
    }

    @Test
    public void callerGivingUpIsMissedNotifiedAndListed() throws Exception {
        server.command("missed alice 555 Eve");

        // A missed call still opens the call screen, which ends in a remote hangup.
        waitForState(callScreen(), R.string.message_remote_hangup);
        AppHarness.waitFor("missed-call notification", () -> missedCallNotification() != null);
        assertEquals(main.getString(R.string.missed_call_title),
                missedCallNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Fires the notification's PendingIntent as a tap would. The activity intent it starts is
        // then taken from the shadow and launched by hand.
        missedCallNotification().contentIntent.send();
        AppHarness.idle();
        Intent show = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertNotNull(show);
        MainActivity shown = AppHarness.launch(show, MainActivity.class);
        AppHarness.waitFor("missed call listed", () -> shown.findViewById(R.id.call_list) != null
                && ((ListView) shown.findViewById(R.id.call_list)).getAdapter().getCount() == 1);
        // The only entry reads MISSED followed by the caller's number.
        assertEquals("MISSED 555", entry((ListView) shown.findViewById(R.id.call_list), 0));
        // Showing the list must remove the missed-call notification.
        AppHarness.waitFor("notification cleared", () -> missedCallNotification() == null);
    }
}
