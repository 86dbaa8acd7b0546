/*
 * Message built from a DataVector that wraps a native object through two handles: its own swigCPtr
 * and the upcast handle kept by TsCoreMessage. create() takes ownership of the new object, while
 * getData() returns a DataVector that never owns its handle.
 */
package swig.tscore;

public class TsAdminNewCryptoContainerMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  protected TsAdminNewCryptoContainerMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAdminNewCryptoContainerMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TsAdminNewCryptoContainerMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases the derived handle first, then lets TsCoreMessage release its own upcast handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsAdminNewCryptoContainerMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static TsAdminNewCryptoContainerMessage create(DataVector data) {
    long cPtr = tscoreJNI.TsAdminNewCryptoContainerMessage_create(DataVector.getCPtr(data), data);
    return (cPtr == 0) ? null : new TsAdminNewCryptoContainerMessage(cPtr, true);
  }
  
  public DataVector getData() {
    return new DataVector(tscoreJNI.TsAdminNewCryptoContainerMessage_getData(swigCPtr, this), false);
  }
  
}
