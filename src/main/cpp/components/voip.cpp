// voip.cpp - TsVoipComponent: SIP/IAX2 registration and calls through the tssip stack; relays encrypted data between network and TopSec.
//
// Registration: TsVoipRegisterActiveProfileMessage (or TsNetworkStateChangeMessage CONNECTED when the network
//  was down or the registration is not up) -> TsProfileFindActiveRequest; no profile -> TsVoipUnregisteredMessage
//  {NO_ACTIVE_PROFILE}; network down (DISCONNECTED) -> registration and call dropped, TsVoipRegisteringMessage{NETWORK_ERROR};
//  else TsVoipRegisteringMessage{NO_INFO}, connect to host:port (SIP and IAX2 without proxy: UDP, IAX2 with
//  proxy: TCP_PROXY) and send tssip REGISTER. OK -> TsVoipRegisteredMessage{profile} and a refresh timer;
//  DENIED -> TsVoipRegisteringMessage{WRONG_CREDENTIALS}; no answer within REGISTER_TIMEOUT_MS, connect
//  failure or connection error -> TsVoipRegisteringMessage{TIMEOUT} and a new try after RETRY_MS (silent).
// Calls (one at a time): TsVoipOutgoingCallMessage from the UI -> INVITE (not registered:
//  TsVoipCallEndedMessage{LOCAL_UNREGISTERED}); TRYING/RINGING/ANSWER -> TsVoipCallInfoMessage
//  CALL_ACCEPTED_BY_SERVER/REMOTE_RINGING/CALL_ESTABLISHED; BYE/BUSY/NOANSWER/ABSENT/UNKNOWN/REJECTED ->
//  TsVoipCallEndedMessage with the same-named REMOTE_* type. Incoming INVITE -> RINGING to the server,
//  TsVoipIncomingCallMessage and TsAppStartRingingMessage; TsVoipAcceptMessage -> ANSWER, TsAppStopRingingMessage,
//  CALL_ESTABLISHED; the caller's BYE before that -> TsVoipCallMissedMessage and TsVoipCallEndedMessage{REMOTE_HANGUP}.
//  TsVoipHangupMessage -> BYE and LOCAL_HANGUP (an unanswered incoming call: BUSY for the busy hint, else
//  REJECTED, and LOCAL_REJECT). Established: TsEncryptedDataToNetworkMessage -> MEDIA (the first one gives
//  START_VOICE), MEDIA -> TsEncryptedDataFromNetworkMessage.
// Test call: TsTestCallStartMessage -> INVITE TSSIP_ECHO_EXTENSION (not registered: TsTestCallEndedMessage
//  LOCAL_UNREGISTERED), progress as TsTestCallInfoMessage{testCallState}, TsTestCallDataToNetworkMessage <->
//  MEDIA <-> TsTestCallDataFromNetworkMessage, TsTestCallStopMessage -> BYE and TsTestCallEndedMessage{LOCAL_HANGUP}.
#include "core.h"
#include "tssip.h"

namespace ts {
namespace {

constexpr int64_t REGISTER_TIMEOUT_MS = 5000;   // answer to REGISTER (connect included)
constexpr int64_t REFRESH_MS = 60000;           // REGISTER again while registered
constexpr int64_t RETRY_MS = 30000;             // next try after a timeout

class TsVoipComponent : public TsCoreComponent {
 public:
  enum TsVoipComponentStackType { STACK_NONE, STACK_IAX, STACK_SIP, STACK_TEST };
  enum TsVoipComponentCallState { VOIP_COMPONENT_CALL_IDLE, VOIP_COMPONENT_INCOMING_CALL_WAIT_FOR_ANSWER,
    VOIP_COMPONENT_OUTGOING_CALL_WAIT_FOR_ANSWER, VOIP_COMPONENT_IN_CALL, VOIP_COMPONENT_OUTGOING_TESTCALL_WAIT_FOR_ANSWER,
    VOIP_COMPONENT_IN_TESTCALL };
  enum TsVoipComponentRegistrationState { VOIP_COMPONENT_UNREGISTERED, VOIP_COMPONENT_REGISTERING,
    VOIP_COMPONENT_REGISTERED, VOIP_COMPONENT_UNREGISTERING };

