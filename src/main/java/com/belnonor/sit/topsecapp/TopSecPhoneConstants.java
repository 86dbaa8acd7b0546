/*
 * Shared app-wide constants: timing values, fixed names and identifiers, enum keys for intents and
 * service messages, and lookup maps. The maps turn call states from the native core into string
 * resources, and device, VoIP and container states into status colours. Every field declared in an
 * interface is implicitly public, static and final, so each map is built once when the interface
 * is first initialised and then shared. CallActivity, for example, reads the close delays and the
 * call-state map.
 */
package com.belnonor.sit.topsecapp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import swig.tscore.TsCallState;
import swig.tscore.TsSystemInfoMessage;

public interface TopSecPhoneConstants {

    //Default values and Messages
    int SPLASH_DISPLAY_TIME = 1000;
    int BLUETOOTH_DISCOVERABLE_DURATION = 120;
    int BLUETOOTH_RESTART_DELAY_MS = 1000;
    int MICROPHONE_MUTE_DETECTION_TIMER_MS = 1000;
    /**
     * Given in seconds: CallActivity multiplies by 1000 before sleeping, so the normal close waits
     * 2000 ms.
     */
    int CALL_SCREEN_CLOSE_DELAY_SEC = 2;
    /**
     * Longer close delay used once a microphone access was reported, so the user has time to read
     * the warning: 10 × 1000 = 10000 ms.
     */
    int CALL_SCREEN_CLOSE_DELAY_MIC_LEAK_SEC = 10;

    int HTTPS_CONNECTION_TIMEOUT = 3000;

    String OLD_PACKAGE_NAME = "com.belnonor.sit.topsecapp";
    String PROTOCOL_NAME_SIP = "SIP";
    String PROTOCOL_NAME_IAX = "IAX2";

    // Bluetooth serial port profile UUID
    String SPP_UUID = "00001101-0000-1000-8000-00805F9B34FB";
    /**
     * Parsed once during interface initialisation; UUID.fromString throws IllegalArgumentException
     * on a malformed string, which would fail the first access to this interface.
     */
    UUID BT_SPP_UUID = UUID.fromString(SPP_UUID);

    /**
     * The two notification ids differ, so posting one never replaces the other under Android's
     * same-id replacement rule.
     */
    int ID_TOPSEC_NOTIFICATION = 123654852;
    int ID_MISSED_CALL_NOTIFICATION = 878765321;

    String WIFI_LOCK_NAME = "TopSec WiFi lock";
    String PHONEBOOK_LABEL_TOPSEC = "TOPSEC";

    String NOTIFICATION_GROUP_KEY_TOPSEC = "TopSec";

    int DEFAULT_PROXY_PORT = 20002;

    String NAME = "TopSec Phone";

    //Preferences
    String pref_key_autostart = "pref_key_autostart";
    String pref_key_eula_accepted = "pref_key_eula_accepted";

    /**
     * Same string as the platform's connectivity-change broadcast action.
     */
    String ACTION_NETWORK_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    //Enums
    enum IntentAction {
        NEW_PROFILE,
        UPDATE_PROFILE,
        INCOMING_CALL,
        OUTGOING_CALL,
        BT_SET_VISIBLE,
        BT_ENABLE,
        VOIP_STATE_CHANGE,
        TOPSEC_STATE_CHANGE,
        SHOW_CALL_LIST,
    }

    enum MessageParameters {
        NO_ARGS,
    }

    enum IntentExtra {
        VOIP_STATE,
        TOPSEC_STATE_COLOR,
        TOPSEC_UPDATE_STATE,
        TIMER_LOGGING,
        TIMER_ID,
        SHOW_CALL_LIST,
        CURRENT_PROFILE_COUNT,
    }

    enum IntentExtraProfileUpdate {
        PROFILE_ID,
        PROTOCOL,
        PROFILE_NAME,
        HOST,
        PORT,
        USERNAME,
        PASSWORD,
        USE_PROXY,
        USE_STUN,
        STUN_HOST,
        STUN_PORT,
    }

    enum StatusColor {
        RED,
        YELLOW,
        GREEN,
        GREEN_ALPHA,
    }

    /**
     * Commands sent to the service through TsServiceConnection.sendMessageToService.
     */
    enum Messages {
        MSG_REGISTER_SERVICE_CLIENT,
        MSG_UNREGISTER_SERVICE_CLIENT,
        MSG_FROM_TSCORE,
        MSG_TO_TSCORE,
        MSG_UPDATE_PHONEBOOK,
        MSG_SHUTDOWN,
        MSG_SHOW_CALL_ACTIVITY_IN_CALL,
        MSG_START_CALL,
        MSG_REMOVE_MISSED_CALL_NOTIFICATION,
    }

