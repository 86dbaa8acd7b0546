/*
 * Wraps a native core component through JNI, holding its native pointer and a flag that says
 * whether this Java object owns the native memory. The start, stop and message calls pass the
 * pointer and this object to the native side. delete() releases the native object at most once and
 * zeroes the pointer, and finalize() calls it as a fallback. The nested Listener follows the same
 * ownership rules for the native listener object.
 */
package swig.tscore;

public class TsCoreComponent {
  /**
   * Native address; 0 means no native object, or that it has already been released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TsCoreComponent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsCoreComponent obj) {
    // A null wrapper maps to the native null pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot free the same native object
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a second call skips the free even while
        // this one is still running.
        swigCMemOwn = false;
        tscoreJNI.delete_TsCoreComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startComponent() {
    // After delete() the pointer is 0, and the native call receives that value.
    tscoreJNI.TsCoreComponent_startComponent(swigCPtr, this);
  }

  public void stopComponent() {
    tscoreJNI.TsCoreComponent_stopComponent(swigCPtr, this);
  }

  public void processMessage(TsCoreMessage message) {
    tscoreJNI.TsCoreComponent_processMessage(swigCPtr, this, TsCoreMessage.getCPtr(message), message);
  }

  public static class Listener {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Listener(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Listener obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Same one-time release as the outer class: only an owning wrapper frees the native listener,
     * and every wrapper clears its pointer.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          tscoreJNI.delete_TsCoreComponent_Listener(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public int onMessageSend(TsCoreMessage message) {
      return tscoreJNI.TsCoreComponent_Listener_onMessageSend(swigCPtr, this, TsCoreMessage.getCPtr(message), message);
    }
  }

}
