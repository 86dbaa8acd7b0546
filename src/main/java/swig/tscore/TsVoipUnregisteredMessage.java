/*
 * Wraps a native unregistered-status message whose reason is one of the TsVoipUnregisteredType
 * constants. Each factory selects the reason by calling its own native constructor and returns an
 * owning wrapper, or null on a zero pointer. getTsVoipUnregisteredType reads the native integer
 * and resolves it through swigToEnum. The nested type numbers its constants from a static counter
 * in declaration order.
 */
package swig.tscore;

public class TsVoipUnregisteredMessage extends TsCoreMessage {
  private transient long swigCPtr;

  protected TsVoipUnregisteredMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsVoipUnregisteredMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsVoipUnregisteredMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsVoipUnregisteredMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsVoipUnregisteredMessage createRequestedByUser() {
    long cPtr = tscoreJNI.TsVoipUnregisteredMessage_createRequestedByUser();
    return (cPtr == 0) ? null : new TsVoipUnregisteredMessage(cPtr, true);
  }

  public static TsVoipUnregisteredMessage createNoActiveProfile() {
    // No reason argument is passed; the native constructor alone decides the stored type.
    long cPtr = tscoreJNI.TsVoipUnregisteredMessage_createNoActiveProfile();
    return (cPtr == 0) ? null : new TsVoipUnregisteredMessage(cPtr, true);
  }

  public static final class TsVoipUnregisteredType {
    /**
     * Numbered by declaration order, so REQUESTED_BY_USER is 0 and NO_ACTIVE_PROFILE is 1.
     * Swapping these lines would swap their values.
     */
    public final static TsVoipUnregisteredType REQUESTED_BY_USER = new TsVoipUnregisteredType("REQUESTED_BY_USER");
    public final static TsVoipUnregisteredType NO_ACTIVE_PROFILE = new TsVoipUnregisteredType("NO_ACTIVE_PROFILE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TsVoipUnregisteredType swigToEnum(int swigValue) {
      // Direct index lookup when a value equals its position. For example, swigToEnum(1) returns
      // NO_ACTIVE_PROFILE.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Linear scan for values whose index differs, needed only if explicit numbering breaks the
      // sequence.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // For example, 2 fails the bounds test and matches nothing in the scan, so it ends here with
      // IllegalArgumentException.
      throw new IllegalArgumentException("No enum " + TsVoipUnregisteredType.class + " with value " + swigValue);
    }

    private TsVoipUnregisteredType(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    private TsVoipUnregisteredType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Sets the counter so the next one-argument constant gets swigValue+1.
      swigNext = swigValue+1;
    }

    private TsVoipUnregisteredType(String swigName, TsVoipUnregisteredType swigEnum) {
      this.swigName = swigName;
      // Copies another constant's number, making this name an alias that swigToEnum never returns
      // if the original comes first in the array.
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Listed in declaration order so that index equals value.
     */
    private static TsVoipUnregisteredType[] swigValues = { REQUESTED_BY_USER, NO_ACTIVE_PROFILE };
    /**
     * Initialized after the constants in textual order, so it is reset to 0 once they have drawn
     * their values from the default 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public TsVoipUnregisteredType getTsVoipUnregisteredType() {
    // A native value outside 0 and 1 throws instead of yielding null.
    return TsVoipUnregisteredType.swigToEnum(tscoreJNI.TsVoipUnregisteredMessage_getTsVoipUnregisteredType(swigCPtr, this));
  }

  public String getContentString() {
    return tscoreJNI.TsVoipUnregisteredMessage_getContentString(swigCPtr, this);
  }

  private boolean swigCMemOwnDerived;
}
