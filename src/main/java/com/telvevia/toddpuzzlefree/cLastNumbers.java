package com.telvevia.toddpuzzlefree;

/**
 * Fixed-size history of recent values, with the newest at index 0 and the oldest dropped on Add.
 */
public class  cLastNumbers {
	public int iListSize = 0;		// - should be length of internal list 
	
	int iLastNumbers[];		// internal list 


	cLastNumbers(int size) {
		iListSize = size;
		iLastNumbers = new int[size];
		// -1 marks empty slots, so IsThere(-1) is true until the list fills.
		for (int i=0;i<size;i++)
			iLastNumbers[i] = -1; // initialize with unused values
		
	}
	
	void PushDown() {
		for (int i=iListSize-1;i>0;i--)
			iLastNumbers[i] = iLastNumbers[i-1];
	}
	
	/**
	 * With size 0, Add throws because slot 0 does not exist.
	 */
	void Add(int n) {
		PushDown();
		iLastNumbers[0]  = n;		
	}
	
	boolean IsThere(int value) {
		for (int i=0;i<iListSize;i++)
			if (iLastNumbers[i] == value)
				return true;
		return false;
	}
	
}