  TsVoipComponent(ListenerPtr hub, std::string peerAgentString)
      : TsCoreComponent(std::move(hub), "TsVoipComponent"), peerAgentString_(std::move(peerAgentString)) {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsVoipRegisterMessage,
        TS_MESSAGE_TsProfileFindActiveResponse,
        TS_MESSAGE_TsVoipRegisterActiveProfileMessage,
        TS_MESSAGE_TsNetworkConnectResponse,
        TS_MESSAGE_TsNetworkErrorMessage,
        TS_MESSAGE_TsVoipHangupMessage,
        TS_MESSAGE_TsVoipOutgoingCallMessage,
        TS_MESSAGE_TsVoipAcceptMessage,
        TS_MESSAGE_TsVoipTriggerReregistrationMessage,
        TS_MESSAGE_TsVoipUnregisterMessage,
        TS_MESSAGE_TsNetworkStateChangeMessage,
        TS_MESSAGE_TsEncryptedDataToNetworkMessage,
        TS_MESSAGE_TsNetworkReadMessage,
        TS_MESSAGE_TsTimerExpiredMessage,
        TS_MESSAGE_TsStayAwakeExpiredMessage,
        TS_MESSAGE_TsTestCallStartMessage,
        TS_MESSAGE_TsTestCallStopMessage,
        TS_MESSAGE_TsTestCallDataToNetworkMessage,
    };
  }

