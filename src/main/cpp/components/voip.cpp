// voip.cpp - TsVoipComponent: SIP/IAX2 registration and calls through the tssip stack; relays encrypted data between network and TopSec.
// Skeleton: fill in handle() (and onStart() if needed). types() = subscribed messages (from the Java proxy's handle* methods).
#include "core.h"

namespace ts {
namespace {

class TsVoipComponent : public TsCoreComponent {
 public:
  enum TsVoipComponentStackType { STACK_NONE, STACK_IAX, STACK_SIP, STACK_TEST };
  enum TsVoipComponentCallState { VOIP_COMPONENT_CALL_IDLE, VOIP_COMPONENT_INCOMING_CALL_WAIT_FOR_ANSWER,
    VOIP_COMPONENT_OUTGOING_CALL_WAIT_FOR_ANSWER, VOIP_COMPONENT_IN_CALL, VOIP_COMPONENT_OUTGOING_TESTCALL_WAIT_FOR_ANSWER,
    VOIP_COMPONENT_IN_TESTCALL };
  enum TsVoipComponentRegistrationState { VOIP_COMPONENT_UNREGISTERED, VOIP_COMPONENT_REGISTERING,
    VOIP_COMPONENT_REGISTERED, VOIP_COMPONENT_UNREGISTERING };

  TsVoipComponent(ListenerPtr hub, std::string peerAgentString)
      : TsCoreComponent(std::move(hub), "TsVoipComponent"), peerAgentString_(std::move(peerAgentString)) {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsVoipRegisterMessage,
        TS_MESSAGE_TsProfileFindActiveResponse,
        TS_MESSAGE_TsVoipRegisterActiveProfileMessage,
        TS_MESSAGE_TsNetworkConnectResponse,
        TS_MESSAGE_TsNetworkErrorMessage,
        TS_MESSAGE_TsVoipHangupMessage,
        TS_MESSAGE_TsVoipOutgoingCallMessage,
        TS_MESSAGE_TsVoipAcceptMessage,
        TS_MESSAGE_TsVoipTriggerReregistrationMessage,
        TS_MESSAGE_TsVoipUnregisterMessage,
        TS_MESSAGE_TsNetworkStateChangeMessage,
        TS_MESSAGE_TsEncryptedDataToNetworkMessage,
        TS_MESSAGE_TsNetworkReadMessage,
        TS_MESSAGE_TsTimerExpiredMessage,
        TS_MESSAGE_TsStayAwakeExpiredMessage,
        TS_MESSAGE_TsTestCallStartMessage,
        TS_MESSAGE_TsTestCallStopMessage,
        TS_MESSAGE_TsTestCallDataToNetworkMessage,
    };
  }

  void handle(const MsgPtr& msg) override {
    (void)msg;  // TODO: TsVoipComponent logic (switch on msg->type)
  }

 private:
  std::string peerAgentString_;   // user agent string for the VoIP stack
};

}  // namespace

ComponentPtr makeVoipComponent(ListenerPtr hub, const std::string& peerAgentString) {
  return makeComponent<TsVoipComponent>(std::move(hub), peerAgentString);
}

}  // namespace ts
