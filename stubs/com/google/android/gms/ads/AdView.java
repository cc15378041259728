// Stand-in for the ad service's banner view: no ad library is served here, so this is a plain
// empty view that a layout can inflate and that takes a request without showing any ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; the real AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
