package swig.tscore;

/** Sets up the timer for a period of time in milliseconds, optionally causing a wakeup. */
public class TsTimerSetupMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * The base class owns its upcast handle; cMemoryOwn governs only this derived pointer.
   */
  protected TsTimerSetupMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTimerSetupMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTimerSetupMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before freeing, so finalize() after delete() does nothing here.
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTimerSetupMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTimerSetupMessage.
   */
  public static TsTimerSetupMessage create(long milliseconds, boolean causesWakeup) {
    // The two overloads reach separate native entry points, and this one passes causesWakeup
    // explicitly.
    long cPtr = tscoreJNI.TsTimerSetupMessage_create__SWIG_0(milliseconds, causesWakeup);
    return (cPtr == 0) ? null : new TsTimerSetupMessage(cPtr, true);
  }

  /**
   * \brief Factory method to be used to construct a TsTimerSetupMessage.
   */
  public static TsTimerSetupMessage create(long milliseconds) {
    // Only the period is passed, and the wakeup choice is left to the native side. A zero result
    // yields null.
    long cPtr = tscoreJNI.TsTimerSetupMessage_create__SWIG_1(milliseconds);
    return (cPtr == 0) ? null : new TsTimerSetupMessage(cPtr, true);
  }

  public long getMillisecondsUntilExpiry() {
    return tscoreJNI.TsTimerSetupMessage_getMillisecondsUntilExpiry(swigCPtr, this);
  }

  public String getContentString() {
    return tscoreJNI.TsTimerSetupMessage_getContentString(swigCPtr, this);
  }

  public boolean isCausesWakeup() {
    return tscoreJNI.TsTimerSetupMessage_isCausesWakeup(swigCPtr, this);
  }

}
