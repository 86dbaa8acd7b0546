/*
 * Wraps a native connect-response message. The two factories build either a success result, which
 * carries a connection id and a stream id, or a failure, which carries only a connection id. The
 * success flag can be read or flipped later.
 */
package swig.tscore;

public class TsNetworkConnectResponse extends TsNetworkMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsNetworkConnectResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsNetworkConnectResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsNetworkConnectResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a repeat call or a later finalize never
        // frees the same object twice. super.delete() then runs even when this level did not own
        // its pointer.
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsNetworkConnectResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsNetworkConnectResponse createSuccess(int connectionId, int streamId) {
    long cPtr = tscoreJNI.TsNetworkConnectResponse_createSuccess(connectionId, streamId);
    return (cPtr == 0) ? null : new TsNetworkConnectResponse(cPtr, true);
  }

  public static TsNetworkConnectResponse createFail(int connectionId) {
    long cPtr = tscoreJNI.TsNetworkConnectResponse_createFail(connectionId);
    return (cPtr == 0) ? null : new TsNetworkConnectResponse(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsNetworkConnectResponse_getContentString(swigCPtr, this);
  }

  public boolean isSuccess() {
    return tscoreJNI.TsNetworkConnectResponse_isSuccess(swigCPtr, this);
  }

  public void setSuccess(boolean success) {
    tscoreJNI.TsNetworkConnectResponse_setSuccess(swigCPtr, this, success);
  }

}
