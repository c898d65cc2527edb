package mah.jaf.santoor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Starts MainActivity in Robolectric, the stand-in device, and plays on it as a person would. */
final class SantoorHost {

	/** Mask bands from the top: black, white, red, blue (img_1_color has the first two only). */
	static final int BLACK = 0, WHITE = 1, RED = 2, BLUE = 3;

	static final int[] KEYS = { R.id.img_1_, R.id.img_2_, R.id.img_3_, R.id.img_4_, R.id.img_5_,
			R.id.img_6_, R.id.img_7_, R.id.img_8_, R.id.img_9_, R.id.img_10_, R.id.img_11_,
			R.id.img_12_, R.id.img_13_, R.id.img_14_, R.id.img_15_, R.id.img_16_, R.id.img_17_,
			R.id.img_18_, R.id.img_19_ };

	private SantoorHost() {
	}

	/** The device's media for the background music; MediaPlayer.create finds nothing without it. */
	static void registerMusic() {
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://mah.jaf.santoor/" + R.raw.music_background),
				new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	/** MainActivity laid out and resumed, with every key's touch listener set by its worker thread. */
	static ActivityController<MainActivity> start() {
		registerMusic();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		long deadline = System.currentTimeMillis() + 20000;
		for (int id : KEYS) {
			View key = controller.get().findViewById(id);
			while (shadowOf(key).getOnTouchListener() == null) {
				if (System.currentTimeMillis() > deadline)
					fail("no touch listener on key " + key);
				realSleep(5);
			}
		}
		return controller;
	}

	static void realSleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** One finger-down at the middle of a key's band, then the lift. */
	static void touch(Activity activity, int keyId, int band) {
		View key = activity.findViewById(keyId);
		int bands = keyId == R.id.img_1_ ? 2 : 4;
		float x = key.getMeasuredWidth() / 2f;
		float y = (band + 0.5f) * key.getMeasuredHeight() / bands;
		tap(key, x, y);
	}

	/** A finger-down at (x, y) in the view, then the lift. */
	static void tap(View view, float x, float y) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** The shadow of the SoundPool that the activity's sound_pool owns. */
	static ShadowSoundPool pool(sound_pool snd) {
		SoundPool pool = ReflectionHelpers.getField(snd, "sndPool");
		return Shadow.extract(pool);
	}

	/** Picks an item of the activity's own options menu and returns the dialog that it opens. */
	static Dialog openDialog(Activity activity, int itemId) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		MenuItem item = menu.findItem(itemId);
		assertNotNull(item);
		assertTrue(activity.onOptionsItemSelected(item));
		ShadowLooper.idleMainLooper();
		return ShadowDialog.getLatestDialog();
	}
}
