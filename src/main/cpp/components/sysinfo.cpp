// sysinfo.cpp - TsSystemInfoComponent: keeps the system state the UI shows and publishes it as a
// TsSystemInfoMessage on request (TsTriggerSystemInfoMessage) and after every change.
//
// How each state is learned (message -> fields read -> new state):
//  VoIP       TsVoipRegisteringMessage{tsVoipRegisteringType}: NO_INFO -> VOIP_STATE_REGISTERING,
//             WRONG_CREDENTIALS -> _UNREGISTERED_WRONG_CREDENTIALS, TIMEOUT -> _UNREGISTERED_TIMEOUT,
//             NETWORK_ERROR(_NO_RETRY) -> _UNREGISTERED_NO_NETWORK
//             TsVoipRegisteredMessage -> VOIP_STATE_REGISTERED
//             TsVoipUnregisteredMessage{tsVoipUnregisteredType}: REQUESTED_BY_USER -> _UNREGISTERED_USER_REQUEST,
//             NO_ACTIVE_PROFILE -> _UNREGISTERED_NO_PROFILE                 (start: _UNREGISTERED_NO_PROFILE)
//  Device     TsTopSecConnectingMessage -> DEVICE_STATE_LISTENING_FOR_CONNECTION (the TopSec component sends it
//             while Bluetooth listens for the device), TsTopSecConnectedMessage{version} -> DEVICE_STATE_CONNECTED
//             and tsmVersion = version, TsTopSecDisconnectedMessage -> DEVICE_STATE_DISCONNECTED (start: DISCONNECTED)
//  Bluetooth  TsBluetoothReadyMessage / TsBluetoothConnectedMessage -> BT_STATE_ENABLED,
//             TsBluetoothErrorMessage -> BT_STATE_DISABLED                  (start: BT_STATE_UNKNOWN)
//  Network    TsNetworkStateChangeMessage{tsNetworkConnectionState}: CONNECTED -> NET_STATE_ENABLED,
//             DISCONNECTED -> NET_STATE_DISABLED                            (start: NET_STATE_UNKNOWN)
//  Quality    TsConnectionQualityMessage{state} -> that TsNetworkQualityState   (start: NET_QUALITY_UNKNOWN)
//  Root       TsAppRootAccessMessage -> DEVICE_ROOT_DETECTED                (start: DEVICE_ROOT_NOT_DETECTED)
//  Container  TsTopSecContainerProcessingStartedMessage, TsAdminStatusContainerRequest -> _RECEIVING_STATUS_CONTAINER_FROM_TOPSEC,
//             TsAdminStatusContainerResponse -> _SENDING_STATUS_CONTAINER_TO_SERVER,
//             TsAdminNewCryptoContainerMessage -> _PROCESSING_CRYPTOCONTAINER,
//             TsTopSecContainerProcessingEndedMessage -> CONTAINER_PROCESSING_IDLE   (start: IDLE)
//  Call       TsVoipOutgoingCallMessage{numberToCall, calleeName} -> new OUTGOING call, INITIATED (not while a call
//             is in progress: the VoIP component ignores it then)
//             TsVoipIncomingCallMessage{callingName, callingNumber} -> new INCOMING call, INITIATED
//             TsVoipCallInfoMessage{voipCallInfoType} -> same-named state (START_VOICE starts the duration)
//             TsVoipCallEndedMessage{callEndedType} -> same-named end state
//             TsVoipCallMissedMessage -> REMOTE_HANGUP; TsVoipHangupMessage{hangupCauseHint} -> LOCAL_HANGUP
//             (HINT_REJECT -> LOCAL_REJECT); TsAppMicrophoneAccessMessage -> MICROPHONE_ACCESS;
//             TsAppGsmCallStart/EndMessage -> GSM_CALL_START/GSM_CALL_END. Call updates apply only while a
//             call is in progress; an ended call stays as the last call until the next one.
#include <tuple>

#include "core.h"

namespace ts {
namespace {

using namespace TsSystemInfoMessage;

class TsSystemInfoComponent : public TsCoreComponent {
 public:
  explicit TsSystemInfoComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsSystemInfoComponent") {}

