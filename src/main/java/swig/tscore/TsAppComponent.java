/*
 * Component wrapper that extends TsCoreComponent and forwards each call to tscoreJNI with its own
 * derived handle. create() builds it from a TsCoreComponent.Listener, and startComponent() is
 * forwarded as is. waitForNextMessage() and hasMessage() pull TsCoreMessage objects from it, and
 * the two send methods pass messages out and return native int results. Static attach() and
 * detach() link any TsCoreComponent to a TsCoreEventhandler.
 */
package swig.tscore;

public class TsAppComponent extends TsCoreComponent {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  protected TsAppComponent(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsAppComponent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TsAppComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsAppComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static TsAppComponent create(TsCoreComponent.Listener listener) {
    long cPtr = tscoreJNI.TsAppComponent_create(TsCoreComponent.Listener.getCPtr(listener));
    return (cPtr == 0) ? null : new TsAppComponent(cPtr, true);
  }
  
  public static void attach(TsCoreComponent component, TsCoreEventhandler handler) {
    tscoreJNI.TsAppComponent_attach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(handler), handler);
  }
  
  public static void detach(TsCoreComponent component, TsCoreEventhandler handler) {
    tscoreJNI.TsAppComponent_detach(TsCoreComponent.getCPtr(component), component, TsCoreEventhandler.getCPtr(handler), handler);
  }
  
  public void startComponent() {
    tscoreJNI.TsAppComponent_startComponent(swigCPtr, this);
  }
  
  /**
   * The returned message is a plain TsCoreMessage that owns its handle, and a 0 handle comes back
   * as null.
   */
  public TsCoreMessage waitForNextMessage() {
    long cPtr = tscoreJNI.TsAppComponent_waitForNextMessage(swigCPtr, this);
    return (cPtr == 0) ? null : new TsCoreMessage(cPtr, true);
  }
  
  public boolean hasMessage() {
    return tscoreJNI.TsAppComponent_hasMessage(swigCPtr, this);
  }
  
  /**
   * The int result comes straight from tscoreJNI and is not interpreted here.
   */
  public int sendMessageToHandler(TsCoreMessage message) {
    return tscoreJNI.TsAppComponent_sendMessageToHandler(swigCPtr, this, TsCoreMessage.getCPtr(message), message);
  }
  
  public int sendMessageToTsCore(TsCoreMessage message) {
    return tscoreJNI.TsAppComponent_sendMessageToTsCore(swigCPtr, this, TsCoreMessage.getCPtr(message), message);
  }
  
}
