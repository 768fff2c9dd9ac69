/*
 * Static state shared by the activities and views. It holds references to the live screens, user
 * settings, race timing, sound ids and the scaling between a 1280x800 virtual screen and the real
 * one. SetUp must receive the real size before any Translate call, since the factors start at 0.
 */
package com.telvevia.toddpuzzlefree;

public class cGlobals {
	static MainActivity MainHome;
	static MainActivity Home;
	static cPuzzle PuzzleHome;
	static cSettings SettingsHome;
	static cPuzzleView MyPuzzleView;

	static final int vScreenWidth = 1280;
	static final int vScreenHeight = 800;
	static float ScreenWidth;
	static float ScreenHeight;
	static int SelectionOffset;
	static float sx;
	static float sy;
	static float isx;
	static float isy;
	static int mVolLev = 5;
	static boolean OnOffBut = false;
	static int mOrder = 1;
	static int PuzzleOrder = 0;
	static int PuzzleOrder2 = 1;
	static boolean IsRace = false;
	static boolean IsFinishDialogOn = false;
	static int PlayCount = 0;
	static int soundStart;
	static int soundFinish;
	static int soundPickUp;
	static int soundCorrect;
	static int soundIncorrect;
	static int counter = 0;
	static int CounterToSec = 10;
	static boolean CounterOn = false;
	static double FreeMemory;
	static boolean LowMemory = false;
	static int soundPop;
	static int PuzzleId = -1;
	static int Rez = 1;
	static final int LowRez = 1;
	static final int HighRez = 2;
	static boolean IsHome = true;
	static int TextSize = 14;
	
	static final int conbutSettings = 1;		// row in settings is screen

	static final int conHelpVol = 2; 		// row in help screen
	static final int conHelpSkill = 3;
	static final int conHelpLock = 4;
	
	static final int TimeOut = 200;
	static int FrameRate = 20;		// set from the screen size in MainActivity

	static void SetUp(int w, int h) {
		ScreenWidth = w;
		ScreenHeight = h;
		// 16 pixels per whole 320 pixels of width: 1280 gives 64, and 1000 gives 3 times 16, 48.
		SelectionOffset = ((int) (ScreenWidth / 320f)) * 16; // resize selection margan
		// sx and sy map virtual to real, and isx and isy map back: at 1920x1200, sx is 1.5, so
		// TranslateX(400) is 600 and InvTranslateX(600) is 400.
		sx = ScreenWidth / vScreenWidth;
		sy = ScreenHeight / vScreenHeight;
		isx = vScreenWidth / ScreenWidth;
		isy = vScreenHeight / ScreenHeight;
	}

	static int TranslateX(int x) {
		// The cast truncates toward zero, so at sx 0.5 TranslateX(1) is 0.
		return (int) (x * sx);
	}

	static int TranslateY(int y) {
		return (int) (y * sy);
	}

	static float TranslateFX(float x) {
		return x * sx;
	}

	static float TranslateFY(float y) {
		return y * sy;
	}

	static int InvTranslateX(int x) {
		return (int) (x * isx);
	}

	static int InvTranslateY(int y) {
		return (int) (y * isy);
	}

}
