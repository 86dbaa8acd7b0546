/*
 * Exercises the service's core and its platform components by sending core messages through a
 * CoreProbe and awaiting the replies, matched by message type and context id. Each test starts the
 * service through AppHarness, either directly or inside a CoreProbe, and reaches private connector
 * and component fields by reflection. Loopback TCP, UDP and HTTP servers give the network and HTTP
 * components real peers; they are kept in fields so tearDown can close them. AppHarness.stop in
 * tearDown ends the core's delivery, so the next test's startService builds a fresh service and
 * core.
 */
package com.belnonor.sit.topsecapp.tscore;

import static com.belnonor.sit.topsecapp.tscore.CoreProbe.reply;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ImageView;

import com.belnonor.sit.topsecapp.AppHarness;
import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.activity.EditProfileActivity;
import com.belnonor.sit.topsecapp.activity.MainActivity;
import com.belnonor.sit.topsecapp.tscore.component.TsCorePlatformComponent;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import swig.tscore.TsCoreComponent;
import swig.tscore.TsCoreEventhandler;
import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;
import swig.tscore.TsHttpRequest;
import swig.tscore.TsHttpResponse;
import swig.tscore.TsNetworkConnectRequest;
import swig.tscore.TsNetworkConnectResponse;
import swig.tscore.TsNetworkDisconnectMessage;
import swig.tscore.TsNetworkMessage;
import swig.tscore.TsNetworkStateChangeMessage;
import swig.tscore.TsNetworkWriteMessage;
import swig.tscore.TsPersistenceGetRequest;
import swig.tscore.TsPersistenceGetResponse;
import swig.tscore.TsPersistenceSetMessage;
import swig.tscore.TsSystemInfoMessage;
import swig.tscore.TsTimerExpiredMessage;
import swig.tscore.TsTimerSetupMessage;
import swig.tscore.TsTopSecConnectedMessage;
import swig.tscore.TsTriggerSystemInfoMessage;
import swig.tscore.TsUtil;
import swig.tscore.TsVoipRegisteringMessage;
import swig.tscore.tscore;

/** The core and its platform services (persistence, timers, network, HTTP, system info) and the hub's rules. */
@RunWith(RobolectricTestRunner.class)
public class TsCoreServicesTest {

    /**
     * Set only by the tests that need a peer server; the other tests leave these null, which is
     * why tearDown checks each one.
     */
    private ServerSocket tcpServer;
    private DatagramSocket udpServer;
    private HttpServer httpServer;

    @After
    public void tearDown() throws Exception {
        // Closing the sockets makes the echo threads' blocking accept, read or receive throw, and
        // those threads then end quietly in their catch blocks.
        if (tcpServer != null) tcpServer.close();
        if (udpServer != null) udpServer.close();
        // A delay of zero stops the server without waiting for open exchanges to finish.
        if (httpServer != null) httpServer.stop(0);
        // Runs after the servers are closed; clears AppHarness.service so the next startService
        // creates a new service.
        AppHarness.stop();
    }

