/*
 * Sets up a fixed four-piece puzzle by sizing the inherited MyShapes array from mAmountOfShapes
 * and filling each slot with a hard-coded cShape; any IOException from the superclass or a cShape
 * propagates to the caller.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle20 extends cShapes
{
    cPuzzle20(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        // Only this frame entry passes a nonzero final argument.
        this.MyShapes[0] = new cShape(InContext, 0, 10, 505, 647, 310, 197, "puzzle20/frames/frame", 283, 180, 14);
        this.MyShapes[1] = new cShape(InContext, 15, 175, 688, 167, 328, 133, "puzzle20/dino2", 290, 117, 0);
        this.MyShapes[2] = new cShape(InContext, 110, 295, 1071, 545, 162, 300, "puzzle20/dino3", 141, 261, 0);
        this.MyShapes[3] = new cShape(InContext, 95, 570, 941, 528, 176, 266, "puzzle20/dino4", 139, 210, 0);
    }
}
