/*
 * Type-safe enumeration of six mock states, each with a name returned by toString() and an int
 * code. swigNext hands out codes in declaration order, so STARTED is 0 and
 * RECEIVING_CRYPTOCONTAINER is 5. swigValues lists the states in the same order, so each code is
 * also its array index.
 */
package swig.tscore;

public final class TopSecMockState {
  public final static TopSecMockState STARTED = new TopSecMockState("STARTED");
  public final static TopSecMockState LICENSE_RESPONDED = new TopSecMockState("LICENSE_RESPONDED");
  public final static TopSecMockState VERSION_RESPONDED = new TopSecMockState("VERSION_RESPONDED");
  public final static TopSecMockState CONNECTED = new TopSecMockState("CONNECTED");
  public final static TopSecMockState SENDING_STATUSCONTAINER = new TopSecMockState("SENDING_STATUSCONTAINER");
  public final static TopSecMockState RECEIVING_CRYPTOCONTAINER = new TopSecMockState("RECEIVING_CRYPTOCONTAINER");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * The direct index check succeeds for codes 0 to 5; for example, swigToEnum(3) returns CONNECTED
   * at once. A negative or larger value skips that check, finds no match in the scan and raises
   * IllegalArgumentException.
   */
  public static TopSecMockState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TopSecMockState.class + " with value " + swigValue);
  }
  
  private TopSecMockState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  /**
   * Also moves swigNext past the given code, so later name-only constants keep counting from
   * there.
   */
  private TopSecMockState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private TopSecMockState(String swigName, TopSecMockState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private static TopSecMockState[] swigValues = { STARTED, LICENSE_RESPONDED, VERSION_RESPONDED, CONNECTED, SENDING_STATUSCONTAINER, RECEIVING_CRYPTOCONTAINER };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
