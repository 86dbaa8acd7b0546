/*
 * Keeps a native handle as an opaque token. The boolean constructor argument is never read, and
 * getCPtr maps a null wrapper to handle 0 for native calls.
 */
package swig.tscore;

public class SWIGTYPE_p_TsTopSecContainerStartProcessingMessageConstPtr {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_TsTopSecContainerStartProcessingMessageConstPtr(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_TsTopSecContainerStartProcessingMessageConstPtr() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_TsTopSecContainerStartProcessingMessageConstPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
