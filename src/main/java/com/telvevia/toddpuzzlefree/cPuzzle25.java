/*
 * Sets up a four-piece puzzle, filling the inherited MyShapes array with hard-coded cShape entries
 * after the superclass constructor has run with the same context.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle25 extends cShapes
{
    cPuzzle25(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 55, 15, 500, 430, 256, 250, "puzzle25/dino1", 194, 190, 0);
        this.MyShapes[1] = new cShape(InContext, 115, 200, 1120, 165, 263, 300, "puzzle25/dino2", 175, 200, 0);
        // The frame entry sits at index 2 and alone passes 14 as its final argument.
        this.MyShapes[2] = new cShape(InContext, 20, 395, 675, 670, 249, 248, "puzzle25/frames/frame", 200, 200, 14);
        this.MyShapes[3] = new cShape(InContext, 55, 555, 992, 625, 248, 280, "puzzle25/dino4", 200, 220, 0);
    }
}
