/*
 * Builds a four-piece puzzle whose frame entry sits in the last slot rather than the first; the
 * constructor fills MyShapes in index order after the superclass constructor runs.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle21 extends cShapes
{
    cPuzzle21(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 4;
        // Allocated after mAmountOfShapes is set, so the array length and the count stay equal.
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 20, 10, 930, 129, 320, 136, "puzzle21/dino1", 280, 120, 0);
        this.MyShapes[1] = new cShape(InContext, 25, 140, 1125, 490, 320, 240, "puzzle21/dino2", 287, 215, 0);
        this.MyShapes[2] = new cShape(InContext, 10, 355, 872, 610, 400, 300, "puzzle21/dino3", 300, 225, 0);
        this.MyShapes[3] = new cShape(InContext, 40, 585, 565, 530, 320, 230, "puzzle21/frames/frame", 285, 205, 14);
    }
}
