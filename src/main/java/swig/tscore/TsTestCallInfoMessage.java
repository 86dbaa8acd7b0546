/*
 * Wraps a native test call info message derived from a TsVoipCallInfoMessage. getTestCallState
 * reads the state back from native code and maps it to TsCallState.CallState. TsTestCallComponent
 * accepts this message in handleTsTestCallInfoMessage.
 */
package swig.tscore;

/** Message carrying the current state of a test call. */
public class TsTestCallInfoMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTestCallInfoMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTestCallInfoMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTestCallInfoMessage obj) {
    // Null gives 0, the address the native side receives for a missing message.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTestCallInfoMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTestCallInfoMessage.
   */
  public static TsTestCallInfoMessage create(TsVoipCallInfoMessage in) {
    long cPtr = tscoreJNI.TsTestCallInfoMessage_create(TsVoipCallInfoMessage.getCPtr(in), in);
    // Null signals that native creation returned 0.
    return (cPtr == 0) ? null : new TsTestCallInfoMessage(cPtr, true);
  }

  public TsCallState.CallState getTestCallState() {
    // The native call yields a raw value that swigToEnum turns into the enum constant.
    return TsCallState.CallState.swigToEnum(tscoreJNI.TsTestCallInfoMessage_getTestCallState(swigCPtr, this));
  }

}
