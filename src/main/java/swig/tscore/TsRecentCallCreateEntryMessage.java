/*
 * Wraps a native message for a new recent-call entry, built from a display name, extension, call
 * type and timestamp. Getters read each field back, and getContentString returns a text form from
 * the native side. Unlike TsRecentCall it has no id and no setters, so Java cannot change its
 * fields after creation.
 */
package swig.tscore;

public class TsRecentCallCreateEntryMessage extends TsCoreMessage {
   
    private transient long swigCPtr;

    protected TsRecentCallCreateEntryMessage(long cPtr, boolean cMemoryOwn) {
        super(tscoreJNI.TsRecentCallCreateEntryMessage_SWIGSmartPtrUpcast(cPtr),
              true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }


    protected static long getCPtr(TsRecentCallCreateEntryMessage obj) {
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
                tscoreJNI.delete_TsRecentCallCreateEntryMessage(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * The call type is passed as its integer value, so a null callType throws
     * NullPointerException. A zero native address returns null.
     */
    public static TsRecentCallCreateEntryMessage create(String displayName,
            String extension, TsRecentCallType callType, int callUnixTimeStamp) {
        long cPtr = tscoreJNI.TsRecentCallCreateEntryMessage_create(
                displayName, extension, callType.swigValue(), callUnixTimeStamp);
        return (cPtr == 0) ? null : new TsRecentCallCreateEntryMessage(cPtr,
                true);
    }

    public String getContentString() {
        return tscoreJNI.TsRecentCallCreateEntryMessage_getContentString(
                swigCPtr, this);
    }

    public String getDisplayName() {
        return tscoreJNI.TsRecentCallCreateEntryMessage_getDisplayName(
                swigCPtr, this);
    }

    public String getExtension() {
        return tscoreJNI.TsRecentCallCreateEntryMessage_getExtension(swigCPtr,
                this);
    }

    /**
     * Maps the stored integer back to an enum constant through swigToEnum.
     */
    public TsRecentCallType getCallType() {
        return TsRecentCallType.swigToEnum(tscoreJNI
                .TsRecentCallCreateEntryMessage_getCallType(swigCPtr, this));
    }

    /**
     * Returns the same int timestamp given at creation, limited to the int range.
     */
    public int getCallUnixTimeStamp() {
        return tscoreJNI.TsRecentCallCreateEntryMessage_getCallUnixTimeStamp(
                swigCPtr, this);
    }

}
