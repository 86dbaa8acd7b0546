/*
 * Does the same for the reply side of the upsert: it carries a TsProfile that is built through a
 * native factory and read back through getProfile.
 */
package swig.tscore;

public class TsProfileUpsertResponse extends TsCoreMessage {
   
	private transient long swigCPtr;

	protected TsProfileUpsertResponse(long cPtr, boolean cMemoryOwn) {
		super(tscoreJNI.TsProfileUpsertResponse_SWIGSmartPtrUpcast(cPtr),
				true);
		this.swigCMemOwnDerived = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(TsProfileUpsertResponse obj) {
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
				tscoreJNI.delete_TsProfileUpsertResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public static TsProfileUpsertResponse createTsProfileUpsertResponse(
			TsProfile profile) {
		long cPtr = tscoreJNI
				.TsProfileUpsertResponse_createTsProfileUpsertResponse(
						TsProfile.getCPtr(profile), profile);
		// A zero native address means creation failed and yields null; otherwise the new wrapper
		// owns the native object.
		return (cPtr == 0) ? null : new TsProfileUpsertResponse(cPtr, true);
	}

	public TsProfile getProfile() {
		long cPtr = tscoreJNI.TsProfileUpsertResponse_getProfile(swigCPtr,
				this);
		// Each call wraps the returned address in a new owning TsProfile, and that TsProfile frees
		// its native object when deleted.
		return (cPtr == 0) ? null : new TsProfile(cPtr, true);
	}

}
