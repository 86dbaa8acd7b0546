/*
 * Wraps a native write message that carries a stream id and a DataVector payload. Over
 * TsNetworkDataMessage it adds only its own pointer level and the create factory.
 */
package swig.tscore;

public class TsNetworkWriteMessage extends TsNetworkDataMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsNetworkWriteMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsNetworkWriteMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsNetworkWriteMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsNetworkWriteMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsNetworkWriteMessage create(int streamId, DataVector data) {
    long cPtr = tscoreJNI.TsNetworkWriteMessage_create(streamId, DataVector.getCPtr(data), data);
    // Null when the native create gives a zero pointer; otherwise the caller owns the new native
    // object through this wrapper.
    return (cPtr == 0) ? null : new TsNetworkWriteMessage(cPtr, true);
  }

}
