/*
 * Wraps a native message built from a single string and exposes its text and version, both read
 * back from the native object on each call. Construction, ownership and delete use two pointers:
 * TsCoreMessage holds an upcast one, and this class holds the derived one.
 */
package swig.tscore;

public class TsTopSecConnectedMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTopSecConnectedMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTopSecConnectedMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecConnectedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecConnectedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsTopSecConnectedMessage create(String v) {
    // A native result of 0 yields null; any other result is wrapped with ownership.
    long cPtr = tscoreJNI.TsTopSecConnectedMessage_create(v);
    return (cPtr == 0) ? null : new TsTopSecConnectedMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsTopSecConnectedMessage_getContentString(swigCPtr, this);
  }

  public String getVersion() {
    return tscoreJNI.TsTopSecConnectedMessage_getVersion(swigCPtr, this);
  }

}
