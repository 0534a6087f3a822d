/*
 * Key names for the SharedPreferences values that Settings saves: sound and music switches, three
 * calibration axes, and three numbered stage-count and score entries; each constant's value equals
 * its own name.
 */
package com.garrizo.ubootlite;

public interface PreferenceKeys
{
	public final String PlaySound = "PlaySound";
	public final String PlayMusic = "PlayMusic";
	public final String CalibrateXX = "CalibrateXX";
	public final String CalibrateYY = "CalibrateYY";
	public final String CalibrateZZ = "CalibrateZZ";
	public final String NumStages0 = "NumStages0";
	public final String NumStages1 = "NumStages1";
	public final String NumStages2 = "NumStages2";
	public final String Scores0 = "Scores0";
	public final String Scores1 = "Scores1";
	public final String Scores2 = "Scores2";
}
