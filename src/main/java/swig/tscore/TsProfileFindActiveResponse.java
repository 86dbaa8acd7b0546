/*
 * Wraps a native reply to an active-profile request, tied to that request by contextId. One
 * factory builds a success reply around a profile, and the other builds a failure reply from the
 * context id alone. The success flag and the profile can be read or replaced later, and
 * getContentString renders the native text form.
 */
package swig.tscore;

public class TsProfileFindActiveResponse extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsProfileFindActiveResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsProfileFindActiveResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsProfileFindActiveResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsProfileFindActiveResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsProfileFindActiveResponse createTsProfileFindActiveResponse(int contextId, TsProfile profile) {
    // Passes both the raw address and the Java profile, and a null profile becomes address zero.
    long cPtr = tscoreJNI.TsProfileFindActiveResponse_createTsProfileFindActiveResponse(contextId, TsProfile.getCPtr(profile), profile);
    return (cPtr == 0) ? null : new TsProfileFindActiveResponse(cPtr, true);
  }

  public static TsProfileFindActiveResponse createTsProfileFindActiveFailureResponse(int contextId) {
    long cPtr = tscoreJNI.TsProfileFindActiveResponse_createTsProfileFindActiveFailureResponse(contextId);
    return (cPtr == 0) ? null : new TsProfileFindActiveResponse(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsProfileFindActiveResponse_getContentString(swigCPtr, this);
  }

  public boolean getSuccess() {
    return tscoreJNI.TsProfileFindActiveResponse_getSuccess(swigCPtr, this);
  }

  public void setSuccess(boolean success) {
    tscoreJNI.TsProfileFindActiveResponse_setSuccess(swigCPtr, this, success);
  }

  public TsProfile getProfile() {
    // Every call wraps the returned address in a new TsProfile marked as owner, so that wrapper's
    // delete or finalization frees the address. A zero address yields null.
    long cPtr = tscoreJNI.TsProfileFindActiveResponse_getProfile(swigCPtr, this);
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  public void setProfile(TsProfile profile) {
    tscoreJNI.TsProfileFindActiveResponse_setProfile(swigCPtr, this, TsProfile.getCPtr(profile), profile);
  }

}
