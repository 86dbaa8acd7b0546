/*
 * Wraps an argument-free native message. Its native object is freed at most once, through this
 * class's delete and then the base class's.
 */
package swig.tscore;

/** TopSec accept message. */
public class TsTopSecAcceptMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTopSecAcceptMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTopSecAcceptMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecAcceptMessage obj) {
    // Null maps to 0, so a missing message reaches native code as address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Ownership is dropped before the native delete, so a repeat call cannot free twice.
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecAcceptMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTopSecAcceptMessage.
   */
  public static TsTopSecAcceptMessage createTsTopSecAcceptMessage() {
    long cPtr = tscoreJNI.TsTopSecAcceptMessage_createTsTopSecAcceptMessage();
    // Null when the native factory gives 0.
    return (cPtr == 0) ? null : new TsTopSecAcceptMessage(cPtr, true);
  }

}
