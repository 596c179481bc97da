/*
 * Shows a correct-answer screen. It plays a sound unless the caller's Sound extra is nonzero, and
 * it shows the Ans extra in a custom font. It also cycles through thirty frame images. A Timer
 * thread posts to a main-thread Handler every 150 ms, and each post calls AnimateandSlideShow to
 * show the next frame; onDestroy cancels the timer. Leaving by the button or by back ends the
 * screen with RESULT_OK and a fixed LevelNo code.
 */
package com.garverex.alghaz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Timer;
import java.util.TimerTask;

public class CorrectActivity extends Activity {
MediaPlayer mp;

 private String txt;
 public int currentimageindex =0;
 public int currentimagearray=0;
 Timer timer;
 TimerTask task;
 ImageView slidingimage;
	/**
	 * Thirty frames, tmp_0 through tmp_29, shown in order and repeated by taking the index modulo
	 * the length.
	 */
	private int[] IMAGE_IDS1 = {
			R.drawable.tmp_0, R.drawable.tmp_1, R.drawable.tmp_2, R.drawable.tmp_3, R.drawable.tmp_4, R.drawable.tmp_5, R.drawable.tmp_6, R.drawable.tmp_7, R.drawable.tmp_8,
			R.drawable.tmp_9, R.drawable.tmp_10, R.drawable.tmp_11, R.drawable.tmp_12, R.drawable.tmp_13, R.drawable.tmp_14, R.drawable.tmp_15, R.drawable.tmp_16,
			R.drawable.tmp_17, R.drawable.tmp_18, R.drawable.tmp_19, R.drawable.tmp_20, R.drawable.tmp_21, R.drawable.tmp_22, R.drawable.tmp_23, R.drawable.tmp_24,
			R.drawable.tmp_25, R.drawable.tmp_26, R.drawable.tmp_27, R.drawable.tmp_28, R.drawable.tmp_29,
			
	};

	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.correct_layout);
		 AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		    
			final Handler mHandler  = new Handler();
		    
			 // The caller must supply extras, because getExtras() is dereferenced directly; a
			 // Sound value of 0 plays the clip, and any other value stays silent.
			 if (getIntent().getExtras().getInt("Sound")==0) {
				 mp= MediaPlayer.create(getApplicationContext(), R.raw.correct);
				 mp.start();
				 // The player frees itself once the clip ends, so mp must not be used after
				 // completion.
				 mp.setOnCompletionListener(MediaPlayer::release);
				
			 }
			
		     txt = getIntent().getExtras().getString("Ans");
		       
			    TextView CorTxt = (TextView)findViewById(R.id.Anstxt);
			    TextView Exc1Txt = (TextView)findViewById(R.id.Exc1);
			    TextView Exc2Txt = (TextView)findViewById(R.id.Exc2);
			    
				
			  
				Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/AraHamah1964B-Bold.ttf");
				  Exc1Txt.setTypeface(typeFace);
				  Exc2Txt.setTypeface(typeFace);
			      CorTxt.setTypeface(typeFace);
			      CorTxt.setText(txt);
			     
			      // Timer tasks run on a background thread, so the view update is wrapped in a
			      // Runnable and posted to the Handler created on the UI thread above.
			      final Runnable mUpdateResults = new Runnable() {
			    	    public void run() {
			    	        AnimateandSlideShow();
			    	    }
			    	};
			    	
			    	// The first frame comes at 100 ms and then one every 150 ms, so one pass
			    	// through all 30 frames takes 4.5 s.
			    	int delay = 100; // ms before the first frame
			    	int period = 150; // ms between frames
			    			  	
			        timer = new Timer();
			        
			        	// advance the animation on the UI thread
			        	timer.scheduleAtFixedRate( new TimerTask()
			        	{
			        	public void run() 
			        	{
			        	mHandler.post(mUpdateResults);
			        	}
			        	}, delay, period);
			      
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The frames stop with the screen.
		timer.cancel();
	}

	 private void AnimateandSlideShow() {
	    slidingimage = (ImageView)findViewById(R.id.ImageView3_Left);
	       
	      // The modulo wraps the ever-growing counter: a count of 31 shows frame 31 % 30 = 1.
	      slidingimage.setImageResource(IMAGE_IDS1[currentimageindex%IMAGE_IDS1.length]);      
	      currentimageindex++;    

	 }
		
	/**
	 * The button and the back press return the same fixed code with RESULT_OK, so the caller sees
	 * the same result either way.
	 */
	public void onClick(View v) {
        Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
        
        in.putExtra("LevelNo","1994");
        setResult(RESULT_OK,in);
        finish();
	}
	
	public void onBackPressed() {

	    Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
	    
	    in.putExtra("LevelNo","1994");
	    setResult(RESULT_OK,in);
	    finish();

	}
	}
