/*
 * Java handle on a native component, also a TsCoreComponent, that is fed messages one type at a
 * time. create builds it for a listener, and startComponent and stopComponent bracket its run.
 * Each handle method passes one message to the matching native handler: Bluetooth read, connect
 * and disconnect events, outgoing encrypted data, ringing, hangup, key exchange, timer expiry or
 * an admin container request. Three nested int-coded constant sets name its license state,
 * connection state and mode.
 */
package swig.tscore;

public class TsSppComponent extends TsCoreComponent {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsSppComponent(long cPtr, boolean cMemoryOwn) {
    // The superclass is always given ownership true for the upcast pointer; cMemoryOwn decides
    // only whether delete() frees the derived pointer kept in swigCPtr.
    super(tscoreJNI.TsSppComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsSppComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The derived pointer is released at most once, because the flag is cleared before the native
   * call, and it is zeroed whether or not it was owned. super.delete() then runs on every call,
   * including repeated ones.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsSppComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns null when the native factory yields a zero pointer; otherwise the new object owns the
   * native component.
   */
  public static TsSppComponent create(TsCoreComponent.Listener listener) {
    long cPtr = tscoreJNI.TsSppComponent_create(TsCoreComponent.Listener.getCPtr(listener));
    return (cPtr == 0) ? null : new TsSppComponent(cPtr, true);
  }

  /**
   * Static, so it acts on the delegate passed in rather than on any instance; each Java object is
   * passed along with its pointer.
   */
  public static void attach(TsCoreComponent delegate, TsCoreEventhandler handler) {
    tscoreJNI.TsSppComponent_attach(TsCoreComponent.getCPtr(delegate), delegate, TsCoreEventhandler.getCPtr(handler), handler);
  }

  public static void detach(TsCoreComponent delegate, TsCoreEventhandler handler) {
    tscoreJNI.TsSppComponent_detach(TsCoreComponent.getCPtr(delegate), delegate, TsCoreEventhandler.getCPtr(handler), handler);
  }

  public void startComponent() {
    tscoreJNI.TsSppComponent_startComponent(swigCPtr, this);
  }

  public void stopComponent() {
    tscoreJNI.TsSppComponent_stopComponent(swigCPtr, this);
  }

  /**
   * Each handler passes this component's pointer, the message's pointer and the message object
   * itself, so the Java message stays referenced for the whole native call.
   */
  public void handleTsBluetoothReadMessage(TsBluetoothReadMessage inMessage) {
    tscoreJNI.TsSppComponent_handleTsBluetoothReadMessage(swigCPtr, this, TsBluetoothReadMessage.getCPtr(inMessage), inMessage);
  }

  public void handleTsBluetoothConnectedMessage(TsBluetoothConnectedMessage inMsg) {
    tscoreJNI.TsSppComponent_handleTsBluetoothConnectedMessage(swigCPtr, this, TsBluetoothConnectedMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsBluetoothDisconnectedMessage(TsBluetoothDisconnectedMessage inMsg) {
    tscoreJNI.TsSppComponent_handleTsBluetoothDisconnectedMessage(swigCPtr, this, TsBluetoothDisconnectedMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsEncryptedDataToBluetoothMessage(TsEncryptedDataToBluetoothMessage inMsg) {
    tscoreJNI.TsSppComponent_handleTsEncryptedDataToBluetoothMessage(swigCPtr, this, TsEncryptedDataToBluetoothMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTopSecStartRingingMessage(TsTopSecStartRingingMessage inMsg) {
    tscoreJNI.TsSppComponent_handleTsTopSecStartRingingMessage(swigCPtr, this, TsTopSecStartRingingMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTopSecHangupMessage(TsTopSecHangupMessage inMsg) {
    tscoreJNI.TsSppComponent_handleTsTopSecHangupMessage(swigCPtr, this, TsTopSecHangupMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTopSecKeyExchangeMessage(TsTopSecKeyExchangeMessage inMsg) {
    tscoreJNI.TsSppComponent_handleTsTopSecKeyExchangeMessage(swigCPtr, this, TsTopSecKeyExchangeMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTimerExpiredMessage(TsTimerExpiredMessage inMsg) {
    tscoreJNI.TsSppComponent_handleTsTimerExpiredMessage(swigCPtr, this, TsTimerExpiredMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsAdminStatusContainerRequest(TsAdminStatusContainerRequest inMsg) {
    tscoreJNI.TsSppComponent_handleTsAdminStatusContainerRequest(swigCPtr, this, TsAdminStatusContainerRequest.getCPtr(inMsg), inMsg);
  }

  public void handleTsAdminNewCryptoContainerMessage(TsAdminNewCryptoContainerMessage inMsg) {
    tscoreJNI.TsSppComponent_handleTsAdminNewCryptoContainerMessage(swigCPtr, this, TsAdminNewCryptoContainerMessage.getCPtr(inMsg), inMsg);
  }

  /**
   * License-check status as int codes: INVALID is 0, WAIT_FOR_ANSWER is 1 and VALID is 2.
   * swigToEnum maps a native code back, for example 1 to WAIT_FOR_ANSWER, and throws
   * IllegalArgumentException for any other code.
   */
  public final static class TsSppLicenseState {
    public final static TsSppLicenseState INVALID = new TsSppLicenseState("INVALID");
    public final static TsSppLicenseState WAIT_FOR_ANSWER = new TsSppLicenseState("WAIT_FOR_ANSWER");
    public final static TsSppLicenseState VALID = new TsSppLicenseState("VALID");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path returns swigValues[swigValue] when that slot holds the same code. The loop
     * covers codes that do not match their position, and the exception is reached only when no
     * constant has the code.
     */
    public static TsSppLicenseState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsSppLicenseState.class + " with value " + swigValue);
    }

    private TsSppLicenseState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit code and moves the counter past it, so a later constant built with the
     * name-only constructor continues from swigValue+1.
     */
    private TsSppLicenseState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's code, so two names would share one value, and the counter resumes
     * right after that code.
     */
    private TsSppLicenseState(String swigName, TsSppLicenseState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TsSppLicenseState[] swigValues = { INVALID, WAIT_FOR_ANSWER, VALID };
    /**
     * The three constants are created before this initializer runs, so they take codes 0 to 2 from
     * the default counter; the reset to 0 comes afterwards and changes none of them.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Connection progress codes in declaration order, from DISCONNECTED at 0 to RECEIVING_CONTAINER
   * at 4. The same lookup rules as in TsSppLicenseState apply, so swigToEnum(3) gives
   * VERSION_REQUEST.
   */
  public final static class TsSppState {
    public final static TsSppState DISCONNECTED = new TsSppState("DISCONNECTED");
    public final static TsSppState CONNECTED = new TsSppState("CONNECTED");
    public final static TsSppState LICENSE_CHECK = new TsSppState("LICENSE_CHECK");
    public final static TsSppState VERSION_REQUEST = new TsSppState("VERSION_REQUEST");
    public final static TsSppState RECEIVING_CONTAINER = new TsSppState("RECEIVING_CONTAINER");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsSppState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsSppState.class + " with value " + swigValue);
    }

    private TsSppState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsSppState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsSppState(String swigName, TsSppState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TsSppState[] swigValues = { DISCONNECTED, CONNECTED, LICENSE_CHECK, VERSION_REQUEST, RECEIVING_CONTAINER };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Two codes, MODE_COMMAND at 0 and MODE_DATA at 1; swigToEnum(2) matches in neither path and
   * throws.
   */
  public final static class TsSppMode {
    public final static TsSppMode MODE_COMMAND = new TsSppMode("MODE_COMMAND");
    public final static TsSppMode MODE_DATA = new TsSppMode("MODE_DATA");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsSppMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TsSppMode.class + " with value " + swigValue);
    }

    private TsSppMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TsSppMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TsSppMode(String swigName, TsSppMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TsSppMode[] swigValues = { MODE_COMMAND, MODE_DATA };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
