/*
 * Runs the one-shot timers that TsCore requests and sends each expiry back as a
 * TsTimerExpiredMessage. Timers that need no wakeup go through a Handler delayed message. Wakeup
 * timers use an AlarmManager broadcast to TsWakeupAlarm, which takes a partial wake lock and
 * starts a one-second Timer. WakeupTimerTask counts wakeLockTime down under wakeLockTimeLock,
 * warns TsCore at one second left and releases the lock at zero, while each TsStayAwakeMessage
 * extends the count. The wake lock state and the connector are static so the static nested
 * receiver and task can reach them.
 */
package com.belnonor.sit.topsecapp.tscore.component;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.manager.PhoneStatusManager;
import com.belnonor.sit.topsecapp.service.TopSecServiceConnector;

import java.util.Timer;
import java.util.TimerTask;

import swig.tscore.TsStayAwakeExpiredMessage;
import swig.tscore.TsStayAwakeMessage;
import swig.tscore.TsTimerExpiredMessage;
import swig.tscore.TsTimerSetupMessage;

public class TimerComponent extends TsCorePlatformComponent {

    /**
     * Replaced by every new TimerComponent and bound in startComponent; the receiver and the
     * countdown task send their messages through it.
     */
    private static TopSecServiceConnector topSecServiceConnector;

    private static PowerManager.WakeLock wakeLock;

    private static Timer wakeLockTimer;

    private static WakeupTimerTask wakeLockTimerTask;

    private final static Integer WAKE_LOCK_EXPIRATION_INTERVAL_SEC = 10;

    /**
     * Seconds left before the wake lock is released. Starting at 10, ticks at 0 s through 9 s
     * bring it to 0, with the warning sent at the 9 s tick, and the tick at 10 s releases the
     * lock.
     */
    private static Integer wakeLockTime = 0;

    /** Guards wakeLockTime, which is reassigned on every change and so cannot be the lock itself. */
    private static final Object wakeLockTimeLock = new Object();

