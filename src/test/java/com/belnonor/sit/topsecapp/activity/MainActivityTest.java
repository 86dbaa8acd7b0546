/*
 * Checks that the main screen's action-bar menu greys the icon of the current tab and shows
 * tab-specific items, and that a destroyed main screen unregisters its status receiver. menu
 * builds a fresh RoboMenu through onCreateOptionsMenu each time, so the items reflect the tab at
 * that moment. icon returns the drawable resource id an item's icon was created from.
 */
package com.belnonor.sit.topsecapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The main screen's action-bar menu per tab (the lights are covered with the states that feed them). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() {
        main = AppHarness.startApp();
    }

    @After
    public void tearDown() {
        AppHarness.stop();
    }

    private Menu menu() {
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        return menu;
    }

    private int icon(Menu menu, int id) {
        return shadowOf(menu.findItem(id).getIcon()).getCreatedFromResId();
    }

    @Test
    public void menuPerTabGreysTheCurrentTab() {
        Menu menu = menu();
        assertEquals(R.drawable.actionbar_dialpad_grey, icon(menu, R.id.actionbar_dialpad));
        assertNotNull(menu.findItem(R.id.actionbar_autostart));

        // Switching to the contacts tab must move the grey icon from dialpad to contacts.
        shadowOf(main).clickMenuItem(R.id.actionbar_contacts);
        AppHarness.idle();
        menu = menu();
        assertEquals(R.drawable.actionbar_contacts_grey, icon(menu, R.id.actionbar_contacts));
        assertNotEquals(R.drawable.actionbar_dialpad_grey, icon(menu, R.id.actionbar_dialpad));
        // The autostart item is present on the dialpad tab but absent on the contacts tab.
        assertNull(menu.findItem(R.id.actionbar_autostart));
        assertNotNull(main.findViewById(R.id.contact_list));

        // Back from contacts returns to the dialpad, whose number field is present again.
        main.onBackPressed();
        AppHarness.idle();
        assertNotNull(main.findViewById(R.id.dial_number));
    }

    @Test
    public void closedMainScreenNoLongerReceivesStatusBroadcasts() {
        Intent status = new Intent(TopSecPhoneConstants.IntentAction.TOPSEC_STATE_CHANGE.toString());
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        // Exactly one receiver for the status action may remain after the second screen is
        // destroyed, so that screen's registration must have been removed.
        assertEquals(1, shadowOf(AppHarness.app()).getReceiversForIntent(status).size());
    }
}
