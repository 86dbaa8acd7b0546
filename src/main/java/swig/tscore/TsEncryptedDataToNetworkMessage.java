/*
 * Wraps a further native encrypted-data message kind made from a DataVector. create maps a zero
 * pointer to null and otherwise returns an owning wrapper that delete or finalize releases.
 */
package swig.tscore;

public class TsEncryptedDataToNetworkMessage extends TsEncryptedDataMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsEncryptedDataToNetworkMessage(long cPtr, boolean cMemoryOwn) {
    // The parent always gets the upcast pointer with ownership true, whatever cMemoryOwn is;
    // cMemoryOwn only decides whether this level's delete frees its own pointer.
    super(tscoreJNI.TsEncryptedDataToNetworkMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsEncryptedDataToNetworkMessage obj) {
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
        tscoreJNI.delete_TsEncryptedDataToNetworkMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsEncryptedDataToNetworkMessage create(DataVector data) {
    long cPtr = tscoreJNI.TsEncryptedDataToNetworkMessage_create(DataVector.getCPtr(data), data);
    return (cPtr == 0) ? null : new TsEncryptedDataToNetworkMessage(cPtr, true);
  }

}
