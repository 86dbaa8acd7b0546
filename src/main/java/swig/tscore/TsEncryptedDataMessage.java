/*
 * Base wrapper for the encrypted-data messages. Each subclass passes it the pointer from its
 * upcast call, and a subclass's delete frees its own native object first, then this level's, then
 * the parent's.
 */
package swig.tscore;

public class TsEncryptedDataMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsEncryptedDataMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsEncryptedDataMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsEncryptedDataMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsEncryptedDataMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DataVector getData() {
    // The DataVector is built with ownership false, so deleting it never frees the native data;
    // that data stays under this message.
    return new DataVector(tscoreJNI.TsEncryptedDataMessage_getData(swigCPtr, this), false);
  }

}
