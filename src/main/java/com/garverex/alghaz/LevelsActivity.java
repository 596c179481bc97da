/*
 * Lists unlocked levels in a grid and returns the one chosen. The caller passes Value, the number
 * of levels to list, and MaxValue, which is only displayed. onCreate builds one label and one
 * replay icon per level and hands both arrays to CustomGrid. Picking a cell ends the screen with
 * RESULT_OK and that level's label as LevelNo. Back and onClick end with RESULT_CANCELED and the
 * highest label, and RstClick returns RESULT_OK with a fixed code.
 */
package com.garverex.alghaz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LevelsActivity extends Activity {
	GridView grid;
	String[] web ;
	

	int[] imageId ;
	private TextView resTxt,gridTxt;
	private int Value,MaxValue ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level_layout);
		 AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		    
		    // Value sizes both arrays, and it must be at least 1 because back and onClick read
		    // web[Value-1].
		    Value = getIntent().getExtras().getInt("Value"); 
		    MaxValue = getIntent().getExtras().getInt("MaxValue"); 
		    web= new String[Value];
		    imageId = new int[Value];
		     gridTxt = (TextView)findViewById(R.id.grid_text);
		     resTxt = (TextView)findViewById(R.id.lvetxt);
		  		    
			Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/AraHamah1964B-Bold.ttf");
		      gridTxt.setTypeface(typeFace);
		      resTxt.setTypeface(typeFace);
		      // Shows progress as a count over the total, for example 7 / 50.
		      resTxt.setText(Value+" / "+MaxValue);
		    // one grid cell per unlocked level
		    for (int i=1;i<= Value ;i++ )
		    {
		    // Labels are 1-based: with Value = 3, web becomes {"1","2","3"}.
		    web[i-1] ="" + i;
		    imageId[i-1] = R.drawable.replay ;
		    }
		    
			CustomGrid adapter = new CustomGrid(LevelsActivity.this, web, imageId);
			grid=(GridView)findViewById(R.id.grid);
				grid.setAdapter(adapter);
				  grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
							
							Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
				        	
							// Sends the label string, not the position, so tapping cell 0 returns
							// "1".
							in.putExtra("LevelNo", web[position]);
				            setResult(RESULT_OK,in);
				            finish();
							
						}
				        });
				  
				}
	  public void onBackPressed() {
		    Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
          
          	// Sends the highest listed level, for example "3" when Value is 3.
          	in.putExtra("LevelNo", web[Value-1]);
              setResult(RESULT_CANCELED,in);
              finish();
	  }
	  public void onClick(View v) {
          Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
          	in.putExtra("LevelNo", web[Value-1]);
            setResult(RESULT_CANCELED,in);
            finish();
	  }
	  public void RstClick(View v){
			 Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
			 
		        in.putExtra("LevelNo","1999");
		        setResult(RESULT_OK,in);
		        finish();
		 }

	}
