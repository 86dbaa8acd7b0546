/*
 * Drives a crypto call on the number "600" to the established state, then sends a GSM off-hook
 * broadcast and an idle broadcast and checks that the call screen's state text follows each change
 * before the local hangup. The main screen and the registered profile are inherited from
 * RegisteredAppTest.
 */
package com.belnonor.sit.topsecapp.activity;

import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.dial;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.waitForState;
import static com.belnonor.sit.topsecapp.service.IncomingCallTest.gsmCall;

import android.telephony.TelephonyManager;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.RegisteredAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A GSM call during a crypto call shows on the call screen as on hold, then finished. */
@RunWith(RobolectricTestRunner.class)
public class GsmCallStateTest extends RegisteredAppTest {

    @Test
    public void gsmCallStartAndEndDuringACryptoCall() {
        CallActivity call = dial(main, "600");
        waitForState(call, R.string.message_call_established);

        // Each GSM state is awaited before the next broadcast is sent, since a later state would
        // replace the earlier text on screen.
        gsmCall(TelephonyManager.EXTRA_STATE_OFFHOOK);
        waitForState(call, R.string.message_gsm_call_started_on_hold);
        gsmCall(TelephonyManager.EXTRA_STATE_IDLE);
        waitForState(call, R.string.message_gsm_call_finished);

        call.findViewById(R.id.btn_hangup_decline).performClick();
        waitForState(call, R.string.message_local_hangup);
    }
}
