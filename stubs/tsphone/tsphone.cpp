// Stand-in for the maker's native phone library "tsphone", which TopSecPhoneService loads beside
// tscore. The app's Java code calls nothing in it; the core does all its work itself, so this
// stand-in only has to exist as a loadable library.
extern "C" const char *tsphone_version() { return "tsphone stand-in 1.0"; }
