package com.garrizo.game;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Names the game's links and opens its pages in the market the game was built for.
 */
public abstract class MarketLink {
	protected String mMarket;
	
	public MarketLink(String _market) {
		mMarket = _market;
	}
	
	public abstract String ParseLinkIdx(int _link_idx);
	
	public abstract void OpenBrowser(Context _context);
	
	public void ShowPage(Context _context, String _url) {
		_context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(_url)));
	}
}
