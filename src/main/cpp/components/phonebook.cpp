// phonebook.cpp - TsPhonebookComponent: contacts: phone contacts from the app plus server contacts downloaded over HTTPS; favourites persisted.
//
//  TsContactSetFromSourceMessage{source PHONE, contacts} -> phone contacts replaced, TsContactListChangedMessage
//  TsContactFindAllRequest -> TsContactFindAllResponse{contacts} (phone then server contacts, same context id)
//  TsContactUpsertRequest{contact} -> its favourite flag stored by contact id, TsContactListChangedMessage
//  TsContactTriggerPhonebookDownloadMessage -> TsProfileFindActiveRequest -> HTTPS GET
//    TSWA_URL_PREFIX + host + ":" + TSWA_URL_PORT + TSWA_URL_SUFFIX + "phonebook"; body: UTF-8 lines
//    "extension;firstname;lastname" -> the server contacts (id "server:<extension>"), TsContactListChangedMessage
// Persistence: "phonebook_favorites" (one contact id a line), "phonebook_server" (the downloaded lines),
// both read at start; lists asked for before they are read are answered once they are.
#include <set>
#include <sstream>

#include "core.h"

namespace ts {
namespace {

const char* const KEY_FAVORITES = "phonebook_favorites";
const char* const KEY_SERVER = "phonebook_server";

std::vector<std::string> lines(const std::string& text) {
  std::vector<std::string> out;
  std::istringstream in(text);
  for (std::string l; std::getline(in, l);) {
    if (!l.empty() && l.back() == '\r') l.pop_back();
    if (!l.empty()) out.push_back(l);
  }
  return out;
}

// "extension;firstname;lastname" lines -> server contacts (lines without an extension are skipped)
TsContactVector parseServerContacts(const std::string& text) {
  TsContactVector out;
  for (const auto& l : lines(text)) {
    std::string f[3];
    std::istringstream in(l);
    for (auto& s : f) std::getline(in, s, ';');
    if (!f[0].empty()) out.emplace_back("server:" + f[0], f[1], f[2], f[0], false, SERVER);
  }
  return out;
}

class TsPhonebookComponent : public TsCoreComponent {
 public:
  explicit TsPhonebookComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsPhonebookComponent") {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsContactFindAllRequest,
        TS_MESSAGE_TsContactUpsertRequest,
        TS_MESSAGE_TsContactSetFromSourceMessage,
        TS_MESSAGE_TsContactTriggerPhonebookDownloadMessage,
        TS_MESSAGE_TsProfileFindActiveResponse,
        TS_MESSAGE_TsHttpsResponse,
        TS_MESSAGE_TsPersistenceGetResponse,
    };
  }

  void onStart() override {
    favoritesCtx_ = persistenceGet(KEY_FAVORITES);
    serverCtx_ = persistenceGet(KEY_SERVER);
  }

  void handle(const MsgPtr& msg) override {
    const Msg& m = *msg;
    switch (m.type) {
      case TS_MESSAGE_TsPersistenceGetResponse:
        if (m.contextId == favoritesCtx_) {
          for (const auto& id : lines(toString(m.get<DataVector>("value")))) favorites_.insert(id);
          favoritesCtx_ = 0;
        } else if (m.contextId == serverCtx_) {
          server_ = parseServerContacts(toString(m.get<DataVector>("value")));
          serverCtx_ = 0;
        } else {
          break;
        }
        if (loaded()) {
          for (int ctx : pendingFindAll_) sendFindAllResponse(ctx);
          pendingFindAll_.clear();
          if (pendingChanged_) listChanged();
        }
        break;
      case TS_MESSAGE_TsContactSetFromSourceMessage:
        if (m.num("source") == PHONE) {
          phone_ = m.get<TsContactVector>("contacts");
          listChanged();
        }
        break;
      case TS_MESSAGE_TsContactFindAllRequest:
        if (loaded()) sendFindAllResponse(m.contextId);
        else pendingFindAll_.push_back(m.contextId);
        break;
      case TS_MESSAGE_TsContactUpsertRequest: {
        const TsContact& c = m.get<TsContact>("contact");
        if (c.favorite) favorites_.insert(c.id);
        else favorites_.erase(c.id);
        std::string text;
        for (const auto& id : favorites_) text += id + "\n";
        persistenceSet(KEY_FAVORITES, text);
        listChanged();
        break;
      }
      case TS_MESSAGE_TsContactTriggerPhonebookDownloadMessage: {
        auto req = makeMsg(TS_MESSAGE_TsProfileFindActiveRequest);
        activeProfileCtx_ = req->contextId;
        send(req);
        break;
      }
      case TS_MESSAGE_TsProfileFindActiveResponse:
        if (m.contextId != activeProfileCtx_) break;
        activeProfileCtx_ = 0;
        if (!m.flag("success") || m.get<TsProfile>("profile").host.empty()) {
          TSLOG("phone book download: no active profile");
          break;
        }
        downloadCtx_ = httpGet(std::string(TSWA_URL_PREFIX) + m.get<TsProfile>("profile").host + ":" +
                                   std::to_string(TSWA_URL_PORT) + TSWA_URL_SUFFIX + "phonebook", true);
        break;
      case TS_MESSAGE_TsHttpsResponse:
        if (m.contextId != downloadCtx_) break;
        downloadCtx_ = 0;
        if (!m.flag("success") || m.num("responseCode") != TsHttpResponse::OK) {
          TSLOG("phone book download failed (code %d)", (int)m.num("responseCode"));
          break;
        }
        {
          std::string text = toString(m.get<DataVector>("responseBodyRaw"));
          server_ = parseServerContacts(text);
          persistenceSet(KEY_SERVER, text);
        }
        listChanged();
        break;
      default:
        break;
    }
  }

 private:
  TsContactVector phone_, server_;
  std::set<std::string> favorites_;
  int favoritesCtx_ = 0, serverCtx_ = 0, activeProfileCtx_ = 0, downloadCtx_ = 0;
  std::vector<int> pendingFindAll_;
  bool pendingChanged_ = false;

  bool loaded() const { return favoritesCtx_ == 0 && serverCtx_ == 0; }

  TsContactVector contacts() const {
    TsContactVector all = phone_;
    all.insert(all.end(), server_.begin(), server_.end());
    for (auto& c : all) c.favorite = favorites_.count(c.id) != 0;
    return all;
  }

  void sendFindAllResponse(int contextId) {
    auto r = makeMsg(TS_MESSAGE_TsContactFindAllResponse, contextId);
    r->set("contacts", contacts());
    send(r);
  }

  void listChanged() {
    pendingChanged_ = !loaded();
    if (pendingChanged_) return;
    auto r = makeMsg(TS_MESSAGE_TsContactListChangedMessage);
    r->set("contacts", contacts());
    send(r);
  }
};

}  // namespace

ComponentPtr makePhonebookComponent(ListenerPtr hub) { return makeComponent<TsPhonebookComponent>(std::move(hub)); }

}  // namespace ts
