/*
 * Message pairing an int contextId with a TsContactVector of contacts. The factory passes both to
 * native code, and getContacts returns a wrapper over the stored vector.
 */
package swig.tscore;

public class TsContactFindAllResponse extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsContactFindAllResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsContactFindAllResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactFindAllResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsContactFindAllResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * contacts is passed together with its wrapper, so it stays reachable during the call; a null
   * vector reaches native code as pointer 0.
   */
  public static TsContactFindAllResponse createTsContactFindAllResponse(int contextId, TsContactVector contacts) {
    long cPtr = tscoreJNI.TsContactFindAllResponse_createTsContactFindAllResponse(contextId, TsContactVector.getCPtr(contacts), contacts);
    return (cPtr == 0) ? null : new TsContactFindAllResponse(cPtr, true);
  }

  public TsContactVector getContacts() {
    // The returned wrapper is created without ownership, so calling delete on it frees no native
    // memory.
    return new TsContactVector(tscoreJNI.TsContactFindAllResponse_getContacts(swigCPtr, this), false);
  }

}
