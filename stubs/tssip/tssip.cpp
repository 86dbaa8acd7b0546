// Stand-in for the maker's SIP/IAX2 signalling library "tssip": encodes and decodes the plain text
// signalling described in tssip.h (used by the core's TsVoipComponent and by the VoIP server stand-in).
#include "tssip.h"

namespace tssip {
namespace {

const char* const kWords[] = {"", "REGISTER", "OK", "DENIED", "INVITE", "TRYING", "RINGING", "ANSWER", "BYE", "BUSY",
                              "REJECTED", "NOANSWER", "ABSENT", "UNKNOWN", "MEDIA"};
const char* const kHex = "0123456789abcdef";

std::string escape(const std::string& s) {
  std::string o;
  for (unsigned char c : s) {
    if (c <= ' ' || c == '%' || c >= 0x7f) o += '%', o += kHex[c >> 4], o += kHex[c & 15];
    else o += (char)c;
  }
  return o;
}

int hexValue(char c) {
  if (c >= '0' && c <= '9') return c - '0';
  if (c >= 'a' && c <= 'f') return c - 'a' + 10;
  if (c >= 'A' && c <= 'F') return c - 'A' + 10;
  return -1;
}

std::string unescape(const std::string& s) {
  std::string o;
  for (size_t i = 0; i < s.size(); i++) {
    int h, l;
    if (s[i] == '%' && i + 2 < s.size() && (h = hexValue(s[i + 1])) >= 0 && (l = hexValue(s[i + 2])) >= 0) {
      o += (char)(h << 4 | l);
      i += 2;
    } else {
      o += s[i];
    }
  }
  return o;
}

}  // namespace

Message make(Type type, const std::string& arg1, const std::string& arg2) {
  Message m;
  m.type = type;
  m.arg1 = arg1;
  m.arg2 = arg2;
  return m;
}

Message media(const std::vector<unsigned char>& data) {
  Message m;
  m.type = MEDIA;
  m.data = data;
  return m;
}

std::string encode(const Message& m) {
  std::string line = kWords[m.type];
  if (m.type == MEDIA) {
    line += ' ';
    for (unsigned char b : m.data) line += kHex[b >> 4], line += kHex[b & 15];
  } else {
    if (!m.arg1.empty() || !m.arg2.empty()) line += ' ' + escape(m.arg1);
    if (!m.arg2.empty()) line += ' ' + escape(m.arg2);
  }
  return line + '\n';
}

Message decode(const std::string& line) {
  std::vector<std::string> parts;
  size_t start = 0;
  while (start <= line.size()) {
    size_t end = line.find(' ', start);
    if (end == std::string::npos) end = line.size();
    parts.push_back(line.substr(start, end - start));
    start = end + 1;
  }
  Message m;
  for (int t = REGISTER; t <= MEDIA; t++)
    if (parts[0] == kWords[t]) m.type = (Type)t;
  if (m.type == MEDIA) {
    const std::string hex = parts.size() > 1 ? parts[1] : "";
    for (size_t i = 0; i + 1 < hex.size(); i += 2) {
      int h = hexValue(hex[i]), l = hexValue(hex[i + 1]);
      if (h < 0 || l < 0) return Message();
      m.data.push_back((unsigned char)(h << 4 | l));
    }
  } else {
    if (parts.size() > 1) m.arg1 = unescape(parts[1]);
    if (parts.size() > 2) m.arg2 = unescape(parts[2]);
  }
  return m;
}

std::vector<Message> decodeAll(const std::string& packet) {
  std::vector<Message> out;
  size_t start = 0;
  while (start < packet.size()) {
    size_t end = packet.find('\n', start);
    if (end == std::string::npos) end = packet.size();
    std::string line = packet.substr(start, end - start);
    if (!line.empty() && line.back() == '\r') line.pop_back();
    Message m = decode(line);
    if (m.type != INVALID) out.push_back(m);
    start = end + 1;
  }
  return out;
}

std::string frame(const std::string& payload) {
  std::string f;
  f += (char)((payload.size() >> 8) & 0xff);
  f += (char)(payload.size() & 0xff);
  return f + payload;
}

bool unframe(std::string& buffer, std::string& payload) {
  if (buffer.size() < 2) return false;
  size_t len = (unsigned char)buffer[0] << 8 | (unsigned char)buffer[1];
  if (buffer.size() < 2 + len) return false;
  payload = buffer.substr(2, len);
  buffer.erase(0, 2 + len);
  return true;
}

}  // namespace tssip

extern "C" const char* tssip_version() { return "tssip stand-in 1.0"; }
