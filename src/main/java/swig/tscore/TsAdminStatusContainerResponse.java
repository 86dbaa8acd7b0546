/*
 * Response message that carries container data as a DataVector. create() passes the vector's
 * handle (0 for null) and the vector itself to tscoreJNI, then wraps a nonzero result as an owning
 * message. getContainerData() wraps the returned handle without ownership.
 */
package swig.tscore;

public class TsAdminStatusContainerResponse extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  protected TsAdminStatusContainerResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAdminStatusContainerResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TsAdminStatusContainerResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsAdminStatusContainerResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static TsAdminStatusContainerResponse create(DataVector containerData) {
    long cPtr = tscoreJNI.TsAdminStatusContainerResponse_create(DataVector.getCPtr(containerData), containerData);
    return (cPtr == 0) ? null : new TsAdminStatusContainerResponse(cPtr, true);
  }
  
  /**
   * The returned DataVector does not own its handle, so its delete() only sets the handle to 0 and
   * never calls the native delete.
   */
  public DataVector getContainerData() {
    return new DataVector(tscoreJNI.TsAdminStatusContainerResponse_getContainerData(swigCPtr, this), false);
  }
  
}
