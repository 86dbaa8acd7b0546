// profiles.cpp - TsProfilesComponent: VoIP profiles: find/upsert/delete/set active, persisted through TsPersistence*.
//
//  TsProfileFindAllRequest -> TsProfileFindAllResponse{profiles, currentActive} (same context id)
//  TsProfileFindByIdRequest{profileId} -> TsProfileFindByIdResponse{success, profile, active}
//  TsProfileFindActiveRequest -> TsProfileFindActiveResponse{success, profile}
//  TsProfileUpsertRequest{profile} -> stored (id -1 gets a new id; the first profile becomes active),
//    TsProfileUpsertResponse{profile with its id}
//  TsProfileDeleteMessage{profileId} -> removed; if it was the active one the first remaining profile
//    becomes active and TsVoipRegisterActiveProfileMessage is sent
//  TsProfileSetActiveMessage{profileId} -> that profile is active
// Persistence: key "profiles", UTF-8 text: "active <id>", then one profile a line, its fields
// tab-separated (id, name, protocol, host, port, user, password, useProxy, useStun, stunHost,
// stunPort; '\', tab and newline escaped as \\, \t, \n). Read at start; requests that come before
// it is read are answered once it is.
#include <algorithm>
#include <cstdlib>
#include <sstream>

#include "core.h"

namespace ts {
namespace {

const char* const kKey = "profiles";

std::string escape(const std::string& s) {
  std::string o;
  for (char c : s) {
    if (c == '\\') o += "\\\\";
    else if (c == '\t') o += "\\t";
    else if (c == '\n') o += "\\n";
    else o += c;
  }
  return o;
}

std::string unescape(const std::string& s) {
  std::string o;
  for (size_t i = 0; i < s.size(); i++) {
    if (s[i] == '\\' && i + 1 < s.size()) {
      char c = s[++i];
      o += c == 't' ? '\t' : c == 'n' ? '\n' : c;
    } else {
      o += s[i];
    }
  }
  return o;
}

class TsProfilesComponent : public TsPersistedComponent {
 public:
  explicit TsProfilesComponent(ListenerPtr hub) : TsPersistedComponent(std::move(hub), "TsProfilesComponent", kKey) {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsProfileFindAllRequest,
        TS_MESSAGE_TsProfileFindByIdRequest,
        TS_MESSAGE_TsProfileFindActiveRequest,
        TS_MESSAGE_TsProfileUpsertRequest,
        TS_MESSAGE_TsProfileDeleteMessage,
        TS_MESSAGE_TsProfileSetActiveMessage,
        TS_MESSAGE_TsPersistenceGetResponse,
    };
  }

 private:
  TsProfilesVector profiles_;
  int active_ = ID_NONE;

  TsProfile* find(int id) {
    for (auto& p : profiles_)
      if (p.id == id) return &p;
    return nullptr;
  }

  void process(const Msg& m) override {
    switch (m.type) {
      case TS_MESSAGE_TsProfileFindAllRequest: {
        auto r = makeMsg(TS_MESSAGE_TsProfileFindAllResponse, m.contextId);
        r->set("profiles", profiles_).set("currentActive", active_);
        send(r);
        break;
      }
      case TS_MESSAGE_TsProfileFindByIdRequest: {
        auto r = makeMsg(TS_MESSAGE_TsProfileFindByIdResponse, m.contextId);
        TsProfile* p = find((int)m.num("profileId"));
        r->set("success", p != nullptr).set("profile", p ? *p : TsProfile()).set("active", p && p->id == active_);
        send(r);
        break;
      }
      case TS_MESSAGE_TsProfileFindActiveRequest: {
        auto r = makeMsg(TS_MESSAGE_TsProfileFindActiveResponse, m.contextId);
        TsProfile* p = find(active_);
        r->set("success", p != nullptr).set("profile", p ? *p : TsProfile());
        send(r);
        break;
      }
      case TS_MESSAGE_TsProfileUpsertRequest: {
        TsProfile p = m.get<TsProfile>("profile");
        if (TsProfile* old = find(p.id)) {
          *old = p;
        } else {
          p.id = 1;
          for (auto& q : profiles_) p.id = std::max(p.id, q.id + 1);
          profiles_.push_back(p);
        }
        if (!find(active_)) active_ = p.id;
        save();
        auto r = makeMsg(TS_MESSAGE_TsProfileUpsertResponse, m.contextId);
        r->set("profile", p);
        send(r);
        break;
      }
      case TS_MESSAGE_TsProfileDeleteMessage: {
        int id = (int)m.num("profileId");
        if (!find(id)) break;
        for (auto it = profiles_.begin(); it != profiles_.end(); ++it)
          if (it->id == id) { profiles_.erase(it); break; }
        bool activeGone = id == active_;
        if (activeGone) active_ = profiles_.empty() ? ID_NONE : profiles_.front().id;
        save();
        if (activeGone) {
          auto r = makeMsg(TS_MESSAGE_TsVoipRegisterActiveProfileMessage);
          r->set("peerPushUri", "").set("peerForceStatusEvent", false);
          send(r);
        }
        break;
      }
      case TS_MESSAGE_TsProfileSetActiveMessage:
        if (find((int)m.num("profileId"))) {
          active_ = (int)m.num("profileId");
          save();
        }
        break;
      default:
        break;
    }
  }

  void save() {
    std::ostringstream o;
    o << "active " << active_ << '\n';
    for (auto& p : profiles_)
      o << p.id << '\t' << escape(p.profileName) << '\t' << p.protocol << '\t' << escape(p.host) << '\t' << p.port << '\t'
        << escape(p.userName) << '\t' << escape(p.password) << '\t' << p.useProxy << '\t' << p.useStun << '\t'
        << escape(p.stunHost) << '\t' << p.stunPort << '\n';
    persistenceSet(kKey, o.str());
  }

  void parse(const std::string& text) override {
    std::istringstream in(text);
    std::string line;
    while (std::getline(in, line)) {
      if (line.rfind("active ", 0) == 0) { active_ = std::atoi(line.c_str() + 7); continue; }
      std::vector<std::string> f;
      std::istringstream fields(line);
      for (std::string s; std::getline(fields, s, '\t');) f.push_back(unescape(s));
      if (f.size() < 11) continue;
      TsProfile p;
      p.id = std::atoi(f[0].c_str());
      p.profileName = f[1];
      p.protocol = (TsProfileProtocol)std::atoi(f[2].c_str());
      p.host = f[3];
      p.port = std::atoi(f[4].c_str());
      p.userName = f[5];
      p.password = f[6];
      p.useProxy = f[7] == "1";
      p.useStun = f[8] == "1";
      p.stunHost = f[9];
      p.stunPort = std::atoi(f[10].c_str());
      profiles_.push_back(p);
    }
  }
};

}  // namespace

ComponentPtr makeProfilesComponent(ListenerPtr hub) { return makeComponent<TsProfilesComponent>(std::move(hub)); }

}  // namespace ts
