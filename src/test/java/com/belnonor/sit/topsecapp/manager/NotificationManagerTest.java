/*
 * With the app registered through RegisteredAppTest, dials 600 and reads the service's last
 * foreground notification. While the call is established, the title says a call is ongoing and the
 * text is the outgoing-call label followed by 600. After the local hangup, the text becomes a
 * status line again that ends with the registered label.
 */
package com.belnonor.sit.topsecapp.manager;

import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.dial;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.waitForState;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.RegisteredAppTest;
import com.belnonor.sit.topsecapp.activity.CallActivity;
import com.belnonor.sit.topsecapp.activity.EditProfileActivityTest;
import com.belnonor.sit.topsecapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The foreground notification shows the call while it lasts and the app's status again after it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationManagerTest extends RegisteredAppTest {

    /**
     * Returns one extras field, such as EXTRA_TITLE, of the notification the service last put in
     * the foreground.
     */
    private static String foreground(String field) {
        Notification n = shadowOf(AppHarness.service).getLastForegroundNotification();
        return n.extras.getCharSequence(field).toString();
    }

    @Test
    public void callNotificationDuringTheCallStatusNotificationAfterIt() {
        // The call notification is read only after the call screen reports the call as
        // established.
        CallActivity call = dial(main, "600");
        waitForState(call, R.string.message_call_established);
        assertEquals(main.getString(R.string.notification_title_call_ongoing), foreground(Notification.EXTRA_TITLE));
        assertEquals(main.getString(R.string.notification_content_outgoing_call) + "600", foreground(Notification.EXTRA_TEXT));

        call.findViewById(R.id.btn_hangup_decline).performClick();
        waitForState(call, R.string.message_local_hangup);
        // The status text is posted some time after the hangup, so it is polled. Only its ending
        // after ", " is compared.
        AppHarness.waitFor("status notification", () -> foreground(Notification.EXTRA_TEXT)
                .endsWith(", " + main.getString(R.string.notification_voip_registered)));
    }
}
