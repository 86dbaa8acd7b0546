/*
 * Java handle for a native message that has no payload. create wraps a nonzero native result with
 * ownership and returns null for 0. delete frees the pointer held here at most once, then passes
 * control to TsCoreMessage for the upcast pointer.
 */
package swig.tscore;

public class TsTopSecErrorMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTopSecErrorMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTopSecErrorMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecErrorMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecErrorMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsTopSecErrorMessage create() {
    long cPtr = tscoreJNI.TsTopSecErrorMessage_create();
    return (cPtr == 0) ? null : new TsTopSecErrorMessage(cPtr, true);
  }

}
