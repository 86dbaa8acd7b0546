/*
 * Wraps a native system-info component behind a Java handle that stores the native object's
 * address, and forwards every operation to a matching native function in tscoreJNI. `create`
 * builds the native object for a listener. The static `attach` and `detach` calls link a component
 * to an event handler. `startComponent`, `fireSystemInfoMessage` and the many `handle…` methods
 * pass in this object's pointer along with the object itself. `delete`, reached directly or
 * through `finalize`, releases the native memory this wrapper owns and then lets the base class
 * release its own handle.
 */
package swig.tscore;

public class TsSystemInfoComponent extends TsCoreComponent {
  /**
   * Address of the native object; zero means this wrapper no longer refers to one, which is the
   * state `delete` leaves behind.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the native object as this class. It is kept separate from the
   * base class's ownership, which the constructor always sets to true.
   */
  private boolean swigCMemOwnDerived;

  protected TsSystemInfoComponent(long cPtr, boolean cMemoryOwn) {
    // The base class gets its own upcast pointer with ownership true, whatever `cMemoryOwn` says.
    // So `super.delete()` later releases that base handle independently of the derived one.
    super(tscoreJNI.TsSystemInfoComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsSystemInfoComponent obj) {
    // A null wrapper maps to address 0, so callers can pass absent objects to native code without
    // a separate null check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Relies on `delete` being repeatable: if it was already called, the zeroed pointer makes the
    // derived part a no-op.
    delete();
  }

  /**
   * Synchronized so a finalizer thread and a user thread cannot both see a nonzero pointer and
   * free the same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a repeated call cannot free again even if
        // the pointer were still set.
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsSystemInfoComponent(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the memory, so a non-owning wrapper just drops
      // its reference.
      swigCPtr = 0;
    }
    // Runs even when the pointer was already zero, letting the base class release its own handle
    // each time.
    super.delete();
  }

  public static TsSystemInfoComponent create(TsCoreComponent.Listener poListener) {
    // A null listener is passed to native code as address 0.
    long cPtr = tscoreJNI.TsSystemInfoComponent_create(TsCoreComponent.Listener.getCPtr(poListener));
    // A zero address from native code becomes null rather than a wrapper around nothing. A wrapper
    // built here owns the native memory, so `delete` will free it.
    return (cPtr == 0) ? null : new TsSystemInfoComponent(cPtr, true);
  }

  public static void attach(TsCoreComponent poComponent, TsCoreEventhandler poEventhandler) {
    // Static and typed on the base class, so any `TsCoreComponent` can be linked. Both the
    // pointers and the Java objects are handed over.
    tscoreJNI.TsSystemInfoComponent_attach(TsCoreComponent.getCPtr(poComponent), poComponent, TsCoreEventhandler.getCPtr(poEventhandler), poEventhandler);
  }

  public static void detach(TsCoreComponent poComponent, TsCoreEventhandler poEventhandler) {
    tscoreJNI.TsSystemInfoComponent_detach(TsCoreComponent.getCPtr(poComponent), poComponent, TsCoreEventhandler.getCPtr(poEventhandler), poEventhandler);
  }

  public void startComponent() {
    // Passes `this` along with its pointer; after `delete` that pointer is 0.
    tscoreJNI.TsSystemInfoComponent_startComponent(swigCPtr, this);
  }

  public void fireSystemInfoMessage() {
    tscoreJNI.TsSystemInfoComponent_fireSystemInfoMessage(swigCPtr, this);
  }

  /**
   * Each `handle…` method below follows the same pattern: it converts the message to its native
   * address (0 for null) and hands it, with this component's pointer, to the matching native
   * handler.
   */
  public void handleTsTriggerSystemInfoMessage(TsTriggerSystemInfoMessage inMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsTriggerSystemInfoMessage(swigCPtr, this, TsTriggerSystemInfoMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipRegisteredMessage(TsVoipRegisteredMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsVoipRegisteredMessage(swigCPtr, this, TsVoipRegisteredMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsVoipRegisteringMessage(TsVoipRegisteringMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsVoipRegisteringMessage(swigCPtr, this, TsVoipRegisteringMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsVoipUnregisteredMessage(TsVoipUnregisteredMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsVoipUnregisteredMessage(swigCPtr, this, TsVoipUnregisteredMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsTopSecConnectedMessage(TsTopSecConnectedMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsTopSecConnectedMessage(swigCPtr, this, TsTopSecConnectedMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsTopSecConnectingMessage(TsTopSecConnectingMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsTopSecConnectingMessage(swigCPtr, this, TsTopSecConnectingMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsTopSecDisconnectedMessage(TsTopSecDisconnectedMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsTopSecDisconnectedMessage(swigCPtr, this, TsTopSecDisconnectedMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsNetworkStateChangeMessage(TsNetworkStateChangeMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsNetworkStateChangeMessage(swigCPtr, this, TsNetworkStateChangeMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsBluetoothReadyMessage(TsBluetoothReadyMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsBluetoothReadyMessage(swigCPtr, this, TsBluetoothReadyMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsBluetoothErrorMessage(TsBluetoothErrorMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsBluetoothErrorMessage(swigCPtr, this, TsBluetoothErrorMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsAppRootAccessMessage(TsAppRootAccessMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsAppRootAccessMessage(swigCPtr, this, TsAppRootAccessMessage.getCPtr(poMsg), poMsg);
  }

  /**
   * The admin container handlers take messages named as both requests and responses, each routed
   * to its own native function.
   */
  public void handleTsAdminNewCryptoContainerMessage(TsAdminNewCryptoContainerMessage inMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsAdminNewCryptoContainerMessage(swigCPtr, this, TsAdminNewCryptoContainerMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsAdminStatusContainerRequest(TsAdminStatusContainerRequest inMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsAdminStatusContainerRequest(swigCPtr, this, TsAdminStatusContainerRequest.getCPtr(inMsg), inMsg);
  }

  public void handleTsAdminStatusContainerResponse(TsAdminStatusContainerResponse inMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsAdminStatusContainerResponse(swigCPtr, this, TsAdminStatusContainerResponse.getCPtr(inMsg), inMsg);
  }

  public void handleTsTopSecContainerProcessingEndedMessage(TsTopSecContainerProcessingEndedMessage inMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsTopSecContainerProcessingEndedMessage(swigCPtr, this, TsTopSecContainerProcessingEndedMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipIncomingCallMessage(TsVoipIncomingCallMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsVoipIncomingCallMessage(swigCPtr, this, TsVoipIncomingCallMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsVoipOutgoingCallMessage(TsVoipOutgoingCallMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsVoipOutgoingCallMessage(swigCPtr, this, TsVoipOutgoingCallMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsVoipHangupMessage(TsVoipHangupMessage inMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsVoipHangupMessage(swigCPtr, this, TsVoipHangupMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipCallEndedMessage(TsVoipCallEndedMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsVoipCallEndedMessage(swigCPtr, this, TsVoipCallEndedMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsVoipCallMissedMessage(TsVoipCallMissedMessage inMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsVoipCallMissedMessage(swigCPtr, this, TsVoipCallMissedMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsVoipCallInfoMessage(TsVoipCallInfoMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsVoipCallInfoMessage(swigCPtr, this, TsVoipCallInfoMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsAppMicrophoneAccessMessage(TsAppMicrophoneAccessMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsAppMicrophoneAccessMessage(swigCPtr, this, TsAppMicrophoneAccessMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsAppGsmCallStartMessage(TsAppGsmCallStartMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsAppGsmCallStartMessage(swigCPtr, this, TsAppGsmCallStartMessage.getCPtr(poMsg), poMsg);
  }

  public void handleTsAppGsmCallEndMessage(TsAppGsmCallEndMessage poMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsAppGsmCallEndMessage(swigCPtr, this, TsAppGsmCallEndMessage.getCPtr(poMsg), poMsg);
  }

  /**
   * Last handler in the set; like the others, it returns nothing, so any outcome stays on the
   * native side.
   */
  public void handleTsConnectionQualityMessage(TsConnectionQualityMessage inMsg) {
    tscoreJNI.TsSystemInfoComponent_handleTsConnectionQualityMessage(swigCPtr, this, TsConnectionQualityMessage.getCPtr(inMsg), inMsg);
  }

}
