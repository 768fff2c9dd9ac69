/*
 * Holds an array of cShape sprites that a subclass must allocate and fill, and forwards drag,
 * placement and animation calls to one sprite chosen by index. Update draws the sprites so that a
 * gliding or dragged one sits on top, and clears AnimationRunning when none is.
 */
package com.telvevia.toddpuzzlefree;

import android.content.Context;
import android.graphics.Canvas;

import java.io.IOException;

public class cShapes {
	
	
	cShape [] MyShapes; //array of shape frames
	public int mAmountOfShapes=0;
	
	
	boolean AnimationRunning = false;
	
	/////////////////////////////////////////////////////////////////////
	cShapes(Context InContext) throws IOException{
		
		
	};
	
	//draw shapes
	void Update(Canvas canvas){
		// Only the highest-index flagged sprite is drawn, after the rest; any other flagged sprite
		// is skipped for that frame.
		int OnTop = -1;
		for(int i =0; i < MyShapes.length;i++){
			if(MyShapes[i].AnimationOn || MyShapes[i].TopFlag)OnTop = i;
			else MyShapes[i].DrawShape(canvas);
		}
		if(OnTop > -1)MyShapes[OnTop].DrawShape(canvas);
		else AnimationRunning = false;
	}
	
	
	
	//remove bitmaps
	void Clean(){
		for(int i =0; i < MyShapes.length;i++){
			MyShapes[i].Clean();
		}
	}
	
	//Find sprite id
	int FindShape(int x,int y){
		// The first hit in array order wins and locked sprites are skipped; -1 means no sprite
		// under the point.
		for(int i =0; i < MyShapes.length;i++){
			if(MyShapes[i].Intersect(x, y))return i;
		}
		return -1;
	}
	
	void MovesShape(int id,int x,int y){
		MyShapes[id].Move(x, y);
	}
	
	void StartDrag(int id,int x,int y){
		MyShapes[id].StartDrag(x, y);
	}
	
	void Drag(int id,int x,int y){
		MyShapes[id].Drag(x, y);
	}
	boolean TouchedEnd(int id){
		return MyShapes[id].TouchedEnd();
	}
	
	void MoveToStart(int id){
		AnimationRunning = false;
		MyShapes[id].MoveToStart();
	}
	
	void MoveToEnd(int id){
		MyShapes[id].MoveToEnd();
	}
	
	void StartAnimation(int id){
		AnimationRunning = true;
		MyShapes[id].StartAnimation();
	}
	
	
	void SetFrameAnimation(int id,boolean val){
		MyShapes[id].FrameAnimationOn = val;
	}
	
}
