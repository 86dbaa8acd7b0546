/*
 * Wraps a native component object behind a Java handle and forwards every operation to native
 * functions in tscoreJNI. create builds the native object around a listener and gives the new
 * wrapper ownership of it. Each handle method passes this wrapper's pointer together with a
 * message wrapper's pointer, so all message handling runs on the native side and no state is kept
 * here. The wrapper holds two native addresses: its own, and an upcast one held by
 * TsCoreComponent; delete releases this one first and then the base one. TsTopSecCallState maps
 * integer call states to named Java constants.
 */
package swig.tscore;

public class TsTopSecComponent extends TsCoreComponent {
  /**
   * Address of the native object, or 0 once delete has run; transient keeps it out of default Java
   * serialization.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object at swigCPtr; it is cleared before the free
   * so the free happens at most once.
   */
  private boolean swigCMemOwnDerived;

  protected TsTopSecComponent(long cPtr, boolean cMemoryOwn) {
    // The base class receives a separately upcast pointer and always takes ownership of it (true),
    // whatever cMemoryOwn says; cMemoryOwn only governs the pointer kept in this class.
    super(tscoreJNI.TsTopSecComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecComponent obj) {
    // A null wrapper maps to address 0, so null can be passed straight through to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Runs when the object is collected; the guards in delete make this harmless after an explicit
    // delete.
    delete();
  }

  /**
   * synchronized so that an explicit delete and the finalizer cannot both pass the checks and free
   * the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native free, so a repeated or concurrent call skips the free.
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecComponent(swigCPtr);
      }
      // Zeroed even when not owned, so later getCPtr calls and forwarded methods see 0.
      swigCPtr = 0;
    }
    // Reached on every call, so the base class always gets to handle its own upcast pointer, even
    // when this pointer was already 0 or not owned.
    super.delete();
  }

  public static TsTopSecComponent create(TsCoreComponent.Listener listener) {
    // A null listener is passed as address 0. A native result of 0 means no object was built and
    // yields null; any other result is wrapped with ownership.
    long cPtr = tscoreJNI.TsTopSecComponent_create(TsCoreComponent.Listener.getCPtr(listener));
    return (cPtr == 0) ? null : new TsTopSecComponent(cPtr, true);
  }

  public static void attach(TsCoreComponent from, TsCoreEventhandler to) {
    // Both ends are given explicitly, so this needs no instance. Each pointer travels with its
    // Java object, which keeps that object reachable for the whole native call.
    tscoreJNI.TsTopSecComponent_attach(TsCoreComponent.getCPtr(from), from, TsCoreEventhandler.getCPtr(to), to);
  }

  public static void detach(TsCoreComponent from, TsCoreEventhandler to) {
    tscoreJNI.TsTopSecComponent_detach(TsCoreComponent.getCPtr(from), from, TsCoreEventhandler.getCPtr(to), to);
  }

  public void startComponent() {
    // swigCPtr is passed as is, so a call made after delete hands 0 to the native side.
    tscoreJNI.TsTopSecComponent_startComponent(swigCPtr, this);
  }

  public void stopComponent() {
    tscoreJNI.TsTopSecComponent_stopComponent(swigCPtr, this);
  }

  public void handleTsVoipIncomingCallMessage(TsVoipIncomingCallMessage inMsg) {
    // Every handler below has this shape: this wrapper's pointer, plus the message's pointer and
    // object, go to the matching native function, and a null message becomes address 0.
    tscoreJNI.TsTopSecComponent_handleTsVoipIncomingCallMessage(swigCPtr, this, TsVoipIncomingCallMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipCallInfoMessage(TsVoipCallInfoMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsVoipCallInfoMessage(swigCPtr, this, TsVoipCallInfoMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipCallEndedMessage(TsVoipCallEndedMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsVoipCallEndedMessage(swigCPtr, this, TsVoipCallEndedMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTopSecAcceptMessage(TsTopSecAcceptMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsTopSecAcceptMessage(swigCPtr, this, TsTopSecAcceptMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTopSecHangupMessage(TsTopSecHangupMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsTopSecHangupMessage(swigCPtr, this, TsTopSecHangupMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTopSecConnectedMessage(TsTopSecConnectedMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsTopSecConnectedMessage(swigCPtr, this, TsTopSecConnectedMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTopSecOutgoingCallMessage(TsTopSecOutgoingCallMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsTopSecOutgoingCallMessage(swigCPtr, this, TsTopSecOutgoingCallMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsAppGsmCallStartMessage(TsAppGsmCallStartMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsAppGsmCallStartMessage(swigCPtr, this, TsAppGsmCallStartMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsAppGsmCallEndMessage(TsAppGsmCallEndMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsAppGsmCallEndMessage(swigCPtr, this, TsAppGsmCallEndMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsAppIncomingCallAcceptedMessage(TsAppIncomingCallAcceptedMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsAppIncomingCallAcceptedMessage(swigCPtr, this, TsAppIncomingCallAcceptedMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsBluetoothReadyMessage(TsBluetoothReadyMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsBluetoothReadyMessage(swigCPtr, this, TsBluetoothReadyMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsBluetoothDisconnectedMessage(TsBluetoothDisconnectedMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsBluetoothDisconnectedMessage(swigCPtr, this, TsBluetoothDisconnectedMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsBluetoothErrorMessage(TsBluetoothErrorMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsBluetoothErrorMessage(swigCPtr, this, TsBluetoothErrorMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsEncryptedDataFromBluetoothMessage(TsEncryptedDataFromBluetoothMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsEncryptedDataFromBluetoothMessage(swigCPtr, this, TsEncryptedDataFromBluetoothMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsEncryptedDataFromNetworkMessage(TsEncryptedDataFromNetworkMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsEncryptedDataFromNetworkMessage(swigCPtr, this, TsEncryptedDataFromNetworkMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTopSecContainerProcessingEndedMessage(TsTopSecContainerProcessingEndedMessage inMsg) {
    tscoreJNI.TsTopSecComponent_handleTsTopSecContainerProcessingEndedMessage(swigCPtr, this, TsTopSecContainerProcessingEndedMessage.getCPtr(inMsg), inMsg);
  }

  public void onNewDataToTsm(DataVector dv) {
    // Hands a data vector to the native object the same way the handlers hand over messages; a
    // null dv becomes address 0.
    tscoreJNI.TsTopSecComponent_onNewDataToTsm(swigCPtr, this, DataVector.getCPtr(dv), dv);
  }

  /**
   * Typesafe enum whose constants each carry a name and an integer. The integers are assigned in
   * declaration order, from 0 for DISCONNECTED to 13 for DIALING.
   */
  public final static class TsTopSecCallState {
    public final static TsTopSecCallState DISCONNECTED = new TsTopSecCallState("DISCONNECTED");
    public final static TsTopSecCallState DISCONNECTED_RINGING_INCOMING = new TsTopSecCallState("DISCONNECTED_RINGING_INCOMING");
    public final static TsTopSecCallState DISCONNECTED_RINGING_OUTGOING = new TsTopSecCallState("DISCONNECTED_RINGING_OUTGOING");
    public final static TsTopSecCallState DISCONNECTED_WAITING_FOR_APP_ACCEPT = new TsTopSecCallState("DISCONNECTED_WAITING_FOR_APP_ACCEPT");
    public final static TsTopSecCallState WAITING_FOR_APP_ACCEPT = new TsTopSecCallState("WAITING_FOR_APP_ACCEPT");
    public final static TsTopSecCallState CONNECTED = new TsTopSecCallState("CONNECTED");
    public final static TsTopSecCallState IN_CALL = new TsTopSecCallState("IN_CALL");
    public final static TsTopSecCallState IN_CALL_ONHOLD = new TsTopSecCallState("IN_CALL_ONHOLD");
    public final static TsTopSecCallState CONTAINER_PROCESSING_INCOMING_CALL = new TsTopSecCallState("CONTAINER_PROCESSING_INCOMING_CALL");
    public final static TsTopSecCallState CONTAINER_PROCESSING_OUTGOING_CALL = new TsTopSecCallState("CONTAINER_PROCESSING_OUTGOING_CALL");
    public final static TsTopSecCallState RINGING_INCOMING = new TsTopSecCallState("RINGING_INCOMING");
    public final static TsTopSecCallState RINGING_OUTGOING = new TsTopSecCallState("RINGING_OUTGOING");
    public final static TsTopSecCallState ESTABLISHMENT_INCOMING = new TsTopSecCallState("ESTABLISHMENT_INCOMING");
    public final static TsTopSecCallState DIALING = new TsTopSecCallState("DIALING");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path: a value that equals its array position is returned by index; all 14 here qualify,
     * so 5 returns CONNECTED at once. Otherwise the array is scanned, and a value such as 14 or -1
     * finds no match and throws IllegalArgumentException.
     */
    public static TsTopSecCallState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsTopSecCallState.class + " with value " + swigValue);
    }

