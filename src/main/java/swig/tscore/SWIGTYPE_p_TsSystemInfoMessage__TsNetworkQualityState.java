/*
 * Carries an opaque native handle for native calls. The boolean constructor argument is ignored
 * and the class has no delete method, so nothing here releases native memory.
 */
package swig.tscore;

public class SWIGTYPE_p_TsSystemInfoMessage__TsNetworkQualityState {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_TsSystemInfoMessage__TsNetworkQualityState(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_TsSystemInfoMessage__TsNetworkQualityState() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_TsSystemInfoMessage__TsNetworkQualityState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
