/*
 * Wraps a native message asking the bluetooth manager to write a DataVector to the current device;
 * createTsBluetoothWriteMessage builds it from the data, and getData returns a non-owning wrapper
 * of the stored data.
 */
package swig.tscore;

/**
 * <summary>
 * The application is to send this message to inform the bluetooth manager to write the argument to the current device
 * </summary>
 */
public class TsBluetoothWriteMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsBluetoothWriteMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothWriteMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsBluetoothWriteMessage obj) {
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
        tscoreJNI.delete_TsBluetoothWriteMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Unlike the other message types here, this factory is not named create; a zero native pointer
   * still gives null.
   */
  public static TsBluetoothWriteMessage createTsBluetoothWriteMessage(DataVector data) {
    long cPtr = tscoreJNI.TsBluetoothWriteMessage_createTsBluetoothWriteMessage(DataVector.getCPtr(data), data);
    return (cPtr == 0) ? null : new TsBluetoothWriteMessage(cPtr, true);
  }

  /**
   * Passes false for ownership, so the DataVector wrapper is not marked as owner of the native
   * data it points to.
   */
  public DataVector getData() {
    return new DataVector(tscoreJNI.TsBluetoothWriteMessage_getData(swigCPtr, this), false);
  }

}
