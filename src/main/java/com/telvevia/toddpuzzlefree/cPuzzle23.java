/*
 * Defines a four-piece puzzle whose constructor assigns MyShapes slots in the order 0, 3, 2, 1, so
 * the array order differs from the order the entries are written.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle23 extends cShapes
{
    cPuzzle23(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 70, 25, 1074, 497, 365, 419, "puzzle23/dino1", 174, 200, 0);
        this.MyShapes[3] = new cShape(InContext, 80, 220, 470, 550, 180, 245, "puzzle23/dino2", 140, 192, 0);
        this.MyShapes[2] = new cShape(InContext, 20, 440, 787, 125, 365, 189, "puzzle23/dino3", 280, 145, 0);
        // The frame entry ends up at index 1 and is the only one with a nonzero final argument.
        this.MyShapes[1] = new cShape(InContext, 105, 585, 585, 485, 259, 359, "puzzle23/frames/frame", 151, 211, 14);
    }
}
