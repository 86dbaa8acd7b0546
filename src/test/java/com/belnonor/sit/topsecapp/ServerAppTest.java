package com.belnonor.sit.topsecapp;

import com.belnonor.sit.topsecapp.activity.MainActivity;
import com.belnonor.sit.topsecapp.broadcastreceiver.GsmCallStateReceiver;

import org.junit.After;
import org.junit.Before;

/** Base of the VoIP tests: the VoIP server stand-in (account alice) runs and the app is started. */
public abstract class ServerAppTest {

    protected VoipServer server;
    protected MainActivity main;

    @Before
    public void startServerAndApp() throws Exception {
        server = new VoipServer("alice:secret:100");
        main = AppHarness.startApp();
    }

    @After
    public void stopApp() throws Exception {
        AppHarness.stop();
        server.close();
        GsmCallStateReceiver.currentState = GsmCallStateReceiver.CallState.IDLE;
    }
}
