/*
 * Shows a full-screen splash layout, then after a short delay opens MainActivity and closes itself
 * with a fade transition.
 */
package mah.jaf.santoor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

public class splash  extends Activity {
	private int _splashTime = 300;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Created on the UI thread, so the posted run executes there after 300 ms; the Thread
		// serves only as a Runnable and is never started.
		Handler handler = new Handler();
		handler.postDelayed(new Thread() {
			@Override
			public void run() {
				Intent intent = new Intent(splash.this,
						mah.jaf.santoor.MainActivity.class);
				startActivity(intent);
				finish();
				overridePendingTransition(R.drawable.fade_in,
						R.drawable.fade_out);
			}
		}, _splashTime);
	}

}
