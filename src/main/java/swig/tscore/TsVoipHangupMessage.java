/*
 * Wraps a native hangup message with four factories, one for each hangup cause hint: normal
 * clearing, reject, busy and no answer. Each factory returns an owning wrapper, or null when
 * native code returns 0. delete frees the native message at most once and then hands over to the
 * base message.
 */
package swig.tscore;

public class TsVoipHangupMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsVoipHangupMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsVoipHangupMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipHangupMessage obj) {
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
        tscoreJNI.delete_TsVoipHangupMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipHangupMessage createHintNormalClearing() {
    long cPtr = tscoreJNI.TsVoipHangupMessage_createHintNormalClearing();
    return (cPtr == 0) ? null : new TsVoipHangupMessage(cPtr, true);
  }

  public static TsVoipHangupMessage createHintReject() {
    long cPtr = tscoreJNI.TsVoipHangupMessage_createHintReject();
    return (cPtr == 0) ? null : new TsVoipHangupMessage(cPtr, true);
  }

  public static TsVoipHangupMessage createHintBusy() {
    long cPtr = tscoreJNI.TsVoipHangupMessage_createHintBusy();
    return (cPtr == 0) ? null : new TsVoipHangupMessage(cPtr, true);
  }

  public static TsVoipHangupMessage createHintNoAnswer() {
    long cPtr = tscoreJNI.TsVoipHangupMessage_createHintNoAnswer();
    return (cPtr == 0) ? null : new TsVoipHangupMessage(cPtr, true);
  }

  /**
   * Creates a new hint wrapper on every call instead of caching one, passing false as its second
   * argument; the hint is read from the native message this wrapper points at.
   */
  public SWIGTYPE_p_TsVoipHangupCauses getHangupCauseHint() {
    return new SWIGTYPE_p_TsVoipHangupCauses(tscoreJNI.TsVoipHangupMessage_getHangupCauseHint(swigCPtr, this), false);
  }

}
