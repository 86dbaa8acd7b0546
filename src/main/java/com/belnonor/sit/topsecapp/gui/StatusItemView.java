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
 * Custom view class StatusItemView embeds the layout status_item.
 * 
 */
public class StatusItemView extends LinearLayout {

	/**
	 * standard constructor
	 * 
	 * @param context
	 * @param attrs
	 */
	public StatusItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflating with attachToRoot true makes the layout's views children of this view, so
		// setImageId and setTitle can find them later with findViewById.
		View view = layoutInflater.inflate(R.layout.status_item, this, true);

		// Attributes are read with a null namespace, so only unprefixed "title" and "textSize" in
		// the XML are seen. An absent or empty value keeps the layout's default text.
		String title = attrs.getAttributeValue(null, "title");
		if ((title != null) && !title.equals(""))
			((TextView) view.findViewById(R.id.txtStatus))
					.setText(title);

		String value_string = attrs.getAttributeValue(null, "textSize");
		if (value_string != null && !value_string.equals("")) {
			try {
				// The value must be a bare number, which setTextSize treats as sp; "14" gives
				// 14sp, while "14sp" fails to parse and leaves the size unchanged.
				float value = Float.parseFloat(value_string);
				((TextView) view.findViewById(R.id.txtStatus)).setTextSize(value);
			} catch (NumberFormatException e) {
				// an unparsable value leaves the size unchanged
			}
		}
	}

	/**
	 * This function sets image resource.
	 * 
	 * @param id
	 */
	public void setImageId(int id) {
		ImageView imgView = (ImageView) findViewById(R.id.imgStatus);
		imgView.setImageResource(id);
	}

	/**
	 * This function sets a new title text.
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		TextView txtView = (TextView) findViewById(R.id.txtStatus);
		txtView.setText(title);
	}
}
