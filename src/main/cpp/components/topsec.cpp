// topsec.cpp - TsTopSecComponent: call logic towards the TopSec crypto device (device state, ringing, accept/hangup, key exchange).
// Device state for the system info: Bluetooth Ready -> TsTopSecConnectingMessage, Bluetooth Disconnected/Error ->
// TsTopSecDisconnectedMessage (TsTopSecConnectedMessage{version} comes from the SPP component). In a call with the device
// connected: CALL_ESTABLISHED -> TsTopSecKeyExchangeMessage, encrypted data relayed Bluetooth <-> network, call end
// (also of a call that only rang the device) -> hangup TO_TOPSEC, device hangup (FROM_TOPSEC) -> TsVoipHangupMessage (normal clearing).
#include "core.h"

namespace ts {
namespace {

class TsTopSecComponent : public TsCoreComponent {
 public:
  enum TsTopSecCallState { DISCONNECTED, DISCONNECTED_RINGING_INCOMING, DISCONNECTED_RINGING_OUTGOING,
    DISCONNECTED_WAITING_FOR_APP_ACCEPT, WAITING_FOR_APP_ACCEPT, CONNECTED, IN_CALL, IN_CALL_ONHOLD,
    CONTAINER_PROCESSING_INCOMING_CALL, CONTAINER_PROCESSING_OUTGOING_CALL, RINGING_INCOMING, RINGING_OUTGOING,
    ESTABLISHMENT_INCOMING, DIALING };

  explicit TsTopSecComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsTopSecComponent") {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsVoipIncomingCallMessage,
        TS_MESSAGE_TsVoipCallInfoMessage,
        TS_MESSAGE_TsVoipCallEndedMessage,
        TS_MESSAGE_TsTopSecAcceptMessage,
        TS_MESSAGE_TsTopSecHangupMessage,
        TS_MESSAGE_TsTopSecConnectedMessage,
        TS_MESSAGE_TsTopSecOutgoingCallMessage,
        TS_MESSAGE_TsAppGsmCallStartMessage,
        TS_MESSAGE_TsAppGsmCallEndMessage,
        TS_MESSAGE_TsAppIncomingCallAcceptedMessage,
        TS_MESSAGE_TsBluetoothReadyMessage,
        TS_MESSAGE_TsBluetoothDisconnectedMessage,
        TS_MESSAGE_TsBluetoothErrorMessage,
        TS_MESSAGE_TsEncryptedDataFromBluetoothMessage,
        TS_MESSAGE_TsEncryptedDataFromNetworkMessage,
        TS_MESSAGE_TsTopSecContainerProcessingEndedMessage,
    };
  }

  void handle(const MsgPtr& msg) override {
    switch (msg->type) {
      case TS_MESSAGE_TsAppIncomingCallAcceptedMessage:  // the app took the call: answer it
        send(makeMsg(TS_MESSAGE_TsVoipAcceptMessage));
        break;
      case TS_MESSAGE_TsBluetoothReadyMessage:   // Bluetooth listens for the device
        deviceConnected_ = false;
        send(makeMsg(TS_MESSAGE_TsTopSecConnectingMessage));
        break;
      case TS_MESSAGE_TsBluetoothDisconnectedMessage:
      case TS_MESSAGE_TsBluetoothErrorMessage:
        deviceConnected_ = false;
        inCall_ = ringing_ = false;
        send(makeMsg(TS_MESSAGE_TsTopSecDisconnectedMessage));
        break;
      case TS_MESSAGE_TsTopSecConnectedMessage:  // the device answered the version query
        deviceConnected_ = true;
        break;
      case TS_MESSAGE_TsVoipIncomingCallMessage:
        if (deviceConnected_) send(makeMsg(TS_MESSAGE_TsTopSecStartRingingMessage));
        ringing_ = deviceConnected_;
        break;
      case TS_MESSAGE_TsVoipCallInfoMessage:     // call up: the device starts its key exchange
        if (msg->num("voipCallInfoType") == TsVoipCallInfoMessage::CALL_ESTABLISHED && deviceConnected_ && !inCall_) {
          inCall_ = true;
          send(makeMsg(TS_MESSAGE_TsTopSecKeyExchangeMessage));
        }
        break;
      case TS_MESSAGE_TsEncryptedDataFromBluetoothMessage:
        if (inCall_) relay(*msg, TS_MESSAGE_TsEncryptedDataToNetworkMessage);
        break;
      case TS_MESSAGE_TsEncryptedDataFromNetworkMessage:
        if (inCall_) relay(*msg, TS_MESSAGE_TsEncryptedDataToBluetoothMessage);
        break;
      case TS_MESSAGE_TsVoipCallEndedMessage:    // the call ended (either side): tell the device
        if (inCall_ || ringing_) {
          inCall_ = ringing_ = false;
          auto m = makeMsg(TS_MESSAGE_TsTopSecHangupMessage);
          m->set("direction", TsTopSecHangupMessage::TO_TOPSEC);
          send(m);
        }
        break;
      case TS_MESSAGE_TsTopSecHangupMessage:     // the device hung up: end the call
        if (msg->num("direction") == TsTopSecHangupMessage::FROM_TOPSEC && inCall_) {
          inCall_ = false;
          auto m = makeMsg(TS_MESSAGE_TsVoipHangupMessage);
          m->set("hangupCauseHint", TsVoipHangupMessage::HINT_NORMAL_CLEARING);
          send(m);
        }
        break;
      default:
        break;
    }
  }

 private:
  bool deviceConnected_ = false;
  bool inCall_ = false;   // the device is in the call's key exchange / voice relay
  bool ringing_ = false;  // the device was rung for the current incoming call

  void relay(const Msg& from, int type) {
    auto m = makeMsg(type);
    m->set("data", from.get<DataVector>("data"));
    m->logging = false;
    send(m);
  }
};

}  // namespace

ComponentPtr makeTopSecComponent(ListenerPtr hub) { return makeComponent<TsTopSecComponent>(std::move(hub)); }

}  // namespace ts
