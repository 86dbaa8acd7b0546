/*
 * Holds the device status for an activity and keeps its status icons in step with broadcasts. The
 * constructor registers a receiver on the application context for two state-change actions, and
 * onReceive maps the color name in each intent to a drawable and animation on one of the
 * activity's views, so release must be called to unregister it. updateFromSystemInfoMessage copies
 * root, network, Bluetooth, version and state fields from a core message for the getters. start
 * runs the root check once on a background thread, which reports to the core and shows a yes/no
 * warning; a warning that could not be shown is retried by showPendingNotifications.
 */
package com.belnonor.sit.topsecapp.manager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants.IntentAction;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants.IntentExtra;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants.StatusColor;
import com.belnonor.sit.topsecapp.manager.DialogGenerator.DialogResponseHandler;
import com.belnonor.sit.topsecapp.security.RootDetector;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

import swig.tscore.TsAppRootAccessMessage;
import swig.tscore.TsSystemInfoMessage;

/**
 * Manages all the data regarding the system status.
 */
public class SystemStatusManager {

    private static final String TAG = SystemStatusManager.class.getSimpleName();

    /**
     * Provides functionality to shut down the application (the activity).
     */
    public interface ExitProvider {
        /**
         * Shut down the application.
         */
        void exitApp();
    }

    private Activity activity;

    /**
     * Starts empty so getTsmVersionString gives the fallback text until a system info message
     * arrives; updateFromSystemInfoMessage may also replace it with null, which that method
     * handles.
     */
    private String tsmVersion = "";

    private TsSystemInfoMessage.TsTopSecVoIPState voipState;

    private TsSystemInfoMessage.TsTopSecDeviceState deviceState;

    /**
     * Read and set only inside the synchronized start, so the root check thread is launched at
     * most once per instance.
     */
    private boolean started = false;

    /**
     * This flag is being set when the last notification could not be shown. The notification can be re-generated
     * using showPendingNotifications().
     */
    private boolean rootedNotificationPending = false;

    /**
     * Root state as reported by the core in the last system info message, kept apart from
     * rootAccessDetected, which comes from the app's own check.
     */
    private boolean deviceRooted = false;

    /** Set by the root check; see reportRootAccess. */
    private volatile boolean rootAccessDetected = false;

    private boolean bluetoothEnabled = false;

    private boolean networkAvailable = false;

    private TsCoreConnection tsCoreConnection;

    private ExitProvider exitProvider;

    public SystemStatusManager(final Activity activity, final ExitProvider exitProvider,
                               final TsCoreConnection tsCoreConnection) {
        this.activity = activity;
        this.exitProvider = exitProvider;
        this.tsCoreConnection = tsCoreConnection;

        final IntentFilter filter = new IntentFilter(IntentAction.TOPSEC_STATE_CHANGE.toString());
        filter.addAction(IntentAction.VOIP_STATE_CHANGE.toString());

        // Registered on the application context, so the registration lasts until release is
        // called, and the receiver writes to views of the stored activity.
        activity.getApplicationContext().registerReceiver(broadcastReceiver, filter);
    }

    /**
     * Unregisters the status receiver; the owning activity calls this when it is destroyed.
     */
    public void release() {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so this must run once per constructed instance.
        activity.getApplicationContext().unregisterReceiver(broadcastReceiver);
    }

    public void updateFromSystemInfoMessage(TsSystemInfoMessage msg) {
        voipState = msg.getVoipState();
        deviceState = msg.getDeviceState();
        // Only DEVICE_ROOT_DETECTED counts as rooted; every other root state leaves deviceRooted
        // false.
        deviceRooted = msg.getDeviceRootState() == TsSystemInfoMessage.TsDeviceRootState.DEVICE_ROOT_DETECTED;
        // Network and Bluetooth count as available for every state except the explicit disabled
        // value.
        networkAvailable = msg.getNetworkState() != TsSystemInfoMessage.TsNetworkState.NET_STATE_DISABLED;
        bluetoothEnabled = msg.getBluetoothState() != TsSystemInfoMessage.TsBluetoothState.BT_STATE_DISABLED;
        tsmVersion = msg.getTsmVersion();
    }

