/*
 * Receives forwarded core messages, plus a notice when its component is attached.
 */
package com.belnonor.sit.topsecapp.tscore;

import swig.tscore.TsCoreMessage;

public interface TsCoreMessageHandler {
    void handleTsCoreMessage(TsCoreMessage msg);
    void tsCoreConnected();
}
