package com.garverex.alghaz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * First splash screen. It waits 3 s on a background thread, then opens Loading2.
 */
public class Loading extends Activity {
	public static String AD_HTTP="";
	private ListView mainListView ;
	public int currentimageindex =0;
	 public int currentimagearray=0;
 	public String tempser;
	
	private int[] IMAGE_IDS1 = {
			R.drawable.logo, R.drawable.applogo,
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			setContentView(R.layout.intro);
			AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		 
		    // splash delay, then move on to the second splash screen
		    Thread timer = new Thread() {
				public void run() {
					try {
						
						sleep(3000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {
						// Runs in finally, so the next screen opens even if the sleep is
						// interrupted, unless the user has left this screen.
						if (!isFinishing()) {
							Intent openstartingpoint = new Intent(
									getApplicationContext(), Loading2.class);
							startActivity(openstartingpoint);
							finish();
						}
					}
				}
			};
			timer.start();
		}
	
	@Override
	  protected void onPause() {
	    super.onPause();
	    // Finishing on pause keeps this splash off the back stack once another screen covers it.
	    finish();
	  }
}
