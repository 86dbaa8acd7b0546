/*
 * Static helpers that convert between Java byte arrays, strings and native DataVector objects,
 * plus a native clock read. The instance side only manages an owned native pointer and carries no
 * other state.
 */
package swig.tscore;

public class TsUtil {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TsUtil(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsUtil obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tscoreJNI.delete_TsUtil(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static byte[] extractRawData(DataVector vec) {
    // A null vec is passed as pointer 0.
    return tscoreJNI.TsUtil_extractRawData(DataVector.getCPtr(vec), vec);
  }

  public static DataVector wrapRawData(byte[] data, long size) {
    // The new DataVector owns the native vector. Unlike the message factories, no check for 0 is
    // made before wrapping.
    return new DataVector(tscoreJNI.TsUtil_wrapRawData(data, size), true);
  }

  public static DataVector toDataVector(String str) {
    return new DataVector(tscoreJNI.TsUtil_toDataVector(str), true);
  }

  public static String getStringFromWstring(SWIGTYPE_p_wstring wideString) {
    return tscoreJNI.TsUtil_getStringFromWstring(SWIGTYPE_p_wstring.getCPtr(wideString));
  }

  public static long getCurrentTimeMs() {
    // The value comes from the native side, not from the Java clock.
    return tscoreJNI.TsUtil_getCurrentTimeMs();
  }

  public TsUtil() {
    this(tscoreJNI.new_TsUtil(), true);
  }

}
