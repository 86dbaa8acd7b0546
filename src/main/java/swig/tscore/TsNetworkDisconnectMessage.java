/*
 * Wraps a native disconnect message for one stream. create is its public factory, and
 * getContentString asks the native side for a text form of the message's contents.
 */
package swig.tscore;

public class TsNetworkDisconnectMessage extends TsNetworkMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsNetworkDisconnectMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsNetworkDisconnectMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsNetworkDisconnectMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsNetworkDisconnectMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsNetworkDisconnectMessage create(int streamId) {
    long cPtr = tscoreJNI.TsNetworkDisconnectMessage_create(streamId);
    // Null comes back when the native create returns a zero pointer, so a caller must check the
    // result before using it.
    return (cPtr == 0) ? null : new TsNetworkDisconnectMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsNetworkDisconnectMessage_getContentString(swigCPtr, this);
  }

}
