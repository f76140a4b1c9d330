/*
 * Renders the app's launcher screen off-device and writes one PNG snapshot for viewing, asserting
 * nothing about it.
 */
package com.telsabex.spin_earn_money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as a phone's launcher would, saves the screen as a PNG under
 * target/ and prints the file's path: mvn -q test -Dtest=Screen2Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen2Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The screen is read from the manifest's launcher entry instead of being named. If no launcher
    // activity exists, launch is null and the next line throws.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, resume and showing, so the decor view has
    // been measured and has a size for the bitmap.
    View decor = Robolectric.buildActivity(screen, launch).setup().get().getWindow().getDecorView();
    // If the decor still measured zero wide or high, createBitmap would throw
    // IllegalArgumentException.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    // The NATIVE graphics mode on the class makes this draw real pixels into the bitmap.
    decor.draw(new Canvas(bitmap));
    // The path is relative to the working directory and the folder must already exist. A launcher
    // class named Screen2 gives target/Screen2.png.
    File file = new File("target", screen.getSimpleName() + ".png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println(file);
  }
}
