/*
 * Subclass of TsHttpRequest whose two static factories mirror the parent's, with or without raw
 * post data, but call their own native create functions and return TsHttpsRequest. The URI,
 * method, post data, timeout and content accessors all come from the parent, and a zero native
 * pointer yields null.
 */
package swig.tscore;

public class TsHttpsRequest extends TsHttpRequest {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsHttpsRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsHttpsRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsHttpsRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // This level's pointer is released first, then super.delete() frees TsHttpRequest's and
    // continues up the chain, all under the object lock.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsHttpsRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsHttpsRequest createTsHttpsRequest(TsHttpRequestMethod requestMethod, String requestUri, DataVector requestRawPostData) {
    long cPtr = tscoreJNI.TsHttpsRequest_createTsHttpsRequest__SWIG_0(requestMethod.swigValue(), requestUri, DataVector.getCPtr(requestRawPostData), requestRawPostData);
    return (cPtr == 0) ? null : new TsHttpsRequest(cPtr, true);
  }

  public static TsHttpsRequest createTsHttpsRequest(TsHttpRequestMethod requestMethod, String requestUri) {
    long cPtr = tscoreJNI.TsHttpsRequest_createTsHttpsRequest__SWIG_1(requestMethod.swigValue(), requestUri);
    return (cPtr == 0) ? null : new TsHttpsRequest(cPtr, true);
  }

}
