/*
 * Drives Screen2 under Robolectric by tapping its views and advancing the main looper, which fires
 * the clock timers, then checks the wheel angle, label, dialogs, stored points and screen
 * switching. The helpers reach views by their position in the form's single column, so they break
 * if components are added in another order. Points kept in TinyDB persist across the Screen2
 * instances opened within one test, and the second spin of the points test relies on that. The
 * last test checks Screen2's event dispatch against names registered in EventDispatcher.
 */
package com.telsabex.spin_earn_money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.math.IntNum;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /** The prize at each wheel angle 0, 30, ... 360. */
  private static final int[] PRIZES = {1, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};

  private static Screen2 open() {
    // setup() runs create through resume, so $define and the Initialize event have both run before
    // any test inspects the screen.
    return Robolectric.buildActivity(Screen2.class).setup().get();
  }

  /** The screen's views, in the order they were laid out. */
  private static ViewGroup column(Activity screen) {
    // The stub Form sets one vertical LinearLayout as the content view, so child 0 of the content
    // frame is that column.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static double angleVariable(Screen2 screen) {
    // Reads Screen2's global variable for the angle straight from its environment, as the screen
    // last stored it.
    return ((Number) screen.global$Mnvar$Mnenvironment.get(Screen2.ANGLE_VAR)).doubleValue();
  }

  private static void tapSpinFrom(Screen2 screen, int angle) {
    // The variable and the image rotation are both set, so the spin starts from a known angle
    // instead of the random one chosen on opening. Child 3 is the SPIN button.
    screen.addToGlobalVarEnvironment(Screen2.ANGLE_VAR, IntNum.make(angle));
    screen.wheel.RotationAngle(angle);
    column(screen).getChildAt(3).performClick();
  }

  private static void advance(Duration time) {
    // Runs every main-looper task due within that span, which is how the Clock stubs' postDelayed
    // timers fire here.
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  /** A whole spin from that angle; gives the prize at the angle the wheel stopped on. */
  private static int spinFrom(Screen2 screen, int angle) {
    tapSpinFrom(screen, angle);
    // Ten seconds is taken as long enough for the spin to end. The variable must then match the
    // wheel, and one more idle second must leave the wheel unmoved.
    advance(Duration.ofSeconds(10));
    double stopped = screen.wheel.RotationAngle();
    assertEquals(stopped, angleVariable(screen), 0);
    advance(Duration.ofSeconds(1));
    assertEquals("the wheel stays still after the spin", stopped, screen.wheel.RotationAngle(), 0);
    // Stopped angles are multiples of 30 from 0 to 360, so dividing by 30 gives an index from 0 to
    // 12. For example, 90 gives index 3 and prize 10, and 360 gives index 12 and prize 1, the same
    // as 0.
    return PRIZES[(int) stopped / 30];
  }

  @Test
  public void opensWithTheDesignersComponentsAndTheWheelAtOneOfItsAngles() {
    Screen2 screen = open();
    ViewGroup column = column(screen);
    // Exact classes are compared, so the stub's Image, Label and Button must produce plain
    // ImageView, TextView and android.widget.Button views.
    Class<?>[] views = {ImageView.class, ImageView.class, TextView.class, Button.class, TextView.class, Button.class};
    assertEquals(views.length, column.getChildCount());
    for (int i = 0; i < views.length; i++) {
      assertEquals(views[i], column.getChildAt(i).getClass());
    }
    Button spin = (Button) column.getChildAt(3);
    assertEquals("SPIN", spin.getText().toString());
    assertEquals(View.VISIBLE, spin.getVisibility());
    // The cast works only because the stub Button paints its background as a GradientDrawable.
    assertEquals(0xFFF44336, ((GradientDrawable) spin.getBackground()).getColor().getDefaultColor());
    Button home = (Button) column.getChildAt(5);
    assertEquals("Go To Home", home.getText().toString());
    assertEquals(View.GONE, home.getVisibility());
    TextView label1 = (TextView) column.getChildAt(2);
    assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
    // getTextSize returns pixels, so a font size of 20 sp reads back as 20 only at the test
    // display's default density of 1.
    assertEquals(20, label1.getTextSize(), 0);
    for (Object component : new Object[] {screen.speed_Clock1, screen.Clock2, screen.Notifier1, screen.Tiny_DB1,
        screen.AdMob_Interstitial1}) {
      assertNotNull(component);
    }
    double angle = screen.wheel.RotationAngle();
    // The opening angle is random, so only its form is checked: a multiple of 30 from 0 to 360
    // that matches the variable.
    assertTrue(angle >= 0 && angle <= 360 && angle % 30 == 0);
    assertEquals(angle, angleVariable(screen), 0);
  }

  @Test
  public void aSpinShowsThePrizeAtTheWheelsFinalAngleAndAddsItToTheKeptPoints() throws Exception {
    Screen2 screen = open();
    int prize = spinFrom(screen, 90);
    ViewGroup column = column(screen);
    assertEquals(View.GONE, column.getChildAt(3).getVisibility());
    assertEquals(View.VISIBLE, column.getChildAt(5).getVisibility());
    assertEquals(String.valueOf(prize), ((TextView) column.getChildAt(2)).getText().toString());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("congratulation", shadowOf(dialog).getTitle().toString());
    assertEquals("(you won the  " + prize + " points )", shadowOf(dialog).getMessage().toString());
    assertEquals("ok", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // Robolectric gives each test empty preferences, so the stored points equal this one prize.
    // GetValue returns a number because the JSON text is parsed back.
    assertEquals(prize, ((Number) screen.Tiny_DB1.GetValue("points", "0")).intValue());

    // A second Screen2 in the same test reads the same TinyDB1 preferences, so its spin adds to
    // the points already kept.
    Screen2 again = open();
    int second = spinFrom(again, 300);
    assertEquals(prize + second, ((Number) again.Tiny_DB1.GetValue("points", "0")).intValue());
  }

  @Test
  public void theWheelStepsThirtyDegreesAndWrapsAfter360() {
    Screen2 screen = open();
    // Starting from 270, each 50 ms tick adds 30 degrees, and the tick after 360 shows 0 rather
    // than 390.
    tapSpinFrom(screen, 270);
    for (int expected : new int[] {300, 330, 360, 0}) {
      advance(Duration.ofMillis(50));
      assertEquals(expected, screen.wheel.RotationAngle(), 0);
    }
  }

  @Test
  public void leavingTheScreenMidSpinStopsItsTimers() throws Exception {
    ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).setup();
    Screen2 screen = controller.get();
    tapSpinFrom(screen, 0);
    advance(Duration.ofSeconds(1));
    // The screen is torn down one second into the spin, while its timers are still posted.
    controller.pause().stop().destroy();
    double angle = screen.wheel.RotationAngle();
    // The stub Clock's run returns without posting itself again once the form is destroyed, so 30
    // more seconds change neither the angle, the dialogs nor the points.
    advance(Duration.ofSeconds(30));
    assertEquals(angle, screen.wheel.RotationAngle(), 0);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Nothing was stored, so the default "0" comes back as the same text.
    assertEquals("0", screen.Tiny_DB1.GetValue("points", "0"));
  }

  @Test
  public void goToHomeOpensScreen1() {
    Screen2 screen = open();
    spinFrom(screen, 0);
    column(screen).getChildAt(5).performClick();
    Intent opened = shadowOf(screen).getNextStartedActivity();
    assertEquals(Screen1.class.getName(), opened.getComponent().getClassName());
    // resolveActivity returns null unless Screen1 is declared in the manifest that Robolectric
    // loaded.
    assertNotNull("declared in the manifest", screen.getPackageManager().resolveActivity(opened, 0));
    Activity home = Robolectric.buildActivity(Screen1.class, opened).setup().get();
    assertNotNull(column(home));
  }

  @Test
  public void pointsThatAreNotANumberShowTheErrorAlertWhoseButtonEndsTheScreen() throws Exception {
    Screen2 screen = open();
    // Text that cannot be read as a number makes the coercion for + fail. The resulting
    // YailRuntimeError supplies the alert's title and message.
    screen.Tiny_DB1.StoreValue("points", "abc");
    int prize = spinFrom(screen, 0);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    // The arguments are shown as a list in their given order, for example (abc 7) when the prize
    // is 7.
    assertEquals("The operation + cannot accept the arguments: (abc " + prize + ")", shadowOf(alert).getMessage().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The alert button's handling is posted to the main looper, so idling it lets the finish call
    // run before isFinishing is checked.
    advance(Duration.ZERO);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventIsHandledOnlyForTheComponentBoundToItsNameAndAnUnboundNameIsDropped() {
    Screen2 screen = open();
    // home is dispatched under the name spin, and Screen2 must refuse it because home is not the
    // component bound to spin; the SPIN button staying visible shows spin$Click never ran.
    assertFalse(screen.dispatchEvent(screen.home, "spin", "Click", new Object[0]));
    assertEquals("spin$Click did not run", View.VISIBLE, column(screen).getChildAt(3).getVisibility());

    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // ghost is now registered for Click, but Screen2 has no component bound to that name, so the
    // dispatch returns false.
    assertFalse(screen.dispatchEvent(screen.Label1, "ghost", "Click", new Object[0]));
    // Were "ghost" still delegated, binding it to Label1 with a handler would open Screen1.
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.Label1);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.home$Click);
    // The static dispatch asks Label1 for its form and goes through every name registered for
    // Click, including ghost.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}
