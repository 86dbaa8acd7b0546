/*
 * Wires the app to the core. The constructor builds one TsCoreEventhandler, creates ten core
 * components and seven Android platform components around it, and attaches every one of them. It
 * then starts every component and only after that starts the handler. The package version string
 * feeds only the VoIP component. GuiUpdateComponent receives the GUI's TsCoreMessageHandler, and
 * its attach call notifies that handler during construction, before any component is started.
 * After construction, sendMessageToTsCore is the path from app code into the core and passes each
 * message straight to the shared handler.
 */
package com.belnonor.sit.topsecapp.tscore;

import android.content.Context;
import android.content.pm.PackageManager;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.tscore.component.BluetoothComponent;
import com.belnonor.sit.topsecapp.tscore.component.GuiUpdateComponent;
import com.belnonor.sit.topsecapp.tscore.component.HTTPComponent;
import com.belnonor.sit.topsecapp.tscore.component.IllegalAccessComponent;
import com.belnonor.sit.topsecapp.tscore.component.NetworkComponent;
import com.belnonor.sit.topsecapp.tscore.component.PersistenceComponent;
import com.belnonor.sit.topsecapp.tscore.component.TimerComponent;
import com.belnonor.sit.topsecapp.tscore.component.TsCorePlatformComponent;

import swig.tscore.TsConnectionQualityComponent;
import swig.tscore.TsCoreComponent;
import swig.tscore.TsCoreEventhandler;
import swig.tscore.TsCoreMessage;
import swig.tscore.TsCryptoContainerComponent;
import swig.tscore.TsPhonebookComponent;
import swig.tscore.TsProfilesComponent;
import swig.tscore.TsRecentCallsComponent;
import swig.tscore.TsSppComponent;
import swig.tscore.TsSystemInfoComponent;
import swig.tscore.TsTestCallComponent;
import swig.tscore.TsTopSecComponent;
import swig.tscore.TsVoipComponent;

/**
 * All setup runs in the constructor on the calling thread, so the instance can send messages as
 * soon as it has been constructed.
 */
public class TsCoreConnector extends Thread implements TopSecPhoneConstants, TsCoreConnection
{

    /**
     * Kept for the lifetime of the connector; the constructor also passes it to each platform
     * component.
     */
    private Context context = null;

    /**
     * Built as "android V" plus the package versionName, so versionName 2.3.1 gives "android
     * V2.3.1". If the package lookup throws NameNotFoundException, it falls back to "android
     * V0.0.0".
     */
    private String versionString;


    /**
     * Shared hub: every component below is attached to this one instance, and outgoing messages go
     * through it.
     */
    private TsCoreEventhandler      tsCoreEventhandler;
    /**
     * Core-side components are held by their base type and attached through static attach methods
     * on their concrete classes.
     */
    private TsCoreComponent         tsVoipComponent;
    private TsCoreComponent         tsTopSecComponent;
    private TsCoreComponent         tsSppComponent;
    private TsCoreComponent         tsProfileComponent;
    private TsCoreComponent         tsPhonebookComponent;
    private TsCoreComponent         tsSystemInfoComponent;
    private TsCoreComponent         tsRecentCallsComponent;
    private TsCoreComponent         tsTestCallComponent;
    private TsCoreComponent         tsConnectionQualityComponent;
    private TsCoreComponent         tsCryptoContainerComponent;
    /**
     * Android-side components expose attach and startComponent as instance methods and all receive
     * the same context. Only GuiUpdateComponent also receives the GUI handler.
     */
    private TsCorePlatformComponent tsBluetoothComponent;
    private TsCorePlatformComponent tsPersistenceComponent;
    private TsCorePlatformComponent tsHTTPSComponent;
    private TsCorePlatformComponent tsGuiUpdateComponent;
    private TsCorePlatformComponent tsNetworkComponent;
    private TsCorePlatformComponent tsIllegalAccessComponent;
    private TsCorePlatformComponent tsTimerComponent;

