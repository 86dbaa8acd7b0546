/*
 * Reports whether a Wi-Fi or mobile network is connected by scanning every network the
 * connectivity service lists and logging the state of each entry of those two types.
 */
package com.belnonor.sit.topsecapp.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkConnectivityManager
{
	private static final String TAG = NetworkConnectivityManager.class.getSimpleName();
	
	public static boolean isNetworkAvailable(Context context)
	{
		ConnectivityManager cm =(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		NetworkInfo []netInfo = cm.getAllNetworkInfo();
		
		// Returns true at the first connected WIFI or MOBILE entry, matched by type name ignoring
		// case; other types are skipped, and an empty list gives false.
		for (NetworkInfo ni : netInfo) 
		{
			if (ni.getTypeName().equalsIgnoreCase("WIFI"))
			{
				Log.d(TAG, "Network "+ni.getTypeName()+" is available? "+Boolean.toString(ni.isConnected()));
				if (ni.isConnected())
				{
					return true;
				}
			}
			if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
			{
				Log.d(TAG, "Network "+ni.getTypeName()+" is available? "+Boolean.toString(ni.isConnected()));
				if (ni.isConnected())
				{
					return true;
				}
			}
		}
		
		return false;
	}
}
