/*
 * Wraps a native message, under TsNetworkDataMessage, that the bluetooth manager creates when a
 * device sends data; create takes the data as a DataVector, and getContentString returns its
 * content as a string.
 */
package swig.tscore;

/**
 * <summary>
 * The message created by the bluetooth manager when a device sent data to the application
 * </summary>
 */
public class TsBluetoothReadMessage extends TsNetworkDataMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * The upcast pointer goes to TsNetworkDataMessage, the direct superclass, which always owns it.
   */
  protected TsBluetoothReadMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothReadMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsBluetoothReadMessage obj) {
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
        tscoreJNI.delete_TsBluetoothReadMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The DataVector's native pointer and the wrapper itself both go to native create; a zero result
   * yields null.
   */
  public static TsBluetoothReadMessage create(DataVector value) {
    long cPtr = tscoreJNI.TsBluetoothReadMessage_create(DataVector.getCPtr(value), value);
    return (cPtr == 0) ? null : new TsBluetoothReadMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsBluetoothReadMessage_getContentString(swigCPtr, this);
  }

}
