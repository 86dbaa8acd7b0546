/*
 * Call-log rows that hold a name, a number and a timestamp in seconds, shown in the call entry
 * layout. The constructor takes the device's date and time formats from the context, so getDate
 * and getTime follow the user's locale settings. The three nested subclasses differ only in the
 * direction icon they return from getIconId. getView fills every other field the same way for all
 * of them.
 */
package com.belnonor.sit.topsecapp.gui.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.R;

import java.text.DateFormat;
import java.util.Calendar;

public abstract class CallListItem extends AbstractListItem
{
	private String number, name;
	private long timestamp;
	/**
	 * Set once in the constructor from the context given there, so an existing item does not pick
	 * up a later change of the system format settings.
	 */
	private DateFormat dateFormat = null;
	private DateFormat timeFormat = null;
	
	public CallListItem(Context context, String name, String number, long timestamp ) 
	{
		this.name = name;
		this.number = number;
		this.timestamp = timestamp;
		dateFormat = android.text.format.DateFormat.getDateFormat(context);
		timeFormat = android.text.format.DateFormat.getTimeFormat(context);
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public String getNumber()
	{
		return this.number;
	}
	
	public long getTimestamp()
	{
		return this.timestamp;
	}
	
	public String getTime()
	{
		Calendar theDate = Calendar.getInstance();
		// The timestamp is treated as seconds and Calendar takes milliseconds, so 90 becomes 90000
		// ms; getDate converts the same way.
		theDate.setTimeInMillis(this.timestamp*1000);
		
		return timeFormat.format(theDate.getTime());
	}
	
	public String getDate()
	{
		Calendar theDate = Calendar.getInstance();
		theDate.setTimeInMillis(this.timestamp*1000);
		
		return dateFormat.format(theDate.getTime());
	}
	
	/**
	 * Drawable for the direction icon; it is package-private, so only classes in this package can
	 * supply it.
	 */
	abstract int getIconId();
	
	public static class OutgoingCallListItem extends CallListItem 
	{		
		public OutgoingCallListItem(Context context, String name, String number, long time ) 
		{
			super(context, name, number, time);
		}

		@Override
		int getIconId() 
		{
			return R.drawable.icon_call_outgoing_white;
		}
	}
	
	public static class IncomingCallListItem extends CallListItem 
	{	
		public IncomingCallListItem(Context context, String name, String number, long time) 
		{
			super(context, name, number, time);
		}

		@Override
		int getIconId() 
		{
			return R.drawable.icon_call_incoming_white;
		}
	}
	
	public static class MissedCallListItem extends CallListItem 
	{
		public MissedCallListItem(Context context, String name, String number, long time) 
		{
			super(context, name, number, time);		
		}

		@Override
		int getIconId() 
		{			
			return R.drawable.icon_call_missed_white;
		}
	}

	@Override
	public View getView(Context c, ViewGroup parent) 
	{
		// Inflated unattached for the adapter; the date and time text come from getDate and
		// getTime, so both use the formats captured at construction.
		View itemView = LayoutInflater.from(c).inflate(R.layout.entry_call_layout, parent, false);
				
		((TextView)itemView.findViewById(R.id.name)).setText(this.getName());
		((TextView)itemView.findViewById(R.id.number)).setText(this.getNumber());
		
		((ImageView)itemView.findViewById(R.id.call_icon)).setImageResource(getIconId());		
		((TextView)itemView.findViewById(R.id.date)).setText(this.getDate());
		((TextView)itemView.findViewById(R.id.time)).setText(this.getTime());			
																			
		return itemView;
	}
}
