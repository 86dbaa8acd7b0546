package com.belnonor.sit.topsecapp.gui.listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.R;

/**
 * This class realize the view for a expanding list with group and list items. Especially for loading licensedata in the listitems.
 *
 */
@Deprecated
public class LicenseListAdapter extends BaseExpandableListAdapter {

	/**
	 * The context is used on every call to read the string arrays and to get the inflater.
	 */
	private Context context;

	public LicenseListAdapter(Context context) {
		this.context = context;
	}


	@Override
	public int getGroupCount() {
		// The group count comes from lib_names. lib_license_descriptions, lib_license_links and
		// lib_links are indexed by the same group position, so each needs at least as many
		// entries, in the same order.
		int libs = context.getResources().getStringArray(R.array.lib_names).length;
		return libs;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Each library has exactly one child row, which holds its description and both links.
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		// No data objects are returned; the views read their text from the resource arrays by
		// position.
		return null;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// With one child per group, the group position also serves as the child id. These ids stay
		// stable because the arrays do not change at runtime.
		return groupPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	//TODO: There are no kind of ViewHolder memory intern structure used and no data are stored in any adapter which are not store in the strings xml file as hard system. This use case are for this simple view a low memory pressure.
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

		String headerTitle = context.getResources().getStringArray(R.array.lib_names)[groupPosition];

        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call and convertView is not reused. With a null parent,
        // the layout_ attributes of the layout's root are ignored.
        convertView = inflater.inflate(R.layout.entry_group_license, null);

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.library_name);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

	@Override
    public View getChildView(int groupPosition, final int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {


		String lib_description = context.getResources().getStringArray(R.array.lib_license_descriptions)[groupPosition];
		String lib_license_link = context.getResources().getStringArray(R.array.lib_license_links)[groupPosition];
		String lib_link = context.getResources().getStringArray(R.array.lib_links)[groupPosition];

        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.entry_single_license, null);

        TextView upper = (TextView) convertView
                .findViewById(R.id.lib_desc);
        upper.setText(lib_description);

		TextView middle = (TextView) convertView
				.findViewById(R.id.lib_license_link);
		middle.setText(lib_license_link);

		TextView lower = (TextView) convertView
				.findViewById(R.id.lib_link);
		lower.setText(lib_link);

        return convertView;
    }

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
