// Stand-in for the host's API: a component with numbered ports, static ports first, then dynamic.
package com.sun.jpropub.vj.vjcomp;

import java.awt.Component;
import java.util.Vector;

public abstract class VJComponent implements java.io.Serializable {

  private boolean transitional;
  private Component uiComponent;
  private Vector ports = new Vector();
  private int numberOfStaticPorts;

  public abstract void VJComponentInit(String name);

  public abstract void receiveMessage(Object msg, int portIndex);

  public void setTransitional(boolean transitional) {
    this.transitional = transitional;
  }

  public void VJComponentInit(Component ui, VJPort[] staticPorts, Object bean) {
    uiComponent = ui;
    ports.removeAllElements();
    for (int i = 0; i < staticPorts.length; i++)
      ports.addElement(staticPorts[i]);
    numberOfStaticPorts = staticPorts.length;
  }

  public Component getUIComponent() {
    return uiComponent;
  }

  public VJPort getPortAt(int index) {
    return (VJPort) ports.elementAt(index);
  }

  public int getNumberOfPorts() {
    return ports.size();
  }

  public int getNumberOfStaticPorts() {
    return numberOfStaticPorts;
  }

  public void addDynamicPort(VJPort port) {
    ports.addElement(port);
  }

  public void removeDynamicPort(VJPort port) {
    ports.removeElement(port);
  }

  int indexOfPort(VJPort port) {
    return ports.indexOf(port);
  }
}
