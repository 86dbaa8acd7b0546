// quality.cpp - TsConnectionQualityComponent: network quality: periodic HTTP generate-204 round trip -> TsConnectionQualityMessage.
//
// While there is an active profile it sends an HTTP GET of GENERATE_204_PREFIX + host + GENERATE_204_POSTFIX
// at once and then every NETWORK_RESPONSE_TIME_INTERVAL ms, and publishes TsConnectionQualityMessage{state}:
// round trip <= PING_TIME_GREEN -> NET_QUALITY_GREEN, <= PING_TIME_YELLOW -> NET_QUALITY_YELLOW, else
// NET_QUALITY_RED; RED also on a failed request, a code other than EXPECTED_HTTP_RETURN_CODE, or no answer
// before the next measurement. The active profile is asked for at start and whenever VoIP (re)registers.
#include <chrono>

#include "core.h"

namespace ts {
namespace {

using namespace TsSystemInfoMessage;

class TsConnectionQualityComponent : public TsCoreComponent {
 public:
  explicit TsConnectionQualityComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsConnectionQualityComponent") {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsTimerExpiredMessage,
        TS_MESSAGE_TsHttpResponse,
        TS_MESSAGE_TsProfileFindActiveResponse,
        TS_MESSAGE_TsVoipRegisterActiveProfileMessage,
        TS_MESSAGE_TsVoipRegisteredMessage,
    };
  }

  void onStart() override { askActiveProfile(); }

  void handle(const MsgPtr& msg) override {
    switch (msg->type) {
      case TS_MESSAGE_TsVoipRegisterActiveProfileMessage:
      case TS_MESSAGE_TsVoipRegisteredMessage:
        askActiveProfile();
        break;
      case TS_MESSAGE_TsProfileFindActiveResponse:
        host_ = msg->flag("success") ? msg->get<TsProfile>("profile").host : "";
        if (!host_.empty() && timerId_ == 0) measure();
        break;
      case TS_MESSAGE_TsTimerExpiredMessage:
        if (timerId_ != 0 && msg->contextId == timerId_) {
          timerId_ = 0;
          if (!host_.empty()) measure();   // no active profile: measuring stops until there is one
        }
        break;
      case TS_MESSAGE_TsHttpResponse:
        if (pendingId_ != 0 && msg->contextId == pendingId_) {
          pendingId_ = 0;
          auto rtt = std::chrono::duration_cast<std::chrono::milliseconds>(std::chrono::steady_clock::now() - sentAt_).count();
          if (!msg->flag("success") || msg->num("responseCode") != EXPECTED_HTTP_RETURN_CODE) publish(NET_QUALITY_RED);
          else if (rtt <= PING_TIME_GREEN) publish(NET_QUALITY_GREEN);
          else if (rtt <= PING_TIME_YELLOW) publish(NET_QUALITY_YELLOW);
          else publish(NET_QUALITY_RED);
        }
        break;
      default:
        break;
    }
  }

 private:
  std::string host_;
  int timerId_ = 0, pendingId_ = 0;
  std::chrono::steady_clock::time_point sentAt_;

  void askActiveProfile() { send(makeMsg(TS_MESSAGE_TsProfileFindActiveRequest)); }

  void measure() {
    if (pendingId_ != 0) publish(NET_QUALITY_RED);   // the last request got no answer within the interval
    sentAt_ = std::chrono::steady_clock::now();
    pendingId_ = httpGet(std::string(GENERATE_204_PREFIX) + host_ + GENERATE_204_POSTFIX, false, NETWORK_RESPONSE_TIME_INTERVAL);
    timerId_ = setupTimer(NETWORK_RESPONSE_TIME_INTERVAL);
  }

  void publish(TsNetworkQualityState state) {
    auto m = makeMsg(TS_MESSAGE_TsConnectionQualityMessage);
    m->set("state", state);
    send(m);
  }
};

}  // namespace

ComponentPtr makeConnectionQualityComponent(ListenerPtr hub) { return makeComponent<TsConnectionQualityComponent>(std::move(hub)); }

}  // namespace ts
