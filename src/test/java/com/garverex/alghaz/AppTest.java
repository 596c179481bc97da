/*
 * Robolectric tests of launch and the menu. The launcher intent must name Loading, which leads on
 * to Loading2 after at least 3 s, and Loading2 leads on to SelectActivity. On the menu, the sound
 * icon switches between two drawables, and the Sound extra handed to ALghazActivity follows it.
 * OtherClick asks to view an https page. Back raises a dialog in which only the positive button
 * finishes the menu and kills the process.
 */
package com.garverex.alghaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * Jobs 1 to 5: the splash screens and the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Waits up to 10 s for a splash thread to ask for the next screen. */
	private static Intent nextStarted() throws InterruptedException {
		// Polls 100 times with 100 ms sleeps, about 10 s in all. Each pass first drains the main
		// looper, so that work queued there by a splash thread runs before the check.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no screen was started");
	}

	@Test
	public void launchPassesBothSplashScreensToTheMenu() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.garverex.alghaz");
		assertEquals(Loading.class.getName(), launch.getComponent().getClassName());
		long start = System.currentTimeMillis();
		Robolectric.buildActivity(Loading.class, launch).setup();
		Intent second = nextStarted();
		// Time is taken before setup, so this proves only a lower bound of 3 s on the first
		// splash's wait.
		assertTrue(System.currentTimeMillis() - start >= 3000);
		assertEquals(Loading2.class.getName(), second.getComponent().getClassName());
		Robolectric.buildActivity(Loading2.class, second).setup();
		assertEquals(SelectActivity.class.getName(), nextStarted().getComponent().getClassName());

		// a splash screen left before its 3 s opens nothing
		Robolectric.buildActivity(Loading.class, launch).setup().get().onBackPressed();
		Robolectric.buildActivity(Loading2.class, second).setup().get().onBackPressed();
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void soundToggleFlipsIconAndFlagAndStartHandsItOn() {
		SelectActivity menu = Robolectric.buildActivity(SelectActivity.class).setup().get();
		ImageView sound = menu.findViewById(R.id.sound);
		assertEquals(R.drawable.sound, shadowOf(sound.getDrawable()).getCreatedFromResId());

		sound.performClick();
		assertEquals(R.drawable.mute, shadowOf(sound.getDrawable()).getCreatedFromResId());
		// Called with a null view. One toggle from the sound icon gives the mute icon, and the
		// extra is then 1, so 1 goes with mute and 0 with sound.
		menu.StartClick(null);
		Intent puzzle = shadowOf(menu).getNextStartedActivity();
		assertEquals(ALghazActivity.class.getName(), puzzle.getComponent().getClassName());
		assertEquals(1, puzzle.getExtras().getInt("Sound"));

		sound.performClick();
		assertEquals(R.drawable.sound, shadowOf(sound.getDrawable()).getCreatedFromResId());
		menu.StartClick(null);
		assertEquals(0, shadowOf(menu).getNextStartedActivity().getExtras().getInt("Sound"));
	}

	@Test
	public void otherAppsAsksToViewTheStorePage() {
		SelectActivity menu = Robolectric.buildActivity(SelectActivity.class).setup().get();
		menu.OtherClick(null);
		Intent view = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertTrue(view.getData().toString().startsWith("https://"));
	}

	@Test
	public void backAsksFirstAndOnlyYesEndsTheApp() {
		SelectActivity menu = Robolectric.buildActivity(SelectActivity.class).setup().get();
		menu.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button goes first: the dialog must close while the menu keeps running and
		// the process stays alive. Only the second round, with the positive button, finishes the
		// menu and kills the process.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

		menu.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
