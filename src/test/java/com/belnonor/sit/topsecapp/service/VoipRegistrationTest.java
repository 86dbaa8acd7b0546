/*
 * Registers the active profile against the test server from ServerAppTest and reads each outcome
 * in three places. These are the VoIP light's drawable and blink animation, the status page
 * entries, and the text of the service's foreground notification. Cases cover success, a refresh
 * by an alarm, denied IAX credentials, an unreachable server over IAX and over SIP, the network
 * going down and coming back, and no profile at all. The core reports its state asynchronously, so
 * results are polled rather than read once.
 */
package com.belnonor.sit.topsecapp.service;

import static com.belnonor.sit.topsecapp.activity.EditProfileActivityTest.addProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.ServerAppTest;

import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import swig.tscore.TsSystemInfoMessage.TsTopSecVoIPState;

/** The active profile registers at the VoIP server; every outcome reaches the light, status page and notification. */
@RunWith(RobolectricTestRunner.class)
public class VoipRegistrationTest extends ServerAppTest {


    /**
     * Returns the resource id the light's current drawable was made from, for example
     * R.drawable.status_green.
     */
    private int light() {
        return shadowOf(((ImageView) main.findViewById(R.id.status_voip_server)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Blinking is shown by an animation on the light view; no animation means a steady light.
     */
    private boolean blinking() {
        return main.findViewById(R.id.status_voip_server).getAnimation() != null;
    }

    /** Waits until a status page entry (the page opens by tapping the status lights) shows the text. */
    private void assertStatus(int entry, int string) {
        if (main.findViewById(R.id.status_entry_voip) == null) {
            main.findViewById(R.id.status_view).performClick();
        }
        int text = entry == R.id.status_entry_voip ? R.id.txtStatus : R.id.txtTitle;
        AppHarness.waitFor("status page: " + main.getString(string), () -> main.findViewById(entry) != null
                && ((TextView) main.findViewById(entry).findViewById(text)).getText().toString().equals(main.getString(string)));
    }

    /**
     * Reads the text line of the service's last foreground notification, whose ending carries the
     * registration state.
     */
    private String notificationText() {
        Notification n = shadowOf(AppHarness.service).getLastForegroundNotification();
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /** Lets the main looper's clock run (TimerComponent's timers are posted there) until the condition holds. */
    private static void waitWithTimers(String what, BooleanSupplier condition) {
        AppHarness.waitFor(what, 15000, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void newProfileRegistersAndTurnsTheLightGreen() {
        addProfile(main, "SIP", server.port, "alice", "secret");

        AppHarness.waitFor("green light", () -> light() == R.drawable.status_green);
        assertTrue(server.saw("registered alice"));
        assertFalse(blinking());
        assertTrue(notificationText().endsWith(", " + main.getString(R.string.notification_voip_registered)));
        // The three status entries must agree with the green light: success, valid credentials,
        // server connected.
        assertStatus(R.id.status_entry_voip, R.string.voip_registration_success);
        assertStatus(R.id.status_entry_server_credentials, R.string.status_credentials_valid);
        assertStatus(R.id.status_entry_server_connectivity, R.string.status_voip_server_connected);
    }

    @Test
    public void registrationIsRefreshedByItsWakeupTimer() {
        addProfile(main, "SIP", server.port, "alice", "secret");
        AppHarness.waitFor("green light", () -> light() == R.drawable.status_green);
        // Exactly one registration so far, so the second one counted below must come from the
        // alarm.
        assertEquals(1, server.count("registered alice"));

        AlarmManager alarms = (AlarmManager) AppHarness.app().getSystemService(Context.ALARM_SERVICE);
        AppHarness.waitFor("refresh timer", () -> !shadowOf(alarms).getScheduledAlarms().isEmpty());
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            shadowOf(alarms).fireAlarm(alarm);   // the time has come, as Android sees it
        }
        // A count of 2 shows that firing the alarm led to a new registration.
        AppHarness.waitFor("registered again", () -> server.count("registered alice") == 2);
        assertEquals(R.drawable.status_green, light());
    }

    @Test
    public void wrongPasswordOverIaxProxyGivesWrongCredentials() {
        addProfile(main, "IAX", server.port, "alice", "guessed");

        // The server logs the denial before the credentials entry and the light are checked.
        AppHarness.waitFor("denied", () -> server.saw("denied alice"));
        assertStatus(R.id.status_entry_server_credentials, R.string.status_credentials_invalid);
        assertEquals(R.drawable.status_red, light());
        assertStatus(R.id.status_entry_voip, R.string.voip_registration_failed);
    }

    @Test
    public void noServerGivesTimeout() throws Exception {
        int closedTcp;
        // Port 0 lets the system choose a free port. Closing the socket at once leaves a port
        // nobody listens on, so a TCP connect to it is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closedTcp = s.getLocalPort();
        }
        // IAX2 with proxy: the TCP connect fails at once
        addProfile(main, "IAX", closedTcp, "alice", "secret");
        assertStatus(R.id.status_entry_server_connectivity, R.string.status_to_voip_server_timeout);
        assertEquals(R.drawable.status_red, light());

        // SIP over UDP: nobody answers; registering (blinking orange) until the core's timer expires
        try (DatagramSocket silent = new DatagramSocket(0)) {
            addProfile(main, "SIP", silent.getLocalPort(), "alice", "secret");
            ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
            // Drawer row 1 makes the SIP profile the active one instead of the IAX one added
            // above.
            drawer.performItemClick(drawer.getAdapter().getView(1, null, drawer), 1, 1);
            AppHarness.waitFor("registering", () -> light() == R.drawable.status_orange);
            assertTrue(blinking());
            assertTrue(notificationText().endsWith(", " + main.getString(R.string.notification_voip_registering)));
            // The core's timer runs on the main looper, so waitWithTimers moves its clock forward
            // until the light turns red.
            waitWithTimers("timeout", () -> light() == R.drawable.status_red);
            assertStatus(R.id.status_entry_server_connectivity, R.string.status_to_voip_server_timeout);
        }
    }

    /** Android's connectivity change: Wi-Fi up or down (mobile down), then the broadcast. */
    private static void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) AppHarness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            boolean connected = up && type == ConnectivityManager.TYPE_WIFI;
            NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true,
                    connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
            ReflectionHelpers.setField(info, "mTypeName", type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            shadowOf(cm).setNetworkInfo(type, info);
        }
        AppHarness.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void networkDownGivesNoNetworkAndBackRegistersAgain() {
        addProfile(main, "SIP", server.port, "alice", "secret");
        AppHarness.waitFor("green light", () -> light() == R.drawable.status_green);

        // With both networks down, the connectivity entry must report no connection and the light
        // must turn red.
        network(false);
        assertStatus(R.id.status_entry_server_connectivity, R.string.status_no_connection_to_voip_server);
        assertEquals(R.drawable.status_red, light());

        network(true);
        // Bringing Wi-Fi back must lead to a new registration and a green light without any
        // further step.
        AppHarness.waitFor("green again", () -> light() == R.drawable.status_green);
    }

    @Test
    public void noProfileGivesNoProfile() {
        // The state stays null until the first system info arrives, so it is awaited before being
        // compared.
        AppHarness.waitFor("system info", () -> main.getSystemStatusManager().getVoipState() != null);
        assertEquals(TsTopSecVoIPState.VOIP_STATE_UNREGISTERED_NO_PROFILE, main.getSystemStatusManager().getVoipState());
        assertEquals(R.drawable.status_red, light());
        assertStatus(R.id.status_entry_voip, R.string.voip_registration_failed);
        assertStatus(R.id.status_entry_server_credentials, R.string.status_credentials_validity_unknown);
    }
}
