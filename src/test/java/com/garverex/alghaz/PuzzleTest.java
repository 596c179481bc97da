/*
 * Drives ALghazActivity with the game data shipped in the app. Helpers click letter tiles into
 * answer slots and catch each screen the puzzle starts for a result; they then build that screen,
 * act on it and feed its result back. The helpers share two fields, the last intent asked for and
 * the controller built from it, so opened must run before backTo. Tests cover the first-run
 * database copy, slot filling and undo, levels and points, the three paid hints, the levels list
 * and reset, sharing, ads and back.
 */
package com.garverex.alghaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs 6 to 15: the puzzle screen with the levels, progress and hints shipped in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
	/**
	 * The question of level one as shown in maintext; its answer, a.text, has three letters.
	 */
	private static final String FIRST_QUESTION = "شيء له أسنان كثيرة ولا يعض، فما هو؟";
	/**
	 * Toast text shown whenever a paid action finds too few points.
	 */
	private static final String SHORT = "لا يوجد لديك رصيد كافي ...";
	/** Answer slots in answer order: slot 1 is Sc10. */
	private static final int[] SLOTS = {R.id.Sc10, R.id.Sc9, R.id.Sc8, R.id.Sc7, R.id.Sc6,
			R.id.Sc5, R.id.Sc4, R.id.Sc3, R.id.Sc2, R.id.Sc1};
	/**
	 * The twelve letter tiles. A tile used for an answer turns invisible, so shownTiles counts the
	 * letters still on offer.
	 */
	private static final int[] TILES = {R.id.Scene1, R.id.Scene2, R.id.Scene3, R.id.Scene4,
			R.id.Scene5, R.id.Scene6, R.id.Scene7, R.id.Scene8, R.id.Scene9, R.id.Scene10,
			R.id.Scene11, R.id.Scene12};

	/**
	 * Set by opened and read by backTo: the intent the puzzle started for a result, and the
	 * controller of the screen built from it, which lets a test destroy that screen.
	 */
	private Intent asked;
	private ActivityController<? extends Activity> shown;

	private static ALghazActivity open(int sound) {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), ALghazActivity.class);
		// From the tests, Sound 1 makes no player at all and Sound 0 plays sounds.
		return Robolectric.buildActivity(ALghazActivity.class, in.putExtra("Sound", sound)).setup().get();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static Button slot(Activity a, int n) {
		// n counts from 1, so slot(a, 1) is SLOTS[0], which is Sc10.
		return a.findViewById(SLOTS[n - 1]);
	}

	private static String slots(Activity a) {
		StringBuilder all = new StringBuilder();
		for (int n = 1; n <= 10; n++) {
			// Each slot's text is followed by '|'. Empty slots give ten bars, and "ط|ش|" as
			// substring(0, 4) means slot 1 holds ط and slot 2 holds ش.
			all.append(slot(a, n).getText()).append('|');
		}
		return all.toString();
	}

	private static int shownSlots(Activity a) {
		int shown = 0;
		for (int id : SLOTS) {
			shown += a.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
		}
		return shown;
	}

	private static int shownTiles(Activity a) {
		int shown = 0;
		for (int id : TILES) {
			shown += a.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
		}
		return shown;
	}

	/** The first shown tile that carries letter. */
	private static Button tile(Activity a, String letter) {
		for (int id : TILES) {
			Button b = a.findViewById(id);
			// Skips hidden tiles, so a letter already used is found again only if another visible
			// tile carries it.
			if (b.getVisibility() == View.VISIBLE && b.getText().toString().equals(letter)) {
				return b;
			}
		}
		throw new AssertionError("no shown tile " + letter);
	}

	private static void place(Activity a, String letters) {
		for (int i = 0; i < letters.length(); i++) {
			// Clicks one tile per character, in order; a letter with no visible tile fails the
			// test inside tile.
			tile(a, letters.substring(i, i + 1)).performClick();
		}
	}

	/** Opens the screen that the puzzle asked for under request. */
	private <T extends Activity> T opened(ALghazActivity a, Class<T> screen, int request) {
		// Consumes the next intent started for a result. The tests use request codes 100 for
		// levels, 101 for help and 102 for the correct-answer screen.
		IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(request, next.requestCode);
		assertEquals(screen.getName(), next.intent.getComponent().getClassName());
		asked = next.intent;
		ActivityController<T> controller = Robolectric.buildActivity(screen, asked).setup();
		shown = controller;
		return controller.get();
	}

	/** Hands the finished screen's result back to the puzzle. */
	private void backTo(ALghazActivity a, Activity screen) {
		assertTrue(screen.isFinishing());
		// Delivers the screen's result code and data for the saved intent to the puzzle's
		// onActivityResult, which is how the puzzle learns what was chosen.
		shadowOf(a).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
	}

	private void help(ALghazActivity a, String option) {
		a.HelpClick(null);
		HelpActivity help = opened(a, HelpActivity.class, 101);
		// Invokes the named HelpActivity method with one null View argument: ShowClick, HideClick,
		// SolveClick or onClick.
		ReflectionHelpers.callInstanceMethod(help, option, ReflectionHelpers.ClassParameter.from(View.class, null));
		backTo(a, help);
	}

	/** A played sound's player is released once it has played. */
	private static void releasedAfterPlaying(MediaPlayer player) {
		assertTrue(player.isPlaying());
		// The plugin gives every sound 100 ms, so idling 100 ms lets playback end. The END state
		// means the player was released.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	private void solve(ALghazActivity a) {
		// a.text holds the current answer, so this fills the slots rightly and the puzzle asks for
		// CorrectActivity.
		place(a, a.text);
		CorrectActivity correct = opened(a, CorrectActivity.class, 102);
		// onClick finishes the correct screen; backTo checks that before handing the result back.
		correct.onClick(null);
		backTo(a, correct);
	}

	@Test
	public void firstStartCopiesTheDataAndShowsLevelOne() throws Exception {
		ALghazActivity a = open(0);
		// The first start copies the shipped database to the app's database path under the name
		// fav.sqlite.
		assertTrue(a.getDatabasePath("fav.sqlite").exists());
		assertEquals(FIRST_QUESTION, text(a, R.id.maintext));
		assertEquals("1/10", text(a, R.id.Lvltext));
		assertEquals("200", text(a, R.id.Lvlpoint));
		assertEquals("مشط", a.text);
		// One slot is shown per answer letter, three here, while all twelve tiles are shown.
		assertEquals(3, shownSlots(a));
		assertEquals(12, shownTiles(a));

		// a first copy leaves no connection open on the file it copies over
		a.deleteDatabase("fav.sqlite");
		TempDatabaseHelper helper = new TempDatabaseHelper(a);
		helper.createDataBase();
		assertNull(ReflectionHelpers.getField(helper, "mDatabase"));

		// a game table with no row gives no points, and a hint then only says so
		SQLiteDatabase data = SQLiteDatabase.openDatabase(TempDatabaseHelper.DATABASE_PATH, null, SQLiteDatabase.OPEN_READWRITE);
		data.execSQL("DELETE FROM game");
		data.close();
		// A new activity reads the now-empty table: the points show 0, and a letter hint is
		// refused instead of failing.
		ALghazActivity empty = open(1);
		assertEquals("0", text(empty, R.id.Lvlpoint));
		help(empty, "ShowClick");
		assertEquals(SHORT, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lettersFillTheNextSlotAndOnlyTheLastOneUndoes() {
		ALghazActivity a = open(0);
		// A tile's letter goes into the first empty slot and the tile hides, so 12 tiles become
		// 11.
		tile(a, "ط").performClick();
		assertEquals("ط", slot(a, 1).getText().toString());
		assertEquals(11, shownTiles(a));
		releasedAfterPlaying(ReflectionHelpers.getField(a, "mp"));

		tile(a, "ش").performClick();
		// Slot 1 is not the last filled slot, so clicking it changes nothing.
		slot(a, 1).performClick();
		assertEquals("ط|ش|", slots(a).substring(0, 4));
		// Clearing the last filled slot brings its tile back: 12 − 2 + 1 = 11 shown. This also
		// plays a sound.
		slot(a, 2).performClick();
		assertEquals("ط|||", slots(a).substring(0, 4));
		releasedAfterPlaying(ReflectionHelpers.getField(a, "mp"));
		assertEquals(11, shownTiles(a));

		place(a, "شم");
		String full = slots(a);
		// The slots now hold the wrong answer ط ش م. A further click fills no slot and hides no
		// tile, so 11 − 2 = 9 stays, and no screen starts.
		tile(a, "ب").performClick();
		assertEquals(full, slots(a));
		assertEquals(9, shownTiles(a));
		assertNull(shadowOf(a).getNextStartedActivity());

		ALghazActivity muted = open(1);
		tile(muted, "م").performClick();
		// With Sound 1, no player is created, so mp stays null.
		assertNull(ReflectionHelpers.getField(muted, "mp"));
	}

	@Test
	public void rightAnswerShowsItsScreenThenTheNextLevelWithSavedPoints() throws Exception {
		ALghazActivity a = open(0);
		place(a, "مشط");
		CorrectActivity correct = opened(a, CorrectActivity.class, 102);
		assertEquals("مشط", text(correct, R.id.Anstxt));
		releasedAfterPlaying(ReflectionHelpers.getField(correct, "mp"));
		// Two samples 300 ms apart must differ, so the left image keeps changing while the correct
		// screen is up.
		ImageView frames = correct.findViewById(R.id.ImageView3_Left);
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		int frame = shadowOf(frames.getDrawable()).getCreatedFromResId();
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertNotEquals(frame, shadowOf(frames.getDrawable()).getCreatedFromResId());

		correct.onClick(null);
		backTo(a, correct);
		// After destroy, two samples 300 ms apart are equal, so destroying the screen stops the
		// image changes.
		shown.destroy();
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		frame = shadowOf(frames.getDrawable()).getCreatedFromResId();
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(frame, shadowOf(frames.getDrawable()).getCreatedFromResId());
		assertEquals("2/10", text(a, R.id.Lvltext));
		// Solving level one adds 20 points, so 200 becomes 220, and the new level starts with
		// empty slots.
		assertEquals("220", text(a, R.id.Lvlpoint));
		assertEquals("||", slots(a).substring(0, 2));

		// A fresh activity reads level 2 and 220 points, so both were saved, not only shown.
		ALghazActivity again = open(0);
		assertEquals("2/10", text(again, R.id.Lvltext));
		assertEquals("220", text(again, R.id.Lvlpoint));
	}

	@Test
	public void everyLevelCanBeSolvedAndTheLastOpensTheCompletionScreen() {
		ALghazActivity a = open(1);
		Set<Integer> lengths = new TreeSet<Integer>();
		for (int level = 1; level <= 10; level++) {
			assertEquals(level + "/10", text(a, R.id.Lvltext));
			// Each level shows as many slots as its answer has letters. The lengths collected
			// across the levels must be exactly 1 to 10.
			assertEquals(a.text.length(), shownSlots(a));
			lengths.add(a.text.length());
			// On the ten-letter level, clicking slot 10 with only two slots filled changes nothing
			// (10 tiles remain). The two letters are then cleared, last one first.
			if (a.text.length() == 10) {
				place(a, a.text.substring(0, 2));
				slot(a, 10).performClick();
				assertEquals(a.text.substring(0, 2), slot(a, 1).getText() + "" + slot(a, 2).getText());
				assertEquals(10, shownTiles(a));
				slot(a, 2).performClick();
				slot(a, 1).performClick();
			}
			place(a, a.text);
			CorrectActivity correct = opened(a, CorrectActivity.class, 102);
			// Back also finishes the correct screen, and the puzzle still moves on to the next
			// level.
			correct.onBackPressed();
			backTo(a, correct);
			if (level == 3 || level == 4) {
				// the interstitial shows on reaching level 5 (the next one is not loaded yet), not 4
				assertEquals(level == 3, a.mInterstitialAd.isLoaded());
			}
		}
		assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10]", lengths.toString());
		Intent done = shadowOf(a).getNextStartedActivity();
		assertEquals(SolveAllActivity.class.getName(), done.getComponent().getClassName());
		// Levels one to nine add 20 each, 200 + 9 × 20 = 380, and solving the tenth adds nothing.
		// The skip test below also reaches 380 before paying.
		assertEquals("380", text(a, R.id.Lvlpoint));
		SolveAllActivity solved = Robolectric.buildActivity(SolveAllActivity.class, done).setup().get();
		solved.onClick(null);
		assertTrue(solved.isFinishing());
	}

	@Test
	public void skipCosts200AndMovesOnWhilePointsLast() {
		ALghazActivity a = open(1);
		// Skip starts CorrectActivity plainly, not for a result, and passes the Sound extra.
		// Points go 200 − 200 + 20 = 20, so a skipped level still earns its 20.
		help(a, "SolveClick");
		Intent skipped = shadowOf(a).getNextStartedActivity();
		assertEquals(CorrectActivity.class.getName(), skipped.getComponent().getClassName());
		assertEquals(1, skipped.getExtras().getInt("Sound"));
		assertEquals("2/10", text(a, R.id.Lvltext));
		assertEquals("20", text(a, R.id.Lvlpoint));

		// With 20 points, a second skip only toasts. Level and points stay, and a fresh activity
		// still opens on level 2, so the first skip was saved.
		help(a, "SolveClick");
		assertEquals(SHORT, ShadowToast.getTextOfLatestToast());
		assertEquals("2/10", text(a, R.id.Lvltext));
		assertEquals("20", text(a, R.id.Lvlpoint));
		assertEquals("2/10", text(open(1), R.id.Lvltext));
	}

	@Test
	public void skipOnTheLastLevelOpensTheCompletionScreen() {
		ALghazActivity a = open(1);
		for (int level = 1; level < 10; level++) {
			solve(a);
		}
		// On level ten, skipping starts both SolveAllActivity and CorrectActivity: 380 − 200 =
		// 180, with no reward added.
		help(a, "SolveClick");
		assertEquals(SolveAllActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertEquals(CorrectActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertEquals("180", text(a, R.id.Lvlpoint));
	}

	@Test
	public void letterHintCorrectsTheWrongSlotFillsTheNextAndMayComplete() {
		ALghazActivity a = open(1);
		tile(a, "ش").performClick();
		// With ش wrongly in slot 1, the hint puts م there and ش in slot 2. Hint letters take no
		// tiles, and the wrong ש's tile returns, so all 12 show. The hint costs 100, so 200
		// becomes 100.
		help(a, "ShowClick");
		assertEquals("م|ش|", slots(a).substring(0, 4));
		assertEquals(12, shownTiles(a));
		assertEquals("100", text(a, R.id.Lvlpoint));

		// only the second of three filled slots wrong: the hint completes the answer once
		ALghazActivity once = open(1);
		place(once, "مبط");
		// One hint sets slot 2 to ش, which completes مشط; exactly one correct screen is asked for.
		help(once, "ShowClick");
		opened(once, CorrectActivity.class, 102);
		assertNull(shadowOf(once).getNextStartedActivityForResult());

		// The second hint takes the last 100 and fills ط, which completes the answer. With Sound
		// 1, the correct screen makes no player.
		help(a, "ShowClick");
		assertEquals("0", text(a, R.id.Lvlpoint));
		assertNull(ReflectionHelpers.getField(opened(a, CorrectActivity.class, 102), "mp"));

		String full = slots(a);
		// At 0 points a hint only toasts, and the slots and points stay as they were.
		help(a, "ShowClick");
		assertEquals(SHORT, ShadowToast.getTextOfLatestToast());
		assertEquals(full, slots(a));
		assertEquals("0", text(a, R.id.Lvlpoint));
	}

	@Test
	public void decoyRemovalHidesADecoyFor50Points() {
		ALghazActivity a = open(1);
		for (int paid = 1; paid <= 4; paid++) {
			// After k paid removals, 12 − k tiles show and 200 − 50k points remain; for example,
			// one removal leaves 11 tiles and 150 points.
			help(a, "HideClick");
			assertEquals(12 - paid, shownTiles(a));
			assertEquals(String.valueOf(200 - 50 * paid), text(a, R.id.Lvlpoint));
		}
		// At 0 points the fifth removal is refused and 8 tiles stay shown. مشط can still be
		// placed, so only decoys were hidden.
		help(a, "HideClick");
		assertEquals(SHORT, ShadowToast.getTextOfLatestToast());
		assertEquals(8, shownTiles(a));
		place(a, "مشط");
		opened(a, CorrectActivity.class, 102);
	}

	@Test
	public void closingOrLeavingHelpChangesNothing() {
		ALghazActivity a = open(1);
		tile(a, "ش").performClick();
		help(a, "onClick");
		assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
		a.HelpClick(null);
		HelpActivity help = opened(a, HelpActivity.class, 101);
		help.onBackPressed();
		// Back on Help returns LevelNo "1998", after which the slot, points and tiles below are
		// unchanged.
		assertEquals("1998", shadowOf(help).getResultIntent().getStringExtra("LevelNo"));
		backTo(a, help);
		assertEquals("ش|||", slots(a).substring(0, 4));
		assertEquals("200", text(a, R.id.Lvlpoint));
		assertEquals(11, shownTiles(a));
	}

	@Test
	public void levelsListsUnlockedLevelsAndAReplayEarnsNothing() {
		ALghazActivity a = open(1);
		solve(a);
		a.LvlClick(null);
		LevelsActivity levels = opened(a, LevelsActivity.class, 100);
		// One solve unlocks two levels: the header reads "2 / 10" with spaces, and the grid holds
		// the labels "1" and "2".
		assertEquals("2 / 10", text(levels, R.id.lvetxt));
		GridView grid = levels.findViewById(R.id.grid);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals("2", grid.getAdapter().getItem(1));
		// Choosing the first cell returns level one, so the puzzle shows its question again.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		backTo(a, levels);
		assertEquals(FIRST_QUESTION, text(a, R.id.maintext));

		// A replay earns nothing: points stay 220, and the puzzle goes to level 2.
		solve(a);
		assertEquals("2/10", text(a, R.id.Lvltext));
		assertEquals("220", text(a, R.id.Lvlpoint));
	}

	@Test
	public void resetRestartsProgressAndBackChangesNothing() {
		ALghazActivity a = open(1);
		solve(a);
		a.LvlClick(null);
		LevelsActivity levels = opened(a, LevelsActivity.class, 100);
		levels.onBackPressed();
		// Back returns the current level, "2", so the puzzle stays on level two.
		assertEquals("2", shadowOf(levels).getResultIntent().getStringExtra("LevelNo"));
		backTo(a, levels);
		assertEquals("2/10", text(a, R.id.Lvltext));

		a.LvlClick(null);
		levels = opened(a, LevelsActivity.class, 100);
		// Reset returns to level 1 with 200 points, and a fresh activity reads the same, so the
		// reset was saved.
		levels.RstClick(null);
		backTo(a, levels);
		assertEquals("1/10", text(a, R.id.Lvltext));
		assertEquals("200", text(a, R.id.Lvlpoint));
		ALghazActivity again = open(1);
		assertEquals("1/10", text(again, R.id.Lvltext));
		assertEquals("200", text(again, R.id.Lvlpoint));
	}

	@Test
	public void shareOffersTheQuestionThroughAChooser() {
		ALghazActivity a = open(1);
		a.ShareClick(null);
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The chooser wraps an ACTION_SEND whose text ends with the current question.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(FIRST_QUESTION));
	}

	@Test
	public void aShownAdEarnsFiveSavedPointsAndNoneReadyOnlyTells() {
		ALghazActivity a = open(1);
		a.AdsClick(null);
		// The first ad click adds 5 points: 200 becomes 205. The second finds no ad ready and only
		// toasts. A fresh activity also reads 205, so the points were saved.
		assertEquals("205", text(a, R.id.Lvlpoint));
		a.AdsClick(null);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("عذراً"));
		assertEquals("205", text(a, R.id.Lvlpoint));
		assertEquals("205", text(open(1), R.id.Lvlpoint));
	}

	@Test
	public void backFinishesThePuzzle() {
		ALghazActivity a = open(1);
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}
}
