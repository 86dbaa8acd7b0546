/*
 * Declares the Java entry points into a native library as public final static native methods, so
 * each call crosses into native code and this class keeps no state of its own. Native objects are
 * named by long handles: create and new_ entries return one, instance entries take it back
 * together with the matching Java proxy, and delete_ entries free it. A message moves between
 * components as a TsCoreMessage handle, reached from a specific type by that type's
 * SWIGSmartPtrUpcast entry and turned back by the matching cast entry near the end. Components are
 * built by create from a bare long, joined to a TsCoreEventhandler with attach and run with
 * startComponent, and detach and stopComponent are their counterparts. Any call throws
 * UnsatisfiedLinkError unless the library that defines these symbols was loaded first, because
 * this class loads nothing itself.
 */
package swig.tscore;

/**
 * Has no fields and no static initializer. Every value, including the constant-like getters at the
 * top, is fetched from native code at the moment of the call and is not cached anywhere in this
 * class.
 */
public class tscoreJNI {
  /**
   * The AT_ getters return Strings from native code on each call. Nothing here promises the same
   * String instance twice, so compare results with equals and not ==. If a caller copies one into
   * a static final field, a missing library makes that class's initialization fail with
   * ExceptionInInitializerError, and every later use of the class then fails with
   * NoClassDefFoundError.
   */
  public final static native String AT_CHANGEMODE_get();
  public final static native String AT_REQUEST_CONNECT_get();
  public final static native String AT_REQUEST_DIAL_get();
  public final static native String AT_REQUEST_ERROR_get();
  public final static native String AT_REQUEST_NO_CARRIER_get();
  public final static native String AT_REQUEST_OK_get();
  public final static native String AT_REQUEST_RING_ASYNC_get();
  public final static native String AT_REQUEST_STATUSCONTAINER_get();
  public final static native String AT_REQUEST_V110_SWITCH_get();
  public final static native String AT_REQUEST_VERSION_get();
  public final static native String AT_RESPONSE_ANSWER_get();
  public final static native String AT_RESPONSE_CONTAINER_PREFIX_get();
  public final static native String AT_RESPONSE_HANGUP_get();
  public final static native String AT_RESPONSE_LICENSE_OK_get();
  public final static native String AT_RESPONSE_VERSION_get();
  /**
   * Separator and terminator come from two separate getters. Code that builds or splits lines in
   * Java can take both from here, so its framing matches the strings the library returns and does
   * not depend on copies typed into Java that could drift from them.
   */
  public final static native String AT_SEPARATOR_get();
  public final static native String AT_TERMINATOR_get();
  /**
   * Returns a plain int with no unit or form stated in its signature. If it holds a plain number,
   * TsHttpResponse_convertNumberToResponsecode turns it into the form that getResponseCode uses.
   * Settle which form a comparison works in before matching the two.
   */
  public final static native int EXPECTED_HTTP_RETURN_CODE_get();
  /**
   * The three GENERATE_204 getters take no arguments and return Strings. Joining them with
   * anything else is left to the caller, and Java's + operator inserts no separator, so any
   * separator that is needed must be added explicitly.
   */
  public final static native String GENERATE_204_GOOGLE_get();
  public final static native String GENERATE_204_POSTFIX_get();
  public final static native String GENERATE_204_PREFIX_get();
  /**
   * Unlike the String getters above, this returns a primitive int, so == compares the values
   * directly. Code that holds ids as Integer objects must unbox them first, because == on two
   * Integer objects compares references, and for values outside the small cached range that gives
   * false even when the numbers are equal.
   */
  public final static native int ID_NONE_get();
  /**
   * Returns an int and states no unit. Java APIs such as Thread.sleep expect milliseconds, so
   * confirm the unit on the native side before passing this value to one of them.
   */
  public final static native int NETWORK_RESPONSE_TIME_INTERVAL_get();
  /**
   * Four PING_TIME ints follow, all plain values fetched per call. This class enforces no ordering
   * among them, so code that relies on one being larger than another must check the values
   * themselves.
   */
  public final static native int PING_TIME_ERROR_get();
  public final static native int PING_TIME_GREEN_get();
  public final static native int PING_TIME_RED_get();
  public final static native int PING_TIME_YELLOW_get();
  /**
   * The port is an int while prefix and suffix are Strings. In Java, "a" + 8080 + "b" gives
   * "a8080b": an int joined with + turns into its decimal digits, with no padding and no separator
   * added.
   */
  public final static native int TSWA_URL_PORT_get();
  public final static native String TSWA_URL_PREFIX_get();
  public final static native String TSWA_URL_SUFFIX_get();
  /**
   * Creates an empty native vector and returns its handle. Whoever holds the handle owns it and
   * must eventually pass it to delete_DataVector.
   */
  public final static native long new_DataVector__SWIG_0();
  /**
   * Overload with one long argument, which the name suffix __SWIG_1 tells apart from the
   * no-argument form.
   */
  public final static native long new_DataVector__SWIG_1(long jarg1);
  /**
   * Instance entries such as this one take the native handle first and the Java proxy second.
   * Passing the proxy as an argument keeps that object reachable for the whole native call, so its
   * cleanup cannot free the handle while the call runs. The element is a Java short, and a byte
   * widens with its sign: (byte) 200 arrives as -56, while (short) (b & 0xFF) arrives as 200.
   */
  public final static native void DataVector_add(long jarg1, DataVector jarg1_, short jarg2);
  /**
   * Capacity comes back as a long. Casting it straight to int loses values above 2147483647: for
   * example, (int) 3000000000L gives -1294967296. Compare as long, or check the range, before
   * narrowing it.
   */
  public final static native long DataVector_capacity(long jarg1, DataVector jarg1_);
  /**
   * Takes the same handle and proxy pair as add. clear does not stand in for delete_DataVector,
   * and the handle still has to be freed through that entry when it is no longer needed.
   */
  public final static native void DataVector_clear(long jarg1, DataVector jarg1_);
  /**
   * The index is an int. size is a long, so compare the two as long values before narrowing
   * an index.
   */
  public final static native short DataVector_get(long jarg1, DataVector jarg1_, int jarg2);
  public final static native boolean DataVector_isEmpty(long jarg1, DataVector jarg1_);
  /**
   * The count is a long. An int argument widens without loss, so 1024 becomes 1024L, but a
   * negative int stays negative: -1 becomes -1L and crosses to native code as that jlong value.
   */
  public final static native void DataVector_reserve(long jarg1, DataVector jarg1_, long jarg2);
  /**
   * Stores a short at an int index. The same widening rule as for add applies to the value.
   */
  public final static native void DataVector_set(long jarg1, DataVector jarg1_, int jarg2, short jarg3);
  /**
   * Size is a long, so a Java loop over the elements compares an int index with a long bound. For
   * size 3 the valid indices are 0, 1 and 2, and each index goes to DataVector_get as an int.
   */
  public final static native long DataVector_size(long jarg1, DataVector jarg1_);
  /**
   * Takes the bare handle with no proxy. The caller must make sure no other call still uses that
   * long. A handle passed here once must not be passed to any DataVector entry again, including a
   * second delete.
   */
  public final static native void delete_DataVector(long jarg1);
  /**
   * Returns a bare long, not a DataVector object. To read the bytes in Java, wrap the long in a
   * DataVector proxy and pass both the long and the proxy to TsUtil_extractRawData, which takes
   * the two together.
   */
  public final static native long TsAdminNewCryptoContainerMessage_getData(long jarg1, TsAdminNewCryptoContainerMessage jarg1_);
  /**
   * Upcast turns this type's handle into a handle of the base message type. That base handle is
   * what sendMessageToTsCore, sendMessageToHandler and the TsCoreMessage getters take.
   * castTsAdminNewCryptoContainerMessage goes the other way, from base back to this type.
   */
  public final static native long TsAdminNewCryptoContainerMessage_SWIGSmartPtrUpcast(long jarg1);
  /**
   * delete_ entries take only the handle, with no proxy to keep anything reachable. Call this once
   * per handle that the caller owns, and only after every other call that uses that handle has
   * returned.
   */
  public final static native void delete_TsAdminNewCryptoContainerMessage(long jarg1);
  /**
   * The payload goes in as a DataVector handle with its proxy. getData later returns a long, not
   * the proxy passed here, so comparing two Java proxy objects with == says nothing about whether
   * they refer to the same native data.
   */
  public final static native long TsAdminNewCryptoContainerMessage_create(long jarg1, DataVector jarg1_);
  /**
   * The request type has just three entries: upcast, delete and a create with no arguments.
   * Whatever it carries beyond its type is reachable only through the base TsCoreMessage entries,
   * such as the context id.
   */
  public final static native long TsAdminStatusContainerRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsAdminStatusContainerRequest(long jarg1);
  public final static native long TsAdminStatusContainerRequest_create();
  /**
   * Returns the container data as a handle. The response is built by create from a DataVector, and
   * this getter is how a component that receives the message gets back to that data.
   */
  public final static native long TsAdminStatusContainerResponse_getContainerData(long jarg1, TsAdminStatusContainerResponse jarg1_);
  public final static native long TsAdminStatusContainerResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsAdminStatusContainerResponse(long jarg1);
  public final static native long TsAdminStatusContainerResponse_create(long jarg1, DataVector jarg1_);
  /**
   * Upcast to the base component type. The base TsCoreComponent entries, such as processMessage,
   * startComponent and stopComponent, take the resulting handle together with a TsCoreComponent
   * proxy.
   */
  public final static native long TsAppComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsAppComponent(long jarg1);
  /**
   * attach and detach take the component as a TsCoreComponent proxy and the handler as a
   * TsCoreEventhandler proxy. A TsAppComponent object is accepted here only where its Java class
   * is assignable to TsCoreComponent. The handler-side entry TsCoreEventhandler_attach orders the
   * same two objects the other way round and adds an int.
   */
  public final static native void TsAppComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsAppComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  /**
   * The argument is a bare long with no proxy beside it. Nothing in the call keeps the Java object
   * that owns that handle reachable, so the caller must hold a reference to that owner at least
   * until create returns.
   */
  public final static native long TsAppComponent_create(long jarg1);
  /**
   * Starts the component through its own typed proxy. The base TsCoreComponent_startComponent does
   * the same job for a handle that has been upcast to TsCoreComponent.
   */
  public final static native void TsAppComponent_startComponent(long jarg1, TsAppComponent jarg1_);
  /**
   * hasMessage and waitForNextMessage form a check and a fetch on the same component handle.
   * Calling hasMessage first means the caller does not rely on whatever waitForNextMessage does
   * when nothing is queued.
   */
  public final static native boolean TsAppComponent_hasMessage(long jarg1, TsAppComponent jarg1_);
  /**
   * Returns a message handle as long. hasMessage reports whether one is queued, checked
   * against the same component handle.
   */
  public final static native long TsAppComponent_waitForNextMessage(long jarg1, TsAppComponent jarg1_);
  /**
   * Both send entries take the message as a base TsCoreMessage handle and proxy, so a specific
   * message is upcast first, e.g. with TsAppGsmCallEndMessage_SWIGSmartPtrUpcast. Each returns an
   * int that the caller can inspect after the send.
   */
  public final static native int TsAppComponent_sendMessageToHandler(long jarg1, TsAppComponent jarg1_, long jarg2, TsCoreMessage jarg2_);
  public final static native int TsAppComponent_sendMessageToTsCore(long jarg1, TsAppComponent jarg1_, long jarg2, TsCoreMessage jarg2_);
  /**
   * The seven TsApp message types from here through TsAppStopRingingMessage each have the same
   * three entries: an upcast, a delete and a create with no arguments. No getter specific to them
   * appears in this class, so reading one after creation goes through the base TsCoreMessage
   * entries.
   */
  public final static native long TsAppGsmCallEndMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsAppGsmCallEndMessage(long jarg1);
  public final static native long TsAppGsmCallEndMessage_create();
  public final static native long TsAppGsmCallStartMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsAppGsmCallStartMessage(long jarg1);
  public final static native long TsAppGsmCallStartMessage_create();
  public final static native long TsAppIncomingCallAcceptedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsAppIncomingCallAcceptedMessage(long jarg1);
  public final static native long TsAppIncomingCallAcceptedMessage_create();
  public final static native long TsAppMicrophoneAccessMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsAppMicrophoneAccessMessage(long jarg1);
  public final static native long TsAppMicrophoneAccessMessage_create();
  public final static native long TsAppRootAccessMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsAppRootAccessMessage(long jarg1);
  public final static native long TsAppRootAccessMessage_create();
  public final static native long TsAppStartRingingMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsAppStartRingingMessage(long jarg1);
  public final static native long TsAppStartRingingMessage_create();
  public final static native long TsAppStopRingingMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsAppStopRingingMessage(long jarg1);
  public final static native long TsAppStopRingingMessage_create();
  /**
   * getDeviceId and getContentString both return Strings. getDeviceId reads a single field of the
   * message, while getContentString is a text form that many message types in this class also
   * declare.
   */
  public final static native String TsBluetoothConnectMessage_getDeviceId(long jarg1, TsBluetoothConnectMessage jarg1_);
  public final static native String TsBluetoothConnectMessage_getContentString(long jarg1, TsBluetoothConnectMessage jarg1_);
  public final static native long TsBluetoothConnectMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothConnectMessage(long jarg1);
  /**
   * The create entry takes one String. A null String crosses JNI as a null jstring, and this class
   * does not show how the native code treats that case, so pass an actual value.
   */
  public final static native long TsBluetoothConnectMessage_create(String jarg1);
  /**
   * Connected, Disconnect, Disconnected and Error each have upcast, delete and a create with no
   * arguments. They differ only by type, so the receiver tells them apart by getMessageType or by
   * the cast it uses.
   */
  public final static native long TsBluetoothConnectedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothConnectedMessage(long jarg1);
  public final static native long TsBluetoothConnectedMessage_create();
  public final static native long TsBluetoothDisconnectMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothDisconnectMessage(long jarg1);
  public final static native long TsBluetoothDisconnectMessage_create();
  public final static native long TsBluetoothDisconnectedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothDisconnectedMessage(long jarg1);
  public final static native long TsBluetoothDisconnectedMessage_create();
  public final static native long TsBluetoothErrorMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothErrorMessage(long jarg1);
  public final static native long TsBluetoothErrorMessage_create();
  /**
   * The request carries no arguments. Its answer type, TsBluetoothGetActiveDeviceIdResponse, is
   * built from an int and a String, and its getDeviceId getter returns that String.
   */
  public final static native long TsBluetoothGetActiveDeviceIdRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothGetActiveDeviceIdRequest(long jarg1);
  public final static native long TsBluetoothGetActiveDeviceIdRequest_create();
  public final static native long TsBluetoothGetActiveDeviceIdResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothGetActiveDeviceIdResponse(long jarg1);
  /**
   * Response factories take an int first, followed by the payload. The same layout repeats in the
   * contact, persistence, profile and recent-call responses.
   */
  public final static native long TsBluetoothGetActiveDeviceIdResponse_create(int jarg1, String jarg2);
  /**
   * The response has both a getContentString and a getDeviceId getter. Code that needs the id
   * should read getDeviceId rather than parse the content string, whose format this class does not
   * fix.
   */
  public final static native String TsBluetoothGetActiveDeviceIdResponse_getContentString(long jarg1, TsBluetoothGetActiveDeviceIdResponse jarg1_);
  public final static native String TsBluetoothGetActiveDeviceIdResponse_getDeviceId(long jarg1, TsBluetoothGetActiveDeviceIdResponse jarg1_);
  /**
   * Built from a DataVector handle and proxy, but its one reader here is getContentString, which
   * returns a String. No TsBluetoothReadMessage entry in this class returns the vector passed to
   * create.
   */
  public final static native long TsBluetoothReadMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothReadMessage(long jarg1);
  public final static native long TsBluetoothReadMessage_create(long jarg1, DataVector jarg1_);
  public final static native String TsBluetoothReadMessage_getContentString(long jarg1, TsBluetoothReadMessage jarg1_);
  /**
   * Ready and StartListening follow the same pattern as the connect group: each has upcast, delete
   * and a create with no arguments.
   */
  public final static native long TsBluetoothReadyMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothReadyMessage(long jarg1);
  public final static native long TsBluetoothReadyMessage_create();
  public final static native long TsBluetoothStartListeningMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothStartListeningMessage(long jarg1);
  public final static native long TsBluetoothStartListeningMessage_create();
  /**
   * Returns a handle to the data, not a copy in Java memory. Turning it into bytes requires
   * TsUtil_extractRawData.
   */
  public final static native long TsBluetoothWriteMessage_getData(long jarg1, TsBluetoothWriteMessage jarg1_);
  /**
   * Upcast of the write message to the base type.
   * TsTopSecMockComponent_handleTsBluetoothWriteMessage takes the typed handle directly, without
   * this step.
   */
  public final static native long TsBluetoothWriteMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsBluetoothWriteMessage(long jarg1);
  /**
   * The factory repeats the type name instead of being called create. It takes the payload as a
   * DataVector handle and proxy, and getData returns a handle to that data.
   */
  public final static native long TsBluetoothWriteMessage_createTsBluetoothWriteMessage(long jarg1, DataVector jarg1_);
  /**
   * isCallInProgress and isCallEstablished are two separate booleans read from the same state
   * handle. Code that needs both should read both, because this class defines no relation between
   * them.
   */
  public final static native boolean TsCallState_isCallInProgress(long jarg1, TsCallState jarg1_);
  public final static native boolean TsCallState_isCallEstablished(long jarg1, TsCallState jarg1_);
  /**
   * Takes the new state as an int. getCallState returns an int as well, so code that depends on
   * the update can read getCallState afterwards to check the value it now holds.
   */
  public final static native void TsCallState_updateState(long jarg1, TsCallState jarg1_, int jarg2);
  /**
   * getCallType and getCallState return ints whose codes are not declared in this class. Compare
   * them only with values obtained from the same native library.
   */
  public final static native int TsCallState_getCallType(long jarg1, TsCallState jarg1_);
  /**
   * The start time crosses as a long, unlike the int timestamps of recent calls.
   * The two are not interchangeable without conversion.
   */
  public final static native long TsCallState_getCallStartTime(long jarg1, TsCallState jarg1_);
  /**
   * Returns the current state as an int. It is the read side of updateState.
   */
  public final static native int TsCallState_getCallState(long jarg1, TsCallState jarg1_);
  /**
   * createOutgoing and createIncoming share one signature: two Strings and an int. Only the
   * name chooses the direction.
   */
  public final static native long TsCallState_createOutgoing(String jarg1, String jarg2, int jarg3);
  /**
   * Because both factories take (String, String, int), swapping the two Strings compiles without
   * any warning. Check that getNumber and getName return the values meant for each.
   */
  public final static native long TsCallState_createIncoming(String jarg1, String jarg2, int jarg3);
  /**
   * Factory with no arguments, beside the four-argument constructor below.
   */
  public final static native long TsCallState_createNone();
  /**
   * The public constructor takes four arguments: two Strings and two ints. The create factories
   * take three, so this is the way to set the extra int at construction.
   */
  public final static native long new_TsCallState(String jarg1, String jarg2, int jarg3, int jarg4);
  /**
   * Frees a call-state handle. A call state passed into TsSystemInfoMessage_create or setCallState
   * goes in as a handle and proxy, and this class does not say whether the message takes
   * ownership, so keep the owner clear before calling delete on it.
   */
  public final static native void delete_TsCallState(long jarg1);
  /**
   * getNumber and getName return Strings and have no setters in this class. After construction
   * they can only be read.
   */
  public final static native String TsCallState_getNumber(long jarg1, TsCallState jarg1_);
  public final static native String TsCallState_getName(long jarg1, TsCallState jarg1_);
  /**
   * The connection quality component has attach, detach, create, start and stop entries, and no
   * handle entries of its own in this class.
   */
  public final static native long TsConnectionQualityComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsConnectionQualityComponent(long jarg1);
  public final static native void TsConnectionQualityComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsConnectionQualityComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  /**
   * create takes a bare long, with the same reachability rule as TsAppComponent_create: keep the
   * owner of that handle referenced at least until the call returns.
   */
  public final static native long TsConnectionQualityComponent_create(long jarg1);
  public final static native void TsConnectionQualityComponent_startComponent(long jarg1, TsConnectionQualityComponent jarg1_);
  /**
   * stopComponent is declared beside startComponent for this component. Call stop with the same
   * typed proxy that was used to start it.
   */
  public final static native void TsConnectionQualityComponent_stopComponent(long jarg1, TsConnectionQualityComponent jarg1_);
  /**
   * The message carries one int, which is set by create and read back by getState.
   */
  public final static native int TsConnectionQualityMessage_getState(long jarg1, TsConnectionQualityMessage jarg1_);
  public final static native long TsConnectionQualityMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsConnectionQualityMessage(long jarg1);
  public final static native long TsConnectionQualityMessage_create(int jarg1);
  /**
   * Frees contact handles returned by new_TsContact or TsContact_create. Contacts obtained from a
   * vector or a response come from getters, and this class does not state that those belong to the
   * caller.
   */
  public final static native void delete_TsContact(long jarg1);
  /**
   * The __SWIG_0 overload takes four Strings and __SWIG_1 takes three. Both take a boolean
   * and an int after the Strings.
   */
  public final static native long new_TsContact__SWIG_0(String jarg1, String jarg2, String jarg3, String jarg4, boolean jarg5, int jarg6);
  public final static native long new_TsContact__SWIG_1(String jarg1, String jarg2, String jarg3, boolean jarg4, int jarg5);
  /**
   * Factory with the same parameter list as the three-String constructor new_TsContact__SWIG_1.
   */
  public final static native long TsContact_create(String jarg1, String jarg2, String jarg3, boolean jarg4, int jarg5);
  /**
   * The favorite flag is a boolean with a getter here and the setter setFavorite further down,
   * both on the same handle and proxy pair.
   */
  public final static native boolean TsContact_isFavorite(long jarg1, TsContact jarg1_);
  /**
   * firstname, lastname, id and extension each have a String getter and a setter that takes the
   * handle, the proxy and the new String, so a contact can be changed field by field after it is
   * created.
   */
  public final static native String TsContact_getFirstname(long jarg1, TsContact jarg1_);
  public final static native String TsContact_getId(long jarg1, TsContact jarg1_);
  /**
   * The contact type is an int set here and read by getContactType. TsContactDeleteByIdMessage and
   * TsContactFindByIdRequest each also take an int and a String in their create entries.
   */
  public final static native void TsContact_setContactType(long jarg1, TsContact jarg1_, int jarg2);
  public final static native void TsContact_setExtension(long jarg1, TsContact jarg1_, String jarg2);
  public final static native void TsContact_setLastname(long jarg1, TsContact jarg1_, String jarg2);
  public final static native void TsContact_setId(long jarg1, TsContact jarg1_, String jarg2);
  public final static native void TsContact_setFavorite(long jarg1, TsContact jarg1_, boolean jarg2);
  public final static native String TsContact_getExtension(long jarg1, TsContact jarg1_);
  public final static native void TsContact_setFirstname(long jarg1, TsContact jarg1_, String jarg2);
  public final static native int TsContact_getContactType(long jarg1, TsContact jarg1_);
  /**
   * getFullName has no matching setter in this class. It returns a String read from the same
   * handle as the name getters.
   */
  public final static native String TsContact_getFullName(long jarg1, TsContact jarg1_);
  public final static native String TsContact_getLastname(long jarg1, TsContact jarg1_);
  /**
   * The delete-by-id message is built from an int and a String. getContactType returns the int and
   * getContactId returns the String.
   */
  public final static native long TsContactDeleteByIdMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsContactDeleteByIdMessage(long jarg1);
  public final static native long TsContactDeleteByIdMessage_create(int jarg1, String jarg2);
  public final static native String TsContactDeleteByIdMessage_getContactId(long jarg1, TsContactDeleteByIdMessage jarg1_);
  public final static native int TsContactDeleteByIdMessage_getContactType(long jarg1, TsContactDeleteByIdMessage jarg1_);
  /**
   * The find-all request takes no arguments. Its factory is named createTsContactFindAllRequest
   * instead of plain create.
   */
  public final static native long TsContactFindAllRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsContactFindAllRequest(long jarg1);
  public final static native long TsContactFindAllRequest_createTsContactFindAllRequest();
  /**
   * Returns the contacts as a TsContactVector handle. Wrap it in a TsContactVector proxy before
   * using the vector entries, each of which needs both the handle and the proxy.
   */
  public final static native long TsContactFindAllResponse_getContacts(long jarg1, TsContactFindAllResponse jarg1_);
  public final static native long TsContactFindAllResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsContactFindAllResponse(long jarg1);
  /**
   * Built from a leading int and a TsContactVector handle with its proxy. getContacts reads the
   * vector back as a handle.
   */
  public final static native long TsContactFindAllResponse_createTsContactFindAllResponse(int jarg1, long jarg2, TsContactVector jarg2_);
  /**
   * TsContactVector has the same set of entries as DataVector: size, capacity, reserve, isEmpty,
   * clear, add, get and set. Its elements are TsContact handles rather than shorts.
   */
  public final static native void delete_TsContactVector(long jarg1);
  /**
   * The __SWIG_0 constructor takes no arguments and __SWIG_1 takes one long. A handle from either
   * is freed through delete_TsContactVector.
   */
  public final static native long new_TsContactVector__SWIG_0();
  public final static native long new_TsContactVector__SWIG_1(long jarg1);
  /**
   * Size is a long, while get and set take int indices. For a size of 5, the valid indices are 0
   * through 4.
   */
  public final static native long TsContactVector_size(long jarg1, TsContactVector jarg1_);
  public final static native long TsContactVector_capacity(long jarg1, TsContactVector jarg1_);
  public final static native void TsContactVector_reserve(long jarg1, TsContactVector jarg1_, long jarg2);
  public final static native boolean TsContactVector_isEmpty(long jarg1, TsContactVector jarg1_);
  public final static native void TsContactVector_clear(long jarg1, TsContactVector jarg1_);
  /**
   * add takes the contact as a handle plus its TsContact proxy, which keeps that proxy reachable
   * for the length of the call.
   */
  public final static native void TsContactVector_add(long jarg1, TsContactVector jarg1_, long jarg2, TsContact jarg2_);
  /**
   * Returns a contact handle for an int index. The same int-index limit as for DataVector applies.
   */
  public final static native long TsContactVector_get(long jarg1, TsContactVector jarg1_, int jarg2);
  /**
   * set takes an int index and the contact's handle and proxy, with the same index range as get.
   */
  public final static native void TsContactVector_set(long jarg1, TsContactVector jarg1_, int jarg2, long jarg3, TsContact jarg3_);
  /**
   * Same argument layout as the delete-by-id message: an int, then a String. getContactType and
   * getContactId read them back.
   */
  public final static native long TsContactFindByIdRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsContactFindByIdRequest(long jarg1);
  public final static native long TsContactFindByIdRequest_createTsContactFindByIdRequest(int jarg1, String jarg2);
  public final static native String TsContactFindByIdRequest_getContactId(long jarg1, TsContactFindByIdRequest jarg1_);
  public final static native int TsContactFindByIdRequest_getContactType(long jarg1, TsContactFindByIdRequest jarg1_);
  /**
   * getContentString on the request returns a String in a format this class does not define, so
   * use it for display rather than parsing.
   */
  public final static native String TsContactFindByIdRequest_getContentString(long jarg1, TsContactFindByIdRequest jarg1_);
  /**
   * getContact returns a handle. Read isSuccess first, because the failure factory below takes no
   * contact, so a failed response has no contact supplied by its creator.
   */
  public final static native long TsContactFindByIdResponse_getContact(long jarg1, TsContactFindByIdResponse jarg1_);
  public final static native boolean TsContactFindByIdResponse_isSuccess(long jarg1, TsContactFindByIdResponse jarg1_);
  public final static native long TsContactFindByIdResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsContactFindByIdResponse(long jarg1);
  public final static native long TsContactFindByIdResponse_createTsContactFindByIdResponse(int jarg1, long jarg2, TsContact jarg2_);
  /**
   * The failure factory takes only the leading int, so the response it builds holds no contact
   * supplied by the caller.
   */
  public final static native long TsContactFindByIdResponse_createTsContactFindByIdFailResponse(int jarg1);
  public final static native String TsContactFindByIdResponse_getContentString(long jarg1, TsContactFindByIdResponse jarg1_);
  /**
   * A list-changed message wraps a TsContactVector handle, which getContacts returns.
   */
  public final static native long TsContactListChangedMessage_getContacts(long jarg1, TsContactListChangedMessage jarg1_);
  public final static native long TsContactListChangedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsContactListChangedMessage(long jarg1);
  public final static native long TsContactListChangedMessage_create(long jarg1, TsContactVector jarg1_);
  /**
   * setContacts, getSource and setSource let the vector and the int source change after creation.
   * A reader sees the values from the most recent set calls.
   */
  public final static native void TsContactSetFromSourceMessage_setContacts(long jarg1, TsContactSetFromSourceMessage jarg1_, long jarg2, TsContactVector jarg2_);
  public final static native int TsContactSetFromSourceMessage_getSource(long jarg1, TsContactSetFromSourceMessage jarg1_);
  public final static native void TsContactSetFromSourceMessage_setSource(long jarg1, TsContactSetFromSourceMessage jarg1_, int jarg2);
  public final static native long TsContactSetFromSourceMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsContactSetFromSourceMessage(long jarg1);
  /**
   * The factory takes the source int first and then the vector handle with its proxy, the reverse
   * of the order of the setters above.
   */
  public final static native long TsContactSetFromSourceMessage_createTsContactSetFromSourceMessage(int jarg1, long jarg2, TsContactVector jarg2_);
  public final static native long TsContactSetFromSourceMessage_getContacts(long jarg1, TsContactSetFromSourceMessage jarg1_);
  public final static native String TsContactSetFromSourceMessage_getContentString(long jarg1, TsContactSetFromSourceMessage jarg1_);
  /**
   * The phonebook download trigger carries nothing beyond its type. Its factory takes no
   * arguments.
   */
  public final static native long TsContactTriggerPhonebookDownloadMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsContactTriggerPhonebookDownloadMessage(long jarg1);
  public final static native long TsContactTriggerPhonebookDownloadMessage_createTsContactTriggerPhonebookDownloadMessage();
  /**
   * The upsert request holds one contact, set by its factory and read back as a handle by
   * getContact.
   */
  public final static native long TsContactUpsertRequest_getContact(long jarg1, TsContactUpsertRequest jarg1_);
  public final static native long TsContactUpsertRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsContactUpsertRequest(long jarg1);
  public final static native long TsContactUpsertRequest_createTsContactUpsertRequest(long jarg1, TsContact jarg1_);
  /**
   * The upsert response also holds a contact, but its factory takes a leading int as well, like
   * the other contact responses.
   */
  public final static native long TsContactUpsertResponse_getContact(long jarg1, TsContactUpsertResponse jarg1_);
  public final static native long TsContactUpsertResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsContactUpsertResponse(long jarg1);
  public final static native long TsContactUpsertResponse_createTsContactUpsertResponse(int jarg1, long jarg2, TsContact jarg2_);
  /**
   * The base start and stop take a TsCoreComponent proxy. The per-component startComponent and
   * stopComponent entries take the derived proxy instead, so which one to call depends on the
   * proxy type the caller holds.
   */
  public final static native void TsCoreComponent_startComponent(long jarg1, TsCoreComponent jarg1_);
  public final static native void TsCoreComponent_stopComponent(long jarg1, TsCoreComponent jarg1_);
  /**
   * processMessage and processMessageInternal share one signature and both take the message
   * as a base TsCoreMessage handle.
   */
  public final static native void TsCoreComponent_processMessage(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreMessage jarg2_);
  public final static native void TsCoreComponent_processMessageInternal(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreMessage jarg2_);
  /**
   * Frees a base component handle, such as one returned by a component's upcast. Derived component
   * handles have their own delete_ entries.
   */
  public final static native void delete_TsCoreComponent(long jarg1);
  /**
   * The nested TsCoreComponent.Listener type has its own delete entry and an onMessageSend entry,
   * separate from those of the component.
   */
  public final static native void delete_TsCoreComponent_Listener(long jarg1);
  /**
   * The proxy type here is the nested TsCoreComponent.Listener class, and the message is passed as
   * a base handle. The int return goes back to the caller.
   */
  public final static native int TsCoreComponent_Listener_onMessageSend(long jarg1, TsCoreComponent.Listener jarg1_, long jarg2, TsCoreMessage jarg2_);
  /**
   * start and stop on the event handler take its handle and its TsCoreEventhandler proxy, with no
   * further arguments.
   */
  public final static native void TsCoreEventhandler_start(long jarg1, TsCoreEventhandler jarg1_);
  public final static native void TsCoreEventhandler_stop(long jarg1, TsCoreEventhandler jarg1_);
  /**
   * Unlike the component-side attach, this one takes an int before the component handle. Component
   * and handler must be paired with the same int on detach.
   */
  public final static native void TsCoreEventhandler_attach(long jarg1, TsCoreEventhandler jarg1_, int jarg2, long jarg3, TsCoreComponent jarg3_);
  /**
   * detach takes the same int, handler and component as attach. Calling it with a different int or
   * a different component does not name the pair that attach created.
   */
  public final static native void TsCoreEventhandler_detach(long jarg1, TsCoreEventhandler jarg1_, int jarg2, long jarg3, TsCoreComponent jarg3_);
  /**
   * Upcast for the event handler. Its result and the handler's own handle are two separate longs.
   */
  public final static native long TsCoreEventhandler_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsCoreEventhandler(long jarg1);
  /**
   * The event handler is made by new_ with no arguments, while components are made by create from
   * a long. Free it with delete_TsCoreEventhandler.
   */
  public final static native long new_TsCoreEventhandler();
  /**
   * The event handler's onMessageSend has the same shape as the Listener's: a base message handle
   * in, an int out.
   */
  public final static native int TsCoreEventhandler_onMessageSend(long jarg1, TsCoreEventhandler jarg1_, long jarg2, TsCoreMessage jarg2_);
  /**
   * The context id is an int, set and read by the methods below on the base message handle. Any
   * message type can carry one after an upcast.
   */
  public final static native void TsCoreMessage_setContextId(long jarg1, TsCoreMessage jarg1_, int jarg2);
  /**
   * Returns the int that setContextId stored on the same base handle.
   */
  public final static native int TsCoreMessage_getContextId(long jarg1, TsCoreMessage jarg1_);
  /**
   * setMessageType and getMessageType work on ints through the base handle. getMessageTypeAsString
   * gives a String form of the type for logging.
   */
  public final static native void TsCoreMessage_setMessageType(long jarg1, TsCoreMessage jarg1_, int jarg2);
  public final static native int TsCoreMessage_getMessageType(long jarg1, TsCoreMessage jarg1_);
  /**
   * setLogging and isLoggingEnabled work on the base message handle, so one flag covers
   * every message type.
   */
  public final static native void TsCoreMessage_setLogging(long jarg1, TsCoreMessage jarg1_, boolean jarg2);
  /**
   * getTypeString and getMessageTypeAsString both return Strings from the base handle. They are
   * separate entries, so do not assume they return the same text.
   */
  public final static native String TsCoreMessage_getTypeString(long jarg1, TsCoreMessage jarg1_);
  public final static native String TsCoreMessage_getMessageTypeAsString(long jarg1, TsCoreMessage jarg1_);
  /**
   * Many derived types declare their own getContentString. This base entry is called with a base
   * handle and proxy, such as one produced by an upcast.
   */
  public final static native String TsCoreMessage_getContentString(long jarg1, TsCoreMessage jarg1_);
  /**
   * Reads the flag that setLogging sets on the same base handle.
   */
  public final static native boolean TsCoreMessage_isLoggingEnabled(long jarg1, TsCoreMessage jarg1_);
  /**
   * Frees a base message handle. The typed delete_ entries each take a handle of their own type,
   * so free each long through the delete_ entry that matches the entry which produced it.
   */
  public final static native void delete_TsCoreMessage(long jarg1);
  /**
   * The crypto container component has upcast, delete, attach, detach, create, start and stop
   * entries, followed by its handlers.
   */
  public final static native long TsCryptoContainerComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsCryptoContainerComponent(long jarg1);
  public final static native void TsCryptoContainerComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsCryptoContainerComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native long TsCryptoContainerComponent_create(long jarg1);
  public final static native void TsCryptoContainerComponent_startComponent(long jarg1, TsCryptoContainerComponent jarg1_);
  public final static native void TsCryptoContainerComponent_stopComponent(long jarg1, TsCryptoContainerComponent jarg1_);
  /**
   * Takes an int state and returns its String name, for logs. It needs a component handle and
   * proxy even though the state is passed in as a separate argument.
   */
  public final static native String TsCryptoContainerComponent_getStateAsString(long jarg1, TsCryptoContainerComponent jarg1_, int jarg2);
  /**
   * Each handler entry takes the component handle and proxy, then one message handle with its
   * typed proxy. A direct call hands that message to the handler by its exact type, instead of
   * going through processMessage with a base handle.
   */
  public final static native void TsCryptoContainerComponent_handleTsAdminStatusContainerResponse(long jarg1, TsCryptoContainerComponent jarg1_, long jarg2, TsAdminStatusContainerResponse jarg2_);
  public final static native void TsCryptoContainerComponent_handleTsHttpsResponse(long jarg1, TsCryptoContainerComponent jarg1_, long jarg2, TsHttpsResponse jarg2_);
  public final static native void TsCryptoContainerComponent_handleTsProfileFindActiveResponse(long jarg1, TsCryptoContainerComponent jarg1_, long jarg2, TsProfileFindActiveResponse jarg2_);
  public final static native void TsCryptoContainerComponent_handleTsProfileSetActiveMessage(long jarg1, TsCryptoContainerComponent jarg1_, long jarg2, TsProfileSetActiveMessage jarg2_);
  public final static native void TsCryptoContainerComponent_handleTsSystemInfoMessage(long jarg1, TsCryptoContainerComponent jarg1_, long jarg2, TsSystemInfoMessage jarg2_);
  public final static native void TsCryptoContainerComponent_handleTsTimerExpiredMessage(long jarg1, TsCryptoContainerComponent jarg1_, long jarg2, TsTimerExpiredMessage jarg2_);
  /**
   * Unlike the handlers around it, this one takes the message as a bare long with no proxy. Keep
   * the Java owner of that long referenced until the call returns.
   */
  public final static native void TsCryptoContainerComponent_handleTsTopSecContainerStartProcessingMessage(long jarg1, TsCryptoContainerComponent jarg1_, long jarg2);
  public final static native void TsCryptoContainerComponent_handleTsVoipOutgoingCallMessage(long jarg1, TsCryptoContainerComponent jarg1_, long jarg2, TsVoipOutgoingCallMessage jarg2_);
  /**
   * The four encrypted-data types, from and to Bluetooth and from and to network, each have
   * upcast, delete and a create that takes a DataVector handle and proxy.
   */
  public final static native long TsEncryptedDataFromBluetoothMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsEncryptedDataFromBluetoothMessage(long jarg1);
  public final static native long TsEncryptedDataFromBluetoothMessage_create(long jarg1, DataVector jarg1_);
  public final static native long TsEncryptedDataFromNetworkMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsEncryptedDataFromNetworkMessage(long jarg1);
  public final static native long TsEncryptedDataFromNetworkMessage_create(long jarg1, DataVector jarg1_);
  /**
   * Among the encrypted-data types, this class declares getData for TsEncryptedDataMessage but not
   * for the four directional types, and it returns the data as a handle.
   */
  public final static native long TsEncryptedDataMessage_getData(long jarg1, TsEncryptedDataMessage jarg1_);
  public final static native long TsEncryptedDataMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsEncryptedDataMessage(long jarg1);
  public final static native long TsEncryptedDataToBluetoothMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsEncryptedDataToBluetoothMessage(long jarg1);
  public final static native long TsEncryptedDataToBluetoothMessage_create(long jarg1, DataVector jarg1_);
  public final static native long TsEncryptedDataToNetworkMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsEncryptedDataToNetworkMessage(long jarg1);
  public final static native long TsEncryptedDataToNetworkMessage_create(long jarg1, DataVector jarg1_);
  /**
   * The cookie domain is a String that create sets and setDomain can replace. getDomain returns
   * the value from the last of those.
   */
  public final static native String TsHttpDeleteCookiesMessage_getDomain(long jarg1, TsHttpDeleteCookiesMessage jarg1_);
  public final static native void TsHttpDeleteCookiesMessage_setDomain(long jarg1, TsHttpDeleteCookiesMessage jarg1_, String jarg2);
  public final static native long TsHttpDeleteCookiesMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsHttpDeleteCookiesMessage(long jarg1);
  public final static native long TsHttpDeleteCookiesMessage_create(String jarg1);
  public final static native String TsHttpDeleteCookiesMessage_getContentString(long jarg1, TsHttpDeleteCookiesMessage jarg1_);
  /**
   * The request method is an int, which is also the first argument of both createTsHttpRequest
   * overloads.
   */
  public final static native int TsHttpRequest_getRequestMethod(long jarg1, TsHttpRequest jarg1_);
  /**
   * Returns the raw post data as a handle, not as bytes. Use TsUtil_extractRawData to read it in
   * Java.
   */
  public final static native long TsHttpRequest_getRequestRawPostData(long jarg1, TsHttpRequest jarg1_);
  /**
   * The timeout crosses as a long in both directions.
   */
  public final static native void TsHttpRequest_setTimeout(long jarg1, TsHttpRequest jarg1_, long jarg2);
  /**
   * getTimeout returns the long last stored by setTimeout, with no unit given in either signature.
   */
  public final static native long TsHttpRequest_getTimeout(long jarg1, TsHttpRequest jarg1_);
  public final static native long TsHttpRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsHttpRequest(long jarg1);
  /**
   * The request's content string is a String built natively, separate from getRequestUri and the
   * raw post data.
   */
  public final static native String TsHttpRequest_getContentString(long jarg1, TsHttpRequest jarg1_);
  /**
   * The __SWIG_0 overload carries a DataVector body and __SWIG_1 has none. Both take an int
   * method and a String URI first.
   */
  public final static native long TsHttpRequest_createTsHttpRequest__SWIG_0(int jarg1, String jarg2, long jarg3, DataVector jarg3_);
  public final static native long TsHttpRequest_createTsHttpRequest__SWIG_1(int jarg1, String jarg2);
  /**
   * getRequestUri returns the String given to the factory as the second argument.
   */
  public final static native String TsHttpRequest_getRequestUri(long jarg1, TsHttpRequest jarg1_);
  /**
   * getResponseBody returns the body as a String. getResponseBodyRaw below gives the same body as
   * a handle for byte access.
   */
  public final static native String TsHttpResponse_getResponseBody(long jarg1, TsHttpResponse jarg1_);
  /**
   * The raw body comes back as a handle, while getResponseBody returns a String. These are
   * two views of one response.
   */
  public final static native long TsHttpResponse_getResponseBodyRaw(long jarg1, TsHttpResponse jarg1_);
  /**
   * isSuccess is a boolean, while getResponseCode returns an int. Compare the code with the OK,
   * NoContent or Invalid getters when success alone does not say enough.
   */
  public final static native boolean TsHttpResponse_isSuccess(long jarg1, TsHttpResponse jarg1_);
  public final static native long TsHttpResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsHttpResponse(long jarg1);
  /**
   * The four response overloads differ by whether a second int follows the first and whether the
   * body is a String (__SWIG_0 and __SWIG_1) or a DataVector (__SWIG_2 and __SWIG_3).
   */
  public final static native long TsHttpResponse_create__SWIG_0(int jarg1, int jarg2, String jarg3);
  public final static native long TsHttpResponse_create__SWIG_1(int jarg1, String jarg2);
  public final static native long TsHttpResponse_create__SWIG_2(int jarg1, int jarg2, long jarg3, DataVector jarg3_);
  public final static native long TsHttpResponse_create__SWIG_3(int jarg1, long jarg2, DataVector jarg2_);
  public final static native String TsHttpResponse_getContentString(long jarg1, TsHttpResponse jarg1_);
  /**
   * Returns the code in the form produced by convertNumberToResponsecode, so it can be compared
   * with the OK, NoContent and Invalid getters that follow.
   */
  public final static native int TsHttpResponse_getResponseCode(long jarg1, TsHttpResponse jarg1_);
  /**
   * Invalid, NoContent and OK are ints read from native code on each call. Being primitives, they
   * compare with == against getResponseCode.
   */
  public final static native int TsHttpResponse_Invalid_get();
  public final static native int TsHttpResponse_NoContent_get();
  public final static native int TsHttpResponse_OK_get();
  /**
   * createFailure takes one int and no body.
   */
  public final static native long TsHttpResponse_createFailure(int jarg1);
  /**
   * Converts an int number into the int response code form used by getResponseCode.
   */
  public final static native int TsHttpResponse_convertNumberToResponsecode(int jarg1);
  /**
   * The HTTPS request has upcast, delete and two factories, and no getters of its own in this
   * class.
   */
  public final static native long TsHttpsRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsHttpsRequest(long jarg1);
  /**
   * HTTPS request overloads mirror the HTTP ones parameter for parameter.
   */
  public final static native long TsHttpsRequest_createTsHttpsRequest__SWIG_0(int jarg1, String jarg2, long jarg3, DataVector jarg3_);
  public final static native long TsHttpsRequest_createTsHttpsRequest__SWIG_1(int jarg1, String jarg2);
  /**
   * The HTTPS response also has no getters of its own here. Its factories are listed after its
   * delete entry.
   */
  public final static native long TsHttpsResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsHttpsResponse(long jarg1);
  /**
   * HTTPS response overloads mirror the HTTP ones.
   */
  public final static native long TsHttpsResponse_create__SWIG_0(int jarg1, int jarg2, String jarg3);
  public final static native long TsHttpsResponse_create__SWIG_1(int jarg1, String jarg2);
  public final static native long TsHttpsResponse_create__SWIG_2(int jarg1, int jarg2, long jarg3, DataVector jarg3_);
  public final static native long TsHttpsResponse_create__SWIG_3(int jarg1, long jarg2, DataVector jarg2_);
  /**
   * The HTTPS failure factory has the same one-int signature as the HTTP one.
   */
  public final static native long TsHttpsResponse_createFailure(int jarg1);
  /**
   * The connect request has upcast, delete, a create and a getContentString entry.
   */
  public final static native long TsNetworkConnectRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsNetworkConnectRequest(long jarg1);
  /**
   * Connect request with a String and two ints. Its network getters live on TsNetworkMessage,
   * reached through castTsNetworkMessage.
   */
  public final static native long TsNetworkConnectRequest_create(String jarg1, int jarg2, int jarg3);
  /**
   * Returns a String describing the request. The host, port and protocol are read through the
   * TsNetworkMessage getters.
   */
  public final static native String TsNetworkConnectRequest_getContentString(long jarg1, TsNetworkConnectRequest jarg1_);
  /**
   * The connect response has two factories, for success and failure, and a success flag that can
   * be changed afterwards.
   */
  public final static native long TsNetworkConnectResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsNetworkConnectResponse(long jarg1);
  /**
   * createFail takes one int and createSuccess takes two.
   */
  public final static native long TsNetworkConnectResponse_createFail(int jarg1);
  /**
   * createSuccess takes two ints and createFail takes one. isSuccess tells the two kinds of
   * response apart.
   */
  public final static native long TsNetworkConnectResponse_createSuccess(int jarg1, int jarg2);
  public final static native String TsNetworkConnectResponse_getContentString(long jarg1, TsNetworkConnectResponse jarg1_);
  /**
   * isSuccess is read from the same handle that setSuccess writes to.
   */
  public final static native boolean TsNetworkConnectResponse_isSuccess(long jarg1, TsNetworkConnectResponse jarg1_);
  /**
   * setSuccess can change the outcome after creation, so isSuccess reflects the last set.
   */
  public final static native void TsNetworkConnectResponse_setSuccess(long jarg1, TsNetworkConnectResponse jarg1_, boolean jarg2);
  /**
   * Returns the data of a network data message as a handle. Reading it as bytes needs a DataVector
   * proxy and TsUtil_extractRawData.
   */
  public final static native long TsNetworkDataMessage_getData(long jarg1, TsNetworkDataMessage jarg1_);
  public final static native long TsNetworkDataMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsNetworkDataMessage(long jarg1);
  /**
   * The disconnect message is built from one int and has a getContentString for display.
   */
  public final static native long TsNetworkDisconnectMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsNetworkDisconnectMessage(long jarg1);
  public final static native long TsNetworkDisconnectMessage_create(int jarg1);
  public final static native String TsNetworkDisconnectMessage_getContentString(long jarg1, TsNetworkDisconnectMessage jarg1_);
  /**
   * The error message carries one int, set by create and read by getResponseType.
   */
  public final static native int TsNetworkErrorMessage_getResponseType(long jarg1, TsNetworkErrorMessage jarg1_);
  public final static native long TsNetworkErrorMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsNetworkErrorMessage(long jarg1);
  public final static native long TsNetworkErrorMessage_create(int jarg1);
  public final static native String TsNetworkErrorMessage_getContentString(long jarg1, TsNetworkErrorMessage jarg1_);
  /**
   * TsNetworkMessage has upcast and delete entries but no factory here. Its getters and setters
   * work on a handle obtained through castTsNetworkMessage.
   */
  public final static native long TsNetworkMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsNetworkMessage(long jarg1);
  /**
   * Host, port and protocol each have a setter and a getter on the base network handle. Host is a
   * String, while port and protocol are ints.
   */
  public final static native void TsNetworkMessage_setHost(long jarg1, TsNetworkMessage jarg1_, String jarg2);
  public final static native void TsNetworkMessage_setProtocol(long jarg1, TsNetworkMessage jarg1_, int jarg2);
  /**
   * getConnectionId has no setter in this class. It returns an int read from the message.
   */
  public final static native int TsNetworkMessage_getConnectionId(long jarg1, TsNetworkMessage jarg1_);
  public final static native String TsNetworkMessage_getHost(long jarg1, TsNetworkMessage jarg1_);
  /**
   * The port is an int. Any value from 0 to 65535 fits with room to spare, and this class does not
   * check the range.
   */
  public final static native int TsNetworkMessage_getPort(long jarg1, TsNetworkMessage jarg1_);
  public final static native int TsNetworkMessage_getProtocol(long jarg1, TsNetworkMessage jarg1_);
  public final static native void TsNetworkMessage_setPort(long jarg1, TsNetworkMessage jarg1_, int jarg2);
  public final static native long TsNetworkReadMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsNetworkReadMessage(long jarg1);
  /**
   * Read and write messages both take an int and a DataVector handle with its proxy.
   */
  public final static native long TsNetworkReadMessage_create(int jarg1, long jarg2, DataVector jarg2_);
  /**
   * The state-change message carries one int, read by getTsNetworkConnectionState, and has two
   * factories without arguments.
   */
  public final static native int TsNetworkStateChangeMessage_getTsNetworkConnectionState(long jarg1, TsNetworkStateChangeMessage jarg1_);
  public final static native String TsNetworkStateChangeMessage_getContentString(long jarg1, TsNetworkStateChangeMessage jarg1_);
  public final static native long TsNetworkStateChangeMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsNetworkStateChangeMessage(long jarg1);
  /**
   * createConnected and createDisconnected take no arguments. The factory chosen decides the
   * state, which getTsNetworkConnectionState later returns.
   */
  public final static native long TsNetworkStateChangeMessage_createConnected();
  public final static native long TsNetworkStateChangeMessage_createDisconnected();
  /**
   * The write message pairs with the read message, and its create takes an int and a DataVector
   * handle and proxy.
   */
  public final static native long TsNetworkWriteMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsNetworkWriteMessage(long jarg1);
  public final static native long TsNetworkWriteMessage_create(int jarg1, long jarg2, DataVector jarg2_);
  /**
   * The key is a String that createTsPersistenceGetRequest sets and setKey can replace.
   */
  public final static native String TsPersistenceGetRequest_getKey(long jarg1, TsPersistenceGetRequest jarg1_);
  public final static native void TsPersistenceGetRequest_setKey(long jarg1, TsPersistenceGetRequest jarg1_, String jarg2);
  public final static native long TsPersistenceGetRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsPersistenceGetRequest(long jarg1);
  /**
   * The factory takes the key as its only argument.
   */
  public final static native long TsPersistenceGetRequest_createTsPersistenceGetRequest(String jarg1);
  public final static native String TsPersistenceGetRequest_getContentString(long jarg1, TsPersistenceGetRequest jarg1_);
  /**
   * getEntryFound is set by the two factories below it and can be changed later by
   * setEntryFound.
   */
  public final static native boolean TsPersistenceGetResponse_getEntryFound(long jarg1, TsPersistenceGetResponse jarg1_);
  public final static native void TsPersistenceGetResponse_setEntryFound(long jarg1, TsPersistenceGetResponse jarg1_, boolean jarg2);
  /**
   * getValue returns the stored value as a DataVector handle. Check getEntryFound first, because
   * the not-found factory takes no value.
   */
  public final static native long TsPersistenceGetResponse_getValue(long jarg1, TsPersistenceGetResponse jarg1_);
  public final static native long TsPersistenceGetResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsPersistenceGetResponse(long jarg1);
  /**
   * The found-case factory takes an int and the value vector. The not-found factory below takes
   * only the int.
   */
  public final static native long TsPersistenceGetResponse_createTsPersistenceGetResponse(int jarg1, long jarg2, DataVector jarg2_);
  public final static native long TsPersistenceGetResponse_createTsPersistenceGetResponseNotFound(int jarg1);
  public final static native String TsPersistenceGetResponse_getContentString(long jarg1, TsPersistenceGetResponse jarg1_);
  /**
   * setValue replaces the value handle on an existing response. getValue then returns the replaced
   * value.
   */
  public final static native void TsPersistenceGetResponse_setValue(long jarg1, TsPersistenceGetResponse jarg1_, long jarg2, DataVector jarg2_);
  /**
   * The set message pairs a String key with a DataVector value. Both have getters and setters on
   * the same handle.
   */
  public final static native String TsPersistenceSetMessage_getKey(long jarg1, TsPersistenceSetMessage jarg1_);
  public final static native void TsPersistenceSetMessage_setKey(long jarg1, TsPersistenceSetMessage jarg1_, String jarg2);
  public final static native long TsPersistenceSetMessage_getValue(long jarg1, TsPersistenceSetMessage jarg1_);
  public final static native void TsPersistenceSetMessage_setValue(long jarg1, TsPersistenceSetMessage jarg1_, long jarg2, DataVector jarg2_);
  public final static native long TsPersistenceSetMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsPersistenceSetMessage(long jarg1);
  /**
   * The factory takes the key first and then the value handle with its proxy.
   */
  public final static native long TsPersistenceSetMessage_createTsPersistenceSetMessage(String jarg1, long jarg2, DataVector jarg2_);
  public final static native String TsPersistenceSetMessage_getContentString(long jarg1, TsPersistenceSetMessage jarg1_);
  /**
   * The phonebook component has start but no stop entry of its own. TsCoreComponent_stopComponent
   * takes any component handle upcast to the base type.
   */
  public final static native long TsPhonebookComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsPhonebookComponent(long jarg1);
  public final static native void TsPhonebookComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsPhonebookComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native long TsPhonebookComponent_create(long jarg1);
  public final static native void TsPhonebookComponent_startComponent(long jarg1, TsPhonebookComponent jarg1_);
  /**
   * useStun and useProxy are booleans, each with a getter and a setter on the profile handle.
   */
  public final static native boolean TsProfile_getUseStun(long jarg1, TsProfile jarg1_);
  /**
   * The Stun port is an int like the main port, and the two are set separately by setStunPort and
   * setPort.
   */
  public final static native int TsProfile_getStunPort(long jarg1, TsProfile jarg1_);
  /**
   * The profile id is an int with a setter, so it can change after creation. The __SWIG_2 create
   * and the int-led factories also take it.
   */
  public final static native int TsProfile_getId(long jarg1, TsProfile jarg1_);
  public final static native boolean TsProfile_getUseProxy(long jarg1, TsProfile jarg1_);
  public final static native void TsProfile_setUseStun(long jarg1, TsProfile jarg1_, boolean jarg2);
  public final static native void TsProfile_setId(long jarg1, TsProfile jarg1_, int jarg2);
  public final static native void TsProfile_setStunPort(long jarg1, TsProfile jarg1_, int jarg2);
  /**
   * Host, user name, password, profile name and Stun host are Strings, each with a getter and a
   * setter.
   */
  public final static native String TsProfile_getHost(long jarg1, TsProfile jarg1_);
  public final static native void delete_TsProfile(long jarg1);
  public final static native String TsProfile_getProfileName(long jarg1, TsProfile jarg1_);
  /**
   * The protocol is an int, the same type that TsNetworkMessage uses for its protocol.
   */
  public final static native int TsProfile_getProtocol(long jarg1, TsProfile jarg1_);
  public final static native void TsProfile_setHost(long jarg1, TsProfile jarg1_, String jarg2);
  public final static native void TsProfile_setUseProxy(long jarg1, TsProfile jarg1_, boolean jarg2);
  public final static native void TsProfile_setPort(long jarg1, TsProfile jarg1_, int jarg2);
  public final static native String TsProfile_getUserName(long jarg1, TsProfile jarg1_);
  public final static native void TsProfile_setProfileName(long jarg1, TsProfile jarg1_, String jarg2);
  public final static native void TsProfile_setUserName(long jarg1, TsProfile jarg1_, String jarg2);
  public final static native String TsProfile_getStunHost(long jarg1, TsProfile jarg1_);
  public final static native void TsProfile_setStunHost(long jarg1, TsProfile jarg1_, String jarg2);
  public final static native int TsProfile_getPort(long jarg1, TsProfile jarg1_);
  /**
   * getPassword returns a Java String, which stays in the heap until the garbage collector removes
   * it. Java code cannot overwrite it in place.
   */
  public final static native String TsProfile_getPassword(long jarg1, TsProfile jarg1_);
  public final static native void TsProfile_setPassword(long jarg1, TsProfile jarg1_, String jarg2);
  public final static native void TsProfile_setProtocol(long jarg1, TsProfile jarg1_, int jarg2);
  /**
   * create__SWIG_0 takes no arguments, the same as new_TsProfile.
   */
  public final static native long TsProfile_create__SWIG_0();
  /**
   * Takes ten values. The __SWIG_2 overload takes the same list preceded by one extra int.
   */
  public final static native long TsProfile_create__SWIG_1(String jarg1, int jarg2, String jarg3, int jarg4, String jarg5, String jarg6, boolean jarg7, boolean jarg8, String jarg9, int jarg10);
  /**
   * __SWIG_2 takes eleven arguments, and its leading int is absent from __SWIG_1. Because both
   * lists mix String and int arguments in a fixed order, swapping two arguments of the same type
   * still compiles.
   */
  public final static native long TsProfile_create__SWIG_2(int jarg1, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, String jarg7, boolean jarg8, boolean jarg9, String jarg10, int jarg11);
  /**
   * The IAX factories come in pairs. __SWIG_1 takes the same parameters as __SWIG_0
   * preceded by one int.
   */
  public final static native long TsProfile_createIaxProfile__SWIG_0(String jarg1, String jarg2, int jarg3, String jarg4, String jarg5);
  /**
   * The proxy factory has the same signature as createIaxProfile__SWIG_0, so only the name decides
   * which kind of profile is made.
   */
  public final static native long TsProfile_createIaxProxyProfile__SWIG_0(String jarg1, String jarg2, int jarg3, String jarg4, String jarg5);
  public final static native long TsProfile_createIaxProfile__SWIG_1(int jarg1, String jarg2, String jarg3, int jarg4, String jarg5, String jarg6);
  public final static native long TsProfile_createIaxProxyProfile__SWIG_1(int jarg1, String jarg2, String jarg3, int jarg4, String jarg5, String jarg6);
  /**
   * createSipProfileNoStun has the same six-argument signature as the IAX __SWIG_1 factories, so
   * its String arguments can be swapped without a compile error.
   */
  public final static native long TsProfile_createSipProfileNoStun(int jarg1, String jarg2, String jarg3, int jarg4, String jarg5, String jarg6);
  /**
   * Plain constructor beside the create factory __SWIG_0, which also takes no arguments.
   */
  public final static native long new_TsProfile();
  /**
   * The profile delete message carries one int id, set by the factory and changeable through
   * setProfileId.
   */
  public final static native long TsProfileDeleteMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsProfileDeleteMessage(long jarg1);
  public final static native long TsProfileDeleteMessage_createTsProfileDeleteMessage(int jarg1);
  /**
   * getProfileId returns the current id, which is the last value set by the factory or by
   * setProfileId.
   */
  public final static native int TsProfileDeleteMessage_getProfileId(long jarg1, TsProfileDeleteMessage jarg1_);
  public final static native void TsProfileDeleteMessage_setProfileId(long jarg1, TsProfileDeleteMessage jarg1_, int jarg2);
  public final static native String TsProfileDeleteMessage_getContentString(long jarg1, TsProfileDeleteMessage jarg1_);
  /**
   * The find-active request takes no arguments.
   */
  public final static native long TsProfileFindActiveRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsProfileFindActiveRequest(long jarg1);
  public final static native long TsProfileFindActiveRequest_createTsProfileFindActiveRequest();
  /**
   * getProfile returns a handle. On a response from the failure factory there is no profile
   * supplied by the caller, so read getSuccess first.
   */
  public final static native long TsProfileFindActiveResponse_getProfile(long jarg1, TsProfileFindActiveResponse jarg1_);
  public final static native boolean TsProfileFindActiveResponse_getSuccess(long jarg1, TsProfileFindActiveResponse jarg1_);
  public final static native long TsProfileFindActiveResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsProfileFindActiveResponse(long jarg1);
  public final static native long TsProfileFindActiveResponse_createTsProfileFindActiveResponse(int jarg1, long jarg2, TsProfile jarg2_);
  /**
   * Failure factory with only the leading int. getSuccess distinguishes it from the factory
   * above.
   */
  public final static native long TsProfileFindActiveResponse_createTsProfileFindActiveFailureResponse(int jarg1);
  public final static native String TsProfileFindActiveResponse_getContentString(long jarg1, TsProfileFindActiveResponse jarg1_);
  /**
   * setSuccess changes the flag after creation. A reader sees the value last set.
   */
  public final static native void TsProfileFindActiveResponse_setSuccess(long jarg1, TsProfileFindActiveResponse jarg1_, boolean jarg2);
  /**
   * setProfile and setSuccess can change a response after creation.
   */
  public final static native void TsProfileFindActiveResponse_setProfile(long jarg1, TsProfileFindActiveResponse jarg1_, long jarg2, TsProfile jarg2_);
  /**
   * TsProfilesVector has the same entries as TsContactVector, but its elements are TsProfile
   * handles.
   */
  public final static native void delete_TsProfilesVector(long jarg1);
  public final static native long new_TsProfilesVector__SWIG_0();
  public final static native long new_TsProfilesVector__SWIG_1(long jarg1);
  /**
   * Size is a long. get and set take int indices from 0 to size minus 1.
   */
  public final static native long TsProfilesVector_size(long jarg1, TsProfilesVector jarg1_);
  public final static native long TsProfilesVector_capacity(long jarg1, TsProfilesVector jarg1_);
  public final static native void TsProfilesVector_reserve(long jarg1, TsProfilesVector jarg1_, long jarg2);
  public final static native boolean TsProfilesVector_isEmpty(long jarg1, TsProfilesVector jarg1_);
  public final static native void TsProfilesVector_clear(long jarg1, TsProfilesVector jarg1_);
  /**
   * add takes the profile handle with its proxy, which keeps that proxy reachable for the call.
   */
  public final static native void TsProfilesVector_add(long jarg1, TsProfilesVector jarg1_, long jarg2, TsProfile jarg2_);
  /**
   * get returns a profile as a bare handle. Wrap it in a TsProfile proxy before calling the
   * profile getters.
   */
  public final static native long TsProfilesVector_get(long jarg1, TsProfilesVector jarg1_, int jarg2);
  /**
   * set replaces the element at an int index with a profile handle and proxy.
   */
  public final static native void TsProfilesVector_set(long jarg1, TsProfilesVector jarg1_, int jarg2, long jarg3, TsProfile jarg3_);
  /**
   * The find-all request takes no arguments.
   */
  public final static native long TsProfileFindAllRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsProfileFindAllRequest(long jarg1);
  public final static native long TsProfileFindAllRequest_createTsProfileFindAllRequest();
  /**
   * getProfiles returns the vector as a handle, and getCurrentActive returns a separate int.
   */
  public final static native long TsProfileFindAllResponse_getProfiles(long jarg1, TsProfileFindAllResponse jarg1_);
  public final static native int TsProfileFindAllResponse_getCurrentActive(long jarg1, TsProfileFindAllResponse jarg1_);
  public final static native long TsProfileFindAllResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsProfileFindAllResponse(long jarg1);
  /**
   * The factory takes an int, the vector handle and proxy, and a trailing int that
   * getCurrentActive returns.
   */
  public final static native long TsProfileFindAllResponse_createTsProfileFindAllResponse(int jarg1, long jarg2, TsProfilesVector jarg2_, int jarg3);
  public final static native String TsProfileFindAllResponse_getContentString(long jarg1, TsProfileFindAllResponse jarg1_);
  /**
   * The find-by-id request carries one int profile id, which has a getter and a setter.
   */
  public final static native long TsProfileFindByIdRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsProfileFindByIdRequest(long jarg1);
  public final static native long TsProfileFindByIdRequest_createTsProfileFindByIdRequest(int jarg1);
  public final static native String TsProfileFindByIdRequest_getContentString(long jarg1, TsProfileFindByIdRequest jarg1_);
  public final static native int TsProfileFindByIdRequest_getProfileId(long jarg1, TsProfileFindByIdRequest jarg1_);
  public final static native void TsProfileFindByIdRequest_setProfileId(long jarg1, TsProfileFindByIdRequest jarg1_, int jarg2);
  /**
   * getSuccess tells a found response from one made by the failure factory. Read it before
   * getProfile or isActive.
   */
  public final static native boolean TsProfileFindByIdResponse_getSuccess(long jarg1, TsProfileFindByIdResponse jarg1_);
  public final static native long TsProfileFindByIdResponse_getProfile(long jarg1, TsProfileFindByIdResponse jarg1_);
  /**
   * isActive returns the boolean passed as the last argument of the success factory.
   */
  public final static native boolean TsProfileFindByIdResponse_isActive(long jarg1, TsProfileFindByIdResponse jarg1_);
  public final static native long TsProfileFindByIdResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsProfileFindByIdResponse(long jarg1);
  /**
   * The trailing boolean is the value isActive later returns.
   */
  public final static native long TsProfileFindByIdResponse_createTsProfileFindByIdResponse(int jarg1, long jarg2, TsProfile jarg2_, boolean jarg3);
  /**
   * Failure factory with only the int. getSuccess tells the two forms apart.
   */
  public final static native long TsProfileFindByIdResponse_createTsProfileFindByIdFailureResponse(int jarg1);
  public final static native String TsProfileFindByIdResponse_getContentString(long jarg1, TsProfileFindByIdResponse jarg1_);
  /**
   * The set-active message carries one int profile id, with a getter and a setter.
   */
  public final static native long TsProfileSetActiveMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsProfileSetActiveMessage(long jarg1);
  public final static native int TsProfileSetActiveMessage_getProfileId(long jarg1, TsProfileSetActiveMessage jarg1_);
  public final static native void TsProfileSetActiveMessage_setProfileId(long jarg1, TsProfileSetActiveMessage jarg1_, int jarg2);
  public final static native long TsProfileSetActiveMessage_createTsProfileSetActiveMessage(int jarg1);
  /**
   * The upsert request holds one profile, given to the factory and read back as a handle.
   */
  public final static native long TsProfileUpsertRequest_getProfile(long jarg1, TsProfileUpsertRequest jarg1_);
  public final static native long TsProfileUpsertRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsProfileUpsertRequest(long jarg1);
  public final static native long TsProfileUpsertRequest_createTsProfileUpsertRequest(long jarg1, TsProfile jarg1_);
  /**
   * The upsert response also holds one profile, read back by getProfile.
   */
  public final static native long TsProfileUpsertResponse_getProfile(long jarg1, TsProfileUpsertResponse jarg1_);
  public final static native long TsProfileUpsertResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsProfileUpsertResponse(long jarg1);
  /**
   * This response factory takes only the profile, with no leading int.
   */
  public final static native long TsProfileUpsertResponse_createTsProfileUpsertResponse(long jarg1, TsProfile jarg1_);
  /**
   * The profiles component has delete, attach, detach, upcast, start and create entries, and no
   * stop entry of its own.
   */
  public final static native void delete_TsProfilesComponent(long jarg1);
  public final static native void TsProfilesComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsProfilesComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native long TsProfilesComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void TsProfilesComponent_startComponent(long jarg1, TsProfilesComponent jarg1_);
  public final static native long TsProfilesComponent_create(long jarg1);
  /**
   * Extension and display name come back as Strings, and the call type as an int, all from a
   * create-entry message.
   */
  public final static native String TsRecentCallCreateEntryMessage_getExtension(long jarg1, TsRecentCallCreateEntryMessage jarg1_);
  public final static native int TsRecentCallCreateEntryMessage_getCallType(long jarg1, TsRecentCallCreateEntryMessage jarg1_);
  public final static native String TsRecentCallCreateEntryMessage_getDisplayName(long jarg1, TsRecentCallCreateEntryMessage jarg1_);
  /**
   * Call timestamps cross as a signed 32-bit int. The largest value is 2147483647, and anything
   * above that cannot be carried by this getter or by create.
   */
  public final static native int TsRecentCallCreateEntryMessage_getCallUnixTimeStamp(long jarg1, TsRecentCallCreateEntryMessage jarg1_);
  public final static native long TsRecentCallCreateEntryMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsRecentCallCreateEntryMessage(long jarg1);
  /**
   * Takes two Strings and two ints. One of the ints is the call timestamp range-limited as above.
   */
  public final static native long TsRecentCallCreateEntryMessage_create(String jarg1, String jarg2, int jarg3, int jarg4);
  /**
   * Returns the message's content String. The timestamp getter above returns an int.
   */
  public final static native String TsRecentCallCreateEntryMessage_getContentString(long jarg1, TsRecentCallCreateEntryMessage jarg1_);
  /**
   * Delete-all takes no arguments.
   */
  public final static native long TsRecentCallDeleteAllMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsRecentCallDeleteAllMessage(long jarg1);
  public final static native long TsRecentCallDeleteAllMessage_create();
  /**
   * The delete message carries one int id, set by create and read by getRecentCallId.
   */
  public final static native int TsRecentCallDeleteMessage_getRecentCallId(long jarg1, TsRecentCallDeleteMessage jarg1_);
  public final static native long TsRecentCallDeleteMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsRecentCallDeleteMessage(long jarg1);
  public final static native long TsRecentCallDeleteMessage_create(int jarg1);
  public final static native String TsRecentCallDeleteMessage_getContentString(long jarg1, TsRecentCallDeleteMessage jarg1_);
  /**
   * The find-all request for recent calls takes no arguments.
   */
  public final static native long TsRecentCallFindAllRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsRecentCallFindAllRequest(long jarg1);
  public final static native long TsRecentCallFindAllRequest_create();
  /**
   * Returns the calls as a TsRecentCallVector handle, which must be wrapped in its proxy before
   * the vector entries can use it.
   */
  public final static native long TsRecentCallFindAllResponse_getRecentCalls(long jarg1, TsRecentCallFindAllResponse jarg1_);
  public final static native long TsRecentCallFindAllResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsRecentCallFindAllResponse(long jarg1);
  /**
   * The factory takes a leading int and the vector handle with its proxy.
   */
  public final static native long TsRecentCallFindAllResponse_create(int jarg1, long jarg2, TsRecentCallVector jarg2_);
  /**
   * The find-by-id request carries one int id.
   */
  public final static native long TsRecentCallFindByIdRequest_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsRecentCallFindByIdRequest(long jarg1);
  public final static native long TsRecentCallFindByIdRequest_create(int jarg1);
  public final static native int TsRecentCallFindByIdRequest_getRecentCallId(long jarg1, TsRecentCallFindByIdRequest jarg1_);
  public final static native String TsRecentCallFindByIdRequest_getContentString(long jarg1, TsRecentCallFindByIdRequest jarg1_);
  /**
   * isEntryFound tells a found response from one made by createFailure. Read it before
   * getRecentCall.
   */
  public final static native boolean TsRecentCallFindByIdResponse_isEntryFound(long jarg1, TsRecentCallFindByIdResponse jarg1_);
  public final static native long TsRecentCallFindByIdResponse_getRecentCall(long jarg1, TsRecentCallFindByIdResponse jarg1_);
  public final static native long TsRecentCallFindByIdResponse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsRecentCallFindByIdResponse(long jarg1);
  /**
   * The success factory takes the int and a TsRecentCall handle. createFailure takes only the int.
   */
  public final static native long TsRecentCallFindByIdResponse_create(int jarg1, long jarg2, TsRecentCall jarg2_);
  public final static native long TsRecentCallFindByIdResponse_createFailure(int jarg1);
  public final static native String TsRecentCallFindByIdResponse_getContentString(long jarg1, TsRecentCallFindByIdResponse jarg1_);
  /**
   * The list-changed message wraps a TsRecentCallVector handle, which getRecentCalls returns.
   */
  public final static native long TsRecentCallListChangedMessage_getRecentCalls(long jarg1, TsRecentCallListChangedMessage jarg1_);
  public final static native long TsRecentCallListChangedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsRecentCallListChangedMessage(long jarg1);
  public final static native long TsRecentCallListChangedMessage_create(long jarg1, TsRecentCallVector jarg1_);
  /**
   * TsRecentCallVector has the same entries as the other vectors, with TsRecentCall elements.
   */
  public final static native void delete_TsRecentCallVector(long jarg1);
  public final static native long new_TsRecentCallVector__SWIG_0();
  public final static native long new_TsRecentCallVector__SWIG_1(long jarg1);
  /**
   * Size is a long, and indices for get and set are ints from 0 to size minus 1.
   */
  public final static native long TsRecentCallVector_size(long jarg1, TsRecentCallVector jarg1_);
  public final static native long TsRecentCallVector_capacity(long jarg1, TsRecentCallVector jarg1_);
  public final static native void TsRecentCallVector_reserve(long jarg1, TsRecentCallVector jarg1_, long jarg2);
  public final static native boolean TsRecentCallVector_isEmpty(long jarg1, TsRecentCallVector jarg1_);
  public final static native void TsRecentCallVector_clear(long jarg1, TsRecentCallVector jarg1_);
  /**
   * add takes the call handle with its TsRecentCall proxy.
   */
  public final static native void TsRecentCallVector_add(long jarg1, TsRecentCallVector jarg1_, long jarg2, TsRecentCall jarg2_);
  public final static native long TsRecentCallVector_get(long jarg1, TsRecentCallVector jarg1_, int jarg2);
  public final static native void TsRecentCallVector_set(long jarg1, TsRecentCallVector jarg1_, int jarg2, long jarg3, TsRecentCall jarg3_);
  /**
   * Call type, display name, extension, timestamp and id each have a setter on the recent-call
   * handle.
   */
  public final static native void TsRecentCall_setCallType(long jarg1, TsRecentCall jarg1_, int jarg2);
  public final static native void TsRecentCall_setDisplayName(long jarg1, TsRecentCall jarg1_, String jarg2);
  public final static native void TsRecentCall_setExtension(long jarg1, TsRecentCall jarg1_, String jarg2);
  /**
   * The timestamp is an int. A long such as a millisecond count m must be reduced before the cast:
   * (int) (m / 1000) keeps its value only while m / 1000 is at most 2147483647. Larger values wrap
   * to negative numbers.
   */
  public final static native void TsRecentCall_setCallUnixTimestamp(long jarg1, TsRecentCall jarg1_, int jarg2);
  /**
   * setId takes an int, which is also the first argument of create__SWIG_1.
   */
  public final static native void TsRecentCall_setId(long jarg1, TsRecentCall jarg1_, int jarg2);
  /**
   * Frees a recent-call handle made by one of the create overloads.
   */
  public final static native void delete_TsRecentCall(long jarg1);
  /**
   * The __SWIG_1 overload takes the same parameters as __SWIG_0 preceded by an int.
   */
  public final static native long TsRecentCall_create__SWIG_0(String jarg1, String jarg2, int jarg3, int jarg4);
  /**
   * The leading int of __SWIG_1 is read back by getId.
   */
  public final static native long TsRecentCall_create__SWIG_1(int jarg1, String jarg2, String jarg3, int jarg4, int jarg5);
  /**
   * getCallType returns an int and getDisplayName returns a String. Both are set by create or by
   * the matching setters.
   */
  public final static native int TsRecentCall_getCallType(long jarg1, TsRecentCall jarg1_);
  public final static native String TsRecentCall_getDisplayName(long jarg1, TsRecentCall jarg1_);
  public final static native String TsRecentCall_getExtension(long jarg1, TsRecentCall jarg1_);
  /**
   * Same 32-bit range as above. Widening to long on the Java side does not restore values the
   * native side could not store in an int.
   */
  public final static native int TsRecentCall_getCallUnixTimestamp(long jarg1, TsRecentCall jarg1_);
  /**
   * getId returns the int set by create__SWIG_1 or by setId.
   */
  public final static native int TsRecentCall_getId(long jarg1, TsRecentCall jarg1_);
  /**
   * The recent-calls component has no stop entry of its own, like the phonebook and profiles
   * components.
   */
  public final static native void delete_TsRecentCallsComponent(long jarg1);
  public final static native void TsRecentCallsComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsRecentCallsComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native long TsRecentCallsComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void TsRecentCallsComponent_startComponent(long jarg1, TsRecentCallsComponent jarg1_);
  /**
   * create takes a bare long, with the same reachability rule as the other component factories.
   */
  public final static native long TsRecentCallsComponent_create(long jarg1);
  /**
   * The Spp component has upcast, delete, attach, detach, create, start and stop, and then a
   * series of typed handlers.
   */
  public final static native long TsSppComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsSppComponent(long jarg1);
  public final static native void TsSppComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsSppComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native long TsSppComponent_create(long jarg1);
  public final static native void TsSppComponent_startComponent(long jarg1, TsSppComponent jarg1_);
  /**
   * stopComponent for Spp is called through its own typed proxy.
   */
  public final static native void TsSppComponent_stopComponent(long jarg1, TsSppComponent jarg1_);
  /**
   * Each Spp handler takes the component handle and proxy and then one typed message handle and
   * proxy. Two of them take admin messages and three take Bluetooth messages.
   */
  public final static native void TsSppComponent_handleTsAdminNewCryptoContainerMessage(long jarg1, TsSppComponent jarg1_, long jarg2, TsAdminNewCryptoContainerMessage jarg2_);
  public final static native void TsSppComponent_handleTsAdminStatusContainerRequest(long jarg1, TsSppComponent jarg1_, long jarg2, TsAdminStatusContainerRequest jarg2_);
  public final static native void TsSppComponent_handleTsBluetoothConnectedMessage(long jarg1, TsSppComponent jarg1_, long jarg2, TsBluetoothConnectedMessage jarg2_);
  public final static native void TsSppComponent_handleTsBluetoothDisconnectedMessage(long jarg1, TsSppComponent jarg1_, long jarg2, TsBluetoothDisconnectedMessage jarg2_);
  public final static native void TsSppComponent_handleTsBluetoothReadMessage(long jarg1, TsSppComponent jarg1_, long jarg2, TsBluetoothReadMessage jarg2_);
  public final static native void TsSppComponent_handleTsEncryptedDataToBluetoothMessage(long jarg1, TsSppComponent jarg1_, long jarg2, TsEncryptedDataToBluetoothMessage jarg2_);
  public final static native void TsSppComponent_handleTsTimerExpiredMessage(long jarg1, TsSppComponent jarg1_, long jarg2, TsTimerExpiredMessage jarg2_);
  public final static native void TsSppComponent_handleTsTopSecHangupMessage(long jarg1, TsSppComponent jarg1_, long jarg2, TsTopSecHangupMessage jarg2_);
  public final static native void TsSppComponent_handleTsTopSecKeyExchangeMessage(long jarg1, TsSppComponent jarg1_, long jarg2, TsTopSecKeyExchangeMessage jarg2_);
  public final static native void TsSppComponent_handleTsTopSecStartRingingMessage(long jarg1, TsSppComponent jarg1_, long jarg2, TsTopSecStartRingingMessage jarg2_);
  /**
   * The stay-awake message and its expired counterpart each have upcast, delete and a create with
   * no arguments.
   */
  public final static native long TsStayAwakeExpiredMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsStayAwakeExpiredMessage(long jarg1);
  public final static native long TsStayAwakeExpiredMessage_create();
  public final static native long TsStayAwakeMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsStayAwakeMessage(long jarg1);
  public final static native long TsStayAwakeMessage_create();
  /**
   * The system info component has upcast, delete, attach, detach, a fire entry, create and start,
   * and then its handlers.
   */
  public final static native long TsSystemInfoComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsSystemInfoComponent(long jarg1);
  public final static native void TsSystemInfoComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsSystemInfoComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  /**
   * fireSystemInfoMessage takes only the component handle and proxy. It has no message argument.
   */
  public final static native void TsSystemInfoComponent_fireSystemInfoMessage(long jarg1, TsSystemInfoComponent jarg1_);
  /**
   * create takes a bare long, with the same reachability rule as the other component factories.
   */
  public final static native long TsSystemInfoComponent_create(long jarg1);
  public final static native void TsSystemInfoComponent_startComponent(long jarg1, TsSystemInfoComponent jarg1_);
  /**
   * Each handler takes the component and one typed message handle and proxy, covering admin, app,
   * Bluetooth, network, top-sec, trigger and voip messages.
   */
  public final static native void TsSystemInfoComponent_handleTsAdminNewCryptoContainerMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsAdminNewCryptoContainerMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsAdminStatusContainerRequest(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsAdminStatusContainerRequest jarg2_);
  public final static native void TsSystemInfoComponent_handleTsAdminStatusContainerResponse(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsAdminStatusContainerResponse jarg2_);
  public final static native void TsSystemInfoComponent_handleTsAppGsmCallEndMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsAppGsmCallEndMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsAppGsmCallStartMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsAppGsmCallStartMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsAppMicrophoneAccessMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsAppMicrophoneAccessMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsAppRootAccessMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsAppRootAccessMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsBluetoothErrorMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsBluetoothErrorMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsBluetoothReadyMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsBluetoothReadyMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsConnectionQualityMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsConnectionQualityMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsNetworkStateChangeMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsNetworkStateChangeMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsTopSecConnectedMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsTopSecConnectedMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsTopSecConnectingMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsTopSecConnectingMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsTopSecContainerProcessingEndedMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsTopSecContainerProcessingEndedMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsTopSecDisconnectedMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsTopSecDisconnectedMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsTriggerSystemInfoMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsTriggerSystemInfoMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsVoipCallEndedMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsVoipCallEndedMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsVoipCallInfoMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsVoipCallInfoMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsVoipCallMissedMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsVoipCallMissedMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsVoipHangupMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsVoipHangupMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsVoipIncomingCallMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsVoipIncomingCallMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsVoipOutgoingCallMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsVoipOutgoingCallMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsVoipRegisteredMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsVoipRegisteredMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsVoipRegisteringMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsVoipRegisteringMessage jarg2_);
  public final static native void TsSystemInfoComponent_handleTsVoipUnregisteredMessage(long jarg1, TsSystemInfoComponent jarg1_, long jarg2, TsVoipUnregisteredMessage jarg2_);
  /**
   * Bluetooth, network quality, device root, voip, container processing, network and device state
   * are all ints, each with a getter and a setter on the message handle.
   */
  public final static native int TsSystemInfoMessage_getBluetoothState(long jarg1, TsSystemInfoMessage jarg1_);
  public final static native void TsSystemInfoMessage_setBluetoothState(long jarg1, TsSystemInfoMessage jarg1_, int jarg2);
  public final static native int TsSystemInfoMessage_getNetworkQualityState(long jarg1, TsSystemInfoMessage jarg1_);
  public final static native void TsSystemInfoMessage_setNetworkQualityState(long jarg1, TsSystemInfoMessage jarg1_, int jarg2);
  public final static native int TsSystemInfoMessage_getDeviceRootState(long jarg1, TsSystemInfoMessage jarg1_);
  public final static native void TsSystemInfoMessage_setDeviceRootState(long jarg1, TsSystemInfoMessage jarg1_, int jarg2);
  public final static native int TsSystemInfoMessage_getVoipState(long jarg1, TsSystemInfoMessage jarg1_);
  public final static native void TsSystemInfoMessage_setVoipState(long jarg1, TsSystemInfoMessage jarg1_, int jarg2);
  public final static native int TsSystemInfoMessage_getContainerProcessingStatus(long jarg1, TsSystemInfoMessage jarg1_);
  public final static native void TsSystemInfoMessage_setContainerProcessingStatus(long jarg1, TsSystemInfoMessage jarg1_, int jarg2);
  /**
   * getContentString returns a String. The state ints above give the same message field by field.
   */
  public final static native String TsSystemInfoMessage_getContentString(long jarg1, TsSystemInfoMessage jarg1_);
  public final static native int TsSystemInfoMessage_getNetworkState(long jarg1, TsSystemInfoMessage jarg1_);
  public final static native void TsSystemInfoMessage_setNetworkState(long jarg1, TsSystemInfoMessage jarg1_, int jarg2);
  public final static native long TsSystemInfoMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsSystemInfoMessage(long jarg1);
  /**
   * Takes seven leading values, a TsCallState handle with its proxy, and a bare long jarg9. If
   * jarg9 is a handle, its owner must stay reachable as at TsAppComponent_create.
   */
  public final static native long TsSystemInfoMessage_create(int jarg1, int jarg2, int jarg3, String jarg4, int jarg5, int jarg6, int jarg7, long jarg8, TsCallState jarg8_, long jarg9);
  public final static native int TsSystemInfoMessage_getDeviceState(long jarg1, TsSystemInfoMessage jarg1_);
  public final static native void TsSystemInfoMessage_setDeviceState(long jarg1, TsSystemInfoMessage jarg1_, int jarg2);
  /**
   * setCallState takes a TsCallState handle with its proxy. getCallState returns a long handle to
   * read it back.
   */
  public final static native void TsSystemInfoMessage_setCallState(long jarg1, TsSystemInfoMessage jarg1_, long jarg2, TsCallState jarg2_);
  /**
   * The Tsm version is a String, with a setter and a getter on the message.
   */
  public final static native void TsSystemInfoMessage_setTsmVersion(long jarg1, TsSystemInfoMessage jarg1_, String jarg2);
  /**
   * Returns the call state as a bare handle. Wrap it in a TsCallState proxy before calling the
   * TsCallState entries.
   */
  public final static native long TsSystemInfoMessage_getCallState(long jarg1, TsSystemInfoMessage jarg1_);
  public final static native String TsSystemInfoMessage_getTsmVersion(long jarg1, TsSystemInfoMessage jarg1_);
  /**
   * The test call component has delete, attach, detach, upcast, start and create, and then four
   * handlers.
   */
  public final static native void delete_TsTestCallComponent(long jarg1);
  public final static native void TsTestCallComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsTestCallComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native long TsTestCallComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void TsTestCallComponent_startComponent(long jarg1, TsTestCallComponent jarg1_);
  public final static native long TsTestCallComponent_create(long jarg1);
  /**
   * Each test-call handler takes the component and one typed test-call message handle and proxy.
   */
  public final static native void TsTestCallComponent_handleTsTestCallDataFromNetworkMessage(long jarg1, TsTestCallComponent jarg1_, long jarg2, TsTestCallDataFromNetworkMessage jarg2_);
  public final static native void TsTestCallComponent_handleTsTestCallEndedMessage(long jarg1, TsTestCallComponent jarg1_, long jarg2, TsTestCallEndedMessage jarg2_);
  public final static native void TsTestCallComponent_handleTsTestCallInfoMessage(long jarg1, TsTestCallComponent jarg1_, long jarg2, TsTestCallInfoMessage jarg2_);
  public final static native void TsTestCallComponent_handleTsTestCallStartMessage(long jarg1, TsTestCallComponent jarg1_, long jarg2, TsTestCallStartMessage jarg2_);
  /**
   * Data from and to network each have upcast, delete and a create that takes a DataVector handle
   * and proxy.
   */
  public final static native long TsTestCallDataFromNetworkMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTestCallDataFromNetworkMessage(long jarg1);
  public final static native long TsTestCallDataFromNetworkMessage_create(long jarg1, DataVector jarg1_);
  public final static native long TsTestCallDataToNetworkMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTestCallDataToNetworkMessage(long jarg1);
  public final static native long TsTestCallDataToNetworkMessage_create(long jarg1, DataVector jarg1_);
  /**
   * The ended message carries one int, read by getCallEndedType, and a content String.
   */
  public final static native int TsTestCallEndedMessage_getCallEndedType(long jarg1, TsTestCallEndedMessage jarg1_);
  public final static native String TsTestCallEndedMessage_getContentString(long jarg1, TsTestCallEndedMessage jarg1_);
  public final static native long TsTestCallEndedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTestCallEndedMessage(long jarg1);
  public final static native long TsTestCallEndedMessage_createNoActiveCall();
  public final static native long TsTestCallEndedMessage_createUnregistered();
  /**
   * create builds a test-call ended message from a TsVoipCallEndedMessage handle and proxy. The
   * two no-argument factories above cover the cases without a voip message.
   */
  public final static native long TsTestCallEndedMessage_create(long jarg1, TsVoipCallEndedMessage jarg1_);
  /**
   * getTestCallState returns an int. The info message is built from a TsVoipCallInfoMessage.
   */
  public final static native int TsTestCallInfoMessage_getTestCallState(long jarg1, TsTestCallInfoMessage jarg1_);
  public final static native long TsTestCallInfoMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTestCallInfoMessage(long jarg1);
  /**
   * Builds a test-call info message from a voip info message handle, with the same reachability
   * rule as TsTestCallEndedMessage_create.
   */
  public final static native long TsTestCallInfoMessage_create(long jarg1, TsVoipCallInfoMessage jarg1_);
  /**
   * Report figures cross as long. create takes the same five values as bare longs.
   */
  public final static native long TsTestCallReportMessage_getSent(long jarg1, TsTestCallReportMessage jarg1_);
  /**
   * Received, minimum, maximum and average delay are longs read from the same report handle.
   */
  public final static native long TsTestCallReportMessage_getReceived(long jarg1, TsTestCallReportMessage jarg1_);
  public final static native long TsTestCallReportMessage_getMinDelay(long jarg1, TsTestCallReportMessage jarg1_);
  public final static native long TsTestCallReportMessage_getMaxDelay(long jarg1, TsTestCallReportMessage jarg1_);
  public final static native long TsTestCallReportMessage_getAvgDelay(long jarg1, TsTestCallReportMessage jarg1_);
  public final static native long TsTestCallReportMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTestCallReportMessage(long jarg1);
  /**
   * create takes five bare longs. Their order follows the getters above, starting with sent, so
   * swapping two compiles without warning.
   */
  public final static native long TsTestCallReportMessage_create(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native String TsTestCallReportMessage_getContentString(long jarg1, TsTestCallReportMessage jarg1_);
  public final static native long TsTestCallStartMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTestCallStartMessage(long jarg1);
  /**
   * The start and stop messages each have upcast, delete and a create with no arguments.
   */
  public final static native long TsTestCallStartMessage_create();
  public final static native long TsTestCallStopMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTestCallStopMessage(long jarg1);
  public final static native long TsTestCallStopMessage_create();
  /**
   * The timer component has delete, attach, detach, upcast, start, stop and create entries.
   */
  public final static native void delete_TsTimerComponent(long jarg1);
  public final static native void TsTimerComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsTimerComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native long TsTimerComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void TsTimerComponent_startComponent(long jarg1, TsTimerComponent jarg1_);
  public final static native void TsTimerComponent_stopComponent(long jarg1, TsTimerComponent jarg1_);
  public final static native long TsTimerComponent_create(long jarg1);
  /**
   * The expired message has a content String as its only getter, and it is built from one int.
   */
  public final static native String TsTimerExpiredMessage_getContentString(long jarg1, TsTimerExpiredMessage jarg1_);
  public final static native long TsTimerExpiredMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTimerExpiredMessage(long jarg1);
  /**
   * create takes the int that identifies the timer. setupTimer returns an int and cancelTimer
   * takes one.
   */
  public final static native long TsTimerExpiredMessage_create(int jarg1);
  /**
   * isCausesWakeup returns the boolean passed to create__SWIG_0. __SWIG_1 takes no boolean.
   */
  public final static native boolean TsTimerSetupMessage_isCausesWakeup(long jarg1, TsTimerSetupMessage jarg1_);
  /**
   * The delay is a long in milliseconds, so an int such as 5000 widens to 5000L with no loss.
   */
  public final static native long TsTimerSetupMessage_getMillisecondsUntilExpiry(long jarg1, TsTimerSetupMessage jarg1_);
  public final static native String TsTimerSetupMessage_getContentString(long jarg1, TsTimerSetupMessage jarg1_);
  public final static native long TsTimerSetupMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTimerSetupMessage(long jarg1);
  /**
   * The __SWIG_0 overload takes the milliseconds and a boolean. __SWIG_1 takes only the
   * milliseconds, so the boolean is chosen natively.
   */
  public final static native long TsTimerSetupMessage_create__SWIG_0(long jarg1, boolean jarg2);
  public final static native long TsTimerSetupMessage_create__SWIG_1(long jarg1);
  /**
   * The top-sec accept message has upcast, delete and a no-argument factory named after the type.
   */
  public final static native long TsTopSecAcceptMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecAcceptMessage(long jarg1);
  public final static native long TsTopSecAcceptMessage_createTsTopSecAcceptMessage();
  /**
   * The top-sec component has upcast, delete, attach, detach, create, start, stop and a set of
   * handlers.
   */
  public final static native long TsTopSecComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecComponent(long jarg1);
  public final static native void TsTopSecComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsTopSecComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native long TsTopSecComponent_create(long jarg1);
  public final static native void TsTopSecComponent_startComponent(long jarg1, TsTopSecComponent jarg1_);
  public final static native void TsTopSecComponent_stopComponent(long jarg1, TsTopSecComponent jarg1_);
  /**
   * Each handler takes the component handle and proxy and one typed message handle and proxy, for
   * app, Bluetooth, encrypted-data, top-sec and voip messages.
   */
  public final static native void TsTopSecComponent_handleTsAppGsmCallEndMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsAppGsmCallEndMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsAppGsmCallStartMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsAppGsmCallStartMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsAppIncomingCallAcceptedMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsAppIncomingCallAcceptedMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsBluetoothDisconnectedMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsBluetoothDisconnectedMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsBluetoothErrorMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsBluetoothErrorMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsBluetoothReadyMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsBluetoothReadyMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsEncryptedDataFromBluetoothMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsEncryptedDataFromBluetoothMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsEncryptedDataFromNetworkMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsEncryptedDataFromNetworkMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsTopSecAcceptMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsTopSecAcceptMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsTopSecConnectedMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsTopSecConnectedMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsTopSecContainerProcessingEndedMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsTopSecContainerProcessingEndedMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsTopSecHangupMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsTopSecHangupMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsTopSecOutgoingCallMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsTopSecOutgoingCallMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsVoipCallEndedMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsVoipCallEndedMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsVoipCallInfoMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsVoipCallInfoMessage jarg2_);
  public final static native void TsTopSecComponent_handleTsVoipIncomingCallMessage(long jarg1, TsTopSecComponent jarg1_, long jarg2, TsVoipIncomingCallMessage jarg2_);
  /**
   * onNewDataToTsm takes a DataVector handle and proxy, not a message. Data can reach the
   * component this way without wrapping it in a message first.
   */
  public final static native void TsTopSecComponent_onNewDataToTsm(long jarg1, TsTopSecComponent jarg1_, long jarg2, DataVector jarg2_);
  /**
   * getVersion returns the String that create received.
   */
  public final static native String TsTopSecConnectedMessage_getVersion(long jarg1, TsTopSecConnectedMessage jarg1_);
  public final static native long TsTopSecConnectedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecConnectedMessage(long jarg1);
  /**
   * create takes one String, returned later by getVersion.
   */
  public final static native long TsTopSecConnectedMessage_create(String jarg1);
  public final static native String TsTopSecConnectedMessage_getContentString(long jarg1, TsTopSecConnectedMessage jarg1_);
  /**
   * Connecting, container processing ended and started, disconnected and error each have upcast,
   * delete and a create with no arguments.
   */
  public final static native long TsTopSecConnectingMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecConnectingMessage(long jarg1);
  public final static native long TsTopSecConnectingMessage_create();
  public final static native long TsTopSecContainerProcessingEndedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecContainerProcessingEndedMessage(long jarg1);
  public final static native long TsTopSecContainerProcessingEndedMessage_create();
  public final static native long TsTopSecContainerProcessingStartedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecContainerProcessingStartedMessage(long jarg1);
  public final static native long TsTopSecContainerProcessingStartedMessage_create();
  public final static native long TsTopSecDisconnectedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecDisconnectedMessage(long jarg1);
  public final static native long TsTopSecDisconnectedMessage_create();
  public final static native long TsTopSecErrorMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecErrorMessage(long jarg1);
  public final static native long TsTopSecErrorMessage_create();
  public final static native long TsTopSecHangupMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecHangupMessage(long jarg1);
  /**
   * Direction is fixed by which factory is used, and getDirection returns it as an int.
   */
  public final static native long TsTopSecHangupMessage_createHangupFromTopsec();
  public final static native long TsTopSecHangupMessage_createHangupToTopsec();
  /**
   * getDirection returns an int that is decided by which of the two hangup factories built the
   * message.
   */
  public final static native int TsTopSecHangupMessage_getDirection(long jarg1, TsTopSecHangupMessage jarg1_);
  public final static native String TsTopSecHangupMessage_getContentString(long jarg1, TsTopSecHangupMessage jarg1_);
  /**
   * The key exchange message has upcast, delete and a no-argument create.
   */
  public final static native long TsTopSecKeyExchangeMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecKeyExchangeMessage(long jarg1);
  public final static native long TsTopSecKeyExchangeMessage_create();
  /**
   * setMockMode takes an int. This class offers no getter for the mode.
   */
  public final static native void TsTopSecMockComponent_setMockMode(long jarg1, TsTopSecMockComponent jarg1_, int jarg2);
  /**
   * Unlike the constant getters at the top, this String getter takes a component handle and proxy,
   * so its value is read from a particular instance.
   */
  public final static native String TsTopSecMockComponent_STATUS_CONTAINER_get(long jarg1, TsTopSecMockComponent jarg1_);
  /**
   * receivedContainer has a get and a set entry on the mock component. The get returns the
   * DataVector as a handle.
   */
  public final static native long TsTopSecMockComponent_receivedContainer_get(long jarg1, TsTopSecMockComponent jarg1_);
  /**
   * set takes a DataVector handle and proxy, which replaces the value that the get entry returns.
   */
  public final static native void TsTopSecMockComponent_receivedContainer_set(long jarg1, TsTopSecMockComponent jarg1_, long jarg2, DataVector jarg2_);
  public final static native long TsTopSecMockComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecMockComponent(long jarg1);
  public final static native void TsTopSecMockComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsTopSecMockComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsTopSecMockComponent_startComponent(long jarg1, TsTopSecMockComponent jarg1_);
  public final static native void TsTopSecMockComponent_stopComponent(long jarg1, TsTopSecMockComponent jarg1_);
  /**
   * create and the constructor both take one bare long. Either returns a new handle that
   * must be freed through delete_TsTopSecMockComponent.
   */
  public final static native long TsTopSecMockComponent_create(long jarg1);
  /**
   * The mock's two handlers take a Bluetooth write message and a timer expired message.
   */
  public final static native void TsTopSecMockComponent_handleTsBluetoothWriteMessage(long jarg1, TsTopSecMockComponent jarg1_, long jarg2, TsBluetoothWriteMessage jarg2_);
  public final static native void TsTopSecMockComponent_handleTsTimerExpiredMessage(long jarg1, TsTopSecMockComponent jarg1_, long jarg2, TsTimerExpiredMessage jarg2_);
  /**
   * The constructor takes the same bare long as create.
   */
  public final static native long new_TsTopSecMockComponent(long jarg1);
  /**
   * The number to call is a String, with a getter and a setter on the message.
   */
  public final static native String TsTopSecOutgoingCallMessage_getNumberToCall(long jarg1, TsTopSecOutgoingCallMessage jarg1_);
  public final static native void TsTopSecOutgoingCallMessage_setNumberToCall(long jarg1, TsTopSecOutgoingCallMessage jarg1_, String jarg2);
  public final static native long TsTopSecOutgoingCallMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecOutgoingCallMessage(long jarg1);
  /**
   * create takes the number as its only argument.
   */
  public final static native long TsTopSecOutgoingCallMessage_create(String jarg1);
  public final static native String TsTopSecOutgoingCallMessage_getContentString(long jarg1, TsTopSecOutgoingCallMessage jarg1_);
  public final static native long TsTopSecStartRingingMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTopSecStartRingingMessage(long jarg1);
  public final static native long TsTopSecStartRingingMessage_create();
  /**
   * The trigger message has upcast, delete and a no-argument create.
   */
  public final static native long TsTriggerSystemInfoMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsTriggerSystemInfoMessage(long jarg1);
  public final static native long TsTriggerSystemInfoMessage_create();
  /**
   * Returns a Java byte array, the one entry here that gives DataVector content as a whole array
   * instead of one short per DataVector_get call. It needs the handle and its proxy together.
   */
  public final static native byte[] TsUtil_extractRawData(long jarg1, DataVector jarg1_);
  /**
   * Takes a byte array and a separate long and returns a bare handle. To use it where a DataVector
   * proxy is needed, wrap the long in a DataVector object.
   */
  public final static native long TsUtil_wrapRawData(byte[] jarg1, long jarg2);
  /**
   * Takes a Java String and returns a bare handle, which also needs a DataVector proxy before the
   * vector entries can use it.
   */
  public final static native long TsUtil_toDataVector(String jarg1);
  /**
   * Returns a long. Converting it to seconds and narrowing to int meets the 2147483647 ceiling of
   * the recent-call timestamp fields.
   */
  public final static native long TsUtil_getCurrentTimeMs();
  /**
   * Takes a bare long and returns a Java String. Keep the owner of that long reachable until the
   * call returns.
   */
  public final static native String TsUtil_getStringFromWstring(long jarg1);
  /**
   * Frees a TsUtil handle made by new_TsUtil.
   */
  public final static native void delete_TsUtil(long jarg1);
  /**
   * TsUtil can be constructed and freed, although the methods above are static natives that
   * need no instance.
   */
  public final static native long new_TsUtil();
  /**
   * The voip accept message has upcast, delete and a no-argument factory named after the type.
   */
  public final static native long TsVoipAcceptMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipAcceptMessage(long jarg1);
  public final static native long TsVoipAcceptMessage_createTsVoipAcceptMessage();
  /**
   * getCallEndedType returns an int for comparison with the nine constants below.
   */
  public final static native int TsVoipCallEndedMessage_getCallEndedType(long jarg1, TsVoipCallEndedMessage jarg1_);
  public final static native String TsVoipCallEndedMessage_getContentString(long jarg1, TsVoipCallEndedMessage jarg1_);
  public final static native long TsVoipCallEndedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipCallEndedMessage(long jarg1);
  /**
   * Ended-type codes are native int constants. Compare getCallEndedType against these
   * getters.
   */
  public final static native int TsVoipCallEndedMessage_LOCAL_HANGUP_get();
  public final static native int TsVoipCallEndedMessage_LOCAL_REJECT_get();
  public final static native int TsVoipCallEndedMessage_LOCAL_UNREGISTERED_get();
  public final static native int TsVoipCallEndedMessage_REMOTE_ABSENT_get();
  public final static native int TsVoipCallEndedMessage_REMOTE_BUSY_get();
  public final static native int TsVoipCallEndedMessage_REMOTE_HANGUP_get();
  public final static native int TsVoipCallEndedMessage_REMOTE_NO_ANSWER_get();
  public final static native int TsVoipCallEndedMessage_REMOTE_REJECTED_get();
  public final static native int TsVoipCallEndedMessage_REMOTE_UNKNOWN_NUMBER_get();
  /**
   * Nine factories without arguments, whose names correspond one to one with the nine ended-type
   * constants above.
   */
  public final static native long TsVoipCallEndedMessage_createLocalHangup();
  public final static native long TsVoipCallEndedMessage_createLocalReject();
  public final static native long TsVoipCallEndedMessage_createLocalUnregistered();
  public final static native long TsVoipCallEndedMessage_createRemoteAbsent();
  public final static native long TsVoipCallEndedMessage_createRemoteBusy();
  public final static native long TsVoipCallEndedMessage_createRemoteHangup();
  public final static native long TsVoipCallEndedMessage_createRemoteNoAnswer();
  public final static native long TsVoipCallEndedMessage_createRemoteRejected();
  public final static native long TsVoipCallEndedMessage_createRemoteUnknownNumber();
  /**
   * getVoipCallInfoType returns an int for comparison with the four constants below.
   */
  public final static native int TsVoipCallInfoMessage_getVoipCallInfoType(long jarg1, TsVoipCallInfoMessage jarg1_);
  /**
   * Call-info codes are native int constants. Compare getVoipCallInfoType against these
   * getters.
   */
  public final static native int TsVoipCallInfoMessage_START_VOICE_get();
  public final static native int TsVoipCallInfoMessage_REMOTE_RINGING_get();
  public final static native int TsVoipCallInfoMessage_CALL_ACCEPTED_BY_SERVER_get();
  public final static native int TsVoipCallInfoMessage_CALL_ESTABLISHED_get();
  /**
   * Four factories without arguments, whose names correspond to the four call-info constants
   * above.
   */
  public final static native long TsVoipCallInfoMessage_createCallAcceptedByServer();
  public final static native long TsVoipCallInfoMessage_createCallEstablished();
  public final static native long TsVoipCallInfoMessage_createRemoteRinging();
  public final static native long TsVoipCallInfoMessage_createStartVoice();
  public final static native String TsVoipCallInfoMessage_getContentString(long jarg1, TsVoipCallInfoMessage jarg1_);
  public final static native long TsVoipCallInfoMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipCallInfoMessage(long jarg1);
  /**
   * The missed-call message has upcast, delete and a no-argument create.
   */
  public final static native long TsVoipCallMissedMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipCallMissedMessage(long jarg1);
  public final static native long TsVoipCallMissedMessage_create();
  /**
   * The voip component has upcast, delete, attach and detach, and then create, start, stop and a
   * long list of handlers and callbacks.
   */
  public final static native long TsVoipComponent_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipComponent(long jarg1);
  public final static native void TsVoipComponent_attach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  public final static native void TsVoipComponent_detach(long jarg1, TsCoreComponent jarg1_, long jarg2, TsCoreEventhandler jarg2_);
  /**
   * The voip component's create takes a String besides the bare handle. The reachability rule of
   * TsAppComponent_create applies to the handle.
   */
  public final static native long TsVoipComponent_create(long jarg1, String jarg2);
  /**
   * start and stop take the typed voip proxy.
   */
  public final static native void TsVoipComponent_startComponent(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_stopComponent(long jarg1, TsVoipComponent jarg1_);
  /**
   * Takes a bare long with no proxy, so keep the owner of that long referenced until the call
   * returns.
   */
  public final static native void TsVoipComponent_setTestStackInterface(long jarg1, TsVoipComponent jarg1_, long jarg2);
  /**
   * setupTimer takes two longs and returns an int. cancelTimer takes an int.
   */
  public final static native int TsVoipComponent_setupTimer(long jarg1, TsVoipComponent jarg1_, long jarg2, long jarg3);
  /**
   * cancelTimer takes the int that setupTimer returned.
   */
  public final static native void TsVoipComponent_cancelTimer(long jarg1, TsVoipComponent jarg1_, int jarg2);
  /**
   * Each voip handler takes the component and one typed message handle and proxy, for encrypted
   * data, network, profile, stay-awake, test-call, timer and voip messages.
   */
  public final static native void TsVoipComponent_handleTsEncryptedDataToNetworkMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsEncryptedDataToNetworkMessage jarg2_);
  public final static native void TsVoipComponent_handleTsNetworkConnectResponse(long jarg1, TsVoipComponent jarg1_, long jarg2, TsNetworkConnectResponse jarg2_);
  public final static native void TsVoipComponent_handleTsNetworkErrorMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsNetworkErrorMessage jarg2_);
  public final static native void TsVoipComponent_handleTsNetworkReadMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsNetworkReadMessage jarg2_);
  public final static native void TsVoipComponent_handleTsNetworkStateChangeMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsNetworkStateChangeMessage jarg2_);
  public final static native void TsVoipComponent_handleTsProfileFindActiveResponse(long jarg1, TsVoipComponent jarg1_, long jarg2, TsProfileFindActiveResponse jarg2_);
  public final static native void TsVoipComponent_handleTsStayAwakeExpiredMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsStayAwakeExpiredMessage jarg2_);
  public final static native void TsVoipComponent_handleTsTestCallDataToNetworkMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsTestCallDataToNetworkMessage jarg2_);
  public final static native void TsVoipComponent_handleTsTestCallStartMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsTestCallStartMessage jarg2_);
  public final static native void TsVoipComponent_handleTsTestCallStopMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsTestCallStopMessage jarg2_);
  public final static native void TsVoipComponent_handleTsTimerExpiredMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsTimerExpiredMessage jarg2_);
  public final static native void TsVoipComponent_handleTsVoipAcceptMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsVoipAcceptMessage jarg2_);
  public final static native void TsVoipComponent_handleTsVoipHangupMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsVoipHangupMessage jarg2_);
  public final static native void TsVoipComponent_handleTsVoipOutgoingCallMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsVoipOutgoingCallMessage jarg2_);
  public final static native void TsVoipComponent_handleTsVoipRegisterActiveProfileMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsVoipRegisterActiveProfileMessage jarg2_);
  public final static native void TsVoipComponent_handleTsVoipRegisterMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsVoipRegisterMessage jarg2_);
  public final static native void TsVoipComponent_handleTsVoipTriggerReregistrationMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsVoipTriggerReregistrationMessage jarg2_);
  public final static native void TsVoipComponent_handleTsVoipUnregisterMessage(long jarg1, TsVoipComponent jarg1_, long jarg2, TsVoipUnregisterMessage jarg2_);
  /**
   * onDataToNetwork takes an int followed by a DataVector handle and proxy.
   */
  public final static native void TsVoipComponent_onDataToNetwork(long jarg1, TsVoipComponent jarg1_, int jarg2, long jarg3, DataVector jarg3_);
  /**
   * onNetworkDisconnectRequest takes one int.
   */
  public final static native void TsVoipComponent_onNetworkDisconnectRequest(long jarg1, TsVoipComponent jarg1_, int jarg2);
  /**
   * Takes a connect request handle and proxy and returns an int.
   */
  public final static native int TsVoipComponent_onNetworkConnectionRequest(long jarg1, TsVoipComponent jarg1_, long jarg2, TsNetworkConnectRequest jarg2_);
  /**
   * onStayAwakeRequest takes nothing beyond the component.
   */
  public final static native void TsVoipComponent_onStayAwakeRequest(long jarg1, TsVoipComponent jarg1_);
  /**
   * onDataToCodec takes a DataVector handle and proxy.
   */
  public final static native void TsVoipComponent_onDataToCodec(long jarg1, TsVoipComponent jarg1_, long jarg2, DataVector jarg2_);
  /**
   * From here to onLocalAnswer, each callback takes only the component handle and proxy, except
   * performRegistration, which takes a register message, and onIncomingCall, which takes two
   * Strings.
   */
  public final static native void TsVoipComponent_onConnectionError(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onConnectionErrorNoRetry(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onWrongCredentials(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRegistering(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onReRegistering(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRegistered(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRegisteringTimeout(long jarg1, TsVoipComponent jarg1_);
  /**
   * performRegistration takes a TsVoipRegisterMessage handle and proxy, the same type that
   * handleTsVoipRegisterMessage takes.
   */
  public final static native void TsVoipComponent_performRegistration(long jarg1, TsVoipComponent jarg1_, long jarg2, TsVoipRegisterMessage jarg2_);
  public final static native void TsVoipComponent_onUnregistered(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onUnregistering(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onDialWhenNotRegistered(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onDial(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRemoteAbsent(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRemoteRinging(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRemoteRejected(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRemoteAnswered(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onCallAcceptedByServer(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRemoteHangup(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRemoteUnknownNumber(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRemoteNoAnswer(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onRemoteBusy(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onStartVoice(long jarg1, TsVoipComponent jarg1_);
  /**
   * onIncomingCall takes two Strings. TsVoipIncomingCallMessage_create also takes two Strings, and
   * its getters read them back as calling name and calling number.
   */
  public final static native void TsVoipComponent_onIncomingCall(long jarg1, TsVoipComponent jarg1_, String jarg2, String jarg3);
  public final static native void TsVoipComponent_onLocalHangup(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onLocalReject(long jarg1, TsVoipComponent jarg1_);
  public final static native void TsVoipComponent_onLocalAnswer(long jarg1, TsVoipComponent jarg1_);
  /**
   * The hangup message has upcast, delete, a getter and four factories.
   */
  public final static native long TsVoipHangupMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipHangupMessage(long jarg1);
  /**
   * The cause hint comes back as a long, unlike the int codes that most other getters here return.
   */
  public final static native long TsVoipHangupMessage_getHangupCauseHint(long jarg1, TsVoipHangupMessage jarg1_);
  /**
   * Normal clearing, reject, busy and no answer each have a factory with no arguments.
   * getHangupCauseHint reads back which one was used.
   */
  public final static native long TsVoipHangupMessage_createHintNormalClearing();
  public final static native long TsVoipHangupMessage_createHintReject();
  public final static native long TsVoipHangupMessage_createHintBusy();
  public final static native long TsVoipHangupMessage_createHintNoAnswer();
  /**
   * Calling name and calling number are Strings, each with a getter and a setter.
   */
  public final static native String TsVoipIncomingCallMessage_getCallingName(long jarg1, TsVoipIncomingCallMessage jarg1_);
  public final static native String TsVoipIncomingCallMessage_getCallingNumber(long jarg1, TsVoipIncomingCallMessage jarg1_);
  public final static native String TsVoipIncomingCallMessage_getContentString(long jarg1, TsVoipIncomingCallMessage jarg1_);
  public final static native void TsVoipIncomingCallMessage_setCallingName(long jarg1, TsVoipIncomingCallMessage jarg1_, String jarg2);
  public final static native void TsVoipIncomingCallMessage_setCallingNumber(long jarg1, TsVoipIncomingCallMessage jarg1_, String jarg2);
  public final static native long TsVoipIncomingCallMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipIncomingCallMessage(long jarg1);
  /**
   * create takes two Strings. Because they share a type, swapping them compiles without any
   * warning.
   */
  public final static native long TsVoipIncomingCallMessage_create(String jarg1, String jarg2);
  /**
   * The number to call and the callee name are Strings, each with a getter and a setter.
   */
  public final static native String TsVoipOutgoingCallMessage_getNumberToCall(long jarg1, TsVoipOutgoingCallMessage jarg1_);
  public final static native void TsVoipOutgoingCallMessage_setNumberToCall(long jarg1, TsVoipOutgoingCallMessage jarg1_, String jarg2);
  public final static native String TsVoipOutgoingCallMessage_getCalleeName(long jarg1, TsVoipOutgoingCallMessage jarg1_);
  public final static native void TsVoipOutgoingCallMessage_setCalleeName(long jarg1, TsVoipOutgoingCallMessage jarg1_, String jarg2);
  public final static native String TsVoipOutgoingCallMessage_getContentString(long jarg1, TsVoipOutgoingCallMessage jarg1_);
  public final static native long TsVoipOutgoingCallMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipOutgoingCallMessage(long jarg1);
  /**
   * The __SWIG_1 overload adds a second String after the number to call.
   */
  public final static native long TsVoipOutgoingCallMessage_createTsVoipOutgoingCallMessage__SWIG_0(String jarg1);
  public final static native long TsVoipOutgoingCallMessage_createTsVoipOutgoingCallMessage__SWIG_1(String jarg1, String jarg2);
  /**
   * The peer push URI is a String and the force-status-event flag is a boolean, both read from the
   * message.
   */
  public final static native String TsVoipRegisterActiveProfileMessage_getPeerPushUri(long jarg1, TsVoipRegisterActiveProfileMessage jarg1_);
  public final static native boolean TsVoipRegisterActiveProfileMessage_getPeerForceStatusEvent(long jarg1, TsVoipRegisterActiveProfileMessage jarg1_);
  public final static native long TsVoipRegisterActiveProfileMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipRegisterActiveProfileMessage(long jarg1);
  /**
   * The overloads drop trailing arguments in turn: String and boolean, then String alone, then
   * nothing.
   */
  public final static native long TsVoipRegisterActiveProfileMessage_create__SWIG_0(String jarg1, boolean jarg2);
  public final static native long TsVoipRegisterActiveProfileMessage_create__SWIG_1(String jarg1);
  public final static native long TsVoipRegisterActiveProfileMessage_create__SWIG_2();
  /**
   * getProfile returns a profile handle, and the two getters below read the String and the
   * boolean.
   */
  public final static native long TsVoipRegisterMessage_getProfile(long jarg1, TsVoipRegisterMessage jarg1_);
  public final static native String TsVoipRegisterMessage_getPeerPushUri(long jarg1, TsVoipRegisterMessage jarg1_);
  public final static native boolean TsVoipRegisterMessage_getPeerForceStatusEvent(long jarg1, TsVoipRegisterMessage jarg1_);
  public final static native long TsVoipRegisterMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipRegisterMessage(long jarg1);
  /**
   * The overloads take a profile handle and then drop trailing arguments in turn: String and
   * boolean, then String, then nothing.
   */
  public final static native long TsVoipRegisterMessage_create__SWIG_0(long jarg1, TsProfile jarg1_, String jarg2, boolean jarg3);
  public final static native long TsVoipRegisterMessage_create__SWIG_1(long jarg1, TsProfile jarg1_, String jarg2);
  public final static native long TsVoipRegisterMessage_create__SWIG_2(long jarg1, TsProfile jarg1_);
  /**
   * The registered message holds a profile that create sets and setProfile can replace.
   */
  public final static native long TsVoipRegisteredMessage_getProfile(long jarg1, TsVoipRegisteredMessage jarg1_);
  public final static native void TsVoipRegisteredMessage_setProfile(long jarg1, TsVoipRegisteredMessage jarg1_, long jarg2, TsProfile jarg2_);
  public final static native long TsVoipRegisteredMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipRegisteredMessage(long jarg1);
  public final static native long TsVoipRegisteredMessage_create(long jarg1, TsProfile jarg1_);
  /**
   * The registering message has create without arguments plus four named factories.
   * getTsVoipRegisteringType returns an int.
   */
  public final static native long TsVoipRegisteringMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipRegisteringMessage(long jarg1);
  public final static native long TsVoipRegisteringMessage_create();
  /**
   * getTsVoipRegisteringType returns an int that depends on which factory built the message.
   */
  public final static native int TsVoipRegisteringMessage_getTsVoipRegisteringType(long jarg1, TsVoipRegisteringMessage jarg1_);
  public final static native String TsVoipRegisteringMessage_getContentString(long jarg1, TsVoipRegisteringMessage jarg1_);
  /**
   * One factory per registering type, each without arguments. getTsVoipRegisteringType
   * reports which was used.
   */
  public final static native long TsVoipRegisteringMessage_createNetworkError();
  public final static native long TsVoipRegisteringMessage_createNetworkErrorNoRetry();
  public final static native long TsVoipRegisteringMessage_createWrongCredentials();
  public final static native long TsVoipRegisteringMessage_createTimeout();
  /**
   * The re-registration trigger has upcast, delete and a no-argument create.
   */
  public final static native long TsVoipTriggerReregistrationMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipTriggerReregistrationMessage(long jarg1);
  public final static native long TsVoipTriggerReregistrationMessage_create();
  /**
   * The unregister message has upcast, delete and a no-argument create.
   */
  public final static native long TsVoipUnregisterMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipUnregisterMessage(long jarg1);
  public final static native long TsVoipUnregisterMessage_create();
  /**
   * The unregistered message has upcast, delete and a getter for its type, followed by two
   * factories.
   */
  public final static native long TsVoipUnregisteredMessage_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_TsVoipUnregisteredMessage(long jarg1);
  public final static native int TsVoipUnregisteredMessage_getTsVoipUnregisteredType(long jarg1, TsVoipUnregisteredMessage jarg1_);
  /**
   * Two unregistered factories without arguments. getTsVoipUnregisteredType reports which
   * was used.
   */
  public final static native long TsVoipUnregisteredMessage_createNoActiveProfile();
  public final static native long TsVoipUnregisteredMessage_createRequestedByUser();
  /**
   * getContentString returns a String for display or logging.
   */
  public final static native String TsVoipUnregisteredMessage_getContentString(long jarg1, TsVoipUnregisteredMessage jarg1_);
  /**
   * Each cast entry takes a base TsCoreMessage handle and proxy and returns a long for the named
   * type. The received message's type can be read first through getMessageType on the base handle,
   * and the returned long is then wrapped in that type's proxy.
   */
  public final static native long castTsAdminNewCryptoContainerMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsAdminStatusContainerRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsAdminStatusContainerResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsAppGsmCallEndMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsAppGsmCallStartMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsAppIncomingCallAcceptedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsAppMicrophoneAccessMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsAppRootAccessMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsAppStartRingingMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsAppStopRingingMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsBluetoothConnectMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsBluetoothConnectedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsBluetoothDisconnectMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsBluetoothDisconnectedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsBluetoothErrorMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsBluetoothGetActiveDeviceIdRequest(long jarg1, TsCoreMessage jarg1_);
  /**
   * Casts exist for both the Bluetooth device-id request and its response. Choose the one that
   * matches the message type read from the base handle.
   */
  public final static native long castTsBluetoothGetActiveDeviceIdResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsBluetoothReadMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsBluetoothReadyMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsBluetoothStartListeningMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsBluetoothWriteMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsConnectionQualityMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsContactDeleteByIdMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsContactFindAllRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsContactFindAllResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsContactFindByIdRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsContactFindByIdResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsContactListChangedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsContactSetFromSourceMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsContactTriggerPhonebookDownloadMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsContactUpsertRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsContactUpsertResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsEncryptedDataFromBluetoothMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsEncryptedDataFromNetworkMessage(long jarg1, TsCoreMessage jarg1_);
  /**
   * TsEncryptedDataMessage has no create entry in this class. A handle of this type is reached
   * only through this cast or through its upcast.
   */
  public final static native long castTsEncryptedDataMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsEncryptedDataToBluetoothMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsEncryptedDataToNetworkMessage(long jarg1, TsCoreMessage jarg1_);
  /**
   * The casts to the HTTP and HTTPS request and response types each return a separate long from
   * the one passed in.
   */
  public final static native long castTsHttpDeleteCookiesMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsHttpRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsHttpResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsHttpsRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsHttpsResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsNetworkConnectRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsNetworkConnectResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsNetworkDataMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsNetworkDisconnectMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsNetworkErrorMessage(long jarg1, TsCoreMessage jarg1_);
  /**
   * TsNetworkMessage and TsNetworkDataMessage have no create entry here either. Their
   * handles come only from casts, and their getters serve any message viewed at that level.
   */
  public final static native long castTsNetworkMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsNetworkReadMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsNetworkStateChangeMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsNetworkWriteMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsPersistenceGetRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsPersistenceGetResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsPersistenceSetMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsProfileDeleteMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsProfileFindActiveRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsProfileFindActiveResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsProfileFindAllRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsProfileFindAllResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsProfileFindByIdRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsProfileFindByIdResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsProfileSetActiveMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsProfileUpsertRequest(long jarg1, TsCoreMessage jarg1_);
  /**
   * The profile casts cover delete, find-active, find-all, find-by-id, set-active and upsert.
   */
  public final static native long castTsProfileUpsertResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsRecentCallCreateEntryMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsRecentCallDeleteAllMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsRecentCallDeleteMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsRecentCallFindAllRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsRecentCallFindAllResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsRecentCallFindByIdRequest(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsRecentCallFindByIdResponse(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsRecentCallListChangedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsStayAwakeExpiredMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsStayAwakeMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsSystemInfoMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTestCallDataFromNetworkMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTestCallDataToNetworkMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTestCallEndedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTestCallInfoMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTestCallReportMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTestCallStartMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTestCallStopMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTimerExpiredMessage(long jarg1, TsCoreMessage jarg1_);
  /**
   * The timer casts cover expired and setup messages.
   */
  public final static native long castTsTimerSetupMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecAcceptMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecConnectedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecConnectingMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecContainerProcessingEndedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecContainerProcessingStartedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecDisconnectedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecErrorMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecHangupMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecKeyExchangeMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecOutgoingCallMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTopSecStartRingingMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsTriggerSystemInfoMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipAcceptMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipCallEndedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipCallInfoMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipCallMissedMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipHangupMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipIncomingCallMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipOutgoingCallMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipRegisterActiveProfileMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipRegisterMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipRegisteredMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipRegisteringMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipTriggerReregistrationMessage(long jarg1, TsCoreMessage jarg1_);
  public final static native long castTsVoipUnregisterMessage(long jarg1, TsCoreMessage jarg1_);
  /**
   * Like every cast above, this one needs a base handle. A specific-type handle goes through its
   * own upcast, here TsVoipUnregisteredMessage_SWIGSmartPtrUpcast, before it can be cast to any
   * type.
   */
  public final static native long castTsVoipUnregisteredMessage(long jarg1, TsCoreMessage jarg1_);
}
