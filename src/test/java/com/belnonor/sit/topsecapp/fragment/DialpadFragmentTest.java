/*
 * Drives the main activity's dialpad under Robolectric. Digits typed by on-screen buttons and by
 * hardware key events go into one number field. Backspace removes the last digit, a long press on
 * it empties the field, and adding a contact while the field is empty shows a toast. Each test
 * gets a fresh app from AppHarness in setUp and stops it in tearDown, so the field starts empty.
 */
package com.belnonor.sit.topsecapp.fragment;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.widget.EditText;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The dialpad types a number by buttons and hardware keys. */
@RunWith(RobolectricTestRunner.class)
public class DialpadFragmentTest {

    private MainActivity main;

    @Before
    public void setUp() {
        main = AppHarness.startApp();
    }

    @After
    public void tearDown() {
        AppHarness.stop();
    }

    /**
     * Reads the dialpad's number field as plain text, so the assertions compare strings.
     */
    private String number() {
        return ((EditText) main.findViewById(R.id.dial_number)).getText().toString();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
    }

    @Test
    public void buttonsAndKeysTypeBackspaceDeletesLongPressClears() {
        click(R.id.dialpad_button1);
        click(R.id.dialpad_button0);
        click(R.id.dialpad_button9);
        // By the assertion below, the letter keys type digits: W, E, R, S, D, F, Y, X and C give 1
        // to 9 in order, and KEYCODE_5 gives 5. All of these are appended after the 109 typed with
        // the buttons.
        int[] keys = {KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_D,
                KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_Y, KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_5};
        for (int key : keys) {
            // The events go straight to the activity's onKeyDown, not through a focused view, so
            // the activity has to route them to the dialpad.
            main.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("1091234567895", number());

        click(R.id.dialpad_button_backspace);
        assertEquals("109123456789", number());

        // A long press, unlike the single click above, clears the whole field rather than one
        // digit.
        main.findViewById(R.id.dialpad_button_backspace).performLongClick();
        assertEquals("", number());
    }

    @Test
    public void addContactWithoutNumberShowsToast() {
        click(R.id.dialpad_button_addUser);
        assertEquals(main.getString(R.string.toast_missing_number_add_contact), ShadowToast.getTextOfLatestToast());
    }
}
