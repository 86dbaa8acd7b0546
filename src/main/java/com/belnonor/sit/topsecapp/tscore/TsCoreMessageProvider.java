/*
 * Lets a TsCoreMessageHandler subscribe to and unsubscribe from core messages.
 */
package com.belnonor.sit.topsecapp.tscore;

public interface TsCoreMessageProvider
{
    void attachTsCoreMessages(final TsCoreMessageHandler msgHandler);
    void detachTsCoreMessages(final TsCoreMessageHandler msgHandler);
}
