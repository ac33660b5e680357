// Stand-in for the host's API: a label showing each line of its text on a line of its own.
package sun.jws.vj.ui.util;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

public class VJMultiLineLabel extends Panel {

  public VJMultiLineLabel(String text) {
    super(new GridLayout(0, 1));
    String[] lines = text.split("\n");
    for (int i = 0; i < lines.length; i++)
      add(new Label(lines[i]));
  }
}
