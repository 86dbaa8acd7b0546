// jni.cpp - JNI glue for swig.tscore.tscoreJNI: one line per native (a few macros emit a fixed set).
// Handles: every message/component/hub proxy owns a heap-held shared_ptr (MsgPtr, ComponentPtr,
// HubPtr, ListenerPtr); an upcast returns a new holder of the same object; delete_X frees only its own
// holder. Value types and vectors are plain `new T` / `delete (T*)`. Getters returning a vector give
// a non-owning pointer into the message; getters returning a TsProfile/TsContact/... give an owned copy.
// Left out on purpose (nothing in the app calls them): component internals (handle*, on*,
// setupTimer, ...), TsTopSecMockComponent, TsTimerComponent, TsUtil.getStringFromWstring.
#include <jni.h>

#include <algorithm>
#include <chrono>

#include "core.h"

using namespace ts;

namespace {

using HubPtr = std::shared_ptr<TsCoreEventhandler>;
struct TsUtil {};

std::string S(JNIEnv* env, jstring s) {   // Java String -> UTF-8 (null -> "")
  if (!s) return std::string();
  const jsize n = env->GetStringLength(s);
  const jchar* c = env->GetStringChars(s, nullptr);
  std::string o;
  for (jsize i = 0; i < n; i++) {
    uint32_t u = c[i];
    if (u >= 0xD800 && u < 0xDC00 && i + 1 < n && c[i + 1] >= 0xDC00 && c[i + 1] < 0xE000)
      u = 0x10000 + ((u - 0xD800) << 10) + (c[++i] - 0xDC00);
    if (u < 0x80) { o += (char)u; continue; }
    if (u < 0x800) o += (char)(0xC0 | u >> 6);
    else if (u < 0x10000) o += (char)(0xE0 | u >> 12), o += (char)(0x80 | (u >> 6 & 0x3F));
    else o += (char)(0xF0 | u >> 18), o += (char)(0x80 | (u >> 12 & 0x3F)), o += (char)(0x80 | (u >> 6 & 0x3F));
    o += (char)(0x80 | (u & 0x3F));
  }
  env->ReleaseStringChars(s, c);
  return o;
}

jstring J(JNIEnv* env, const std::string& s) {   // UTF-8 -> Java String (bad bytes -> U+FFFD)
  std::vector<jchar> w;
  for (size_t i = 0; i < s.size();) {
    unsigned char b = s[i];
    size_t len = b < 0x80 ? 1 : (b >> 5) == 6 ? 2 : (b >> 4) == 14 ? 3 : (b >> 3) == 30 ? 4 : 0;
    uint32_t u = len == 1 ? b : len == 2 ? (b & 0x1F) : len == 3 ? (b & 0x0F) : (b & 0x07);
    bool ok = len > 0 && i + len <= s.size();
    for (size_t k = 1; ok && k < len; k++) {
      ok = ((unsigned char)s[i + k] & 0xC0) == 0x80;
      u = u << 6 | ((unsigned char)s[i + k] & 0x3F);
    }
    if (!ok) { w.push_back(0xFFFD); i++; continue; }
    i += len;
    if (u >= 0x10000) { u -= 0x10000; w.push_back(0xD800 + (u >> 10)); w.push_back(0xDC00 + (u & 0x3FF)); }
    else w.push_back((jchar)u);
  }
  return env->NewString(w.data(), (jsize)w.size());
}

Msg& M(jlong p) { return **reinterpret_cast<MsgPtr*>(p); }
MsgPtr MP(jlong p) { return p ? *reinterpret_cast<MsgPtr*>(p) : nullptr; }
jlong own(MsgPtr m) { return reinterpret_cast<jlong>(new MsgPtr(std::move(m))); }
template <class T> T& R(jlong p) { return *reinterpret_cast<T*>(p); }
template <class T> T ARG(jlong p) { return p ? R<T>(p) : T(); }   // copy of a by-handle argument (0 -> empty)
int64_t numOf(jlong msg, const char* key) { return msg ? M(msg).num(key) : 0; }
template <class T> jlong NEW(T v) { return reinterpret_cast<jlong>(new T(std::move(v))); }
ComponentPtr& CP(jlong p) { return R<ComponentPtr>(p); }
TsAppComponent& APP(jlong p) { return static_cast<TsAppComponent&>(*CP(p)); }
ListenerPtr LP(jlong p) { return p ? R<ListenerPtr>(p) : nullptr; }
bool inRange(JNIEnv* env, size_t size, jint i) {
  if (i >= 0 && (size_t)i < size) return true;
  env->ThrowNew(env->FindClass("java/lang/IndexOutOfBoundsException"), "vector index out of range");
  return false;
}

TsProfile profile(JNIEnv* env, jint id, jstring name, jint protocol, jstring host, jint port, jstring user, jstring password,
                  jboolean useProxy, jboolean useStun, jstring stunHost, jint stunPort) {
  TsProfile p;
  p.id = id; p.profileName = S(env, name); p.protocol = (TsProfileProtocol)protocol; p.host = S(env, host); p.port = port;
  p.userName = S(env, user); p.password = S(env, password); p.useProxy = useProxy; p.useStun = useStun;
  p.stunHost = S(env, stunHost); p.stunPort = stunPort;
  return p;
}
void httpRequest(Msg& m, jint method, const std::string& uri, DataVector body) {
  m.set("requestMethod", method).set("requestUri", uri).set("requestRawPostData", std::move(body)).set("timeout", 10000);
}
void httpResponse(Msg& m, jint contextId, jint code, DataVector body, bool success = true) {
  m.contextId = contextId;
  m.set("responseCode", code).set("responseBodyRaw", std::move(body)).set("success", success);
}
void httpFailure(Msg& m, jint contextId) { httpResponse(m, contextId, TsHttpResponse::Invalid, DataVector(), false); }
void systemInfo(JNIEnv* env, Msg& m, jint voip, jint device, jint container, jstring tsmVersion, jint root, jint network,
                jint bluetooth, jlong callState, jlong quality) {   // quality: pointer to the enum value, or 0
  m.set("voipState", voip).set("deviceState", device).set("containerProcessingStatus", container)
      .set("tsmVersion", S(env, tsmVersion)).set("deviceRootState", root).set("networkState", network)
      .set("bluetoothState", bluetooth).set("callState", ARG<TsCallState>(callState))
      .set("networkQualityState", quality ? *reinterpret_cast<int*>(quality) : TsSystemInfoMessage::NET_QUALITY_UNKNOWN);
}
jbyteArray toBytes(JNIEnv* env, const DataVector& d) {
  jbyteArray a = env->NewByteArray((jsize)d.size());
  env->SetByteArrayRegion(a, 0, (jsize)d.size(), reinterpret_cast<const jbyte*>(d.data()));
  return a;
}
DataVector fromBytes(JNIEnv* env, jbyteArray a, jlong n) {   // the first n bytes (at most the array's length)
  DataVector d(a ? (size_t)std::max<jlong>(0, std::min<jlong>(n, env->GetArrayLength(a))) : 0);
  if (!d.empty()) env->GetByteArrayRegion(a, 0, (jsize)d.size(), reinterpret_cast<jbyte*>(d.data()));
  return d;
}

}  // namespace

