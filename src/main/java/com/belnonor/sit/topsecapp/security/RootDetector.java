/*
 * Decides whether the device looks rooted by combining three checks: fixed su binary paths on
 * disk, a list of package names queried through the pm shell command, and id output showing uid 0.
 * checkForRootAccess runs all three on every call and returns true if any hits. Commands go
 * through execCommand, which returns their standard output or an empty string when the command
 * cannot be run, so a failed command counts as no evidence.
 */
package com.belnonor.sit.topsecapp.security;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This class encapsulates the logic to detect root access.
 */
public class RootDetector {
    private static final String TAG = RootDetector.class.getSimpleName();
    /**
     * Filled with one package name per call; the output is then searched for package:<name>.
     */
    private static final String CMD_PACKAGE_CHECK = "pm list packages %s";

    String[] blacklist = new String[]{
            "com.noshufou.android.su",
            "com.thirdparty.superuser",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.zachspong.temprootremovejb",
            "com.ramdroid.appquarantine"
    };

    private String[] suFileList = {
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/system/su",
            "/system/bin/.ext/.su",
            "/system/usr/we-need-root/su-backup",
            "/system/xbin/mu"
    };

    public boolean checkForRootAccess() {
        boolean result = false;
        // Each check is its own statement, so all three always run and log their findings even
        // after an earlier hit.
        result |= hasSUBinary();
        result |= hasPackages();
        result |= hasUIDZero();
        return result;
    }

    private boolean hasUIDZero() {
        boolean result;
        String retStdOut = execCommand("id");

        // Matches output such as uid=0(root) gid=0(root); any other uid, or empty output, counts
        // as not root.
        if (retStdOut.contains("uid=0(root)")) {
            result = true;
            Log.i(TAG, "Current user seems to be root");
        } else {
            result = false;
            Log.d(TAG, "Current user seems not to be root");
        }

        return result;
    }

    private boolean hasPackages() {

        for (String elem : blacklist) {
            String cmd = String.format(CMD_PACKAGE_CHECK, elem);
            String response = execCommand(cmd);

            // The first installed package ends the loop, so later names are not queried.
            if (response.contains(String.format("package:%s", elem))) {
                Log.i(TAG, String.format("Package %s seems to be installed.", elem));
                return true;
            } else {
                Log.d(TAG, String.format("Package %s seems not to be installed.", elem));
            }
        }

        return false;
    }

    private boolean hasSUBinary() {

        for (String elem : suFileList) {
            // Existence alone counts; the file is not run or checked for permissions.
            if (new File(elem).exists()) {
                Log.i(TAG, String.format("Binary %s seems to be installed.", elem));
                return true;
            } else {
                Log.d(TAG, String.format("Binary %s seems not to be installed.", elem));
            }
        }

        return false;
    }

    public String execCommand(String command) {
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            String line;
            StringBuilder log = new StringBuilder();
            // Reads standard output to end of stream, appending a newline after each line.
            while ((line = bufferedReader.readLine()) != null) {
                log.append(line + "\n");
            }
            // Ends the process and closes its streams.
            process.destroy();

            Log.d(TAG, "Command: " + command + ", output: " + log.toString());

            return log.toString();
        } catch (IOException e) {
            // Reached when the program cannot be started or its output cannot be read; the empty
            // result then reads as a negative check.
            Log.d(TAG, "Command not found: " + command);
        }

        return "";
    }
}
