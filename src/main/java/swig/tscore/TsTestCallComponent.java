/*
 * Wraps a native test call component through tscoreJNI. create builds it from a listener, and the
 * static attach and detach bind any component to an event handler. startComponent and the four
 * handle methods forward to the native object. The native address sits in swigCPtr, and delete
 * frees it at most once.
 */
package swig.tscore;

/** A TsTestCallComponent manages a test call. */
public class TsTestCallComponent extends TsCoreComponent {
  private transient long swigCPtr;
  /**
   * Cleared before the native delete, so delete frees the object at most once.
   */
  private boolean swigCMemOwnDerived;

  protected TsTestCallComponent(long cPtr, boolean cMemoryOwn) {
    // The superclass always owns the upcast pointer, while ownership of cPtr is tracked here
    // separately.
    super(tscoreJNI.TsTestCallComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTestCallComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTestCallComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached even when swigCPtr is already 0, so the superclass's delete runs too.
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTestCallComponent.
   */
  public static TsTestCallComponent create(TsCoreComponent.Listener listener) {
    long cPtr = tscoreJNI.TsTestCallComponent_create(TsCoreComponent.Listener.getCPtr(listener));
    // A native result of 0 becomes null, not a wrapper.
    return (cPtr == 0) ? null : new TsTestCallComponent(cPtr, true);
  }

  public static void attach(TsCoreComponent mp, TsCoreEventhandler eventhandler) {
    // Static, so any TsCoreComponent can be bound; a null argument is passed as address 0.
    tscoreJNI.TsTestCallComponent_attach(TsCoreComponent.getCPtr(mp), mp, TsCoreEventhandler.getCPtr(eventhandler), eventhandler);
  }

  public static void detach(TsCoreComponent mp, TsCoreEventhandler eventhandler) {
    tscoreJNI.TsTestCallComponent_detach(TsCoreComponent.getCPtr(mp), mp, TsCoreEventhandler.getCPtr(eventhandler), eventhandler);
  }

  public void startComponent() {
    tscoreJNI.TsTestCallComponent_startComponent(swigCPtr, this);
  }

  public void handleTsTestCallInfoMessage(TsTestCallInfoMessage _inMsg) {
    tscoreJNI.TsTestCallComponent_handleTsTestCallInfoMessage(swigCPtr, this, TsTestCallInfoMessage.getCPtr(_inMsg), _inMsg);
  }

  public void handleTsTestCallEndedMessage(TsTestCallEndedMessage _inMsg) {
    tscoreJNI.TsTestCallComponent_handleTsTestCallEndedMessage(swigCPtr, this, TsTestCallEndedMessage.getCPtr(_inMsg), _inMsg);
  }

  public void handleTsTestCallStartMessage(TsTestCallStartMessage _inMsg) {
    tscoreJNI.TsTestCallComponent_handleTsTestCallStartMessage(swigCPtr, this, TsTestCallStartMessage.getCPtr(_inMsg), _inMsg);
  }

  public void handleTsTestCallDataFromNetworkMessage(TsTestCallDataFromNetworkMessage _inMsg) {
    tscoreJNI.TsTestCallComponent_handleTsTestCallDataFromNetworkMessage(swigCPtr, this, TsTestCallDataFromNetworkMessage.getCPtr(_inMsg), _inMsg);
  }

}
