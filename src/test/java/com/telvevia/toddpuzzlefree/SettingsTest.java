/*
 * Robolectric test of the settings screen, opened from the home screen's settings button. It taps
 * the volume, lock, order and help buttons and checks the cGlobals they set and the dialogs they
 * raise. It then goes home and checks the volume that sounds play at.
 */
package com.telvevia.toddpuzzlefree;

import static com.telvevia.toddpuzzlefree.Screen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Before
	public void setUp() {
		reset();
	}

	@Test
	public void settingsSetVolumeLockAndOrderAndGoHome() {
		MainActivity home = home();
		tap(home.MyView, home.MyView.butSettings);
		cSettings settings = next(home, cSettings.class);
		cSettingsView view = settings.MyView;
		draw(settings);

		tap(view, view.Vol2);
		assertEquals(2, cGlobals.mVolLev);
		assertTrue(view.Vol2.IsOnState);
		// Choosing level 2 turns off the level 5 button that the reset left on.
		assertFalse(view.Vol5.IsOnState);

		tap(view, view.butOn);
		assertTrue(cGlobals.OnOffBut);
		assertTrue(view.butOn.IsOnState);
		tap(view, view.butOff);
		assertFalse(cGlobals.OnOffBut);
		assertFalse(view.butOn.IsOnState);

		// butRan only raises a dialog: PuzzleOrder2 stays 1 and butDif stays on.
		tap(view, view.butRan);
		assertEquals("Version", latestDialogTitle());
		assertEquals(1, cGlobals.PuzzleOrder2);
		assertTrue(view.butDif.IsOnState);

		tap(view, view.helpVol);
		assertEquals("Volume", latestDialogTitle());
		tap(view, view.helpSkill);
		assertEquals("Puzzle Order", latestDialogTitle());
		tap(view, view.helpLock);
		assertEquals("Child Lock", latestDialogTitle());

		tap(view, view.butHome);
		assertTrue(settings.isFinishing());

		// the level set above is the one the sounds play at
		home.StartSound(cGlobals.soundStart);
		List<ShadowSoundPool.Playback> played = shadowOf(home.soundPool).getResourcePlaybacks(R.raw.start);
		// Level 2 is expected to play at a left volume of 0.25.
		assertEquals(0.25f, played.get(played.size() - 1).leftVolume, 0.001f);
	}
}
