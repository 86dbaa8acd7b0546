/*
 * Turns a generic TsCoreMessage handle into one of many specific message wrapper types, and
 * exposes a set of AT strings read from the native library. Every cast method follows the same
 * path. It takes the native address held by the TsCoreMessage and passes it, with the message
 * object, to the matching tscoreJNI native routine. It then wraps the address that comes back in a
 * fresh Java object of the target type, or returns null when that address is zero. Each AT getter
 * makes one native call per invocation and returns the String it yields. The class declares no
 * fields, so nothing is stored on the Java side between calls.
 */
package swig.tscore;

/**
 * Because the class implements tscoreConstants, the constants declared there can be used
 * unqualified here and through this class name. Everything the class itself declares is a static
 * method, so it is never meant to carry per-instance data.
 */
public class tscore implements tscoreConstants {
  /**
   * This is the template for every cast below. Read it once and the rest differ only in the native
   * routine called and the wrapper class built. No Java-side instanceof or class check happens;
   * the decision whether coreMsg converts belongs wholly to the native routine.
   */
  public static TsNetworkMessage castTsNetworkMessage(TsCoreMessage coreMsg) {
    // TsCoreMessage.getCPtr pulls the raw native address out of the wrapper as a long. coreMsg is
    // also passed itself, which keeps the Java object reachable until the native call returns, so
    // it cannot be collected while native code still uses that address.
    long cPtr = tscoreJNI.castTsNetworkMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    // A zero address becomes null rather than a wrapper around address zero, so callers must
    // null-check before using the result. Any other value, for example 140737488355328, is handed
    // unchanged to the new wrapper, with true as the wrapper constructor's second argument in
    // every cast of this class.
    return (cPtr == 0) ? null : new TsNetworkMessage(cPtr, true);
  }

