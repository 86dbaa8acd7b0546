/*
 * Main screen. It shows one fragment at a time in main_fragment and keeps it in currentFragment,
 * which decides the action bar menu, the back behavior, and which fragment receives key codes and
 * the core-connected event. It talks to the core through sendMessageToTsCore and to the background
 * service through sendMessageToService. Profile list replies go to ProfileListManager, and system
 * info replies go to SystemStatusManager. On each core connection it requests profiles and system
 * info, offers migration once, and places any outgoing call taken from the launch intent. It also
 * runs the Bluetooth enable-then-discoverable chain, opens bundled PDFs, toggles the autostart
 * preference and shuts the app down.
 */
package com.belnonor.sit.topsecapp.activity;

import android.app.FragmentTransaction;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.compatibility.AppMigrationHelper;
import com.belnonor.sit.topsecapp.fragment.BaseFragment;
import com.belnonor.sit.topsecapp.fragment.CallListFragment;
import com.belnonor.sit.topsecapp.fragment.ContactsFragment;
import com.belnonor.sit.topsecapp.fragment.DialpadFragment;
import com.belnonor.sit.topsecapp.fragment.FavoritesFragment;
import com.belnonor.sit.topsecapp.fragment.LicenseFragment;
import com.belnonor.sit.topsecapp.fragment.StatusFragment;
import com.belnonor.sit.topsecapp.manager.DialogGenerator;
import com.belnonor.sit.topsecapp.manager.PhoneStatusManager;
import com.belnonor.sit.topsecapp.manager.ProfileListManager;
import com.belnonor.sit.topsecapp.manager.SystemStatusManager;
import com.belnonor.sit.topsecapp.service.TopSecPhoneService;
import com.belnonor.sit.topsecapp.tscore.TsCoreMessageHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

import swig.tscore.TsContactTriggerPhonebookDownloadMessage;
import swig.tscore.TsCoreMessage;
import swig.tscore.TsCoreMessageType;
import swig.tscore.TsProfileFindAllRequest;
import swig.tscore.TsRecentCallDeleteAllMessage;
import swig.tscore.TsSystemInfoMessage;
import swig.tscore.TsTriggerSystemInfoMessage;
import swig.tscore.TsVoipOutgoingCallMessage;
import swig.tscore.tscore;

