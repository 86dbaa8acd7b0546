/*
 * Wraps a native response holding a device id, built from a contextId and a deviceId; getDeviceId
 * and getContentString read it through tscoreJNI using the stored pointer, so after delete they
 * pass a zero pointer.
 */
package swig.tscore;

public class TsBluetoothGetActiveDeviceIdResponse extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsBluetoothGetActiveDeviceIdResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothGetActiveDeviceIdResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsBluetoothGetActiveDeviceIdResponse obj) {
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
        tscoreJNI.delete_TsBluetoothGetActiveDeviceIdResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * contextId is passed straight to native create; the Java wrapper keeps no copy of it and
   * exposes no getter for it.
   */
  public static TsBluetoothGetActiveDeviceIdResponse create(int contextId, String deviceId) {
    long cPtr = tscoreJNI.TsBluetoothGetActiveDeviceIdResponse_create(contextId, deviceId);
    return (cPtr == 0) ? null : new TsBluetoothGetActiveDeviceIdResponse(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsBluetoothGetActiveDeviceIdResponse_getContentString(swigCPtr, this);
  }

  /**
   * Reads the id from the native object on each call rather than from a Java field.
   */
  public String getDeviceId() {
    return tscoreJNI.TsBluetoothGetActiveDeviceIdResponse_getDeviceId(swigCPtr, this);
  }

}
