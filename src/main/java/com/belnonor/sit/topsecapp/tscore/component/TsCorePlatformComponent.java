package com.belnonor.sit.topsecapp.tscore.component;

import android.content.Context;
import android.util.Log;

import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import swig.tscore.TsAppComponent;
import swig.tscore.TsCoreEventhandler;
import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;

/**
 * This abstract class it the base class for all platform components to implement. This class is the
 * Android business class and handles the communication with TsCore.
 */
public abstract class TsCorePlatformComponent implements TsCoreConnection {

    /** Logging tag */
    public final static String TAG = TsCorePlatformComponent.class.getSimpleName();
    /** Used Android context*/
    protected final Context context;
    /** This thread polls the message queue of appComponent and blocks while waiting for new messages */
    private Thread messagePollThread;
    /** This is a list of all corresponding TsCoreMessageTypes */
    private List<TsCoreMessageType> lstTypesToAttach;
    /** An instance of TsAppComponent, the queue which receives all messages attached for this component */
    private TsAppComponent appComponent;
    /**
     * This HashMap holds a list af all annotated methods of derived classes as a value and the corresponding types their messages as the key.
     * (e.g. TsTimerSetupMessage:[method1, method2]), used in {@code TsCorePlatformComponent.processMessage}
     */
    private HashMap<Class, List<Method>> registeredMessageReceiverMethods = new HashMap<Class, List<Method>>();

    /** This flag determines wheither or not the messagePollThread should be running */
    private volatile boolean running = true;

    /**
     * Stores the context and collects the {@code @AttachToTsCoreMessage} handlers of the concrete
     * subclass, which then can send and receive {@code TsCoreMessages}
     * @param context the context to access global information about the application
     */
    protected TsCorePlatformComponent(Context context) {
        this.context = context;
        // Runs in the base constructor but uses getClass(), so it scans the concrete subclass.
        // Only methods declared directly on that class are found; handlers inherited from an
        // intermediate class are missed.
        initTypesToAttach();
    }

    protected boolean isLoggingEnabled() {
        return true;
    }

    /**
     * This attaches a {@code TsCoreEventhandler} to a {@code TsAppComponent}
     * @param eventhandler as defined in {@code TsCoreEventhandler}, which handles messages dedicated
     * to this instance.
     */
    public void attach(TsCoreEventhandler eventhandler) {
        // Must run before startComponent and sendMessageToTsCore, which use appComponent.
        appComponent = TsAppComponent.create(eventhandler);

        if(getTypesToAttach() != null) {
            for (TsCoreMessageType type : getTypesToAttach()) {
                eventhandler.attach(type, appComponent);
                Log.i(TAG, String.format("[%s] attached for message %s", getClass().getSimpleName(), type.toString()));
            }
        }

            Log.i(TAG, String.format("[%s] message logging is %s", getClass().getSimpleName(), isLoggingEnabled()?"ENABLED":"DISABLED"));
    }

    /**
     * This detaches a {@code TsCoreEventhandler} from a {@code TsAppComponent}
     * @param eventhandler as defined in {@code TsCoreEventhandler}, which handles messages dedicated
     * to this instance.
     */
    public void detach(TsCoreEventhandler eventhandler) {
        // Does nothing if attach was never called. Otherwise it also ends the message poll thread:
        // stopping the queue wakes its wait, which then returns null.
        if(appComponent != null) {
            for (TsCoreMessageType type : getTypesToAttach())
                eventhandler.detach(type, appComponent);
            running = false;
            appComponent.stopComponent();
        }
    }

    /**
     * this method starts the given component by starting the message poll thread, where the message queue is being processed
     */
    public void startComponent() {
        // Needs attach first. Each call starts another poll thread on the same queue.
        running = true;
        appComponent.startComponent();
        messagePollThread = new Thread(messagePollRunnable);
        messagePollThread.start();
    }

    @Override
    public void sendMessageToTsCore(TsCoreMessage msg) {
        appComponent.sendMessageToTsCore(msg);
    }

    /**
     * This method will defer all messages coming into the method from the messagePollThread. This
     * is done by getting the class of the message and querying the {@code registeredMessageReceiverMethods} field.
     * There all methods of the derived classes will be listed (registered at {@code registerMethodForMessage},
     * which then will be called via Reflection.
     *
     * @param msgWithType message to be processed, already cast to its concrete class
     * @throws InvocationTargetException Will be raised, if a method cant be called for some reason
     * @throws IllegalAccessException
     */
    protected void processMessage(TsCoreMessage msgWithType) throws InvocationTargetException, IllegalAccessException {
        // Lookup uses the exact runtime class. A message left as plain TsCoreMessage by a failed
        // cast finds no handler and only logs this warning.
        if (!registeredMessageReceiverMethods.containsKey(msgWithType.getClass())) {
            Log.w(TAG, "Received message without registered method! Msg: "
                    + msgWithType.getMessageType() + ", [" + getClass() + "]");
            return;
        }

        // Call all assigned methods for the message type
        for (Method method : registeredMessageReceiverMethods.get(msgWithType.getClass())) {
            // Handlers are invoked without setAccessible. A protected handler works here only
            // because it sits in this package; subclasses elsewhere need public handlers, or the
            // call fails with IllegalAccessException.
            method.invoke(this, msgWithType);
        }
    }

