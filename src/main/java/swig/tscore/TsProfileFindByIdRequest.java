/*
 * Wraps a native core message that asks for one profile by id. createTsProfileFindByIdRequest
 * builds an owned instance with the id, which can be read or changed afterwards, and
 * getContentString gives the native text form.
 */
package swig.tscore;

public class TsProfileFindByIdRequest extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsProfileFindByIdRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsProfileFindByIdRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsProfileFindByIdRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Two ownership flags matter here. This one decides whether the derived native message is freed,
   * and super.delete handles the base view, which the constructor always marks as owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsProfileFindByIdRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsProfileFindByIdRequest createTsProfileFindByIdRequest(int profileId) {
    long cPtr = tscoreJNI.TsProfileFindByIdRequest_createTsProfileFindByIdRequest(profileId);
    return (cPtr == 0) ? null : new TsProfileFindByIdRequest(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsProfileFindByIdRequest_getContentString(swigCPtr, this);
  }

  public int getProfileId() {
    return tscoreJNI.TsProfileFindByIdRequest_getProfileId(swigCPtr, this);
  }

  public void setProfileId(int _profileId) {
    tscoreJNI.TsProfileFindByIdRequest_setProfileId(swigCPtr, this, _profileId);
  }

}
