/*
 * Message with no payload. create() returns null when tscoreJNI yields handle 0; otherwise it
 * returns a wrapper that owns both the derived handle and the upcast base handle.
 */
package swig.tscore;

public class TsAppIncomingCallAcceptedMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  protected TsAppIncomingCallAcceptedMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAppIncomingCallAcceptedMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TsAppIncomingCallAcceptedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native delete so it cannot be issued twice, and super.delete()
   * then handles the base handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsAppIncomingCallAcceptedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static TsAppIncomingCallAcceptedMessage create() {
    long cPtr = tscoreJNI.TsAppIncomingCallAcceptedMessage_create();
    return (cPtr == 0) ? null : new TsAppIncomingCallAcceptedMessage(cPtr, true);
  }
  
}
