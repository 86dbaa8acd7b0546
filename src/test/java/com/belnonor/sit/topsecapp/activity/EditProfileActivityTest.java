/*
 * Tests profile handling through the navigation drawer and EditProfileActivity, acting as a user
 * would: clicking the add row, long-pressing a profile, filling the form and choosing the accept
 * or discard menu items. Every drawer lookup builds a new row from the adapter, so checks always
 * see current state. Each test starts a fresh VoIP server process with two accounts and the app,
 * and stops both afterwards. The static helpers are shared with other test classes so they can set
 * up a profile the same way.
 */
package com.belnonor.sit.topsecapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.VoipServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profiles are added, edited, activated and deleted through the drawer and EditProfileActivity. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    /**
     * A fresh server with accounts alice (number 100) and bob (number 200) is started for each
     * test.
     */
    private VoipServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new VoipServer("alice:secret:100", "bob:pw:200");
        main = AppHarness.startApp();
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.stop();
        server.close();
    }

    static ListView drawer(MainActivity main) {
        return (ListView) main.findViewById(R.id.left_drawer);
    }

    static View row(MainActivity main, int position) {
        // A new row is built on every call with no convertView, so its title and radio button
        // reflect the adapter's current state.
        return drawer(main).getAdapter().getView(position, null, drawer(main));
    }

    static String title(MainActivity main, int position) {
        return ((TextView) row(main, position).findViewById(R.id.title)).getText().toString();
    }

    static boolean checked(MainActivity main, int position) {
        return ((RadioButton) row(main, position).findViewById(R.id.profile_radiobutton)).isChecked();
    }

    static int profileCount(MainActivity main) {
        // With no profiles the drawer holds only the add row, so this returns 0.
        return drawer(main).getAdapter().getCount() - 1;   // the last row adds a profile
    }

    /** Opens EditProfileActivity from the drawer's add row, as a user does. */
    static EditProfileActivity openNewProfile(MainActivity main) {
        // The add row sits right after the last profile, so its position equals the profile count.
        int add = profileCount(main);
        drawer(main).performItemClick(row(main, add), add, add);
        // Robolectric only records the started intent; the harness builds the activity from it.
        return AppHarness.launch(shadowOf(main).getNextStartedActivity(), EditProfileActivity.class);
    }

    /** Opens EditProfileActivity for a listed profile by a long press, as a user does. */
    static EditProfileActivity openProfile(MainActivity main, int position) {
        ListView list = drawer(main);
        // The long-click listener is called directly with the row, position and an ID equal to the
        // position.
        list.getOnItemLongClickListener().onItemLongClick(list, row(main, position), position, position);
        return AppHarness.launch(shadowOf(main).getNextStartedActivity(), EditProfileActivity.class);
    }

    static void fill(EditProfileActivity edit, String name, String protocol, String host, String port, String user, String password) {
        ((EditText) edit.findViewById(R.id.editProfileName)).setText(name);
        ((Spinner) edit.findViewById(R.id.selectorProtocol)).setSelection("SIP".equals(protocol) ? 0 : 1);
        ((EditText) edit.findViewById(R.id.editHost)).setText(host);
        ((EditText) edit.findViewById(R.id.editPort)).setText(port);
        ((EditText) edit.findViewById(R.id.editUserName)).setText(user);
        ((EditText) edit.findViewById(R.id.editPassword)).setText(password);
    }

    /** Adds a profile as a new user does (drawer, add row, form, save) and waits until it is listed. */
    public static void addProfile(MainActivity main, String protocol, int port, String user, String password) {
        int before = profileCount(main);
        EditProfileActivity edit = openNewProfile(main);
        // An empty name is allowed: the app fills in "user @ host", as the following tests assert.
        fill(edit, "", protocol, "127.0.0.1", Integer.toString(port), user, password);
        shadowOf(edit).clickMenuItem(R.id.actionbar_accept);
        // A complete form finishes the editor at once, but the drawer is updated later, hence the
        // wait.
        assertTrue(edit.isFinishing());
        AppHarness.waitFor("profile listed", () -> profileCount(main) == before + 1);
    }

    private static void confirmDialog() {
        // Idling first lets the dialog be shown before it is fetched; the second idle runs what
        // the click posted.
        AppHarness.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
    }

    @Test
    public void addedProfileIsListedActiveAndBackAfterRestart() {
        // The app starts with no profiles.
        assertEquals(0, profileCount(main));

        addProfile(main, "SIP", server.port, "alice", "secret");

        assertEquals("alice @ 127.0.0.1", title(main, 0));
        assertTrue(checked(main, 0));

        // Stopping and restarting the service and screen checks that the profile and its active
        // state were saved, not just kept in memory.
        AppHarness.stop();
        MainActivity restarted = AppHarness.startApp();
        AppHarness.waitFor("profile listed after restart", () -> profileCount(restarted) == 1);
        assertEquals("alice @ 127.0.0.1", title(restarted, 0));
        assertTrue(checked(restarted, 0));
    }

    @Test
    public void editSecondProfileActivateDeleteAndLastIsKept() {
        addProfile(main, "SIP", server.port, "alice", "secret");

        EditProfileActivity edit = openProfile(main, 0);
        assertEquals("alice @ 127.0.0.1", ((EditText) edit.findViewById(R.id.editProfileName)).getText().toString());
        assertEquals(Integer.toString(server.port), ((EditText) edit.findViewById(R.id.editPort)).getText().toString());
        assertEquals("secret", ((EditText) edit.findViewById(R.id.editPassword)).getText().toString());
        ((EditText) edit.findViewById(R.id.editProfileName)).setText("Office");
        shadowOf(edit).clickMenuItem(R.id.actionbar_accept);
        AppHarness.waitFor("renamed", () -> title(main, 0).equals("Office"));
        assertEquals(1, profileCount(main));

        // Adding a second profile does not change which one is active: the first stays checked.
        addProfile(main, "IAX", server.port, "bob", "pw");
        assertEquals("bob @ 127.0.0.1", title(main, 1));
        assertTrue(checked(main, 0));
        assertFalse(checked(main, 1));

        // A plain click on a profile row makes it the active one.
        drawer(main).performItemClick(row(main, 1), 1, 1);
        AppHarness.waitFor("second active", () -> checked(main, 1) && !checked(main, 0));

        // deleting the active profile asks, then the other one becomes active
        EditProfileActivity delete = openProfile(main, 1);
        // Deleting asks for confirmation first; after that the remaining profile becomes active.
        shadowOf(delete).clickMenuItem(R.id.actionbar_discard);
        confirmDialog();
        assertTrue(delete.isFinishing());
        AppHarness.waitFor("deleted", () -> profileCount(main) == 1 && checked(main, 0));
        assertEquals("Office", title(main, 0));

        // the last profile cannot be deleted
        EditProfileActivity last = openProfile(main, 0);
        // With one profile left, discard only shows a toast and leaves the editor open.
        shadowOf(last).clickMenuItem(R.id.actionbar_discard);
        assertEquals(last.getString(R.string.toast_profile_delete_not_possible), ShadowToast.getTextOfLatestToast());
        assertFalse(last.isFinishing());
    }

    @Test
    public void inputSurvivesLeavingTheScreenAndComingBack() {
        int add = profileCount(main);
        drawer(main).performItemClick(row(main, add), add, add);
        // A controller is kept here, unlike openNewProfile, so the test can drive the lifecycle by
        // hand.
        ActivityController<EditProfileActivity> screen = Robolectric.buildActivity(EditProfileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        fill(screen.get(), "Office", "IAX", "127.0.0.1", "4569", "alice", "secret");

        // A stop and restart of the same instance must keep the typed input.
        screen.pause().stop().restart().start().resume();
        assertEquals("Office", ((EditText) screen.get().findViewById(R.id.editProfileName)).getText().toString());
        assertEquals("4569", ((EditText) screen.get().findViewById(R.id.editPort)).getText().toString());
    }

    @Test
    public void incompleteInputKeepsTheScreenAndDiscardAsks() {
        EditProfileActivity edit = openNewProfile(main);
        // An empty port makes the input incomplete: a toast appears and the screen stays open.
        fill(edit, "", "SIP", "127.0.0.1", "", "alice", "secret");
        shadowOf(edit).clickMenuItem(R.id.actionbar_accept);
        assertEquals(edit.getString(R.string.notification_incomplete_settings), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The default name has already been filled in, even though saving failed.
        assertEquals("alice @ 127.0.0.1", ((EditText) edit.findViewById(R.id.editProfileName)).getText().toString());

        // a port beyond the int range is incomplete input too
        ((EditText) edit.findViewById(R.id.editPort)).setText("99999999999");
        shadowOf(edit).clickMenuItem(R.id.actionbar_accept);
        assertFalse(edit.isFinishing());

        // Discard on a new, unsaved profile also asks for confirmation before it finishes.
        shadowOf(edit).clickMenuItem(R.id.actionbar_discard);
        confirmDialog();
        assertTrue(edit.isFinishing());
        AppHarness.idle();
        // Nothing was saved, so only the add row remains.
        assertEquals(0, profileCount(main));
    }
}
