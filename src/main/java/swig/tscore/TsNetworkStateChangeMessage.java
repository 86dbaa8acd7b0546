/*
 * Wraps a native network state-change message. Unlike the other network messages it extends
 * TsCoreMessage directly, so it has no connection id, host or port. The two factories build a
 * connected or a disconnected message. getTsNetworkConnectionState reads the state back as an int
 * and maps it to one of two Java constants.
 */
package swig.tscore;

public class TsNetworkStateChangeMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsNetworkStateChangeMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsNetworkStateChangeMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsNetworkStateChangeMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsNetworkStateChangeMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsNetworkStateChangeMessage createConnected() {
    long cPtr = tscoreJNI.TsNetworkStateChangeMessage_createConnected();
    // Returns null on a zero native pointer; otherwise the returned wrapper owns the native
    // object.
    return (cPtr == 0) ? null : new TsNetworkStateChangeMessage(cPtr, true);
  }

  public static TsNetworkStateChangeMessage createDisconnected() {
    long cPtr = tscoreJNI.TsNetworkStateChangeMessage_createDisconnected();
    return (cPtr == 0) ? null : new TsNetworkStateChangeMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsNetworkStateChangeMessage_getContentString(swigCPtr, this);
  }

  public TsNetworkStateChangeMessage.TsNetworkConnectionState getTsNetworkConnectionState() {
    // Throws IllegalArgumentException if the native side returns an int other than 0 or 1.
    return TsNetworkStateChangeMessage.TsNetworkConnectionState.swigToEnum(tscoreJNI.TsNetworkStateChangeMessage_getTsNetworkConnectionState(swigCPtr, this));
  }

  public final static class TsNetworkConnectionState {
    /**
     * Declaration order sets the values: NETWORK_STATE_DISCONNECTED is 0 and
     * NETWORK_STATE_CONNECTED is 1.
     */
    public final static TsNetworkStateChangeMessage.TsNetworkConnectionState NETWORK_STATE_DISCONNECTED = new TsNetworkStateChangeMessage.TsNetworkConnectionState("NETWORK_STATE_DISCONNECTED");
    public final static TsNetworkStateChangeMessage.TsNetworkConnectionState NETWORK_STATE_CONNECTED = new TsNetworkStateChangeMessage.TsNetworkConnectionState("NETWORK_STATE_CONNECTED");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsNetworkStateChangeMessage.TsNetworkConnectionState swigToEnum(int swigValue) {
      // Example: 1 passes both bounds tests and swigValues[1] has value 1, so
      // NETWORK_STATE_CONNECTED returns at once. 5 fails the length test and goes on to the scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached only when the scan over both constants finds no match.
      throw new IllegalArgumentException("No enum " + TsNetworkStateChangeMessage.TsNetworkConnectionState.class + " with value " + swigValue);
    }

    private TsNetworkConnectionState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsNetworkConnectionState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Sets the counter so that a following name-only constant takes swigValue + 1; for example,
      // 5 here makes the next one 6.
      swigNext = swigValue+1;
    }

    private TsNetworkConnectionState(String swigName, TsNetworkStateChangeMessage.TsNetworkConnectionState swigEnum) {
      this.swigName = swigName;
      // Copies the int of swigEnum, so two constants can share one value; the counter then
      // continues after it.
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TsNetworkStateChangeMessage.TsNetworkConnectionState[] swigValues = { NETWORK_STATE_DISCONNECTED, NETWORK_STATE_CONNECTED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
