/*
 * Wraps a native notice that a profile has registered, holding one TsProfile that can be read or
 * replaced. create builds it from a profile and returns null if the native side yields 0. The
 * setter hands a profile pointer to the native object.
 */
package swig.tscore;

public class TsVoipRegisteredMessage extends TsCoreMessage {
  private transient long swigCPtr;

  protected TsVoipRegisteredMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsVoipRegisteredMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipRegisteredMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipRegisteredMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipRegisteredMessage create(TsProfile profile) {
    long cPtr = tscoreJNI.TsVoipRegisteredMessage_create(TsProfile.getCPtr(profile), profile);
    return (cPtr == 0) ? null : new TsVoipRegisteredMessage(cPtr, true);
  }

  public TsProfile getProfile() {
    long cPtr = tscoreJNI.TsVoipRegisteredMessage_getProfile(swigCPtr, this);
    // Each call returns a new owning TsProfile wrapper, even when the native profile has not
    // changed.
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  public void setProfile(TsProfile profile) {
    // A null profile reaches the native side as pointer 0. The profile object is passed alongside
    // so it stays reachable during the call.
    tscoreJNI.TsVoipRegisteredMessage_setProfile(swigCPtr, this, TsProfile.getCPtr(profile), profile);
  }

  private boolean swigCMemOwnDerived;
}
