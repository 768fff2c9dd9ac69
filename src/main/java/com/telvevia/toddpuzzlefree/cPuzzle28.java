/*
 * Sets up a four-piece puzzle by filling the inherited MyShapes array with hard-coded cShape
 * entries, the frame at index 2.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle28 extends cShapes
{
    cPuzzle28(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        this.MyShapes[0] = new cShape(InContext, 25, 30, 579, 592, 392, 180, "puzzle28/dino1", 280, 120, 0);
        // In this entry and the frame entry, the two numbers after the path repeat the two just
        // before it.
        this.MyShapes[1] = new cShape(InContext, 20, 195, 1068, 241, 284, 113, "puzzle28/dino2", 284, 113, 0);
        this.MyShapes[2] = new cShape(InContext, 60, 335, 775, 312, 198, 240, "puzzle28/frames/frame", 198, 240, 14);
        this.MyShapes[3] = new cShape(InContext, 30, 610, 494, 205, 320, 185, "puzzle28/dino4", 280, 162, 0);
    }
}