  std::vector<int> types() const override {
    return {TS_MESSAGE_TsTriggerSystemInfoMessage, TS_MESSAGE_TsVoipRegisteredMessage, TS_MESSAGE_TsVoipRegisteringMessage,
            TS_MESSAGE_TsVoipUnregisteredMessage, TS_MESSAGE_TsTopSecConnectedMessage, TS_MESSAGE_TsTopSecConnectingMessage,
            TS_MESSAGE_TsTopSecDisconnectedMessage, TS_MESSAGE_TsNetworkStateChangeMessage, TS_MESSAGE_TsBluetoothReadyMessage,
            TS_MESSAGE_TsBluetoothConnectedMessage, TS_MESSAGE_TsBluetoothErrorMessage, TS_MESSAGE_TsAppRootAccessMessage,
            TS_MESSAGE_TsAdminNewCryptoContainerMessage, TS_MESSAGE_TsAdminStatusContainerRequest,
            TS_MESSAGE_TsAdminStatusContainerResponse, TS_MESSAGE_TsTopSecContainerProcessingStartedMessage,
            TS_MESSAGE_TsTopSecContainerProcessingEndedMessage, TS_MESSAGE_TsVoipIncomingCallMessage,
            TS_MESSAGE_TsVoipOutgoingCallMessage, TS_MESSAGE_TsVoipHangupMessage, TS_MESSAGE_TsVoipCallEndedMessage,
            TS_MESSAGE_TsVoipCallMissedMessage, TS_MESSAGE_TsVoipCallInfoMessage, TS_MESSAGE_TsAppMicrophoneAccessMessage,
            TS_MESSAGE_TsAppGsmCallStartMessage, TS_MESSAGE_TsAppGsmCallEndMessage, TS_MESSAGE_TsConnectionQualityMessage};
  }

 private:
  TsTopSecVoIPState voip_ = VOIP_STATE_UNREGISTERED_NO_PROFILE;
  TsTopSecDeviceState device_ = DEVICE_STATE_DISCONNECTED;
  TsCryptoContainerProcessingStatus container_ = CONTAINER_PROCESSING_IDLE;
  std::string tsmVersion_;
  TsDeviceRootState root_ = DEVICE_ROOT_NOT_DETECTED;
  TsNetworkState network_ = NET_STATE_UNKNOWN;
  TsBluetoothState bluetooth_ = BT_STATE_UNKNOWN;
  TsNetworkQualityState quality_ = NET_QUALITY_UNKNOWN;
  TsCallState call_;

  MsgPtr snapshot(int contextId = 0) const {   // a reply to a trigger carries its context id
    auto m = makeMsg(TS_MESSAGE_TsSystemInfoMessage, contextId);
    m->set("voipState", voip_).set("deviceState", device_).set("containerProcessingStatus", container_)
        .set("tsmVersion", tsmVersion_).set("deviceRootState", root_).set("networkState", network_)
        .set("bluetoothState", bluetooth_).set("networkQualityState", quality_).set("callState", call_);
    return m;
  }

  void callUpdate(TsCallState::CallState s) {
    if (call_.isCallInProgress()) call_.updateState(s);
  }

