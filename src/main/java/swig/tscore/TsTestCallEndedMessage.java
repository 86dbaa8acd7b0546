package swig.tscore;

/** Message telling that a test call has ended; getCallEndedType() gives the resulting call state. */
public class TsTestCallEndedMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * The base class owns its upcast handle; cMemoryOwn decides only whether delete() frees this
   * derived pointer.
   */
  protected TsTestCallEndedMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTestCallEndedMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTestCallEndedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before freeing, so a later finalize() after delete() does nothing
        // here.
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTestCallEndedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTestCallEndedMessage.
   */
  public static TsTestCallEndedMessage createUnregistered() {
    // Every factory in this class returns null when native creation yields zero, and otherwise
    // owns the result.
    long cPtr = tscoreJNI.TsTestCallEndedMessage_createUnregistered();
    return (cPtr == 0) ? null : new TsTestCallEndedMessage(cPtr, true);
  }

  /**
   * \brief Factory method to be used to construct a TsTestCallEndedMessage.
   */
  public static TsTestCallEndedMessage createNoActiveCall() {
    long cPtr = tscoreJNI.TsTestCallEndedMessage_createNoActiveCall();
    return (cPtr == 0) ? null : new TsTestCallEndedMessage(cPtr, true);
  }

  /**
   * \brief Factory method to be used to construct a TsTestCallEndedMessage.
   */
  public static TsTestCallEndedMessage create(TsVoipCallEndedMessage in) {
    // in is passed with its pointer so it stays reachable for the duration of the native call.
    long cPtr = tscoreJNI.TsTestCallEndedMessage_create(TsVoipCallEndedMessage.getCPtr(in), in);
    return (cPtr == 0) ? null : new TsTestCallEndedMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsTestCallEndedMessage_getContentString(swigCPtr, this);
  }

  public TsCallState.CallState getCallEndedType() {
    // swigToEnum maps the native integer onto TsCallState.CallState.
    return TsCallState.CallState.swigToEnum(tscoreJNI.TsTestCallEndedMessage_getCallEndedType(swigCPtr, this));
  }

}
