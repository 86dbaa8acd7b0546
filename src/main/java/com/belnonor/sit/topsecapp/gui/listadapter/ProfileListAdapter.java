/*
 * Lists the profiles from a find-all response and always ends the list with one add-profile entry.
 * getView lets the superclass build each row, then checks the radio button of the row whose
 * profile id equals the active id.
 */
package com.belnonor.sit.topsecapp.gui.listadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.gui.listitem.AddProfileListItem;
import com.belnonor.sit.topsecapp.gui.listitem.ProfileListItem;

import swig.tscore.TsProfileFindAllResponse;
import swig.tscore.TsProfilesVector;

public class ProfileListAdapter extends TopSecListAdapter {
	
	/**
	 * Stays -1 when no response is given.
	 */
	int activeProfileId = -1;
	
	public ProfileListAdapter(Context context, TsProfileFindAllResponse message) {
		super(context);
		if(message != null) {
			TsProfilesVector profiles = message.getProfiles();
			for (int i = 0; i < profiles.size(); i++) {
				items.add(new ProfileListItem(profiles.get(i)));
			}
			
			activeProfileId = message.getCurrentActive();
		}
		
		AddProfileListItem addProfileListItem = new AddProfileListItem();
		items.add(addProfileListItem);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = super.getView(position, convertView, parent);
		
		// The add-profile entry is not a ProfileListItem, so its row is returned as the superclass
		// built it.
		if (items.get(position) instanceof ProfileListItem) {
            final ProfileListItem curr = (ProfileListItem) items.get(position);

            if (activeProfileId == curr.getProfile().getId()) {
            	RadioButton radioBtn = (RadioButton)v.findViewById(R.id.profile_radiobutton);
            	radioBtn.setChecked(true);
            }
		}
		return v;
	}

	/**
	 * This function returns the number of available profiles in the device.
	 * 
	 * @return integer number of profiles
	 */
	public int getProfileCount() {
		// Subtracts one for the add-profile entry that the constructor appends after the profiles.
		return super.getCount() - 1;
	}
}
