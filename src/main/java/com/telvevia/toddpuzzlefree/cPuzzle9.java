/*
 * Builds a four-piece puzzle: the constructor sets mAmountOfShapes to 4, allocates MyShapes to
 * match and assigns a hard-coded cShape to each index.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle9 extends cShapes
{
    cPuzzle9(final Context InContext) throws IOException
    {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 20, 20, 1003, 195, 230, 254, "puzzle9/dino1", 250, 195, 0);
        this.MyShapes[1] = new cShape(InContext, 110, 240, 847, 175, 173, 262, "puzzle9/dino2", 120, 196, 0);
        this.MyShapes[2] = new cShape(InContext, 25, 460, 550, 672, 304, 82, "puzzle9/dino3", 280, 76, 0);
        // The frame sits last and alone passes a nonzero final argument, 14.
        this.MyShapes[3] = new cShape(InContext, 75, 560, 815, 475, 225, 302, "puzzle9/frame", 200, 195, 14);
    }
}
