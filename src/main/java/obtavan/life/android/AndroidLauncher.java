/*
 * Starts the game on Android in a full-screen window with no title bar, with a banner ad under it.
 * The game view fills a relative layout except for a strip kept free at the bottom, and the ad
 * view is pinned to the bottom-right corner of the same layout.
 */
package obtavan.life.android;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import obtavan.life.Life;

public class AndroidLauncher extends AndroidApplication {
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

		// Android needs window features requested before any content is set, so this comes before
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		final View view_game = initializeForView(new Life(), config);
		final RelativeLayout.LayoutParams view_game_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		// The 100 pixel bottom margin keeps the game clear of the banner area.
		view_game_params.setMargins(0, 0, 0, 100);

		final AdView view_ad = new AdView(this);
		view_ad.setAdSize(AdSize.SMART_BANNER);
		view_ad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder().build();
		view_ad.loadAd(adRequest);
		final RelativeLayout.LayoutParams view_ad_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		view_ad_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		view_ad_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		RelativeLayout layout = new RelativeLayout(this);
		layout.addView(view_game, view_game_params);
		// Added after the game view, so the ad is drawn above it.
		layout.addView(view_ad, view_ad_params);

		this.setContentView(layout);
	}
}