    public void performRootChecks() {
        // The checks run shell commands and file lookups, so they run on a new thread instead of
        // the caller's.
        Runnable runnable = new Runnable()
        {
            public void run()
            {
                // Report detected root access to TsCore and warn the user.
                if (new RootDetector().checkForRootAccess())
                {
                    // Set before the send, so a later reportRootAccess can repeat the message.
                    rootAccessDetected = true;
                    tsCoreConnection.sendMessageToTsCore(TsAppRootAccessMessage.create());
                    // Called from the checking thread; whether the dialog was shown decides if the
                    // warning stays pending.
                    notifyRootAccess();
                }
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    private void notifyRootAccess() {
        final DialogResponseHandler handler = new DialogResponseHandler() {

            @Override
            public void accepted() {
                // Accepting the warning closes the app; rejecting leaves it running.
                exitProvider.exitApp();
            }

            @Override
            public void rejected() {
            }
        };
        final boolean shown = DialogGenerator.showYesNoDialog(activity,
                activity.getString(R.string.warning_phone_rooted), handler);
        // When showYesNoDialog returns false, the warning is marked pending for
        // showPendingNotifications.
        rootedNotificationPending = !shown;
    }

    /**
     * Tells TsCore again about detected root access. Called once the core connection exists: the
     * check usually ends before that, and messages sent earlier are discarded.
     */
    public void reportRootAccess() {
        if (rootAccessDetected) {
            tsCoreConnection.sendMessageToTsCore(TsAppRootAccessMessage.create());
        }
    }

    /**
     * Start the monitor run.
     */
    public synchronized void start() {
        if (!started) {
            started = true;
            performRootChecks();
        }
    }

    /**
     * If there are some pending notifications (notifications that could not be shown), show
     * them again.
     */
    public void showPendingNotifications() {
        if (rootedNotificationPending) {
            // Cleared before retrying; notifyRootAccess sets it again if this attempt also fails,
            // so each call makes at most one attempt.
            rootedNotificationPending = false;
            notifyRootAccess();
        }
    }

    /**
     * Handler for an activity result; it only retries pending warnings.
     */
    public void activityResult() {
        showPendingNotifications();
    }

    public boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }

    public boolean isInternetAvailable() {
        return networkAvailable;
    }

    private void updateTopSecStateColor(String colorName) {
        if (colorName == null) {
            return;
        }

        // Red is the default, so any StatusColor without a case below shows the red icon.
        int statusColorIconResource = R.drawable.status_red;

        // StatusColor.valueOf throws IllegalArgumentException for a name that is no constant of
        // the enum; only null is filtered out above.
        switch (StatusColor.valueOf(colorName)) {
            case RED:
                statusColorIconResource = R.drawable.status_red;
                break;
            case GREEN:
                statusColorIconResource = R.drawable.status_green;
                break;
            case GREEN_ALPHA:
                statusColorIconResource = R.drawable.status_green_alpha;
                break;
            case YELLOW:
                statusColorIconResource = R.drawable.status_orange;
                break;
            default:
                break;
        }

        // Looked up on each broadcast, so the activity's current layout must contain this view.
        ImageView im = (ImageView) activity.findViewById(R.id.status_topsec);
        im.setImageResource(statusColorIconResource);
    }

    private void updateTopSecUpdateIndicator(boolean updateIsInProgress) {
        ImageView im = (ImageView) activity.findViewById(R.id.topsec_update);

        if(updateIsInProgress) {
            im.setVisibility(View.VISIBLE);

            // A fresh animation is loaded on every broadcast with the flag set, replacing any
            // earlier one on the view.
            Animation n = AnimationUtils.loadAnimation(activity, R.anim.turning);
            im.setAnimation(n);

        } else {
            im.setVisibility(View.GONE);
            im.clearAnimation();
        }
    }

    private void updateVoipState(String colorName) {
        if (colorName == null) {
            return;
        }

        int statusColorIconResource = R.drawable.status_red;
        // Only YELLOW blinks; there is no GREEN_ALPHA case here, so that color falls to the red
        // default.
        boolean shouldBlink = false;

        switch (StatusColor.valueOf(colorName)) {
            case RED:
                statusColorIconResource = R.drawable.status_red;
                break;
            case GREEN:
                statusColorIconResource = R.drawable.status_green;
                break;
            case YELLOW:
                statusColorIconResource = R.drawable.status_orange;
                shouldBlink = true;
                break;
            default:
                break;
        }

        ImageView im = (ImageView) activity.findViewById(R.id.status_voip_server);
        im.setImageResource(statusColorIconResource);
        // Skipping when an animation is already set keeps repeated YELLOW broadcasts from
        // restarting the blink; any other color stops it.
        if (shouldBlink && im.getAnimation() == null) {
            Animation a = AnimationUtils.loadAnimation(activity, R.anim.alpha);
            im.startAnimation(a);
        } else if (!shouldBlink) {
            im.clearAnimation();
        }
    }

    public String getTsmVersionString() {
        // Null and empty both yield the fixed fallback label; otherwise the version is wrapped
        // with a leading space, as in " (v" + version + ")".
        return tsmVersion != null && !"".equals(tsmVersion) ? " (v" + tsmVersion + ")" : " (< v5.3.0)";
    }

    public TsSystemInfoMessage.TsTopSecDeviceState getDeviceState() {
        return deviceState;
    }

    public TsSystemInfoMessage.TsTopSecVoIPState getVoipState() {
        return voipState;
    }

    public boolean isDeviceRooted() {
        return deviceRooted;
    }

    /**
     * Only the two registered actions arrive here; IntentAction.valueOf would throw for an action
     * string that is no constant name, so the filter and the enum must stay in step.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (IntentAction.valueOf(action)) {
                case TOPSEC_STATE_CHANGE:
                    updateTopSecStateColor(intent.getStringExtra(IntentExtra.TOPSEC_STATE_COLOR.toString()));
                    // A missing update flag reads as false, which hides the update icon and clears
                    // its animation.
                    updateTopSecUpdateIndicator(intent.getBooleanExtra(IntentExtra.TOPSEC_UPDATE_STATE.toString(), false));
                    break;
                case VOIP_STATE_CHANGE:
                    updateVoipState(intent.getStringExtra(IntentExtra.VOIP_STATE.toString()));
                    break;
                default:
                    break;
            }
        }
    };
}
