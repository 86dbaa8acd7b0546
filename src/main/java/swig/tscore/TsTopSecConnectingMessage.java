/*
 * Wraps a native message that carries no data. create takes no arguments and returns null when the
 * native side returns address 0. delete frees the derived pointer only while it is owned, zeroes
 * it, and then lets TsCoreMessage handle its upcast pointer.
 */
package swig.tscore;

public class TsTopSecConnectingMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTopSecConnectingMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTopSecConnectingMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecConnectingMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecConnectingMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsTopSecConnectingMessage create() {
    long cPtr = tscoreJNI.TsTopSecConnectingMessage_create();
    return (cPtr == 0) ? null : new TsTopSecConnectingMessage(cPtr, true);
  }

}
