package com.belnonor.sit.topsecapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.activity.CallActivity;
import com.belnonor.sit.topsecapp.activity.EditProfileActivityTest;
import com.belnonor.sit.topsecapp.activity.MainActivity;
import com.belnonor.sit.topsecapp.tscore.component.bluetooth.BluetoothProvider;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.TopSecDevice;

/**
 * The crypto device connects over Bluetooth SPP, its state and version reach the status page;
 * in a call it gets the call's encrypted data and the call reaches crypto voice.
 */
@RunWith(RobolectricTestRunner.class)
public class TopSecDeviceTest {

    private final TopSecDevice device = new TopSecDevice("5.4.1");
    private VoipServer server;

    @After
    public void tearDown() throws Exception {
        device.stop();
        AppHarness.stop();
        if (server != null) {
            server.close();
        }
    }

    /** The drawable of the main screen's TopSec light. */
    public static int topSecLight(MainActivity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.status_topsec)).getDrawable()).getCreatedFromResId();
    }

    /** Starts the app with Bluetooth on, the device connected and (with a server) the profile registered there. */
    static MainActivity startConnected(TopSecDevice device, VoipServer server) throws Exception {
        MainActivity main = AppHarness.startApp();
        if (server != null) {
            EditProfileActivityTest.addProfile(main, "SIP", server.port, "alice", "secret");
            AppHarness.waitFor("registered", () -> server.saw("registered alice"));
        }
        switchBluetoothOn();
        device.connect(AppHarness.service, 10000);
        AppHarness.waitFor("device connected", () -> topSecLight(main) == R.drawable.status_green);
        return main;
    }

    /** The title line of a status entry (StatusItemView or StatusSubItemView). */
    static String title(MainActivity main, int entry) {
        View v = main.findViewById(entry);
        TextView t = v.findViewById(R.id.txtTitle);
        return (t != null ? t : (TextView) v.findViewById(R.id.txtStatus)).getText().toString();
    }

    /** The user switches Bluetooth on: the adapter turns on and Android tells the app. */
    public static void switchBluetoothOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness.app().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        AppHarness.idle();
    }

    @Test
    public void deviceConnectsWithVersionAndDisconnects() throws Exception {
        MainActivity main = AppHarness.startApp();
        main.findViewById(R.id.status_view).performClick();
        AppHarness.waitFor("Bluetooth off", () -> main.getString(R.string.status_bt_disabled).equals(title(main, R.id.status_entry_bt_active)));

        switchBluetoothOn();
        AppHarness.waitFor("listening", () -> main.getString(R.string.status_topsec_waiting_for_connection).equals(title(main, R.id.status_entry_topsec)));

        device.connect(AppHarness.service, 10000);
        AppHarness.waitFor("connected", () -> (main.getString(R.string.status_topsec_connected) + " (v5.4.1)").equals(title(main, R.id.status_entry_topsec))
                && main.getString(R.string.status_substate_topsec_connected).equals(title(main, R.id.status_entry_topsec_connected)));

        // the app listens again at once after the device left
        device.disconnect();
        AppHarness.waitFor("disconnected", () -> main.getString(R.string.status_substate_topsec_disconnected).equals(title(main, R.id.status_entry_topsec_connected))
                && main.getString(R.string.status_topsec_waiting_for_connection).equals(title(main, R.id.status_entry_topsec)));
    }

    @Test
    public void listenerStoppedBeforeItListensEnds() throws Exception {
        // Bluetooth is off: the app's provider has no listener yet
        Object component = AppHarness.field(AppHarness.field(AppHarness.startService(), "tsCoreConnection"), "tsBluetoothComponent");
        BluetoothProvider provider = (BluetoothProvider) AppHarness.field(component, "btProvider");
        Thread stopper = new Thread(provider::stop);
        // the new listener reports its start to the component before it listens; holding the
        // component lets the stop come first
        synchronized (component) {
            provider.start();
            stopper.start();
            while (stopper.getState() != Thread.State.WAITING) {
                Thread.sleep(5);
            }
        }
        stopper.join(5000);
        boolean hung = stopper.isAlive();
        if (hung) {
            ((Thread) AppHarness.field(provider, "worker")).interrupt();   // ends Robolectric's accept
        }
        assertFalse("stop did not return: the listener accepts on an open server socket", hung);
    }

    @Test
    public void callWithDeviceReachesCryptoVoiceAndRelaysBothWays() throws Exception {
        server = new VoipServer("alice:secret:100");
        MainActivity main = startConnected(device, server);
        dialEcho(main);
        AppHarness.waitFor("call screen started", () -> shadowOf(AppHarness.app()).peekNextStartedActivity() != null);
        CallActivity call = AppHarness.launch(shadowOf(AppHarness.app()).getNextStartedActivity(), CallActivity.class);

        // the device's key exchange goes out as the call's media and the server's echo comes back to it
        AppHarness.waitFor("crypto voice", () -> call.getString(R.string.message_crypto_call_established).equals(text(call, R.id.call_state)));
        AppHarness.waitFor("echo at the device", () -> !device.received().isEmpty());
        assertArrayEquals(TopSecDevice.KEY_EXCHANGE, device.received().get(0));
        AppHarness.waitFor("device line", () -> call.getString(R.string.label_call_topsec_connected).equals(text(call, R.id.topsec_state)));

        call.findViewById(R.id.btn_hangup_decline).performClick();
        AppHarness.waitFor("device told of the end", () -> device.lines().contains("NO CARRIER") && !device.isDataMode());
    }

    @Test
    public void deviceHangupEndsTheCall() throws Exception {
        server = new VoipServer("alice:secret:100");
        MainActivity main = startConnected(device, server);
        dialEcho(main);
        AppHarness.waitFor("call screen started", () -> shadowOf(AppHarness.app()).peekNextStartedActivity() != null);
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class,
                shadowOf(AppHarness.app()).getNextStartedActivity()).setup();
        CallActivity call = screen.get();
        AppHarness.waitFor("in data mode", device::isDataMode);
        AppHarness.waitFor("duration runs", () -> !text(call, R.id.call_duration).isEmpty());

        // the call screen goes away during the call: its duration clock stops with it
        screen.pause().stop().destroy();
        long settled = System.currentTimeMillis() + 200;
        AppHarness.waitFor("ticks already posted", () -> System.currentTimeMillis() > settled);
        String shown = text(call, R.id.call_duration);
        long later = System.currentTimeMillis() + 2500;
        AppHarness.waitFor("two and a half seconds", () -> System.currentTimeMillis() > later);
        assertEquals(shown, text(call, R.id.call_duration));
        device.hangup();
        AppHarness.waitFor("call ended at the server", () -> server.saw("ended alice"));
    }

    /** Dials the server's echo number on the dialpad. */
    private static void dialEcho(MainActivity main) {
        for (int button : new int[] {R.id.dialpad_button6, R.id.dialpad_button0, R.id.dialpad_button0}) {
            main.findViewById(button).performClick();
        }
        main.findViewById(R.id.dialpad_button_dial).performClick();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
