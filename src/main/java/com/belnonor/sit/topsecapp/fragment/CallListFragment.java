package com.belnonor.sit.topsecapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.gui.listadapter.CallListAdapter;
import com.belnonor.sit.topsecapp.gui.listitem.CallListItem;

import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;
import swig.tscore.TsRecentCallFindAllRequest;
import swig.tscore.TsRecentCallFindAllResponse;
import swig.tscore.TsRecentCallListChangedMessage;
import swig.tscore.TsRecentCallVector;
import swig.tscore.tscore;

/**
 * The CallListFragment class represents the a list of the calls that occurred in the system
 * The CallListFragment will register itself for Tscore messages that will be handled and update that list
 */
public class CallListFragment extends BaseFragment implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    //Tag for logging
    private static final String TAG = CallListFragment.class.getSimpleName();

    //The adapter with the call list content
    private CallListAdapter adapter;

    /*
     * (non-Javadoc)
     * @see android.app.Fragment#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If TsCore is not connected yet, this request is discarded by TopSecServiceConnector.
        // tsCoreConnected sends it again.
        super.onCreate(savedInstanceState);

        //Send a request for missed and unmissed calls 
        sendMessageToTsCore(TsRecentCallFindAllRequest.create());
        //Create a list adapter without entries  
        adapter = new CallListAdapter(getActivity(), null);
    }

    @Override
    public void onStart() {
        // Runs on every onStart, so missed-call notifications are cleared each time the list
        // becomes visible.
        super.onStart();
        //Send message to service the mark all missed calls as seen
        sendMessageToService(TopSecPhoneConstants.Messages.MSG_REMOVE_MISSED_CALL_NOTIFICATION, TopSecPhoneConstants.MessageParameters.NO_ARGS, TopSecPhoneConstants.MessageParameters.NO_ARGS, null);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_call_list, container, false);
        // add adapter
        ((ListView) v.findViewById(R.id.call_list)).setAdapter(adapter);

        // add callback listener
        ((ListView) v.findViewById(R.id.call_list)).setOnItemClickListener(this);
        ((ListView) v.findViewById(R.id.call_list)).setOnItemLongClickListener(this);

        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CallListItem item = (CallListItem) adapter.getItem(position);
        startCall(item.getNumber(), item.getName());
    }


    @Override
    public void handleTsCoreMessage(TsCoreMessage msg) {
        // Change notifications and find-all responses both carry the full list, and either one
        // replaces the adapter entirely.
        if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsRecentCallListChangedMessage) {
            TsRecentCallListChangedMessage callListChangedMessage = tscore.castTsRecentCallListChangedMessage(msg);
            this.updateView(callListChangedMessage.getRecentCalls());
        } else if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsRecentCallFindAllResponse) {
            TsRecentCallFindAllResponse recentCallFindAllResponse = tscore.castTsRecentCallFindAllResponse(msg);
            this.updateView(recentCallFindAllResponse.getRecentCalls());
        }
    }

    /**
     * Repeats the requests from onCreate and onStart, which may have been discarded before the
     * connection existed.
     */
    @Override
    public void tsCoreConnected() {
        //Send a request for missed and unmissed calls
        sendMessageToTsCore(TsRecentCallFindAllRequest.create());
        //Send a message to the service that shall remove the message from the notification bar
        sendMessageToService(TopSecPhoneConstants.Messages.MSG_REMOVE_MISSED_CALL_NOTIFICATION, TopSecPhoneConstants.MessageParameters.NO_ARGS, TopSecPhoneConstants.MessageParameters.NO_ARGS, null);
    }
    
    /**
     * Updates this Fragments content 
     * 
     * @param calls a vector with the calls that shall placed inside the UI
     */
    private void updateView(TsRecentCallVector calls) {

        // The list is looked up through the Activity, not this fragment's view, so R.id.call_list
        // must be in the Activity's current layout.
        ListView lv = (ListView)getActivity().findViewById(R.id.call_list);
        // The field is replaced so that click handlers index into the adapter that is actually
        // displayed.
        adapter = new CallListAdapter(getActivity(), calls);
        lv.setAdapter(adapter);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        // Positions outside the adapter and null items return false, leaving the event unconsumed.
        if (position < adapter.getCount()) {
            //Get the object that is selected at the moment.
            CallListItem item = (CallListItem) adapter.getItem(position);
            if (item != null) {
                //Get the number of the call
                String number = item.getNumber();
                // ask the user to add to/edit a contact
                addNumberOrContact(number);
                // mark event as consumed, so do not go deeper
                return true;
            }

        }
        // mark event as not consumed, so go deeper
        return false;
    }

}
