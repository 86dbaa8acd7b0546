/*
 * Wraps a native vector of short values behind a long handle, and every accessor passes that
 * handle and this object to tscoreJNI. The handle stays usable until delete() sets it to 0. Only
 * an instance built with cMemoryOwn true asks tscoreJNI to delete the native vector.
 */
package swig.tscore;

public class DataVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected DataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so a null DataVector can be passed straight into a native call.
   */
  protected static long getCPtr(DataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native delete and the handle is set to 0 afterwards, so a
   * second call, including the one from finalize(), does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tscoreJNI.delete_DataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public DataVector() {
    this(tscoreJNI.new_DataVector__SWIG_0(), true);
  }
  
  public DataVector(long n) {
    this(tscoreJNI.new_DataVector__SWIG_1(n), true);
  }
  
  public long size() {
    return tscoreJNI.DataVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return tscoreJNI.DataVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    tscoreJNI.DataVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return tscoreJNI.DataVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    tscoreJNI.DataVector_clear(swigCPtr, this);
  }
  
  public void add(short x) {
    tscoreJNI.DataVector_add(swigCPtr, this, x);
  }
  
  public short get(int i) {
    return tscoreJNI.DataVector_get(swigCPtr, this, i);
  }
  
  public void set(int i, short val) {
    tscoreJNI.DataVector_set(swigCPtr, this, i, val);
  }
  
}
