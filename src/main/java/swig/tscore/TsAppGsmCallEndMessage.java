/*
 * Message with no payload. create() returns null for a 0 native handle; otherwise it returns an
 * owning wrapper. Its delete() clears the derived handle before calling TsCoreMessage.delete() for
 * the upcast one.
 */
package swig.tscore;

public class TsAppGsmCallEndMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  protected TsAppGsmCallEndMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAppGsmCallEndMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TsAppGsmCallEndMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Repeated calls, including finalize() after an explicit delete(), find swigCPtr at 0 and skip
   * the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsAppGsmCallEndMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static TsAppGsmCallEndMessage create() {
    long cPtr = tscoreJNI.TsAppGsmCallEndMessage_create();
    return (cPtr == 0) ? null : new TsAppGsmCallEndMessage(cPtr, true);
  }
  
}
