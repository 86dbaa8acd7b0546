/*
 * Bare Application subclass that adds nothing to the platform default.
 */
package com.belnonor.sit.topsecapp;

import android.app.Application;

public class TopSecPhoneApplication extends Application {
}
