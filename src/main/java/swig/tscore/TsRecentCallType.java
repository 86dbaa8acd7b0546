/*
 * Defines a fixed set of recent-call kinds, each mapped to an int code, so a code passed as a
 * plain int across the JNI boundary can be turned back into a constant with swigToEnum and read
 * out again with swigValue. The constructors are private, so these four objects are the only
 * instances and can be compared by identity. toString gives the constant's name text.
 */
package swig.tscore;

public final class TsRecentCallType {
  public final static TsRecentCallType INCOMING = new TsRecentCallType("INCOMING");
  public final static TsRecentCallType OUTGOING = new TsRecentCallType("OUTGOING");
  public final static TsRecentCallType MISSED = new TsRecentCallType("MISSED");
  public final static TsRecentCallType UNKNOWN = new TsRecentCallType("UNKNOWN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at index swigValue first, which succeeds whenever a code equals its
   * position (2 gives MISSED). Otherwise it scans every constant, and a code such as -1 or 7 ends
   * in IllegalArgumentException.
   */
  public static TsRecentCallType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TsRecentCallType.class + " with value " + swigValue);
  }

  private TsRecentCallType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TsRecentCallType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TsRecentCallType(String swigName, TsRecentCallType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TsRecentCallType[] swigValues = { INCOMING, OUTGOING, MISSED, UNKNOWN };
  /**
   * The constants above are built before this initializer runs, so they count up from the default
   * 0 (INCOMING is 0, UNKNOWN is 3). Resetting the counter here changes no constant.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
