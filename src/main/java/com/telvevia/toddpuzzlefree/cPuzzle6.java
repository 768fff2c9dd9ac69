/*
 * Sets up a four-piece puzzle by assigning one hard-coded cShape to each MyShapes index; an
 * IOException from any of these constructions stops the puzzle being built.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle6 extends cShapes
{
    cPuzzle6(final Context InContext) throws IOException
    {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 50, 30, 960, 660, 240, 220, "puzzle6dino1", 207,190, 0);
        // Frame entry at index 1, with 10 as the only nonzero final argument here.
        this.MyShapes[1] = new cShape(InContext, 50, 195, 1060, 325, 240, 240, "puzzle6/frames/frame", 190, 190, 10);
        this.MyShapes[2] = new cShape(InContext, 80, 400, 610, 390, 210, 293, "puzzle6dino3", 136, 190, 0);
        this.MyShapes[3] = new cShape(InContext, 15, 585, 545, 604, 367, 242, "puzzle6dino4", 288, 190, 0);
    }
}
