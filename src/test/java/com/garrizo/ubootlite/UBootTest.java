/*
 * Robolectric tests that drive the UBoot activity and check what reaches the game: the shown view,
 * settings saved and read back, key handling, the accelerometer listener, market links, the
 * browser intent and the ad calls. Each test gets a fresh controller, and Start() runs it through
 * setup to the resumed state.
 */
package com.garrizo.ubootlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.chartboost.sdk.Chartboost;
import com.garrizo.game.JniCalls;

@RunWith(RobolectricTestRunner.class)
public class UBootTest {
	ActivityController<UBoot> mController = Robolectric.buildActivity(UBoot.class);
	
	UBoot Start() {
		return mController.setup().get();
	}
	
	/**
	 * Activity.getPreferences uses the activity's local class name as the file name, so this opens
	 * the same file GameSettings uses.
	 */
	SharedPreferences Prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("UBoot", Context.MODE_PRIVATE);
	}
	
	@Test
	public void startShowsTheGameView() {
		ViewGroup content = Start().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof GLSurfaceView);
	}
	
	/**
	 * Each getter's fallback is the opposite of the expected value, so a key that was never
	 * written fails the check. For example, sound defaults to false here but must read true.
	 */
	@Test
	public void firstPauseSavesTheDefaults() {
		Start();
		mController.pause();
		SharedPreferences prefs = Prefs();
		assertTrue(prefs.getBoolean(PreferenceKeys.PlaySound, false));
		assertTrue(prefs.getBoolean(PreferenceKeys.PlayMusic, false));
		assertEquals(-50.0f, prefs.getFloat(PreferenceKeys.CalibrateYY, 0.0f), 0.0f);
		assertEquals(1, prefs.getInt(PreferenceKeys.NumStages0, 0));
		assertEquals("0 0 0 0 0 0 0 0 0 0", prefs.getString(PreferenceKeys.Scores0, ""));
	}
	
	@Test
	public void savedSettingsGoToTheGameAndBack() {
		// The values are committed before Start so readRecord sees them at Init. The pause then
		// shows writeRecord stores what was read rather than the defaults; music would otherwise
		// go back to on.
		Prefs().edit().putBoolean(PreferenceKeys.PlayMusic, false).putInt(PreferenceKeys.NumStages1, 4)
				.putString(PreferenceKeys.Scores2, "9 8 7").commit();
		Start();
		assertEquals(4, Settings.LibGetNumStages1());
		mController.pause();
		SharedPreferences prefs = Prefs();
		assertFalse(prefs.getBoolean(PreferenceKeys.PlayMusic, true));
		assertEquals(4, prefs.getInt(PreferenceKeys.NumStages1, 0));
		assertEquals("9 8 7", prefs.getString(PreferenceKeys.Scores2, ""));
	}
	
	@Test
	public void gameKeysStopInTheGame() {
		UBoot uboot = Start();
		// Back is consumed by the game, while volume up returns false so the activity can handle
		// it.
		assertTrue(uboot.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(uboot.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}
	
	@Test
	public void accelerometerListensWhileResumed() {
		UBoot uboot = Start();
		SensorManager sensors = (SensorManager) uboot.getSystemService(Context.SENSOR_SERVICE);
		// The listener is registered in onResume only when accelerometer use is on, so this also
		// shows UBoot turns it on. Pause removes it.
		assertTrue(shadowOf(sensors).hasListener(uboot.mGame));
		mController.pause();
		assertFalse(shadowOf(sensors).hasListener(uboot.mGame));
	}
	
	@Test
	public void marketLinksAreNamedByIndex() {
		// Start is needed so JniCalls.mGame points at this activity's game. Indexes 0 and 3 are
		// outside the named links and give empty strings.
		Start();
		assertEquals("uboot", JniCalls.ParseLinkIdx(1));
		assertEquals("garrizo", JniCalls.ParseLinkIdx(2));
		assertEquals("", JniCalls.ParseLinkIdx(0));
		assertEquals("", JniCalls.ParseLinkIdx(3));
	}
	
	@Test
	public void openBrowserShowsTheGamePage() {
		UBoot uboot = Start();
		// OpenBrowser starts the intent from the game's activity, so it is recorded on uboot.
		JniCalls.OpenBrowser();
		Intent intent = shadowOf(uboot).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.garrizo.ubootlite", intent.getDataString());
	}
	
	@Test
	public void adsFollowTheActivity() {
		Start();
		Chartboost chartboost = Chartboost.sharedChartboost();
		// The shared Chartboost instance keeps what CBoost passed in: onCreate stored the id and
		// signature, and start opened a session.
		assertEquals(UBoot.GOOGLE_CHARTBOOST_APP_ID, chartboost.mAppId);
		assertEquals(UBoot.GOOGLE_CHARTBOOST_SIGNATURE, chartboost.mSignature);
		assertTrue(chartboost.mSession);
		// The count is compared with its value before the call, because the shared instance may
		// already hold counts from elsewhere.
		int interstitials = chartboost.mInterstitials;
		JniCalls.ShowAd();
		assertEquals(interstitials + 1, chartboost.mInterstitials);
		// Stop ends the session, and destroy clears the activity the instance held.
		mController.pause().stop();
		assertFalse(chartboost.mSession);
		mController.destroy();
		assertNull(chartboost.mActivity);
	}
}
