/*
 * Compares the call screen's network-quality text with and without an admin server: with
 * AdminServer started the green text must appear, and without it the red. call adds a profile
 * against the VoIP server, dials "600" by clicking dialpad buttons and launches the activity the
 * service started. stopAdmin stops the admin server after a test only if one was started.
 */
package com.belnonor.sit.topsecapp.activity;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.ServerAppTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.AdminServer;

/** The core measures the server's generate-204 round trip; the call screen shows the quality. */
@RunWith(RobolectricTestRunner.class)
public class NetworkQualityTest extends ServerAppTest {

    private AdminServer admin;

    @After
    public void stopAdmin() {
        if (admin != null) {
            admin.stop();
        }
    }

    /** Registers a profile at 127.0.0.1, dials the echo number and opens the call screen the service starts. */
    private CallActivity call() {
        EditProfileActivityTest.addProfile(main, "SIP", server.port, "alice", "secret");
        AppHarness.waitFor("registered", () -> server.saw("registered alice"));
        // The digits 6, 0, 0 are clicked without clearing the field first, so this relies on the
        // dialpad being empty.
        for (int button : new int[] {R.id.dialpad_button6, R.id.dialpad_button0, R.id.dialpad_button0}) {
            main.findViewById(button).performClick();
        }
        main.findViewById(R.id.dialpad_button_dial).performClick();
        AppHarness.waitFor("call screen started", () -> shadowOf(AppHarness.app()).peekNextStartedActivity() != null);
        return AppHarness.launch(shadowOf(AppHarness.app()).getNextStartedActivity(), CallActivity.class);
    }

    private static void waitForQuality(CallActivity call, int text) {
        String expected = call.getString(text);
        AppHarness.waitFor(expected, () -> expected.equals(
                ((TextView) call.findViewById(R.id.network_quality).findViewById(R.id.txtStatus)).getText().toString()));
    }

    @Test
    public void callScreenShowsGoodQualityWhenServerAnswers() throws Exception {
        admin = AdminServer.start(null);
        waitForQuality(call(), R.string.call_network_connection_quality_green);
    }

    @Test
    public void callScreenShowsPoorQualityWhenServerDoesNotAnswer() {
        // No admin server is started here, so the round trip gets no answer.
        waitForQuality(call(), R.string.call_network_connection_quality_red);
    }
}
