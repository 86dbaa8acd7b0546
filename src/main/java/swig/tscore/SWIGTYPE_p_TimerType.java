/*
 * Holds an opaque native handle for TimerType values, and uses 0 as the handle of a null or empty
 * wrapper.
 */
package swig.tscore;

public class SWIGTYPE_p_TimerType {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_TimerType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_TimerType() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_TimerType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
