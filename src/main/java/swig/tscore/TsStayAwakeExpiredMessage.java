/*
 * Java handle on a native message with no payload. create is the only public way to get one, and
 * it returns null if the native factory gives a zero pointer.
 */
package swig.tscore;

public class TsStayAwakeExpiredMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsStayAwakeExpiredMessage(long cPtr, boolean cMemoryOwn) {
    // The superclass always gets ownership true for the upcast pointer; cMemoryOwn only controls
    // whether delete() frees the derived one.
    super(tscoreJNI.TsStayAwakeExpiredMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsStayAwakeExpiredMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsStayAwakeExpiredMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsStayAwakeExpiredMessage create() {
    long cPtr = tscoreJNI.TsStayAwakeExpiredMessage_create();
    return (cPtr == 0) ? null : new TsStayAwakeExpiredMessage(cPtr, true);
  }

}
