/*
 * Wraps a TsContact as a filterable list row. filterMatches stores the last filter it was given,
 * and getView later uses that stored filter to grey out the matched prefix of the first and last
 * names. Filtering must therefore run before the views are built for any highlighting to appear.
 * Favourite state and whether the contact came from the server choose the two icons.
 */
package com.belnonor.sit.topsecapp.gui.listitem;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.R;

import swig.tscore.TsContact;
import swig.tscore.TsContactType;

public class ContactItem extends AbstractFilterableListItem 
{	
	private TsContact tsContact;	
	/**
	 * Null until filterMatches is first called, and while it is null getView shows the names
	 * without highlighting.
	 */
	private String currentFilter;
			
	public ContactItem(TsContact tsContact)
	{
		this.tsContact=tsContact;						
	}
	
	public String getNumber()
	{
		return this.tsContact.getExtension();
	}
	
	public String getLastName()
	{
		return this.tsContact.getLastname();
	}
	
	public String getFirstName()
	{
		return this.tsContact.getFirstname();
	}
	
	public boolean isFavorite()
	{
		return this.tsContact.isFavorite();
	}
	
	@Override
	public View getView(Context context, ViewGroup parent) 
	{
		String lastname = getHtmlStringForFilter(getLastName(), this.currentFilter);
		String firstname = getHtmlStringForFilter(getFirstName(), this.currentFilter);
			
		View itemView = LayoutInflater.from(context).inflate(R.layout.entry_contact_layout, parent, false);
					
		((TextView)itemView.findViewById(R.id.firstname)).setText(Html.fromHtml(firstname));
		((TextView)itemView.findViewById(R.id.lastname)).setText(Html.fromHtml(lastname));
		// With no first name, the spacer between first and last name is blanked so the row shows
		// no separator.
		if (firstname == null || "".equals(firstname))
		{
			((TextView)itemView.findViewById(R.id.name_spacer)).setText("");		
		}
		
		((TextView)itemView.findViewById(R.id.number)).setText(getNumber());
		
		if(isFavorite())
			((ImageView)itemView.findViewById(R.id.icon_favorite)).setImageResource(R.drawable.icon_favorite_white);
		else
			((ImageView)itemView.findViewById(R.id.icon_favorite)).setImageResource(R.drawable.icon_no_favorite_white);
		
		if (isServerContact())
        {
            ((ImageView) itemView.findViewById(R.id.icon_contact_type)).setImageResource(R.drawable.icon_contact_server_white);
        }
        else
        {
            ((ImageView) itemView.findViewById(R.id.icon_contact_type)).setImageResource(R.drawable.icon_contact_phone_white);
        }
		return itemView;
	}
	
	private String getHtmlStringForFilter(String inputString, String filterString)
	{
		// A match needs the upper-cased input to start with the filter as given, so only an
		// upper-case filter can match. For example, input Smith with filter SM keeps the first two
		// characters Sm in their own case and wraps them in a grey font tag, followed by ith.
		if(filterString!= null && (!filterString.equals("")) && inputString.toUpperCase().startsWith(filterString))
		{
			String matchedPart = inputString.substring(0, filterString.length());
			String restPart = inputString.substring(filterString.length());
			
			return "<font color='#888888'>" + matchedPart + "</font>" + restPart;
		}
		else
		{
			return inputString;
		}
	}

    public TsContact getContact()
    {
        return tsContact;
    }

	@Override
	public boolean filterMatches(final String filter) 
	{
		// Stored even when nothing matches, so getView highlights with whichever filter was
		// checked last.
		this.currentFilter=filter;
		
		// The nested ifs return true as soon as the upper-cased first name, last name or extension
		// starts with the filter.
		if(!this.getFirstName().toUpperCase().startsWith(filter))
			if(!this.getLastName().toUpperCase().startsWith(filter))
				if(!this.getNumber().toUpperCase().startsWith(filter))
					return false;
		
		return true;		
	}

    public boolean isServerContact()
    {
        // Server contacts get the server icon in getView and all others get the phone icon.
        return (getContact().getContactType() == TsContactType.SERVER);
    }
}
