/*
 * Robolectric tests of the home screen. Each test resets the shared cGlobals statics, starts
 * MainActivity and draws one frame through the Screen helpers. It then sends touches to the
 * activity's cMainView and checks the view's fields, the statics, played sounds and the next
 * started activity. The first frame has to be drawn before any check, because the tests expect it
 * to set FirstTime to false and to fill the globals for frame rate, text size and screen size.
 * Taps land either on the circle row (ListButtons), which scrolls the icon strip, or on the strip
 * itself, whose x maps to a puzzle id through GetId.
 */
package com.telvevia.toddpuzzlefree;

import static com.telvevia.toddpuzzlefree.Screen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Before
	public void setUp() {
		// Statics such as PuzzleId, IsHome and OnOffBut outlive a test within one JVM, so a test
		// that changes them would leak into the next one without this reset.
		reset();
	}

	@Test
	public void firstDrawSetsUpTheHomeScreen() {
		MainActivity home = home();
		cMainView view = home.MyView;
		// With the default qualifiers the first draw picks 20 frames and text size 26; the
		// small-screen test below expects 30 and 10.
		assertEquals(20, cGlobals.FrameRate);
		assertEquals(26, cGlobals.TextSize);
		assertEquals(view.getWidth(), (int) cGlobals.ScreenWidth);
		assertEquals(view.getHeight(), (int) cGlobals.ScreenHeight);
		assertEquals(view.getHeight(), view.background.getHeight());
		assertEquals(cGlobals.TranslateY(45), view.butSettings.BoundingRec.top);
		assertEquals(cGlobals.TranslateX(310), view.mPes[1][0]);
		assertFalse(view.FirstTime);

		// the settings button is drawn in its green and the circle row starts with the red one
		Bitmap frame = draw(home);
		// getPixel works in window coordinates, so the view's offset in the window is added to
		// each point taken from the view.
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// Samples 4 pixels above the button's bottom edge, inside its box, and expects green to
		// beat red by more than 40.
		int settings = frame.getPixel(at[0] + view.butSettings.BoundingRec.centerX(),
				at[1] + view.butSettings.BoundingRec.bottom - 4);
		assertTrue(Color.green(settings) > Color.red(settings) + 40);
		// A point 16 pixels into the first circle, whose corner is at 48,700 run through
		// TranslateX and TranslateY; red must beat green by more than 100.
		int circle = frame.getPixel(at[0] + cGlobals.TranslateX(48) + 16, at[1] + cGlobals.TranslateY(700) + 16);
		assertTrue(Color.red(circle) > Color.green(circle) + 100);
	}

	/**
	 * A 533x320 dp landscape hdpi screen makes the first draw choose 30 frames and text size 10
	 * instead of 20 and 26.
	 */
	@Test
	@Config(qualifiers = "w533dp-h320dp-land-hdpi")
	public void smallScreenGetsFasterFramesAndSmallerText() {
		home();
		assertEquals(30, cGlobals.FrameRate);
		assertEquals(10, cGlobals.TextSize);
	}

	@Test
	public void dragMovesTheStripAndStopsAtItsStart() {
		MainActivity home = home();
		cMainView view = home.MyView;
		// Every touch runs along the middle of the strip's height.
		int y = view.SliderY + view.SliderHeight / 2;
		drag(view, 600, 400, y);
		// Dragging from 600 to 400 moves the strip start 200 left, from 25 to -175; the next drag
		// of 500 right would give 325, but the start stops at 25.
		assertEquals(25 - 200, view.OldSliderPes);
		drag(view, 400, 900, y);
		assertEquals(25, view.OldSliderPes);
		// A drag is not taken as a tap, so no puzzle starts.
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	/**
	 * Sends a down, ten moves in equal steps and an up; from 600 to 400 the moves go 580, 560 and
	 * so on to 400, using integer division.
	 */
	private static void drag(cMainView view, int from, int to, int y) {
		touch(view, MotionEvent.ACTION_DOWN, from, y);
		for (int i = 1; i <= 10; i++)
			touch(view, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y);
		touch(view, MotionEvent.ACTION_UP, to, y);
	}

	@Test
	public void tappingACircleScrollsToThatPuzzle() {
		MainActivity home = home();
		scrollTo(home, 5);
		assertEquals(5, home.MyView.ListButtons.Selected);
		// Puzzle 5 lies 5 * 319 units along the strip, so after the scroll the start must sit
		// within 20 units of 24 minus that distance.
		assertTrue(Math.abs(home.MyView.OldSliderPes - (24 - cGlobals.TranslateX(5 * 319))) < cGlobals.TranslateX(20));
		assertEquals(5, home.MyView.GetId(cGlobals.TranslateX(128), 0));
	}

	@Test
	public void tappingAFreeIconStartsThatPuzzle() {
		MainActivity home = home();
		// 25 is the strip start before any scroll; one icon width plus 100 pixels lands inside the
		// second icon, id 1.
		tapStrip(home, 25 + cGlobals.TranslateX(319) + 100);
		assertEquals(1, cGlobals.PuzzleId);
		assertTrue(shadowOf(home.soundPool).wasResourcePlayed(R.raw.start));
		assertEquals(cPuzzle.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void tappingALockedIconOffersTheFullVersion() {
		MainActivity home = home();
		scrollTo(home, 10);
		// Once the strip is scrolled to puzzle 10, x 100 hits a locked icon: it raises a dialog,
		// starts nothing and leaves PuzzleId at -1.
		tapStrip(home, 100);
		assertEquals("Puzzled Locked", latestDialogTitle());
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals(-1, cGlobals.PuzzleId);

		ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs any work the click posted before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.example.toddlerpuzzle", store.getDataString());
		// The click starts exactly one activity.
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void buyAndAddOpenTheirStorePages() {
		MainActivity home = home();
		tap(home.MyView, home.MyView.butBuy);
		assertEquals("market://details?id=com.example.toddlerpuzzle", shadowOf(home).getNextStartedActivity().getDataString());
		// Each button starts one VIEW intent with its own store page.
		tap(home.MyView, home.MyView.butAdd);
		assertEquals("market://details?id=com.example.toddlerflashcardsLite",
				shadowOf(home).getNextStartedActivity().getDataString());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void getIdMapsTheStripToPuzzleIds() {
		cMainView view = home().MyView;
		int start = view.OldSliderPes;
		// GetId counts from OldSliderPes, the strip start: the start itself gives -1, and one
		// pixel past it gives id 0.
		assertEquals(0, view.GetId(start + 1, 0));
		assertEquals("endpoints are outside", -1, view.GetId(start, 0));
		assertEquals("gap between icons", -1, view.GetId(start + cGlobals.TranslateX(280), 0));
		// Where two icons overlap, the lower id, 11, wins.
		assertEquals("overlap goes to the first", 11, view.GetId(start + cGlobals.TranslateX(3825), 0));
		assertEquals("past the last icon", -1, view.GetId(start + cGlobals.TranslateX(8300), 0));
		// Shifting the start one icon width left makes a point 10 units in hit id 1.
		view.OldSliderPes = start - cGlobals.TranslateX(319);
		assertEquals("scrolled by one icon", 1, view.GetId(start + cGlobals.TranslateX(10), 0));
	}

	@Test
	public void findSelectedTakesOnlyNewCirclesInTheRow() {
		cListButtons row = home().MyView.ListButtons;
		// Circles lie 48 units apart from StartX, StartY, and every point is taken 5 pixels inside
		// a circle; the first circle is already selected, so it gives -1.
		int y = cGlobals.TranslateY(row.StartY) + 5;
		int step = cGlobals.TranslateX(48);
		int x0 = cGlobals.TranslateX(row.StartX) + 5;
		assertEquals("already selected", -1, row.FindSelected(x0, y));
		// One pixel above the band that begins 16 units above StartY.
		assertEquals("above the row", -1, row.FindSelected(x0 + step, cGlobals.TranslateY(row.StartY - 16) - 1));
		assertEquals("below the row", -1, row.FindSelected(x0 + step, cGlobals.TranslateY(row.StartY) + step + 1));
		// The row has 25 circles, so index 25 misses and index 24 is the last.
		assertEquals("past the last circle", -1, row.FindSelected(x0 + 25 * step, y));
		assertEquals(24, row.FindSelected(x0 + 24 * step, y));
		// A hit also stores the index in Selected, so the earlier circle 2 counts as new again.
		assertEquals(24, row.Selected);
		assertEquals(2, row.FindSelected(x0 + 2 * step, y));
	}
}
