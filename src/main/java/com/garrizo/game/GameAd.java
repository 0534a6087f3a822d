package com.garrizo.game;

/**
 * The ads that the game shows; the game hands on its activity's start, stop and destroy.
 */
public abstract class GameAd {
	public abstract void onStart();
	
	public abstract void onStop();
	
	public abstract void onDestroy();
	
	public abstract void ShowAd();
}
