/*
 * Wraps a native message the application sends to have the bluetooth manager disconnect the
 * current device; create allocates it, and delete or finalize releases it first and then the base
 * part.
 */
package swig.tscore;

/**
 * <summary>
 * The application is to send this message to inform the bluetooth manager to disconnect the current device
 * </summary>
 */
public class TsBluetoothDisconnectMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsBluetoothDisconnectMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothDisconnectMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsBluetoothDisconnectMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the object was already deleted, so only the base release runs.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsBluetoothDisconnectMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A zero result from native create yields null, not a wrapper.
   */
  public static TsBluetoothDisconnectMessage create() {
    long cPtr = tscoreJNI.TsBluetoothDisconnectMessage_create();
    return (cPtr == 0) ? null : new TsBluetoothDisconnectMessage(cPtr, true);
  }

}
