// Stand-in for the ad service's request: no ad library is served here, so a request carries
// nothing and is only handed to the stand-in AdView.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
