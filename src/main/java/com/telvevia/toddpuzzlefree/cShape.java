/*
 * Represents one draggable puzzle sprite loaded from asset PNGs, with every incoming coordinate
 * passed through cGlobals.TranslateX or TranslateY first. A shape starts at its start position
 * with its smaller start size. Move and Drag reposition it at full size, TouchedEnd tests the
 * dragged rect against a target rect around the end point, and MoveToEnd snaps and locks it there.
 * StartAnimation prepares a glide back to the start, which DrawShape advances one step per draw
 * through UpdateAnimate while the rect shrinks toward the start size. Locked shapes fail
 * Intersect, so they can't be picked up while gliding or once placed.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

public class cShape {
	int Width,Height;  //width hight of bitmap
	Bitmap MyBitmap;
	Rect BoundingRec;
	float CurX,CurY; //current
	int EndCenterX,EndCenterY;
	int StartX,StartY; // initial position
	int StartW,StartH; //initial widh,hight of bounding 
	int EndX,EndY; // end position x,y
	Rect EndRec;
	boolean TopFlag = false;
	float ax,ay,adx,ady; //animation vectors
	float ReturnSpeed = 24;
	boolean AnimationOn = false;
	Rect ScreenRect;
	boolean Locked = false; //read only
	float MaxSpeed;
	Bitmap [] AniBitmap; //this is for frames animation
	Bitmap bBack;
	boolean FrameAnimationOn = false;
	int Frames;
	int FramePes = 0;
	boolean Flip = true;
	int AniTick = 0;
	
	////////////Anmate XY
	float AnimationEnd;
	float StartSlope;// This gets reset constantly
	boolean ChangeFlag;
	float Xcir,Xcirdx;
	float wdx,wdy,hdy,AniWidth,AniHeight,AnimateX,AnimateY,AnimateDx,AnimateDy;
	int LenXcount;
	int xLen;
	
	
	//offset of first touch
	int dx,dy;
	
	/**
	 * With Fr above 0 the constructor also needs FileName+"back".png and one PNG per frame
	 * numbered from 1, e.g. star/frames_00 with 10 frames loads star/frames_001.png to
	 * star/frames_0010.png; any missing asset throws IOException out of the constructor.
	 */
	cShape(Context Mycontext,int sx,int sy,int ex,int ey,int w,int h,String FileName,int sw,int sh,int Fr) throws IOException{
	  Frames = Fr;
		ScreenRect = new Rect(0,0,(int)cGlobals.ScreenWidth,(int)cGlobals.ScreenHeight);
		StartW = cGlobals.TranslateX(sw);
		StartH = cGlobals.TranslateY(sh);
		
		//translate all rects incomming
		sx = cGlobals.TranslateX(sx);
		sy = cGlobals.TranslateY(sy);
		ex = cGlobals.TranslateX(ex); EndCenterX = ex;
		ey = cGlobals.TranslateY(ey); EndCenterY = ey;
		w = cGlobals.TranslateX(w);
		h = cGlobals.TranslateY(h);
		
		
		
		
		CurX = sx; CurY = sy;
		StartX = (int)CurX; StartY = (int)CurY;
		EndX = ex; EndY = ey;
		Width = w; Height = h;
		
		// The start rect uses the start size StartW by StartH, while Move, Drag and MoveToEnd use
		// the full Width by Height, so a shape grows once it is moved.
		BoundingRec = new Rect(StartX,StartY,StartX+StartW,StartY+StartH);
		// Centred on the end point; integer halving drops a pixel for odd sizes, e.g. a width of
		// 201 gives a rect 200 wide.
		EndRec = new Rect(EndCenterX-Width/2,EndCenterY-Height/2,EndCenterX+Width/2,EndCenterY+Height/2);
	
		
	  	InputStream istr = Mycontext.getAssets().open( FileName + ".png" );
	  	MyBitmap = BitmapFactory.decodeStream(istr);
	  	istr.close();
	  	//load Animated bitmaps
	  	if(Frames > 0){
	  		//set Back bitmap
	  	    istr = Mycontext.getAssets().open( FileName + "back" +".png" );
		  	bBack  = BitmapFactory.decodeStream(istr);
		  	istr.close();
	  		AniBitmap = new Bitmap[Frames];
	  	    for(int i = 0; i < Frames;i++){	
		  	    String FullName = FileName+Integer.toString(i+1);	  	    
		  		istr = Mycontext.getAssets().open(FullName +".png" );
			  	AniBitmap[i] = BitmapFactory.decodeStream(istr);
			  	istr.close();	
	  	    }		
	  	}
	  	
	}
	
	
	
	
	void Clean(){
		  MyBitmap = null;
		if(Frames > 0){
			for(int i = 0; i < Frames;i++)AniBitmap[i] = null;	
		}
	
	}
	
	void DrawShape(Canvas canvas){		
		if(MyBitmap != null) {
			if(AnimationOn){
				// The glide advances here, so its speed depends on how often the view redraws.
				UpdateAnimate();
			}
			
			if(FrameAnimationOn && Frames > 0){
				//Draw background
				canvas.drawBitmap(bBack, null, BoundingRec, null);
				//draw animation on top
				canvas.drawBitmap(AniBitmap[FramePes], null, BoundingRec, null);
				// FramePes advances on every second draw, so after the first frame each image
				// stays up for two draws, wrapping to 0 after the last frame.
				if(Flip){ FramePes++; Flip = false;} else Flip = true;				
				if(FramePes > Frames-1)FramePes = 0;				
			}else{
				
				canvas.drawBitmap(MyBitmap, null, BoundingRec, null);
			}
		}
		
	}
	boolean Intersect(int x,int y){
		if(Locked)return false;
		return BoundingRec.contains(x, y);
	}
	void Move(int x,int y){
		CurX = x;CurY = y;
		BoundingRec = new Rect((int)CurX,(int)CurY, (int)CurX+Width,(int)CurY+Height);
	}
	void StartDrag(int x,int y){
		TopFlag = true;
		// Keeps the touch offset inside the shape so Drag moves it without jumping its corner
		// under the finger.
		dx = (int)(x - CurX);
		dy = (int)(y - CurY);
	}
	void Drag(int x,int y){
		
			CurX = x-dx;
			CurY = y-dy;		
		BoundingRec = new Rect((int)CurX,(int)CurY, (int)CurX+Width,(int)CurY+Height);
	}
	boolean TouchedEnd(){
		// Clearing TopFlag stops the shape being drawn last. The answer comes from whether EndRec
		// overlaps the rect shrunk by 2 pixels per side; when it does, Rect.intersect also
		// replaces EndRec with that overlap.
		TopFlag = false;
		Rect t = BoundingRec;
	   Rect t2 = new Rect(t.left+2,t.top+2,t.right-2,t.bottom-2);
		if(t2.contains(BoundingRec.left, BoundingRec.top) || t2.contains(BoundingRec.left, BoundingRec.bottom)
		|| t2.contains(BoundingRec.right,BoundingRec.top) || t2.contains(BoundingRec.right, BoundingRec.bottom) ) return true;
		return EndRec.intersect(t2);
	}
	
	void MoveToEnd(){
		CurX = EndX - Width/2;
		CurY = EndY - Height/2;
		// Locking stops Intersect from hitting the placed shape.
		Locked = true;
		BoundingRec = new Rect((int)CurX,(int)CurY, (int)CurX+Width,(int)CurY+Height);
	}
	
	void MoveToStart(){
		CurX = StartX;
		CurY = StartY;
		Locked = false;
		BoundingRec = new Rect(StartX,StartY,StartX+StartW,StartY+StartH);
	}
	
	void StartAnimation(){
		AniTick = 0;
		Xcir = MaxSpeed-0.01f;
		Xcirdx = MaxSpeed/30;
		StartSlope = 0;
		// Already at start: no glide, just reset the rect and unlock.
		if(StartX == CurX && StartY == CurY){AnimationOn = false; Locked = false; MoveToStart();}
	    else {
	    	Locked = true;
	    	AnimationOn = true;
	    	float LenX = StartX -CurX;
	    	float LenY = StartY - CurY;
	    	// Unit vector toward the start, then a step count: a distance of 480 with a translated
	    	// speed of 24 gives 20 steps, and a Width of 200 against a StartW of 150 gives a wdx
	    	// of 2.5 shrink per step.
	    	float len = LenX*LenX + LenY*LenY;
			len = (float)Math.sqrt(len);
			if(len > 250 ){ ChangeFlag = true;} else ChangeFlag = false;
	    	adx = LenX/len;
	    	ady = LenY/len;
	    			
	    	float steps = len / cGlobals.TranslateFX(ReturnSpeed);
	    	wdx = Width - StartW;
	    	wdx /= steps;
	    	LenXcount = (int)LenX;
	    	
	    	steps = len / cGlobals.TranslateFY(ReturnSpeed);
	    	hdy = Height - StartH;
	    	hdy /=steps;	    	
	    	
	    	AniWidth = Width;
			AniHeight = Height;
			
	    }
	}
	
	void UpdateAnimate(){
		
		
		   // Each step moves the translated ReturnSpeed along the unit vector and shrinks the size
		   // by wdx and hdy.
		   CurX +=adx*cGlobals.TranslateFX(ReturnSpeed);
	    	CurY +=ady*cGlobals.TranslateFY(ReturnSpeed);
	    	LenXcount--;
	    	AniWidth -= wdx;
			AniHeight -= hdy;
			
			// && binds tighter than ||: stops once CurX passes StartX in the travel direction (CurY
			// when the path is vertical) or the rect leaves the screen, then snaps to start.
			if(adx < 0 && CurX < StartX || adx > 0 && CurX > StartX || adx == 0 && (ady < 0 && CurY < StartY || ady > 0 && CurY > StartY) || !ScreenRect.contains(BoundingRec)){
	        	// On stopping, the last partial step is discarded: MoveToStart snaps back to the
	        	// exact start position and size.
	        	AnimationOn = false;
	        	Locked = false;
	        	MoveToStart();
	        }else
			BoundingRec = new Rect((int)CurX,(int)CurY, (int)CurX+(int)AniWidth,(int)CurY+(int)AniHeight);
	}

}
