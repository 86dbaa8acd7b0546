// core.h - infrastructure of the tscore native core: enums, value types, the generic message,
// the component base, the hub and helpers. Components (components/*.cpp) code against this file.
//
// API in short (namespace ts):
//  - Enums mirror the Java enum classes by name and value (declaration order unless Java reads a
//    value from a native getter). Message-scoped enums live in a namespace named like the Java
//    class: TsSystemInfoMessage::VOIP_STATE_REGISTERED, TsHttpResponse::OK, TsCallState::START_VOICE.
//  - Value types: TsProfile, TsContact, TsRecentCall, TsCallState; DataVector (bytes) and the
//    vectors TsProfilesVector, TsContactVector, TsRecentCallVector.
//  - Msg: one generic message {type, contextId, logging, named fields}. MsgPtr = shared_ptr<Msg>.
//      auto m = makeMsg(TS_MESSAGE_TsTopSecConnectedMessage); m->set("version", "1.2");
//      m->str("version"); m->num("port"); m->flag("success"); m->get<DataVector>("data");
//    Field names = the Java getter without get/is, first letter lower case (getRequestUri ->
//    "requestUri", isSuccess -> "success"). Bools and enums are int64 numbers. The factory lines in
//    jni.cpp show which fields each message carries; set all of them (Java's vector getters return
//    a view into the field). Treat a message as read-only once sent: the same object is delivered
//    to every subscriber.
//  - TsCoreComponent: base of every component. Override types() (subscribed message types),
//    handle(msg) (runs on the component's own worker thread) and optionally onStart(). Call
//    send(msg) to publish through the hub (every subscriber of msg->type gets it, sender included).
//    Create components with makeComponent<T>(...). Platform helpers (persistence, timers, network,
//    HTTP(S), Bluetooth) build and send the request; the reply arrives later in handle(), matched by
//    context id (newContextId()).
//  - TsCoreEventhandler: the hub. attach/detach(type, component), start(), stop(), onMessageSend.
//  - TsAppComponent: queue for the Java platform components (no thread; Java polls it).
//  - TSLOG(fmt, ...): printf-style log line to stderr. TSCORE_TRACE=1 in the environment makes
//    the hub log every delivered message.
#pragma once

#include <atomic>
#include <condition_variable>
#include <cstdint>
#include <cstdio>
#include <deque>
#include <map>
#include <memory>
#include <mutex>
#include <string>
#include <thread>
#include <variant>
#include <vector>

#include "constants.h"

#define TSLOG(fmt, ...) std::fprintf(stderr, "[tscore] " fmt "\n", ##__VA_ARGS__)