  void handle(const MsgPtr& msg) override {
    const Msg& m = *msg;
    switch (m.type) {
      case TS_MESSAGE_TsVoipRegisterActiveProfileMessage:
        findActive();
        break;
      case TS_MESSAGE_TsProfileFindActiveResponse:
        if (m.contextId != findActiveContext_) break;
        findActiveContext_ = 0;
        if (m.flag("success")) {
          registerProfile(m.get<TsProfile>("profile"));
        } else {
          stop();
          send(withNum(TS_MESSAGE_TsVoipUnregisteredMessage, "tsVoipUnregisteredType", TsVoipUnregisteredMessage::NO_ACTIVE_PROFILE));
        }
        break;
      case TS_MESSAGE_TsNetworkStateChangeMessage:
        if (m.num("tsNetworkConnectionState") != TsNetworkStateChangeMessage::NETWORK_STATE_CONNECTED) {
          networkUp_ = false;
          stop();
          sendRegistering(TsVoipRegisteringMessage::NETWORK_ERROR);
        } else if (!networkUp_ || registration_ != VOIP_COMPONENT_REGISTERED) {   // a registration (and its call) is kept
          networkUp_ = true;
          findActive();
        }
        break;
      case TS_MESSAGE_TsNetworkConnectResponse:
        if (m.contextId != connectContext_) break;
        connectContext_ = 0;
        if (m.flag("success")) {
          connection_ = (int)m.num("connectionId");
          write(tssip::make(tssip::REGISTER, profile_.userName, profile_.password));
        } else {
          failed(TsVoipRegisteringMessage::TIMEOUT);
        }
        break;
      case TS_MESSAGE_TsNetworkErrorMessage:
        if (connection_ != ID_NONE && m.num("connectionId") == connection_) failed(TsVoipRegisteringMessage::TIMEOUT);
        break;
      case TS_MESSAGE_TsNetworkReadMessage:
        if (connection_ == ID_NONE || m.num("connectionId") != connection_) break;
        for (const auto& s : tssip::decodeAll(toString(m.get<DataVector>("data")))) onSignal(s);
        break;
      case TS_MESSAGE_TsTimerExpiredMessage:
        if (registerTimer_ && m.contextId == registerTimer_) {
          failed(TsVoipRegisteringMessage::TIMEOUT);
        } else if (refreshTimer_ && m.contextId == refreshTimer_) {
          refreshTimer_ = 0;
          if (registration_ == VOIP_COMPONENT_REGISTERED) {
            write(tssip::make(tssip::REGISTER, profile_.userName, profile_.password));
            registerTimer_ = setupTimer(REGISTER_TIMEOUT_MS);
          } else {
            connect();
          }
        }
        break;
      case TS_MESSAGE_TsVoipOutgoingCallMessage:
        if (registration_ != VOIP_COMPONENT_REGISTERED) {
          send(withNum(TS_MESSAGE_TsVoipCallEndedMessage, "callEndedType", TsVoipCallEndedMessage::LOCAL_UNREGISTERED));
        } else if (call_ == VOIP_COMPONENT_CALL_IDLE) {
          startCall(VOIP_COMPONENT_OUTGOING_CALL_WAIT_FOR_ANSWER, m.str("numberToCall"), m.str("calleeName"));
        }
        break;
      case TS_MESSAGE_TsVoipAcceptMessage:
        if (call_ != VOIP_COMPONENT_INCOMING_CALL_WAIT_FOR_ANSWER) break;
        write(tssip::make(tssip::ANSWER));
        call_ = VOIP_COMPONENT_IN_CALL;
        send(makeMsg(TS_MESSAGE_TsAppStopRingingMessage));
        send(withNum(TS_MESSAGE_TsVoipCallInfoMessage, "voipCallInfoType", TsVoipCallInfoMessage::CALL_ESTABLISHED));
        break;
      case TS_MESSAGE_TsVoipHangupMessage:
        if (call_ == VOIP_COMPONENT_INCOMING_CALL_WAIT_FOR_ANSWER) {
          write(tssip::make(m.num("hangupCauseHint") == TsVoipHangupMessage::HINT_BUSY ? tssip::BUSY : tssip::REJECTED));
          endCall(TsVoipCallEndedMessage::LOCAL_REJECT);
        } else if (call_ == VOIP_COMPONENT_OUTGOING_CALL_WAIT_FOR_ANSWER || call_ == VOIP_COMPONENT_IN_CALL) {
          write(tssip::make(tssip::BYE));
          endCall(TsVoipCallEndedMessage::LOCAL_HANGUP);
        }
        break;
      case TS_MESSAGE_TsEncryptedDataToNetworkMessage:
        if (call_ != VOIP_COMPONENT_IN_CALL) break;
        write(tssip::media(m.get<DataVector>("data")));
        if (!voiceStarted_) {
          voiceStarted_ = true;
          send(withNum(TS_MESSAGE_TsVoipCallInfoMessage, "voipCallInfoType", TsVoipCallInfoMessage::START_VOICE));
        }
        break;
      case TS_MESSAGE_TsTestCallStartMessage:
        if (registration_ != VOIP_COMPONENT_REGISTERED) {
          send(withNum(TS_MESSAGE_TsTestCallEndedMessage, "callEndedType", TsCallState::LOCAL_UNREGISTERED));
        } else if (call_ == VOIP_COMPONENT_CALL_IDLE) {
          startCall(VOIP_COMPONENT_OUTGOING_TESTCALL_WAIT_FOR_ANSWER, TSSIP_ECHO_EXTENSION, "");
        }
        break;
      case TS_MESSAGE_TsTestCallStopMessage:
        if (call_ != VOIP_COMPONENT_OUTGOING_TESTCALL_WAIT_FOR_ANSWER && call_ != VOIP_COMPONENT_IN_TESTCALL) break;
        write(tssip::make(tssip::BYE));
        endCall(TsVoipCallEndedMessage::LOCAL_HANGUP);
        break;
      case TS_MESSAGE_TsTestCallDataToNetworkMessage:
        if (call_ == VOIP_COMPONENT_IN_TESTCALL) write(tssip::media(m.get<DataVector>("data")));
        break;
      default:
        break;
    }
  }

