/*
 * Full-screen call display driven by system-info snapshots from the native core. It requests a
 * snapshot on start, on resume and when the core connects. Each snapshot updates the name, number,
 * direction, state text, device state and network quality, and starts or stops a one-second
 * duration counter. When the call ends, the hang-up button is disabled, the counter stops, and the
 * screen closes after a delay. That delay is longer once a microphone access was reported. Back is
 * ignored, so the screen leaves only through that delayed close.
 */
package com.belnonor.sit.topsecapp.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.gui.StatusItemView;
import com.belnonor.sit.topsecapp.manager.DialogGenerator;

import java.util.Timer;
import java.util.TimerTask;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import swig.tscore.TsCallState;
import swig.tscore.TsCallState.CallState;
import swig.tscore.TsCallState.CallType;
import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;
import swig.tscore.TsSystemInfoMessage;
import swig.tscore.TsSystemInfoMessage.TsNetworkQualityState;
import swig.tscore.TsSystemInfoMessage.TsTopSecDeviceState;
import swig.tscore.TsTriggerSystemInfoMessage;
import swig.tscore.TsVoipHangupMessage;
import swig.tscore.tscore;

public class CallActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Hours, minutes and seconds, each padded to two digits with colon separators. For example, a
     * 3725 s duration prints as "01:02:05", and milliseconds are not printed.
     */
    private static PeriodFormatter durationFormat = new PeriodFormatterBuilder().printZeroAlways()
            .minimumPrintedDigits(2).appendHours().appendSuffix(":").appendMinutes().printZeroAlways()
            .minimumPrintedDigits(2).appendSuffix(":").appendSeconds().minimumPrintedDigits(2).toFormatter();
    /**
     * Set once by finishAfterTimer and never cleared, so at most one delayed close is started.
     */
    private boolean activityClosing;
    private Timer durationTimer;
    private TimerTask durationTimerTask;

    /**
     * Start time in seconds from the core; -1 or 0 means unknown, and the counter then shows an
     * empty string.
     */
    private long callStartTime = -1;

    /**
     * Once true it stays true, which selects the longer close delay and keeps the warning text
     * shown.
     */
    private boolean micLeaked = false;

    private void updateTimeString() {
        // The counter ticks on the Timer's own thread, and views may only be touched on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView durationText = (TextView) findViewById(R.id.call_duration);
                durationText.setText(generateTimeString());
            }
        });
    }

    /**
     * Generates duration time string in format hh:mm:ss
     */
    private String generateTimeString() {
        String s;
        // With no start time yet, the counter shows an empty string instead of a time measured
        // from the epoch.
        if (callStartTime <= 0) {
            s = "";
        } else {
            DateTime now = new DateTime(DateTimeZone.UTC);
            // Seconds are converted to milliseconds. For example, 1700000000 s becomes
            // 1700000000000 ms, and a "now" 65 s later prints "00:01:05".
            DateTime start = new DateTime(callStartTime * 1000, DateTimeZone.UTC);
            Duration duration = new Duration(start, now);

            s = durationFormat.print(duration.toPeriod());
        }
        return s;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_call);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Asks the core for a fresh snapshot so the screen fills in without waiting for the next
        // state change.
        sendMessageToTsCore(TsTriggerSystemInfoMessage.create());

        findViewById(R.id.btn_hangup_decline).setOnClickListener(this);
        findViewById(R.id.btn_hangup_decline).setEnabled(true);
    }

    @Override
    public void handleTsCoreMessage(TsCoreMessage msg) {
        // Attached handlers get the message before this screen reacts to it.
        super.handleTsCoreMessage(msg);

        if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsSystemInfoMessage) {
            TsSystemInfoMessage inMsg = tscore.castTsSystemInfoMessage(msg);

            TsCallState currentCallState = inMsg.getCallState();

            // The state text and timer are updated before the end check, so the final state
            // message is shown even as the screen begins closing.
            updateCallState(currentCallState);

            updateTopSecState(inMsg.getDeviceState());

            // A snapshot without a call in progress also ends the screen. The flag prevents
            // starting a second close. A snapshot without a call state changes neither.
            if (currentCallState != null && !currentCallState.isCallInProgress()) {
                if (!activityClosing) {
                    callEnded();
                }
            }

            if (currentCallState != null) {
                callStartTime = currentCallState.getCallStartTime();
            }

            updateNetworkQualityState(inMsg.getNetworkQualityState());
        } else if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsVoipCallEndedMessage) {
            // This is not guarded by activityClosing. Repeating it only re-disables the button and
            // counter, because finishAfterTimer starts the close at most once.
            callEnded();
        } else if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsAppMicrophoneAccessMessage) {
            // The flag is set after the toast is shown, and the warning text below is written on
            // this message and on every later one.
            showWarning();
            micLeaked = true;
        }

        if (micLeaked) {
            updateWindowMicLeak();
        }
    }

    private void updateWindowMicLeak() {
        TextView terminationWarning = (TextView) findViewById(R.id.call_termination_warning);
        terminationWarning.setText(getString(R.string.msg_call_terminated_microphone_access));
    }

    private void updateTopSecState(TsTopSecDeviceState deviceState) {
        // Device states not listed leave the previous label unchanged.
        if (deviceState == TsTopSecDeviceState.DEVICE_STATE_CONNECTED) {
            TextView topSecState = (TextView) findViewById(R.id.topsec_state);
            topSecState.setText(getString(R.string.label_call_topsec_connected));
        } else if (deviceState == TsTopSecDeviceState.DEVICE_STATE_DISCONNECTED) {
            TextView topSecState = (TextView) findViewById(R.id.topsec_state);
            topSecState.setText(getString(R.string.label_call_topsec_disconnected));
        } else if (deviceState == TsTopSecDeviceState.DEVICE_STATE_LISTENING_FOR_CONNECTION) {
            TextView topSecState = (TextView) findViewById(R.id.topsec_state);
            topSecState.setText(getString(R.string.label_call_topsec_listening_for_connection));
        } else if (deviceState == TsTopSecDeviceState.DEVICE_STATE_UNKNWON) {
            TextView topSecState = (TextView) findViewById(R.id.topsec_state);
            topSecState.setText(getString(R.string.label_call_topsec_connection_unknown));
        }
    }

    private void updateNetworkQualityState(TsNetworkQualityState qualityState) {
        StatusItemView statusItemView = (StatusItemView) findViewById(R.id.network_quality);

        // Other quality values leave the view as it was, including its visibility from the layout.
        if (qualityState == TsNetworkQualityState.NET_QUALITY_GREEN) {
            statusItemView.setImageId(R.drawable.status_green);
            statusItemView.setTitle(getString(R.string.call_network_connection_quality_green));
            statusItemView.setVisibility(View.VISIBLE);
        } else if (qualityState == TsNetworkQualityState.NET_QUALITY_YELLOW) {
            statusItemView.setImageId(R.drawable.status_orange);
            statusItemView.setTitle(getString(R.string.call_network_connection_quality_orange));
            statusItemView.setVisibility(View.VISIBLE);
        } else if (qualityState == TsNetworkQualityState.NET_QUALITY_RED) {
            statusItemView.setImageId(R.drawable.status_red);
            statusItemView.setTitle(getString(R.string.call_network_connection_quality_red));
            statusItemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Disables the call controls and closes the window after a delay.
     */
    private void callEnded() {
        // The button is disabled first so no further hang-up can be sent during the close delay.
        disableHangupButton();
        disableDurationCounter();
        finishAfterTimer();
    }

    private void disableDurationCounter() {
        // Cleared after cancelling, so repeated calls do nothing.
        if (durationTimer != null) {
            durationTimer.cancel();
            durationTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning to the screen requests a snapshot so the display reflects anything that
        // changed while it was hidden.
        sendMessageToTsCore(TsTriggerSystemInfoMessage.create());
    }

    @Override
    protected void onDestroy() {
        // The duration timer's thread would otherwise keep updating the destroyed screen.
        disableDurationCounter();
        super.onDestroy();
    }

    @Override
    public void tsCoreConnected() {
        super.tsCoreConnected();

        // Snapshot requests sent before the core connected may not have been answered, so one more
        // is sent here.
        sendMessageToTsCore(TsTriggerSystemInfoMessage.create());
    }

    /**
     * Retrieves the usual call information and shows it accordingly
     */
    private void updateCallState(TsCallState tsCallState) {
        if (tsCallState == null) {
            Log.w(TAG, "Call state is null. Do not update.");
            return;
        }
        String stateString = null;
        // The containsKey check keeps get from returning null for an unmapped state. For such
        // states the previous text stays.
        if (TopSecPhoneConstants.stateStringMap.containsKey(tsCallState.getCallState())) {
            stateString = getString(TopSecPhoneConstants.stateStringMap.get(tsCallState.getCallState()));
        }

        // Update text view containing call state
        if (stateString != null)
            ((TextView) findViewById(R.id.call_state)).setText(stateString);

        // Set various call's informations
        ((TextView) findViewById(R.id.call_name)).setText(tsCallState.getName());
        ((TextView) findViewById(R.id.call_number)).setText(getString(R.string.label_calling_number) +
                tsCallState.getNumber());
        // The enums are compared by name, ignoring case; any type other than OUTGOING is shown as
        // incoming.
        if (tsCallState.getCallType().toString().equalsIgnoreCase(CallType.OUTGOING.toString())) {
            ((TextView) findViewById(R.id.call_type)).setText(getString(R.string.call_window_outgoing_call));
        } else {
            ((TextView) findViewById(R.id.call_type)).setText(getString(R.string.call_window_incoming_call));
        }

        boolean timerShallBeRunning;
        // Update the timer to {start, stop, update} the timer automatically
        if (tsCallState.isCallInProgress() && (tsCallState.getCallState().equals(CallState.START_VOICE) ||

                tsCallState.getCallState().equals(CallState.GSM_CALL_END) ||
                tsCallState.getCallState().equals(CallState.GSM_CALL_START))) {
            timerShallBeRunning = true;
        } else {
            timerShallBeRunning = false;
        }

        // The timer is cancelled but the field is kept. That is allowed because Timer.cancel may
        // be called again later by disableDurationCounter.
        if (durationTimer != null && !timerShallBeRunning) {
            // Call became ended or not crypto call anymore. Stop duration
            // updating.
            durationTimer.cancel();
        } else if (timerShallBeRunning) {
            // Each qualifying snapshot replaces the timer, so only one timer ever ticks.
            if (durationTimer != null) {
                durationTimer.cancel();
            }
            durationTimer = new Timer();
            durationTimerTask = new TimerTask() {
                @Override
                public void run() {
                    updateTimeString();
                }
            };
            // The first tick runs immediately and then one runs every 1000 ms, so the display
            // refreshes about once a second.
            durationTimer.scheduleAtFixedRate(durationTimerTask, 0, 1000);
        }
    }

    private void disableHangupButton() {
        findViewById(R.id.btn_hangup_decline).setEnabled(false);
    }

    // Closes the activity after a fixed delay
    private void finishAfterTimer() {
        // Guards against two overlapping close tasks when the end is reported both by a snapshot
        // and by an ended message.
        if (!activityClosing) {
            activityClosing = true;
            FinishTask finishTask = new FinishTask();
            finishTask.execute();
        }
    }

    // Button: hang up
    @Override
    public void onClick(View v) {
        // Only asks the core to hang up with a normal-clearing hint. The screen closes when the
        // core then reports the call as ended.
        sendMessageToTsCore(TsVoipHangupMessage.createHintNormalClearing());
    }

    // Disables back button functionality
    @Override
    public void onBackPressed() {
        // Prohibits from taking any action
    }

    public boolean showWarning() {
        return DialogGenerator.showToastNotification(this, getString(R.string.microphone_leak_warning));
    }

    /**
     * Sleeps on a background thread so the UI stays responsive during the delay. The delay is
     * chosen from micLeaked when the task starts running.
     */
    class FinishTask extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] params) {
            try {
                if (micLeaked) {
                    // 10 × 1000 = 10000 ms, versus 2 × 1000 = 2000 ms in the normal case.
                    Thread.sleep(TopSecPhoneConstants.CALL_SCREEN_CLOSE_DELAY_MIC_LEAK_SEC * 1000);
                } else {
                    Thread.sleep(TopSecPhoneConstants.CALL_SCREEN_CLOSE_DELAY_SEC * 1000);
                }
                CallActivity.this.finish();
            } catch (InterruptedException e) {
                // If the sleep is interrupted, the finish call is skipped and the screen stays
                // open.
                Log.e(TAG, "Error occured", e);
            }
            return null;
        }

    }
}