namespace ts {

// ---------------------------------------------------------------- enums (values = Java's)
enum TsCoreMessageType {
  TS_MESSAGE_TsVoipIncomingCallMessage, TS_MESSAGE_TsVoipOutgoingCallMessage, TS_MESSAGE_TsVoipCallEndedMessage,
  TS_MESSAGE_TsVoipCallMissedMessage, TS_MESSAGE_TsVoipCallInfoMessage, TS_MESSAGE_TsVoipHangupMessage,
  TS_MESSAGE_TsVoipAcceptMessage, TS_MESSAGE_TsVoipRegisterMessage, TS_MESSAGE_TsVoipTriggerReregistrationMessage,
  TS_MESSAGE_TsVoipRegisteringMessage, TS_MESSAGE_TsVoipRegisterActiveProfileMessage, TS_MESSAGE_TsVoipRegisteredMessage,
  TS_MESSAGE_TsVoipUnregisterMessage, TS_MESSAGE_TsVoipUnregisteredMessage, TS_MESSAGE_TsNetworkConnectRequest,
  TS_MESSAGE_TsNetworkConnectResponse, TS_MESSAGE_TsNetworkDisconnectMessage, TS_MESSAGE_TsNetworkWriteMessage,
  TS_MESSAGE_TsNetworkErrorMessage, TS_MESSAGE_TsNetworkReadMessage, TS_MESSAGE_TsNetworkStateChangeMessage,
  TS_MESSAGE_TsBluetoothGetActiveDeviceIdRequest, TS_MESSAGE_TsBluetoothGetActiveDeviceIdResponse, TS_MESSAGE_TsBluetoothConnectMessage,
  TS_MESSAGE_TsBluetoothStartListeningMessage, TS_MESSAGE_TsBluetoothReadyMessage, TS_MESSAGE_TsBluetoothConnectedMessage,
  TS_MESSAGE_TsBluetoothDisconnectMessage, TS_MESSAGE_TsBluetoothDisconnectedMessage, TS_MESSAGE_TsBluetoothErrorMessage,
  TS_MESSAGE_TsBluetoothWriteMessage, TS_MESSAGE_TsBluetoothReadMessage, TS_MESSAGE_TsProfileFindAllRequest,
  TS_MESSAGE_TsProfileFindAllResponse, TS_MESSAGE_TsProfileFindByIdRequest, TS_MESSAGE_TsProfileFindByIdResponse,
  TS_MESSAGE_TsProfileFindActiveRequest, TS_MESSAGE_TsProfileFindActiveResponse, TS_MESSAGE_TsProfileUpsertRequest,
  TS_MESSAGE_TsProfileUpsertResponse, TS_MESSAGE_TsProfileDeleteMessage, TS_MESSAGE_TsProfileSetActiveMessage,
  TS_MESSAGE_TsContactFindAllRequest, TS_MESSAGE_TsContactFindAllResponse, TS_MESSAGE_TsContactFindByIdRequest,
  TS_MESSAGE_TsContactFindByIdResponse, TS_MESSAGE_TsContactUpsertRequest, TS_MESSAGE_TsContactUpsertResponse,
  TS_MESSAGE_TsContactDeleteByIdMessage, TS_MESSAGE_TsContactSetFromSourceMessage, TS_MESSAGE_TsContactTriggerPhonebookDownloadMessage,
  TS_MESSAGE_TsContactListChangedMessage, TS_MESSAGE_TsRecentCallFindAllRequest, TS_MESSAGE_TsRecentCallFindAllResponse,
  TS_MESSAGE_TsRecentCallFindByIdRequest, TS_MESSAGE_TsRecentCallFindByIdResponse, TS_MESSAGE_TsRecentCallCreateEntryMessage,
  TS_MESSAGE_TsRecentCallListChangedMessage, TS_MESSAGE_TsRecentCallDeleteAllMessage, TS_MESSAGE_TsRecentCallDeleteMessage,
  TS_MESSAGE_TsHttpDeleteCookiesMessage, TS_MESSAGE_TsHttpRequest, TS_MESSAGE_TsHttpResponse,
  TS_MESSAGE_TsHttpsRequest, TS_MESSAGE_TsHttpsResponse, TS_MESSAGE_TsPersistenceGetRequest,
  TS_MESSAGE_TsPersistenceGetResponse, TS_MESSAGE_TsPersistenceSetMessage, TS_MESSAGE_TsEncryptedDataMessage,
  TS_MESSAGE_TsEncryptedDataFromNetworkMessage, TS_MESSAGE_TsEncryptedDataFromBluetoothMessage, TS_MESSAGE_TsEncryptedDataToNetworkMessage,
  TS_MESSAGE_TsEncryptedDataToBluetoothMessage, TS_MESSAGE_TsTopSecStartRingingMessage, TS_MESSAGE_TsTopSecAcceptMessage,
  TS_MESSAGE_TsTopSecHangupMessage, TS_MESSAGE_TsTopSecKeyExchangeMessage, TS_MESSAGE_TsTopSecConnectedMessage,
  TS_MESSAGE_TsTopSecConnectingMessage, TS_MESSAGE_TsTopSecDisconnectedMessage, TS_MESSAGE_TsTopSecErrorMessage,
  TS_MESSAGE_TsTopSecOutgoingCallMessage, TS_MESSAGE_TsTopSecContainerStartProcessingMessage, TS_MESSAGE_TsTopSecContainerProcessingStartedMessage,
  TS_MESSAGE_TsTopSecContainerProcessingEndedMessage, TS_MESSAGE_TsTriggerSystemInfoMessage, TS_MESSAGE_TsAppStartRingingMessage,
  TS_MESSAGE_TsAppStopRingingMessage, TS_MESSAGE_TsAppRootAccessMessage, TS_MESSAGE_TsAppMicrophoneAccessMessage,
  TS_MESSAGE_TsAppGsmCallStartMessage, TS_MESSAGE_TsAppGsmCallEndMessage, TS_MESSAGE_TsAppIncomingCallAcceptedMessage,
  TS_MESSAGE_TsStayAwakeExpiredMessage, TS_MESSAGE_TsStayAwakeMessage, TS_MESSAGE_TsSystemInfoMessage,
  TS_MESSAGE_TsTimerSetupMessage, TS_MESSAGE_TsTimerExpiredMessage, TS_MESSAGE_TsTestCallStartMessage,
  TS_MESSAGE_TsTestCallStopMessage, TS_MESSAGE_TsTestCallInfoMessage, TS_MESSAGE_TsTestCallEndedMessage,
  TS_MESSAGE_TsTestCallDataToNetworkMessage, TS_MESSAGE_TsTestCallDataFromNetworkMessage, TS_MESSAGE_TsTestCallReportMessage,
  TS_MESSAGE_TsConnectionQualityMessage, TS_MESSAGE_TsAdminNewCryptoContainerMessage, TS_MESSAGE_TsAdminStatusContainerRequest,
  TS_MESSAGE_TsAdminStatusContainerResponse,
  TS_MESSAGE_COUNT  // not a type
};

enum TsContactType { PHONE, SERVER };
enum TsProfileProtocol { IAX, SIP };
enum TsRecentCallType { INCOMING, OUTGOING, MISSED, UNKNOWN };

namespace TsSystemInfoMessage {
enum TsTopSecVoIPState { VOIP_STATE_UNKNOWN, VOIP_STATE_UNREGISTERED_NO_PROFILE, VOIP_STATE_UNREGISTERED_NO_NETWORK,
  VOIP_STATE_UNREGISTERED_USER_REQUEST, VOIP_STATE_UNREGISTERED_WRONG_CREDENTIALS, VOIP_STATE_UNREGISTERED_TIMEOUT,
  VOIP_STATE_REGISTERING, VOIP_STATE_REGISTERED };
enum TsTopSecDeviceState { DEVICE_STATE_UNKNWON, DEVICE_STATE_DISCONNECTED, DEVICE_STATE_LISTENING_FOR_CONNECTION, DEVICE_STATE_CONNECTED };
enum TsCryptoContainerProcessingStatus { CONTAINER_PROCESSING_RECEIVING_STATUS_CONTAINER_FROM_TOPSEC,
  CONTAINER_PROCESSING_SENDING_STATUS_CONTAINER_TO_SERVER, CONTAINER_PROCESSING_PROCESSING_CRYPTOCONTAINER, CONTAINER_PROCESSING_IDLE };
enum TsDeviceRootState { DEVICE_ROOT_DETECTED, DEVICE_ROOT_NOT_DETECTED };
enum TsNetworkState { NET_STATE_UNKNOWN, NET_STATE_DISABLED, NET_STATE_ENABLED };
enum TsBluetoothState { BT_STATE_UNKNOWN, BT_STATE_ENABLED, BT_STATE_DISABLED };
enum TsNetworkQualityState { NET_QUALITY_RED, NET_QUALITY_YELLOW, NET_QUALITY_GREEN, NET_QUALITY_UNKNOWN };
}
namespace TsHttpRequest { enum TsHttpRequestMethod { HTTP_GET, HTTP_POST, HTTP_PUT, HTTP_DELETE, HTTP_HEAD }; }
// Java reads these values from native getters. convertNumberToResponsecode() gives UNMAPPED_CODE
// for any other HTTP status, which Java's swigToEnum rejects (HTTPComponent then sends a failure).
namespace TsHttpResponse { enum TsHttpResponseCode { Invalid = 0, OK = 200, NoContent = 204, UNMAPPED_CODE = -1 }; }
namespace TsNetworkMessage { enum TsNetworkProtocol { UDP, UDP_UNCONNECTED, TCP, TCP_PROXY }; }
namespace TsNetworkErrorMessage { enum TsNetworkErrorMessageType { SOCKET_CLOSED }; }
namespace TsNetworkStateChangeMessage { enum TsNetworkConnectionState { NETWORK_STATE_DISCONNECTED, NETWORK_STATE_CONNECTED }; }
namespace TsTopSecHangupMessage { enum TsTopSecHangupDirection { TO_TOPSEC, FROM_TOPSEC }; }
namespace TsVoipRegisteringMessage { enum TsVoipRegisteringType { NO_INFO, WRONG_CREDENTIALS, NETWORK_ERROR, NETWORK_ERROR_NO_RETRY, TIMEOUT }; }
namespace TsVoipUnregisteredMessage { enum TsVoipUnregisteredType { REQUESTED_BY_USER, NO_ACTIVE_PROFILE }; }
// Java reads these two from native getters too; the values are declaration order.
namespace TsVoipCallEndedMessage { enum TsVoipCallEndedType { REMOTE_HANGUP, REMOTE_BUSY, REMOTE_NO_ANSWER, REMOTE_ABSENT,
  REMOTE_UNKNOWN_NUMBER, REMOTE_REJECTED, LOCAL_HANGUP, LOCAL_REJECT, LOCAL_UNREGISTERED }; }
namespace TsVoipCallInfoMessage { enum TsVoipCallInfoType { CALL_ACCEPTED_BY_SERVER, REMOTE_RINGING, CALL_ESTABLISHED, START_VOICE }; }
// No Java enum class (Java only sees an opaque pointer): one value per createHint* factory.
namespace TsVoipHangupMessage { enum TsVoipHangupCauses { HINT_NORMAL_CLEARING, HINT_REJECT, HINT_BUSY, HINT_NO_ANSWER }; }

// ---------------------------------------------------------------- value types
using DataVector = std::vector<unsigned char>;
DataVector toData(const std::string& s);
std::string toString(const DataVector& d);

struct TsProfile {
  int id = ID_NONE;   // ID_NONE = not stored yet
  std::string profileName;
  TsProfileProtocol protocol = SIP;
  std::string host;
  int port = 5060;
  std::string userName, password;
  bool useProxy = false, useStun = false;
  std::string stunHost;
  int stunPort = 3478;
};

struct TsContact {
  std::string id, firstname, lastname, extension;   // extension = the number to call
  bool favorite = false;
  TsContactType contactType = PHONE;
  TsContact() = default;
  TsContact(std::string id, std::string first, std::string last, std::string ext, bool fav, TsContactType t);
  TsContact(std::string first, std::string last, std::string ext, bool fav, TsContactType t);  // id ""
  std::string getFullName() const;   // "first last", or the one of them that is set
};

struct TsRecentCall {
  int id = ID_NONE;
  std::string displayName, extension;
  TsRecentCallType callType = UNKNOWN;
  int callUnixTimestamp = 0;   // seconds
};

// The current call as the UI sees it. callStartTime (unix seconds) is set when the state first
// becomes START_VOICE (crypto voice); 0 before. In progress = a call exists and its state is not an
// end state (LOCAL_*/REMOTE_* except REMOTE_RINGING, STATE_NONE). Established = in progress and in
// CALL_ESTABLISHED, START_VOICE, GSM_CALL_START or GSM_CALL_END.
struct TsCallState {
  enum CallState { INITIATED, LOCAL_HANGUP, LOCAL_REJECT, REMOTE_ABSENT, LOCAL_UNREGISTERED, REMOTE_RINGING,
    REMOTE_BUSY, REMOTE_HANGUP, REMOTE_NO_ANSWER, REMOTE_REJECTED, REMOTE_UNKNOWN_NUMBER, CALL_ACCEPTED_BY_SERVER,
    CALL_ESTABLISHED, START_VOICE, MICROPHONE_ACCESS, GSM_CALL_START, GSM_CALL_END, STATE_NONE };
  enum CallType { INCOMING, OUTGOING, TYPE_NONE };
  std::string name, number;
  CallState callState = STATE_NONE;
  CallType callType = TYPE_NONE;
  int64_t callStartTime = 0;

