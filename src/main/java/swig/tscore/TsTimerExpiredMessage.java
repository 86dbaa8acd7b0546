package swig.tscore;

/** Message sent when a timer expires; the timer is identified by its contextId. */
public class TsTimerExpiredMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * The base class owns its upcast handle; cMemoryOwn governs only this derived pointer.
   */
  protected TsTimerExpiredMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTimerExpiredMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTimerExpiredMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared first, so repeated delete() frees once.
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTimerExpiredMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTimerExpiredMessage.
   */
  public static TsTimerExpiredMessage create(int tsContextId) {
    // A zero native result yields null; otherwise the wrapper owns the message.
    long cPtr = tscoreJNI.TsTimerExpiredMessage_create(tsContextId);
    return (cPtr == 0) ? null : new TsTimerExpiredMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsTimerExpiredMessage_getContentString(swigCPtr, this);
  }

}
