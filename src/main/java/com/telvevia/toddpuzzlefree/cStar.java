/*
 * Star puzzle set: a cShapes with four slots, the first an animated star with ten frames loaded
 * from star/frames_00 assets.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cStar extends cShapes{
	cStar(Context InContext) throws IOException{
		super(InContext);
		mAmountOfShapes = 4;
		MyShapes = new cShape[mAmountOfShapes];
		
		MyShapes[0] = new cShape(InContext,70,5,525,543,200,200,"star/frames_00",150,150,10);
		
		
	}
}
