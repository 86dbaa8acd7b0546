/*
 * Wraps the native message the bluetooth manager sends once it is initialized; the class adds only
 * creation and cleanup of its native pointer to the base message.
 */
package swig.tscore;

/**
 * <summary>
 * Sent by the bluetooth manager once it is initialized
 * </summary>
 */
public class TsBluetoothReadyMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsBluetoothReadyMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothReadyMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsBluetoothReadyMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived object only when this wrapper owns it, zeroes the pointer either way, then
   * lets the base release its own.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsBluetoothReadyMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsBluetoothReadyMessage create() {
    long cPtr = tscoreJNI.TsBluetoothReadyMessage_create();
    return (cPtr == 0) ? null : new TsBluetoothReadyMessage(cPtr, true);
  }

}
