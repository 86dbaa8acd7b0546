/*
 * Type-safe enumeration of two mock modes, each pairing a name with an int code. swigValue() reads
 * the code and swigToEnum() maps it back. Codes come from the shared counter swigNext in
 * declaration order, so TOPSEC_AVAILABLE is 0 and CONTAINER_ONLY is 1.
 */
package swig.tscore;

public final class TopSecMockMode {
  public final static TopSecMockMode TOPSEC_AVAILABLE = new TopSecMockMode("TOPSEC_AVAILABLE");
  public final static TopSecMockMode CONTAINER_ONLY = new TopSecMockMode("CONTAINER_ONLY");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Tries the array slot at the code first, which hits whenever codes equal their positions, and
   * then scans. For example, swigToEnum(1) returns CONTAINER_ONLY and swigToEnum(2) throws
   * IllegalArgumentException.
   */
  public static TopSecMockMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TopSecMockMode.class + " with value " + swigValue);
  }
  
  private TopSecMockMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private TopSecMockMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private TopSecMockMode(String swigName, TopSecMockMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private static TopSecMockMode[] swigValues = { TOPSEC_AVAILABLE, CONTAINER_ONLY };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
