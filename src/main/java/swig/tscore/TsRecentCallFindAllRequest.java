/*
 * Wraps a native request message with no parameters. create returns an owning wrapper or null, and
 * delete frees the derived object before handing release to the superclass.
 */
package swig.tscore;

public class TsRecentCallFindAllRequest extends TsCoreMessage {
   
    private transient long swigCPtr;

    protected TsRecentCallFindAllRequest(long cPtr, boolean cMemoryOwn) {
        super(tscoreJNI.TsRecentCallFindAllRequest_SWIGSmartPtrUpcast(cPtr),
              true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }


    protected static long getCPtr(TsRecentCallFindAllRequest obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Backs up an explicit delete when the wrapper is collected, so an owned native request is
     * still freed.
     */
    protected void finalize() {
        delete();
    }

    private boolean swigCMemOwnDerived;

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                tscoreJNI.delete_TsRecentCallFindAllRequest(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public static TsRecentCallFindAllRequest create() {
        long cPtr = tscoreJNI.TsRecentCallFindAllRequest_create();
        // Ownership is true, so this wrapper's delete or finalize is what frees the native
        // request.
        return (cPtr == 0) ? null : new TsRecentCallFindAllRequest(cPtr, true);
    }

}
