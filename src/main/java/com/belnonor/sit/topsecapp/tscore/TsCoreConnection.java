/*
 * Declares the one operation for handing a message to the core.
 */
package com.belnonor.sit.topsecapp.tscore;

import swig.tscore.TsCoreMessage;

public interface TsCoreConnection {
    void sendMessageToTsCore(TsCoreMessage msg);
}
