/*
 * Wraps a native HTTP response tied to the int context of the message that caused it. The create
 * overloads take a string or a DataVector body, each with or without a response code, and
 * createFailure takes only the context; every factory maps a zero native pointer to null. Response
 * codes cross to native code as ints through TsHttpResponseCode, whose constants get their values
 * from native getters.
 */
package swig.tscore;

public class TsHttpResponse extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsHttpResponse(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsHttpResponse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsHttpResponse obj) {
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
        tscoreJNI.delete_TsHttpResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getContentString() {
    return tscoreJNI.TsHttpResponse_getContentString(swigCPtr, this);
  }

  public static TsHttpResponse create(int causingMessageContext, TsHttpResponseCode responseCode, String responseBody) {
    // responseCode.swigValue() is evaluated first, so a null code throws NullPointerException
    // before anything native is created.
    long cPtr = tscoreJNI.TsHttpResponse_create__SWIG_0(causingMessageContext, responseCode.swigValue(), responseBody);
    return (cPtr == 0) ? null : new TsHttpResponse(cPtr, true);
  }

  public static TsHttpResponse create(int causingMessageContext, String responseBody) {
    long cPtr = tscoreJNI.TsHttpResponse_create__SWIG_1(causingMessageContext, responseBody);
    return (cPtr == 0) ? null : new TsHttpResponse(cPtr, true);
  }

  public static TsHttpResponse create(int causingMessageContext, TsHttpResponseCode responseCode, DataVector responseBody) {
    long cPtr = tscoreJNI.TsHttpResponse_create__SWIG_2(causingMessageContext, responseCode.swigValue(), DataVector.getCPtr(responseBody), responseBody);
    return (cPtr == 0) ? null : new TsHttpResponse(cPtr, true);
  }

  public static TsHttpResponse create(int causingMessageContext, DataVector responseBody) {
    long cPtr = tscoreJNI.TsHttpResponse_create__SWIG_3(causingMessageContext, DataVector.getCPtr(responseBody), responseBody);
    return (cPtr == 0) ? null : new TsHttpResponse(cPtr, true);
  }

  public static TsHttpResponse createFailure(int causingMessageContext) {
    long cPtr = tscoreJNI.TsHttpResponse_createFailure(causingMessageContext);
    return (cPtr == 0) ? null : new TsHttpResponse(cPtr, true);
  }

  public boolean isSuccess() {
    return tscoreJNI.TsHttpResponse_isSuccess(swigCPtr, this);
  }

  public TsHttpResponseCode getResponseCode() {
    return TsHttpResponseCode.swigToEnum(tscoreJNI.TsHttpResponse_getResponseCode(swigCPtr, this));
  }

  public DataVector getResponseBodyRaw() {
    // The raw body wrapper has ownership false, so deleting it frees nothing native.
    return new DataVector(tscoreJNI.TsHttpResponse_getResponseBodyRaw(swigCPtr, this), false);
  }

  public String getResponseBody() {
    return tscoreJNI.TsHttpResponse_getResponseBody(swigCPtr, this);
  }

  public static TsHttpResponseCode convertNumberToResponsecode(int httpCode) {
    // Static: native code converts the plain number, then swigToEnum throws
    // IllegalArgumentException if the result is none of Invalid, OK or NoContent.
    return TsHttpResponseCode.swigToEnum(tscoreJNI.TsHttpResponse_convertNumberToResponsecode(httpCode));
  }

  public final static class TsHttpResponseCode {
    /**
     * Each constant takes its number from a native getter, so the Java side sets no values itself;
     * the (name, int) constructor also moves swigNext to that value plus one.
     */
    public final static TsHttpResponseCode Invalid = new TsHttpResponseCode("Invalid", tscoreJNI.TsHttpResponse_Invalid_get());
    public final static TsHttpResponseCode OK = new TsHttpResponseCode("OK", tscoreJNI.TsHttpResponse_OK_get());
    public final static TsHttpResponseCode NoContent = new TsHttpResponseCode("NoContent", tscoreJNI.TsHttpResponse_NoContent_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsHttpResponseCode swigToEnum(int swigValue) {
      // The index shortcut hits only when a native value equals the constant's array position: 0
      // for Invalid, 1 for OK, 2 for NoContent. Any other value falls to the scan below.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached when no constant carries the value; getResponseCode and
      // convertNumberToResponsecode pass this exception on to their callers.
      throw new IllegalArgumentException("No enum " + TsHttpResponseCode.class + " with value " + swigValue);
    }

    private TsHttpResponseCode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsHttpResponseCode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsHttpResponseCode(String swigName, TsHttpResponseCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TsHttpResponseCode[] swigValues = { Invalid, OK, NoContent };
    /**
     * Because static fields initialize in textual order, this runs after the three constants are
     * built and replaces whatever counter value their constructors left.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
