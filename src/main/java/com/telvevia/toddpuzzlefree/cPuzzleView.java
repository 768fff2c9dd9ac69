package com.telvevia.toddpuzzlefree;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

//-------------------------------------------------------------
public class cPuzzleView extends View {
	//--VARS---------------
	int loadFailures;
	/**
	 * Caps the ordered sequence: after StartPuzzle, CurPuzzle wraps to 0 once it passes this
	 * value, so ordered play cycles through puzzles 0 to 4.
	 */
	int AmountOfPuz = 4;//sets how many puzzles there are
	int CurPuzzle;
	int Countdown = 0;
	int gPuzzle;
	Bitmap background;
	Bitmap mSlider;
	cShape Slider;
	int SliderY;
	int SliderStart = 0;
	Random randomGenerator;
	cShapes MyShapes = null;
	cButton mRightButton;
	boolean isFinished = false;
	boolean SliderOn = false;
	int DinoAmount = 10;

	cPuzzle Parent;
	Bitmap icon;
	cAnimation StarAnimation;
	cAnimation EndAnimation;
	Bitmap EndScreen;
	Rect EndRec;
    cLastNumbers mLastPuzzles;
    int EndCounter = 0;
    cBalloons mBalloons; 
    
    boolean PauseTouchEvents = false;
    boolean PlayStarAnimation = true;
    boolean IsFinishGame = false;
    boolean IsStartPuzzle = false;
    boolean isFirstTime = true;
    boolean isSecondTime = true; 
    /**
     * Index of the puzzle whose board is in background; -1 forces the first load.
     */
    int pre = -1;
    Context Mycontext;
	
	
	/**
	 * Registers itself in cGlobals.MyPuzzleView. Puzzle loading waits for the second onDraw, once
	 * the view has a real size.
	 */
	public cPuzzleView(cPuzzle parent, Context context,int puzzle) throws IOException 
	{
		super(context);	
			gPuzzle = puzzle;
		cGlobals.MyPuzzleView = this;
		
        randomGenerator = new Random();
         mLastPuzzles = new cLastNumbers(8);
        
         mBalloons = new cBalloons(context,(int)cGlobals.ScreenWidth, (int)cGlobals.ScreenHeight);

		Parent = parent;
		Mycontext = context;
		
		
		
		CurPuzzle = puzzle;
	}
	//------------------------------------------------------------------PLAY GAME
	void StartPuzzle(int puzzle)
	{
		isFinished = false;
		
		mBalloons.Reset();
		
		// Random mode picks 0..13 and re-rolls any number held in mLastPuzzles, so recent puzzles
		// are not repeated.
		if (cGlobals.PuzzleOrder2 == 2 && cGlobals.PuzzleId == -1)
		{
			CurPuzzle = randomGenerator.nextInt(14);
			while (mLastPuzzles.IsThere(CurPuzzle))
				CurPuzzle = randomGenerator.nextInt(14);
		}
		
		int myCurPuzzle = CurPuzzle;

		mLastPuzzles.Add(CurPuzzle);
		
		cGlobals.PuzzleId = -1;
		
		// Keeps the next arrow disabled until every shape of the new puzzle is placed.
		mRightButton.IsOff = true;
		
		//maps the puzzle number to its board and shape set
		int myPuzzle = CurPuzzle;
		
		// Index mapping: 0 and 1 stay, 2..4 add 8 (so 2 becomes 10), and from 5 the +16 rule
		// replaces it (so 5 becomes 21 and 13 becomes 29). Both switches below must use the same
		// mapping so the board matches its shapes.
		if (CurPuzzle > 1) myPuzzle += 8;
		
		try 
{
		
		if (CurPuzzle > 4) myPuzzle = CurPuzzle + 16;
		
		String myBoard;

		
		
		 

     	
		switch (myPuzzle)
		{
		case 0: myBoard = "puzzle1/board.jpg";
			break;
				
        case 1: 
        	myBoard = "puzzle16/board.jpg";
        	break;
        	
        case 2: 
        	myBoard = "puzzle-4.jpg";
        	break;
        	
        case 3:
        	myBoard = "puzzle8/board.jpg";
        	break;
        	
        case 4: 
        	myBoard = "puzzle10/board.jpg";
        	break;
        	
        case 5: 
        	myBoard = "puzzle9/board.jpg";
        	break;
        	
        case 6: 
        	myBoard = "puzzle25/board.jpg";
        	break;
        	
        case 7: 
        	myBoard = "puzzle28/board.jpg";
        	break;
        	
        case 8: 
        	myBoard = "puzzle21/board.jpg";
        	break;
        	
        case 9: 
        	myBoard = "puzzleboard6.jpg";
        	break;
        	
        case 10: 
        	myBoard = "puzzle23/board.jpg";
        	break;
        	
        case 11: 
        	myBoard = "puzzle12/board.jpg";
        	break;
        	
        case 12: 
        	myBoard = "puzzle19/board.jpg";
        	break;
        	
        case 13: 
        	myBoard = "puzzle14/board.jpg";
        	break;
        	
        case 14: 
        	myBoard = "puzzle11/board.jpg";
        	break;
        case 15: 
        	myBoard = "puzzleboard3.jpg";
        	break;
        case 16:
        	myBoard = "puzzleboard7.png";	
        	break;
        case 17: 
        	myBoard = "puzzle20/board.jpg";	
        	break;
        case 18: 
        	myBoard = "puzzle5/board.jpg";	
        	break;
        case 19: myBoard = "puzzle22/board.jpg";	
        	break;
        case 20: myBoard = "puzzle24/board.jpg";	
        	break;
        case 21: myBoard = "puzzle13/board.jpg";	
        	break;
        case 22: myBoard = "puzzle26/board.jpg";	
        	break;
        case 23: myBoard = "puzzle15/board.jpg";	
        	break;
        case 24: myBoard = "puzzle18/board.jpg";	
        	break;
        case 29: myBoard = "puzzle9/board.jpg";	
    	break;
    	
		// Indexes with no case, 25 to 28 and above 29, fall back to the same board as case 15.
		default: myBoard = "puzzleboard3.jpg";	
			
		
		
		}
		
		
		
		try
		{
		// The board is decoded only when the puzzle differs from the last one. If the load fails,
		// loadFailures grows and the previous background stays.
		if (pre != myCurPuzzle)
		{	
			
			 AssetManager assetManager = Mycontext.getAssets(); 
	         InputStream istr;
	         istr = assetManager.open(myBoard);
	         
	         background = BitmapFactory.decodeStream(istr);
	         istr.close();
		}
		
			}
		catch(Exception ex){loadFailures++;}
		
		
		
		// Countdown counts correctly placed shapes. EndCounter set to 0 stops the balloon phase.
		Countdown = 0;
        EndCounter = 0;
        pre = myCurPuzzle;
        
        if (MyShapes != null)
        	MyShapes.Clean();
		
		myPuzzle = CurPuzzle;
		
		if (CurPuzzle > 1) myPuzzle = CurPuzzle + 8;
		
		if (CurPuzzle > 4) myPuzzle = CurPuzzle + 16;
		
		switch (myPuzzle)
		{
		
		case 0: MyShapes = new cPuzzle1(Mycontext);  break;
		case 1: MyShapes = new cPuzzle2(Mycontext);  break;
		case 2: MyShapes = new cPuzzle4(Mycontext);  break;
		case 3: MyShapes = new cPuzzle8(Mycontext);  break;
		case 4: MyShapes = new cPuzzle10(Mycontext);  break;
		case 5: MyShapes = new cPuzzle9(Mycontext);  break;
		case 6: MyShapes = new cPuzzle25(Mycontext);  break;
		case 7: MyShapes = new cPuzzle28(Mycontext);  break;
		case 8: MyShapes = new cPuzzle21(Mycontext);  break;
		case 9: MyShapes = new cPuzzle6(Mycontext);  break;
		case 10: MyShapes = new cPuzzle23(Mycontext);  break;
		case 11: MyShapes = new cPuzzle12(Mycontext);  break;
		case 12: MyShapes = new cPuzzle19(Mycontext);  break;
		case 13: MyShapes = new cPuzzle14(Mycontext);  break;
		case 14: MyShapes = new cPuzzle11(Mycontext);  break;
		case 15: MyShapes = new cPuzzle3(Mycontext);  break;
		case 16: MyShapes = new cPuzzle7(Mycontext);  break;
		case 17: MyShapes = new cPuzzle20(Mycontext);  break;
		case 18: MyShapes = new cPuzzle5(Mycontext);  break;
		case 19: MyShapes = new cPuzzle22(Mycontext);  break;
		case 20: MyShapes = new cPuzzle24(Mycontext);  break;
		case 21: MyShapes = new cPuzzle13(Mycontext);  break;
		case 22: MyShapes = new cPuzzle26(Mycontext);  break;
		case 23: MyShapes = new cPuzzle15(Mycontext);  break;
		case 24: MyShapes = new cPuzzle18(Mycontext);  break;
		case 29: MyShapes = new cPuzzle9(Mycontext);  break;
		

		default: cPuzzle3 defaultShapes = new cPuzzle3(Mycontext); if (MyShapes != null) MyShapes.Clean(); MyShapes = defaultShapes;  break;
		}
		
}
catch(Exception ex) {	ex.printStackTrace();     }
		
		// Works on the value already chosen above, so the next ordered call takes the following
		// puzzle.
		CurPuzzle++;
		
		if (CurPuzzle > AmountOfPuz)
			CurPuzzle = 0;
	}
	//---------------------------------------------------------------------------------------------
	int TouchStartX;
	int Moving;
	
