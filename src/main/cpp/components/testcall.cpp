// testcall.cpp - TsTestCallComponent: test call against the server echo: sends test packets, reports sent/received/delays.
//
// The VoIP component places the call (TsTestCallStartMessage) and reports its states (TsTestCallInfoMessage)
// and its end (TsTestCallEndedMessage). Once the call is established this component sends TEST_PACKETS
// numbered packets (TsTestCallDataToNetworkMessage) one per PACKET_INTERVAL_MS timer, matches the echoes
// (TsTestCallDataFromNetworkMessage) and publishes a TsTestCallReportMessage after every packet sent and
// every echo received. When all echoes are back, or LAST_ECHO_WAIT_MS after the last packet, it asks the
// VoIP component to hang up (TsTestCallStopMessage).
// Packet payload: sequence number (4 bytes, big endian) + send time in microseconds of the steady clock
// (8 bytes, big endian).
#include <algorithm>
#include <chrono>

#include "core.h"

namespace ts {
namespace {

constexpr int TEST_PACKETS = 100;          // the status page's progress bar counts sent packets up to 100
constexpr int PACKET_INTERVAL_MS = 20;     // one packet per voice frame
constexpr int LAST_ECHO_WAIT_MS = 1000;    // wait for the last echoes before hanging up
constexpr size_t PAYLOAD_SIZE = 12;

int64_t nowUs() {
  return std::chrono::duration_cast<std::chrono::microseconds>(std::chrono::steady_clock::now().time_since_epoch()).count();
}

class TsTestCallComponent : public TsCoreComponent {
 public:
  explicit TsTestCallComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsTestCallComponent") {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsTestCallInfoMessage,
        TS_MESSAGE_TsTestCallEndedMessage,
        TS_MESSAGE_TsTestCallStartMessage,
        TS_MESSAGE_TsTestCallDataFromNetworkMessage,
        TS_MESSAGE_TsTimerExpiredMessage,
    };
  }

  void handle(const MsgPtr& msg) override {
    switch (msg->type) {
      case TS_MESSAGE_TsTestCallStartMessage:
        reset();
        break;
      case TS_MESSAGE_TsTestCallInfoMessage:
        if (msg->num("testCallState") == TsCallState::CALL_ESTABLISHED && !sending_ && !stopped_) {
          sending_ = true;
          sendPacket();
        }
        break;
      case TS_MESSAGE_TsTimerExpiredMessage:
        if (timerId_ != 0 && msg->contextId == timerId_) {
          timerId_ = 0;
          if (sent_ < TEST_PACKETS) sendPacket(); else stop();
        }
        break;
      case TS_MESSAGE_TsTestCallDataFromNetworkMessage:
        echo(msg->get<DataVector>("data"));
        break;
      case TS_MESSAGE_TsTestCallEndedMessage:
        reset();
        stopped_ = true;   // nothing more for this call
        break;
      default:
        break;
    }
  }

 private:
  bool sending_ = false, stopped_ = false;
  int timerId_ = 0;
  int64_t sent_ = 0, received_ = 0, minDelay_ = 0, maxDelay_ = 0, sumDelay_ = 0;
  std::vector<bool> echoed_ = std::vector<bool>(TEST_PACKETS, false);

  void reset() {
    sending_ = stopped_ = false;
    timerId_ = 0;
    sent_ = received_ = minDelay_ = maxDelay_ = sumDelay_ = 0;
    echoed_.assign(TEST_PACKETS, false);
  }

  void sendPacket() {
    DataVector data(PAYLOAD_SIZE);
    uint32_t seq = (uint32_t)sent_;
    uint64_t t = (uint64_t)nowUs();
    for (int i = 0; i < 4; i++) data[i] = (unsigned char)(seq >> (24 - 8 * i));
    for (int i = 0; i < 8; i++) data[4 + i] = (unsigned char)(t >> (56 - 8 * i));
    auto m = makeMsg(TS_MESSAGE_TsTestCallDataToNetworkMessage);
    m->set("data", data);
    m->logging = false;
    send(m);
    sent_++;
    report();
    timerId_ = setupTimer(sent_ < TEST_PACKETS ? PACKET_INTERVAL_MS : LAST_ECHO_WAIT_MS);
  }

  void echo(const DataVector& data) {
    if (!sending_ || stopped_ || data.size() < PAYLOAD_SIZE) return;
    uint32_t seq = 0;
    uint64_t t = 0;
    for (int i = 0; i < 4; i++) seq = (seq << 8) | data[i];
    for (int i = 0; i < 8; i++) t = (t << 8) | data[4 + i];
    if (seq >= (uint32_t)sent_ || echoed_[seq]) return;
    echoed_[seq] = true;
    int64_t delay = (nowUs() - (int64_t)t + 500) / 1000;
    minDelay_ = received_ == 0 ? delay : std::min(minDelay_, delay);
    maxDelay_ = received_ == 0 ? delay : std::max(maxDelay_, delay);
    sumDelay_ += delay;
    received_++;
    report();
    if (received_ == TEST_PACKETS) stop();
  }

  void report() {
    auto m = makeMsg(TS_MESSAGE_TsTestCallReportMessage);
    m->set("sent", sent_).set("received", received_).set("maxDelay", maxDelay_).set("minDelay", minDelay_)
        .set("avgDelay", received_ ? sumDelay_ / received_ : 0);
    send(m);
  }

  void stop() {   // the VoIP component hangs up and answers with TsTestCallEndedMessage
    stopped_ = true;
    timerId_ = 0;
    send(makeMsg(TS_MESSAGE_TsTestCallStopMessage));
  }
};

}  // namespace

ComponentPtr makeTestCallComponent(ListenerPtr hub) { return makeComponent<TsTestCallComponent>(std::move(hub)); }

}  // namespace ts
