/*
 * Wraps a native message built from a DataVector of clear wire data and typed as a
 * TsEncryptedDataMessage. TsTestCallComponent takes it in handleTsTestCallDataFromNetworkMessage.
 */
package swig.tscore;

/** Message carrying test call data received from the network. */
public class TsTestCallDataFromNetworkMessage extends TsEncryptedDataMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTestCallDataFromNetworkMessage(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast pointer with ownership true, while this class owns cPtr
    // only as cMemoryOwn says.
    super(tscoreJNI.TsTestCallDataFromNetworkMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTestCallDataFromNetworkMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTestCallDataFromNetworkMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, so the base class's delete runs as well.
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTestCallDataFromNetworkMessage.
   */
  public static TsTestCallDataFromNetworkMessage create(DataVector clearWireData) {
    long cPtr = tscoreJNI.TsTestCallDataFromNetworkMessage_create(DataVector.getCPtr(clearWireData), clearWireData);
    // Returns null when the native factory yields 0.
    return (cPtr == 0) ? null : new TsTestCallDataFromNetworkMessage(cPtr, true);
  }

}
