/*
 * Wraps the default shared preferences for boolean settings, and commit writes each change
 * synchronously.
 */
package com.melvabex.mini.program.cheat;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Manages the app settings and preferences.
 */
public class SettingsManager {

	/**
	 * These are static, and every constructor call reassigns them, so a direct new SettingsManager
	 * replaces the preferences that the singleton uses.
	 */
	private static SharedPreferences preferences;
	private static SharedPreferences.Editor editor;
	private static SettingsManager instance;

	public SettingsManager(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		editor = preferences.edit();

	}

	public static SettingsManager getInstance(Context context) {
		if (instance == null) {
			instance = new SettingsManager(context);
		}
		return instance;
	}

	public void putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		editor.commit();
	}

	public boolean getBoolean(String key) {
		// A key that was never written reads as false.
		return preferences.getBoolean(key, false);
	}
}
