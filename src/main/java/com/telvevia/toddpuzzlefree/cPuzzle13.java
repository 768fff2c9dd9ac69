/*
 * Builds a five-shape puzzle by filling the inherited MyShapes array, sized from mAmountOfShapes
 * so the count and the array agree, with cShape objects loaded from "puzzle13/" assets and placed
 * with literal numbers.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle13 extends cShapes {

    cPuzzle13(Context InContext) throws IOException {

        super(InContext);
        mAmountOfShapes = 5;

        MyShapes = new cShape [mAmountOfShapes];
        // Only this "frame" entry passes a nonzero last argument, 14; the four dino shapes pass 0.
        MyShapes[0] = new cShape(InContext, 0, 10, 1065 , 580,283,351,"puzzle13/frame",180,180,14);

        MyShapes[1] = new cShape(InContext, 120,120,1022 ,130,245,240,"puzzle13/dino2",184,180,0);
        MyShapes[2] = new cShape(InContext, 30,265,609 ,318 ,134,258,"puzzle13/dino3",104,200,0);
        MyShapes[3] = new cShape(InContext, 145,315,759 ,328 ,255,287,"puzzle13/dino4",155,175,0);
        MyShapes[4] = new cShape(InContext, 60, 475, 463 , 258, 263, 418, "puzzle13/dino5", 190, 300, 0);


    }



}
