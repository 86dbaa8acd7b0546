package com.belnonor.sit.topsecapp.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.R;

/**
 * Custom view class StatusSubItemView embeds the layout status_sub_item.
 * 
 */
public class StatusSubItemView extends LinearLayout {

	/**
	 * standard constructor
	 * 
	 * @param context
	 * @param attrs
	 */
	public StatusSubItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Attaching the inflated layout to this view lets the setters below look up its children
		// directly on this view.
		View view = layoutInflater.inflate(R.layout.status_sub_item, this, true);

		// A null namespace means only unprefixed XML attributes are read; an absent or empty value
		// keeps the layout's default text.
		String title = attrs.getAttributeValue(null, "title");
		if ((title != null) && !title.equals(""))
			((TextView) view.findViewById(R.id.txtTitle))
					.setText(title);

		String description = attrs.getAttributeValue(null, "description");
		if ((description != null) && !description.equals(""))
			((TextView) view.findViewById(R.id.txtDescription))
					.setText(description);
	}

	/**
	 * This function sets image resource.
	 * 
	 * @param id
	 */
	public void setImageId(int id) {
		// The lookup goes through this view, which finds imgStatus because the constructor
		// attached status_sub_item to it.
		ImageView imgView = (ImageView) findViewById(R.id.imgStatus);
		imgView.setImageResource(id);
	}

	/**
	 * This function sets a new description text.
	 * 
	 * @param description
	 */
	public void setDescription(String description) {
		TextView txtView = (TextView) findViewById(R.id.txtDescription);
		txtView.setText(description);
	}

	/**
	 * This function sets a new title text.
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		TextView txtView = (TextView) findViewById(R.id.txtTitle);
		txtView.setText(title);
	}
}
