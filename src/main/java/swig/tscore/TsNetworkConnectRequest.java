/*
 * Wraps a native connect request for a host, port and protocol. create returns null on a zero
 * native pointer, and getContentString returns text built natively. delete frees this level's
 * native object before TsNetworkMessage's.
 */
package swig.tscore;

public class TsNetworkConnectRequest extends TsNetworkMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsNetworkConnectRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsNetworkConnectRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsNetworkConnectRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsNetworkConnectRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsNetworkConnectRequest create(String targetHostname, int targetPort, TsNetworkProtocol protocol) {
    // A null protocol throws NullPointerException at swigValue(), and the port is passed as a
    // plain int with no range check here.
    long cPtr = tscoreJNI.TsNetworkConnectRequest_create(targetHostname, targetPort, protocol.swigValue());
    return (cPtr == 0) ? null : new TsNetworkConnectRequest(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsNetworkConnectRequest_getContentString(swigCPtr, this);
  }

}
