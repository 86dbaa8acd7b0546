package com.belnonor.sit.topsecapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.manager.DialogGenerator;
import com.belnonor.sit.topsecapp.service.TopSecPhoneService;

public class StartupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first launch the EULA dialog is shown and this returns false, so startupApp() runs
        // later from the dialog's accept callback instead of here.
        boolean alreadyAccepted = showEulaIfNecessary();
        if (alreadyAccepted) {
            startupApp();
        }
    }

    /**
     * Checks if the EULA was already accepted. Otherwise: Shows the EULA. User has to accept it to use application.
     * Service is started in {@link #startupApp()}.
     */
    private boolean showEulaIfNecessary() {
        final SharedPreferences sharedPref = getSharedPreferences(TopSecPhoneConstants.NAME, MODE_PRIVATE);
        boolean accepted = sharedPref.getBoolean(TopSecPhoneConstants.pref_key_eula_accepted, false);
        if (!accepted) {
            DialogGenerator.showEulaAcceptDialog(StartupActivity.this, new DialogGenerator.DialogResponseHandler() {
                @Override
                public void accepted() {
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean(TopSecPhoneConstants.pref_key_eula_accepted, true);
                    editor.putBoolean(TopSecPhoneConstants.pref_key_autostart, true);
                    // commit() writes synchronously, so both flags are stored before startupApp()
                    // finishes this activity. Setting autostart here is what lets
                    // BootCompletedReceiver start the service after reboot.
                    editor.commit();
                    startupApp();
                }

                @Override
                public void rejected() {
                    StartupActivity.this.finish();
                }
            });
        }
        return accepted;
    }

    protected void startupApp() {
        // Starting the service via startService only, so it is not stopped automatically.
        Intent serviceIntent = new Intent(this, TopSecPhoneService.class);
        startService(serviceIntent);

        // Start Main Activity and finish Startup Activity
        Intent intent = new Intent(this, MainActivity.class);
        // Forwards the launching intent's extras, such as the number OutgoingCallReceiver puts
        // under the OUTGOING_CALL key, to MainActivity.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

}
