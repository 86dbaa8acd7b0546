/*
 * Wraps a native reply to a by-id lookup. It is built either by create, with a context id and an
 * entry, or by createFailure, with only the context id. isEntryFound and getRecentCall read the
 * result back, and getContentString returns the native text form.
 */
package swig.tscore;

public class TsRecentCallFindByIdResponse extends TsCoreMessage {
   
    private transient long swigCPtr;

    protected TsRecentCallFindByIdResponse(long cPtr, boolean cMemoryOwn) {
        super(tscoreJNI.TsRecentCallFindByIdResponse_SWIGSmartPtrUpcast(cPtr),
              true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }


    protected static long getCPtr(TsRecentCallFindByIdResponse obj) {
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
                tscoreJNI.delete_TsRecentCallFindByIdResponse(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public static TsRecentCallFindByIdResponse create(int contextId,
            TsRecentCall entry) {
        // A null entry is sent as address 0, because TsRecentCall.getCPtr maps null to 0.
        long cPtr = tscoreJNI.TsRecentCallFindByIdResponse_create(contextId,
                TsRecentCall.getCPtr(entry), entry);
        return (cPtr == 0) ? null : new TsRecentCallFindByIdResponse(cPtr,
                true);
    }

    /**
     * Takes no entry, so only the context id reaches the native side.
     */
    public static TsRecentCallFindByIdResponse createFailure(int contextId) {
        long cPtr = tscoreJNI.TsRecentCallFindByIdResponse_createFailure(
                contextId);
        return (cPtr == 0) ? null : new TsRecentCallFindByIdResponse(cPtr,
                true);
    }

    public String getContentString() {
        return tscoreJNI.TsRecentCallFindByIdResponse_getContentString(
                swigCPtr, this);
    }

    public boolean isEntryFound() {
        return tscoreJNI.TsRecentCallFindByIdResponse_isEntryFound(
                swigCPtr, this);
    }

    /**
     * Wraps the address in a new owning TsRecentCall, so each call returns a separate wrapper; a
     * zero address gives null.
     */
    public TsRecentCall getRecentCall() {
        long cPtr = tscoreJNI.TsRecentCallFindByIdResponse_getRecentCall(
                swigCPtr, this);
        return (cPtr == 0) ? null : new TsRecentCall(cPtr, true);
    }

}
