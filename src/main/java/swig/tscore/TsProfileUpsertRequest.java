/*
 * Wraps a native profile-upsert message. The factory builds it from a TsProfile, getProfile reads
 * the profile back, and delete, called directly or from finalize, releases the native object. The
 * wrapper keeps its own native address, while the superclass is handed an upcast address of the
 * same object.
 */
package swig.tscore;

public class TsProfileUpsertRequest extends TsCoreMessage {
   
    private transient long swigCPtr;

    protected TsProfileUpsertRequest (long cPtr, boolean cMemoryOwn) {
        super(tscoreJNI.TsProfileUpsertRequest_SWIGSmartPtrUpcast(cPtr),
              true);
        // The superclass is always given ownership of the upcast pointer, while this wrapper's own
        // flag follows cMemoryOwn, so freeing the derived pointer is decided here.
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }


    protected static long getCPtr(TsProfileUpsertRequest obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    private boolean swigCMemOwnDerived;

    /**
     * Frees the native object only if this wrapper owns it, then clears the address so repeat
     * calls do nothing, and finally lets the superclass release its own pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                tscoreJNI.delete_TsProfileUpsertRequest(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public static TsProfileUpsertRequest createTsProfileUpsertRequest(
            TsProfile profile) {
        long cPtr = tscoreJNI
                .TsProfileUpsertRequest_createTsProfileUpsertRequest(
                        TsProfile.getCPtr(profile), profile);
        return (cPtr == 0) ? null : new TsProfileUpsertRequest(cPtr, true);
    }

    public TsProfile getProfile() {
        long cPtr = tscoreJNI
                .TsProfileUpsertRequest_getProfile(swigCPtr, this);
        return (cPtr == 0) ? null : new TsProfile(cPtr, true);
    }

}
