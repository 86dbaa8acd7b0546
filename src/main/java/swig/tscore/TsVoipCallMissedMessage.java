/*
 * Wraps a native missed-call message: create asks native code for a new instance and returns a
 * wrapper that owns it. delete frees that instance at most once and then lets the base message
 * release its own upcast handle.
 */
package swig.tscore;

public class TsVoipCallMissedMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsVoipCallMissedMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsVoipCallMissedMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipCallMissedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipCallMissedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipCallMissedMessage create() {
    long cPtr = tscoreJNI.TsVoipCallMissedMessage_create();
    // A zero pointer from native code becomes null here, so callers must check the result before
    // using it.
    return (cPtr == 0) ? null : new TsVoipCallMissedMessage(cPtr, true);
  }

}
