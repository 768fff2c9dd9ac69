/*
 * Builds a four-shape puzzle by filling the inherited MyShapes array, sized from mAmountOfShapes,
 * with cShape objects whose asset paths all lie under "puzzle16/", each placed with literal
 * numbers.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle2 extends cShapes {

    cPuzzle2(Context InContext) throws IOException {

        super(InContext);
        mAmountOfShapes = 4;

        MyShapes = new cShape [mAmountOfShapes];
        MyShapes[0] = new cShape(InContext, 20, 15, 670 , 565,324,207,"puzzle16/dino1",280,180,0);

        // The frames entry sits in slot 1 and is the only one passing a nonzero last argument, 10.
        MyShapes[1] = new cShape(InContext, 45, 215, 1095, 560, 280, 262, "puzzle16/frames/frame", 214, 200, 10);
        MyShapes[2] = new cShape(InContext, 5,415,811 ,317 ,347,260,"puzzle16/dino3",293,220,0);
        MyShapes[3] = new cShape(InContext, 35,620,525 ,153 ,333,250,"puzzle16/dino4",257,170,0);


    }



}
