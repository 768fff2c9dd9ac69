/*
 * A row of circle buttons, 25 by default, with one drawn as selected. Update draws them left to
 * right from StartX. FindSelected maps a touch to a circle index and stores it in Selected.
 * Positions are virtual and scaled through cGlobals.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

public class cListButtons {
	Bitmap UnselectedBitmap;
	Bitmap selectedBitmap;
	Context context;
	final int LenSize = 32;
	int Selected = 0;
	int LastSelected = 25;
	int StartX;
	int StartY;

	cListButtons(Context InContext, int sx, int sy) throws IOException {
		context = InContext;
		StartX = sx;
		StartY = sy;
		AssetManager assetManager = InContext.getAssets();
		InputStream inputStream;

		inputStream = assetManager.open("greycircle.png");
		UnselectedBitmap = BitmapFactory.decodeStream(inputStream);
		inputStream.close();

		inputStream = assetManager.open("redcircle.png");
		selectedBitmap = BitmapFactory.decodeStream(inputStream);
		inputStream.close();
	}

	int FindSelected(int x, int y) {
		int index;
		int i;
		// The touch band runs from 16 virtual units above StartY to 48 below; the lower bound
		// scales 48 by the X factor.
		if (y < cGlobals.TranslateY(StartY - 16))
			return -1;
		if (y > cGlobals.TranslateY(StartY) + cGlobals.TranslateX(48))
			return -1;
		// The virtual pitch LenSize+16 is 48, matching the 1.5 times LenSize spacing in Update. A
		// touch 100 virtual units right of StartX gives 100/48 = 2, the third circle.
		index = cGlobals.InvTranslateX(x - cGlobals.TranslateX(StartX)) / (LenSize + 16);
		// Touching the circle already selected returns -1, the same as a miss.
		if (Selected == index) // early for selected item
			return -1;
		index++; // correction for diff 0 based index
		// Together with the -1 below, this accepts raw indexes 0 to 24. Truncation toward zero
		// also maps offsets just left of the row to 0.
		if (index < 1 || index > LastSelected)
			return -1;
		i = index - 1;
		Selected = i;
		return i;
	}

	void Update(Canvas canvas) {
		int x = cGlobals.TranslateX(StartX);
		int l = cGlobals.TranslateX(LenSize);
		int y = cGlobals.TranslateY(StartY);
		for (int i = 0; i < LastSelected; i++) {
			// The rectangle is built before x moves on by one and a half circle widths.
			Rect BoundingRec = new Rect(x, y, x + l, y + l);
			x = x + l + l / 2;
			if (i == Selected) {
				canvas.drawBitmap(selectedBitmap, null, BoundingRec, null); // draw circle selected
			} else {
				canvas.drawBitmap(UnselectedBitmap, null, BoundingRec, null); // draw circle unselected

			}
		}
		return;
	}
}