 private:
  std::string peerAgentString_;   // user agent string for the VoIP stack
  TsProfile profile_;
  bool networkUp_ = true;
  TsVoipComponentRegistrationState registration_ = VOIP_COMPONENT_UNREGISTERED;
  int connection_ = ID_NONE;
  int findActiveContext_ = 0, connectContext_ = 0, registerTimer_ = 0, refreshTimer_ = 0;
  TsVoipComponentCallState call_ = VOIP_COMPONENT_CALL_IDLE;
  bool voiceStarted_ = false;

  static MsgPtr withNum(int type, const std::string& key, int64_t value) {
    auto m = makeMsg(type);
    m->set(key, value);
    return m;
  }

  void sendRegistering(int type) { send(withNum(TS_MESSAGE_TsVoipRegisteringMessage, "tsVoipRegisteringType", type)); }

  bool testCall() const {
    return call_ == VOIP_COMPONENT_OUTGOING_TESTCALL_WAIT_FOR_ANSWER || call_ == VOIP_COMPONENT_IN_TESTCALL;
  }

  void write(const tssip::Message& s) {
    if (connection_ != ID_NONE) networkWrite(connection_, toData(tssip::encode(s)));
  }

  void findActive() {
    auto m = makeMsg(TS_MESSAGE_TsProfileFindActiveRequest);
    findActiveContext_ = m->contextId;
    send(m);
  }

  void registerProfile(const TsProfile& p) {
    stop();
    profile_ = p;
    if (!networkUp_) {
      sendRegistering(TsVoipRegisteringMessage::NETWORK_ERROR);
      return;
    }
    sendRegistering(TsVoipRegisteringMessage::NO_INFO);
    connect();
  }

  void connect() {
    registration_ = VOIP_COMPONENT_REGISTERING;
    bool proxy = profile_.protocol == IAX && profile_.useProxy;
    connectContext_ = networkConnect(profile_.host, profile_.port, proxy ? TsNetworkMessage::TCP_PROXY : TsNetworkMessage::UDP);
    registerTimer_ = setupTimer(REGISTER_TIMEOUT_MS);
  }

  // Drops the registration: ends a call, closes the connection, forgets the timers.
  void stop() {
    if (call_ != VOIP_COMPONENT_CALL_IDLE) {
      write(tssip::make(tssip::BYE));
      endCall(TsVoipCallEndedMessage::LOCAL_UNREGISTERED);
    }
    if (connection_ != ID_NONE) networkDisconnect(connection_);
    connection_ = ID_NONE;
    connectContext_ = registerTimer_ = refreshTimer_ = 0;
    registration_ = VOIP_COMPONENT_UNREGISTERED;
  }

  void failed(int registeringType) {
    TSLOG("TsVoipComponent: registration of %s at %s:%d failed (%d)", profile_.userName.c_str(), profile_.host.c_str(),
          profile_.port, registeringType);
    stop();
    sendRegistering(registeringType);
    if (registeringType == TsVoipRegisteringMessage::TIMEOUT) refreshTimer_ = setupTimer(RETRY_MS, true);
  }

  void startCall(TsVoipComponentCallState state, const std::string& number, const std::string& name) {
    call_ = state;
    voiceStarted_ = false;
    write(tssip::make(tssip::INVITE, number, name));
  }

  void callInfo(int infoType) {
    if (testCall()) send(withNum(TS_MESSAGE_TsTestCallInfoMessage, "testCallState", callStateFromInfoType(infoType)));
    else send(withNum(TS_MESSAGE_TsVoipCallInfoMessage, "voipCallInfoType", infoType));
  }

  void endCall(int endedType) {
    if (testCall()) {
      send(withNum(TS_MESSAGE_TsTestCallEndedMessage, "callEndedType", callStateFromEndedType(endedType)));
    } else {
      if (call_ == VOIP_COMPONENT_INCOMING_CALL_WAIT_FOR_ANSWER) send(makeMsg(TS_MESSAGE_TsAppStopRingingMessage));
      send(withNum(TS_MESSAGE_TsVoipCallEndedMessage, "callEndedType", endedType));
    }
    call_ = VOIP_COMPONENT_CALL_IDLE;
  }

