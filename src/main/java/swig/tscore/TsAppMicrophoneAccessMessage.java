/*
 * Message wrapper with no payload, kept as two native handles: swigCPtr for this type and the
 * upcast handle held by TsCoreMessage.
 */
package swig.tscore;

public class TsAppMicrophoneAccessMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  protected TsAppMicrophoneAccessMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAppMicrophoneAccessMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Yields 0 for null, so a missing message reaches native calls as a 0 handle.
   */
  protected static long getCPtr(TsAppMicrophoneAccessMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsAppMicrophoneAccessMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * A 0 handle from tscoreJNI becomes null rather than a wrapper.
   */
  public static TsAppMicrophoneAccessMessage create() {
    long cPtr = tscoreJNI.TsAppMicrophoneAccessMessage_create();
    return (cPtr == 0) ? null : new TsAppMicrophoneAccessMessage(cPtr, true);
  }
  
}
