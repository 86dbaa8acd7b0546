/*
 * Opens the licence screen through the main menu and checks its expandable list against the string
 * arrays it is built from. The list has one group per entry of lib_names. Each group has a single
 * child showing the licence description, the licence link and the library link at the same index.
 * The four arrays are read as parallel, so a library added to one must be added to all.
 */
package com.belnonor.sit.topsecapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.activity.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The licence screen lists every library with its licence and links. It is opened from the main
 * menu's licences item.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseFragmentTest {

    @After
    public void tearDown() {
        AppHarness.stop();
    }

    @Test
    public void licenceListShowsEveryLibraryWithDescriptionAndLinks() {
        MainActivity main = AppHarness.startApp();
        // The menu item is clicked through the activity's shadow, and idle then lets the fragment
        // be shown before its list is looked up.
        shadowOf(main).clickMenuItem(R.id.actionbar_licenses);
        AppHarness.idle();

        ExpandableListView list = (ExpandableListView) main.findViewById(R.id.list_licenses);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        Resources res = main.getResources();
        String[] names = res.getStringArray(R.array.lib_names);
        // The count of five is fixed here, so adding or removing a library means changing this
        // number as well.
        assertEquals(5, names.length);
        assertEquals(names.length, adapter.getGroupCount());
        for (int i = 0; i < names.length; i++) {
            list.expandGroup(i);
            // With a null convertView a fresh row is built. Its text must be exactly the library's
            // name.
            assertEquals(Arrays.asList(names[i]), AppHarness.texts(adapter.getGroupView(i, true, null, list)));
            assertEquals(1, adapter.getChildrenCount(i));
            // The child row must show three texts in this order: licence description, licence
            // link, library link.
            assertEquals(Arrays.asList(res.getStringArray(R.array.lib_license_descriptions)[i],
                    res.getStringArray(R.array.lib_license_links)[i], res.getStringArray(R.array.lib_links)[i]),
                    AppHarness.texts(adapter.getChildView(i, 0, true, null, list)));
        }
    }
}
