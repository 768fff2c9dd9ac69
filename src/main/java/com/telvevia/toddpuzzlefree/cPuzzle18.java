/*
 * Builds a five-shape puzzle by filling the inherited MyShapes array, sized from mAmountOfShapes,
 * with cShape objects loaded from "puzzle18/" assets and placed with literal numbers.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle18 extends cShapes {

    cPuzzle18(Context InContext) throws IOException {

        super(InContext);
        mAmountOfShapes = 5;

        MyShapes = new cShape [mAmountOfShapes];
        MyShapes[0] = new cShape(InContext, 15, 15, 587 , 570,365,323,"puzzle18/dino1",240,210,0);

        // The frames entry sits in slot 1 here and is the only one with a nonzero last argument,
        // 14.
        MyShapes[1] = new cShape(InContext, 90, 190, 1010, 308, 316, 285, "puzzle18/frames/frame", 210, 195, 14);
        MyShapes[2] = new cShape(InContext, 25,350,519 ,270 ,364,281,"puzzle18/dino3",220,170,0);
        MyShapes[3] = new cShape(InContext, 25,525,1045,587 ,364,187,"puzzle18/dino5",270,130,0);
        MyShapes[4] = new cShape(InContext, 66,670,993 ,471 ,177 ,118,"puzzle18/dino4",155,120,0);


    }



}
