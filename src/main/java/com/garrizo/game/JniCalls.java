package com.garrizo.game;

/**
 * The calls between the Java side and the native game.
 */
public class JniCalls {
	static GarrizoGame mGame;
	
	//
	// Called by the native game
	//
	
	public static String ParseLinkIdx(int _link_idx) {
		return mGame.mMarketLink.ParseLinkIdx(_link_idx);
	}
	
	public static void OpenBrowser() {
		mGame.mMarketLink.OpenBrowser(mGame.mActivity);
	}
	
	public static void ShowAd() {
		mGame.mAd.ShowAd();
	}
	
	//
	// Native Method Declarations
	//
	
	public static native void LibInit(String _package, int _width, int _height, boolean _stretch);
	public static native void LibResize(int _width, int _height);
	public static native void LibRender();
	public static native void LibPause();
	public static native void LibResume();
	public static native void LibKeyDown(int _key_code);
	public static native void LibAccel(float _x, float _y, float _z);
	public static native void LibEnd();
	public static native String LibOpenUrl();
}