  static TsCallState createIncoming(const std::string& name, const std::string& number, CallState s);
  static TsCallState createOutgoing(const std::string& name, const std::string& number, CallState s);
  static TsCallState createNone() { return TsCallState(); }
  void updateState(CallState s);
  bool isCallInProgress() const;
  bool isCallEstablished() const;
};
// Call state for a TsVoipCallEndedType / TsVoipCallInfoType value (same names).
TsCallState::CallState callStateFromEndedType(int endedType);
TsCallState::CallState callStateFromInfoType(int infoType);

using TsProfilesVector = std::vector<TsProfile>;
using TsContactVector = std::vector<TsContact>;
using TsRecentCallVector = std::vector<TsRecentCall>;

// ---------------------------------------------------------------- messages
using Value = std::variant<int64_t, std::string, DataVector, TsProfile, TsContact, TsRecentCall, TsCallState,
                           TsProfilesVector, TsContactVector, TsRecentCallVector>;

struct Msg {
  int type;
  int contextId = 0;      // unique per new message; a reply carries its request's context id
  bool logging = true;
  std::map<std::string, Value> fields;   // map nodes never move: ref() addresses stay valid

  explicit Msg(int t) : type(t) {}
  Msg& set(const std::string& key, Value v) { fields[key] = std::move(v); return *this; }
  // Read a field; a missing field (or one of another kind) reads as T{} - nothing is inserted.
  template <class T> const T& get(const std::string& key) const {
    auto it = fields.find(key);
    if (it != fields.end()) if (auto p = std::get_if<T>(&it->second)) return *p;
    static const T empty{};
    return empty;
  }
  // Mutable field, created if missing (used for Java's non-owning vector views).
  template <class T> T& ref(const std::string& key) {
    Value& v = fields[key];
    if (!std::holds_alternative<T>(v)) v = T{};
    return std::get<T>(v);
  }
  int64_t num(const std::string& key) const { return get<int64_t>(key); }
  bool flag(const std::string& key) const { return get<int64_t>(key) != 0; }
  const std::string& str(const std::string& key) const { return get<std::string>(key); }
  bool has(const std::string& key) const { return fields.count(key) != 0; }
};
using MsgPtr = std::shared_ptr<Msg>;

MsgPtr makeMsg(int type, int contextId = 0);   // contextId 0 = a fresh newContextId()
std::string typeString(int type);          // class name, e.g. "TsVoipCallInfoMessage" (getTypeString)
std::string messageTypeName(int type);     // enum name, e.g. "TS_MESSAGE_TsVoipCallInfoMessage" (getMessageTypeAsString)
std::string contentString(const Msg& m);   // "name=value, ..." of the fields
// True if a message of `type` is a `javaClass` (own class or a Java base class such as
// TsNetworkMessage, TsNetworkDataMessage, TsEncryptedDataMessage, TsHttpRequest, TsHttpResponse).
bool isKindOf(int type, const std::string& javaClass);
int newContextId();   // process-wide, starts at 1000

// ---------------------------------------------------------------- components and hub
class TsCoreEventhandler;

class TsCoreComponent : public std::enable_shared_from_this<TsCoreComponent> {
 public:
  class Listener {
   public:
    virtual ~Listener() = default;
    virtual int onMessageSend(MsgPtr msg) = 0;
  };

