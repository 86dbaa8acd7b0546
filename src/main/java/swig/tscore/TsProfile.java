/*
 * Holds a handle to a native profile record of connection settings: id, protocol, host and port,
 * credentials, and proxy and STUN options. Instances come from the static factories, which return
 * null when the native side yields address zero, or from the public constructor. Every getter and
 * setter forwards straight to the native record, so no value is kept in Java. A wrapper marked as
 * owner frees its native object at most once, in delete or at finalization.
 */
package swig.tscore;

public class TsProfile {
  /**
   * Address of the native profile. Zero means there is no object or it has already been released,
   * and the accessors then pass zero to the native layer.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object. It is cleared before the free, so a
   * second delete cannot release the object again.
   */
  private transient boolean swigCMemOwn;

  protected TsProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives other wrappers the raw address to hand to native calls, and maps a null profile to zero.
   */
  protected static long getCPtr(TsProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalization cannot both free the same native
   * object. A wrapper that does not own its pointer only forgets it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tscoreJNI.delete_TsProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static TsProfile create() {
    long cPtr = tscoreJNI.TsProfile_create__SWIG_0();
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  /**
   * Reads the numeric value of protocol before the native call, so a null protocol throws
   * NullPointerException in Java. Unlike the overload further down, it takes no id.
   */
  public static TsProfile create(String profileName, TsProfileProtocol protocol, String host, int port, String userName, String password, boolean useProxy, boolean useStun, String stunHost, int stunPort) {
    long cPtr = tscoreJNI.TsProfile_create__SWIG_1(profileName, protocol.swigValue(), host, port, userName, password, useProxy, useStun, stunHost, stunPort);
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  /**
   * Takes an explicit id but no protocol, proxy or STUN arguments, so those settings are left to
   * the native side.
   */
  public static TsProfile createSipProfileNoStun(int id, String profileName, String host, int port, String userName, String password) {
    long cPtr = tscoreJNI.TsProfile_createSipProfileNoStun(id, profileName, host, port, userName, password);
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  public static TsProfile createIaxProfile(String profileName, String host, int port, String userName, String password) {
    long cPtr = tscoreJNI.TsProfile_createIaxProfile__SWIG_0(profileName, host, port, userName, password);
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  public static TsProfile createIaxProfile(int id, String profileName, String host, int port, String userName, String password) {
    long cPtr = tscoreJNI.TsProfile_createIaxProfile__SWIG_1(id, profileName, host, port, userName, password);
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  public static TsProfile createIaxProxyProfile(String profileName, String host, int port, String userName, String password) {
    long cPtr = tscoreJNI.TsProfile_createIaxProxyProfile__SWIG_0(profileName, host, port, userName, password);
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  public static TsProfile createIaxProxyProfile(int id, String profileName, String host, int port, String userName, String password) {
    long cPtr = tscoreJNI.TsProfile_createIaxProxyProfile__SWIG_1(id, profileName, host, port, userName, password);
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  public static TsProfile create(int id, String profileName, TsProfileProtocol protocol, String host, int port, String userName, String password, boolean useProxy, boolean useStun, String stunHost, int stunPort) {
    long cPtr = tscoreJNI.TsProfile_create__SWIG_2(id, profileName, protocol.swigValue(), host, port, userName, password, useProxy, useStun, stunHost, stunPort);
    return (cPtr == 0) ? null : new TsProfile(cPtr, true);
  }

  /**
   * Unlike the factories, this constructor does not check for a zero address, so a native call
   * that returns zero yields a wrapper holding zero.
   */
  public TsProfile() {
    this(tscoreJNI.new_TsProfile(), true);
  }

  /**
   * Each accessor passes this along with the pointer, which keeps the wrapper reachable, and so
   * not finalized, for the length of the native call.
   */
  public int getId() {
    return tscoreJNI.TsProfile_getId(swigCPtr, this);
  }

  public void setId(int id) {
    tscoreJNI.TsProfile_setId(swigCPtr, this, id);
  }

  public String getProfileName() {
    return tscoreJNI.TsProfile_getProfileName(swigCPtr, this);
  }

  public void setProfileName(String profileName) {
    tscoreJNI.TsProfile_setProfileName(swigCPtr, this, profileName);
  }

  public TsProfileProtocol getProtocol() {
    // Converts the native integer back to a constant. swigToEnum throws IllegalArgumentException
    // for a value that matches no constant.
    return TsProfileProtocol.swigToEnum(tscoreJNI.TsProfile_getProtocol(swigCPtr, this));
  }

  public void setProtocol(TsProfileProtocol protocol) {
    tscoreJNI.TsProfile_setProtocol(swigCPtr, this, protocol.swigValue());
  }

  public String getHost() {
    return tscoreJNI.TsProfile_getHost(swigCPtr, this);
  }

  public void setHost(String host) {
    tscoreJNI.TsProfile_setHost(swigCPtr, this, host);
  }

  public int getPort() {
    return tscoreJNI.TsProfile_getPort(swigCPtr, this);
  }

  public void setPort(int port) {
    tscoreJNI.TsProfile_setPort(swigCPtr, this, port);
  }

  public String getUserName() {
    return tscoreJNI.TsProfile_getUserName(swigCPtr, this);
  }

  public void setUserName(String userName) {
    tscoreJNI.TsProfile_setUserName(swigCPtr, this, userName);
  }

  public String getPassword() {
    return tscoreJNI.TsProfile_getPassword(swigCPtr, this);
  }

  public void setPassword(String password) {
    tscoreJNI.TsProfile_setPassword(swigCPtr, this, password);
  }

  public boolean getUseProxy() {
    return tscoreJNI.TsProfile_getUseProxy(swigCPtr, this);
  }

  public void setUseProxy(boolean useProxy) {
    tscoreJNI.TsProfile_setUseProxy(swigCPtr, this, useProxy);
  }

  public boolean getUseStun() {
    return tscoreJNI.TsProfile_getUseStun(swigCPtr, this);
  }

  public void setUseStun(boolean useStun) {
    tscoreJNI.TsProfile_setUseStun(swigCPtr, this, useStun);
  }

  public String getStunHost() {
    return tscoreJNI.TsProfile_getStunHost(swigCPtr, this);
  }

  public void setStunHost(String stunHost) {
    tscoreJNI.TsProfile_setStunHost(swigCPtr, this, stunHost);
  }

  public int getStunPort() {
    return tscoreJNI.TsProfile_getStunPort(swigCPtr, this);
  }

  public void setStunPort(int stunPort) {
    tscoreJNI.TsProfile_setStunPort(swigCPtr, this, stunPort);
  }

}
