/*
 * Sets up an old install's data (a preference file named after the package and a "topsecapp_db"
 * SQLite database with contacts and numbers tables), starts the main screen, and checks what it
 * takes over. SIP settings must become the only checked profile in the drawer and the old
 * preferences are emptied. A choice dialog then asks whether to merge the old contacts, and either
 * answer deletes the old database file. The merged contact is looked for in the Contacts tab.
 */
package com.belnonor.sit.topsecapp.compatibility;

import static com.belnonor.sit.topsecapp.fragment.ContactsFragmentTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.activity.MainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An old install's settings and contacts database are taken over at the main screen's start. */
@RunWith(RobolectricTestRunner.class)
public class AppMigrationHelperTest {

    @After
    public void tearDown() {
        AppHarness.stop();
    }

    private static SharedPreferences oldSettings() {
        // The old settings live in a preference file named after the package, separate from the
        // "TopSec Phone" file.
        return AppHarness.app().getSharedPreferences("com.belnonor.sit.topsecapp", Context.MODE_PRIVATE);
    }

    /** The contacts database of an old install: one contact with one number. */
    private static File oldContactsDatabase(String name, String number) {
        File file = AppHarness.app().getDatabasePath("topsecapp_db");
        file.getParentFile().mkdirs();
        // openOrCreateDatabase needs the databases directory, which the preceding mkdirs creates.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE contacts (id INTEGER PRIMARY KEY, name TEXT)");
        // Rows in numbers point to their contact through id; here contact 1 gets number 1 with
        // favorite 0.
        db.execSQL("CREATE TABLE numbers (id INTEGER, number TEXT, favorite INTEGER)");
        db.execSQL("INSERT INTO contacts (id, name) VALUES (?, ?)", new Object[] {1, name});
        db.execSQL("INSERT INTO numbers (id, number, favorite) VALUES (?, ?, ?)", new Object[] {1, number, 0});
        db.close();
        return file;
    }

    private static MainActivity startMain() {
        return AppHarness.startApp();
    }

    /** Picks a choice of the merge dialog (the one with a choice list) and confirms it. */
    private static void answerMergeDialog(int choice) {
        AlertDialog dialog = null;
        // Of the shown dialogs, the last one that is still showing and has a list view is kept;
        // other alert dialogs without a choice list are skipped. If none matches, dialog stays
        // null and the test fails on the next line.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing() && ((AlertDialog) d).getListView() != null) {
                dialog = (AlertDialog) d;
            }
        }
        // Checking an item in the list view is what the choice dialog reads when its positive
        // button is clicked.
        dialog.getListView().setItemChecked(choice, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
    }

    @Test
    public void oldSipSettingsBecomeTheActiveProfileAndOldContactsAreMigrated() {
        oldSettings().edit().putString("server_type", "SIP").putString("server_sip", "127.0.0.1")
                .putString("server_port_sip", "5060").putString("username_sip", "alice")
                .putString("password_sip", "secret").commit();
        File db = oldContactsDatabase("Max Muster", "5005");
        MainActivity main = startMain();

        ListView drawer = main.findViewById(R.id.left_drawer);
        // The drawer is waited on until it has 2 entries (up to 15000 ms), because the import runs
        // while the screen starts.
        AppHarness.waitFor("imported profile", 15000, () -> drawer.getAdapter().getCount() == 2);
        View row = drawer.getAdapter().getView(0, null, drawer);
        assertEquals("alice @ 127.0.0.1", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertTrue(((RadioButton) row.findViewById(R.id.profile_radiobutton)).isChecked());
        // The old settings file must be emptied after the import.
        assertTrue(oldSettings().getAll().isEmpty());

        // Choice 0 merges the old contacts; the file is deleted afterwards either way.
        answerMergeDialog(0);
        assertFalse(db.exists());
        shadowOf(main).clickMenuItem(R.id.actionbar_contacts);
        // The merged contact appears in the Contacts tab as "Max Muster 5005", with no favourite
        // mark.
        waitForRows(main, "Max Muster 5005");
    }

    @Test
    public void declinedMergeDeletesTheOldContacts() {
        File db = oldContactsDatabase("Max Muster", "5005");
        startMain();
        // Choice 1 declines, yet the old file is still deleted.
        answerMergeDialog(1);
        assertFalse(db.exists());
    }
}
