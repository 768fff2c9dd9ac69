/*
 * Robolectric tests of the puzzle screen. Each test opens a puzzle id from MainActivity through
 * Screen.puzzle, which starts cPuzzle from the sent intent and draws two frames. The tests then
 * drag pieces on cPuzzleView and check locks, Countdown, sounds, the star and balloon animations
 * and the move to the next puzzle. Drawing frames is what advances the animations, so the tests
 * loop on draw until a flag clears or a set number of frames has passed. What the back key does
 * depends on the child lock set in cSettings.
 */
package com.telvevia.toddpuzzlefree;

import static com.telvevia.toddpuzzlefree.Screen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

	@Before
	public void setUp() {
		reset();
	}

	@Test
	public void rightDropLocksThePieceAndWrongDropSendsItBack() {
		MainActivity home = home();
		cPuzzle puzzle = puzzle(home, 0);
		cPuzzleView view = puzzle.MyView;
		cShape piece = view.MyShapes.MyShapes[1];

		// place drags the piece from its middle to its EndCenterX, EndCenterY and lets go there.
		place(view, 1);
		assertTrue("picking up plays its own sound", shadowOf(home.soundPool).wasResourcePlayed(R.raw.creep));
		assertTrue(piece.Locked);
		assertEquals(piece.EndCenterX, piece.BoundingRec.centerX());
		// One right drop sets Countdown to 1, and the wrong drop below leaves it there.
		assertEquals(1, view.Countdown);
		assertTrue(view.StarAnimation.On);
		assertEquals(piece.EndCenterX, view.StarAnimation.BoundingRec.centerX());
		assertTrue(shadowOf(home.soundPool).wasResourcePlayed(R.raw.correct));
		assertTrue(view.mRightButton.IsOff);

		cShape wrong = view.MyShapes.MyShapes[2];
		Rect start = new Rect(wrong.BoundingRec);
		// Drops piece 2 at 500,200, run through TranslateX and TranslateY, away from its end
		// point.
		drag(view, 2, cGlobals.TranslateX(500), cGlobals.TranslateY(200));
		assertTrue(shadowOf(home.soundPool).wasResourcePlayed(R.raw.incorrect));
		assertEquals(1, view.Countdown);
		int away = (int) wrong.CurX;
		draw(puzzle);
		// One frame later the piece is between where it was dropped and where it started.
		assertTrue("it flies back", wrong.CurX < away && wrong.CurX > start.left);

		Rect other = view.MyShapes.MyShapes[3].BoundingRec;
		touch(view, MotionEvent.ACTION_DOWN, other.centerX(), other.centerY());
		// While a piece flies back, touches are ignored and Moving stays -1.
		assertEquals("touches wait for the flight", -1, view.Moving);
		// The loop stops after 100 frames, so a flight that never ends fails the test instead of
		// hanging it.
		for (int i = 0; i < 100 && view.MyShapes.AnimationRunning; i++)
			draw(puzzle);
		assertEquals(start, wrong.BoundingRec);
		assertFalse(wrong.Locked);
		touch(view, MotionEvent.ACTION_DOWN, other.centerX(), other.centerY());
		assertEquals(3, view.Moving);
	}

	@Test
	public void finishedPuzzleRaisesBalloonsAndLeadsToTheNext() {
		MainActivity home = home();
		cPuzzleView view = puzzle(home, 0).MyView;
		placeAll(view);
		assertTrue(shadowOf(home.soundPool).wasResourcePlayed(R.raw.finish));
		assertFalse(view.mRightButton.IsOff);

		cBalloon balloon = view.mBalloons.Balloons[0];
		float bottom = balloon.CurY;
		for (int i = 0; i < 60; i++)
			draw(cGlobals.PuzzleHome);
		assertTrue("balloons rise", balloon.CurY < bottom);
		// The star is switched off so the check below can only pass if the pop starts it again.
		view.StarAnimation.On = false;
		// The rectangle is copied before the tap because the pop moves the balloon below the
		// screen.
		Rect hit = new Rect(balloon.BoundingRec);
		tap(view, hit.centerX(), hit.centerY());
		assertTrue(shadowOf(home.soundPool).wasResourcePlayed(R.raw.pop));
		assertTrue(view.StarAnimation.On);
		assertEquals(hit.centerX(), view.StarAnimation.BoundingRec.centerX());
		assertTrue("popped balloons start again below", balloon.CurY > cGlobals.ScreenHeight);

		tap(view, view.mRightButton);
		// The next button moves from puzzle 0 to cPuzzle2, turns itself off again and sets
		// EndCounter back to 0.
		assertTrue(view.MyShapes instanceof cPuzzle2);
		assertTrue(view.mRightButton.IsOff);
		assertEquals(0, view.EndCounter);

		placeAll(view);
		// 502 frames outlast the balloon time, after which the view moves on by itself to
		// cPuzzle23, the next in the order.
		for (int i = 0; i < 502; i++)
			draw(cGlobals.PuzzleHome);
		assertTrue("after the balloon time the next puzzle starts", view.MyShapes instanceof cPuzzle23);
	}

	@Test
	public void backReturnsHome() {
		cPuzzle puzzle = puzzle(home(), 0);
		back(puzzle);
		assertTrue(puzzle.isFinishing());
		assertTrue(cGlobals.IsHome);
	}

	@Test
	public void childLockKeepsBackAndLeavesByTheSlider() {
		MainActivity home = home();
		// Turns the child lock on in settings, then goes home.
		tap(home.MyView, home.MyView.butSettings);
		cSettings settings = next(home, cSettings.class);
		tap(settings.MyView, settings.MyView.butOn);
		tap(settings.MyView, settings.MyView.butHome);

		cPuzzle puzzle = puzzle(home, 0);
		back(puzzle);
		assertFalse(puzzle.isFinishing());
		assertEquals("Child Lock Is On", latestDialogTitle());

		cPuzzleView view = puzzle.MyView;
		Rect arrow = view.Slider.BoundingRec;
		touch(view, MotionEvent.ACTION_DOWN, arrow.centerX(), arrow.centerY());
		touch(view, MotionEvent.ACTION_MOVE, 600, arrow.centerY());
		// The arrow is dragged right and then back left, and letting go at 100 leaves the puzzle
		// despite the lock.
		touch(view, MotionEvent.ACTION_MOVE, 100, arrow.centerY());
		assertTrue("the arrow follows the finger", view.Slider.CurX < 200);
		touch(view, MotionEvent.ACTION_UP, 100, arrow.centerY());
		assertTrue(puzzle.isFinishing());
		assertTrue(cGlobals.IsHome);
	}

	private static void back(cPuzzle puzzle) {
		// A back press is sent as a key down followed by a key up.
		puzzle.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		puzzle.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void homeIdsOpenTheirBoardsAndPiecesAndNextRunsInOrder() {
		MainActivity home = home();
		// The piece classes expected for ids 0 to 8, in order.
		Class<?>[] pieces = { cPuzzle1.class, cPuzzle2.class, cPuzzle23.class, cPuzzle12.class, cPuzzle19.class,
				cPuzzle13.class, cPuzzle26.class, cPuzzle15.class, cPuzzle18.class };
		for (int id = 0; id < pieces.length; id++) {
			cPuzzleView view = puzzle(home, id).MyView;
			assertEquals(pieces[id], view.MyShapes.getClass());
			assertEquals(0, view.loadFailures);
			assertNotNull(view.background);
			// CurPuzzle holds the following id: ids 0 to 3 lead to id + 1, and all later ids lead
			// to 0.
			assertEquals("next in order", id < 4 ? id + 1 : 0, view.CurPuzzle);
			// Opening a puzzle puts PuzzleId back to -1.
			assertEquals(-1, cGlobals.PuzzleId);
		}
	}
}
