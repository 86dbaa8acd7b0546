/*
 * Java proxy for a native mock component reached through tscoreJNI. Each instance method passes
 * the stored native pointer and this wrapper to the matching native call. Both the public
 * constructor and create mark the native object as owned by this wrapper, so delete or finalize
 * frees it once. The superclass is built from a separately upcast pointer and keeps its own copy,
 * so delete clears this class's pointer first and then runs super.delete. attach and detach are
 * static and work on any TsCoreComponent and handler.
 */
package swig.tscore;

public class TsTopSecMockComponent extends TsCoreComponent {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsTopSecMockComponent(long cPtr, boolean cMemoryOwn) {
    // The base class is always told it owns its upcast pointer, while this class's own ownership
    // follows cMemoryOwn.
    super(tscoreJNI.TsTopSecMockComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsTopSecMockComponent obj) {
    // A null wrapper maps to pointer 0, which is what native calls receive for an absent object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a later finalize or repeated delete
        // skips the free; synchronized keeps two threads from both passing the check.
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsTopSecMockComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TsTopSecMockComponent(TsCoreComponent.Listener listener) {
    this(tscoreJNI.new_TsTopSecMockComponent(TsCoreComponent.Listener.getCPtr(listener)), true);
  }

  public static TsTopSecMockComponent create(TsCoreComponent.Listener listener) {
    long cPtr = tscoreJNI.TsTopSecMockComponent_create(TsCoreComponent.Listener.getCPtr(listener));
    // Unlike the public constructor, create checks for a native result of 0 and returns null
    // instead of wrapping it.
    return (cPtr == 0) ? null : new TsTopSecMockComponent(cPtr, true);
  }

  public static void attach(TsCoreComponent component, TsCoreEventhandler callback) {
    tscoreJNI.TsTopSecMockComponent_attach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(callback), callback);
  }

  public static void detach(TsCoreComponent component, TsCoreEventhandler callback) {
    tscoreJNI.TsTopSecMockComponent_detach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(callback), callback);
  }

  public void startComponent() {
    tscoreJNI.TsTopSecMockComponent_startComponent(swigCPtr, this);
  }

  public void stopComponent() {
    tscoreJNI.TsTopSecMockComponent_stopComponent(swigCPtr, this);
  }

  public void handleTsBluetoothWriteMessage(TsBluetoothWriteMessage inMsg) {
    tscoreJNI.TsTopSecMockComponent_handleTsBluetoothWriteMessage(swigCPtr, this, TsBluetoothWriteMessage.getCPtr(inMsg), inMsg);
  }

  public void handleTsTimerExpiredMessage(TsTimerExpiredMessage inMsg) {
    tscoreJNI.TsTopSecMockComponent_handleTsTimerExpiredMessage(swigCPtr, this, TsTimerExpiredMessage.getCPtr(inMsg), inMsg);
  }

  public void setMockMode(TopSecMockMode newMode) {
    // The enum's integer value crosses the boundary, so a null newMode throws NullPointerException
    // here.
    tscoreJNI.TsTopSecMockComponent_setMockMode(swigCPtr, this, newMode.swigValue());
  }

  public void setReceivedContainer(DataVector value) {
    tscoreJNI.TsTopSecMockComponent_receivedContainer_set(swigCPtr, this, DataVector.getCPtr(value), value);
  }

  public DataVector getReceivedContainer() {
    long cPtr = tscoreJNI.TsTopSecMockComponent_receivedContainer_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting it does not free the container held
    // by the component.
    return (cPtr == 0) ? null : new DataVector(cPtr, false);
  }

  public String getSTATUS_CONTAINER() {
    return tscoreJNI.TsTopSecMockComponent_STATUS_CONTAINER_get(swigCPtr, this);
  }

}
