/*
 * Activity that hosts the game: its static initializer loads the native ubootlite library,
 * onCreate builds and configures a GarrizoGame, and every lifecycle callback and key press is
 * forwarded to it.
 */
package com.garrizo.ubootlite;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garrizo.game.GarrizoGame;
import com.garrizo.game.MarketLink;
import com.garrizo.libcboost.CBoost;

public class UBoot extends Activity {
    static {
		System.loadLibrary("ubootlite");
    }
	
	static final String AMAZON_CHARTBOOST_APP_ID = "AMAZON_CHARTBOOST_APP_ID_PLACEHOLDER";
    static final String AMAZON_CHARTBOOST_SIGNATURE = "AMAZON_CHARTBOOST_SIGNATURE_PLACEHOLDER";
	static final String GOOGLE_CHARTBOOST_APP_ID = "GOOGLE_CHARTBOOST_APP_ID_PLACEHOLDER";
    static final String GOOGLE_CHARTBOOST_SIGNATURE = "GOOGLE_CHARTBOOST_SIGNATURE_PLACEHOLDER";
	static final String mMarket = "GOOGLE";
	
    public GarrizoGame mGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// mGame must exist before any other callback runs, since they all call it without a null
		// check.
		mGame = new GarrizoGame(this);
		
        mGame.SetGameSize(480, 320);
        mGame.SetStretch(true);
		mGame.SetAccel(true);
		
		MarketLink marketLink = new MarketIdx("");
		mGame.SetMarketLink(marketLink);
		
        mGame.SetAd(new CBoost(this, GOOGLE_CHARTBOOST_APP_ID, GOOGLE_CHARTBOOST_SIGNATURE));
		
        // Init runs last, after the size, stretch, SetAccel flag, market link and ad are set.
        mGame.Init("com.garrizo.ubootlite", new Settings(this));
    }

    @Override
    protected void onPause() {
		// Pause and destroy notify the game before the framework call; start and stop notify it
		// after.
		mGame.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
		mGame.onResume();
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
		mGame.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
		mGame.onStop();
    }

    @Override
    protected void onDestroy() {
		mGame.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // True means the game consumed the key; otherwise the default Activity handling applies.
        if (mGame.onKeyDown(keyCode, event)) {
			return true;
        } else {
			return super.onKeyDown(keyCode, event);
        }
    }
}
