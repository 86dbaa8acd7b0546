/*
 * Wraps a native incoming-call message that holds a calling name and number, reached through JNI.
 * The create factory builds it natively and returns an owning wrapper, or null when the native
 * side yields 0. The getters and setters forward the stored pointer. delete, or the finalizer,
 * releases the native subclass object at most once and then lets TsCoreMessage release its own
 * handle.
 */
package swig.tscore;

public class TsVoipIncomingCallMessage extends TsCoreMessage {
  private transient long swigCPtr;

  protected TsVoipIncomingCallMessage(long cPtr, boolean cMemoryOwn) {
    // The base class always owns the upcast pointer, while ownership of this subclass pointer
    // follows cMemoryOwn and is kept in swigCMemOwnDerived.
    super(tscoreJNI.TsVoipIncomingCallMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipIncomingCallMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a later delete from the finalizer skips
        // it.
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipIncomingCallMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipIncomingCallMessage create(String callingName, String callingNumber) {
    long cPtr = tscoreJNI.TsVoipIncomingCallMessage_create(callingName, callingNumber);
    return (cPtr == 0) ? null : new TsVoipIncomingCallMessage(cPtr, true);
  }

  public String getContentString() {
    // Passing this along with the pointer keeps the wrapper reachable during the native call, so
    // the finalizer cannot free it mid-call.
    return tscoreJNI.TsVoipIncomingCallMessage_getContentString(swigCPtr, this);
  }

  public String getCallingName() {
    return tscoreJNI.TsVoipIncomingCallMessage_getCallingName(swigCPtr, this);
  }

  public void setCallingName(String callingName) {
    tscoreJNI.TsVoipIncomingCallMessage_setCallingName(swigCPtr, this, callingName);
  }

  public String getCallingNumber() {
    return tscoreJNI.TsVoipIncomingCallMessage_getCallingNumber(swigCPtr, this);
  }

  public void setCallingNumber(String callingNumber) {
    tscoreJNI.TsVoipIncomingCallMessage_setCallingNumber(swigCPtr, this, callingNumber);
  }

  private boolean swigCMemOwnDerived;
}
