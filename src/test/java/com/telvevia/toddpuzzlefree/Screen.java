package com.telvevia.toddpuzzlefree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helper: starts the app's screens and sends them frames and touches as Android would. */
final class Screen {

	/** The app keeps its state in statics, which outlive a test; this puts back their start values. */
	static void reset() {
		cGlobals.IsHome = true;
		cGlobals.OnOffBut = false;
		cGlobals.mVolLev = 5;
		cGlobals.PuzzleId = -1;
		cGlobals.PuzzleOrder2 = 1;
		cGlobals.IsRace = false;
		cGlobals.counter = 0;
	}

	/** MainActivity started and drawn once, as the launcher and the first frame leave it. */
	static MainActivity home() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		draw(home);
		return home;
	}

	/** Draws the activity's window as the renderer would and returns the picture. */
	static Bitmap draw(Activity activity) {
		View window = activity.getWindow().getDecorView();
		Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(frame));
		return frame;
	}

	static void touch(View view, int action, int x, int y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(View view, int x, int y) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
	}

	static void tap(View view, cShape shape) {
		Rect r = shape.BoundingRec;
		tap(view, r.centerX(), r.centerY());
	}

	/** Builds the activity from the intent that {@code from} sent last, checking its class. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Taps the given circle of the home screen's row and draws until the strip has scrolled there. */
	static void scrollTo(MainActivity home, int circle) {
		cListButtons row = home.MyView.ListButtons;
		int l = cGlobals.TranslateX(row.LenSize);
		tap(home.MyView, cGlobals.TranslateX(row.StartX) + circle * (l + l / 2) + l / 2,
				cGlobals.TranslateY(row.StartY) + l / 2);
		while (home.MyView.ListAnimationOn)
			draw(home);
	}

	/** Taps the strip at the given x, halfway down the icons. */
	static void tapStrip(MainActivity home, int x) {
		tap(home.MyView, x, home.MyView.SliderY + home.MyView.SliderHeight / 2);
	}

	/** Opens the puzzle with that id as MainActivity does and draws its loading and first frames. */
	static cPuzzle puzzle(MainActivity home, int id) {
		home.StartPuzzle(id);
		cPuzzle puzzle = next(home, cPuzzle.class);
		draw(puzzle);
		draw(puzzle);
		return puzzle;
	}

	/** Drags a piece by its middle to the given point and lets go there. */
	static void drag(cPuzzleView view, int piece, int x, int y) {
		Rect r = view.MyShapes.MyShapes[piece].BoundingRec;
		touch(view, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY());
		touch(view, MotionEvent.ACTION_MOVE, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
	}

	static void place(cPuzzleView view, int piece) {
		cShape shape = view.MyShapes.MyShapes[piece];
		drag(view, piece, shape.EndCenterX, shape.EndCenterY);
	}

	static void placeAll(cPuzzleView view) {
		for (int i = 0; i < view.MyShapes.mAmountOfShapes; i++)
			place(view, i);
	}

	static CharSequence latestDialogTitle() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : shadowOf(dialog).getTitle();
	}
}
