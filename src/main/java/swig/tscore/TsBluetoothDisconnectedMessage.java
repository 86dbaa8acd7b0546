/*
 * Wraps the native message sent by the bluetooth manager once the device is disconnected, holding
 * a pointer to it alongside the base-class pointer.
 */
package swig.tscore;

/**
 * <summary>
 * Sent by the bluetooth manager once the device is disconnected
 * </summary>
 */
public class TsBluetoothDisconnectedMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * Passing true to super makes the base wrapper own the upcast pointer; cMemoryOwn only decides
   * whether this class calls the derived native delete.
   */
  protected TsBluetoothDisconnectedMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothDisconnectedMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsBluetoothDisconnectedMessage obj) {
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
        tscoreJNI.delete_TsBluetoothDisconnectedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsBluetoothDisconnectedMessage create() {
    long cPtr = tscoreJNI.TsBluetoothDisconnectedMessage_create();
    return (cPtr == 0) ? null : new TsBluetoothDisconnectedMessage(cPtr, true);
  }

}
