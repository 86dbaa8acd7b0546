/*
 * Moves contacts between the Android phone book and TsContact objects. readContacts queries phone
 * rows of custom type, keeps those whose label equals the phone-book label constant ignoring case,
 * and turns each one into a phone-type TsContact. addContact writes a contact back with that same
 * label and custom type, so a later readContacts finds the contacts it added. splitName turns a
 * display name into a first and last name while reading.
 */
package com.belnonor.sit.topsecapp.manager;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.RawContacts;
import android.util.Log;
import android.util.Pair;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;

import java.util.ArrayList;

import swig.tscore.TsContact;
import swig.tscore.TsContactType;
import swig.tscore.TsContactVector;

public class ContactManager
{
	private static final String TAG = ContactManager.class.getSimpleName();
	
	private Context context;	
	
	public ContactManager(Context context)
	{
		this.context = context;
	}
	
	public TsContactVector readContacts()
	{
		// The selection limits the query to custom-typed numbers; the label itself is compared in
		// Java below, ignoring case.
		Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI, new String[] {
			Phone._ID,
			Phone.LOOKUP_KEY,
			Phone.DISPLAY_NAME,
			Phone.NUMBER,
			Phone.LABEL
		}, Phone.TYPE + " = ?", new String[] { Phone.TYPE_CUSTOM + "" }, null);
		TsContactVector contactVector= new TsContactVector();
		try {
		while (cursor.moveToNext()) 
		{
			String label = cursor.getString(cursor.getColumnIndex(Phone.LABEL));
			if (TopSecPhoneConstants.PHONEBOOK_LABEL_TOPSEC.equalsIgnoreCase(label))
			{				
				String contactKey = cursor.getString(cursor.getColumnIndex(Phone.LOOKUP_KEY));
				long contactId = cursor.getLong(cursor.getColumnIndex(Phone._ID));
				// The contact id is the lookup URI string built from the row's _ID and lookup key.
				String id = Contacts.getLookupUri(contactId, contactKey).toString();				
				String displayname = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
				String number = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));
				
				Pair<String,String> p = ContactManager.splitName(displayname);

				// Phone-book contacts start as non-favourites and are typed as phone contacts,
				// which ContactItem shows with the phone icon.
				TsContact contact = new TsContact(id, p.first, p.second, number, false, TsContactType.PHONE);												
				contactVector.add(contact);
					
				Log.d(TAG, "Found Contact ID in phone book: "+contact.getId());
			}
		}
		} finally {
			// Closing in finally releases the cursor even when reading a row throws.
			cursor.close();
		}
		
		return contactVector;				
	}
	
	/**
	 * Split a display name into firstname and lastname. 
	 * If the display name can't be splited, return lastname with all name and a empyt firstname
	 * @param displayName
	 * @return a Pair with firstname per first element, and Name per second element
	 */
	public static Pair<String, String> splitName(String displayName)
	{
		// Splits at the last space, so First Middle Last gives first name First Middle and last
		// name Last. A single word such as Name gives an empty first name and last name Name, and
		// a trailing space leaves the last name empty.
		if (displayName.contains(" ")) 
		{
			int idx = displayName.lastIndexOf(" ");

			String firstName = displayName.substring(0, idx);
			String lastName = displayName.substring(idx + 1);
									
			return new Pair<String, String>(firstName, lastName);		
		} 
		else
		{
			return new Pair<String, String>("", displayName);			
		}
	}
	
	/**
	 * Inserts a new raw contact with its name and number in one batch, tagged with the same
	 * "TOPSEC" label that readContacts looks for. Returns false when the batch failed.
	 */
	public boolean addContact(TsContact contact)
	{
		ArrayList<ContentProviderOperation> op_list = new ArrayList<ContentProviderOperation>();
		
		// The first operation creates the raw contact with no account, and the two data rows below
		// point back to it through result index 0.
		op_list.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
			.withValue(RawContacts.ACCOUNT_TYPE, null)
			.withValue(RawContacts.ACCOUNT_NAME, null)
			.build());
		
		op_list.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
			.withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
			.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
			.withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, contact.getFirstname())
			.withValue(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, contact.getLastname())
			.build());

		// Stores the extension as a custom-typed number carrying the phone-book label, which is
		// exactly the pair that readContacts filters on.
		op_list.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
			.withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
			.withValue(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
			.withValue(Phone.NUMBER, contact.getExtension())
			.withValue(Phone.TYPE, Phone.TYPE_CUSTOM)
			.withValue(Phone.LABEL, TopSecPhoneConstants.PHONEBOOK_LABEL_TOPSEC)											
			.build());
		
		// Every exception type is caught here, not only remote or operation failures.
		try {
			context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, op_list);							
		} catch (Exception e) {	
			Log.e(TAG, "Error occured", e);
			return false;
		}		
		return true;
	}
}
