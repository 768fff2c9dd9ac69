/*
 * Builds a four-shape puzzle by filling the inherited MyShapes array, sized from mAmountOfShapes,
 * with cShape objects loaded from "puzzle11/" assets and placed with literal numbers.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle11 extends cShapes {

    cPuzzle11(Context InContext) throws IOException {

        super(InContext);
        mAmountOfShapes = 4;

        MyShapes = new cShape [mAmountOfShapes];
        // Only this "frame" entry passes a nonzero last argument, 10; the three dino shapes pass
        // 0.
        MyShapes[0] = new cShape(InContext, 0, 5, 770 , 145,300,204,"puzzle11/frame",300,204,10);

        MyShapes[1] = new cShape(InContext, 30,200,524 ,585,380,178,"puzzle11/dino2",280,132,0);
        MyShapes[2] = new cShape(InContext, 165,305,800 ,626 ,132,265,"puzzle11/dino3",132,265,0);
        MyShapes[3] = new cShape(InContext, 20, 495, 913, 610, 158, 300,"puzzle11/dino4",158,300,0);


    }



}
