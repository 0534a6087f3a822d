/*
 * Stand-in for the Chartboost ad SDK, an ad service that is not rebuilt here: only the members
 * that CBoost calls. It shows nothing and keeps what it was asked.
 */
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	static final Chartboost mShared = new Chartboost();
	
	public Activity mActivity;
	public String mAppId;
	public String mSignature;
	public boolean mSession;
	public int mInterstitials;
	
	public static Chartboost sharedChartboost() {
		return mShared;
	}
	
	public void onCreate(Activity _activity, String _app_id, String _signature) {
		mActivity = _activity;
		mAppId = _app_id;
		mSignature = _signature;
	}
	
	public void onStart(Activity _activity) {
		mSession = true;
	}
	
	public void onStop(Activity _activity) {
		mSession = false;
	}
	
	public void onDestroy(Activity _activity) {
		mActivity = null;
	}
	
	public void showInterstitial() {
		mInterstitials++;
	}
}
