// Stand-in for App Inventor's component runtime (not served): an image, a picture from the app's
// assets that can be turned.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends VisibleComponent {
  public Image(Form form) {
    super(form, new ImageView(form));
  }

  /** Shows the asset of that file name. */
  public void Picture(String path) throws IOException {
    try (InputStream in = form.getAssets().open(path)) {
      ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
    }
  }

  /** Turns the picture, in degrees. */
  public void RotationAngle(double degrees) {
    view.setRotation((float) degrees);
  }

  public double RotationAngle() {
    return view.getRotation();
  }
}
