/*
 * List row with no data that shows only the fixed add-profile entry layout.
 */
package com.belnonor.sit.topsecapp.gui.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnonor.sit.topsecapp.R;

public class AddProfileListItem extends AbstractListItem{

	@Override
	public View getView(Context c, ViewGroup parent) {
		// Passing false keeps the view unattached, so the adapter can attach it to the list
		// itself.
		View itemView = LayoutInflater.from(c).inflate(R.layout.entry_profile_add_layout, parent, false);
		return itemView;
	}
}