#define JNI(ret, name) extern "C" JNIEXPORT ret JNICALL Java_swig_tscore_tscoreJNI_##name
// constants: N is the Java name with '_' mangled as '_1'
#define CONST_STR(N, v) JNI(jstring, N##_1get)(JNIEnv* env, jclass) { return J(env, v); }
#define CONST_INT(N, v) JNI(jint, N##_1get)(JNIEnv*, jclass) { return v; }
// messages
#define MESSAGE(C) /* upcast, delete, cast */ \
  JNI(jlong, C##_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) { return p ? own(MP(p)) : 0; } \
  JNI(void, delete_1##C)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<MsgPtr*>(p); } \
  JNI(jlong, cast##C)(JNIEnv*, jclass, jlong p, jobject) { return MP(p) && isKindOf(M(p).type, #C) ? own(MP(p)) : 0; }
#define NEW_MSG(C, fn, BODY, ...) \
  JNI(jlong, C##_1##fn)(JNIEnv* env, jclass, ##__VA_ARGS__) { MsgPtr m = makeMsg(TS_MESSAGE_##C); BODY; return own(m); }
#define CONTENT(C) JNI(jstring, C##_1getContentString)(JNIEnv* env, jclass, jlong p, jobject) { return J(env, contentString(M(p))); }
#define GET_NUM(C, fn, T, key) JNI(T, C##_1##fn)(JNIEnv*, jclass, jlong p, jobject) { return (T)M(p).num(key); }
#define SET_NUM(C, fn, T, key) JNI(void, C##_1##fn)(JNIEnv*, jclass, jlong p, jobject, T v) { M(p).set(key, (int64_t)v); }
#define GET_STR(C, fn, key) JNI(jstring, C##_1##fn)(JNIEnv* env, jclass, jlong p, jobject) { return J(env, M(p).str(key)); }
#define SET_STR(C, fn, key) JNI(void, C##_1##fn)(JNIEnv* env, jclass, jlong p, jobject, jstring v) { M(p).set(key, S(env, v)); }
#define GET_REF(C, fn, T, key) /* non-owning */ JNI(jlong, C##_1##fn)(JNIEnv*, jclass, jlong p, jobject) { return (jlong)&M(p).ref<T>(key); }
#define GET_COPY(C, fn, T, key) /* owned */ JNI(jlong, C##_1##fn)(JNIEnv*, jclass, jlong p, jobject) { return NEW(M(p).get<T>(key)); }
#define SET_VAL(C, fn, T, key) JNI(void, C##_1##fn)(JNIEnv*, jclass, jlong p, jobject, jlong v, jobject) { M(p).set(key, ARG<T>(v)); }
// value types (o = the object)
#define VAL_GET(T, fn, JT, expr) JNI(JT, T##_1##fn)(JNIEnv* env, jclass, jlong p, jobject) { T& o = R<T>(p); return expr; }
#define VAL_SET(T, fn, JT, stmt) JNI(void, T##_1##fn)(JNIEnv* env, jclass, jlong p, jobject, JT v) { T& o = R<T>(p); stmt; }
#define VAL_NEW(sym, expr, ...) JNI(jlong, sym)(JNIEnv* env, jclass, ##__VA_ARGS__) { return NEW(expr); }
#define VAL_DELETE(T) JNI(void, delete_1##T)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<T*>(p); }
#define VECTOR(VT, EJ, XJ, IN, OUT) /* XJ: element proxy param (or empty); new x2, size, capacity, reserve, isEmpty, clear, add, get, set, delete */ \
  JNI(jlong, new_1##VT##_1_1SWIG_10)(JNIEnv*, jclass) { return NEW(VT()); } \
  JNI(jlong, new_1##VT##_1_1SWIG_11)(JNIEnv*, jclass, jlong n) { return NEW(VT((size_t)n)); } \
  JNI(jlong, VT##_1size)(JNIEnv*, jclass, jlong p, jobject) { return (jlong)R<VT>(p).size(); } \
  JNI(jlong, VT##_1capacity)(JNIEnv*, jclass, jlong p, jobject) { return (jlong)R<VT>(p).capacity(); } \
  JNI(void, VT##_1reserve)(JNIEnv*, jclass, jlong p, jobject, jlong n) { R<VT>(p).reserve((size_t)n); } \
  JNI(jboolean, VT##_1isEmpty)(JNIEnv*, jclass, jlong p, jobject) { return R<VT>(p).empty(); } \
  JNI(void, VT##_1clear)(JNIEnv*, jclass, jlong p, jobject) { R<VT>(p).clear(); } \
  JNI(void, VT##_1add)(JNIEnv*, jclass, jlong p, jobject, EJ x XJ) { R<VT>(p).push_back(IN(VT, x)); } \
  JNI(EJ, VT##_1get)(JNIEnv* env, jclass, jlong p, jobject, jint i) { VT& v = R<VT>(p); return inRange(env, v.size(), i) ? OUT(v[i]) : 0; } \
  JNI(void, VT##_1set)(JNIEnv* env, jclass, jlong p, jobject, jint i, EJ x XJ) { VT& v = R<VT>(p); if (inRange(env, v.size(), i)) v[i] = IN(VT, x); } \
  JNI(void, delete_1##VT)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<VT*>(p); }
#define BYTE_IN(VT, x) (unsigned char)(x)   // Java short 0..255 -> byte
#define BYTE_OUT(b) (jshort)(b)
#define WITH_PROXY , jobject   // object elements travel with their proxy
#define OBJ_IN(VT, x) ARG<VT::value_type>(x)   // copied in
#define OBJ_OUT(e) NEW(e)                      // owned copy out
// components (all levels hold a ComponentPtr)
#define COMPONENT(C) /* upcast, delete, attach, detach */ \
  JNI(jlong, C##_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) { return p ? NEW(CP(p)) : 0; } \
  JNI(void, delete_1##C)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<ComponentPtr*>(p); } \
  JNI(void, C##_1attach)(JNIEnv*, jclass, jlong c, jobject, jlong h, jobject) { if (c && h) TsCoreComponent::attach(CP(c), *R<HubPtr>(h)); } \
  JNI(void, C##_1detach)(JNIEnv*, jclass, jlong c, jobject, jlong h, jobject) { if (c && h) TsCoreComponent::detach(CP(c), *R<HubPtr>(h)); }
#define COMP_CREATE(C, make) JNI(jlong, C##_1create)(JNIEnv*, jclass, jlong l) { return NEW(make(LP(l))); }
#define COMP_START(C) JNI(void, C##_1startComponent)(JNIEnv*, jclass, jlong p, jobject) { CP(p)->startComponent(); }
#define COMP_STOP(C) JNI(void, C##_1stopComponent)(JNIEnv*, jclass, jlong p, jobject) { CP(p)->stopComponent(); }

// ================================================================ constants (constants.h)
CONST_STR(AT_1CHANGEMODE, AT_CHANGEMODE)
CONST_STR(AT_1REQUEST_1CONNECT, AT_REQUEST_CONNECT)
CONST_STR(AT_1REQUEST_1DIAL, AT_REQUEST_DIAL)
CONST_STR(AT_1REQUEST_1ERROR, AT_REQUEST_ERROR)
CONST_STR(AT_1REQUEST_1NO_1CARRIER, AT_REQUEST_NO_CARRIER)
CONST_STR(AT_1REQUEST_1OK, AT_REQUEST_OK)
CONST_STR(AT_1REQUEST_1RING_1ASYNC, AT_REQUEST_RING_ASYNC)
CONST_STR(AT_1REQUEST_1STATUSCONTAINER, AT_REQUEST_STATUSCONTAINER)
CONST_STR(AT_1REQUEST_1V110_1SWITCH, AT_REQUEST_V110_SWITCH)
CONST_STR(AT_1REQUEST_1VERSION, AT_REQUEST_VERSION)
CONST_STR(AT_1RESPONSE_1ANSWER, AT_RESPONSE_ANSWER)
CONST_STR(AT_1RESPONSE_1CONTAINER_1PREFIX, AT_RESPONSE_CONTAINER_PREFIX)
CONST_STR(AT_1RESPONSE_1HANGUP, AT_RESPONSE_HANGUP)
CONST_STR(AT_1RESPONSE_1LICENSE_1OK, AT_RESPONSE_LICENSE_OK)
CONST_STR(AT_1RESPONSE_1VERSION, AT_RESPONSE_VERSION)
CONST_STR(AT_1SEPARATOR, AT_SEPARATOR)
CONST_STR(AT_1TERMINATOR, AT_TERMINATOR)
CONST_INT(EXPECTED_1HTTP_1RETURN_1CODE, EXPECTED_HTTP_RETURN_CODE)
CONST_STR(GENERATE_1204_1GOOGLE, GENERATE_204_GOOGLE)
CONST_STR(GENERATE_1204_1POSTFIX, GENERATE_204_POSTFIX)
CONST_STR(GENERATE_1204_1PREFIX, GENERATE_204_PREFIX)
CONST_INT(ID_1NONE, ID_NONE)
CONST_INT(NETWORK_1RESPONSE_1TIME_1INTERVAL, NETWORK_RESPONSE_TIME_INTERVAL)
CONST_INT(PING_1TIME_1ERROR, PING_TIME_ERROR)
CONST_INT(PING_1TIME_1GREEN, PING_TIME_GREEN)
CONST_INT(PING_1TIME_1RED, PING_TIME_RED)
CONST_INT(PING_1TIME_1YELLOW, PING_TIME_YELLOW)
CONST_INT(TSWA_1URL_1PORT, TSWA_URL_PORT)
CONST_STR(TSWA_1URL_1PREFIX, TSWA_URL_PREFIX)
CONST_STR(TSWA_1URL_1SUFFIX, TSWA_URL_SUFFIX)
CONST_INT(TsHttpResponse_1Invalid, TsHttpResponse::Invalid)
CONST_INT(TsHttpResponse_1OK, TsHttpResponse::OK)
CONST_INT(TsHttpResponse_1NoContent, TsHttpResponse::NoContent)
CONST_INT(TsVoipCallEndedMessage_1REMOTE_1HANGUP, TsVoipCallEndedMessage::REMOTE_HANGUP)
CONST_INT(TsVoipCallEndedMessage_1REMOTE_1BUSY, TsVoipCallEndedMessage::REMOTE_BUSY)
CONST_INT(TsVoipCallEndedMessage_1REMOTE_1NO_1ANSWER, TsVoipCallEndedMessage::REMOTE_NO_ANSWER)
CONST_INT(TsVoipCallEndedMessage_1REMOTE_1ABSENT, TsVoipCallEndedMessage::REMOTE_ABSENT)
CONST_INT(TsVoipCallEndedMessage_1REMOTE_1UNKNOWN_1NUMBER, TsVoipCallEndedMessage::REMOTE_UNKNOWN_NUMBER)
CONST_INT(TsVoipCallEndedMessage_1REMOTE_1REJECTED, TsVoipCallEndedMessage::REMOTE_REJECTED)
CONST_INT(TsVoipCallEndedMessage_1LOCAL_1HANGUP, TsVoipCallEndedMessage::LOCAL_HANGUP)
CONST_INT(TsVoipCallEndedMessage_1LOCAL_1REJECT, TsVoipCallEndedMessage::LOCAL_REJECT)
CONST_INT(TsVoipCallEndedMessage_1LOCAL_1UNREGISTERED, TsVoipCallEndedMessage::LOCAL_UNREGISTERED)
CONST_INT(TsVoipCallInfoMessage_1CALL_1ACCEPTED_1BY_1SERVER, TsVoipCallInfoMessage::CALL_ACCEPTED_BY_SERVER)
CONST_INT(TsVoipCallInfoMessage_1REMOTE_1RINGING, TsVoipCallInfoMessage::REMOTE_RINGING)
CONST_INT(TsVoipCallInfoMessage_1CALL_1ESTABLISHED, TsVoipCallInfoMessage::CALL_ESTABLISHED)
CONST_INT(TsVoipCallInfoMessage_1START_1VOICE, TsVoipCallInfoMessage::START_VOICE)

// ================================================================ vectors and value types
VECTOR(DataVector, jshort, , BYTE_IN, BYTE_OUT)
VECTOR(TsProfilesVector, jlong, WITH_PROXY, OBJ_IN, OBJ_OUT)
VECTOR(TsContactVector, jlong, WITH_PROXY, OBJ_IN, OBJ_OUT)
VECTOR(TsRecentCallVector, jlong, WITH_PROXY, OBJ_IN, OBJ_OUT)

VAL_NEW(new_1TsProfile, TsProfile())
VAL_NEW(TsProfile_1create_1_1SWIG_10, TsProfile())
VAL_NEW(TsProfile_1create_1_1SWIG_11, profile(env, ID_NONE, n, pr, h, po, u, pw, px, st, sh, sp), jstring n, jint pr, jstring h, jint po, jstring u, jstring pw, jboolean px, jboolean st, jstring sh, jint sp)
VAL_NEW(TsProfile_1create_1_1SWIG_12, profile(env, id, n, pr, h, po, u, pw, px, st, sh, sp), jint id, jstring n, jint pr, jstring h, jint po, jstring u, jstring pw, jboolean px, jboolean st, jstring sh, jint sp)
VAL_NEW(TsProfile_1createSipProfileNoStun, profile(env, id, n, SIP, h, po, u, pw, false, false, nullptr, 3478), jint id, jstring n, jstring h, jint po, jstring u, jstring pw)
VAL_NEW(TsProfile_1createIaxProfile_1_1SWIG_10, profile(env, ID_NONE, n, IAX, h, po, u, pw, false, false, nullptr, 3478), jstring n, jstring h, jint po, jstring u, jstring pw)
VAL_NEW(TsProfile_1createIaxProfile_1_1SWIG_11, profile(env, id, n, IAX, h, po, u, pw, false, false, nullptr, 3478), jint id, jstring n, jstring h, jint po, jstring u, jstring pw)
VAL_NEW(TsProfile_1createIaxProxyProfile_1_1SWIG_10, profile(env, ID_NONE, n, IAX, h, po, u, pw, true, false, nullptr, 3478), jstring n, jstring h, jint po, jstring u, jstring pw)
VAL_NEW(TsProfile_1createIaxProxyProfile_1_1SWIG_11, profile(env, id, n, IAX, h, po, u, pw, true, false, nullptr, 3478), jint id, jstring n, jstring h, jint po, jstring u, jstring pw)
VAL_DELETE(TsProfile)
VAL_GET(TsProfile, getId, jint, o.id)
VAL_SET(TsProfile, setId, jint, o.id = v)
VAL_GET(TsProfile, getProfileName, jstring, J(env, o.profileName))
VAL_SET(TsProfile, setProfileName, jstring, o.profileName = S(env, v))
VAL_GET(TsProfile, getProtocol, jint, o.protocol)
VAL_SET(TsProfile, setProtocol, jint, o.protocol = (TsProfileProtocol)v)
VAL_GET(TsProfile, getHost, jstring, J(env, o.host))
VAL_SET(TsProfile, setHost, jstring, o.host = S(env, v))
VAL_GET(TsProfile, getPort, jint, o.port)
VAL_SET(TsProfile, setPort, jint, o.port = v)
VAL_GET(TsProfile, getUserName, jstring, J(env, o.userName))
VAL_SET(TsProfile, setUserName, jstring, o.userName = S(env, v))
VAL_GET(TsProfile, getPassword, jstring, J(env, o.password))
VAL_SET(TsProfile, setPassword, jstring, o.password = S(env, v))
VAL_GET(TsProfile, getUseProxy, jboolean, o.useProxy)
VAL_SET(TsProfile, setUseProxy, jboolean, o.useProxy = v)
VAL_GET(TsProfile, getUseStun, jboolean, o.useStun)
VAL_SET(TsProfile, setUseStun, jboolean, o.useStun = v)
VAL_GET(TsProfile, getStunHost, jstring, J(env, o.stunHost))
VAL_SET(TsProfile, setStunHost, jstring, o.stunHost = S(env, v))
VAL_GET(TsProfile, getStunPort, jint, o.stunPort)
VAL_SET(TsProfile, setStunPort, jint, o.stunPort = v)

VAL_NEW(new_1TsContact_1_1SWIG_10, TsContact(S(env, id), S(env, f), S(env, l), S(env, e), fav, (TsContactType)t), jstring id, jstring f, jstring l, jstring e, jboolean fav, jint t)
VAL_NEW(new_1TsContact_1_1SWIG_11, TsContact(S(env, f), S(env, l), S(env, e), fav, (TsContactType)t), jstring f, jstring l, jstring e, jboolean fav, jint t)
VAL_NEW(TsContact_1create, TsContact(S(env, f), S(env, l), S(env, e), fav, (TsContactType)t), jstring f, jstring l, jstring e, jboolean fav, jint t)
VAL_DELETE(TsContact)
VAL_GET(TsContact, getFullName, jstring, J(env, o.getFullName()))
VAL_GET(TsContact, getId, jstring, J(env, o.id))
VAL_SET(TsContact, setId, jstring, o.id = S(env, v))
VAL_GET(TsContact, getFirstname, jstring, J(env, o.firstname))
VAL_SET(TsContact, setFirstname, jstring, o.firstname = S(env, v))
VAL_GET(TsContact, getLastname, jstring, J(env, o.lastname))
VAL_SET(TsContact, setLastname, jstring, o.lastname = S(env, v))
VAL_GET(TsContact, getExtension, jstring, J(env, o.extension))
VAL_SET(TsContact, setExtension, jstring, o.extension = S(env, v))
VAL_GET(TsContact, isFavorite, jboolean, o.favorite)
VAL_SET(TsContact, setFavorite, jboolean, o.favorite = v)
VAL_GET(TsContact, getContactType, jint, o.contactType)
VAL_SET(TsContact, setContactType, jint, o.contactType = (TsContactType)v)

VAL_NEW(TsRecentCall_1create_1_1SWIG_10, (TsRecentCall{ID_NONE, S(env, n), S(env, e), (TsRecentCallType)t, timestamp}), jstring n, jstring e, jint t, jint timestamp)
VAL_NEW(TsRecentCall_1create_1_1SWIG_11, (TsRecentCall{id, S(env, n), S(env, e), (TsRecentCallType)t, timestamp}), jint id, jstring n, jstring e, jint t, jint timestamp)
VAL_DELETE(TsRecentCall)
VAL_GET(TsRecentCall, getId, jint, o.id)
VAL_SET(TsRecentCall, setId, jint, o.id = v)
VAL_GET(TsRecentCall, getDisplayName, jstring, J(env, o.displayName))
VAL_SET(TsRecentCall, setDisplayName, jstring, o.displayName = S(env, v))
VAL_GET(TsRecentCall, getExtension, jstring, J(env, o.extension))
VAL_SET(TsRecentCall, setExtension, jstring, o.extension = S(env, v))
VAL_GET(TsRecentCall, getCallType, jint, o.callType)
VAL_SET(TsRecentCall, setCallType, jint, o.callType = (TsRecentCallType)v)
VAL_GET(TsRecentCall, getCallUnixTimestamp, jint, o.callUnixTimestamp)
VAL_SET(TsRecentCall, setCallUnixTimestamp, jint, o.callUnixTimestamp = v)

VAL_NEW(new_1TsCallState, (TsCallState{S(env, n), S(env, nr), (TsCallState::CallState)s, (TsCallState::CallType)t, 0}), jstring n, jstring nr, jint s, jint t)
VAL_NEW(TsCallState_1createIncoming, TsCallState::createIncoming(S(env, n), S(env, nr), (TsCallState::CallState)s), jstring n, jstring nr, jint s)
VAL_NEW(TsCallState_1createOutgoing, TsCallState::createOutgoing(S(env, n), S(env, nr), (TsCallState::CallState)s), jstring n, jstring nr, jint s)
VAL_NEW(TsCallState_1createNone, TsCallState::createNone())
VAL_DELETE(TsCallState)
VAL_GET(TsCallState, getName, jstring, J(env, o.name))
VAL_GET(TsCallState, getNumber, jstring, J(env, o.number))
VAL_GET(TsCallState, getCallState, jint, o.callState)
VAL_GET(TsCallState, getCallType, jint, o.callType)
VAL_GET(TsCallState, getCallStartTime, jlong, o.callStartTime)
VAL_GET(TsCallState, isCallInProgress, jboolean, o.isCallInProgress())
VAL_GET(TsCallState, isCallEstablished, jboolean, o.isCallEstablished())
VAL_SET(TsCallState, updateState, jint, o.updateState((TsCallState::CallState)v))

// ================================================================ TsUtil
JNI(jbyteArray, TsUtil_1extractRawData)(JNIEnv* env, jclass, jlong p, jobject) { return toBytes(env, ARG<DataVector>(p)); }
JNI(jlong, TsUtil_1wrapRawData)(JNIEnv* env, jclass, jbyteArray a, jlong n) { return NEW(fromBytes(env, a, n)); }
JNI(jlong, TsUtil_1toDataVector)(JNIEnv* env, jclass, jstring s) { return NEW(toData(S(env, s))); }
JNI(jlong, TsUtil_1getCurrentTimeMs)(JNIEnv*, jclass) {
  return std::chrono::duration_cast<std::chrono::milliseconds>(std::chrono::system_clock::now().time_since_epoch()).count();
}
JNI(jlong, new_1TsUtil)(JNIEnv*, jclass) { return NEW(TsUtil()); }
JNI(void, delete_1TsUtil)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<TsUtil*>(p); }

// ================================================================ hub and component base
JNI(jlong, new_1TsCoreEventhandler)(JNIEnv*, jclass) { return NEW(std::make_shared<TsCoreEventhandler>()); }
JNI(jlong, TsCoreEventhandler_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) { return p ? NEW(ListenerPtr(R<HubPtr>(p))) : 0; }
JNI(void, delete_1TsCoreEventhandler)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<HubPtr*>(p); }
JNI(void, TsCoreEventhandler_1attach)(JNIEnv*, jclass, jlong h, jobject, jint type, jlong c, jobject) { if (c) R<HubPtr>(h)->attach(type, CP(c)); }
JNI(void, TsCoreEventhandler_1detach)(JNIEnv*, jclass, jlong h, jobject, jint type, jlong c, jobject) { if (c) R<HubPtr>(h)->detach(type, CP(c)); }
JNI(void, TsCoreEventhandler_1start)(JNIEnv*, jclass, jlong h, jobject) { R<HubPtr>(h)->start(); }
JNI(void, TsCoreEventhandler_1stop)(JNIEnv*, jclass, jlong h, jobject) { R<HubPtr>(h)->stop(); }
JNI(jint, TsCoreEventhandler_1onMessageSend)(JNIEnv*, jclass, jlong h, jobject, jlong m, jobject) { return R<HubPtr>(h)->onMessageSend(MP(m)); }
JNI(void, delete_1TsCoreComponent_1Listener)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<ListenerPtr*>(p); }
JNI(jint, TsCoreComponent_1Listener_1onMessageSend)(JNIEnv*, jclass, jlong l, jobject, jlong m, jobject) { return R<ListenerPtr>(l)->onMessageSend(MP(m)); }
JNI(void, delete_1TsCoreComponent)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<ComponentPtr*>(p); }
JNI(void, TsCoreComponent_1startComponent)(JNIEnv*, jclass, jlong p, jobject) { CP(p)->startComponent(); }
JNI(void, TsCoreComponent_1stopComponent)(JNIEnv*, jclass, jlong p, jobject) { CP(p)->stopComponent(); }
JNI(void, TsCoreComponent_1processMessage)(JNIEnv*, jclass, jlong p, jobject, jlong m, jobject) { if (m) CP(p)->post(MP(m)); }
JNI(void, TsCoreComponent_1processMessageInternal)(JNIEnv*, jclass, jlong p, jobject, jlong m, jobject) { if (m) CP(p)->handle(MP(m)); }

COMPONENT(TsAppComponent)
JNI(jlong, TsAppComponent_1create)(JNIEnv*, jclass, jlong l) { return NEW<ComponentPtr>(makeComponent<TsAppComponent>(LP(l), "TsAppComponent")); }
COMP_START(TsAppComponent)
JNI(jlong, TsAppComponent_1waitForNextMessage)(JNIEnv*, jclass, jlong p, jobject) { MsgPtr m = APP(p).waitForNextMessage(); return m ? own(m) : 0; }
JNI(jboolean, TsAppComponent_1hasMessage)(JNIEnv*, jclass, jlong p, jobject) { return APP(p).hasMessage(); }
JNI(jint, TsAppComponent_1sendMessageToTsCore)(JNIEnv*, jclass, jlong p, jobject, jlong m, jobject) { return APP(p).sendMessageToTsCore(MP(m)); }
JNI(jint, TsAppComponent_1sendMessageToHandler)(JNIEnv*, jclass, jlong p, jobject, jlong m, jobject) { return APP(p).sendMessageToHandler(MP(m)); }

// ================================================================ the ten native components
COMPONENT(TsVoipComponent)
JNI(jlong, TsVoipComponent_1create)(JNIEnv* env, jclass, jlong l, jstring agent) { return NEW(makeVoipComponent(LP(l), S(env, agent))); }
COMP_START(TsVoipComponent)
COMP_STOP(TsVoipComponent)
COMPONENT(TsTopSecComponent)
COMP_CREATE(TsTopSecComponent, makeTopSecComponent)
COMP_START(TsTopSecComponent)
COMP_STOP(TsTopSecComponent)
COMPONENT(TsSppComponent)
COMP_CREATE(TsSppComponent, makeSppComponent)
COMP_START(TsSppComponent)
COMP_STOP(TsSppComponent)
COMPONENT(TsProfilesComponent)
COMP_CREATE(TsProfilesComponent, makeProfilesComponent)
COMP_START(TsProfilesComponent)
COMPONENT(TsPhonebookComponent)
COMP_CREATE(TsPhonebookComponent, makePhonebookComponent)
COMP_START(TsPhonebookComponent)
COMPONENT(TsSystemInfoComponent)
COMP_CREATE(TsSystemInfoComponent, makeSystemInfoComponent)
COMP_START(TsSystemInfoComponent)
COMPONENT(TsRecentCallsComponent)
COMP_CREATE(TsRecentCallsComponent, makeRecentCallsComponent)
COMP_START(TsRecentCallsComponent)
COMPONENT(TsTestCallComponent)
COMP_CREATE(TsTestCallComponent, makeTestCallComponent)
COMP_START(TsTestCallComponent)
COMPONENT(TsConnectionQualityComponent)
COMP_CREATE(TsConnectionQualityComponent, makeConnectionQualityComponent)
COMP_START(TsConnectionQualityComponent)
COMP_STOP(TsConnectionQualityComponent)
COMPONENT(TsCryptoContainerComponent)
COMP_CREATE(TsCryptoContainerComponent, makeCryptoContainerComponent)
COMP_START(TsCryptoContainerComponent)
COMP_STOP(TsCryptoContainerComponent)

// ================================================================ TsCoreMessage (base of all messages)
JNI(void, delete_1TsCoreMessage)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<MsgPtr*>(p); }
JNI(jint, TsCoreMessage_1getContextId)(JNIEnv*, jclass, jlong p, jobject) { return M(p).contextId; }
JNI(void, TsCoreMessage_1setContextId)(JNIEnv*, jclass, jlong p, jobject, jint v) { M(p).contextId = v; }
JNI(jint, TsCoreMessage_1getMessageType)(JNIEnv*, jclass, jlong p, jobject) { return M(p).type; }
JNI(void, TsCoreMessage_1setMessageType)(JNIEnv*, jclass, jlong p, jobject, jint v) { M(p).type = v; }
JNI(jboolean, TsCoreMessage_1isLoggingEnabled)(JNIEnv*, jclass, jlong p, jobject) { return M(p).logging; }
JNI(void, TsCoreMessage_1setLogging)(JNIEnv*, jclass, jlong p, jobject, jboolean v) { M(p).logging = v; }
JNI(jstring, TsCoreMessage_1getTypeString)(JNIEnv* env, jclass, jlong p, jobject) { return J(env, typeString(M(p).type)); }
JNI(jstring, TsCoreMessage_1getMessageTypeAsString)(JNIEnv* env, jclass, jlong p, jobject) { return J(env, messageTypeName(M(p).type)); }
CONTENT(TsCoreMessage)

// ================================================================ messages: VoIP
MESSAGE(TsVoipIncomingCallMessage)
NEW_MSG(TsVoipIncomingCallMessage, create, m->set("callingName", S(env, n)).set("callingNumber", S(env, nr)), jstring n, jstring nr)
GET_STR(TsVoipIncomingCallMessage, getCallingName, "callingName")
SET_STR(TsVoipIncomingCallMessage, setCallingName, "callingName")
GET_STR(TsVoipIncomingCallMessage, getCallingNumber, "callingNumber")
SET_STR(TsVoipIncomingCallMessage, setCallingNumber, "callingNumber")
CONTENT(TsVoipIncomingCallMessage)
MESSAGE(TsVoipOutgoingCallMessage)
NEW_MSG(TsVoipOutgoingCallMessage, createTsVoipOutgoingCallMessage_1_1SWIG_10, m->set("numberToCall", S(env, nr)).set("calleeName", ""), jstring nr)
NEW_MSG(TsVoipOutgoingCallMessage, createTsVoipOutgoingCallMessage_1_1SWIG_11, m->set("numberToCall", S(env, nr)).set("calleeName", S(env, n)), jstring nr, jstring n)
GET_STR(TsVoipOutgoingCallMessage, getNumberToCall, "numberToCall")
SET_STR(TsVoipOutgoingCallMessage, setNumberToCall, "numberToCall")
GET_STR(TsVoipOutgoingCallMessage, getCalleeName, "calleeName")
SET_STR(TsVoipOutgoingCallMessage, setCalleeName, "calleeName")
CONTENT(TsVoipOutgoingCallMessage)
MESSAGE(TsVoipCallEndedMessage)
NEW_MSG(TsVoipCallEndedMessage, createRemoteHangup, m->set("callEndedType", TsVoipCallEndedMessage::REMOTE_HANGUP))
NEW_MSG(TsVoipCallEndedMessage, createRemoteBusy, m->set("callEndedType", TsVoipCallEndedMessage::REMOTE_BUSY))
NEW_MSG(TsVoipCallEndedMessage, createRemoteNoAnswer, m->set("callEndedType", TsVoipCallEndedMessage::REMOTE_NO_ANSWER))
NEW_MSG(TsVoipCallEndedMessage, createRemoteAbsent, m->set("callEndedType", TsVoipCallEndedMessage::REMOTE_ABSENT))
NEW_MSG(TsVoipCallEndedMessage, createRemoteUnknownNumber, m->set("callEndedType", TsVoipCallEndedMessage::REMOTE_UNKNOWN_NUMBER))
NEW_MSG(TsVoipCallEndedMessage, createRemoteRejected, m->set("callEndedType", TsVoipCallEndedMessage::REMOTE_REJECTED))
NEW_MSG(TsVoipCallEndedMessage, createLocalHangup, m->set("callEndedType", TsVoipCallEndedMessage::LOCAL_HANGUP))
NEW_MSG(TsVoipCallEndedMessage, createLocalReject, m->set("callEndedType", TsVoipCallEndedMessage::LOCAL_REJECT))
NEW_MSG(TsVoipCallEndedMessage, createLocalUnregistered, m->set("callEndedType", TsVoipCallEndedMessage::LOCAL_UNREGISTERED))
GET_NUM(TsVoipCallEndedMessage, getCallEndedType, jint, "callEndedType")
CONTENT(TsVoipCallEndedMessage)
MESSAGE(TsVoipCallMissedMessage)
NEW_MSG(TsVoipCallMissedMessage, create, )
MESSAGE(TsVoipCallInfoMessage)
NEW_MSG(TsVoipCallInfoMessage, createCallAcceptedByServer, m->set("voipCallInfoType", TsVoipCallInfoMessage::CALL_ACCEPTED_BY_SERVER))
NEW_MSG(TsVoipCallInfoMessage, createRemoteRinging, m->set("voipCallInfoType", TsVoipCallInfoMessage::REMOTE_RINGING))
NEW_MSG(TsVoipCallInfoMessage, createCallEstablished, m->set("voipCallInfoType", TsVoipCallInfoMessage::CALL_ESTABLISHED))
NEW_MSG(TsVoipCallInfoMessage, createStartVoice, m->set("voipCallInfoType", TsVoipCallInfoMessage::START_VOICE))
GET_NUM(TsVoipCallInfoMessage, getVoipCallInfoType, jint, "voipCallInfoType")
CONTENT(TsVoipCallInfoMessage)
MESSAGE(TsVoipHangupMessage)
NEW_MSG(TsVoipHangupMessage, createHintNormalClearing, m->set("hangupCauseHint", TsVoipHangupMessage::HINT_NORMAL_CLEARING))
NEW_MSG(TsVoipHangupMessage, createHintReject, m->set("hangupCauseHint", TsVoipHangupMessage::HINT_REJECT))
NEW_MSG(TsVoipHangupMessage, createHintBusy, m->set("hangupCauseHint", TsVoipHangupMessage::HINT_BUSY))
NEW_MSG(TsVoipHangupMessage, createHintNoAnswer, m->set("hangupCauseHint", TsVoipHangupMessage::HINT_NO_ANSWER))
GET_REF(TsVoipHangupMessage, getHangupCauseHint, int64_t, "hangupCauseHint")
MESSAGE(TsVoipAcceptMessage)
NEW_MSG(TsVoipAcceptMessage, createTsVoipAcceptMessage, )
MESSAGE(TsVoipRegisterMessage)
NEW_MSG(TsVoipRegisterMessage, create_1_1SWIG_10, m->set("profile", ARG<TsProfile>(p)).set("peerPushUri", S(env, u)).set("peerForceStatusEvent", f), jlong p, jobject, jstring u, jboolean f)
NEW_MSG(TsVoipRegisterMessage, create_1_1SWIG_11, m->set("profile", ARG<TsProfile>(p)).set("peerPushUri", S(env, u)).set("peerForceStatusEvent", false), jlong p, jobject, jstring u)
NEW_MSG(TsVoipRegisterMessage, create_1_1SWIG_12, m->set("profile", ARG<TsProfile>(p)).set("peerPushUri", "").set("peerForceStatusEvent", false), jlong p, jobject)
GET_COPY(TsVoipRegisterMessage, getProfile, TsProfile, "profile")
GET_STR(TsVoipRegisterMessage, getPeerPushUri, "peerPushUri")
GET_NUM(TsVoipRegisterMessage, getPeerForceStatusEvent, jboolean, "peerForceStatusEvent")
MESSAGE(TsVoipTriggerReregistrationMessage)
NEW_MSG(TsVoipTriggerReregistrationMessage, create, )
MESSAGE(TsVoipRegisteringMessage)
NEW_MSG(TsVoipRegisteringMessage, create, m->set("tsVoipRegisteringType", TsVoipRegisteringMessage::NO_INFO))
NEW_MSG(TsVoipRegisteringMessage, createWrongCredentials, m->set("tsVoipRegisteringType", TsVoipRegisteringMessage::WRONG_CREDENTIALS))
NEW_MSG(TsVoipRegisteringMessage, createNetworkError, m->set("tsVoipRegisteringType", TsVoipRegisteringMessage::NETWORK_ERROR))
NEW_MSG(TsVoipRegisteringMessage, createNetworkErrorNoRetry, m->set("tsVoipRegisteringType", TsVoipRegisteringMessage::NETWORK_ERROR_NO_RETRY))
NEW_MSG(TsVoipRegisteringMessage, createTimeout, m->set("tsVoipRegisteringType", TsVoipRegisteringMessage::TIMEOUT))
GET_NUM(TsVoipRegisteringMessage, getTsVoipRegisteringType, jint, "tsVoipRegisteringType")
CONTENT(TsVoipRegisteringMessage)
MESSAGE(TsVoipRegisterActiveProfileMessage)
NEW_MSG(TsVoipRegisterActiveProfileMessage, create_1_1SWIG_10, m->set("peerPushUri", S(env, u)).set("peerForceStatusEvent", f), jstring u, jboolean f)
NEW_MSG(TsVoipRegisterActiveProfileMessage, create_1_1SWIG_11, m->set("peerPushUri", S(env, u)).set("peerForceStatusEvent", false), jstring u)
NEW_MSG(TsVoipRegisterActiveProfileMessage, create_1_1SWIG_12, m->set("peerPushUri", "").set("peerForceStatusEvent", false))
GET_STR(TsVoipRegisterActiveProfileMessage, getPeerPushUri, "peerPushUri")
GET_NUM(TsVoipRegisterActiveProfileMessage, getPeerForceStatusEvent, jboolean, "peerForceStatusEvent")
MESSAGE(TsVoipRegisteredMessage)
NEW_MSG(TsVoipRegisteredMessage, create, m->set("profile", ARG<TsProfile>(p)), jlong p, jobject)
GET_COPY(TsVoipRegisteredMessage, getProfile, TsProfile, "profile")
SET_VAL(TsVoipRegisteredMessage, setProfile, TsProfile, "profile")
MESSAGE(TsVoipUnregisterMessage)
NEW_MSG(TsVoipUnregisterMessage, create, )
MESSAGE(TsVoipUnregisteredMessage)
NEW_MSG(TsVoipUnregisteredMessage, createRequestedByUser, m->set("tsVoipUnregisteredType", TsVoipUnregisteredMessage::REQUESTED_BY_USER))
NEW_MSG(TsVoipUnregisteredMessage, createNoActiveProfile, m->set("tsVoipUnregisteredType", TsVoipUnregisteredMessage::NO_ACTIVE_PROFILE))
GET_NUM(TsVoipUnregisteredMessage, getTsVoipUnregisteredType, jint, "tsVoipUnregisteredType")
CONTENT(TsVoipUnregisteredMessage)

// ================================================================ messages: network (TsNetworkMessage fields: host, port, protocol, connectionId)
MESSAGE(TsNetworkMessage)
GET_STR(TsNetworkMessage, getHost, "host")
SET_STR(TsNetworkMessage, setHost, "host")
GET_NUM(TsNetworkMessage, getPort, jint, "port")
SET_NUM(TsNetworkMessage, setPort, jint, "port")
GET_NUM(TsNetworkMessage, getProtocol, jint, "protocol")
SET_NUM(TsNetworkMessage, setProtocol, jint, "protocol")
GET_NUM(TsNetworkMessage, getConnectionId, jint, "connectionId")
MESSAGE(TsNetworkDataMessage)
GET_REF(TsNetworkDataMessage, getData, DataVector, "data")
MESSAGE(TsNetworkConnectRequest)
NEW_MSG(TsNetworkConnectRequest, create, m->set("host", S(env, h)).set("port", po).set("protocol", pr).set("connectionId", ID_NONE), jstring h, jint po, jint pr)
CONTENT(TsNetworkConnectRequest)
MESSAGE(TsNetworkConnectResponse)
NEW_MSG(TsNetworkConnectResponse, createSuccess, m->contextId = ctx; m->set("success", true).set("connectionId", id), jint ctx, jint id)
NEW_MSG(TsNetworkConnectResponse, createFail, m->contextId = ctx; m->set("success", false).set("connectionId", ID_NONE), jint ctx)
GET_NUM(TsNetworkConnectResponse, isSuccess, jboolean, "success")
SET_NUM(TsNetworkConnectResponse, setSuccess, jboolean, "success")
CONTENT(TsNetworkConnectResponse)
MESSAGE(TsNetworkDisconnectMessage)
NEW_MSG(TsNetworkDisconnectMessage, create, m->set("connectionId", id), jint id)
CONTENT(TsNetworkDisconnectMessage)
MESSAGE(TsNetworkWriteMessage)
NEW_MSG(TsNetworkWriteMessage, create, m->set("connectionId", id).set("data", ARG<DataVector>(d)), jint id, jlong d, jobject)
MESSAGE(TsNetworkErrorMessage)
NEW_MSG(TsNetworkErrorMessage, create, m->set("connectionId", id).set("responseType", TsNetworkErrorMessage::SOCKET_CLOSED), jint id)
GET_NUM(TsNetworkErrorMessage, getResponseType, jint, "responseType")
CONTENT(TsNetworkErrorMessage)
MESSAGE(TsNetworkReadMessage)
NEW_MSG(TsNetworkReadMessage, create, m->set("connectionId", id).set("data", ARG<DataVector>(d)), jint id, jlong d, jobject)
MESSAGE(TsNetworkStateChangeMessage)
NEW_MSG(TsNetworkStateChangeMessage, createConnected, m->set("tsNetworkConnectionState", TsNetworkStateChangeMessage::NETWORK_STATE_CONNECTED))
NEW_MSG(TsNetworkStateChangeMessage, createDisconnected, m->set("tsNetworkConnectionState", TsNetworkStateChangeMessage::NETWORK_STATE_DISCONNECTED))
GET_NUM(TsNetworkStateChangeMessage, getTsNetworkConnectionState, jint, "tsNetworkConnectionState")
CONTENT(TsNetworkStateChangeMessage)

// ================================================================ messages: Bluetooth
MESSAGE(TsBluetoothGetActiveDeviceIdRequest)
NEW_MSG(TsBluetoothGetActiveDeviceIdRequest, create, )
MESSAGE(TsBluetoothGetActiveDeviceIdResponse)
NEW_MSG(TsBluetoothGetActiveDeviceIdResponse, create, m->contextId = ctx; m->set("deviceId", S(env, id)), jint ctx, jstring id)
GET_STR(TsBluetoothGetActiveDeviceIdResponse, getDeviceId, "deviceId")
CONTENT(TsBluetoothGetActiveDeviceIdResponse)
MESSAGE(TsBluetoothConnectMessage)
NEW_MSG(TsBluetoothConnectMessage, create, m->set("deviceId", S(env, id)), jstring id)
GET_STR(TsBluetoothConnectMessage, getDeviceId, "deviceId")
CONTENT(TsBluetoothConnectMessage)
MESSAGE(TsBluetoothStartListeningMessage)
NEW_MSG(TsBluetoothStartListeningMessage, create, )
MESSAGE(TsBluetoothReadyMessage)
NEW_MSG(TsBluetoothReadyMessage, create, )
MESSAGE(TsBluetoothConnectedMessage)
NEW_MSG(TsBluetoothConnectedMessage, create, )
MESSAGE(TsBluetoothDisconnectMessage)
NEW_MSG(TsBluetoothDisconnectMessage, create, )
MESSAGE(TsBluetoothDisconnectedMessage)
NEW_MSG(TsBluetoothDisconnectedMessage, create, )
MESSAGE(TsBluetoothErrorMessage)
NEW_MSG(TsBluetoothErrorMessage, create, )
MESSAGE(TsBluetoothWriteMessage)
NEW_MSG(TsBluetoothWriteMessage, createTsBluetoothWriteMessage, m->set("data", ARG<DataVector>(d)), jlong d, jobject)
GET_REF(TsBluetoothWriteMessage, getData, DataVector, "data")
MESSAGE(TsBluetoothReadMessage)   // a TsNetworkDataMessage: data via TsNetworkDataMessage_getData
NEW_MSG(TsBluetoothReadMessage, create, m->set("data", ARG<DataVector>(d)), jlong d, jobject)
CONTENT(TsBluetoothReadMessage)

// ================================================================ messages: profiles
MESSAGE(TsProfileFindAllRequest)
NEW_MSG(TsProfileFindAllRequest, createTsProfileFindAllRequest, )
MESSAGE(TsProfileFindAllResponse)
NEW_MSG(TsProfileFindAllResponse, createTsProfileFindAllResponse, m->contextId = ctx; m->set("profiles", ARG<TsProfilesVector>(v)).set("currentActive", a), jint ctx, jlong v, jobject, jint a)
GET_REF(TsProfileFindAllResponse, getProfiles, TsProfilesVector, "profiles")
GET_NUM(TsProfileFindAllResponse, getCurrentActive, jint, "currentActive")
CONTENT(TsProfileFindAllResponse)
MESSAGE(TsProfileFindByIdRequest)
NEW_MSG(TsProfileFindByIdRequest, createTsProfileFindByIdRequest, m->set("profileId", id), jint id)
GET_NUM(TsProfileFindByIdRequest, getProfileId, jint, "profileId")
SET_NUM(TsProfileFindByIdRequest, setProfileId, jint, "profileId")
CONTENT(TsProfileFindByIdRequest)
MESSAGE(TsProfileFindByIdResponse)
NEW_MSG(TsProfileFindByIdResponse, createTsProfileFindByIdResponse, m->contextId = ctx; m->set("success", true).set("profile", ARG<TsProfile>(p)).set("active", a), jint ctx, jlong p, jobject, jboolean a)
NEW_MSG(TsProfileFindByIdResponse, createTsProfileFindByIdFailureResponse, m->contextId = ctx; m->set("success", false).set("profile", TsProfile()).set("active", false), jint ctx)
GET_NUM(TsProfileFindByIdResponse, getSuccess, jboolean, "success")
GET_COPY(TsProfileFindByIdResponse, getProfile, TsProfile, "profile")
GET_NUM(TsProfileFindByIdResponse, isActive, jboolean, "active")
CONTENT(TsProfileFindByIdResponse)
MESSAGE(TsProfileFindActiveRequest)
NEW_MSG(TsProfileFindActiveRequest, createTsProfileFindActiveRequest, )
MESSAGE(TsProfileFindActiveResponse)
NEW_MSG(TsProfileFindActiveResponse, createTsProfileFindActiveResponse, m->contextId = ctx; m->set("success", true).set("profile", ARG<TsProfile>(p)), jint ctx, jlong p, jobject)
NEW_MSG(TsProfileFindActiveResponse, createTsProfileFindActiveFailureResponse, m->contextId = ctx; m->set("success", false).set("profile", TsProfile()), jint ctx)
GET_NUM(TsProfileFindActiveResponse, getSuccess, jboolean, "success")
SET_NUM(TsProfileFindActiveResponse, setSuccess, jboolean, "success")
GET_COPY(TsProfileFindActiveResponse, getProfile, TsProfile, "profile")
SET_VAL(TsProfileFindActiveResponse, setProfile, TsProfile, "profile")
CONTENT(TsProfileFindActiveResponse)
MESSAGE(TsProfileUpsertRequest)
NEW_MSG(TsProfileUpsertRequest, createTsProfileUpsertRequest, m->set("profile", ARG<TsProfile>(p)), jlong p, jobject)
GET_COPY(TsProfileUpsertRequest, getProfile, TsProfile, "profile")
MESSAGE(TsProfileUpsertResponse)
NEW_MSG(TsProfileUpsertResponse, createTsProfileUpsertResponse, m->set("profile", ARG<TsProfile>(p)), jlong p, jobject)
GET_COPY(TsProfileUpsertResponse, getProfile, TsProfile, "profile")
MESSAGE(TsProfileDeleteMessage)
NEW_MSG(TsProfileDeleteMessage, createTsProfileDeleteMessage, m->set("profileId", id), jint id)
GET_NUM(TsProfileDeleteMessage, getProfileId, jint, "profileId")
SET_NUM(TsProfileDeleteMessage, setProfileId, jint, "profileId")
CONTENT(TsProfileDeleteMessage)
MESSAGE(TsProfileSetActiveMessage)
NEW_MSG(TsProfileSetActiveMessage, createTsProfileSetActiveMessage, m->set("profileId", id), jint id)
GET_NUM(TsProfileSetActiveMessage, getProfileId, jint, "profileId")
SET_NUM(TsProfileSetActiveMessage, setProfileId, jint, "profileId")

// ================================================================ messages: contacts
MESSAGE(TsContactFindAllRequest)
NEW_MSG(TsContactFindAllRequest, createTsContactFindAllRequest, )
MESSAGE(TsContactFindAllResponse)
NEW_MSG(TsContactFindAllResponse, createTsContactFindAllResponse, m->contextId = ctx; m->set("contacts", ARG<TsContactVector>(v)), jint ctx, jlong v, jobject)
GET_REF(TsContactFindAllResponse, getContacts, TsContactVector, "contacts")
MESSAGE(TsContactFindByIdRequest)
NEW_MSG(TsContactFindByIdRequest, createTsContactFindByIdRequest, m->set("contactType", t).set("contactId", S(env, id)), jint t, jstring id)
GET_STR(TsContactFindByIdRequest, getContactId, "contactId")
GET_NUM(TsContactFindByIdRequest, getContactType, jint, "contactType")
CONTENT(TsContactFindByIdRequest)
MESSAGE(TsContactFindByIdResponse)
NEW_MSG(TsContactFindByIdResponse, createTsContactFindByIdResponse, m->contextId = ctx; m->set("success", true).set("contact", ARG<TsContact>(c)), jint ctx, jlong c, jobject)
NEW_MSG(TsContactFindByIdResponse, createTsContactFindByIdFailResponse, m->contextId = ctx; m->set("success", false).set("contact", TsContact()), jint ctx)
GET_NUM(TsContactFindByIdResponse, isSuccess, jboolean, "success")
GET_COPY(TsContactFindByIdResponse, getContact, TsContact, "contact")
CONTENT(TsContactFindByIdResponse)
MESSAGE(TsContactUpsertRequest)
NEW_MSG(TsContactUpsertRequest, createTsContactUpsertRequest, m->set("contact", ARG<TsContact>(c)), jlong c, jobject)
GET_COPY(TsContactUpsertRequest, getContact, TsContact, "contact")
MESSAGE(TsContactUpsertResponse)
NEW_MSG(TsContactUpsertResponse, createTsContactUpsertResponse, m->contextId = ctx; m->set("contact", ARG<TsContact>(c)), jint ctx, jlong c, jobject)
GET_COPY(TsContactUpsertResponse, getContact, TsContact, "contact")
MESSAGE(TsContactDeleteByIdMessage)
NEW_MSG(TsContactDeleteByIdMessage, create, m->set("contactType", t).set("contactId", S(env, id)), jint t, jstring id)
GET_STR(TsContactDeleteByIdMessage, getContactId, "contactId")
GET_NUM(TsContactDeleteByIdMessage, getContactType, jint, "contactType")
MESSAGE(TsContactSetFromSourceMessage)
NEW_MSG(TsContactSetFromSourceMessage, createTsContactSetFromSourceMessage, m->set("source", s).set("contacts", ARG<TsContactVector>(v)), jint s, jlong v, jobject)
GET_NUM(TsContactSetFromSourceMessage, getSource, jint, "source")
SET_NUM(TsContactSetFromSourceMessage, setSource, jint, "source")
GET_REF(TsContactSetFromSourceMessage, getContacts, TsContactVector, "contacts")
SET_VAL(TsContactSetFromSourceMessage, setContacts, TsContactVector, "contacts")
CONTENT(TsContactSetFromSourceMessage)
MESSAGE(TsContactTriggerPhonebookDownloadMessage)
NEW_MSG(TsContactTriggerPhonebookDownloadMessage, createTsContactTriggerPhonebookDownloadMessage, )
MESSAGE(TsContactListChangedMessage)
NEW_MSG(TsContactListChangedMessage, create, m->set("contacts", ARG<TsContactVector>(v)), jlong v, jobject)
GET_REF(TsContactListChangedMessage, getContacts, TsContactVector, "contacts")

// ================================================================ messages: recent calls
MESSAGE(TsRecentCallFindAllRequest)
NEW_MSG(TsRecentCallFindAllRequest, create, )
MESSAGE(TsRecentCallFindAllResponse)
NEW_MSG(TsRecentCallFindAllResponse, create, m->contextId = ctx; m->set("recentCalls", ARG<TsRecentCallVector>(v)), jint ctx, jlong v, jobject)
GET_REF(TsRecentCallFindAllResponse, getRecentCalls, TsRecentCallVector, "recentCalls")
MESSAGE(TsRecentCallFindByIdRequest)
NEW_MSG(TsRecentCallFindByIdRequest, create, m->set("recentCallId", id), jint id)
GET_NUM(TsRecentCallFindByIdRequest, getRecentCallId, jint, "recentCallId")
CONTENT(TsRecentCallFindByIdRequest)
MESSAGE(TsRecentCallFindByIdResponse)
NEW_MSG(TsRecentCallFindByIdResponse, create, m->contextId = ctx; m->set("entryFound", true).set("recentCall", ARG<TsRecentCall>(r)), jint ctx, jlong r, jobject)
NEW_MSG(TsRecentCallFindByIdResponse, createFailure, m->contextId = ctx; m->set("entryFound", false).set("recentCall", TsRecentCall()), jint ctx)
GET_NUM(TsRecentCallFindByIdResponse, isEntryFound, jboolean, "entryFound")
GET_COPY(TsRecentCallFindByIdResponse, getRecentCall, TsRecentCall, "recentCall")
CONTENT(TsRecentCallFindByIdResponse)
MESSAGE(TsRecentCallCreateEntryMessage)
NEW_MSG(TsRecentCallCreateEntryMessage, create, m->set("displayName", S(env, n)).set("extension", S(env, e)).set("callType", t).set("callUnixTimeStamp", timestamp), jstring n, jstring e, jint t, jint timestamp)
GET_STR(TsRecentCallCreateEntryMessage, getDisplayName, "displayName")
GET_STR(TsRecentCallCreateEntryMessage, getExtension, "extension")
GET_NUM(TsRecentCallCreateEntryMessage, getCallType, jint, "callType")
GET_NUM(TsRecentCallCreateEntryMessage, getCallUnixTimeStamp, jint, "callUnixTimeStamp")
CONTENT(TsRecentCallCreateEntryMessage)
MESSAGE(TsRecentCallListChangedMessage)
NEW_MSG(TsRecentCallListChangedMessage, create, m->set("recentCalls", ARG<TsRecentCallVector>(v)), jlong v, jobject)
GET_REF(TsRecentCallListChangedMessage, getRecentCalls, TsRecentCallVector, "recentCalls")
MESSAGE(TsRecentCallDeleteAllMessage)
NEW_MSG(TsRecentCallDeleteAllMessage, create, )
MESSAGE(TsRecentCallDeleteMessage)
NEW_MSG(TsRecentCallDeleteMessage, create, m->set("recentCallId", id), jint id)
GET_NUM(TsRecentCallDeleteMessage, getRecentCallId, jint, "recentCallId")
CONTENT(TsRecentCallDeleteMessage)

// ================================================================ messages: HTTP(S) (request: requestMethod, requestUri, requestRawPostData, timeout ms;
// response: success, responseCode, responseBodyRaw)
MESSAGE(TsHttpDeleteCookiesMessage)
NEW_MSG(TsHttpDeleteCookiesMessage, create, m->set("domain", S(env, d)), jstring d)
GET_STR(TsHttpDeleteCookiesMessage, getDomain, "domain")
SET_STR(TsHttpDeleteCookiesMessage, setDomain, "domain")
CONTENT(TsHttpDeleteCookiesMessage)
MESSAGE(TsHttpRequest)
NEW_MSG(TsHttpRequest, createTsHttpRequest_1_1SWIG_10, httpRequest(*m, me, S(env, u), ARG<DataVector>(d)), jint me, jstring u, jlong d, jobject)
NEW_MSG(TsHttpRequest, createTsHttpRequest_1_1SWIG_11, httpRequest(*m, me, S(env, u), DataVector()), jint me, jstring u)
GET_NUM(TsHttpRequest, getRequestMethod, jint, "requestMethod")
GET_STR(TsHttpRequest, getRequestUri, "requestUri")
GET_REF(TsHttpRequest, getRequestRawPostData, DataVector, "requestRawPostData")
GET_NUM(TsHttpRequest, getTimeout, jlong, "timeout")
SET_NUM(TsHttpRequest, setTimeout, jlong, "timeout")
CONTENT(TsHttpRequest)
MESSAGE(TsHttpsRequest)
NEW_MSG(TsHttpsRequest, createTsHttpsRequest_1_1SWIG_10, httpRequest(*m, me, S(env, u), ARG<DataVector>(d)), jint me, jstring u, jlong d, jobject)
NEW_MSG(TsHttpsRequest, createTsHttpsRequest_1_1SWIG_11, httpRequest(*m, me, S(env, u), DataVector()), jint me, jstring u)
MESSAGE(TsHttpResponse)
NEW_MSG(TsHttpResponse, create_1_1SWIG_10, httpResponse(*m, ctx, code, toData(S(env, b))), jint ctx, jint code, jstring b)
NEW_MSG(TsHttpResponse, create_1_1SWIG_11, httpResponse(*m, ctx, TsHttpResponse::OK, toData(S(env, b))), jint ctx, jstring b)
NEW_MSG(TsHttpResponse, create_1_1SWIG_12, httpResponse(*m, ctx, code, ARG<DataVector>(d)), jint ctx, jint code, jlong d, jobject)
NEW_MSG(TsHttpResponse, create_1_1SWIG_13, httpResponse(*m, ctx, TsHttpResponse::OK, ARG<DataVector>(d)), jint ctx, jlong d, jobject)
NEW_MSG(TsHttpResponse, createFailure, httpFailure(*m, ctx), jint ctx)
GET_NUM(TsHttpResponse, isSuccess, jboolean, "success")
GET_NUM(TsHttpResponse, getResponseCode, jint, "responseCode")
GET_REF(TsHttpResponse, getResponseBodyRaw, DataVector, "responseBodyRaw")
JNI(jstring, TsHttpResponse_1getResponseBody)(JNIEnv* env, jclass, jlong p, jobject) { return J(env, toString(M(p).get<DataVector>("responseBodyRaw"))); }
JNI(jint, TsHttpResponse_1convertNumberToResponsecode)(JNIEnv*, jclass, jint n) { return n == TsHttpResponse::OK || n == TsHttpResponse::NoContent ? n : TsHttpResponse::UNMAPPED_CODE; }
CONTENT(TsHttpResponse)
MESSAGE(TsHttpsResponse)
NEW_MSG(TsHttpsResponse, create_1_1SWIG_10, httpResponse(*m, ctx, code, toData(S(env, b))), jint ctx, jint code, jstring b)
NEW_MSG(TsHttpsResponse, create_1_1SWIG_11, httpResponse(*m, ctx, TsHttpResponse::OK, toData(S(env, b))), jint ctx, jstring b)
NEW_MSG(TsHttpsResponse, create_1_1SWIG_12, httpResponse(*m, ctx, code, ARG<DataVector>(d)), jint ctx, jint code, jlong d, jobject)
NEW_MSG(TsHttpsResponse, create_1_1SWIG_13, httpResponse(*m, ctx, TsHttpResponse::OK, ARG<DataVector>(d)), jint ctx, jlong d, jobject)
NEW_MSG(TsHttpsResponse, createFailure, httpFailure(*m, ctx), jint ctx)

// ================================================================ messages: persistence
MESSAGE(TsPersistenceGetRequest)
NEW_MSG(TsPersistenceGetRequest, createTsPersistenceGetRequest, m->set("key", S(env, k)), jstring k)
GET_STR(TsPersistenceGetRequest, getKey, "key")
SET_STR(TsPersistenceGetRequest, setKey, "key")
CONTENT(TsPersistenceGetRequest)
MESSAGE(TsPersistenceGetResponse)
NEW_MSG(TsPersistenceGetResponse, createTsPersistenceGetResponse, m->contextId = ctx; m->set("entryFound", true).set("value", ARG<DataVector>(d)), jint ctx, jlong d, jobject)
NEW_MSG(TsPersistenceGetResponse, createTsPersistenceGetResponseNotFound, m->contextId = ctx; m->set("entryFound", false).set("value", DataVector()), jint ctx)
GET_NUM(TsPersistenceGetResponse, getEntryFound, jboolean, "entryFound")
SET_NUM(TsPersistenceGetResponse, setEntryFound, jboolean, "entryFound")
GET_REF(TsPersistenceGetResponse, getValue, DataVector, "value")
SET_VAL(TsPersistenceGetResponse, setValue, DataVector, "value")
CONTENT(TsPersistenceGetResponse)
MESSAGE(TsPersistenceSetMessage)
NEW_MSG(TsPersistenceSetMessage, createTsPersistenceSetMessage, m->set("key", S(env, k)).set("value", ARG<DataVector>(d)), jstring k, jlong d, jobject)
GET_STR(TsPersistenceSetMessage, getKey, "key")
SET_STR(TsPersistenceSetMessage, setKey, "key")
GET_REF(TsPersistenceSetMessage, getValue, DataVector, "value")
SET_VAL(TsPersistenceSetMessage, setValue, DataVector, "value")
CONTENT(TsPersistenceSetMessage)

// ================================================================ messages: encrypted data (field "data")
MESSAGE(TsEncryptedDataMessage)
GET_REF(TsEncryptedDataMessage, getData, DataVector, "data")
MESSAGE(TsEncryptedDataFromNetworkMessage)
NEW_MSG(TsEncryptedDataFromNetworkMessage, create, m->set("data", ARG<DataVector>(d)), jlong d, jobject)
MESSAGE(TsEncryptedDataFromBluetoothMessage)
NEW_MSG(TsEncryptedDataFromBluetoothMessage, create, m->set("data", ARG<DataVector>(d)), jlong d, jobject)
MESSAGE(TsEncryptedDataToNetworkMessage)
NEW_MSG(TsEncryptedDataToNetworkMessage, create, m->set("data", ARG<DataVector>(d)), jlong d, jobject)
MESSAGE(TsEncryptedDataToBluetoothMessage)
NEW_MSG(TsEncryptedDataToBluetoothMessage, create, m->set("data", ARG<DataVector>(d)), jlong d, jobject)

// ================================================================ messages: TopSec device
MESSAGE(TsTopSecStartRingingMessage)
NEW_MSG(TsTopSecStartRingingMessage, create, )
MESSAGE(TsTopSecAcceptMessage)
NEW_MSG(TsTopSecAcceptMessage, createTsTopSecAcceptMessage, )
MESSAGE(TsTopSecHangupMessage)
NEW_MSG(TsTopSecHangupMessage, createHangupFromTopsec, m->set("direction", TsTopSecHangupMessage::FROM_TOPSEC))
NEW_MSG(TsTopSecHangupMessage, createHangupToTopsec, m->set("direction", TsTopSecHangupMessage::TO_TOPSEC))
GET_NUM(TsTopSecHangupMessage, getDirection, jint, "direction")
CONTENT(TsTopSecHangupMessage)
MESSAGE(TsTopSecKeyExchangeMessage)
NEW_MSG(TsTopSecKeyExchangeMessage, create, )
MESSAGE(TsTopSecConnectedMessage)
NEW_MSG(TsTopSecConnectedMessage, create, m->set("version", S(env, v)), jstring v)
GET_STR(TsTopSecConnectedMessage, getVersion, "version")
CONTENT(TsTopSecConnectedMessage)
MESSAGE(TsTopSecConnectingMessage)
NEW_MSG(TsTopSecConnectingMessage, create, )
MESSAGE(TsTopSecDisconnectedMessage)
NEW_MSG(TsTopSecDisconnectedMessage, create, )
MESSAGE(TsTopSecErrorMessage)
NEW_MSG(TsTopSecErrorMessage, create, )
MESSAGE(TsTopSecOutgoingCallMessage)
NEW_MSG(TsTopSecOutgoingCallMessage, create, m->set("numberToCall", S(env, nr)), jstring nr)
GET_STR(TsTopSecOutgoingCallMessage, getNumberToCall, "numberToCall")
SET_STR(TsTopSecOutgoingCallMessage, setNumberToCall, "numberToCall")
CONTENT(TsTopSecOutgoingCallMessage)
MESSAGE(TsTopSecContainerProcessingStartedMessage)
NEW_MSG(TsTopSecContainerProcessingStartedMessage, create, )
MESSAGE(TsTopSecContainerProcessingEndedMessage)
NEW_MSG(TsTopSecContainerProcessingEndedMessage, create, )

// ================================================================ messages: app, timers, system info
MESSAGE(TsTriggerSystemInfoMessage)
NEW_MSG(TsTriggerSystemInfoMessage, create, )
MESSAGE(TsAppStartRingingMessage)
NEW_MSG(TsAppStartRingingMessage, create, )
MESSAGE(TsAppStopRingingMessage)
NEW_MSG(TsAppStopRingingMessage, create, )
MESSAGE(TsAppRootAccessMessage)
NEW_MSG(TsAppRootAccessMessage, create, )
MESSAGE(TsAppMicrophoneAccessMessage)
NEW_MSG(TsAppMicrophoneAccessMessage, create, )
MESSAGE(TsAppGsmCallStartMessage)
NEW_MSG(TsAppGsmCallStartMessage, create, )
MESSAGE(TsAppGsmCallEndMessage)
NEW_MSG(TsAppGsmCallEndMessage, create, )
MESSAGE(TsAppIncomingCallAcceptedMessage)
NEW_MSG(TsAppIncomingCallAcceptedMessage, create, )
MESSAGE(TsStayAwakeExpiredMessage)
NEW_MSG(TsStayAwakeExpiredMessage, create, )
MESSAGE(TsStayAwakeMessage)
NEW_MSG(TsStayAwakeMessage, create, )
MESSAGE(TsTimerSetupMessage)   // the context id is the timer id
NEW_MSG(TsTimerSetupMessage, create_1_1SWIG_10, m->set("millisecondsUntilExpiry", ms).set("causesWakeup", w), jlong ms, jboolean w)
NEW_MSG(TsTimerSetupMessage, create_1_1SWIG_11, m->set("millisecondsUntilExpiry", ms).set("causesWakeup", false), jlong ms)
GET_NUM(TsTimerSetupMessage, getMillisecondsUntilExpiry, jlong, "millisecondsUntilExpiry")
GET_NUM(TsTimerSetupMessage, isCausesWakeup, jboolean, "causesWakeup")
CONTENT(TsTimerSetupMessage)
MESSAGE(TsTimerExpiredMessage)
NEW_MSG(TsTimerExpiredMessage, create, m->contextId = ctx, jint ctx)
CONTENT(TsTimerExpiredMessage)
MESSAGE(TsSystemInfoMessage)
NEW_MSG(TsSystemInfoMessage, create, systemInfo(env, *m, vs, ds, cs, ver, rs, ns, bs, c, q), jint vs, jint ds, jint cs, jstring ver, jint rs, jint ns, jint bs, jlong c, jobject, jlong q)
GET_NUM(TsSystemInfoMessage, getVoipState, jint, "voipState")
SET_NUM(TsSystemInfoMessage, setVoipState, jint, "voipState")
GET_NUM(TsSystemInfoMessage, getDeviceState, jint, "deviceState")
SET_NUM(TsSystemInfoMessage, setDeviceState, jint, "deviceState")
GET_NUM(TsSystemInfoMessage, getContainerProcessingStatus, jint, "containerProcessingStatus")
SET_NUM(TsSystemInfoMessage, setContainerProcessingStatus, jint, "containerProcessingStatus")
GET_STR(TsSystemInfoMessage, getTsmVersion, "tsmVersion")
SET_STR(TsSystemInfoMessage, setTsmVersion, "tsmVersion")
GET_NUM(TsSystemInfoMessage, getDeviceRootState, jint, "deviceRootState")
SET_NUM(TsSystemInfoMessage, setDeviceRootState, jint, "deviceRootState")
GET_NUM(TsSystemInfoMessage, getNetworkState, jint, "networkState")
SET_NUM(TsSystemInfoMessage, setNetworkState, jint, "networkState")
GET_NUM(TsSystemInfoMessage, getBluetoothState, jint, "bluetoothState")
SET_NUM(TsSystemInfoMessage, setBluetoothState, jint, "bluetoothState")
GET_NUM(TsSystemInfoMessage, getNetworkQualityState, jint, "networkQualityState")
SET_NUM(TsSystemInfoMessage, setNetworkQualityState, jint, "networkQualityState")
GET_COPY(TsSystemInfoMessage, getCallState, TsCallState, "callState")
SET_VAL(TsSystemInfoMessage, setCallState, TsCallState, "callState")
CONTENT(TsSystemInfoMessage)

// ================================================================ messages: test call, quality, admin
MESSAGE(TsTestCallStartMessage)
NEW_MSG(TsTestCallStartMessage, create, )
MESSAGE(TsTestCallStopMessage)
NEW_MSG(TsTestCallStopMessage, create, )
MESSAGE(TsTestCallInfoMessage)   // testCallState: a TsCallState::CallState
NEW_MSG(TsTestCallInfoMessage, create, m->set("testCallState", callStateFromInfoType((int)numOf(in, "voipCallInfoType"))), jlong in, jobject)
GET_NUM(TsTestCallInfoMessage, getTestCallState, jint, "testCallState")
MESSAGE(TsTestCallEndedMessage)   // callEndedType: a TsCallState::CallState
NEW_MSG(TsTestCallEndedMessage, create, m->set("callEndedType", callStateFromEndedType((int)numOf(in, "callEndedType"))), jlong in, jobject)
NEW_MSG(TsTestCallEndedMessage, createNoActiveCall, m->set("callEndedType", TsCallState::STATE_NONE))
NEW_MSG(TsTestCallEndedMessage, createUnregistered, m->set("callEndedType", TsCallState::LOCAL_UNREGISTERED))
GET_NUM(TsTestCallEndedMessage, getCallEndedType, jint, "callEndedType")
CONTENT(TsTestCallEndedMessage)
MESSAGE(TsTestCallDataToNetworkMessage)
NEW_MSG(TsTestCallDataToNetworkMessage, create, m->set("data", ARG<DataVector>(d)), jlong d, jobject)
MESSAGE(TsTestCallDataFromNetworkMessage)
NEW_MSG(TsTestCallDataFromNetworkMessage, create, m->set("data", ARG<DataVector>(d)), jlong d, jobject)
MESSAGE(TsTestCallReportMessage)
NEW_MSG(TsTestCallReportMessage, create, m->set("sent", s).set("received", r).set("maxDelay", mx).set("minDelay", mn).set("avgDelay", av), jlong s, jlong r, jlong mx, jlong mn, jlong av)
GET_NUM(TsTestCallReportMessage, getSent, jlong, "sent")
GET_NUM(TsTestCallReportMessage, getReceived, jlong, "received")
GET_NUM(TsTestCallReportMessage, getMinDelay, jlong, "minDelay")
GET_NUM(TsTestCallReportMessage, getMaxDelay, jlong, "maxDelay")
GET_NUM(TsTestCallReportMessage, getAvgDelay, jlong, "avgDelay")
CONTENT(TsTestCallReportMessage)
MESSAGE(TsConnectionQualityMessage)   // state: a TsSystemInfoMessage::TsNetworkQualityState
NEW_MSG(TsConnectionQualityMessage, create, m->set("state", s), jint s)
GET_NUM(TsConnectionQualityMessage, getState, jint, "state")
MESSAGE(TsAdminNewCryptoContainerMessage)
NEW_MSG(TsAdminNewCryptoContainerMessage, create, m->set("data", ARG<DataVector>(d)), jlong d, jobject)
GET_REF(TsAdminNewCryptoContainerMessage, getData, DataVector, "data")
MESSAGE(TsAdminStatusContainerRequest)
NEW_MSG(TsAdminStatusContainerRequest, create, )
MESSAGE(TsAdminStatusContainerResponse)
NEW_MSG(TsAdminStatusContainerResponse, create, m->set("containerData", ARG<DataVector>(d)), jlong d, jobject)
GET_REF(TsAdminStatusContainerResponse, getContainerData, DataVector, "containerData")