    private TsTopSecCallState(String swigName) {
      this.swigName = swigName;
      // Implicit numbering: takes the current counter value, then advances the counter.
      this.swigValue = swigNext++;
    }

    /**
     * Explicit numbering: constants declared after this one continue from swigValue+1.
     */
    private TsTopSecCallState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's value, and numbering then continues after it.
     */
    private TsTopSecCallState(String swigName, TsTopSecCallState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declaration order must match the values for the index fast path in swigToEnum to hit; a
     * mismatch only drops lookups to the linear scan.
     */
    private static TsTopSecCallState[] swigValues = { DISCONNECTED, DISCONNECTED_RINGING_INCOMING, DISCONNECTED_RINGING_OUTGOING, DISCONNECTED_WAITING_FOR_APP_ACCEPT, WAITING_FOR_APP_ACCEPT, CONNECTED, IN_CALL, IN_CALL_ONHOLD, CONTAINER_PROCESSING_INCOMING_CALL, CONTAINER_PROCESSING_OUTGOING_CALL, RINGING_INCOMING, RINGING_OUTGOING, ESTABLISHMENT_INCOMING, DIALING };
    /**
     * Static fields initialize in textual order, so this initializer runs after the constants
     * above. The constants therefore counted up from int's default 0, and this line then resets
     * the counter to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
