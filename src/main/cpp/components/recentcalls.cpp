// recentcalls.cpp - TsRecentCallsComponent: call list (incoming, outgoing, missed), persisted through TsPersistence*.
//
//  TsVoipOutgoingCallMessage{numberToCall, calleeName} -> OUTGOING entry, unless a call is in progress (until its
//    TsVoipCallEndedMessage): the VoIP component ignores it then
//  TsVoipIncomingCallMessage{callingName, callingNumber} -> INCOMING entry; TsVoipCallMissedMessage turns
//    the entry of the last incoming call into a MISSED one
//  TsRecentCallCreateEntryMessage{displayName, extension, callType, callUnixTimeStamp} -> that entry
//  TsRecentCallDeleteAllMessage, TsRecentCallDeleteMessage{recentCallId} -> removed
//  every change -> TsRecentCallListChangedMessage{recentCalls}, newest first
//  TsRecentCallFindAllRequest -> TsRecentCallFindAllResponse{recentCalls} (same context id), newest first
//  TsRecentCallFindByIdRequest{recentCallId} -> TsRecentCallFindByIdResponse{entryFound, recentCall}
// Entry times are unix seconds. Persistence: key "recentcalls", UTF-8 text, one entry a line, oldest
// first, tab-separated: id, callType, callUnixTimestamp, extension, displayName (tabs and newlines in
// the texts become spaces). Read at start; requests that come before it is read are answered once it is.
#include <algorithm>
#include <cstdlib>
#include <ctime>
#include <sstream>

#include "core.h"

namespace ts {
namespace {

const char* const kKey = "recentcalls";

std::string flat(std::string s) {
  for (char& c : s)
    if (c == '\t' || c == '\n' || c == '\r') c = ' ';
  return s;
}

class TsRecentCallsComponent : public TsPersistedComponent {
 public:
  explicit TsRecentCallsComponent(ListenerPtr hub) : TsPersistedComponent(std::move(hub), "TsRecentCallsComponent", kKey) {}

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
        TS_MESSAGE_TsVoipCallEndedMessage,
        TS_MESSAGE_TsPersistenceGetResponse,
    };
  }

 private:
  TsRecentCallVector calls_;   // oldest first
  int lastIncoming_ = ID_NONE;
  bool inCall_ = false;

  TsRecentCallVector newestFirst() const { return TsRecentCallVector(calls_.rbegin(), calls_.rend()); }

  int add(const std::string& name, const std::string& number, TsRecentCallType type, int timestamp) {
    int id = 1;
    for (auto& c : calls_) id = std::max(id, c.id + 1);
    calls_.push_back(TsRecentCall{id, name, number, type, timestamp});
    return id;
  }

  static int now() { return (int)std::time(nullptr); }

  void process(const Msg& m) override {
    switch (m.type) {
      case TS_MESSAGE_TsRecentCallFindAllRequest: {
        auto r = makeMsg(TS_MESSAGE_TsRecentCallFindAllResponse, m.contextId);
        r->set("recentCalls", newestFirst());
        send(r);
        return;
      }
      case TS_MESSAGE_TsRecentCallFindByIdRequest: {
        auto r = makeMsg(TS_MESSAGE_TsRecentCallFindByIdResponse, m.contextId);
        TsRecentCall found;
        for (auto& c : calls_)
          if (c.id == m.num("recentCallId")) found = c;
        r->set("entryFound", found.id != ID_NONE).set("recentCall", found);
        send(r);
        return;
      }
      case TS_MESSAGE_TsVoipOutgoingCallMessage:
        if (inCall_) return;
        inCall_ = true;
        add(m.str("calleeName"), m.str("numberToCall"), OUTGOING, now());
        break;
      case TS_MESSAGE_TsVoipIncomingCallMessage:
        inCall_ = true;
        lastIncoming_ = add(m.str("callingName"), m.str("callingNumber"), INCOMING, now());
        break;
      case TS_MESSAGE_TsVoipCallMissedMessage: {
        bool found = false;
        for (auto& c : calls_)
          if (c.id == lastIncoming_) c.callType = MISSED, found = true;
        if (!found) return;
        break;
      }
      case TS_MESSAGE_TsVoipCallEndedMessage:
        inCall_ = false;
        return;
      case TS_MESSAGE_TsRecentCallCreateEntryMessage:
        add(m.str("displayName"), m.str("extension"), (TsRecentCallType)m.num("callType"), (int)m.num("callUnixTimeStamp"));
        break;
      case TS_MESSAGE_TsRecentCallDeleteAllMessage:
        calls_.clear();
        break;
      case TS_MESSAGE_TsRecentCallDeleteMessage:
        for (auto it = calls_.begin(); it != calls_.end(); ++it)
          if (it->id == m.num("recentCallId")) { calls_.erase(it); break; }
        break;
      default:
        return;
    }
    save();
    auto changed = makeMsg(TS_MESSAGE_TsRecentCallListChangedMessage);
    changed->set("recentCalls", newestFirst());
    send(changed);
  }

  void save() {
    std::ostringstream o;
    for (auto& c : calls_)
      o << c.id << '\t' << c.callType << '\t' << c.callUnixTimestamp << '\t' << flat(c.extension) << '\t'
        << flat(c.displayName) << '\n';
    persistenceSet(kKey, o.str());
  }

  void parse(const std::string& text) override {
    std::istringstream in(text);
    for (std::string line; std::getline(in, line);) {
      std::vector<std::string> f;
      std::istringstream fields(line);
      for (std::string s; std::getline(fields, s, '\t');) f.push_back(s);
      if (f.size() < 4) continue;
      calls_.push_back(TsRecentCall{std::atoi(f[0].c_str()), f.size() > 4 ? f[4] : "", f[3],
                                    (TsRecentCallType)std::atoi(f[1].c_str()), std::atoi(f[2].c_str())});
    }
  }
};

}  // namespace

ComponentPtr makeRecentCallsComponent(ListenerPtr hub) { return makeComponent<TsRecentCallsComponent>(std::move(hub)); }

}  // namespace ts
