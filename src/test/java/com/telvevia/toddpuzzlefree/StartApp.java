package com.telvevia.toddpuzzlefree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android's launcher would, with Robolectric as the host: MainActivity on the
 * 1280x800 landscape screen of robolectric.properties, its timer ticking on the main looper, and
 * the window drawn into target/screen.png. Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		Bitmap screen = Screen.draw(activity);
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Home screen written to " + file.getAbsolutePath());
	}
}
