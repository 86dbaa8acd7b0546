package com.belnonor.sit.topsecapp.tscore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnonor.sit.topsecapp.AppHarness;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import swig.tscore.TsAppComponent;
import swig.tscore.TsCoreEventhandler;
import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;

/**
 * Test helper: a TsAppComponent of the test on the hub of the running service, joined the way the
 * platform components join it (create on the hub, attach per type, start). Received messages are
 * kept until a test asks for them.
 */
public final class CoreProbe {

    public final TsCoreEventhandler hub;
    public final TsAppComponent component;
    private final List<TsCoreMessage> received = new ArrayList<>();

    public CoreProbe(TsCoreMessageType... types) {
        try {
            hub = (TsCoreEventhandler) AppHarness.field(AppHarness.field(AppHarness.startService(), "tsCoreConnection"), "tsCoreEventhandler");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        component = TsAppComponent.create(hub);
        for (TsCoreMessageType type : types) {
            hub.attach(type, component);
        }
        component.startComponent();
    }

    public void send(TsCoreMessage msg) {
        component.sendMessageToTsCore(msg);
    }

    public static Predicate<TsCoreMessage> reply(TsCoreMessageType type, int contextId) {
        return m -> m.getMessageType() == type && m.getContextId() == contextId;
    }

    /**
     * Takes the first message (kept or arriving within 15 s) that matches; runs the main looper
     * meanwhile, its clock following real time (as AppHarness.waitFor does).
     */
    public TsCoreMessage await(String what, Predicate<TsCoreMessage> match) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            while (component.hasMessage()) {
                received.add(component.waitForNextMessage());
            }
            for (TsCoreMessage m : received) {
                if (match.test(m)) {
                    received.remove(m);
                    return m;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** True if a kept or already queued message matches (nothing is taken). */
    public boolean has(Predicate<TsCoreMessage> match) {
        while (component.hasMessage()) {
            received.add(component.waitForNextMessage());
        }
        return received.stream().anyMatch(match);
    }
}
