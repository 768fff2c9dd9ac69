/*
 * Builds a five-shape puzzle by filling the inherited MyShapes array, sized from mAmountOfShapes,
 * with cShape objects loaded from "puzzle15/" assets: a frames entry, a dino, and head, tail and
 * body pieces, each placed with literal numbers.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle15 extends cShapes {

    cPuzzle15(Context InContext) throws IOException {

        super(InContext);
        mAmountOfShapes = 5;

        MyShapes = new cShape [mAmountOfShapes];
        // Only this frames entry passes a nonzero last argument, 13; the other four pass 0.
        MyShapes[0] = new cShape(InContext, 70, 10, 840 , 525,240,240,"puzzle15/frames2/frame",220,220,13);

        MyShapes[1] = new cShape(InContext, 25, 160, 1082, 493, 367, 348, "puzzle15/dino2", 211, 200, 0);
        MyShapes[2] = new cShape(InContext, 25,385,570 ,390 ,210,162,"puzzle15/head",193,140,0);
        MyShapes[3] = new cShape(InContext, 195,355,414 ,596 ,138,303,"puzzle15/tail",105,220,0);
        MyShapes[4] = new cShape(InContext, 30, 535, 570, 616, 278, 320, "puzzle15/body", 232, 250, 0);


    }



}
