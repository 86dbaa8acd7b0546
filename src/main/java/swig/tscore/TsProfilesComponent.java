/*
 * Wraps a native profiles component. create builds it around a TsCoreComponent.Listener, the
 * static attach and detach link a core component to a TsCoreEventhandler, and startComponent
 * starts this instance. Its lifetime follows the message wrappers: the superclass holds an upcast
 * pointer, and delete releases the derived one before calling the superclass.
 */
package swig.tscore;

public class TsProfilesComponent extends TsCoreComponent {

    private transient long swigCPtr;

    protected TsProfilesComponent(long cPtr, boolean cMemoryOwn) {
        super(tscoreJNI.TsProfilesComponent_SWIGSmartPtrUpcast(cPtr),
              true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }


    protected static long getCPtr(TsProfilesComponent obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    private boolean swigCMemOwnDerived;

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                tscoreJNI.delete_TsProfilesComponent(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Only the listener's native address is passed, with no Java reference to the listener beside
     * it. A zero result returns null instead of a wrapper.
     */
    public static TsProfilesComponent create(TsCoreComponent.Listener listener) {
        long cPtr = tscoreJNI.TsProfilesComponent_create(TsCoreComponent.Listener
                .getCPtr(listener));
        return (cPtr == 0) ? null : new TsProfilesComponent(cPtr, true);
    }

    /**
     * Acts on the component passed in rather than on this instance, and passes both the address
     * and the object for the component and the handler.
     */
    public static void attach(TsCoreComponent component, TsCoreEventhandler handler) {
        tscoreJNI.TsProfilesComponent_attach(TsCoreComponent
                .getCPtr(component), component, TsCoreEventhandler
                .getCPtr(handler), handler);
    }

    /**
     * Mirrors attach with the same two arguments, so detaching needs the same component and
     * handler pair.
     */
    public static void detach(TsCoreComponent component, TsCoreEventhandler handler) {
        tscoreJNI.TsProfilesComponent_detach(TsCoreComponent
                .getCPtr(component), component, TsCoreEventhandler
                .getCPtr(handler), handler);
    }

    public void startComponent() {
        tscoreJNI.TsProfilesComponent_startComponent(swigCPtr, this);
    }

}
