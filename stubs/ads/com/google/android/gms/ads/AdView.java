// Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves: a plain Android view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;
	private String adUnitId;
	private AdRequest adRequest;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * Unlike the SDK, this accepts repeated calls.
	 */
	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Keeps the request; no ad is ever served, so a requested ad stays loading. */
	public void loadAd(AdRequest adRequest) {
		this.adRequest = adRequest;
	}

	public boolean isLoading() {
		return adRequest != null;
	}
}
