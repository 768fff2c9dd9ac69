/*
 * Sets up a four-piece puzzle: after the superclass constructor runs, MyShapes is sized from
 * mAmountOfShapes and each index gets a hard-coded cShape.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle4 extends cShapes
{
    cPuzzle4(final Context InContext) throws IOException
    {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 47, 20, 1126, 407, 186, 140, "puzzle4dino1",187,140, 0);
        // Frame entry at index 1, the only one with a nonzero final argument, 15.
        this.MyShapes[1] = new cShape(InContext, 60, 160, 680, 615, 151, 197, "puzzle4/frames/frame", 150, 150, 15);
        this.MyShapes[2] = new cShape(InContext, 97, 321, 577, 396, 204, 200, "puzzle4dino3", 174, 170, 0);
        this.MyShapes[3] = new cShape(InContext, 70, 525, 960, 463, 354, 450, "puzzle4dino4", 196, 250, 0);
    }
}
