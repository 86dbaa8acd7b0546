/*
 * Wraps a native system-information message so Java code can read and change its call, VoIP,
 * device, crypto-container, root, network, Bluetooth, network-quality and version fields through
 * tscoreJNI calls keyed by a native pointer. Each instance holds that pointer alongside the handle
 * given to TsCoreMessage, and delete releases both; finalize also calls delete. Instances come
 * from the static create factory or from protected construction with an existing pointer, and
 * every accessor forwards swigCPtr and this to the native side. Nested classes map the native
 * integer states to typed constants, converting outward with swigValue and inward with swigToEnum.
 */
package swig.tscore;

public class TsSystemInfoMessage extends TsCoreMessage {
  /**
   * Native address of the wrapped object, or zero once delete has run; after that, accessors pass
   * zero to the native calls.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object in delete; cleared before the native
   * delete so a later delete skips it.
   */
  private boolean swigCMemOwnDerived;

  /**
   * cMemoryOwn decides whether this wrapper frees the native object, while the base always
   * receives the upcast pointer together with true.
   */
  protected TsSystemInfoMessage(long cPtr, boolean cMemoryOwn) {
    // Java requires the super call first, so the base handle is set before this class records its
    // own pointer and ownership.
    super(tscoreJNI.TsSystemInfoMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives tscoreJNI the raw pointer, with a null wrapper mapped to 0.
   */
  protected static long getCPtr(TsSystemInfoMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases native memory for wrappers that were never deleted explicitly; delete's zero check
   * means the native delete in this class runs at most once.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete and finalize on the same object cannot both pass the zero check
   * and free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsSystemInfoMessage(swigCPtr);
      }
      // The pointer is zeroed whether or not this wrapper owned the object, so a non-owning
      // wrapper also stops referring to it.
      swigCPtr = 0;
    }
    // The base part is released on every call, after this class's part, which reverses the order
    // of construction.
    super.delete();
  }

  /**
   * Builds a new native message from the given states. Each enum argument goes through swigValue,
   * so a null for any of them throws NullPointerException before the native call, and activeCall
   * is passed as both pointer and object. networkQuality is a pointer-wrapper type, not the nested
   * TsNetworkQualityState constants that the getter and setter use. For example, a device_state of
   * DEVICE_STATE_CONNECTED is sent as 3.
   */
  public static TsSystemInfoMessage create(TsTopSecVoIPState voip_state, TsTopSecDeviceState device_state, TsCryptoContainerProcessingStatus crypto_container_processing_status, String tsm_version, TsDeviceRootState device_root_state, TsNetworkState network_state, TsBluetoothState bt_state, TsCallState activeCall, SWIGTYPE_p_TsSystemInfoMessage__TsNetworkQualityState networkQuality) {
    long cPtr = tscoreJNI.TsSystemInfoMessage_create(voip_state.swigValue(), device_state.swigValue(), crypto_container_processing_status.swigValue(), tsm_version, device_root_state.swigValue(), network_state.swigValue(), bt_state.swigValue(), TsCallState.getCPtr(activeCall), activeCall, SWIGTYPE_p_TsSystemInfoMessage__TsNetworkQualityState.getCPtr(networkQuality));
    // A zero pointer from native code yields null. Otherwise the returned wrapper owns the new
    // object and frees it on delete.
    return (cPtr == 0) ? null : new TsSystemInfoMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsSystemInfoMessage_getContentString(swigCPtr, this);
  }

  /**
   * Each call wraps the returned pointer in a new TsCallState marked as owner, so repeated calls
   * give separate wrappers; a zero pointer gives null.
   */
  public TsCallState getCallState() {
    long cPtr = tscoreJNI.TsSystemInfoMessage_getCallState(swigCPtr, this);
    return (cPtr == 0) ? null : new TsCallState(cPtr, true);
  }

  /**
   * Passes the call state as both pointer and object, in the same way as create.
   */
  public void setCallState(TsCallState activeCall) {
    tscoreJNI.TsSystemInfoMessage_setCallState(swigCPtr, this, TsCallState.getCPtr(activeCall), activeCall);
  }

