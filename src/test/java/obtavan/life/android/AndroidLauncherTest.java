/*
 * Starts AndroidLauncher under Robolectric and checks its window and layout. The window has no
 * title and is fullscreen. The libGDX view is the first child of a RelativeLayout, filling the
 * height with a 100-pixel bottom margin. An AdView is pinned to the bottom right.
 */
package obtavan.life.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	@Test
	public void onCreateShowsTheGameFullscreenAboveTheAdBanner() {
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).create().get();
		assertTrue(launcher.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((launcher.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		// The content view's first child is the launcher's RelativeLayout, holding the game view
		// and then the ad.
		RelativeLayout layout = (RelativeLayout) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
		assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), layout.getChildAt(0));
		RelativeLayout.LayoutParams game = (RelativeLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
		assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, game.height);
		assertEquals(100, game.bottomMargin);

		AdView ad = (AdView) layout.getChildAt(1);
		int[] rules = ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
		// Loading means loadAd has been called with a request.
		assertTrue(ad.isLoading());
	}
}
