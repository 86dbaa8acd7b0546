/*
 * Message carrying one network-quality state. create converts a
 * TsSystemInfoMessage.TsNetworkQualityState into its integer for native code, and getState maps
 * the stored integer back. Ownership is split between this wrapper's own pointer and the
 * TsCoreMessage base.
 */
package swig.tscore;

public class TsConnectionQualityMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsConnectionQualityMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsConnectionQualityMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsConnectionQualityMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsConnectionQualityMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns null when native creation yields pointer 0; state must be non-null because its
   * swigValue is read first.
   */
  public static TsConnectionQualityMessage create(TsSystemInfoMessage.TsNetworkQualityState state) {
    long cPtr = tscoreJNI.TsConnectionQualityMessage_create(state.swigValue());
    return (cPtr == 0) ? null : new TsConnectionQualityMessage(cPtr, true);
  }

  public TsSystemInfoMessage.TsNetworkQualityState getState() {
    // Throws IllegalArgumentException if the native integer matches no TsNetworkQualityState
    // constant.
    return TsSystemInfoMessage.TsNetworkQualityState.swigToEnum(tscoreJNI.TsConnectionQualityMessage_getState(swigCPtr, this));
  }

}
