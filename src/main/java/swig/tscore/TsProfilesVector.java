/*
 * Exposes a native vector of profiles to Java through size, capacity, reserve, isEmpty, clear,
 * add, and indexed get and set. Both public constructors create an owning wrapper, so delete or
 * finalize frees the native vector once.
 */
package swig.tscore;

public class TsProfilesVector {
    private transient long swigCPtr;
    /**
     * Unlike the other fields this one is protected. When it is false, delete clears the address
     * but leaves the native vector alive.
     */
    protected transient boolean swigCMemOwn;

    protected TsProfilesVector(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TsProfilesVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                tscoreJNI.delete_TsProfilesVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public TsProfilesVector() {
        this(tscoreJNI.new_TsProfilesVector__SWIG_0(), true);
    }

    public TsProfilesVector(long n) {
        this(tscoreJNI.new_TsProfilesVector__SWIG_1(n), true);
    }

    public long size() {
        return tscoreJNI.TsProfilesVector_size(swigCPtr, this);
    }

    public long capacity() {
        return tscoreJNI.TsProfilesVector_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        tscoreJNI.TsProfilesVector_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return tscoreJNI.TsProfilesVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        tscoreJNI.TsProfilesVector_clear(swigCPtr, this);
    }

    public void add(TsProfile x) {
        tscoreJNI.TsProfilesVector_add(swigCPtr, this, TsProfile.getCPtr(x),
                x);
    }

    /**
     * Wraps the element's address in a new owning TsProfile, so each get returns a separate
     * wrapper; a zero address gives null.
     */
    public TsProfile get(int i) {
        long cPtr = tscoreJNI.TsProfilesVector_get(swigCPtr, this, i);
        return (cPtr == 0) ? null : new TsProfile(cPtr, true);
    }

    /**
     * The index is an int while size and capacity return long, so positions beyond 2147483647
     * cannot be reached from Java.
     */
    public void set(int i, TsProfile val) {
        tscoreJNI.TsProfilesVector_set(swigCPtr, this, i,
                TsProfile.getCPtr(val), val);
    }

}
