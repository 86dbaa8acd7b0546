/*
 * Exposes a native VoIP component to Java; each start, stop, handle*, on* and timer method
 * forwards to a matching tscoreJNI entry point and passes this object's native pointer with it.
 * Any wrapper argument is first reduced to its pointer, and null becomes 0. create builds an
 * owning instance from a listener and a peer agent string. attach and detach bind an event handler
 * to any core component. The nested classes are int-backed constant sets for stack type, call
 * state and registration state, each with swigToEnum to map an integer back to its constant. After
 * delete the pointer is 0, and any later forwarded call passes 0.
 */
package swig.tscore;

public class TsVoipComponent extends TsCoreComponent {
  /**
   * Native address of the component as this class sees it, kept apart from the base class's
   * pointer, which the constructor obtains through the upcast call.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the native component at this level; it is cleared before the native
   * release so the release runs at most once.
   */
  private boolean swigCMemOwnDerived;

  /**
   * The base class always receives the upcast pointer with ownership true, while the caller's
   * cMemoryOwn goes only to the derived flag, so the two levels release separately in delete.
   */
  protected TsVoipComponent(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsVoipComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, which is what each forwarding call hands to native code when
   * that argument is null.
   */
  protected static long getCPtr(TsVoipComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Depends on delete being repeatable, since finalization may come after an explicit delete has
   * already zeroed the pointer.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see a nonzero pointer and free it twice; native memory
   * is freed only when this wrapper owns it, but the pointer is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called even when this level had nothing to free, so the base wrapper's delete still runs
    // after a repeated call or for a non-owning wrapper.
    super.delete();
  }

  /**
   * A null listener reaches native code as pointer 0; a zero result yields null instead of a
   * wrapper, and a non-null result is owned, so delete frees it.
   */
  public static TsVoipComponent create(TsCoreComponent.Listener listener, String peerAgentString) {
    long cPtr = tscoreJNI.TsVoipComponent_create(TsCoreComponent.Listener.getCPtr(listener), peerAgentString);
    return (cPtr == 0) ? null : new TsVoipComponent(cPtr, true);
  }

  /**
   * Static and typed on the base component, so any core component can be passed; a null component
   * or handler reaches native code as pointer 0.
   */
  public static void attach(TsCoreComponent component, TsCoreEventhandler handler) {
    tscoreJNI.TsVoipComponent_attach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(handler), handler);
  }

