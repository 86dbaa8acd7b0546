/*
 * Wraps another native encrypted-data message kind, built by create from a DataVector. A zero
 * native result comes back as null, and a non-null wrapper owns its native object until delete.
 */
package swig.tscore;

public class TsEncryptedDataToBluetoothMessage extends TsEncryptedDataMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsEncryptedDataToBluetoothMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsEncryptedDataToBluetoothMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsEncryptedDataToBluetoothMessage obj) {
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
        tscoreJNI.delete_TsEncryptedDataToBluetoothMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsEncryptedDataToBluetoothMessage create(DataVector data) {
    // Passing data along with its pointer keeps the Java wrapper reachable during the call, so its
    // finalizer cannot free the vector meanwhile; a null data passes pointer 0.
    long cPtr = tscoreJNI.TsEncryptedDataToBluetoothMessage_create(DataVector.getCPtr(data), data);
    return (cPtr == 0) ? null : new TsEncryptedDataToBluetoothMessage(cPtr, true);
  }

}
