/*
 * Wraps a native, argument-free request object asking for the active bluetooth device id; create,
 * getCPtr and delete manage its native pointer through tscoreJNI.
 */
package swig.tscore;

public class TsBluetoothGetActiveDeviceIdRequest extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsBluetoothGetActiveDeviceIdRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothGetActiveDeviceIdRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsBluetoothGetActiveDeviceIdRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwnDerived before the native call means a repeated delete cannot reach
   * delete_TsBluetoothGetActiveDeviceIdRequest twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsBluetoothGetActiveDeviceIdRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Null comes back if native allocation yields 0; otherwise the wrapper owns the new object.
   */
  public static TsBluetoothGetActiveDeviceIdRequest create() {
    long cPtr = tscoreJNI.TsBluetoothGetActiveDeviceIdRequest_create();
    return (cPtr == 0) ? null : new TsBluetoothGetActiveDeviceIdRequest(cPtr, true);
  }

}
