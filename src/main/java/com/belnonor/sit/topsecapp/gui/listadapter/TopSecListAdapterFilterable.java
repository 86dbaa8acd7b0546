/*
 * Base adapter that keeps every item in one list and the rows currently shown in a second,
 * filtered list. The row count, items and views all come from the filtered list. Subclasses fill
 * both lists through addItem, and the inner filter rebuilds the shown list from all items whenever
 * a text constraint is applied. Android's Filter runs performFiltering on a worker thread and
 * publishResults on the UI thread.
 */
package com.belnonor.sit.topsecapp.gui.listadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.belnonor.sit.topsecapp.gui.listitem.AbstractFilterableListItem;
import com.belnonor.sit.topsecapp.gui.listitem.AbstractListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TopSecListAdapterFilterable extends BaseAdapter implements Filterable {

	protected Context context;
	protected TopSecListFilter filter = new TopSecListFilter();
	
	// sync list objects
	protected List<AbstractFilterableListItem> filteredItems = Collections
			.synchronizedList(new ArrayList<AbstractFilterableListItem>());
	
	protected List<AbstractListItem> items = Collections
			.synchronizedList(new ArrayList<AbstractListItem>());

	protected TopSecListAdapterFilterable(Context context) {
		this.context = context;
	}

	/**
	 * Adding to both lists shows every added item until a filter is first applied.
	 */
	protected void addItem(AbstractFilterableListItem item) {
		filteredItems.add(item);
		items.add(item);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return filteredItems.get(position).getView(context, parent);
	}

	@Override
	public int getCount() {
		return filteredItems.size();
	}

	@Override
	public Object getItem(int position) {
		return filteredItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions in the filtered list, so an item's id changes when the filter
		// changes.
		return position;
	}

	@Override
	public Filter getFilter() {
		return filter;
	}
	
	private class TopSecListFilter extends Filter {
		
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults result = new FilterResults();
			// This local list shadows the items field, which is why the loop below names the outer
			// list explicitly.
			ArrayList<AbstractListItem> items = new ArrayList<AbstractListItem>();
			
			// The constraint is upper-cased once here, so filterMatches receives it in upper case
			// for each item.
			String filterString = constraint.toString().toUpperCase();
			
			for (AbstractListItem item : TopSecListAdapterFilterable.this.items) {
               // Items that are not filterable are left out of the result even though they are in
               // the full list.
               if((item instanceof AbstractFilterableListItem) && (((AbstractFilterableListItem)item).filterMatches(filterString))) {
                   items.add(item);
               }
            }
			
			result.count = items.size();
			result.values = items;
			
			return result;
		}
		
		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// The shown list is replaced by the result list before the view is told to redraw.
			TopSecListAdapterFilterable.this.filteredItems = (List<AbstractFilterableListItem>)results.values;
			notifyDataSetChanged();
		}
	}
}
