// spp.cpp - TsSppComponent: AT command protocol with the TopSec device over Bluetooth SPP (version, containers, data mode).
//
// Lines are <word>[<AT_SEPARATOR><arg>...]<AT_TERMINATOR>; binary data travels as upper-case hex.
//  Bluetooth connected       app -> AT+VERSION?            device -> +VERSION:<v>      -> TsTopSecConnectedMessage{version}
//                            (asked again every VERSION_RETRY_MS until answered)
//  device wants an update    device -> +CONTAINER:          -> TsTopSecContainerStartProcessingMessage
//  TsAdminStatusContainerRequest   app -> AT+STATUSCONTAINER?   device -> +CONTAINER:<hex> -> TsAdminStatusContainerResponse
//  TsAdminNewCryptoContainerMessage app -> +CONTAINER:<hex>      device -> OK (or ERROR)    -> TsTopSecContainerProcessingEndedMessage
//  TsTopSecStartRingingMessage     app -> RING
//  TsTopSecKeyExchangeMessage      app -> CONNECT: data mode; each line of hex digits is one chunk of encrypted
//                                  data, both ways (TsEncryptedDataToBluetoothMessage / -> TsEncryptedDataFromBluetoothMessage)
//  TsTopSecHangupMessage TO_TOPSEC app -> +++ (in data mode), NO CARRIER
//  device hangs up                 device -> ATH   -> TsTopSecHangupMessage FROM_TOPSEC
#include <cctype>

#include "core.h"

namespace ts {
namespace {

constexpr int64_t VERSION_RETRY_MS = 500;

class TsSppComponent : public TsCoreComponent {
 public:
  enum TsSppState { DISCONNECTED, CONNECTED, VERSION_REQUEST, RECEIVING_CONTAINER, SENDING_CONTAINER };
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
    switch (msg->type) {
      case TS_MESSAGE_TsBluetoothConnectedMessage:
        buffer_.clear();
        mode_ = MODE_COMMAND;
        state_ = VERSION_REQUEST;
        askVersion();
        break;
      case TS_MESSAGE_TsTimerExpiredMessage:
        if (msg->contextId == versionTimer_ && state_ == VERSION_REQUEST) askVersion();
        break;
      case TS_MESSAGE_TsBluetoothDisconnectedMessage:
        if (state_ == RECEIVING_CONTAINER || state_ == SENDING_CONTAINER) {
          send(makeMsg(TS_MESSAGE_TsTopSecContainerProcessingEndedMessage));
        }
        buffer_.clear();
        mode_ = MODE_COMMAND;
        state_ = DISCONNECTED;
        break;
      case TS_MESSAGE_TsBluetoothReadMessage: {
        const DataVector& data = msg->get<DataVector>("data");
        buffer_.append(data.begin(), data.end());
        size_t end;
        while ((end = buffer_.find(AT_TERMINATOR)) != std::string::npos) {
          std::string line = buffer_.substr(0, end);
          buffer_.erase(0, end + std::string(AT_TERMINATOR).size());
          handleLine(line);
        }
        break;
      }
      case TS_MESSAGE_TsEncryptedDataToBluetoothMessage:
        if (mode_ == MODE_DATA) writeLine(toHex(msg->get<DataVector>("data")));
        break;
      case TS_MESSAGE_TsTopSecStartRingingMessage:
        if (state_ != DISCONNECTED) writeLine(AT_REQUEST_RING_ASYNC);
        break;
      case TS_MESSAGE_TsTopSecKeyExchangeMessage:
        if (state_ != DISCONNECTED) {
          writeLine(AT_REQUEST_CONNECT);
          mode_ = MODE_DATA;
        }
        break;
      case TS_MESSAGE_TsTopSecHangupMessage:
        if (msg->num("direction") == TsTopSecHangupMessage::TO_TOPSEC && state_ != DISCONNECTED) {
          if (mode_ == MODE_DATA) writeLine(AT_CHANGEMODE);
          writeLine(AT_REQUEST_NO_CARRIER);
          mode_ = MODE_COMMAND;
        }
        break;
      case TS_MESSAGE_TsAdminStatusContainerRequest:
        if (state_ == CONNECTED) {
          state_ = RECEIVING_CONTAINER;
          writeLine(AT_REQUEST_STATUSCONTAINER);
        } else {
          send(makeMsg(TS_MESSAGE_TsTopSecContainerProcessingEndedMessage));
        }
        break;
      case TS_MESSAGE_TsAdminNewCryptoContainerMessage:
        if (state_ == CONNECTED) {
          state_ = SENDING_CONTAINER;
          writeLine(std::string(AT_RESPONSE_CONTAINER_PREFIX) + toHex(msg->get<DataVector>("data")));
        } else {
          send(makeMsg(TS_MESSAGE_TsTopSecContainerProcessingEndedMessage));
        }
        break;
      default:
        break;
    }
  }

