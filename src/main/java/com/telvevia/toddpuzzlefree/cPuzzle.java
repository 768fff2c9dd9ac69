/*
 * Activity that runs one puzzle and handles leaving it. onCreate marks the app as away from home,
 * publishes itself as cGlobals.PuzzleHome and builds the puzzle view. Both exits, Home and an
 * unlocked back press, set IsHome, stop the timer and destroy the view before finishing.
 * FinishGame shows a result dialog whose OK button returns home.
 */
package com.telvevia.toddpuzzlefree;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.IOException;

/**
 * Activity for the puzzle chosen by cGlobals.PuzzleId. Its timer repaints the view at
 * cGlobals.FrameRate.
 */
public class cPuzzle extends cBase {
    cPuzzleView MyView;
    int fet =10;

    
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This layout is replaced by MyView once the view is built.
        setContentView(R.layout.activity_main);

        // With IsHome false, the home view releases its icons on its next draw.
        cGlobals.IsHome = false;
        cGlobals.PuzzleHome = this;
        try {
            MyView = new cPuzzleView(this,this, cGlobals.PuzzleId);
        } catch (IOException e) {
            e.printStackTrace();
            // The activity finishes before StartTimer is called, so NextTick never runs with a
            // null MyView.
            finish();
            return;
        }
        setContentView(MyView);
        StartTimer(cGlobals.FrameRate);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    boolean NextTick() {
        // Invalidating schedules a redraw of the puzzle view on each timer tick.
        MyView.invalidate();
        return true;
    }

    void Home() {  // back to main menu
        fet++;
        cGlobals.IsHome = true;
        // The timer is stopped before the view is destroyed, so no later tick invalidates a
        // destroyed view.
        StopTimer();
        MyView.Destroy();
        finish();
    }

    void NextScreen() {

        // onCreate of the new activity reads the incremented PuzzleId; this activity is not
        // finished here.
        cGlobals.PuzzleId++;
        Intent i = new Intent(this, cPuzzle.class);
        startActivity(i);

    }

    @Override
    public void onBackPressed() {

        // With the child lock on, back only shows a message; otherwise it runs the same teardown
        // as Home, with a null guard on MyView.
        if(cGlobals.OnOffBut)
        {
           MessageBox("Child Lock Is On","To return to main menu, drag arrow on upper right hand corner to left of screen");
        }else
        {
            cGlobals.IsHome = true;
            StopTimer();
            if (MyView != null) MyView.Destroy();

            super.onBackPressed();
        }
    }

    void Stop() {
        finish();
    }

    void FinishGame()
    { // finished the puzzle

        cGlobals.CounterOn = false;
        // Built on PuzzleHome, which onCreate set to this activity.
        final Dialog dialog = new Dialog(cGlobals.PuzzleHome);

        dialog.setContentView(R.layout.sctivity_end_play);
        // The time shown is counter / CounterToSec in integer division; for example, a counter of
        // 250 with CounterToSec 10 shows 25.
        if(cGlobals.counter <= cGlobals.TimeOut)
          dialog.setTitle("Your Time;"+Integer.toString(cGlobals.counter / cGlobals.CounterToSec));
        else
            dialog.setTitle("TIME OUT");

        Button dialogButton =  (Button) dialog.findViewById(R.id.dialogButtonOK);

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cGlobals.IsRace = false;
                Home();
            } // dismiss
        });//dialogButtonOK
        dialog.show();


    }

}
