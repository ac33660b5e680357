// Stand-in for the host's API: the page showing a component's size, enabled and visible state.
package com.sun.jpro.vj.designtime;

import com.sun.jpropub.vj.vjcomp.VJComponent;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Label;
import java.awt.TextField;

public class VJUIGeneralPage extends VJCustomizerPage {

  public TextField widthField = new TextField(5);
  public TextField heightField = new TextField(5);
  public Checkbox enabledBox = new Checkbox("Enabled");
  public Checkbox visibleBox = new Checkbox("Visible");
  Component ui;

  public VJUIGeneralPage() {
    int w = GridBagConstraints.WEST, none = GridBagConstraints.NONE;
    makeLayout(new Label("Width"), 0, 0, 1, 1, 0.0, 0.0, none, w);
    makeLayout(widthField, 1, 0, 1, 1, 0.0, 0.0, none, w);
    makeLayout(new Label("Height"), 0, 1, 1, 1, 0.0, 0.0, none, w);
    makeLayout(heightField, 1, 1, 1, 1, 0.0, 0.0, none, w);
    makeLayout(enabledBox, 0, 2, 2, 1, 0.0, 0.0, none, w);
    makeLayout(visibleBox, 0, 3, 2, 1, 0.0, 0.0, none, w);
  }

  public void initPage(Object obj) {
    ui = ((VJComponent) obj).getUIComponent();
    setSize();
    setEnabled();
    setVisible();
  }

  public void setSize() {
    Dimension size = ui.getSize();
    widthField.setText(String.valueOf(size.width));
    heightField.setText(String.valueOf(size.height));
  }

  public void setEnabled() {
    enabledBox.setState(ui.isEnabled());
  }

  public void setVisible() {
    visibleBox.setState(ui.isVisible());
  }

  public void commitPage() {
    ui.setSize(Integer.parseInt(widthField.getText().trim()),
               Integer.parseInt(heightField.getText().trim()));
    ui.setEnabled(enabledBox.getState());
    ui.setVisible(visibleBox.getState());
  }
}
