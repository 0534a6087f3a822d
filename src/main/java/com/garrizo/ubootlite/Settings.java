/*
 * Moves saved game options between Android SharedPreferences and the native library. readRecord
 * reads every key, using a default when the key is absent, and hands each value to native code
 * through a static setter. writeRecord runs the base class's save first, then reads each value
 * back through the matching getter and stores it under the same key. mPrefs comes from
 * GameSettings. The native methods throw UnsatisfiedLinkError unless the ubootlite library is
 * loaded, which UBoot does in its static initializer.
 */
package com.garrizo.ubootlite;

import android.app.Activity;
import android.content.SharedPreferences;

import com.garrizo.game.GameSettings;

public class Settings extends GameSettings {
	public Settings(Activity _activity) {
		super(_activity);
	}
	
	@Override
	public void readRecord() {
		// Set up some default values in case the preferences haven't been created yet:
		boolean play_sound = mPrefs.getBoolean(PreferenceKeys.PlaySound, true);
		boolean play_music = mPrefs.getBoolean(PreferenceKeys.PlayMusic, true);
		float calibrate_x = mPrefs.getFloat(PreferenceKeys.CalibrateXX, 0.0f);
		// Only the Y calibration has a nonzero default, -50.0f; X and Z start at 0.0f.
		float calibrate_y = mPrefs.getFloat(PreferenceKeys.CalibrateYY, -50.0f);
		float calibrate_z = mPrefs.getFloat(PreferenceKeys.CalibrateZZ, 0.0f);
		// Each stage count defaults to 1, not 0.
		int num_stages_0 = mPrefs.getInt(PreferenceKeys.NumStages0, 1);
		int num_stages_1 = mPrefs.getInt(PreferenceKeys.NumStages1, 1);
		int num_stages_2 = mPrefs.getInt(PreferenceKeys.NumStages2, 1);
		// Scores are kept as one string per key; the default is ten zeros separated by single
		// spaces, and the Java side passes the string through without parsing it.
		String scores_0 = mPrefs.getString(PreferenceKeys.Scores0, "0 0 0 0 0 0 0 0 0 0");
		String scores_1 = mPrefs.getString(PreferenceKeys.Scores1, "0 0 0 0 0 0 0 0 0 0");
		String scores_2 = mPrefs.getString(PreferenceKeys.Scores2, "0 0 0 0 0 0 0 0 0 0");
		// Pass them to the native side:
		LibSetPlaySound(play_sound);
		LibSetPlayMusic(play_music);
		LibSetCalibrateXX(calibrate_x);
		LibSetCalibrateYY(calibrate_y);
		LibSetCalibrateZZ(calibrate_z);
		LibSetNumStages0(num_stages_0);
		LibSetNumStages1(num_stages_1);
		LibSetNumStages2(num_stages_2);
		LibSetScores0(scores_0);
		LibSetScores1(scores_1);
		LibSetScores2(scores_2);
	}

	@Override
	public void writeRecord() {
		// The base class save runs before the native getters are called, so it runs ahead of the
		// writes below.
		super.writeRecord();
		// Retreave the values set in the game:
		boolean play_sound = LibGetPlaySound();
		// Each getter returns the value native code holds now, and the next readRecord restores
		// what is saved below.
		boolean play_music = LibGetPlayMusic();
		float calibrate_x = LibGetCalibrateXX();
		float calibrate_y = LibGetCalibrateYY();
		float calibrate_z = LibGetCalibrateZZ();
		int num_stages_0 = LibGetNumStages0();
		int num_stages_1 = LibGetNumStages1();
		int num_stages_2 = LibGetNumStages2();
		String scores_0 = LibGetScores0();
		String scores_1 = LibGetScores1();
		String scores_2 = LibGetScores2();
		// Now we can save everything that matters:
		SharedPreferences.Editor prefsEditor = mPrefs.edit();
		prefsEditor.putBoolean(PreferenceKeys.PlaySound, play_sound).commit();
		prefsEditor.putBoolean(PreferenceKeys.PlayMusic, play_music).commit();
		prefsEditor.putFloat(PreferenceKeys.CalibrateXX, calibrate_x).commit();
		prefsEditor.putFloat(PreferenceKeys.CalibrateYY, calibrate_y).commit();
		prefsEditor.putFloat(PreferenceKeys.CalibrateZZ, calibrate_z).commit();
		prefsEditor.putInt(PreferenceKeys.NumStages0, num_stages_0).commit();
		prefsEditor.putInt(PreferenceKeys.NumStages1, num_stages_1).commit();
		prefsEditor.putInt(PreferenceKeys.NumStages2, num_stages_2).commit();
		prefsEditor.putString(PreferenceKeys.Scores0, scores_0).commit();
		prefsEditor.putString(PreferenceKeys.Scores1, scores_1).commit();
		prefsEditor.putString(PreferenceKeys.Scores2, scores_2).commit();
	}
	
	//
	// Native Method Declarations
	//
	
	// Sound/music:
	public static native void LibSetPlaySound(boolean _play);
	public static native void LibSetPlayMusic(boolean _play);
	public static native boolean LibGetPlaySound();
	public static native boolean LibGetPlayMusic();
	// Calibration:
	public static native void LibSetCalibrateXX(float _calibrate);
	public static native void LibSetCalibrateYY(float _calibrate);
	public static native void LibSetCalibrateZZ(float _calibrate);
	public static native float LibGetCalibrateXX();
	public static native float LibGetCalibrateYY();
	public static native float LibGetCalibrateZZ();
	// Level Progrees:
	public static native void LibSetNumStages0(int _num);
	public static native void LibSetNumStages1(int _num);
	public static native void LibSetNumStages2(int _num);
	public static native int LibGetNumStages0();
	public static native int LibGetNumStages1();
	public static native int LibGetNumStages2();
	// Scores:
	public static native void LibSetScores0(String _scores);
	public static native void LibSetScores1(String _scores);
	public static native void LibSetScores2(String _scores);
	public static native String LibGetScores0();
	public static native String LibGetScores1();
	public static native String LibGetScores2();
}
