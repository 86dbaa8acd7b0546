/*
 * Wraps a native upsert response that pairs a context id with a contact. The factory takes both,
 * and getContact reads the contact back, returning null for a zero pointer. delete releases this
 * class's handle before the TsCoreMessage one.
 */
package swig.tscore;

public class TsContactUpsertResponse extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsContactUpsertResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsContactUpsertResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactUpsertResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsContactUpsertResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsContactUpsertResponse createTsContactUpsertResponse(int contextId, TsContact contact) {
    // The wrapper is built only when the native factory returns a nonzero pointer; otherwise
    // callers get null and must check for it.
    long cPtr = tscoreJNI.TsContactUpsertResponse_createTsContactUpsertResponse(contextId, TsContact.getCPtr(contact), contact);
    return (cPtr == 0) ? null : new TsContactUpsertResponse(cPtr, true);
  }

  public TsContact getContact() {
    long cPtr = tscoreJNI.TsContactUpsertResponse_getContact(swigCPtr, this);
    return (cPtr == 0) ? null : new TsContact(cPtr, true);
  }

}
