// topsec.cpp - TsTopSecComponent: call logic towards the TopSec crypto device (device state, ringing, accept/hangup, key exchange).
// Skeleton: fill in handle() (and onStart() if needed). types() = subscribed messages (from the Java proxy's handle* methods).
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
      default:
        break;  // TODO: device side (ringing, key exchange, relay, hangup)
    }
  }
};

}  // namespace

ComponentPtr makeTopSecComponent(ListenerPtr hub) { return makeComponent<TsTopSecComponent>(std::move(hub)); }

}  // namespace ts
