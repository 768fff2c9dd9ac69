/*
 * Builds a four-shape puzzle by filling the inherited MyShapes array, sized from mAmountOfShapes,
 * with cShape objects loaded from "puzzle19/" assets and placed with literal numbers.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle19 extends cShapes {

    cPuzzle19(Context InContext) throws IOException {

        super(InContext);
        mAmountOfShapes = 4;

        MyShapes = new cShape [mAmountOfShapes];
        MyShapes[0] = new cShape(InContext, 15, 15, 637 , 520,182,195,"puzzle19/dino1",140,150,0);

        MyShapes[1] = new cShape(InContext, 35, 180, 995, 585, 365, 342, "puzzle19/dino2", 256, 240, 0);
        MyShapes[2] = new cShape(InContext, 35,440,577 ,605 ,307,228,"puzzle19/dino3",215,160,0);
        // The frames entry is the last slot and the only one with a nonzero last argument, 14.
        MyShapes[3] = new cShape(InContext, 75,635,710,190 ,246,171,"puzzle19/frames/frame",194,135,14);


    }



}
