package com.belnonor.sit.topsecapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.activity.MainActivity;
import com.belnonor.sit.topsecapp.activity.StartupActivity;
import com.belnonor.sit.topsecapp.service.TopSecPhoneService;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import stubs.ContactsProvider;
import swig.tscore.TsCoreEventhandler;

/**
 * Plays the part of Android for the tests: starts the service that the app asks for, hands its
 * binder to the activities that bind it, launches activities from the intents the app starts, and
 * runs the main looper while the core's threads answer.
 */
public final class AppHarness {

    public static TopSecPhoneService service;

    private AppHarness() {}

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher intent, as Android sends it to StartupActivity. */
    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(app(), StartupActivity.class));
    }

    /** Creates the service (its core and platform components) and lets activities bind to it. */
    public static TopSecPhoneService startService() {
        if (service == null) {
            Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
            ServiceController<TopSecPhoneService> controller = Robolectric.buildService(TopSecPhoneService.class);
            service = controller.get();
            // bound to before onCreate returns: the service's own managers bind to it
            shadowOf(app()).setComponentNameAndServiceForBindService(
                    new ComponentName(app(), TopSecPhoneService.class), service.onBind(null));
            controller.create().startCommand(0, 1);
        }
        return service;
    }

    /** Starts the service and opens the main screen, as after the app's start. */
    public static MainActivity startApp() {
        startService();
        return launch(new Intent(app(), MainActivity.class), MainActivity.class);
    }

    /** Starts the service if the app asked for it with startService. */
    public static boolean startRequestedService() {
        Intent intent = shadowOf(app()).getNextStartedService();
        if (intent == null) {
            return false;
        }
        startService();
        return true;
    }

    /** Launches the activity of an intent that the app started, the way Android would. */
    public static <T extends Activity> T launch(Intent intent, Class<T> cls) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Ends delivery in the current core, so its threads stop working for the next test. */
    public static void stop() {
        if (service != null) {
            try {
                Object connector = field(service, "tsCoreConnection");
                ((TsCoreEventhandler) field(connector, "tsCoreEventhandler")).stop();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            service = null;
        }
    }

    public static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock following real time, until the condition holds; fails after the timeout. */
    public static void waitFor(String what, long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // the looper clock moves with real time, so the app's delayed tasks (the core's timers) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, 15000, condition);
    }

    /** The texts of all shown TextViews (buttons included) below a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
