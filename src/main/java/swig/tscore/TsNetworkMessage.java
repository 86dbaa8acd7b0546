/*
 * Common base for network messages, bridging to a native object that holds a connection id, host,
 * port and protocol. Each getter and setter goes straight through JNI to the native object, so
 * nothing is cached on the Java side. The protocol travels as an int, and
 * TsNetworkProtocol.swigToEnum turns it into one of four Java constants.
 */
package swig.tscore;

public class TsNetworkMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsNetworkMessage(long cPtr, boolean cMemoryOwn) {
    // The TsCoreMessage base receives its own pointer from the upcast call and always owns it.
    // Only this level's ownership follows cMemoryOwn.
    super(tscoreJNI.TsNetworkMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsNetworkMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsNetworkMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int getConnectionId() {
    return tscoreJNI.TsNetworkMessage_getConnectionId(swigCPtr, this);
  }

  public String getHost() {
    return tscoreJNI.TsNetworkMessage_getHost(swigCPtr, this);
  }

  public void setHost(String host) {
    tscoreJNI.TsNetworkMessage_setHost(swigCPtr, this, host);
  }

  public int getPort() {
    return tscoreJNI.TsNetworkMessage_getPort(swigCPtr, this);
  }

  public void setPort(int port) {
    tscoreJNI.TsNetworkMessage_setPort(swigCPtr, this, port);
  }

  public TsNetworkMessage.TsNetworkProtocol getProtocol() {
    return TsNetworkMessage.TsNetworkProtocol.swigToEnum(tscoreJNI.TsNetworkMessage_getProtocol(swigCPtr, this));
  }

  public void setProtocol(TsNetworkMessage.TsNetworkProtocol protocol) {
    // A null protocol throws NullPointerException here, before any native call is made.
    tscoreJNI.TsNetworkMessage_setProtocol(swigCPtr, this, protocol.swigValue());
  }

  public final static class TsNetworkProtocol {
    /**
     * Values come from declaration order through swigNext: UDP is 0, UDP_UNCONNECTED 1, TCP 2 and
     * TCP_PROXY 3. Reordering these lines changes the ints sent to native code.
     */
    public final static TsNetworkMessage.TsNetworkProtocol UDP = new TsNetworkMessage.TsNetworkProtocol("UDP");
    public final static TsNetworkMessage.TsNetworkProtocol UDP_UNCONNECTED = new TsNetworkMessage.TsNetworkProtocol("UDP_UNCONNECTED");
    public final static TsNetworkMessage.TsNetworkProtocol TCP = new TsNetworkMessage.TsNetworkProtocol("TCP");
    public final static TsNetworkMessage.TsNetworkProtocol TCP_PROXY = new TsNetworkMessage.TsNetworkProtocol("TCP_PROXY");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsNetworkMessage.TsNetworkProtocol swigToEnum(int swigValue) {
      // For example, swigToEnum(2) finds TCP at index 2 directly. swigToEnum(-1) fails the second
      // test before indexing, falls through to the scan and ends at the exception.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsNetworkMessage.TsNetworkProtocol.class + " with value " + swigValue);
    }

    private TsNetworkProtocol(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsNetworkProtocol(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Any name-only constant declared after one built with an explicit value continues counting
      // from that value + 1.
      swigNext = swigValue+1;
    }

    private TsNetworkProtocol(String swigName, TsNetworkMessage.TsNetworkProtocol swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay after the constants, since static initializers run in text order and an array
     * declared earlier would hold nulls.
     */
    private static TsNetworkMessage.TsNetworkProtocol[] swigValues = { UDP, UDP_UNCONNECTED, TCP, TCP_PROXY };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
