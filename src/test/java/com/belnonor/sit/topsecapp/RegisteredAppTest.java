package com.belnonor.sit.topsecapp;

import static com.belnonor.sit.topsecapp.activity.OutgoingCallTest.registerAlice;

import org.junit.Before;

/** Base of the call tests: as ServerAppTest, with alice's profile registered at the server. */
public abstract class RegisteredAppTest extends ServerAppTest {

    @Before
    public void registerProfile() {
        registerAlice(main, server);
    }
}
