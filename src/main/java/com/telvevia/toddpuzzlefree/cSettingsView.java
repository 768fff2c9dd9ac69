/*
 * Renders the settings screen: a background stretched to the view and thirteen buttons at fixed
 * coordinates, and turns touches into changes of shared settings in cGlobals. On a down touch
 * every button group is tested. Volume and on/off taps write cGlobals.mVolLev or cGlobals.OnOffBut
 * and re-highlight their group at once. Home and help taps only highlight and record butId, so
 * their action runs from doButton on the following up event. Each group's highlight is rebuilt
 * from its cGlobals value by a Turn method that clears the whole group first, so one button per
 * group shows selected.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class cSettingsView extends View {
	//parent
	cSettings test;
	cSettings Parent = null;
	cSettings Parent2 = null;
	
	//my context
	Context MyContext;
	
	//slider animations 
	Bitmap  mSlider; //slider
	int SliderStart = 0;
	
    //buttons 
	 cButton butHome;
	 cButton Vol1,Vol2,Vol3,Vol4,Vol5;
	 cButton butOn,butOff;
	 cButton butDif,butRan;
	 cButton helpVol,helpSkill,helpLock;
	 
	  //bitmaps	 
	Bitmap background;
	Bitmap icon;
	boolean FirstTime = true;
	
	int TouchStartX;
	boolean MoveFlag = false;
	
    /**
     * Set on a down touch over home or a help button and cleared on the next up; butId keeps which
     * one was hit, so the action fires only on release.
     */
    boolean butFlag = false;
	int butId;
	
	public cSettingsView(Context context) throws IOException {
	    super(context);	
	    //make local copy of Context
	    MyContext = context;
	    
	  	// If the asset fails to open, the error is only printed and background stays null, which
	  	// onDraw tolerates by skipping it.
	  	try{
	  	InputStream istr = MyContext.getAssets().open( "settingsbackground.png" );
	  	// The decoded image is kept only after scaling to the cGlobals screen size, and only when
	  	// both dimensions exceed 1; otherwise background stays null.
	  	Bitmap bmp = BitmapFactory.decodeStream(istr);
	  	// BitmapFactory is an Android graphics utility for images
		 
			if(bmp != null && (int)cGlobals.ScreenWidth > 1 && cGlobals.ScreenHeight > 1 ){
	  		//This is where we scale the bitmap to the size of our device			
				background = Bitmap.createScaledBitmap(bmp,(int)cGlobals.ScreenWidth, (int)cGlobals.ScreenHeight, false);
	  		}
	  	istr.close();
	  	}
	  	catch(IOException e){
	  		e.printStackTrace();
	  	}
	    
	    butHome = new cButton(MyContext,1045,30,120,120,"home");
	   
	    helpVol = new cButton(MyContext,925,240,60,60,"help");
	    helpSkill = new cButton(MyContext,925,375,60,60,"help");
	    helpLock = new cButton(MyContext,925,525,60,60,"help");
	    
	    
	    // Volume 
	    int Width = 440;
	    // Volume buttons end up 80 apart at y 230, each 64 square: Vol1 at 440, Vol2 at 520, Vol3
	    // at 80+520=600, Vol4 at 80+600=680, Vol5 at 80+680=760.
	    int Startx = Width;
	    int sx,sy,w,h;
	    sx =64;
	    sy = 230;
	    w = 80;
	    Vol1 = new cButton(MyContext,Startx,sy,sx,sx,"but0");
	    Startx +=w;
	    Vol2 = new cButton(MyContext,Startx,sy,sx,sx,"but1");
	    Width = 520;
	    Startx = w + Width;
	    Vol3 = new cButton(MyContext,Startx,sy,sx,sx,"but2");
	    Width += w;
	    Startx = w + Width;
	    Vol4 = new cButton(MyContext,Startx,sy,sx,sx,"but3");
	    Width += w;
	    Startx = w + Width;
	    Vol5 = new cButton(MyContext,Startx,sy,sx,sx,"but4");
	    // Each Turn call highlights the stored setting so the screen opens showing it, and must
	    // come after its group's buttons are created, since it dereferences them.
	    TurnVolSelOn();
	    
	    
	    //Red On Off
	    sx = 200; h = 64;
	    Startx = 385;
	    sy = 540;
	    butOn = new cButton(MyContext,Startx,sy,sx,h,"redonbut");
	    Startx = 670;
	    butOff = new cButton(MyContext,Startx,sy,sx,h,"redoffbut");
	    TurnOnOffOn();
	    
	    //RAndom button
	    
	    sy = 380;
	    Startx = 415;
	    butDif = new cButton(MyContext,Startx,sy,sx,h,"dificultybut");
	    Startx = 670;
	    butRan = new cButton(MyContext,Startx,sy,sx,h,"randombut");
	    TurnOnOrder();
	    
	    

	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Right and bottom are one less than the view size; the background is stretched into this
		// rect whatever its own pixel size.
		Rect BoundingRec = new Rect(0,0,getWidth()-1,getHeight()-1);
		
		if(background != null){
			//Draw background
			canvas.drawBitmap(background, null, BoundingRec, null);
			
			
		}
		
		butHome.DrawShape(canvas);
		helpVol.DrawShape(canvas);
		helpSkill.DrawShape(canvas);
		helpLock.DrawShape(canvas);
		Vol1.DrawShape(canvas);
		Vol2.DrawShape(canvas);
		Vol3.DrawShape(canvas);
		Vol4.DrawShape(canvas);
		Vol5.DrawShape(canvas);
		
		//Red onoff buts
		butOn.DrawShape(canvas);
		butOff.DrawShape(canvas);
		
		//Random et all
		butDif.DrawShape(canvas);
		butRan.DrawShape(canvas);
		
	}
	
	 @Override
	    public boolean onTouchEvent(MotionEvent event) {
		 // getAction is compared directly with the action constants, and returning true keeps the
		 // move and up events of the same gesture coming to this view.
		 int eventaction = event.getAction(); 
		  	
			int X = (int)event.getX(); 
			int Y = (int)event.getY();		
			switch (eventaction ) { 			 
			      // Every group is tested on each down touch with no early exit; if several home
			      // or help buttons matched, the last match would set butId.
			      case MotionEvent.ACTION_DOWN:
			    	  WasVolClicked(X, Y);
			    	  WasOnOffClicked(X, Y);		
			    	  WasOrderClicked(X, Y);
						if(butHome.Intersect(X, Y))	{
							butHome.SelectOn();
							butFlag = true; butId = cGlobals.conbutSettings;
						}
						if(helpVol.Intersect(X, Y))	{
							helpVol.SelectOn();
							butFlag = true; butId = cGlobals.conHelpVol;
					}
					if(helpSkill.Intersect(X, Y))	{
							helpSkill.SelectOn();
							butFlag = true; butId = cGlobals.conHelpSkill;
					}
					if(helpLock.Intersect(X, Y))	{
							helpLock.SelectOn();
							butFlag = true; butId = cGlobals.conHelpLock;
					}						
			    	  break;
			      case MotionEvent.ACTION_MOVE:			          
			    	  break;
			      // The deferred action runs on release wherever the finger is, since the up
			      // position is not tested again.
			      case MotionEvent.ACTION_UP: 
			    	  if(butFlag){
			    		  butFlag = false;
			    		  doButton();
			    	  }
			    	
			    	  break;
			}
			 return true;
		}
	
	 /**
	  * Each case clears the highlight set on the down touch, then acts. Home calls Parent2.Home,
	  * and Parent2 starts null, so the owner must assign it before that button is used. Help cases
	  * show text through cGlobals.SettingsHome.MessageBox.
	  */
	 void doButton(){
		 switch(butId){
			 case cGlobals.conbutSettings:butHome.SelectOff();
				 Parent2.Home();
				 break;			
				 case cGlobals.conHelpVol:helpVol.SelectOff();
				 cGlobals.SettingsHome.MessageBox("Volume", "Set the volume for ALL sounds within this app");
				 break;
				 case cGlobals.conHelpSkill:helpSkill.SelectOff();
				 cGlobals.SettingsHome.MessageBox("Puzzle Order", "Difficulty=Selects puzzles from easy to hard. Random=Will bring up the puzzles in a different order each time app is run.");
				 break;
				 case cGlobals.conHelpLock:helpLock.SelectOff();
				 cGlobals.SettingsHome.MessageBox("Child Lock", "Disables back button on puzzles, when ON swipe arrow to swipe slider to return main menu ");
				 break;
				 
		 }
	 }
	
	
	 /**
	  * The else-if chain means only the first hit in Vol1 to Vol5 order counts; a miss leaves
	  * mVolLev and the highlights unchanged.
	  */
	 void WasVolClicked(int X, int Y){
		
		 if(Vol1.Intersect(X, Y)){
			  cGlobals.mVolLev = 1;
			  TurnVolSelOn(); 
		 }else
		 if(Vol2.Intersect(X, Y)){
			  cGlobals.mVolLev = 2;
			 TurnVolSelOn();
		 }else
		 if(Vol3.Intersect(X, Y)){
			  cGlobals.mVolLev = 3;
			 TurnVolSelOn();
		 }else
		 if(Vol4.Intersect(X, Y)){
			  cGlobals.mVolLev = 4;
			 TurnVolSelOn(); 
		 }else
		 if(Vol5.Intersect(X, Y)){
			  cGlobals.mVolLev = 5;
			 TurnVolSelOn();
		 }		 
	 }
	 
	 /**
	  * Clears all five, then selects by cGlobals.mVolLev; any value outside 1 to 5 highlights Vol1
	  * without changing mVolLev itself.
	  */
	 void  TurnVolSelOn(){
		 DeselectAllVolBut();		
		 switch(cGlobals.mVolLev){
		 case 1:
			 Vol1.SelectOn(); 
		 break;
		 case 2:
			 Vol2.SelectOn(); 
		 break;
		 case 3:
			 Vol3.SelectOn();
		 break;
		 case 4:
			 Vol4.SelectOn(); 
		 break;
		 case 5:
			 Vol5.SelectOn(); 
		 break;	
		 default:
			 Vol1.SelectOn();
		 break;
		 }
	 }
	 
	 void DeselectAllVolBut(){
		 Vol1.SelectOff();
		 Vol2.SelectOff();
		 Vol3.SelectOff();
		 Vol4.SelectOff();
		 Vol5.SelectOff();
	 }
	 
	 /**
	  * Writes true for the on button and false for the off button, then re-highlights; a miss
	  * changes nothing.
	  */
	 void WasOnOffClicked(int X, int Y){
		 if(butOn.Intersect(X, Y)){
			  cGlobals.OnOffBut = true;
			  TurnOnOffOn(); 
		 }else
		 if(butOff.Intersect(X, Y)){
			  cGlobals.OnOffBut = false;
			 TurnOnOffOn();
		 }
	 }
	 
	 void  TurnOnOffOn(){
		 DeselectOnOffBut();		
		 if( cGlobals.OnOffBut)butOn.SelectOn(); else butOff.SelectOn();
	 }
	 
	 void DeselectOnOffBut(){
		 butOn.SelectOff();
		 butOff.SelectOff();
	 }
	 
	 /**
	  * Neither branch changes cGlobals.PuzzleOrder2 or the highlight: difficulty is a no-op and
	  * random only shows a message through cGlobals.SettingsHome.
	  */
	 void WasOrderClicked(int X, int Y){
		 if(butDif.Intersect(X, Y)){
			 // difficulty order needs no action here
		 }else
		 if(butRan.Intersect(X, Y)){
			    cGlobals.SettingsHome.MessageBox("Version", "This Functionality  Only Available  In Full Version");
			 
		 }
	 }
	 
	 /**
	  * A PuzzleOrder2 of 1 selects the difficulty button; every other value selects random.
	  */
	 void  TurnOnOrder(){
	     DeselectOrder();		
		 if( cGlobals.PuzzleOrder2 ==1)butDif.SelectOn(); else butRan.SelectOn();
	 }
	 
	 void DeselectOrder(){
		 butRan.SelectOff();
		 butDif.SelectOff();
	 }
	 
	 
	 	
	/**
	 * Drops the background and every button reference; after this, onDraw and onTouchEvent would
	 * dereference null buttons, so the view must no longer be drawn or touched.
	 */
	void Destroy(){
		background  = null;
		    butHome  = null;
		   
		    
		    Vol1 = null;
		    Vol2 = null;
		    Vol3 = null;
		    Vol4 = null;
		    Vol5 = null;
		    
		    //Red On Off
		    butOn = null;
		    butOff = null;
		    
		    //RAndom button		    
		    butDif = null;
		    butRan = null;
		    
			 helpVol = null;helpSkill= null;helpLock= null;
	}

}
