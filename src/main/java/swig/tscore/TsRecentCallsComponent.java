/*
 * Java handle on a native recent-calls component that is also a TsCoreComponent. Construction
 * hands the upcast pointer to the superclass, create builds one for a listener, and the static
 * attach and detach pass a component and an event handler to native code. startComponent runs the
 * native start on this instance.
 */
package swig.tscore;

public class TsRecentCallsComponent extends TsCoreComponent {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsRecentCallsComponent(long cPtr, boolean cMemoryOwn) {
    // The superclass always receives ownership true for the upcast pointer, while cMemoryOwn
    // governs only the derived pointer released in delete().
    super(tscoreJNI.TsRecentCallsComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsRecentCallsComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsRecentCallsComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived pointer is zeroed, so the superclass's delete handles the upcast
    // pointer on every call.
    super.delete();
  }

  public static TsRecentCallsComponent create(TsCoreComponent.Listener listener) {
    long cPtr = tscoreJNI.TsRecentCallsComponent_create(TsCoreComponent.Listener.getCPtr(listener));
    return (cPtr == 0) ? null : new TsRecentCallsComponent(cPtr, true);
  }

  public static void attach(TsCoreComponent delegate, TsCoreEventhandler handler) {
    tscoreJNI.TsRecentCallsComponent_attach(TsCoreComponent.getCPtr(delegate), delegate, TsCoreEventhandler.getCPtr(handler), handler);
  }

  public static void detach(TsCoreComponent delegate, TsCoreEventhandler handler) {
    tscoreJNI.TsRecentCallsComponent_detach(TsCoreComponent.getCPtr(delegate), delegate, TsCoreEventhandler.getCPtr(handler), handler);
  }

  public void startComponent() {
    tscoreJNI.TsRecentCallsComponent_startComponent(swigCPtr, this);
  }

}
