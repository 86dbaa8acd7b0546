package com.belnonor.sit.topsecapp;

import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.registerAlice;

import com.belnonor.sit.topsecapp.activity.MainActivity;
import com.belnonor.sit.topsecapp.broadcastreceiver.GsmCallStateReceiver;

import org.junit.After;
import org.junit.Before;

/** Base of the call tests: the app is started and alice's profile is registered at the VoIP server stand-in. */
public abstract class RegisteredAppTest {

    protected VoipServer server;
    protected MainActivity main;

    @Before
    public void startRegistered() throws Exception {
        server = new VoipServer("alice:secret:100");
        main = AppHarness.startApp();
        registerAlice(main, server);
    }

    @After
    public void stopApp() throws Exception {
        AppHarness.stop();
        server.close();
        GsmCallStateReceiver.currentState = GsmCallStateReceiver.CallState.IDLE;
    }
}
