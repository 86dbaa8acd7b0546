/*
 * Tests outgoing calls through the VoIP server: established and hung up locally, busy, unknown
 * number, remote hangup, no registration, and refusal during a GSM call. It also provides the call
 * helpers that other activity tests import. A call flows from typeAndDial's dialpad clicks,
 * through the service starting CallActivity, to callScreen launching that intent, after which
 * waitForState polls the call_state text. openCallList and entry read the call list tab and
 * describe each row by its icon and number. The server's saw and command calls observe and steer
 * the server side.
 */
package com.belnonor.sit.topsecapp.activity;

import static com.belnonor.sit.topsecapp.activity.EditProfileActivityTest.addProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.ServerAppTest;
import com.belnonor.sit.topsecapp.VoipServer;
import com.belnonor.sit.topsecapp.service.IncomingCallTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A call dialled on the dialpad goes through the VoIP server; the call screen follows it to its end. */
@RunWith(RobolectricTestRunner.class)
public class OutgoingCallTest extends ServerAppTest {

    /**
     * The array is indexed by digit value: DIGITS[c - '0'] maps the character '6' to
     * dialpad_button6, while a non-digit character gives an out-of-range index.
     */
    private static final int[] DIGITS = {R.id.dialpad_button0, R.id.dialpad_button1, R.id.dialpad_button2,
            R.id.dialpad_button3, R.id.dialpad_button4, R.id.dialpad_button5, R.id.dialpad_button6,
            R.id.dialpad_button7, R.id.dialpad_button8, R.id.dialpad_button9};


    /** Adds alice's profile (host 127.0.0.1, the server's port) and waits until the server registered her. */
    public static void registerAlice(MainActivity main, VoipServer server) {
        addProfile(main, "SIP", server.port, "alice", "secret");
        AppHarness.waitFor("registered", () -> server.saw("registered alice"));
    }

    /** Types the number on the dialpad and presses dial, as a user does. */
    private static void typeAndDial(MainActivity main, String number) {
        // A long press on backspace empties the number field, so consecutive dials in one test
        // (300, then 999, then 600) do not run together.
        main.findViewById(R.id.dialpad_button_backspace).performLongClick();
        for (char c : number.toCharArray()) {
            main.findViewById(DIGITS[c - '0']).performClick();
        }
        main.findViewById(R.id.dialpad_button_dial).performClick();
    }

    /** Dials the number on the dialpad; returns the call screen that opens. */
    public static CallActivity dial(MainActivity main, String number) {
        typeAndDial(main, number);
        return callScreen();
    }

    /** Launches the call screen that the service started, as Android does. */
    public static CallActivity callScreen() {
        // The wait uses peek, which does not consume the intent; it is taken once it exists, and
        // the class check fails if the service started some other activity.
        AppHarness.waitFor("call screen", () -> shadowOf(AppHarness.app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), intent.getComponent().getClassName());
        return AppHarness.launch(intent, CallActivity.class);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void waitForState(CallActivity call, int state) {
        // The check passes only while the text equals the state's string at poll time, so a state
        // that is quickly replaced by the next one may not be seen.
        AppHarness.waitFor("call state " + call.getString(state), () -> text(call, R.id.call_state).equals(call.getString(state)));
    }

    /** Opens the call list tab from the menu; returns its list once it shows the given number of entries. */
    public static ListView openCallList(MainActivity main, int entries) {
        shadowOf(main).clickMenuItem(R.id.actionbar_call_list);
        // The list view does not exist until the tab is shown, hence the null check before the
        // adapter count is read.
        AppHarness.waitFor("call list with " + entries + " entries", () -> main.findViewById(R.id.call_list) != null
                && ((ListView) main.findViewById(R.id.call_list)).getAdapter().getCount() == entries);
        return (ListView) main.findViewById(R.id.call_list);
    }

    /** Number and icon of a call list entry. */
    public static String entry(ListView list, int position) {
        // Passing null as convertView makes the adapter build a fresh row.
        android.view.View row = list.getAdapter().getView(position, null, list);
        // The row type comes from the icon's source resource: outgoing, incoming or missed, and
        // any other icon gives "?". For example, an outgoing call to 600 reads "OUTGOING 600".
        int icon = shadowOf(((ImageView) row.findViewById(R.id.call_icon)).getDrawable()).getCreatedFromResId();
        String type = icon == R.drawable.icon_call_outgoing_white ? "OUTGOING"
                : icon == R.drawable.icon_call_incoming_white ? "INCOMING" : icon == R.drawable.icon_call_missed_white ? "MISSED" : "?";
        return type + " " + ((TextView) row.findViewById(R.id.number)).getText();
    }

    @Test
    public void dialledCallIsEstablishedHungUpAndListed() {
        registerAlice(main, server);

        CallActivity call = dial(main, "600");
        waitForState(call, R.string.message_call_established);
        assertEquals(call.getString(R.string.call_window_outgoing_call), text(call, R.id.call_type));
        assertEquals(call.getString(R.string.label_calling_number) + "600", text(call, R.id.call_number));

        call.findViewById(R.id.btn_hangup_decline).performClick();
        waitForState(call, R.string.message_local_hangup);
        AppHarness.waitFor("server ended the call", () -> server.saw("ended alice"));
        // After a local hangup the hangup button is disabled while the screen waits to close.
        assertFalse(call.findViewById(R.id.btn_hangup_decline).isEnabled());
        AppHarness.waitFor("call screen closes", 15000, call::isFinishing);

        ListView list = openCallList(main, 1);
        assertEquals("OUTGOING 600", entry(list, 0));
    }

    @Test
    public void busyUnknownNumberAndRemoteHangupEndTheCall() throws Exception {
        registerAlice(main, server);
        // The server is told to treat 300 as busy before it is dialled. 999 is expected to be
        // unknown to the server.
        server.command("mark 300 busy");

        waitForState(dial(main, "300"), R.string.message_remote_busy);
        waitForState(dial(main, "999"), R.string.message_remote_unknown_number);

        CallActivity call = dial(main, "600");
        waitForState(call, R.string.message_call_established);
        // The server ends the established call from its side.
        server.command("hangup alice");
        waitForState(call, R.string.message_remote_hangup);
    }

    @Test
    public void callWithoutRegistrationEndsUnregistered() {
        // No profile is registered in this test, so the call ends in the unregistered state.
        CallActivity call = dial(main, "600");
        waitForState(call, R.string.message_local_unregistered);
        AppHarness.waitFor("call screen closes", 15000, call::isFinishing);
    }

    @Test
    public void dialDuringGsmCallIsRefusedWithToast() {
        registerAlice(main, server);
        // The GSM call goes off-hook before dialling, so the dial must be refused: a toast
        // appears, no call screen is started, and the server sees no call.
        IncomingCallTest.gsmCall(TelephonyManager.EXTRA_STATE_OFFHOOK);

        typeAndDial(main, "600");
        AppHarness.waitFor("toast", () -> main.getString(R.string.toast_gsm_active_crypto_call_not_possible)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(AppHarness.app()).peekNextStartedActivity());
        assertFalse(server.saw("call alice 600"));
    }
}