public class MainActivity extends BaseActivity
        implements View.OnClickListener, SystemStatusManager.ExitProvider, StatusFragment.StatusProvider {

    /**
     * Fragments that implement this receive every key code from onKeyDown before the default key
     * handling runs.
     */
    public interface KeyPressedHandler
    {
        public void keyPressed(int keyCode);
    }

    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    private ProfileListManager profileListManager = null;
    /**
     * Set only by updateFragment; it can be compared with instanceof and receives tsCoreConnected.
     */
    private TsCoreMessageHandler currentFragment = null;

    private AppMigrationHelper appMigrationHelper = new AppMigrationHelper();
    /**
     * Makes sure migration is offered only once per activity instance, even though tsCoreConnected
     * can run again on reconnection.
     */
    private boolean migrationAlreadyRequested = false;

    private SystemStatusManager systemStatusManager = null;

    /**
     * Number from the launch intent, held until the core is connected; null means there is no call
     * to place.
     */
    private String pendingOutgoingCall = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The dialpad is the first fragment and the one that back navigation returns to.
        updateFragment(new DialpadFragment());

        setupActionBar();

        this.profileListManager = new ProfileListManager(this, this);
        // The drawer starts with no profile data; the real list arrives as a
        // TsProfileFindAllResponse in handleTsCoreMessage.
        profileListManager.updateDrawer(null);

        // The phonebook update is requested here and again on every core connection in
        // tsCoreConnected.
        sendMessageToService(
                TopSecPhoneConstants.Messages.MSG_UPDATE_PHONEBOOK,
                TopSecPhoneConstants.MessageParameters.NO_ARGS,
                TopSecPhoneConstants.MessageParameters.NO_ARGS,
                null
        );

        systemStatusManager = new SystemStatusManager(this, this, this);
        systemStatusManager.start();

        if (getIntent().hasExtra(TopSecPhoneConstants.IntentAction.OUTGOING_CALL.toString()))
        {
            pendingOutgoingCall = getIntent().getStringExtra(TopSecPhoneConstants.IntentAction.OUTGOING_CALL.toString());
            // The extra is removed from the stored intent, so later reads of getIntent() do not
            // queue the same call again.
            getIntent().removeExtra(TopSecPhoneConstants.IntentAction.OUTGOING_CALL.toString());
        }

        findViewById(R.id.status_view).setOnClickListener(this);

        // The version label is built from the package's versionName; if the package lookup fails,
        // the label keeps its layout text.
        try
        {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            ((TextView)findViewById(R.id.appversion)).setText(getString(R.string.topsec_app_name) + " " + pInfo.versionName );
        }
        catch (PackageManager.NameNotFoundException e) {}

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes are enum ordinals, so reordering IntentAction changes them. Once the user
        // has allowed Bluetooth, the discoverable request follows; a refusal ends here.
        if (requestCode == TopSecPhoneConstants.IntentAction.BT_ENABLE.ordinal() && resultCode == RESULT_OK) {
            setBluetoothAdapterVisible();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Each time the screen comes back it asks the core for fresh system info and shows
        // notifications SystemStatusManager has held back.
        sendMessageToTsCore(TsTriggerSystemInfoMessage.create());
        this.systemStatusManager.showPendingNotifications();

        // Checks the intent the activity holds; onNewIntent handles intents that arrive later.
        showCallListIfNecessary(getIntent());

        // The service is also sent MSG_SHOW_CALL_ACTIVITY_IN_CALL on every resume.
        sendMessageToService(
                TopSecPhoneConstants.Messages.MSG_SHOW_CALL_ACTIVITY_IN_CALL,
                TopSecPhoneConstants.MessageParameters.NO_ARGS,
                TopSecPhoneConstants.MessageParameters.NO_ARGS,
                null
        );
    }

    @Override
    protected void onDestroy()
    {
        // The status receiver is registered again when the screen is created anew.
        systemStatusManager.release();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // The new intent is checked directly, because getIntent() still returns the launch intent
        // unless setIntent is called.
        showCallListIfNecessary(intent);
        super.onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        if (currentFragment instanceof KeyPressedHandler)
        {
            ((KeyPressedHandler)currentFragment).keyPressed(keyCode);
        }

        // The default handling still runs after forwarding, so keys such as back keep working
        // while a fragment reacts to them.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.actionbar_dialpad:
                updateFragment(new DialpadFragment());
                break;

            case R.id.actionbar_contacts:
                updateFragment(new ContactsFragment());
                break;

            case R.id.actionbar_favorites:
                updateFragment(new FavoritesFragment());
                break;

            case R.id.actionbar_call_list:
                updateFragment(new CallListFragment());
                break;

            case R.id.actionbar_set_bt_visible:
                enableBluetoothAndMakeVisible();
                break;

            case R.id.actionbar_clear_call_list:
                sendMessageToTsCore(TsRecentCallDeleteAllMessage.create());
                break;

            case R.id.actionbar_profiles:
                this.profileListManager.showProfileMenu();
                break;

            case R.id.actionbar_status:
                updateFragment(new StatusFragment());
                break;

            case R.id.actionbar_show_manual:
                showManual();
                break;

            case R.id.actionbar_about:
                showOpenSourceAck();
                break;

            case R.id.actionbar_licenses:
                updateFragment(new LicenseFragment());
                break;

            case R.id.actionbar_exit:
                exitApp();
                break;

            case R.id.actionbar_download_phonebook:
                sendMessageToTsCore(TsContactTriggerPhonebookDownloadMessage.createTsContactTriggerPhonebookDownloadMessage());
                break;

            case R.id.actionbar_autostart:
                // Android does not toggle checkable menu items by itself, so the stored value is
                // flipped and the check mark is set to match.
                boolean currentValue = getAutostartSetting();
                updateAutostartSetting(!currentValue);
                item.setChecked(!currentValue);
                break;
        }

        // Every selection, including the ones handled above, is also passed to profileListManager,
        // and its answer becomes the return value.
        return this.profileListManager.onOptionsItemSelected(item);
    }

    @Override
    public void exitApp() {

        // The service is told to shut down, then stopped, and only then does System.exit end the
        // process.
        sendMessageToService(
                TopSecPhoneConstants.Messages.MSG_SHUTDOWN,
                TopSecPhoneConstants.MessageParameters.NO_ARGS,
                TopSecPhoneConstants.MessageParameters.NO_ARGS,
                null
        );

        stopService(new Intent(this.getApplicationContext(), TopSecPhoneService.class));
        System.exit(0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.profileListManager.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so profileListManager already exists here.
        this.profileListManager.syncState();
    }

    private void setupActionBar()
    {
        if (this.getActionBar() != null)
        {
            this.getActionBar().setDisplayShowTitleEnabled(false);
            this.getActionBar().setDisplayShowHomeEnabled(false);
            this.getActionBar().setDisplayHomeAsUpEnabled(false);
            this.getActionBar().setHomeButtonEnabled(false);
        }
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        final MenuInflater inflater = getMenuInflater();
        // The menu is rebuilt from scratch: first the base items, then the items for the current
        // fragment. The current fragment's own button gets a grey icon to mark it. StatusFragment
        // adds items without changing an icon, and LicenseFragment gets only the base menu.
        menu.clear();
        inflater.inflate(R.menu.actionbar_base, menu);

        if (currentFragment instanceof DialpadFragment) {
            inflater.inflate(R.menu.actionbar_dialpad, menu);

            menu.findItem(R.id.actionbar_dialpad).setIcon(R.drawable.actionbar_dialpad_grey);
            // The autostart check mark is read from the stored preference each time the dialpad
            // menu is built.
            menu.findItem(R.id.actionbar_autostart).setChecked(getAutostartSetting());
        } else if (currentFragment instanceof FavoritesFragment) {
            inflater.inflate(R.menu.actionbar_favorites, menu);

            menu.findItem(R.id.actionbar_favorites).setIcon(R.drawable.actionbar_favorit_grey);
        } else if (currentFragment instanceof ContactsFragment) {
            inflater.inflate(R.menu.actionbar_contacts, menu);

            menu.findItem(R.id.actionbar_contacts).setIcon(R.drawable.actionbar_contacts_grey);
        } else if (currentFragment instanceof CallListFragment) {
            inflater.inflate(R.menu.actionbar_call_list, menu);

            menu.findItem(R.id.actionbar_call_list).setIcon(R.drawable.actionbar_call_list_grey);
        } else if (currentFragment instanceof StatusFragment) {
            inflater.inflate(R.menu.actionbar_status, menu);
        }

        return true;
    }

    private void updateFragment(final BaseFragment newFragment)
    {
        // The commit runs asynchronously, but currentFragment is updated right away, and
        // invalidateOptionsMenu triggers onCreateOptionsMenu to build the matching menu.
        final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_fragment, newFragment);
        fragmentTransaction.commit();

        currentFragment = newFragment;
        invalidateOptionsMenu();
    }

    @Override
    public void onBackPressed()
    {
        // Only the dialpad lets back leave the screen; from any other fragment, back returns to
        // the dialpad.
        if (currentFragment instanceof DialpadFragment) {
            super.onBackPressed();
        } else {
            updateFragment(new DialpadFragment());
        }
    }

    private void enableBluetoothAndMakeVisible()
    {
        // If Bluetooth is off, the enable request goes out with BT_ENABLE's ordinal, and
        // onActivityResult continues to the discoverable request on success; if it is already on,
        // the discoverable request is sent straight away.
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, TopSecPhoneConstants.IntentAction.BT_ENABLE.ordinal());
        } else {
            setBluetoothAdapterVisible();
        }
    }

    /**
     * Copies a raw resource to the external storage root and opens it in a PDF viewer.
     * fileNameOnSdCard is appended directly to the root path, so it has to start with "/". Any old
     * copy is deleted first. FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack. A
     * missing viewer and a copy error each show their own toast.
     */
    private void showPDF(int resourceId, String fileNameOnSdCard)
    {
        try {
            File pdfFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + fileNameOnSdCard);

            if (pdfFile.exists()) {
                FileUtils.deleteQuietly(pdfFile);
            }

            // Both streams are closed by try-with-resources before the viewer is started, so the
            // file is complete when it opens.
            try (InputStream is = getResources().openRawResource(resourceId);
                 OutputStream os = FileUtils.openOutputStream(pdfFile)) {
                IOUtils.copy(is, os);
            }

            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
            target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            startActivity(target);
        } catch (ActivityNotFoundException e) {
            DialogGenerator.showToastNotification(
                    this,
                    getString(R.string.toast_manual_no_pdf_viewer));
        } catch (IOException e) {
            DialogGenerator.showToastNotification(this, getString(R.string.toast_manual_error));
        }
    }

    private void showManual()
    {
        // Both manuals are written to the same file name, so opening either one replaces the
        // other's copy.
        if(PhoneStatusManager.isBlackberryDevice()) {
            showPDF(R.raw.blackberry_manual, "/TopSec_manual.pdf");
        } else {
            showPDF(R.raw.android_manual, "/TopSec_manual.pdf");
        }
    }

    private void showOpenSourceAck()
    {
        showPDF(R.raw.open_source_acknowledgment, "/TopSec_osa.pdf");
    }

    private void setBluetoothAdapterVisible()
    {
        Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, TopSecPhoneConstants.BLUETOOTH_DISCOVERABLE_DURATION);
        // onActivityResult has no branch for BT_SET_VISIBLE, so the discoverable result is not
        // acted on here.
        startActivityForResult(discoverableIntent, TopSecPhoneConstants.IntentAction.BT_SET_VISIBLE.ordinal());
    }

    private void showCallListIfNecessary(Intent intent)
    {
        if (intent.hasExtra(TopSecPhoneConstants.IntentExtra.SHOW_CALL_LIST.name()))
        {
            updateFragment(new CallListFragment());
            // The extra is removed once used, so the next onResume on the same intent does not
            // switch back to the call list.
            intent.removeExtra(TopSecPhoneConstants.IntentExtra.SHOW_CALL_LIST.name());
        }
    }

    @Override
    public void handleTsCoreMessage(final TsCoreMessage msg) {
        // Only profile list and system info replies are handled here; every message, these two
        // included, is then passed to the base class.
        if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsProfileFindAllResponse)
        {
            this.profileListManager.updateDrawer(tscore.castTsProfileFindAllResponse(msg));
        }
        else if (msg.getMessageType() == TsCoreMessageType.TS_MESSAGE_TsSystemInfoMessage)
        {
            TsSystemInfoMessage sysMsg = tscore.castTsSystemInfoMessage(msg);
            systemStatusManager.updateFromSystemInfoMessage(sysMsg);
        }

        super.handleTsCoreMessage(msg);
    }

    @Override
    public void tsCoreConnected() {
        // Profiles and system info are requested on every connection, so data is refreshed after a
        // reconnect.
        this.sendMessageToTsCore(TsProfileFindAllRequest.createTsProfileFindAllRequest());
        this.sendMessageToTsCore(TsTriggerSystemInfoMessage.create());
        systemStatusManager.reportRootAccess();

        sendMessageToService(
                TopSecPhoneConstants.Messages.MSG_UPDATE_PHONEBOOK,
                TopSecPhoneConstants.MessageParameters.NO_ARGS,
                TopSecPhoneConstants.MessageParameters.NO_ARGS,
                null
        );

        if (!migrationAlreadyRequested)
        {
            appMigrationHelper.askAndPerformMigration(this, this);
            migrationAlreadyRequested = true;
        }

        if (pendingOutgoingCall != null)
        {
            // The pending call is sent once and then cleared, so a later reconnection does not
            // dial it again.
            sendMessageToTsCore(TsVoipOutgoingCallMessage.createTsVoipOutgoingCallMessage(pendingOutgoingCall));
            pendingOutgoingCall = null;
        }

        // The current fragment is told about the connection before the base class handles it.
        if (currentFragment != null)
        {
            currentFragment.tsCoreConnected();
        }

        super.tsCoreConnected();
    }

    @Override
    public void onClick(View v)
    {
        // Tapping the status bar opens the status fragment and closes the profile menu.
        if (v.getId() == R.id.status_view)
        {
            updateFragment(new StatusFragment());
            profileListManager.hideProfileMenu();
        }
    }

    @Override
    public SystemStatusManager getSystemStatusManager() {
        return this.systemStatusManager;
    }

    private void updateAutostartSetting(boolean newValue)
    {
        // Stored in the private preferences file named NAME; apply() writes the change
        // asynchronously.
        SharedPreferences sharedPref = getSharedPreferences(TopSecPhoneConstants.NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(TopSecPhoneConstants.pref_key_autostart, newValue);
        editor.apply();
    }
    private boolean getAutostartSetting()
    {
        // An autostart value that was never saved reads as false.
        return getSharedPreferences(TopSecPhoneConstants.NAME, Context.MODE_PRIVATE).getBoolean(TopSecPhoneConstants.pref_key_autostart, false);
    }

}
