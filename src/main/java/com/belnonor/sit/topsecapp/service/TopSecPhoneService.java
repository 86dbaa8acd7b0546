/*
 * Android service that owns the link to TsCore: it loads three native libraries, creates a
 * TsCoreConnector with itself as the message handler, and passes every TsCore message first to all
 * registered client Messengers, then to the notification and call logic. Clients bind, register
 * with MSG_REGISTER_SERVICE_CLIENT, and then send commands as Messages ordinals to
 * ClientMessageHandler, which forwards them to TsCore, the phonebook sync, notifications or call
 * start. Incoming and outgoing call messages take a CPU wake lock and a Wi-Fi lock, and the
 * call-ended message releases them. System info messages refresh currentCall and the status
 * broadcasts, and any change to the phone contacts resends the whole phonebook.
 */
package com.belnonor.sit.topsecapp.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.util.Log;
import android.util.Pair;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.activity.CallActivity;
import com.belnonor.sit.topsecapp.broadcastreceiver.OutgoingCallReceiver;
import com.belnonor.sit.topsecapp.manager.ContactManager;
import com.belnonor.sit.topsecapp.manager.NotificationManager;
import com.belnonor.sit.topsecapp.manager.PhoneStatusManager;
import com.belnonor.sit.topsecapp.manager.RingtoneManager;
import com.belnonor.sit.topsecapp.manager.TopSecStatusManager;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnector;
import com.belnonor.sit.topsecapp.tscore.TsCoreMessageHandler;

import java.io.IOException;
import java.util.ArrayList;

import swig.tscore.TsAppIncomingCallAcceptedMessage;
import swig.tscore.TsCallState;
import swig.tscore.TsContactSetFromSourceMessage;
import swig.tscore.TsContactType;
import swig.tscore.TsContactVector;
import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;
import swig.tscore.TsSystemInfoMessage;
import swig.tscore.TsTriggerSystemInfoMessage;
import swig.tscore.TsVoipCallEndedMessage;
import swig.tscore.TsVoipCallMissedMessage;
import swig.tscore.TsVoipHangupMessage;
import swig.tscore.TsVoipIncomingCallMessage;
import swig.tscore.TsVoipOutgoingCallMessage;
import swig.tscore.TsVoipRegisterActiveProfileMessage;
import swig.tscore.tscore;

/**
 * Entry point for TopSec APP
 * 
 * Initializes all required components and connections
 * * 
 * Receives the messages from TsCore and dispatches them
 * to other components
 * 
 *
 */
 
public class TopSecPhoneService extends Service implements TopSecPhoneConstants, TsCoreMessageHandler {

	private static final String TAG = TopSecPhoneService.class.getSimpleName();
	
	/**
	 * onBind hands out this Messenger's binder. Its handler is built during service construction
	 * on the main thread, so client commands run there one at a time.
	 */
	private final Messenger messengerFromClients = new Messenger(new ClientMessageHandler());
	
	/**
	 * Reply messengers of registered clients. A client that registers twice receives each TsCore
	 * message twice, and one unregister removes only the first matching entry.
	 */
	private final ArrayList<Messenger> messengerToClientList = new ArrayList<Messenger>();
	
	private NotificationManager notificationManager;	
	private TopSecStatusManager topSecStatusManager;
	private PhoneStatusManager phoneStatusManager;
	
	
	
	private TsCoreConnection tsCoreConnection;		
	private OutgoingCallReceiver outgoingCallReceiver;
	private RingtoneManager ringtoneManager;
	/**
	 * Call state from the latest TsSystemInfoMessage. It is null until the first one arrives, and
	 * while it is null showCallActivityWhenInCall does nothing.
	 */
	private TsCallState currentCall;

