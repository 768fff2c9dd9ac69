/*
 * Builds a four-piece puzzle with its frame first, filling the inherited MyShapes array in index
 * order once the superclass constructor has finished.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle5 extends cShapes
{
    cPuzzle5(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        // Its final argument, 24, is the only nonzero one in this puzzle.
        this.MyShapes[0] = new cShape(InContext, 60, 8, 855, 150, 181, 200, "puzzle5/frames/frame", 160, 170, 24);
        this.MyShapes[1] = new cShape(InContext, 30, 182, 520, 553, 264, 355, "puzzle5/dino2", 238, 320, 0);
        this.MyShapes[2] = new cShape(InContext, 15, 480, 751, 663, 304, 133, "puzzle5/dino3", 274, 120, 0);
        this.MyShapes[3] = new cShape(InContext, 15, 620, 1010, 412, 379, 225, "puzzle5/dino4", 280, 166, 0);
    }
}
