/*
 * Wraps a native message the bluetooth manager sends once a device is connected; it has no
 * accessors of its own, so the class only creates, exposes and frees the native pointer.
 */
package swig.tscore;

/**
 * <summary>
 * Sent by the bluetooth manager once a device is connected
 * </summary>
 */
public class TsBluetoothConnectedMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsBluetoothConnectedMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothConnectedMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper instead of throwing.
   */
  protected static long getCPtr(TsBluetoothConnectedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two concurrent calls cannot both see a nonzero pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsBluetoothConnectedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsBluetoothConnectedMessage create() {
    long cPtr = tscoreJNI.TsBluetoothConnectedMessage_create();
    return (cPtr == 0) ? null : new TsBluetoothConnectedMessage(cPtr, true);
  }

}