  TsCoreComponent(std::shared_ptr<Listener> listener, std::string name);
  virtual ~TsCoreComponent();
  virtual std::vector<int> types() const { return {}; }   // message types to subscribe to
  virtual void handle(const MsgPtr& msg) { (void)msg; }    // one message, on the worker thread
  virtual void onStart() {}                                // first thing on the worker thread
  virtual void startComponent();   // starts the worker thread (idempotent)
  virtual void stopComponent();    // ends the worker thread; queued messages stay queued

  void post(const MsgPtr& msg);    // enqueue (used by the hub; non-blocking)
  int send(const MsgPtr& msg);     // publish through the hub
  const std::string& name() const { return name_; }
  static void attach(const std::shared_ptr<TsCoreComponent>& c, TsCoreEventhandler& hub);  // all types()
  static void detach(const std::shared_ptr<TsCoreComponent>& c, TsCoreEventhandler& hub);

  // Platform requests (Java platform components answer; reply arrives in handle()).
  int persistenceGet(const std::string& key);   // -> TsPersistenceGetResponse{contextId, entryFound, value}
  void persistenceSet(const std::string& key, const DataVector& value);
  void persistenceSet(const std::string& key, const std::string& value) { persistenceSet(key, toData(value)); }
  int setupTimer(int64_t milliseconds, bool causesWakeup = false);   // -> TsTimerExpiredMessage{contextId}
  // -> TsNetworkConnectResponse{contextId, success, connectionId}; then TsNetworkReadMessage /
  // TsNetworkErrorMessage {connectionId, data}. protocol: TsNetworkMessage::TsNetworkProtocol.
  int networkConnect(const std::string& host, int port, int protocol);
  void networkWrite(int connectionId, const DataVector& data);
  void networkDisconnect(int connectionId);
  // -> TsHttpResponse / TsHttpsResponse {contextId, success, responseCode, responseBodyRaw}
  int httpGet(const std::string& uri, bool https = false, int64_t timeoutMs = 10000);
  int httpPost(const std::string& uri, const DataVector& body, bool https = false, int64_t timeoutMs = 10000);
  void bluetoothWrite(const DataVector& data);   // -> BluetoothComponent (no reply)
  void bluetoothStartListening();

