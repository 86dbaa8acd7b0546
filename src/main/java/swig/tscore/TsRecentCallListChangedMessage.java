/*
 * Wraps a native message that carries a vector of recent calls. create builds it from a
 * TsRecentCallVector and getRecentCalls reads that vector back, with native pointers split between
 * this class and its superclass as in the other messages.
 */
package swig.tscore;

public class TsRecentCallListChangedMessage extends TsCoreMessage {
   
    private transient long swigCPtr;

    protected TsRecentCallListChangedMessage(long cPtr, boolean cMemoryOwn) {
        super(tscoreJNI.TsRecentCallListChangedMessage_SWIGSmartPtrUpcast(cPtr),
              true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }


    protected static long getCPtr(TsRecentCallListChangedMessage obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    private boolean swigCMemOwnDerived;

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                tscoreJNI.delete_TsRecentCallListChangedMessage(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public static TsRecentCallListChangedMessage create(
            TsRecentCallVector recentCalls) {
        // The vector is passed both as an address and as an object. A zero result from native
        // creation returns null.
        long cPtr = tscoreJNI.TsRecentCallListChangedMessage_create(
                TsRecentCallVector.getCPtr(recentCalls), recentCalls);
        return (cPtr == 0) ? null : new TsRecentCallListChangedMessage(cPtr,
                true);
    }

    /**
     * Passes false as the ownership argument, as TsRecentCallFindAllResponse does, and makes no
     * zero check, so a zero address still yields a wrapper.
     */
    public TsRecentCallVector getRecentCalls() {
        return new TsRecentCallVector(tscoreJNI
                .TsRecentCallListChangedMessage_getRecentCalls(swigCPtr, this),
                false);
    }

}
