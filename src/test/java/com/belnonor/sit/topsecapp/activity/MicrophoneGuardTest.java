/*
 * Establishes a crypto call, then repeatedly unmutes the microphone as another app would. It
 * checks that the server sees the call end, that the call screen and a toast show the microphone
 * warning, and that the screen closes only after a longer delay than a normal hangup.
 */
package com.belnonor.sit.topsecapp.activity;

import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.dial;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.text;
import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.waitForState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.media.AudioManager;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.RegisteredAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Another app using the microphone during a crypto call ends the call with a warning. */
@RunWith(RobolectricTestRunner.class)
public class MicrophoneGuardTest extends RegisteredAppTest {

    @Test
    public void microphoneUseHangsUpWarnsAndClosesTheScreenLater() throws Exception {
        CallActivity call = dial(main, "600");
        waitForState(call, R.string.message_call_established);

        AudioManager audio = (AudioManager) AppHarness.app().getSystemService(Context.AUDIO_SERVICE);
        // Unmuting is repeated inside the wait because the guard may mute again between polls. The
        // loop ends once the server reports the call ended, with up to 15 seconds allowed.
        AppHarness.waitFor("call hung up", 15000, () -> {
            audio.setMicrophoneMute(false);   // another app takes the microphone the guard keeps muted
            return server.saw("ended alice");
        });
        AppHarness.waitFor("warning", () -> text(call, R.id.call_termination_warning)
                .equals(call.getString(R.string.msg_call_terminated_microphone_access)));
        assertEquals(call.getString(R.string.microphone_leak_warning), ShadowToast.getTextOfLatestToast());
        waitForState(call, R.string.message_local_hangup);

        Thread.sleep(4000);   // past the normal 2 s close delay
        // The screen is still open after four seconds, which shows the microphone case uses a
        // longer close delay than a normal hangup.
        assertFalse(call.isFinishing());
        AppHarness.waitFor("call screen closes", 30000, call::isFinishing);   // 10 s, after any close still queued
    }
}
