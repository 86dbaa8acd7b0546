/*
 * Reads data left by the earlier app. A VoIP profile comes from the preferences file named by
 * OLD_PACKAGE_NAME, and contacts come from the SQLite database "topsecapp_db". The availability
 * checks log any exception and report false. readProfileFromSettings turns any parsing error into
 * null. readContactsFromSqlite catches nothing and expects the file to exist, so
 * AppMigrationHelper checks contactsAvailable first. The stored server_type value chooses whether
 * a SIP or an IAX profile is built.
 */
package com.belnonor.sit.topsecapp.compatibility;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.Pair;

import com.belnonor.sit.topsecapp.TopSecPhoneConstants;
import com.belnonor.sit.topsecapp.manager.ContactManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import swig.tscore.TsContact;
import swig.tscore.TsContactType;
import swig.tscore.TsProfile;

public class OldSettingsReader {
    private static final String TAG = OldSettingsReader.class.getSimpleName();
    /**
     * Being an inner join, the query drops contacts that have no matching numbers row. The aliases
     * name the NAME, NUMBER and ISFAVORITE columns read below.
     */
    private static final String SQL_SELECT_ALL_CONTACTS = "SELECT a.name NAME, b.number NUMBER, b.favorite ISFAVORITE FROM contacts a INNER JOIN numbers b ON a.id = b.id;";

    //settings
    private static final String ACCOUNT_SETTINGS_SIP = "account_settings_sip";
    private static final String PASSWD_SIP = "password_sip";
    private static final String USERNAME_SIP = "username_sip";
    private static final String CALLER_NAME_SIP = "callerInfo_sip";
    private static final String SIP_TCP_ENABLED = "sip_tcp_enabled";
    private static final String SIP_TCP_REGISTER_INTERVAL = "register_interval_sip";

    private static final String STUN_ENABLED = "stun_enabled";
    private static final String STUN_ADDR = "stun_server_address";
    private static final String STUN_PORT = "stun_server_port";

    private static final String TCP_REGISTER_INTERVAL = "register_interval" ;
    private static final String TCP_PROXY_ENABLED = "tcp_proxy_enable";
    private static final String TCP_PROXY_PORT = "tcp_proxy_port";

    private static final String ACCOUNT_SETTINGS_IAX2 = "account_settings_iax2";
    private static final String PASSWD_IAX2 = "password_iax2";
    private static final String USERNAME_IAX2 = "username_iax2";
    private static final String CALLER_NAME_IAX2 = "callerInfo_iax2";
    private static final String SERVER_ADDR_IAX2 = "server_iax2";
    private static final String SERVER_PORT_IAX2 = "server_port_iax2";
    private static final String SERVER_PORT_SIP = "server_port_sip";

    private static final String SERVER_ADDR_SIP = "server_sip";
    private static final String PROTOCOL = "server_type";
    private static final String AUTOANSWER = "autoanswer";

    public OldSettingsReader() {

    }

    public List<TsContact> readContactsFromSqlite(Context context) {
        List<TsContact> out = new ArrayList<>();
        File db = getContactsDatabaseFile(context);
        // The database is opened read-only, so reading never changes it. openDatabase throws if
        // the file is missing.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cur = database.rawQuery(SQL_SELECT_ALL_CONTACTS, null);
        try {
            while (cur.moveToNext()) {
                String name = cur.getString(cur.getColumnIndex("NAME"));
                String number = cur.getString(cur.getColumnIndex("NUMBER"));
                // Any non-zero value, for example 1 or 2, counts as a favorite. Zero gives false.
                boolean isFavorite = cur.getInt(cur.getColumnIndex("ISFAVORITE")) != 0;
                Pair<String, String> pName = ContactManager.splitName(name);
                TsContact contact = new TsContact(pName.first, pName.second, number, isFavorite, TsContactType.PHONE);
                out.add(contact);
            }
        } finally {
            cur.close();
            database.close();
        }

        return out;
    }

    @Nullable
    public TsProfile readProfileFromSettings(Context context) {
        TsProfile profile = null;
        try {
            SharedPreferences prefs = getSharedPreferences(context);
            // An empty or unknown protocol matches neither branch and leaves the profile null.
            String proto = prefs.getString(PROTOCOL, "");
            if (TopSecPhoneConstants.PROTOCOL_NAME_SIP.equalsIgnoreCase(proto)) {
                profile = readSipSettings(prefs);
            } else if (TopSecPhoneConstants.PROTOCOL_NAME_IAX.equalsIgnoreCase(proto)) {
                profile = readIaxSettings(prefs);
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not parse previous settings!", e);
        }
        return profile;
    }

    @Nullable
    private TsProfile readSipSettings(SharedPreferences prefs) {
        String sipName = prefs.getString(USERNAME_SIP, "");
        String sipPass = prefs.getString(PASSWD_SIP, "");
        String sipServer = prefs.getString(SERVER_ADDR_SIP, "");
        String sipPort = prefs.getString(SERVER_PORT_SIP, "");
        // The empty default for a missing port makes parseInt throw. A stored "5060" gives 5060.
        int numPort = Integer.parseInt(sipPort);
        TsProfile profile = TsProfile.
                createSipProfileNoStun(-1, sipName + " @ " + sipServer, sipServer, numPort, sipName, sipPass);
        return profile;
    }

    @Nullable
    private TsProfile readIaxSettings(SharedPreferences prefs) {
        TsProfile profile;
        // Proxy use defaults to true. The stored port replaces DEFAULT_PROXY_PORT only when the
        // proxy is enabled and a port string is present. Enabled with "" keeps the default, and so
        // does disabled with "4000".
        boolean useProxy = prefs.getBoolean(TCP_PROXY_ENABLED, true);
        String proxyPort = prefs.getString(TCP_PROXY_PORT, "");
        int numProxyPort = TopSecPhoneConstants.DEFAULT_PROXY_PORT;
        if (useProxy && !"".equals(proxyPort)) {
            numProxyPort = Integer.parseInt(proxyPort);
        }
        String iaxName = prefs.getString(USERNAME_IAX2, "");
        String iaxPass = prefs.getString(PASSWD_IAX2, "");
        String iaxServer = prefs.getString(SERVER_ADDR_IAX2, "");
        profile = TsProfile.createIaxProxyProfile(iaxName + " @ " + iaxServer, iaxServer, numProxyPort, iaxName, iaxPass);
        return profile;
    }

    public boolean settingsAvailable(Context context) {
        boolean prefsAvailable = false;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TopSecPhoneConstants.OLD_PACKAGE_NAME, Context.MODE_PRIVATE);
            // A non-empty getAll means at least one key is stored. After deleteOldProfile clears
            // the file, this returns false.
            if (sharedPreferences != null &&
                    !sharedPreferences.getAll().isEmpty()) {
                prefsAvailable = true;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error during profile check", e);
        }
        return prefsAvailable;
    }

    public boolean contactsAvailable(Context context) {
        boolean databaseAvailable = false;
        try {
            File db = getContactsDatabaseFile(context);
            // Only the file's existence is checked, not whether it holds the expected tables.
            if (db.exists()) {
                databaseAvailable = true;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error during contacts check", e);
        }

        return databaseAvailable;
    }

    public File getContactsDatabaseFile(Context context) {
        // getDatabasePath resolves the name inside this app's database directory without creating
        // the file.
        return context.getDatabasePath("topsecapp_db");
    }

    public SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(TopSecPhoneConstants.OLD_PACKAGE_NAME, Context.MODE_PRIVATE);
    }
}