  /**
   * Converts the native integer with swigToEnum, which throws IllegalArgumentException for any
   * value outside the declared constants.
   */
  public TsTopSecVoIPState getVoipState() {
    return TsTopSecVoIPState.swigToEnum(tscoreJNI.TsSystemInfoMessage_getVoipState(swigCPtr, this));
  }

  /**
   * A null voipState throws NullPointerException here, because swigValue is called on it; the
   * other enum setters behave the same way.
   */
  public void setVoipState(TsTopSecVoIPState voipState) {
    tscoreJNI.TsSystemInfoMessage_setVoipState(swigCPtr, this, voipState.swigValue());
  }

  public TsTopSecDeviceState getDeviceState() {
    return TsTopSecDeviceState.swigToEnum(tscoreJNI.TsSystemInfoMessage_getDeviceState(swigCPtr, this));
  }

  public void setDeviceState(TsTopSecDeviceState deviceState) {
    tscoreJNI.TsSystemInfoMessage_setDeviceState(swigCPtr, this, deviceState.swigValue());
  }

  public TsCryptoContainerProcessingStatus getContainerProcessingStatus() {
    return TsCryptoContainerProcessingStatus.swigToEnum(tscoreJNI.TsSystemInfoMessage_getContainerProcessingStatus(swigCPtr, this));
  }

  public void setContainerProcessingStatus(TsCryptoContainerProcessingStatus containerProcessingStatus) {
    tscoreJNI.TsSystemInfoMessage_setContainerProcessingStatus(swigCPtr, this, containerProcessingStatus.swigValue());
  }

  /**
   * Returns DEVICE_ROOT_DETECTED for a native 0 and DEVICE_ROOT_NOT_DETECTED for a native 1.
   */
  public TsDeviceRootState getDeviceRootState() {
    return TsDeviceRootState.swigToEnum(tscoreJNI.TsSystemInfoMessage_getDeviceRootState(swigCPtr, this));
  }

  public void setDeviceRootState(TsDeviceRootState deviceRootState) {
    tscoreJNI.TsSystemInfoMessage_setDeviceRootState(swigCPtr, this, deviceRootState.swigValue());
  }

  public TsNetworkState getNetworkState() {
    return TsNetworkState.swigToEnum(tscoreJNI.TsSystemInfoMessage_getNetworkState(swigCPtr, this));
  }

  public void setNetworkState(TsNetworkState networkState) {
    tscoreJNI.TsSystemInfoMessage_setNetworkState(swigCPtr, this, networkState.swigValue());
  }

  public TsBluetoothState getBluetoothState() {
    return TsBluetoothState.swigToEnum(tscoreJNI.TsSystemInfoMessage_getBluetoothState(swigCPtr, this));
  }

  public void setBluetoothState(TsBluetoothState bluetoothState) {
    tscoreJNI.TsSystemInfoMessage_setBluetoothState(swigCPtr, this, bluetoothState.swigValue());
  }

  /**
   * Returns the version text held by the native object, as converted by the JNI layer.
   */
  public String getTsmVersion() {
    return tscoreJNI.TsSystemInfoMessage_getTsmVersion(swigCPtr, this);
  }

  public void setTsmVersion(String tsmVersion) {
    tscoreJNI.TsSystemInfoMessage_setTsmVersion(swigCPtr, this, tsmVersion);
  }

  /**
   * Uses the nested TsNetworkQualityState constants, so a native 0 reads back as NET_QUALITY_RED
   * and a native 3 as NET_QUALITY_UNKNOWN.
   */
  public TsNetworkQualityState getNetworkQualityState() {
    return TsNetworkQualityState.swigToEnum(tscoreJNI.TsSystemInfoMessage_getNetworkQualityState(swigCPtr, this));
  }