	private PowerManager pm = null;
	private WifiManager wm = null;
	private PowerManager.WakeLock wakeLock = null;
	private WifiManager.WifiLock wifiLock = null;
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) 
	{
		// START_STICKY asks the system to recreate the service after it has been killed. The
		// intent is not read, because all setup happens in onCreate.
		return START_STICKY;
	}
	

	/**
	 * Runs when the class loads, before onCreate or any swig tscore call, so the native code
	 * behind those classes is already present.
	 */
	static
	{
		System.loadLibrary("tssip");
		System.loadLibrary("tscore");
		System.loadLibrary("tsphone");
	}
	
	@Override
	public void onCreate() 
	{
		
		super.onCreate();

		Log.v(TAG, "service started");
		// Created first because the notification manager, the phone status manager and the
		// outgoing call receiver all take it as their TsCore link.
		tsCoreConnection = new TsCoreConnector(getApplicationContext(), this);		
		notificationManager = new NotificationManager(getApplicationContext(), tsCoreConnection);
		contactManager = new ContactManager(getApplicationContext());
		ringtoneManager = new RingtoneManager(getApplicationContext());	
		phoneStatusManager = new PhoneStatusManager(getApplicationContext(), tsCoreConnection);		
		topSecStatusManager = new TopSecStatusManager(getApplicationContext());
		
		tsCoreConnection.sendMessageToTsCore(TsVoipRegisterActiveProfileMessage.create());
		// The true flag also reports changes to descendant URIs. Each change leads to a full
		// updatePhonebook, not a delta.
		getContentResolver().registerContentObserver(  ContactsContract.CommonDataKinds.Phone.CONTENT_URI, true, contactsObserver);
	   
	    outgoingCallReceiver = new OutgoingCallReceiver(tsCoreConnection); 
	    
	    // Outgoing dialed-number broadcasts go to OutgoingCallReceiver, which holds the TsCore
	    // connection; onDestroy unregisters it.
	    IntentFilter intentFilterCall = new IntentFilter(); 
	    intentFilterCall.addAction( Intent.ACTION_NEW_OUTGOING_CALL );
	    registerReceiver( outgoingCallReceiver, intentFilterCall );
		
	}
	
	/**
	 * Casts the generic message to its concrete swig type with the matching tscore.cast method and
	 * updates the notification for five types; all other types are ignored. A system info message
	 * also stores its call state in currentCall, and a call-ended message sends a
	 * TsTriggerSystemInfoMessage to TsCore after updating the notification.
	 */
	private void updateNotifications(TsCoreMessage message) 
	{
		if ( notificationManager == null ) 
		{
			Log.e(TAG, "Notification could not be updated because notificationManager is null!");
		}
		else if ( message.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsVoipIncomingCallMessage ) {
			TsVoipIncomingCallMessage incomingCallMessage = tscore.castTsVoipIncomingCallMessage(message); 
			notificationManager.updateNotification(this, incomingCallMessage);

		} else if ( message.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsVoipOutgoingCallMessage ) {
			TsVoipOutgoingCallMessage outgoingCallMessage = tscore.castTsVoipOutgoingCallMessage(message);
			notificationManager.updateNotification(this, outgoingCallMessage);
		} else if ( message.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsSystemInfoMessage ) {
			TsSystemInfoMessage systemInfoMessage = tscore.castTsSystemInfoMessage(message);
			notificationManager.updateNotification(this, systemInfoMessage);
			currentCall = systemInfoMessage.getCallState();
		} else if ( message.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsVoipCallEndedMessage ) {
			TsVoipCallEndedMessage callEndedMessage = tscore.castTsVoipCallEndedMessage(message);
			notificationManager.updateNotification(this, callEndedMessage);
			tsCoreConnection.sendMessageToTsCore(TsTriggerSystemInfoMessage.create());
		} else if ( message.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsVoipCallMissedMessage ) {
			TsVoipCallMissedMessage callMissedMessage = tscore.castTsVoipCallMissedMessage(message);
			notificationManager.showCallMissedNotification(callMissedMessage);
		}	
	}
	

	/**
	 * The partial wake lock keeps the CPU running with the screen off. The high-performance Wi-Fi
	 * lock keeps Wi-Fi out of power save for the call's audio. Each call creates a new pair; while
	 * a pair is held (a call message during a call) nothing new is taken.
	 */
	private void startWakeLock() 
	{
		// A held lock means a call is already covered, so a repeated call message takes nothing
		// new. A released lock, or none at all, falls through and a new pair is created.
		if ( wakeLock != null && wakeLock.isHeld() ) 
		{
			return;
		}
        pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CallWakeLock");
        wakeLock.acquire();
        
        wm = (WifiManager)getSystemService(Context.WIFI_SERVICE);
        wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "CallWifiLock");
        wifiLock.acquire();
                
		Log.i(TAG, "Call Wakelock aquired");
	}
	
	/**
	 * Releases the pair created by startWakeLock. onDestroy calls this only while the wake lock is
	 * held.
	 */
	private void stopWakeLock() 
	{
		wakeLock.release();
		wifiLock.release();
		Log.i(TAG, "Call Wakelock released");
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Every binding client gets the same Messenger, so all clients share one
		// ClientMessageHandler queue.
		return messengerFromClients.getBinder();
	}

	/**
	 * obj must be a Pair of number and name, as sent with MSG_START_CALL. For example, Pair("123",
	 * null) sends createTsVoipOutgoingCallMessage("123"), while a non-null name uses the
	 * two-argument form. While a GSM call is active, nothing is sent and a notification is shown
	 * instead.
	 */
	private void startCall(Object obj) 
	{
		if ( obj == null || !(obj instanceof Pair<?,?>) ) 
		{
			Log.e( TAG, "Data object is null or has wrong type! Wrong usage of MSG_START_CALL?" );
		}
		else 
		{
			@SuppressWarnings("unchecked")
			Pair<String,String> pair = (Pair<String,String>) obj;
			String number = pair.first;
			String name = pair.second;			
			
			if ( number == null ) 
			{
				Log.e( TAG, "Number to call is null! Wrong usage of MSG_START_CALL?" );
			} 
			else 
			{
				if ( phoneStatusManager.isGsmCallActive() ) 
				{
					notificationManager.showGsmCallActiveNotification(getApplicationContext());
					Log.i(TAG, "An GSM call is active, the call  Call is not started");
				} 
				else 
				{
					if ( name != null ) 
					{
						tsCoreConnection.sendMessageToTsCore(TsVoipOutgoingCallMessage.createTsVoipOutgoingCallMessage(number, name));
					} 
					else 
					{
						tsCoreConnection.sendMessageToTsCore(TsVoipOutgoingCallMessage.createTsVoipOutgoingCallMessage(number));
					}
				} 
			}
		}		
	}
	
	/**
	 * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context rather
	 * than from an activity.
	 */
	private void showCallActivityWhenInCall() 
	{
		if ( currentCall != null && currentCall.isCallInProgress()) 
		{
			Log.i(TAG, "We are in call - starting call activity!");
			Intent intent = new Intent(getApplicationContext(), CallActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getApplicationContext().startActivity(intent);
		}
	}
	

	/**
	 * Required by TsCoreMessageHandler; the service takes no action when the connection comes up.
	 */
	@Override
	public void tsCoreConnected() 
	{
		
	}	
	

	public class ClientMessageHandler extends Handler 
	{

		@Override
		public void handleMessage( Message msg ) {
			
			Log.i(TAG, String.format("handleMessage %d with payload %s from client", msg.what, msg.obj));
			
			// msg.what must be a valid Messages ordinal. A value outside 0 to values().length-1
			// throws ArrayIndexOutOfBoundsException on the handler thread.
			switch(Messages.values()[msg.what]) 
			{
				case MSG_REGISTER_SERVICE_CLIENT:
					notifyTsCoreConnected( msg );
					break;
				case MSG_UNREGISTER_SERVICE_CLIENT:			
					Log.i(TAG, "Unregistered client from handler list");
					messengerToClientList.remove(msg.replyTo);
					break;
				case MSG_TO_TSCORE:
					// msg.obj is cast directly, so the sender must have put a TsCoreMessage in it.
					tsCoreConnection.sendMessageToTsCore( (TsCoreMessage) msg.obj );
					break;
				case MSG_UPDATE_PHONEBOOK:
					updatePhonebook();
					break;
				case MSG_REMOVE_MISSED_CALL_NOTIFICATION:
					notificationManager.removeMissedCallNotification();
					break;
				case MSG_SHOW_CALL_ACTIVITY_IN_CALL:
					showCallActivityWhenInCall();
					break;
				case MSG_START_CALL:
					startCall(msg.obj);
					break;
				default: 
					break;
			}
		}		 
		
		/**
		 * Stores the client's replyTo and echoes MSG_REGISTER_SERVICE_CLIENT back to it.
		 * TopSecServiceConnector turns that echo into tsCoreConnected on its own handler.
		 */
		private void notifyTsCoreConnected( Message msg ) 
		{
			Log.i(TAG, "Resgistered client in handler list");
			messengerToClientList.add(msg.replyTo);
			
			// reply to client
			Message m = Message.obtain();
			m.what = TopSecPhoneConstants.Messages.MSG_REGISTER_SERVICE_CLIENT.ordinal();
			try {
				msg.replyTo.send(m);
			} catch (RemoteException e) {
				Log.e(TAG, "Error occured", e);
			}
		}
	}
	
	@Override
	public void onDestroy() 
	{
		// Undoes the registrations made in onCreate, then releases the managers.
		getContentResolver().unregisterContentObserver(contactsObserver);
		unregisterReceiver(outgoingCallReceiver);
		phoneStatusManager.release(getApplicationContext());
		notificationManager.release();
		ringtoneManager.stop();
		// Checked first because a call-ended message may already have released the locks.
		if ( wakeLock != null && wakeLock.isHeld() ) 
		{
			stopWakeLock();
		}
		super.onDestroy();
	}

	public void sendToAllMessengers(TsCoreMessage msg) 
	{
		// A fresh Message is obtained per client because one Message cannot be sent twice. A
		// RemoteException from one client is logged, the loop continues, and that client stays in
		// the list.
		for ( Messenger messenger : messengerToClientList ) 
		{
			try {
				Message m = Message.obtain();
				m.obj = msg;
				
				
				m.what = Messages.MSG_FROM_TSCORE.ordinal();				
				messenger.send(m);
			} catch (RemoteException e) {
				Log.e(TAG, "Error occured", e);
			}
		}
	}
	
	
	ContactManager contactManager = null;
    /**
     * With a null Handler, onChange may run on any thread, not the main one. This is why
     * updatePhonebook is synchronized against calls from ClientMessageHandler.
     */
    ContentObserver contactsObserver = new  ContentObserver(null) {
       
        @Override
        public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                
                updatePhonebook();
        }
    };
	
	@Override
	public void handleTsCoreMessage(TsCoreMessage msg) 
	{
		// Clients see every message before the service reacts to it, including types the service
		// ignores.
		sendToAllMessengers(msg);
		updateNotifications(msg);
		
		// The locks are taken before the busy check, so even a rejected call holds them until the
		// call-ended message. A call is answered busy while a GSM call is active or TopSec is
		// processing a container; otherwise it is accepted and CallActivity opens.
		if ( msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsVoipIncomingCallMessage ) 
		{			
			startWakeLock();
			
			if ( phoneStatusManager.isGsmCallActive() )
			{					
				tsCoreConnection.sendMessageToTsCore(TsVoipHangupMessage.createHintBusy());							
			} 
			else if ( topSecStatusManager.isTopSecProcessingContainer() ) 
			{
				tsCoreConnection.sendMessageToTsCore(TsVoipHangupMessage.createHintBusy());
			} 
			else 
			{
				tsCoreConnection.sendMessageToTsCore(TsAppIncomingCallAcceptedMessage.create());
				Intent intent = new Intent(getApplicationContext(), CallActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}			
			
		} 
		else if ( msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsVoipOutgoingCallMessage ) 
		{
			startWakeLock();
			
			Intent intent = new Intent(getApplicationContext(), CallActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);

			
		} 
		else if ( msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsSystemInfoMessage ) 
		{
			TsSystemInfoMessage infoMessage = tscore.castTsSystemInfoMessage(msg);
			
			// The state is updated before broadcasting so that the TopSec status broadcast carries
			// the new values.
			topSecStatusManager.updateStateFromSystemInfoMessage(infoMessage);
			topSecStatusManager.sendTopSecStatusBroadcast();			
			
			sendVoIPStatusBroadcast(infoMessage);
		} 
		else if ( msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsAppStartRingingMessage )
		{
			ringtoneManager.start();
		} 
		else if ( msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsAppStopRingingMessage )
		{
			ringtoneManager.stop();
		} 
		else if ( msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsVoipCallEndedMessage ) 
		{
			stopWakeLock();
		}		
	}

	/**
	 * Reads all phone contacts on each call and sends them to TsCore as a PHONE-sourced set.
	 */
	public synchronized void updatePhonebook() {
		
		TsContactVector contactVector = contactManager.readContacts();
		
		tsCoreConnection.sendMessageToTsCore(TsContactSetFromSourceMessage.createTsContactSetFromSourceMessage(TsContactType.PHONE, contactVector));		
	}
	

	
	private void enableLogFile(){

	       try {
	            // -r5000 rotates the file after 5000 kilobytes, -vtime adds a timestamp to each
	            // line, and -f names the output file.
	            String command[] = {"logcat", "-r5000", "-vtime", "-f/sdcard/topsec.log"};	       
	            Runtime.getRuntime().exec(command);	          
     } catch (IOException exc) 
        	{     
        		
        	}
	 }
   
	
	/**
	 * Broadcasts the VoIP status that the notification manager derives from the info message, as a
	 * string extra under the VOIP_STATE_CHANGE action.
	 */
	private void sendVoIPStatusBroadcast(TsSystemInfoMessage status) {
	    String intentState = notificationManager.voipStatusFromInfoMessage(status).toString();
	    Intent i= new Intent(IntentAction.VOIP_STATE_CHANGE.toString());
	    i.putExtra(IntentExtra.VOIP_STATE.toString(), intentState);
	    getApplicationContext().sendBroadcast(i);
	}
}
