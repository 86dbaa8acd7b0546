/*
 * Builds the recent-calls list by turning each entry of a recent-call vector into an incoming,
 * missed or outgoing list item, keeping the vector's order.
 */
package com.belnonor.sit.topsecapp.gui.listadapter;

import android.app.Activity;

import com.belnonor.sit.topsecapp.gui.listitem.CallListItem;

import swig.tscore.TsRecentCall;
import swig.tscore.TsRecentCallType;
import swig.tscore.TsRecentCallVector;

public class CallListAdapter extends TopSecListAdapter {

	public CallListAdapter(Activity context, TsRecentCallVector recentCalls) {
		super(context);
		// A null vector leaves the adapter with no rows.
		if(recentCalls != null) {
			for(int index = 0; index < recentCalls.size(); index++) {
				TsRecentCall recentCall = recentCalls.get(index);
				// The display name, extension and Unix timestamp are passed to the item, and a
				// call type other than these three adds no row.
				if(recentCall.getCallType() == TsRecentCallType.INCOMING) {
					addItem(new CallListItem.IncomingCallListItem(context, recentCall.getDisplayName(), recentCall.getExtension(), recentCall.getCallUnixTimestamp()));
				} else if(recentCall.getCallType() == TsRecentCallType.MISSED) {
					addItem(new CallListItem.MissedCallListItem(context, recentCall.getDisplayName(), recentCall.getExtension(), recentCall.getCallUnixTimestamp()));					
				} else if(recentCall.getCallType() == TsRecentCallType.OUTGOING) {
					addItem(new CallListItem.OutgoingCallListItem(context, recentCall.getDisplayName(), recentCall.getExtension(), recentCall.getCallUnixTimestamp()));					
				}
			}
		}
	}
}
