/*
 * Follows the app's start from the manifest's launch intent. Splash must be the launcher activity
 * and show full screen. After its 300 ms delay it must start MainActivity with fade transitions
 * and finish itself. The intent it started is then used to build MainActivity, and its last key,
 * img_19_, must be on screen.
 */
package mah.jaf.santoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The start: the manifest's launcher opens splash, which opens MainActivity after 300 ms. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensSplashThenMainActivity() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("mah.jaf.santoor");
		assertEquals(splash.class.getName(), launch.getComponent().getClassName());
		// The media is registered before anything is built, since the MainActivity built at the
		// end creates its background player from it.
		SantoorHost.registerMusic();

		Activity splashActivity = Robolectric.buildActivity(splash.class, launch).setup().get();
		assertTrue(splashActivity.findViewById(android.R.id.content).isShown());
		assertNotEquals(0, splashActivity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN);
		ShadowActivity shadow = shadowOf(splashActivity);

		// Advances the main looper's clock by exactly 300 ms, so the delayed start of splash has
		// run before the checks below.
		ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
		Intent started = shadow.getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(splashActivity.isFinishing());
		// The enter and exit animations are the fade_in and fade_out drawables.
		assertEquals(R.drawable.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.drawable.fade_out, shadow.getPendingTransitionExitAnimationResourceId());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		assertTrue(main.findViewById(R.id.img_19_).isShown());
	}
}