  public void setNetworkQualityState(TsNetworkQualityState networkState) {
    tscoreJNI.TsSystemInfoMessage_setNetworkQualityState(swigCPtr, this, networkState.swigValue());
  }

  /**
   * Typed constants for VoIP registration states. Each carries the integer exchanged with native
   * code and its own name for toString.
   */
  public final static class TsTopSecVoIPState {
    /**
     * Constants built with the name-only constructor take consecutive values from swigNext in
     * declaration order, so VOIP_STATE_UNKNOWN is 0 and VOIP_STATE_REGISTERED is 7. Reordering
     * these lines or inserting one changes the integers sent to native code.
     */
    public final static TsTopSecVoIPState VOIP_STATE_UNKNOWN = new TsTopSecVoIPState("VOIP_STATE_UNKNOWN");
    public final static TsTopSecVoIPState VOIP_STATE_UNREGISTERED_NO_PROFILE = new TsTopSecVoIPState("VOIP_STATE_UNREGISTERED_NO_PROFILE");
    public final static TsTopSecVoIPState VOIP_STATE_UNREGISTERED_NO_NETWORK = new TsTopSecVoIPState("VOIP_STATE_UNREGISTERED_NO_NETWORK");
    public final static TsTopSecVoIPState VOIP_STATE_UNREGISTERED_USER_REQUEST = new TsTopSecVoIPState("VOIP_STATE_UNREGISTERED_USER_REQUEST");
    public final static TsTopSecVoIPState VOIP_STATE_UNREGISTERED_WRONG_CREDENTIALS = new TsTopSecVoIPState("VOIP_STATE_UNREGISTERED_WRONG_CREDENTIALS");
    public final static TsTopSecVoIPState VOIP_STATE_UNREGISTERED_TIMEOUT = new TsTopSecVoIPState("VOIP_STATE_UNREGISTERED_TIMEOUT");
    public final static TsTopSecVoIPState VOIP_STATE_REGISTERING = new TsTopSecVoIPState("VOIP_STATE_REGISTERING");
    public final static TsTopSecVoIPState VOIP_STATE_REGISTERED = new TsTopSecVoIPState("VOIP_STATE_REGISTERED");

    /**
     * Returns the integer that the setters and create pass to native calls for this constant.
     */
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Returns the constant's name, such as VOIP_STATE_REGISTERED, rather than its number.
     */
    public String toString() {
      return swigName;
    }

    /**
     * A value that equals its array index is found directly. Other values are found by scanning
     * the array, which covers constants with explicit or aliased values. An unmatched value, such
     * as 8 or -1, throws IllegalArgumentException.
     */
    public static TsTopSecVoIPState swigToEnum(int swigValue) {
      // The bounds checks run before the array access, so a negative or too-large value falls
      // through to the scan instead of raising ArrayIndexOutOfBoundsException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsTopSecVoIPState.class + " with value " + swigValue);
    }

