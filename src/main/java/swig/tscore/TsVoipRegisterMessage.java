/*
 * Wraps a native register request built from a TsProfile plus an optional peer push URI and
 * force-status-event flag. The three create overloads pass the profile pointer, and the profile
 * object itself, to separate native constructors. The getters read each value back, with
 * getProfile handing out a fresh owning TsProfile wrapper. Release follows the same two-step
 * pattern, freeing the subclass pointer if owned and then calling TsCoreMessage.delete.
 */
package swig.tscore;

public class TsVoipRegisterMessage extends TsCoreMessage {
  private transient long swigCPtr;

  protected TsVoipRegisterMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsVoipRegisterMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipRegisterMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipRegisterMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipRegisterMessage create(TsProfile profile, String peerPushUri, boolean peerForceStatusEvent) {
    // TsProfile.getCPtr yields 0 for a null profile. Passing profile too keeps it reachable, so
    // its finalizer cannot release the handle during the call.
    long cPtr = tscoreJNI.TsVoipRegisterMessage_create__SWIG_0(TsProfile.getCPtr(profile), profile, peerPushUri, peerForceStatusEvent);
    return (cPtr == 0) ? null : new TsVoipRegisterMessage(cPtr, true);
  }

  public static TsVoipRegisterMessage create(TsProfile profile, String peerPushUri) {
    long cPtr = tscoreJNI.TsVoipRegisterMessage_create__SWIG_1(TsProfile.getCPtr(profile), profile, peerPushUri);
    return (cPtr == 0) ? null : new TsVoipRegisterMessage(cPtr, true);
  }

  public static TsVoipRegisterMessage create(TsProfile profile) {
    long cPtr = tscoreJNI.TsVoipRegisterMessage_create__SWIG_2(TsProfile.getCPtr(profile), profile);
    return (cPtr == 0) ? null : new TsVoipRegisterMessage(cPtr, true);
  }

  public TsProfile getProfile() {
    long cPtr = tscoreJNI.TsVoipRegisterMessage_getProfile(swigCPtr, this);
    // The wrapper is created as owning, so its own delete or finalizer releases the handle it was
    // given. Each call builds a new Java object, so two calls return two distinct wrappers.
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  public String getPeerPushUri() {
    return tscoreJNI.TsVoipRegisterMessage_getPeerPushUri(swigCPtr, this);
  }

  public boolean getPeerForceStatusEvent() {
    // Read natively on every call; no Java-side copy exists.
    return tscoreJNI.TsVoipRegisterMessage_getPeerForceStatusEvent(swigCPtr, this);
  }

  private boolean swigCMemOwnDerived;
}
