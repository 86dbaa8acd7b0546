/*
 * Wraps a native core message that asks for the active profile. It carries no fields, so the
 * parameterless factory is its only public way in, and that factory returns null if the native
 * side creates nothing.
 */
package swig.tscore;

public class TsProfileFindActiveRequest extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsProfileFindActiveRequest(long cPtr, boolean cMemoryOwn) {
    // The base wrapper is told to own the upcast pointer whatever cMemoryOwn is, and cMemoryOwn
    // governs only the derived object.
    super(tscoreJNI.TsProfileFindActiveRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsProfileFindActiveRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsProfileFindActiveRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsProfileFindActiveRequest createTsProfileFindActiveRequest() {
    long cPtr = tscoreJNI.TsProfileFindActiveRequest_createTsProfileFindActiveRequest();
    return (cPtr == 0) ? null : new TsProfileFindActiveRequest(cPtr, true);
  }

}
