/*
 * Checks that a touch on a key plays the sample of the band touched and, in the cases shown, adds
 * a note view to the LinearLayout_notes strip for the black, white and red bands but not for blue.
 * SantoorHost.touch splits a key's height into four bands, or two for img_1_, and taps the middle
 * of the chosen band. The plays helper compares the pool's playbacks and the strip's child count
 * with the count taken before the touch. The last test sends move and up events without a down and
 * expects nothing to happen.
 */
package mah.jaf.santoor;

import static mah.jaf.santoor.SantoorHost.BLACK;
import static mah.jaf.santoor.SantoorHost.BLUE;
import static mah.jaf.santoor.SantoorHost.RED;
import static mah.jaf.santoor.SantoorHost.WHITE;
import static mah.jaf.santoor.SantoorHost.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

/** Play: a touch on a key's mask region plays that region's sample and, but for blue, shows its note. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	private MainActivity activity;
	private ShadowSoundPool pool;
	/**
	 * The strip of note views that plays counts before and after each touch.
	 */
	private LinearLayout notes;

	@Before
	public void start() {
		activity = SantoorHost.start().get();
		pool = SantoorHost.pool(activity.snd);
		notes = activity.findViewById(R.id.LinearLayout_notes);
	}

	/** Plays one region and checks the sample and the note it adds (0 for none). */
	private void plays(int keyId, int band, int sample, int note) {
		int before = notes.getChildCount();
		pool.clearPlayed();
		touch(activity, keyId, band);
		// Exactly one playback of the sample is expected, not merely at least one.
		assertEquals(1, pool.getResourcePlaybacks(sample).size());
		if (note == 0) {
			assertEquals(before, notes.getChildCount());
		} else {
			assertEquals(before + 1, notes.getChildCount());
			// The new note goes at the end, at index before, and its background must be built from
			// the expected drawable.
			View added = notes.getChildAt(before);
			assertEquals(note, shadowOf(added.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void eachRegionOfAKeyPlaysItsSample() {
		// All three noted bands of img_4_ add notes_mib although each band has its own sample, and
		// blue adds nothing, so the strip ends with three children.
		plays(R.id.img_4_, BLACK, R.raw.ll8, R.drawable.notes_mib);
		plays(R.id.img_4_, WHITE, R.raw.l8, R.drawable.notes_mib);
		plays(R.id.img_4_, RED, R.raw.r8, R.drawable.notes_mib);
		plays(R.id.img_4_, BLUE, R.raw.rr8, 0);
		assertEquals(3, notes.getChildCount());
	}

	@Test
	public void firstKeyHasBlackAndWhiteOnly() {
		// img_1_ has two bands, so touch puts black at a quarter of its height and white at three
		// quarters, since (0 + 0.5) / 2 = 0.25 and (1 + 0.5) / 2 = 0.75.
		plays(R.id.img_1_, BLACK, R.raw.ll9, R.drawable.notes_fa);
		plays(R.id.img_1_, WHITE, R.raw.l9, R.drawable.notes_fa);
	}

	@Test
	public void keysFurtherAlongPlayTheirOwnSamples() {
		plays(R.id.img_14_, RED, R.raw.r3, R.drawable.notes_sol);
		plays(R.id.img_19_, BLUE, R.raw.rr1, 0);
		plays(R.id.img_19_, WHITE, R.raw.l1, R.drawable.notes_mip);
	}

	@Test
	public void onlyTheFingerDownPlays() {
		View key = activity.findViewById(R.id.img_8_);
		// An eighth of the height is the middle of the top (black) band of a four-band key.
		float y = key.getMeasuredHeight() / 8f;
		long t = SystemClock.uptimeMillis();
		pool.clearPlayed();
		// Dispatch must report both events as handled, yet without an ACTION_DOWN neither plays a
		// sample nor adds a note.
		assertTrue(key.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 5, y, 0)));
		assertTrue(key.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, y, 0)));
		assertFalse(pool.wasResourcePlayed(R.raw.ll6));
		assertEquals(0, notes.getChildCount());
	}
}
