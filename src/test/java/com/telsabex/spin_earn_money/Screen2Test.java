package com.telsabex.spin_earn_money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private static Screen2 open() {
    return Robolectric.buildActivity(Screen2.class).setup().get();
  }

  /** The screen's views, in the order they were laid out. */
  private static ViewGroup column(Activity screen) {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static double angle(Screen2 screen) {
    return ((Number) screen.global$Mnvar$Mnenvironment.get(Screen2.ANGLE_VAR)).doubleValue();
  }

  @Test
  public void opensWithTheDesignersComponentsAndTheWheelAtOneOfItsAngles() {
    Screen2 screen = open();
    ViewGroup column = column(screen);
    Class<?>[] views = {ImageView.class, ImageView.class, TextView.class, Button.class, TextView.class, Button.class};
    assertEquals(views.length, column.getChildCount());
    for (int i = 0; i < views.length; i++) {
      assertEquals(views[i], column.getChildAt(i).getClass());
    }
    Button spin = (Button) column.getChildAt(3);
    assertEquals("SPIN", spin.getText().toString());
    assertEquals(View.VISIBLE, spin.getVisibility());
    assertEquals(0xFFF44336, ((GradientDrawable) spin.getBackground()).getColor().getDefaultColor());
    Button home = (Button) column.getChildAt(5);
    assertEquals("Go To Home", home.getText().toString());
    assertEquals(View.GONE, home.getVisibility());
    TextView label1 = (TextView) column.getChildAt(2);
    assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
    assertEquals(20, label1.getTextSize(), 0);
    for (Object component : new Object[] {screen.speed_Clock1, screen.Clock2, screen.Notifier1, screen.Tiny_DB1,
        screen.AdMob_Interstitial1}) {
      assertNotNull(component);
    }
    double angle = screen.wheel.RotationAngle();
    assertTrue(angle >= 0 && angle <= 360 && angle % 30 == 0);
    assertEquals(angle, angle(screen), 0);
  }
}
