/*
 * Message with no payload that wraps a native object through two handles: its own and the upcast
 * one held by TsCoreMessage. Both are owned after create().
 */
package swig.tscore;

public class TsAppGsmCallStartMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  /**
   * The upcast is computed from cPtr before the fields are set, and cMemoryOwn affects only
   * swigCMemOwnDerived.
   */
  protected TsAppGsmCallStartMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAppGsmCallStartMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TsAppGsmCallStartMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsAppGsmCallStartMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static TsAppGsmCallStartMessage create() {
    long cPtr = tscoreJNI.TsAppGsmCallStartMessage_create();
    return (cPtr == 0) ? null : new TsAppGsmCallStartMessage(cPtr, true);
  }
  
}
