/*
 * Java handle for a native event handler that is also a TsCoreComponent.Listener, so it can be
 * passed wherever a listener is expected, such as TsCryptoContainerComponent.create. attach
 * registers a component for a message type and detach removes it. start and stop drive the
 * handler, and onMessageSend forwards a message and returns the native int result.
 */
package swig.tscore;

public class TsCoreEventhandler extends TsCoreComponent.Listener {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsCoreEventhandler(long cPtr, boolean cMemoryOwn) {
    // The listener base receives the upcast pointer and always owns it; cMemoryOwn governs only
    // this class's own handle.
    super(tscoreJNI.TsCoreEventhandler_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsCoreEventhandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsCoreEventhandler(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TsCoreEventhandler() {
    // The public constructor always owns the native handler it creates.
    this(tscoreJNI.new_TsCoreEventhandler(), true);
  }

  public void attach(TsCoreMessageType messageType, TsCoreComponent component) {
    // The message type crosses as its integer code, so a null messageType throws
    // NullPointerException; a null component is sent as pointer 0.
    tscoreJNI.TsCoreEventhandler_attach(swigCPtr, this, messageType.swigValue(), TsCoreComponent.getCPtr(component), component);
  }

  public void detach(TsCoreMessageType messageType, TsCoreComponent component) {
    tscoreJNI.TsCoreEventhandler_detach(swigCPtr, this, messageType.swigValue(), TsCoreComponent.getCPtr(component), component);
  }

  public void start() {
    tscoreJNI.TsCoreEventhandler_start(swigCPtr, this);
  }

  public void stop() {
    tscoreJNI.TsCoreEventhandler_stop(swigCPtr, this);
  }

  public int onMessageSend(TsCoreMessage message) {
    // A null message is sent as pointer 0; the int result comes straight from native code.
    return tscoreJNI.TsCoreEventhandler_onMessageSend(swigCPtr, this, TsCoreMessage.getCPtr(message), message);
  }

}
