// tssip.h - stand-in for the maker's SIP/IAX2 signalling library "tssip": the plain text signalling
// that the app's core (TsVoipComponent) and the VoIP server stand-in (stubs/voipserver) speak.
// It only encodes and decodes; registration and call logic stay with its users.
//
// Signalling: one line per message, "<WORD>[ <arg>...]\n", arguments separated by one space and
// percent-encoded (%XX for '%', space, control and non-ASCII bytes). A UDP datagram or a TCP proxy
// frame (2-byte big-endian length + payload) carries one or more whole lines.
//   client -> server                      server -> client
//   REGISTER <user> <password>            OK <own number> | DENIED
//   INVITE <number> [<name>]  (call)      TRYING, RINGING, ANSWER, or an end word
//                                         INVITE <caller number> [<caller name>]  (incoming call)
//   RINGING, ANSWER  (callee)
//   both ways: BYE (hang up / withdraw an unanswered call), BUSY, REJECTED (callee declines),
//              MEDIA <hex bytes> (voice data while the call is established)
//   server -> caller only: NOANSWER, ABSENT (number known, not reachable), UNKNOWN (no such number)
#pragma once

#include <string>
#include <vector>

// Calls to this number are answered by the server, which sends every MEDIA back (echo test).
#define TSSIP_ECHO_EXTENSION "600"

namespace tssip {

enum Type { INVALID, REGISTER, OK, DENIED, INVITE, TRYING, RINGING, ANSWER, BYE, BUSY, REJECTED, NOANSWER, ABSENT,
            UNKNOWN, MEDIA };

struct Message {
  Type type = INVALID;
  std::string arg1, arg2;            // REGISTER: user, password; INVITE: number, name; OK: number
  std::vector<unsigned char> data;   // MEDIA
};

Message make(Type type, const std::string& arg1 = "", const std::string& arg2 = "");
Message media(const std::vector<unsigned char>& data);
std::string encode(const Message& m);                 // one line with its '\n'
Message decode(const std::string& line);              // type INVALID if not a message
std::vector<Message> decodeAll(const std::string& packet);   // every line of a datagram or frame

// TCP proxy frames: 2-byte big-endian length, then the payload.
std::string frame(const std::string& payload);
// Takes the first whole frame off the front of buffer; false while incomplete.
bool unframe(std::string& buffer, std::string& payload);

}  // namespace tssip

extern "C" const char* tssip_version();
