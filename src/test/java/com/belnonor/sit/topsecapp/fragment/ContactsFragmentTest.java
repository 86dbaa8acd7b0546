package com.belnonor.sit.topsecapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.activity.MainActivity;
import com.belnonor.sit.topsecapp.gui.listitem.ContactItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contacts tab and Favorites tab, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {

    @After
    public void tearDown() {
        AppHarness.stop();
    }

    /** Adds a phone book entry the way the phone's contacts app stores it (service started first). */
    public static void addPhoneContact(String first, String last, String number, String label) throws Exception {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                .withValue(StructuredName.GIVEN_NAME, first)
                .withValue(StructuredName.FAMILY_NAME, last).build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                .withValue(Phone.NUMBER, number)
                .withValue(Phone.TYPE, Phone.TYPE_CUSTOM)
                .withValue(Phone.LABEL, label).build());
        AppHarness.app().getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
    }

    /** Starts the service and the main screen and opens a tab from the action bar menu. */
    public static MainActivity openTab(int menuId) {
        MainActivity main = AppHarness.startApp();
        shadowOf(main).clickMenuItem(menuId);
        AppHarness.idle();
        return main;
    }

    /** The shown list, laid out so that its rows are views. */
    public static ListView list(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return (ListView) activity.findViewById(R.id.contact_list);
    }

    /** "full name number" of each shown row, " *" for a favourite, " (server)" for a server contact. */
    public static List<String> rows(Activity activity) {
        ListView lv = list(activity);
        List<String> out = new ArrayList<>();
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            ContactItem item = (ContactItem) lv.getAdapter().getItem(i);
            out.add(item.getContact().getFullName() + " " + item.getNumber() + (item.isFavorite() ? " *" : "")
                    + (item.isServerContact() ? " (server)" : ""));
        }
        return out;
    }

    public static void waitForRows(Activity activity, String... expected) {
        List<String> want = Arrays.asList(expected);
        AppHarness.waitFor("rows " + want, 15000, () -> rows(activity).equals(want));
    }

    /** Long-presses a row as the list does; returns whether the list consumed it. */
    public static boolean longPress(Activity activity, String row) {
        ListView lv = list(activity);
        int i = rows(activity).indexOf(row);
        return lv.getOnItemLongClickListener().onItemLongClick(lv, lv.getChildAt(i), i, i);
    }

    /**
     * Types a search and waits for its rows. A phone book update that arrives meanwhile rebuilds the
     * list unfiltered, so the search is typed again whenever the list is rebuilt.
     */
    private static void search(MainActivity main, String text, String... expected) {
        Object[] adapter = {null};
        AppHarness.waitFor("rows for '" + text + "'", () -> {
            if (list(main).getAdapter() != adapter[0]) {
                adapter[0] = list(main).getAdapter();
                ((EditText) main.findViewById(R.id.search_field)).setText(text);
                return false;
            }
            return rows(main).equals(Arrays.asList(expected));
        });
    }

    private static void star(MainActivity main, String row) {
        list(main).getChildAt(rows(main).indexOf(row)).findViewById(R.id.icon_favorite).performClick();
        AppHarness.idle();
    }

    @Test
    public void topsecContactsShownSearchedStarredAndEdited() throws Exception {
        AppHarness.startService();
        addPhoneContact("Anna", "Berg", "1001", "TOPSEC");
        addPhoneContact("Carl", "Dorn", "2002", "Work");
        addPhoneContact("Otto", "Lind", "3003", "topsec");
        MainActivity main = openTab(R.id.actionbar_contacts);
        waitForRows(main, "Anna Berg 1001", "Otto Lind 3003");

        // prefix of last name (greyed), first name, number
        search(main, "ber", "Anna Berg 1001");
        TextView last = list(main).getChildAt(0).findViewById(R.id.lastname);
        ForegroundColorSpan[] grey = ((Spanned) last.getText()).getSpans(0, 3, ForegroundColorSpan.class);
        assertEquals("Berg", last.getText().toString());
        assertEquals(0xFF888888, grey[0].getForegroundColor());
        search(main, "ot", "Otto Lind 3003");
        search(main, "100", "Anna Berg 1001");
        search(main, "", "Anna Berg 1001", "Otto Lind 3003");

        // star -> favourite; kept when the phone book changes and is read again
        star(main, "Anna Berg 1001");
        addPhoneContact("Eva", "Fink", "4004", "TOPSEC");
        waitForRows(main, "Anna Berg 1001 *", "Otto Lind 3003", "Eva Fink 4004");

        // long press on a phone contact opens the contacts editor for it
        longPress(main, "Anna Berg 1001 *");
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals("content://com.android.contacts/contacts/lookup/lookup1/1", edit.getData().toString());
    }

    @Test
    public void favoritesTabShowsFavouritesOnlyAfterARestart() throws Exception {
        AppHarness.startService();
        addPhoneContact("Anna", "Berg", "1001", "TOPSEC");
        addPhoneContact("Otto", "Lind", "3003", "TOPSEC");
        MainActivity main = openTab(R.id.actionbar_contacts);
        waitForRows(main, "Anna Berg 1001", "Otto Lind 3003");
        star(main, "Otto Lind 3003");
        shadowOf(main).clickMenuItem(R.id.actionbar_favorites);
        waitForRows(main, "Otto Lind 3003 *");

        // a new service and core; the stand-in phone book starts empty, the same entries get the same ids
        AppHarness.stop();
        AppHarness.startService();
        addPhoneContact("Anna", "Berg", "1001", "TOPSEC");
        addPhoneContact("Otto", "Lind", "3003", "TOPSEC");
        MainActivity again = openTab(R.id.actionbar_favorites);
        waitForRows(again, "Otto Lind 3003 *");
    }
}
