/*
 * Wraps a native encrypted-data message built from a DataVector. create yields null when the
 * native call returns a zero pointer; otherwise it returns a wrapper that owns the native object
 * until delete runs.
 */
package swig.tscore;

public class TsEncryptedDataFromNetworkMessage extends TsEncryptedDataMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsEncryptedDataFromNetworkMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsEncryptedDataFromNetworkMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsEncryptedDataFromNetworkMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and the pointer is then zeroed, so repeated
    // calls (including the one from finalize) never release the same object twice.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsEncryptedDataFromNetworkMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsEncryptedDataFromNetworkMessage create(DataVector data) {
    long cPtr = tscoreJNI.TsEncryptedDataFromNetworkMessage_create(DataVector.getCPtr(data), data);
    return (cPtr == 0) ? null : new TsEncryptedDataFromNetworkMessage(cPtr, true);
  }

}
