package com.belnonor.sit.topsecapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.gui.listadapter.ContactListAdapter;
import com.belnonor.sit.topsecapp.gui.listitem.ContactItem;

import swig.tscore.TsContact;
import swig.tscore.TsContactFindAllRequest;
import swig.tscore.TsContactFindAllResponse;
import swig.tscore.TsContactListChangedMessage;
import swig.tscore.TsContactUpsertRequest;
import swig.tscore.TsContactVector;
import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;
import swig.tscore.tscore;

/**
 * The ContactsFragment represents a list of TopSecPhone contacts on the uses device
 * The ContactsFragment will register itself for TsCore messages it will process
 */
public class ContactsFragment extends BaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener, TextWatcher, AdapterView.OnItemLongClickListener {
    //The adapter that manages the contact list
    protected ContactListAdapter adapter;
    //Flag that indicates whether the view shall be updated or not on receiving of contact changed messages
    private boolean noReloadOnFavorise;

    /*
     * (non-Javadoc)
     * @see android.app.Fragment#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every onStart. tsCoreConnected does nothing here, so a request discarded
        // before connecting is only retried on the next onStart.
        sendMessageToTsCore(TsContactFindAllRequest.createTsContactFindAllRequest());
    }

    /*
     * (non-Javadoc)
     * @see android.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_contacts, container, false);
        // add callback listener
        ((ListView) v.findViewById(R.id.contact_list)).setOnItemClickListener(this);
        ((ListView) v.findViewById(R.id.contact_list)).setOnItemLongClickListener(this);
        ((EditText) v.findViewById(R.id.search_field)).addTextChangedListener(this);
        v.findViewById(R.id.btn_addcontact).setOnClickListener(this);

        return v;
    }

    @Override
    public void onDetach() {
        // Runs before super.onDetach because hideKeyboard dereferences getActivity().
        hideKeyboard();
        super.onDetach();
    }

    @Override
    public void handleTsCoreMessage(TsCoreMessage msg) {
        // handle contact lists
        if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsContactListChangedMessage) {

            // Only the first change message after an upsert is skipped; the flag resets here. The
            // favorite icon was already updated in onClick, so no reload is needed for it.
            if (noReloadOnFavorise) {
                noReloadOnFavorise = false;
            } else {
                TsContactListChangedMessage changedMessage = tscore.castTsContactListChangedMessage(msg);
                this.updateView(changedMessage.getContacts());
            }

        } else if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsContactFindAllResponse) {
            TsContactFindAllResponse contactMsg = tscore.castTsContactFindAllResponse(msg);
            this.updateView(contactMsg.getContacts());
        } else if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsContactUpsertRequest) {
            // Arms the one-shot skip of the next ContactListChangedMessage.
            noReloadOnFavorise = true;
        }
    }

    @Override
    public void tsCoreConnected() {
        //Do nothing
    }

    /**
     * Updates the content of this Fragment
     *
     * @param contacts The vector with all contacts.
     */
    private void updateView(TsContactVector contacts) {
        ListView lv = (ListView) getActivity().findViewById(R.id.contact_list);
        // A new adapter starts unfiltered; search text typed earlier is not reapplied until the
        // text changes again.
        adapter = new ContactListAdapter(getActivity(), this, contacts);
        lv.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ContactItem ci = (ContactItem) adapter.getItem(position);
        TsContact contact = ci.getContact();
        // Dials the contact's extension, with the full name as the display name.
        startCall(contact.getExtension(), contact.getFullName());
    }

    @Override
    public void onClick(View v) {
        // Favorite icons inside rows route here, and the row is found from the clicked icon's
        // position in the list.
        if (v.getId() == R.id.icon_favorite) {
            ListView lv = (ListView) getActivity().findViewById(R.id.contact_list);
            ContactItem ci = ((ContactItem) adapter.getItem(lv.getPositionForView(v)));
            TsContact contact = ci.getContact();
            // The TsContact is toggled in place before the upsert so the request carries the new
            // state. The icon is then set directly instead of waiting for a reload.
            boolean isFavorite = !contact.isFavorite();
            contact.setFavorite(isFavorite);

            // send the changed contact to TsCore to store it
            sendMessageToTsCore(TsContactUpsertRequest.createTsContactUpsertRequest(contact));

            ImageView iv = (ImageView) v;
            if (isFavorite) {
                iv.setImageResource(R.drawable.icon_favorite_white);
            } else {
                iv.setImageResource(R.drawable.icon_no_favorite_white);
            }
        } else {
            if (v.getId() == R.id.btn_addcontact) {
                addContact("0");
            }
        }
    }

    /**
     * Hides the keyboard on the Activity this fragment is attached to
     */
    private void hideKeyboard() {
        View view = this.getActivity().getCurrentFocus();
        // Without a focused view there is no window token, and nothing is hidden.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing before the first list arrives leaves the adapter null, so the filter is skipped.
        if (this.adapter != null && this.adapter.getFilter() != null) {
            this.adapter.getFilter().filter(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        ContactItem ci = (ContactItem) adapter.getItem(position);
        // if user long presses on a server contact, ignore it. Do nothing.
        if (ci.isServerContact()) {
            return false;
        } else {
            TsContact contact = ci.getContact();
            // ask the user to edit the contact
            fireEditIntent(contact);
            // mark event as consumed, so do not go deeper
            return true;
        }
    }

    /**
     * Launches an Android Activity to edit the passed contact.
     *
     * @param contact the contact that shall be edited
     */
    private void fireEditIntent(TsContact contact) {

        Intent editIntent = new Intent(Intent.ACTION_EDIT);
        // The contact id is parsed as the data URI, so it must be a contacts content URI string
        // for the editor to open it.
        editIntent.setDataAndType(Uri.parse(contact.getId()), ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        editIntent.putExtra("finishActivityOnSaveCompleted", true);
        startActivity(editIntent);
    }

}
