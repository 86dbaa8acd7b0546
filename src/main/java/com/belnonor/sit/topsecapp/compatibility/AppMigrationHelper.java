/*
 * Imports data from the old app into the current one: a profile from the old preferences and
 * contacts from the old SQLite database, both read through OldSettingsReader.
 * askAndPerformMigration is the entry point. A readable profile is sent to TsCore as an upsert
 * request without asking, and the old preferences are then cleared. Contacts are imported only if
 * the user accepts a merge dialog, and the old database is deleted if the user declines. The same
 * connection is used right away for the profile and later, from the dialog callback, for the
 * contacts.
 */
package com.belnonor.sit.topsecapp.compatibility;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.belnonor.sit.topsecapp.manager.ContactManager;
import com.belnonor.sit.topsecapp.manager.DialogGenerator;
import com.belnonor.sit.topsecapp.tscore.TsCoreConnection;

import java.io.File;
import java.util.List;

import swig.tscore.TsContact;
import swig.tscore.TsProfile;
import swig.tscore.TsProfileUpsertRequest;

public class AppMigrationHelper {
    private static final String TAG = AppMigrationHelper.class.getSimpleName();
    private OldSettingsReader oldSettingsReader;

    public AppMigrationHelper() {
        oldSettingsReader = new OldSettingsReader();
    }

    public void askAndPerformMigration(final Activity activity, final TsCoreConnection connection) {
        if (oldSettingsReader.settingsAvailable(activity.getApplicationContext())) {
            //currently always imported if available.
            migrateProfile(activity, connection);
            // The old preferences are cleared even when the profile could not be read. A profile
            // that failed to parse is therefore not tried again on a later run.
            deleteOldProfile(activity);
        }

        if (oldSettingsReader.contactsAvailable(activity.getApplicationContext())) {
            // Declining deletes the old database, so the question is not repeated. Accepting keeps
            // the database unless every contact is added.
            DialogGenerator.showAskForMergeDialog(activity, new DialogGenerator.DialogResponseHandler() {
                @Override
                public void accepted() {
                    migrateContacts(activity, connection);
                }

                @Override
                public void rejected() {
                    deleteOldContacts(activity.getApplicationContext());
                }
            });
        }
    }

    private void migrateProfile(Activity activity, TsCoreConnection connection) {
        if (oldSettingsReader.settingsAvailable(activity.getApplicationContext())) {
            TsProfile profile = oldSettingsReader.readProfileFromSettings(activity.getApplicationContext());

            if (profile != null) {
                connection.sendMessageToTsCore(TsProfileUpsertRequest.createTsProfileUpsertRequest(profile));
            } else {
                Log.w(TAG, "Could not read old profile - perhaps required settings are missing.");
            }
        }
    }

    private void migrateContacts(Activity activity, TsCoreConnection connection) {
        if (oldSettingsReader.contactsAvailable(activity.getApplicationContext())) {
            ContactManager contactManager = new ContactManager(activity.getApplicationContext());
            List<TsContact> contactList = oldSettingsReader.readContactsFromSqlite(activity.getApplicationContext());

            // The flag starts as true and is ANDed with each add result. For example, results
            // true, false, true give false and keep the file. An empty list leaves the flag true,
            // so the file is deleted.
            boolean added = true;
            for (TsContact contact : contactList) {
                added &= contactManager.addContact(contact);
            }

            // Removing the database after import keeps the same contacts from being added again on
            // a later migration check. It is kept when a contact could not be added, so the merge
            // dialog offers them again.
            if (added) {
                deleteOldContacts(activity.getApplicationContext());
            }

        }
    }

    private void deleteOldProfile(Context context) {
        // delete the old settings
        SharedPreferences sharedPreferences = oldSettingsReader.getSharedPreferences(context);
        // commit writes synchronously, so the old preferences are empty right away and
        // settingsAvailable returns false from then on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    private void deleteOldContacts(Context context) {
        File db = oldSettingsReader.getContactsDatabaseFile(context);
        if (db.exists()) {
            db.delete();
        }
    }

}
