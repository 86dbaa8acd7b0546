/*
 * Inflates a two-text row into this LinearLayout and fills its left and right TextViews from the
 * XML attributes textLeft and textRight. The two TextView fields are kept after construction so
 * setRightText can later replace the right text.
 */
package com.belnonor.sit.topsecapp.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.R;

public class TestCallTextLine extends LinearLayout {

	TextView right = null;
	TextView left = null;
	
	public TestCallTextLine(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View view = layoutInflater.inflate(R.layout.test_call_line, this, true);

		// A reference such as @string/x gives a non-zero id that is resolved to its string, while
		// a literal such as Status gives the default 0, so the raw attribute text is read instead.
		int textLeftID = attrs.getAttributeResourceValue(null, "textLeft", 0);
		String textLeft = null;
		if(textLeftID != 0) {
			textLeft = getContext().getResources().getString(textLeftID);
		} else {
			textLeft = attrs.getAttributeValue(null, "textLeft");
		}
			
		// extract 'textRight' attribute value, either as resource or as plain text
		int textRightID = attrs.getAttributeResourceValue(null, "textRight", 0);
		String textRight = null;
		if(textRightID != 0) {
			textRight = getContext().getResources().getString(textRightID);
		} else {
			textRight = attrs.getAttributeValue(null, "textRight");
		}
		
		right = (TextView) view.findViewById(R.id.textRight);
		left = (TextView) view.findViewById(R.id.textLeft);
		
		// A missing or empty attribute leaves the text the layout itself defines.
		if ((textLeft != null) && !textLeft.equals(""))
			left.setText(textLeft);
		
		if ((textRight != null) && !textRight.equals(""))
			right.setText(textRight);
	}
	
	/**
	 * This function sets a new right text.
	 * 
	 * @param value
	 */
	public void setRightText(String value) {
		// A null value is ignored and the current right text stays.
		if(value != null) {
			right.setText(value);
		}
	}

}
