/*
 * Message holding a contact id and a TsContactType, built through create and read back through the
 * two getters. The derived wrapper and its TsCoreMessage base each hold a native pointer, and
 * delete releases both.
 */
package swig.tscore;

public class TsContactDeleteByIdMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsContactDeleteByIdMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsContactDeleteByIdMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactDeleteByIdMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsContactDeleteByIdMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Null when native creation yields pointer 0; type must be non-null because its swigValue is
   * read first.
   */
  public static TsContactDeleteByIdMessage create(TsContactType type, String contactId) {
    long cPtr = tscoreJNI.TsContactDeleteByIdMessage_create(type.swigValue(), contactId);
    return (cPtr == 0) ? null : new TsContactDeleteByIdMessage(cPtr, true);
  }

  public String getContactId() {
    return tscoreJNI.TsContactDeleteByIdMessage_getContactId(swigCPtr, this);
  }

  public TsContactType getContactType() {
    // Throws IllegalArgumentException for a native integer with no matching TsContactType
    // constant.
    return TsContactType.swigToEnum(tscoreJNI.TsContactDeleteByIdMessage_getContactType(swigCPtr, this));
  }

}
