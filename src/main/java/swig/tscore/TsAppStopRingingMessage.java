/*
 * Wraps a native message object, made through tscoreJNI, that the app sends to stop the ringing
 * sound; create builds it, and delete or finalization frees it once.
 */
package swig.tscore;

/**
 * <summary>
 * Sent from the app to stop the ringing sound
 * </summary>
 */
public class TsAppStopRingingMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * The superclass gets the upcast pointer and always owns it, while this class keeps the raw
   * pointer and the caller's ownership flag.
   */
  protected TsAppStopRingingMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAppStopRingingMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsAppStopRingingMessage obj) {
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
        tscoreJNI.delete_TsAppStopRingingMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsAppStopRingingMessage create() {
    long cPtr = tscoreJNI.TsAppStopRingingMessage_create();
    return (cPtr == 0) ? null : new TsAppStopRingingMessage(cPtr, true);
  }

}
