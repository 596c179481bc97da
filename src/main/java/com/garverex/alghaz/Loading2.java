package com.garverex.alghaz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Second splash screen. It waits 3 s on a background thread, then opens SelectActivity.
 */
public class Loading2 extends Activity {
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
			setContentView(R.layout.intro2);
			AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);		 
		    // splash delay, then open the start menu
		    Thread timer = new Thread() {
				public void run() {
					try {
						
						sleep(3000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {
						// Runs in finally, so the menu opens even if the sleep is interrupted,
						// unless the user has left this screen.
						if (!isFinishing()) {
							Intent openstartingpoint = new Intent(
									getApplicationContext(), SelectActivity.class);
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
	    // Finishing on pause keeps this splash off the back stack once the menu covers it.
	    finish();
	  }
}
