/*
 * Subclass of TsHttpResponse with the same five factories: four create overloads plus
 * createFailure, each calling its own native function and returning TsHttpsResponse. Codes use the
 * parent's TsHttpResponseCode, and isSuccess, getResponseCode and the body accessors are
 * inherited. Each factory returns null for a zero native pointer and an owning wrapper otherwise.
 */
package swig.tscore;

public class TsHttpsResponse extends TsHttpResponse {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsHttpsResponse(long cPtr, boolean cMemoryOwn) {
    // The parent always receives ownership true, so even a wrapper built with cMemoryOwn false has
    // its parent-level pointer released when the parent's delete runs.
    super(tscoreJNI.TsHttpsResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsHttpsResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsHttpsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsHttpsResponse create(int causingMessageContext, TsHttpResponse.TsHttpResponseCode responseCode, String responseBody) {
    long cPtr = tscoreJNI.TsHttpsResponse_create__SWIG_0(causingMessageContext, responseCode.swigValue(), responseBody);
    return (cPtr == 0) ? null : new TsHttpsResponse(cPtr, true);
  }

  public static TsHttpsResponse create(int causingMessageContext, String responseBody) {
    long cPtr = tscoreJNI.TsHttpsResponse_create__SWIG_1(causingMessageContext, responseBody);
    return (cPtr == 0) ? null : new TsHttpsResponse(cPtr, true);
  }

  public static TsHttpsResponse create(int causingMessageContext, TsHttpResponse.TsHttpResponseCode responseCode, DataVector responseBody) {
    // A null responseCode fails at swigValue() with NullPointerException, while a null body goes
    // to native code as pointer 0.
    long cPtr = tscoreJNI.TsHttpsResponse_create__SWIG_2(causingMessageContext, responseCode.swigValue(), DataVector.getCPtr(responseBody), responseBody);
    return (cPtr == 0) ? null : new TsHttpsResponse(cPtr, true);
  }

  public static TsHttpsResponse create(int causingMessageContext, DataVector responseBody) {
    long cPtr = tscoreJNI.TsHttpsResponse_create__SWIG_3(causingMessageContext, DataVector.getCPtr(responseBody), responseBody);
    return (cPtr == 0) ? null : new TsHttpsResponse(cPtr, true);
  }

  public static TsHttpsResponse createFailure(int causingMessageContext) {
    long cPtr = tscoreJNI.TsHttpsResponse_createFailure(causingMessageContext);
    return (cPtr == 0) ? null : new TsHttpsResponse(cPtr, true);
  }

}
