/*
 * Client side of the Messenger protocol with TopSecPhoneService, and also a TsCoreConnection, so
 * callers can send TsCore messages through the bound service. bindService binds with
 * BIND_AUTO_CREATE. serviceConnected then registers messengerFromService, and the service's echo
 * of MSG_REGISTER_SERVICE_CLIENT calls tsCoreConnected on the supplied handler. After that,
 * MSG_FROM_TSCORE messages are unwrapped and passed to handleTsCoreMessage. Sends made before the
 * connection exists are dropped, and unbindService unregisters and then unbinds.
 */
package com.belnonor.sit.topsecapp.service;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;
import com.belnonor.sit.topsecapp.tscore.TsCoreMessageHandler;

import swig.tscore.TsCoreMessage;

public class TopSecServiceConnector implements TsCoreConnection 
{
	public final String TAG = this.getClass().getSimpleName();
	
	/**
	 * Handler() uses the looper of the thread that constructs the connector, so
	 * handleTsCoreMessage runs on that thread.
	 */
	private Handler handlerFromService = new Handler()
	{

		@SuppressLint("HandlerLeak")
		@Override
		public void handleMessage(Message msg) 
		{
			
			// msg.what must be a valid Messages ordinal; unlisted types go to
			// handleMessageFromService, which does nothing here.
			switch ( TopSecPhoneConstants.Messages.values()[msg.what] ) 
			{
				case MSG_FROM_TSCORE:
				{
					TsCoreMessage coreMsg = (TsCoreMessage) msg.obj;
					
					if (msgHandler != null) {	
						
						Log.d(TAG, String.format("[%s] handles %s", TopSecServiceConnector.this.msgHandler.getClass().getSimpleName(), msg.getClass().getSimpleName()));
						msgHandler.handleTsCoreMessage(coreMsg);
					}
					
					break;
				}
				case MSG_REGISTER_SERVICE_CLIENT:
					
					if (msgHandler != null) {
						msgHandler.tsCoreConnected();
					
					}
					break;			
				case MSG_UNREGISTER_SERVICE_CLIENT:
					break;
				default:
					handleMessageFromService(msg);
				
			}
			
			
		}
		
		public void handleMessageFromService(Message msg) 	{		
		}
	};


	protected Messenger messengerFromService = new Messenger(handlerFromService);
	/**
	 * Null until onServiceConnected. Every send method checks it and drops the message while it is
	 * null.
	 */
	protected Messenger messengerToService = null;
	
	private Context context;
    /**
     * Set as soon as bindService is requested, before the connection callback arrives.
     */
    boolean bound = false;
    private TsCoreMessageHandler msgHandler;
	
	public TopSecServiceConnector(Context context, TsCoreMessageHandler msgHandler) {
		this.context = context;
		this.msgHandler = msgHandler;
	}

	private final ServiceConnection mServiceConnection = new ServiceConnection() 
	{
        public void onServiceConnected(ComponentName className, IBinder service) {
            TopSecServiceConnector.this.serviceConnected(className, service);
        }

        public void onServiceDisconnected(ComponentName className) {
        	TopSecServiceConnector.this.serviceDisconnected(className);
        }
    };

	/**
	 * Hook with no action; messengerToService keeps its last value.
	 */
	protected void serviceDisconnected(ComponentName name) {}

	/**
	 * Registering with replyTo set tells the service where to deliver TsCore messages for this
	 * client.
	 */
	protected void serviceConnected(ComponentName className, IBinder service) {
		messengerToService = new Messenger(service);   	

    	Log.i(TAG, "Client messenger is " + messengerFromService);
    	
		try {
			Message msg = Message.obtain(null,
					TopSecPhoneConstants.Messages.MSG_REGISTER_SERVICE_CLIENT.ordinal());
			msg.replyTo = messengerFromService;
	    	messengerToService.send(msg);
	    	
	    	Log.v(TAG, "Successfully connected to service");
	    	
		} catch (RemoteException e) {
			Log.v(TAG, "Could not connect to service", e);
		}
	}        
	
    public void bindService()
    {
    	if (!bound) {
	        // BIND_AUTO_CREATE creates the service if it is not running, which runs its onCreate
	        // setup.
	        context.bindService(new Intent(context, TopSecPhoneService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
	        bound = true;
    	}
    }
    
    public void unbindService() {
    
    	// The unregister message is sent only when the connection has arrived, because before that
    	// there is no messenger to send it through.
    	if (bound && messengerToService != null)
		{			
			Log.i(TAG, "Trying to unregister from service");
	
			try {
				Message msg = Message.obtain(null, TopSecPhoneConstants.Messages.MSG_UNREGISTER_SERVICE_CLIENT.ordinal() );
				msg.replyTo = messengerFromService;
				messengerToService.send(msg);				
				Log.v(TAG, "Successfully unregistered from service");
				
			} catch (RemoteException e) {
				Log.v(TAG, "Could not unregister from service", e);
			}
		}
    	
    	// Also before the connection callback arrived, so that no late connection registers.
    	if (bound)
		{
			context.unbindService(mServiceConnection);
		}
    	
    	bound = false;
    }
    
    
    public boolean sendMessageToService(
    		TopSecPhoneConstants.Messages what,
    		TopSecPhoneConstants.MessageParameters arg1, 
    		TopSecPhoneConstants.MessageParameters arg2, 
    		Object object) {
    	
    	try{
	    	// arg1 and arg2 must be non-null, since ordinal() is called on them before the
	    	// connection check.
	    	Message msg = Message.obtain(null, what.ordinal(), arg1.ordinal(), arg2.ordinal(), object);
	    	
	    	if(messengerToService != null)
	    		messengerToService.send(msg);
	    	
	    	
	    	// Not yet connected: the message is dropped and reported as not sent.
	    	return messengerToService != null;
	    	
		} catch (RemoteException e) {
			Log.e(TAG, "Unable to send message to service", e);
    	}   	
    	
    	return false;
    }


	/**
	 * Wraps the TsCore message as MSG_TO_TSCORE. The service forwards it through its own
	 * TsCoreConnector.
	 */
	public void sendMessageToTsCore(TsCoreMessage msg, int delay) 
	{
		Log.d(TAG, String.format("Sending message [%s] to TsCore: %s", msg.getClass().getSimpleName(), msg.getContentString()));
		
		if (messengerToService == null) 
		{
			Log.e(TAG, "Messenger to service is null - message will be discarded!");
		} 
		else 
		{
			try{
				Message m = Message.obtain();
				m.what = TopSecPhoneConstants.Messages.MSG_TO_TSCORE.ordinal();
				m.obj = msg;
				
				messengerToService.send(m);
			} catch (RemoteException e) {
				Log.e(TAG, "Error occured", e);
			}
		}
	}
	
	@Override
	public void sendMessageToTsCore(TsCoreMessage msg)
	{
		// Uses a delay of 0.
		sendMessageToTsCore(msg, 0);
	}
}
