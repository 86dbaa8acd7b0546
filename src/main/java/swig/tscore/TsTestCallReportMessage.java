/*
 * Wraps a native test call report holding the five counts given to create: messages sent, messages
 * received, and the maximum, minimum and average delay. Each getter reads its value from the
 * native object on every call, with nothing cached in Java. getContentString returns the native
 * text form.
 */
package swig.tscore;

/** Test call report: messages sent and received, and the maximum, minimum and average delay. */
public class TsTestCallReportMessage extends TsCoreMessage {
  private transient long swigCPtr;
  /**
   * Tells delete whether to free the native report, and is reset to false before freeing so this
   * happens once.
   */
  private boolean swigCMemOwnDerived;

  protected TsTestCallReportMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsTestCallReportMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTestCallReportMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTestCallReportMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTestCallReportMessage.
   */
  public static TsTestCallReportMessage create(long sent, long received, long max_delay, long min_delay, long avg_delay) {
    // The five values pass to native code unchanged and in parameter order.
    long cPtr = tscoreJNI.TsTestCallReportMessage_create(sent, received, max_delay, min_delay, avg_delay);
    // Null is returned if native creation gives 0.
    return (cPtr == 0) ? null : new TsTestCallReportMessage(cPtr, true);
  }

  public String getContentString() {
    return tscoreJNI.TsTestCallReportMessage_getContentString(swigCPtr, this);
  }

  public long getSent() {
    return tscoreJNI.TsTestCallReportMessage_getSent(swigCPtr, this);
  }

  public long getReceived() {
    return tscoreJNI.TsTestCallReportMessage_getReceived(swigCPtr, this);
  }

  public long getMaxDelay() {
    return tscoreJNI.TsTestCallReportMessage_getMaxDelay(swigCPtr, this);
  }

  public long getMinDelay() {
    return tscoreJNI.TsTestCallReportMessage_getMinDelay(swigCPtr, this);
  }

  public long getAvgDelay() {
    return tscoreJNI.TsTestCallReportMessage_getAvgDelay(swigCPtr, this);
  }

}