    /**
     * guiUpdateHandler is handed only to GuiUpdateComponent, which calls its tsCoreConnected
     * before this constructor returns.
     */
    public TsCoreConnector(Context context, final TsCoreMessageHandler guiUpdateHandler)
    {
        this.context = context;

        try {
            versionString = "android V" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionString = "android V0.0.0";
        }

        // The handler has to exist first, because every create and attach call below takes it as
        // an argument.
        tsCoreEventhandler = new TsCoreEventhandler();


        // tsCore components
        tsVoipComponent               = TsVoipComponent.create(tsCoreEventhandler, versionString);
        tsTopSecComponent             = TsTopSecComponent.create(tsCoreEventhandler);
        tsSppComponent                = TsSppComponent.create(tsCoreEventhandler);
        tsProfileComponent            = TsProfilesComponent.create(tsCoreEventhandler);
        tsPhonebookComponent          = TsPhonebookComponent.create(tsCoreEventhandler);
        tsSystemInfoComponent         = TsSystemInfoComponent.create(tsCoreEventhandler);
        tsRecentCallsComponent        = TsRecentCallsComponent.create(tsCoreEventhandler);
        tsTestCallComponent           = TsTestCallComponent.create(tsCoreEventhandler);
        tsConnectionQualityComponent  = TsConnectionQualityComponent.create(tsCoreEventhandler);
        tsCryptoContainerComponent    = TsCryptoContainerComponent.create(tsCoreEventhandler);

        // android components
        tsBluetoothComponent          = new BluetoothComponent(context);
        tsPersistenceComponent        = new PersistenceComponent(context);
        tsHTTPSComponent              = new HTTPComponent(context);
        tsGuiUpdateComponent          = new GuiUpdateComponent(context,guiUpdateHandler);
        tsNetworkComponent            = new NetworkComponent(context);
        tsIllegalAccessComponent      = new IllegalAccessComponent(context);
        tsTimerComponent              = new TimerComponent(context);

        // attach all components to the event handler
        TsSystemInfoComponent.attach           (tsSystemInfoComponent          , tsCoreEventhandler);
        TsVoipComponent.attach                 (tsVoipComponent                , tsCoreEventhandler);
        TsTopSecComponent.attach               (tsTopSecComponent              , tsCoreEventhandler);
        TsSppComponent.attach                  (tsSppComponent                 , tsCoreEventhandler);
        TsProfilesComponent.attach             (tsProfileComponent             , tsCoreEventhandler);
        TsPhonebookComponent.attach            (tsPhonebookComponent           , tsCoreEventhandler);
        TsRecentCallsComponent.attach          (tsRecentCallsComponent         , tsCoreEventhandler);
        TsTestCallComponent.attach             (tsTestCallComponent            , tsCoreEventhandler);
        TsConnectionQualityComponent.attach    (tsConnectionQualityComponent   , tsCoreEventhandler);
        TsCryptoContainerComponent.attach      (tsCryptoContainerComponent     , tsCoreEventhandler);

        tsBluetoothComponent.attach(tsCoreEventhandler);
        tsHTTPSComponent.attach(tsCoreEventhandler);
        tsPersistenceComponent.attach(tsCoreEventhandler);
        // Besides attaching, this calls guiUpdateHandler.tsCoreConnected, at a point where no
        // component has been started yet.
        tsGuiUpdateComponent.attach(tsCoreEventhandler);
        tsNetworkComponent.attach(tsCoreEventhandler);
        tsIllegalAccessComponent.attach(tsCoreEventhandler);
        tsTimerComponent.attach(tsCoreEventhandler);



        // start all components
        tsSystemInfoComponent       .startComponent();
        tsVoipComponent             .startComponent();
        tsTopSecComponent           .startComponent();
        tsSppComponent              .startComponent();
        tsProfileComponent          .startComponent();
        tsPhonebookComponent        .startComponent();
        tsRecentCallsComponent      .startComponent();
        tsTestCallComponent         .startComponent();
        tsConnectionQualityComponent.startComponent();
        tsCryptoContainerComponent  .startComponent();
        // Platform components start after all core components. With the adapter off,
        // BluetoothComponent.startComponent sends a Bluetooth error message instead of listening.
        tsPersistenceComponent      .startComponent();
        tsBluetoothComponent        .startComponent();
        tsHTTPSComponent            .startComponent();
        tsGuiUpdateComponent        .startComponent();
        tsNetworkComponent          .startComponent();
        tsIllegalAccessComponent    .startComponent();
        tsTimerComponent            .startComponent();


        // start the event handler
        tsCoreEventhandler.start();
    }


    /**
     * Forwards directly to the shared handler's onMessageSend; nothing is queued or filtered here.
     */
    @Override
    public void sendMessageToTsCore(TsCoreMessage msg) {
        tsCoreEventhandler.onMessageSend(msg);
    }

}
