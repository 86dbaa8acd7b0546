/*
 * Wraps a native message with no payload of its own, which the parameterless static factory
 * creates. Like the other message wrappers, it holds one handle here and one in TsCoreMessage, and
 * delete releases them in that order.
 */
package swig.tscore;

public class TsContactTriggerPhonebookDownloadMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsContactTriggerPhonebookDownloadMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsContactTriggerPhonebookDownloadMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContactTriggerPhonebookDownloadMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsContactTriggerPhonebookDownloadMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsContactTriggerPhonebookDownloadMessage createTsContactTriggerPhonebookDownloadMessage() {
    long cPtr = tscoreJNI.TsContactTriggerPhonebookDownloadMessage_createTsContactTriggerPhonebookDownloadMessage();
    // A zero pointer from the native factory gives null rather than a wrapper around address 0.
    return (cPtr == 0) ? null : new TsContactTriggerPhonebookDownloadMessage(cPtr, true);
  }

}
