package com.telvevia.toddpuzzlefree;

import android.os.Bundle;

import java.io.IOException;

//-------------------------------------------------------------
public class cSettings extends cBase 
{
	//--VARS---------------
	cSettingsView MyView;

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
			super.onCreate(savedInstanceState);

		// Shows this layout only until MyView replaces it below.
		setContentView(R.layout.activity_main);
		
		cGlobals.SettingsHome = this;
		
	
		try 
		{
			 MyView = new cSettingsView(this) ;
			 
			 // Gives the view a link back to this activity.
			 MyView.Parent2 = this;
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
		setContentView(MyView);
		// Each timer tick calls NextTick, which forces a redraw.
		StartTimer(20);
	}

	//------------------------------------------------------------------
	
	
	
	
	
	
	@Override
	boolean NextTick() 
	{	
		MyView.invalidate();
		
		return true;
	}
	
	
	
	//---------------------------------------------------------------
	void Home()
	{
		finish();
		MyView.background = null;
	}
	
	@Override
	  protected void onDestroy() 
	{
	    super.onDestroy();
	    // The timer is stopped before the view is torn down, so no tick redraws a destroyed view.
	    StopTimer();
	   
	   
	    MyView.Destroy();
		
	}
	
	
}
//-----------------------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------
