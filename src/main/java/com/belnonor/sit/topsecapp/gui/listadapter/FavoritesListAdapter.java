/*
 * Narrows ContactListAdapter to contacts marked as favourite, by overriding only the accept()
 * filter.
 */
package com.belnonor.sit.topsecapp.gui.listadapter;

import android.content.Context;
import android.view.View;

import swig.tscore.TsContact;
import swig.tscore.TsContactVector;

/**
 * A ContactListAdapter of the favourite contacts only.
 */
public class FavoritesListAdapter extends ContactListAdapter {

	public FavoritesListAdapter(Context context, View.OnClickListener favoriteClickListener, TsContactVector contacts) {
		super(context, favoriteClickListener, contacts);
	}

	@Override
	protected boolean accept(TsContact contact) {
		// This is called from the superclass constructor, once for each contact in the vector.
		return contact.isFavorite();
	}
}
