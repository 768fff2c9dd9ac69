/*
 * An Activity base with a repeating timer on a Handler. StartTimer posts run at once, and each run
 * calls NextTick and reposts itself after mTimerTick ms. This repeats while NextTick returns true
 * and bStop is false. Subclasses override NextTick for per-tick work, and onDestroy removes the
 * pending callback.
 */
package com.telvevia.toddpuzzlefree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

public class cBase extends Activity {
	int mTimerTick;
	boolean bStop = false;
	Handler h2 = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bStop = false;
	}

	Runnable run = new Runnable() {
		public void run() {
			if (bStop)
				return;
			// A false return ends the loop, because nothing is reposted.
			if (NextTick())
				h2.postDelayed(this, mTimerTick);
		}
	};

	boolean NextTick() {
		return true;
	}

	void StartTimer(int delay) {
		mTimerTick = delay;
		// The first tick runs immediately; SetDelay changes the spacing from the next repost on.
		h2.postDelayed(run, 0);
	}

	void StopTimer() {
		h2.removeCallbacks(run);
	}

	void SetDelay(int d) {
		mTimerTick = d;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		StopTimer();
	}

	void MessageBox(String title, String body) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(body)
				.setNeutralButton("O.K.", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dlg, int which) {
					}
				}).show();
	} 

}
