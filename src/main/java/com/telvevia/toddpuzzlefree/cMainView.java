/*
 * Home-screen view: draws a background, a horizontally scrollable strip of puzzle icons, three
 * buttons and a button list, and turns touches into puzzle launches, button actions or scrolling.
 * onDraw does one-time setup on its first home frame, because that is when the view size is known;
 * onTouchEvent ignores input until then. The scroll position is the committed offset OldSliderPes
 * plus the live drag delta SliderStart, and DrawSlider and GetId both add them, so drawing and
 * hit-testing agree. When cGlobals.IsHome is false, each frame only releases the cached icons.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class cMainView extends View {

    /**
     * Created in the first home frame of onDraw and null before it, which is why onTouchEvent
     * returns early while FirstTime is set.
     */
    cButton butSettings,butBuy,butAdd ;
    Bitmap background,icon;

    ///////This is the slider fields ///////////////
    MainActivity Parent = null;
    /**
     * Null here, yet it is dereferenced on settings and puzzle taps, so it must be assigned from
     * outside before those touches arrive.
     */
    MainActivity Parent2 = null;
    /**
     * Committed strip offset in pixels, starting at 25; drags are clamped so the sum with
     * SliderStart never exceeds 25, which stops the first icon from being pulled further right.
     */
    int OldSliderPes=25;
    /**
     * SliderStart is the pixel delta of the drag in progress, measured from TouchStartX. SliderY
     * and SliderHeight form the vertical touch band, recomputed every frame; a lift outside it
     * never opens a puzzle and a move outside it never scrolls.
     */
    int SliderStart,SliderY,SliderHeight ; // this is the beging of the slider
    int ListSelected;

    /**
     * Offset that list entry 0 animates to; entry n targets ListStart minus the scaled n*319, the
     * same step DrawSlider uses between icons.
     */
    final int ListStart=24;
    int ListTarget=0;
    boolean ListAnimationOn=false;// sliderOn between two points;
    /**
     * 1 means the animation decreases OldSliderPes and 2 means it increases it; onTouchEvent
     * chooses the value by comparing ListTarget with the current offset.
     */
    int sliderDirection=0; // slider go left or right ;
    final int sliderSpeed=64;
    cListButtons ListButtons;

    /**
     * Icon cache indexed like strIcons: a bitmap is decoded only while its slot is on screen and
     * nulled once it scrolls off.
     */
    public Bitmap[] bitIcons;
    public String [] strIcons;
    int ki;
    int PuzzleAmount=25;
    int TouchStartX;
    /**
     * Per-puzzle [left, right] ranges along the strip in design units, converted in place to
     * screen pixels on the first frame; GetId returns the first index whose open interval contains
     * the point.
     */
    public int[][] mPes= new int[][]{
            new int[]{0, 256},
            new int[]{310, 570},
            new int[]{630, 890},
            new int[]{950, 1220},
            new int[]{1280, 1540},
            new int[]{1595, 1825},
            new int[]{1900, 2150},
            new int[]{2215, 2500},
            new int[]{2570, 2810},
            new int[]{2880, 3130},
            new int[]{3200, 3456},
            new int[]{3570, 3826},
            new int[]{3820, 4076},
            new int[]{4150, 4406},
            new int[]{4470, 4726},
            new int[]{4790, 5046},
            new int[]{5110, 5366},
            new int[]{5199, 5686},
            new int[]{5750, 6006},
            new int[]{6070, 6326},
            new int[]{6390, 6645},
            new int[]{6710, 6966},
            new int[]{7030, 7286},
            new int[]{7350, 7606},
            new int[]{7670, 7926},
            new int[]{7990, 8246},
    };
    boolean FirstTime = true;

   /**
    * Each flag is set on ACTION_DOWN when the press lands on its button, and it fires on ACTION_UP
    * wherever the finger is lifted.
    */
   boolean  MoveFlag = false;
    boolean butFlag = false;
    boolean butBuyFlag = false;
    boolean butAddFlag = false;

    Bitmap mSlider;
    /**
     * Counts in-band ACTION_MOVE events since the last ACTION_DOWN; a lift after fewer than 10
     * counts as a tap, not a drag.
     */
    int upCounter = 0;
    //////////////////////

    Context MyContext =  null;

    public cMainView(Context context) throws IOException {
        super(context);
        // Asset base names; DrawSlider loads "slider/" + name + ".png" for the icon in the
        // matching slot.
        strIcons=new String[]{"puz1",
                "puz2",
                "puz4",
                "puz8",
                "puz10",
                "puz9",
                "puz25",
                "puz28",
                "puz21",
                "puz6",
                "puz23",
                "puz12",
                "puz19",
                "puz14",
                "puz11",
                "puz3",
                "puz7",
                "puz20",
                "puz5",
                "puz22"
                ,"puz24"
                ,"puz13"
                ,"puz26"
                ,"puz15"
                ,"puz18"
                ,"puz22"
        };
        ListButtons =new cListButtons(context,48,700);
        MyContext = context;

        // Must run before any frame, because DrawSlider and FreeSlider index bitIcons without a
        // null check on the array.
        SetUpSlider();




    }

    @Override
    protected void onDraw(Canvas canvas) {

        int y;
        // A new Paint defaults to black, so drawPaint clears the whole canvas before anything is
        // layered on it.
        Paint paint = new Paint();
        canvas.drawPaint(paint);
        paint.setColor(Color.GREEN);
        // Away from home, each frame drops every cached icon and mSlider, and draws nothing else.
        if(cGlobals.IsHome == false) {
            FreeSlider();
            mSlider =null;

        } else {
            // The view's width and height are zero until layout, so scaling, the background and
            // the buttons are set up on the first frame instead of in the constructor.
            if(FirstTime) {
                cGlobals.SetUp(this.getWidth(),this.getHeight());
                try {

                    InputStream RawStream = MyContext.getAssets().open("background.png");
                    Bitmap temp = BitmapFactory.decodeStream(RawStream);
                    if(temp != null || (int)cGlobals.ScreenWidth > 1 && cGlobals.ScreenHeight >1) {
                        background = Bitmap.createScaledBitmap(temp, this.getWidth(), this.getHeight(), false);
                    }
                    RawStream.close();
                } catch (Exception e) {}

                // The conversion overwrites mPes in place, so it must run once only; clearing
                // FirstTime below guarantees that.
                for(int i=0;i < mPes.length;i++) {
                    mPes[i][0] = cGlobals.TranslateX(mPes[i][0]);
                    mPes[i][1] = cGlobals.TranslateX(mPes[i][1]);
                }
                try {
                    butSettings = new cButton(MyContext,1045,45,120,120,"settings");
                    butBuy = new cButton(MyContext,975,550,250,100,"buybutton");
                    butAdd = new cButton(MyContext,610,540,300,150,"add");
                } catch (IOException e){
                    e.printStackTrace();
                }
                    FirstTime   = false;
            }

            Rect br = new Rect(0,0,this.getWidth()-1,this.getHeight()-1);
            if(background != null)
                canvas.drawBitmap(background, null, br, null);
            // Moves the offset by the scaled 20 px per frame until it passes the target. With a
            // scale of 1, an offset of 25 and a target of -614, the offset drops by 20 a frame and
            // stops at -615 after 32 frames, overshooting by 1.
            if(ListAnimationOn) {
                if(sliderDirection == 1) {
                    OldSliderPes -= cGlobals.TranslateX(20);
                    if(OldSliderPes < ListTarget + 1) ListAnimationOn = false;
                }else {
                    OldSliderPes += cGlobals.TranslateX(20);
                    if(OldSliderPes > ListTarget - 1) ListAnimationOn = false;
                }
            }//if(ListAnimationOn)

            /////////////////// here start the slider ///////////////
            y = this.getHeight() / 2 - cGlobals.TranslateY(128);
            SliderY = y;
              SliderHeight =  cGlobals.TranslateY(295);

            // Order sets the stacking: background, strip, buttons, list, then the text on top.
            DrawSlider(canvas);
            butSettings.DrawShape(canvas);
            butBuy.DrawShape(canvas);
            butAdd.DrawShape(canvas);
            ListButtons.Update(canvas);
            paint.setColor(Color.WHITE);
            paint.setTextSize(cGlobals.TextSize);

            canvas.drawText("SETTINGS",cGlobals.TranslateX(775), cGlobals.TranslateY(235),paint);
            canvas.drawText("Scroll left and right, tap to open puzzle",cGlobals.TranslateX(50),cGlobals.TranslateY(600),paint);
        }
    } // onDraw

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Consumes touches before the first frame has built the buttons and scaled mPes.
        if(FirstTime) return true;
        int eventaction = event.getAction();
        int x=(int) event.getX();
        int y=(int) event.getY();
        int TotalOffset;
        int OldSliderStart;

        switch (eventaction) {

            case MotionEvent.ACTION_UP: // if the user pressed on this
                if(butFlag)
                {
                    butFlag=false;
                    butSettings.SelectOff();
                    Parent2.StartSettings();


                }
                if(butBuyFlag)
                {
                    butBuyFlag = false;
                    butBuy.SelectOff();
                    cGlobals.MainHome.goToStore();
                }
                if(butAddFlag)
                {
                    butAddFlag = false;
                    butAdd.SelectOff();
                    cGlobals.MainHome.goToAdd();
                }

                // A tap is a lift inside the band after fewer than 10 moves; its drag delta is
                // discarded, because SliderStart is reset without being added to OldSliderPes.
                if(upCounter < 10 && y >= SliderY && y <=(SliderY + SliderHeight))
                { // if the user just touched run a puzzle
                    int id=GetId(x, y);

                    // Ids 0 to 8 open a puzzle, higher ids are reported as locked, and -1, a gap
                    // between icons, does nothing.
                    if (id>8)
                    {
                        // locked puzzle; the slider position is left as it is
                        cGlobals.MainHome.ClickedOnLockedPuzzle();
                        break;
                    }
                    if (id > -1) {
                        Parent2.StartSound(cGlobals.soundStart);
                        Parent2.StartPuzzle(id);
                    }
                } else {
                    // After a drag, the delta is folded into the committed offset so the next drag
                    // starts from where this one ended.
                    OldSliderPes += SliderStart;
                }

                    SliderStart = 0;

                break;

            case MotionEvent.ACTION_MOVE:
                if (y >= SliderY && y <=(SliderY + SliderHeight)) {
                    OldSliderStart = SliderStart;
                    // Example: with OldSliderPes at 25, dragging from x=500 to x=600 gives a delta
                    // of 100 and a sum of 125, so the clamp below sets SliderStart to 0.
                    SliderStart = (x - TouchStartX);

                    if ((OldSliderPes + SliderStart) > 25) SliderStart = 25 - OldSliderPes;
                    TotalOffset = OldSliderPes + SliderStart;

                    // Left limit, checked after InvTranslateX: a move that would go past -7170
                    // keeps the previous delta instead of stopping at the edge.
                    if (cGlobals.InvTranslateX(TotalOffset) < -7170) SliderStart = OldSliderStart;
                    upCounter++;
                    MoveFlag = true;
                }
                break;

            case MotionEvent.ACTION_DOWN:
                upCounter = 0;

                // Each button is tested separately, so a press covering overlapping buttons sets
                // several flags.
                if(butSettings.Intersect(x,y)) {
                    butSettings.SelectOn();
                    butFlag=true;
                }
                if(butBuy.Intersect(x,y)) {
                    butBuy.SelectOn();
                    butBuyFlag = true;
                }
                if(butAdd.Intersect(x,y)) {
                    butAdd.SelectOn();
                    butAddFlag = true;
                }

                TouchStartX = x;
                MoveFlag = false;
                ListSelected = ListButtons.FindSelected(x, y);
                if (ListSelected > -1) {
                    // Example: with ListSelected 3 at a scale of 1, the target is 24 - 957 = -933,
                    // below any offset of -932 or more, so sliderDirection becomes 1.
                    ListTarget = ListStart - cGlobals.TranslateX(ListSelected * 319);

                    if (ListTarget > OldSliderPes)
                        sliderDirection = 2;
                    else
                        sliderDirection = 1;

                    ListAnimationOn = true;
                }
                break;

        }
        return true;
    }

    /**
     * Converts a screen x to strip coordinates by subtracting the current offset. With an offset
     * of -300 at a scale of 1, x=100 gives 400, inside (310, 570), so the result is 1. y is
     * ignored, because the caller has already checked the band.
     */
    int GetId(int x, int y) { // to get the id of the puzzle
        int i;
           int xx=x-(SliderStart+OldSliderPes);
           for(i=0;i<mPes.length;i++) {
               if (Intersect(i, xx)) {
                   return i;
               }
           }
        return -1;
    }

    /**
     * Both bounds are strict, so a point exactly on an edge matches no puzzle.
     */
    boolean Intersect(int pes,int x) {
        int x1,x2;
        x1 = mPes[pes][0]; x2 = mPes[pes][1];
        if (x > x1 && x < x2) return true;
        return false;
    }

    void Stop() {    }

