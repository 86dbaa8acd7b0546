// constants.h - plain constants of the tscore core, shared by the components and exported to Java
// through tscoreJNI.*_get (tscoreConstants / tscore). Values are this core's own choice.
#pragma once

namespace ts {

// --- AT command words on the Bluetooth SPP link between app (modem side) and TopSec device ---
// A line is <word>[<AT_SEPARATOR><arg>...]<AT_TERMINATOR>. "REQUEST" = app -> device,
// "RESPONSE" = device -> app. All plain ASCII.
constexpr const char* AT_REQUEST_VERSION          = "AT+VERSION?";      // ask the device for its version
constexpr const char* AT_RESPONSE_VERSION         = "+VERSION:";        // device: +VERSION:<version>
constexpr const char* AT_RESPONSE_LICENSE_OK      = "+LICENSE:OK";      // device: app license accepted
constexpr const char* AT_REQUEST_STATUSCONTAINER  = "AT+STATUSCONTAINER?"; // ask for the status container
constexpr const char* AT_RESPONSE_CONTAINER_PREFIX = "+CONTAINER:";     // device: +CONTAINER:<data>
constexpr const char* AT_REQUEST_RING_ASYNC       = "RING";             // incoming call (unsolicited)
constexpr const char* AT_REQUEST_DIAL             = "ATD";              // ATD<number>: outgoing call
constexpr const char* AT_REQUEST_CONNECT          = "CONNECT";          // call connected, data follows
constexpr const char* AT_REQUEST_NO_CARRIER       = "NO CARRIER";       // call ended
constexpr const char* AT_REQUEST_OK               = "OK";
constexpr const char* AT_REQUEST_ERROR            = "ERROR";
constexpr const char* AT_REQUEST_V110_SWITCH      = "AT+V110";          // switch the link to data mode
constexpr const char* AT_CHANGEMODE               = "+++";              // escape data mode -> command mode
constexpr const char* AT_RESPONSE_ANSWER          = "ATA";              // device answers the call
constexpr const char* AT_RESPONSE_HANGUP          = "ATH";              // device hangs up
constexpr const char* AT_SEPARATOR                = ",";
constexpr const char* AT_TERMINATOR               = "\r\n";

// --- Network quality (round trip of an HTTP "generate 204" request, in ms) ---
constexpr int PING_TIME_GREEN  = 150;   // rtt <= GREEN  -> NET_QUALITY_GREEN
constexpr int PING_TIME_YELLOW = 300;   // rtt <= YELLOW -> NET_QUALITY_YELLOW
constexpr int PING_TIME_RED    = 600;   // rtt >  YELLOW (or > RED / failed) -> NET_QUALITY_RED
constexpr int PING_TIME_ERROR  = -1;    // measurement failed
constexpr int NETWORK_RESPONSE_TIME_INTERVAL = 5000;   // ms between two measurements
constexpr int EXPECTED_HTTP_RETURN_CODE = 204;
constexpr const char* GENERATE_204_PREFIX  = "http://";              // PREFIX + <profile host> + POSTFIX
constexpr const char* GENERATE_204_POSTFIX = ":8080/generate_204";
constexpr const char* GENERATE_204_GOOGLE  = "http://connectivitycheck.gstatic.com/generate_204";

// --- Admin web server (phone book, crypto container): TSWA_URL_PREFIX + host + ":" + PORT + SUFFIX ---
constexpr const char* TSWA_URL_PREFIX = "https://";
constexpr int         TSWA_URL_PORT   = 8443;
constexpr const char* TSWA_URL_SUFFIX = "/tswa/";

constexpr int ID_NONE = -1;   // "no id" (profile, connection, timer)

}  // namespace ts
