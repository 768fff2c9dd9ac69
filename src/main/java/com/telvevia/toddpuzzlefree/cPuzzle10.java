/*
 * Builds a four-shape puzzle by filling the inherited MyShapes array, sized from mAmountOfShapes,
 * with cShape objects loaded from "puzzle10/" assets and placed with literal numbers.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle10 extends cShapes {

    cPuzzle10(Context InContext) throws IOException {

        super(InContext);
        mAmountOfShapes = 4;

        MyShapes = new cShape [mAmountOfShapes];
        MyShapes[0] = new cShape(InContext, 25, 8, 721 , 600,417,300,"puzzle10/dino1",278,200,0);

        MyShapes[1] = new cShape(InContext, 70,220,886 ,129,224,200,"puzzle10/dino2",224,200,0);
        MyShapes[2] = new cShape(InContext, 15,415,1116 ,522 ,281,220,"puzzle10/dino3",281,220,0);
        // The frames entry here is the last slot and passes 18 as its last argument, while the
        // dino shapes pass 0.
        MyShapes[3] = new cShape(InContext, 15, 585, 472 , 350, 328, 250, "puzzle10/frames3/frame", 288, 220, 18);


    }




}
