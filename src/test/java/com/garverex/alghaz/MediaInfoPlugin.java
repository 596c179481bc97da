/*
 * Sets a media info provider at each test application setup that gives every data source a 100 ms
 * duration and a preparation delay of 0, so shadowed players play.
 */
package com.garverex.alghaz;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric decodes no audio: this gives every sound the app plays a short media info, so
 * MediaPlayer.create returns a player, as on a device.
 */
public class MediaInfoPlugin implements TestEnvironmentLifecyclePlugin {

	@Override
	public void onSetupApplicationState() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}
}
