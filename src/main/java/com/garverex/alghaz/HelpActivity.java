/*
 * Presents a help screen whose buttons each end it with a fixed LevelNo code in the result intent,
 * leaving the caller to act on that code. ShowClick, HideClick, SolveClick and back each return
 * RESULT_OK with a distinct code. onClick alone returns RESULT_CANCELED.
 */
package com.garverex.alghaz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class HelpActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_layout);
	}
	
	public void ShowClick(View v){
        Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
        
        in.putExtra("LevelNo","1997");
        setResult(RESULT_OK,in);
        finish();
    }
	
	public void HideClick(View v){
        Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
        
        in.putExtra("LevelNo","1996");
        setResult(RESULT_OK,in);
        finish();
    }
	
	public void SolveClick(View v){
        Intent in =  new Intent(getApplicationContext(), ALghazActivity.class);
        
        in.putExtra("LevelNo","1995");
        setResult(RESULT_OK,in);
        finish();
    }
	
	public void onBackPressed() {

	    Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
	    
	    in.putExtra("LevelNo","1998");
	    setResult(RESULT_OK,in);
	    finish();

	}
	
	/**
	 * The only exit that reports RESULT_CANCELED, so a caller that checks for RESULT_OK before
	 * reading LevelNo skips this code.
	 */
	public void onClick(View v) {
        Intent in = new Intent(getApplicationContext(), ALghazActivity.class);
        
        in.putExtra("LevelNo","1993");
        setResult(RESULT_CANCELED,in);
        finish();
	}
	
}
