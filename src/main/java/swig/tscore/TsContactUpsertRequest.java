/*
 * Wraps a native upsert request that carries one contact. The static factory creates it from a
 * TsContact, and getContact reads the contact back, returning null when the native side gives a
 * zero pointer. Handles are released on two levels, as in the other message wrappers.
 */
package swig.tscore;

public class TsContactUpsertRequest extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsContactUpsertRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsContactUpsertRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactUpsertRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsContactUpsertRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsContactUpsertRequest createTsContactUpsertRequest(TsContact contact) {
    // Both the contact's pointer and the contact object are passed; a null contact reaches native
    // code as pointer 0.
    long cPtr = tscoreJNI.TsContactUpsertRequest_createTsContactUpsertRequest(TsContact.getCPtr(contact), contact);
    return (cPtr == 0) ? null : new TsContactUpsertRequest(cPtr, true);
  }

  public TsContact getContact() {
    long cPtr = tscoreJNI.TsContactUpsertRequest_getContact(swigCPtr, this);
    return (cPtr == 0) ? null : new TsContact(cPtr, true);
  }

}
