// recentcalls.cpp - TsRecentCallsComponent: call list (incoming, outgoing, missed), persisted through TsPersistence*.
// Skeleton: fill in handle() (and onStart() if needed). types() = subscribed messages (a first choice: the Java proxy names none).
#include "core.h"

namespace ts {
namespace {

class TsRecentCallsComponent : public TsCoreComponent {
 public:
  explicit TsRecentCallsComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsRecentCallsComponent") {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsRecentCallFindAllRequest,
        TS_MESSAGE_TsRecentCallFindByIdRequest,
        TS_MESSAGE_TsRecentCallCreateEntryMessage,
        TS_MESSAGE_TsRecentCallDeleteAllMessage,
        TS_MESSAGE_TsRecentCallDeleteMessage,
        TS_MESSAGE_TsVoipIncomingCallMessage,
        TS_MESSAGE_TsVoipOutgoingCallMessage,
        TS_MESSAGE_TsVoipCallMissedMessage,
        TS_MESSAGE_TsPersistenceGetResponse,
    };
  }

  void handle(const MsgPtr& msg) override {
    (void)msg;  // TODO: TsRecentCallsComponent logic (switch on msg->type)
  }
};

}  // namespace

ComponentPtr makeRecentCallsComponent(ListenerPtr hub) { return makeComponent<TsRecentCallsComponent>(std::move(hub)); }

}  // namespace ts
