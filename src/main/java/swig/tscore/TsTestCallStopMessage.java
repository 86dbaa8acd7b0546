/*
 * Wraps an argument-free native stop message. It holds its native address in swigCPtr and frees it
 * at most once.
 */
package swig.tscore;

/** Message to stop a running test call. */
public class TsTestCallStopMessage extends TsCoreMessage {
  private transient long swigCPtr;
  /**
   * Ownership of the native object; delete_TsTestCallStopMessage is called only while this is
   * true.
   */
  private boolean swigCMemOwnDerived;

  protected TsTestCallStopMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTestCallStopMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTestCallStopMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize cannot both pass the zero check at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTestCallStopMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTestCallStopMessage.
   */
  public static TsTestCallStopMessage create() {
    long cPtr = tscoreJNI.TsTestCallStopMessage_create();
    // A 0 result from native code gives null.
    return (cPtr == 0) ? null : new TsTestCallStopMessage(cPtr, true);
  }

}
