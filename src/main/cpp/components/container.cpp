// container.cpp - TsCryptoContainerComponent: crypto container update: status container from TopSec -> admin server (HTTPS) -> new crypto container.
//  TsTopSecContainerStartProcessingMessage -> TsAdminStatusContainerRequest (the SPP component asks the device)
//  TsAdminStatusContainerResponse{containerData} -> TsProfileFindActiveRequest -> TsProfileFindActiveResponse{profile}
//    -> HTTPS POST of the status container to TSWA_URL_PREFIX + host + ":" + TSWA_URL_PORT + TSWA_URL_SUFFIX + "container"
//  TsHttpsResponse 200 with a body -> TsAdminNewCryptoContainerMessage{data} (the SPP component hands it to the device,
//    whose answer ends the processing); no active profile or a failed request -> TsTopSecContainerProcessingEndedMessage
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
        TS_MESSAGE_TsProfileFindActiveResponse,
        TS_MESSAGE_TsHttpsResponse,
        TS_MESSAGE_TsTopSecContainerProcessingEndedMessage,
    };
  }

  void handle(const MsgPtr& msg) override {
    switch (msg->type) {
      case TS_MESSAGE_TsTopSecContainerStartProcessingMessage:
        if (state_ == PROCESSING || state_ == WAITING_FOR_CRYPTOCONTAINER) return;
        state_ = PROCESSING;
        send(makeMsg(TS_MESSAGE_TsAdminStatusContainerRequest));
        break;
      case TS_MESSAGE_TsAdminStatusContainerResponse: {
        if (state_ != PROCESSING) return;
        statusContainer_ = msg->get<DataVector>("containerData");
        auto m = makeMsg(TS_MESSAGE_TsProfileFindActiveRequest);
        profileContext_ = m->contextId;
        send(m);
        break;
      }
      case TS_MESSAGE_TsProfileFindActiveResponse:
        if (state_ != PROCESSING || msg->contextId != profileContext_) return;
        if (!msg->flag("success")) { end(); return; }
        state_ = WAITING_FOR_CRYPTOCONTAINER;
        httpsContext_ = httpPost(std::string(TSWA_URL_PREFIX) + msg->get<TsProfile>("profile").host + ":" +
                                 std::to_string(TSWA_URL_PORT) + TSWA_URL_SUFFIX + "container", statusContainer_, true);
        break;
      case TS_MESSAGE_TsHttpsResponse: {
        if (state_ != WAITING_FOR_CRYPTOCONTAINER || msg->contextId != httpsContext_) return;
        const DataVector& body = msg->get<DataVector>("responseBodyRaw");
        if (!msg->flag("success") || msg->num("responseCode") != TsHttpResponse::OK || body.empty()) { end(); return; }
        auto m = makeMsg(TS_MESSAGE_TsAdminNewCryptoContainerMessage);
        m->set("data", body);
        send(m);
        break;
      }
      case TS_MESSAGE_TsTopSecContainerProcessingEndedMessage:   // also when the device link ended it
        state_ = CONNECTED;
        break;
      default:
        break;
    }
  }

 private:
  TsCryptoContainerComponentState state_ = CONNECTED;
  DataVector statusContainer_;
  int profileContext_ = ID_NONE, httpsContext_ = ID_NONE;

  void end() {
    send(makeMsg(TS_MESSAGE_TsTopSecContainerProcessingEndedMessage));
  }
};

}  // namespace

ComponentPtr makeCryptoContainerComponent(ListenerPtr hub) { return makeComponent<TsCryptoContainerComponent>(std::move(hub)); }

}  // namespace ts
