/*
 * Wraps a native message that the static factory creates from a DataVector. Its parent is
 * TsEncryptedDataMessage, so delete releases this class's handle and then calls that parent's
 * delete.
 */
package swig.tscore;

public class TsEncryptedDataFromBluetoothMessage extends TsEncryptedDataMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsEncryptedDataFromBluetoothMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsEncryptedDataFromBluetoothMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsEncryptedDataFromBluetoothMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsEncryptedDataFromBluetoothMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsEncryptedDataFromBluetoothMessage create(DataVector dataVector) {
    // A zero pointer from native creation gives null; otherwise the wrapper owns its own handle,
    // and the parent always gets ownership of the upcast one.
    long cPtr = tscoreJNI.TsEncryptedDataFromBluetoothMessage_create(DataVector.getCPtr(dataVector), dataVector);
    return (cPtr == 0) ? null : new TsEncryptedDataFromBluetoothMessage(cPtr, true);
  }

}
