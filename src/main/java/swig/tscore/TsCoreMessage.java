/*
 * Base wrapper for the core message classes. It holds one pointer plus an ownership flag and
 * forwards reads and writes of the context id, logging flag, message type and string forms to
 * tscoreJNI. Subclasses hand it an upcast pointer and call its delete last.
 */
package swig.tscore;

public class TsCoreMessage {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected TsCoreMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsCoreMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: after the first call swigCPtr is 0, so later calls, including the one from
   * finalize, skip the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tscoreJNI.delete_TsCoreMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getContentString() {
    // Passing this alongside the pointer keeps the wrapper reachable for the length of the native
    // call, so finalize cannot run while it is in progress.
    return tscoreJNI.TsCoreMessage_getContentString(swigCPtr, this);
  }

  public String getMessageTypeAsString() {
    return tscoreJNI.TsCoreMessage_getMessageTypeAsString(swigCPtr, this);
  }

  public int getContextId() {
    return tscoreJNI.TsCoreMessage_getContextId(swigCPtr, this);
  }

  public void setContextId(int contextId) {
    tscoreJNI.TsCoreMessage_setContextId(swigCPtr, this, contextId);
  }

  public boolean isLoggingEnabled() {
    return tscoreJNI.TsCoreMessage_isLoggingEnabled(swigCPtr, this);
  }

  public void setLogging(boolean enabled) {
    tscoreJNI.TsCoreMessage_setLogging(swigCPtr, this, enabled);
  }

  public String getTypeString() {
    return tscoreJNI.TsCoreMessage_getTypeString(swigCPtr, this);
  }

  public TsCoreMessageType getMessageType() {
    // The native type code becomes a TsCoreMessageType through swigToEnum, and setMessageType
    // sends the reverse through swigValue.
    return TsCoreMessageType.swigToEnum(tscoreJNI.TsCoreMessage_getMessageType(swigCPtr, this));
  }

  public void setMessageType(TsCoreMessageType messageType) {
    tscoreJNI.TsCoreMessage_setMessageType(swigCPtr, this, messageType.swigValue());
  }

}
