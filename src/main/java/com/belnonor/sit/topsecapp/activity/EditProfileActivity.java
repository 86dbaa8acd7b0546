/*
 * Edits one proxy profile and sends it to the core as either a SIP or an IAX profile. onCreate
 * builds the form. When the intent action is UPDATE_PROFILE, it fills the form from the extras and
 * records the profile id and the reported profile count; otherwise profileId stays -1. Accept
 * validates the fields, builds a TsProfile from them, sends an upsert request and closes the
 * screen. Discard deletes an existing profile after a yes/no dialog, but only when more than one
 * profile exists; for a new profile it asks whether to drop the input.
 */
package com.belnonor.sit.topsecapp.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.manager.DialogGenerator;

import org.apache.commons.lang3.ArrayUtils;

import swig.tscore.TsProfile;
import swig.tscore.TsProfileDeleteMessage;
import swig.tscore.TsProfileFindAllRequest;
import swig.tscore.TsProfileFindByIdRequest;
import swig.tscore.TsProfileUpsertRequest;

public class EditProfileActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener, TopSecPhoneConstants
{
    // Profile ID -1 means the profile is newly created, in this case there
    // is no need to delete the profile in the core
    private int profileId = -1;
    /**
     * Profile count passed in by the caller with the update extras; it stays 0 for a new profile,
     * and deletion is allowed only when it is above 1.
     */
    private int currentProfileCount;

    /**
     * Form fields, bound once in onCreate and read by validateSettings and getSettingsAsProfile.
     */
    EditText editProfileName;
    Spinner spinnerProtocolSelector;
    EditText editHost;
    EditText editPort;
    EditText editUserName;
    EditText editPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is inflated and filled from the intent extras once, so input survives the
        // screen being stopped and started again.
        setContentView(R.layout.activity_profile_edit);

        editProfileName = (EditText) findViewById(R.id.editProfileName);
        spinnerProtocolSelector = (Spinner) findViewById(R.id.selectorProtocol);
        editHost = (EditText) findViewById(R.id.editHost);
        editPort = (EditText) findViewById(R.id.editPort);
        editUserName = (EditText) findViewById(R.id.editUserName);
        editPassword = (EditText) findViewById(R.id.editPassword);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.protocols,
                R.layout.entry_spinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerProtocolSelector.setAdapter(adapter);

        // Only the update action reads extras, so the form starts empty for any other action and a
        // later save sends an upsert with id -1.
        if (IntentAction.UPDATE_PROFILE.toString().equals(getIntent().getAction()))
        {
            Bundle b = getIntent().getExtras();
            updateGuiWithProfile(b);
            this.currentProfileCount =
                    b.getInt(IntentExtra.CURRENT_PROFILE_COUNT.toString());
        }

