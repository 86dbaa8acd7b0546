/*
 * List row type that can also report whether a search filter matches it.
 */
package com.belnonor.sit.topsecapp.gui.listitem;

public  abstract class AbstractFilterableListItem extends AbstractListItem
{	
    public abstract boolean filterMatches(final String filter);
}
