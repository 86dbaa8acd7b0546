/*
 * Wraps a native request that looks up one recent-call entry by id. create takes the id,
 * getRecentCallId returns it, and getContentString returns the native text form.
 */
package swig.tscore;

public class TsRecentCallFindByIdRequest extends TsCoreMessage {
   
    private transient long swigCPtr;

    /**
     * The superclass always receives ownership of the upcast pointer, while this wrapper's own
     * flag follows cMemoryOwn.
     */
    protected TsRecentCallFindByIdRequest(long cPtr, boolean cMemoryOwn) {
        super(tscoreJNI.TsRecentCallFindByIdRequest_SWIGSmartPtrUpcast(cPtr),
              true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }


    protected static long getCPtr(TsRecentCallFindByIdRequest obj) {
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
                tscoreJNI.delete_TsRecentCallFindByIdRequest(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * When native creation fails, the caller gets null rather than an exception.
     */
    public static TsRecentCallFindByIdRequest create(int entryId) {
        long cPtr = tscoreJNI.TsRecentCallFindByIdRequest_create(entryId);
        return (cPtr == 0) ? null : new TsRecentCallFindByIdRequest(cPtr, true);
    }

    public String getContentString() {
        return tscoreJNI.TsRecentCallFindByIdRequest_getContentString(
                swigCPtr, this);
    }

    public int getRecentCallId() {
        return tscoreJNI.TsRecentCallFindByIdRequest_getRecentCallId(
                swigCPtr, this);
    }

}
