/*
 * Java proxy for a native start-ringing message with no payload, made only through create. It owns
 * its native object and frees it in delete, which also clears the TsCoreMessage base's upcast
 * pointer.
 */
package swig.tscore;

public class TsTopSecStartRingingMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTopSecStartRingingMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTopSecStartRingingMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecStartRingingMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecStartRingingMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsTopSecStartRingingMessage create() {
    long cPtr = tscoreJNI.TsTopSecStartRingingMessage_create();
    // A native result of 0 yields null, so callers must check before use.
    return (cPtr == 0) ? null : new TsTopSecStartRingingMessage(cPtr, true);
  }

}
