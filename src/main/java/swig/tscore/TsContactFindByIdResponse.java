/*
 * Response that either carries a found contact or marks a failure, each tied to an int contextId.
 * The two factories choose the case, and isSuccess reports it from native state. getContact wraps
 * whatever contact pointer the native side holds.
 */
package swig.tscore;

public class TsContactFindByIdResponse extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsContactFindByIdResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsContactFindByIdResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactFindByIdResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsContactFindByIdResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null contact reaches native code as pointer 0, and a 0 result from native creation gives
   * null.
   */
  public static TsContactFindByIdResponse createTsContactFindByIdResponse(int contextId, TsContact contact) {
    long cPtr = tscoreJNI.TsContactFindByIdResponse_createTsContactFindByIdResponse(contextId, TsContact.getCPtr(contact), contact);
    return (cPtr == 0) ? null : new TsContactFindByIdResponse(cPtr, true);
  }

  /**
   * Builds the failure case from contextId alone, with no contact.
   */
  public static TsContactFindByIdResponse createTsContactFindByIdFailResponse(int contextId) {
    long cPtr = tscoreJNI.TsContactFindByIdResponse_createTsContactFindByIdFailResponse(contextId);
    return (cPtr == 0) ? null : new TsContactFindByIdResponse(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsContactFindByIdResponse_getContentString(swigCPtr, this);
  }

  public TsContact getContact() {
    // A 0 pointer from native code gives null rather than a wrapper; any other value is wrapped
    // with ownership set.
    long cPtr = tscoreJNI.TsContactFindByIdResponse_getContact(swigCPtr, this);
    return (cPtr == 0) ? null : new TsContact(cPtr, true);
  }

  public boolean isSuccess() {
    return tscoreJNI.TsContactFindByIdResponse_isSuccess(swigCPtr, this);
  }

}
