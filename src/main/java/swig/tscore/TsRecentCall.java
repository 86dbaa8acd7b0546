/*
 * Wraps a native recent-call entry that holds an id, display name, extension, call type and Unix
 * timestamp, each read and written through native getters and setters. The two create overloads
 * differ only in whether the caller supplies the id. Both return an owning wrapper, or null when
 * the native side returns no address.
 */
package swig.tscore;

public class TsRecentCall {
   
    private transient long swigCPtr;
    /**
     * When false, delete forgets the address without freeing the native entry.
     */
    private transient boolean swigCMemOwn;

    protected TsRecentCall(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TsRecentCall obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                tscoreJNI.delete_TsRecentCall(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * callType is converted to its integer value before it reaches native code, so a null callType
     * throws NullPointerException here.
     */
    public static TsRecentCall create(String displayName, String extension,
            TsRecentCallType callType, int callUnixTimestamp) {
        long cPtr = tscoreJNI.TsRecentCall_create__SWIG_0(displayName,
                extension, callType.swigValue(), callUnixTimestamp);
        return (cPtr == 0) ? null : new TsRecentCall(cPtr, true);
    }

    public static TsRecentCall create(int id, String displayName,
            String extension, TsRecentCallType callType, int callUnixTimestamp) {
        long cPtr = tscoreJNI.TsRecentCall_create__SWIG_1(id, displayName,
                extension, callType.swigValue(), callUnixTimestamp);
        return (cPtr == 0) ? null : new TsRecentCall(cPtr, true);
    }

    public int getId() {
        return tscoreJNI.TsRecentCall_getId(swigCPtr, this);
    }

    public void setId(int id) {
        tscoreJNI.TsRecentCall_setId(swigCPtr, this, id);
    }

    public String getDisplayName() {
        return tscoreJNI.TsRecentCall_getDisplayName(swigCPtr, this);
    }

    public void setDisplayName(String displayName) {
        tscoreJNI.TsRecentCall_setDisplayName(swigCPtr, this, displayName);
    }

    public String getExtension() {
        return tscoreJNI.TsRecentCall_getExtension(swigCPtr, this);
    }

    public void setExtension(String extension) {
        tscoreJNI.TsRecentCall_setExtension(swigCPtr, this, extension);
    }

    /**
     * The native side returns the type's integer value, and swigToEnum maps it back to a
     * TsRecentCallType constant.
     */
    public TsRecentCallType getCallType() {
        return TsRecentCallType.swigToEnum(tscoreJNI
                .TsRecentCall_getCallType(swigCPtr, this));
    }

    public void setCallType(TsRecentCallType callType) {
        tscoreJNI.TsRecentCall_setCallType(swigCPtr, this, callType
                .swigValue());
    }

    /**
     * The timestamp is a Java int, so the largest value this accessor can carry is 2147483647.
     */
    public int getCallUnixTimestamp() {
        return tscoreJNI.TsRecentCall_getCallUnixTimestamp(swigCPtr, this);
    }

    public void setCallUnixTimestamp(int callUnixTimestamp) {
        tscoreJNI.TsRecentCall_setCallUnixTimestamp(swigCPtr, this,
                callUnixTimestamp);
    }

}
