/*
 * Wraps a parameterless native core message that requests every stored profile. The factory
 * returns null when the native side creates nothing, and delete releases the derived object before
 * the base view.
 */
package swig.tscore;

public class TsProfileFindAllRequest extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsProfileFindAllRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsProfileFindAllRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsProfileFindAllRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native free stops a second delete from freeing the
   * object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsProfileFindAllRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsProfileFindAllRequest createTsProfileFindAllRequest() {
    long cPtr = tscoreJNI.TsProfileFindAllRequest_createTsProfileFindAllRequest();
    return (cPtr == 0) ? null : new TsProfileFindAllRequest(cPtr, true);
  }

}