/////////////////// This is the slider code ////////////////////

    void SetUpSlider() {
        bitIcons =new Bitmap[PuzzleAmount];

    }

    /**
     * Walks icon slots from the current offset in steps of the scaled 319 until it reaches end or
     * has visited PuzzleAmount slots. At a scale of 1 with an offset of -700, slots start at -700,
     * -381 and -62; the first two end at -445 and -126, so they are released, and the third is
     * drawn.
     */
    void DrawSlider(Canvas canvas) {
            int i,id,y,end;

            y = this.getHeight() / 2 -  cGlobals.TranslateY(128);
            SliderY = y;
           SliderHeight = cGlobals.TranslateY(295);

            int  space = cGlobals.TranslateX(319);// distance between threads
           end= cGlobals.TranslateX(cGlobals.vScreenWidth);
            id=0;

            for(i = SliderStart + OldSliderPes; i < end && id < PuzzleAmount;i+=space){
                if(id == 16)
                    ki++;
                id++;
                if(cGlobals.TranslateX(255) + i > 0) {

                    Rect br = new Rect(i, y, i + cGlobals.TranslateX(255) ,  y + cGlobals.TranslateY(255));

                    // Decoding happens only when a visible slot has no bitmap, so each icon is
                    // read from assets once per visible stretch.
                    if(bitIcons[id-1] == null) {

                        try {

                            AssetManager am2 = MyContext.getAssets();
                            InputStream RawStream2 = am2.open("slider/"+strIcons[id-1]+".png");

                            bitIcons[id-1] = BitmapFactory.decodeStream(RawStream2);
                            RawStream2.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    canvas.drawBitmap(bitIcons[id-1], null, br, null);

                } else {
                    bitIcons[id-1] = null;
                }

            }
            // release the icons past the visible area, keeping the next one
            for (i = id + 1; i < PuzzleAmount; i++) {
                bitIcons[i] = null;

            }
    }

    /**
     * Drops every icon reference; DrawSlider reloads them from assets as they come back into view.
     */
    void FreeSlider() {

        for (int i = 0; i < PuzzleAmount; i++) {

            bitIcons[i] = null;
        }

    }

}
