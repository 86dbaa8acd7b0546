/*
 * Type-safe enumeration of contact sources whose integer codes pass to and from native code
 * through swigValue and swigToEnum.
 */
package swig.tscore;

public final class TsContactType {
  public final static TsContactType PHONE = new TsContactType("PHONE");
  public final static TsContactType SERVER = new TsContactType("SERVER");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TsContactType swigToEnum(int swigValue) {
    // Fast path: the code is used as an array index when that slot holds the same code, so 1
    // returns SERVER; otherwise a linear scan runs, and a code such as 5 ends in
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TsContactType.class + " with value " + swigValue);
  }

  private TsContactType(String swigName) {
    this.swigName = swigName;
    // Static fields initialise in textual order, so PHONE takes 0 and SERVER takes 1 before the
    // swigNext initialiser further down resets the counter to 0.
    this.swigValue = swigNext++;
  }

  private TsContactType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TsContactType(String swigName, TsContactType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TsContactType[] swigValues = { PHONE, SERVER };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
