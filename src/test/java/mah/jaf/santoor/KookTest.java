/*
 * Checks the tuning (kook) dialog opened from the options menu: which radio button is checked,
 * what choosing one does, and how the keys sound under each tuning. A choice is a tap at a radio
 * button's centre on the dialog's decor view, so the normal touch path runs. The tests then read
 * the activity's kook_ flags, the sample a key band plays and the note it adds. Each test starts a
 * fresh activity and watches its SoundPool through the shadow that SantoorHost.pool returns.
 */
package mah.jaf.santoor;

import static mah.jaf.santoor.SantoorHost.BLACK;
import static mah.jaf.santoor.SantoorHost.RED;
import static mah.jaf.santoor.SantoorHost.WHITE;
import static mah.jaf.santoor.SantoorHost.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

/** Tuning: the options menu's kook item, its dialog, and the keys under the chosen tuning. */
@RunWith(RobolectricTestRunner.class)
public class KookTest {

	/**
	 * The seven tuning radio buttons that checked walks through.
	 */
	private static final int[] BUTTONS = { R.id.rb_shoor, R.id.rb_homayun, R.id.rb_mahur,
			R.id.rb_chargah, R.id.rb_rastpanjgah, R.id.rb_segah, R.id.rb_nava };

	private MainActivity activity;
	/**
	 * Records the raw resources the activity's sound_pool has played; it is cleared before each
	 * check that must see only new plays.
	 */
	private ShadowSoundPool pool;

	@Before
	public void start() {
		activity = SantoorHost.start().get();
		pool = SantoorHost.pool(activity.snd);
	}

	private Dialog openKookDialog() {
		Dialog dialog = SantoorHost.openDialog(activity, R.id.kook);
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/** A person's tap on the radio button of a row in the tuning dialog. */
	private void tap(Dialog dialog, int buttonId) {
		View button = dialog.findViewById(buttonId);
		// The button's window position plus half its size gives its centre, and the tap lands
		// there on the decor view.
		int[] at = new int[2];
		button.getLocationInWindow(at);
		SantoorHost.tap(dialog.getWindow().getDecorView(), at[0] + button.getWidth() / 2f,
				at[1] + button.getHeight() / 2f);
		// Drains the main looper so that work the tap posted has run before the caller checks the
		// dialog and the keys.
		ShadowLooper.idleMainLooper();
	}

	private void choose(int buttonId) {
		tap(openKookDialog(), buttonId);
	}

	private void checked(Dialog dialog, int buttonId) {
		// Every button is compared with the expectation, so a second checked button also fails.
		for (int id : BUTTONS)
			assertEquals(id == buttonId, ((RadioButton) dialog.findViewById(id)).isChecked());
	}

	private void plays(int keyId, int band, int sample) {
		// Clearing first means only this touch can satisfy wasResourcePlayed.
		pool.clearPlayed();
		touch(activity, keyId, band);
		assertTrue(pool.wasResourcePlayed(sample));
	}

	@Test
	public void choosingATuningFromTheMenuRetunesTheKeys() {
		Dialog dialog = openKookDialog();
		// On a fresh start shoor is the checked tuning.
		checked(dialog, R.id.rb_shoor);
		tap(dialog, R.id.rb_chargah);

		assertFalse(dialog.isShowing());
		checked(dialog, R.id.rb_chargah);
		// Choosing plays kook_kardan and shows a toast layout particular to the chosen tuning.
		assertTrue(pool.wasResourcePlayed(R.raw.kook_kardan));
		assertEquals(R.id.toast_kook_chargah_layout, ShadowToast.getLatestToast().getView().getId());
		assertTrue(activity.kook_chargah);
		assertFalse(activity.kook_shoor);

		LinearLayout notes = activity.findViewById(R.id.LinearLayout_notes);
		// Under chargah the red band of img_2_ plays char_r9_fad and adds a notes_fad note as the
		// first child of the strip, which is empty on a fresh activity.
		plays(R.id.img_2_, RED, R.raw.char_r9_fad);
		assertEquals(R.drawable.notes_fad, shadowOf(notes.getChildAt(0).getBackground()).getCreatedFromResId());

		// Reopening the dialog shows the chosen tuning still checked.
		checked(openKookDialog(), R.id.rb_chargah);
	}

	@Test
	public void cancellingTheDialogKeepsTheTuning() {
		choose(R.id.rb_segah);
		// Segah was chosen first, so the cancel has a tuning other than the default to keep, and
		// the cleared pool shows that cancelling plays no kook_kardan.
		pool.clearPlayed();
		Dialog dialog = openKookDialog();
		dialog.cancel();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(pool.wasResourcePlayed(R.raw.kook_kardan));
		assertTrue(activity.kook_segah);
		assertFalse(activity.kook_shoor);
		plays(R.id.img_5_, BLACK, R.raw.segah_ll7_rep);
	}

	@Test
	public void keysSplitTheTuningsTheirOwnWay() {
		// With no choice made, the black band of img_17_ plays ll1. Homayun swaps in its own
		// samples, while mahur, rastpanjgah and nava change only some bands: under mahur the black
		// band of img_5_ stays on ll7 but the white band moves to mahur_l7_rep.
		plays(R.id.img_17_, BLACK, R.raw.ll1);
		choose(R.id.rb_homayun);
		plays(R.id.img_17_, BLACK, R.raw.hom_ll1_mi);
		plays(R.id.img_9_, WHITE, R.raw.hom_l5_si);
		plays(R.id.img_6_, RED, R.raw.hom_r7_re);

		choose(R.id.rb_mahur);
		plays(R.id.img_5_, BLACK, R.raw.ll7);
		plays(R.id.img_5_, WHITE, R.raw.mahur_l7_rep);

		choose(R.id.rb_rastpanjgah);
		// Rastpanjgah shares mahur's sample for the white band of img_11_, and nava returns that
		// band to the plain l4.
		plays(R.id.img_11_, WHITE, R.raw.mahur_l4_la);

		choose(R.id.rb_nava);
		plays(R.id.img_11_, WHITE, R.raw.l4);
		plays(R.id.img_3_, BLACK, R.raw.ll8);
	}
}
