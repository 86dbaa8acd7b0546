/*
 * Runs the navigation drawer that lists profiles. updateDrawer must run with a find-all response
 * before any other method that touches the drawer, adapter or toggle, because those fields stay
 * null until then. A tap on the add item opens EditProfileActivity for a new profile; a tap on a
 * profile asks the core to make it active; either tap then closes the drawer. A long press on a
 * profile opens EditProfileActivity with the profile's fields as extras. onConfigurationChanged,
 * syncState and onOptionsItemSelected forward the host activity's calls to the drawer toggle.
 */
package com.belnonor.sit.topsecapp.manager;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.activity.EditProfileActivity;
import com.belnonor.sit.topsecapp.gui.listadapter.ProfileListAdapter;
import com.belnonor.sit.topsecapp.gui.listitem.AbstractListItem;
import com.belnonor.sit.topsecapp.gui.listitem.AddProfileListItem;
import com.belnonor.sit.topsecapp.gui.listitem.ProfileListItem;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

import swig.tscore.TsProfile;
import swig.tscore.TsProfileFindAllResponse;
import swig.tscore.TsProfileSetActiveMessage;

public class ProfileListManager implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Replaced on every updateDrawer; click positions are resolved against the current instance.
     */
    private ProfileListAdapter profileListAdapter;
    private Activity activity;
    private TsCoreConnection tsCoreConnection;

    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private static final String TAG = ProfileListManager.class.getSimpleName();



    public ProfileListManager(Activity activity, TsCoreConnection tsCoreConnection) {
        this.activity = activity;
        this.tsCoreConnection = tsCoreConnection;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Assumes every adapter item is an AbstractListItem.
        AbstractListItem item = (AbstractListItem) profileListAdapter.getItem(position);
        boolean result = false;
        // A long press on anything other than a profile returns false, leaving the event
        // unconsumed.
        if (item instanceof ProfileListItem) {
            Intent updateProfileIntent = new Intent(activity, EditProfileActivity.class);
            // This editor is started with the UPDATE_PROFILE action, while the new-profile path
            // uses a boolean extra instead.
            updateProfileIntent.setAction(TopSecPhoneConstants.IntentAction.UPDATE_PROFILE.toString());
            TsProfile profile = ((ProfileListItem) item).getProfile();
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.PROFILE_ID.toString(),
                    profile.getId());
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.PROFILE_NAME.toString(),
                    profile.getProfileName());
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.HOST.toString(),
                    profile.getHost());
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.PORT.toString(),
                    profile.getPort());
            // The protocol is sent as its toString form, not as the object.
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.PROTOCOL.toString(),
                    profile.getProtocol().toString());
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.USERNAME.toString(),
                    profile.getUserName());
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.PASSWORD.toString(),
                    profile.getPassword());
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.STUN_HOST.toString(),
                    profile.getStunHost());
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.STUN_PORT.toString(),
                    profile.getStunPort());
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.USE_PROXY.toString(),
                    profile.getUseProxy());
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtraProfileUpdate.USE_STUN.toString(),
                    profile.getUseStun());
            // Also passes the profile count from the current adapter.
            updateProfileIntent.putExtra(TopSecPhoneConstants.IntentExtra.CURRENT_PROFILE_COUNT.toString(),
                    getProfileCount());

            activity.startActivity(updateProfileIntent);
            result = true;

        }
        return result;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        AbstractListItem listItem = (AbstractListItem) profileListAdapter.getItem(position);
        if (listItem instanceof AddProfileListItem) {
            createNewProfile();
            hideProfileMenu();
        } else {
            // Any item that is not the add item is cast to ProfileListItem.
            activateProfile((ProfileListItem) profileListAdapter.getItem(position));
            hideProfileMenu();
        }
    }


    public void activateProfile(ProfileListItem item) {
        TsProfile p = item.getProfile();
        // Only the profile id is sent; the core does the switch.
        tsCoreConnection.sendMessageToTsCore(TsProfileSetActiveMessage.createTsProfileSetActiveMessage(p.getId()));
    }

    public void updateDrawer(TsProfileFindAllResponse msg) {
        Log.d(TAG, "Updating profiles");

        // Views are looked up again on each call, so the activity's layout must contain
        // drawer_layout and left_drawer.
        drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawerList = (ListView) activity.findViewById(R.id.left_drawer);
        drawerList.setOnItemClickListener(this);
        drawerList.setOnItemLongClickListener(this);
        // A fresh adapter is built from each response rather than updating the old one.
        profileListAdapter = new ProfileListAdapter(activity, msg);
        drawerList.setAdapter(profileListAdapter);
        profileListAdapter.notifyDataSetChanged();

        // enable ActionBar app icon to behave as action to toggle nav drawer
        mDrawerToggle = new ActionBarDrawerToggle(
                activity,                  /* host Activity */
                drawerLayout,         /* DrawerLayout object */
                R.drawable.ic_action_overflow_white,  /* nav drawer image to replace 'Up' caret */
                android.R.string.untitled,  /* "open drawer" description for accessibility */
                android.R.string.untitled  /* "close drawer" description for accessibility */
        ) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // The title is set to empty on both open and close, so the action bar never shows
                // a title from the toggle.
                activity.getActionBar().setTitle("");
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                activity.getActionBar().setTitle("");
            }
        };
        // Each update installs a new toggle as the drawer listener, replacing the previous one.
        drawerLayout.setDrawerListener(mDrawerToggle);
    }

    public void onConfigurationChanged (Configuration newConfig) {
        // Requires updateDrawer to have run, since mDrawerToggle is null before that.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    public void syncState() {
        mDrawerToggle.syncState();
    }

    public boolean onOptionsItemSelected (MenuItem item) {
        // Returns true when the toggle consumed the app-icon item, so the activity can stop its
        // own handling.
        return mDrawerToggle.onOptionsItemSelected(item);
    }

    public void showProfileMenu() {
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    public void hideProfileMenu() {
        drawerLayout.closeDrawer(Gravity.LEFT);
    }

    public void createNewProfile() {

        Intent newProfileIntent = new Intent(activity, EditProfileActivity.class);

        // The new-profile flag is sent as a boolean extra keyed by the NEW_PROFILE name; no action
        // is set.
        newProfileIntent.putExtra(TopSecPhoneConstants.IntentAction.NEW_PROFILE.toString(), true);
        activity.startActivity(newProfileIntent);
    }

    public int getProfileCount(){
        // Requires updateDrawer to have created the adapter.
        return profileListAdapter.getProfileCount();
    }

}
