/*
 * Java proxy for a native VoIP accept message with no payload, made only through
 * createTsVoipAcceptMessage. It owns its native object, and delete also clears the TsCoreMessage
 * base's upcast pointer.
 */
package swig.tscore;

public class TsVoipAcceptMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsVoipAcceptMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsVoipAcceptMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipAcceptMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipAcceptMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipAcceptMessage createTsVoipAcceptMessage() {
    long cPtr = tscoreJNI.TsVoipAcceptMessage_createTsVoipAcceptMessage();
    // A native result of 0 yields null rather than a wrapper.
    return (cPtr == 0) ? null : new TsVoipAcceptMessage(cPtr, true);
  }

}