  void onSignal(const tssip::Message& s) {
    using namespace TsVoipCallEndedMessage;
    bool outgoing = call_ == VOIP_COMPONENT_OUTGOING_CALL_WAIT_FOR_ANSWER || call_ == VOIP_COMPONENT_OUTGOING_TESTCALL_WAIT_FOR_ANSWER;
    switch (s.type) {
      case tssip::OK:
        registerTimer_ = 0;
        refreshTimer_ = setupTimer(REFRESH_MS, true);
        if (registration_ != VOIP_COMPONENT_REGISTERED) {
          registration_ = VOIP_COMPONENT_REGISTERED;
          auto m = makeMsg(TS_MESSAGE_TsVoipRegisteredMessage);
          m->set("profile", profile_);
          send(m);
        }
        break;
      case tssip::DENIED:
        failed(TsVoipRegisteringMessage::WRONG_CREDENTIALS);
        break;
      case tssip::INVITE:
        if (call_ != VOIP_COMPONENT_CALL_IDLE || registration_ != VOIP_COMPONENT_REGISTERED) {
          write(tssip::make(tssip::BUSY));
          break;
        }
        call_ = VOIP_COMPONENT_INCOMING_CALL_WAIT_FOR_ANSWER;
        voiceStarted_ = false;
        write(tssip::make(tssip::RINGING));
        {
          auto m = makeMsg(TS_MESSAGE_TsVoipIncomingCallMessage);
          m->set("callingName", s.arg2).set("callingNumber", s.arg1);
          send(m);
        }
        send(makeMsg(TS_MESSAGE_TsAppStartRingingMessage));
        break;
      case tssip::TRYING:
        if (outgoing) callInfo(TsVoipCallInfoMessage::CALL_ACCEPTED_BY_SERVER);
        break;
      case tssip::RINGING:
        if (outgoing) callInfo(TsVoipCallInfoMessage::REMOTE_RINGING);
        break;
      case tssip::ANSWER:
        if (!outgoing) break;
        call_ = call_ == VOIP_COMPONENT_OUTGOING_TESTCALL_WAIT_FOR_ANSWER ? VOIP_COMPONENT_IN_TESTCALL : VOIP_COMPONENT_IN_CALL;
        callInfo(TsVoipCallInfoMessage::CALL_ESTABLISHED);
        break;
      case tssip::BYE:
        if (call_ == VOIP_COMPONENT_INCOMING_CALL_WAIT_FOR_ANSWER) send(makeMsg(TS_MESSAGE_TsVoipCallMissedMessage));
        if (call_ != VOIP_COMPONENT_CALL_IDLE) endCall(REMOTE_HANGUP);
        break;
      case tssip::BUSY: if (outgoing) endCall(REMOTE_BUSY); break;
      case tssip::REJECTED: if (outgoing) endCall(REMOTE_REJECTED); break;
      case tssip::NOANSWER: if (outgoing) endCall(REMOTE_NO_ANSWER); break;
      case tssip::ABSENT: if (outgoing) endCall(REMOTE_ABSENT); break;
      case tssip::UNKNOWN: if (outgoing) endCall(REMOTE_UNKNOWN_NUMBER); break;
      case tssip::MEDIA: {
        int type = call_ == VOIP_COMPONENT_IN_CALL ? TS_MESSAGE_TsEncryptedDataFromNetworkMessage
                   : call_ == VOIP_COMPONENT_IN_TESTCALL ? TS_MESSAGE_TsTestCallDataFromNetworkMessage : -1;
        if (type < 0) break;
        auto m = makeMsg(type);
        m->set("data", s.data);
        m->logging = false;
        send(m);
        break;
      }
      default:
        break;
    }
  }
};

}  // namespace

ComponentPtr makeVoipComponent(ListenerPtr hub, const std::string& peerAgentString) {
  return makeComponent<TsVoipComponent>(std::move(hub), peerAgentString);
}

}  // namespace ts
