/*
 * Defines a fixed set of 109 message-type constants as a final class whose only instances are
 * built by its own static initializers, each holding a name string and an integer code. Codes come
 * from a shared static counter in declaration order, so the first constant gets 0 and the last
 * gets 108. A static array lists every constant in that same order, and swigToEnum uses it to turn
 * an integer back into its constant, by direct index where possible and by a linear scan
 * otherwise. toString yields the name and swigValue the code, so callers can move between object,
 * number and text.
 */
package swig.tscore;

/**
 * There is no equals or hashCode override, so equality is identity; because no instances exist
 * beyond the constants below, callers can compare with == or compare the results of swigValue().
 */
public final class TsCoreMessageType {
  /**
   * Gets code 0: static initializers run top to bottom, and swigNext still holds its default 0
   * here because its own initializer further down has not run yet.
   */
  public final static TsCoreMessageType TS_MESSAGE_TsVoipIncomingCallMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipIncomingCallMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipOutgoingCallMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipOutgoingCallMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipCallEndedMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipCallEndedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipCallMissedMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipCallMissedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipCallInfoMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipCallInfoMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipHangupMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipHangupMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipAcceptMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipAcceptMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipRegisterMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipRegisterMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipTriggerReregistrationMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipTriggerReregistrationMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipRegisteringMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipRegisteringMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipRegisterActiveProfileMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipRegisterActiveProfileMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipRegisteredMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipRegisteredMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipUnregisterMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipUnregisterMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsVoipUnregisteredMessage = new TsCoreMessageType("TS_MESSAGE_TsVoipUnregisteredMessage");
  /**
   * The fifteenth constant, so it gets code 14; inserting or removing a constant anywhere above
   * shifts the code of every constant after that point by one.
   */
  public final static TsCoreMessageType TS_MESSAGE_TsNetworkConnectRequest = new TsCoreMessageType("TS_MESSAGE_TsNetworkConnectRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsNetworkConnectResponse = new TsCoreMessageType("TS_MESSAGE_TsNetworkConnectResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsNetworkDisconnectMessage = new TsCoreMessageType("TS_MESSAGE_TsNetworkDisconnectMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsNetworkWriteMessage = new TsCoreMessageType("TS_MESSAGE_TsNetworkWriteMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsNetworkErrorMessage = new TsCoreMessageType("TS_MESSAGE_TsNetworkErrorMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsNetworkReadMessage = new TsCoreMessageType("TS_MESSAGE_TsNetworkReadMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsNetworkStateChangeMessage = new TsCoreMessageType("TS_MESSAGE_TsNetworkStateChangeMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothGetActiveDeviceIdRequest = new TsCoreMessageType("TS_MESSAGE_TsBluetoothGetActiveDeviceIdRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothGetActiveDeviceIdResponse = new TsCoreMessageType("TS_MESSAGE_TsBluetoothGetActiveDeviceIdResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothConnectMessage = new TsCoreMessageType("TS_MESSAGE_TsBluetoothConnectMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothStartListeningMessage = new TsCoreMessageType("TS_MESSAGE_TsBluetoothStartListeningMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothReadyMessage = new TsCoreMessageType("TS_MESSAGE_TsBluetoothReadyMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothConnectedMessage = new TsCoreMessageType("TS_MESSAGE_TsBluetoothConnectedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothDisconnectMessage = new TsCoreMessageType("TS_MESSAGE_TsBluetoothDisconnectMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothDisconnectedMessage = new TsCoreMessageType("TS_MESSAGE_TsBluetoothDisconnectedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothErrorMessage = new TsCoreMessageType("TS_MESSAGE_TsBluetoothErrorMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothWriteMessage = new TsCoreMessageType("TS_MESSAGE_TsBluetoothWriteMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsBluetoothReadMessage = new TsCoreMessageType("TS_MESSAGE_TsBluetoothReadMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsProfileFindAllRequest = new TsCoreMessageType("TS_MESSAGE_TsProfileFindAllRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsProfileFindAllResponse = new TsCoreMessageType("TS_MESSAGE_TsProfileFindAllResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsProfileFindByIdRequest = new TsCoreMessageType("TS_MESSAGE_TsProfileFindByIdRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsProfileFindByIdResponse = new TsCoreMessageType("TS_MESSAGE_TsProfileFindByIdResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsProfileFindActiveRequest = new TsCoreMessageType("TS_MESSAGE_TsProfileFindActiveRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsProfileFindActiveResponse = new TsCoreMessageType("TS_MESSAGE_TsProfileFindActiveResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsProfileUpsertRequest = new TsCoreMessageType("TS_MESSAGE_TsProfileUpsertRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsProfileUpsertResponse = new TsCoreMessageType("TS_MESSAGE_TsProfileUpsertResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsProfileDeleteMessage = new TsCoreMessageType("TS_MESSAGE_TsProfileDeleteMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsProfileSetActiveMessage = new TsCoreMessageType("TS_MESSAGE_TsProfileSetActiveMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsContactFindAllRequest = new TsCoreMessageType("TS_MESSAGE_TsContactFindAllRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsContactFindAllResponse = new TsCoreMessageType("TS_MESSAGE_TsContactFindAllResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsContactFindByIdRequest = new TsCoreMessageType("TS_MESSAGE_TsContactFindByIdRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsContactFindByIdResponse = new TsCoreMessageType("TS_MESSAGE_TsContactFindByIdResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsContactUpsertRequest = new TsCoreMessageType("TS_MESSAGE_TsContactUpsertRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsContactUpsertResponse = new TsCoreMessageType("TS_MESSAGE_TsContactUpsertResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsContactDeleteByIdMessage = new TsCoreMessageType("TS_MESSAGE_TsContactDeleteByIdMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsContactSetFromSourceMessage = new TsCoreMessageType("TS_MESSAGE_TsContactSetFromSourceMessage");
  /**
   * The code is the position among the declarations, counted from 0, so this one gets 50;
   * reordering these lines changes the numbers, not just the layout.
   */
  public final static TsCoreMessageType TS_MESSAGE_TsContactTriggerPhonebookDownloadMessage = new TsCoreMessageType("TS_MESSAGE_TsContactTriggerPhonebookDownloadMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsContactListChangedMessage = new TsCoreMessageType("TS_MESSAGE_TsContactListChangedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsRecentCallFindAllRequest = new TsCoreMessageType("TS_MESSAGE_TsRecentCallFindAllRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsRecentCallFindAllResponse = new TsCoreMessageType("TS_MESSAGE_TsRecentCallFindAllResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsRecentCallFindByIdRequest = new TsCoreMessageType("TS_MESSAGE_TsRecentCallFindByIdRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsRecentCallFindByIdResponse = new TsCoreMessageType("TS_MESSAGE_TsRecentCallFindByIdResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsRecentCallCreateEntryMessage = new TsCoreMessageType("TS_MESSAGE_TsRecentCallCreateEntryMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsRecentCallListChangedMessage = new TsCoreMessageType("TS_MESSAGE_TsRecentCallListChangedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsRecentCallDeleteAllMessage = new TsCoreMessageType("TS_MESSAGE_TsRecentCallDeleteAllMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsRecentCallDeleteMessage = new TsCoreMessageType("TS_MESSAGE_TsRecentCallDeleteMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsHttpDeleteCookiesMessage = new TsCoreMessageType("TS_MESSAGE_TsHttpDeleteCookiesMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsHttpRequest = new TsCoreMessageType("TS_MESSAGE_TsHttpRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsHttpResponse = new TsCoreMessageType("TS_MESSAGE_TsHttpResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsHttpsRequest = new TsCoreMessageType("TS_MESSAGE_TsHttpsRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsHttpsResponse = new TsCoreMessageType("TS_MESSAGE_TsHttpsResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsPersistenceGetRequest = new TsCoreMessageType("TS_MESSAGE_TsPersistenceGetRequest");
  public final static TsCoreMessageType TS_MESSAGE_TsPersistenceGetResponse = new TsCoreMessageType("TS_MESSAGE_TsPersistenceGetResponse");
  public final static TsCoreMessageType TS_MESSAGE_TsPersistenceSetMessage = new TsCoreMessageType("TS_MESSAGE_TsPersistenceSetMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsEncryptedDataMessage = new TsCoreMessageType("TS_MESSAGE_TsEncryptedDataMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsEncryptedDataFromNetworkMessage = new TsCoreMessageType("TS_MESSAGE_TsEncryptedDataFromNetworkMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsEncryptedDataFromBluetoothMessage = new TsCoreMessageType("TS_MESSAGE_TsEncryptedDataFromBluetoothMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsEncryptedDataToNetworkMessage = new TsCoreMessageType("TS_MESSAGE_TsEncryptedDataToNetworkMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsEncryptedDataToBluetoothMessage = new TsCoreMessageType("TS_MESSAGE_TsEncryptedDataToBluetoothMessage");
  /**
   * Gets code 73, which swigToEnum(73) returns through the direct index path because swigValues
   * holds it at index 73.
   */
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecStartRingingMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecStartRingingMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecAcceptMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecAcceptMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecHangupMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecHangupMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecKeyExchangeMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecKeyExchangeMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecConnectedMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecConnectedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecConnectingMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecConnectingMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecDisconnectedMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecDisconnectedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecErrorMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecErrorMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecOutgoingCallMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecOutgoingCallMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecContainerStartProcessingMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecContainerStartProcessingMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecContainerProcessingStartedMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecContainerProcessingStartedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTopSecContainerProcessingEndedMessage = new TsCoreMessageType("TS_MESSAGE_TsTopSecContainerProcessingEndedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTriggerSystemInfoMessage = new TsCoreMessageType("TS_MESSAGE_TsTriggerSystemInfoMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsAppStartRingingMessage = new TsCoreMessageType("TS_MESSAGE_TsAppStartRingingMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsAppStopRingingMessage = new TsCoreMessageType("TS_MESSAGE_TsAppStopRingingMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsAppRootAccessMessage = new TsCoreMessageType("TS_MESSAGE_TsAppRootAccessMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsAppMicrophoneAccessMessage = new TsCoreMessageType("TS_MESSAGE_TsAppMicrophoneAccessMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsAppGsmCallStartMessage = new TsCoreMessageType("TS_MESSAGE_TsAppGsmCallStartMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsAppGsmCallEndMessage = new TsCoreMessageType("TS_MESSAGE_TsAppGsmCallEndMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsAppIncomingCallAcceptedMessage = new TsCoreMessageType("TS_MESSAGE_TsAppIncomingCallAcceptedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsStayAwakeExpiredMessage = new TsCoreMessageType("TS_MESSAGE_TsStayAwakeExpiredMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsStayAwakeMessage = new TsCoreMessageType("TS_MESSAGE_TsStayAwakeMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsSystemInfoMessage = new TsCoreMessageType("TS_MESSAGE_TsSystemInfoMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTimerSetupMessage = new TsCoreMessageType("TS_MESSAGE_TsTimerSetupMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTimerExpiredMessage = new TsCoreMessageType("TS_MESSAGE_TsTimerExpiredMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTestCallStartMessage = new TsCoreMessageType("TS_MESSAGE_TsTestCallStartMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTestCallStopMessage = new TsCoreMessageType("TS_MESSAGE_TsTestCallStopMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTestCallInfoMessage = new TsCoreMessageType("TS_MESSAGE_TsTestCallInfoMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTestCallEndedMessage = new TsCoreMessageType("TS_MESSAGE_TsTestCallEndedMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTestCallDataToNetworkMessage = new TsCoreMessageType("TS_MESSAGE_TsTestCallDataToNetworkMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTestCallDataFromNetworkMessage = new TsCoreMessageType("TS_MESSAGE_TsTestCallDataFromNetworkMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsTestCallReportMessage = new TsCoreMessageType("TS_MESSAGE_TsTestCallReportMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsConnectionQualityMessage = new TsCoreMessageType("TS_MESSAGE_TsConnectionQualityMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsAdminNewCryptoContainerMessage = new TsCoreMessageType("TS_MESSAGE_TsAdminNewCryptoContainerMessage");
  public final static TsCoreMessageType TS_MESSAGE_TsAdminStatusContainerRequest = new TsCoreMessageType("TS_MESSAGE_TsAdminStatusContainerRequest");
  /**
   * The last constant, with code 108; a constant added after it would get 109 and must also be
   * appended to swigValues, or swigToEnum will not find it and will throw.
   */
  public final static TsCoreMessageType TS_MESSAGE_TsAdminStatusContainerResponse = new TsCoreMessageType("TS_MESSAGE_TsAdminStatusContainerResponse");

  /**
   * Returns the code fixed at construction; for every constant here, which all use the
   * one-argument constructor, it equals the declaration position counted from 0.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the name given to the constructor, which for each constant here is the same text as
   * its field name, e.g. "TS_MESSAGE_TsHttpRequest".
   */
  public String toString() {
    return swigName;
  }

  /**
   * Maps an integer code back to its constant, or throws IllegalArgumentException when no constant
   * carries that code; it never returns null.
   */
  public static TsCoreMessageType swigToEnum(int swigValue) {
    // The fast path works when a constant's code equals its array index, as it does for every
    // entry here. The two bounds tests come first, so inputs like -1 or 109 fall through instead
    // of raising ArrayIndexOutOfBoundsException. The equality test stops it from returning the
    // wrong constant if codes and positions ever differ because of explicit values.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The slow path handles codes that don't sit at their own index, e.g. a constant built with an
    // explicit value of 500. It scans in array order and returns the first match, so if two
    // constants share a code, the one listed earlier in swigValues wins.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for any code no constant holds, such as -1, 109 or 500 here; the message names the
    // class and the rejected value.
    throw new IllegalArgumentException("No enum " + TsCoreMessageType.class + " with value " + swigValue);
  }

  /**
   * Every constant in this class is built through this constructor, so the shared counter alone
   * decides their codes, and the order of the declarations above is what fixes each number.
   */
  private TsCoreMessageType(String swigName) {
    this.swigName = swigName;
    // Post-increment gives the constant the counter's current value and leaves the counter one
    // past it, e.g. a counter of 14 yields code 14 and leaves 15 for the next constant.
    this.swigValue = swigNext++;
  }

  /**
   * Builds a constant with an explicit code instead of the counter's value.
   */
  private TsCoreMessageType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter to one past the explicit code, so one-argument constants declared
    // afterward continue from there. For example, an explicit 50 makes the next implicit code 51
    // regardless of what the counter held before, which may skip numbers or reuse ones already
    // assigned.
    swigNext = swigValue+1;
  }

  /**
   * Builds a second name for an existing constant's code, so the two objects differ under == yet
   * report the same swigValue, and swigToEnum returns whichever of them appears first in
   * swigValues.
   */
  private TsCoreMessageType(String swigName, TsCoreMessageType swigEnum) {
    this.swigName = swigName;
    // Reads the other constant's code, so that constant must already be initialized; referring to
    // one declared further down would see a null field during static initialization and fail with
    // NullPointerException.
    this.swigValue = swigEnum.swigValue;
    // The counter restarts at one past the shared code, e.g. aliasing code 3 makes the next
    // implicit code 4.
    swigNext = this.swigValue+1;
  }

  /**
   * Must list the constants in declaration order so each sits at the index equal to its code,
   * which the fast path in swigToEnum relies on. It comes after all the constants in the file, so
   * every element is already built; placed above them, it would capture nulls, because static
   * fields are initialized in textual order.
   */
  private static TsCoreMessageType[] swigValues = { TS_MESSAGE_TsVoipIncomingCallMessage, TS_MESSAGE_TsVoipOutgoingCallMessage, TS_MESSAGE_TsVoipCallEndedMessage, TS_MESSAGE_TsVoipCallMissedMessage, TS_MESSAGE_TsVoipCallInfoMessage, TS_MESSAGE_TsVoipHangupMessage, TS_MESSAGE_TsVoipAcceptMessage, TS_MESSAGE_TsVoipRegisterMessage, TS_MESSAGE_TsVoipTriggerReregistrationMessage, TS_MESSAGE_TsVoipRegisteringMessage, TS_MESSAGE_TsVoipRegisterActiveProfileMessage, TS_MESSAGE_TsVoipRegisteredMessage, TS_MESSAGE_TsVoipUnregisterMessage, TS_MESSAGE_TsVoipUnregisteredMessage, TS_MESSAGE_TsNetworkConnectRequest, TS_MESSAGE_TsNetworkConnectResponse, TS_MESSAGE_TsNetworkDisconnectMessage, TS_MESSAGE_TsNetworkWriteMessage, TS_MESSAGE_TsNetworkErrorMessage, TS_MESSAGE_TsNetworkReadMessage, TS_MESSAGE_TsNetworkStateChangeMessage, TS_MESSAGE_TsBluetoothGetActiveDeviceIdRequest, TS_MESSAGE_TsBluetoothGetActiveDeviceIdResponse, TS_MESSAGE_TsBluetoothConnectMessage, TS_MESSAGE_TsBluetoothStartListeningMessage, TS_MESSAGE_TsBluetoothReadyMessage, TS_MESSAGE_TsBluetoothConnectedMessage, TS_MESSAGE_TsBluetoothDisconnectMessage, TS_MESSAGE_TsBluetoothDisconnectedMessage, TS_MESSAGE_TsBluetoothErrorMessage, TS_MESSAGE_TsBluetoothWriteMessage, TS_MESSAGE_TsBluetoothReadMessage, TS_MESSAGE_TsProfileFindAllRequest, TS_MESSAGE_TsProfileFindAllResponse, TS_MESSAGE_TsProfileFindByIdRequest, TS_MESSAGE_TsProfileFindByIdResponse, TS_MESSAGE_TsProfileFindActiveRequest, TS_MESSAGE_TsProfileFindActiveResponse, TS_MESSAGE_TsProfileUpsertRequest, TS_MESSAGE_TsProfileUpsertResponse, TS_MESSAGE_TsProfileDeleteMessage, TS_MESSAGE_TsProfileSetActiveMessage, TS_MESSAGE_TsContactFindAllRequest, TS_MESSAGE_TsContactFindAllResponse, TS_MESSAGE_TsContactFindByIdRequest, TS_MESSAGE_TsContactFindByIdResponse, TS_MESSAGE_TsContactUpsertRequest, TS_MESSAGE_TsContactUpsertResponse, TS_MESSAGE_TsContactDeleteByIdMessage, TS_MESSAGE_TsContactSetFromSourceMessage, TS_MESSAGE_TsContactTriggerPhonebookDownloadMessage, TS_MESSAGE_TsContactListChangedMessage, TS_MESSAGE_TsRecentCallFindAllRequest, TS_MESSAGE_TsRecentCallFindAllResponse, TS_MESSAGE_TsRecentCallFindByIdRequest, TS_MESSAGE_TsRecentCallFindByIdResponse, TS_MESSAGE_TsRecentCallCreateEntryMessage, TS_MESSAGE_TsRecentCallListChangedMessage, TS_MESSAGE_TsRecentCallDeleteAllMessage, TS_MESSAGE_TsRecentCallDeleteMessage, TS_MESSAGE_TsHttpDeleteCookiesMessage, TS_MESSAGE_TsHttpRequest, TS_MESSAGE_TsHttpResponse, TS_MESSAGE_TsHttpsRequest, TS_MESSAGE_TsHttpsResponse, TS_MESSAGE_TsPersistenceGetRequest, TS_MESSAGE_TsPersistenceGetResponse, TS_MESSAGE_TsPersistenceSetMessage, TS_MESSAGE_TsEncryptedDataMessage, TS_MESSAGE_TsEncryptedDataFromNetworkMessage, TS_MESSAGE_TsEncryptedDataFromBluetoothMessage, TS_MESSAGE_TsEncryptedDataToNetworkMessage, TS_MESSAGE_TsEncryptedDataToBluetoothMessage, TS_MESSAGE_TsTopSecStartRingingMessage, TS_MESSAGE_TsTopSecAcceptMessage, TS_MESSAGE_TsTopSecHangupMessage, TS_MESSAGE_TsTopSecKeyExchangeMessage, TS_MESSAGE_TsTopSecConnectedMessage, TS_MESSAGE_TsTopSecConnectingMessage, TS_MESSAGE_TsTopSecDisconnectedMessage, TS_MESSAGE_TsTopSecErrorMessage, TS_MESSAGE_TsTopSecOutgoingCallMessage, TS_MESSAGE_TsTopSecContainerStartProcessingMessage, TS_MESSAGE_TsTopSecContainerProcessingStartedMessage, TS_MESSAGE_TsTopSecContainerProcessingEndedMessage, TS_MESSAGE_TsTriggerSystemInfoMessage, TS_MESSAGE_TsAppStartRingingMessage, TS_MESSAGE_TsAppStopRingingMessage, TS_MESSAGE_TsAppRootAccessMessage, TS_MESSAGE_TsAppMicrophoneAccessMessage, TS_MESSAGE_TsAppGsmCallStartMessage, TS_MESSAGE_TsAppGsmCallEndMessage, TS_MESSAGE_TsAppIncomingCallAcceptedMessage, TS_MESSAGE_TsStayAwakeExpiredMessage, TS_MESSAGE_TsStayAwakeMessage, TS_MESSAGE_TsSystemInfoMessage, TS_MESSAGE_TsTimerSetupMessage, TS_MESSAGE_TsTimerExpiredMessage, TS_MESSAGE_TsTestCallStartMessage, TS_MESSAGE_TsTestCallStopMessage, TS_MESSAGE_TsTestCallInfoMessage, TS_MESSAGE_TsTestCallEndedMessage, TS_MESSAGE_TsTestCallDataToNetworkMessage, TS_MESSAGE_TsTestCallDataFromNetworkMessage, TS_MESSAGE_TsTestCallReportMessage, TS_MESSAGE_TsConnectionQualityMessage, TS_MESSAGE_TsAdminNewCryptoContainerMessage, TS_MESSAGE_TsAdminStatusContainerRequest, TS_MESSAGE_TsAdminStatusContainerResponse };
  /**
   * This initializer runs only after every constant above has been built. The constants counted up
   * from the field's default 0 to 109, and this line then puts the counter back to 0. That changes
   * no existing code, since no further instances are created after static initialization.
   */
  private static int swigNext = 0;
  /**
   * The constant's integer code, assigned once in whichever constructor built it; it is read by
   * swigValue() and compared in both lookup paths of swigToEnum.
   */
  private final int swigValue;
  /**
   * The constant's text name, assigned once at construction and returned by toString; swigToEnum
   * never consults it, so lookup by name is not provided here.
   */
  private final String swigName;
}
