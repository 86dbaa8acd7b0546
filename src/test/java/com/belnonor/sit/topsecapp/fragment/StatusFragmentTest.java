/*
 * Runs the app against a local VoipServer stub created with the account string "alice:secret:100",
 * opens the status tab and follows its entries through three stages. The stages are: no profile, a
 * profile with a wrong password, and a second profile with the right password chosen in the
 * drawer. It also checks that the debug check box shows and hides three debug-only entries. A
 * root-access message sent to the core must switch the rooted entry. Core updates arrive
 * asynchronously, so entries are polled with waitFor rather than read once.
 */
package com.belnonor.sit.topsecapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.VoipServer;
import com.belnonor.sit.topsecapp.activity.EditProfileActivityTest;
import com.belnonor.sit.topsecapp.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import swig.tscore.TsAppRootAccessMessage;

/** The status tab's entries follow the core's system info; the debug box shows the debug entries. */
@RunWith(RobolectricTestRunner.class)
public class StatusFragmentTest {

    private VoipServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new VoipServer("alice:secret:100");
        main = AppHarness.startApp();
        main.findViewById(R.id.status_view).performClick();
        // The tab is built after the click, so setUp waits until its debug check box exists before
        // any test touches it.
        AppHarness.waitFor("status tab", () -> main.findViewById(R.id.cb_debug_mode) != null);
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.stop();
        server.close();
    }

    /** The title line of a status entry (StatusItemView or StatusSubItemView). */
    static String title(MainActivity main, int entry) {
        View v = main.findViewById(entry);
        TextView t = v.findViewById(R.id.txtTitle);
        return (t != null ? t : (TextView) v.findViewById(R.id.txtStatus)).getText().toString();
    }

    /**
     * Polls until the entry's title equals the string resource, with the expected text also
     * serving as the wait's description.
     */
    private void waitForTitle(int entry, int text) {
        String expected = main.getString(text);
        AppHarness.waitFor(expected, () -> expected.equals(title(main, entry)));
    }

    @Test
    public void entriesFollowSystemInfoAndDebugBoxShowsDebugEntries() throws Exception {
        String version = ((TextView) main.findViewById(R.id.status_appversion)).getText().toString();
        // The version line must start with the app name and a space; on failure the message shows
        // the actual line.
        assertTrue(version, version.startsWith(main.getString(R.string.topsec_app_name) + " "));
        // These three entries stay hidden until the debug box is checked.
        int[] debugOnly = {R.id.group_testcall, R.id.status_entry_rooted, R.id.status_entry_server_credentials};
        for (int id : debugOnly) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
        ((CheckBox) main.findViewById(R.id.cb_debug_mode)).setChecked(true);
        for (int id : debugOnly) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }

        // no profile yet: not registered, credentials not checked
        waitForTitle(R.id.status_entry_voip, R.string.voip_registration_failed);
        // Once registration has been reported failed, the credentials entry already reads unknown,
        // so it is asserted directly.
        assertEquals(main.getString(R.string.status_credentials_validity_unknown), title(main, R.id.status_entry_server_credentials));

        EditProfileActivityTest.addProfile(main, "SIP", server.port, "alice", "wrong");
        // Only the credentials entry is waited on. After that, registration must still read
        // failed.
        waitForTitle(R.id.status_entry_server_credentials, R.string.status_credentials_invalid);
        assertEquals(main.getString(R.string.voip_registration_failed), title(main, R.id.status_entry_voip));

        // a second profile with the right password, activated in the drawer
        EditProfileActivityTest.addProfile(main, "SIP", server.port, "alice", "secret");
        ListView drawer = main.findViewById(R.id.left_drawer);
        // Position and id 1 select the second drawer row. performItemClick needs a row view, which
        // is built here from the adapter.
        drawer.performItemClick(drawer.getAdapter().getView(1, null, drawer), 1, 1);
        waitForTitle(R.id.status_entry_voip, R.string.voip_registration_success);
        assertEquals(main.getString(R.string.status_credentials_valid), title(main, R.id.status_entry_server_credentials));
        assertEquals(main.getString(R.string.status_voip_server_connected), title(main, R.id.status_entry_server_connectivity));

        // the root check reports root access as SystemStatusManager does
        main.sendMessageToTsCore(TsAppRootAccessMessage.create());
        waitForTitle(R.id.status_entry_rooted, R.string.status_rooted);

        ((CheckBox) main.findViewById(R.id.cb_debug_mode)).setChecked(false);
        // Unchecking the box must hide the three debug entries again.
        for (int id : debugOnly) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
    }
}
