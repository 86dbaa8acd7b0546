/*
 * Wraps a native request to register the active profile, with an optional peer push URI and
 * force-status-event flag. Each of the three create overloads maps to its own native entry point,
 * chosen by how many arguments are supplied. Once built, the message is read-only from Java,
 * exposing only getters. The wrapper owns the native object, and delete releases it once before
 * the base class releases its handle.
 */
package swig.tscore;

public class TsVoipRegisterActiveProfileMessage extends TsCoreMessage {
  private transient long swigCPtr;

  protected TsVoipRegisterActiveProfileMessage(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to TsCoreMessage with ownership true, so the base and this subclass
    // each track their own release.
    super(tscoreJNI.TsVoipRegisterActiveProfileMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipRegisterActiveProfileMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Runs only while this wrapper still owns the pointer, and the flag is cleared first to
        // prevent a second free.
        tscoreJNI.delete_TsVoipRegisterActiveProfileMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipRegisterActiveProfileMessage create(String peerPushUri, boolean peerForceStatusEvent) {
    long cPtr = tscoreJNI.TsVoipRegisterActiveProfileMessage_create__SWIG_0(peerPushUri, peerForceStatusEvent);
    return (cPtr == 0) ? null : new TsVoipRegisterActiveProfileMessage(cPtr, true);
  }

  public static TsVoipRegisterActiveProfileMessage create(String peerPushUri) {
    // The force flag is left out here, so any default value comes from the native overload.
    long cPtr = tscoreJNI.TsVoipRegisterActiveProfileMessage_create__SWIG_1(peerPushUri);
    return (cPtr == 0) ? null : new TsVoipRegisterActiveProfileMessage(cPtr, true);
  }

  public static TsVoipRegisterActiveProfileMessage create() {
    // With no arguments, the push URI and the force flag are both left to the native overload.
    long cPtr = tscoreJNI.TsVoipRegisterActiveProfileMessage_create__SWIG_2();
    return (cPtr == 0) ? null : new TsVoipRegisterActiveProfileMessage(cPtr, true);
  }

  public String getPeerPushUri() {
    return tscoreJNI.TsVoipRegisterActiveProfileMessage_getPeerPushUri(swigCPtr, this);
  }

  public boolean getPeerForceStatusEvent() {
    // The value is read from the native object on each call, not cached in Java.
    return tscoreJNI.TsVoipRegisterActiveProfileMessage_getPeerForceStatusEvent(swigCPtr, this);
  }

  private boolean swigCMemOwnDerived;
}
