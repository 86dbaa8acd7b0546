/*
 * Wraps a native core message that carries the id of a profile to delete.
 * createTsProfileDeleteMessage builds an owned instance, the id can be read or changed afterwards,
 * and getContentString returns the native text form of the message.
 */
package swig.tscore;

public class TsProfileDeleteMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsProfileDeleteMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsProfileDeleteMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsProfileDeleteMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native message only if it is owned, then zeroes the handle so later calls do
   * nothing here, then lets the base wrapper release its own view.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsProfileDeleteMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsProfileDeleteMessage createTsProfileDeleteMessage(int profileId) {
    long cPtr = tscoreJNI.TsProfileDeleteMessage_createTsProfileDeleteMessage(profileId);
    return (cPtr == 0) ? null : new TsProfileDeleteMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsProfileDeleteMessage_getContentString(swigCPtr, this);
  }

  public int getProfileId() {
    return tscoreJNI.TsProfileDeleteMessage_getProfileId(swigCPtr, this);
  }

  public void setProfileId(int _profileId) {
    tscoreJNI.TsProfileDeleteMessage_setProfileId(swigCPtr, this, _profileId);
  }

}
