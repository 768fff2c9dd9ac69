/*
 * Builds a five-piece puzzle: the constructor sets mAmountOfShapes to 5, sizes MyShapes to match
 * and fills indices 0 to 4 with hard-coded cShape entries.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle26 extends cShapes
{
    cPuzzle26(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 5;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 40, 10, 492, 597, 288, 233, "puzzle26/dino1", 235, 190, 0);
        // Frame entry at index 1; its final argument is 16, while each other entry passes 0.
        this.MyShapes[1] = new cShape(InContext, 45, 150, 815, 333, 146, 200, "puzzle26/frames/frame", 131, 179, 16);
        this.MyShapes[2] = new cShape(InContext, 10, 345, 1039, 482, 428, 150, "puzzle26/dino3", 300, 105, 0);
        this.MyShapes[3] = new cShape(InContext, 15, 455, 587, 444, 314, 164, "puzzle26/dino4", 254, 133, 0);
        this.MyShapes[4] = new cShape(InContext, 60, 575, 735, 597, 268, 262, "puzzle26/dino5", 214, 210, 0);
    }
}
