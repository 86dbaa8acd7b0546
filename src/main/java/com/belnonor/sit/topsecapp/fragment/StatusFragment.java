/*
 * Drives a status screen: it shows the state of the TopSec device link, the VoIP registration and
 * some device checks, and it runs a test call. onStart sends a system-info trigger. A
 * TsSystemInfoMessage that arrives in handleTsCoreMessage makes updateStatusPage read every value
 * from the activity's SystemStatusManager. The message's own fields are not read. The test-call
 * button flips testCallRunning and sends start or stop messages. Report, info and ended messages
 * then fill the test-call lines, and only the ended message clears the flag. The debug checkbox
 * shows or hides the test-call group and two status rows, and the screen is kept on from onStart
 * until onStop.
 */
package com.belnonor.sit.topsecapp.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.gui.StatusItemView;
import com.belnonor.sit.topsecapp.gui.StatusSubItemView;
import com.belnonor.sit.topsecapp.gui.TestCallTextLine;
import com.belnonor.sit.topsecapp.manager.SystemStatusManager;

import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;
import swig.tscore.TsSystemInfoMessage;
import swig.tscore.TsTestCallEndedMessage;
import swig.tscore.TsTestCallInfoMessage;
import swig.tscore.TsTestCallReportMessage;
import swig.tscore.TsTestCallStartMessage;
import swig.tscore.TsTestCallStopMessage;
import swig.tscore.TsTriggerSystemInfoMessage;
import swig.tscore.tscore;

/**
 * Status fragment for showing the device state and TopSec version of TopSecMobility
 */

