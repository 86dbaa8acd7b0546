/*
 * Message announcing a replacement contact list: create passes a TsContactVector to native code,
 * and getContacts returns a wrapper over the stored list.
 */
package swig.tscore;

public class TsContactListChangedMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsContactListChangedMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsContactListChangedMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactListChangedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsContactListChangedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null list reaches native code as pointer 0, and a 0 result from native creation gives null.
   */
  public static TsContactListChangedMessage create(TsContactVector newContactList) {
    long cPtr = tscoreJNI.TsContactListChangedMessage_create(TsContactVector.getCPtr(newContactList), newContactList);
    return (cPtr == 0) ? null : new TsContactListChangedMessage(cPtr, true);
  }

  public TsContactVector getContacts() {
    // The returned vector wrapper is created without ownership, so its delete frees no native
    // memory.
    return new TsContactVector(tscoreJNI.TsContactListChangedMessage_getContacts(swigCPtr, this), false);
  }

}