  /**
   * Each call constructs a new wrapper, so casting the same message twice gives two distinct Java
   * objects. Comparing two results with == therefore tests wrapper identity, not whether they
   * refer to the same native message.
   */
  public static TsNetworkDataMessage castTsNetworkDataMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsNetworkDataMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsNetworkDataMessage(cPtr, true);
  }

  /**
   * The VoIP casts from here through castTsVoipUnregisteredMessage share the template above. A
   * handler that must tell incoming, outgoing, ended and missed calls apart can try these casts in
   * turn and act on the first result that is not null.
   */
  public static TsVoipIncomingCallMessage castTsVoipIncomingCallMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipIncomingCallMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipIncomingCallMessage(cPtr, true);
  }

  /**
   * The result is typed as the outgoing-call wrapper only because this method constructs that
   * class. The native routine's nonzero return is the one signal that the conversion applies; the
   * Java code adds no validation of its own.
   */
  public static TsVoipOutgoingCallMessage castTsVoipOutgoingCallMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipOutgoingCallMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipOutgoingCallMessage(cPtr, true);
  }

  public static TsVoipCallEndedMessage castTsVoipCallEndedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipCallEndedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipCallEndedMessage(cPtr, true);
  }

  /**
   * As with every cast here, a null result says nothing about whether coreMsg itself was valid. It
   * only reports that the native routine returned zero for this target type.
   */
  public static TsVoipCallMissedMessage castTsVoipCallMissedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipCallMissedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipCallMissedMessage(cPtr, true);
  }

  public static TsVoipCallInfoMessage castTsVoipCallInfoMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipCallInfoMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipCallInfoMessage(cPtr, true);
  }

  public static TsVoipHangupMessage castTsVoipHangupMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipHangupMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipHangupMessage(cPtr, true);
  }

  public static TsVoipAcceptMessage castTsVoipAcceptMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipAcceptMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipAcceptMessage(cPtr, true);
  }

  /**
   * The registration family that starts here covers seven separate target types: register,
   * trigger-reregistration, registering, register-active-profile, registered, unregister and
   * unregistered. Each needs its own cast method, because no Java cast can turn one returned
   * wrapper into another.
   */
  public static TsVoipRegisterMessage castTsVoipRegisterMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipRegisterMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipRegisterMessage(cPtr, true);
  }

  /**
   * The returned wrapper is typed solely by which method was called. Picking the wrong method for
   * a message means relying on the native routine to return zero, since nothing here cross-checks
   * the requested type.
   */
  public static TsVoipTriggerReregistrationMessage castTsVoipTriggerReregistrationMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipTriggerReregistrationMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipTriggerReregistrationMessage(cPtr, true);
  }

  public static TsVoipRegisteringMessage castTsVoipRegisteringMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipRegisteringMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipRegisteringMessage(cPtr, true);
  }

  public static TsVoipRegisterActiveProfileMessage castTsVoipRegisterActiveProfileMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipRegisterActiveProfileMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipRegisterActiveProfileMessage(cPtr, true);
  }

  public static TsVoipRegisteredMessage castTsVoipRegisteredMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipRegisteredMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipRegisteredMessage(cPtr, true);
  }

  public static TsVoipUnregisterMessage castTsVoipUnregisterMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipUnregisterMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipUnregisterMessage(cPtr, true);
  }

  public static TsVoipUnregisteredMessage castTsVoipUnregisteredMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsVoipUnregisteredMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsVoipUnregisteredMessage(cPtr, true);
  }

  /**
   * Request and response types in the network group are separate wrappers with separate native
   * routines. A caller handling a connect exchange casts the outgoing message with this method and
   * the reply with castTsNetworkConnectResponse, never reusing one result for the other.
   */
  public static TsNetworkConnectRequest castTsNetworkConnectRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsNetworkConnectRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsNetworkConnectRequest(cPtr, true);
  }

  public static TsNetworkConnectResponse castTsNetworkConnectResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsNetworkConnectResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsNetworkConnectResponse(cPtr, true);
  }

  public static TsNetworkDisconnectMessage castTsNetworkDisconnectMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsNetworkDisconnectMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsNetworkDisconnectMessage(cPtr, true);
  }

  /**
   * Write and read messages get distinct cast methods. A handler that processes both directions
   * has to try each cast and cannot infer one from the other's null result.
   */
  public static TsNetworkWriteMessage castTsNetworkWriteMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsNetworkWriteMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsNetworkWriteMessage(cPtr, true);
  }

  public static TsNetworkErrorMessage castTsNetworkErrorMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsNetworkErrorMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsNetworkErrorMessage(cPtr, true);
  }

  public static TsNetworkReadMessage castTsNetworkReadMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsNetworkReadMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsNetworkReadMessage(cPtr, true);
  }

  /**
   * Passing coreMsg alongside its address happens here exactly as in every other cast. Removing
   * that argument from any one method would drop the reachability guarantee for that conversion
   * only.
   */
  public static TsNetworkStateChangeMessage castTsNetworkStateChangeMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsNetworkStateChangeMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsNetworkStateChangeMessage(cPtr, true);
  }

  /**
   * The Bluetooth casts from here through castTsBluetoothReadMessage follow the same zero-to-null
   * rule. A request and its response, such as the active-device-id pair here, are converted by
   * separate native routines.
   */
  public static TsBluetoothGetActiveDeviceIdRequest castTsBluetoothGetActiveDeviceIdRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothGetActiveDeviceIdRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothGetActiveDeviceIdRequest(cPtr, true);
  }

  public static TsBluetoothGetActiveDeviceIdResponse castTsBluetoothGetActiveDeviceIdResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothGetActiveDeviceIdResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothGetActiveDeviceIdResponse(cPtr, true);
  }

  public static TsBluetoothConnectMessage castTsBluetoothConnectMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothConnectMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothConnectMessage(cPtr, true);
  }

  public static TsBluetoothStartListeningMessage castTsBluetoothStartListeningMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothStartListeningMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothStartListeningMessage(cPtr, true);
  }

  public static TsBluetoothReadyMessage castTsBluetoothReadyMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothReadyMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothReadyMessage(cPtr, true);
  }

  /**
   * Connected and disconnected notices, and the connect and disconnect commands, are four distinct
   * target types in this group. Each must be tried separately when classifying an incoming
   * message.
   */
  public static TsBluetoothConnectedMessage castTsBluetoothConnectedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothConnectedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothConnectedMessage(cPtr, true);
  }

  public static TsBluetoothDisconnectMessage castTsBluetoothDisconnectMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothDisconnectMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothDisconnectMessage(cPtr, true);
  }

  public static TsBluetoothDisconnectedMessage castTsBluetoothDisconnectedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothDisconnectedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothDisconnectedMessage(cPtr, true);
  }

  public static TsBluetoothErrorMessage castTsBluetoothErrorMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothErrorMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothErrorMessage(cPtr, true);
  }

  /**
   * The Bluetooth write and read casts mirror the network ones above but call their own native
   * routines. A message that converts in one family should not be assumed to convert in the other.
   */
  public static TsBluetoothWriteMessage castTsBluetoothWriteMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothWriteMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothWriteMessage(cPtr, true);
  }

  public static TsBluetoothReadMessage castTsBluetoothReadMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsBluetoothReadMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsBluetoothReadMessage(cPtr, true);
  }

  /**
   * The profile casts from here through castTsProfileSetActiveMessage cover find-all, find-by-id,
   * find-active and upsert, each as a request and response pair. The pairs end with the one-way
   * delete and set-active messages.
   */
  public static TsProfileFindAllRequest castTsProfileFindAllRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsProfileFindAllRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsProfileFindAllRequest(cPtr, true);
  }

  public static TsProfileFindAllResponse castTsProfileFindAllResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsProfileFindAllResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsProfileFindAllResponse(cPtr, true);
  }

  public static TsProfileFindByIdRequest castTsProfileFindByIdRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsProfileFindByIdRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsProfileFindByIdRequest(cPtr, true);
  }

  public static TsProfileFindByIdResponse castTsProfileFindByIdResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsProfileFindByIdResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsProfileFindByIdResponse(cPtr, true);
  }

  public static TsProfileFindActiveRequest castTsProfileFindActiveRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsProfileFindActiveRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsProfileFindActiveRequest(cPtr, true);
  }

  public static TsProfileFindActiveResponse castTsProfileFindActiveResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsProfileFindActiveResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsProfileFindActiveResponse(cPtr, true);
  }

  public static TsProfileUpsertRequest castTsProfileUpsertRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsProfileUpsertRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsProfileUpsertRequest(cPtr, true);
  }

  public static TsProfileUpsertResponse castTsProfileUpsertResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsProfileUpsertResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsProfileUpsertResponse(cPtr, true);
  }

  /**
   * Delete and set-active have no matching response cast in this class. Their casts stand alone,
   * unlike the paired lookups above.
   */
  public static TsProfileDeleteMessage castTsProfileDeleteMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsProfileDeleteMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsProfileDeleteMessage(cPtr, true);
  }

  public static TsProfileSetActiveMessage castTsProfileSetActiveMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsProfileSetActiveMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsProfileSetActiveMessage(cPtr, true);
  }

  /**
   * The contact casts repeat the profile pattern of request and response pairs for find-all,
   * find-by-id and upsert. They add one-way messages for deleting by id, setting from a source,
   * triggering a phonebook download and announcing a changed list.
   */
  public static TsContactFindAllRequest castTsContactFindAllRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsContactFindAllRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsContactFindAllRequest(cPtr, true);
  }

  public static TsContactFindAllResponse castTsContactFindAllResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsContactFindAllResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsContactFindAllResponse(cPtr, true);
  }

  public static TsContactFindByIdRequest castTsContactFindByIdRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsContactFindByIdRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsContactFindByIdRequest(cPtr, true);
  }

  public static TsContactFindByIdResponse castTsContactFindByIdResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsContactFindByIdResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsContactFindByIdResponse(cPtr, true);
  }

  public static TsContactUpsertRequest castTsContactUpsertRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsContactUpsertRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsContactUpsertRequest(cPtr, true);
  }

  public static TsContactUpsertResponse castTsContactUpsertResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsContactUpsertResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsContactUpsertResponse(cPtr, true);
  }

  public static TsContactDeleteByIdMessage castTsContactDeleteByIdMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsContactDeleteByIdMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsContactDeleteByIdMessage(cPtr, true);
  }

  public static TsContactSetFromSourceMessage castTsContactSetFromSourceMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsContactSetFromSourceMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsContactSetFromSourceMessage(cPtr, true);
  }

  /**
   * Like every cast here, this allocates a Java wrapper only when the native routine returns a
   * nonzero address. Trying it on unrelated messages costs a native call but creates no object.
   */
  public static TsContactTriggerPhonebookDownloadMessage castTsContactTriggerPhonebookDownloadMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsContactTriggerPhonebookDownloadMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsContactTriggerPhonebookDownloadMessage(cPtr, true);
  }

  public static TsContactListChangedMessage castTsContactListChangedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsContactListChangedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsContactListChangedMessage(cPtr, true);
  }

  /**
   * The recent-call casts pair find-all and find-by-id requests with their responses. They then
   * cover create-entry, list-changed, delete-all and single delete as separate one-way types.
   */
  public static TsRecentCallFindAllRequest castTsRecentCallFindAllRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsRecentCallFindAllRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsRecentCallFindAllRequest(cPtr, true);
  }

  public static TsRecentCallFindAllResponse castTsRecentCallFindAllResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsRecentCallFindAllResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsRecentCallFindAllResponse(cPtr, true);
  }

  public static TsRecentCallFindByIdRequest castTsRecentCallFindByIdRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsRecentCallFindByIdRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsRecentCallFindByIdRequest(cPtr, true);
  }

  public static TsRecentCallFindByIdResponse castTsRecentCallFindByIdResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsRecentCallFindByIdResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsRecentCallFindByIdResponse(cPtr, true);
  }

  public static TsRecentCallCreateEntryMessage castTsRecentCallCreateEntryMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsRecentCallCreateEntryMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsRecentCallCreateEntryMessage(cPtr, true);
  }

  public static TsRecentCallListChangedMessage castTsRecentCallListChangedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsRecentCallListChangedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsRecentCallListChangedMessage(cPtr, true);
  }

  /**
   * Delete-all and single delete are different target types. A handler must try both casts to
   * recognise either kind of deletion.
   */
  public static TsRecentCallDeleteAllMessage castTsRecentCallDeleteAllMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsRecentCallDeleteAllMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsRecentCallDeleteAllMessage(cPtr, true);
  }

  public static TsRecentCallDeleteMessage castTsRecentCallDeleteMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsRecentCallDeleteMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsRecentCallDeleteMessage(cPtr, true);
  }

  /**
   * Plain and secure HTTP messages are separate types. castTsHttpRequest also accepts a
   * TsHttpsRequest and returns it as a plain TsHttpRequest.
   */
  public static TsHttpRequest castTsHttpRequest(TsCoreMessage coreMsg) {
    // Whatever the native routine accepts, the object built on the next line is exactly a
    // TsHttpRequest. A Java cast of the result to TsHttpsRequest cannot succeed, so call
    // castTsHttpsRequest on the same coreMsg when the secure type is needed.
    long cPtr = tscoreJNI.castTsHttpRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsHttpRequest(cPtr, true);
  }

  public static TsHttpResponse castTsHttpResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsHttpResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsHttpResponse(cPtr, true);
  }

  /**
   * This builds the secure request wrapper directly. It is the only method in this class that
   * yields a TsHttpsRequest object.
   */
  public static TsHttpsRequest castTsHttpsRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsHttpsRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsHttpsRequest(cPtr, true);
  }

  public static TsHttpsResponse castTsHttpsResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsHttpsResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsHttpsResponse(cPtr, true);
  }

  /**
   * The persistence casts cover a get request, its response and a one-way set message. Each is
   * converted through its own native routine under the same zero-to-null rule.
   */
  public static TsPersistenceGetRequest castTsPersistenceGetRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsPersistenceGetRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsPersistenceGetRequest(cPtr, true);
  }

  public static TsPersistenceGetResponse castTsPersistenceGetResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsPersistenceGetResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsPersistenceGetResponse(cPtr, true);
  }

  public static TsPersistenceSetMessage castTsPersistenceSetMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsPersistenceSetMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsPersistenceSetMessage(cPtr, true);
  }

  /**
   * The encrypted-data casts start with a general type and then four direction-specific ones: from
   * network, from Bluetooth, to network and to Bluetooth. Each direction is its own target type,
   * so converting to the general wrapper does not give access to a direction-specific one.
   */
  public static TsEncryptedDataMessage castTsEncryptedDataMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsEncryptedDataMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsEncryptedDataMessage(cPtr, true);
  }

  public static TsEncryptedDataFromNetworkMessage castTsEncryptedDataFromNetworkMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsEncryptedDataFromNetworkMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsEncryptedDataFromNetworkMessage(cPtr, true);
  }

  public static TsEncryptedDataFromBluetoothMessage castTsEncryptedDataFromBluetoothMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsEncryptedDataFromBluetoothMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsEncryptedDataFromBluetoothMessage(cPtr, true);
  }

  public static TsEncryptedDataToNetworkMessage castTsEncryptedDataToNetworkMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsEncryptedDataToNetworkMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsEncryptedDataToNetworkMessage(cPtr, true);
  }

  public static TsEncryptedDataToBluetoothMessage castTsEncryptedDataToBluetoothMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsEncryptedDataToBluetoothMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsEncryptedDataToBluetoothMessage(cPtr, true);
  }

  /**
   * The TopSec casts from here through the container-processing pair cover ringing, accept,
   * hangup, key exchange, connection state, error and outgoing-call messages. Each one builds a
   * new wrapper or returns null.
   */
  public static TsTopSecStartRingingMessage castTsTopSecStartRingingMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecStartRingingMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecStartRingingMessage(cPtr, true);
  }

  public static TsTopSecAcceptMessage castTsTopSecAcceptMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecAcceptMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecAcceptMessage(cPtr, true);
  }

  public static TsTopSecHangupMessage castTsTopSecHangupMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecHangupMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecHangupMessage(cPtr, true);
  }

  public static TsTopSecKeyExchangeMessage castTsTopSecKeyExchangeMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecKeyExchangeMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecKeyExchangeMessage(cPtr, true);
  }

  public static TsTopSecConnectedMessage castTsTopSecConnectedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecConnectedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecConnectedMessage(cPtr, true);
  }

  public static TsTopSecConnectingMessage castTsTopSecConnectingMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecConnectingMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecConnectingMessage(cPtr, true);
  }

  public static TsTopSecDisconnectedMessage castTsTopSecDisconnectedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecDisconnectedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecDisconnectedMessage(cPtr, true);
  }

  public static TsTopSecErrorMessage castTsTopSecErrorMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecErrorMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecErrorMessage(cPtr, true);
  }

  public static TsTopSecOutgoingCallMessage castTsTopSecOutgoingCallMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecOutgoingCallMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecOutgoingCallMessage(cPtr, true);
  }

  /**
   * Container processing is reported as two separate messages, started and ended. Each has its own
   * cast method, so tracking a processing span means trying both casts on incoming messages.
   */
  public static TsTopSecContainerProcessingStartedMessage castTsTopSecContainerProcessingStartedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecContainerProcessingStartedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecContainerProcessingStartedMessage(cPtr, true);
  }

  public static TsTopSecContainerProcessingEndedMessage castTsTopSecContainerProcessingEndedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTopSecContainerProcessingEndedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTopSecContainerProcessingEndedMessage(cPtr, true);
  }

  /**
   * The trigger for system information and the system-info message further down are distinct
   * types. Converting one never yields the other.
   */
  public static TsTriggerSystemInfoMessage castTsTriggerSystemInfoMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTriggerSystemInfoMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTriggerSystemInfoMessage(cPtr, true);
  }

  /**
   * The app-level casts from here through castTsAppIncomingCallAcceptedMessage cover ringing start
   * and stop, root and microphone access, GSM call start and end, and incoming-call acceptance.
   * Each maps to a single native routine.
   */
  public static TsAppStartRingingMessage castTsAppStartRingingMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsAppStartRingingMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsAppStartRingingMessage(cPtr, true);
  }

  public static TsAppStopRingingMessage castTsAppStopRingingMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsAppStopRingingMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsAppStopRingingMessage(cPtr, true);
  }

  public static TsAppRootAccessMessage castTsAppRootAccessMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsAppRootAccessMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsAppRootAccessMessage(cPtr, true);
  }

  public static TsAppMicrophoneAccessMessage castTsAppMicrophoneAccessMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsAppMicrophoneAccessMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsAppMicrophoneAccessMessage(cPtr, true);
  }

  public static TsAppGsmCallStartMessage castTsAppGsmCallStartMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsAppGsmCallStartMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsAppGsmCallStartMessage(cPtr, true);
  }

  public static TsAppGsmCallEndMessage castTsAppGsmCallEndMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsAppGsmCallEndMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsAppGsmCallEndMessage(cPtr, true);
  }

  public static TsAppIncomingCallAcceptedMessage castTsAppIncomingCallAcceptedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsAppIncomingCallAcceptedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsAppIncomingCallAcceptedMessage(cPtr, true);
  }

  /**
   * Stay-awake appears as two types, the expired notice here and the stay-awake message next. Each
   * is converted independently.
   */
  public static TsStayAwakeExpiredMessage castTsStayAwakeExpiredMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsStayAwakeExpiredMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsStayAwakeExpiredMessage(cPtr, true);
  }

  public static TsStayAwakeMessage castTsStayAwakeMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsStayAwakeMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsStayAwakeMessage(cPtr, true);
  }

  public static TsSystemInfoMessage castTsSystemInfoMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsSystemInfoMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsSystemInfoMessage(cPtr, true);
  }

  /**
   * Timer setup and timer expiry are separate target types with separate native routines. A
   * handler expecting expiry should call castTsTimerExpiredMessage, not this one.
   */
  public static TsTimerSetupMessage castTsTimerSetupMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTimerSetupMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTimerSetupMessage(cPtr, true);
  }

  public static TsTimerExpiredMessage castTsTimerExpiredMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTimerExpiredMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTimerExpiredMessage(cPtr, true);
  }

  /**
   * The test-call casts from here through castTsTestCallReportMessage cover start, stop, info,
   * ended, data to and from the network, and report. Each follows the same template.
   */
  public static TsTestCallStartMessage castTsTestCallStartMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTestCallStartMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTestCallStartMessage(cPtr, true);
  }

  public static TsTestCallStopMessage castTsTestCallStopMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTestCallStopMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTestCallStopMessage(cPtr, true);
  }

  public static TsTestCallInfoMessage castTsTestCallInfoMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTestCallInfoMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTestCallInfoMessage(cPtr, true);
  }

  public static TsTestCallEndedMessage castTsTestCallEndedMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTestCallEndedMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTestCallEndedMessage(cPtr, true);
  }

  public static TsTestCallDataToNetworkMessage castTsTestCallDataToNetworkMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTestCallDataToNetworkMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTestCallDataToNetworkMessage(cPtr, true);
  }

  public static TsTestCallDataFromNetworkMessage castTsTestCallDataFromNetworkMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTestCallDataFromNetworkMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTestCallDataFromNetworkMessage(cPtr, true);
  }

  public static TsTestCallReportMessage castTsTestCallReportMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsTestCallReportMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsTestCallReportMessage(cPtr, true);
  }

  /**
   * Connection quality is a single type with no request or response split. One cast suffices to
   * recognise it.
   */
  public static TsConnectionQualityMessage castTsConnectionQualityMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsConnectionQualityMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsConnectionQualityMessage(cPtr, true);
  }

  /**
   * The admin casts are one new-crypto-container message plus a status-container request and
   * response pair. Together they close the message casts apart from the cookie deletion below.
   */
  public static TsAdminNewCryptoContainerMessage castTsAdminNewCryptoContainerMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsAdminNewCryptoContainerMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsAdminNewCryptoContainerMessage(cPtr, true);
  }

  public static TsAdminStatusContainerRequest castTsAdminStatusContainerRequest(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsAdminStatusContainerRequest(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsAdminStatusContainerRequest(cPtr, true);
  }

  public static TsAdminStatusContainerResponse castTsAdminStatusContainerResponse(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsAdminStatusContainerResponse(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsAdminStatusContainerResponse(cPtr, true);
  }

  /**
   * This is the last cast in the class. Like every cast above, it hands coreMsg both as an address
   * and as an object to its native routine.
   */
  public static TsHttpDeleteCookiesMessage castTsHttpDeleteCookiesMessage(TsCoreMessage coreMsg) {
    long cPtr = tscoreJNI.castTsHttpDeleteCookiesMessage(TsCoreMessage.getCPtr(coreMsg), coreMsg);
    return (cPtr == 0) ? null : new TsHttpDeleteCookiesMessage(cPtr, true);
  }

  /**
   * The AT getters from here to the end of the class each return a String produced by tscoreJNI on
   * every call, with no caching in Java. Code that checks many lines against these values can read
   * each one once into a local variable.
   */
  public static String getAT_RESPONSE_ANSWER() {
    return tscoreJNI.AT_RESPONSE_ANSWER_get();
  }

  public static String getAT_RESPONSE_HANGUP() {
    return tscoreJNI.AT_RESPONSE_HANGUP_get();
  }

  public static String getAT_RESPONSE_LICENSE_OK() {
    return tscoreJNI.AT_RESPONSE_LICENSE_OK_get();
  }

  public static String getAT_RESPONSE_CONTAINER_PREFIX() {
    return tscoreJNI.AT_RESPONSE_CONTAINER_PREFIX_get();
  }

  /**
   * Request-side and response-side values come from separate native getters. Only the names tell
   * them apart; this class adds no grouping beyond the method name.
   */
  public static String getAT_REQUEST_V110_SWITCH() {
    return tscoreJNI.AT_REQUEST_V110_SWITCH_get();
  }

  public static String getAT_REQUEST_DIAL() {
    return tscoreJNI.AT_REQUEST_DIAL_get();
  }

  public static String getAT_RESPONSE_VERSION() {
    return tscoreJNI.AT_RESPONSE_VERSION_get();
  }

  public static String getAT_REQUEST_VERSION() {
    return tscoreJNI.AT_REQUEST_VERSION_get();
  }

  public static String getAT_REQUEST_OK() {
    return tscoreJNI.AT_REQUEST_OK_get();
  }

  public static String getAT_REQUEST_ERROR() {
    return tscoreJNI.AT_REQUEST_ERROR_get();
  }

  public static String getAT_REQUEST_CONNECT() {
    return tscoreJNI.AT_REQUEST_CONNECT_get();
  }

  public static String getAT_REQUEST_RING_ASYNC() {
    return tscoreJNI.AT_REQUEST_RING_ASYNC_get();
  }

  public static String getAT_REQUEST_NO_CARRIER() {
    return tscoreJNI.AT_REQUEST_NO_CARRIER_get();
  }

  /**
   * As with each getter here, the value is not validated or altered on the Java side. Whatever
   * String the native getter returns is passed straight to the caller.
   */
  public static String getAT_REQUEST_STATUSCONTAINER() {
    return tscoreJNI.AT_REQUEST_STATUSCONTAINER_get();
  }

  /**
   * The mode-change value is fetched the same way as the request and response values. A native
   * call happens on every invocation.
   */
  public static String getAT_CHANGEMODE() {
    return tscoreJNI.AT_CHANGEMODE_get();
  }

  /**
   * The terminator and separator getters below are the last members of the class. Like the others,
   * each call goes to native code and nothing is stored on the Java side.
   */
  public static String getAT_TERMINATOR() {
    return tscoreJNI.AT_TERMINATOR_get();
  }

  public static String getAT_SEPARATOR() {
    return tscoreJNI.AT_SEPARATOR_get();
  }

}
