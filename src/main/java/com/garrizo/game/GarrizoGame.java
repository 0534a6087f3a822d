/*
 * Runs the native game inside an Android activity. Callers set the size, stretch, accelerometer
 * use, market link and ad, then call Init. Init registers this object in JniCalls so native
 * callbacks can reach the link and the ad, loads the saved settings, starts the native library and
 * installs a GLSurfaceView rendered by this class. The activity then forwards its lifecycle and
 * key events here.
 */
package com.garrizo.game;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;

/**
 * Runs the native game in an activity: shows its view, hands it the activity's lifecycle, keys
 * and accelerometer, and keeps its settings, market links and ads.
 */
public class GarrizoGame implements GLSurfaceView.Renderer, SensorEventListener {
	Activity mActivity;
	MarketLink mMarketLink;
	GameAd mAd;
	int mWidth;
	int mHeight;
	boolean mStretch;
	boolean mAccel;
	GameSettings mSettings;
	GLSurfaceView mView;
	SensorManager mSensorManager;
	
	public GarrizoGame(Activity _activity) {
		mActivity = _activity;
		mSensorManager = (SensorManager) _activity.getSystemService(Context.SENSOR_SERVICE);
	}
	
	public void SetGameSize(int _width, int _height) {
		mWidth = _width;
		mHeight = _height;
	}
	
	public void SetStretch(boolean _stretch) {
		mStretch = _stretch;
	}
	
	public void SetAccel(boolean _accel) {
		mAccel = _accel;
	}
	
	public void SetMarketLink(MarketLink _market_link) {
		mMarketLink = _market_link;
	}
	
	public void SetAd(GameAd _ad) {
		mAd = _ad;
	}
	
	/**
	 * Size and stretch reach the native game only through this LibInit call, so they must be set
	 * first. readRecord runs before LibInit, so saved settings are loaded before the native game
	 * starts.
	 */
	public void Init(String _package, GameSettings _settings) {
		JniCalls.mGame = this;
		mSettings = _settings;
		mSettings.readRecord();
		JniCalls.LibInit(_package, mWidth, mHeight, mStretch);
		mView = new GLSurfaceView(mActivity);
		mView.setEGLContextClientVersion(2);
		mView.setRenderer(this);
		mActivity.setContentView(mView);
	}
	
	public void onPause() {
		mView.onPause();
		JniCalls.LibPause();
		mSensorManager.unregisterListener(this);
		// Settings are saved on every pause, after the native game has paused.
		mSettings.writeRecord();
	}
	
	public void onResume() {
		mView.onResume();
		JniCalls.LibResume();
		// mAccel is read on each resume, so setting it late only takes effect at the next resume.
		if (mAccel) {
			mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
		}
	}
	
	/**
	 * mAd must be set before the activity starts, because these three methods use it with no null
	 * check.
	 */
	public void onStart() {
		mAd.onStart();
	}
	
	public void onStop() {
		mAd.onStop();
	}
	
	public void onDestroy() {
		mAd.onDestroy();
		JniCalls.LibEnd();
	}
	
	public boolean onKeyDown(int _key_code, KeyEvent _event) {
		// Back and Menu belong to the game.
		if (_key_code == KeyEvent.KEYCODE_BACK || _key_code == KeyEvent.KEYCODE_MENU) {
			JniCalls.LibKeyDown(_key_code);
			return true;
		}
		return false;
	}
	
	@Override
	public void onSurfaceCreated(GL10 _gl, EGLConfig _config) {
	}
	
	/**
	 * Runs on the GLSurfaceView render thread, like onDrawFrame. The native game gets the real
	 * surface size here, which can differ from the game size given to LibInit.
	 */
	@Override
	public void onSurfaceChanged(GL10 _gl, int _width, int _height) {
		JniCalls.LibResize(_width, _height);
	}
	
	@Override
	public void onDrawFrame(GL10 _gl) {
		JniCalls.LibRender();
	}
	
	@Override
	public void onSensorChanged(SensorEvent _event) {
		// values[0], [1] and [2] are the accelerometer's x, y and z readings.
		JniCalls.LibAccel(_event.values[0], _event.values[1], _event.values[2]);
	}
	
	@Override
	public void onAccuracyChanged(Sensor _sensor, int _accuracy) {
	}
}
