// profiles.cpp - TsProfilesComponent: VoIP profiles: find/upsert/delete/set active, persisted through TsPersistence*.
// Skeleton: fill in handle() (and onStart() if needed). types() = subscribed messages (a first choice: the Java proxy names none).
#include "core.h"

namespace ts {
namespace {

class TsProfilesComponent : public TsCoreComponent {
 public:
  explicit TsProfilesComponent(ListenerPtr hub) : TsCoreComponent(std::move(hub), "TsProfilesComponent") {}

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

  void handle(const MsgPtr& msg) override {
    (void)msg;  // TODO: TsProfilesComponent logic (switch on msg->type)
  }
};

}  // namespace

ComponentPtr makeProfilesComponent(ListenerPtr hub) { return makeComponent<TsProfilesComponent>(std::move(hub)); }

}  // namespace ts
