/*
 * Walks the app from its launcher intent, one screen at a time. It builds and sets up each started
 * activity, then idles the main looper every 100 ms until that screen starts another. When a
 * screen starts nothing within the wait, its decor view is drawn into an ARGB_8888 bitmap under
 * native graphics and written out as a PNG.
 */
package com.garverex.alghaz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): Robolectric plays the device. It opens the manifest's launcher screen, lets
 * each screen's own threads run, opens each screen that they ask for, and once a screen waits for
 * the player, saves its picture to target/menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void run() throws Exception {
		Intent next = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity screen = null;
		while (next != null) {
			System.out.println("screen: " + next.getComponent().getShortClassName());
			// Loads the intent's class by name; asSubclass throws if that class is not an
			// Activity.
			screen = Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
					.setup().get();
			next = null;
			// Waits at most 50 rounds of 100 ms, about 5 s. A screen that starts nothing in that
			// time ends the walk.
			for (int i = 0; i < 50 && next == null; i++) {
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idle();
				next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			}
		}
		View window = screen.getWindow().getDecorView();
		// The decor view must already be laid out, since a width or height of 0 makes createBitmap
		// throw.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The path is relative to the working directory; FileOutputStream throws if the target
		// folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/menu.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/menu.png");
	}
}
