/*
 * Builds a four-shape puzzle by filling the inherited MyShapes array, sized from mAmountOfShapes,
 * with cShape objects loaded from "puzzle12/" assets and placed with literal numbers.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle12 extends cShapes {

    cPuzzle12(Context InContext) throws IOException {

        super(InContext);
        mAmountOfShapes = 4;

        MyShapes = new cShape [mAmountOfShapes];
        // A negative second argument, -10, is passed here; this frames entry is also the only one
        // with a nonzero last argument.
        MyShapes[0] = new cShape(InContext, 45, -10, 883 , 240, 200, 150,"puzzle12/frames/frame",195,195,10);

        MyShapes[1] = new cShape(InContext, 15,125,531 ,543,373,280,"puzzle12/dino2",290,218,0);
        MyShapes[2] = new cShape(InContext, 45, 325, 915 , 527, 149,238 , "puzzle12/dino3", 132, 265, 0);
        MyShapes[3] = new cShape(InContext, 20,560,1055 ,592 ,403,309,"puzzle12/dino4",287,220,0);


    }



}
