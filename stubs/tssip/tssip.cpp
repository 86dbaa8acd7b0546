// Stand-in for the maker's SIP/IAX2 signalling library "tssip" (filled by the VoIP work).
extern "C" const char *tssip_version() { return "tssip stand-in 1.0"; }
