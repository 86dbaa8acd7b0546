/*
 * Turns the latest device and container-processing state from a core system info message into a
 * status color and a processing flag, and broadcasts both as a state-change intent.
 * updateStateFromSystemInfoMessage supplies the states; before it runs both are null, which leaves
 * the color to the map lookups and makes the processing flag true. The extras are the ones the
 * receiver in SystemStatusManager reads to color and animate its icons.
 */
package com.belnonor.sit.topsecapp.manager;

import android.content.Context;
import android.content.Intent;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;

import swig.tscore.TsSystemInfoMessage;

public class TopSecStatusManager {
    private Context context;

    TsSystemInfoMessage.TsTopSecDeviceState deviceState = null;

    TsSystemInfoMessage.TsCryptoContainerProcessingStatus cryptoContainerProcessingState = null;

    public TopSecStatusManager(Context context) {
        this.context = context;
    }

    public static TopSecPhoneConstants.StatusColor topsecStatusColorFromInfoMessage(
            TsSystemInfoMessage.TsTopSecDeviceState deviceState,
            TsSystemInfoMessage.TsCryptoContainerProcessingStatus containerProcessingState) {

        // Container processing takes precedence: any state in its color map decides the color,
        // only otherwise is the device state looked up, and a state in neither map gives RED.
        if (TopSecPhoneConstants.containerProcessingStateColorMap.containsKey(containerProcessingState)) {
            return TopSecPhoneConstants.containerProcessingStateColorMap.get(containerProcessingState);
        } else if (TopSecPhoneConstants.devStateColorMap.containsKey(deviceState)) {
            return TopSecPhoneConstants.devStateColorMap.get(deviceState);
        } else {
            return TopSecPhoneConstants.StatusColor.RED;
        }
    }

    public void sendTopSecStatusBroadcast() {
        final Intent intent = new Intent(TopSecPhoneConstants.IntentAction.TOPSEC_STATE_CHANGE.toString());
        final String statusColor = topsecStatusColorFromInfoMessage(deviceState, cryptoContainerProcessingState).toString();
        intent.putExtra(TopSecPhoneConstants.IntentExtra.TOPSEC_STATE_COLOR.toString(), statusColor);
        intent.putExtra(TopSecPhoneConstants.IntentExtra.TOPSEC_UPDATE_STATE.toString(), isTopSecProcessingContainer());
        context.sendBroadcast(intent);
    }

    public boolean isTopSecProcessingContainer() {
        // equals is called on the IDLE constant, so a null state needs no check; every state but
        // IDLE, null included, counts as processing.
        return !TsSystemInfoMessage.TsCryptoContainerProcessingStatus.CONTAINER_PROCESSING_IDLE.equals(cryptoContainerProcessingState);
    }

    public void updateStateFromSystemInfoMessage(TsSystemInfoMessage infoMessage) {
        deviceState = infoMessage.getDeviceState();
        cryptoContainerProcessingState = infoMessage.getContainerProcessingStatus();
    }
}
