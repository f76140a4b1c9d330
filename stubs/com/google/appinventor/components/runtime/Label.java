// Stand-in for App Inventor's component runtime (not served): a label, a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
  public Label(Form form) {
    super(form, new TextView(form));
  }
}
