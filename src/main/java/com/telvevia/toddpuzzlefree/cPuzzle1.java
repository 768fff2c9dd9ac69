/*
 * Builds a four-shape puzzle by filling the inherited MyShapes array, sized from mAmountOfShapes,
 * with cShape objects loaded from "puzzle1/" assets and placed with literal numbers.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle1 extends cShapes {
    cPuzzle1(Context InContext) throws IOException {

        super(InContext);
        mAmountOfShapes = 4;

        MyShapes = new cShape [mAmountOfShapes];
        // Only this frames entry passes a nonzero last argument, 14; the dino shapes pass 0.
        MyShapes[0] = new cShape(InContext, 10, 14, 803 , 132,300,146,"puzzle1/frames/frame",220,110,14);

        MyShapes[1] = new cShape(InContext, 10,110,470 ,605,190,300,"puzzle1/dino2",157,240,0);
        MyShapes[2] = new cShape(InContext, 110,270,794 ,612 ,208,220,"puzzle1/dino3",180,190,0);
        MyShapes[3] = new cShape(InContext, 50,460,1015,525 ,303,400,"puzzle1/dino4",242,319,0);


    }







}
