/*
 * Message with no payload of its own: the factory builds it natively, and the wrapper only manages
 * the native pointer. delete releases the derived part before the TsCoreMessage base.
 */
package swig.tscore;

public class TsContactFindAllRequest extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsContactFindAllRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsContactFindAllRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactFindAllRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsContactFindAllRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns null if native creation yields pointer 0, otherwise an owning wrapper.
   */
  public static TsContactFindAllRequest createTsContactFindAllRequest() {
    long cPtr = tscoreJNI.TsContactFindAllRequest_createTsContactFindAllRequest();
    return (cPtr == 0) ? null : new TsContactFindAllRequest(cPtr, true);
  }

}
