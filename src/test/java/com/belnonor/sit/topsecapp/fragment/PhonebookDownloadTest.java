package com.belnonor.sit.topsecapp.fragment;

import static com.belnonor.sit.topsecapp.fragment.ContactsFragmentTest.longPress;
import static com.belnonor.sit.topsecapp.fragment.ContactsFragmentTest.openTab;
import static com.belnonor.sit.topsecapp.fragment.ContactsFragmentTest.waitForRows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.activity.EditProfileActivity;
import com.belnonor.sit.topsecapp.activity.MainActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.AdminServer;

/** The menu's phone book download fetches the admin server's phone book as server contacts. */
@RunWith(RobolectricTestRunner.class)
public class PhonebookDownloadTest {

    /**
     * Gives each test its own folder for the phone book file and removes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Stays null if the test fails before starting it, hence the check in tearDown.
     */
    private AdminServer server;

    @After
    public void tearDown() {
        AppHarness.stop();
        if (server != null) {
            server.stop();
        }
    }

    /** Saves a new profile for the host in the profile editor. */
    private static void addProfile(String host) {
        // NEW_PROFILE set to true makes the editor open for a new profile rather than an existing
        // one.
        Intent intent = new Intent(AppHarness.app(), EditProfileActivity.class)
                .putExtra(TopSecPhoneConstants.IntentAction.NEW_PROFILE.toString(), true);
        EditProfileActivity edit = AppHarness.launch(intent, EditProfileActivity.class);
        ((EditText) edit.findViewById(R.id.editHost)).setText(host);
        ((EditText) edit.findViewById(R.id.editPort)).setText("5060");
        ((EditText) edit.findViewById(R.id.editUserName)).setText("alice");
        ((EditText) edit.findViewById(R.id.editPassword)).setText("secret");
        // Accepting through the action bar saves the profile; idle lets the save finish before the
        // test goes on.
        shadowOf(edit).clickMenuItem(R.id.actionbar_accept);
        AppHarness.idle();
    }

    @Test
    public void downloadListsServerContactsAndReplacesThemNextTime() throws Exception {
        Path book = tmp.newFile("phonebook.txt").toPath();
        // Each line holds number;first name;last name. The first line ends in CRLF and the second
        // in LF, and the names use non-ASCII letters written as UTF-8. Both line endings and the
        // encoding must survive. For example, "200;Sam;Server" shows as the row "Sam Server 200
        // (server)".
        Files.write(book, "200;Sam;Server\r\n201;Jürgen;Groß\n".getBytes(StandardCharsets.UTF_8));
        server = AdminServer.start(book);
        AppHarness.startService();
        addProfile("127.0.0.1");
        MainActivity main = openTab(R.id.actionbar_contacts);

        shadowOf(main).clickMenuItem(R.id.actionbar_download_phonebook);
        waitForRows(main, "Sam Server 200 (server)", "Jürgen Groß 201 (server)");
        // The long press must report that it was not handled, and no activity may be started: a
        // server contact offers no edit screen.
        assertFalse(longPress(main, "Sam Server 200 (server)"));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Rewriting the file changes what the running server hands out. The next download must
        // then show Uwe's entry, replacing Sam and Jürgen.
        Files.write(book, "202;Uwe;Ufer\n".getBytes(StandardCharsets.UTF_8));
        shadowOf(main).clickMenuItem(R.id.actionbar_download_phonebook);
        waitForRows(main, "Uwe Ufer 202 (server)");
    }
}