	@Override
	protected void onDraw(Canvas canvas) 
	{
		cGlobals.counter++;
		// The first frame only draws the "loading" button and returns, so it shows before the slow
		// loading on the next frame.
		if (isFirstTime)//first frame only shows the loading button
		{	
			try 
			{
			isFirstTime = false;
			mRightButton = new cButton(Mycontext,500,260,258,195,"loading");
			mRightButton.DrawShape(canvas);
			mRightButton = null;
			}
			catch(Exception ex){CurPuzzle++;}
			return;
		}
		if (isSecondTime)
		{	
			isSecondTime = false;
			// Screen scaling must be set up before any TranslateX/TranslateY call and before
			// shapes are built.
			cGlobals.SetUp(this.getWidth(), this.getHeight());
			

			try 
		    {
			Slider = new cShape(Mycontext,1000,24,300,25,112,68,"slider2",112,68,0);
			mRightButton = new cButton(Mycontext,5,260,258,195,"rightarrow");
			
			cGlobals.FreeMemory = Runtime.getRuntime().freeMemory();
			
			
			
			StarAnimation = new cAnimation(Mycontext,625,200,500,500,"star3/frame",15); 
			
			cGlobals.FreeMemory = Runtime.getRuntime().freeMemory();
			
			
			
			// Must come after mRightButton is created, because StartPuzzle sets
			// mRightButton.IsOff.
			StartPuzzle(gPuzzle);
			
			
			
			
            EndScreen = null;

			int Bx = cGlobals.TranslateX(320);
			int By = cGlobals.TranslateY(20);
			int Ex = cGlobals.TranslateX(790);
			int Ey = cGlobals.TranslateY(660);
			
	        // Ex and Ey serve as width and height, so the right edge is Bx + Ex.
	        EndRec = new Rect(Bx,By,Bx + Ex,By + Ey);

		    }
			catch(Exception ex){CurPuzzle++;}

			
		}
		
		Paint mPaint = new Paint();
		canvas.drawPaint(mPaint);//clear screen
		  
		try
		{
			
			
		

		// Runs on every frame so scaling follows any change in view size.
		cGlobals.SetUp(this.getWidth(), this.getHeight());
		
		
		// Until a board is loaded nothing else is drawn, including the race timer and finish
		// checks.
		if (background == null)
			return;
		

		
		
		Rect BoundingRect = new Rect(0,0,this.getWidth() - 1,this.getHeight() - 1);
		canvas.drawBitmap(background, null, BoundingRect, null);
		
		if (MyShapes == null)
			return;
		
		MyShapes.Update(canvas);
		
		if (isFinished)
		    EndAnimation.Update(canvas);
		
		
		

		if (cGlobals.OnOffBut)
		Slider.DrawShape(canvas);
		
		
		mRightButton.DrawShape(canvas);
		
		
		// PuzzleIsFinished sets EndCounter to 1. It then grows once per frame, and after 500
		// frames of balloons the next puzzle starts.
		if (EndCounter > 0)
		{	
			if (EndCounter++ > 500)
			{
				mBalloons.Off();
				StarAnimation.On = false;
				StartPuzzle(1);
				return;
			}
			
			
			mBalloons.Update(canvas);
	
		}
		
		if (PlayStarAnimation)
		           StarAnimation.Update(canvas);
		
		
		
		

		}
		catch (Exception ex)
		{
			// Any drawing failure stops the parent activity.
			Parent.Stop();  
			
		}
		
    
		
		
		
		
       
		
		if (cGlobals.IsRace && cGlobals.CounterOn)
		{

		Paint MenuPaint;
		
		// 123.4 dp converted to pixels. At density 2.0 this gives 246 px, so the text size is 61.
		int ScreenH = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 123.4f, getResources().getDisplayMetrics());
		int ScreenY = ScreenH / 4;
		int Xposition = cGlobals.TranslateX(1050);
		int Yposition = cGlobals.TranslateY(10);
		
		MenuPaint = new Paint();
		MenuPaint.setColor(Color.BLACK);
		
		String MyName = "TIME:0000";
		Rect myRect = new Rect();

		MenuPaint.setTextSize(ScreenY);
		
		MenuPaint.getTextBounds(MyName ,0,MyName.length(),myRect);
		// top is negative (above the baseline), so Fh is the text height above the baseline.
		int Fh = -myRect.top;
		
		canvas.drawRect(cGlobals.TranslateX(1040), cGlobals.TranslateY(0), cGlobals.TranslateX(1060) + myRect.right, cGlobals.TranslateY(20) + Fh, MenuPaint);
		
		MenuPaint.setColor(Color.WHITE);
		
		String myScore = "TIME:";

		myScore += Integer.toString(cGlobals.counter / cGlobals.CounterToSec);

		canvas.drawText(myScore,Xposition,Yposition + Fh, MenuPaint);	
		}
		
