/*
 * Loads numbered PNG frames from assets, scales each to the 400x400 virtual size and steps through
 * them on each Update call. Start only rewinds; the caller must set On to true. Update then draws
 * and advances and turns On off after the last frame.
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

// ///////////////////////////////////////////////////////////////////////////////////////
// a frame animation, played once, drawn centred in its bounding rectangle
public class cAnimation {

	Bitmap MyBitmap[];
	int counter;
	int count;
	Rect StartRec;
	Rect EndRec;
	Rect BoundingRec;
	int pes = 0;
	int PlayBackSpeed = 2;
	boolean On = false;

	cAnimation(Context InContext, int x, int y, int w, int h, String name, int frames) throws IOException {
		BoundingRec = new Rect(x, y, x + w, y + h);
		count = frames;
		if (count > 0) {
			AssetManager assetManager = InContext.getAssets();
			MyBitmap = new Bitmap[frames];
			InputStream inputStream;
			// Files are name1.png to nameN.png; for a name "anim" with 3 frames it opens
			// anim1.png, anim2.png and anim3.png. With 0 frames nothing loads and MyBitmap stays
			// null.
			for (int frame = 1; frame < frames + 1; frame++) {
				inputStream = assetManager.open(name + frame + ".png");
				Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
				// cGlobals.SetUp must have run first, because the scale factors start at 0.
				int sx = cGlobals.TranslateX(400);
				int sy = cGlobals.TranslateY(400);
				MyBitmap[frame - 1] = Bitmap.createScaledBitmap(bitmap, sx, sy, false);
				inputStream.close();
			}

		}

	}

	void Clean() {
		for (int i = 0; i < count; i++) {
			MyBitmap[i] = null;
		}

	}

	/**
	 * Does not set On, so playback starts only once the caller turns it on.
	 */
	void Start() {
		pes = 0;
		counter = PlayBackSpeed;

	}

	void Update(Canvas canvas) {
		if (On == false)
			return;

		if (count == 0)
			return;
		if (MyBitmap[pes] == null)
			return;

		int cx1 = BoundingRec.left;
		int cx2 = BoundingRec.right;
		int w = cx2 - cx1;

		int cy1 = BoundingRec.top;
		int cy2 = BoundingRec.bottom;
		int h = cy2 - cy1;

		int bw = MyBitmap[pes].getWidth();
		int bh = MyBitmap[pes].getHeight();
		// Centres the frame on the rectangle; integer halving drops a pixel for odd sizes, so 101
		// wide is drawn 100 wide.
		int CenterX = cx1 + w / 2;
		int CenterY = cy1 + h / 2;
		Rect r = new Rect(CenterX - bw / 2, CenterY - bh / 2, CenterX + bw / 2, CenterY + bh / 2);

		canvas.drawBitmap(MyBitmap[pes], null, r, null);

		// The post-decrement draws each frame PlayBackSpeed+1 times: with 2, counter reads 2, 1, 0
		// and the third call advances.
		if (counter-- < 1) {
			pes++;
			counter = PlayBackSpeed;
		}

		// After the last frame it rewinds and switches off, so each start plays the sequence once.
		if (pes > count - 1) {
			pes = 0;
			On = false;
		}
	}

	// test to see if you selected shape

	boolean Intersect(int x, int y) {
		 
		// are we taping in the bright space
		if (BoundingRec.contains(x, y)) 
			return true;

		return false;
	}

}
