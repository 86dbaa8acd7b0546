/*
 * Runs the status tab's test call against the server from ServerAppTest. When the app is
 * registered, the call sends 100 packets, gets 100 back, reports delay figures and ends with a
 * local hangup. When it is unregistered, the call ends at once with nothing sent. The button's
 * label shows the state: the stop text while a call runs, the start text once it has ended. Both
 * tests therefore wait on the label.
 */
package com.belnonor.sit.topsecapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.ServerAppTest;
import com.belnonor.sit.topsecapp.activity.EditProfileActivityTest;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The status tab's test call calls the server's echo, reports the packets and ends. */
@RunWith(RobolectricTestRunner.class)
public class TestCallTest extends ServerAppTest {


    /**
     * Every result line keeps its value in a textRight child of the line's view.
     */
    private String line(int id) {
        return ((TextView) main.findViewById(id).findViewById(R.id.textRight)).getText().toString();
    }

    private String button() {
        return ((Button) main.findViewById(R.id.btnTestcall)).getText().toString();
    }

    /**
     * The test call controls are debug-only, so the debug box is checked once the tab exists.
     */
    private void openTestCall() {
        main.findViewById(R.id.status_view).performClick();
        AppHarness.waitFor("status tab", () -> main.findViewById(R.id.cb_debug_mode) != null);
        ((CheckBox) main.findViewById(R.id.cb_debug_mode)).setChecked(true);
    }

    @Test
    public void testCallReportsEchoedPacketsAndEnds() throws Exception {
        EditProfileActivityTest.addProfile(main, "SIP", server.port, "alice", "secret");
        // The test call is started only after the server has logged alice's registration.
        AppHarness.waitFor("registered", () -> server.saw("registered alice"));
        openTestCall();

        main.findViewById(R.id.btnTestcall).performClick();
        // The label must switch to stop right after the click.
        assertEquals(main.getString(R.string.btn_stop_testcall), button());
        AppHarness.waitFor("test call end", () -> main.getString(R.string.btn_start_testcall).equals(button()));

        assertEquals(main.getString(R.string.message_local_hangup), line(R.id.lineCallState));
        assertEquals("100", line(R.id.linePacketsSent));
        assertEquals("100", line(R.id.linePacketsReceived));
        assertEquals(100, ((ProgressBar) main.findViewById(R.id.progressBar)).getProgress());
        // Delay lines read like "12 ms". Removing " ms" leaves a number to parse, and the average
        // must lie between min and max.
        long min = Long.parseLong(line(R.id.lineMinDelay).replace(" ms", ""));
        long max = Long.parseLong(line(R.id.lineMaxDelay).replace(" ms", ""));
        long avg = Long.parseLong(line(R.id.lineAvgDelay).replace(" ms", ""));
        assertTrue(min <= avg && avg <= max);
        // The server must also have logged the end of alice's call.
        assertTrue(server.saw("ended alice"));
    }

    @Test
    public void testCallWhileUnregisteredEndsAtOnce() {
        openTestCall();

        main.findViewById(R.id.btnTestcall).performClick();
        AppHarness.waitFor("test call end", () -> main.getString(R.string.btn_start_testcall).equals(button()));

        // Without a registration the call state reads local unregistered and no packet is sent.
        assertEquals(main.getString(R.string.message_local_unregistered), line(R.id.lineCallState));
        assertEquals("0", line(R.id.linePacketsSent));
    }
}
