/*
 * Wraps a native read message. create pairs a stream id with a DataVector payload and passes both
 * the vector's native pointer and the Java object to JNI. It returns null if the native side
 * yields a zero pointer.
 */
package swig.tscore;

public class TsNetworkReadMessage extends TsNetworkDataMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsNetworkReadMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsNetworkReadMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsNetworkReadMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsNetworkReadMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Continues the chain into TsNetworkDataMessage, which frees its own level and then calls its
    // base.
    super.delete();
  }

  public static TsNetworkReadMessage create(int streamId, DataVector data) {
    long cPtr = tscoreJNI.TsNetworkReadMessage_create(streamId, DataVector.getCPtr(data), data);
    return (cPtr == 0) ? null : new TsNetworkReadMessage(cPtr, true);
  }

}
