/*
 * Backs an Android list view with a synchronized list of AbstractListItem, asking each item to
 * build its own row view. Position is the only identity a row has: both lookups and IDs use the
 * list index directly.
 */
package com.belnonor.sit.topsecapp.gui.listadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belnonor.sit.topsecapp.gui.listitem.AbstractListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Non-filtering twin of TopSecListAdapterFilterable: every item in items is shown in order.
 */
public abstract class TopSecListAdapter extends BaseAdapter {

	protected Context context;

	/**
	 * Synchronized so that items can be added from threads other than the UI thread; iterating the
	 * list still needs external locking.
	 */
	protected List<AbstractListItem> items = Collections
			.synchronizedList(new ArrayList<AbstractListItem>());

	protected TopSecListAdapter(Context context) {
		this.context = context;
	}

	/**
	 * The item is only appended; notifyDataSetChanged is not called here.
	 */
	protected void addItem(AbstractListItem item) {
		items.add(item);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so the item builds a new row view on every call.
		return items.get(position).getView(context, parent);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// IDs are list positions, so they change whenever items are inserted before a row.
		return position;
	}
}
