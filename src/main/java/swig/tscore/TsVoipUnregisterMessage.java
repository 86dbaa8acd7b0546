/*
 * Wraps a native unregister request with no fields. create returns an owning wrapper, or null if
 * native creation yields 0. delete, or the finalizer, frees the subclass pointer only while owned
 * and then always calls TsCoreMessage.delete.
 */
package swig.tscore;

public class TsVoipUnregisterMessage extends TsCoreMessage {
  private transient long swigCPtr;

  protected TsVoipUnregisterMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsVoipUnregisterMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipUnregisterMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipUnregisterMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already 0, so the base class gets its own chance to release.
    super.delete();
  }

  public static TsVoipUnregisterMessage create() {
    long cPtr = tscoreJNI.TsVoipUnregisterMessage_create();
    return (cPtr == 0) ? null : new TsVoipUnregisterMessage(cPtr, true);
  }

  private boolean swigCMemOwnDerived;
}