    private TsTopSecVoIPState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and moves swigNext to that value plus one, so a following name-only
     * constant continues from there. For example, an explicit 10 makes the next constant 11.
     */
    private TsTopSecVoIPState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Takes the value of an existing constant, giving two names for one integer, and continues
     * numbering after it.
     */
    private TsTopSecVoIPState(String swigName, TsTopSecVoIPState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Lookup table for swigToEnum, listed in declaration order so that index and value coincide
     * for these constants.
     */
    private static TsTopSecVoIPState[] swigValues = { VOIP_STATE_UNKNOWN, VOIP_STATE_UNREGISTERED_NO_PROFILE, VOIP_STATE_UNREGISTERED_NO_NETWORK, VOIP_STATE_UNREGISTERED_USER_REQUEST, VOIP_STATE_UNREGISTERED_WRONG_CREDENTIALS, VOIP_STATE_UNREGISTERED_TIMEOUT, VOIP_STATE_REGISTERING, VOIP_STATE_REGISTERED };
    /**
     * Static fields initialize in textual order. The constants above read the default 0 and
     * increment it before this line runs, so resetting it here leaves their values unchanged.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Device connection states numbered 0 to 3 in declaration order, with DEVICE_STATE_CONNECTED as
   * 3. Conversion works as in TsTopSecVoIPState.
   */
  public final static class TsTopSecDeviceState {
    public final static TsTopSecDeviceState DEVICE_STATE_UNKNWON = new TsTopSecDeviceState("DEVICE_STATE_UNKNWON");
    public final static TsTopSecDeviceState DEVICE_STATE_DISCONNECTED = new TsTopSecDeviceState("DEVICE_STATE_DISCONNECTED");
    public final static TsTopSecDeviceState DEVICE_STATE_LISTENING_FOR_CONNECTION = new TsTopSecDeviceState("DEVICE_STATE_LISTENING_FOR_CONNECTION");
    public final static TsTopSecDeviceState DEVICE_STATE_CONNECTED = new TsTopSecDeviceState("DEVICE_STATE_CONNECTED");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For example, swigToEnum(2) returns DEVICE_STATE_LISTENING_FOR_CONNECTION through the index
     * check, while 4 fails both checks and throws.
     */
    public static TsTopSecDeviceState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsTopSecDeviceState.class + " with value " + swigValue);
    }

