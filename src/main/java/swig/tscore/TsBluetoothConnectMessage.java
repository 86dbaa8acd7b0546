/*
 * Wraps a native message that asks the bluetooth manager to connect to the device named by
 * deviceId; create builds it from a string, the getters read it back through tscoreJNI using the
 * stored pointer, and delete frees it.
 */
package swig.tscore;

/**
 * <summary>
 * The application is to send this message to inform the bluetooth manager to connect to a device
 * </summary>
 */
public class TsBluetoothConnectMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsBluetoothConnectMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothConnectMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsBluetoothConnectMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed after it, so a second
   * call, or finalize after an explicit delete, frees nothing again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsBluetoothConnectMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns null when the native side yields a zero pointer.
   */
  public static TsBluetoothConnectMessage create(String deviceId) {
    long cPtr = tscoreJNI.TsBluetoothConnectMessage_create(deviceId);
    return (cPtr == 0) ? null : new TsBluetoothConnectMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsBluetoothConnectMessage_getContentString(swigCPtr, this);
  }

  public String getDeviceId() {
    return tscoreJNI.TsBluetoothConnectMessage_getDeviceId(swigCPtr, this);
  }

}
