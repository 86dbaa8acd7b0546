/*
 * Java handle on a native growable list of TsRecentCall entries; each method passes the held
 * pointer and this object to the JNI layer, which does the list work. The native memory is freed
 * by an explicit delete() or, failing that, by finalization.
 */
package swig.tscore;

public class TsRecentCallVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TsRecentCallVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsRecentCallVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only if this object owns it, and clears the flag first so a second call
   * cannot free it twice. The pointer is zeroed even when it is not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tscoreJNI.delete_TsRecentCallVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TsRecentCallVector() {
    this(tscoreJNI.new_TsRecentCallVector__SWIG_0(), true);
  }

  public TsRecentCallVector(long n) {
    this(tscoreJNI.new_TsRecentCallVector__SWIG_1(n), true);
  }

  public long size() {
    return tscoreJNI.TsRecentCallVector_size(swigCPtr, this);
  }

  public long capacity() {
    return tscoreJNI.TsRecentCallVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    tscoreJNI.TsRecentCallVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return tscoreJNI.TsRecentCallVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    tscoreJNI.TsRecentCallVector_clear(swigCPtr, this);
  }

  public void add(TsRecentCall x) {
    tscoreJNI.TsRecentCallVector_add(swigCPtr, this, TsRecentCall.getCPtr(x), x);
  }

  public TsRecentCall get(int i) {
    long cPtr = tscoreJNI.TsRecentCallVector_get(swigCPtr, this, i);
    // A zero pointer becomes null; any other result gets a new TsRecentCall constructed as the
    // owner of that pointer.
    return (cPtr == 0) ? null : new TsRecentCall(cPtr, true);
  }

  public void set(int i, TsRecentCall val) {
    tscoreJNI.TsRecentCallVector_set(swigCPtr, this, i, TsRecentCall.getCPtr(val), val);
  }

}
