/*
 * Home screen activity. On creation it sets frame rate and text size from the physical screen
 * diagonal and picks low or high asset resolution from the pixel width. It loads the sound effects
 * into one SoundPool, registers itself in cGlobals and shows a cMainView that the cBase timer
 * redraws. Other screens reach it through cGlobals.Home to play sounds by the ids stored in
 * cGlobals. It also launches the puzzle and settings activities, the race start dialog and store
 * pages.
 */
package com.telvevia.toddpuzzlefree;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.IOException;

public class MainActivity extends cBase {

	cMainView MyView;
	SoundPool soundPool;
	int sound;
	double heapSize = Runtime.getRuntime().totalMemory();
	double heapRemaining = Runtime.getRuntime().freeMemory();
	long maxMemory = Runtime.getRuntime().maxMemory();
	double heapUsage = heapSize - heapRemaining;
	int nLastSound = 0;
	boolean loaded = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Set before anything else because StartGame and the store toasts use MainHome as their
		// Context.
		cGlobals.MainHome = this;

		// get screen size
		int width = 0;
		// The diagonal in inches comes from pixels over dots-per-inch on each axis: 1280x800 at
		// 160 dpi gives 8 by 5 inches, a diagonal of about 9.4, which keeps the defaults 20 and
		// 26.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
		double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
		double screenInches = Math.sqrt(x + y);

		// The tests run in order, so a screen under 5.2 inches passes both and ends with 30 and
		// 10, while one between 5.2 and 7.2 gets 25 and 20.
		cGlobals.FrameRate = 20;
		cGlobals.TextSize = 26;
		if (screenInches < 7.2) {
			cGlobals.FrameRate = 25;
			cGlobals.TextSize = 20;
		}
		if (screenInches < 5.2) {
			cGlobals.FrameRate = 30;
			cGlobals.TextSize = 10;
		}

		cGlobals.FreeMemory = Runtime.getRuntime().freeMemory();
		if (cGlobals.FreeMemory < 3000000)
			cGlobals.LowMemory = true;

		cGlobals.LowMemory = false;

		// Resolution uses the raw pixel width, not the inch size: more than 700 pixels selects
		// HighRez.
		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth(); // deprecated
		cGlobals.Rez = cGlobals.LowRez;
		if (width > 700) {
			cGlobals.Rez = cGlobals.HighRez;
		}

		SetUpSound();

		// Set home to class
		cGlobals.Home = this;

		// create main screen
		try {
			// If loading throws IOException, only the trace is printed and MyView stays null.
			MyView = new cMainView(this);
			MyView.Parent2 = this;
		} catch (IOException e) {
			e.printStackTrace();
		}
		setContentView(MyView);

		// Starts the cBase loop with a 10 ms tick; each tick calls NextTick, which invalidates
		// MyView so its draw pass renders the next frame.
		StartTimer(10);

	}

	@Override
	boolean NextTick() {
		// Returning true keeps the timer rescheduling itself.
		MyView.invalidate();
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// super.onDestroy has already stopped the timer through cBase, so no tick runs after the
		// samples are freed.
		soundPool.release();
	}

	void StartPuzzle(int id) {
		// The puzzle id travels only through cGlobals.PuzzleId; the Intent carries no extras.
		cGlobals.PuzzleId = id;
		// Start the puzzle activity
		Intent i = new Intent(this, cPuzzle.class);
		startActivity(i);
	}

	void StartSettings() {
		// Start the settings activity
		Intent i = new Intent(this, cSettings.class);
		startActivity(i);
	}

	void SetUpSound() {
		// Up to 10 streams can play at once on the music stream.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
			}
		});
		LoadAllSounds();
	}

	void LoadAllSounds() {
		cGlobals.soundCorrect = LoadSound(R.raw.coredt);
		cGlobals.soundIncorrect = LoadSound(R.raw.incorrect);
		cGlobals.soundStart = LoadSound(R.raw.start);
		cGlobals.soundFinish = LoadSound(R.raw.finish);
		cGlobals.soundPickUp = LoadSound(R.raw.creep);
		cGlobals.soundCorrect = LoadSound(R.raw.correct);
		cGlobals.soundPop = LoadSound(R.raw.pop);

	}

	public int LoadSound(int SoundId) {
		// Returns the SoundPool sample id, which callers keep in cGlobals and later pass to
		// StartSound.
		return soundPool.load(this, SoundId, 1);
	}

	void StartSound(int id) {
		// Id 0 is skipped without touching the SoundPool.
		if (id == 0)
			return;

		AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		float volumeRatio = actualVolume / maxVolume;
		float volume = 0;
		// mVolLev maps 1 to 5 onto 0, .25, .5, .75 and 1; any other value leaves volume 0, so the
		// sound is silent. For example level 3 plays at half volume on both channels.
		switch (cGlobals.mVolLev) {
		case 1:
			volume = 0;
			break;
		case 2:
			volume = .25f;
			break;
		case 3:
			volume = .50f;
			break;
		case 4:
			volume = .75f;
			break;
		case 5:
			volume = 1;
			break;
		}

		// Priority 1, no looping and normal rate; the returned stream id is kept in nLastSound.
		nLastSound = soundPool.play(id, // SoundID
				volume, volume, // LeftVolum,RightVolum
				1, // Priority
				0, // loop
				1.0f // Rate
				);
		return;
	}

	void ClickedOnLockedPuzzle() {
		// Ok only closes the alert, while the negative button opens the store listing through
		// goToStore.
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setMessage("Must buy full version for this functionalty");
		dlgAlert.setTitle("Puzzled Locked");
		dlgAlert.setCancelable(true);
		dlgAlert.setCancelable(true);

		dlgAlert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// dismiss the dialog
			}
		});
		dlgAlert.setNegativeButton("Buy Full Version", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				goToStore();
			}
		});

		dlgAlert.create().show();
	}

	void goToAdd() {
		Uri uri = Uri.parse("market://details?id=com.example.toddlerflashcardsLite");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// Without an app that handles market: URIs, startActivity throws
		// ActivityNotFoundException, which is caught and shown as a toast.
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(cGlobals.MainHome, "Couldn't launch market", Toast.LENGTH_LONG).show();
		}
	}

	void goToStore() {
		Uri uri = Uri.parse("market://details?id=com.example.toddlerpuzzle");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// Same fallback as goToAdd: a missing store app gives a toast instead of a crash.
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(cGlobals.MainHome, "Couldn't launch market", Toast.LENGTH_LONG).show();
		}
	}

	void StartGame() {
		// Built on MainHome, so onCreate must already have run.
		final Dialog dialog = new Dialog(cGlobals.MainHome);
		dialog.setContentView(R.layout.activity_start_play);
		dialog.setTitle(" How fast Are You? ");
		Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
		dialogButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// start puzzle
				dialog.dismiss();
				// Race state is reset before puzzle 0 opens: play count 1, counter 0 and running,
				// finish dialog flag cleared.
				cGlobals.IsRace = true;
				cGlobals.PlayCount = 1;
				cGlobals.counter = 0;
				cGlobals.CounterOn = true;
				cGlobals.IsFinishDialogOn = false;
				MainActivity.this.StartPuzzle(0);
			}

		});
		dialog.show();

	}

}