 protected:
  std::shared_ptr<Listener> listener_;
  std::string name_;
  std::mutex mutex_;
  std::condition_variable cv_;
  std::deque<MsgPtr> queue_;
  bool running_ = false;
  std::thread worker_;

 private:
  void run();
};
using ComponentPtr = std::shared_ptr<TsCoreComponent>;

// A component whose state is one text under one persistence key: it asks for the text at start and
// handles the other messages only once it is loaded (those that came earlier are handled then).
// Subclasses subscribe to TsPersistenceGetResponse too.
class TsPersistedComponent : public TsCoreComponent {
 public:
  TsPersistedComponent(std::shared_ptr<Listener> listener, std::string name, std::string key)
      : TsCoreComponent(std::move(listener), std::move(name)), key_(std::move(key)) {}
  void onStart() override { loadContext_ = persistenceGet(key_); }
  void handle(const MsgPtr& msg) override;

 protected:
  virtual void parse(const std::string& text) = 0;   // the stored text, if there is one
  virtual void process(const Msg& msg) = 0;          // every other message, once loaded
  const std::string key_;

 private:
  bool loaded_ = false;
  int loadContext_ = 0;
  std::vector<MsgPtr> waiting_;
};

// Create components through this: the deleter stops the worker before the object goes away.
template <class T, class... A> std::shared_ptr<T> makeComponent(A&&... args) {
  return std::shared_ptr<T>(new T(std::forward<A>(args)...), [](T* p) { p->stopComponent(); delete p; });
}

// The hub. Before start() messages are kept and delivered at start(); after stop() they are dropped.
// Delivery pushes onto each subscriber's queue (never blocks, never calls into Java). The hub holds
// its subscribers and they hold the hub: both live until detached (the Java side never tears down).
class TsCoreEventhandler : public TsCoreComponent::Listener {
 public:
  void attach(int type, const ComponentPtr& c);
  void detach(int type, const ComponentPtr& c);
  void start();
  void stop();
  int onMessageSend(MsgPtr msg) override;   // 0 = accepted, -1 = dropped (null or stopped)

