/*
 * Wraps the native message the bluetooth manager sends to the application on an error; create
 * returns an owning wrapper, and delete frees the native object at most once per wrapper.
 */
package swig.tscore;

/**
 * <summary>
 * Sent from the bluetooth manager to the application when an error is encountered
 * </summary>
 */
public class TsBluetoothErrorMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsBluetoothErrorMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothErrorMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsBluetoothErrorMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  };

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Calls super.delete last, so the derived native object is released before the base wrapper
   * drops its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsBluetoothErrorMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  };

  public static TsBluetoothErrorMessage create() {
    long cPtr = tscoreJNI.TsBluetoothErrorMessage_create();
    return (cPtr == 0) ? null : new TsBluetoothErrorMessage(cPtr, true);
  }

}
