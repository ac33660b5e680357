// Stand-in for the host's API: a page that adds and removes a component's optional input ports.
package com.sun.jpro.vj.designtime;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.VJTransfer;

public abstract class VJPortPage extends VJCustomizerPage {

  private VJComponent comp;
  private VJPort[] customPorts;

  /**
   * customPorts is the component's own array: the slots filled here are its ports.
   */
  public void initComponent(VJComponent comp, VJPort[] customPorts) {
    this.comp = comp;
    this.customPorts = customPorts;
  }

  public boolean customPortExists(int i) {
    return customPorts[i] != null;
  }

  /**
   * Removes slot i's port when it exists, else adds a new port with transfer t in slot i. The
   * names and position are what the host draws for the port.
   */
  public void toggleInPort(boolean exists, int i, VJTransfer t, String displayName,
                           String shortDescription, int position) {
    if (exists) {
      comp.removeDynamicPort(customPorts[i]);
      customPorts[i] = null;
    } else {
      customPorts[i] = new VJPort(comp, t);
      comp.addDynamicPort(customPorts[i]);
    }
  }
}