    /**
     * Runnable, which monitors the message queue and process messages from it. This is done by calling
     * {@code TsAppComponent.waitForNextMessage}, which is blocking until a message arrives.
     * The {@code TsCorePlatformComponent.determineTypeAndCast} method is called to determine its type.
     */
    Runnable messagePollRunnable = new Runnable() {
        @Override
        public void run() {
            while (running) {
                // running is checked only between messages; detach stops the queue, so the wait
                // returns null and the thread ends.
                TsCoreMessage msg = appComponent.waitForNextMessage();
                if (msg == null)
                    break;

                // Content is logged only if both the message and the component allow it, so
                // TimerComponent never logs message content here.
                if (msg.isLoggingEnabled() && isLoggingEnabled())
                    Log.d(TAG, String.format("[%s] is handling %s: %s",
                        TsCorePlatformComponent.this.getClass().getSimpleName(), msg.getTypeString(), msg.getContentString()));

                // Messages arrive as the base type. The cast is what lets class-based dispatch
                // find the handler.
                msg = determineTypeAndCast(msg);
                try {
                    processMessage(msg);
                } catch (Exception ex) {
                    Log.e(TAG, "Method for Message could not be called! " +
                            "Message: " + msg.getClass() + ", Component: " + TsCorePlatformComponent.this.getClass(), ex);
                }
            }
        }
    };

    /**
     * This method will determine the type of a message and will cast it by calling tscore methods
     * @param msg that will be used to determine the type
     * @return Returns the casted messahe
     */
    private TsCoreMessage determineTypeAndCast(TsCoreMessage msg) {

        try {
            // The cast name comes from the type string minus its prefix, e.g.
            // TS_MESSAGE_TsTimerSetupMessage becomes castTsTimerSetupMessage. This is the same
            // naming rule getMessageTypeFromClassName relies on.
            String typeName = msg.getMessageType().toString().replace("TS_MESSAGE_", "");
            Class tscoreCls = Class.forName("swig.tscore.tscore");
            Method castMethod = tscoreCls.getMethod("cast" + typeName, TsCoreMessage.class);
            return (TsCoreMessage) castMethod.invoke(null, msg);
        } catch(Exception e) {
            Log.e(TAG, "Error occured while casting method of type " + msg.getMessageType(), e);
            // On failure the uncast message goes on to processMessage.
            return msg;
        }
    }

    /**
     * This method will get the list of all types the threads should be attached to.
     * @return Returns a List of TsCoreMessageTypes messages, which should be registered
     */
    public List<TsCoreMessageType> getTypesToAttach() { return lstTypesToAttach; }

    /**
     * Here all methods in the derived class will be scanned for annotations. When the
     * annotation {@code @AttachToTsCoreMessage} is found and the method contains one parameter,
     * which is derived from TsCoreMessage the annotated message class directly will be registered
     * to the application and a {@code TsCoreMessageType} will be added to the list
     * lstTypesToAttach, which later will be used to attach the dedicated message queue (appComponent)
     * to the corresponding TsCoreMessages.
     */
    private void initTypesToAttach() {

        lstTypesToAttach = new ArrayList<TsCoreMessageType>();
        Class thisClass = this.getClass();

        // Get all methods of the derived class
        for (Method m : thisClass.getDeclaredMethods()) {

            // Are we only interested in methods with @AttachToTsCoreMessage annotation
            if(!m.isAnnotationPresent(AttachToTsCoreMessage.class))
                continue;

            Class[] params = m.getParameterTypes();
            // Annotated methods with any other signature are skipped without a log.
            if(params.length == 1 && TsCoreMessage.class.isAssignableFrom(params[0])) {
                // A type is found only if its field is named TS_MESSAGE_ plus the parameter's
                // simple class name; otherwise the method is not registered.
                TsCoreMessageType msgType = getMessageTypeFromClassName(params[0]);
                if (msgType != null) {
                    // Two handlers for one message class add the type twice, so attach runs twice
                    // for it, and both handlers run per message.
                    lstTypesToAttach.add(msgType);
                    registerMethodForMessage(params[0], m);
                }
            }
        }
    }

    /**
     * This methods adds a method to the list of methods to be called, when a special type of message
     * occurs. When all methods were added correctly, then {@code TsCorePlatformComponent.processMessage}
     * will be able to get a list of methods by getting a List from the HashMap with the Key of the
     * Message type which can be used to call the corresponding methods.
     * @param msgClass is the type of the message that will get a new Method to be attached to
     * @param method contains a Java Method, which can be invoked by using reflection
     */
    private void registerMethodForMessage(Class msgClass, Method method) {
        // Handlers run in registration order, which follows getDeclaredMethods and has no defined
        // order.
        if(!registeredMessageReceiverMethods.containsKey(msgClass))
            registeredMessageReceiverMethods.put(msgClass, new ArrayList<Method>());

        registeredMessageReceiverMethods.get(msgClass).add(method);
    }

    /**
     * A helper method which will try to find the {@code TsCoreMessageType} corresponding to the
     * TsCoreMessage type given
     * @param msgClass the class whoch has the be converted to a TsCoreMessageType
     * @return Holds the TsCoreMessageType which was found or NULL when it could not be determined
     */
    private TsCoreMessageType getMessageTypeFromClassName(Class msgClass) {
        try {
            return (TsCoreMessageType) TsCoreMessageType.class.getDeclaredField("TS_MESSAGE_" + msgClass.getSimpleName()).get(null);
        } catch (Exception e) {
            Log.e(TAG, "Could not determine TsCoreMessageType", e);
            return null;
        }
    }

    /**
     * this is the annotation which can be placed in derived classes of {@code TsCorePlatformComponent},
     * to register this method in the list of known methods in this class to be called when
     * a certain message has arrived.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD})
    public @interface AttachToTsCoreMessage {
    }
}
