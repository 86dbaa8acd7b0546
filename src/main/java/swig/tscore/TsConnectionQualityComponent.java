/*
 * Wraps a native component that is created with a TsCoreComponent.Listener and then started and
 * stopped through native calls. Static attach and detach bind any TsCoreComponent to a
 * TsCoreEventhandler. The wrapper keeps its own native pointer and ownership flag next to the
 * upcast pointer held by the base class, and delete releases both.
 */
package swig.tscore;

public class TsConnectionQualityComponent extends TsCoreComponent {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsConnectionQualityComponent(long cPtr, boolean cMemoryOwn) {
    // The base part receives the pointer converted by the native upcast and always owns it; the
    // derived flag follows cMemoryOwn.
    super(tscoreJNI.TsConnectionQualityComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsConnectionQualityComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the derived pointer first, then the base one through super.delete; both steps are
   * guarded, so repeated calls do nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsConnectionQualityComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsConnectionQualityComponent create(TsCoreComponent.Listener listener) {
    long cPtr = tscoreJNI.TsConnectionQualityComponent_create(TsCoreComponent.Listener.getCPtr(listener));
    return (cPtr == 0) ? null : new TsConnectionQualityComponent(cPtr, true);
  }

  /**
   * Static and typed on the base class, so a component of any subclass can be attached; a null
   * argument reaches native code as pointer 0.
   */
  public static void attach(TsCoreComponent component, TsCoreEventhandler handler) {
    tscoreJNI.TsConnectionQualityComponent_attach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(handler), handler);
  }

  public static void detach(TsCoreComponent component, TsCoreEventhandler handler) {
    tscoreJNI.TsConnectionQualityComponent_detach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(handler), handler);
  }

  public void startComponent() {
    tscoreJNI.TsConnectionQualityComponent_startComponent(swigCPtr, this);
  }

  public void stopComponent() {
    tscoreJNI.TsConnectionQualityComponent_stopComponent(swigCPtr, this);
  }

}
