/*
 * Wraps a native reply that lists all profiles together with the id of the active one, tied to its
 * request by contextId. The factory builds it once, and it is read through getters only, with no
 * setters.
 */
package swig.tscore;

public class TsProfileFindAllResponse extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsProfileFindAllResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsProfileFindAllResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsProfileFindAllResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsProfileFindAllResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsProfileFindAllResponse createTsProfileFindAllResponse(int contextId, TsProfilesVector profiles, int currentActive) {
    // A null vector is passed as address zero.
    long cPtr = tscoreJNI.TsProfileFindAllResponse_createTsProfileFindAllResponse(contextId, TsProfilesVector.getCPtr(profiles), profiles, currentActive);
    return (cPtr == 0) ? null : new TsProfileFindAllResponse(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsProfileFindAllResponse_getContentString(swigCPtr, this);
  }

  public TsProfilesVector getProfiles() {
    // The vector wrapper is created without ownership, so deleting it never frees the native
    // vector. Unlike the profile getters in the other responses, a zero address still gives a
    // non-null wrapper.
    return new TsProfilesVector(tscoreJNI.TsProfileFindAllResponse_getProfiles(swigCPtr, this), false);
  }

  public int getCurrentActive() {
    return tscoreJNI.TsProfileFindAllResponse_getCurrentActive(swigCPtr, this);
  }

}
