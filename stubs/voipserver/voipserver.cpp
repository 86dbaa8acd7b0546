// voip-server - stand-in for the VoIP server (SIP/IAX2 registrar and call switch) that the app
// registers at and calls through. It speaks the tssip stand-in's plain signalling (stubs/tssip/tssip.h).
//
// Usage: voip-server <port> [<user>:<password>:<number> ...]
//   Listens on 127.0.0.1:<port> for UDP (the app's SIP and IAX2-without-proxy profiles: one datagram
//   carries whole lines) and TCP with 2-byte big-endian length frames (the app's IAX2-with-proxy
//   profiles). Port 0 picks a free port. Prints "listening <port>" when ready; ends when its standard
//   input closes.
// Calls: to TSSIP_ECHO_EXTENSION: answered, MEDIA echoed back; to a registered account's number: offered
//   to that client, then RINGING/ANSWER/BUSY/REJECTED/BYE/MEDIA passed between the two; to an account
//   not registered: ABSENT; to a marked number: the mark; to anything else: UNKNOWN.
// Commands on standard input, one a line, each answered "ok" or "error <why>" on standard output:
//   call <user> <number> [<name>]    offer <user> an incoming call from <number> (MEDIA is echoed once answered)
//   missed <user> <number> [<name>]  offer it and withdraw it at once, as a caller who gives up
//   hangup <user>                    end <user>'s call from the far end (BYE)
//   mark <number> busy|absent|unknown|noanswer|rejected   how calls to <number> end
// Events go to standard output too: "registered <user>", "denied <user>", "call <user> <number>",
//   "answered <user>", "ended <user>".
#include <arpa/inet.h>
#include <netinet/in.h>
#include <poll.h>
#include <sys/socket.h>
#include <unistd.h>

#include <cstdio>
#include <cstdlib>
#include <cstring>
#include <iostream>
#include <map>
#include <sstream>
#include <string>
#include <vector>

#include "tssip.h"