 private:
  TsSppState state_ = DISCONNECTED;
  TsSppMode mode_ = MODE_COMMAND;
  std::string buffer_;   // bytes read but not yet ended by AT_TERMINATOR
  int versionTimer_ = 0;

  void askVersion() {
    writeLine(AT_REQUEST_VERSION);
    versionTimer_ = setupTimer(VERSION_RETRY_MS);
  }

  void handleLine(const std::string& line) {
    const std::string version = AT_RESPONSE_VERSION, container = AT_RESPONSE_CONTAINER_PREFIX;
    if (line == AT_RESPONSE_HANGUP) {
      auto m = makeMsg(TS_MESSAGE_TsTopSecHangupMessage);
      m->set("direction", TsTopSecHangupMessage::FROM_TOPSEC);
      send(m);
      mode_ = MODE_COMMAND;
    } else if (mode_ == MODE_DATA && !line.empty() && isHex(line)) {
      auto m = makeMsg(TS_MESSAGE_TsEncryptedDataFromBluetoothMessage);
      m->set("data", fromHex(line));
      m->logging = false;
      send(m);
    } else if (state_ == VERSION_REQUEST && line.compare(0, version.size(), version) == 0) {
      state_ = CONNECTED;
      auto m = makeMsg(TS_MESSAGE_TsTopSecConnectedMessage);
      m->set("version", line.substr(version.size()));
      send(m);
    } else if (line.compare(0, container.size(), container) == 0) {
      std::string hex = line.substr(container.size());
      if (state_ == CONNECTED && hex.empty()) {
        send(makeMsg(TS_MESSAGE_TsTopSecContainerStartProcessingMessage));
      } else if (state_ == RECEIVING_CONTAINER && isHex(hex)) {
        state_ = CONNECTED;
        auto m = makeMsg(TS_MESSAGE_TsAdminStatusContainerResponse);
        m->set("containerData", fromHex(hex));
        send(m);
      }
    } else if (state_ == SENDING_CONTAINER && (line == AT_REQUEST_OK || line == AT_REQUEST_ERROR)) {
      state_ = CONNECTED;
      send(makeMsg(TS_MESSAGE_TsTopSecContainerProcessingEndedMessage));
    }
  }

  void writeLine(const std::string& line) { bluetoothWrite(toData(line + AT_TERMINATOR)); }

  static bool isHex(const std::string& s) {
    if (s.size() % 2) return false;
    for (char c : s) {
      if (!std::isxdigit((unsigned char)c)) return false;
    }
    return true;
  }

  static std::string toHex(const DataVector& d) {
    static const char* digits = "0123456789ABCDEF";
    std::string s;
    for (unsigned char b : d) {
      s += digits[b >> 4];
      s += digits[b & 15];
    }
    return s;
  }

  static DataVector fromHex(const std::string& s) {
    DataVector d;
    for (size_t i = 0; i + 1 < s.size(); i += 2) d.push_back((unsigned char)std::stoi(s.substr(i, 2), nullptr, 16));
    return d;
  }
};

}  // namespace

ComponentPtr makeSppComponent(ListenerPtr hub) { return makeComponent<TsSppComponent>(std::move(hub)); }

}  // namespace ts
