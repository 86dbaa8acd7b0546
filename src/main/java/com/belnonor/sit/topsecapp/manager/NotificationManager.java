/*
 * Builds the app service's notifications. One is a foreground notification that shows either the
 * VoIP and TopSec connection state or the current call. The other is a separate missed-call
 * notification. The updateNotification overloads share the callOngoing flag: incoming and outgoing
 * call messages set it and swap the foreground notification for a call notification, the
 * call-ended message clears it, and system-info messages redraw the state notification only while
 * it is clear. Tapping the missed-call notification sends a SHOW_CALL_LIST broadcast, which the
 * receiver registered in the constructor turns into a MainActivity start, so release must be
 * called to unregister it.
 */
package com.belnonor.sit.topsecapp.manager;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.activity.CallActivity;
import com.belnonor.sit.topsecapp.activity.MainActivity;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;
import swig.tscore.TsSystemInfoMessage;
import swig.tscore.TsVoipCallEndedMessage;
import swig.tscore.TsVoipCallMissedMessage;
import swig.tscore.TsVoipIncomingCallMessage;
import swig.tscore.TsVoipOutgoingCallMessage;
import swig.tscore.tscore;

/**
 * Creates and shows the app state, ongoing calls and missed calls in the notification area.
 */
public class NotificationManager {

    private static final String TAG = NotificationManager.class.getSimpleName();
    /**
     * Used for string lookups, pending intents and the receiver registration; release unregisters
     * from this same context.
     */
    private Context context;
    private android.app.NotificationManager notificationManager;
    /**
     * True from a call start message until the call-ended message; while true, system-info updates
     * leave the call notification showing. Starts false.
     */
    private boolean callOngoing;