  /**
   * Takes the same component and handler pair as attach and converts both the same way.
   */
  public static void detach(TsCoreComponent component, TsCoreEventhandler handler) {
    tscoreJNI.TsVoipComponent_detach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(handler), handler);
  }

  /**
   * Uses the current pointer as it stands, so after delete this and every other forwarding method
   * send 0 to native code.
   */
  public void startComponent() {
    tscoreJNI.TsVoipComponent_startComponent(swigCPtr, this);
  }

  public void stopComponent() {
    tscoreJNI.TsVoipComponent_stopComponent(swigCPtr, this);
  }

  /**
   * Each handle method passes both the message's native pointer and the message wrapper itself; a
   * null message arrives as pointer 0.
   */
  public void handleTsVoipRegisterMessage(TsVoipRegisterMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsVoipRegisterMessage(swigCPtr, this, TsVoipRegisterMessage.getCPtr(inMsg), inMsg);
  }

  /**
   * Takes the same register message type as handleTsVoipRegisterMessage but goes to a separate
   * native entry point.
   */
  public void performRegistration(TsVoipRegisterMessage regMsg) {
    tscoreJNI.TsVoipComponent_performRegistration(swigCPtr, this, TsVoipRegisterMessage.getCPtr(regMsg), regMsg);
  }

  public void handleTsProfileFindActiveResponse(TsProfileFindActiveResponse inMsg) {
    tscoreJNI.TsVoipComponent_handleTsProfileFindActiveResponse(swigCPtr, this, TsProfileFindActiveResponse.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipRegisterActiveProfileMessage(TsVoipRegisterActiveProfileMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsVoipRegisterActiveProfileMessage(swigCPtr, this, TsVoipRegisterActiveProfileMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsNetworkConnectResponse(TsNetworkConnectResponse inMsg) {
    tscoreJNI.TsVoipComponent_handleTsNetworkConnectResponse(swigCPtr, this, TsNetworkConnectResponse.getCPtr(inMsg), inMsg);
  }

  public void handleTsNetworkErrorMessage(TsNetworkErrorMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsNetworkErrorMessage(swigCPtr, this, TsNetworkErrorMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipHangupMessage(TsVoipHangupMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsVoipHangupMessage(swigCPtr, this, TsVoipHangupMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipOutgoingCallMessage(TsVoipOutgoingCallMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsVoipOutgoingCallMessage(swigCPtr, this, TsVoipOutgoingCallMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipAcceptMessage(TsVoipAcceptMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsVoipAcceptMessage(swigCPtr, this, TsVoipAcceptMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipTriggerReregistrationMessage(TsVoipTriggerReregistrationMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsVoipTriggerReregistrationMessage(swigCPtr, this, TsVoipTriggerReregistrationMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipUnregisterMessage(TsVoipUnregisterMessage unRegMsg) {
    tscoreJNI.TsVoipComponent_handleTsVoipUnregisterMessage(swigCPtr, this, TsVoipUnregisterMessage.getCPtr(unRegMsg), unRegMsg);
  }

  public void handleTsNetworkStateChangeMessage(TsNetworkStateChangeMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsNetworkStateChangeMessage(swigCPtr, this, TsNetworkStateChangeMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsEncryptedDataToNetworkMessage(TsEncryptedDataToNetworkMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsEncryptedDataToNetworkMessage(swigCPtr, this, TsEncryptedDataToNetworkMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsNetworkReadMessage(TsNetworkReadMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsNetworkReadMessage(swigCPtr, this, TsNetworkReadMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTimerExpiredMessage(TsTimerExpiredMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsTimerExpiredMessage(swigCPtr, this, TsTimerExpiredMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsStayAwakeExpiredMessage(TsStayAwakeExpiredMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsStayAwakeExpiredMessage(swigCPtr, this, TsStayAwakeExpiredMessage.getCPtr(inMsg), inMsg);
  }

  /**
   * The test-call handlers follow the same pattern as the others, with the message converted to
   * its pointer and also passed as an object.
   */
  public void handleTsTestCallStartMessage(TsTestCallStartMessage tsTestCallStartMessage) {
    tscoreJNI.TsVoipComponent_handleTsTestCallStartMessage(swigCPtr, this, TsTestCallStartMessage.getCPtr(tsTestCallStartMessage), tsTestCallStartMessage);
  }

  public void handleTsTestCallStopMessage(TsTestCallStopMessage tsTestCallStopMessage) {
    tscoreJNI.TsVoipComponent_handleTsTestCallStopMessage(swigCPtr, this, TsTestCallStopMessage.getCPtr(tsTestCallStopMessage), tsTestCallStopMessage);
  }

  public void handleTsTestCallDataToNetworkMessage(TsTestCallDataToNetworkMessage inMsg) {
    tscoreJNI.TsVoipComponent_handleTsTestCallDataToNetworkMessage(swigCPtr, this, TsTestCallDataToNetworkMessage.getCPtr(inMsg), inMsg);
  }

  /**
   * Only the raw address of the stack pointer wrapper is passed; unlike the message arguments, the
   * wrapper object itself is not handed to the native call.
   */
  public void setTestStackInterface(SWIGTYPE_p_TsVoipStackPtr sptr) {
    tscoreJNI.TsVoipComponent_setTestStackInterface(swigCPtr, this, SWIGTYPE_p_TsVoipStackPtr.getCPtr(sptr));
  }

  /**
   * The on* methods return nothing; each only reports one event to the native component through
   * its own entry point.
   */
  public void onLocalHangup() {
    tscoreJNI.TsVoipComponent_onLocalHangup(swigCPtr, this);
  }

  public void onLocalReject() {
    tscoreJNI.TsVoipComponent_onLocalReject(swigCPtr, this);
  }

  public void onLocalAnswer() {
    tscoreJNI.TsVoipComponent_onLocalAnswer(swigCPtr, this);
  }

  /**
   * Both strings go straight to the native call, with no checks here for null or empty values.
   */
  public void onIncomingCall(String callingName, String callingNumber) {
    tscoreJNI.TsVoipComponent_onIncomingCall(swigCPtr, this, callingName, callingNumber);
  }

  public void onRemoteRinging() {
    tscoreJNI.TsVoipComponent_onRemoteRinging(swigCPtr, this);
  }

  public void onRemoteAnswered() {
    tscoreJNI.TsVoipComponent_onRemoteAnswered(swigCPtr, this);
  }

  public void onCallAcceptedByServer() {
    tscoreJNI.TsVoipComponent_onCallAcceptedByServer(swigCPtr, this);
  }

  public void onRemoteRejected() {
    tscoreJNI.TsVoipComponent_onRemoteRejected(swigCPtr, this);
  }

  public void onRemoteBusy() {
    tscoreJNI.TsVoipComponent_onRemoteBusy(swigCPtr, this);
  }

  public void onRemoteNoAnswer() {
    tscoreJNI.TsVoipComponent_onRemoteNoAnswer(swigCPtr, this);
  }

  public void onRemoteAbsent() {
    tscoreJNI.TsVoipComponent_onRemoteAbsent(swigCPtr, this);
  }

  public void onRemoteUnknownNumber() {
    tscoreJNI.TsVoipComponent_onRemoteUnknownNumber(swigCPtr, this);
  }

  public void onRemoteHangup() {
    tscoreJNI.TsVoipComponent_onRemoteHangup(swigCPtr, this);
  }

  public void onStartVoice() {
    tscoreJNI.TsVoipComponent_onStartVoice(swigCPtr, this);
  }

  public void onDial() {
    tscoreJNI.TsVoipComponent_onDial(swigCPtr, this);
  }

  public void onDialWhenNotRegistered() {
    tscoreJNI.TsVoipComponent_onDialWhenNotRegistered(swigCPtr, this);
  }

  public void onWrongCredentials() {
    tscoreJNI.TsVoipComponent_onWrongCredentials(swigCPtr, this);
  }

  public void onConnectionError() {
    tscoreJNI.TsVoipComponent_onConnectionError(swigCPtr, this);
  }

  public void onConnectionErrorNoRetry() {
    tscoreJNI.TsVoipComponent_onConnectionErrorNoRetry(swigCPtr, this);
  }

  public void onRegisteringTimeout() {
    tscoreJNI.TsVoipComponent_onRegisteringTimeout(swigCPtr, this);
  }

  public void onRegistering() {
    tscoreJNI.TsVoipComponent_onRegistering(swigCPtr, this);
  }

  public void onReRegistering() {
    tscoreJNI.TsVoipComponent_onReRegistering(swigCPtr, this);
  }

  public void onRegistered() {
    tscoreJNI.TsVoipComponent_onRegistered(swigCPtr, this);
  }

  public void onUnregistering() {
    tscoreJNI.TsVoipComponent_onUnregistering(swigCPtr, this);
  }

  public void onUnregistered() {
    tscoreJNI.TsVoipComponent_onUnregistered(swigCPtr, this);
  }

  public void onStayAwakeRequest() {
    tscoreJNI.TsVoipComponent_onStayAwakeRequest(swigCPtr, this);
  }

  /**
   * Returns the int that the native side gives for the connect request, unchanged; a null request
   * is sent as pointer 0.
   */
  public int onNetworkConnectionRequest(TsNetworkConnectRequest req) {
    return tscoreJNI.TsVoipComponent_onNetworkConnectionRequest(swigCPtr, this, TsNetworkConnectRequest.getCPtr(req), req);
  }

  /**
   * connId is passed as is, and Java does no range or validity check on it.
   */
  public void onNetworkDisconnectRequest(int connId) {
    tscoreJNI.TsVoipComponent_onNetworkDisconnectRequest(swigCPtr, this, connId);
  }

  /**
   * The data vector is sent both as its pointer and as the object; a null vector becomes pointer
   * 0.
   */
  public void onDataToNetwork(int connId, DataVector data) {
    tscoreJNI.TsVoipComponent_onDataToNetwork(swigCPtr, this, connId, DataVector.getCPtr(data), data);
  }

  public void onDataToCodec(DataVector data) {
    tscoreJNI.TsVoipComponent_onDataToCodec(swigCPtr, this, DataVector.getCPtr(data), data);
  }

  /**
   * timeInMs is a long passed unchanged, the timer type is an opaque wrapper reduced to its
   * address, and the returned int comes straight from native code.
   */
  public int setupTimer(long timeInMs, SWIGTYPE_p_TimerType timerType) {
    return tscoreJNI.TsVoipComponent_setupTimer(swigCPtr, this, timeInMs, SWIGTYPE_p_TimerType.getCPtr(timerType));
  }

  /**
   * Accepts any int; Java does not check that it identifies an existing timer.
   */
  public void cancelTimer(int timerId) {
    tscoreJNI.TsVoipComponent_cancelTimer(swigCPtr, this, timerId);
  }

  /**
   * Int-backed constant set for the stack type; each constant carries a name and an integer, and
   * swigToEnum maps integers back to constants.
   */
  public final static class TsVoipComponentStackType {
    /**
     * The one-argument constructor takes swigNext and then increments it, so STACK_NONE gets 0,
     * STACK_IAX 1, STACK_SIP 2 and STACK_TEST 3.
     */
    public final static TsVoipComponentStackType STACK_NONE = new TsVoipComponentStackType("STACK_NONE");
    public final static TsVoipComponentStackType STACK_IAX = new TsVoipComponentStackType("STACK_IAX");
    public final static TsVoipComponentStackType STACK_SIP = new TsVoipComponentStackType("STACK_SIP");
    public final static TsVoipComponentStackType STACK_TEST = new TsVoipComponentStackType("STACK_TEST");

    /**
     * Returns the integer that swigToEnum maps back to this same constant.
     */
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Returns the declared name, for example "STACK_SIP", not the integer.
     */
    public String toString() {
      return swigName;
    }

    /**
     * Tries the array index first, which works while values run 0, 1, 2 … without gaps, and falls
     * back to a linear scan. For example, 2 returns STACK_SIP at once, while -1 or 4 fail both and
     * throw IllegalArgumentException.
     */
    public static TsVoipComponentStackType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsVoipComponentStackType.class + " with value " + swigValue);
    }

    private TsVoipComponentStackType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and makes the next one-argument constant continue from value + 1.
     */
    private TsVoipComponentStackType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Gives this name the same integer as another constant and continues numbering after it; with
     * such a duplicate, swigToEnum returns whichever match it finds first.
     */
    private TsVoipComponentStackType(String swigName, TsVoipComponentStackType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Only constants listed here can be returned by swigToEnum; the index fast path also relies on
     * this order matching the values.
     */
    private static TsVoipComponentStackType[] swigValues = { STACK_NONE, STACK_IAX, STACK_SIP, STACK_TEST };
    /**
     * The constants above are built before this initializer runs, so they count up from the
     * field's default 0; this line then sets it back to 0, after the constants are already
     * numbered.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Uses the same scheme for call state, with values 0 to 5 in declaration order, from
   * VOIP_COMPONENT_CALL_IDLE to VOIP_COMPONENT_IN_TESTCALL.
   */
  public final static class TsVoipComponentCallState {
    public final static TsVoipComponentCallState VOIP_COMPONENT_CALL_IDLE = new TsVoipComponentCallState("VOIP_COMPONENT_CALL_IDLE");
    public final static TsVoipComponentCallState VOIP_COMPONENT_INCOMING_CALL_WAIT_FOR_ANSWER = new TsVoipComponentCallState("VOIP_COMPONENT_INCOMING_CALL_WAIT_FOR_ANSWER");
    public final static TsVoipComponentCallState VOIP_COMPONENT_OUTGOING_CALL_WAIT_FOR_ANSWER = new TsVoipComponentCallState("VOIP_COMPONENT_OUTGOING_CALL_WAIT_FOR_ANSWER");
    public final static TsVoipComponentCallState VOIP_COMPONENT_IN_CALL = new TsVoipComponentCallState("VOIP_COMPONENT_IN_CALL");
    public final static TsVoipComponentCallState VOIP_COMPONENT_OUTGOING_TESTCALL_WAIT_FOR_ANSWER = new TsVoipComponentCallState("VOIP_COMPONENT_OUTGOING_TESTCALL_WAIT_FOR_ANSWER");
    public final static TsVoipComponentCallState VOIP_COMPONENT_IN_TESTCALL = new TsVoipComponentCallState("VOIP_COMPONENT_IN_TESTCALL");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For example, 3 maps straight to VOIP_COMPONENT_IN_CALL through the index, while 6 misses the
     * index check, scans all six entries and then throws.
     */
    public static TsVoipComponentCallState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsVoipComponentCallState.class + " with value " + swigValue);
    }

    private TsVoipComponentCallState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsVoipComponentCallState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsVoipComponentCallState(String swigName, TsVoipComponentCallState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Six entries in value order; a call state added above must also be listed here, or swigToEnum
     * cannot return it.
     */
    private static TsVoipComponentCallState[] swigValues = { VOIP_COMPONENT_CALL_IDLE, VOIP_COMPONENT_INCOMING_CALL_WAIT_FOR_ANSWER, VOIP_COMPONENT_OUTGOING_CALL_WAIT_FOR_ANSWER, VOIP_COMPONENT_IN_CALL, VOIP_COMPONENT_OUTGOING_TESTCALL_WAIT_FOR_ANSWER, VOIP_COMPONENT_IN_TESTCALL };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Registration state numbered in declaration order: VOIP_COMPONENT_UNREGISTERED 0,
   * VOIP_COMPONENT_REGISTERING 1, VOIP_COMPONENT_REGISTERED 2, VOIP_COMPONENT_UNREGISTERING 3.
   */
  public final static class TsVoipComponentRegistrationState {
    public final static TsVoipComponentRegistrationState VOIP_COMPONENT_UNREGISTERED = new TsVoipComponentRegistrationState("VOIP_COMPONENT_UNREGISTERED");
    public final static TsVoipComponentRegistrationState VOIP_COMPONENT_REGISTERING = new TsVoipComponentRegistrationState("VOIP_COMPONENT_REGISTERING");
    public final static TsVoipComponentRegistrationState VOIP_COMPONENT_REGISTERED = new TsVoipComponentRegistrationState("VOIP_COMPONENT_REGISTERED");
    public final static TsVoipComponentRegistrationState VOIP_COMPONENT_UNREGISTERING = new TsVoipComponentRegistrationState("VOIP_COMPONENT_UNREGISTERING");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For example, 2 returns VOIP_COMPONENT_REGISTERED through the index, while any negative value
     * or any value of 4 or more throws IllegalArgumentException.
     */
    public static TsVoipComponentRegistrationState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsVoipComponentRegistrationState.class + " with value " + swigValue);
    }

    private TsVoipComponentRegistrationState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsVoipComponentRegistrationState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsVoipComponentRegistrationState(String swigName, TsVoipComponentRegistrationState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Four entries in value order; this order keeps the index fast path in swigToEnum valid.
     */
    private static TsVoipComponentRegistrationState[] swigValues = { VOIP_COMPONENT_UNREGISTERED, VOIP_COMPONENT_REGISTERING, VOIP_COMPONENT_REGISTERED, VOIP_COMPONENT_UNREGISTERING };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
