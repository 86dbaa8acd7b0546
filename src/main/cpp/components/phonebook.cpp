// phonebook.cpp - TsPhonebookComponent: contacts: phone contacts from the app plus server contacts downloaded over HTTPS; favourites persisted.
// Skeleton: fill in handle() (and onStart() if needed). types() = subscribed messages (a first choice: the Java proxy names none).
#include "core.h"

namespace ts {
namespace {

class TsPhonebookComponent : public TsCoreComponent {
 public:
  explicit TsPhonebookComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsPhonebookComponent") {}

  std::vector<int> types() const override {
    return {
        TS_MESSAGE_TsContactFindAllRequest,
        TS_MESSAGE_TsContactFindByIdRequest,
        TS_MESSAGE_TsContactUpsertRequest,
        TS_MESSAGE_TsContactDeleteByIdMessage,
        TS_MESSAGE_TsContactSetFromSourceMessage,
        TS_MESSAGE_TsContactTriggerPhonebookDownloadMessage,
        TS_MESSAGE_TsProfileFindActiveResponse,
        TS_MESSAGE_TsHttpsResponse,
        TS_MESSAGE_TsPersistenceGetResponse,
    };
  }

  void handle(const MsgPtr& msg) override {
    (void)msg;  // TODO: TsPhonebookComponent logic (switch on msg->type)
  }
};

}  // namespace

ComponentPtr makePhonebookComponent(ListenerPtr hub) { return makeComponent<TsPhonebookComponent>(std::move(hub)); }

}  // namespace ts
