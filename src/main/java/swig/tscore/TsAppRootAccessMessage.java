/*
 * Message with no payload. create() wraps a nonzero native handle as an owning object. delete(),
 * which finalize() also runs, releases the derived handle and then the base handle.
 */
package swig.tscore;

public class TsAppRootAccessMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  /**
   * Passing true to the base makes TsCoreMessage own the upcast handle even when cMemoryOwn is
   * false.
   */
  protected TsAppRootAccessMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAppRootAccessMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TsAppRootAccessMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsAppRootAccessMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static TsAppRootAccessMessage create() {
    long cPtr = tscoreJNI.TsAppRootAccessMessage_create();
    return (cPtr == 0) ? null : new TsAppRootAccessMessage(cPtr, true);
  }
  
}
