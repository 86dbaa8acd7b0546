/*
 * Checks the root warning that MainActivity shows when RootDetector reports root, and checks that
 * a warning raised while the screen is stopped is deferred until the next resume. setUp asserts
 * first that the detector really finds root, so the tests fail at once rather than waiting for a
 * dialog that never appears. rootDialog picks out the warning by the message text of the latest
 * showing AlertDialog.
 */
package com.belnonor.sit.topsecapp.activity;

import static com.belnonor.sit.topsecapp.AppHarness.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.manager.SystemStatusManager;
import com.belnonor.sit.topsecapp.security.RootDetector;
import com.belnonor.sit.topsecapp.service.TopSecPhoneService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The root check at the main screen's start. RootDetector is not weakened: these tests run
 * where it finds root: the tests run as uid 0 (as CI does), which its "id" check reports.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityRootCheckTest {

    @Before
    public void setUp() {
        assertTrue("the tests run as root, which RootDetector's id check finds", new RootDetector().checkForRootAccess());
        AppHarness.startService();
    }

    @After
    public void tearDown() {
        AppHarness.stop();
    }

    /** The shown root warning, or null. */
    private static AlertDialog rootDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof AlertDialog && d.isShowing()) {
            TextView message = (TextView) d.findViewById(android.R.id.message);
            // The match is on message text, not only on type, because another AlertDialog may be
            // the latest dialog.
            if (message != null && app().getString(R.string.warning_phone_rooted).equals(message.getText().toString())) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    @Test
    public void rootFoundTellsTheCoreShowsRootedAndOffersToExit() {
        MainActivity main = AppHarness.launch(new Intent(app(), MainActivity.class), MainActivity.class);
        AppHarness.waitFor("root warning", () -> rootDialog() != null);

        shadowOf(main).clickMenuItem(R.id.actionbar_status);
        AppHarness.idle();
        main.findViewById(R.id.cb_debug_mode).performClick();   // debug mode shows the rooted entry
        AppHarness.waitFor("status page rooted", () -> AppHarness.texts(main.findViewById(R.id.status_entry_rooted))
                .contains(main.getString(R.string.status_rooted)));

        AlertDialog dialog = rootDialog();
        // The positive button is the exit choice. It runs inside the exit trap, and the service
        // must be stopped before the process ends.
        MainActivityMenuTest.assertEndsProcess(() -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHarness.idle();
        });
        assertEquals(TopSecPhoneService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void warningThatCouldNotShowIsShownOnTheNextResume() throws Exception {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
        AppHarness.waitFor("root warning", () -> rootDialog() != null);
        // The negative button dismisses the first warning. Because rootDialog requires isShowing,
        // any later non-null result must come from a new dialog.
        rootDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHarness.idle();

        // a check that ends while the screen is in the background cannot show its dialog
        controller.pause().saveInstanceState(new Bundle()).stop();
        // A new root check runs while the activity is stopped. Nothing on screen shows its
        // outcome, so the private rootedNotificationPending flag is read by reflection until it
        // turns true.
        SystemStatusManager status = controller.get().getSystemStatusManager();
        status.performRootChecks();
        AppHarness.waitFor("warning pending", () -> {
            try {
                return (Boolean) AppHarness.field(status, "rootedNotificationPending");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertNull(rootDialog());

        // Restarting and resuming the same activity must consume the pending flag and show the
        // warning then.
        controller.restart().resume();
        AppHarness.waitFor("root warning after resume", () -> rootDialog() != null);
    }
}
