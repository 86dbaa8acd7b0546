package com.belnonor.sit.topsecapp;

import static com.belnonor.sit.topsecapp.TopSecDeviceTest.startConnected;
import static com.belnonor.sit.topsecapp.TopSecDeviceTest.topSecLight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belnonor.sit.topsecapp.activity.CallActivity;
import com.belnonor.sit.topsecapp.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.AdminServer;
import stubs.TopSecDevice;

/**
 * The device's status container goes to the admin server over HTTPS and the crypto container
 * comes back to it; the main screen shows the update and incoming calls are answered busy meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoContainerUpdateTest {

    private final TopSecDevice device = new TopSecDevice("5.4.1");
    private VoipServer server;
    private AdminServer admin;

    @After
    public void tearDown() throws Exception {
        device.stop();
        AppHarness.stop();
        if (server != null) {
            server.close();
        }
        if (admin != null) {
            admin.stop();
        }
    }

    @Test
    public void updateRunsToIdleAndIncomingCallIsBusyMeanwhile() throws Exception {
        admin = AdminServer.start(null);
        server = new VoipServer("alice:secret:100");
        MainActivity main = startConnected(device, server);

        // While held, the status container is not answered, which keeps the update in progress for
        // the checks that follow.
        device.holdStatusContainer(true);
        device.requestContainerUpdate();
        AppHarness.waitFor("update shown", () -> device.isStatusContainerAsked()
                && topSecLight(main) == R.drawable.status_green_alpha
                && main.findViewById(R.id.topsec_update).getVisibility() == View.VISIBLE);

        // An incoming call to alice arrives during the update; the app should end it without
        // answering it.
        server.command("call alice 200");
        AppHarness.waitFor("call refused", () -> server.saw("ended alice"));
        assertFalse(server.saw("answered alice"));
        // Drains every activity the app started and checks that none is the call screen.
        for (Intent started; (started = shadowOf(AppHarness.app()).getNextStartedActivity()) != null; ) {
            assertNotEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        }

        // Releasing the hold lets the update complete, returning the light to plain green and
        // hiding the update view.
        device.holdStatusContainer(false);
        AppHarness.waitFor("update done", () -> device.containerAnswer() != null
                && topSecLight(main) == R.drawable.status_green
                && main.findViewById(R.id.topsec_update).getVisibility() == View.GONE);
        assertEquals("OK", device.containerAnswer());
    }

    @Test
    public void deviceLeavingDuringUpdateEndsIt() throws Exception {
        // No VoIP server is needed here, so startConnected skips profile registration.
        MainActivity main = startConnected(device, null);
        device.holdStatusContainer(true);
        device.requestContainerUpdate();
        AppHarness.waitFor("update shown", () -> device.isStatusContainerAsked()
                && main.findViewById(R.id.topsec_update).getVisibility() == View.VISIBLE);

        // A device that leaves must end the update: the light turns orange and the update view
        // disappears.
        device.disconnect();
        AppHarness.waitFor("update ended", () -> topSecLight(main) == R.drawable.status_orange
                && main.findViewById(R.id.topsec_update).getVisibility() == View.GONE);
    }
}
