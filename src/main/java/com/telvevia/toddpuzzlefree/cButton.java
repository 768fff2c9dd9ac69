/*
 * A shape used as a button. Its hit rectangle grows while selected, and IsOff hides it from
 * drawing.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.IOException;

public class cButton extends cShape {
	boolean IsOff = false;
	public boolean IsOnState = false;

	cButton(Context InContext, int sx, int sy, int w, int h, String name) throws IOException {
		super(InContext, sx, sy, sx, sy, w, h, name, w, h, 0);
	}

	void SelectOff() {
		// Restores the exact rectangle at the start position, not the current position.
		BoundingRec = new Rect(StartX, StartY, StartX + Width, StartY + Height);
		IsOnState = false;
	}

	void SelectOn() {
		IsOnState = true;
		// For 80x40 at (100,50): bx 10 and by 5 give a rectangle from (90,45) to (200,100), which
		// grows twice as far right and down as left and up.
		int by = Height / 8;
		int bx = Width / 8;
		BoundingRec = new Rect(StartX - bx, StartY - by, StartX + Width + bx * 2, StartY + Height + by * 2);
	}

	@Override
	void DrawShape(Canvas canvas) {
		if (IsOff)
			return;
		super.DrawShape(canvas);
	}
}
