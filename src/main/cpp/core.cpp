// core.cpp - implementation of core.h: value types, generic messages, component base, hub,
// app component queue and the platform request helpers.
#include "core.h"

#include <algorithm>
#include <cstdlib>
#include <ctime>
#include <sstream>

namespace ts {

// ---------------------------------------------------------------- value types
DataVector toData(const std::string& s) { return DataVector(s.begin(), s.end()); }
std::string toString(const DataVector& d) { return std::string(d.begin(), d.end()); }

TsContact::TsContact(std::string i, std::string f, std::string l, std::string e, bool fav, TsContactType t)
    : id(std::move(i)), firstname(std::move(f)), lastname(std::move(l)), extension(std::move(e)), favorite(fav), contactType(t) {}
TsContact::TsContact(std::string f, std::string l, std::string e, bool fav, TsContactType t)
    : TsContact("", std::move(f), std::move(l), std::move(e), fav, t) {}

std::string TsContact::getFullName() const {
  if (firstname.empty()) return lastname;
  if (lastname.empty()) return firstname;
  return firstname + " " + lastname;
}

TsCallState TsCallState::createIncoming(const std::string& name, const std::string& number, CallState s) {
  TsCallState c; c.name = name; c.number = number; c.callType = INCOMING; c.updateState(s); return c;
}
TsCallState TsCallState::createOutgoing(const std::string& name, const std::string& number, CallState s) {
  TsCallState c; c.name = name; c.number = number; c.callType = OUTGOING; c.updateState(s); return c;
}
void TsCallState::updateState(CallState s) {
  callState = s;
  if (s == START_VOICE && callStartTime == 0) callStartTime = (int64_t)std::time(nullptr);
}
bool TsCallState::isCallInProgress() const {
  switch (callState) {
    case LOCAL_HANGUP: case LOCAL_REJECT: case REMOTE_ABSENT: case LOCAL_UNREGISTERED: case REMOTE_BUSY:
    case REMOTE_HANGUP: case REMOTE_NO_ANSWER: case REMOTE_REJECTED: case REMOTE_UNKNOWN_NUMBER: case STATE_NONE:
      return false;
    default:
      return callType != TYPE_NONE;
  }
}
bool TsCallState::isCallEstablished() const {
  return isCallInProgress() && (callState == CALL_ESTABLISHED || callState == START_VOICE ||
                                callState == GSM_CALL_START || callState == GSM_CALL_END);
}

TsCallState::CallState callStateFromEndedType(int t) {
  static const TsCallState::CallState map[] = {TsCallState::REMOTE_HANGUP, TsCallState::REMOTE_BUSY,
      TsCallState::REMOTE_NO_ANSWER, TsCallState::REMOTE_ABSENT, TsCallState::REMOTE_UNKNOWN_NUMBER,
      TsCallState::REMOTE_REJECTED, TsCallState::LOCAL_HANGUP, TsCallState::LOCAL_REJECT, TsCallState::LOCAL_UNREGISTERED};
  return (t >= 0 && t < 9) ? map[t] : TsCallState::STATE_NONE;
}
TsCallState::CallState callStateFromInfoType(int t) {
  static const TsCallState::CallState map[] = {TsCallState::CALL_ACCEPTED_BY_SERVER, TsCallState::REMOTE_RINGING,
      TsCallState::CALL_ESTABLISHED, TsCallState::START_VOICE};
  return (t >= 0 && t < 4) ? map[t] : TsCallState::STATE_NONE;
}

// ---------------------------------------------------------------- messages
static const char* const kTypeNames[TS_MESSAGE_COUNT] = {
  "TsVoipIncomingCallMessage", "TsVoipOutgoingCallMessage", "TsVoipCallEndedMessage", "TsVoipCallMissedMessage",
  "TsVoipCallInfoMessage", "TsVoipHangupMessage", "TsVoipAcceptMessage", "TsVoipRegisterMessage",
  "TsVoipTriggerReregistrationMessage", "TsVoipRegisteringMessage", "TsVoipRegisterActiveProfileMessage", "TsVoipRegisteredMessage",
  "TsVoipUnregisterMessage", "TsVoipUnregisteredMessage", "TsNetworkConnectRequest", "TsNetworkConnectResponse",
  "TsNetworkDisconnectMessage", "TsNetworkWriteMessage", "TsNetworkErrorMessage", "TsNetworkReadMessage",
  "TsNetworkStateChangeMessage", "TsBluetoothGetActiveDeviceIdRequest", "TsBluetoothGetActiveDeviceIdResponse", "TsBluetoothConnectMessage",
  "TsBluetoothStartListeningMessage", "TsBluetoothReadyMessage", "TsBluetoothConnectedMessage", "TsBluetoothDisconnectMessage",
  "TsBluetoothDisconnectedMessage", "TsBluetoothErrorMessage", "TsBluetoothWriteMessage", "TsBluetoothReadMessage",
  "TsProfileFindAllRequest", "TsProfileFindAllResponse", "TsProfileFindByIdRequest", "TsProfileFindByIdResponse",
  "TsProfileFindActiveRequest", "TsProfileFindActiveResponse", "TsProfileUpsertRequest", "TsProfileUpsertResponse",
  "TsProfileDeleteMessage", "TsProfileSetActiveMessage", "TsContactFindAllRequest", "TsContactFindAllResponse",
  "TsContactFindByIdRequest", "TsContactFindByIdResponse", "TsContactUpsertRequest", "TsContactUpsertResponse",
  "TsContactDeleteByIdMessage", "TsContactSetFromSourceMessage", "TsContactTriggerPhonebookDownloadMessage", "TsContactListChangedMessage",
  "TsRecentCallFindAllRequest", "TsRecentCallFindAllResponse", "TsRecentCallFindByIdRequest", "TsRecentCallFindByIdResponse",
  "TsRecentCallCreateEntryMessage", "TsRecentCallListChangedMessage", "TsRecentCallDeleteAllMessage", "TsRecentCallDeleteMessage",
  "TsHttpDeleteCookiesMessage", "TsHttpRequest", "TsHttpResponse", "TsHttpsRequest",
  "TsHttpsResponse", "TsPersistenceGetRequest", "TsPersistenceGetResponse", "TsPersistenceSetMessage",
  "TsEncryptedDataMessage", "TsEncryptedDataFromNetworkMessage", "TsEncryptedDataFromBluetoothMessage", "TsEncryptedDataToNetworkMessage",
  "TsEncryptedDataToBluetoothMessage", "TsTopSecStartRingingMessage", "TsTopSecAcceptMessage", "TsTopSecHangupMessage",
  "TsTopSecKeyExchangeMessage", "TsTopSecConnectedMessage", "TsTopSecConnectingMessage", "TsTopSecDisconnectedMessage",
  "TsTopSecErrorMessage", "TsTopSecOutgoingCallMessage", "TsTopSecContainerStartProcessingMessage", "TsTopSecContainerProcessingStartedMessage",
  "TsTopSecContainerProcessingEndedMessage", "TsTriggerSystemInfoMessage", "TsAppStartRingingMessage", "TsAppStopRingingMessage",
  "TsAppRootAccessMessage", "TsAppMicrophoneAccessMessage", "TsAppGsmCallStartMessage", "TsAppGsmCallEndMessage",
  "TsAppIncomingCallAcceptedMessage", "TsStayAwakeExpiredMessage", "TsStayAwakeMessage", "TsSystemInfoMessage",
  "TsTimerSetupMessage", "TsTimerExpiredMessage", "TsTestCallStartMessage", "TsTestCallStopMessage",
  "TsTestCallInfoMessage", "TsTestCallEndedMessage", "TsTestCallDataToNetworkMessage", "TsTestCallDataFromNetworkMessage",
  "TsTestCallReportMessage", "TsConnectionQualityMessage", "TsAdminNewCryptoContainerMessage", "TsAdminStatusContainerRequest",
  "TsAdminStatusContainerResponse",
};

MsgPtr makeMsg(int type, int contextId) {
  auto m = std::make_shared<Msg>(type);
  m->contextId = contextId ? contextId : newContextId();
  return m;
}

std::string typeString(int type) {
  return (type >= 0 && type < TS_MESSAGE_COUNT) ? kTypeNames[type] : "TsUnknownMessage(" + std::to_string(type) + ")";
}
std::string messageTypeName(int type) { return "TS_MESSAGE_" + typeString(type); }

bool isKindOf(int type, const std::string& javaClass) {
  static const std::map<std::string, std::string> parent = {
    {"TsNetworkConnectRequest", "TsNetworkMessage"}, {"TsNetworkConnectResponse", "TsNetworkMessage"},
    {"TsNetworkDisconnectMessage", "TsNetworkMessage"}, {"TsNetworkErrorMessage", "TsNetworkMessage"},
    {"TsNetworkDataMessage", "TsNetworkMessage"}, {"TsNetworkReadMessage", "TsNetworkDataMessage"},
    {"TsNetworkWriteMessage", "TsNetworkDataMessage"}, {"TsBluetoothReadMessage", "TsNetworkDataMessage"},
    {"TsEncryptedDataFromNetworkMessage", "TsEncryptedDataMessage"}, {"TsEncryptedDataFromBluetoothMessage", "TsEncryptedDataMessage"},
    {"TsEncryptedDataToNetworkMessage", "TsEncryptedDataMessage"}, {"TsEncryptedDataToBluetoothMessage", "TsEncryptedDataMessage"},
    {"TsTestCallDataToNetworkMessage", "TsEncryptedDataMessage"}, {"TsTestCallDataFromNetworkMessage", "TsEncryptedDataMessage"},
    {"TsHttpsRequest", "TsHttpRequest"}, {"TsHttpsResponse", "TsHttpResponse"}};
  if (javaClass == "TsCoreMessage") return true;
  for (std::string c = typeString(type);;) {
    if (c == javaClass) return true;
    auto it = parent.find(c);
    if (it == parent.end()) return false;
    c = it->second;
  }
}

int newContextId() {
  static std::atomic<int> next{1000};
  return next++;
}

namespace {
struct Printer {
  std::ostream& o;
  void operator()(int64_t v) { o << v; }
  void operator()(const std::string& v) { o << '"' << v << '"'; }
  void operator()(const DataVector& v) {
    o << '<' << v.size() << " bytes";
    static const char* hex = "0123456789abcdef";
    for (size_t i = 0; i < v.size() && i < 16; i++) o << (i ? ' ' : ':') << hex[v[i] >> 4] << hex[v[i] & 15];
    o << (v.size() > 16 ? " ...>" : ">");
  }
  void operator()(const TsProfile& p) {
    o << "{id=" << p.id << ", profileName=\"" << p.profileName << "\", protocol=" << (p.protocol == SIP ? "SIP" : "IAX")
      << ", host=\"" << p.host << "\", port=" << p.port << ", userName=\"" << p.userName << "\", useProxy=" << p.useProxy
      << ", useStun=" << p.useStun << ", stunHost=\"" << p.stunHost << "\", stunPort=" << p.stunPort << '}';
  }
  void operator()(const TsContact& c) {
    o << "{id=\"" << c.id << "\", name=\"" << c.getFullName() << "\", extension=\"" << c.extension
      << "\", favorite=" << c.favorite << ", contactType=" << c.contactType << '}';
  }
  void operator()(const TsRecentCall& r) {
    o << "{id=" << r.id << ", displayName=\"" << r.displayName << "\", extension=\"" << r.extension
      << "\", callType=" << r.callType << ", callUnixTimestamp=" << r.callUnixTimestamp << '}';
  }
  void operator()(const TsCallState& c) {
    o << "{name=\"" << c.name << "\", number=\"" << c.number << "\", callState=" << c.callState
      << ", callType=" << c.callType << ", callStartTime=" << c.callStartTime << '}';
  }
  template <class V> void operator()(const std::vector<V>& v) { o << '[' << v.size() << " entries]"; }
};
}  // namespace

std::string contentString(const Msg& m) {
  std::ostringstream o;
  o << "contextId=" << m.contextId;
  for (auto& f : m.fields) {
    o << ", " << f.first << '=';
    std::visit(Printer{o}, f.second);
  }
  return o.str();
}

// ---------------------------------------------------------------- component base
TsCoreComponent::TsCoreComponent(std::shared_ptr<Listener> listener, std::string name)
    : listener_(std::move(listener)), name_(std::move(name)) {}

TsCoreComponent::~TsCoreComponent() { TsCoreComponent::stopComponent(); }

void TsCoreComponent::startComponent() {
  std::lock_guard<std::mutex> lock(mutex_);
  if (running_) return;
  running_ = true;
  worker_ = std::thread(&TsCoreComponent::run, this);
}

void TsCoreComponent::stopComponent() {
  std::thread t;
  {
    std::lock_guard<std::mutex> lock(mutex_);
    running_ = false;
    t = std::move(worker_);
  }
  cv_.notify_all();
  if (t.joinable()) {
    if (t.get_id() == std::this_thread::get_id()) t.detach();  // stopped from its own handle()
    else t.join();
  }
}

void TsCoreComponent::run() {
  try { onStart(); } catch (const std::exception& e) { TSLOG("%s: onStart failed: %s", name_.c_str(), e.what()); }
  for (;;) {
    MsgPtr m;
    {
      std::unique_lock<std::mutex> lock(mutex_);
      cv_.wait(lock, [this] { return !running_ || !queue_.empty(); });
      if (!running_) return;
      m = std::move(queue_.front());
      queue_.pop_front();
    }
    try {
      handle(m);
    } catch (const std::exception& e) {
      TSLOG("%s: handling %s failed: %s", name_.c_str(), typeString(m->type).c_str(), e.what());
    } catch (...) {
      TSLOG("%s: handling %s failed", name_.c_str(), typeString(m->type).c_str());
    }
  }
}

void TsCoreComponent::post(const MsgPtr& msg) {
  {
    std::lock_guard<std::mutex> lock(mutex_);
    queue_.push_back(msg);
  }
  cv_.notify_one();
}

int TsCoreComponent::send(const MsgPtr& msg) { return listener_ ? listener_->onMessageSend(msg) : -1; }

void TsCoreComponent::attach(const std::shared_ptr<TsCoreComponent>& c, TsCoreEventhandler& hub) {
  for (int t : c->types()) hub.attach(t, c);
}
void TsCoreComponent::detach(const std::shared_ptr<TsCoreComponent>& c, TsCoreEventhandler& hub) {
  for (int t : c->types()) hub.detach(t, c);
}

// ---------------------------------------------------------------- platform request helpers
int TsCoreComponent::persistenceGet(const std::string& key) {
  auto m = makeMsg(TS_MESSAGE_TsPersistenceGetRequest);
  m->set("key", key);
  send(m);
  return m->contextId;
}
void TsCoreComponent::persistenceSet(const std::string& key, const DataVector& value) {
  auto m = makeMsg(TS_MESSAGE_TsPersistenceSetMessage);
  m->set("key", key).set("value", value);
  send(m);
}
int TsCoreComponent::setupTimer(int64_t milliseconds, bool causesWakeup) {
  auto m = makeMsg(TS_MESSAGE_TsTimerSetupMessage);
  m->set("millisecondsUntilExpiry", milliseconds).set("causesWakeup", causesWakeup);
  m->logging = false;
  send(m);
  return m->contextId;
}
int TsCoreComponent::networkConnect(const std::string& host, int port, int protocol) {
  auto m = makeMsg(TS_MESSAGE_TsNetworkConnectRequest);
  m->set("host", host).set("port", port).set("protocol", protocol).set("connectionId", ID_NONE);
  send(m);
  return m->contextId;
}
void TsCoreComponent::networkWrite(int connectionId, const DataVector& data) {
  auto m = makeMsg(TS_MESSAGE_TsNetworkWriteMessage);
  m->set("connectionId", connectionId).set("data", data);
  send(m);
}
void TsCoreComponent::networkDisconnect(int connectionId) {
  auto m = makeMsg(TS_MESSAGE_TsNetworkDisconnectMessage);
  m->set("connectionId", connectionId);
  send(m);
}
static int httpRequest(TsCoreComponent& c, int method, const std::string& uri, const DataVector& body, bool https, int64_t timeoutMs) {
  auto m = makeMsg(https ? TS_MESSAGE_TsHttpsRequest : TS_MESSAGE_TsHttpRequest);
  m->set("requestMethod", method).set("requestUri", uri).set("requestRawPostData", body).set("timeout", timeoutMs);
  c.send(m);
  return m->contextId;
}
int TsCoreComponent::httpGet(const std::string& uri, bool https, int64_t timeoutMs) {
  return httpRequest(*this, TsHttpRequest::HTTP_GET, uri, DataVector(), https, timeoutMs);
}
int TsCoreComponent::httpPost(const std::string& uri, const DataVector& body, bool https, int64_t timeoutMs) {
  return httpRequest(*this, TsHttpRequest::HTTP_POST, uri, body, https, timeoutMs);
}
void TsCoreComponent::bluetoothWrite(const DataVector& data) {
  auto m = makeMsg(TS_MESSAGE_TsBluetoothWriteMessage);
  m->set("data", data);
  send(m);
}
void TsCoreComponent::bluetoothStartListening() { send(makeMsg(TS_MESSAGE_TsBluetoothStartListeningMessage)); }

// ---------------------------------------------------------------- hub
static bool traceEnabled() {
  static const bool on = std::getenv("TSCORE_TRACE") != nullptr;
  return on;
}

void TsCoreEventhandler::attach(int type, const ComponentPtr& c) {
  if (!c) return;
  std::lock_guard<std::mutex> lock(mutex_);
  auto& v = subscribers_[type];
  if (std::find(v.begin(), v.end(), c) == v.end()) v.push_back(c);
}

void TsCoreEventhandler::detach(int type, const ComponentPtr& c) {
  std::lock_guard<std::mutex> lock(mutex_);
  auto it = subscribers_.find(type);
  if (it != subscribers_.end()) it->second.erase(std::remove(it->second.begin(), it->second.end(), c), it->second.end());
}

void TsCoreEventhandler::start() {
  std::lock_guard<std::mutex> lock(mutex_);
  started_ = true;
  stopped_ = false;
  for (auto& m : pending_) deliver(m);
  pending_.clear();
}

void TsCoreEventhandler::stop() {
  std::lock_guard<std::mutex> lock(mutex_);
  stopped_ = true;
  pending_.clear();
}

int TsCoreEventhandler::onMessageSend(MsgPtr msg) {
  if (!msg) return -1;
  std::lock_guard<std::mutex> lock(mutex_);
  if (stopped_) return -1;
  if (!started_) pending_.push_back(std::move(msg));
  else deliver(msg);
  return 0;
}

void TsCoreEventhandler::deliver(const MsgPtr& msg) {
  auto it = subscribers_.find(msg->type);
  size_t n = (it == subscribers_.end()) ? 0 : it->second.size();
  if (traceEnabled() && msg->logging)
    TSLOG("hub -> %zu: %s {%s}", n, typeString(msg->type).c_str(), contentString(*msg).c_str());
  for (size_t i = 0; i < n; i++) it->second[i]->post(msg);
}

// ---------------------------------------------------------------- app component
void TsAppComponent::startComponent() {
  std::lock_guard<std::mutex> lock(mutex_);
  closed_ = false;
}

void TsAppComponent::stopComponent() {
  {
    std::lock_guard<std::mutex> lock(mutex_);
    closed_ = true;
  }
  cv_.notify_all();
}

MsgPtr TsAppComponent::waitForNextMessage() {
  std::unique_lock<std::mutex> lock(mutex_);
  cv_.wait(lock, [this] { return closed_ || !queue_.empty(); });
  if (queue_.empty()) return nullptr;
  MsgPtr m = std::move(queue_.front());
  queue_.pop_front();
  return m;
}

bool TsAppComponent::hasMessage() {
  std::lock_guard<std::mutex> lock(mutex_);
  return !queue_.empty();
}

void TsPersistedComponent::handle(const MsgPtr& msg) {
  if (msg->type == TS_MESSAGE_TsPersistenceGetResponse) {
    if (loaded_ || msg->contextId != loadContext_) return;
    if (msg->flag("entryFound")) parse(toString(msg->get<DataVector>("value")));
    loaded_ = true;
    for (auto& m : waiting_) process(*m);
    waiting_.clear();
  } else if (!loaded_) {
    waiting_.push_back(msg);
  } else {
    process(*msg);
  }
}

}  // namespace ts
