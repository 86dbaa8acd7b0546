/*
 * Java proxy for a native outgoing-call message, built only through create and read or updated by
 * forwarding the stored pointer to tscoreJNI. It owns its native object, and delete clears this
 * class's pointer before the TsCoreMessage base releases its upcast copy.
 */
package swig.tscore;

public class TsTopSecOutgoingCallMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTopSecOutgoingCallMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTopSecOutgoingCallMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecOutgoingCallMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecOutgoingCallMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsTopSecOutgoingCallMessage create(String calledPhoneNumber) {
    long cPtr = tscoreJNI.TsTopSecOutgoingCallMessage_create(calledPhoneNumber);
    // A native result of 0 becomes null rather than a wrapper around pointer 0.
    return (cPtr == 0) ? null : new TsTopSecOutgoingCallMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsTopSecOutgoingCallMessage_getContentString(swigCPtr, this);
  }

  public String getNumberToCall() {
    return tscoreJNI.TsTopSecOutgoingCallMessage_getNumberToCall(swigCPtr, this);
  }

  public void setNumberToCall(String input) {
    // The number is set on the native object, so a later getNumberToCall reads back this value.
    tscoreJNI.TsTopSecOutgoingCallMessage_setNumberToCall(swigCPtr, this, input);
  }

}