    private TsTopSecDeviceState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsTopSecDeviceState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsTopSecDeviceState(String swigName, TsTopSecDeviceState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The order of this table must stay the same as the declarations above for the index shortcut
     * to hit.
     */
    private static TsTopSecDeviceState[] swigValues = { DEVICE_STATE_UNKNWON, DEVICE_STATE_DISCONNECTED, DEVICE_STATE_LISTENING_FOR_CONNECTION, DEVICE_STATE_CONNECTED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Container-processing states numbered 0 to 3, with CONTAINER_PROCESSING_IDLE last at 3 rather
   * than first.
   */
  public final static class TsCryptoContainerProcessingStatus {
    public final static TsCryptoContainerProcessingStatus CONTAINER_PROCESSING_RECEIVING_STATUS_CONTAINER_FROM_TOPSEC = new TsCryptoContainerProcessingStatus("CONTAINER_PROCESSING_RECEIVING_STATUS_CONTAINER_FROM_TOPSEC");
    public final static TsCryptoContainerProcessingStatus CONTAINER_PROCESSING_SENDING_STATUS_CONTAINER_TO_SERVER = new TsCryptoContainerProcessingStatus("CONTAINER_PROCESSING_SENDING_STATUS_CONTAINER_TO_SERVER");
    public final static TsCryptoContainerProcessingStatus CONTAINER_PROCESSING_PROCESSING_CRYPTOCONTAINER = new TsCryptoContainerProcessingStatus("CONTAINER_PROCESSING_PROCESSING_CRYPTOCONTAINER");
    public final static TsCryptoContainerProcessingStatus CONTAINER_PROCESSING_IDLE = new TsCryptoContainerProcessingStatus("CONTAINER_PROCESSING_IDLE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsCryptoContainerProcessingStatus swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsCryptoContainerProcessingStatus.class + " with value " + swigValue);
    }

    private TsCryptoContainerProcessingStatus(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsCryptoContainerProcessingStatus(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsCryptoContainerProcessingStatus(String swigName, TsCryptoContainerProcessingStatus swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TsCryptoContainerProcessingStatus[] swigValues = { CONTAINER_PROCESSING_RECEIVING_STATUS_CONTAINER_FROM_TOPSEC, CONTAINER_PROCESSING_SENDING_STATUS_CONTAINER_TO_SERVER, CONTAINER_PROCESSING_PROCESSING_CRYPTOCONTAINER, CONTAINER_PROCESSING_IDLE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Root detection result where DEVICE_ROOT_DETECTED is 0 and DEVICE_ROOT_NOT_DETECTED is 1, so a
   * native 0 here means detected.
   */
  public final static class TsDeviceRootState {
    public final static TsDeviceRootState DEVICE_ROOT_DETECTED = new TsDeviceRootState("DEVICE_ROOT_DETECTED");
    public final static TsDeviceRootState DEVICE_ROOT_NOT_DETECTED = new TsDeviceRootState("DEVICE_ROOT_NOT_DETECTED");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * With only two constants, any value other than 0 or 1 misses the index check, finds nothing
     * in the scan and throws.
     */
    public static TsDeviceRootState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsDeviceRootState.class + " with value " + swigValue);
    }

    private TsDeviceRootState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsDeviceRootState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsDeviceRootState(String swigName, TsDeviceRootState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TsDeviceRootState[] swigValues = { DEVICE_ROOT_DETECTED, DEVICE_ROOT_NOT_DETECTED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Network states where NET_STATE_UNKNOWN is 0, NET_STATE_DISABLED is 1 and NET_STATE_ENABLED is
   * 2.
   */
  public final static class TsNetworkState {
    public final static TsNetworkState NET_STATE_UNKNOWN = new TsNetworkState("NET_STATE_UNKNOWN");
    public final static TsNetworkState NET_STATE_DISABLED = new TsNetworkState("NET_STATE_DISABLED");
    public final static TsNetworkState NET_STATE_ENABLED = new TsNetworkState("NET_STATE_ENABLED");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsNetworkState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsNetworkState.class + " with value " + swigValue);
    }

    private TsNetworkState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsNetworkState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsNetworkState(String swigName, TsNetworkState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Listed in declaration order, matching the values 0, 1 and 2.
     */
    private static TsNetworkState[] swigValues = { NET_STATE_UNKNOWN, NET_STATE_DISABLED, NET_STATE_ENABLED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Bluetooth states ordered differently from TsNetworkState: BT_STATE_ENABLED is 1 and
   * BT_STATE_DISABLED is 2. A raw integer therefore means the opposite state if it is carried from
   * one type to the other.
   */
  public final static class TsBluetoothState {
    public final static TsBluetoothState BT_STATE_UNKNOWN = new TsBluetoothState("BT_STATE_UNKNOWN");
    public final static TsBluetoothState BT_STATE_ENABLED = new TsBluetoothState("BT_STATE_ENABLED");
    public final static TsBluetoothState BT_STATE_DISABLED = new TsBluetoothState("BT_STATE_DISABLED");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsBluetoothState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsBluetoothState.class + " with value " + swigValue);
    }

    private TsBluetoothState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsBluetoothState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsBluetoothState(String swigName, TsBluetoothState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TsBluetoothState[] swigValues = { BT_STATE_UNKNOWN, BT_STATE_ENABLED, BT_STATE_DISABLED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Quality levels that put NET_QUALITY_UNKNOWN last, at 3. In the other state types here that
   * have an unknown constant, it is 0.
   */
  public final static class TsNetworkQualityState {
    public final static TsNetworkQualityState NET_QUALITY_RED = new TsNetworkQualityState("NET_QUALITY_RED");
    public final static TsNetworkQualityState NET_QUALITY_YELLOW = new TsNetworkQualityState("NET_QUALITY_YELLOW");
    public final static TsNetworkQualityState NET_QUALITY_GREEN = new TsNetworkQualityState("NET_QUALITY_GREEN");
    public final static TsNetworkQualityState NET_QUALITY_UNKNOWN = new TsNetworkQualityState("NET_QUALITY_UNKNOWN");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For example, swigToEnum(1) returns NET_QUALITY_YELLOW, and swigToEnum(4) throws
     * IllegalArgumentException.
     */
    public static TsNetworkQualityState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsNetworkQualityState.class + " with value " + swigValue);
    }

    private TsNetworkQualityState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsNetworkQualityState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsNetworkQualityState(String swigName, TsNetworkQualityState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The array keeps declaration order, which the index shortcut in swigToEnum relies on.
     */
    private static TsNetworkQualityState[] swigValues = { NET_QUALITY_RED, NET_QUALITY_YELLOW, NET_QUALITY_GREEN, NET_QUALITY_UNKNOWN };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
