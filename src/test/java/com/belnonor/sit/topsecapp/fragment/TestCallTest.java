package com.belnonor.sit.topsecapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.VoipServer;
import com.belnonor.sit.topsecapp.activity.EditProfileActivityTest;
import com.belnonor.sit.topsecapp.activity.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: the status tab's test call calls the server's echo, reports the packets and ends. */
@RunWith(RobolectricTestRunner.class)
public class TestCallTest {

    private VoipServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new VoipServer("alice:secret:100");
        AppHarness.startService();
        main = AppHarness.launch(new Intent(AppHarness.app(), MainActivity.class), MainActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.stop();
        server.close();
    }

    /**
     * Like AppHarness.waitFor, but lets the main looper's clock run, so that the core's timers
     * (TimerComponent posts them there with a delay) expire.
     */
    public static void waitWithTimers(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private String line(int id) {
        return ((TextView) main.findViewById(id).findViewById(R.id.textRight)).getText().toString();
    }

    private String button() {
        return ((Button) main.findViewById(R.id.btnTestcall)).getText().toString();
    }

    private void openTestCall() {
        main.findViewById(R.id.status_view).performClick();
        AppHarness.waitFor("status tab", () -> main.findViewById(R.id.cb_debug_mode) != null);
        ((CheckBox) main.findViewById(R.id.cb_debug_mode)).setChecked(true);
    }

    @Test
    public void testCallReportsEchoedPacketsAndEnds() throws Exception {
        EditProfileActivityTest.addProfile(main, "SIP", server.port, "alice", "secret");
        AppHarness.waitFor("registered", () -> server.saw("registered alice"));
        openTestCall();

        main.findViewById(R.id.btnTestcall).performClick();
        assertEquals(main.getString(R.string.btn_stop_testcall), button());
        waitWithTimers("test call end", () -> main.getString(R.string.btn_start_testcall).equals(button()));

        assertEquals(main.getString(R.string.message_local_hangup), line(R.id.lineCallState));
        assertEquals("100", line(R.id.linePacketsSent));
        assertEquals("100", line(R.id.linePacketsReceived));
        assertEquals(100, ((ProgressBar) main.findViewById(R.id.progressBar)).getProgress());
        long min = Long.parseLong(line(R.id.lineMinDelay).replace(" ms", ""));
        long max = Long.parseLong(line(R.id.lineMaxDelay).replace(" ms", ""));
        long avg = Long.parseLong(line(R.id.lineAvgDelay).replace(" ms", ""));
        assertTrue(min <= avg && avg <= max);
        assertTrue(server.saw("ended alice"));
    }

    @Test
    public void testCallWhileUnregisteredEndsAtOnce() {
        openTestCall();

        main.findViewById(R.id.btnTestcall).performClick();
        AppHarness.waitFor("test call end", () -> main.getString(R.string.btn_start_testcall).equals(button()));

        assertEquals(main.getString(R.string.message_local_unregistered), line(R.id.lineCallState));
        assertEquals("0", line(R.id.linePacketsSent));
    }
}
