/*
 * Builds a sound_pool directly on the application context and checks the rate that play_s_r_5
 * passes to the SoundPool after each setSpeed. A speed of 1.5 stays 1.5, 3 is capped at 2.0 and 0
 * is raised to 0.01.
 */
package mah.jaf.santoor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

/** sound_pool plays each sample at the speed that setSpeed sets, clamped to 0.01..2.0. */
@RunWith(RobolectricTestRunner.class)
public class SoundPoolTest {

	@Test
	public void playRunsAtTheClampedSpeed() {
		sound_pool snd = new sound_pool(RuntimeEnvironment.getApplication());
		ShadowSoundPool pool = SantoorHost.pool(snd);
		float[][] speeds = { { 1.5f, 1.5f }, { 3f, 2.0f }, { 0f, 0.01f } };
		for (float[] speed : speeds) {
			pool.clearPlayed();
			snd.setSpeed(speed[0]);
			snd.play_s_r_5();
			// A delta of zero demands the exact float.
			assertEquals(speed[1], pool.getResourcePlaybacks(R.raw.r5).get(0).rate, 0f);
		}
	}
}
