/*
 * Wraps a native reply to a persistence lookup. One factory builds a not-found reply for a
 * connection id, and the other carries a value as a DataVector. getEntryFound and getValue read
 * those fields back, and each has a setter that writes straight to the native object.
 */
package swig.tscore;

public class TsPersistenceGetResponse extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsPersistenceGetResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsPersistenceGetResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsPersistenceGetResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsPersistenceGetResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsPersistenceGetResponse createTsPersistenceGetResponseNotFound(int connectionId) {
    long cPtr = tscoreJNI.TsPersistenceGetResponse_createTsPersistenceGetResponseNotFound(connectionId);
    return (cPtr == 0) ? null : new TsPersistenceGetResponse(cPtr, true);
  }

  public static TsPersistenceGetResponse createTsPersistenceGetResponse(int connectionId, DataVector value) {
    long cPtr = tscoreJNI.TsPersistenceGetResponse_createTsPersistenceGetResponse(connectionId, DataVector.getCPtr(value), value);
    // Returns null on a zero native pointer, like the not-found factory above.
    return (cPtr == 0) ? null : new TsPersistenceGetResponse(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsPersistenceGetResponse_getContentString(swigCPtr, this);
  }

  public boolean getEntryFound() {
    return tscoreJNI.TsPersistenceGetResponse_getEntryFound(swigCPtr, this);
  }

  public void setEntryFound(boolean entryFound) {
    tscoreJNI.TsPersistenceGetResponse_setEntryFound(swigCPtr, this, entryFound);
  }

  public DataVector getValue() {
    // Passes false as the ownership flag, whereas the factories here pass true for the messages
    // they create.
    return new DataVector(tscoreJNI.TsPersistenceGetResponse_getValue(swigCPtr, this), false);
  }

  public void setValue(DataVector _value) {
    // Replaces the native value through the vector's pointer, and passes the Java object along
    // with it.
    tscoreJNI.TsPersistenceGetResponse_setValue(swigCPtr, this, DataVector.getCPtr(_value), _value);
  }

}
