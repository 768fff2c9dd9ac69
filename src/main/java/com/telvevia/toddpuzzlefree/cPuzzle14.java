/*
 * Builds a four-shape puzzle by filling the inherited MyShapes array, sized from mAmountOfShapes,
 * with cShape objects loaded from "puzzle14/" assets and placed with literal numbers.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle14 extends cShapes {

    cPuzzle14(Context InContext) throws IOException {

        super(InContext);
        mAmountOfShapes = 4;

        MyShapes = new cShape [mAmountOfShapes];
        // Only this "frame" entry passes a nonzero last argument, 10; the dino shapes pass 0.
        MyShapes[0] = new cShape(InContext, 70, 5, 525 , 543,200,200,"puzzle14/frame",150,150,10);

        MyShapes[1] = new cShape(InContext, 45,155,968 ,635,364,269,"puzzle14/dino2",244,180,0);
        MyShapes[2] = new cShape(InContext, 160,325,1117 ,309 ,222,377,"puzzle14/dino3",142,240,0);
        MyShapes[3] = new cShape(InContext, 15,540,958 ,289 ,256,339,"puzzle14/dino4",181,240,0);


    }



}