namespace {

struct Account { std::string password, number; };

struct Client {
  int fd = -1;              // TCP connection, or -1 for a UDP peer
  sockaddr_in addr{};       // UDP peer
  std::string buffer;       // TCP bytes not yet framed
  std::string user;         // registered account
  std::string peer;         // in a call: the other client's key, "#far" (the server plays the far end), else ""
  bool caller = false, answered = false;
};

std::map<std::string, Account> accounts;
std::map<std::string, tssip::Type> marks;
std::map<std::string, Client> clients;   // by key "udp:<ip>:<port>" or "tcp:<fd>"
int udpFd = -1;

void event(const std::string& line) { std::cout << line << std::endl; }

void transmit(Client& c, const std::string& payload) {
  if (c.fd >= 0) {
    std::string f = tssip::frame(payload);
    if (write(c.fd, f.data(), f.size()) < 0) perror("write");
  } else {
    sendto(udpFd, payload.data(), payload.size(), 0, (const sockaddr*)&c.addr, sizeof c.addr);
  }
}

void say(Client& c, tssip::Type t, const std::string& a1 = "", const std::string& a2 = "") {
  transmit(c, tssip::encode(tssip::make(t, a1, a2)));
}

std::string keyOf(const std::string& user) {
  for (auto& e : clients)
    if (!user.empty() && e.second.user == user) return e.first;
  return "";
}

Client* peerOf(Client& c) {
  auto it = clients.find(c.peer);
  return it == clients.end() ? nullptr : &it->second;
}

void clearCall(Client& c) {
  c.peer.clear();
  c.caller = c.answered = false;
}

// Ends c's call; the other client, if any, gets `word`.
void endCall(Client& c, tssip::Type word) {
  if (Client* p = peerOf(c)) {
    say(*p, word);
    clearCall(*p);
  }
  event("ended " + c.user);
  clearCall(c);
}

void invite(Client& c, const std::string& key, const std::string& number) {
  if (c.user.empty()) { say(c, tssip::REJECTED); return; }
  if (!c.peer.empty()) return;
  say(c, tssip::TRYING);
  event("call " + c.user + " " + number);
  if (number == TSSIP_ECHO_EXTENSION) {
    c.peer = "#far";
    c.caller = c.answered = true;
    say(c, tssip::RINGING);
    say(c, tssip::ANSWER);
    return;
  }
  if (marks.count(number)) {
    if (marks[number] == tssip::NOANSWER) say(c, tssip::RINGING);
    say(c, marks[number]);
    return;
  }
  for (auto& a : accounts) {
    if (a.second.number != number) continue;
    std::string calleeKey = keyOf(a.first);
    if (calleeKey.empty()) { say(c, tssip::ABSENT); return; }
    Client& callee = clients[calleeKey];
    if (!callee.peer.empty() || calleeKey == key) { say(c, tssip::BUSY); return; }
    c.peer = calleeKey;
    c.caller = true;
    callee.peer = key;
    say(callee, tssip::INVITE, accounts[c.user].number, c.user);
    return;
  }
  say(c, tssip::UNKNOWN);
}

void onMessage(const std::string& key, const tssip::Message& m) {
  Client& c = clients[key];
  switch (m.type) {
    case tssip::REGISTER:
      if (accounts.count(m.arg1) && accounts[m.arg1].password == m.arg2) {
        std::string old = keyOf(m.arg1);
        if (!old.empty() && old != key) clients[old].user.clear();
        c.user = m.arg1;
        say(c, tssip::OK, accounts[m.arg1].number);
        event("registered " + m.arg1);
      } else {
        say(c, tssip::DENIED);
        event("denied " + m.arg1);
      }
      break;
    case tssip::INVITE:
      invite(c, key, m.arg1);
      break;
    case tssip::RINGING:
      if (Client* p = peerOf(c)) say(*p, tssip::RINGING);
      break;
    case tssip::ANSWER:
      if (c.peer.empty() || c.caller) break;
      c.answered = true;
      if (Client* p = peerOf(c)) {
        p->answered = true;
        say(*p, tssip::ANSWER);
      }
      event("answered " + c.user);
      break;
    case tssip::BUSY:
    case tssip::REJECTED:
    case tssip::BYE:
      if (!c.peer.empty()) endCall(c, m.type);
      break;
    case tssip::MEDIA:
      if (!c.answered) break;
      if (c.peer == "#far") transmit(c, tssip::encode(m));
      else if (Client* p = peerOf(c)) transmit(*p, tssip::encode(m));
      break;
    default:
      break;
  }
}

void onPacket(const std::string& key, const std::string& packet) {
  for (const auto& m : tssip::decodeAll(packet)) onMessage(key, m);
}

std::string command(const std::string& line) {
  std::istringstream in(line);
  std::string word, a, b, name;
  in >> word >> a >> b;
  std::getline(in >> std::ws, name);
  if (word == "mark") {
    static const std::map<std::string, tssip::Type> ends = {{"busy", tssip::BUSY}, {"absent", tssip::ABSENT},
        {"unknown", tssip::UNKNOWN}, {"noanswer", tssip::NOANSWER}, {"rejected", tssip::REJECTED}};
    if (a.empty() || !ends.count(b)) return "error usage: mark <number> busy|absent|unknown|noanswer|rejected";
    marks[a] = ends.at(b);
    return "ok";
  }
  if (word != "call" && word != "missed" && word != "hangup") return "error unknown command";
  std::string key = keyOf(a);
  if (key.empty()) return "error " + a + " is not registered";
  Client& c = clients[key];
  if (word == "hangup") {
    if (c.peer.empty()) return "error " + a + " is not in a call";
    say(c, tssip::BYE);
    endCall(c, tssip::BYE);
    return "ok";
  }
  if (b.empty()) return "error usage: " + word + " <user> <number> [<name>]";
  if (!c.peer.empty()) return "error " + a + " is busy";
  if (word == "missed") {
    transmit(c, tssip::encode(tssip::make(tssip::INVITE, b, name)) + tssip::encode(tssip::make(tssip::BYE)));
    return "ok";
  }
  c.peer = "#far";
  say(c, tssip::INVITE, b, name);
  return "ok";
}

bool listenOn(int port, int& tcpFd, int& boundPort) {
  sockaddr_in addr{};
  addr.sin_family = AF_INET;
  addr.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
  addr.sin_port = htons(port);
  tcpFd = socket(AF_INET, SOCK_STREAM, 0);
  int one = 1;
  setsockopt(tcpFd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
  socklen_t len = sizeof addr;
  if (bind(tcpFd, (sockaddr*)&addr, sizeof addr) < 0 || listen(tcpFd, 16) < 0 ||
      getsockname(tcpFd, (sockaddr*)&addr, &len) < 0) {
    close(tcpFd);
    return false;
  }
  udpFd = socket(AF_INET, SOCK_DGRAM, 0);
  if (bind(udpFd, (sockaddr*)&addr, sizeof addr) < 0) {
    close(tcpFd);
    close(udpFd);
    return false;
  }
  boundPort = ntohs(addr.sin_port);
  return true;
}

}  // namespace

int main(int argc, char** argv) {
  if (argc < 2) {
    std::cerr << "usage: voip-server <port> [<user>:<password>:<number> ...]" << std::endl;
    return 2;
  }
  for (int i = 2; i < argc; i++) {
    std::string s = argv[i];
    size_t p1 = s.find(':'), p2 = s.find(':', p1 + 1);
    if (p1 == std::string::npos || p2 == std::string::npos) {
      std::cerr << "bad account " << s << " (want user:password:number)" << std::endl;
      return 2;
    }
    accounts[s.substr(0, p1)] = Account{s.substr(p1 + 1, p2 - p1 - 1), s.substr(p2 + 1)};
  }
  int tcpFd = -1, port = 0, wanted = std::atoi(argv[1]);
  bool ok = false;
  for (int attempt = 0; !ok && attempt < (wanted == 0 ? 20 : 1); attempt++) ok = listenOn(wanted, tcpFd, port);
  if (!ok) {
    perror("voip-server: cannot listen");
    return 1;
  }
  event("listening " + std::to_string(port));

  std::string stdinBuffer;
  for (;;) {
    std::vector<pollfd> fds = {{0, POLLIN, 0}, {udpFd, POLLIN, 0}, {tcpFd, POLLIN, 0}};
    for (auto& e : clients)
      if (e.second.fd >= 0) fds.push_back({e.second.fd, POLLIN, 0});
    if (poll(fds.data(), fds.size(), -1) < 0) continue;
    char buf[65536];
    if (fds[0].revents) {
      ssize_t n = read(0, buf, sizeof buf);
      if (n <= 0) return 0;
      stdinBuffer.append(buf, n);
      for (size_t nl; (nl = stdinBuffer.find('\n')) != std::string::npos;) {
        std::string line = stdinBuffer.substr(0, nl);
        stdinBuffer.erase(0, nl + 1);
        if (!line.empty()) event(command(line));
      }
    }
    if (fds[1].revents) {
      sockaddr_in from{};
      socklen_t len = sizeof from;
      ssize_t n = recvfrom(udpFd, buf, sizeof buf, 0, (sockaddr*)&from, &len);
      if (n > 0) {
        std::string key = "udp:" + std::string(inet_ntoa(from.sin_addr)) + ":" + std::to_string(ntohs(from.sin_port));
        clients[key].addr = from;
        onPacket(key, std::string(buf, n));
      }
    }
    if (fds[2].revents) {
      int fd = accept(tcpFd, nullptr, nullptr);
      if (fd >= 0) clients["tcp:" + std::to_string(fd)].fd = fd;
    }
    for (size_t i = 3; i < fds.size(); i++) {
      if (!fds[i].revents) continue;
      std::string key = "tcp:" + std::to_string(fds[i].fd);
      ssize_t n = read(fds[i].fd, buf, sizeof buf);
      if (n <= 0) {
        if (!clients[key].peer.empty()) endCall(clients[key], tssip::BYE);
        close(fds[i].fd);
        clients.erase(key);
        continue;
      }
      clients[key].buffer.append(buf, n);
      for (std::string payload; tssip::unframe(clients[key].buffer, payload);) onPacket(key, payload);
    }
  }
}
