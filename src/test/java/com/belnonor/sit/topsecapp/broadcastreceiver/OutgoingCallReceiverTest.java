/*
 * Checks how the app handles Android's NEW_OUTGOING_CALL broadcast for a number whose phone book
 * label is "TOPSEC". Each test starts a local VoipServer, registers the alice account, adds phone
 * contacts, and then delivers the dial either straight to one receiver through dialOnPhone or as a
 * real ordered broadcast. A TOPSEC dial must cancel the GSM call by leaving null result data, and
 * it must lead to one established call on CallActivity. When the app is closed, the call has to go
 * through StartupActivity and MainActivity first. Helpers are shared with OutgoingCallTest and
 * ContactsFragmentTest.
 */
package com.belnonor.sit.topsecapp.broadcastreceiver;

import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.callScreen;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.openCallList;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.registerAlice;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.text;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.waitForState;
import static com.belnonor.sit.topsecapp.fragment.ContactsFragmentTest.addPhoneContact;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.VoipServer;
import com.belnonor.sit.topsecapp.activity.CallActivity;
import com.belnonor.sit.topsecapp.activity.MainActivity;
import com.belnonor.sit.topsecapp.activity.StartupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A GSM dial of a TOPSEC-labelled number becomes a crypto call, also when the app is not running. */
@RunWith(RobolectricTestRunner.class)
public class OutgoingCallReceiverTest {

    /**
     * A server created fresh for each test and closed in tearDown; server.count is used to check
     * how many call requests reached it.
     */
    private VoipServer server;

    @Before
    public void setUp() throws Exception {
        server = new VoipServer("alice:secret:100");
    }

    @After
    public void tearDown() throws Exception {
        // The app is stopped before the server is closed, so the app is not left talking to a
        // closed server.
        AppHarness.stop();
        server.close();
    }

    /** Android's ordered NEW_OUTGOING_CALL broadcast to one receiver; returns the dial's result data. */
    private static String dialOnPhone(BroadcastReceiver receiver, String number) {
        Intent intent = new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number);
        // The PendingResult marks the broadcast as ordered, with RESULT_OK and the number as its
        // initial result data. getResultData therefore starts as the dialled number, and a
        // receiver that cancels the GSM dial sets it to null.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(Activity.RESULT_OK, number, null, 1, true, false, null, 0, 0));
        receiver.onReceive(AppHarness.app(), intent);
        return receiver.getResultData();
    }

    private static void acceptedEula() {
        // commit() stores the acceptance synchronously, so StartupActivity skips the licence
        // dialog and goes on to MainActivity.
        AppHarness.app().getSharedPreferences("TopSec Phone", Context.MODE_PRIVATE).edit()
                .putBoolean("pref_key_eula_accepted", true).commit();
    }

    @Test
    public void topsecNumberDialledWhileTheAppRunsIsCalledByTheService() throws Exception {
        MainActivity main = AppHarness.startApp();
        registerAlice(main, server);
        addPhoneContact("Echo", "Test", "600", "TOPSEC");
        addPhoneContact("Gsm", "Friend", "0301234", "Mobile");
        // The receiver instance that the running service registered is read by reflection from its
        // "outgoingCallReceiver" field.
        BroadcastReceiver receiver = (BroadcastReceiver) AppHarness.field(AppHarness.service, "outgoingCallReceiver");

        // A number whose label is not TOPSEC keeps its data, so the phone still places the GSM
        // call.
        assertEquals("other numbers stay GSM calls", "0301234", dialOnPhone(receiver, "0301234"));
        assertNull("the GSM dial is cancelled", dialOnPhone(receiver, "600"));

        CallActivity call = callScreen();
        waitForState(call, R.string.message_call_established);
        assertEquals(call.getString(R.string.label_calling_number) + "600", text(call, R.id.call_number));
    }

    @Test
    public void topsecDialReachingBothReceiversIsOneCall() throws Exception {
        MainActivity first = AppHarness.startApp();
        registerAlice(first, server);
        addPhoneContact("Echo", "Test", "600", "TOPSEC");
        acceptedEula();

        // Android's ordered broadcast reaches the manifest receiver and the service's; the first takes the dial
        AppHarness.app().sendOrderedBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "600"),
                null, null, null, Activity.RESULT_OK, "600", null);
        AppHarness.idle();
        Intent start = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), start.getComponent().getClassName());
        // The recorded StartupActivity intent is built by hand, because Robolectric only records
        // activity starts.
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, start).setup().get();
        MainActivity main = AppHarness.launch(shadowOf(startup).getNextStartedActivity(), MainActivity.class);

        CallActivity call = callScreen();
        waitForState(call, R.string.message_call_established);
        // The call list must hold exactly one entry and no second activity start may be recorded,
        // so the dial was not handled twice.
        openCallList(main, 1);
        assertNull("one call screen", shadowOf(AppHarness.app()).getNextStartedActivity());
        assertEquals(1, server.count("call alice 600"));
        assertEquals(call.getString(R.string.message_call_established), text(call, R.id.call_state));
    }

    @Test
    public void topsecNumberDialledWithTheAppClosedStartsItForThePendingCall() throws Exception {
        AppHarness.startService();
        addPhoneContact("Echo", "Test", "600", "TOPSEC");
        // MainActivity is opened only to register alice and is then finished, so no app screen is
        // open when the dial arrives.
        MainActivity first = AppHarness.launch(new Intent(AppHarness.app(), MainActivity.class), MainActivity.class);
        registerAlice(first, server);
        first.finish();
        acceptedEula();

        // A new OutgoingCallReceiver plays the manifest-registered receiver; it cancels the GSM
        // dial even without a running screen.
        assertNull(dialOnPhone(new OutgoingCallReceiver(), "600"));

        Intent start = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), start.getComponent().getClassName());
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, start).setup().get();
        Intent main = shadowOf(startup).getNextStartedActivity();
        AppHarness.launch(main, MainActivity.class);

        CallActivity call = callScreen();
        waitForState(call, R.string.message_call_established);
        assertEquals(call.getString(R.string.label_calling_number) + "600", text(call, R.id.call_number));
    }
}