public class StatusFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /** States for TestCall items */
    private boolean testCallRunning = false;

    /**
     * Interface for activities providing the current system status
     */
    public interface StatusProvider {

        /**
         * @return Returns system status manager
         */
        SystemStatusManager getSystemStatusManager();
    }

    /**
     * Inflates the layout and wires the test-call button and the debug checkbox to this fragment.
     * The checkbox listener fires only on a later change, so until the first toggle the debug rows
     * keep the visibility the layout gives them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_status, container, false);
        v.findViewById(R.id.btnTestcall).setOnClickListener(this);
        final CheckBox cb = (CheckBox) v.findViewById(R.id.cb_debug_mode);
        cb.setOnCheckedChangeListener(this);


        // get app version name
        PackageInfo pInfo;
        // If the package lookup throws NameNotFoundException, the catch does nothing and the
        // version text stays as the layout sets it.
        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            ((TextView) v.findViewById(R.id.status_appversion)).setText(getString(R.string.topsec_app_name) + " " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return v;
    }

    /**
     * Asks for fresh system info each time the fragment becomes visible, so the page is refreshed
     * on every return to it, not only on first creation.
     */
    @Override
    public void onStart() {
        super.onStart();

        // update current state
        sendMessageToTsCore(TsTriggerSystemInfoMessage.create());

        // keep screen on
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Stops a running test call before the fragment goes out of view.
     */
    @Override
    public void onStop() {

        // stop testcall if it is running
        if (testCallRunning) {
            // testCallRunning is not reset here. It becomes false only when handleTestcall stops
            // the call or when a TsTestCallEndedMessage arrives.
            sendMessageToTsCore(TsTestCallStopMessage.create());
        }
        // the screen stays on only while the status page is shown
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The keep-screen-on flag is cleared before calling the superclass, so FLAG_KEEP_SCREEN_ON
        // is set only between onStart and onStop.
        super.onStop();
    }

    /**
     * Dispatches on the message type. Any type not tested here is ignored. For test-call messages,
     * the tscore cast helper turns the base message into the concrete type that the type check
     * picked, and the matching updateGuiFromMessage overload is chosen by that static type.
     */
    @Override
    public void handleTsCoreMessage(TsCoreMessage msg) {

        // handle TopSecMobility messages
        if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsSystemInfoMessage) {
            // No data is taken from the info message. The refresh reads the SystemStatusManager
            // that the activity provides.
            updateStatusPage();
        } else if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsTestCallReportMessage) {
            TsTestCallReportMessage reportMsg = tscore.castTsTestCallReportMessage(msg);
            updateGuiFromMessage(reportMsg);
        } else if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsTestCallInfoMessage) {
            TsTestCallInfoMessage infoMsg = tscore.castTsTestCallInfoMessage(msg);
            updateGuiFromMessage(infoMsg);
        } else if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsTestCallEndedMessage) {
            // The flag is cleared before the GUI update, so the next button press starts a new
            // test call instead of sending another stop.
            testCallRunning = false;
            TsTestCallEndedMessage endMsg = tscore.castTsTestCallEndedMessage(msg);
            updateGuiFromMessage(endMsg);
        }
    }

    /**
     * Update GUI for TestCall info message
     *
     * @param infoMsg TestCall info message
     */
    private void updateGuiFromMessage(TsTestCallInfoMessage infoMsg) {

        // Maps the test-call state to a string resource through stateStringMap. A state with no
        // entry leaves s empty, and that empty string overwrites whatever the call-state line
        // showed before.
        String s = "";
        if (TopSecPhoneConstants.stateStringMap.containsKey(infoMsg.getTestCallState())) {
            // The map value is passed to getString, so each value must be a string resource id.
            s = getString(TopSecPhoneConstants.stateStringMap.get(infoMsg.getTestCallState()));
        }
        ((TestCallTextLine) getActivity().findViewById(R.id.lineCallState)).setRightText(s);
    }

    /**
     * Update GUI for TestCall report message
     *
     * @param reportMsg TestCall report message
     */
    private void updateGuiFromMessage(TsTestCallReportMessage reportMsg) {
        ((TestCallTextLine) getActivity().findViewById(R.id.linePacketsReceived)).setRightText(reportMsg.getReceived() + "");
        ((ProgressBar) getActivity().findViewById(R.id.progressBar)).setProgress((int) reportMsg.getSent());
        ((TestCallTextLine) getActivity().findViewById(R.id.linePacketsSent)).setRightText(reportMsg.getSent() + "");
        ((TestCallTextLine) getActivity().findViewById(R.id.lineMinDelay)).setRightText(reportMsg.getMinDelay() + "" + getActivity().getString(R.string.label_unit_milliseconds));
        ((TestCallTextLine) getActivity().findViewById(R.id.lineMaxDelay)).setRightText(reportMsg.getMaxDelay() + "" + getActivity().getString(R.string.label_unit_milliseconds));
        ((TestCallTextLine) getActivity().findViewById(R.id.lineAvgDelay)).setRightText(reportMsg.getAvgDelay() + "" + getActivity().getString(R.string.label_unit_milliseconds));
    }

    /**
     * Update GUI for TestCall ended message
     *
     * @param endedMsg TestCall ended message
     */
    private void updateGuiFromMessage(TsTestCallEndedMessage endedMsg) {
        // The call-ended type is looked up in the same stateStringMap as the running states. An
        // ended type with no entry clears the call-state line, the same way as in the info
        // handler.
        String s = "";
        if (TopSecPhoneConstants.stateStringMap.containsKey(endedMsg.getCallEndedType())) {
            s = getString(TopSecPhoneConstants.stateStringMap.get(endedMsg.getCallEndedType()));
        }
        ((TestCallTextLine) getActivity().findViewById(R.id.lineCallState)).setRightText(s);

        // reset button
        ((Button) getActivity().findViewById(R.id.btnTestcall)).setText(getActivity().getString(R.string.btn_start_testcall));
    }

    /**
     * Update status page on available updates
     */
    private void updateStatusPage() {

        // Nothing on the page changes unless the hosting activity implements StatusProvider. The
        // manager it returns is then used for every row below.
        if (getActivity() instanceof StatusProvider) {
            SystemStatusManager systemStatusManager = ((StatusProvider) getActivity()).getSystemStatusManager();

            // Main VoIP entry has three colors. REGISTERED is green and REGISTERING is orange.
            // Every other state is red, including both unregistered reasons handled further down.
            if (systemStatusManager.getVoipState() == TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_REGISTERED) {

                ((StatusItemView) getActivity().findViewById(R.id.status_entry_voip)).setImageId(R.drawable.status_green);
                ((StatusItemView) getActivity().findViewById(R.id.status_entry_voip)).setTitle(getActivity().getString(R.string.voip_registration_success));
            } else if (systemStatusManager.getVoipState() == TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_REGISTERING) {

                ((StatusItemView) getActivity().findViewById(R.id.status_entry_voip)).setImageId(R.drawable.status_orange);
                ((StatusItemView) getActivity().findViewById(R.id.status_entry_voip)).setTitle(getActivity().getString(R.string.voip_registration_in_progress));
            } else {

                ((StatusItemView) getActivity().findViewById(R.id.status_entry_voip)).setImageId(R.drawable.status_red);
                ((StatusItemView) getActivity().findViewById(R.id.status_entry_voip)).setTitle(getActivity().getString(R.string.voip_registration_failed));
            }

            // set device state
            if (systemStatusManager.getDeviceState() == TsSystemInfoMessage.TsTopSecDeviceState.DEVICE_STATE_CONNECTED) {

                ((StatusItemView) getActivity().findViewById(R.id.status_entry_topsec)).setImageId(R.drawable.status_green);
                ((StatusItemView) getActivity().findViewById(R.id.status_entry_topsec)).setTitle(getActivity().getString(R.string.status_topsec_connected) + systemStatusManager.getTsmVersionString());
            } else if (systemStatusManager.getDeviceState() == TsSystemInfoMessage.TsTopSecDeviceState.DEVICE_STATE_LISTENING_FOR_CONNECTION) {

                ((StatusItemView) getActivity().findViewById(R.id.status_entry_topsec)).setImageId(R.drawable.status_orange);
                ((StatusItemView) getActivity().findViewById(R.id.status_entry_topsec)).setTitle(getActivity().getString(R.string.status_topsec_waiting_for_connection));
            } else {
                ((StatusItemView) getActivity().findViewById(R.id.status_entry_topsec)).setImageId(R.drawable.status_red);
                ((StatusItemView) getActivity().findViewById(R.id.status_entry_topsec)).setTitle(getActivity().getString(R.string.status_topsec_disconnected));
            }

            // The sub-item rows are found through the activity's view tree and cast to
            // StatusSubItemView. These ids must belong to views of that class, or the cast throws.
            StatusSubItemView rooted = (StatusSubItemView) getActivity().findViewById(R.id.status_entry_rooted);
            StatusSubItemView btActive = (StatusSubItemView) getActivity().findViewById(R.id.status_entry_bt_active);
            StatusSubItemView internetAvailable = (StatusSubItemView) getActivity().findViewById(R.id.status_entry_internet);

            StatusSubItemView topsecConnected = (StatusSubItemView) getActivity().findViewById(R.id.status_entry_topsec_connected);
            StatusSubItemView credentialsValid = (StatusSubItemView) getActivity().findViewById(R.id.status_entry_server_credentials);
            StatusSubItemView serverConnectivity = (StatusSubItemView) getActivity().findViewById(R.id.status_entry_server_connectivity);


            // A rooted device is shown as a warning and a non-rooted one as ok. Each row sets an
            // icon, a title and a description together, so the three never disagree.
            if (systemStatusManager.isDeviceRooted()) {
                rooted.setImageId(R.drawable.icon_status_warning);
                rooted.setTitle(getActivity().getString(R.string.status_rooted));
                rooted.setDescription(getActivity().getString(R.string.status_desc_rooted));
            } else {
                rooted.setImageId(R.drawable.icon_status_ok);
                rooted.setTitle(getActivity().getString(R.string.status_unrooted));
                rooted.setDescription(getActivity().getString(R.string.status_desc_unrooted));
            }

            // No network is shown as a warning, not as an unknown state.
            if (systemStatusManager.isInternetAvailable()) {
                internetAvailable.setImageId(R.drawable.icon_status_ok);
                internetAvailable.setTitle(getActivity().getString(R.string.status_network_available));
                internetAvailable.setDescription(getActivity().getString(R.string.status_desc_network_available));
            } else {
                internetAvailable.setImageId(R.drawable.icon_status_warning);
                internetAvailable.setTitle(getActivity().getString(R.string.status_network_not_available));
                internetAvailable.setDescription(getActivity().getString(R.string.status_desc_network_not_available));
            }

            // Bluetooth is rated the same way: enabled gives ok, disabled gives warning.
            if (systemStatusManager.isBluetoothEnabled()) {
                btActive.setImageId(R.drawable.icon_status_ok);
                btActive.setTitle(getActivity().getString(R.string.status_bt_enabled));
                btActive.setDescription(getActivity().getString(R.string.status_desc_bt_enabled));
            } else {
                btActive.setImageId(R.drawable.icon_status_warning);
                btActive.setTitle(getActivity().getString(R.string.status_bt_disabled));
                btActive.setDescription(getActivity().getString(R.string.status_desc_bt_disabled));
            }

            // Credentials are judged only from the VoIP state. WRONG_CREDENTIALS gives a warning
            // and REGISTERED gives ok. Any other state, for example REGISTERING or
            // UNREGISTERED_TIMEOUT, gives the unknown icon and text.
            if (systemStatusManager.getVoipState() == TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_UNREGISTERED_WRONG_CREDENTIALS) {
                credentialsValid.setImageId(R.drawable.icon_status_warning);
                credentialsValid.setTitle(getActivity().getString(R.string.status_credentials_invalid));
                credentialsValid.setDescription(getActivity().getString(R.string.status_desc_credentials_invalid));
            } else if (systemStatusManager.getVoipState() == TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_REGISTERED) {
                credentialsValid.setImageId(R.drawable.icon_status_ok);
                credentialsValid.setTitle(getActivity().getString(R.string.status_credentials_valid));
                credentialsValid.setDescription(getActivity().getString(R.string.status_desc_credentials_valid));
            } else {
                credentialsValid.setImageId(R.drawable.icon_status_unknown);
                credentialsValid.setTitle(getActivity().getString(R.string.status_credentials_validity_unknown));
                credentialsValid.setDescription(getActivity().getString(R.string.status_desc_credentials_validity_unknown));
            }


            // Server connectivity uses the same VoIP state with other buckets. REGISTERED gives
            // ok, while TIMEOUT and NO_NETWORK each give their own warning text.
            // UNREGISTERED_WRONG_CREDENTIALS falls to unknown here, even though the credentials
            // row above marks it as a warning.
            if (systemStatusManager.getVoipState() == TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_REGISTERED) {
                serverConnectivity.setImageId(R.drawable.icon_status_ok);
                serverConnectivity.setTitle(getActivity().getString(R.string.status_voip_server_connected));
                serverConnectivity.setDescription(getActivity().getString(R.string.status_desc_voip_server_connected));
            } else if (systemStatusManager.getVoipState() == TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_UNREGISTERED_TIMEOUT) {
                serverConnectivity.setImageId(R.drawable.icon_status_warning);
                serverConnectivity.setTitle(getActivity().getString(R.string.status_to_voip_server_timeout));
                serverConnectivity.setDescription(getActivity().getString(R.string.status_desc_voip_server_timeout));
            } else if (systemStatusManager.getVoipState() == TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_UNREGISTERED_NO_NETWORK) {
                serverConnectivity.setImageId(R.drawable.icon_status_warning);
                serverConnectivity.setTitle(getActivity().getString(R.string.status_no_connection_to_voip_server));
                serverConnectivity.setDescription(getActivity().getString(R.string.status_desc_no_connection_to_voip_server));
            } else {
                serverConnectivity.setImageId(R.drawable.icon_status_unknown);
                serverConnectivity.setTitle(getActivity().getString(R.string.status_connection_status_unknown));
                serverConnectivity.setDescription(getActivity().getString(R.string.status_desc_connection_status_unknown));
            }


            // The check is for anything other than CONNECTED. A device in LISTENING_FOR_CONNECTION
            // therefore shows a warning on this sub-row while the main TopSec entry above is
            // orange.
            if (systemStatusManager.getDeviceState() != TsSystemInfoMessage.TsTopSecDeviceState.DEVICE_STATE_CONNECTED) {
                topsecConnected.setImageId(R.drawable.icon_status_warning);
                topsecConnected.setTitle(getActivity().getString(R.string.status_substate_topsec_disconnected));
                topsecConnected.setDescription(getActivity().getString(R.string.status_substate_desc_topsec_disconnected));
            } else {
                topsecConnected.setImageId(R.drawable.icon_status_ok);
                topsecConnected.setTitle(getActivity().getString(R.string.status_substate_topsec_connected));
                topsecConnected.setDescription(getActivity().getString(R.string.status_substate_desc_topsec_connected));
            }
        }
    }

    /**
     * Sends the same system-info trigger as onStart, so each call of this callback also leads to a
     * refresh once the info message comes back.
     */
    @Override
    public void tsCoreConnected() {
        sendMessageToTsCore(TsTriggerSystemInfoMessage.create());
    }


    /**
     * Only the test-call button is registered with this listener in onCreateView. The id check
     * keeps any other view from starting a call.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnTestcall) {
            handleTestcall();
        }
    }

    /**
     * Handle TestCall button interaction
     */
    private void handleTestcall() {

        // Toggles on the local flag alone. Pressing while running sends a stop and resets the
        // button label. Pressing while idle sends a start and relabels the button to stop.
        if (testCallRunning) {

            // The flag is cleared at once and does not wait for an ended message. A
            // TsTestCallEndedMessage that comes later sets it to false again and resets the label
            // again, which does no harm.
            testCallRunning = false;
            sendMessageToTsCore(TsTestCallStopMessage.create());
            ((Button) getActivity().findViewById(R.id.btnTestcall)).setText(getActivity().getString(R.string.btn_start_testcall));
        } else {

            // The flag is set when the start is sent. This is before any report or info message
            // arrives, so onStop will send a stop even if the call never got going.
            testCallRunning = true;
            sendMessageToTsCore(TsTestCallStartMessage.create());
            ((Button) getActivity().findViewById(R.id.btnTestcall)).setText(getActivity().getString(R.string.btn_stop_testcall));
        }
    }

    /**
     * Shows the debug-only views when checked. When unchecked it hides them with GONE, so they
     * also give up their layout space.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Hiding the test-call group does not stop a running test call. The call goes on, and its
        // lines keep being updated while they are hidden.
        getActivity().findViewById(R.id.group_testcall).setVisibility(isChecked ? View.VISIBLE : View.GONE);
        // The rooted and credentials rows are still refreshed by updateStatusPage while hidden, so
        // they are current whenever they are shown again.
        getActivity().findViewById(R.id.status_entry_rooted).setVisibility(isChecked ? View.VISIBLE : View.GONE);
        getActivity().findViewById(R.id.status_entry_server_credentials).setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
