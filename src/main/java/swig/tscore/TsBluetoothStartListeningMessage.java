/*
 * Wraps a native message the application sends to make the bluetooth manager start listening for
 * devices in range; it has no parameters, so create takes none.
 */
package swig.tscore;

/**
 * <summary>
 * The application is to send this message to inform the bluetooth manager to start listening for devices in range
 * </summary>
 */
public class TsBluetoothStartListeningMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * Stores both the raw pointer and the ownership flag given by the caller; create always passes
   * true.
   */
  protected TsBluetoothStartListeningMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsBluetoothStartListeningMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so it also handles null; 0 stands for no native object.
   */
  protected static long getCPtr(TsBluetoothStartListeningMessage obj) {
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
        tscoreJNI.delete_TsBluetoothStartListeningMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsBluetoothStartListeningMessage create() {
    long cPtr = tscoreJNI.TsBluetoothStartListeningMessage_create();
    return (cPtr == 0) ? null : new TsBluetoothStartListeningMessage(cPtr, true);
  }

}
