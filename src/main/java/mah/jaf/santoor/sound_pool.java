/*
 * Wraps one Android SoundPool holding every note sample the app plays. The constructor loads all
 * raw samples at once and stores each returned sample ID in a field. Each play_ method passes its
 * field to play, which applies the shared rate and volume. setSpeed changes the rate for later
 * plays, pause_all and resume_all act on all streams, and unloadAll ends the pool's use.
 */
package mah.jaf.santoor;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class sound_pool {

	// ---sound settings, pool---
	private float rate = 1.0f; // New speed
	/**
	 * Nothing shown changes the volumes, so every sample plays at full volume on both channels.
	 */
	private float leftVolume = 1.0f;
	private float rightVolume = 1.0f;
	private SoundPool sndPool;
	/**
	 * load reads this context, so it must be set before any load call, as the constructor does.
	 */
	private Context pContext;

	/**
	 * Each field holds a sample ID from load, numbered against its resource: field index = 10 -
	 * resource index, so s_l_1 holds l9 and s_l_9 holds l1.
	 */
	int s_l_1, s_l_2, s_l_3, s_l_4, s_l_5, s_l_6, s_l_7, s_l_8, s_l_9;
	int s_r_1, s_r_2, s_r_3, s_r_4, s_r_5, s_r_6, s_r_7, s_r_8, s_r_9;
	int s_ll_1, s_ll_2, s_ll_3, s_ll_4, s_ll_5, s_ll_6, s_ll_7, s_ll_8, s_ll_9;
	int s_rr_1, s_rr_2, s_rr_3, s_rr_4, s_rr_5, s_rr_6, s_rr_7, s_rr_8, s_rr_9;

	// ---homayun kook---
	int hom_r9_mi, hom_r5_si, hom_r3_re, hom_l9_mi, hom_l5_si, hom_ll9_mi,
			hom_ll5_si;

	// ---mahur kook---
	int mahur_l6_la, mahur_l3_rep;

	// ---segah kook---
	int segah_ll3_rep;

	// ---char kook---
	int char_r1_fad, char_l2_mi, char_ll2_mi;

	// ---kook kardan---
	int kook_kardan;

	/**
	 * Loading is asynchronous, so a play made before a sample finishes loading may produce no
	 * sound.
	 */
	public sound_pool(Context appContext) {

		// At most 3 streams sound together; since every play uses priority 1, a fourth play stops
		// the oldest stream.
		sndPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);

		// Stored before the loads below, since load reads it.
		pContext = appContext;

		// ---load samples---
		s_l_1 = this.load(R.raw.l9);
		s_l_2 = this.load(R.raw.l8);
		s_l_3 = this.load(R.raw.l7);
		s_l_4 = this.load(R.raw.l6);
		s_l_5 = this.load(R.raw.l5);
		s_l_6 = this.load(R.raw.l4);
		s_l_7 = this.load(R.raw.l3);
		s_l_8 = this.load(R.raw.l2);
		s_l_9 = this.load(R.raw.l1);

		s_r_1 = this.load(R.raw.r9);
		s_r_2 = this.load(R.raw.r8);
		s_r_3 = this.load(R.raw.r7);
		s_r_4 = this.load(R.raw.r6);
		s_r_5 = this.load(R.raw.r5);
		s_r_6 = this.load(R.raw.r4);
		s_r_7 = this.load(R.raw.r3);
		s_r_8 = this.load(R.raw.r2);
		s_r_9 = this.load(R.raw.r1);

		s_ll_1 = this.load(R.raw.ll9);
		s_ll_2 = this.load(R.raw.ll8);
		s_ll_3 = this.load(R.raw.ll7);
		s_ll_4 = this.load(R.raw.ll6);
		s_ll_5 = this.load(R.raw.ll5);
		s_ll_6 = this.load(R.raw.ll4);
		s_ll_7 = this.load(R.raw.ll3);
		s_ll_8 = this.load(R.raw.ll2);
		s_ll_9 = this.load(R.raw.ll1);

		s_rr_1 = this.load(R.raw.rr9);
		s_rr_2 = this.load(R.raw.rr8);
		s_rr_3 = this.load(R.raw.rr7);
		s_rr_4 = this.load(R.raw.rr6);
		s_rr_5 = this.load(R.raw.rr5);
		s_rr_6 = this.load(R.raw.rr4);
		s_rr_7 = this.load(R.raw.rr3);
		s_rr_8 = this.load(R.raw.rr2);
		s_rr_9 = this.load(R.raw.rr1);

		// The special samples keep the same reversed numbering: hom_r9_mi takes hom_r1_mi,
		// hom_r3_re takes hom_r7_re (10 - 7 = 3), and hom_r5_si stays at 5.
		hom_r9_mi = this.load(R.raw.hom_r1_mi);
		hom_r5_si = this.load(R.raw.hom_r5_si);
		hom_r3_re = this.load(R.raw.hom_r7_re);
		hom_l9_mi = this.load(R.raw.hom_l1_mi);
		hom_l5_si = this.load(R.raw.hom_l5_si);
		hom_ll9_mi = this.load(R.raw.hom_ll1_mi);
		hom_ll5_si = this.load(R.raw.hom_ll5_si);

		mahur_l6_la = this.load(R.raw.mahur_l4_la);
		mahur_l3_rep = this.load(R.raw.mahur_l7_rep);

		segah_ll3_rep = this.load(R.raw.segah_ll7_rep);

		char_r1_fad = this.load(R.raw.char_r9_fad);
		char_l2_mi = this.load(R.raw.char_l8_mi);
		char_ll2_mi = this.load(R.raw.char_ll8_mi);

		kook_kardan = this.load(R.raw.kook_kardan);
	}

	/**
	 * The number in each play_ name follows the field, not the resource, so play_s_l_1 sounds l9.
	 */
	public void play_s_l_1() {
		this.play(s_l_1);
	}

	public void play_s_l_2() {
		this.play(s_l_2);
	}

	public void play_s_l_3() {
		this.play(s_l_3);
	}

	public void play_s_l_4() {
		this.play(s_l_4);
	}

	public void play_s_l_5() {
		this.play(s_l_5);
	}

	public void play_s_l_6() {
		this.play(s_l_6);
	}

	public void play_s_l_7() {
		this.play(s_l_7);
	}

	public void play_s_l_8() {
		this.play(s_l_8);
	}

	public void play_s_l_9() {
		this.play(s_l_9);
	}

	public void play_s_r_1() {
		this.play(s_r_1);
	}

	public void play_s_r_2() {
		this.play(s_r_2);
	}

	public void play_s_r_3() {
		this.play(s_r_3);
	}

	public void play_s_r_4() {
		this.play(s_r_4);
	}

	public void play_s_r_5() {
		this.play(s_r_5);
	}

	public void play_s_r_6() {
		this.play(s_r_6);
	}

	public void play_s_r_7() {
		this.play(s_r_7);
	}

	public void play_s_r_8() {
		this.play(s_r_8);
	}

	public void play_s_r_9() {
		this.play(s_r_9);
	}

	public void play_s_ll_1() {
		this.play(s_ll_1);
	}

	public void play_s_ll_2() {
		this.play(s_ll_2);
	}

	public void play_s_ll_3() {
		this.play(s_ll_3);
	}

	public void play_s_ll_4() {
		this.play(s_ll_4);
	}

	public void play_s_ll_5() {
		this.play(s_ll_5);
	}

	public void play_s_ll_6() {
		this.play(s_ll_6);
	}

	public void play_s_ll_7() {
		this.play(s_ll_7);
	}

	public void play_s_ll_8() {
		this.play(s_ll_8);
	}

	public void play_s_ll_9() {
		this.play(s_ll_9);
	}

	public void play_s_rr_1() {
		this.play(s_rr_1);
	}

	public void play_s_rr_2() {
		this.play(s_rr_2);
	}

	public void play_s_rr_3() {
		this.play(s_rr_3);
	}

	public void play_s_rr_4() {
		this.play(s_rr_4);
	}

	public void play_s_rr_5() {
		this.play(s_rr_5);
	}

	public void play_s_rr_6() {
		this.play(s_rr_6);
	}

	public void play_s_rr_7() {
		this.play(s_rr_7);
	}

	public void play_s_rr_8() {
		this.play(s_rr_8);
	}

	public void play_s_rr_9() {
		this.play(s_rr_9);
	}

	public void play_hom_r9_mi() {
		this.play(hom_r9_mi);
	}

	public void play_hom_r5_si() {
		this.play(hom_r5_si);
	}

	public void play_hom_r3_re() {
		this.play(hom_r3_re);
	}

	public void play_hom_l9_mi() {
		this.play(hom_l9_mi);
	}

	public void play_hom_l5_si() {
		this.play(hom_l5_si);
	}

	public void play_hom_ll9_mi() {
		this.play(hom_ll9_mi);
	}

	public void play_hom_ll5_si() {
		this.play(hom_ll5_si);
	}

	public void play_mahur_l6_la() {
		this.play(mahur_l6_la);
	}

	public void play_mahur_l3_rep() {
		this.play(mahur_l3_rep);
	}

	public void play_segah_ll3_rep() {
		this.play(segah_ll3_rep);
	}

	public void play_char_r1_fad() {
		this.play(char_r1_fad);
	}

	public void play_char_l2_mi() {
		this.play(char_l2_mi);
	}

	public void play_char_ll2_mi() {
		this.play(char_ll2_mi);
	}

	public void play_kook_kardan() {
		this.play(kook_kardan);
	}

	/**
	 * Returns the sample ID that play expects; the third argument is the load priority, passed as
	 * 1.
	 */
	public int load(int sound_id) {
		return sndPool.load(pContext, sound_id, 1);
	}

	/**
	 * Expects a sample ID from load, not a raw resource ID; the stream ID returned is dropped, so
	 * single streams cannot be stopped from here.
	 */
	public void play(int sound_id) {

		// Priority 1, no loop, at the rate setSpeed set (1.0 unless changed), both channels at full volume.
		sndPool.play(sound_id, leftVolume, rightVolume,
				1, 0, rate);
	}

	/**
	 * Clamps the rate for later plays to 0.01 to 2.0: setSpeed(3.0f) stores 2.0 and setSpeed(0f)
	 * stores 0.01.
	 */
	public void setSpeed(float speed) {
		rate = speed;

		if (rate < 0.01f)
			rate = 0.01f;
		if (rate > 2.0f)
			rate = 2.0f;
	}

	/**
	 * After release the pool cannot load or play, so this object must not be used again.
	 */
	public void unloadAll() {
		sndPool.release(); // This frees up all resources used by the pool.
	}

	/**
	 * Pauses every active stream; resume_all restarts only streams paused this way.
	 */
	public void pause_all() {
		sndPool.autoPause();
	}

	public void resume_all() {
		sndPool.autoResume();
	}

}