    /**
     * Built with an anonymous HashMap subclass whose instance initializer fills the entries.
     * REMOTE_RINGING and CALL_ACCEPTED_BY_SERVER share one message. A state with no entry gets no
     * text: CallActivity checks containsKey first and leaves the previous text in place.
     */
    Map<TsCallState.CallState, Integer> stateStringMap = new HashMap<TsCallState.CallState, Integer>() {
        {
            put(TsCallState.CallState.INITIATED, R.string.message_call_initiated);
            put(TsCallState.CallState.LOCAL_HANGUP, R.string.message_local_hangup);
            put(TsCallState.CallState.LOCAL_REJECT, R.string.message_local_reject);
            put(TsCallState.CallState.REMOTE_ABSENT, R.string.message_remote_absent);
            put(TsCallState.CallState.LOCAL_UNREGISTERED, R.string.message_local_unregistered);
            put(TsCallState.CallState.REMOTE_BUSY, R.string.message_remote_busy);
            put(TsCallState.CallState.REMOTE_HANGUP, R.string.message_remote_hangup);
            put(TsCallState.CallState.REMOTE_NO_ANSWER, R.string.message_remote_no_answer);
            put(TsCallState.CallState.REMOTE_REJECTED, R.string.message_remote_rejected);
            put(TsCallState.CallState.REMOTE_UNKNOWN_NUMBER, R.string.message_remote_unknown_number);
            put(TsCallState.CallState.REMOTE_RINGING, R.string.message_call_accepted_by_server);
            put(TsCallState.CallState.CALL_ACCEPTED_BY_SERVER, R.string.message_call_accepted_by_server);
            put(TsCallState.CallState.CALL_ESTABLISHED, R.string.message_call_established);
            put(TsCallState.CallState.START_VOICE, R.string.message_crypto_call_established);
            put(TsCallState.CallState.MICROPHONE_ACCESS, R.string.message_microphone_access_detected);
            put(TsCallState.CallState.GSM_CALL_START, R.string.message_gsm_call_started_on_hold);
            put(TsCallState.CallState.GSM_CALL_END, R.string.message_gsm_call_finished);
        }
    };

    /**
     * Registered is green, registering is yellow, and every listed unregistered reason is red. A
     * state without an entry returns null from get.
     */
    Map<TsSystemInfoMessage.TsTopSecVoIPState, TopSecPhoneConstants.StatusColor> voipStateColorMap = new HashMap<TsSystemInfoMessage.TsTopSecVoIPState, TopSecPhoneConstants.StatusColor>() {
        {
            put(TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_REGISTERED, TopSecPhoneConstants.StatusColor.GREEN);
            put(TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_REGISTERING, TopSecPhoneConstants.StatusColor.YELLOW);
            put(TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_UNREGISTERED_NO_NETWORK, TopSecPhoneConstants.StatusColor.RED);
            put(TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_UNREGISTERED_NO_PROFILE, TopSecPhoneConstants.StatusColor.RED);
            put(TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_UNREGISTERED_TIMEOUT, TopSecPhoneConstants.StatusColor.RED);
            put(TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_UNREGISTERED_USER_REQUEST, TopSecPhoneConstants.StatusColor.RED);
            put(TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_UNREGISTERED_WRONG_CREDENTIALS, TopSecPhoneConstants.StatusColor.RED);
        }
    };

    /**
     * DEVICE_STATE_UNKNWON has no entry here, so looking it up returns null rather than a colour.
     */
    Map<TsSystemInfoMessage.TsTopSecDeviceState, TopSecPhoneConstants.StatusColor> devStateColorMap = new HashMap<TsSystemInfoMessage.TsTopSecDeviceState, TopSecPhoneConstants.StatusColor>() {
        {
            put(TsSystemInfoMessage.TsTopSecDeviceState.DEVICE_STATE_CONNECTED, TopSecPhoneConstants.StatusColor.GREEN);
            put(TsSystemInfoMessage.TsTopSecDeviceState.DEVICE_STATE_LISTENING_FOR_CONNECTION,
                    TopSecPhoneConstants.StatusColor.YELLOW);
            put(TsSystemInfoMessage.TsTopSecDeviceState.DEVICE_STATE_DISCONNECTED, TopSecPhoneConstants.StatusColor
                    .RED);
        }
    };

    /**
     * All three processing phases map to the same GREEN_ALPHA colour.
     */
    Map<TsSystemInfoMessage.TsCryptoContainerProcessingStatus, TopSecPhoneConstants.StatusColor>
            containerProcessingStateColorMap = new HashMap<TsSystemInfoMessage.TsCryptoContainerProcessingStatus,
            TopSecPhoneConstants.StatusColor>() {
        {
            put(TsSystemInfoMessage.TsCryptoContainerProcessingStatus
                    .CONTAINER_PROCESSING_PROCESSING_CRYPTOCONTAINER,
                    TopSecPhoneConstants.StatusColor.GREEN_ALPHA);
            put(TsSystemInfoMessage.TsCryptoContainerProcessingStatus
                    .CONTAINER_PROCESSING_RECEIVING_STATUS_CONTAINER_FROM_TOPSEC,
                    TopSecPhoneConstants.StatusColor.GREEN_ALPHA);
            put(TsSystemInfoMessage.TsCryptoContainerProcessingStatus
                    .CONTAINER_PROCESSING_SENDING_STATUS_CONTAINER_TO_SERVER,
                    TopSecPhoneConstants.StatusColor.GREEN_ALPHA);
        }
    };
}
