/*
 * Runs the Screen2 code picked by a ModuleMethod's selector number, calling static Screen2 methods
 * directly and instance methods on the Screen2 held in $main.
 */
package com.telsabex.spin_earn_money;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Screen2's frame: runs the thunk or event handler that a ModuleMethod's selector names. All of them
 * take no arguments.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * Must point at the running Screen2 before selector 25, 34, 37, 40 or 43 is applied, since those
   * cases call through it and would throw NullPointerException while it is null.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Each case number must equal the selector given when that ModuleMethod was made; if one side
    // is renumbered without the other, a different method runs with no error.
    switch (moduleMethod.selector) {
      case 18:
        return Screen2.nullValue();
      case 20:
        return Screen2.makeRemarkList();
      case 21:
        return Screen2.makeAnglesList();
      case 22:
        return Screen2.zeroAngle();
      case 23:
        return Screen2.zeroPoints();
      case 24:
        return Screen2.setupForm();
      case 25:
        return this.$main.Screen2$Initialize();
      case 26:
        return Screen2.setRemarkPropsRepl();
      case 27:
        return Screen2.setRemarkProps();
      case 28:
        return Screen2.setWheelPropsRepl();
      case 29:
        return Screen2.setWheelProps();
      case 30:
        return Screen2.setLabel1PropsRepl();
      case 31:
        return Screen2.setLabel1Props();
      case 32:
        return Screen2.setSpinPropsRepl();
      case 33:
        return Screen2.setSpinProps();
      case 34:
        return this.$main.spin$Click();
      case 35:
        return Screen2.setHomePropsRepl();
      case 36:
        return Screen2.setHomeProps();
      case 37:
        return this.$main.home$Click();
      case 38:
        return Screen2.setSpeedClock1PropsRepl();
      case 39:
        return Screen2.setSpeedClock1Props();
      case 40:
        return this.$main.speed_Clock1$Timer();
      case 41:
        return Screen2.setClock2PropsRepl();
      case 42:
        return Screen2.setClock2Props();
      case 43:
        return this.$main.Clock2$Timer();
      case 44:
        return Screen2.setAdMobPropsRepl();
      case 45:
        return Screen2.setAdMobProps();
      // Any selector not listed, such as 19 or anything above 45, goes to ModuleBody's own apply0.
      default:
        return super.apply0(moduleMethod);
    }
  }
}
