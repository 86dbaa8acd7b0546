/*
 * Message holding a TsContactType and a contact id, built by the factory and read back through the
 * getters. getContentString returns text produced natively. Native memory is split between the
 * derived pointer and the TsCoreMessage base, and delete releases both.
 */
package swig.tscore;

public class TsContactFindByIdRequest extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsContactFindByIdRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsContactFindByIdRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactFindByIdRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsContactFindByIdRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns null on a native pointer of 0; type must be non-null because its swigValue is read
   * first.
   */
  public static TsContactFindByIdRequest createTsContactFindByIdRequest(TsContactType type, String contactId) {
    long cPtr = tscoreJNI.TsContactFindByIdRequest_createTsContactFindByIdRequest(type.swigValue(), contactId);
    return (cPtr == 0) ? null : new TsContactFindByIdRequest(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsContactFindByIdRequest_getContentString(swigCPtr, this);
  }

  public String getContactId() {
    return tscoreJNI.TsContactFindByIdRequest_getContactId(swigCPtr, this);
  }

  public TsContactType getContactType() {
    // Throws IllegalArgumentException when the native integer matches no TsContactType.
    return TsContactType.swigToEnum(tscoreJNI.TsContactFindByIdRequest_getContactType(swigCPtr, this));
  }

}
