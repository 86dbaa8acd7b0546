/*
 * Opaque holder for a native handle. It has no accessors, so the handle can be read only through
 * getCPtr.
 */
package swig.tscore;

public class SWIGTYPE_p_wstring {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_wstring(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_wstring() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_wstring obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
