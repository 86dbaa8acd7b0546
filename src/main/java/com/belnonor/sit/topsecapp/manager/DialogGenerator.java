/*
 * Static helpers that show the app's dialogs and toasts from an Activity. Dialogs that report a
 * choice do so through a DialogResponseHandler, calling accepted or rejected from their button
 * handlers. The yes/no, ok, merge and license dialogs are wrapped in retained DialogFragments.
 * Their helpers return true once the fragment has been shown and false when showing it threw
 * IllegalStateException. The number-entry dialog is a plain AlertDialog that ends by starting a
 * contact-insert screen.
 */
package com.belnonor.sit.topsecapp.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract.Intents;
import android.provider.ContactsContract.RawContacts;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.Toast;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;

public class DialogGenerator
{
	/**
	 * Callback for the user's answer. accepted is called for yes, ok, accept or the first merge
	 * choice, and rejected for no, deny or the second merge choice.
	 */
	public static interface DialogResponseHandler
	{
		public void rejected();
		public void accepted();
	}		
	
	private static final String TAG = DialogGenerator.class.getSimpleName();
		
	/**
	 * Asks for a number and, on Ok, opens an app chooser for inserting a new contact filled in
	 * with it. It has no cancel button and is not wrapped in a fragment.
	 */
	public static void showAddNumberForContactDialog(final Activity activity)
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);
		alert.setTitle(R.string.dialog_enter_topsec_number);
		
		final EditText input = new EditText(activity);
		// Numeric input so the keyboard offers digits only.
		input.setInputType(InputType.TYPE_CLASS_NUMBER);
		input.setRawInputType(InputType.TYPE_CLASS_NUMBER);
		
		alert.setView(input);
		
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{
				// An empty entry only shows a toast and starts nothing.
				if(input.getText()==null || "".equals(input.getText().toString()))
				{
					DialogGenerator.showToastNotification(activity, activity.getString(R.string.toast_no_topsec_number));
					return;
				}
				
				// Insert intent for a raw contact with an empty name and email, the typed number,
				// and the phone-book label as its phone type. The finishActivityOnSaveCompleted
				// extra asks the contacts editor to return here after saving.
				final Intent intent = new Intent(Intent.ACTION_INSERT);
				intent.setType(RawContacts.CONTENT_TYPE);
				intent.putExtra(Intents.Insert.NAME, "");
				intent.putExtra(Intents.Insert.EMAIL, "");
				intent.putExtra(Intents.Insert.PHONE, input.getText());
			    intent.putExtra(Intents.Insert.PHONE_TYPE, TopSecPhoneConstants.PHONEBOOK_LABEL_TOPSEC);
			    intent.putExtra("finishActivityOnSaveCompleted", true);
			    
			    // The chooser lets the user pick which installed app handles the insert.
			    Intent chooserIntent = Intent.createChooser(intent, activity.getApplicationContext().getString(R.string.title_chooser_add_contact));
			    activity.startActivity(chooserIntent);
			    
			    dialog.dismiss();				
			}
		});
		
		alert.show();
	}
	
	/**
	 * Returns true once the dialog fragment has been shown and false when showing it threw
	 * IllegalStateException; the handler runs before the fragment dismisses itself.
	 */
	public static boolean showYesNoDialog(final Activity activity, final String message, final DialogResponseHandler dialogResponseHandler)
	{
		try
		{
			// Wrapped in a DialogFragment. Like the other dialogs here it is retained on a
			// configuration change, as the system cannot re-create an anonymous fragment; the old
			// dialog then closes, and screens that show it when they start show it again.
			DialogFragment df = new DialogFragment() 
			{
	            @Override
	            public Dialog onCreateDialog(Bundle savedInstanceState) 
	            {
	                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	                builder.setMessage(message)
	                .setPositiveButton(activity.getString(R.string.dialog_button_yes), new DialogInterface.OnClickListener() 
	                {
	                    public void onClick(DialogInterface dialog, int id) 
	                    {
	                    	dialogResponseHandler.accepted();
	                    	dismiss();
	                    }
	                })
	                .setNegativeButton(activity.getString(R.string.dialog_button_no), new DialogInterface.OnClickListener() 
	                {
                		public void onClick(DialogInterface dialog, int id) 
                		{
	                    	dialogResponseHandler.rejected();
	                    	dismiss();
                		}
                	});
	                return builder.create();
	            }
	        };
	        df.setRetainInstance(true);

	        df.show(activity.getFragmentManager(), "");
	        return true;
		}
		catch (IllegalStateException se)
		{
			Log.e(TAG, "Could not display dialog", se);
		}
		return false;
	}
	
	/**
	 * Single-button form of showYesNoDialog in which Ok calls accepted and no path calls rejected.
	 */
	public static boolean showOkDialog(final Activity activity, final String message, final DialogResponseHandler dialogResponseHandler)
	{
		try
		{
			DialogFragment df = new DialogFragment() 
			{
	            @Override
	            public Dialog onCreateDialog(Bundle savedInstanceState) 
	            {
	                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	                builder.setMessage(message)
	                .setPositiveButton("Ok", new DialogInterface.OnClickListener() 
	                {
	                    public void onClick(DialogInterface dialog, int id) 
	                    {
	                    	dialogResponseHandler.accepted();
	                    	dismiss();
	                    }
	                });
	                return builder.create();
	            }
	        };
	        df.setRetainInstance(true);

	        df.show(activity.getFragmentManager(), "");
	        return true;
		}
		catch (IllegalStateException se)
		{
			Log.e(TAG, "Could not display dialog", se);
		}
		return false;
	}
	
	/**
	 * Shows a long toast and returns false only if creating or showing it threw
	 * IllegalStateException.
	 */
	public static boolean showToastNotification(final Context context, final String message)
	{
		try
		{
			Toast t = Toast.makeText(context, message, Toast.LENGTH_LONG);
			t.show();
		}
		catch (IllegalStateException se)
		{
			Log.e(TAG, "Could not display dialog", se);
			return false;
		}		
		return true;
	}
	
	/**
	 * Offers the two entries of the migration_choices array with the first one preselected; the
	 * handler learns the choice only when Ok is pressed.
	 */
	public static boolean showAskForMergeDialog(final Activity activity, final DialogResponseHandler dialogResponseHandler)
	{
		try
		{
			DialogFragment df = new DialogFragment() 
			{
	            @Override
	            public Dialog onCreateDialog(Bundle savedInstanceState) 
	            {
	                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	                
	                // Because the item listener is null, tapping an entry only moves the check
	                // mark, and the Ok handler reads the choice back.
	                AlertDialog dialog = builder                
		                .setSingleChoiceItems(R.array.migration_choices, 0, null)		                
		                .setPositiveButton("Ok", new DialogInterface.OnClickListener() 
		                {
		                    public void onClick(DialogInterface dialog, int which) 
		                    {
		                    	// Position 0 calls accepted and 1 calls rejected, while any other
		                    	// position, such as -1 for nothing checked, calls neither; the
		                    	// dialog is dismissed in every case.
		                    	switch(((AlertDialog)dialog).getListView().getCheckedItemPosition())
		                    	{
		                    		case 0: //Migrate
		                    			dialogResponseHandler.accepted();
		                    			break;
		                    			
		                    		case 1: //Do nothing
		                    			dialogResponseHandler.rejected();
		                    			break;
		                    			
		                    		default:
		                    			break;
		                    	}
		                    	dismiss();
		                    }
		                })
	                .create();
	                
	                dialog.setTitle(activity.getString(R.string.migration_phonebook_prev_install_found));
                		               
	                return dialog;
	            }
	        };
	        df.setRetainInstance(true);

	        df.show(activity.getFragmentManager(), "");
	        return true;
		}
		catch (IllegalStateException se)
		{
			Log.e(TAG, "Could not display dialog", se);
		}
		return false;
	}
	
	/**
	 * License prompt the user can leave only through its accept or deny button, which call
	 * accepted or rejected.
	 */
	public static boolean showEulaAcceptDialog(final Activity activity, final DialogResponseHandler dialogResponseHandler)
	{		
		try
		{
			DialogFragment df = new DialogFragment() 
			{	           
				@Override
	            public Dialog onCreateDialog(Bundle savedInstanceState) 
	            {
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					
					AlertDialog dialog = builder					
						.setCancelable(false)    				
						.setView(LayoutInflater.from(activity).inflate(R.layout.dialog_license, null))
						.setPositiveButton(activity.getString(R.string.btn_accept_license), new DialogInterface.OnClickListener() 
						{
							@Override
							public void onClick(DialogInterface dialog, int which) 
							{
								// Unlike the other dialogs, these handlers do not call dismiss()
								// and leave closing to the dialog's standard button handling.
								dialogResponseHandler.accepted();
							}
					
						})
					.setNegativeButton(activity.getString(R.string.btn_deny_license), new DialogInterface.OnClickListener() 
					{
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{								
							dialogResponseHandler.rejected();
						}
				
					})
					.create();
				
					// Non-cancelable on the built dialog itself as well, so neither back nor a
					// touch outside cancels it.
					dialog.setCancelable(false);
					// Swallow the back key so the license has to be answered
					dialog.setOnKeyListener(new DialogInterface.OnKeyListener() 
					{
						@Override
						public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) 
						{
							// Consumes only the back key by returning true; every other key
							// returns false and is handled normally.
							return keyCode == KeyEvent.KEYCODE_BACK;
						}
					});
					dialog.setTitle("Example Vendor EULA");
					
					return dialog;
				}		
	        };
	        df.setRetainInstance(true);

	        df.show(activity.getFragmentManager(), "");
	        return true;
		}
		catch (IllegalStateException se)
		{
			Log.e(TAG, "Could not display dialog", se);
		}
		return false;
	}
}
