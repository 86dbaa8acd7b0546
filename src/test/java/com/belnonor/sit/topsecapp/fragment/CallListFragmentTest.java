/*
 * Checks the call list tab on a registered app provided by RegisteredAppTest, whose main activity
 * and server fields the tests use. Calls are made with OutgoingCallTest's dial helper or started
 * from the server with commands, and then the list is opened with an expected entry count. The
 * tests check the newest-first order, the name, date and time fields, clearing from the menu, that
 * the list is kept after AppHarness.stop and a fresh startApp, calling back by tap, and the
 * contacts editor opened by a long press.
 */
package com.belnonor.sit.topsecapp.fragment;

import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.callScreen;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.dial;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.entry;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.openCallList;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.waitForState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.RegisteredAppTest;
import com.belnonor.sit.topsecapp.activity.CallActivity;
import com.belnonor.sit.topsecapp.activity.EditProfileActivityTest;
import com.belnonor.sit.topsecapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import swig.tscore.TsSystemInfoMessage.TsTopSecVoIPState;

/** The call list shows the calls, newest first, calls back, and is cleared from the menu; it persists. */
@RunWith(RobolectricTestRunner.class)
public class CallListFragmentTest extends RegisteredAppTest {

    /**
     * The hang-up is waited on until the local-hangup state is reached, so the finished call is
     * stored before the list is read.
     */
    private void callEchoAndHangUp() {
        CallActivity call = dial(main, "600");
        waitForState(call, R.string.message_call_established);
        call.findViewById(R.id.btn_hangup_decline).performClick();
        waitForState(call, R.string.message_local_hangup);
    }

    @Test
    public void callsAreListedNewestFirstAndClearedFromTheMenu() throws Exception {
        callEchoAndHangUp();
        // The server places a call from 555 with the caller name Eve to alice; the CallActivity it
        // opens is picked up with callScreen.
        server.command("call alice 555 Eve");
        CallActivity incoming = callScreen();
        waitForState(incoming, R.string.message_call_established);
        server.command("hangup alice");
        waitForState(incoming, R.string.message_remote_hangup);

        // Rows are "DIRECTION number": the incoming call placed later comes before the earlier
        // outgoing one.
        ListView list = openCallList(main, 2);
        assertEquals("INCOMING 555", entry(list, 0));
        assertEquals("OUTGOING 600", entry(list, 1));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Eve", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertFalse(((TextView) row.findViewById(R.id.date)).getText().toString().isEmpty());
        assertFalse(((TextView) row.findViewById(R.id.time)).getText().toString().isEmpty());

        shadowOf(main).clickMenuItem(R.id.actionbar_clear_call_list);
        // Clearing runs asynchronously, so the test waits until the adapter's count reaches 0
        // instead of checking at once.
        AppHarness.waitFor("list cleared", () -> ((ListView) main.findViewById(R.id.call_list)).getAdapter().getCount() == 0);
    }

    @Test
    public void listIsKeptOverARestartTapCallsBackLongPressEditsContact() {
        callEchoAndHangUp();

        // A full stop and a new startApp show that the entry was stored, not only held in memory.
        AppHarness.stop();
        MainActivity restarted = AppHarness.startApp();
        // The list is not read until the restarted app has registered with the server again, so
        // the call back below can reach it.
        AppHarness.waitFor("registered again",
                () -> restarted.getSystemStatusManager().getVoipState() == TsTopSecVoIPState.VOIP_STATE_REGISTERED);
        ListView list = openCallList(restarted, 1);
        assertEquals("OUTGOING 600", entry(list, 0));

        // Tapping the row dials its number, 600, again, which makes a second entry.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        CallActivity call = callScreen();
        waitForState(call, R.string.message_call_established);
        call.findViewById(R.id.btn_hangup_decline).performClick();
        waitForState(call, R.string.message_local_hangup);

        ListView updated = openCallList(restarted, 2);
        // The long-press listener is called directly on row 0, the newest call, and must start an
        // insert-or-edit contact intent with 600 as the phone number.
        updated.getOnItemLongClickListener().onItemLongClick(updated, updated.getAdapter().getView(0, null, updated), 0, 0);
        Intent edit = shadowOf(restarted).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, edit.getAction());
        assertEquals("600", edit.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }
}