 private:
  std::mutex mutex_;
  std::map<int, std::vector<ComponentPtr>> subscribers_;
  std::deque<MsgPtr> pending_;
  bool started_ = false, stopped_ = false;
  void deliver(const MsgPtr& msg);   // mutex_ held
};

// Queue of a Java platform component: startComponent() starts no thread; Java polls it.
class TsAppComponent : public TsCoreComponent {
 public:
  using TsCoreComponent::TsCoreComponent;
  void startComponent() override;
  void stopComponent() override;   // wakes waiters; waitForNextMessage then returns null
  MsgPtr waitForNextMessage();     // blocks until a message is queued
  bool hasMessage();
  int sendMessageToTsCore(const MsgPtr& msg) { return send(msg); }
  int sendMessageToHandler(const MsgPtr& msg) { return send(msg); }

 private:
  bool closed_ = false;
};

// ---------------------------------------------------------------- component factories (components/*.cpp)
using ListenerPtr = std::shared_ptr<TsCoreComponent::Listener>;
ComponentPtr makeVoipComponent(ListenerPtr hub, const std::string& peerAgentString);
ComponentPtr makeTopSecComponent(ListenerPtr hub);
ComponentPtr makeSppComponent(ListenerPtr hub);
ComponentPtr makeProfilesComponent(ListenerPtr hub);
ComponentPtr makePhonebookComponent(ListenerPtr hub);
ComponentPtr makeSystemInfoComponent(ListenerPtr hub);
ComponentPtr makeRecentCallsComponent(ListenerPtr hub);
ComponentPtr makeTestCallComponent(ListenerPtr hub);
ComponentPtr makeConnectionQualityComponent(ListenerPtr hub);
ComponentPtr makeCryptoContainerComponent(ListenerPtr hub);

}  // namespace ts
