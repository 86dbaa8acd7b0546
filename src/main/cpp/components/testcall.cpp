// testcall.cpp - TsTestCallComponent: test call against the server echo: sends test packets, reports sent/received/delays.
// Skeleton: fill in handle() (and onStart() if needed). types() = subscribed messages (from the Java proxy's handle* methods).
#include "core.h"

namespace ts {
namespace {

class TsTestCallComponent : public TsCoreComponent {
 public:
  explicit TsTestCallComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsTestCallComponent") {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsTestCallInfoMessage,
        TS_MESSAGE_TsTestCallEndedMessage,
        TS_MESSAGE_TsTestCallStartMessage,
        TS_MESSAGE_TsTestCallDataFromNetworkMessage,
    };
  }

  void handle(const MsgPtr& msg) override {
    (void)msg;  // TODO: TsTestCallComponent logic (switch on msg->type)
  }
};

}  // namespace

ComponentPtr makeTestCallComponent(ListenerPtr hub) { return makeComponent<TsTestCallComponent>(std::move(hub)); }

}  // namespace ts
