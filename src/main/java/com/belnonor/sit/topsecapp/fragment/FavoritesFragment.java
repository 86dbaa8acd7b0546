package com.belnonor.sit.topsecapp.fragment;

import android.widget.ListView;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.gui.listadapter.FavoritesListAdapter;

import swig.tscore.TsContactFindAllResponse;
import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;
import swig.tscore.tscore;

/**
 * The FavoritesFragment represents a contact list that is filtered to show only favorite contacts
 * The FavoritesFragment will override a few methods from ContactsFragment
 */
public class FavoritesFragment extends ContactsFragment {


    /**
     * Only find-all responses refresh this list. Change and upsert messages are ignored, so the
     * inherited skip flag is never set and the list waits for the next onStart.
     */
    @Override
    public void handleTsCoreMessage(TsCoreMessage msg) {
        if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsContactFindAllResponse) {
            TsContactFindAllResponse contactMsg = tscore.castTsContactFindAllResponse(msg);
            this.updateView(contactMsg);
        }
    }

    /**
     * Updates the content of this Fragment
     */
    private void updateView(TsContactFindAllResponse contactMsg) {
        // The result goes into the inherited adapter field so the inherited click, filter and
        // favorite handlers act on this list.
        ListView lv = (ListView) getActivity().findViewById(R.id.contact_list);
        adapter = new FavoritesListAdapter(getActivity(), this, contactMsg.getContacts());
        lv.setAdapter(adapter);
    }
}
