/*
 * Wraps a native outgoing-call message that carries a number to call and an optional callee name.
 * The two factory overloads call separate native constructors, one taking just the number and one
 * taking both values. Each returns an owning wrapper, or null when native creation yields 0. The
 * accessors pass the stored pointer to JNI, and delete frees the subclass object before delegating
 * to TsCoreMessage.delete.
 */
package swig.tscore;

public class TsVoipOutgoingCallMessage extends TsCoreMessage {
  private transient long swigCPtr;

  protected TsVoipOutgoingCallMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsVoipOutgoingCallMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipOutgoingCallMessage obj) {
    // A null wrapper maps to 0, so passing null into a native call gives it a zero pointer instead
    // of throwing here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads calling delete cannot both pass the nonzero check and free
   * the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipOutgoingCallMessage(swigCPtr);
      }
      // Zeroed even when not owned, so later accessors stop carrying the old address.
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipOutgoingCallMessage createTsVoipOutgoingCallMessage(String numberToCall) {
    // Omitting the callee name routes to a different native overload rather than passing a Java
    // default.
    long cPtr = tscoreJNI.TsVoipOutgoingCallMessage_createTsVoipOutgoingCallMessage__SWIG_0(numberToCall);
    return (cPtr == 0) ? null : new TsVoipOutgoingCallMessage(cPtr, true);
  }

  public static TsVoipOutgoingCallMessage createTsVoipOutgoingCallMessage(String numberToCall, String calleeName) {
    long cPtr = tscoreJNI.TsVoipOutgoingCallMessage_createTsVoipOutgoingCallMessage__SWIG_1(numberToCall, calleeName);
    return (cPtr == 0) ? null : new TsVoipOutgoingCallMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsVoipOutgoingCallMessage_getContentString(swigCPtr, this);
  }

  public String getNumberToCall() {
    return tscoreJNI.TsVoipOutgoingCallMessage_getNumberToCall(swigCPtr, this);
  }

  public void setNumberToCall(String numberToCall) {
    tscoreJNI.TsVoipOutgoingCallMessage_setNumberToCall(swigCPtr, this, numberToCall);
  }

  public String getCalleeName() {
    return tscoreJNI.TsVoipOutgoingCallMessage_getCalleeName(swigCPtr, this);
  }

  public void setCalleeName(String calleeName) {
    tscoreJNI.TsVoipOutgoingCallMessage_setCalleeName(swigCPtr, this, calleeName);
  }

  private boolean swigCMemOwnDerived;
}
