/*
 * Sets up a four-piece puzzle, filling the inherited MyShapes array with hard-coded cShape entries
 * and leaving the frame for the last index.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle8 extends cShapes
{
    cPuzzle8(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 50, 20, 1055, 591, 378, 330, "puzzle8/dino1", 200, 160, 0);
        this.MyShapes[1] = new cShape(InContext, 65, 210, 675, 585, 257, 250, "puzzle8/dino2", 174, 170, 0);
        this.MyShapes[2] = new cShape(InContext, 30, 400, 807, 154, 365, 256, "puzzle8/dino3", 285, 200, 0);
        // The frame's final argument, 10, is the only nonzero one; the two numbers on each side of
        // its path are all 150.
        this.MyShapes[3] = new cShape(InContext, 95, 620, 836, 455, 150, 150, "puzzle8/frame", 150, 150, 10);
    }
}
