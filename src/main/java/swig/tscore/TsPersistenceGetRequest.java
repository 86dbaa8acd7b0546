/*
 * Wraps a native persistence lookup request keyed by a string. The factory builds it from a key,
 * and getKey and setKey read and replace that key on the native object through JNI.
 */
package swig.tscore;

public class TsPersistenceGetRequest extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsPersistenceGetRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsPersistenceGetRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsPersistenceGetRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Frees the native object only when this level owns it. Either way the pointer is then
        // zeroed, so any later getter passes 0 to JNI.
        tscoreJNI.delete_TsPersistenceGetRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsPersistenceGetRequest createTsPersistenceGetRequest(String key) {
    long cPtr = tscoreJNI.TsPersistenceGetRequest_createTsPersistenceGetRequest(key);
    // A zero native pointer becomes null rather than a wrapper around address 0.
    return (cPtr == 0) ? null : new TsPersistenceGetRequest(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsPersistenceGetRequest_getContentString(swigCPtr, this);
  }

  public String getKey() {
    return tscoreJNI.TsPersistenceGetRequest_getKey(swigCPtr, this);
  }

  public void setKey(String _key) {
    tscoreJNI.TsPersistenceGetRequest_setKey(swigCPtr, this, _key);
  }

}
