/*
 * Base for list rows that each build their own view on demand.
 */
package com.belnonor.sit.topsecapp.gui.listitem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractListItem 
{	
	public abstract View getView(Context context, ViewGroup parent);
}
