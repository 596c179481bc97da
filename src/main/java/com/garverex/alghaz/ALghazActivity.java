/*
 * Runs one screen of a word puzzle. It reads every level's question, answer and level number from
 * levelsInfo.xml and a pool of decoy letters from char.xml, then restores the reached level and
 * the point balance through TempDatabaseAdapter. StClick spreads the current answer's letters and
 * some decoys over twelve letter buttons. AnsClick handlers fill the answer slots BA1 to BA10 from
 * left to right and push each used button's name onto UnQA, while QAClick handlers undo only the
 * last filled slot by popping that stack. After every change the joined slot text is compared with
 * the answer, and a match opens CorrectActivity for request 102. onActivityResult then selects,
 * resets or advances the level, or applies a paid hint: DeClick rebuilds the board for the level
 * in value, and DataClick awards points and saves progress.
 */
package com.garverex.alghaz;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Game state lives in fields shared by every handler, so each handler assumes onCreate has already
 * filled the lists and looked up all twenty-two buttons.
 */
public class ALghazActivity extends Activity {

	private TextView mainTxt;
	private TextView lvlTxt;
	/**
	 * lvlPoint's text is the live point balance: hints and awards parse it back with
	 * Integer.parseInt and write the new number into it, so it must always hold a plain integer.
	 * Hint costs change only this text, and they reach the database when DataClick or AdsClick
	 * next saves the balance read from it.
	 */
	private TextView lvlPoint;
	private ListView mainListView ;  
	private ArrayAdapter<String> listAdapter ;
	/**
	 * Holds only the latest click player. Each tap creates a new MediaPlayer that releases itself
	 * when playback completes, so this field is overwritten on every tap.
	 */
	private MediaPlayer mp;

	/**
	 * Twelve letter buttons. QA1 is bound to Scene12 and QA12 to Scene1, so their numbering runs
	 * opposite to the layout ids and to the AnsClick handler numbers; for example AnsClick12 acts
	 * on QA1.
	 */
	private Button QA1,QA2,QA3,QA4,QA5,QA6,QA7,QA8,QA9,QA10,QA11,QA12;
	/**
	 * Ten answer slots. BA1 is bound to Sc10 and BA10 to Sc1, and slot k receives the k-th letter
	 * placed, so the answer is read BA1 first.
	 */
	private Button BA1,BA2,BA3,BA4,BA5,BA6,BA7,BA8,BA9,BA10;

	/**
	 * Highest level recorded as reached. DataClick awards points and writes to the database only
	 * when value rises above it, and LvlClick passes it to the level picker as the furthest level
	 * allowed.
	 */
	private int DEvalue;
	int ff;
	int tempSHow;
	/**
	 * Sound setting taken from the launching intent's "Sound" extra. 0 means click sounds play;
	 * the same value is forwarded unchanged to CorrectActivity and SolveAllActivity.
	 */
	private Integer SoundNo;
	private Integer LvlNo;
	/**
	 * Point balance loaded from the database at startup and shown once. After that, the balance is
	 * kept in lvlPoint's text.
	 */
	private Integer Lvlpoint=0;
	/**
	 * Answer of the current level, set by onCreate and DeClick. Every completion check compares
	 * the joined slot text with it.
	 */
	String text ;
	/**
	 * Length of the current answer, in UTF-16 units. StClick uses it to decide how many slots to
	 * show.
	 */
	private int Ans;
	/**
	 * Shared index field: the letter-splitting loops in onCreate and DeClick use it, and the
	 * remove-decoy hint sets it to 0 to look only at the first decoy.
	 */
	private int i;
	private int PointNo;
	
	private int Rnd;
	int nex = 1;
	int id = 0;
	String Chktxt;

	/**
	 * The answer split into one-character strings. Index k holds the correct letter for slot
	 * BA(k+1), which the reveal-letter hint relies on.
	 */
	ArrayList<String> AnsChar = new ArrayList<String>();
	ArrayList<String> ComChar = new ArrayList<String>();
	/**
	 * Stack of the letter buttons used so far, in the order their letters entered the slots, so
	 * index k belongs to slot BA(k+1). Undo pops the top entry to show that button again. Hints
	 * store "1" to "10" here instead of a button name.
	 */
	ArrayList<String> UnQA = new ArrayList<String>();
	/**
	 * Qtext, Atext and LevelNo are parallel lists filled together from levelsInfo.xml, so the
	 * entries at index value-1 describe the current level.
	 */
	ArrayList<String> Qtext = new ArrayList<String>();
	ArrayList<String> Atext = new ArrayList<String>();
	ArrayList<String> LevelNo = new ArrayList<String>();
	/**
	 * Names of the buttons that hold decoy letters in the current layout. StClick rebuilds it, and
	 * the remove-decoy hint takes names from its front.
	 */
	ArrayList<String> HideChar = new ArrayList<String>();
	/**
	 * Decoy letter pool from char.xml. StClick reads indexes up to 10, so a one-letter answer
	 * needs at least eleven entries, and every other length needs at least ten.
	 */
	ArrayList<String> HCharArr = new ArrayList<String>();

	/**
	 * Current level number, 1-based. It indexes the parallel lists at value-1 and must stay
	 * between 1 and LevelNo.size() whenever DeClick runs.
	 */
	int value=1;
	/**
	 * Number of slots filled so far. The next tapped letter goes into slot AnsCur+1, and filling
	 * stops once it reaches the answer length.
	 */
	int AnsCur=0;


	/**
	 * Interstitial ad that DataClick shows on every fifth level and that AdsClick shows in
	 * exchange for points.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alghaz_main);
		// Load ads into Banner Ads
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(
				R.string.interstitial_ad_unit_id));
		// Loading a fresh ad each time one is closed keeps one ready. DataClick and AdsClick call
		// show() only when isLoaded() is true.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
		// The launching intent must carry extras, because getExtras() is dereferenced directly. A
		// missing "Sound" key gives 0 from getInt, which turns click sounds on.
		Bundle extras = getIntent().getExtras();
		SoundNo = extras.getInt("Sound");

		// This value is only a placeholder: it is replaced by the level's answer before any
		// comparison reads text.
		text = "لعبة الغاز";
		mainTxt =(TextView) findViewById(R.id.maintext);
		lvlTxt =(TextView) findViewById(R.id.Lvltext);
		lvlPoint =(TextView) findViewById(R.id.Lvlpoint);	  
		// The same asset font is applied to the three text views and to all twenty-two buttons.
		Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/AraHamah1964B-Bold.ttf");   
		mainTxt.setTypeface(typeFace);
		lvlTxt.setTypeface(typeFace);
		lvlPoint.setTypeface(typeFace);
		
		// Each LevelInfo element adds exactly one entry to each of Qtext, Atext and LevelNo, which
		// keeps the three lists aligned by index. Any exception stops parsing and is only printed,
		// leaving the lists with whatever was read before it; the screen then needs at least the
		// entry at index value-1.
		try { 
			InputStream is = getAssets().open("levelsInfo.xml");
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(is);
			is.close();
			doc.getDocumentElement().normalize();
			NodeList nList = doc.getElementsByTagName("LevelInfo");
			// This loop declares its own local i, so it does not touch the shared i field.
			for (int i = 0; i < nList.getLength(); i++) {
				Node node = nList.item(i);
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					Element element = (Element) node;
					Qtext.add(getValue("question", element).toString());
					Atext.add(getValue("Answer", element).toString());
					LevelNo.add(getValue("Number", element).toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Each CharInfo element contributes one decoy string to HCharArr, in document order.
		// StClick picks decoys by fixed index, so the order in char.xml decides which decoys
		// appear on which buttons.
		try {  
			InputStream is = getAssets().open("char.xml");
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(is);
			is.close();
			doc.getDocumentElement().normalize();
			NodeList nList = doc.getElementsByTagName("CharInfo");
			for (int i = 0; i < nList.getLength(); i++) {
				Node node = nList.item(i);
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					Element element = (Element) node;
					HCharArr.add(getValue("Char", element).toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A failure to open the database is only logged, and Gameinfo is still called on the same
		// adapter afterwards.
		TempDatabaseAdapter db = new TempDatabaseAdapter(this);
		try {
			db.open();
		} catch (SQLException sqle) {
			Log.e("TEMP","PROBLEM WITH OPEN DATABASE",sqle);  
		} catch (IOException e) {
			Log.e("TEMP","PROBLEM WITH OPEN DATABASE",e);
		}
		// Column 0 holds the reached level and column 1 the point balance. The loop keeps
		// overwriting both, so with several rows the last row wins.
		Cursor c = db.Gameinfo();
		if (c.moveToFirst()) {
			do {
				value=c.getInt(0);
				DEvalue=c.getInt(0);
				Lvlpoint=c.getInt(1);
			} while (c.moveToNext());
		}
		c.close();
		db.close();
		// A stored level below 1, including an empty table that leaves value at its initial 1, is
		// raised to level 1 so that value-1 is a valid index.
		if (value < 1) {
			value = 1;
			DEvalue=1;
		}
		mainTxt.setText(Qtext.get(value-1));
		// Shows the current level's number over the last level's number, both taken from the
		// Number tags. For example, level Number 3 in a file whose last level has Number 40 shows
		// "3/40".
		lvlTxt.setText(LevelNo.get(value-1)+"/"+LevelNo.get((LevelNo.size()-1)));
		lvlPoint.setText(Lvlpoint+"");
		text = Atext.get(value-1);	 
		Ans = text.length();

		AnsChar.clear();  
		// Splits the answer one UTF-16 unit at a time. For an answer of length 4, AnsChar receives
		// four one-character strings.
		for (i = 0; i < text.length(); i++) {  
			AnsChar.add(text.substring(i, i + 1));
		}

		// Slots and letter buttons are looked up in reverse id order, so BA1 is Sc10 and QA1 is
		// Scene12.
		BA1 = (Button) findViewById(R.id.Sc10);
		BA2 = (Button) findViewById(R.id.Sc9);
		BA3 = (Button) findViewById(R.id.Sc8);
		BA4 = (Button) findViewById(R.id.Sc7);
		BA5 = (Button) findViewById(R.id.Sc6);
		BA6 = (Button) findViewById(R.id.Sc5);
		BA7 = (Button) findViewById(R.id.Sc4);
		BA8 = (Button) findViewById(R.id.Sc3);
		BA9 = (Button) findViewById(R.id.Sc2);
		BA10 = (Button) findViewById(R.id.Sc1);

		QA1 = (Button) findViewById(R.id.Scene12);
		QA2 = (Button) findViewById(R.id.Scene11);
		QA3 = (Button) findViewById(R.id.Scene10);
		QA4 = (Button) findViewById(R.id.Scene9);
		QA5 = (Button) findViewById(R.id.Scene8);
		QA6 = (Button) findViewById(R.id.Scene7);
		QA7 = (Button) findViewById(R.id.Scene6);
		QA8 = (Button) findViewById(R.id.Scene5);
		QA9 = (Button) findViewById(R.id.Scene4);
		QA10 = (Button) findViewById(R.id.Scene3);
		QA11 = (Button) findViewById(R.id.Scene2);
		QA12 = (Button) findViewById(R.id.Scene1);

		BA1.setTypeface(typeFace);
		BA2.setTypeface(typeFace);
		BA3.setTypeface(typeFace);
		BA4.setTypeface(typeFace);
		BA5.setTypeface(typeFace);
		BA6.setTypeface(typeFace);
		BA7.setTypeface(typeFace);
		BA8.setTypeface(typeFace);
		BA9.setTypeface(typeFace);
		BA10.setTypeface(typeFace);
		QA1.setTypeface(typeFace);
		QA2.setTypeface(typeFace);
		QA3.setTypeface(typeFace);
		QA4.setTypeface(typeFace);
		QA5.setTypeface(typeFace);
		QA6.setTypeface(typeFace);
		QA7.setTypeface(typeFace);
		QA8.setTypeface(typeFace);
		QA9.setTypeface(typeFace);
		QA10.setTypeface(typeFace);
		QA11.setTypeface(typeFace);
		QA12.setTypeface(typeFace);

		// StClick must come last, because it reads AnsChar and Ans and writes to buttons that are
		// only found just above.
		StClick();
	}

	/**
	 * Puts QA1's letter into the next free slot. The steps are: play a click if sound is on; if
	 * fewer than AnsChar.size() slots are filled, hide QA1, push "QA1" onto UnQA, count the slot
	 * and copy QA1's text into BA(AnsCur); then join all ten slot texts and compare the result
	 * with the answer. For a 3-letter answer with AnsCur at 3 the guard fails and the tap does
	 * nothing beyond the sound. Every other AnsClick handler repeats these steps for its own
	 * button.
	 */
	public void AnsClick12(View view){
		if (SoundNo == 0) {
			mp = MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			// The player releases itself when the clip ends, so a new player on each tap does not
			// keep the previous one alive.
			mp.setOnCompletionListener(MediaPlayer::release);
		}

		// Stops filling once every slot the answer needs holds a letter, so taps never write past
		// the answer's length.
		if (AnsCur<(AnsChar.size())) {
			// The button is hidden rather than disabled, so undo or DeClick can bring the same
			// button back with its letter unchanged.
			QA1.setVisibility(View.INVISIBLE);
			UnQA.add("QA1");
			AnsCur++;
			// AnsCur has just been incremented, so a value of 1 means this letter is the first
			// placed and belongs in BA1.
			if (AnsCur == 1) {
				BA1.setText(QA1.getText());
			} else if (AnsCur == 2) {
				BA2.setText(QA1.getText());
			} else if (AnsCur == 3) {
				BA3.setText(QA1.getText());
			} else if (AnsCur == 4) {
				BA4.setText(QA1.getText());
			} else if (AnsCur == 5) {
				BA5.setText(QA1.getText());
			} else if (AnsCur == 6) {
				BA6.setText(QA1.getText());
			} else if (AnsCur == 7) {
				BA7.setText(QA1.getText());
			} else if (AnsCur == 8) {
				BA8.setText(QA1.getText());
			} else if (AnsCur == 9) {
				BA9.setText(QA1.getText());
			} else if (AnsCur == 10) {
				BA10.setText(QA1.getText());
			}

			// Empty slots add nothing to the join. With four letters placed, Chktxt holds exactly
			// those four letters in slot order, so it can equal text only when all answer slots
			// are filled correctly.
			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			// A match opens CorrectActivity with the answer and the sound flag. That screen's
			// result comes back as request 102 in onActivityResult, which advances the level.
			if(Chktxt.equals(text)){

				Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
						intent.putExtra("Ans", text);
						intent.putExtra("Sound", SoundNo);
						startActivityForResult(intent,102); 
			}

		}
	}
	
