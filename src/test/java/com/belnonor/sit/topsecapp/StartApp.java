package com.belnonor.sit.topsecapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.belnonor.sit.topsecapp.activity.EditProfileActivityTest;
import com.belnonor.sit.topsecapp.activity.MainActivity;
import com.belnonor.sit.topsecapp.activity.StartupActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.AdminServer;
import stubs.TopSecDevice;

/**
 * The README's start command (not part of the test suite): starts the app the way Android does,
 * from the launcher intent, prints what is on screen and writes a PNG of each screen into the
 * build directory, with the stand-ins running; after the EULA (accepted unless
 * -Dstartapp.accept=false) it does what a new user does: adds a profile and connects the device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // try-with-resources closes the VoIP server process even when run() throws.
        try (VoipServer voip = new VoipServer("alice:secret:100")) {
            AdminServer admin = AdminServer.start(Paths.get("src/test/resources/phonebook.txt"));
            TopSecDevice device = new TopSecDevice("5.4.1");
            System.out.println("Stand-ins running: VoIP server 127.0.0.1:" + voip.port
                    + " (account alice / secret, number 100, echo 600), admin server 127.0.0.1:8443 (HTTPS) and :8080,"
                    + " TopSec device " + device.getClass().getSimpleName() + " on Bluetooth");
            // The device, the admin server and the core are stopped even on failure, so no threads
            // keep working after the run.
            try {
                run(voip, device);
            } finally {
                device.stop();
                admin.stop();
                AppHarness.stop();
            }
        }
    }

    private void run(VoipServer voip, TopSecDevice device) throws Exception {
        // setup() drives the activity through create, start and resume, as Android does when the
        // launcher opens the app.
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, AppHarness.launcherIntent()).setup().get();
        AppHarness.idle();
        // If no dialog was shown, this is null and the EULA steps are skipped.
        AlertDialog eula = (AlertDialog) ShadowDialog.getLatestDialog();
        if (eula != null) {
            show("EULA dialog", eula.getWindow().getDecorView(), "screen-1-eula.png");
            // The property defaults to "true"; only an explicit "false" declines the EULA, which
            // should finish the startup activity.
            if (!Boolean.parseBoolean(System.getProperty("startapp.accept", "true"))) {
                eula.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
                AppHarness.idle();
                System.out.println("EULA denied; the app closed: " + startup.isFinishing());
                return;
            }
            eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHarness.idle();
        }
        // Robolectric only records startService calls, so the harness creates the service the app
        // asked for.
        AppHarness.startRequestedService();
        // StartupActivity is expected to have started MainActivity after the EULA; that intent is
        // launched here.
        Intent main = shadowOf(startup).getNextStartedActivity();
        MainActivity activity = AppHarness.launch(main, MainActivity.class);
        show("Main screen", activity.getWindow().getDecorView(), "screen-2-main.png");

        // what a new user does next: add a profile at the VoIP server, switch Bluetooth on, connect the device
        EditProfileActivityTest.addProfile(activity, "SIP", voip.port, "alice", "secret");
        TopSecDeviceTest.switchBluetoothOn();
        // Uses the service the harness created; 10000 is passed as the connect timeout in
        // milliseconds.
        device.connect(AppHarness.service, 10000);
        // Both conditions must hold: the server has seen alice register, and the device light is
        // green.
        AppHarness.waitFor("both lights green", 15000, () -> voip.saw("registered alice")
                && TopSecDeviceTest.topSecLight(activity) == R.drawable.status_green);
        show("Main screen, registered and device connected", activity.getWindow().getDecorView(), "screen-3-ready.png");
    }

    private static void show(String title, View root, String png) throws Exception {
        System.out.println("=== " + title + " ===");
        for (String text : AppHarness.texts(root)) {
            System.out.println("  " + text);
        }
        // The view tree has no real window, so it is measured and laid out at exactly 480 by 800
        // pixels before drawing; otherwise it would have no size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The output directory comes from startapp.out and defaults to "target".
        File file = new File(System.getProperty("startapp.out", "target"), png);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (picture: " + file + ")");
    }
}
