/*
 * Start menu. It shows a sound toggle, starts the game screen with the current Sound setting,
 * opens a store page and confirms before exiting. SoundNo keeps the toggle state between clicks,
 * and StartClick passes it as the Sound extra, so a choice made before pressing start reaches the
 * game screen. Back asks a yes/no question, and yes finishes the screen and kills the process.
 */
package com.garverex.alghaz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SelectActivity extends Activity {
	 private MediaPlayer mp;
	 /**
	  * 0 means sound on and 1 means muted; it starts at 0 to match the sound icon set in onCreate.
	  */
	 Integer SoundNo = 0;
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.select);
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    ImageView SoundImg = (ImageView)findViewById(R.id.sound);
   	     SoundImg.setImageResource(R.drawable.sound);
	}
	// toggles sound: 0 = on, 1 = muted
	public void SoundClick(View v) {
 		  
	      ImageView SoundImg = (ImageView)findViewById(R.id.sound);
	  	  if(SoundNo == 0){
				  	  SoundImg.setImageResource(R.drawable.mute);
				  	  SoundNo=1;
			  }
			  else
				  if(SoundNo == 1){
					  SoundNo=0;
					  SoundImg.setImageResource(R.drawable.sound);
					  }
		 
	}
		public void StartClick(View v) {
			
		        Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
		    	// Reads SoundNo at each press, so toggling between two starts changes the sound
		    	// setting of the later game screen.
		    	in.putExtra("Sound",SoundNo);
		    	startActivity(in);
		}	
		public void OtherClick(View v) {
	    	
			Uri marketUri = Uri.parse("https://play.google.com/store/apps/developer?id=Example Developer");
		    Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
		    startActivity(intent);
		    	
		}	
			public void onBackPressed() {
				
				new AlertDialog.Builder(this)
			    .setMessage(" هل تريد الخروج من البرنامج ؟" )
			    .setPositiveButton("نعم" , new android.content.DialogInterface.OnClickListener() {
			        
					@Override
					public void onClick(DialogInterface dialog, int which) {
						SelectActivity.this.finish();
				        // Ends the app's whole process right after finishing this screen, not just
				        // this activity.
				        android.os.Process.killProcess(android.os.Process.myPid());
				        
					}
			    })
			    .setNegativeButton("لا", null)
			    .show();
				
		}
}
