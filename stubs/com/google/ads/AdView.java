// Stand-in for the ad SDK's banner view, which no registry here serves: an empty View that
// loads and shows no ad. Only the members the screens call.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
