// Stand-in for the host's API: a customizer page laid out with a GridBagLayout.
package com.sun.jpro.vj.designtime;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;

public abstract class VJCustomizerPage extends Panel {

  private Insets insets = new Insets(0, 0, 0, 0);

  public VJCustomizerPage() {
    setLayout(new GridBagLayout());
  }

  public abstract void initPage(Object obj);

  public abstract void commitPage();

  public void setInsets(Insets insets) {
    this.insets = insets;
  }

  public Insets getInsets() {
    return insets;
  }

  public void makeLayout(Component c, int gridx, int gridy, int gridwidth, int gridheight,
                         double weightx, double weighty, int fill, int anchor) {
    makeLayout(c, gridx, gridy, gridwidth, gridheight, weightx, weighty, fill, anchor,
               new Insets(0, 0, 0, 0));
  }

  public void makeLayout(Component c, int gridx, int gridy, int gridwidth, int gridheight,
                         double weightx, double weighty, int fill, int anchor, Insets insets) {
    add(c, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
                                  anchor, fill, insets, 0, 0));
  }
}
