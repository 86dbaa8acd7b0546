/*
 * Java proxy for a native call-progress message whose kind is fixed by the factory used to build
 * it: accepted by server, remote ringing, established or start voice. Each factory returns an
 * owned wrapper, or null when the native side gives 0. getVoipCallInfoType maps the native integer
 * back through the nested TsVoipCallInfoType, whose constants read their values from native
 * getters when the class loads. delete frees this class's native object, then lets the
 * TsCoreMessage base release its upcast pointer.
 */
package swig.tscore;

public class TsVoipCallInfoMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsVoipCallInfoMessage(long cPtr, boolean cMemoryOwn) {
    // The base class always owns its upcast pointer, while this class's own ownership follows
    // cMemoryOwn.
    super(tscoreJNI.TsVoipCallInfoMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipCallInfoMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete makes a repeated delete or finalize a no-op for
      // this object.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipCallInfoMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipCallInfoMessage createCallAcceptedByServer() {
    // Each create method here follows one pattern: a native result of 0 becomes null, and any
    // other result becomes an owned wrapper.
    long cPtr = tscoreJNI.TsVoipCallInfoMessage_createCallAcceptedByServer();
    return (cPtr == 0) ? null : new TsVoipCallInfoMessage(cPtr, true);
  }

  public static TsVoipCallInfoMessage createRemoteRinging() {
    long cPtr = tscoreJNI.TsVoipCallInfoMessage_createRemoteRinging();
    return (cPtr == 0) ? null : new TsVoipCallInfoMessage(cPtr, true);
  }

  public static TsVoipCallInfoMessage createCallEstablished() {
    long cPtr = tscoreJNI.TsVoipCallInfoMessage_createCallEstablished();
    return (cPtr == 0) ? null : new TsVoipCallInfoMessage(cPtr, true);
  }

  public static TsVoipCallInfoMessage createStartVoice() {
    long cPtr = tscoreJNI.TsVoipCallInfoMessage_createStartVoice();
    return (cPtr == 0) ? null : new TsVoipCallInfoMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsVoipCallInfoMessage_getContentString(swigCPtr, this);
  }

  public TsVoipCallInfoType getVoipCallInfoType() {
    // A native value that matches no constant makes swigToEnum throw IllegalArgumentException.
    return TsVoipCallInfoType.swigToEnum(tscoreJNI.TsVoipCallInfoMessage_getVoipCallInfoType(swigCPtr, this));
  }

  public final static class TsVoipCallInfoType {
    /**
     * Values come from native getters at class initialization, so the integers are set by the
     * native side rather than by their order here.
     */
    public final static TsVoipCallInfoType CALL_ACCEPTED_BY_SERVER = new TsVoipCallInfoType("CALL_ACCEPTED_BY_SERVER", tscoreJNI.TsVoipCallInfoMessage_CALL_ACCEPTED_BY_SERVER_get());
    public final static TsVoipCallInfoType REMOTE_RINGING = new TsVoipCallInfoType("REMOTE_RINGING", tscoreJNI.TsVoipCallInfoMessage_REMOTE_RINGING_get());
    public final static TsVoipCallInfoType CALL_ESTABLISHED = new TsVoipCallInfoType("CALL_ESTABLISHED", tscoreJNI.TsVoipCallInfoMessage_CALL_ESTABLISHED_get());
    public final static TsVoipCallInfoType START_VOICE = new TsVoipCallInfoType("START_VOICE", tscoreJNI.TsVoipCallInfoMessage_START_VOICE_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsVoipCallInfoType swigToEnum(int swigValue) {
      // The length and non-negative checks guard the index. For example, with native values 0 to 3
      // in array order, value 2 returns swigValues[2] directly.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Values that do not sit at their own index are found by this linear scan, and anything else
      // falls through to the exception.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsVoipCallInfoType.class + " with value " + swigValue);
    }

    private TsVoipCallInfoType(String swigName) {
      this.swigName = swigName;
      // No constant here uses this constructor. The later declaration of swigNext resets it to 0
      // after the constants are initialized.
      this.swigValue = swigNext++;
    }

    private TsVoipCallInfoType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsVoipCallInfoType(String swigName, TsVoipCallInfoType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The array order sets the index that the fast path in swigToEnum tries first.
     */
    private static TsVoipCallInfoType[] swigValues = { CALL_ACCEPTED_BY_SERVER, REMOTE_RINGING, CALL_ESTABLISHED, START_VOICE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
