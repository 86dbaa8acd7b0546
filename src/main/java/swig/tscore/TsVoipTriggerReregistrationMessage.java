/*
 * Wraps a native message that asks for re-registration and carries no data. create builds it
 * natively and returns an owning wrapper, or null on a zero pointer. delete frees the subclass
 * object once before the base class releases its handle.
 */
package swig.tscore;

public class TsVoipTriggerReregistrationMessage extends TsCoreMessage {
  private transient long swigCPtr;

  protected TsVoipTriggerReregistrationMessage(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast pointer and owns it; this class separately tracks whether
    // it owns cPtr.
    super(tscoreJNI.TsVoipTriggerReregistrationMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipTriggerReregistrationMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipTriggerReregistrationMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipTriggerReregistrationMessage create() {
    long cPtr = tscoreJNI.TsVoipTriggerReregistrationMessage_create();
    return (cPtr == 0) ? null : new TsVoipTriggerReregistrationMessage(cPtr, true);
  }

  private boolean swigCMemOwnDerived;
}
