package com.garrizo.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's saved settings, kept in the activity's preferences. The game calls readRecord() on
 * Init and writeRecord() on each pause; a game's own settings override both.
 */
public class GameSettings {
	protected SharedPreferences mPrefs;
	
	public GameSettings(Activity _activity) {
		mPrefs = _activity.getPreferences(Context.MODE_PRIVATE);
	}
	
	public void readRecord() {
	}
	
	public void writeRecord() {
	}
}