  void update(const Msg& m) {
    switch (m.type) {
      case TS_MESSAGE_TsVoipRegisteringMessage:
        switch (m.num("tsVoipRegisteringType")) {
          case TsVoipRegisteringMessage::WRONG_CREDENTIALS: voip_ = VOIP_STATE_UNREGISTERED_WRONG_CREDENTIALS; break;
          case TsVoipRegisteringMessage::TIMEOUT: voip_ = VOIP_STATE_UNREGISTERED_TIMEOUT; break;
          case TsVoipRegisteringMessage::NETWORK_ERROR:
          case TsVoipRegisteringMessage::NETWORK_ERROR_NO_RETRY: voip_ = VOIP_STATE_UNREGISTERED_NO_NETWORK; break;
          default: voip_ = VOIP_STATE_REGISTERING;
        }
        break;
      case TS_MESSAGE_TsVoipRegisteredMessage: voip_ = VOIP_STATE_REGISTERED; break;
      case TS_MESSAGE_TsVoipUnregisteredMessage:
        voip_ = m.num("tsVoipUnregisteredType") == TsVoipUnregisteredMessage::REQUESTED_BY_USER
                    ? VOIP_STATE_UNREGISTERED_USER_REQUEST : VOIP_STATE_UNREGISTERED_NO_PROFILE;
        break;
      case TS_MESSAGE_TsTopSecConnectingMessage: device_ = DEVICE_STATE_LISTENING_FOR_CONNECTION; break;
      case TS_MESSAGE_TsTopSecConnectedMessage: device_ = DEVICE_STATE_CONNECTED; tsmVersion_ = m.str("version"); break;
      case TS_MESSAGE_TsTopSecDisconnectedMessage: device_ = DEVICE_STATE_DISCONNECTED; break;
      case TS_MESSAGE_TsBluetoothReadyMessage:
      case TS_MESSAGE_TsBluetoothConnectedMessage: bluetooth_ = BT_STATE_ENABLED; break;
      case TS_MESSAGE_TsBluetoothErrorMessage: bluetooth_ = BT_STATE_DISABLED; break;
      case TS_MESSAGE_TsNetworkStateChangeMessage:
        network_ = m.num("tsNetworkConnectionState") == TsNetworkStateChangeMessage::NETWORK_STATE_CONNECTED
                       ? NET_STATE_ENABLED : NET_STATE_DISABLED;
        break;
      case TS_MESSAGE_TsConnectionQualityMessage: quality_ = (TsNetworkQualityState)m.num("state"); break;
      case TS_MESSAGE_TsAppRootAccessMessage: root_ = DEVICE_ROOT_DETECTED; break;
      case TS_MESSAGE_TsTopSecContainerProcessingStartedMessage:
      case TS_MESSAGE_TsAdminStatusContainerRequest: container_ = CONTAINER_PROCESSING_RECEIVING_STATUS_CONTAINER_FROM_TOPSEC; break;
      case TS_MESSAGE_TsAdminStatusContainerResponse: container_ = CONTAINER_PROCESSING_SENDING_STATUS_CONTAINER_TO_SERVER; break;
      case TS_MESSAGE_TsAdminNewCryptoContainerMessage: container_ = CONTAINER_PROCESSING_PROCESSING_CRYPTOCONTAINER; break;
      case TS_MESSAGE_TsTopSecContainerProcessingEndedMessage: container_ = CONTAINER_PROCESSING_IDLE; break;
      case TS_MESSAGE_TsVoipOutgoingCallMessage:
        if (call_.isCallInProgress()) break;
        call_ = TsCallState::createOutgoing(m.str("calleeName"), m.str("numberToCall"), TsCallState::INITIATED);
        break;
      case TS_MESSAGE_TsVoipIncomingCallMessage:
        call_ = TsCallState::createIncoming(m.str("callingName"), m.str("callingNumber"), TsCallState::INITIATED);
        break;
      case TS_MESSAGE_TsVoipCallInfoMessage: callUpdate(callStateFromInfoType((int)m.num("voipCallInfoType"))); break;
      case TS_MESSAGE_TsVoipCallEndedMessage: callUpdate(callStateFromEndedType((int)m.num("callEndedType"))); break;
      case TS_MESSAGE_TsVoipCallMissedMessage: callUpdate(TsCallState::REMOTE_HANGUP); break;
      case TS_MESSAGE_TsVoipHangupMessage:
        callUpdate(m.num("hangupCauseHint") == TsVoipHangupMessage::HINT_REJECT ? TsCallState::LOCAL_REJECT : TsCallState::LOCAL_HANGUP);
        break;
      case TS_MESSAGE_TsAppMicrophoneAccessMessage: callUpdate(TsCallState::MICROPHONE_ACCESS); break;
      case TS_MESSAGE_TsAppGsmCallStartMessage: callUpdate(TsCallState::GSM_CALL_START); break;
      case TS_MESSAGE_TsAppGsmCallEndMessage: callUpdate(TsCallState::GSM_CALL_END); break;
      default: break;
    }
  }

  auto state() const {
    return std::make_tuple(voip_, device_, container_, tsmVersion_, root_, network_, bluetooth_, quality_,
                           call_.name, call_.number, call_.callState, call_.callType, call_.callStartTime);
  }

 public:
  void handle(const MsgPtr& msg) override {
    const Msg& m = *msg;
    if (m.type == TS_MESSAGE_TsTriggerSystemInfoMessage) { send(snapshot(m.contextId)); return; }
    auto before = state();
    update(m);
    if (state() != before) send(snapshot());
  }
};

}  // namespace

ComponentPtr makeSystemInfoComponent(ListenerPtr hub) { return makeComponent<TsSystemInfoComponent>(std::move(hub)); }

}  // namespace ts
