/*
 * Wraps a native message that names one recent-call entry by id. create takes the id,
 * getRecentCallId reads it back, and getContentString returns the native side's text form.
 */
package swig.tscore;

public class TsRecentCallDeleteMessage extends TsCoreMessage {
   
    private transient long swigCPtr;

    protected TsRecentCallDeleteMessage(long cPtr, boolean cMemoryOwn) {
        super(tscoreJNI.TsRecentCallDeleteMessage_SWIGSmartPtrUpcast(cPtr),
              true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }


    protected static long getCPtr(TsRecentCallDeleteMessage obj) {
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
                tscoreJNI.delete_TsRecentCallDeleteMessage(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * The id is passed as given, with no range or existence check in Java. A zero native address
     * returns null.
     */
    public static TsRecentCallDeleteMessage create(int entryId) {
        long cPtr = tscoreJNI.TsRecentCallDeleteMessage_create(entryId);
        return (cPtr == 0) ? null : new TsRecentCallDeleteMessage(cPtr, true);
    }

    public String getContentString() {
        return tscoreJNI.TsRecentCallDeleteMessage_getContentString(swigCPtr,
                this);
    }

    /**
     * Returns the id stored by create, read from the native message.
     */
    public int getRecentCallId() {
        return tscoreJNI
                .TsRecentCallDeleteMessage_getRecentCallId(swigCPtr, this);
    }

}
