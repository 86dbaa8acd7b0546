/*
 * Wraps the argument-free native start message, which TsTestCallComponent takes in
 * handleTsTestCallStartMessage.
 */
package swig.tscore;

/** Message to initiate a test call. */
public class TsTestCallStartMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTestCallStartMessage(long cPtr, boolean cMemoryOwn) {
    // The base class owns the upcast pointer, while swigCMemOwnDerived tracks ownership of cPtr.
    super(tscoreJNI.TsTestCallStartMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTestCallStartMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the object was already deleted or never set, so nothing is freed again.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTestCallStartMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTestCallStartMessage.
   */
  public static TsTestCallStartMessage create() {
    long cPtr = tscoreJNI.TsTestCallStartMessage_create();
    // Null when native creation returns 0.
    return (cPtr == 0) ? null : new TsTestCallStartMessage(cPtr, true);
  }

}
