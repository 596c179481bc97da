/*
 * Shows an all-solved screen. It plays the correct sound unless the Sound extra is nonzero and
 * applies the custom font to three text views. Both the button and back only finish the screen.
 */
package com.garverex.alghaz;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Timer;
import java.util.TimerTask;

public class SolveAllActivity extends Activity {
	 private String txt;
	 public int currentimageindex =0;
	 public int currentimagearray=0;
	 Timer timer;
	 TimerTask task;
	 ImageView slidingimage;
	 MediaPlayer mp;
	 private int FolderNo,LevelNo;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.solveall_layout);
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		 // Requires extras from the caller; Sound 0 plays the clip, any other value is silent, and
		 // the player releases itself when the clip ends.
		 if (getIntent().getExtras().getInt("Sound")==0) {
			 mp= MediaPlayer.create(getApplicationContext(), R.raw.correct);
			 mp.start();
			 mp.setOnCompletionListener(MediaPlayer::release);
			
		 }
		    

		    TextView CorTxt = (TextView)findViewById(R.id.Anstxt);
		    TextView Exc1Txt = (TextView)findViewById(R.id.Exc1);
		    TextView Exc2Txt = (TextView)findViewById(R.id.Exc2);
		    
			
		  
			Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/AraHamah1964B-Bold.ttf");
			  Exc1Txt.setTypeface(typeFace);
			  Exc2Txt.setTypeface(typeFace);
		      // No text is set here, so the answer view keeps whatever the layout gives it.
		      CorTxt.setTypeface(typeFace);
		        
	}
	
	
	 /**
	  * Finishes without setResult, so a caller that started this screen for a result receives
	  * RESULT_CANCELED.
	  */
	 public void onClick(View v) {
	      
	      finish();
	 }
	 
	 public void onBackPressed() {
		        finish();
		  }
}