		// Setting IsFinishDialogOn makes the race timeout call FinishGame only once.
		if (IsFinishGame || (cGlobals.counter > cGlobals.TimeOut && cGlobals.IsRace &&  cGlobals.IsFinishDialogOn == false))
		{	
			IsFinishGame = false;
			cGlobals.IsFinishDialogOn = true;
			Parent.FinishGame();
		}
		
		
		
		// A puzzle requested by a touch is started here, during drawing, not inside the touch
		// handler.
		if (IsStartPuzzle)
		{
			IsStartPuzzle = false;
			StartPuzzle(1);
			return;	
		}
		
		
		}
		
		@Override
		public boolean onTouchEvent(MotionEvent event) 
		{	
			// Touches are taken but ignored until second-frame setup has run and shapes exist.
			if (!isSecondTime && MyShapes != null)
		{
		  
		  int eventaction = event.getAction(); 
		  int X = (int)event.getX(); 
		  int Y = (int)event.getY();
		  
		  // No new touches are handled while a shape animation plays.
		  if (MyShapes.AnimationRunning)
			  return true;
		  
		  
		switch(eventaction) 
		{ 
			
			
			
		  case MotionEvent.ACTION_DOWN: 
			  
			  
			// Moving holds the dragged shape's index, or -1 when none is dragged.
			Moving = MyShapes.FindShape(X,Y);
		    if (Moving > -1)
		    {
		    	cGlobals.Home.StartSound(cGlobals.soundPickUp);
		    	MyShapes.StartDrag(Moving,X,Y);
		    	
		    }  
		    if (Slider.Intersect(X, Y))
		    {	
		    SliderOn = true; 
		    SliderY = (int)Slider.CurY;
		    }
		    
		         break; 
		             
		  case MotionEvent.ACTION_MOVE: 
			  if (Moving > -1)
			  {
				  
				  MyShapes.Drag(Moving,X,Y);
			  }
			  else if (SliderOn)
			  {
				  // Y stays fixed at its press value, so the slider moves only horizontally.
				  Slider.Drag(X, SliderY);
				  SliderOn = true;  
			  }
			  
				 
		         break; 
		             
		 case MotionEvent.ACTION_UP: 
			 
			
			 if (mRightButton.Intersect(X, Y) && mRightButton.IsOff == false)
			 {
				 StarAnimation.On = false;
				 StartPuzzle(1);
				
					 
					 return true;
			 }
			 
			 if (EndCounter > 0)
			     mBalloons.Pop(X,Y);
			 
			 if (SliderOn)
			 {
			 SliderOn = false;
			 Slider.MoveToStart();
			 
			 // Releasing the slider left of x=400 (raw pixels) leaves to Home.
			 if (X < 400)
				{
				 Parent.Home();
				}
			 
			 }
			 
			 if (isFinished)//<-----------END PUZZLE
			 {
				 if (EndAnimation.Intersect(X,Y))
				 {	
					 
					 StarAnimation.On = false;
					 StartPuzzle(1);
				 }
			 }
			 
			 
			 
				if (Moving >= 0)
				{
					if (MyShapes.TouchedEnd(Moving))//<--------Collides
					{
						StarAnimation.On = true;
						
						int Mx = MyShapes.MyShapes[Moving].EndCenterX;
						//------------------------------------------Set up star animation
						Mx -= 250;
						// Centers the 500x500 star on the target. For a center of (700,400) this
						// gives left 450, right 950, top 150, bottom 650.
						StarAnimation.BoundingRec.left = Mx;
						StarAnimation.BoundingRec.right = Mx + 500;
						int My = MyShapes.MyShapes[Moving].EndCenterY;
						My -= 250;
						StarAnimation.BoundingRec.top = My;
						StarAnimation.BoundingRec.bottom = My + 500;
						
						 //----------------------------------------------
						
						cGlobals.Home.StartSound(cGlobals.soundCorrect);
						MyShapes.MoveToEnd(Moving);
						MyShapes.SetFrameAnimation(Moving,true);
						Countdown++;
						
						// True once all mAmountOfShapes shapes are placed.
						if (Countdown > MyShapes.mAmountOfShapes - 1)
						{	
							mRightButton.IsOff = false;
							
							if (cGlobals.IsRace)//<---------------------Is race
							{
								// Post-decrement compares the old value. With PlayCount 2,
								// completions 1 to 3 start new puzzles and completion 4 ends the
								// game.
								if (cGlobals.PlayCount-- < 0 )
								{
									IsFinishGame = true;
								}
								else 
								{
									IsStartPuzzle = true;
								}
							}
							else
							PuzzleIsFinished();
						}
						else
						{
							if (Slider.Intersect(X, Y))
							Slider.Drag(X, SliderY);
						}
						
					}
					else
					{
						cGlobals.Home.StartSound(cGlobals.soundIncorrect);
						MyShapes.StartAnimation(Moving);
					}
					
					// Ends the drag whether the drop was right or wrong.
					Moving = -1;
				}
				
		     break; 
		  } 
		}
		return true;
		 } //touch ends
		
		void PuzzleIsFinished()
		{
			// Moving from 0 to 1 starts the balloon countdown in onDraw.
			EndCounter++;
			cGlobals.Home.StartSound(cGlobals.soundFinish);
			
		}
		void Destroy()
		{
			if (StarAnimation != null)
				StarAnimation.Clean();
			
			
			if (MyShapes != null)
				MyShapes.Clean();
			
			// Set to null so onDraw and onTouchEvent skip shape work after teardown.
			MyShapes = null;
			
			
			background = null;
		     
		}
		
		void StartStarAnimation(int Mx, int My)
		{
			//------------------------------------------Set up star animation
			StarAnimation.On = true;
			Mx -= 250;
			StarAnimation.BoundingRec.left = Mx;
			StarAnimation.BoundingRec.right = Mx + 500;
			My -= 250;
			StarAnimation.BoundingRec.top = My;
			StarAnimation.BoundingRec.bottom = My + 500;
			
			 //----------------------------------------------
		
		}
		
		void FinishGame()
		{
			cGlobals.PuzzleHome.FinishGame();
		}
		
}
//-----------------------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------
