/*
 * Wraps a native message that carries a contact source and a vector of contacts, and exposes them
 * through getters and setters that each forward to one tscoreJNI call. Instances come from the
 * static factory, which returns null when the native side returns a zero pointer. delete, called
 * directly or from finalize, first releases this class's handle and then the handle held by
 * TsCoreMessage.
 */
package swig.tscore;

public class TsContactSetFromSourceMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsContactSetFromSourceMessage(long cPtr, boolean cMemoryOwn) {
    // The base class gets its own upcast pointer and always owns it, while swigCMemOwnDerived
    // records only whether this wrapper owns cPtr.
    super(tscoreJNI.TsContactSetFromSourceMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactSetFromSourceMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete call and the pointer is then zeroed, so
   * a repeated call or a later finalize skips that call; super.delete() always runs last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsContactSetFromSourceMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsContactSetFromSourceMessage createTsContactSetFromSourceMessage(TsContactType source, TsContactVector contacts) {
    // A null source throws NullPointerException at swigValue before any native call, while a null
    // contacts vector is sent as pointer 0.
    long cPtr = tscoreJNI.TsContactSetFromSourceMessage_createTsContactSetFromSourceMessage(source.swigValue(), TsContactVector.getCPtr(contacts), contacts);
    return (cPtr == 0) ? null : new TsContactSetFromSourceMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsContactSetFromSourceMessage_getContentString(swigCPtr, this);
  }

  public TsContactType getSource() {
    return TsContactType.swigToEnum(tscoreJNI.TsContactSetFromSourceMessage_getSource(swigCPtr, this));
  }

  public void setSource(TsContactType source) {
    tscoreJNI.TsContactSetFromSourceMessage_setSource(swigCPtr, this, source.swigValue());
  }

  public TsContactVector getContacts() {
    // The returned vector wrapper is built with ownership false, so its delete never calls the
    // native vector delete; it also keeps no reference to this message.
    return new TsContactVector(tscoreJNI.TsContactSetFromSourceMessage_getContacts(swigCPtr, this), false);
  }

  public void setContacts(TsContactVector contacts) {
    tscoreJNI.TsContactSetFromSourceMessage_setContacts(swigCPtr, this, TsContactVector.getCPtr(contacts), contacts);
  }

}
