// quality.cpp - TsConnectionQualityComponent: network quality: periodic HTTP generate-204 round trip -> TsConnectionQualityMessage.
// Skeleton: fill in handle() (and onStart() if needed). types() = subscribed messages (a first choice: the Java proxy names none).
#include "core.h"

namespace ts {
namespace {

class TsConnectionQualityComponent : public TsCoreComponent {
 public:
  explicit TsConnectionQualityComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsConnectionQualityComponent") {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsTimerExpiredMessage,
        TS_MESSAGE_TsHttpResponse,
        TS_MESSAGE_TsProfileFindActiveResponse,
        TS_MESSAGE_TsVoipRegisteredMessage,
        TS_MESSAGE_TsVoipCallInfoMessage,
        TS_MESSAGE_TsVoipCallEndedMessage,
        TS_MESSAGE_TsNetworkStateChangeMessage,
    };
  }

  void handle(const MsgPtr& msg) override {
    (void)msg;  // TODO: TsConnectionQualityComponent logic (switch on msg->type)
  }
};

}  // namespace

ComponentPtr makeConnectionQualityComponent(ListenerPtr hub) { return makeComponent<TsConnectionQualityComponent>(std::move(hub)); }

}  // namespace ts
