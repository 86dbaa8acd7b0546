/*
 * Shows a TsProfile as a list row with the profile name as its title and the user and host as its
 * summary.
 */
package com.belnonor.sit.topsecapp.gui.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.R;

import swig.tscore.TsProfile;

public class ProfileListItem extends AbstractListItem
{
	/**
	 * Set by the constructor; getProfile returns this same object.
	 */
	TsProfile profile=null;
	
	public ProfileListItem(TsProfile tsProfile)
	{
		this.profile = tsProfile;
	}
	
	@Override
	public View getView(Context c, ViewGroup parent) 
	{
		View itemView = LayoutInflater.from(c).inflate(R.layout.entry_profile_layout, parent, false);
		
		((TextView)itemView.findViewById(R.id.title)).setText(profile.getProfileName());
		
		// For example, user name u and host h give the summary u @ h.
		String summary=profile.getUserName()+" @ "+profile.getHost();
		
		((TextView)itemView.findViewById(R.id.summary)).setText(summary);						

		
		return itemView;
	}
	
	public TsProfile getProfile() 
	{
		return profile;	
	}
}
