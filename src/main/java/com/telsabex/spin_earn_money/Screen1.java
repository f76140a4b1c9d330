package com.telsabex.spin_earn_money;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that "Go To Home" opens by name. No file says what it holds, so it is the plainest
 * form: nothing defined.
 */
public class Screen1 extends Form {
  /**
   * Defines no components, so this screen opens with an empty column.
   */
  @Override
  public void $define() {
  }
}
