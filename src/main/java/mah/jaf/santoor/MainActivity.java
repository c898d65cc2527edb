/*
 * Turns touches on nineteen image buttons into notes. Each button has a colour mask bitmap; the
 * touch point is mapped into that mask, and the pixel's colour together with the chosen kook flag
 * decides which snd method is called and which note image is added to a scrolling strip. The kook
 * flags are shared fields that start with kook_shoor set, are changed later only by the row
 * handlers of a dialog opened from the options menu, and are read by the touch handlers. A
 * MediaPlayer for background music is created in onCreate, started by the about dialog, paused and
 * resumed across onPause and onResume through mpx, and released in onDestroy together with snd. A
 * custom toast asks for a second back press within three seconds before the activity closes.
 */
package mah.jaf.santoor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.Toast;

/**
 * All state lives in fields of this activity instance, so the anonymous listeners made in onCreate
 * and onOptionsItemSelected read and write the same values. A new instance starts again with
 * kook_shoor selected and the music not yet started.
 */
public class MainActivity extends Activity {
	
	//------------------------------
	final Context context = this;
	/**
	 * Created once per onCreate from the application context. Every note sound and
	 * play_kook_kardan go through it, and onDestroy calls unloadAll on it.
	 */
	sound_pool snd;
	/**
	 * Null until onCreate assigns it from MediaPlayer.create. onBackPressed, the about dialog,
	 * onPause, onResume and onDestroy all call it directly, so onCreate must have set it first.
	 */
	MediaPlayer mp1 = null;
	//------------------------------
	long lastPress;
	/**
	 * mpx is used as a flag. A value of 1 means onPause found the music playing and paused it, so
	 * onResume should start it again; onResume sets it back to 0 straight after that restart.
	 */
	int x, mpx=0;
	/**
	 * Exactly one kook flag is true at any time: kook_shoor starts true, and each row click
	 * handler sets its own flag and clears the other six. The touch handlers test groups of these
	 * flags with the non-short-circuit | operator, which gives the same result as || here because
	 * every operand is a plain field read.
	 */
	boolean kook_shoor=true, kook_homayun=false, kook_mahur=false, kook_nava=false, kook_chargah=false, kook_rastpanjgah=false, kook_segah=false;
	//------------------------------
	RadioButton rb_shoor, rb_homayun, rb_mahur, rb_nava, rb_chargah, rb_rastpanjgah, rb_segah;
	/**
	 * These fields are filled again from a freshly inflated layout each time the kook dialog
	 * opens. The row click handlers read the fields rather than locals, so they always update the
	 * radio buttons of the dialog opened most recently.
	 */
	TableRow row_kook_shoor, row_kook_homayun, row_kook_mahur, row_kook_nava, row_kook_chargah, row_kook_rastpanjgah, row_kook_segah;
	//------------------------------
	@Override
	public void onBackPressed() {
	    // A first press, or any press more than 3000 ms after the last recorded one, only shows
	    // the hint toast and records the time. Example: a press at t=10000 ms stores
	    // lastPress=10000, and a press at t=12500 ms differs by 2500, which is not above 3000, so
	    // it closes the activity. lastPress starts at 0, so the very first press always takes the
	    // toast branch.
	    long currentTime = System.currentTimeMillis();
	    if(currentTime - lastPress > 3000){
	    	//--------------------------------------------------------------------------------
	    	LayoutInflater inflater = getLayoutInflater();
	    	View layout = inflater.inflate(R.layout.toast_text, 
	    	                               (ViewGroup)findViewById(R.id.custom_toast_layout_id));
	    	// A Toast built with new and given a view through setView shows the inflated
	    	// toast_text layout instead of plain text. It is centred vertically with no offset and
	    	// lasts LENGTH_SHORT.
	    	Toast toast = new Toast(getApplicationContext());
	    	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
	    	toast.setDuration(Toast.LENGTH_SHORT);
	    	toast.setView(layout);
	    	toast.show();
	    	//--------------------------------------------------------------------------------
	        lastPress = currentTime;
	    }else{
	        // The background music is stopped here at once; onDestroy releases the player.
	        super.onBackPressed();
	        mp1.stop();
	    }
	}
	//------------------------------
	@Override
		public void onCreate(Bundle savedInstanceState) {
			//-----------------------------------------------
			super.onCreate(savedInstanceState);
			// setContentView must run before any findViewById call here or in the two worker
			// threads, because those calls look up views inside activity_main.
			setContentView(R.layout.activity_main);
			//-----------------------------------------------
			mp1 = MediaPlayer.create(this,R.raw.music_background);
			//-----------------------------------------------			
			snd = new sound_pool(getApplicationContext());
			//-----------------------------------------------
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			//-----------------------------------------------
			final LinearLayout notes = (LinearLayout) findViewById(R.id.LinearLayout_notes);
			// notes collects one ImageView per played note, and hsv1 is scrolled after each one.
			// Both are final locals so the touch listeners created inside the threads can capture
			// them.
			final HorizontalScrollView hsv1 =  (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
			//-----------------------------------------------------------------------------------------------------------------------
			
			new Thread (new Runnable (){
				// The first worker thread looks up img_1 to img_9, decodes each one's colour mask
				// and attaches a touch listener. The second thread does the same for img_10 to
				// img_19. Neither thread is joined, so onCreate returns before the listeners are
				// attached, and a button touched before its thread reaches it has no listener yet.
				@Override
				public void run() {
					//----------------------------------------------------------
					//---------------------------------------------------
					final ImageButton img_1 = (ImageButton) findViewById(R.id.img_1_);
					// Decoded once here and captured by the listener below, so each touch reads a
					// single pixel and decodes nothing. The mask's pure black, white, red and blue
					// areas define the touch regions of img_1.
					final Bitmap bm1_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_1_color);
					img_1.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							// Only ACTION_DOWN is handled, so one touch gives one note, and
							// ACTION_MOVE and ACTION_UP fall through to return true. A second
							// finger landing on the same button arrives as ACTION_POINTER_DOWN
							// with pointer bits, which never equals ACTION_DOWN, so it plays
							// nothing.
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm1_color.getWidth();
								float maskH = bm1_color.getHeight();
								// diffW and diffH are view pixels per mask pixel, and dividing the
								// touch position by them maps it into mask coordinates. Example: a
								// 120-pixel-wide mask on a button measured 360 wide gives diffW =
								// 3.0, so a touch at x = 200 reads mask column 66 after the int
								// cast truncates 66.67.
								float diffW = img_1.getMeasuredWidth() / maskW;
								float diffH = img_1.getMeasuredHeight() / maskH;
								// The touched view's scroll offset is added before scaling, so the
								// position is taken in content coordinates; for an unscrolled view
								// it adds 0 and changes nothing.
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								// Only exact matches against Color.BLACK, WHITE, RED and BLUE do
								// anything. Any other colour value, such as a blended or
								// transparent pixel, matches no branch, and the touch plays no
								// sound and adds no image.
								int pixelColor = bm1_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){	//--- sedaye l 1 ( fa ) ---
									// img_1 gives the same result in every kook: black plays
									// play_s_ll_1 and white plays play_s_l_1, and both add a
									// notes_fa image. It is the only button with no RED or BLUE
									// branch.
									snd.play_s_ll_1();
									// Each note gets a new ImageView appended to notes. This class
									// never removes children from notes, so the strip grows by one
									// child per played note for the life of the activity.
									ImageView notes_fa = new ImageView(getApplicationContext());
									notes_fa.setBackgroundResource(R.drawable.notes_fa);
									notes.addView(notes_fa );
									// fullScroll with View.FOCUS_RIGHT moves hsv1 to its right
									// end, which is where the note image just appended sits.
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.WHITE){	//--- sedaye l1 siyah ( fa ) ---
									snd.play_s_l_1();
									ImageView notes_fa = new ImageView(getApplicationContext());
									notes_fa.setBackgroundResource(R.drawable.notes_fa);
									notes.addView(notes_fa );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}
								
							}
							// Returning true consumes every event of the gesture, including the
							// MOVE and UP events ignored above, so the ImageButton's own press and
							// click handling never sees these touches.
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_2 = (ImageButton) findViewById(R.id.img_2_);
					// Black and white on img_2 give exactly the same results as on img_1. RED adds
					// a kook-dependent region and BLUE a sound-only one.
					final Bitmap bm2_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_2_color);
					img_2.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm2_color.getWidth();
								float maskH = bm2_color.getHeight();
								float diffW = img_2.getMeasuredWidth() / maskW;
								float diffH = img_2.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm2_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){	     //--- sedaye  ll 1 ( fa ) ---
									snd.play_s_ll_1();
									ImageView notes_fa = new ImageView(getApplicationContext());
									notes_fa.setBackgroundResource(R.drawable.notes_fa);
									notes.addView(notes_fa );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.WHITE){	 //--- sedaye  l1 siyah ( fa ) ---
									snd.play_s_l_1();
									ImageView notes_fa = new ImageView(getApplicationContext());
									notes_fa.setBackgroundResource(R.drawable.notes_fa);
									notes.addView(notes_fa );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.RED){     //--- sedaye  r1 ghermez ( fa ya fad ) --- 
									// The six non-chargah flags share play_s_r_1 and notes_fa.
									// With kook_chargah set, this test fails and the next branch
									// plays play_char_r1_fad with notes_fad. Because one flag is
									// always true, exactly one of the two runs.
									if(kook_shoor | kook_homayun | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava ){
										snd.play_s_r_1();
										ImageView notes_fa = new ImageView(getApplicationContext());
										notes_fa.setBackgroundResource(R.drawable.notes_fa);
										notes.addView(notes_fa );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_chargah){
										snd.play_char_r1_fad();	  //--- sedaye  r1 ghermez ( fa ya fad ) baraye kooke chargah ---
										ImageView notes_fad = new ImageView(getApplicationContext());
										notes_fad.setBackgroundResource(R.drawable.notes_fad);
										notes.addView(notes_fad );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}
								}else if(pixelColor==Color.BLUE){    //--- sedaye  rr1 abi ( fa ya fad ) ---
									// BLUE regions only play a sound. They add no note image and
									// do not scroll hsv1, on this button and on every other one.
									snd.play_s_rr_1();	
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_3 = (ImageButton) findViewById(R.id.img_3_);				
					// From img_3 on, black and white also depend on the kook. Chargah uses the
					// char_ methods with notes_mi, and every other kook uses play_s_ll_2 or
					// play_s_l_2 with notes_mib.
					final Bitmap bm3_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_3_color);
					img_3.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm3_color.getWidth();
								float maskH = bm3_color.getHeight();
								float diffW = img_3.getMeasuredWidth() / maskW;
								float diffH = img_3.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm3_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){     //--- sedaye  ll2 ( mi ) ---
									// Example: with kook_mahur set, a black pixel passes this
									// test, so play_s_ll_2 runs and notes_mib is appended. Only
									// kook_chargah reaches the else branch.
									if(kook_shoor | kook_homayun | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_ll_2();
										ImageView notes_mib = new ImageView(getApplicationContext());
										notes_mib.setBackgroundResource(R.drawable.notes_mib);
										notes.addView(notes_mib );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_chargah){
										snd.play_char_ll2_mi();
										ImageView notes_mi = new ImageView(getApplicationContext());
										notes_mi.setBackgroundResource(R.drawable.notes_mi);
										notes.addView(notes_mi );
										hsv1.fullScroll(View.FOCUS_RIGHT);										
									}
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l2 ( mi ) ---
									if(kook_shoor | kook_homayun | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_l_2();
										ImageView notes_mib = new ImageView(getApplicationContext());
										notes_mib.setBackgroundResource(R.drawable.notes_mib);
										notes.addView(notes_mib );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_chargah){
										snd.play_char_l2_mi();
										ImageView notes_mi = new ImageView(getApplicationContext());
										notes_mi.setBackgroundResource(R.drawable.notes_mi);
										notes.addView(notes_mi );
										hsv1.fullScroll(View.FOCUS_RIGHT);										
									}
								}else if(pixelColor==Color.RED){     //--- sedaye  r1 ghermez ( fa ya fad ) ---
									// img_3's RED region repeats img_2's RED handling, including
									// the chargah split between notes_fa and notes_fad, and its
									// BLUE plays play_s_rr_1 as img_2's does.
									if(kook_shoor | kook_homayun | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_r_1();				
										ImageView notes_fa = new ImageView(getApplicationContext());
										notes_fa.setBackgroundResource(R.drawable.notes_fa);
										notes.addView(notes_fa);
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_chargah){
										snd.play_char_r1_fad();   //--- sedaye  r1 ghermez ( fa ya fad ) for kook_chargah ---
										ImageView notes_fad = new ImageView(getApplicationContext());
										notes_fad.setBackgroundResource(R.drawable.notes_fad);
										notes.addView(notes_fad );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}
								}else if(pixelColor==Color.BLUE){    //--- sedaye  rr1 abi ( fa ya fad ) ---
									snd.play_s_rr_1();	
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_4 = (ImageButton) findViewById(R.id.img_4_);				
					// img_4's black and white regions give the same results as img_3's. Its RED
					// and BLUE move on to play_s_r_2 and play_s_rr_2, which img_5 uses too.
					final Bitmap bm4_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_4_color);
					img_4.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm4_color.getWidth();
								float maskH = bm4_color.getHeight();
								float diffW = img_4.getMeasuredWidth() / maskW;
								float diffH = img_4.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm4_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){     //--- sedaye  ll2 ( mi ) ---
									if(kook_shoor | kook_homayun | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_ll_2();
										ImageView notes_mib = new ImageView(getApplicationContext());
										notes_mib.setBackgroundResource(R.drawable.notes_mib);
										notes.addView(notes_mib );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_chargah){
										snd.play_char_ll2_mi();
										ImageView notes_mi = new ImageView(getApplicationContext());
										notes_mi.setBackgroundResource(R.drawable.notes_mi);
										notes.addView(notes_mi );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l2 ( mi ) ---
									if(kook_shoor | kook_homayun | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_l_2();
										ImageView notes_mib = new ImageView(getApplicationContext());
										notes_mib.setBackgroundResource(R.drawable.notes_mib);
										notes.addView(notes_mib );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_chargah){
										snd.play_char_l2_mi();
										ImageView notes_mi = new ImageView(getApplicationContext());
										notes_mi.setBackgroundResource(R.drawable.notes_mi);
										notes.addView(notes_mi );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}
								}else if(pixelColor==Color.RED){     //--- sedaye  r2 ghermez ( mib ) ---
									// This RED branch reads no kook flag, so every kook gets
									// play_s_r_2 and a notes_mib image.
									snd.play_s_r_2();
									ImageView notes_mib = new ImageView(getApplicationContext());
									notes_mib.setBackgroundResource(R.drawable.notes_mib);
									notes.addView(notes_mib );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.BLUE){    //--- sedaye  rr2 abi ( mib ) ---
									snd.play_s_rr_2();	
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_5 = (ImageButton) findViewById(R.id.img_5_);				
					// img_5 splits the kooks differently for each colour. For black, chargah and
					// segah take play_segah_ll3_rep. For white, mahur, chargah and segah take
					// play_mahur_l3_rep. Both rep branches append notes_rep.
					final Bitmap bm5_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_5_color);
					img_5.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm5_color.getWidth();
								float maskH = bm5_color.getHeight();
								float diffW = img_5.getMeasuredWidth() / maskW;
								float diffH = img_5.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm5_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){     //--- sedaye  ll3 ( re ya rep ) ---
									// Every kook except chargah and segah passes here. Example:
									// kook_mahur gives play_s_ll_3 and notes_re in this black
									// region, while the white branch below sends the same
									// kook_mahur to play_mahur_l3_rep and notes_rep.
									if(kook_shoor | kook_homayun | kook_mahur | kook_rastpanjgah | kook_nava ){
										snd.play_s_ll_3();
										ImageView notes_re = new ImageView(getApplicationContext());
										notes_re.setBackgroundResource(R.drawable.notes_re);
										notes.addView(notes_re );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_chargah | kook_segah ){
										snd.play_segah_ll3_rep(); //--- sedaye ll3 siyah ( re ya rep )  for kooke segah---
										ImageView notes_rep = new ImageView(getApplicationContext());
										notes_rep.setBackgroundResource(R.drawable.notes_rep);
										notes.addView(notes_rep );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l3 ( re ya rep ) ---
									// kook_mahur is missing from this group but present in the
									// else group. That is the only difference from the black test
									// above, and the two groups still cover all seven flags
									// between them.
									if(kook_shoor | kook_homayun | kook_rastpanjgah | kook_nava){
										snd.play_s_l_3();
										ImageView notes_re = new ImageView(getApplicationContext());
										notes_re.setBackgroundResource(R.drawable.notes_re);
										notes.addView(notes_re );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_mahur | kook_chargah | kook_segah){
										snd.play_mahur_l3_rep(); //--- sedaye l3 siyah ( re ya rep ) for kooke mahur---
										ImageView notes_rep = new ImageView(getApplicationContext());
										notes_rep.setBackgroundResource(R.drawable.notes_rep);
										notes.addView(notes_rep );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.RED){      //--- sedaye  r2 ghermez ( mib ) ---
									// RED here reads no kook flag and matches img_4's RED:
									// play_s_r_2 with notes_mib.
									snd.play_s_r_2();
									ImageView notes_mib = new ImageView(getApplicationContext());
									notes_mib.setBackgroundResource(R.drawable.notes_mib);
									notes.addView(notes_mib );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.BLUE){    //--- sedaye  rr2 ( mib ) ---
									snd.play_s_rr_2();	
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_6 = (ImageButton) findViewById(R.id.img_6_);				
					// img_6's black and white regions repeat img_5's exactly. Only its RED and
					// BLUE regions differ.
					final Bitmap bm6_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_6_color);
					img_6.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm6_color.getWidth();
								float maskH = bm6_color.getHeight();
								float diffW = img_6.getMeasuredWidth() / maskW;
								float diffH = img_6.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm6_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){     //--- sedaye  ll3 ( re ya rep ) ---
									if(kook_shoor | kook_homayun | kook_mahur | kook_rastpanjgah | kook_nava ){
										snd.play_s_ll_3();
										ImageView notes_re = new ImageView(getApplicationContext());
										notes_re.setBackgroundResource(R.drawable.notes_re);
										notes.addView(notes_re );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_chargah | kook_segah ){
										snd.play_segah_ll3_rep(); //--- sedaye ll3 siyah ( re ya rep )  for kooke segah---
										ImageView notes_rep = new ImageView(getApplicationContext());
										notes_rep.setBackgroundResource(R.drawable.notes_rep);
										notes.addView(notes_rep );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l3 ( re ya rep ) ---
									if(kook_shoor | kook_homayun | kook_rastpanjgah | kook_nava){
										snd.play_s_l_3();
										ImageView notes_re = new ImageView(getApplicationContext());
										notes_re.setBackgroundResource(R.drawable.notes_re);
										notes.addView(notes_re );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_mahur | kook_chargah | kook_segah){
										snd.play_mahur_l3_rep(); //--- sedaye l3 siyah ( re ya rep ) for kooke mahur---
										ImageView notes_rep = new ImageView(getApplicationContext());
										notes_rep.setBackgroundResource(R.drawable.notes_rep);
										notes.addView(notes_rep );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.RED){      //--- sedaye  r3 ghermez ( re ya rep ) ---
									// RED splits the seven kooks into shoor, chargah and segah,
									// which get play_s_r_3 with notes_rep, and the other four,
									// which get play_hom_r3_re with notes_re. Together the two
									// groups cover every flag.
									if(kook_shoor | kook_chargah | kook_segah ){
										snd.play_s_r_3();  //--- sedaye  r3 ghermez ( rep ) ---
										ImageView notes_rep = new ImageView(getApplicationContext());
										notes_rep.setBackgroundResource(R.drawable.notes_rep);
										notes.addView(notes_rep );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_mahur | kook_rastpanjgah | kook_nava ){
										snd.play_hom_r3_re();  //--- sedaye  r3 ghermez ( re ) ---
										ImageView notes_re = new ImageView(getApplicationContext());
										notes_re.setBackgroundResource(R.drawable.notes_re);
										notes.addView(notes_re );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.BLUE){    //--- sedaye  rr3 ( re ya rep ) ---
									snd.play_s_rr_3();	
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_7 = (ImageButton) findViewById(R.id.img_7_);				
					// img_7's black and white regions read no kook flag and both append notes_do.
					// Its RED reuses img_6's kook split and its BLUE reuses play_s_rr_3.
					final Bitmap bm7_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_7_color);
					img_7.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm7_color.getWidth();
								float maskH = bm7_color.getHeight();
								float diffW = img_7.getMeasuredWidth() / maskW;
								float diffH = img_7.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm7_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){         //--- sedaye  ll4 ( do ) ---
									snd.play_s_ll_4();
									ImageView notes_do = new ImageView(getApplicationContext());
									notes_do.setBackgroundResource(R.drawable.notes_do);
									notes.addView(notes_do );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l4 siyah ( do ) ---
									snd.play_s_l_4();
									ImageView notes_do = new ImageView(getApplicationContext());
									notes_do.setBackgroundResource(R.drawable.notes_do);
									notes.addView(notes_do );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.RED){     //--- sedaye  r3 ghermez ( re ya rep ) ---
									// Example: with kook_nava set, shoor, chargah and segah are
									// all false, so the else branch plays play_hom_r3_re and
									// appends notes_re.
									if(kook_shoor | kook_chargah | kook_segah ){
										snd.play_s_r_3();  //--- sedaye  r3 ghermez ( rep ) ---
										ImageView notes_rep = new ImageView(getApplicationContext());
										notes_rep.setBackgroundResource(R.drawable.notes_rep);
										notes.addView(notes_rep );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_mahur | kook_rastpanjgah | kook_nava ){
										snd.play_hom_r3_re();  //--- sedaye  r3 ghermez ( re ) ---
										ImageView notes_re = new ImageView(getApplicationContext());
										notes_re.setBackgroundResource(R.drawable.notes_re);
										notes.addView(notes_re );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.BLUE){    //--- sedaye  rr3 ( re ya rep ) ---
									snd.play_s_rr_3();	
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_8 = (ImageButton) findViewById(R.id.img_8_);				
					// No region of img_8 reads a kook flag. Black, white and red all append
					// notes_do, with play_s_ll_4, play_s_l_4 and play_s_r_4 in that order.
					final Bitmap bm8_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_8_color);
					img_8.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm8_color.getWidth();
								float maskH = bm8_color.getHeight();
								float diffW = img_8.getMeasuredWidth() / maskW;
								float diffH = img_8.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm8_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){         //--- sedaye  ll4 ( do ) ---
									snd.play_s_ll_4();
									ImageView notes_do = new ImageView(getApplicationContext());
									notes_do.setBackgroundResource(R.drawable.notes_do);
									notes.addView(notes_do );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l4 siyah ( do ) ---
									snd.play_s_l_4();
									ImageView notes_do = new ImageView(getApplicationContext());
									notes_do.setBackgroundResource(R.drawable.notes_do);
									notes.addView(notes_do );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.RED){     //--- sedaye  r4 ghermez ( do ) ---
									snd.play_s_r_4();
									ImageView notes_do = new ImageView(getApplicationContext());
									notes_do.setBackgroundResource(R.drawable.notes_do);
									notes.addView(notes_do );
									hsv1.fullScroll(View.FOCUS_RIGHT);

								}else if(pixelColor==Color.BLUE){    //--- sedaye  rr4 abi ( do ) ---
									snd.play_s_rr_4();	
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_9 = (ImageButton) findViewById(R.id.img_9_);				
					// On img_9, only kook_homayun and kook_chargah switch the black and white
					// regions to the hom_ methods with notes_si. The other five kooks use
					// play_s_ll_5 or play_s_l_5 with notes_sib.
					final Bitmap bm9_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_9_color);
					img_9.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm9_color.getWidth();
								float maskH = bm9_color.getHeight();
								float diffW = img_9.getMeasuredWidth() / maskW;
								float diffH = img_9.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm9_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){      //--- sedaye  ll5 ( si ) ---
									if(kook_shoor | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_ll_5();
										ImageView notes_sib = new ImageView(getApplicationContext());
										notes_sib.setBackgroundResource(R.drawable.notes_sib);
										notes.addView(notes_sib );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_chargah){
										snd.play_hom_ll5_si(); //--- sedaye ll5 siyah ( si )  for kooke homayun || kook_chargah---
										ImageView notes_si = new ImageView(getApplicationContext());
										notes_si.setBackgroundResource(R.drawable.notes_si);
										notes.addView(notes_si );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l5 ( si ) ---
									if(kook_shoor | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_l_5();	
										ImageView notes_sib = new ImageView(getApplicationContext());
										notes_sib.setBackgroundResource(R.drawable.notes_sib);
										notes.addView(notes_sib );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_chargah){
										snd.play_hom_l5_si(); //--- sedaye l5 siyah ( si ) for kooke homayun ---
										ImageView notes_si = new ImageView(getApplicationContext());
										notes_si.setBackgroundResource(R.drawable.notes_si);
										notes.addView(notes_si );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.RED){      //--- sedaye  r4 ghermez ( do ) ---
									// RED here repeats img_8's play_s_r_4 with notes_do for every
									// kook. This is the last button the first thread wires.
									snd.play_s_r_4();
									ImageView notes_do = new ImageView(getApplicationContext());
									notes_do.setBackgroundResource(R.drawable.notes_do);
									notes.addView(notes_do );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.BLUE){    //--- sedaye  rr4 abi ( do ) ---
									snd.play_s_rr_4();	
								}
							}
							return true;
						}
					});				
					//----------------------------------------------------------
				}
			}).start();
			//-----------------------------------------------------------------------------------------------------------------------
			new Thread (new Runnable (){
				// The second thread repeats the same pattern for img_10 to img_19. It captures the
				// same notes and hsv1 and reads the same fields as the first thread, and neither
				// thread waits for the other.
				@Override
				public void run() {
					//----------------------------------------------------------
					final ImageButton img_10 = (ImageButton) findViewById(R.id.img_10_);				
					// img_10's black and white regions give the same results as img_9's. Its RED
					// region applies the same homayun/chargah split to the r5 sounds, and its BLUE
					// plays play_s_rr_5.
					final Bitmap bm10_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_10_color);
					img_10.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm10_color.getWidth();
								float maskH = bm10_color.getHeight();
								float diffW = img_10.getMeasuredWidth() / maskW;
								float diffH = img_10.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm10_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){      //--- sedaye  ll5 ( si ) ---
									if(kook_shoor | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_ll_5();
										ImageView notes_sib = new ImageView(getApplicationContext());
										notes_sib.setBackgroundResource(R.drawable.notes_sib);
										notes.addView(notes_sib );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_chargah){
										snd.play_hom_ll5_si(); //--- sedaye ll5 siyah ( si )  for kooke homayun ---
										ImageView notes_si = new ImageView(getApplicationContext());
										notes_si.setBackgroundResource(R.drawable.notes_si);
										notes.addView(notes_si );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l5 ( si ) ---
									if(kook_shoor | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_l_5();	
										ImageView notes_sib = new ImageView(getApplicationContext());
										notes_sib.setBackgroundResource(R.drawable.notes_sib);
										notes.addView(notes_sib );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_chargah){
										snd.play_hom_l5_si(); //--- sedaye l5 siyah ( si ) for kooke homayun ---
										ImageView notes_si = new ImageView(getApplicationContext());
										notes_si.setBackgroundResource(R.drawable.notes_si);
										notes.addView(notes_si );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.RED){      //--- sedaye  r5 ghermez ( si ) ---
									// Example: with kook_chargah set, this test fails and the else
									// branch plays play_hom_r5_si and appends notes_si. With
									// kook_segah set, play_s_r_5 and notes_sib are used.
									if(kook_shoor | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_r_5();	
										ImageView notes_sib = new ImageView(getApplicationContext());
										notes_sib.setBackgroundResource(R.drawable.notes_sib);
										notes.addView(notes_sib );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_chargah){
										snd.play_hom_r5_si(); //--- sedaye r5 ghermez ( si )  for kooke homayun || kook_chargah---
										ImageView notes_si = new ImageView(getApplicationContext());
										notes_si.setBackgroundResource(R.drawable.notes_si);
										notes.addView(notes_si );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.BLUE){    //--- sedaye  rr5 abi ( si ) ---
									snd.play_s_rr_5();	
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_11 = (ImageButton) findViewById(R.id.img_11_);				
					// On img_11, black reads no kook flag and always gives play_s_ll_6 with
					// notes_lab. White switches only for kook_mahur and kook_rastpanjgah.
					final Bitmap bm11_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_11_color);
					img_11.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm11_color.getWidth();
								float maskH = bm11_color.getHeight();
								float diffW = img_11.getMeasuredWidth() / maskW;
								float diffH = img_11.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm11_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){      //--- sedaye  ll6 ( la ) ---
									snd.play_s_ll_6();
									ImageView notes_lab = new ImageView(getApplicationContext());
									notes_lab.setBackgroundResource(R.drawable.notes_lab);
									notes.addView(notes_lab );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l6 siyah ( lap ) ---
									// Five kooks take play_s_l_6 with notes_lap, and kook_mahur or
									// kook_rastpanjgah take play_mahur_l6_la with notes_la. So
									// switching from kook_nava to kook_rastpanjgah changes both
									// the sound and the note image of this region.
									if(kook_shoor | kook_homayun | kook_chargah | kook_segah | kook_nava){
										snd.play_s_l_6();
										ImageView notes_lap = new ImageView(getApplicationContext());
										notes_lap.setBackgroundResource(R.drawable.notes_lap);
										notes.addView(notes_lap );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if( kook_mahur | kook_rastpanjgah){
										snd.play_mahur_l6_la(); //--- sedaye l6 siyah ( la ) for kooke mahur---
										ImageView notes_la = new ImageView(getApplicationContext());
										notes_la.setBackgroundResource(R.drawable.notes_la);
										notes.addView(notes_la );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.RED){         //--- sedaye  r5 ghermez ( si ) ---
									// RED here repeats img_10's RED handling: the plain r5 sound
									// with notes_sib, or for homayun and chargah play_hom_r5_si
									// with notes_si.
									if(kook_shoor | kook_mahur | kook_rastpanjgah | kook_segah | kook_nava){
										snd.play_s_r_5();
										ImageView notes_sib = new ImageView(getApplicationContext());
										notes_sib.setBackgroundResource(R.drawable.notes_sib);
										notes.addView(notes_sib );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_chargah){
										snd.play_hom_r5_si(); //--- sedaye r5 ghermez ( si )  for kooke homayun || kook_chargah---
										ImageView notes_si = new ImageView(getApplicationContext());
										notes_si.setBackgroundResource(R.drawable.notes_si);
										notes.addView(notes_si );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.BLUE){        //--- sedaye  rr5 ( si ) ---
									snd.play_s_rr_5();
									
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_12 = (ImageButton) findViewById(R.id.img_12_);				
					// img_12 keeps img_11's black and white handling and changes RED to play_s_r_6
					// with notes_lap, which reads no kook flag.
					final Bitmap bm12_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_12_color);
					img_12.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm12_color.getWidth();
								float maskH = bm12_color.getHeight();
								float diffW = img_12.getMeasuredWidth() / maskW;
								float diffH = img_12.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm12_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){      //--- sedaye  ll6 ( la ) ---
									snd.play_s_ll_6();
									ImageView notes_lab = new ImageView(getApplicationContext());
									notes_lab.setBackgroundResource(R.drawable.notes_lab);
									notes.addView(notes_lab );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l6 siyah ( lap ) ---
									if(kook_shoor | kook_homayun | kook_chargah | kook_segah | kook_nava){
										snd.play_s_l_6();
										ImageView notes_lap = new ImageView(getApplicationContext());
										notes_lap.setBackgroundResource(R.drawable.notes_lap);
										notes.addView(notes_lap );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if( kook_mahur | kook_rastpanjgah){
										snd.play_mahur_l6_la(); //--- sedaye l6 siyah ( la ) for kooke mahur---
										ImageView notes_la = new ImageView(getApplicationContext());
										notes_la.setBackgroundResource(R.drawable.notes_la);
										notes.addView(notes_la );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.RED){         //--- sedaye  r6 ghermez ( la ) ---
									// This RED notes_lap matches the white branch for five kooks.
									// With mahur or rastpanjgah, white on this button appends
									// notes_la while red still appends notes_lap.
									snd.play_s_r_6();	
									ImageView notes_lap = new ImageView(getApplicationContext());
									notes_lap.setBackgroundResource(R.drawable.notes_lap);
									notes.addView(notes_lap );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.BLUE){        //--- sedaye  rr6 ( la ) ---
									snd.play_s_rr_6();									
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_13 = (ImageButton) findViewById(R.id.img_13_);				
					// From img_13 to img_16 no region reads a kook flag, and each colour maps to
					// one fixed sound and note image.
					final Bitmap bm13_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_13_color);
					img_13.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm13_color.getWidth();
								float maskH = bm13_color.getHeight();
								float diffW = img_13.getMeasuredWidth() / maskW;
								float diffH = img_13.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm13_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){      //--- sedaye  sll7 ( sol ) ---
									snd.play_s_ll_7();
									ImageView notes_sol = new ImageView(getApplicationContext());
									notes_sol.setBackgroundResource(R.drawable.notes_sol);
									notes.addView(notes_sol );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.WHITE){   //--- sedaye  sl7 siyah ( sol ) ---
									snd.play_s_l_7();
									ImageView notes_sol = new ImageView(getApplicationContext());
									notes_sol.setBackgroundResource(R.drawable.notes_sol);
									notes.addView(notes_sol );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.RED){         //--- sedaye  r6 ghermez ( la ) ---
									// RED on img_13 reuses img_12's play_s_r_6 with notes_lap, and
									// its BLUE reuses play_s_rr_6.
									snd.play_s_r_6();
									ImageView notes_lap = new ImageView(getApplicationContext());
									notes_lap.setBackgroundResource(R.drawable.notes_lap);
									notes.addView(notes_lap );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.BLUE){        //--- sedaye  rr6 ( la ) ---
									snd.play_s_rr_6();									
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_14 = (ImageButton) findViewById(R.id.img_14_);				
					// img_14 shares black and white with img_13 and adds play_s_r_7 and
					// play_s_rr_7, which img_15's red and blue reuse.
					final Bitmap bm14_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_14_color);
					img_14.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm14_color.getWidth();
								float maskH = bm14_color.getHeight();
								float diffW = img_14.getMeasuredWidth() / maskW;
								float diffH = img_14.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm14_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){      //--- sedaye  sll7 ( sol ) ---
									snd.play_s_ll_7();
									ImageView notes_sol = new ImageView(getApplicationContext());
									notes_sol.setBackgroundResource(R.drawable.notes_sol);
									notes.addView(notes_sol );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.WHITE){   //--- sedaye  sl7 siyah ( sol ) ---
									snd.play_s_l_7();
									ImageView notes_sol = new ImageView(getApplicationContext());
									notes_sol.setBackgroundResource(R.drawable.notes_sol);
									notes.addView(notes_sol );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.RED){         //--- sedaye  r7 ghermez ( sol ) ---
									snd.play_s_r_7();
									ImageView notes_sol = new ImageView(getApplicationContext());
									notes_sol.setBackgroundResource(R.drawable.notes_sol);
									notes.addView(notes_sol );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.BLUE){        //--- sedaye  rr7 ( sol ) ---
									snd.play_s_rr_7();									
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_15 = (ImageButton) findViewById(R.id.img_15_);				
					// img_15's black and white append notes_fa with the ll_8 and l_8 sounds, while
					// its RED region repeats img_14's play_s_r_7 with notes_sol.
					final Bitmap bm15_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_15_color);
					img_15.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm15_color.getWidth();
								float maskH = bm15_color.getHeight();
								float diffW = img_15.getMeasuredWidth() / maskW;
								float diffH = img_15.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm15_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){      //--- sedaye  sll8 ( fa ) ---
									snd.play_s_ll_8();
									ImageView notes_fa = new ImageView(getApplicationContext());
									notes_fa.setBackgroundResource(R.drawable.notes_fa);
									notes.addView(notes_fa );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.WHITE){   //--- sedaye  sl8 siyah ( fa ) ---
									snd.play_s_l_8();
									ImageView notes_fa = new ImageView(getApplicationContext());
									notes_fa.setBackgroundResource(R.drawable.notes_fa);
									notes.addView(notes_fa );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.RED){         //--- sedaye  r7 ghermez ( sol ) ---
									// Example: a red touch here appends notes_sol even though both
									// neighbouring colour regions of img_15 append notes_fa.
									snd.play_s_r_7();
									ImageView notes_sol = new ImageView(getApplicationContext());
									notes_sol.setBackgroundResource(R.drawable.notes_sol);
									notes.addView(notes_sol );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.BLUE){        //--- sedaye  rr7 ( sol ) ---
									snd.play_s_rr_7();									
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_16 = (ImageButton) findViewById(R.id.img_16_);				
					// img_16 appends notes_fa for every colour except blue, using the ll_8, l_8
					// and r_8 sounds, and its BLUE plays play_s_rr_8.
					final Bitmap bm16_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_16_color);
					img_16.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm16_color.getWidth();
								float maskH = bm16_color.getHeight();
								float diffW = img_16.getMeasuredWidth() / maskW;
								float diffH = img_16.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm16_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){      //--- sedaye  sll8 ( fa ) ---
									snd.play_s_ll_8();
									ImageView notes_fa = new ImageView(getApplicationContext());
									notes_fa.setBackgroundResource(R.drawable.notes_fa);
									notes.addView(notes_fa );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.WHITE){   //--- sedaye  sl8 siyah ( fa ) ---
									snd.play_s_l_8();
									ImageView notes_fa = new ImageView(getApplicationContext());
									notes_fa.setBackgroundResource(R.drawable.notes_fa);
									notes.addView(notes_fa );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.RED){         //--- sedaye  r8 ghermez ( fa ) ---
									snd.play_s_r_8();
									ImageView notes_fa = new ImageView(getApplicationContext());
									notes_fa.setBackgroundResource(R.drawable.notes_fa);
									notes.addView(notes_fa );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.BLUE){        //--- sedaye  rr8 ( fa ) ---
									snd.play_s_rr_8();									
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_17 = (ImageButton) findViewById(R.id.img_17_);				
					// img_17 depends on the kook again. Shoor, segah and nava give play_s_ll_9 or
					// play_s_l_9 with notes_mip, while homayun, mahur, chargah and rastpanjgah
					// give the hom_ variants with notes_mi. Its RED and BLUE repeat img_16's.
					final Bitmap bm17_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_17_color);
					img_17.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm17_color.getWidth();
								float maskH = bm17_color.getHeight();
								float diffW = img_17.getMeasuredWidth() / maskW;
								float diffH = img_17.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm17_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){      //--- sedaye  sll9 ( mi ya mip ) ---
									// Example: with kook_chargah set, this test fails, so the else
									// branch plays play_hom_ll9_mi and appends notes_mi.
									if(kook_shoor | kook_segah | kook_nava){
										snd.play_s_ll_9();
										ImageView notes_mip = new ImageView(getApplicationContext());
										notes_mip.setBackgroundResource(R.drawable.notes_mip);
										notes.addView(notes_mip );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_mahur | kook_chargah | kook_rastpanjgah){
										snd.play_hom_ll9_mi(); //--- sedaye ll9 siyah ( mi )  for kooke homayun || chargah||mahur||rastpanjgah---
										ImageView notes_mi = new ImageView(getApplicationContext());
										notes_mi.setBackgroundResource(R.drawable.notes_mi);
										notes.addView(notes_mi );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l9 ( mi ya mip ) ---
									if(kook_shoor | kook_segah | kook_nava){
										snd.play_s_l_9();
										ImageView notes_mip = new ImageView(getApplicationContext());
										notes_mip.setBackgroundResource(R.drawable.notes_mip);
										notes.addView(notes_mip );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_mahur | kook_chargah | kook_rastpanjgah){
										snd.play_hom_l9_mi(); //--- sedaye l9 siyah ( mi ) for kooke homayun || chargah||mahur||rastpanjgah---
										ImageView notes_mi = new ImageView(getApplicationContext());
										notes_mi.setBackgroundResource(R.drawable.notes_mi);
										notes.addView(notes_mi );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.RED){         //--- sedaye  r8 ghermez ( fa ) ---
									snd.play_s_r_8();
									ImageView notes_fa = new ImageView(getApplicationContext());
									notes_fa.setBackgroundResource(R.drawable.notes_fa);
									notes.addView(notes_fa );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(pixelColor==Color.BLUE){        //--- sedaye  rr8 ( fa )   
									snd.play_s_rr_8();									
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_18 = (ImageButton) findViewById(R.id.img_18_);				
					// img_18 keeps img_17's black and white handling and extends the same
					// three-against-four kook split to RED, with the r9 sounds.
					final Bitmap bm18_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_18_color);
					img_18.setOnTouchListener(new View.OnTouchListener() {
						//-----------------------------------------------------------------------------------------------------------------------
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction()==MotionEvent.ACTION_DOWN){							
								//------------------------------------------------------------------------------
								float maskW = bm18_color.getWidth();
								float maskH = bm18_color.getHeight();
								float diffW = img_18.getMeasuredWidth() / maskW;
								float diffH = img_18.getMeasuredHeight() / maskH;
								int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
								int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
								int pixelColor = bm18_color.getPixel(cordinate_X, cordinate_Y);
								//-----------------------------------------------------------------------------------------------------------------------				
								if(pixelColor==Color.BLACK){      //--- sedaye  sll9 ( mi ya mip ) ---
									if(kook_shoor | kook_segah | kook_nava){
										snd.play_s_ll_9();
										ImageView notes_mip = new ImageView(getApplicationContext());
										notes_mip.setBackgroundResource(R.drawable.notes_mip);
										notes.addView(notes_mip );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_mahur | kook_chargah | kook_rastpanjgah){
										snd.play_hom_ll9_mi(); //--- sedaye ll9 siyah ( mi )  for kooke homayun || chargah||mahur||rastpanjgah---
										ImageView notes_mi = new ImageView(getApplicationContext());
										notes_mi.setBackgroundResource(R.drawable.notes_mi);
										notes.addView(notes_mi );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.WHITE){   //--- sedaye  l9 ( mi ya mip ) ---
									if(kook_shoor | kook_segah | kook_nava){
										snd.play_s_l_9();
										ImageView notes_mip = new ImageView(getApplicationContext());
										notes_mip.setBackgroundResource(R.drawable.notes_mip);
										notes.addView(notes_mip );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_mahur | kook_chargah | kook_rastpanjgah){
										snd.play_hom_l9_mi(); //--- sedaye l9 siyah ( mi ) for kooke homayun || chargah||mahur||rastpanjgah---
										ImageView notes_mi = new ImageView(getApplicationContext());
										notes_mi.setBackgroundResource(R.drawable.notes_mi);
										notes.addView(notes_mi );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.RED){         //--- sedaye  r9 ghermez ( mi ya mip ) ---
									// The same three flags as the black and white tests choose
									// play_s_r_9 with notes_mip, and the other four choose
									// play_hom_r9_mi with notes_mi, so all seven are covered.
									if(kook_shoor | kook_segah | kook_nava){
										snd.play_s_r_9();
										ImageView notes_mip = new ImageView(getApplicationContext());
										notes_mip.setBackgroundResource(R.drawable.notes_mip);
										notes.addView(notes_mip );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}else if(kook_homayun | kook_mahur | kook_chargah | kook_rastpanjgah){
										snd.play_hom_r9_mi(); //--- sedaye  r9 ghermez ( mi )  for kooke homayun || chargah||mahur||rastpanjgah---
										ImageView notes_mi = new ImageView(getApplicationContext());
										notes_mi.setBackgroundResource(R.drawable.notes_mi);
										notes.addView(notes_mi );
										hsv1.fullScroll(View.FOCUS_RIGHT);
									}									
								}else if(pixelColor==Color.BLUE){        //--- sedaye  rr9 ( mi ya mip ) ---
									snd.play_s_rr_9();									
								}
							}
							return true;
						}
					});
					//---------------------------------------------------
					final ImageButton img_19 = (ImageButton) findViewById(R.id.img_19_);				
					// img_19's listener handles every colour exactly as img_18's does, so touches
					// on either button give the same sounds and note images.
					final Bitmap bm19_color = BitmapFactory.decodeResource(getResources(), R.drawable.img_19_color);
					img_19.setOnTouchListener(new View.OnTouchListener() {
					//-----------------------------------------------------------------------------------------------------------------------
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction()==MotionEvent.ACTION_DOWN){
							//------------------------------------------------------------------------------
							float maskW = bm19_color.getWidth();
							float maskH = bm19_color.getHeight();
							float diffW = img_19.getMeasuredWidth() / maskW;
							float diffH = img_19.getMeasuredHeight() / maskH;
							int cordinate_X = (int) ((event.getX()+v.getScrollX()) / diffW);
							int cordinate_Y = (int) ((event.getY()+v.getScrollY()) / diffH);
							int pixelColor = bm19_color.getPixel(cordinate_X, cordinate_Y);
							//-----------------------------------------------------------------------------------------------------------------------				
							if(pixelColor==Color.BLACK){      //--- sedaye  sll9 ( mi ya mip ) ---
								if(kook_shoor | kook_segah | kook_nava){
									snd.play_s_ll_9();
									ImageView notes_mip = new ImageView(getApplicationContext());
									notes_mip.setBackgroundResource(R.drawable.notes_mip);
									notes.addView(notes_mip );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(kook_homayun | kook_mahur | kook_chargah | kook_rastpanjgah){
									snd.play_hom_ll9_mi(); //--- sedaye ll9 siyah ( mi )  for kooke homayun || chargah||mahur||rastpanjgah---
									ImageView notes_mi = new ImageView(getApplicationContext());
									notes_mi.setBackgroundResource(R.drawable.notes_mi);
									notes.addView(notes_mi );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}								
							}else if(pixelColor==Color.WHITE){   //--- sedaye  l9 ( mi ya mip ) ---
								if(kook_shoor | kook_segah | kook_nava){
									snd.play_s_l_9();
									ImageView notes_mip = new ImageView(getApplicationContext());
									notes_mip.setBackgroundResource(R.drawable.notes_mip);
									notes.addView(notes_mip );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(kook_homayun | kook_mahur | kook_chargah | kook_rastpanjgah){
									snd.play_hom_l9_mi(); //--- sedaye l9 siyah ( mi ) for kooke homayun || chargah||mahur||rastpanjgah---
									ImageView notes_mi = new ImageView(getApplicationContext());
									notes_mi.setBackgroundResource(R.drawable.notes_mi);
									notes.addView(notes_mi );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}								
							}else if(pixelColor==Color.RED){         //--- sedaye  r9 ghermez ( mi ya mip ) ---
								if(kook_shoor | kook_segah | kook_nava){
									snd.play_s_r_9();
									ImageView notes_mip = new ImageView(getApplicationContext());
									notes_mip.setBackgroundResource(R.drawable.notes_mip);
									notes.addView(notes_mip );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}else if(kook_homayun | kook_mahur | kook_chargah | kook_rastpanjgah){
									snd.play_hom_r9_mi(); //--- sedaye  r9 ghermez ( mi )  for kooke homayun || chargah||mahur||rastpanjgah---
									ImageView notes_mi = new ImageView(getApplicationContext());
									notes_mi.setBackgroundResource(R.drawable.notes_mi);
									notes.addView(notes_mi );
									hsv1.fullScroll(View.FOCUS_RIGHT);
								}								
							}else if(pixelColor==Color.BLUE){        //--- sedaye  rr9 ( mi ya mip ) ---
								snd.play_s_rr_9();									
							}
						}
						// As on every button, returning true here keeps the ImageButton's own
						// touch handling from running. This is the last listener the second thread
						// attaches.
						return true;
					}
					});
					//---------------------------------------------------
				}
			}).start();			
			//----------------------------------------------------------------------------------------------------------
		}
	//----------------
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main_menu, menu);
		// Returning true lets the inflated menu be shown. Its items reach onOptionsItemSelected
		// below.
		return true;
	}
	//----------------
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// The kook item builds a new Dialog each time it is chosen, checks the radio button that
		// matches the current flag, and wires every row. A row tap switches the kook, plays
		// snd.play_kook_kardan, closes the dialog and shows that kook's toast.
		case R.id.kook:
			//-----------------------------------------------------------------------------------------------------
			LayoutInflater inflater = getLayoutInflater();
			// A fresh layout is inflated on each open, so the rows and radio buttons looked up
			// below are new view objects every time.
			View dialoglayout = inflater.inflate(R.layout.kook_dialog,(ViewGroup) getCurrentFocus());
			final Dialog kook_dialog = new Dialog(context);
			kook_dialog.setTitle("انتخاب کوک");
			// Touching outside the dialog cancels it without changing any kook flag. Only a row
			// tap changes the selection.
			kook_dialog.setCanceledOnTouchOutside(true);
			kook_dialog.setContentView(dialoglayout);
			//---------------------------
			row_kook_shoor = (TableRow) dialoglayout.findViewById(R.id.row_kook_shoor);
			row_kook_homayun = (TableRow) dialoglayout.findViewById(R.id.row_kook_homayun);
			row_kook_mahur = (TableRow) dialoglayout.findViewById(R.id.row_kook_mahur);
			row_kook_chargah = (TableRow) dialoglayout.findViewById(R.id.row_kook_chargah);
			row_kook_rastpanjgah = (TableRow) dialoglayout.findViewById(R.id.row_kook_rastpanjgah);
			row_kook_segah = (TableRow) dialoglayout.findViewById(R.id.row_kook_segah);
			row_kook_nava = (TableRow) dialoglayout.findViewById(R.id.row_kook_nava);
			// No listener is attached to the radio buttons in this class. They only mirror the
			// flags, and a tap taken by a radio button itself changes no kook flag.
			rb_shoor = (RadioButton) dialoglayout.findViewById(R.id.rb_shoor);
			rb_homayun = (RadioButton) dialoglayout.findViewById(R.id.rb_homayun);
			rb_mahur = (RadioButton) dialoglayout.findViewById(R.id.rb_mahur);
			rb_chargah = (RadioButton) dialoglayout.findViewById(R.id.rb_chargah);
			rb_rastpanjgah = (RadioButton) dialoglayout.findViewById(R.id.rb_rastpanjgah);
			rb_segah = (RadioButton) dialoglayout.findViewById(R.id.rb_segah);
			rb_nava = (RadioButton) dialoglayout.findViewById(R.id.rb_nava);
			//---------------------------
			if (kook_shoor) {
				rb_shoor.setChecked(true);
				rb_homayun.setChecked(false);
				rb_mahur.setChecked(false);
				rb_chargah.setChecked(false);
				rb_rastpanjgah.setChecked(false);
				rb_segah.setChecked(false);
				rb_nava.setChecked(false);
			}else if(kook_homayun){
				rb_shoor.setChecked(false);
				rb_homayun.setChecked(true);
				rb_mahur.setChecked(false);
				rb_chargah.setChecked(false);
				rb_rastpanjgah.setChecked(false);
				rb_segah.setChecked(false);
				rb_nava.setChecked(false);				
			}else if(kook_mahur){
				rb_shoor.setChecked(false);
				rb_homayun.setChecked(false);
				rb_mahur.setChecked(true);
				rb_chargah.setChecked(false);
				rb_rastpanjgah.setChecked(false);
				rb_segah.setChecked(false);
				rb_nava.setChecked(false);
			}else if(kook_chargah){
				rb_shoor.setChecked(false);
				rb_homayun.setChecked(false);
				rb_mahur.setChecked(false);
				rb_chargah.setChecked(true);
				rb_rastpanjgah.setChecked(false);
				rb_segah.setChecked(false);
				rb_nava.setChecked(false);	
			}else if(kook_rastpanjgah){
				rb_shoor.setChecked(false);
				rb_homayun.setChecked(false);
				rb_mahur.setChecked(false);
				rb_chargah.setChecked(false);
				rb_rastpanjgah.setChecked(true);
				rb_segah.setChecked(false);
				rb_nava.setChecked(false);
			}else if(kook_segah){
				rb_shoor.setChecked(false);
				rb_homayun.setChecked(false);
				rb_mahur.setChecked(false);
				rb_chargah.setChecked(false);
				rb_rastpanjgah.setChecked(false);
				rb_segah.setChecked(true);
				rb_nava.setChecked(false);
			}else if(kook_nava){
				rb_shoor.setChecked(false);
				rb_homayun.setChecked(false);
				rb_mahur.setChecked(false);
				rb_chargah.setChecked(false);
				rb_rastpanjgah.setChecked(false);
				rb_segah.setChecked(false);
				rb_nava.setChecked(true);
			}
			//-----------------------------------------------------------------------------------------------
			row_kook_shoor.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//---------------------------
					kook_shoor = true;
					kook_homayun = false;
					kook_mahur = false;
					kook_chargah = false;
					kook_rastpanjgah = false;
					kook_segah = false;
					kook_nava = false;
					//---------------------------
					rb_shoor.setChecked(true);
					rb_homayun.setChecked(false);
					rb_mahur.setChecked(false);
					rb_chargah.setChecked(false);
					rb_rastpanjgah.setChecked(false);
					rb_segah.setChecked(false);
					rb_nava.setChecked(false);
					//---------------------------
					snd.play_kook_kardan();  //--- صدا کوک کردن  -----------
					//---------------------------
					kook_dialog.dismiss();
					//-------------------------------------------------------------------
					LayoutInflater inflater = getLayoutInflater();
			        View layout = inflater.inflate(R.layout.toast_text_kook_shoor, 
			                                       (ViewGroup)findViewById(R.id.toast_kook_shoor_layout));
			        Toast toast = new Toast(getApplicationContext());
			        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			        toast.setDuration(Toast.LENGTH_SHORT);
			        toast.setView(layout);
			        toast.show();
				}
			});
			//-----------------------------------------------------------------------------------------------
			row_kook_homayun.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//---------------------------
					kook_shoor = false;
					kook_homayun = true;
					kook_mahur = false;
					kook_chargah = false;
					kook_rastpanjgah = false;
					kook_segah = false;
					kook_nava = false;
					//---------------------------
					rb_shoor.setChecked(false);
					rb_homayun.setChecked(true);
					rb_mahur.setChecked(false);
					rb_chargah.setChecked(false);
					rb_rastpanjgah.setChecked(false);
					rb_segah.setChecked(false);
					rb_nava.setChecked(false);
					//---------------------------
					snd.play_kook_kardan();  //--- صدا کوک کردن  -----------
					//---------------------------
					kook_dialog.dismiss();
					//-------------------------------------------------------------------
					LayoutInflater inflater = getLayoutInflater();
			        View layout = inflater.inflate(R.layout.toast_text_kook_homayun, 
			                                       (ViewGroup)findViewById(R.id.toast_kook_homayun_layout));
			        Toast toast = new Toast(getApplicationContext());
			        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			        toast.setDuration(Toast.LENGTH_SHORT);
			        toast.setView(layout);
			        toast.show();					
				}
			});
			//-----------------------------------------------------------------------------------------------
			row_kook_mahur.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//---------------------------
					kook_shoor = false;
					kook_homayun = false;
					kook_mahur = true;
					kook_chargah = false;
					kook_rastpanjgah = false;
					kook_segah = false;
					kook_nava = false;
					//---------------------------
					rb_shoor.setChecked(false);
					rb_homayun.setChecked(false);
					rb_mahur.setChecked(true);
					rb_chargah.setChecked(false);
					rb_rastpanjgah.setChecked(false);
					rb_segah.setChecked(false);
					rb_nava.setChecked(false);
					//---------------------------
					snd.play_kook_kardan();  //--- صدا کوک کردن  -----------
					//---------------------------
					kook_dialog.dismiss();
					//-------------------------------------------------------------------
					LayoutInflater inflater = getLayoutInflater();
			        View layout = inflater.inflate(R.layout.toast_text_kook_mahur, 
			                                       (ViewGroup)findViewById(R.id.toast_kook_mahur_layout));
			        Toast toast = new Toast(getApplicationContext());
			        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			        toast.setDuration(Toast.LENGTH_SHORT);
			        toast.setView(layout);
			        toast.show();	
				}
			});
			//-----------------------------------------------------------------------------------------------
			row_kook_chargah.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//---------------------------
					kook_shoor = false;
					kook_homayun = false;
					kook_mahur = false;
					kook_chargah = true;
					kook_rastpanjgah = false;
					kook_segah = false;
					kook_nava = false;
					//---------------------------
					rb_shoor.setChecked(false);
					rb_homayun.setChecked(false);
					rb_mahur.setChecked(false);
					rb_chargah.setChecked(true);
					rb_rastpanjgah.setChecked(false);
					rb_segah.setChecked(false);
					rb_nava.setChecked(false);
					//---------------------------
					snd.play_kook_kardan();  //--- صدا کوک کردن  -----------
					//---------------------------
					kook_dialog.dismiss();
					//-------------------------------------------------------------------
					LayoutInflater inflater = getLayoutInflater();
			        View layout = inflater.inflate(R.layout.toast_text_kook_chargah, 
			                                       (ViewGroup)findViewById(R.id.toast_kook_chargah_layout));
			        Toast toast = new Toast(getApplicationContext());
			        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			        toast.setDuration(Toast.LENGTH_SHORT);
			        toast.setView(layout);
			        toast.show();	
				}
			});			
			//-----------------------------------------------------------------------------------------------
			row_kook_rastpanjgah.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//---------------------------
					kook_shoor = false;
					kook_homayun = false;
					kook_mahur = false;
					kook_chargah = false;
					kook_rastpanjgah = true;
					kook_segah = false;
					kook_nava = false;
					//---------------------------
					rb_shoor.setChecked(false);
					rb_homayun.setChecked(false);
					rb_mahur.setChecked(false);
					rb_chargah.setChecked(false);
					rb_rastpanjgah.setChecked(true);
					rb_segah.setChecked(false);
					rb_nava.setChecked(false);
					//---------------------------
					snd.play_kook_kardan();  //--- صدا کوک کردن  -----------
					//---------------------------
					kook_dialog.dismiss();
					//-------------------------------------------------------------------
					LayoutInflater inflater = getLayoutInflater();
			        View layout = inflater.inflate(R.layout.toast_text_kook_rastpanjgah, 
			                                       (ViewGroup)findViewById(R.id.toast_kook_rastpanjgah_layout));
			        Toast toast = new Toast(getApplicationContext());
			        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			        toast.setDuration(Toast.LENGTH_SHORT);
			        toast.setView(layout);
			        toast.show();	
				}
			});
			//-----------------------------------------------------------------------------------------------
			row_kook_segah.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//---------------------------
					kook_shoor = false;
					kook_homayun = false;
					kook_mahur = false;
					kook_chargah = false;
					kook_rastpanjgah = false;
					kook_segah = true;
					kook_nava = false;
					//---------------------------
					rb_shoor.setChecked(false);
					rb_homayun.setChecked(false);
					rb_mahur.setChecked(false);
					rb_chargah.setChecked(false);
					rb_rastpanjgah.setChecked(false);
					rb_segah.setChecked(true);
					rb_nava.setChecked(false);
					//---------------------------
					snd.play_kook_kardan();  //--- صدا کوک کردن  -----------
					//---------------------------
					kook_dialog.dismiss();
					//-------------------------------------------------------------------
					LayoutInflater inflater = getLayoutInflater();
			        View layout = inflater.inflate(R.layout.toast_text_kook_segah, 
			                                       (ViewGroup)findViewById(R.id.toast_kook_segah_layout));
			        Toast toast = new Toast(getApplicationContext());
			        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			        toast.setDuration(Toast.LENGTH_SHORT);
			        toast.setView(layout);
			        toast.show();	
				}
			});			
			//-----------------------------------------------------------------------------------------------
			row_kook_nava.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//---------------------------
					kook_shoor = false;
					kook_homayun = false;
					kook_mahur = false;
					kook_chargah = false;
					kook_rastpanjgah = false;
					kook_segah = false;
					kook_nava = true;
					//---------------------------
					rb_shoor.setChecked(false);
					rb_homayun.setChecked(false);
					rb_mahur.setChecked(false);
					rb_chargah.setChecked(false);
					rb_rastpanjgah.setChecked(false);
					rb_segah.setChecked(false);
					rb_nava.setChecked(true);
					//---------------------------
					snd.play_kook_kardan();  //--- صدا کوک کردن  -----------
					//---------------------------
					kook_dialog.dismiss();
					//-------------------------------------------------------------------
					LayoutInflater inflater = getLayoutInflater();
			        View layout = inflater.inflate(R.layout.toast_text_kook_nava, 
			                                       (ViewGroup)findViewById(R.id.toast_kook_nava_layout));
			        Toast toast = new Toast(getApplicationContext());
			        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			        toast.setDuration(Toast.LENGTH_SHORT);
			        toast.setView(layout);
			        toast.show();	
				}
			});
			//-----------------------------------------------------------------------------------------------
			kook_dialog.show();
			return true;
		// about_santoor opens a dialog with no title and starts the background music from wherever
		// mp1 last stopped. The music keeps playing until the dialog is cancelled or the activity
		// pauses.
		case R.id.about_santoor:
			LayoutInflater inflater2 = getLayoutInflater();
			View about_santoor_dialog = inflater2.inflate(R.layout.about_santoor, (ViewGroup) getCurrentFocus());
			final Dialog dialog = new Dialog(context);
			// requestWindowFeature must be called before content is set on the dialog, so it comes
			// ahead of setContentView.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(true);
			dialog.setContentView(about_santoor_dialog);
			dialog.show();
			// Calling start on a paused MediaPlayer resumes from its last position, so reopening
			// this dialog continues the music rather than starting it over.
			mp1.start();
			// Cancel covers both a touch outside the dialog and the back key. It only pauses the
			// player, so the next start can resume it.
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				/** When dialog is cancelled */
				@Override
				public void onCancel(DialogInterface dialog) {
					mp1.pause();
				}
			});			
			//-----------------------------------------------------------------------------------------------
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	//----------------
	@Override
	protected void onPause() {
		// The music is paused only if it is playing when the activity pauses, and mpx records
		// that. If it was not playing, mpx is left as it was.
		super.onPause();
		if(mp1.isPlaying()){
			mp1.pause();
			mpx=1;
		}	
	}
	//----------------
	@Override
	protected void onResume() {
		super.onResume();
		// Example: with the about dialog open and music playing, the user leaves the app. onPause
		// pauses the music and sets mpx to 1, and on return this branch starts it again and sets
		// mpx back to 0. If the music was already paused, mpx stays 0 and the activity stays
		// silent.
		if(mpx==1){
			mp1.start();
			mpx=0;
		}		
	}
	//----------------
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// onCreate makes a new player and sound pool each time, so this one's are freed here.
		mp1.release();
		// unloadAll runs on snd after mp1 is released. Both are made again by the next onCreate.
		snd.unloadAll();
	}
	//----------------

}
