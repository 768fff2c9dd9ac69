/*
 * A fixed group of ten balloons that are moved, hit-tested, switched off and re-enabled together.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;
import android.graphics.Canvas;

import java.io.IOException;

public class cBalloons {
	boolean OffFlag = false;

	cBalloon Balloons[] = new cBalloon[10];
	
	cBalloons(Context InContext, int w, int h) throws IOException {
		
		for (int i = 0; i < 10; i++)
			Balloons[i] = new cBalloon(InContext, w, h);
		// Balloon 0 starts right at the bottom edge, so one appears promptly while the rest start
		// lower.
		Balloons[0].CurY = h;		// staggered move up for better looks

		
	}
	
	
	void Update(Canvas canvas) {
			
		for (int i = 0; i < 10; i++) {
			Balloons[i].MoveUp(canvas);
		}

	}
	
	void Pop(int x, int y) {
		for (int i = 0; i < 10; i++)
			Balloons[i].Pop(x, y);
		}
	
	void Off() {
		for (int i = 0; i < 10; i++)
			Balloons[i].OffFlag = true;
	}

	/**
	 * Clears OffFlag and restores drawing for balloons hidden after Off.
	 */
	void Reset() {
		for (int i = 0; i < 10; i++) {
			Balloons[i].OffFlag = false;
			Balloons[i].DrawFlag = true;
		}
	}

}
