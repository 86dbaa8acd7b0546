/*
 * Builds a filterable list of contact rows from a native contact vector, adding one ContactItem
 * for each contact that accept() lets through. A subclass narrows the list by overriding accept().
 * Each row that the base adapter produces has the shared favourite listener attached to its star
 * icon every time the row is drawn.
 */
package com.belnonor.sit.topsecapp.gui.listadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.gui.listitem.ContactItem;

import swig.tscore.TsContact;
import swig.tscore.TsContactVector;

/**
 * One filterable ContactItem per contact; clicks on a row's star icon go to the given listener.
 */
public class ContactListAdapter extends TopSecListAdapterFilterable {

	/**
	 * A single listener instance serves every row, so it must find out which contact was clicked
	 * from the view it receives.
	 */
	private View.OnClickListener favoriteClickListener;

	public ContactListAdapter(Context context, View.OnClickListener favoriteClickListener, TsContactVector contacts) {
		super(context);
		this.favoriteClickListener = favoriteClickListener;
		// A null vector leaves the adapter empty rather than failing.
		if (contacts != null) {
			for (int i = 0; i < contacts.size(); i++) {
				TsContact contact = contacts.get(i);
				// accept() runs during construction, so an override must not depend on fields of
				// its own subclass, which are not yet set.
				if (accept(contact)) {
					addItem(new ContactItem(contact));
				}
			}
		}
	}

	protected boolean accept(TsContact contact) {
		return true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = super.getView(position, convertView, parent);
		// Every row layout must contain icon_favorite, or this lookup returns null and the call
		// throws.
		v.findViewById(R.id.icon_favorite).setOnClickListener(favoriteClickListener);
		return v;
	}
}
