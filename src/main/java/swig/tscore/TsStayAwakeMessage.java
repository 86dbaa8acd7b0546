/*
 * Payload-free native message exposed to Java and built through create, which returns null on a
 * zero native pointer and otherwise an owning object.
 */
package swig.tscore;

public class TsStayAwakeMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsStayAwakeMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsStayAwakeMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsStayAwakeMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived pointer at most once and zeroes it, then calls the superclass delete on
   * every call, even when nothing here was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsStayAwakeMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsStayAwakeMessage create() {
    long cPtr = tscoreJNI.TsStayAwakeMessage_create();
    return (cPtr == 0) ? null : new TsStayAwakeMessage(cPtr, true);
  }

}
