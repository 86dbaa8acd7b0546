/*
 * Wraps a native core message that names, by id, the profile to make active. The factory returns
 * an owned instance or null, and the id stays adjustable through the setter.
 */
package swig.tscore;

public class TsProfileSetActiveMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsProfileSetActiveMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsProfileSetActiveMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsProfileSetActiveMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The first call frees the owned derived object and zeroes the
   * handle, and later calls go straight to the base wrapper's delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsProfileSetActiveMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsProfileSetActiveMessage createTsProfileSetActiveMessage(int profileId) {
    long cPtr = tscoreJNI.TsProfileSetActiveMessage_createTsProfileSetActiveMessage(profileId);
    return (cPtr == 0) ? null : new TsProfileSetActiveMessage(cPtr, true);
  }

  public int getProfileId() {
    return tscoreJNI.TsProfileSetActiveMessage_getProfileId(swigCPtr, this);
  }

  public void setProfileId(int _profileId) {
    tscoreJNI.TsProfileSetActiveMessage_setProfileId(swigCPtr, this, _profileId);
  }

}
