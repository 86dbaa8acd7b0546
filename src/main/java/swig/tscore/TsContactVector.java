/*
 * List-like wrapper over a native contact vector. size, capacity, reserve, isEmpty, clear, add,
 * get and set each forward to one tscoreJNI call on the held pointer. Unlike the message classes
 * it has no base handle, so delete releases only its own pointer, and only when swigCMemOwn is
 * set. That flag is true for the public constructors and false for views such as the one
 * TsContactSetFromSourceMessage.getContacts returns.
 */
package swig.tscore;

public class TsContactVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TsContactVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads cannot both pass the swigCMemOwn check and call the native
   * delete twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tscoreJNI.delete_TsContactVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TsContactVector() {
    this(tscoreJNI.new_TsContactVector__SWIG_0(), true);
  }

  public TsContactVector(long n) {
    // The long n goes unchanged to the native constructor, and the wrapper owns the result.
    this(tscoreJNI.new_TsContactVector__SWIG_1(n), true);
  }

  public long size() {
    return tscoreJNI.TsContactVector_size(swigCPtr, this);
  }

  public long capacity() {
    return tscoreJNI.TsContactVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    tscoreJNI.TsContactVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return tscoreJNI.TsContactVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    tscoreJNI.TsContactVector_clear(swigCPtr, this);
  }

  public void add(TsContact x) {
    tscoreJNI.TsContactVector_add(swigCPtr, this, TsContact.getCPtr(x), x);
  }

  /**
   * Index i is an int while size returns a long; bounds handling is left to the native get, and a
   * zero pointer comes back as null.
   */
  public TsContact get(int i) {
    long cPtr = tscoreJNI.TsContactVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new TsContact(cPtr, true);
  }

  public void set(int i, TsContact val) {
    tscoreJNI.TsContactVector_set(swigCPtr, this, i, TsContact.getCPtr(val), val);
  }

}
