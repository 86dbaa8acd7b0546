/*
 * Java proxy for a native system-info trigger message with no payload, made only through create.
 * It owns its native object and frees it in delete, which also clears the TsCoreMessage base's
 * upcast pointer.
 */
package swig.tscore;

public class TsTriggerSystemInfoMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTriggerSystemInfoMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTriggerSystemInfoMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTriggerSystemInfoMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTriggerSystemInfoMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsTriggerSystemInfoMessage create() {
    long cPtr = tscoreJNI.TsTriggerSystemInfoMessage_create();
    // A native result of 0 yields null, so callers must check before use.
    return (cPtr == 0) ? null : new TsTriggerSystemInfoMessage(cPtr, true);
  }

}
