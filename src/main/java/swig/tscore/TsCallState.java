/*
 * Wraps a native call-state object. Static factories and the public constructor get a native
 * pointer through tscoreJNI and store it with an ownership flag. Each accessor forwards that
 * pointer, together with the wrapper, to a native call, and delete releases the native object
 * once. The nested CallState and CallType classes convert between Java constants and the integers
 * that cross the native boundary: swigValue going out, swigToEnum coming back. After delete the
 * stored pointer is 0, and accessors pass that 0 on to native code.
 */
package swig.tscore;

public class TsCallState {
  /**
   * Address of the native call-state object; 0 means this wrapper holds none, either from
   * construction or after delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; the factories and the public constructor
   * set it, and delete clears it.
   */
  private transient boolean swigCMemOwn;

  protected TsCallState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to 0, so callers can pass the result straight into native calls without a
   * null check.
   */
  protected static long getCPtr(TsCallState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection free the native object when no explicit delete was made; if delete
   * already ran, this does nothing because the pointer is 0.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once. It is synchronized so two threads cannot both pass the
   * checks, and it zeroes the pointer even when this wrapper does not own the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so this wrapper can never free the object
        // twice.
        swigCMemOwn = false;
        tscoreJNI.delete_TsCallState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A 0 pointer from native code becomes null; otherwise the new wrapper owns the object.
   * callState must be non-null, since its swigValue is read first.
   */
  public static TsCallState createIncoming(String name, String number, TsCallState.CallState callState) {
    long cPtr = tscoreJNI.TsCallState_createIncoming(name, number, callState.swigValue());
    return (cPtr == 0) ? null : new TsCallState(cPtr, true);
  }

  public static TsCallState createOutgoing(String name, String number, TsCallState.CallState callState) {
    long cPtr = tscoreJNI.TsCallState_createOutgoing(name, number, callState.swigValue());
    return (cPtr == 0) ? null : new TsCallState(cPtr, true);
  }

  /**
   * Returns null if native creation yields pointer 0, otherwise an owning wrapper.
   */
  public static TsCallState createNone() {
    long cPtr = tscoreJNI.TsCallState_createNone();
    return (cPtr == 0) ? null : new TsCallState(cPtr, true);
  }

  /**
   * Unlike the factories, a 0 pointer here still gives a wrapper, whose pointer is then 0. Both
   * enum arguments are read through swigValue and must be non-null.
   */
  public TsCallState(String name, String number, TsCallState.CallState callState, TsCallState.CallType cType) {
    this(tscoreJNI.new_TsCallState(name, number, callState.swigValue(), cType.swigValue()), true);
  }

  /**
   * The wrapper is passed next to its pointer, which keeps it reachable, and so not finalized,
   * while the native call runs; every accessor pairs them the same way.
   */
  public void updateState(TsCallState.CallState call_state) {
    tscoreJNI.TsCallState_updateState(swigCPtr, this, call_state.swigValue());
  }

  public String getName() {
    return tscoreJNI.TsCallState_getName(swigCPtr, this);
  }

  public String getNumber() {
    return tscoreJNI.TsCallState_getNumber(swigCPtr, this);
  }

  public TsCallState.CallType getCallType() {
    // Converts the native integer through swigToEnum, which throws IllegalArgumentException if no
    // constant matches it.
    return TsCallState.CallType.swigToEnum(tscoreJNI.TsCallState_getCallType(swigCPtr, this));
  }

  public TsCallState.CallState getCallState() {
    return TsCallState.CallState.swigToEnum(tscoreJNI.TsCallState_getCallState(swigCPtr, this));
  }

  public long getCallStartTime() {
    return tscoreJNI.TsCallState_getCallStartTime(swigCPtr, this);
  }

  public boolean isCallInProgress() {
    return tscoreJNI.TsCallState_isCallInProgress(swigCPtr, this);
  }

  public boolean isCallEstablished() {
    return tscoreJNI.TsCallState_isCallEstablished(swigCPtr, this);
  }

  /**
   * Typesafe enum: each constant is a singleton that carries a name for toString and an int for
   * the native side, and equality is by identity.
   */
  public final static class CallState {
    public final static TsCallState.CallState INITIATED = new TsCallState.CallState("INITIATED");
    public final static TsCallState.CallState LOCAL_HANGUP = new TsCallState.CallState("LOCAL_HANGUP");
    public final static TsCallState.CallState LOCAL_REJECT = new TsCallState.CallState("LOCAL_REJECT");
    public final static TsCallState.CallState REMOTE_ABSENT = new TsCallState.CallState("REMOTE_ABSENT");
    public final static TsCallState.CallState LOCAL_UNREGISTERED = new TsCallState.CallState("LOCAL_UNREGISTERED");
    public final static TsCallState.CallState REMOTE_RINGING = new TsCallState.CallState("REMOTE_RINGING");
    public final static TsCallState.CallState REMOTE_BUSY = new TsCallState.CallState("REMOTE_BUSY");
    public final static TsCallState.CallState REMOTE_HANGUP = new TsCallState.CallState("REMOTE_HANGUP");
    public final static TsCallState.CallState REMOTE_NO_ANSWER = new TsCallState.CallState("REMOTE_NO_ANSWER");
    public final static TsCallState.CallState REMOTE_REJECTED = new TsCallState.CallState("REMOTE_REJECTED");
    public final static TsCallState.CallState REMOTE_UNKNOWN_NUMBER = new TsCallState.CallState("REMOTE_UNKNOWN_NUMBER");
    public final static TsCallState.CallState CALL_ACCEPTED_BY_SERVER = new TsCallState.CallState("CALL_ACCEPTED_BY_SERVER");
    public final static TsCallState.CallState CALL_ESTABLISHED = new TsCallState.CallState("CALL_ESTABLISHED");
    public final static TsCallState.CallState START_VOICE = new TsCallState.CallState("START_VOICE");
    public final static TsCallState.CallState MICROPHONE_ACCESS = new TsCallState.CallState("MICROPHONE_ACCESS");
    public final static TsCallState.CallState GSM_CALL_START = new TsCallState.CallState("GSM_CALL_START");
    public final static TsCallState.CallState GSM_CALL_END = new TsCallState.CallState("GSM_CALL_END");
    public final static TsCallState.CallState STATE_NONE = new TsCallState.CallState("STATE_NONE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, which works when constants are numbered by
     * position, then falls back to a linear scan for explicit or aliased values. Example: 12 hits
     * index 12, CALL_ESTABLISHED, at once; -1 or 18 fails both steps and throws.
     */
    public static CallState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CallState.class + " with value " + swigValue);
    }

    /**
     * Numbers constants from the static counter in declaration order, so INITIATED gets 0 and
     * STATE_NONE gets 17. Inserting a constant shifts every later value.
     */
    private CallState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Pins an explicit value, and auto-numbering continues after it; a constant given 20 would
     * make the next auto-numbered constant 21.
     */
    private CallState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Makes an alias that shares another constant's value; numbering then continues from that
     * value plus one.
     */
    private CallState(String swigName, CallState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay below the constants, because static fields initialize in text order and an earlier
     * array would capture nulls. Its ordering is also what makes the index fast path in swigToEnum
     * hit.
     */
    private static CallState[] swigValues = { INITIATED, LOCAL_HANGUP, LOCAL_REJECT, REMOTE_ABSENT, LOCAL_UNREGISTERED, REMOTE_RINGING, REMOTE_BUSY, REMOTE_HANGUP, REMOTE_NO_ANSWER, REMOTE_REJECTED, REMOTE_UNKNOWN_NUMBER, CALL_ACCEPTED_BY_SERVER, CALL_ESTABLISHED, START_VOICE, MICROPHONE_ACCESS, GSM_CALL_START, GSM_CALL_END, STATE_NONE };
    /**
     * The constants above are numbered while this field still holds its default 0; this explicit
     * assignment runs only after them, so it leaves their values unchanged.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same scheme as CallState: INCOMING is 0, OUTGOING 1 and TYPE_NONE 2, and swigToEnum throws for
   * any other integer.
   */
  public final static class CallType {
    public final static TsCallState.CallType INCOMING = new TsCallState.CallType("INCOMING");
    public final static TsCallState.CallType OUTGOING = new TsCallState.CallType("OUTGOING");
    public final static TsCallState.CallType TYPE_NONE = new TsCallState.CallType("TYPE_NONE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static CallType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CallType.class + " with value " + swigValue);
    }

    private CallType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private CallType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private CallType(String swigName, CallType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static CallType[] swigValues = { INCOMING, OUTGOING, TYPE_NONE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
