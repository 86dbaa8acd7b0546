/*
 * Wraps a native reply to a find-by-id request, keyed by contextId. A success reply carries the
 * profile and whether that profile is the active one, while the failure factory takes only the
 * context id. Every field is read-only from Java, and getContentString gives the native text form.
 */
package swig.tscore;

public class TsProfileFindByIdResponse extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsProfileFindByIdResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsProfileFindByIdResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsProfileFindByIdResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsProfileFindByIdResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsProfileFindByIdResponse createTsProfileFindByIdResponse(int contextId, TsProfile profile, boolean isActive) {
    // A null profile is sent as address zero together with the null Java reference.
    long cPtr = tscoreJNI.TsProfileFindByIdResponse_createTsProfileFindByIdResponse(contextId, TsProfile.getCPtr(profile), profile, isActive);
    return (cPtr == 0) ? null : new TsProfileFindByIdResponse(cPtr, true);
  }

  public static TsProfileFindByIdResponse createTsProfileFindByIdFailureResponse(int contextId) {
    long cPtr = tscoreJNI.TsProfileFindByIdResponse_createTsProfileFindByIdFailureResponse(contextId);
    return (cPtr == 0) ? null : new TsProfileFindByIdResponse(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsProfileFindByIdResponse_getContentString(swigCPtr, this);
  }

  public boolean getSuccess() {
    return tscoreJNI.TsProfileFindByIdResponse_getSuccess(swigCPtr, this);
  }

  public TsProfile getProfile() {
    // Returns a fresh TsProfile marked as owner on every call, so each one must be deleted or left
    // to finalization. A zero address gives null.
    long cPtr = tscoreJNI.TsProfileFindByIdResponse_getProfile(swigCPtr, this);
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  public boolean isActive() {
    return tscoreJNI.TsProfileFindByIdResponse_isActive(swigCPtr, this);
  }

}
