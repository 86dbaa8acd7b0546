/*
 * Middle layer for messages that carry a byte payload. The read and write messages extend it, and
 * each adds one more level to the delete chain.
 */
package swig.tscore;

public class TsNetworkDataMessage extends TsNetworkMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsNetworkDataMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsNetworkDataMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsNetworkDataMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsNetworkDataMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DataVector getData() {
    // The wrapper is built with false as its ownership flag, while the factories in these files
    // pass true for the messages they create.
    return new DataVector(tscoreJNI.TsNetworkDataMessage_getData(swigCPtr, this), false);
  }

}
