/*
 * Watches for microphone use while no GSM call is active by muting the microphone, holding a
 * recorder on the mic source that writes to /dev/null, and polling whether the mute was lifted.
 * startMonitoring stops any earlier run, then starts a thread that waits a second and enters
 * monitorMicrophone; stopMonitoring clears the running flag and joins that thread, so it blocks
 * until the thread sees the flag and cleans up. When the mute is found lifted, or the recorder
 * fails to start, the listener is told; on exit the loop unmutes and releases the recorder.
 */
package com.belnonor.sit.topsecapp.security;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.util.Log;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.broadcastreceiver.GsmCallStateReceiver;

import java.io.IOException;

public class IllegalAccessMonitor {

    public interface IllegalAccessListener {
        public void illegalMicrophoneAccessDetected();
    }

    private static final String TAG = IllegalAccessMonitor.class.getSimpleName();
    private final IllegalAccessListener illegalAccessHandler;
    /**
     * Volatile so the worker sees changes without the lock; the synchronized writes also make
     * stopMonitoring wait out a poll check that is under way.
     */
    private volatile boolean running = false;
    private Thread threadMic;

    private Context context;

    Runnable micRunnable = new Runnable() {
        @Override
        public void run() {

            // Short delay before the monitoring starts
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }

            monitorMicrophone();
        }
    };

    public IllegalAccessMonitor(Context context, IllegalAccessListener illegalAccessHandler) {
        this.context = context;
        this.illegalAccessHandler = illegalAccessHandler;
    }

    public void startMonitoring() {
        // Stopping first joins any earlier thread, so no two monitor threads mute and poll at
        // once.
        stopMonitoring();

        synchronized (this) {
            running = true;
        }
        threadMic = new Thread(micRunnable);
        threadMic.start();
        Log.i(TAG, "IllegalAccessMonitor started");
    }

    public void stopMonitoring() {

        synchronized (this) {
            running = false;
        }

        try {
            if (threadMic != null) {
                // The join has no timeout; the caller waits while the worker finishes its current
                // sleep and its cleanup.
                threadMic.join();
            }
        } catch (Exception e) {
            Log.e(TAG, "Error while joining microphone thread!", e);
        }
        Log.i(TAG, "IllegalAccessMonitor stopped");
    }

    public void monitorMicrophone() {

        // Wait until no GSM call is active anymore.
        while ((GsmCallStateReceiver.currentState != GsmCallStateReceiver.CallState.IDLE) && running) {
            try {
                // Polled every 500 ms, and running is part of the condition so a stop ends this
                // wait.
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }
        }

        final AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Created before the try so the finally block can stop and release it on every exit,
        // including a failed prepare.
        MediaRecorder recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile("/dev/null");

        try {
            am.setMicrophoneMute(true);

            try {
                recorder.prepare();
            } catch (IOException e) {
                Log.w(TAG, "Cannot prepare recorder.", e);
                return;
            }

            try {
                recorder.start();
            } catch (IllegalStateException e) {
                Log.w(TAG, "Failed to start audio recording, abort call.", e);
                // The listener is told at once, yet polling still continues below.
                illegalAccessHandler.illegalMicrophoneAccessDetected();
            }

            while (running) {

                try {
                    Thread.sleep(TopSecPhoneConstants.MICROPHONE_MUTE_DETECTION_TIMER_MS);
                } catch (InterruptedException e) {
                }

                // Read outside the lock; the running check under the lock then decides whether
                // this reading is acted on.
                boolean microphoneMuted = am.isMicrophoneMute();

                synchronized (this) {
                    if (!running) {
                        break;
                    }

                    // A call that began during monitoring is only logged, and the mute is applied
                    // again.
                    if (GsmCallStateReceiver.currentState != GsmCallStateReceiver.CallState.IDLE) {
                        Log.w(TAG, "IllegalAccessMonitor is running but the call state is not IDLE!");
                    } else if (!microphoneMuted) {
                        Log.w(TAG, "IllegalAccessMonitor detected an access to the microphone! The call is terminated.");
                        illegalAccessHandler.illegalMicrophoneAccessDetected();
                        // Monitoring ends after the first detection; a later stopMonitoring then
                        // just joins the finished thread.
                        break;
                    }

                    // Muting again each round makes any unmute in the next interval show up at the
                    // next check.
                    am.setMicrophoneMute(true);
                }
            }
        } finally {
            try {
                am.setMicrophoneMute(false);
            } catch (Exception e) {
                Log.e(TAG, "Error while enabling microphone", e);
            }

            try {
                // stop throws when the recorder never started, as after a failed prepare or start;
                // the exception is ignored so release still runs.
                recorder.stop();
            } catch (RuntimeException e) {
                // nothing to do here
            }
            recorder.release();
        }
    }
}