    public NotificationManager(final Context context, TsCoreConnection tsCoreConnection) {
        this.context = context;
        // Only the missed-call notification goes through this system manager; the foreground
        // notification is posted through Service.startForeground.
        notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TopSecPhoneConstants.IntentAction.SHOW_CALL_LIST.name());
        // Field initializers run before the constructor body, so broadcastReceiver is already set
        // here. This registration must be paired with exactly one release call.
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Unregisters the SHOW_CALL_LIST receiver; called when the owning service is destroyed.
     */
    public void release() {
        // Android throws IllegalArgumentException for a receiver that is not registered, so this
        // must run only once after construction.
        context.unregisterReceiver(broadcastReceiver);
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Compared case-insensitively with the enum name, which is the same string the
            // missed-call PendingIntent uses as its action.
            if (intent.getAction().equalsIgnoreCase(TopSecPhoneConstants.IntentAction.SHOW_CALL_LIST.name())) {
                // bring MainActivity to front
                Intent mainIntent = new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the context here is not an Activity;
                // SINGLE_TOP reuses a MainActivity already on top instead of stacking a new one.
                mainIntent.putExtra(TopSecPhoneConstants.IntentExtra.SHOW_CALL_LIST.name(), true);mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(mainIntent);

            }
        }
    };

    /**
     * Creates a new notification to indicate a call.
     */
    public Notification createCallNotification(TsCoreMessage message) {

        // Tapping the call notification opens CallActivity.
        PendingIntent showCallScreenIntent = PendingIntent.getActivity(context, 0, new Intent(context, CallActivity.class), 0);
        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(context);

        // Set icon and title depending on call state
        String sTsContentText;
        int icon;
        // Both call directions share this title; only the icon and content text differ.
        String sTitle = context.getString(R.string.notification_title_call_ongoing);
        // Any message that is not an incoming call is cast as outgoing, so callers must pass only
        // those two types, as the updateNotification overloads do.
        if (message.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsVoipIncomingCallMessage) {
            TsVoipIncomingCallMessage inMessage = tscore.castTsVoipIncomingCallMessage(message);
            icon = R.drawable.icon_call_incoming_white;
            // The number is appended directly to the prefix string; number 1234 with caller name X
            // gives the prefix, then 1234, then " [X]". A null or empty name adds nothing.
            sTsContentText = context.getString(R.string.notification_content_incoming_call) + inMessage.getCallingNumber();
            // Add caller name if present
            if(inMessage.getCallingName() != null && !inMessage.getCallingName().equalsIgnoreCase("")){
                sTsContentText += " [" + inMessage.getCallingName() + "]";
            }

        } else {
            TsVoipOutgoingCallMessage outMessage = tscore. castTsVoipOutgoingCallMessage(message);
            icon = R.drawable.icon_call_outgoing_white;
            sTsContentText = context.getString(R.string.notification_content_outgoing_call) + outMessage.getNumberToCall();
            // Add callee name if present
            if(outMessage.getCalleeName() != null && !outMessage.getCalleeName().equalsIgnoreCase("")){
                sTsContentText += " [" + outMessage.getCalleeName() + "]";
            }
        }

        notifyBuilder.setSmallIcon(icon);
        notifyBuilder.setContentTitle(sTitle);
        notifyBuilder.setContentText(sTsContentText);
        notifyBuilder.setGroup(TopSecPhoneConstants.NOTIFICATION_GROUP_KEY_TOPSEC);
        // Shares the group with the missed-call notification, whose sort key "Z" places it after
        // this one.
        notifyBuilder.setSortKey("A");
        notifyBuilder.setContentIntent(showCallScreenIntent);
        notifyBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
        notifyBuilder.setColor(0xFF888888);

        notifyBuilder.setVisibility(Notification.VISIBILITY_PUBLIC); // show all contents on the lock screen
        return notifyBuilder.build();
    }

    /**
     * Creates a new notification to indicate the VoIP registration state and the TopSec connection state
     */
    public Notification createStateNotification(TopSecPhoneConstants.StatusColor voipStatus,
            TopSecPhoneConstants.StatusColor topSecStatus) {
        // Starts from the OK title and the green icon. Any RED or YELLOW in either switch replaces
        // both, so one unhealthy source is enough to show not-OK.
        String sTextTopSec = "";
        String sTextVoip = "";
        String sTitle = context.getString(R.string.notification_title_ok);
        int icon = R.drawable.notification_ok; // green icon

        switch (voipStatus) {
            case RED:
                sTextVoip = context.getString(R.string.notification_voip_unregistered);
                sTitle = context.getString(R.string.notification_title_not_ok);
                icon = R.drawable.notification_not_ok;
                break;
            case YELLOW:
                sTextVoip = context.getString(R.string.notification_voip_registering);
                sTitle = context.getString(R.string.notification_title_not_ok);
                icon = R.drawable.notification_not_ok;
                break;
            case GREEN:
                sTextVoip = context.getString(R.string.notification_voip_registered);
                break;
            // Any other VoIP color, such as GREEN_ALPHA, leaves the VoIP text empty and the title
            // and icon unchanged.
            default:
                break;
        }

        switch (topSecStatus) {
            case RED:
                sTextTopSec = context.getString(R.string.notification_topsec_disconnected);
                sTitle = context.getString(R.string.notification_title_not_ok);
                icon = R.drawable.notification_not_ok;
                break;
            case YELLOW:
                sTextTopSec = context.getString(R.string.notification_topsec_connecting);
                sTitle = context.getString(R.string.notification_title_not_ok);
                icon = R.drawable.notification_not_ok;
                break;
            // TopSec GREEN_ALPHA is shown exactly like GREEN.
            case GREEN_ALPHA:
            case GREEN:
                sTextTopSec = context.getString(R.string.notification_topsec_connected);
                break;
            default:
                break;
        }

        String sContentTitle = sTitle;
        // The TopSec part comes first: VoIP GREEN with TopSec YELLOW gives the not-OK title and
        // icon, with the connecting text, a comma, then the registered text.
        String sContentText = sTextTopSec + ", " + sTextVoip;

        // Tapping the state notification opens MainActivity.
        PendingIntent showMainScreenIntent = PendingIntent.getActivity(
                this.context,
                0,
                new Intent(context, MainActivity.class), 0
        );

        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(this.context);

        notifyBuilder.setSmallIcon(icon);
        notifyBuilder.setContentTitle(sContentTitle);
        notifyBuilder.setContentText(sContentText);
        notifyBuilder.setContentIntent(showMainScreenIntent);
        notifyBuilder.setGroup(TopSecPhoneConstants.NOTIFICATION_GROUP_KEY_TOPSEC);
        notifyBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
        notifyBuilder.setColor(0xFF888888);
        notifyBuilder.setSortKey("A");
        notifyBuilder.setVisibility(Notification.VISIBILITY_PUBLIC); // show all contents on the lock screen

        return notifyBuilder.build();
    }

    /**
     * Every startForeground call reuses this ID, so each update replaces the one foreground
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = TopSecPhoneConstants.ID_TOPSEC_NOTIFICATION; // ID of the foreground notification
    /**
     * A separate ID lets the missed-call notification sit beside the foreground one; each new
     * missed call replaces the previous one.
     */
    private static final int MISSED_CALL_NOTIFICATION_ID = TopSecPhoneConstants.ID_MISSED_CALL_NOTIFICATION;


    /**
     * Title and text are fixed strings; the message's contents are not read.
     */
    public Notification createMissedCallNotification(TsVoipCallMissedMessage callMissedMessage) {
        String sTitle = context.getString(R.string.missed_call_title);
        String sText = context.getString(R.string.missed_call_content);
        int icon = R.drawable.notification_call_missed_white;

        Intent intent = new Intent(TopSecPhoneConstants.IntentAction.SHOW_CALL_LIST.name());

        // A broadcast rather than an activity intent, so the tap only takes effect while the
        // receiver registered in the constructor is still registered.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(icon);
        builder.setContentTitle(sTitle);
        builder.setContentText(sText);
        builder.setContentIntent(contentIntent);
        builder.setGroup(TopSecPhoneConstants.NOTIFICATION_GROUP_KEY_TOPSEC);
        builder.setSortKey("Z");
        // High priority, unlike the low-priority state and call notifications.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setColor(0xFF888888);
        builder.setVisibility(Notification.VISIBILITY_PUBLIC); // show all contents on the lock screen
        // Auto-cancel removes the notification when it is tapped.
        builder.setAutoCancel(true);

        return builder.build();

    }

    private void cancelMissedCallNotification() {
        notificationManager.cancel(MISSED_CALL_NOTIFICATION_ID);
    }


    public void showCallMissedNotification(TsVoipCallMissedMessage callMissedMessage) {
        notificationManager.notify(MISSED_CALL_NOTIFICATION_ID, createMissedCallNotification(callMissedMessage));
    }

    public void updateNotification(Service service, TsSystemInfoMessage systemInfoMessage) {
        // While a call notification is showing, state updates are dropped; the first system-info
        // message after the call ends restores the state notification.
        if(!callOngoing) {
            // The VoIP color comes from the map lookup below; the TopSec color is derived from the
            // device state and the container processing status.
            service.startForeground(NOTIFICATION_ID, createStateNotification(
                    voipStatusFromInfoMessage(systemInfoMessage),
                    TopSecStatusManager.topsecStatusColorFromInfoMessage(
                            systemInfoMessage.getDeviceState(), systemInfoMessage.getContainerProcessingStatus())));
        }
    }

    public void updateNotification(Service service, TsVoipIncomingCallMessage message) {
        callOngoing = true;
        service.startForeground(NOTIFICATION_ID, createCallNotification(message));
    }

    public void updateNotification(Service service, TsVoipOutgoingCallMessage message) {
        callOngoing = true;
        service.startForeground(NOTIFICATION_ID, createCallNotification(message));
    }

    public void updateNotification(Service service, TsVoipCallEndedMessage message) {
        // Only clears the flag; the call notification stays until the next system-info message
        // replaces it.
        callOngoing = false;
        // update normal notification in TsSystemInfoMessage handler
    }

    public TopSecPhoneConstants.StatusColor voipStatusFromInfoMessage(TsSystemInfoMessage infoMessage) {
        // VoIP states missing from the map fall back to RED, which yields the not-OK title and
        // icon.
        return TopSecPhoneConstants.voipStateColorMap.containsKey(infoMessage.getVoipState()) ? TopSecPhoneConstants.voipStateColorMap.get(infoMessage.getVoipState()) : TopSecPhoneConstants.StatusColor.RED;
    }

    public void removeMissedCallNotification() {
        cancelMissedCallNotification();

    }
    public void showGsmCallActiveNotification(final Context context) {
        // Posting to the main looper shows the Toast on the UI thread whatever thread the caller
        // runs on.
        Handler h = new Handler(Looper.getMainLooper());
        h.post (new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, context.getString(R.string.toast_gsm_active_crypto_call_not_possible), Toast.LENGTH_LONG).show();
            }
        });
    }

}
