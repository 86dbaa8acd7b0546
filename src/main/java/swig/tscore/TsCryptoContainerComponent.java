/*
 * Wraps a native component that drives a crypto container through the states named by the nested
 * TsCryptoContainerComponentState enum. It is created from a listener, linked to an event handler
 * with the static attach and detach, and started and stopped with startComponent and
 * stopComponent. Incoming messages arrive through the handle methods, each of which passes the
 * message pointer to the matching native handler. Like the message wrappers, it keeps its own
 * pointer plus the upcast pointer held by TsCoreComponent.
 */
package swig.tscore;

public class TsCryptoContainerComponent extends TsCoreComponent {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsCryptoContainerComponent(long cPtr, boolean cMemoryOwn) {
    // TsCoreComponent gets the upcast pointer with ownership true regardless of cMemoryOwn, which
    // governs only this class's own handle.
    super(tscoreJNI.TsCryptoContainerComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsCryptoContainerComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The derived handle is released first and super.delete() then releases the base one; a second
   * call finds swigCPtr at 0 and only repeats the base call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsCryptoContainerComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsCryptoContainerComponent create(TsCoreComponent.Listener listener) {
    // Only the listener's pointer crosses to native code, not the Java object, so a null listener
    // arrives as 0; a zero result becomes null.
    long cPtr = tscoreJNI.TsCryptoContainerComponent_create(TsCoreComponent.Listener.getCPtr(listener));
    return (cPtr == 0) ? null : new TsCryptoContainerComponent(cPtr, true);
  }

  public static void attach(TsCoreComponent component, TsCoreEventhandler handler) {
    // Static and not bound to an instance, so any TsCoreComponent can be linked to a handler; both
    // objects travel with their pointers, which keeps them reachable during the call.
    tscoreJNI.TsCryptoContainerComponent_attach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(handler), handler);
  }

  public static void detach(TsCoreComponent component, TsCoreEventhandler handler) {
    tscoreJNI.TsCryptoContainerComponent_detach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(handler), handler);
  }

  public void startComponent() {
    // Must run before delete, because delete zeroes swigCPtr and this call forwards whatever
    // swigCPtr holds.
    tscoreJNI.TsCryptoContainerComponent_startComponent(swigCPtr, this);
  }

  public void stopComponent() {
    tscoreJNI.TsCryptoContainerComponent_stopComponent(swigCPtr, this);
  }

  public void handleTsAdminStatusContainerResponse(TsAdminStatusContainerResponse inMsg) {
    // Each handle method takes a typed message wrapper and sends its pointer together with the
    // object; a null message becomes pointer 0.
    tscoreJNI.TsCryptoContainerComponent_handleTsAdminStatusContainerResponse(swigCPtr, this, TsAdminStatusContainerResponse.getCPtr(inMsg), inMsg);
  }

  public void handleTsTopSecContainerStartProcessingMessage(SWIGTYPE_p_TsTopSecContainerStartProcessingMessageConstPtr inMsg) {
    // The parameter is an opaque pointer wrapper, and only its raw pointer is forwarded, without
    // the wrapper object that the other handle methods also pass.
    tscoreJNI.TsCryptoContainerComponent_handleTsTopSecContainerStartProcessingMessage(swigCPtr, this, SWIGTYPE_p_TsTopSecContainerStartProcessingMessageConstPtr.getCPtr(inMsg));
  }

  public void handleTsProfileSetActiveMessage(TsProfileSetActiveMessage inMsg) {
    tscoreJNI.TsCryptoContainerComponent_handleTsProfileSetActiveMessage(swigCPtr, this, TsProfileSetActiveMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsProfileFindActiveResponse(TsProfileFindActiveResponse inMsg) {
    tscoreJNI.TsCryptoContainerComponent_handleTsProfileFindActiveResponse(swigCPtr, this, TsProfileFindActiveResponse.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipOutgoingCallMessage(TsVoipOutgoingCallMessage inMsg) {
    tscoreJNI.TsCryptoContainerComponent_handleTsVoipOutgoingCallMessage(swigCPtr, this, TsVoipOutgoingCallMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTimerExpiredMessage(TsTimerExpiredMessage inMsg) {
    tscoreJNI.TsCryptoContainerComponent_handleTsTimerExpiredMessage(swigCPtr, this, TsTimerExpiredMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsHttpsResponse(TsHttpsResponse inMsg) {
    tscoreJNI.TsCryptoContainerComponent_handleTsHttpsResponse(swigCPtr, this, TsHttpsResponse.getCPtr(inMsg), inMsg);
  }

  public void handleTsSystemInfoMessage(TsSystemInfoMessage inMsg) {
    tscoreJNI.TsCryptoContainerComponent_handleTsSystemInfoMessage(swigCPtr, this, TsSystemInfoMessage.getCPtr(inMsg), inMsg);
  }

  public String getStateAsString(TsCryptoContainerComponentState state) {
    // The state is sent as its integer code, for example PROCESSING as 2, and the native side
    // supplies the text; a null state throws NullPointerException first.
    return tscoreJNI.TsCryptoContainerComponent_getStateAsString(swigCPtr, this, state.swigValue());
  }

  /**
   * Codes follow declaration order: DISCONNECTED_OR_OLD is 0, CONNECTED is 1, PROCESSING is 2 and
   * WAITING_FOR_CRYPTOCONTAINER is 3.
   */
  public final static class TsCryptoContainerComponentState {
    public final static TsCryptoContainerComponentState DISCONNECTED_OR_OLD = new TsCryptoContainerComponentState("DISCONNECTED_OR_OLD");
    public final static TsCryptoContainerComponentState CONNECTED = new TsCryptoContainerComponentState("CONNECTED");
    public final static TsCryptoContainerComponentState PROCESSING = new TsCryptoContainerComponentState("PROCESSING");
    public final static TsCryptoContainerComponentState WAITING_FOR_CRYPTOCONTAINER = new TsCryptoContainerComponentState("WAITING_FOR_CRYPTOCONTAINER");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsCryptoContainerComponentState swigToEnum(int swigValue) {
      // swigToEnum(3) hits the index fast path and returns WAITING_FOR_CRYPTOCONTAINER; a value
      // such as -1 skips the fast path, fails the scan and throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsCryptoContainerComponentState.class + " with value " + swigValue);
    }

    private TsCryptoContainerComponentState(String swigName) {
      this.swigName = swigName;
      // Each constant takes the current swigNext and increments it; the swigNext = 0 initialiser
      // runs only after all four constants and the array exist.
      this.swigValue = swigNext++;
    }

    private TsCryptoContainerComponentState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsCryptoContainerComponentState(String swigName, TsCryptoContainerComponentState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order must match the codes, so that the index lookup in swigToEnum stays on the fast
     * path.
     */
    private static TsCryptoContainerComponentState[] swigValues = { DISCONNECTED_OR_OLD, CONNECTED, PROCESSING, WAITING_FOR_CRYPTOCONTAINER };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
