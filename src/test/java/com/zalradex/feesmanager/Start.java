/*
 * Launches whichever activity the manifest declares as the launcher entry, found through the
 * package manager rather than named, and prints its class name. It then draws the window's decor
 * view into a bitmap of the window's size and saves it as a PNG. Native graphics mode makes the
 * drawing produce real pixels.
 */
package com.zalradex.feesmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as the launcher would and writes a picture of its window to target/start.png: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A package with no launcher activity gives null here, and the next line then fails.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(started, launch).setup().get();
		System.out.println("started " + activity.getClass().getName());
		View window = activity.getWindow().getDecorView();
		// The window has a size only because setup() laid it out; createBitmap rejects a zero
		// width or height.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The target directory must already exist, and any earlier picture is overwritten.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// The quality value of 100 is ignored for PNG, which is lossless.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