        setupActionBar();
        spinnerProtocolSelector.setOnItemSelectedListener(this);
    }

    @Override
    public void tsCoreConnected()
    {
        super.tsCoreConnected();

        // Only a profile whose id came from the extras (0 or more) is requested again from the
        // core when the connection comes up.
        if (profileId >= 0)
        {
            sendMessageToTsCore(TsProfileFindByIdRequest.createTsProfileFindByIdRequest(profileId));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Items other than discard and accept fall through, and every item is still reported as
        // handled by returning true.
        switch (item.getItemId())
        {
            case R.id.actionbar_discard:
                profileDiscard();
                break;

            case R.id.actionbar_accept:
                saveCurrentProfile();
                break;
        }

        return true;
    }

    private void profileDiscard()
    {
        // An existing profile takes the delete path; a new one only needs the unsaved input
        // dropped.
        if (profileId >= 0)
        {
            if (profileCanBeDeleted())
            {
                DialogGenerator.showYesNoDialog(this,
                                                getString(R.string.confirmation_delete_profile),
                                                new DialogGenerator.DialogResponseHandler()
                                                {
                                                    @Override
                                                    public void accepted()
                                                    {
                                                        // The delete goes out first, then a request for the
                                                        // full profile list, and only then does the screen
                                                        // close; closing earlier would happen before both
                                                        // messages are sent.
                                                        EditProfileActivity.this.sendMessageToTsCore(TsProfileDeleteMessage.createTsProfileDeleteMessage(profileId));
                                                        EditProfileActivity.this.sendMessageToTsCore(TsProfileFindAllRequest.createTsProfileFindAllRequest());
                                                        EditProfileActivity.this.finish();
                                                    }

                                                    @Override
                                                    public void rejected() { }
                                                });
            }
            else
                DialogGenerator.showToastNotification(getApplicationContext(),
                        getString(R.string.toast_profile_delete_not_possible));
        }
        else
            this.showDiscardDialog();
    }

    private boolean profileCanBeDeleted()
    {
        // For example, a count of 1 gives false and the "not possible" toast, so the last profile
        // cannot be removed; a count of 2 allows deletion.
        return (this.currentProfileCount > 1);
    }

    private void showDiscardDialog()
    {
        DialogGenerator.showYesNoDialog(this,
                                        getString(R.string.confirmation_discard_profile_changes),
                                        new DialogGenerator.DialogResponseHandler() {
                                            @Override
                                            public void accepted() {
                                                finish();
                                            }

                                            @Override
                                            public void rejected() { }
                                        });
    }

    private void saveCurrentProfile()
    {
        // Validation must come first because getSettingsAsProfile parses the port text and would
        // throw on anything that is not an int. The screen closes right after sending, without
        // waiting for a reply from the core.
        if (validateSettings())
        {
            sendMessageToTsCore(
                    TsProfileUpsertRequest.createTsProfileUpsertRequest(getSettingsAsProfile())
            );
            finish();
        }
        else
        {
            DialogGenerator.showToastNotification(this.getApplicationContext(),
                    getString(R.string.notification_incomplete_settings));
        }
    }

    /**
     * Reads every form field into a new profile, keeping profileId, so a new profile carries -1.
     */
    private TsProfile getSettingsAsProfile()
    {
        String name = editProfileName.getText().toString();
        String proxyProtocol = spinnerProtocolSelector.getSelectedItem().toString();
        String proxyHost = editHost.getText().toString();
        // validateSettings ensures the port text is a number in the int range before this runs.
        int proxyPort = Integer.parseInt(editPort.getText().toString());
        String user = editUserName.getText().toString();
        String password = editPassword.getText().toString();

        // The protocol match ignores case; any spinner entry other than the SIP name produces an
        // IAX profile.
        if (TopSecPhoneConstants.PROTOCOL_NAME_SIP.equalsIgnoreCase(proxyProtocol))
        {
            return TsProfile.createSipProfileNoStun(profileId, name, proxyHost, proxyPort, user, password);
        }
        else
        {
            return TsProfile.createIaxProxyProfile(profileId, name, proxyHost, proxyPort, user, password);
        }
    }

    /**
     * Host, user name, password and port must be non-empty, and the port a number in the int
     * range. The profile name is optional.
     */
    private boolean validateSettings()
    {
        // Stays false unless every check below passes.
        boolean valid = false;

        if (editHost.getText() != null && !editHost.getText().toString().equals("") &&
            editUserName.getText() != null && !editUserName.getText().toString().equals("") &&
            editPassword.getText() != null && !editPassword.getText().toString().equals(""))
        {
            // If profile name is empty, will be completed with "username @ host"
            if (editProfileName.getText() == null || editProfileName.getText().toString().equals(""))
            {
                // Side effect of validating: with user "user1" and host "host1" the name becomes
                // "user1 @ host1". It is written before the port check, so the name stays filled
                // even if the port later fails.
                editProfileName.setText(editUserName.getText() + " @ " + editHost.getText());
            }

            if (editPort.getText() != null && !editPort.getText().toString().equals(""))
            {
                try
                {
                    // Parsed only as a check, and the value is discarded; "5060" passes, while
                    // "abc" or "99999999999" throw and leave valid false.
                    Integer.parseInt(editPort.getText().toString());
                    valid = true;
                }
                catch (NumberFormatException e)
                {
                    // a port beyond the int range counts as incomplete input
                }
            }
        }

        return valid;
    }

    private void setupActionBar()
    {
        // Shows the home icon but disables the up arrow and taps on it, and hides the title.
        if (this.getActionBar() != null)
        {
            this.getActionBar().setDisplayShowTitleEnabled(false);
            this.getActionBar().setDisplayShowHomeEnabled(true);
            this.getActionBar().setDisplayHomeAsUpEnabled(false);
            this.getActionBar().setHomeButtonEnabled(false);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        this.getMenuInflater().inflate(R.menu.actionbar_profile_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed()
    {
        // Back always asks whether to discard input, even for an existing profile, so this path
        // never deletes anything.
        showDiscardDialog();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
    }

    private void updateGuiWithProfile(Bundle data)
    {
        // Reads every extra written for an update; the port arrives as an int and becomes text so
        // the EditText can hold it.
        this.profileId = data.getInt(IntentExtraProfileUpdate.PROFILE_ID.toString());
        editProfileName.setText(data.getString(IntentExtraProfileUpdate.PROFILE_NAME.toString()));
        String[] protocols = getResources().getStringArray(R.array.protocols);
        // The protocol string is looked up by its position in the same protocols array that backs
        // the spinner adapter.
        spinnerProtocolSelector.setSelection(ArrayUtils.indexOf(protocols, data.getString(IntentExtraProfileUpdate.PROTOCOL.toString())), true);
        editHost.setText(data.getString(IntentExtraProfileUpdate.HOST.toString()));
        editPort.setText(Integer.toString(data.getInt(IntentExtraProfileUpdate.PORT.toString())));
        editUserName.setText(data.getString(IntentExtraProfileUpdate.USERNAME.toString()));
        editPassword.setText(data.getString(IntentExtraProfileUpdate.PASSWORD.toString()));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
