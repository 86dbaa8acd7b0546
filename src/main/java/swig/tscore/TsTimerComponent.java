/*
 * Wraps a native timer component. create builds it from a listener, and the static attach and
 * detach bind any TsCoreComponent to an event handler. startComponent and stopComponent forward to
 * the native object. The native address lives in swigCPtr and is freed at most once in delete,
 * after which the base class's delete runs.
 */
package swig.tscore;

/** Timer component, set up with TsTimerSetupMessage and reporting expiry with TsTimerExpiredMessage. */
public class TsTimerComponent extends TsCoreComponent {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTimerComponent(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer and always owns it.
    super(tscoreJNI.TsTimerComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTimerComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTimerComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Factory method to be used to construct a TsTimerComponent.
   */
  public static TsTimerComponent create(TsCoreComponent.Listener listener) {
    long cPtr = tscoreJNI.TsTimerComponent_create(TsCoreComponent.Listener.getCPtr(listener));
    // Null means native creation returned 0.
    return (cPtr == 0) ? null : new TsTimerComponent(cPtr, true);
  }

  public static void attach(TsCoreComponent mp, TsCoreEventhandler eventhandler) {
    // Passes each pointer together with its Java object, and getCPtr turns a null argument into
    // address 0.
    tscoreJNI.TsTimerComponent_attach(TsCoreComponent.getCPtr(mp), mp, TsCoreEventhandler.getCPtr(eventhandler), eventhandler);
  }

  public static void detach(TsCoreComponent mp, TsCoreEventhandler eventhandler) {
    tscoreJNI.TsTimerComponent_detach(TsCoreComponent.getCPtr(mp), mp, TsCoreEventhandler.getCPtr(eventhandler), eventhandler);
  }

  public void startComponent() {
    tscoreJNI.TsTimerComponent_startComponent(swigCPtr, this);
  }

  public void stopComponent() {
    tscoreJNI.TsTimerComponent_stopComponent(swigCPtr, this);
  }

}
