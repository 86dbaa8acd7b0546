/*
 * Wraps a native HTTP request. The two static factories build it from a method and a URI, with or
 * without raw post data, and the getters read those fields back from the native object alongside a
 * settable timeout. The nested TsHttpRequestMethod turns each method into the int that crosses to
 * native code (swigValue) and back (swigToEnum).
 */
package swig.tscore;

public class TsHttpRequest extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsHttpRequest(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsHttpRequest_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsHttpRequest obj) {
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
        tscoreJNI.delete_TsHttpRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getContentString() {
    return tscoreJNI.TsHttpRequest_getContentString(swigCPtr, this);
  }

  public static TsHttpRequest createTsHttpRequest(TsHttpRequestMethod requestMethod, String requestUri, DataVector requestRawPostData) {
    // A null requestMethod throws NullPointerException at swigValue() before any native call,
    // while a null post data vector goes through as pointer 0.
    long cPtr = tscoreJNI.TsHttpRequest_createTsHttpRequest__SWIG_0(requestMethod.swigValue(), requestUri, DataVector.getCPtr(requestRawPostData), requestRawPostData);
    return (cPtr == 0) ? null : new TsHttpRequest(cPtr, true);
  }

  public static TsHttpRequest createTsHttpRequest(TsHttpRequestMethod requestMethod, String requestUri) {
    long cPtr = tscoreJNI.TsHttpRequest_createTsHttpRequest__SWIG_1(requestMethod.swigValue(), requestUri);
    return (cPtr == 0) ? null : new TsHttpRequest(cPtr, true);
  }

  public TsHttpRequestMethod getRequestMethod() {
    // If native code returns an int that matches no constant, swigToEnum throws
    // IllegalArgumentException.
    return TsHttpRequestMethod.swigToEnum(tscoreJNI.TsHttpRequest_getRequestMethod(swigCPtr, this));
  }

  public String getRequestUri() {
    return tscoreJNI.TsHttpRequest_getRequestUri(swigCPtr, this);
  }

  public DataVector getRequestRawPostData() {
    // The wrapper has ownership false, so deleting it frees nothing native.
    return new DataVector(tscoreJNI.TsHttpRequest_getRequestRawPostData(swigCPtr, this), false);
  }

  public long getTimeout() {
    return tscoreJNI.TsHttpRequest_getTimeout(swigCPtr, this);
  }

  public void setTimeout(long value) {
    tscoreJNI.TsHttpRequest_setTimeout(swigCPtr, this, value);
  }

  public final static class TsHttpRequestMethod {
    public final static TsHttpRequestMethod HTTP_GET = new TsHttpRequestMethod("HTTP_GET");
    public final static TsHttpRequestMethod HTTP_POST = new TsHttpRequestMethod("HTTP_POST");
    public final static TsHttpRequestMethod HTTP_PUT = new TsHttpRequestMethod("HTTP_PUT");
    public final static TsHttpRequestMethod HTTP_DELETE = new TsHttpRequestMethod("HTTP_DELETE");
    public final static TsHttpRequestMethod HTTP_HEAD = new TsHttpRequestMethod("HTTP_HEAD");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsHttpRequestMethod swigToEnum(int swigValue) {
      // The fast path works when a value equals its array index, as it does for every constant
      // here: swigToEnum(3) checks 3 < 5 and swigValues[3].swigValue == 3, then returns
      // HTTP_DELETE without scanning.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // A value not at its own index is found by this scan; anything else, such as -1 or 5,
      // reaches the throw.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsHttpRequestMethod.class + " with value " + swigValue);
    }

    private TsHttpRequestMethod(String swigName) {
      this.swigName = swigName;
      // Numbering starts from swigNext, so HTTP_GET through HTTP_HEAD get 0 to 4 in declaration
      // order.
      this.swigValue = swigNext++;
    }

    private TsHttpRequestMethod(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsHttpRequestMethod(String swigName, TsHttpRequestMethod swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TsHttpRequestMethod[] swigValues = { HTTP_GET, HTTP_POST, HTTP_PUT, HTTP_DELETE, HTTP_HEAD };
    /**
     * Static fields initialize in textual order, so the constants above have already counted up
     * from the default 0. This assignment only resets the counter afterwards, and swigValues, set
     * just before it, already holds all five constants.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
