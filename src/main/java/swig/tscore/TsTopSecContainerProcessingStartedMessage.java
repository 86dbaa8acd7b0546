/*
 * Wraps a native message that has no fields. create either returns a new owning wrapper or null
 * when the native side produced address 0. The derived pointer lives here, and an upcast one lives
 * in TsCoreMessage. delete, which the finalizer also calls, releases them in that order.
 */
package swig.tscore;

public class TsTopSecContainerProcessingStartedMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTopSecContainerProcessingStartedMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTopSecContainerProcessingStartedMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecContainerProcessingStartedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecContainerProcessingStartedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsTopSecContainerProcessingStartedMessage create() {
    long cPtr = tscoreJNI.TsTopSecContainerProcessingStartedMessage_create();
    return (cPtr == 0) ? null : new TsTopSecContainerProcessingStartedMessage(cPtr, true);
  }

}
