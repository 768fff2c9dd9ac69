/*
 * Builds a four-piece puzzle whose constructor fills MyShapes with hard-coded cShape entries, the
 * frame first; all four entries share 40 as their first number.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle3 extends cShapes
{
    cPuzzle3(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        // Only this frame entry passes a nonzero final argument, 12.
        this.MyShapes[0] = new cShape(InContext, 40, 10, 1095, 510, 237, 300, "puzzle3/frames/frame", 150, 190, 12);
        this.MyShapes[1] = new cShape(InContext, 40, 205, 851, 639, 250, 260, "puzzle3dino1", 190, 182, 0);
        this.MyShapes[2] = new cShape(InContext, 40, 400, 557, 581, 280, 300, "puzzle3dino3", 177, 190, 0);
        this.MyShapes[3] = new cShape(InContext, 40, 600, 432, 605, 192, 189, "puzzle3dino4", 189, 190, 0);
    }
}
