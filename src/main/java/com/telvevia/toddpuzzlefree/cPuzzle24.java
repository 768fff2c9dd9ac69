/*
 * Builds a five-piece puzzle: mAmountOfShapes is 5, so MyShapes gets five slots, each filled with
 * a hard-coded cShape, the frame entry first.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle24 extends cShapes
{
    cPuzzle24(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 5;
        // Length follows the count above; changing the number of pieces means changing both, else
        // a slot stays null or an index runs past the end.
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 20, 0, 540, 625, 368, 240, "puzzle24/frames/frames", 245, 160, 14);
        this.MyShapes[1] = new cShape(InContext, 35, 155, 1020, 635, 364, 269, "puzzle24/dino2", 244, 180, 0);
        this.MyShapes[2] = new cShape(InContext, 40, 345, 849, 342, 237, 150, "puzzle24/dino3", 230, 145, 0);
        this.MyShapes[3] = new cShape(InContext, 145, 480, 870, 245, 152, 123, "puzzle24/dino4", 142, 115, 0);
        this.MyShapes[4] = new cShape(InContext, 45, 580, 738, 437, 277, 219, "puzzle24/dino5", 253, 200, 0);
    }
}
