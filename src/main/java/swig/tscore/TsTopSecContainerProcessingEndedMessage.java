/*
 * Wraps a native message with no payload. The wrapper keeps the derived pointer, and its
 * TsCoreMessage base keeps an upcast copy that the base always owns. create yields null on a
 * native result of 0. delete frees the derived pointer once if it is owned, then defers to the
 * base.
 */
package swig.tscore;

public class TsTopSecContainerProcessingEndedMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTopSecContainerProcessingEndedMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTopSecContainerProcessingEndedMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecContainerProcessingEndedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the free, so a second delete or the finalizer skips it.
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecContainerProcessingEndedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsTopSecContainerProcessingEndedMessage create() {
    long cPtr = tscoreJNI.TsTopSecContainerProcessingEndedMessage_create();
    return (cPtr == 0) ? null : new TsTopSecContainerProcessingEndedMessage(cPtr, true);
  }

}
