/*
 * Java proxy for a native call-ended message whose reason is fixed by the factory used to build
 * it. Each create method returns an owned wrapper, or null when the native side gives 0.
 * getCallEndedType maps the native integer back through the nested TsVoipCallEndedType class,
 * whose constants take their integer values from native getters when the class loads. delete
 * clears this class's pointer before the TsCoreMessage base releases its upcast copy.
 */
package swig.tscore;

public class TsVoipCallEndedMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsVoipCallEndedMessage(long cPtr, boolean cMemoryOwn) {
    // The base class always owns its upcast pointer, while this class's own ownership follows
    // cMemoryOwn.
    super(tscoreJNI.TsVoipCallEndedMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipCallEndedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete lets a repeated delete or finalize skip the
      // free.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipCallEndedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipCallEndedMessage createRemoteHangup() {
    // Each create method here follows one pattern: a native result of 0 becomes null, and any
    // other result becomes an owned wrapper.
    long cPtr = tscoreJNI.TsVoipCallEndedMessage_createRemoteHangup();
    return (cPtr == 0) ? null : new TsVoipCallEndedMessage(cPtr, true);
  }

  public static TsVoipCallEndedMessage createRemoteBusy() {
    long cPtr = tscoreJNI.TsVoipCallEndedMessage_createRemoteBusy();
    return (cPtr == 0) ? null : new TsVoipCallEndedMessage(cPtr, true);
  }

  public static TsVoipCallEndedMessage createRemoteNoAnswer() {
    long cPtr = tscoreJNI.TsVoipCallEndedMessage_createRemoteNoAnswer();
    return (cPtr == 0) ? null : new TsVoipCallEndedMessage(cPtr, true);
  }

  public static TsVoipCallEndedMessage createRemoteAbsent() {
    long cPtr = tscoreJNI.TsVoipCallEndedMessage_createRemoteAbsent();
    return (cPtr == 0) ? null : new TsVoipCallEndedMessage(cPtr, true);
  }

  public static TsVoipCallEndedMessage createRemoteUnknownNumber() {
    long cPtr = tscoreJNI.TsVoipCallEndedMessage_createRemoteUnknownNumber();
    return (cPtr == 0) ? null : new TsVoipCallEndedMessage(cPtr, true);
  }

  public static TsVoipCallEndedMessage createRemoteRejected() {
    long cPtr = tscoreJNI.TsVoipCallEndedMessage_createRemoteRejected();
    return (cPtr == 0) ? null : new TsVoipCallEndedMessage(cPtr, true);
  }

  public static TsVoipCallEndedMessage createLocalHangup() {
    long cPtr = tscoreJNI.TsVoipCallEndedMessage_createLocalHangup();
    return (cPtr == 0) ? null : new TsVoipCallEndedMessage(cPtr, true);
  }

  public static TsVoipCallEndedMessage createLocalReject() {
    long cPtr = tscoreJNI.TsVoipCallEndedMessage_createLocalReject();
    return (cPtr == 0) ? null : new TsVoipCallEndedMessage(cPtr, true);
  }

  public static TsVoipCallEndedMessage createLocalUnregistered() {
    long cPtr = tscoreJNI.TsVoipCallEndedMessage_createLocalUnregistered();
    return (cPtr == 0) ? null : new TsVoipCallEndedMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsVoipCallEndedMessage_getContentString(swigCPtr, this);
  }

  public TsVoipCallEndedType getCallEndedType() {
    // A native value that matches no constant makes swigToEnum throw IllegalArgumentException.
    return TsVoipCallEndedType.swigToEnum(tscoreJNI.TsVoipCallEndedMessage_getCallEndedType(swigCPtr, this));
  }

  /**
   * Type-safe enum pattern: each constant stores a name and the integer the native side uses, and
   * swigToEnum turns integers back into constants.
   */
  public final static class TsVoipCallEndedType {
    /**
     * Each value is read from native code during class initialization, so the constants depend on
     * the native library already being usable.
     */
    public final static TsVoipCallEndedType REMOTE_HANGUP = new TsVoipCallEndedType("REMOTE_HANGUP", tscoreJNI.TsVoipCallEndedMessage_REMOTE_HANGUP_get());
    public final static TsVoipCallEndedType REMOTE_BUSY = new TsVoipCallEndedType("REMOTE_BUSY", tscoreJNI.TsVoipCallEndedMessage_REMOTE_BUSY_get());
    public final static TsVoipCallEndedType REMOTE_NO_ANSWER = new TsVoipCallEndedType("REMOTE_NO_ANSWER", tscoreJNI.TsVoipCallEndedMessage_REMOTE_NO_ANSWER_get());
    public final static TsVoipCallEndedType REMOTE_ABSENT = new TsVoipCallEndedType("REMOTE_ABSENT", tscoreJNI.TsVoipCallEndedMessage_REMOTE_ABSENT_get());
    public final static TsVoipCallEndedType REMOTE_UNKNOWN_NUMBER = new TsVoipCallEndedType("REMOTE_UNKNOWN_NUMBER", tscoreJNI.TsVoipCallEndedMessage_REMOTE_UNKNOWN_NUMBER_get());
    public final static TsVoipCallEndedType REMOTE_REJECTED = new TsVoipCallEndedType("REMOTE_REJECTED", tscoreJNI.TsVoipCallEndedMessage_REMOTE_REJECTED_get());
    public final static TsVoipCallEndedType LOCAL_HANGUP = new TsVoipCallEndedType("LOCAL_HANGUP", tscoreJNI.TsVoipCallEndedMessage_LOCAL_HANGUP_get());
    public final static TsVoipCallEndedType LOCAL_REJECT = new TsVoipCallEndedType("LOCAL_REJECT", tscoreJNI.TsVoipCallEndedMessage_LOCAL_REJECT_get());
    public final static TsVoipCallEndedType LOCAL_UNREGISTERED = new TsVoipCallEndedType("LOCAL_UNREGISTERED", tscoreJNI.TsVoipCallEndedMessage_LOCAL_UNREGISTERED_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsVoipCallEndedType swigToEnum(int swigValue) {
      // The range checks come before the index, so out-of-range values skip the fast path instead
      // of throwing. For example, if the native values run from 0 to 8 in array order, value 3 is
      // found at swigValues[3] with no scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The fallback linear scan handles native values that do not match their array position.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsVoipCallEndedType.class + " with value " + swigValue);
    }

    private TsVoipCallEndedType(String swigName) {
      this.swigName = swigName;
      // None of the constants here use this constructor. Because static initializers run in text
      // order, the declaration of swigNext resets it to 0 after the constants are built.
      this.swigValue = swigNext++;
    }

    private TsVoipCallEndedType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // This sets swigNext so a later one-argument constructor would continue from this value.
      swigNext = swigValue+1;
    }

    private TsVoipCallEndedType(String swigName, TsVoipCallEndedType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The array order sets the index that the fast path in swigToEnum tries first.
     */
    private static TsVoipCallEndedType[] swigValues = { REMOTE_HANGUP, REMOTE_BUSY, REMOTE_NO_ANSWER, REMOTE_ABSENT, REMOTE_UNKNOWN_NUMBER, REMOTE_REJECTED, LOCAL_HANGUP, LOCAL_REJECT, LOCAL_UNREGISTERED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
