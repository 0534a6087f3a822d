/*
 * Maps link indices to page names for the MarketLink base and opens the page whose URL the native
 * library returns.
 */
package com.garrizo.ubootlite;

import android.content.Context;

import com.garrizo.game.JniCalls;
import com.garrizo.game.MarketLink;

public class MarketIdx extends MarketLink {
	
	public MarketIdx(String _market) {
		super(_market);
	}
	
	@Override
	public String ParseLinkIdx(int _link_idx) {
		String url = "";
		// Indices other than 1 and 2 give an empty string.
		switch (_link_idx) {
		case 1:
			url = "uboot";
			break;
		case 2:
			url = "garrizo";
			break;
		}
		return url;
	}
	
	@Override
	public void OpenBrowser(Context _context) {
		ShowPage(_context, JniCalls.LibOpenUrl());
	}
}
