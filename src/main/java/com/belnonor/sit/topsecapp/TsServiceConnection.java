/*
 * Callback contract for sending a command from the Messages enum, with two parameter slots and an
 * optional object, on to the background service.
 */
package com.belnonor.sit.topsecapp;

public interface TsServiceConnection {
    void sendMessageToService(TopSecPhoneConstants.Messages message, TopSecPhoneConstants.MessageParameters arg1,
                              TopSecPhoneConstants.MessageParameters arg2, Object object);
}
