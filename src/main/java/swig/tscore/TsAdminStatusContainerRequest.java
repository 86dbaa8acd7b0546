/*
 * Request message with no payload. create() asks tscoreJNI for a new native object and returns
 * null if the handle is 0; otherwise it returns an owning wrapper.
 */
package swig.tscore;

public class TsAdminStatusContainerRequest extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  /**
   * The base receives the upcast handle with ownership true whatever cMemoryOwn is, because
   * cMemoryOwn governs only the derived handle.
   */
  protected TsAdminStatusContainerRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAdminStatusContainerRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TsAdminStatusContainerRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsAdminStatusContainerRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static TsAdminStatusContainerRequest create() {
    long cPtr = tscoreJNI.TsAdminStatusContainerRequest_create();
    return (cPtr == 0) ? null : new TsAdminStatusContainerRequest(cPtr, true);
  }
  
}
