/*
 * Shows third-party software licenses in an expandable list whose groups and entries come from a
 * LicenseListAdapter built on the hosting activity; it sends nothing to TsCore or the service.
 */
package com.belnonor.sit.topsecapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.gui.listadapter.LicenseListAdapter;

import swig.tscore.TsCoreMessage;

/**
 * The LicenseFragment represents a GUI interface that displays 3rd party software licenses
 */
public class LicenseFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_licenses, container, false);
        ExpandableListAdapter adapter = new LicenseListAdapter(getActivity());

        ExpandableListView list = (ExpandableListView) v.findViewById(R.id.list_licenses);
        list.setAdapter(adapter);

        return v;
    }

    /**
     * BaseFragment registers this fragment as a message handler, so TsCore messages arrive here
     * and are dropped.
     */
    @Override
    public void handleTsCoreMessage(TsCoreMessage msg) {
        //Nothing to do
    }

    @Override
    public void tsCoreConnected() {
        //Noting to do
    }
}