    /**
     * Created with the no-argument Handler constructor, so it delivers on the looper of the thread
     * that builds the component. These timers do not wake a sleeping device.
     */
    Handler delayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle extras = msg.getData();
            if (extras.containsKey(TopSecPhoneConstants.IntentExtra.TIMER_ID.name())) {
                int timerId = extras.getInt(TopSecPhoneConstants.IntentExtra.TIMER_ID.name());
                // A message without the logging flag counts as logged.
                boolean logged = extras.getBoolean(TopSecPhoneConstants.IntentExtra.TIMER_LOGGING.name(), true);
                TsTimerExpiredMessage timerExpiredMessage = TsTimerExpiredMessage.create(timerId);
                timerExpiredMessage.setLogging(logged);
                sendMessageToTsCore(timerExpiredMessage);
            } else {
                Log.e(TAG, "Timer expired but no ID was set! Wrong usage?");
            }
        }

    };

    public TimerComponent(Context context) {
        super(context);
        topSecServiceConnector = new TopSecServiceConnector(context, null);
    }

    /**
     * Turns off the base class's per-message debug log for timer traffic.
     */
    @Override
    protected boolean isLoggingEnabled() {
        return false;
    }

    /**
     * Called from the countdown task while it holds wakeLockTimeLock. It also drops the Timer and
     * the task because a cancelled Timer cannot be rescheduled and a TimerTask cannot be scheduled
     * twice; the next alarm builds fresh ones.
     */
    private static void releaseWakeLock() {
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
            Log.i(TAG, "WakeLock timer expired, WakeLock released.");
        } else {
            Log.w(TAG, "WakeLock timer expired, but wakelock not aquired.");
        }

        if(wakeLockTimer != null) {
            wakeLockTimer.cancel();
            wakeLockTimer = null;
        }
        if(wakeLockTimerTask != null) {
            wakeLockTimerTask.cancel();
            wakeLockTimerTask = null;
        }
    }

    @Override
    public void startComponent() {
        super.startComponent();

        // Runs after super starts the queue and poll thread, so that wakeup alarms can reach
        // TsCore through the connector.
        topSecServiceConnector.bindService();
    }

    @AttachToTsCoreMessage
    protected void handleMessage(TsStayAwakeMessage wakeupMsg) {
        synchronized (wakeLockTimeLock) {
            // Extends a running countdown, for example from 3 seconds left to 13.
            wakeLockTime += WAKE_LOCK_EXPIRATION_INTERVAL_SEC;
        }
    }

    @AttachToTsCoreMessage
    protected void handleMessage(TsTimerSetupMessage timerMsg) {
        // Only the wakeup path uses AlarmManager, which fires even while the device sleeps.
        if (timerMsg.isCausesWakeup()) {
            setupWakeupTimer(context, timerMsg.getContextId(), timerMsg.getMillisecondsUntilExpiry());
        } else {
            Message message = delayHandler.obtainMessage();
            Bundle extras = new Bundle();
            extras.putInt(TopSecPhoneConstants.IntentExtra.TIMER_ID.name(), timerMsg.getContextId());
            extras.putBoolean(TopSecPhoneConstants.IntentExtra.TIMER_LOGGING.name(), timerMsg.isLoggingEnabled());
            message.setData(extras);
            delayHandler.sendMessageDelayed(message, timerMsg.getMillisecondsUntilExpiry());
        }
    }

    public void setupWakeupTimer(Context context, int contextId, long alarmDelayMs) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, TsWakeupAlarm.class);
        intent.putExtra(TopSecPhoneConstants.IntentExtra.TIMER_ID.name(), contextId);
        // Uses contextId as the request code, so timers with different IDs get separate
        // PendingIntents.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, contextId, intent, PendingIntent.FLAG_ONE_SHOT);
        // setExact only exists from KitKat on, and before KitKat set is already exact; BlackBerry
        // devices also take the set path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || PhoneStatusManager.isBlackberryDevice()) {
            am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarmDelayMs, pendingIntent);
        } else {
            am.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarmDelayMs, pendingIntent);
        }

        Log.d(TAG, "Timer " + contextId + " with wakeup scheduled in " + alarmDelayMs + " milliseconds.");
    }

    public static class TsWakeupAlarm extends WakefulBroadcastReceiver {

        private String TAG = TsWakeupAlarm.class.getSimpleName();

        @Override
        public void onReceive(Context context, Intent intent) {

            // The first alarm acquires the lock and starts the countdown. A later alarm while the
            // lock is held only resets the count to 10, which also cuts back any longer extension,
            // for example 13 down to 10.
            if (wakeLock == null) {
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
                wakeLock.acquire();
                synchronized (wakeLockTimeLock) {
                    wakeLockTime = TimerComponent.WAKE_LOCK_EXPIRATION_INTERVAL_SEC;
                }

                if (wakeLockTimerTask == null) wakeLockTimerTask = new WakeupTimerTask();
                if (wakeLockTimer == null) {
                    wakeLockTimer = new Timer();
                    // First tick runs immediately, then one every 1000 ms.
                    wakeLockTimer.schedule(wakeLockTimerTask, 0, 1000);
                }

                Log.i(TAG, String.format("Wakeup Alarm triggered, " +
                                "wakelock was aquired and will be held for %d seconds.",
                        TimerComponent.WAKE_LOCK_EXPIRATION_INTERVAL_SEC));
            } else {
                Log.w(TAG, "Wakeup Alarm triggered but wakelock already aquired. Resetting wakelock duration to default.");
                synchronized (wakeLockTimeLock) {
                    wakeLockTime = TimerComponent.WAKE_LOCK_EXPIRATION_INTERVAL_SEC;
                }
            }

            Bundle bundle = intent.getExtras();
            bundle.getInt(TopSecPhoneConstants.IntentExtra.TIMER_ID.name());
            // Defaults to -1 when the extra is missing, which leads to the error branch below.
            int timerId = intent.getIntExtra(TopSecPhoneConstants.IntentExtra.TIMER_ID.name(), -1);
            if (topSecServiceConnector != null && timerId >= 0) {
                // sends the timer expired message to TsCore
                Log.i(TAG, String.format("Timer with wakeup and timerId %d expired at %d.", timerId, System.currentTimeMillis()));

                topSecServiceConnector.sendMessageToTsCore(TsTimerExpiredMessage.create(timerId));
            } else {
                Log.e(TAG, String.format("Timer with wakeup expired but service connector not connected or timerID (%d) not set! Wrong usage?", timerId));
            }
        }
    }

    static class WakeupTimerTask extends TimerTask {
        @Override
        public void run() {
            synchronized (TimerComponent.wakeLockTimeLock) {
                try {
                    // Exact equality means the warning goes out once per countdown. The empty
                    // catch keeps a failing send from stopping the countdown.
                    if (TimerComponent.wakeLockTime == 1) {
                        TsStayAwakeExpiredMessage expiredMessage = TsStayAwakeExpiredMessage.create();
                        topSecServiceConnector.sendMessageToTsCore(expiredMessage);
                        Log.d(TAG, "WakeLock timer almost expired (1 second left), expiration message sent.");
                    }
                } catch (Throwable t) {

                }

                // At zero the lock is released; otherwise the count decreases by one second per
                // tick.
                if (TimerComponent.wakeLockTime <= 0) {
                    releaseWakeLock();
                } else {
                    TimerComponent.wakeLockTime--;
                }
            }
        }
    }
}
