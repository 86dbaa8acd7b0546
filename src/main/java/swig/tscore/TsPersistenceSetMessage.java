/*
 * Wraps a native message that stores a DataVector value under a string key. The factory takes
 * both, and getKey/setKey and getValue/setValue read and write those native fields through JNI
 * with no caching on the Java side.
 */
package swig.tscore;

public class TsPersistenceSetMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsPersistenceSetMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsPersistenceSetMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsPersistenceSetMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsPersistenceSetMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even if this level's pointer was already zero, so the TsCoreMessage base is still
    // released.
    super.delete();
  }

  public static TsPersistenceSetMessage createTsPersistenceSetMessage(String key, DataVector value) {
    long cPtr = tscoreJNI.TsPersistenceSetMessage_createTsPersistenceSetMessage(key, DataVector.getCPtr(value), value);
    // Null only when the native factory returns a zero pointer.
    return (cPtr == 0) ? null : new TsPersistenceSetMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsPersistenceSetMessage_getContentString(swigCPtr, this);
  }

  public String getKey() {
    return tscoreJNI.TsPersistenceSetMessage_getKey(swigCPtr, this);
  }

  public void setKey(String _key) {
    tscoreJNI.TsPersistenceSetMessage_setKey(swigCPtr, this, _key);
  }

  public DataVector getValue() {
    // The returned vector wrapper gets false as its ownership flag, unlike the true passed for
    // messages built by the factory.
    return new DataVector(tscoreJNI.TsPersistenceSetMessage_getValue(swigCPtr, this), false);
  }

  public void setValue(DataVector _value) {
    tscoreJNI.TsPersistenceSetMessage_setValue(swigCPtr, this, DataVector.getCPtr(_value), _value);
  }

}
