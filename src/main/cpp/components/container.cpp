// container.cpp - TsCryptoContainerComponent: crypto container update: status container from TopSec -> admin server (HTTPS) -> new crypto container.
// Skeleton: fill in handle() (and onStart() if needed). types() = subscribed messages (from the Java proxy's handle* methods).
#include "core.h"

namespace ts {
namespace {

class TsCryptoContainerComponent : public TsCoreComponent {
 public:
  enum TsCryptoContainerComponentState { DISCONNECTED_OR_OLD, CONNECTED, PROCESSING, WAITING_FOR_CRYPTOCONTAINER };

  explicit TsCryptoContainerComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsCryptoContainerComponent") {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsAdminStatusContainerResponse,
        TS_MESSAGE_TsTopSecContainerStartProcessingMessage,
        TS_MESSAGE_TsProfileSetActiveMessage,
        TS_MESSAGE_TsProfileFindActiveResponse,
        TS_MESSAGE_TsVoipOutgoingCallMessage,
        TS_MESSAGE_TsTimerExpiredMessage,
        TS_MESSAGE_TsHttpsResponse,
        TS_MESSAGE_TsSystemInfoMessage,
    };
  }

  void handle(const MsgPtr& msg) override {
    (void)msg;  // TODO: TsCryptoContainerComponent logic (switch on msg->type)
  }
};

}  // namespace

ComponentPtr makeCryptoContainerComponent(ListenerPtr hub) { return makeComponent<TsCryptoContainerComponent>(std::move(hub)); }

}  // namespace ts
