/*
 * Wraps a native message that carries no data. create takes no arguments and returns null on a
 * zero address; otherwise it returns an owning wrapper whose delete frees the native object before
 * the superclass releases its pointer.
 */
package swig.tscore;

public class TsRecentCallDeleteAllMessage extends TsCoreMessage {
   
    private transient long swigCPtr;

    protected TsRecentCallDeleteAllMessage(long cPtr, boolean cMemoryOwn) {
        super(tscoreJNI.TsRecentCallDeleteAllMessage_SWIGSmartPtrUpcast(cPtr),
              true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }


    protected static long getCPtr(TsRecentCallDeleteAllMessage obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    private boolean swigCMemOwnDerived;

    /**
     * Because this is synchronized, a finalizer and an explicit call cannot both free the native
     * object; the cleared address makes the second call skip the free.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                tscoreJNI.delete_TsRecentCallDeleteAllMessage(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public static TsRecentCallDeleteAllMessage create() {
        long cPtr = tscoreJNI.TsRecentCallDeleteAllMessage_create();
        return (cPtr == 0) ? null : new TsRecentCallDeleteAllMessage(cPtr,
                true);
    }

}
