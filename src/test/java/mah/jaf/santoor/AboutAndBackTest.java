/*
 * Drives MainActivity through the about menu item and the back key, checking the background player
 * mp1 against the dialog's lifetime and the activity's lifecycle. Each test gets a freshly started
 * activity from SantoorHost.start, and the dialog comes from the activity's own options menu
 * through SantoorHost.openDialog. The back test sleeps on the wall clock, so it takes more than
 * three seconds.
 */
package mah.jaf.santoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Window;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The about dialog with its background music, pause and resume, the back-press guard and the release. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndBackTest {

	/**
	 * Kept beside the activity so the tests can drive pause, resume, stop and destroy.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		controller = SantoorHost.start();
		activity = controller.get();
	}

	private Dialog openAbout() {
		return SantoorHost.openDialog(activity, R.id.about_santoor);
	}

	private void cancel(Dialog dialog) {
		dialog.cancel();
		// Dialog.cancel delivers its cancel and dismiss callbacks through the main looper, so the
		// looper is drained before anything checks the music.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void aboutPlaysTheMusicUntilCancelled() {
		Dialog dialog = openAbout();
		assertTrue(dialog.isShowing());
		assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotNull(dialog.findViewById(R.id.about_santoor_scrollView));
		assertTrue(activity.mp1.isPlaying());

		cancel(dialog);
		assertFalse(dialog.isShowing());
		assertFalse(activity.mp1.isPlaying());

		// A second open after cancelling must start the music again.
		openAbout();
		assertTrue(activity.mp1.isPlaying());
	}

	@Test
	public void pauseAndResumeKeepTheMusicAsItWas() {
		Dialog dialog = openAbout();
		// While the dialog shows, pausing stops the music and resuming restarts it; once the
		// dialog is cancelled, a pause and resume must not bring it back.
		controller.pause();
		assertFalse(activity.mp1.isPlaying());
		controller.resume();
		assertTrue(activity.mp1.isPlaying());

		cancel(dialog);
		controller.pause().resume();
		assertFalse(activity.mp1.isPlaying());
	}

	@Test
	public void backShowsTheHintThenLeaves() {
		openAbout();
		// The first press only shows the custom hint toast.
		activity.onBackPressed();
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(R.id.custom_toast_layout_id, ShadowToast.getLatestToast().getView().getId());
		assertFalse(activity.isFinishing());

		// MainActivity reads the real clock.
		SantoorHost.realSleep(3100);
		// After the 3.1 s wait the first press no longer counts, so this press again only warns.
		// The press right after it finishes the activity without a new toast and stops mp1, and
		// destroy moves mp1 to END, its released state.
		activity.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertTrue(activity.isFinishing());
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(activity.mp1).getState());
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp1).getState());
	}
}
