/*
 * Stores a native handle without owning it. getCPtr returns 0 for null, so a missing value reaches
 * native code as 0.
 */
package swig.tscore;

public class SWIGTYPE_p_TsVoipStackPtr {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_TsVoipStackPtr(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_TsVoipStackPtr() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_TsVoipStackPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
