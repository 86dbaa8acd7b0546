/*
 * Holds an opaque native handle with no ownership tracking. The no-argument constructor and
 * getCPtr on null both yield handle 0.
 */
package swig.tscore;

public class SWIGTYPE_p_TsVoipHangupCauses {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_TsVoipHangupCauses(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_TsVoipHangupCauses() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_TsVoipHangupCauses obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
