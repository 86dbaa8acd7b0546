/*
 * Wraps a native registering-status message whose kind is one of the TsVoipRegisteringType
 * constants. Each factory calls its own native constructor and returns an owning wrapper, or null
 * when the native side yields 0. getTsVoipRegisteringType reads the native integer and maps it
 * back to a Java constant through swigToEnum. The nested type is a class-based enum whose
 * constants take sequential values from a static counter, so their declaration order fixes that
 * mapping.
 */
package swig.tscore;

public class TsVoipRegisteringMessage extends TsCoreMessage {
  private transient long swigCPtr;

  protected TsVoipRegisteringMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsVoipRegisteringMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipRegisteringMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipRegisteringMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipRegisteringMessage create() {
    long cPtr = tscoreJNI.TsVoipRegisteringMessage_create();
    return (cPtr == 0) ? null : new TsVoipRegisteringMessage(cPtr, true);
  }

  public static TsVoipRegisteringMessage createWrongCredentials() {
    // The kind is fixed natively by which factory is called; Java never passes the type value in.
    long cPtr = tscoreJNI.TsVoipRegisteringMessage_createWrongCredentials();
    return (cPtr == 0) ? null : new TsVoipRegisteringMessage(cPtr, true);
  }

  public static TsVoipRegisteringMessage createTimeout() {
    long cPtr = tscoreJNI.TsVoipRegisteringMessage_createTimeout();
    return (cPtr == 0) ? null : new TsVoipRegisteringMessage(cPtr, true);
  }

  public static TsVoipRegisteringMessage createNetworkError() {
    long cPtr = tscoreJNI.TsVoipRegisteringMessage_createNetworkError();
    return (cPtr == 0) ? null : new TsVoipRegisteringMessage(cPtr, true);
  }

  public static TsVoipRegisteringMessage createNetworkErrorNoRetry() {
    long cPtr = tscoreJNI.TsVoipRegisteringMessage_createNetworkErrorNoRetry();
    return (cPtr == 0) ? null : new TsVoipRegisteringMessage(cPtr, true);
  }

  /**
   * Typesafe-enum class: each constant pairs a name with an int value, and equality is by identity
   * because the constructors are private.
   */
  public static final class TsVoipRegisteringType {
    /**
     * The one-argument constructor numbers these in declaration order, so NO_INFO is 0,
     * WRONG_CREDENTIALS 1, NETWORK_ERROR 2, NETWORK_ERROR_NO_RETRY 3 and TIMEOUT 4. Reordering or
     * inserting a constant shifts every later value.
     */
    public final static TsVoipRegisteringType NO_INFO = new TsVoipRegisteringType("NO_INFO");
    public final static TsVoipRegisteringType WRONG_CREDENTIALS = new TsVoipRegisteringType("WRONG_CREDENTIALS");
    public final static TsVoipRegisteringType NETWORK_ERROR = new TsVoipRegisteringType("NETWORK_ERROR");
    public final static TsVoipRegisteringType NETWORK_ERROR_NO_RETRY = new TsVoipRegisteringType("NETWORK_ERROR_NO_RETRY");
    public final static TsVoipRegisteringType TIMEOUT = new TsVoipRegisteringType("TIMEOUT");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsVoipRegisteringType swigToEnum(int swigValue) {
      // Fast path when a value equals its array index. For example, swigToEnum(3) finds
      // swigValues[3] with value 3 and returns NETWORK_ERROR_NO_RETRY.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for values that do not match their index, which only happens if
      // explicit values break the sequence.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached for any unmatched value. For example, 7 fails the bounds test, finds nothing in
      // the scan, and throws.
      throw new IllegalArgumentException("No enum " + TsVoipRegisteringType.class + " with value " + swigValue);
    }

    private TsVoipRegisteringType(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    private TsVoipRegisteringType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Later one-argument constants continue numbering from swigValue+1.
      swigNext = swigValue+1;
    }

    private TsVoipRegisteringType(String swigName, TsVoipRegisteringType swigEnum) {
      this.swigName = swigName;
      // Takes the other constant's value, so both names map to the same number, and swigToEnum
      // returns whichever comes first in swigValues.
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Order matches declaration, so under default numbering the index equals the value.
     */
    private static TsVoipRegisteringType[] swigValues = { NO_INFO, WRONG_CREDENTIALS, NETWORK_ERROR, NETWORK_ERROR_NO_RETRY, TIMEOUT };
    /**
     * Static initializers run in textual order, so the constants above have already consumed
     * swigNext from its default of 0 before this line resets it to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public TsVoipRegisteringType getTsVoipRegisteringType() {
    // An unknown native value throws IllegalArgumentException here rather than returning null.
    return TsVoipRegisteringType.swigToEnum(tscoreJNI.TsVoipRegisteringMessage_getTsVoipRegisteringType(swigCPtr, this));
  }

  public String getContentString() {
    return tscoreJNI.TsVoipRegisteringMessage_getContentString(swigCPtr, this);
  }

  private boolean swigCMemOwnDerived;
}
