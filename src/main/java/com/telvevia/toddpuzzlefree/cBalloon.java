/*
 * A balloon of random size starts below the screen and rises 4 virtual units per MoveUp call. When
 * it clears the top, it wraps to the bottom at a new random x. Pop plays the pop sound, starts the
 * star animation at the balloon's centre and sends the balloon back to the bottom. Once OffFlag is
 * set, a balloon that wraps or is popped stops being drawn.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;
import android.graphics.Canvas;

import java.io.IOException;
import java.util.Random;

public class cBalloon extends cShape {
	boolean isPopped = false;
	Random randomGenerator = new Random();
	int screen_w;
	int screen_h;
	boolean OffFlag = false;
	boolean DrawFlag = true;

	cBalloon(Context InContext, int w, int h) throws IOException {
		super(InContext, 0, 0, 0, 0, 0, 0, "balloon", 0, 0, 0);
		// Width and height are each 100 to 199 virtual units, chosen independently.
		Width = cGlobals.TranslateX(100) + cGlobals.TranslateX(randomGenerator.nextInt(100));
		Height = cGlobals.TranslateY(100) + cGlobals.TranslateY(randomGenerator.nextInt(100));
		screen_w = w;
		screen_h = h;

		// Start x is virtual 260 to 1149 and start y 800 to 2399, all below the 800-high virtual
		// screen, so the balloons appear at staggered times.
		int x = cGlobals.TranslateX(randomGenerator.nextInt(890) + 260);
		int y = cGlobals.TranslateY(randomGenerator.nextInt(1600) + cGlobals.vScreenHeight);
		Move(x, y);
	}

	void MoveUp(Canvas canvas) {
		if (isPopped)
			return;
		CurY = CurY - cGlobals.TranslateY(4);
		if (CurY < -Height) {
			if (OffFlag)
				DrawFlag = false;
			CurX = cGlobals.TranslateX(randomGenerator.nextInt(890) + 260);
			CurY = screen_h + Width;
		}
		int x = (int) CurX;
		int y = (int) CurY;
		Move(x, y);
		DrawShape(canvas);

	}

	void Pop(int x, int y) {
		// Touches outside the bounding rectangle are ignored.
		if (Intersect(x, y) == false)
			return;
		cGlobals.Home.StartSound(cGlobals.soundPop);
		CurY = screen_h + Height;
		// BoundingRec still holds the last drawn position, because Move is not called here.
		int x1 = BoundingRec.centerX();
		int y1 = BoundingRec.centerY();

		cGlobals.MyPuzzleView.StartStarAnimation(x1, y1);

		// random reposition to bottum
		CurX = cGlobals.TranslateX(randomGenerator.nextInt(1020) + 260);
		if (OffFlag)
			DrawFlag = false;

	}

	@Override
	void DrawShape(Canvas canvas) {
		if (DrawFlag)
			super.DrawShape(canvas);
	}
}
