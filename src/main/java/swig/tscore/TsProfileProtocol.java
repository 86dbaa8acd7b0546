/*
 * A typesafe enumeration of the two profile protocols, which maps each constant to the integer
 * used on the native side and back again.
 */
package swig.tscore;

public final class TsProfileProtocol {
  /**
   * Static fields initialize in text order, so IAX takes swigNext 0 and SIP takes 1 before
   * swigNext is reset to 0 further down.
   */
  public final static TsProfileProtocol IAX = new TsProfileProtocol("IAX");
  public final static TsProfileProtocol SIP = new TsProfileProtocol("SIP");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TsProfileProtocol swigToEnum(int swigValue) {
    // The fast path indexes the array when values match positions, so 1 returns SIP. Otherwise the
    // method falls back to a linear scan, and an unknown value such as 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TsProfileProtocol.class + " with value " + swigValue);
  }

  private TsProfileProtocol(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TsProfileProtocol(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TsProfileProtocol(String swigName, TsProfileProtocol swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TsProfileProtocol[] swigValues = { IAX, SIP };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
