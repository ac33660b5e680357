// Stand-in for the host's API: a customizer showing its pages one at a time, with an Apply button.
package com.sun.jpro.vj.designtime;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Panel;
import java.beans.Customizer;
import java.util.Vector;

public class VJSimpleCustomizer extends Panel implements Customizer {

  private Vector pages = new Vector();
  private CardLayout cardLayout = new CardLayout();
  private Panel cards = new Panel(cardLayout);
  private Choice choice = new Choice();

  public VJSimpleCustomizer() {
    super(new BorderLayout());
    Button apply = new Button("Apply");
    add(choice, BorderLayout.NORTH);
    add(cards, BorderLayout.CENTER);
    add(apply, BorderLayout.SOUTH);
    choice.addItemListener(e -> cardLayout.show(cards, choice.getSelectedItem()));
    apply.addActionListener(e -> {
      for (int i = 0; i < pages.size(); i++)
        ((VJCustomizerPage) pages.elementAt(i)).commitPage();
    });
  }

  public void addCard(Component page, String title) {
    pages.addElement(page);
    cards.add(page, title);
    choice.add(title);
  }

  public void setObject(Object obj) {
    for (int i = 0; i < pages.size(); i++)
      ((VJCustomizerPage) pages.elementAt(i)).initPage(obj);
  }
}
