// spp.cpp - TsSppComponent: AT command protocol with the TopSec device over Bluetooth SPP (version, license, containers, data mode).
// Skeleton: fill in handle() (and onStart() if needed). types() = subscribed messages (from the Java proxy's handle* methods).
#include "core.h"

namespace ts {
namespace {

class TsSppComponent : public TsCoreComponent {
 public:
  enum TsSppLicenseState { INVALID, WAIT_FOR_ANSWER, VALID };
  enum TsSppState { DISCONNECTED, CONNECTED, LICENSE_CHECK, VERSION_REQUEST, RECEIVING_CONTAINER };
  enum TsSppMode { MODE_COMMAND, MODE_DATA };

  explicit TsSppComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsSppComponent") {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsBluetoothReadMessage,
        TS_MESSAGE_TsBluetoothConnectedMessage,
        TS_MESSAGE_TsBluetoothDisconnectedMessage,
        TS_MESSAGE_TsEncryptedDataToBluetoothMessage,
        TS_MESSAGE_TsTopSecStartRingingMessage,
        TS_MESSAGE_TsTopSecHangupMessage,
        TS_MESSAGE_TsTopSecKeyExchangeMessage,
        TS_MESSAGE_TsTimerExpiredMessage,
        TS_MESSAGE_TsAdminStatusContainerRequest,
        TS_MESSAGE_TsAdminNewCryptoContainerMessage,
    };
  }

  void handle(const MsgPtr& msg) override {
    (void)msg;  // TODO: TsSppComponent logic (switch on msg->type)
  }
};

}  // namespace

ComponentPtr makeSppComponent(ListenerPtr hub) { return makeComponent<TsSppComponent>(std::move(hub)); }

}  // namespace ts
