/*
 * Wraps a native phonebook component. create builds an owned native instance for a listener,
 * startComponent runs it, and attach and detach link any core component to an event handler on the
 * native side.
 */
package swig.tscore;

public class TsPhonebookComponent extends TsCoreComponent {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsPhonebookComponent(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always owns the upcast pointer it receives, while freeing the derived
    // object follows cMemoryOwn.
    super(tscoreJNI.TsPhonebookComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsPhonebookComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing here because the pointer is zeroed after the first call, and the base
   * wrapper is then released as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsPhonebookComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static TsPhonebookComponent create(TsCoreComponent.Listener listener) {
    long cPtr = tscoreJNI.TsPhonebookComponent_create(TsCoreComponent.Listener.getCPtr(listener));
    return (cPtr == 0) ? null : new TsPhonebookComponent(cPtr, true);
  }

  public static void attach(TsCoreComponent component, TsCoreEventhandler handler) {
    tscoreJNI.TsPhonebookComponent_attach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(handler), handler);
  }

  public static void detach(TsCoreComponent component, TsCoreEventhandler handler) {
    tscoreJNI.TsPhonebookComponent_detach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(handler), handler);
  }

  public void startComponent() {
    tscoreJNI.TsPhonebookComponent_startComponent(swigCPtr, this);
  }

}