	/**
	 * Same filling steps as AnsClick12, acting on button QA2 and pushing "QA2" onto UnQA.
	 */
	public void AnsClick11(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(), 
					  R.raw.click);  
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}
		if(AnsCur<(AnsChar.size())){
			QA2.setVisibility(View.INVISIBLE);
			UnQA.add("QA2");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA2.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA2.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA2.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA2.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA2.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA2.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA2.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA2.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA2.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA2.getText());
												}

			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
				Intent intent = new Intent(getApplicationContext(),
						CorrectActivity.class);
				intent.putExtra("Ans", text);
				intent.putExtra("Sound", SoundNo);
				startActivityForResult(intent, 102);
			}

		}
	}

	/**
	 * Same filling steps as AnsClick12, acting on button QA3 and pushing "QA3".
	 */
	public void AnsClick10(View view){

		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			mp.setOnCompletionListener(MediaPlayer::release);
		}
		if(AnsCur<(AnsChar.size())){
			QA3.setVisibility(View.INVISIBLE);
			UnQA.add("QA3");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA3.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA3.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA3.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA3.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA3.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA3.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA3.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA3.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA3.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA3.getText());
												}


			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
					Intent intent = new Intent(getApplicationContext(),
							CorrectActivity.class);
					intent.putExtra("Ans", text);
					intent.putExtra("Sound", SoundNo);
					startActivityForResult(intent,102);
			}   


		}

	}

	/**
	 * Same filling steps as AnsClick12, acting on button QA4 and pushing "QA4".
	 */
	public void AnsClick9(View view){

		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			mp.setOnCompletionListener(MediaPlayer::release);
		}
		if(AnsCur<(AnsChar.size())){
			QA4.setVisibility(View.INVISIBLE);
			UnQA.add("QA4");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA4.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA4.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA4.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA4.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA4.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA4.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA4.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA4.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA4.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA4.getText());
												}

			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
					Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
					intent.putExtra("Ans", text);
					intent.putExtra("Sound", SoundNo);
					startActivityForResult(intent,102);
						}
		}
	}

	/**
	 * Same filling steps as AnsClick12, acting on button QA5 and pushing "QA5".
	 */
	public void AnsClick8(View view){

		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			mp.setOnCompletionListener(MediaPlayer::release);
		}
		if(AnsCur<(AnsChar.size())){
			QA5.setVisibility(View.INVISIBLE);
			UnQA.add("QA5");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA5.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA5.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA5.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA5.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA5.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA5.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA5.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA5.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA5.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA5.getText());
												}

			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
					Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
					intent.putExtra("Ans", text);
					intent.putExtra("Sound", SoundNo);
					startActivityForResult(intent,102);
			}  
		}
	}

	/**
	 * Same filling steps as AnsClick12, acting on button QA6 and pushing "QA6".
	 */
	public void AnsClick7(View view){

		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			mp.setOnCompletionListener(MediaPlayer::release);
		}
		if(AnsCur<(AnsChar.size())){
			QA6.setVisibility(View.INVISIBLE);
			UnQA.add("QA6");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA6.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA6.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA6.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA6.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA6.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA6.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA6.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA6.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA6.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA6.getText());
												}

			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
					Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
					intent.putExtra("Ans", text);
					intent.putExtra("Sound", SoundNo);
					startActivityForResult(intent,102);
			}
		}
	}

	/**
	 * Same filling steps as AnsClick12, acting on button QA7 and pushing "QA7".
	 */
	public void AnsClick6(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			mp.setOnCompletionListener(MediaPlayer::release);
		}
		if(AnsCur<(AnsChar.size())){
			QA7.setVisibility(View.INVISIBLE);
			UnQA.add("QA7");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA7.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA7.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA7.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA7.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA7.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA7.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA7.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA7.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA7.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA7.getText());
												}

			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
					Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
					intent.putExtra("Ans", text);
					intent.putExtra("Sound", SoundNo);
					startActivityForResult(intent,102);
					}
		}
	}

	/**
	 * Same filling steps as AnsClick12, acting on button QA8 and pushing "QA8".
	 */
	public void AnsClick5(View view){

		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			mp.setOnCompletionListener(MediaPlayer::release);
		}
		if(AnsCur<(AnsChar.size())){
			QA8.setVisibility(View.INVISIBLE);
			UnQA.add("QA8");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA8.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA8.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA8.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA8.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA8.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA8.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA8.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA8.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA8.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA8.getText());
												}

			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
					Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
					intent.putExtra("Ans", text);
					intent.putExtra("Sound", SoundNo);
					startActivityForResult(intent,102);
			}
		}
	}

	/**
	 * Same filling steps as AnsClick12, acting on button QA9 and pushing "QA9".
	 */
	public void AnsClick4(View view){

		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			mp.setOnCompletionListener(MediaPlayer::release);
		}
		if(AnsCur<(AnsChar.size())){
			QA9.setVisibility(View.INVISIBLE);
			UnQA.add("QA9");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA9.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA9.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA9.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA9.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA9.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA9.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA9.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA9.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA9.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA9.getText());
												}

			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
					Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
					intent.putExtra("Ans", text);
					intent.putExtra("Sound", SoundNo);
					startActivityForResult(intent,102);
			}
		}
	}

	/**
	 * Same filling steps as AnsClick12, acting on button QA10 and pushing "QA10".
	 */
	public void AnsClick3(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			mp.setOnCompletionListener(MediaPlayer::release);
		}
		if(AnsCur<(AnsChar.size())){
			QA10.setVisibility(View.INVISIBLE);
			UnQA.add("QA10");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA10.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA10.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA10.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA10.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA10.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA10.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA10.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA10.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA10.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA10.getText());
												}

			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
					Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
					intent.putExtra("Ans", text);
					intent.putExtra("Sound", SoundNo);
					startActivityForResult(intent,102);
			}
		}


	}

	/**
	 * Same filling steps as AnsClick12, acting on button QA11 and pushing "QA11".
	 */
	public void AnsClick2(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			mp.setOnCompletionListener(MediaPlayer::release);
		}
		if(AnsCur<(AnsChar.size())){
			QA11.setVisibility(View.INVISIBLE);
			UnQA.add("QA11");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA11.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA11.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA11.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA11.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA11.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA11.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA11.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA11.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA11.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA11.getText());
												}

			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
					Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
					intent.putExtra("Ans", text);
					intent.putExtra("Sound", SoundNo);
					startActivityForResult(intent,102);
			}
		}
	}

	/**
	 * Same filling steps as AnsClick12, acting on button QA12 and pushing "QA12".
	 */
	public void AnsClick1(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),
					R.raw.click);
			mp.start();
			mp.setOnCompletionListener(MediaPlayer::release);
		}
		if(AnsCur<(AnsChar.size())){
			QA12.setVisibility(View.INVISIBLE);
			UnQA.add("QA12");
			AnsCur++;
			if(AnsCur==1){
				BA1.setText(QA12.getText());
			}else
				if(AnsCur==2){
					BA2.setText(QA12.getText());
				}else
					if(AnsCur==3){
						BA3.setText(QA12.getText());
					}else
						if(AnsCur==4){
							BA4.setText(QA12.getText());	
						}else
							if(AnsCur==5){
								BA5.setText(QA12.getText());
							}else
								if(AnsCur==6){
									BA6.setText(QA12.getText());
								}else
									if(AnsCur==7){
										BA7.setText(QA12.getText());
									}else
										if(AnsCur==8){
											BA8.setText(QA12.getText());
										}else
											if(AnsCur==9){
												BA9.setText(QA12.getText());
											}else
												if(AnsCur==10){
													BA10.setText(QA12.getText());
												}

			Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
					+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

			if(Chktxt.equals(text)){
					Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
					intent.putExtra("Ans", text);
					intent.putExtra("Sound", SoundNo);
					startActivityForResult(intent,102);
			}
		}
	}

	/**
	 * Undoes slot BA1, but only when it is the last filled slot. It clears the slot, lowers AnsCur
	 * and pops the top of UnQA, showing the letter button named there. For example, with BA1 and
	 * BA2 filled, tapping BA1 changes nothing; the player must clear BA2 first through QAClick2.
	 * QAClick2 to QAClick9 do the same for their own slot.
	 */
	public void QAClick1(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(), 
					  R.raw.unclick);  
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}
		// An empty following slot means this slot is the last filled one, so the top of UnQA is
		// the button that supplied its letter.
		if((BA2.getText().length())<=0){
			if(BA1.getText().length()>0){	
				BA1.setText("");
				AnsCur--;
				// The top of the stack matches the slot being cleared only while entries are
				// pushed strictly in slot order, which the AnsClick handlers and the hint's second
				// pass both follow.
				int Tmp=(UnQA.size()-1);
				// The reference comparison matches because each name on the stack was pushed from
				// the same string literal, and Java interns identical literals. Hint entries such
				// as "1" match no branch, so popping one shows no button.
				if(UnQA.get(Tmp)=="QA1"){
					QA1.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA2"){
						QA2.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA3"){
							QA3.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA4"){
								QA4.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA5"){
									QA5.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA6"){
										QA6.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA7"){
											QA7.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA8"){
												QA8.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA9"){
													QA9.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA10"){
														QA10.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA11"){
															QA11.setVisibility(View.VISIBLE);
														}else
															if(UnQA.get(Tmp)=="QA12"){
																QA12.setVisibility(View.VISIBLE);
															}
				// Tmp is an int, so this calls remove(int) and drops the top entry by position.
				UnQA.remove(Tmp);   
			} 
		}  
	}

	/**
	 * Same undo as QAClick1 for slot BA2, allowed only while BA3 is empty.
	 */
	public void QAClick2(View view){

		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(), 
					  R.raw.unclick); 
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}
		if((BA3.getText().length())<=0){
			if(BA2.getText().length()>0){
				BA2.setText("");
				AnsCur--;
				int Tmp=(UnQA.size()-1);
				if(UnQA.get(Tmp)=="QA1"){
					QA1.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA2"){
						QA2.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA3"){
							QA3.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA4"){
								QA4.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA5"){
									QA5.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA6"){
										QA6.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA7"){
											QA7.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA8"){
												QA8.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA9"){
													QA9.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA10"){
														QA10.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA11"){
															QA11.setVisibility(View.VISIBLE);
														}else
															if(UnQA.get(Tmp)=="QA12"){
																QA12.setVisibility(View.VISIBLE);
															}
				UnQA.remove(Tmp);
			}  
		}
	}	

	/**
	 * Same undo as QAClick1 for slot BA3, allowed only while BA4 is empty.
	 */
	public void QAClick3(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(), 
					  R.raw.unclick); 
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}
		if((BA4.getText().length())<=0){
			if(BA3.getText().length()>0){
				BA3.setText("");
				AnsCur--;
				int Tmp=(UnQA.size()-1);
				if(UnQA.get(Tmp)=="QA1"){
					QA1.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA2"){
						QA2.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA3"){
							QA3.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA4"){
								QA4.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA5"){
									QA5.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA6"){
										QA6.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA7"){
											QA7.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA8"){
												QA8.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA9"){
													QA9.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA10"){
														QA10.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA11"){
															QA11.setVisibility(View.VISIBLE);
														}else
															if(UnQA.get(Tmp)=="QA12"){
																QA12.setVisibility(View.VISIBLE);
															}
				UnQA.remove(Tmp);
			}            

		}
	}


	/**
	 * Same undo as QAClick1 for slot BA4, allowed only while BA5 is empty.
	 */
	public void QAClick4(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(), 
					  R.raw.unclick); 
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}
		if((BA5.getText().length())<=0){
			if(BA4.getText().length()>0){
				BA4.setText("");
				AnsCur--;
				int Tmp=(UnQA.size()-1);
				if(UnQA.get(Tmp)=="QA1"){
					QA1.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA2"){
						QA2.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA3"){
							QA3.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA4"){
								QA4.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA5"){
									QA5.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA6"){
										QA6.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA7"){
											QA7.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA8"){
												QA8.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA9"){
													QA9.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA10"){
														QA10.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA11"){
															QA11.setVisibility(View.VISIBLE);
														}else
															if(UnQA.get(Tmp)=="QA12"){
																QA12.setVisibility(View.VISIBLE);
															}
				UnQA.remove(Tmp);
			}            

		}
	}


	/**
	 * Same undo as QAClick1 for slot BA5, allowed only while BA6 is empty.
	 */
	public void QAClick5(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),  
					  R.raw.unclick);
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}
		if((BA6.getText().length())<=0){
			if(BA5.getText().length()>0){
				BA5.setText("");
				AnsCur--;
				int Tmp=(UnQA.size()-1);
				if(UnQA.get(Tmp)=="QA1"){
					QA1.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA2"){
						QA2.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA3"){
							QA3.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA4"){
								QA4.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA5"){
									QA5.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA6"){
										QA6.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA7"){
											QA7.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA8"){
												QA8.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA9"){
													QA9.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA10"){
														QA10.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA11"){
															QA11.setVisibility(View.VISIBLE);
														}else
															if(UnQA.get(Tmp)=="QA12"){
																QA12.setVisibility(View.VISIBLE);
															}
				UnQA.remove(Tmp);
			}  

		}
	}


	/**
	 * Same undo as QAClick1 for slot BA6, allowed only while BA7 is empty.
	 */
	public void QAClick6(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(), 
					  R.raw.unclick); 
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}
		if((BA7.getText().length())<=0){
			if(BA6.getText().length()>0){
				BA6.setText("");
				AnsCur--;
				int Tmp=(UnQA.size()-1);
				if(UnQA.get(Tmp)=="QA1"){
					QA1.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA2"){
						QA2.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA3"){
							QA3.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA4"){
								QA4.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA5"){
									QA5.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA6"){
										QA6.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA7"){
											QA7.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA8"){
												QA8.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA9"){
													QA9.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA10"){
														QA10.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA11"){
															QA11.setVisibility(View.VISIBLE);
														}else
															if(UnQA.get(Tmp)=="QA12"){
																QA12.setVisibility(View.VISIBLE);
															}
				UnQA.remove(Tmp);
			}  

		} 
	}


	/**
	 * Same undo as QAClick1 for slot BA7, allowed only while BA8 is empty.
	 */
	public void QAClick7(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(), 
					  R.raw.unclick); 
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}
		if((BA8.getText().length())<=0){
			if(BA7.getText().length()>0){
				BA7.setText("");
				AnsCur--;
				int Tmp=(UnQA.size()-1);
				if(UnQA.get(Tmp)=="QA1"){
					QA1.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA2"){
						QA2.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA3"){
							QA3.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA4"){
								QA4.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA5"){
									QA5.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA6"){
										QA6.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA7"){
											QA7.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA8"){
												QA8.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA9"){
													QA9.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA10"){
														QA10.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA11"){
															QA11.setVisibility(View.VISIBLE);
														}else
															if(UnQA.get(Tmp)=="QA12"){
																QA12.setVisibility(View.VISIBLE);
															}
				UnQA.remove(Tmp);
			}   

		}
	}


	/**
	 * Same undo as QAClick1 for slot BA8, allowed only while BA9 is empty.
	 */
	public void QAClick8(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(), 
					  R.raw.unclick); 
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}    
		if((BA9.getText().length())<=0){
			if(BA8.getText().length()>0){
				BA8.setText("");
				AnsCur--;
				int Tmp=(UnQA.size()-1);
				if(UnQA.get(Tmp)=="QA1"){
					QA1.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA2"){
						QA2.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA3"){
							QA3.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA4"){
								QA4.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA5"){
									QA5.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA6"){
										QA6.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA7"){
											QA7.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA8"){
												QA8.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA9"){
													QA9.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA10"){
														QA10.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA11"){
															QA11.setVisibility(View.VISIBLE);
														}else
															if(UnQA.get(Tmp)=="QA12"){
																QA12.setVisibility(View.VISIBLE);
															}
				UnQA.remove(Tmp);
			}   

		} 
	}


	/**
	 * Same undo as QAClick1 for slot BA9, allowed only while BA10 is empty.
	 */
	public void QAClick9(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(),  
					  R.raw.unclick);  
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}
		if((BA10.getText().length())<=0){
			if(BA9.getText().length()>0){
				BA9.setText("");
				AnsCur--;
				int Tmp=(UnQA.size()-1);
				if(UnQA.get(Tmp)=="QA1"){
					QA1.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA2"){
						QA2.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA3"){
							QA3.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA4"){
								QA4.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA5"){
									QA5.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA6"){
										QA6.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA7"){
											QA7.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA8"){
												QA8.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA9"){
													QA9.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA10"){
														QA10.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA11"){
															QA11.setVisibility(View.VISIBLE);
														}else
															if(UnQA.get(Tmp)=="QA12"){
																QA12.setVisibility(View.VISIBLE);
															}
				UnQA.remove(Tmp);
			}   

		} 
	}

	/**
	 * Undo for the final slot. No slot follows BA10, so the only condition is that BA10 holds a
	 * letter.
	 */
	public void QAClick10(View view){
		if(SoundNo==0) {
			mp= MediaPlayer.create(getApplicationContext(), 
					  R.raw.unclick);  
					   mp.start();
					   mp.setOnCompletionListener(MediaPlayer::release);
			}
		if((BA10.getText().length())>0){
			BA10.setText("");
			AnsCur--;
			int Tmp=(UnQA.size()-1);
			if(UnQA.get(Tmp)=="QA1"){
				QA1.setVisibility(View.VISIBLE);
			}else
				if(UnQA.get(Tmp)=="QA2"){
					QA2.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA3"){
						QA3.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA4"){
							QA4.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA5"){
								QA5.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA6"){
									QA6.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA7"){
										QA7.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA8"){
											QA8.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA9"){
												QA9.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA10"){
													QA10.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA11"){
														QA11.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA12"){
															QA12.setVisibility(View.VISIBLE);
														}
			UnQA.remove(Tmp);
		}  
	}

	/**
	 * Returns the text of the first child of the first descendant element named tag. If the tag is
	 * missing, item(0) is null; if the element has no children, the first child is null. Either
	 * way the resulting NullPointerException reaches the catch around the parsing loop in
	 * onCreate.
	 */
	private static String getValue(String tag, Element element) {
		NodeList nodeList = element.getElementsByTagName(tag).item(0)
				.getChildNodes();
		Node node = nodeList.item(0);
		return node.getNodeValue();
	}
	 
	/**
	 * Opens HelpActivity for request 101. Its LevelNo result selects the hint that
	 * onActivityResult applies.
	 */
	public void HelpClick(View view) { 
		Intent intent = new Intent(getApplicationContext(),
				HelpActivity.class);
		startActivityForResult(intent, 101);
	}

	/**
	 * Opens LevelsActivity for request 100. It passes the highest reached level, raised to at
	 * least 1, and the total number of levels read from the XML.
	 */
	public void LvlClick(View view){
		Intent i = new Intent(getApplicationContext(),
				LevelsActivity.class);
		if(DEvalue<1) {
			DEvalue=1;
		}
		i.putExtra("Value", DEvalue);
		i.putExtra("MaxValue", LevelNo.size());
		startActivityForResult(i,100);
	}


	/**
	 * Every returning screen must supply a "LevelNo" string extra that parses as an int, because
	 * it is read before the result code or the request code is checked. The request code names the
	 * screen: 100 is the level picker, 101 is help, 102 is the correct-answer screen. levelCode
	 * then carries either a chosen level or a special action code.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent output) {
		Bundle extras = output.getExtras();
		int levelCode=Integer.parseInt(extras.getString("LevelNo"));
		super.onActivityResult(requestCode, resultCode, output);
		// Cancelled screens change nothing.
		if (resultCode != RESULT_CANCELED) {
			if (requestCode == 100) {
				// Code 1999 from the level picker resets the game: the database resets to level 1,
				// the shown balance becomes 200, and both value and DEvalue return to 1. DeClick
				// then shows level 1 without DataClick, so no points are awarded.
				if(levelCode==1999){
					TempDatabaseAdapter db = new TempDatabaseAdapter(this);
					try {
						db.open();
					} catch (SQLException sqle) {
						Log.e("TEMP",
								"PROBLEM WITH OPEN DATABASE",
								sqle);
					} catch (IOException e) {
						Log.e("TEMP",
								"PROBLEM WITH OPEN DATABASE",
								e);
					}
					db.Reset_Game(1);
					lvlPoint.setText("200");
					DEvalue=1;
					value =1;	
					db.close();
					DeClick();
				}else{
					// levelCode must run from 1 to the number of levels, since DeClick reads the
					// lists at value-1. Picking a level at or below DEvalue earns nothing when it
					// is finished, because awards need value above DEvalue.
					value=levelCode;
					DeClick();
				}
			}else 
				if (requestCode == 101) {
					// Code 1995 from help skips the level for 200 points. For example, a balance
					// of 250 becomes 50; if the next level is new, DataClick then adds 20 to give
					// 70. A balance under 200 only shows a message.
					if(levelCode==1995){
						int temp = Integer.parseInt(lvlPoint.getText().toString()) - 200;
							if (temp < 0) {
								Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
							}else 
								if (temp >= 0) {
								lvlPoint.setText("" + temp);
								Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
								intent.putExtra("Ans", text);
								intent.putExtra("Sound", SoundNo);
								// Started without a request code, so this CorrectActivity's exit
								// does not come back through this method; the level is advanced
								// right here instead.
								startActivity(intent);
								value++;
								// Past the last level the finished screen opens, as after a
								// solved last level.
								if(value>LevelNo.size()){
									Intent i = new Intent(getApplicationContext(),
											SolveAllActivity.class);
									i.putExtra("Sound", SoundNo);
									startActivity(i);
								}else{
									DeClick();
									DataClick();
								}
							}
					}else 
				if(levelCode==1997){
					tempSHow=Integer.parseInt(lvlPoint.getText().toString());
					switch (text.length()) {
					case 1: 
						{
							// The charge is taken from the displayed balance. For example, 120
							// becomes 20, while 80 would go negative, so it is refused and the
							// slots stay as they are.
							tempSHow-=100;
						if (tempSHow < 0) {
							Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
						}else 
							if (tempSHow >= 0) {
								lvlPoint.setText("" + tempSHow);
							// A wrong letter is replaced with the correct one. UnQuestion shows
							// the button that supplied the wrong letter again, and the stack entry
							// for this slot becomes a plain number, so a later undo of this slot
							// brings back no button.
							if(BA1.getText()!="" && BA1.getText().equals(AnsChar.get(0))==false ){
									BA1.setText(AnsChar.get(0));
									UnQuestion(0);
									UnQA.set(0 , "1");
								}
							// The second pass runs even when the first pass changed a slot, so one
							// paid hint can both correct a letter and add a new one.
							if(BA1.getText()==""){
								BA1.setText(AnsChar.get(0));
								UnQA.add("1");
								AnsCur++;
							} 
						}
						// The check runs on both branches, so a hint that completes the answer
						// opens the correct-answer screen at once.
						AnsChk();
					}
					break;
					// Two-letter answer: the same two passes over BA1 and BA2. The else-if chains
					// stop at the first slot that needs a change.
					case 2: 
						{tempSHow-=100;
						if (tempSHow < 0) {
							Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
						}else 
							if (tempSHow >= 0) {
								lvlPoint.setText("" + tempSHow);
							if(BA1.getText()!="" && BA1.getText().equals(AnsChar.get(0))==false){
									BA1.setText(AnsChar.get(0));
									UnQuestion(0);
									UnQA.set(0 , "1");
								}else if(BA2.getText()!="" && BA2.getText().equals(AnsChar.get(1))==false ){
									BA2.setText(AnsChar.get(1));
									UnQuestion(1);
									UnQA.set(1 , "2");
								}
							if(BA1.getText()==""){
								BA1.setText(AnsChar.get(0));
								UnQA.add("1");
								AnsCur++;
							}else 
								if(BA2.getText()==""){
								BA2.setText(AnsChar.get(1));
								UnQA.add("2");
								AnsCur++;
							} 
						}
						AnsChk();
					}
					break;
					// Three-letter answer. For example, with BA1 holding a wrong letter and BA2
					// and BA3 empty, the first pass fixes BA1 and returns its button, and the
					// second pass fills BA2; one charge of 100 covers both.
					case 3: 
						{tempSHow-=100;
						if (tempSHow < 0) {
							Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
						}else 
							if (tempSHow >= 0) {
								lvlPoint.setText("" + tempSHow);
							if(BA1.getText()!="" && BA1.getText().equals(AnsChar.get(0))==false ){
									BA1.setText(AnsChar.get(0));
									UnQuestion(0);
									UnQA.set(0 , "1");
								}else if(BA2.getText()!="" && BA2.getText().equals(AnsChar.get(1))==false){
									BA2.setText(AnsChar.get(1));
									UnQuestion(1);
									UnQA.set(1 , "2");
									}
							else if(BA3.getText()!="" && BA3.getText().equals(AnsChar.get(2))==false){
									BA3.setText(AnsChar.get(2));
									UnQuestion(2);
									UnQA.set(2 , "3");
									}
							if(BA1.getText()==""){
								BA1.setText(AnsChar.get(0));
									UnQA.add("1");
									AnsCur++;}
								else if(BA2.getText()==""){
								BA2.setText(AnsChar.get(1));
									UnQA.add("2");
									AnsCur++;}
								else if(BA3.getText()==""){
								BA3.setText(AnsChar.get(2));
									UnQA.add("3");
									AnsCur++;}
							}
						AnsChk();
					}
					break;
					// Four-letter answer: the same passes over BA1 to BA4.
					case 4: 
						{tempSHow-=100;
						if (tempSHow < 0) {
							Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
						}else 
							if (tempSHow >= 0) {
								lvlPoint.setText("" + tempSHow);
							if(BA1.getText()!="" && BA1.getText().equals(AnsChar.get(0))==false ){
									BA1.setText(AnsChar.get(0));
									UnQuestion(0);
									UnQA.set(0 , "1");
								}else if(BA2.getText()!="" && BA2.getText().equals(AnsChar.get(1))==false){
									BA2.setText(AnsChar.get(1));
									UnQuestion(1);
									UnQA.set(1 , "2");
								}else if(BA3.getText()!="" && BA3.getText().equals(AnsChar.get(2))==false){
									BA3.setText(AnsChar.get(2));
									UnQuestion(2);
									UnQA.set(2 , "3");
								}else  if(BA4.getText()!="" && BA4.getText().equals(AnsChar.get(3))==false){
									BA4.setText(AnsChar.get(3));
									UnQuestion(3);
									UnQA.set(3 , "4");
								}
							if(BA1.getText()==""){
								BA1.setText(AnsChar.get(0));
								UnQA.add("1");
								AnsCur++;}
							else if(BA2.getText()==""){
								BA2.setText(AnsChar.get(1));
								UnQA.add("2"); 
								AnsCur++;}
							else if(BA3.getText()==""){
								BA3.setText(AnsChar.get(2));
								UnQA.add("3");
								AnsCur++;}
							else if(BA4.getText()==""){
								BA4.setText(AnsChar.get(3));
								UnQA.add("4");
								AnsCur++;}
							}
						AnsChk();
					}
					break;
					// Five-letter answer: the same passes over BA1 to BA5.
					case 5: 
						{tempSHow-=100;
						if (tempSHow < 0) {
							Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
						}else 
							if (tempSHow >= 0) {
								lvlPoint.setText("" + tempSHow);
							if(BA1.getText()!="" && BA1.getText().equals(AnsChar.get(0))==false ){
									BA1.setText(AnsChar.get(0));
									UnQuestion(0);
									UnQA.set(0 , "1");
								}else if(BA2.getText()!="" && BA2.getText().equals(AnsChar.get(1))==false){
									BA2.setText(AnsChar.get(1));
									UnQuestion(1);
									UnQA.set(1 , "2");
								}else if(BA3.getText()!="" && BA3.getText().equals(AnsChar.get(2))==false){
									BA3.setText(AnsChar.get(2));
									UnQuestion(2);
									UnQA.set(2 , "3");
								}else  if(BA4.getText()!="" && BA4.getText().equals(AnsChar.get(3))==false){
									BA4.setText(AnsChar.get(3));
									UnQuestion(3);
									UnQA.set(3 , "4");
								}else  if(BA5.getText()!="" && BA5.getText().equals(AnsChar.get(4))==false){
									BA5.setText(AnsChar.get(4));
									UnQuestion(4);
									UnQA.set(4 , "5");
								}
							if(BA1.getText()==""){
								BA1.setText(AnsChar.get(0));
								UnQA.add("1");
								AnsCur++;}
							else if(BA2.getText()==""){
								BA2.setText(AnsChar.get(1));
								UnQA.add("2");
								AnsCur++;}
							else if(BA3.getText()==""){
								BA3.setText(AnsChar.get(2));
								UnQA.add("3");
								AnsCur++;}
							else if(BA4.getText()==""){
								BA4.setText(AnsChar.get(3));
								UnQA.add("4");
								AnsCur++;}
							else if(BA5.getText()==""){
								BA5.setText(AnsChar.get(4));
								UnQA.add("5");
								AnsCur++;}
						}
						AnsChk();
					}
					break;
					// Six-letter answer: the same passes over BA1 to BA6.
					case 6: 
						{tempSHow-=100;
						if (tempSHow < 0) {
							Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
						}else 
							if (tempSHow >= 0) {
								lvlPoint.setText("" + tempSHow);
							if(BA1.getText()!="" && BA1.getText().equals(AnsChar.get(0))==false ){
									BA1.setText(AnsChar.get(0));
									UnQuestion(0);
									UnQA.set(0 , "1");
								}else if(BA2.getText()!="" && BA2.getText().equals(AnsChar.get(1))==false){
									BA2.setText(AnsChar.get(1));
									UnQuestion(1);
									UnQA.set(1 , "2");
								}else if(BA3.getText()!="" && BA3.getText().equals(AnsChar.get(2))==false){
									BA3.setText(AnsChar.get(2));
									UnQuestion(2);
									UnQA.set(2 , "3");
								}else  if(BA4.getText()!="" && BA4.getText().equals(AnsChar.get(3))==false){
									BA4.setText(AnsChar.get(3));
									UnQuestion(3);
									UnQA.set(3 , "4");
								}else  if(BA5.getText()!="" && BA5.getText().equals(AnsChar.get(4))==false){
									BA5.setText(AnsChar.get(4));
									UnQuestion(4);
									UnQA.set(4 , "5");
								}else  if(BA6.getText()!="" && BA6.getText().equals(AnsChar.get(5))==false){
									BA6.setText(AnsChar.get(5));
									UnQuestion(5);
									UnQA.set(5 , "6");
								}
							if(BA1.getText()==""){
								BA1.setText(AnsChar.get(0));
								UnQA.add("1");
								AnsCur++;}
							else if(BA2.getText()==""){
								BA2.setText(AnsChar.get(1));
								UnQA.add("2");
								AnsCur++;}
							else if(BA3.getText()==""){
								BA3.setText(AnsChar.get(2));
								UnQA.add("3");
								AnsCur++;}
							else if(BA4.getText()==""){
								BA4.setText(AnsChar.get(3));
								UnQA.add("4");
								AnsCur++;}
							else if(BA5.getText()==""){
								BA5.setText(AnsChar.get(4));
								UnQA.add("5");
								AnsCur++;}
							else if(BA6.getText()==""){
								BA6.setText(AnsChar.get(5));
								UnQA.add("6");
								AnsCur++;}
							}
						AnsChk();
					}
					break;
					// Seven-letter answer: the same passes over BA1 to BA7.
					case 7: 
						{tempSHow-=100;
						if (tempSHow < 0) {
							Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
						}else 
							if (tempSHow >= 0) {
								lvlPoint.setText("" + tempSHow);
							if(BA1.getText()!="" && BA1.getText().equals(AnsChar.get(0))==false ){
									BA1.setText(AnsChar.get(0));
									UnQuestion(0);
									UnQA.set(0 , "1");
								}else if(BA2.getText()!="" && BA2.getText().equals(AnsChar.get(1))==false){
									BA2.setText(AnsChar.get(1));
									UnQuestion(1);
									UnQA.set(1 , "2");
								}else if(BA3.getText()!="" && BA3.getText().equals(AnsChar.get(2))==false){
									BA3.setText(AnsChar.get(2));
									UnQuestion(2);
									UnQA.set(2 , "3");
								}else  if(BA4.getText()!="" && BA4.getText().equals(AnsChar.get(3))==false){
									BA4.setText(AnsChar.get(3));
									UnQuestion(3);
									UnQA.set(3 , "4");
								}else  if(BA5.getText()!="" && BA5.getText().equals(AnsChar.get(4))==false){
									BA5.setText(AnsChar.get(4));
									UnQuestion(4);
									UnQA.set(4 , "5");
								}else  if(BA6.getText()!="" && BA6.getText().equals(AnsChar.get(5))==false){
									BA6.setText(AnsChar.get(5));
									UnQuestion(5);
									UnQA.set(5 , "6");
								}else  if(BA7.getText()!="" && BA7.getText().equals(AnsChar.get(6))==false){
									BA7.setText(AnsChar.get(6));
									UnQuestion(6);
									UnQA.set(6 , "7");
								}
							if(BA1.getText()==""){
								BA1.setText(AnsChar.get(0));
								UnQA.add("1");
								AnsCur++;}
							else if(BA2.getText()==""){
								BA2.setText(AnsChar.get(1));
								UnQA.add("2");
								AnsCur++;}
							else if(BA3.getText()==""){
								BA3.setText(AnsChar.get(2));
								UnQA.add("3");
								AnsCur++;}
							else if(BA4.getText()==""){
								BA4.setText(AnsChar.get(3));
								UnQA.add("4");
								AnsCur++;}
							else if(BA5.getText()==""){
								BA5.setText(AnsChar.get(4));
								UnQA.add("5");
								AnsCur++;}
							else if(BA6.getText()==""){
								BA6.setText(AnsChar.get(5));
								UnQA.add("6");
								AnsCur++;}
							else if(BA7.getText()==""){
								BA7.setText(AnsChar.get(6));
								UnQA.add("7");
								AnsCur++;}
							}
						AnsChk();
					}
					break;
					// Eight-letter answer: the same passes over BA1 to BA8.
					case 8: 
						{ tempSHow-=100;
						if (tempSHow < 0) {
							Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
						}else 
							if (tempSHow >= 0) {
								lvlPoint.setText("" + tempSHow);
							if(BA1.getText()!="" && BA1.getText().equals(AnsChar.get(0))==false ){
									BA1.setText(AnsChar.get(0));
									UnQuestion(0);
									UnQA.set(0 , "1");
								}else if(BA2.getText()!="" && BA2.getText().equals(AnsChar.get(1))==false){
									BA2.setText(AnsChar.get(1));
									UnQuestion(1);
									UnQA.set(1 , "2");
								}else if(BA3.getText()!="" && BA3.getText().equals(AnsChar.get(2))==false){
									BA3.setText(AnsChar.get(2));
									UnQuestion(2);
									UnQA.set(2 , "3");
								}else  if(BA4.getText()!="" && BA4.getText().equals(AnsChar.get(3))==false){
									BA4.setText(AnsChar.get(3));
									UnQuestion(3);
									UnQA.set(3 , "4");
								}else  if(BA5.getText()!="" && BA5.getText().equals(AnsChar.get(4))==false){
									BA5.setText(AnsChar.get(4));
									UnQuestion(4);
									UnQA.set(4 , "5");
								}else  if(BA6.getText()!="" && BA6.getText().equals(AnsChar.get(5))==false){
									BA6.setText(AnsChar.get(5));
									UnQuestion(5);
									UnQA.set(5 , "6");
								}else  if(BA7.getText()!="" && BA7.getText().equals(AnsChar.get(6))==false){
									BA7.setText(AnsChar.get(6));
									UnQuestion(6);
									UnQA.set(6 , "7");
								}else  if(BA8.getText()!="" && BA8.getText().equals(AnsChar.get(7))==false){
									BA8.setText(AnsChar.get(7));
									UnQuestion(7);
									UnQA.set(7 , "8");
								}
							if(BA1.getText()==""){
								BA1.setText(AnsChar.get(0));
								UnQA.add("1");
								AnsCur++;}
							else if(BA2.getText()==""){
								BA2.setText(AnsChar.get(1));
								UnQA.add("2");
								AnsCur++;}
							else if(BA3.getText()==""){
								BA3.setText(AnsChar.get(2));
								UnQA.add("3");
								AnsCur++;}
							else if(BA4.getText()==""){
								BA4.setText(AnsChar.get(3));
								UnQA.add("4");
								AnsCur++;}
							else if(BA5.getText()==""){
								BA5.setText(AnsChar.get(4));
								UnQA.add("5");
								AnsCur++;}
							else if(BA6.getText()==""){
								BA6.setText(AnsChar.get(5));
								UnQA.add("6");
								AnsCur++;}
							else if(BA7.getText()==""){
								BA7.setText(AnsChar.get(6));
								UnQA.add("7");
								AnsCur++;}
							else if(BA8.getText()==""){
								BA8.setText(AnsChar.get(7));
								UnQA.add("8");
								AnsCur++;}
							}
						AnsChk();
					}
					break;
					// Nine-letter answer: the same passes over BA1 to BA9.
					case 9:
						{tempSHow-=100;
						if (tempSHow < 0) {
							Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
						}else 
							if (tempSHow >= 0) {
								lvlPoint.setText("" + tempSHow);
							if(BA1.getText()!="" && BA1.getText().equals(AnsChar.get(0))==false){
									BA1.setText(AnsChar.get(0));
									UnQuestion(0);
									UnQA.set(0 , "1");
								}else if(BA2.getText()!="" && BA2.getText().equals(AnsChar.get(1))==false ){
									BA2.setText(AnsChar.get(1));
									UnQuestion(1);
									UnQA.set(1 , "2");
								}else if(BA3.getText()!="" && BA3.getText().equals(AnsChar.get(2))==false){
									BA3.setText(AnsChar.get(2));
									UnQuestion(2);
									UnQA.set(2 , "3");
								}else  if(BA4.getText()!="" && BA4.getText().equals(AnsChar.get(3))==false){
									BA4.setText(AnsChar.get(3));
									UnQuestion(3);
									UnQA.set(3 , "4");
								}else  if(BA5.getText()!="" && BA5.getText().equals(AnsChar.get(4))==false){
									BA5.setText(AnsChar.get(4));
									UnQuestion(4);
									UnQA.set(4 , "5");
								}else  if(BA6.getText()!="" && BA6.getText().equals(AnsChar.get(5))==false){
									BA6.setText(AnsChar.get(5));
									UnQuestion(5);
									UnQA.set(5 , "6");
								}else  if(BA7.getText()!="" && BA7.getText().equals(AnsChar.get(6))==false){
									BA7.setText(AnsChar.get(6));
									UnQuestion(6);
									UnQA.set(6 , "7");
								}else   if(BA8.getText()!="" && BA8.getText().equals(AnsChar.get(7))==false){
									BA8.setText(AnsChar.get(7));
									UnQuestion(7);
									UnQA.set(7 , "8");
								}else  if(BA9.getText()!="" && BA9.getText().equals(AnsChar.get(8))==false){
									BA9.setText(AnsChar.get(8));
									UnQuestion(8);
									UnQA.set(8 , "9");
								}
							if(BA1.getText()==""){
								BA1.setText(AnsChar.get(0));
								UnQA.add("1");
								AnsCur++;}
							else if(BA2.getText()==""){
								BA2.setText(AnsChar.get(1));
								UnQA.add("2");
								AnsCur++;}
							else if(BA3.getText()==""){
								BA3.setText(AnsChar.get(2));
								UnQA.add("3");
								AnsCur++;}
							else if(BA4.getText()==""){
								BA4.setText(AnsChar.get(3));
								UnQA.add("4");
								AnsCur++;}
							else if(BA5.getText()==""){
								BA5.setText(AnsChar.get(4));
								UnQA.add("5");
								AnsCur++;}
							else if(BA6.getText()==""){
								BA6.setText(AnsChar.get(5));
								UnQA.add("6");
								AnsCur++;}
							else if(BA7.getText()==""){
								BA7.setText(AnsChar.get(6));
								UnQA.add("7");
								AnsCur++;}
							else if(BA8.getText()==""){
								BA8.setText(AnsChar.get(7));
								UnQA.add("8");
								AnsCur++;}
							else if(BA9.getText()==""){
								BA9.setText(AnsChar.get(8));
								UnQA.add("9");
								AnsCur++;}
							}
						AnsChk();
					}
					break;
					// Ten-letter answer: the same passes over all ten slots.
					case 10: 
						{tempSHow-=100;
						if (tempSHow < 0) {
							Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
						}else 
							if (tempSHow >= 0) {
								lvlPoint.setText("" + tempSHow);
							if(BA1.getText()!="" && BA1.getText().equals(AnsChar.get(0))==false ){
									BA1.setText(AnsChar.get(0));
									UnQuestion(0);
									UnQA.set(0 , "1");
								}else if(BA2.getText()!="" && BA2.getText().equals(AnsChar.get(1))==false){
									BA2.setText(AnsChar.get(1));
									UnQuestion(1);
									UnQA.set(1 , "2");
								}else if(BA3.getText()!="" && BA3.getText().equals(AnsChar.get(2))==false){
									BA3.setText(AnsChar.get(2));
									UnQuestion(2);
									UnQA.set(2 , "3");
								}else  if(BA4.getText()!="" && BA4.getText().equals(AnsChar.get(3))==false){
									BA4.setText(AnsChar.get(3));
									UnQuestion(3);
									UnQA.set(3 , "4");
								}else  if(BA5.getText()!="" && BA5.getText().equals(AnsChar.get(4))==false){
									BA5.setText(AnsChar.get(4));
									UnQuestion(4);
									UnQA.set(4 , "5");
								}else  if(BA6.getText()!="" && BA6.getText().equals(AnsChar.get(5))==false){
									BA6.setText(AnsChar.get(5));
									UnQuestion(5);
									UnQA.set(5 , "6");
								}else  if(BA7.getText()!="" && BA7.getText().equals(AnsChar.get(6))==false){
									BA7.setText(AnsChar.get(6));
									UnQuestion(6);
									UnQA.set(6 , "7");
								}else   if(BA8.getText()!="" && BA8.getText().equals(AnsChar.get(7))==false){
									BA8.setText(AnsChar.get(7));
									UnQuestion(7);
									UnQA.set(7 , "8");
								}else  if(BA9.getText()!="" && BA9.getText().equals(AnsChar.get(8))==false){
									BA9.setText(AnsChar.get(8));
									UnQuestion(8);
									UnQA.set(8 , "9");
								}else  if(BA10.getText()!="" && BA10.getText().equals(AnsChar.get(9))==false){
									BA10.setText(AnsChar.get(9));
									UnQuestion(9);
									UnQA.set(9 , "10");
								}
							if(BA1.getText()==""){
								BA1.setText(AnsChar.get(0));
								UnQA.add("1");
								AnsCur++;}
							else if(BA2.getText()==""){
								BA2.setText(AnsChar.get(1));
								UnQA.add("2");
								AnsCur++;}
							else if(BA3.getText()==""){
								BA3.setText(AnsChar.get(2));
								UnQA.add("3");
								AnsCur++;}
							else if(BA4.getText()==""){
								BA4.setText(AnsChar.get(3));
								UnQA.add("4");
								AnsCur++;}
							else if(BA5.getText()==""){
								BA5.setText(AnsChar.get(4));
								UnQA.add("5");
								AnsCur++;}
							else if(BA6.getText()==""){
								BA6.setText(AnsChar.get(5));
								UnQA.add("6");
								AnsCur++;}
							else if(BA7.getText()==""){
								BA7.setText(AnsChar.get(6));
								UnQA.add("7");
								AnsCur++;}
							else if(BA8.getText()==""){
								BA8.setText(AnsChar.get(7));
								UnQA.add("8");
								AnsCur++;}
							else if(BA9.getText()==""){
								BA9.setText(AnsChar.get(8));
								UnQA.add("9");
								AnsCur++;}
							else if(BA10.getText()==""){
								BA10.setText(AnsChar.get(9));
								UnQA.add("10");
								AnsCur++;}
							}
						AnsChk();
					}
					break; 
					}
				}else
					if(levelCode==1996){
						int temp1;
						int temp=Integer.parseInt(lvlPoint.getText().toString());
						// Only the first remaining decoy letter is considered
						i = 0;
						// With no decoys left, the hint does nothing and charges nothing.
						if (i < HideChar.size()) {
							// The reference comparison works because StClick stores these names
							// from the same interned literals. For example, a balance of 70
							// becomes 20 and QA1 is hidden.
							if(HideChar.get(i)=="QA1"){
								    temp1=temp - 50;
									// A decoy button that is already hidden, for example because
									// its letter was placed in a slot, is neither charged nor
									// removed from HideChar, so the next request looks at the same
									// name again.
									if(QA1.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA1.setVisibility(View.INVISIBLE);
										// i is an int, so this calls remove(int) and drops the
										// front name, letting the next request reach the following
										// decoy.
										HideChar.remove(i);
									}
									}
								}else 
								if(HideChar.get(i)=="QA2"){
									temp1=temp - 50;
									if(QA2.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show(); 
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA2.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}else
								if(HideChar.get(i)=="QA3"){
									temp1=temp - 50;
									if(QA3.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA3.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}else
								if(HideChar.get(i)=="QA4"){
									temp1=temp - 50;
									if(QA4.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA4.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}else
								if(HideChar.get(i)=="QA5"){
									temp1=temp - 50;
									if(QA5.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA5.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}else
								if(HideChar.get(i)=="QA6"){
									temp1=temp - 50;
									if(QA6.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA6.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}else
								if(HideChar.get(i)=="QA7"){
									temp1=temp - 50;
									if(QA7.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA7.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}else
								if(HideChar.get(i)=="QA8"){
									temp1=temp - 50;
									if(QA8.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA8.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}else
								if(HideChar.get(i)=="QA9"){
									temp1=temp - 50;
									if(QA9.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA9.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}else
								if(HideChar.get(i)=="QA10"){
									temp1=temp - 50;
									if(QA10.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA10.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}else
								if(HideChar.get(i)=="QA11"){
									temp1=temp - 50;
									if(QA11.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA11.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}else
								if(HideChar.get(i)=="QA12"){
									temp1=temp - 50;
									if(QA12.getVisibility()!=View.INVISIBLE){
									if (temp1<0) {
										Toast.makeText(this,"لا يوجد لديك رصيد كافي ...",Toast.LENGTH_SHORT).show();
									}else 
										if (temp1>=0) {
										lvlPoint.setText("" + temp1);
										QA12.setVisibility(View.INVISIBLE);
										HideChar.remove(i);
									}
									}
								}
							}
						}
			}else
				 if (requestCode == 102) {
			// Code 1994 from the correct-answer screen advances to the next level.
			if(levelCode==1994){
		 	value++;
		 	// After the last level read from levelsInfo.xml the finished screen opens in place of a
		 	// new level. value keeps the incremented number, and DataClick is not run.
		 	if(value>LevelNo.size()){
		 		Intent i = new Intent(getApplicationContext(),
	        			SolveAllActivity.class);
	        	i.putExtra("Sound", SoundNo);
	    	 	startActivity(i);
	    			}else{
		 		// DeClick must run before DataClick, because DataClick compares the already
		 		// incremented value with DEvalue to decide on the award.
		 		DeClick();
		 		DataClick();
		 	}
		 }
		}
	}
}	
	/**
	 * Lays out the board for the answer in AnsChar. It hides all slots, spreads the answer letters
	 * and pool decoys over the twelve letter buttons in a fixed pattern for each answer length
	 * from 1 to 10, lists the decoy buttons in HideChar, and then shows exactly Ans slots. For
	 * lengths 1 to 9, HideChar names exactly the buttons that got pool letters, in button order.
	 * For any other length, no branch matches: the buttons keep their old text and no slot is
	 * shown.
	 */
	public void StClick(){	
		// Hiding all ten slots first lets the final block simply show the first Ans slots, so
		// slots left over from a longer previous answer stay hidden.
		BA1.setVisibility(View.INVISIBLE);
		BA2.setVisibility(View.INVISIBLE);
		BA3.setVisibility(View.INVISIBLE);
		BA4.setVisibility(View.INVISIBLE);
		BA5.setVisibility(View.INVISIBLE);
		BA6.setVisibility(View.INVISIBLE);
		BA7.setVisibility(View.INVISIBLE);
		BA8.setVisibility(View.INVISIBLE);
		BA9.setVisibility(View.INVISIBLE);
		BA10.setVisibility(View.INVISIBLE);
		// Cleared so that decoy names from the previous level's layout cannot be hidden by the
		// remove-decoy hint.
		HideChar.clear(); 
			
		// Ten letters and no pool decoys: QA12 repeats AnsChar[0] and QA11 repeats AnsChar[5].
		// HideChar names QA3 and QA5, which hold those same two letters, so removing both leaves
		// one button for each of the ten slots.
		if(AnsChar.size()==10){
		 	QA1.setText(AnsChar.get(3));
		 	QA2.setText(AnsChar.get(6));
		 	QA3.setText(AnsChar.get(0));
		 	QA4.setText(AnsChar.get(2));
		 	QA5.setText(AnsChar.get(5));
		 
		 	QA6.setText(AnsChar.get(8));
		 	QA7.setText(AnsChar.get(7));
		 	QA8.setText(AnsChar.get(1));
		 	QA9.setText(AnsChar.get(9));
		 	QA10.setText(AnsChar.get(4));
		 
		 	QA11.setText(AnsChar.get(5));
		 	QA12.setText(AnsChar.get(0)); 	
		 	HideChar.add("QA3");
    		HideChar.add("QA5");
  			 }else if(AnsChar.size()==9){
		 	QA1.setText(HCharArr.get(1));
		 	QA2.setText(AnsChar.get(7));
		 	QA3.setText(HCharArr.get(3));
		 	QA4.setText(HCharArr.get(7));
		 	QA5.setText(AnsChar.get(6));
		 
		 	QA6.setText(AnsChar.get(0));
		 	QA7.setText(AnsChar.get(3));
		 	QA8.setText(AnsChar.get(8));
		 	QA9.setText(AnsChar.get(1));
		 	QA10.setText(AnsChar.get(5));
		 
		 	QA11.setText(AnsChar.get(2));
		 	QA12.setText(AnsChar.get(4)); 
		 	
		 	HideChar.add("QA1");
		 	HideChar.add("QA3");
		 	HideChar.add("QA4");
  		}else if(AnsChar.size()==8){
		 	QA1.setText(AnsChar.get(5));
		 	QA2.setText(AnsChar.get(0));
		 	QA3.setText(HCharArr.get(2));
		 	QA4.setText(AnsChar.get(2));
		 	QA5.setText(AnsChar.get(4));
		 
		 	QA6.setText(AnsChar.get(3));
		 	QA7.setText(AnsChar.get(6));
		 	QA8.setText(HCharArr.get(5));
		 	QA9.setText(HCharArr.get(7));
		 	QA10.setText(AnsChar.get(1));
		 
		 	QA11.setText(HCharArr.get(9));
		 	QA12.setText(AnsChar.get(7)); 	
		 	
		 	HideChar.add("QA3");
		 	HideChar.add("QA8");
		 	HideChar.add("QA9");
		 	HideChar.add("QA11");
		 	
		 }else if(AnsChar.size()==7){
		 	QA1.setText(HCharArr.get(0));
		 	QA2.setText(HCharArr.get(2));
		 	QA3.setText(AnsChar.get(4));
		 	QA4.setText(HCharArr.get(4));
		 	QA5.setText(AnsChar.get(3));
		 
		 	QA6.setText(AnsChar.get(6));
		 	QA7.setText(AnsChar.get(2));
		 	QA8.setText(HCharArr.get(6));
		 	QA9.setText(AnsChar.get(1));
		 	QA10.setText(AnsChar.get(5));
		 	QA11.setText(HCharArr.get(8));
    		QA12.setText(AnsChar.get(0)); 
    		 	
		 	
		 	HideChar.add("QA1");
		 	HideChar.add("QA2");
		 	HideChar.add("QA4");
		 	HideChar.add("QA8");
		 	HideChar.add("QA11");
		 	
		 }else if(AnsChar.size()==6){
		 	QA1.setText(AnsChar.get(5));
		 	QA2.setText(HCharArr.get(2));
		 	QA3.setText(AnsChar.get(3));
		 	QA4.setText(HCharArr.get(4));
		 	QA5.setText(AnsChar.get(1));
		 
		 	QA6.setText(HCharArr.get(6));
		 	QA7.setText(AnsChar.get(0));
		 	QA8.setText(HCharArr.get(8));
		 	QA9.setText(AnsChar.get(4));
		 	QA10.setText(HCharArr.get(0));
		 
		 	QA11.setText(AnsChar.get(2));
    		QA12.setText(HCharArr.get(1));
    		 	
    		HideChar.add("QA2");
    		HideChar.add("QA4");
    		HideChar.add("QA6");
    		HideChar.add("QA8");
    		HideChar.add("QA10");
    		HideChar.add("QA12");
    		 	
		 }else if(AnsChar.size()==5){
		 	QA1.setText(HCharArr.get(0));
		 	QA2.setText(HCharArr.get(1));
		 	QA3.setText(HCharArr.get(2));
		 	QA4.setText(AnsChar.get(4));
		 	QA5.setText(HCharArr.get(3));
		 
		 	QA6.setText(AnsChar.get(0));
		 	QA7.setText(HCharArr.get(4));
		 	QA8.setText(AnsChar.get(3));
		 	QA9.setText(AnsChar.get(2));
		 	QA10.setText(HCharArr.get(5));
		 
		 	QA11.setText(AnsChar.get(1));
    		QA12.setText(HCharArr.get(6)); 	
			HideChar.add("QA1");
			HideChar.add("QA2");
			HideChar.add("QA3");
			HideChar.add("QA5");
			HideChar.add("QA7");
			HideChar.add("QA10");
			HideChar.add("QA12");
    		 	
		 }else if(AnsChar.size()==4){
		 	QA1.setText(HCharArr.get(1));
		 	QA2.setText(HCharArr.get(3));
		 	QA3.setText(AnsChar.get(3));
		 	QA4.setText(AnsChar.get(2));
		 	QA5.setText(HCharArr.get(5));
		 
		 	QA6.setText(HCharArr.get(7));
		 	QA7.setText(AnsChar.get(0));
		 	QA8.setText(AnsChar.get(1));
		 	QA9.setText(HCharArr.get(9));
		 	QA10.setText(HCharArr.get(0));
		 
		 	QA11.setText(HCharArr.get(2));
    		QA12.setText(HCharArr.get(4));
    		HideChar.add("QA1");
    		HideChar.add("QA2");
    		HideChar.add("QA5");
    		HideChar.add("QA6");
    		HideChar.add("QA9");
    		HideChar.add("QA10");
    		HideChar.add("QA11");
    		HideChar.add("QA12");
		 	
		 }else if(AnsChar.size()==3){
		 	QA1.setText(AnsChar.get(1));
		 	QA2.setText(HCharArr.get(0));
		 	QA3.setText(AnsChar.get(2));
		 	QA4.setText(HCharArr.get(1));
		 	QA5.setText(HCharArr.get(2));
		 
		 	QA6.setText(HCharArr.get(3));
		 	QA7.setText(HCharArr.get(4));
		 	QA8.setText(HCharArr.get(5));
		 	QA9.setText(HCharArr.get(6));
		 	QA10.setText(HCharArr.get(7));
		 
		 	QA11.setText(HCharArr.get(8));
    		QA12.setText(AnsChar.get(0));
    		
    		HideChar.add("QA2");
    		HideChar.add("QA4");
    		HideChar.add("QA5");
    		HideChar.add("QA6");
    		HideChar.add("QA7");
    		HideChar.add("QA8");
    		HideChar.add("QA9");
    		HideChar.add("QA10");
    		HideChar.add("QA11");
    		 	
		 }else if(AnsChar.size()==2){
		 	QA1.setText(AnsChar.get(0));
		 	QA2.setText(HCharArr.get(0));
		 	QA3.setText(HCharArr.get(3));
		 	QA4.setText(HCharArr.get(5));
		 	QA5.setText(HCharArr.get(1));
		 
		 	QA6.setText(HCharArr.get(7));
		 	QA7.setText(HCharArr.get(9));
		 	QA8.setText(AnsChar.get(1));
		 	QA9.setText(HCharArr.get(2));
		 	QA10.setText(HCharArr.get(4));
		 
		 	QA11.setText(HCharArr.get(6));
    		QA12.setText(HCharArr.get(9));
    		
    		 HideChar.add("QA2");
    		 HideChar.add("QA3");
    		 HideChar.add("QA4");
    		 HideChar.add("QA5");
    		 HideChar.add("QA6");
    		 HideChar.add("QA7");
    		 HideChar.add("QA9");
    		 HideChar.add("QA10");
    		 HideChar.add("QA11");
    		 HideChar.add("QA12");
    		 	
		 }else if(AnsChar.size()==1){
		 	QA1.setText(HCharArr.get(0));
		 	QA2.setText(HCharArr.get(1));
		 	QA3.setText(HCharArr.get(2));
		 	QA4.setText(HCharArr.get(3));
		 	QA5.setText(HCharArr.get(4));
		 
		 	QA6.setText(HCharArr.get(5));
		 	QA7.setText(HCharArr.get(6));
		 	QA8.setText(HCharArr.get(7));
		 	QA9.setText(HCharArr.get(8));
		 	QA10.setText(HCharArr.get(9));
		 
		 	QA11.setText(HCharArr.get(10));
    		QA12.setText(AnsChar.get(0));
    		
    		HideChar.add("QA1");
    		HideChar.add("QA2");
    		HideChar.add("QA3");
    		HideChar.add("QA4");
    		HideChar.add("QA5");
    		HideChar.add("QA6");
    		HideChar.add("QA7");
    		HideChar.add("QA8");
    		HideChar.add("QA9");
    		HideChar.add("QA10");
    		HideChar.add("QA11");
    		 	
		 }

		// Shows slots BA1 to BA(Ans). For example, Ans 4 shows BA1 to BA4, and the other six stay
		// hidden from the start of this method.
		if(Ans==10){
			BA1.setVisibility(View.VISIBLE);
			BA2.setVisibility(View.VISIBLE);		
			BA3.setVisibility(View.VISIBLE);
			BA4.setVisibility(View.VISIBLE);
			BA5.setVisibility(View.VISIBLE);
			
			BA6.setVisibility(View.VISIBLE);
			BA7.setVisibility(View.VISIBLE);
			BA8.setVisibility(View.VISIBLE);
			BA9.setVisibility(View.VISIBLE);
			BA10.setVisibility(View.VISIBLE);
		}else if(Ans==9){
			BA1.setVisibility(View.VISIBLE);
			BA2.setVisibility(View.VISIBLE);		
			BA3.setVisibility(View.VISIBLE);
			BA4.setVisibility(View.VISIBLE); 
			BA5.setVisibility(View.VISIBLE);
			
			BA6.setVisibility(View.VISIBLE);
			BA7.setVisibility(View.VISIBLE);
			BA8.setVisibility(View.VISIBLE);
			BA9.setVisibility(View.VISIBLE); 
		}else if(Ans==8){
			BA1.setVisibility(View.VISIBLE);
			BA2.setVisibility(View.VISIBLE);		
			BA3.setVisibility(View.VISIBLE);
			BA4.setVisibility(View.VISIBLE);
			BA5.setVisibility(View.VISIBLE);
			
			BA6.setVisibility(View.VISIBLE);
			BA7.setVisibility(View.VISIBLE);
			BA8.setVisibility(View.VISIBLE);
		 }else if(Ans==7){
		 	BA1.setVisibility(View.VISIBLE);
			BA2.setVisibility(View.VISIBLE);		
			BA3.setVisibility(View.VISIBLE);
			BA4.setVisibility(View.VISIBLE);
			BA5.setVisibility(View.VISIBLE);
			
			BA6.setVisibility(View.VISIBLE);
			BA7.setVisibility(View.VISIBLE);
		}else if(Ans==6){
			BA1.setVisibility(View.VISIBLE);
			BA2.setVisibility(View.VISIBLE);		
			BA3.setVisibility(View.VISIBLE);
			BA4.setVisibility(View.VISIBLE);
			BA5.setVisibility(View.VISIBLE);
			
			BA6.setVisibility(View.VISIBLE);
		}else if(Ans==5){
			BA1.setVisibility(View.VISIBLE);
			BA2.setVisibility(View.VISIBLE);		
			BA3.setVisibility(View.VISIBLE);
			BA4.setVisibility(View.VISIBLE);
			BA5.setVisibility(View.VISIBLE);
			
		}else if(Ans==4){
			BA1.setVisibility(View.VISIBLE);
			BA2.setVisibility(View.VISIBLE);		
			BA3.setVisibility(View.VISIBLE);
			BA4.setVisibility(View.VISIBLE);
			
		}else if(Ans==3){
			BA1.setVisibility(View.VISIBLE);
			BA2.setVisibility(View.VISIBLE);		
			BA3.setVisibility(View.VISIBLE);
			
		}else if(Ans==2){
			BA1.setVisibility(View.VISIBLE);
			BA2.setVisibility(View.VISIBLE);		
			
		}else if(Ans==1){
			BA1.setVisibility(View.VISIBLE);
		}

	} 


	 /**
	  * Called after value has moved to a new level. It shows an interstitial on every fifth level,
	  * then awards 20 points and saves progress the first time a level is reached.
	  */
	 public void DataClick() {
		 	// For example, reaching level 5 or level 10 shows the ad, if one has finished loading.
		 	if(value%5==0){
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
			}

			TempDatabaseAdapter db = new TempDatabaseAdapter(this);	
		 	try {
				db.open();
			} catch (SQLException sqle) {
				Log.e("TEMP",
						"PROBLEM WITH OPEN DATABASE",
						sqle);
			} catch (IOException e) {
				Log.e("TEMP",
						"PROBLEM WITH OPEN DATABASE",
						e);
			}
		 	// For example, with DEvalue 7 and value 8, the balance gains 20 and level 8 is saved.
		 	// After replaying level 3 chosen in the level picker, value becomes 4, which is not
		 	// above 7, so nothing is awarded or written.
		 	if(DEvalue<value){
		 		PointNo=Integer.parseInt(lvlPoint.getText().toString()) + 20;
		 		lvlPoint.setText("" + PointNo);
		 		// Both the level and the balance read from lvlPoint are written, so any hint costs
		 		// still pending on screen are saved here as well.
		 		db.Update_Level(value); 
		 		db.Update_Point(PointNo);
		 		DEvalue=value;
		 	} 
		 	db.close();
		 	
	 }

	 /**
	  * Rebuilds the board for the level in value. value must lie between 1 and the number of
	  * levels, because the parallel lists are read at value-1. StClick runs first, and then the
	  * per-level input state is reset.
	  */
	 public void DeClick() {
		 	mainTxt.setText(Qtext.get(value-1));
			lvlTxt.setText(LevelNo.get(value-1)+"/"+LevelNo.get((LevelNo.size()-1)));
			text =Atext.get(value-1);
			Ans = text.length();

			// AnsChar has to be rebuilt before StClick, because StClick reads both its size and
			// its letters.
			AnsChar.clear();
			for (i = 0; i < text.length(); i++) {
				AnsChar.add(text.substring(i, i + 1));
			}  
			StClick(); 
			// Clearing the stack and the count together keeps AnsCur equal to the number of filled
			// slots and stops undo from reaching buttons of the previous level.
			UnQA.clear();
			AnsCur=0;
			// Every letter button is shown again, since buttons used in slots or hidden as decoys
			// on the previous level stay invisible until now.
			QA1.setVisibility(View.VISIBLE);
			QA2.setVisibility(View.VISIBLE);
			QA3.setVisibility(View.VISIBLE);
			QA4.setVisibility(View.VISIBLE);
			QA5.setVisibility(View.VISIBLE);
			QA6.setVisibility(View.VISIBLE);
			QA7.setVisibility(View.VISIBLE);
			QA8.setVisibility(View.VISIBLE);
			QA9.setVisibility(View.VISIBLE);
			QA10.setVisibility(View.VISIBLE);
			QA11.setVisibility(View.VISIBLE);
			QA12.setVisibility(View.VISIBLE);
			// The slots are emptied so the next join starts from nothing. StClick changes only
			// their visibility, not their text.
			BA1.setText("");
			BA2.setText("");
			BA3.setText("");
			BA4.setText("");
			BA5.setText("");
			BA6.setText("");
			BA7.setText("");
			BA8.setText("");
			BA9.setText("");
			BA10.setText("");

	}

	/**
	 * Starts loading a fresh interstitial. Until loading finishes, isLoaded() stays false and the
	 * show calls are skipped.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Shows the letter button whose name is stored at stack index Tmp. The reveal-letter hint
	 * calls it before overwriting that entry, so the button that supplied a wrong letter goes back
	 * into play. An entry such as "3" matches no branch and shows nothing.
	 */
	public void UnQuestion(Integer Tmp){
		 if(UnQA.get(Tmp)=="QA1"){
				QA1.setVisibility(View.VISIBLE);
			}else
				if(UnQA.get(Tmp)=="QA2"){
					QA2.setVisibility(View.VISIBLE);
				}else
					if(UnQA.get(Tmp)=="QA3"){
						QA3.setVisibility(View.VISIBLE);
					}else
						if(UnQA.get(Tmp)=="QA4"){
							QA4.setVisibility(View.VISIBLE);
						}else
							if(UnQA.get(Tmp)=="QA5"){
								QA5.setVisibility(View.VISIBLE);
							}else
								if(UnQA.get(Tmp)=="QA6"){
									QA6.setVisibility(View.VISIBLE);
								}else
									if(UnQA.get(Tmp)=="QA7"){
										QA7.setVisibility(View.VISIBLE);
									}else
										if(UnQA.get(Tmp)=="QA8"){
											QA8.setVisibility(View.VISIBLE);
										}else
											if(UnQA.get(Tmp)=="QA9"){
												QA9.setVisibility(View.VISIBLE);
											}else
												if(UnQA.get(Tmp)=="QA10"){
													QA10.setVisibility(View.VISIBLE);
												}else
													if(UnQA.get(Tmp)=="QA11"){
														QA11.setVisibility(View.VISIBLE);
													}else
														if(UnQA.get(Tmp)=="QA12"){
															QA12.setVisibility(View.VISIBLE);
														}
	 }
	/**
	 * Shares a fixed heading, a blank line and the current question through the system chooser as
	 * plain text. The answer is not included.
	 */
	public void ShareClick(View view){
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		String shareBody = "برنامج ألغاز متنوعة"+"\n"+"\n"+mainTxt.getText();
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "مشاركة اللغز :"));

	} 
	
	/**
	 * Same completion check that the AnsClick handlers run inline: a match of the joined slot text
	 * with the answer opens CorrectActivity for request 102.
	 */
	public void AnsChk(){
		Chktxt=BA1.getText()+""+BA2.getText()+""+BA3.getText()+""+BA4.getText()+""+BA5.getText()
				+""+BA6.getText()+""+BA7.getText()+""+BA8.getText()+""+BA9.getText()+""+BA10.getText();

		if(Chktxt.equals(text)){
			Intent intent = new Intent(getApplicationContext(),CorrectActivity.class);
				intent.putExtra("Ans", text);
				intent.putExtra("Sound", SoundNo);
				startActivityForResult(intent,102);
		}
	}

	/**
	 * Shows a ready interstitial and immediately adds 5 points, which are saved at once. For
	 * example, 120 becomes 125. The award is given when show() is called, not when the ad closes.
	 * With no ad loaded, only a message appears.
	 */
	public void AdsClick(View view) {
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				PointNo = Integer.parseInt(lvlPoint.getText().toString()) + 5;
				lvlPoint.setText("" + PointNo);
				TempDatabaseAdapter db = new TempDatabaseAdapter(this);
				try {
					db.open();
				} catch (SQLException sqle) {
					Log.e("TEMP",
							"PROBLEM WITH OPEN DATABASE",
							sqle);
				} catch (IOException e) {
					Log.e("TEMP",
							"PROBLEM WITH OPEN DATABASE",
							e);
				}
				db.Update_Point(PointNo);
				db.close();
			} else {
				Toast.makeText(this, "عذراً... الدعاية ليست جاهزة الآن ، يرجى المحاولة بعد قليل ...", Toast.LENGTH_SHORT).show();
			}

	}

	/**
	 * Closes the screen directly. The saved state is whatever DataClick, AdsClick or the reset
	 * last wrote.
	 */
	@Override
	 public void onBackPressed() { 
	  finish();
	 }
}
