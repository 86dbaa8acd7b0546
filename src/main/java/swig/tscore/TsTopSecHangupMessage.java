/*
 * Wraps a native hangup message whose only exposed data are a content string and a direction. Two
 * factories each return a new owning wrapper, or null when the native side returns 0. getDirection
 * converts the native integer into a TsTopSecHangupDirection constant. The same two-pointer
 * ownership as the other message wrappers applies to delete.
 */
package swig.tscore;

public class TsTopSecHangupMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTopSecHangupMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTopSecHangupMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecHangupMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecHangupMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * One of two parameterless factories; they differ only in which native function builds the
   * message.
   */
  public static TsTopSecHangupMessage createHangupFromTopsec() {
    long cPtr = tscoreJNI.TsTopSecHangupMessage_createHangupFromTopsec();
    return (cPtr == 0) ? null : new TsTopSecHangupMessage(cPtr, true);
  }

  /**
   * Counterpart factory; the result is wrapped with ownership, or null on a native 0.
   */
  public static TsTopSecHangupMessage createHangupToTopsec() {
    long cPtr = tscoreJNI.TsTopSecHangupMessage_createHangupToTopsec();
    return (cPtr == 0) ? null : new TsTopSecHangupMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsTopSecHangupMessage_getContentString(swigCPtr, this);
  }

  public TsTopSecHangupMessage.TsTopSecHangupDirection getDirection() {
    // The native integer goes through swigToEnum, so 0 gives TO_TOPSEC, 1 gives FROM_TOPSEC, and
    // any other value throws IllegalArgumentException.
    return TsTopSecHangupMessage.TsTopSecHangupDirection.swigToEnum(tscoreJNI.TsTopSecHangupMessage_getDirection(swigCPtr, this));
  }

  /**
   * Two-constant typesafe enum numbered in declaration order: TO_TOPSEC is 0 and FROM_TOPSEC is 1.
   */
  public final static class TsTopSecHangupDirection {
    public final static TsTopSecHangupMessage.TsTopSecHangupDirection TO_TOPSEC = new TsTopSecHangupMessage.TsTopSecHangupDirection("TO_TOPSEC");
    public final static TsTopSecHangupMessage.TsTopSecHangupDirection FROM_TOPSEC = new TsTopSecHangupMessage.TsTopSecHangupDirection("FROM_TOPSEC");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Both values sit at their own index, so lookups take the fast path; the scan and the throw
     * only handle values outside 0 and 1.
     */
    public static TsTopSecHangupMessage.TsTopSecHangupDirection swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsTopSecHangupMessage.TsTopSecHangupDirection.class + " with value " + swigValue);
    }

    private TsTopSecHangupDirection(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and moves the counter past it.
     */
    private TsTopSecHangupDirection(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsTopSecHangupDirection(String swigName, TsTopSecHangupMessage.TsTopSecHangupDirection swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order matches the values, which the index fast path in swigToEnum depends on.
     */
    private static TsTopSecHangupMessage.TsTopSecHangupDirection[] swigValues = { TO_TOPSEC, FROM_TOPSEC };
    /**
     * Initialized after the two constants, because static fields initialize in textual order; they
     * counted from the default 0, and this line then resets the counter.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
