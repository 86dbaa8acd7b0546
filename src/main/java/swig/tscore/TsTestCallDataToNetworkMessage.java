/*
 * Has the same layout as the inbound data message: a native object built from a DataVector of
 * clear wire data and typed as a TsEncryptedDataMessage. Its native address is held here and freed
 * at most once in delete.
 */
package swig.tscore;

/** Message carrying outbound test call data to be sent to the network. */
public class TsTestCallDataToNetworkMessage extends TsEncryptedDataMessage {
  private transient long swigCPtr;
  /**
   * Set from cMemoryOwn and cleared before the native delete, so a second delete, or finalize
   * after delete, frees nothing twice.
   */
  private boolean swigCMemOwnDerived;

  protected TsTestCallDataToNetworkMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTestCallDataToNetworkMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTestCallDataToNetworkMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTestCallDataToNetworkMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTestCallDataToNetworkMessage.
   */
  public static TsTestCallDataToNetworkMessage create(DataVector clearWireData) {
    long cPtr = tscoreJNI.TsTestCallDataToNetworkMessage_create(DataVector.getCPtr(clearWireData), clearWireData);
    // A 0 address from native creation gives null.
    return (cPtr == 0) ? null : new TsTestCallDataToNetworkMessage(cPtr, true);
  }

}