    /**
     * Returns the resource id that the ImageView's drawable was created from, so a status light
     * can be compared against an R.drawable id.
     */
    private static int drawableId(MainActivity main, int viewId) {
        return shadowOf(((ImageView) main.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Casts to a network data message and decodes its raw bytes with the platform's default
     * charset; used only on read messages.
     */
    private static String text(TsCoreMessage msg) {
        return new String(TsUtil.extractRawData(tscore.castTsNetworkDataMessage(msg).getData()));
    }

    /**
     * Binds an ephemeral loopback port and closes it again through try-with-resources, returning a
     * port number with nothing listening on it; the refused-connection cases use it.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    @Test
    public void serviceComesUpWithAllComponentsAndStatusLightsFollowSystemInfo() throws Exception {
        // startService creates the service here if no earlier call did.
        Object connector = AppHarness.field(AppHarness.startService(), "tsCoreConnection");
        int components = 0;
        // Counts every declared connector field whose type is a core component or a platform
        // component, and asserts each one is set; adding or removing such a field changes the
        // expected count below.
        for (Field f : connector.getClass().getDeclaredFields()) {
            if (TsCoreComponent.class.isAssignableFrom(f.getType()) || TsCorePlatformComponent.class.isAssignableFrom(f.getType())) {
                assertNotNull(f.getName(), AppHarness.field(connector, f.getName()));
                components++;
            }
        }
        assertEquals(17, components);

        // The service already exists, so the screen binds to the running service instead of
        // starting another.
        MainActivity main = AppHarness.launch(new Intent(AppHarness.app(), MainActivity.class), MainActivity.class);
        AppHarness.waitFor("VoIP light red (no profile)", () -> drawableId(main, R.id.status_voip_server) == R.drawable.status_red);

        // No message types are attached, so this probe only sends and never receives.
        CoreProbe probe = new CoreProbe();
        // These stand in for component reports; the screen must turn the VoIP light orange and
        // animate it, and turn the TopSec light green.
        probe.send(TsVoipRegisteringMessage.create());
        probe.send(TsTopSecConnectedMessage.create("5.3"));
        AppHarness.waitFor("VoIP light orange and blinking", () -> drawableId(main, R.id.status_voip_server) == R.drawable.status_orange
                && main.findViewById(R.id.status_voip_server).getAnimation() != null);
        AppHarness.waitFor("TopSec light green", () -> drawableId(main, R.id.status_topsec) == R.drawable.status_green);
    }

    @Test
    public void storedValueIsReadBackAfterServiceRestart() {
        // Only persistence get responses are attached, so the probe keeps nothing else.
        CoreProbe probe = new CoreProbe(TsCoreMessageType.TS_MESSAGE_TsPersistenceGetResponse);
        probe.send(TsPersistenceSetMessage.createTsPersistenceSetMessage("probe_key", TsUtil.toDataVector("kept value")));
        TsPersistenceGetRequest get = TsPersistenceGetRequest.createTsPersistenceGetRequest("probe_key");
        probe.send(get);   // answered after the set is written: one queue
        // Only that a reply arrives is checked here; the value itself is checked after the
        // restart.
        probe.await("value before restart", reply(TsCoreMessageType.TS_MESSAGE_TsPersistenceGetResponse, get.getContextId()));
        // bytes that are no valid text come back as they were set
        byte[] binary = {(byte) 0xC3, 0x28, (byte) 0xFF, 0x00, 0x41};
        // wrapRawData takes the array and its length, so the zero byte inside the array is stored
        // as data.
        probe.send(TsPersistenceSetMessage.createTsPersistenceSetMessage("probe_bytes", TsUtil.wrapRawData(binary, binary.length)));
        TsPersistenceGetRequest getBytes = TsPersistenceGetRequest.createTsPersistenceGetRequest("probe_bytes");
        probe.send(getBytes);
        assertArrayEquals(binary, TsUtil.extractRawData(tscore.castTsPersistenceGetResponse(probe.await("binary value",
                reply(TsCoreMessageType.TS_MESSAGE_TsPersistenceGetResponse, getBytes.getContextId()))).getValue()));

        // stop clears the service, so the new probe's startService builds a new service and core;
        // the stored key has to come from persistent storage to be found.
        AppHarness.stop();
        probe = new CoreProbe(TsCoreMessageType.TS_MESSAGE_TsPersistenceGetResponse);
        get = TsPersistenceGetRequest.createTsPersistenceGetRequest("probe_key");
        // A key that was never set must be answered with entryFound false rather than left
        // unanswered.
        TsPersistenceGetRequest missing = TsPersistenceGetRequest.createTsPersistenceGetRequest("never_set");
        probe.send(get);
        probe.send(missing);

        // Both requests are in flight together; await keeps any non-matching message in the probe,
        // so the replies may arrive in either order.
        TsPersistenceGetResponse found = tscore.castTsPersistenceGetResponse(
                probe.await("stored value", reply(TsCoreMessageType.TS_MESSAGE_TsPersistenceGetResponse, get.getContextId())));
        assertTrue(found.getEntryFound());
        assertEquals("kept value", new String(TsUtil.extractRawData(found.getValue())));
        TsPersistenceGetResponse notFound = tscore.castTsPersistenceGetResponse(
                probe.await("missing value", reply(TsCoreMessageType.TS_MESSAGE_TsPersistenceGetResponse, missing.getContextId())));
        assertFalse(notFound.getEntryFound());
    }

    @Test
    public void stoppedServiceLeavesNoReceiverObserverOrLock() {
        WifiManager wifi = (WifiManager) AppHarness.app().getSystemService(Context.WIFI_SERVICE);
        // Taken before the service starts, as the baseline the service must return to.
        int receivers = shadowOf(AppHarness.app()).getRegisteredReceivers().size();   // the manifest's
        AppHarness.startService();
        // While the service runs it holds exactly one Wi-Fi lock.
        assertEquals(1, shadowOf(wifi).getActiveLockCount());

        AppHarness.service.onDestroy();   // as Android does when the service is stopped
        assertEquals(receivers, shadowOf(AppHarness.app()).getRegisteredReceivers().size());
        // The service's phone book observer must be gone as well.
        assertTrue(shadowOf(AppHarness.app().getContentResolver()).getContentObservers(Phone.CONTENT_URI).isEmpty());
        assertEquals(0, shadowOf(wifi).getActiveLockCount());
    }

    @Test
    public void screenClosedBeforeItsServiceConnectionArrivesIsUnbound() {
        AppHarness.startService();
        // Baseline taken after the service and its own managers have bound.
        int bound = shadowOf(AppHarness.app()).getBoundServiceConnections().size();

        // The screen is destroyed before the looper runs, so its binding callback is still queued
        // when it closes; idle then delivers it, and the count must still match the baseline.
        Robolectric.buildActivity(EditProfileActivity.class).create().destroy();
        AppHarness.idle();
        assertEquals(bound, shadowOf(AppHarness.app()).getBoundServiceConnections().size());
    }

    @Test
    public void timersExpireWithAndWithoutWakeup() {
        CoreProbe probe = new CoreProbe(TsCoreMessageType.TS_MESSAGE_TsTimerExpiredMessage);
        // A timer without the wakeup flag expires on its own while await runs the main looper.
        TsTimerSetupMessage plain = TsTimerSetupMessage.create(500);
        probe.send(plain);
        probe.await("timer expired", reply(TsCoreMessageType.TS_MESSAGE_TsTimerExpiredMessage, plain.getContextId()));

        // With the wakeup flag the timer goes through AlarmManager: the test waits for the
        // scheduled alarm, checks that no expiry has come yet, then fires the alarm by hand.
        TsTimerSetupMessage wakeup = TsTimerSetupMessage.create(60000, true);
        probe.send(wakeup);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppHarness.app().getSystemService(Context.ALARM_SERVICE));
        AppHarness.waitFor("wakeup alarm set", () -> alarms.peekNextScheduledAlarm() != null);
        // has only peeks, so a matching message would stay kept for a later await.
        assertFalse(probe.has(reply(TsCoreMessageType.TS_MESSAGE_TsTimerExpiredMessage, wakeup.getContextId())));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        probe.await("wakeup timer expired", reply(TsCoreMessageType.TS_MESSAGE_TsTimerExpiredMessage, wakeup.getContextId()));
    }

    @Test
    public void tcpAndUdpEchoThroughNetworkComponent() throws Exception {
        tcpServer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        udpServer = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        // Accepts a single connection and writes each chunk back until the peer closes its side.
        new Thread(() -> {
            byte[] buf = new byte[1024];
            try (Socket s = tcpServer.accept(); InputStream in = s.getInputStream()) {
                for (int n; (n = in.read(buf)) > 0; ) s.getOutputStream().write(buf, 0, n);
            } catch (Exception closed) {
            }
        }).start();
        // Sends every datagram back to the address it came from, until tearDown closes the socket.
        new Thread(() -> {
            byte[] buf = new byte[1024];
            try {
                while (true) {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    udpServer.receive(p);
                    udpServer.send(new DatagramPacket(p.getData(), p.getLength(), p.getSocketAddress()));
                }
            } catch (Exception closed) {
            }
        }).start();

        // Attaches the three types that connect, write and disconnect produce.
        CoreProbe probe = new CoreProbe(TsCoreMessageType.TS_MESSAGE_TsNetworkConnectResponse,
                TsCoreMessageType.TS_MESSAGE_TsNetworkReadMessage, TsCoreMessageType.TS_MESSAGE_TsNetworkErrorMessage);
        // Each case pairs a protocol with its echo server's port; the loop body runs the same
        // steps for both.
        Object[][] cases = {{TsNetworkMessage.TsNetworkProtocol.TCP, tcpServer.getLocalPort()},
                {TsNetworkMessage.TsNetworkProtocol.UDP, udpServer.getLocalPort()}};
        for (Object[] c : cases) {
            TsNetworkConnectRequest connect = TsNetworkConnectRequest.create("127.0.0.1", (Integer) c[1], (TsNetworkMessage.TsNetworkProtocol) c[0]);
            probe.send(connect);
            TsNetworkConnectResponse response = tscore.castTsNetworkConnectResponse(
                    probe.await(c[0] + " connected", reply(TsCoreMessageType.TS_MESSAGE_TsNetworkConnectResponse, connect.getContextId())));
            assertTrue(response.isSuccess());
            // The connection id, not the context id, names this connection in every later write,
            // read and disconnect.
            int id = response.getConnectionId();

            probe.send(TsNetworkWriteMessage.create(id, TsUtil.toDataVector("echo " + c[0])));
            // Read messages answer no request, so they are matched by connection id instead of by
            // reply().
            TsCoreMessage read = probe.await(c[0] + " echo", m -> m.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsNetworkReadMessage
                    && tscore.castTsNetworkMessage(m).getConnectionId() == id);
            assertEquals("echo " + c[0], text(read));

            probe.send(TsNetworkDisconnectMessage.create(id));
            // Closing the connection is reported as a network error message for the same id.
            probe.await(c[0] + " closed", m -> m.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsNetworkErrorMessage
                    && tscore.castTsNetworkMessage(m).getConnectionId() == id);
        }

        // Nothing listens on the freed port, so the connect response must report failure instead
        // of being missing.
        TsNetworkConnectRequest refused = TsNetworkConnectRequest.create("127.0.0.1", freePort(), TsNetworkMessage.TsNetworkProtocol.TCP);
        probe.send(refused);
        assertFalse(tscore.castTsNetworkConnectResponse(probe.await("refused connect answered",
                reply(TsCoreMessageType.TS_MESSAGE_TsNetworkConnectResponse, refused.getContextId()))).isSuccess());
    }

    @Test
    public void httpGetIsAnsweredAndFailedRequestsAreAnsweredAsFailure() throws Exception {
        // Ephemeral loopback port; a backlog of zero leaves the queue length to the system
        // default.
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        httpServer.createContext("/hello", ex -> {
            byte[] body = "hello core".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        httpServer.createContext("/chunked", ex -> {
            ex.sendResponseHeaders(200, 0);   // length unknown: chunked
            ex.getResponseBody().write("chunked body".getBytes());
            ex.close();
        });
        httpServer.createContext("/missing", ex -> {
            // A length of -1 sends the 404 with no body.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        httpServer.start();
        String base = "http://127.0.0.1:" + httpServer.getAddress().getPort();

        CoreProbe probe = new CoreProbe(TsCoreMessageType.TS_MESSAGE_TsHttpResponse);
        TsHttpRequest ok = TsHttpRequest.createTsHttpRequest(TsHttpRequest.TsHttpRequestMethod.HTTP_GET, base + "/hello");
        TsHttpRequest notFound = TsHttpRequest.createTsHttpRequest(TsHttpRequest.TsHttpRequestMethod.HTTP_GET, base + "/missing");
        TsHttpRequest refused = TsHttpRequest.createTsHttpRequest(TsHttpRequest.TsHttpRequestMethod.HTTP_GET, "http://127.0.0.1:" + freePort() + "/");
        TsHttpRequest chunked = TsHttpRequest.createTsHttpRequest(TsHttpRequest.TsHttpRequestMethod.HTTP_GET, base + "/chunked");
        // The space in the path makes the URI unparseable.
        TsHttpRequest badUri = TsHttpRequest.createTsHttpRequest(TsHttpRequest.TsHttpRequestMethod.HTTP_GET, base + "/hello world");
        // All five requests are sent before any await; each reply is matched by its context id,
        // whatever order the replies come in.
        probe.send(ok);
        probe.send(notFound);
        probe.send(refused);
        probe.send(chunked);
        probe.send(badUri);

        TsHttpResponse answered = tscore.castTsHttpResponse(probe.await("GET answered", reply(TsCoreMessageType.TS_MESSAGE_TsHttpResponse, ok.getContextId())));
        assertTrue(answered.isSuccess());
        assertEquals(TsHttpResponse.TsHttpResponseCode.OK, answered.getResponseCode());
        assertEquals("hello core", answered.getResponseBody());
        assertEquals("chunked body", tscore.castTsHttpResponse(probe.await("chunked GET answered",
                reply(TsCoreMessageType.TS_MESSAGE_TsHttpResponse, chunked.getContextId()))).getResponseBody());
        // a status the core has no code for, no connection at all and a URI that does not parse are answered as failure
        for (TsHttpRequest failed : new TsHttpRequest[] {notFound, refused, badUri}) {
            assertFalse(tscore.castTsHttpResponse(probe.await("failure for " + failed.getRequestUri(),
                    reply(TsCoreMessageType.TS_MESSAGE_TsHttpResponse, failed.getContextId()))).isSuccess());
        }
    }

    @Test
    public void detachedPlatformComponentEndsItsPollThread() throws Exception {
        // AppHarness.field looks only at the concrete class's own fields, so the poll thread
        // field, declared on TsCorePlatformComponent, is read through that class's Field instead.
        Object connector = AppHarness.field(AppHarness.startService(), "tsCoreConnection");
        TsCorePlatformComponent persistence = (TsCorePlatformComponent) AppHarness.field(connector, "tsPersistenceComponent");
        Field pollThread = TsCorePlatformComponent.class.getDeclaredField("messagePollThread");
        pollThread.setAccessible(true);
        Thread poll = (Thread) pollThread.get(persistence);
        assertTrue(poll.isAlive());

        // Detaching from the hub must end the poll thread; the join waits up to five seconds
        // before the check.
        persistence.detach((TsCoreEventhandler) AppHarness.field(connector, "tsCoreEventhandler"));
        poll.join(5000);
        assertFalse("poll thread still waiting after detach", poll.isAlive());
    }

    @Test
    public void systemInfoOnRequestAndOnChange() {
        CoreProbe probe = new CoreProbe(TsCoreMessageType.TS_MESSAGE_TsSystemInfoMessage);
        // The reply carries the trigger's context id; with no profile stored and under
        // Robolectric, the VoIP and root states are fixed.
        TsTriggerSystemInfoMessage trigger = TsTriggerSystemInfoMessage.create();
        probe.send(trigger);
        TsSystemInfoMessage info = tscore.castTsSystemInfoMessage(
                probe.await("system info on request", reply(TsCoreMessageType.TS_MESSAGE_TsSystemInfoMessage, trigger.getContextId())));
        assertEquals(TsSystemInfoMessage.TsTopSecVoIPState.VOIP_STATE_UNREGISTERED_NO_PROFILE, info.getVoipState());
        assertEquals(TsSystemInfoMessage.TsDeviceRootState.DEVICE_ROOT_NOT_DETECTED, info.getDeviceRootState());

        // A network change makes the core send system info unasked, so this one is matched by its
        // network state, not by a context id.
        probe.send(TsNetworkStateChangeMessage.createDisconnected());
        probe.await("system info on change", m -> m.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsSystemInfoMessage
                && tscore.castTsSystemInfoMessage(m).getNetworkState() == TsSystemInfoMessage.TsNetworkState.NET_STATE_DISABLED);
    }

    @Test
    public void hubDeliversToTheSenderStopsAfterDetachAndCastChecksTheType() {
        // Attaching these types lets the probe receive its own sent messages back from the hub.
        CoreProbe probe = new CoreProbe(TsCoreMessageType.TS_MESSAGE_TsTimerExpiredMessage,
                TsCoreMessageType.TS_MESSAGE_TsPersistenceGetResponse);
        // The argument becomes the message's context id, which the reply predicate then matches as
        // 7.
        probe.send(TsTimerExpiredMessage.create(7));
        TsCoreMessage own = probe.await("own message back", reply(TsCoreMessageType.TS_MESSAGE_TsTimerExpiredMessage, 7));
        assertNotNull(tscore.castTsTimerExpiredMessage(own));
        // A cast to the wrong message type yields null instead of throwing.
        assertNull(tscore.castTsSystemInfoMessage(own));

        // After detach, timer messages must no longer reach the probe, while persistence responses
        // still do.
        probe.hub.detach(TsCoreMessageType.TS_MESSAGE_TsTimerExpiredMessage, probe.component);
        probe.send(TsTimerExpiredMessage.create(8));
        probe.send(TsPersistenceGetResponse.createTsPersistenceGetResponseNotFound(9));   // still attached: a marker sent after it
        probe.await("marker", reply(TsCoreMessageType.TS_MESSAGE_TsPersistenceGetResponse, 9));
        // Relies on delivery in sending order: once the marker has come, message 8 would already
        // be kept if the hub had delivered it.
        assertFalse(probe.has(reply(TsCoreMessageType.TS_MESSAGE_TsTimerExpiredMessage, 8)));
    }
}
