/*
 * Message wrapper with no payload whose create() takes ownership of a new native object. delete()
 * sets swigCPtr to 0 after any native delete, so later calls reach only TsCoreMessage.delete().
 */
package swig.tscore;

public class TsAppStartRingingMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  protected TsAppStartRingingMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAppStartRingingMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TsAppStartRingingMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsAppStartRingingMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Returns null instead of a wrapper when tscoreJNI hands back handle 0.
   */
  public static TsAppStartRingingMessage create() {
    long cPtr = tscoreJNI.TsAppStartRingingMessage_create();
    return (cPtr == 0) ? null : new TsAppStartRingingMessage(cPtr, true);
  }
  
}
