/*
 * Exercises the main screen's action-bar items against Robolectric shadows: the manual and
 * acknowledgement PDFs, the autostart toggle, the Bluetooth enable-then-discoverable chain, exit,
 * the profiles drawer, the status page, and the two items that send messages to the core. setUp
 * starts the service and then launches MainActivity, and tearDown stops the harness, so each test
 * gets a fresh app. Every click goes through the activity shadow and then idles the harness before
 * anything is asserted. assertEndsProcess is also used by the root-check tests to trap
 * System.exit.
 */
package com.belnonor.sit.topsecapp.activity;

import static com.belnonor.sit.topsecapp.AppHarness.app;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.fragment.StatusFragment;
import com.belnonor.sit.topsecapp.service.TopSecPhoneService;
import com.belnonor.sit.topsecapp.tscore.CoreProbe;

import java.io.File;
import java.security.Permission;
import java.time.Duration;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import swig.tscore.TsCoreMessageType;

/** The main screen's menu items. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityMenuTest {

    private MainActivity main;

    @Before
    public void setUp() {
        AppHarness.startService();
        main = AppHarness.launch(new Intent(app(), MainActivity.class), MainActivity.class);
    }

    @After
    public void tearDown() {
        AppHarness.stop();
    }

    /**
     * clickMenuItem invokes the activity's item handling, and the idle afterwards runs the work it
     * posted, so the next assertion sees its effects.
     */
    private void click(int itemId) {
        shadowOf(main).clickMenuItem(itemId);
        AppHarness.idle();
    }

    /**
     * Marker thrown from checkExit. As a SecurityException it is unchecked, so it leaves
     * System.exit through action.run and can be told apart from other runtime errors by its type.
     */
    private static class ProcessEnded extends SecurityException {}

    /** Runs an action that ends the process: its System.exit is stopped by a SecurityManager (JDK 17). */
    static void assertEndsProcess(Runnable action) {
        // The previous manager is kept and restored in finally, so later tests run without the
        // exit trap.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Both checkPermission overloads allow everything, so only exits are affected and
            // restoring the previous manager is not refused.
            @Override
            public void checkPermission(Permission perm) {}

            @Override
            public void checkPermission(Permission perm, Object context) {}

            @Override
            public void checkExit(int status) {
                throw new ProcessEnded();
            }
        });
        boolean ended = false;
        try {
            action.run();
        } catch (RuntimeException e) {
            // The whole cause chain is walked because the exit may arrive wrapped as the cause of
            // another exception. A ProcessEnded anywhere in the chain counts.
            for (Throwable t = e; t != null; t = t.getCause()) {
                ended |= t instanceof ProcessEnded;
            }
            // Any other exception is rethrown unchanged, so a real failure in the action is not
            // hidden.
            if (!ended) {
                throw e;
            }
        } finally {
            System.setSecurityManager(previous);
        }
        // This also fails when the action returns normally without calling System.exit.
        assertTrue("System.exit called", ended);
    }

    private void assertPdfOpened(String fileName, int rawId) throws Exception {
        // getNextStartedActivity consumes the intent, so successive calls check the PDF launches
        // in the order they happened.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File pdf = new File(view.getData().getPath());
        assertEquals(fileName, pdf.getName());
        // The file the intent points at must hold exactly the raw resource's bytes, so the copied
        // content is checked as well as the name.
        assertArrayEquals(IOUtils.toByteArray(main.getResources().openRawResource(rawId)), FileUtils.readFileToByteArray(pdf));
    }

    @Test
    public void manualAndAcknowledgementOpenThePdfOrToastWithoutViewer() throws Exception {
        // With checkActivities on, starting an activity that nothing resolves fails, which is the
        // no-viewer case the toast handles.
        shadowOf(app()).checkActivities(true);
        click(R.id.actionbar_show_manual);
        assertEquals(main.getString(R.string.toast_manual_no_pdf_viewer), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Registering an activity with an ACTION_VIEW filter for application/pdf in the default
        // category makes the next view intent resolvable.
        ComponentName viewer = new ComponentName("org.example.pdf", "org.example.pdf.ViewerActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/pdf");
        ShadowPackageManager packageManager = shadowOf(app().getPackageManager());
        packageManager.addActivityIfNotPresent(viewer);
        packageManager.addIntentFilterForActivity(viewer, filter);

        click(R.id.actionbar_show_manual);
        assertPdfOpened("TopSec_manual.pdf", R.raw.android_manual);
        click(R.id.actionbar_about);
        assertPdfOpened("TopSec_osa.pdf", R.raw.open_source_acknowledgment);
    }

    @Test
    public void autostartItemShowsAndTogglesTheStoredSetting() {
        // commit writes the value synchronously, so the menu built next reads true for autostart.
        SharedPreferences prefs = app().getSharedPreferences("TopSec Phone", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("pref_key_autostart", true).commit();
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        MenuItem autostart = menu.findItem(R.id.actionbar_autostart);
        assertTrue(autostart.isChecked());

        // Each selection flips both the check mark and the stored boolean. The defaults given to
        // getBoolean are the opposite of the expected value, so a missing key also fails.
        main.onOptionsItemSelected(autostart);
        assertFalse(autostart.isChecked());
        assertFalse(prefs.getBoolean("pref_key_autostart", true));
        main.onOptionsItemSelected(autostart);
        assertTrue(autostart.isChecked());
        assertTrue(prefs.getBoolean("pref_key_autostart", false));
    }

    @Test
    public void makeBluetoothVisibleAsksToEnableThenForDiscoverability() {
        ShadowBluetoothAdapter bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter());
        // Bluetooth starts off, so the first request in the chain is the enable request.
        bluetooth.setEnabled(false);
        click(R.id.actionbar_set_bt_visible);
        ShadowActivity.IntentForResult refused = shadowOf(main).getNextStartedActivityForResult();
        // the user refuses: no further request
        shadowOf(main).receiveResult(refused.intent, Activity.RESULT_CANCELED, null);
        // After a cancelled enable request the screen starts nothing further.
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        click(R.id.actionbar_set_bt_visible);
        ShadowActivity.IntentForResult enable = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.intent.getAction());

        // The adapter is switched on before the OK result is delivered, so the screen goes on to
        // ask for discoverability for 120 seconds. That request uses the BT_SET_VISIBLE ordinal as
        // its request code.
        bluetooth.setEnabled(true);
        shadowOf(main).receiveResult(enable.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult visible = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, visible.intent.getAction());
        assertEquals(120, visible.intent.getIntExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0));
        assertEquals(TopSecPhoneConstants.IntentAction.BT_SET_VISIBLE.ordinal(), visible.requestCode);
    }

    @Test
    public void exitStopsTheServiceAndEndsTheProcess() {
        // System.exit throws inside the trap and ends the click, so the stopped-service record
        // proves the service was stopped before the exit.
        assertEndsProcess(() -> click(R.id.actionbar_exit));
        assertEquals(TopSecPhoneService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void profilesAndStatusOpenTheirViewsAndCallListAndPhonebookItemsTellTheCore() {
        // The probe is created before the clicks so it captures the two message types sent later.
        // Each await blocks until a message matching its predicate arrives.
        CoreProbe probe = new CoreProbe(TsCoreMessageType.TS_MESSAGE_TsRecentCallDeleteAllMessage,
                TsCoreMessageType.TS_MESSAGE_TsContactTriggerPhonebookDownloadMessage);
        click(R.id.actionbar_profiles);
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the drawer slides in;
        drawer.computeScroll();   // Robolectric draws no frames, so the frame that ends the slide is run here
        AppHarness.idle();
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));

        click(R.id.actionbar_status);
        // The status item swaps the main fragment in place rather than starting an activity.
        assertTrue(main.getFragmentManager().findFragmentById(R.id.main_fragment) instanceof StatusFragment);

        click(R.id.actionbar_clear_call_list);
        probe.await("clear call list", m -> m.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsRecentCallDeleteAllMessage);
        click(R.id.actionbar_download_phonebook);
        probe.await("phone book download", m -> m.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsContactTriggerPhonebookDownloadMessage);
    }
}
