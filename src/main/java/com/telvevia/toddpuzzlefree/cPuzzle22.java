/*
 * Fills the inherited MyShapes array with four hard-coded cShape entries, the frame at index 1
 * with a final argument of 17 while the others pass 0.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle22 extends cShapes
{
    cPuzzle22(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 4;
        // Each index from 0 to 3 must be assigned below, since an unassigned slot would be left
        // null.
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 55, 20, 922, 386, 163, 176, "puzzle22/dino1", 139, 150, 0);
        this.MyShapes[1] = new cShape(InContext, 75, 120, 595, 595, 279, 268, "puzzle22/frames/frame", 229, 220, 17);
        this.MyShapes[2] = new cShape(InContext, 0, 320, 600, 185, 362, 198, "puzzle22/dino3", 317, 170, 0);
        this.MyShapes[3] = new cShape(InContext, 100, 485, 907, 540, 191, 351, "puzzle22/dino4", 150, 280, 0);
    }
}
