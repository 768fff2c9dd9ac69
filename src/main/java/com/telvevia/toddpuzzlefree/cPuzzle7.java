/*
 * Builds a four-piece puzzle; the constructor sizes MyShapes from mAmountOfShapes and fills it
 * with hard-coded cShape entries, the frame at index 0.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;

import java.io.IOException;

public class cPuzzle7 extends cShapes
{
    cPuzzle7(final Context InContext) throws IOException {
        super(InContext);
        this.mAmountOfShapes = 4;
        this.MyShapes = new cShape[this.mAmountOfShapes];
        // Frame entry; it alone passes a nonzero final argument, 9, and the two numbers on each
        // side of its path are all 175.
        this.MyShapes[0] = new cShape(InContext, 85, 15, 1143, 670, 175, 175, "puz7frame", 175, 175, 9);
        this.MyShapes[1] = new cShape(InContext, 50, 190, 810, 670, 308, 200, "puzzle7dino2", 246, 160, 0);
        this.MyShapes[2] = new cShape(InContext, 155, 370, 595, 445, 214, 555, "puzzle7dino3", 116, 301, 0);
        this.MyShapes[3] = new cShape(InContext, 60, 545, 470, 493, 291, 462, "puzzle7dino4", 145, 230, 0);
    }
}
