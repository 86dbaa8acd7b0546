/*
 * Wraps a native error message for one stream and maps its native error type onto a small Java
 * enum-like class. getResponseType reads the type as an int through JNI and converts it with
 * swigToEnum. That conversion throws if the native side reports a value with no matching constant.
 */
package swig.tscore;

public class TsNetworkErrorMessage extends TsNetworkMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsNetworkErrorMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsNetworkErrorMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsNetworkErrorMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsNetworkErrorMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsNetworkErrorMessage create(int streamId) {
    long cPtr = tscoreJNI.TsNetworkErrorMessage_create(streamId);
    return (cPtr == 0) ? null : new TsNetworkErrorMessage(cPtr, true);
  }

  public TsNetworkErrorMessage.TsNetworkErrorMessageType getResponseType() {
    return TsNetworkErrorMessage.TsNetworkErrorMessageType.swigToEnum(tscoreJNI.TsNetworkErrorMessage_getResponseType(swigCPtr, this));
  }

  public String getContentString() {
    return tscoreJNI.TsNetworkErrorMessage_getContentString(swigCPtr, this);
  }

  public final static class TsNetworkErrorMessageType {
    /**
     * Built with the name-only constructor, so it takes the next counter value, 0, which matches
     * its slot in swigValues.
     */
    public final static TsNetworkErrorMessage.TsNetworkErrorMessageType SOCKET_CLOSED = new TsNetworkErrorMessage.TsNetworkErrorMessageType("SOCKET_CLOSED");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsNetworkErrorMessage.TsNetworkErrorMessageType swigToEnum(int swigValue) {
      // Fast path: when the value equals its array index, the constant is found directly, so 0
      // returns SOCKET_CLOSED. The bounds are tested before indexing, so a negative value skips
      // this branch.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached when no constant carries the value. For example, swigToEnum(1) scans the
      // one-element array, finds nothing and ends here.
      throw new IllegalArgumentException("No enum " + TsNetworkErrorMessage.TsNetworkErrorMessageType.class + " with value " + swigValue);
    }

    private TsNetworkErrorMessageType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsNetworkErrorMessageType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsNetworkErrorMessageType(String swigName, TsNetworkErrorMessage.TsNetworkErrorMessageType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TsNetworkErrorMessage.TsNetworkErrorMessageType[] swigValues = { SOCKET_CLOSED };
    /**
     * Static fields initialize in text order. SOCKET_CLOSED is therefore built while this counter
     * still holds its default 0, and this initializer then resets it to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
