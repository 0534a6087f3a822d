/*
 * Adapts the Chartboost SDK to GameAd. The constructor registers the app id and signature once
 * with the shared Chartboost instance. Each lifecycle call is then forwarded with the stored
 * activity, and ShowAd asks for an interstitial.
 */
package com.garrizo.libcboost;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.garrizo.game.GameAd;

/**
 * The game's ads from Chartboost.
 */
public class CBoost extends GameAd {
	Activity mActivity;
	Chartboost mChartboost;
	
	public CBoost(Activity _activity, String _app_id, String _signature) {
		mActivity = _activity;
		mChartboost = Chartboost.sharedChartboost();
		mChartboost.onCreate(_activity, _app_id, _signature);
	}
	
	@Override
	public void onStart() {
		mChartboost.onStart(mActivity);
	}
	
	@Override
	public void onStop() {
		mChartboost.onStop(mActivity);
	}
	
	@Override
	public void onDestroy() {
		mChartboost.onDestroy(mActivity);
	}
	
	@Override
	public void ShowAd() {
		mChartboost.showInterstitial();
	}
}
