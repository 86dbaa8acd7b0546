/*
 * Drives StartupActivity through Robolectric with the launcher intent and checks what the licence
 * prompt leads to: accepting, denying, a later start after an earlier acceptance, and a rotation
 * while the prompt is open. Each test reads the result from the "TopSec Phone" preference file,
 * from the service and activity starts that Robolectric's shadows recorded, and from whether the
 * activity is finishing. AppHarness.idle runs the queued main-thread work before each check, and
 * tearDown stops the harness after every test.
 */
package com.belnonor.sit.topsecapp.activity;

import static com.belnonor.sit.topsecapp.AppHarness.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.service.TopSecPhoneService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The first start asks for the EULA; accepting starts the app, denying closes it. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    /**
     * Stopping the harness after every test keeps one test's started app from being seen by the
     * next, which begins with its own activity.
     */
    @After
    public void tearDown() {
        AppHarness.stop();
    }

    /**
     * The tests read the same file and keys the app writes ("pref_key_eula_accepted",
     * "pref_key_autostart"), so they can check the stored choice directly.
     */
    private SharedPreferences prefs() {
        return app().getSharedPreferences("TopSec Phone", Context.MODE_PRIVATE);
    }

    private AlertDialog eulaDialog(StartupActivity activity) {
        // Pending looper work runs first, so a dialog that was posted during setup rather than
        // shown at once is already visible when the latest dialog is fetched.
        AppHarness.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("EULA dialog shown", dialog);
        // The dialog must also have a content view, so a dialog that was never built fails here
        // instead of failing later at a button lookup.
        assertNotNull(dialog.findViewById(android.R.id.content));
        return dialog;
    }

    @Test
    public void acceptStoresChoiceStartsServiceAndOpensMainScreen() {
        // setup() takes the activity through create, start and resume before the dialog is looked
        // for.
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, AppHarness.launcherIntent()).setup().get();
        AlertDialog dialog = eulaDialog(startup);
        // The positive button is matched by its accept text, so a swapped accept/deny mapping
        // fails here, before any click.
        assertEquals(app().getString(R.string.btn_accept_license), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work queued by the click handler finish before the preferences and
        // recorded starts are read.
        AppHarness.idle();

        assertTrue(prefs().getBoolean("pref_key_eula_accepted", false));
        // Accepting also turns autostart on, which is the flag BootCompletedReceiverTest uses to
        // decide whether the service starts at boot.
        assertTrue(prefs().getBoolean("pref_key_autostart", false));
        // peekNextStartedService leaves the recorded start in place, which is why
        // AppHarness.startRequestedService can still act on it further down.
        Intent service = shadowOf(app()).peekNextStartedService();
        assertEquals(TopSecPhoneService.class.getName(), service.getComponent().getClassName());
        Intent main = shadowOf(startup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(startup.isFinishing());

        // The service start was only recorded so far; it is brought up here before MainActivity is
        // launched from the recorded intent.
        assertTrue(AppHarness.startRequestedService());
        MainActivity mainActivity = AppHarness.launch(main, MainActivity.class);
        assertNotNull(mainActivity.findViewById(R.id.dial_number));
        String version = ((TextView) mainActivity.findViewById(R.id.appversion)).getText().toString();
        // The version label is the app name followed by " 1.0.0".
        assertEquals(app().getString(R.string.topsec_app_name) + " 1.0.0", version);
    }

    @Test
    public void denyClosesTheApp() {
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, AppHarness.launcherIntent()).setup().get();
        eulaDialog(startup).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHarness.idle();

        assertTrue(startup.isFinishing());
        // Denying stores nothing and starts neither the service nor the main screen.
        assertFalse(prefs().getBoolean("pref_key_eula_accepted", false));
        assertNull(shadowOf(app()).peekNextStartedService());
        assertNull(shadowOf(startup).getNextStartedActivity());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // commit() writes the flag synchronously, so it is stored before the activity reads it
        // during setup.
        prefs().edit().putBoolean("pref_key_eula_accepted", true).commit();
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, AppHarness.launcherIntent()).setup().get();
        AppHarness.idle();

        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(shadowOf(app()).peekNextStartedService());
        assertEquals(MainActivity.class.getName(), shadowOf(startup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rotationWhileTheDialogIsOpenShowsItOnceMoreOnTheNewScreen() {
        // The controller is kept, not only its activity, so that the configuration change can be
        // applied to it afterwards.
        ActivityController<StartupActivity> controller = Robolectric.buildActivity(StartupActivity.class, AppHarness.launcherIntent()).setup();
        eulaDialog(controller.get());
        Configuration landscape = new Configuration(app().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // After the change, controller.get() is read again because it may hold a new activity
        // instance.
        controller.configurationChange(landscape);

        StartupActivity rotated = controller.get();
        AlertDialog dialog = eulaDialog(rotated);
        // Of all the dialogs ever shown, exactly one may still be showing: if the old dialog
        // stayed open next to the new one, the count would be 2.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHarness.idle();
        assertTrue(rotated.isFinishing());
    }
}
