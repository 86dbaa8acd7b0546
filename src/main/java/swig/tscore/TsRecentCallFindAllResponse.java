/*
 * Wraps a native response that pairs a context id with a vector of recent calls. create sends both
 * to the native side, and getRecentCalls reads the vector back.
 */
package swig.tscore;

public class TsRecentCallFindAllResponse extends TsCoreMessage {

    private transient long swigCPtr;

    protected TsRecentCallFindAllResponse(long cPtr, boolean cMemoryOwn) {
        super(tscoreJNI.TsRecentCallFindAllResponse_SWIGSmartPtrUpcast(cPtr),
              true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }


    protected static long getCPtr(TsRecentCallFindAllResponse obj) {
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
                tscoreJNI.delete_TsRecentCallFindAllResponse(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public static TsRecentCallFindAllResponse create(int contextId,
            TsRecentCallVector entries) {
        long cPtr = tscoreJNI.TsRecentCallFindAllResponse_create(contextId,
                TsRecentCallVector.getCPtr(entries), entries);
        return (cPtr == 0) ? null : new TsRecentCallFindAllResponse(cPtr, true);
    }

    /**
     * Passes false as the second constructor argument, which is the ownership flag in the sibling
     * vector wrapper TsProfilesVector. It makes no zero check, so a zero address still yields a
     * wrapper rather than null.
     */
    public TsRecentCallVector getRecentCalls() {
        return new TsRecentCallVector(tscoreJNI
                .TsRecentCallFindAllResponse_getRecentCalls(swigCPtr, this),
                false);
    }

}
